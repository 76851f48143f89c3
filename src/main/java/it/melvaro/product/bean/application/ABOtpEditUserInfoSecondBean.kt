/*
 * Observable wrapper around one optional ABOtpEditUserInfoSecondDataBean. It writes a 0/1 presence
 * marker before the nested bean, so a null user survives the Parcel round trip.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean

data class ABOtpEditUserInfoSecondBean(
    var user: ABOtpEditUserInfoSecondDataBean?
) : BaseObservable(), ParcelableApplicationBean {

    constructor() : this(null)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 marker tells createFromParcel not to read any nested fields.
        if (user == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            user!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
        /**
         * Maps each OTP delivery channel to its two-letter code.
         */
        enum class OtpChannel(val channel: String) {
            EMAIL("ME"),
            SMS("SM")
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ABOtpEditUserInfoSecondBean> {
            // Reads the marker first: 0 yields null, and any other value hands the following
            // fields to the nested CREATOR.
            override fun createFromParcel(parcel: Parcel) = ABOtpEditUserInfoSecondBean(
                if (parcel.readInt() == 0) null else ABOtpEditUserInfoSecondDataBean.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ABOtpEditUserInfoSecondBean>(size)
        }
    }
}
