/*
 * Holds seven mutable text values for one payment entry and moves them through an Android Parcel.
 * writeToParcel writes the values in declaration order, and the CREATOR companion rebuilds an
 * instance by reading them back in that same order.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean

data class PaymentItemBean(
    var lblPaymentChannel: String,
    var lblPaymentChannelValue: String,
    var lblPaymentAccountHolder: String,
    var lblPaymentIban: String,
    var lblPaymentBank: String,
    var lblPaymentFilial: String,
    var lblPaymentAddress: String
) : ApplicationBean, ParcelableApplicationBean {
    /**
     * No-argument form: every field starts as an empty string.
     */
    constructor() : this("", "", "", "", "", "", "")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format. Adding, removing or reordering a field must be
     * mirrored in createFromParcel, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(lblPaymentChannel)
            writeString(lblPaymentChannelValue)
            writeString(lblPaymentAccountHolder)
            writeString(lblPaymentIban)
            writeString(lblPaymentBank)
            writeString(lblPaymentFilial)
            writeString(lblPaymentAddress)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentItemBean> {

        override fun createFromParcel(parcel: Parcel): PaymentItemBean {
            // Each !! throws NullPointerException if a slot holds null. writeToParcel writes only
            // non-null properties, so a parcel it produced reads back in full.
            return PaymentItemBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
