/*
 * Realm model for an investment profile keyed by nome. Its deleteCascade runs the allocazioni
 * cascade first, skipping it when the list is null, and then runs the base deletion.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems

open class DefaultInvestmentProfileRealmBean(@PrimaryKey open var nome: String?,
                                             open var allocazioni: RealmList<Allocazioni>? = null) :
        DeleteCascadeRealmModel {

    constructor() : this(null, null)

    override fun deleteCascade() {
        allocazioni?.deleteCascadeItems()
        super.deleteCascade()
    }

    companion object {
        /**
         * Equals the primary key field name, so queries can use it.
         */
        public const val ID = "nome"
    }
}
