/*
 * Stores an anomaly record as a Realm object with its codes, descriptions, start and end times and
 * a document id.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AnomalyItem : DeleteCascadeRealmModel {
    /**
     * The key is a random UUID rather than id, so two records with the same id can coexist.
     */
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()

    var id:String? = null
    var code:String? = null
    var description:String? = null
    var endedDate:Long? = null
    var startedDate:Long? = null
    var documentId:String? = null
    var stateCode:String? = null
    var noteDescription:String? = null
    var typeCode:String? = null
    var resolutionMemberCode:String? = null
}
