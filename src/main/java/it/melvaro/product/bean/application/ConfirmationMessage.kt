/*
 * Holds a confirmation text and its sep value as a Parcelable bean, so it can be written to and
 * restored from an Android Parcel.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ConfirmationMessage(
    var text: String?,
    var sep: String?
) :
    ApplicationBean, Parcelable {
    constructor() : this(null, null)

    override fun describeContents() = 0

    /**
     * Writes text and then sep. createFromParcel reads the two strings back in the same order, so
     * changing either side alone would swap the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(text)
        writeString(sep)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmationMessage> =
            object : Parcelable.Creator<ConfirmationMessage> {
                override fun createFromParcel(parcel: Parcel): ConfirmationMessage =
                    ConfirmationMessage(parcel.readString(), parcel.readString())

                override fun newArray(size: Int): Array<ConfirmationMessage?> =
                    arrayOfNulls(size)
            }
    }
}
