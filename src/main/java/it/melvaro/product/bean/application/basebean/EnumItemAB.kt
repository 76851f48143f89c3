/*
 * Carries a code and description pair that can pass through an Android Parcel: writeToParcel
 * writes both strings, and CREATOR reads them back in that same order to rebuild an instance.
 */
package it.melvaro.product.bean.application.basebean

import android.os.Parcel
import android.os.Parcelable

data class EnumItemAB(
        var code: String? = null,
        var description: String? = null
) : ApplicationBean, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.code)
        out.writeString(this.description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EnumItemAB> = object : Parcelable.Creator<EnumItemAB> {
            override fun createFromParcel(parcel: Parcel): EnumItemAB {
                // Reads are positional, so code must come first and description second to match
                // writeToParcel; either may come back null, which the nullable fields accept.
                return EnumItemAB(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<EnumItemAB?> {
                return arrayOfNulls(size)
            }
        }
    }
}
