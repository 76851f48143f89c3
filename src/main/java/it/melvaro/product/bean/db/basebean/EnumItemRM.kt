/*
 * One code and description pair, keyed by a per-instance UUID.
 */
package it.melvaro.product.bean.db.basebean

import java.util.UUID

open class EnumItemRM: DeleteCascadeRealmModel {

    var uuid: String= UUID.randomUUID().toString()
    var code: String?=null
    var description: String?=null
}
