/*
 * Pairs a maximum value with the amount saved, both held as strings.
 */
package it.melvaro.product.bean.db.basebean

import java.util.UUID

open class TaxSavingBean: DeleteCascadeRealmModel {

    var uuid: String= UUID.randomUUID().toString()
    var maxValue:String?=null
    var saved:String?=null
}
