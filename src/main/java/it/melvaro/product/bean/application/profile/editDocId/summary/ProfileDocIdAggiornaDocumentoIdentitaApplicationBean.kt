/*
 * Holds a status and a barcode string as an application bean that can be passed in an Android
 * Parcel. writeToParcel writes status and then barcode, and CREATOR reads them back in that same
 * order, so the two sides must change together.
 */
package it.melvaro.product.bean.application.profile.editDocId.summary

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ProfileDocIdAggiornaDocumentoIdentitaApplicationBean(
    var status: String,
    var barcode: String
) : ApplicationBean, Parcelable {
    constructor(): this("", "")

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.status)
        dest.writeString(this.barcode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileDocIdAggiornaDocumentoIdentitaApplicationBean> {
            override fun createFromParcel(source: Parcel): ProfileDocIdAggiornaDocumentoIdentitaApplicationBean {
                // Both reads use !!, so a parcel whose status or barcode slot holds null throws
                // instead of building a bean.
                return ProfileDocIdAggiornaDocumentoIdentitaApplicationBean(
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProfileDocIdAggiornaDocumentoIdentitaApplicationBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
