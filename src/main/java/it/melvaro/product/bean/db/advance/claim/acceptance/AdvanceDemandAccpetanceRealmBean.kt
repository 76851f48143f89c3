/*
 * Keeps the header and title strings for the acceptance screen as one Realm row, along with a flag
 * recording whether the documentation was shown.
 */
package it.melvaro.product.bean.db.advance.claim.acceptance

import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.Required

import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

import java.util.UUID

@RealmClass
open class AdvanceDemandAccpetanceRealmBean : DeleteCascadeRealmModel {
    @PrimaryKey
    @Required
    var uuid: String = UUID.randomUUID().toString()

    @Required
    lateinit var headerTitle: String

    @Required
    lateinit var headerLeft: String

    @Required
    lateinit var title: String

    /**
     * The flag starts as false on each new instance until code sets it.
     */
    var documentationShowed: Boolean = false
}
