/*
 * Stores five bank payment label strings for a claim, keyed by a random UUID that init sets on
 * each construction.
 */
package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class AdavanceClaimPaymentRealmBean() : DeleteCascadeRealmModel {

    @PrimaryKey
    var uuid: String

    lateinit var lblBankAccountHolder: String

    lateinit var lblBankName: String

    lateinit var lblBankAddress: String

    lateinit var lblBankFilial: String

    lateinit var lblBankChannel: String

    init {
        // Runs for every instance, giving each new object its own primary key.
        uuid = UUID.randomUUID().toString()
    }

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
