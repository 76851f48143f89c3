/*
 * Holds a division's name, code and percentage, all as strings, plus a list of source strings,
 * under a random UUID.
 */
package it.melvaro.product.bean.db.basebean

import io.realm.RealmList
import java.util.UUID

open class DivisionPercentageBean: DeleteCascadeRealmModel {

    /**
     * Each new instance gets its own random UUID unless a stored value replaces it.
     */
    var uuid: String= UUID.randomUUID().toString()
    var division:String?=null
    var divisionCode:String?=null
    var divisionPercentage:String?=null
    var sourceList:RealmList<String>?=null
}
