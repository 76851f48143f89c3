/*
 * Stores a registered office's address and contact details, and supplies the fax, phone and
 * opening-hour fields required by FundData. Deleting an office removes its opening-hour items
 * first and then runs the inherited cascade, so no orphaned hours stay behind.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

import java.util.UUID

open class RegisteredOffice : DeleteCascadeRealmModel,
    FundData {
    var address: String? = null
    var city: String? = null
    /**
     * A fresh random value is set on every construction unless it is assigned afterwards.
     */
    var uuid: String = UUID.randomUUID().toString()
    var provinceCode: String? = null
    var country: String? = null
    var direction: String? = null
    var email: String? = null
    override var faxNumber: String? = null
    override var openinghours: RealmList<Hour>? = null
    override var openinghoursString: String? = null
    override var phoneNumber: String? = null
    override var phoneNumber2: String? = null
    override var phoneNumber3: String? = null
    var zipCode: String? = null

    /**
     * Delete the current object elements tree and itself from Realm.
     */
    override fun deleteCascade() {
        // The safe call skips a null list. The hours are removed while this object's fields can
        // still be read.
        openinghours?.deleteCascadeItems()
        // The super call is qualified with DeleteCascadeRealmModel to pick that supertype's
        // deleteCascade.
        super<DeleteCascadeRealmModel>.deleteCascade()
    }
}
