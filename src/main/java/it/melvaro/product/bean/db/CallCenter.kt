/*
 * Realm bean carrying call-center contact data through the FundData contract plus a costs text;
 * deletion cascades into the opening-hour entries first.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

open class CallCenter : FundData, DeleteCascadeRealmModel {

    var uuid: String = UUID.randomUUID().toString()
    override var faxNumber: String? = null
    override var phoneNumber: String? = null
    override var phoneNumber2: String? = null
    override var phoneNumber3: String? = null
    override var openinghoursString: String? = null
    override var openinghours: RealmList<Hour>? = null
    var costs: String? = null

    /**
     * The safe call skips a null hours list, and openinghoursString is plain text, so it needs no
     * cascade.
     */
    override fun deleteCascade() {
        openinghours?.deleteCascadeItems()
        super.deleteCascade()
    }
}
