/*
 * Carries seven nullable strings, from codFiscale through codOtp, as a Parcelable data-binding
 * bean. The write and read sides both use constructor order, so a parcel written by writeToParcel
 * rebuilds into an equal instance through CREATOR.
 */
package it.melvaro.product.bean.application.request

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OtpVerifyRegistrationLoginWithOtpApplicationBean(
        var codFiscale: String? = null,
        var username: String? = null,
        var denPassword: String? = null,
        var denEmail: String? = null,
        var numCellulare: String? = null,
        var tipoNotifica: String? = null,
        var codOtp: String? = null
) : BaseObservable(), ApplicationBean, Parcelable{

    /**
     * Parcel data has no field names, so this order (codFiscale first, codOtp last) is the wire
     * format createFromParcel depends on. Inserting a property in one method but not the other
     * shifts every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codFiscale)
        parcel.writeString(username)
        parcel.writeString(denPassword)
        parcel.writeString(denEmail)
        parcel.writeString(numCellulare)
        parcel.writeString(tipoNotifica)
        parcel.writeString(codOtp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtpVerifyRegistrationLoginWithOtpApplicationBean> {
        override fun createFromParcel(parcel: Parcel): OtpVerifyRegistrationLoginWithOtpApplicationBean {
            // Seven readString calls match the seven writes one for one, and each maps onto the
            // constructor parameters in the same order.
            return OtpVerifyRegistrationLoginWithOtpApplicationBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Returns a same-sized array of nulls for the framework to fill when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<OtpVerifyRegistrationLoginWithOtpApplicationBean?> {
            return arrayOfNulls(size)
        }
    }

}
