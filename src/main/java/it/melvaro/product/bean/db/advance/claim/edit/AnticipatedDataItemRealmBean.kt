/*
 * Stores seven label strings in one Realm object with a random UUID primary key.
 * AdvanceClaimEditRealmBean links a single instance through its anticipatedDataItemList property.
 */
package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

@RealmClass
open class AnticipatedDataItemRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString()

    /**
     * These labels are lateinit, so reading one before it is assigned throws.
     */
    lateinit var lblPercentualeMassimoAnticipabile: String

    lateinit var lblImportoLordoRichiesto: String

    lateinit var lblImportoNettoAnticipabileMin: String

    lateinit var lblImportoLordoAnticipabileMin: String

    lateinit var lblPercentualePosizioneResidua: String

    lateinit var lblImportoLordoAnticipabileMax: String

    lateinit var lblImportoNettoAnticipabileMax: String

}
