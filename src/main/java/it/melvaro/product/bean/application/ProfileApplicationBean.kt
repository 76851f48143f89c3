/*
 * Bundles profile data (personal, subscription, home and mailing address, contact, job, credential
 * and contribution details, plus three yes/no flags) and flattens it into an Android Parcel and
 * back. writeToParcel emits the properties in declaration order and puts an int marker before each
 * one: 0 for null, or 1 followed by the value. CREATOR.createFromParcel reads the same markers in
 * the same order while it builds the constructor arguments, so the two methods must stay in step
 * field by field. Nested objects are handled by their own writeToParcel and CREATOR, and each of
 * those must read back exactly what it wrote.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ContactInfo

data class ProfileApplicationBean(
        var personalInfo: PersonalInfo? = null,
        var subscriptionInfo: SubscriptionInfo? = null,
        var addressInfo: AddressInfoBean? = null,
        var mailingAddressInfo: AddressInfoBean? = null,
        var contactInfo: ContactInfo? = null,
        var jobInfo: JobInfo? = null,
        var flagMail: Boolean? = null,
        var flagNewsletter: Boolean? = null,
        var flagPosition: Boolean? = null,
        var credential: Credential? = null,
        var contributionPercentage: ContributionPercentage? = null
) : ApplicationBean, Parcelable {
    /**
     * Returning zero means no file descriptors are flagged among the parcelled contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null property writes a single 0 and nothing more, so the reader must skip the nested
        // read for that slot.
        if (personalInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The !! is reached only after the null check, and it is needed because Kotlin cannot
            // smart-cast a mutable property.
            personalInfo!!.writeToParcel(out, flags)
        }
        if (subscriptionInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            subscriptionInfo!!.writeToParcel(out, flags)
        }
        // addressInfo and mailingAddressInfo share the AddressInfoBean type, so swapping their
        // write order would not fail but would silently exchange the two addresses on read.
        if (addressInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            addressInfo!!.writeToParcel(out, flags)
        }
        if (mailingAddressInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            mailingAddressInfo!!.writeToParcel(out, flags)
        }
        if (contactInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contactInfo!!.writeToParcel(out, flags)
        }
        if (jobInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobInfo!!.writeToParcel(out, flags)
        }
        // Each Boolean flag takes two ints, the presence marker and then 1 for true or 0 for
        // false, so flagMail = false writes 1, 0 and a null flagMail writes a lone 0.
        if (flagMail == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (flagMail!!) 1 else 0)
        }
        if (flagNewsletter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (flagNewsletter!!) 1 else 0)
        }
        if (flagPosition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (flagPosition!!) 1 else 0)
        }
        if (credential == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            credential!!.writeToParcel(out, flags)
        }
        // Any property added to the constructor needs a matching block here, at the same position
        // as its read in createFromParcel.
        if (contributionPercentage == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contributionPercentage!!.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileApplicationBean> = object : Parcelable.Creator<ProfileApplicationBean> {
            override fun createFromParcel(parcel: Parcel): ProfileApplicationBean {
                // Kotlin evaluates these arguments left to right, so the readInt calls consume the
                // parcel in the order writeToParcel wrote it. For a flag stored as 1, 0, the first
                // read sees 1 and the second yields 0 != 0, which is false.
                return ProfileApplicationBean(
                    if (parcel.readInt() == 0) null else PersonalInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SubscriptionInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AddressInfoBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else AddressInfoBean.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ContactInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else JobInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else Credential.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ContributionPercentage.CREATOR.createFromParcel(parcel)
                )
            }

            // Parcelable.Creator requires this method, which returns an array of the given size
            // filled with nulls.
            override fun newArray(size: Int): Array<ProfileApplicationBean?> {
                return arrayOfNulls<ProfileApplicationBean>(size)
            }
        }
    }
}
