/*
 * Two-int value (start, end) that Android can parcel, stored per document type in DocumentTypeMaps
 * and DocumentUploadState.
 */
package it.melvaro.product.state

import android.os.Parcel
import android.os.Parcelable

class Range(open val start: Int, open val end: Int) : Parcelable {

    // Parcelable
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(start)
        writeInt(end)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Range> =
            object : Parcelable.Creator<Range> {
                // Reads in write order, start then end; Kotlin evaluates arguments left to right,
                // so changing either order swaps the fields.
                override fun createFromParcel(parcel: Parcel): Range = parcel.run {
                    Range(readInt(), readInt())
                }
                override fun newArray(size: Int): Array<Range?> {
                    return arrayOfNulls(size)
                }
            }
    }

}
