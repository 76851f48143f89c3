/*
 * Realm object storing contact channels (mobile phone, phone, email, fax) plus an otp channel
 * string, keyed by a UUID.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class ContactInfo 
    () 
    :   
       DeleteCascadeRealmModel {

    var mobilePhone: String? = null
    var otpChannel: String? = null
    @PrimaryKey
    var uuid: String
    var phone: String? = null
    var email: String? = null
    var fax: String? = null

    override fun deleteCascade() {
        super<DeleteCascadeRealmModel>.deleteCascade()
    }

    // Each new instance gets a fresh random UUID, so separately built objects practically never
    // share a primary key.
    init {
        this.uuid = UUID.randomUUID().toString()
    }

}
