/*
 * Persists a profile in the local database as a set of optional linked records (contact, personal,
 * job, two addresses, credential, subscription, contribution percentage) plus three nullable
 * flags. Deleting it cascades to every linked record, then runs the superclass deletion step.
 */
package it.melvaro.product.bean.db

import io.realm.annotations.PrimaryKey
import it.melvaro.product.bean.db.basebean.AddressInfoBean
import it.melvaro.product.bean.db.basebean.DeleteCascadeRealmModel
import java.util.UUID

/**
 * Bean of profile
 *
 * used to store profile related data in local DB
 */
open class ProfileRealmBean : DeleteCascadeRealmModel {

    var contactInfo: ContactInfo? = null
    var personalInfo: PersonalInfo? = null
    var jobInfo: JobInfo? = null
    var addressInfo: AddressInfoBean? = null
    var credential: Credential? = null
    var mailingAddressInfo: AddressInfoBean? = null
    var subscriptionInfo: SubscriptionInfo? = null
    var flagMail : Boolean? = null
    var flagNewsletter : Boolean? = null
    var flagPosition : Boolean? = null
    var contributionPercentage : ContributionPercentage? = null

    @PrimaryKey var uuid: String

    /**
     * Each new instance gets a fresh random UUID string as its primary key, so separately built
     * beans never collide unless uuid is reassigned.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }


    override fun deleteCascade() {
        this.personalInfo?.deleteCascade()
        this.subscriptionInfo?.deleteCascade()
        this.addressInfo?.deleteCascade()
        this.mailingAddressInfo?.deleteCascade()
        this.contactInfo?.deleteCascade()
        this.jobInfo?.deleteCascade()
        this.credential?.deleteCascade()
        this.contributionPercentage?.deleteCascade()
        super.deleteCascade()
    }


}
