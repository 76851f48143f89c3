/*
 * Holds the member, company and TFR contribution percentages with their maximums, all optional,
 * and moves them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must use
 * the same field order and the same int flag before each float, so adding or reordering a field
 * means changing both together.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Percentuali contributi prevedute per l'iscritto.
 */
data class ContributionPercentage(
    var memberPercentage: Float? = null, // percentuale dell'iscritto

    var companyPercentage: Float? = null, // contribuzione percentuale azienda

    var tfrPercentage: Float? = null, // quota su TFR

    var maxMemberPercentage: Float? = null, // percentuale massima dell'iscritto
    var maxCompanyPercentage: Float? = null, // percentuale massima dell'azienda
    var maxTfrPercentage: Float? = null // percentuale massima per il TFR
) : ApplicationBean, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContributionPercentage> =
            object : Parcelable.Creator<ContributionPercentage> {
                // Kotlin evaluates the arguments left to right, so each flag/float pair is read in
                // constructor order. For example, memberPercentage 2.5 with every other field null
                // reads back as flag 1 and 2.5f, then five 0 flags, which give five nulls.
                override fun createFromParcel(parcel: Parcel) = ContributionPercentage(
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                    if(parcel.readInt() == 0) null else parcel.readFloat(),
                    if(parcel.readInt() == 0) null else parcel.readFloat())
                override fun newArray(size: Int): Array<ContributionPercentage?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
        // a 0/1 flag marks whether the float follows
        val writeNullableFloat = { parameter: Float? -> parameter?.also { writeInt(1); writeFloat(it) } ?: writeInt(0) }
        // The order of this array must match the constructor parameters that createFromParcel
        // fills.
        arrayOf(memberPercentage, companyPercentage, tfrPercentage, maxMemberPercentage, maxCompanyPercentage, maxTfrPercentage).forEach { writeNullableFloat(it) }
    }
}
