/*
 * Realm object holding a phone, an email and three nullable Boolean flags, where null stays
 * distinct from false; deletion just defers to the base.
 */
package it.melvaro.product.bean.db

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

open class Communication 
    () 
    :   
       DeleteCascadeRealmModel {

    var phone: String? = null
    var email: String? = null
    var flagPeriodic: Boolean? = null
    var flagNewsletter: Boolean? = null
    var flagPosition: Boolean? = null

    override fun deleteCascade() {
        super<DeleteCascadeRealmModel>.deleteCascade()
    }

}
