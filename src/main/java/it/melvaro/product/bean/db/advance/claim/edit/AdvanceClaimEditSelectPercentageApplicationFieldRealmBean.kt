/*
 * Holds minimum and maximum percentage bounds and three label strings in one Realm object keyed by
 * a random UUID.
 */
package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

@RealmClass
open class AdvanceClaimEditSelectPercentageApplicationFieldRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    var uuid : String = UUID.randomUUID().toString()

    /**
     * Both bounds are stored as text, so any numeric comparison must parse them first.
     */
    lateinit var minPercentage: String

    lateinit var maxPercentage: String

    lateinit var lblPercentage: String

    lateinit var lblAmount: String

    lateinit var lblVariablePercentage: String

}
