/*
 * Holds seven nullable strings of edited user information, can be sent through a Parcel, and
 * extends BaseObservable, though no property notifies listeners. writeToParcel writes the fields
 * in constructor order. createFromParcel reads them back by position into the constructor, so both
 * lists must change together.
 */
package it.melvaro.product.bean.application.request

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean

data class OtpEditUserInfoUploadDiBean(var codFiscale: String? = null,
                                       var username: String? = null,
                                       var denPassword: String? = null,
                                       var tipoNotificaPratica: String? = null,
                                       var denEmail: String? = null,
                                       var numCellulare: String? = null,
                                       var flagModificaRecapito: String? = null
) : ParcelableApplicationBean, BaseObservable() {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the constructor order. createFromParcel depends on it, since strings
        // in a Parcel carry no names.
        out.apply {
            writeString(codFiscale)
            writeString(username)
            writeString(denPassword)
            writeString(tipoNotificaPratica)
            writeString(denEmail)
            writeString(numCellulare)
            writeString(flagModificaRecapito)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OtpEditUserInfoUploadDiBean> = object : Parcelable.Creator<OtpEditUserInfoUploadDiBean> {

            override fun createFromParcel(parcel: Parcel): OtpEditUserInfoUploadDiBean {
                // Each readString fills the next constructor parameter, so the fifth read becomes
                // denEmail. A null written for any field reads back as null.
                return parcel.run {
                    OtpEditUserInfoUploadDiBean(
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<OtpEditUserInfoUploadDiBean?> {
                // Creates the empty slots that the Parcelable framework fills when it unparcels an
                // array.
                return arrayOfNulls(size)
            }
        }
    }
}
