/*
 * Stores two amount strings in a Realm object keyed by a random UUID string. Both are lateinit and
 * must be set before being read.
 */
package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

@RealmClass
open class AdvanceDemandAnticipazioneRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()

    lateinit var impForchettaDownAmo: String

    lateinit var impForchettaUpAmo: String

}
