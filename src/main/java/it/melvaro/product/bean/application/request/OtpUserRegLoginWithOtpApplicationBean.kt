/*
 * Bundles five nullable strings (username, denPassword, denEmail, numCellulare, tipoNotifica) as a
 * data-binding bean that is also Parcelable. writeToParcel flattens the fields in constructor
 * order, and CREATOR rebuilds an instance by reading them back in that same order.
 */
package it.melvaro.product.bean.application.request

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OtpUserRegLoginWithOtpApplicationBean(
        var username: String? = null,
        var denPassword: String? = null,
        var denEmail: String? = null,
        var numCellulare: String? = null,
        var tipoNotifica: String? = null
) : BaseObservable(), ApplicationBean, Parcelable{

    /**
     * Values are written positionally with no keys, so adding or reordering a property means
     * changing createFromParcel in exactly the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(denPassword)
        parcel.writeString(denEmail)
        parcel.writeString(numCellulare)
        parcel.writeString(tipoNotifica)
    }

    /**
     * Zero signals that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable contract finds the creator by the name CREATOR, so the companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<OtpUserRegLoginWithOtpApplicationBean> {
        /**
         * A null written by writeString reads back as null, so unset fields survive a round trip.
         */
        override fun createFromParcel(parcel: Parcel): OtpUserRegLoginWithOtpApplicationBean {
            return OtpUserRegLoginWithOtpApplicationBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<OtpUserRegLoginWithOtpApplicationBean?> {
            return arrayOfNulls(size)
        }
    }

}
