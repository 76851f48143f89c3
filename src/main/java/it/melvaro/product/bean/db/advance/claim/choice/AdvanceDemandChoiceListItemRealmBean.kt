/*
 * Stores one choice-list entry as image, title, subtitle and tag strings, keyed by a UUID
 * generated at construction.
 */
package it.melvaro.product.bean.db.advance.claim.choice

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

open class AdvanceDemandChoiceListItemRealmBean() : DeleteCascadeRealmModel {

    @PrimaryKey
    var uuid: String

    lateinit var image: String

    lateinit var title: String

    lateinit var subTitle: String

    lateinit var tag: String

    init {
        uuid = UUID.randomUUID().toString()
    }

    /**
     * Only delegates to the inherited cascade delete and adds no steps of its own.
     */
    override fun deleteCascade() {
        super.deleteCascade()
    }

}
