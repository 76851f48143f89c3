/*
 * Wraps a status and a barcode string and makes the pair Parcelable. writeToParcel and the CREATOR
 * companion must agree on the order of the two strings.
 */
package it.melvaro.product.bean.application.advance.claim.summary

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvanceDemandCreateAnticipazioneApplicationBean(
    var status:String,
    var barcode: String
) : ApplicationBean, Parcelable {
    /**
     * Both fields start empty.
     */
    constructor() : this("","")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes status first and barcode second.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(barcode)
    }

    companion object CREATOR : Parcelable.Creator<AdvanceDemandCreateAnticipazioneApplicationBean> {
        override fun createFromParcel(parcel: Parcel): AdvanceDemandCreateAnticipazioneApplicationBean {
            // Positional read: the first string becomes status and the second becomes barcode. A
            // null in either slot throws at the !!.
            return AdvanceDemandCreateAnticipazioneApplicationBean(
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AdvanceDemandCreateAnticipazioneApplicationBean?> {
            return arrayOfNulls(size)
        }
    }
}
