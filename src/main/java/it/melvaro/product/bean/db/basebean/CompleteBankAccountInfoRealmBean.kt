/*
 * Realm-persisted bank branch record of codes and names, keyed by a random UUID and removed
 * through the inherited deleteCascade.
 */
package it.melvaro.product.bean.db.basebean

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class CompleteBankAccountInfoRealmBean(): DeleteCascadeRealmModel, RealmModel {

    @PrimaryKey
    var uuid : String = UUID.randomUUID().toString()

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException, so all eight must be set first.
     */
    lateinit var codAbi: String
    lateinit var codCab: String
    lateinit var codProvincia: String
    lateinit var denBanca: String
    lateinit var denFiliale: String
    lateinit var denIndirizzo: String
    lateinit var denLocalita: String
    lateinit var codCap: String
}
