/*
 * Realm model for a default choice with text, a link and an optional list of investment profiles.
 * Deleting it hands the list to deleteCascadeItems before the base step.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

open class DefaultChoiceRealmBean(
    var testo: String?,
    var link: String?,
    var percorsi: RealmList<DefaultInvestmentProfileRealmBean>? = null

) : DeleteCascadeRealmModel {

    /**
     * Realm needs a no-argument constructor; this one leaves all three fields null.
     */
    constructor() : this(null, null, null)

    override fun deleteCascade() {
        this.percorsi?.deleteCascadeItems()
        super.deleteCascade()
    }

    companion object {
        const val ID = "testo"
    }

}
