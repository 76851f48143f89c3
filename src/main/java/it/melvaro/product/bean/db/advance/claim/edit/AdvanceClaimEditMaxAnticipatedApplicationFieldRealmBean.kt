package it.melvaro.product.bean.db.advance.claim.edit

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

/**
 * Edit maximum anticipated application field
 */
open class AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean() : DeleteCascadeRealmModel {

    /**
     * Unique indentificator for data model
     */
    @PrimaryKey
    var uuid: String

    /// This parameter give info advance laim maximun anticipated info
    lateinit var lblMaximumAnticipated: String


    /**
     * The primary key comes from a random UUID at construction, so it is unique per instance and
     * never derived from lblMaximumAnticipated.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }

    /**
     * With one string field and no children, deletion just calls the parent.
     */
    override fun deleteCascade() {
        super.deleteCascade()
    }

}
