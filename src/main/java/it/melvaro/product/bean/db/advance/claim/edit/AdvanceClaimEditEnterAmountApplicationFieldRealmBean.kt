/*
 * Stores the amount label of the enter-amount form, keyed by a UUID generated at construction, and
 * deletes through the inherited cascade unchanged.
 */
package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

/**
 * Edit entry amount application form
 */
open class AdvanceClaimEditEnterAmountApplicationFieldRealmBean() : DeleteCascadeRealmModel {

    @PrimaryKey
    var uuid: String

    lateinit var lblAmount: String

    init {
        uuid = UUID.randomUUID().toString()
    }

    override fun deleteCascade() {
        super.deleteCascade()
    }

}
