/*
 * Persists one voluntary contribution item locally: string amounts, nullable Long dates for
 * contribution and retirement ranges, attachments, description, barcode and a retired flag.
 * Deleting it cascades to the attachments.
 */
package it.melvaro.product.bean.db

import io.realm.RealmList
import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import it.melvaro.product.format.deleteCascadeItems
import java.util.UUID

/**
 * Bean of: voluntary contribution item
 *
 * used to store voluntary contribution related data in local DB
 */
open class RBVoluntaryContribution : DeleteCascadeRealmModel {

    var maxAmount: String? = null
    var minAmount: String? = null
    var contributionValue: String? = null
    var dateStart: Long? = null
    var dateEnd: Long? = null
    var date: Long? = null
    var retirementDateStart: Long? = null
    var retirementDateEnd: Long? = null
    var retirementDate: Long? = null
    var attachmentList: RealmList<AttachmentRealmBean>? = null
    var description:String? = null
    var barcode :String? = null
    var isRetired : Boolean? = null

    @PrimaryKey var uuid: String

    /**
     * Each new instance gets a fresh random UUID as its primary key.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }


    override fun deleteCascade() {
        // The attachments are cascaded first, and a null list is skipped. Only then does the
        // superclass deletion step run.
        this.attachmentList?.deleteCascadeItems()
        super.deleteCascade()
    }


}
