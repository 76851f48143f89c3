/*
 * Realm record for one omission period: business name, start and end timestamps, and nullable
 * deposit and on-hold flags; deletion only calls the base class.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.RealmClass
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel

@RealmClass
open class OmissionItemRealmBean : DeleteCascadeRealmModel {

    var businessName: String? = null

    var endedDate: Long? = null

    var isDeposit: Boolean? = null

    var onHold: Boolean? = null

    var startedDate: Long? = null

    override fun deleteCascade() {
        super.deleteCascade()
    }

}
