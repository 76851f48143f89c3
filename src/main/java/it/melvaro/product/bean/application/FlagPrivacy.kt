/*
 * Holds one consent flag (token, required flag, display text and checked value) and makes it
 * Parcelable by hand, so writeToParcel and CREATOR must handle the fields in exactly the same
 * order.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Presenta una classe dedicata all'utilizzo di flag dediti alla gestione del
 * CONSENSO.
 */
data class FlagPrivacy(
    var token: Int? = null,
    var required: Boolean? = null,
    var text: String? = null,
    var value: Boolean = false
) : ApplicationBean, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written as a presence marker (0 absent, 1 present), then its
        // value if present; for example, token=null and required=true write 0, 1, 1 before text
        // and value.
        if (token == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(token!!)
        }
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required!!) 1 else 0)
        }
        parcel.writeString(text)
        parcel.writeInt(if (value) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlagPrivacy> = object : Parcelable.Creator<FlagPrivacy> {
            override fun createFromParcel(parcel: Parcel): FlagPrivacy {
                // The reads must mirror writeToParcel: each nullable field reads its marker first,
                // and the argument order matches token, required, text, value.
                return FlagPrivacy(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FlagPrivacy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
