/*
 * Persists a Realm wrapper around a single advance item keyed by a random UUID, and removes that
 * item with it on cascade delete.
 */
package it.melvaro.product.bean.db.advance.claim

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AdvanceDemandRichiestaUscitaAnticipazioneRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString()

    lateinit var anticipazione: AdvanceDemandAnticipazioneRealmBean

    /**
     * The linked item is deleted before this wrapper's own inherited deletion, and it must be
     * initialised first.
     */
    override fun deleteCascade() {
        anticipazione.deleteCascade()
        super<DeleteCascadeRealmModel>.deleteCascade()
    }
}
