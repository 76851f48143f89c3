/*
 * Stores a choice screen's header texts and title, plus a nullable list of entry objects, keyed by
 * a UUID generated at construction.
 */
package it.melvaro.product.bean.db.advance.claim.choice

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class AdvanceDemandChoiceRealmBean : DeleteCascadeRealmModel {

    @PrimaryKey
    var uuid: String

    lateinit var headerLeft: String

    lateinit var headerTitle: String

    lateinit var title: String

    /**
     * Stays null until assigned, so callers must handle both null and an empty list.
     */
    var items: RealmList<AdvanceDemandChoiceListItemRealmBean>? = null

    init {
        uuid = UUID.randomUUID().toString()
    }

    override fun deleteCascade() {
        super.deleteCascade()
    }
}
