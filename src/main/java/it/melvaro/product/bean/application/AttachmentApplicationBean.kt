/*
 * Carries one attachment's fields and makes them Parcelable by hand. writeToParcel writes the five
 * strings and then the flag, and CREATOR reads them back in that same order to rebuild the bean.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AttachmentApplicationBean(
        var group: String? = null,
        var barcode: String? = null,
        var mimeType: String? = null,
        var linkText: String? = null,
        var url: String? = null,
        var showedInText: Boolean = false
) : ApplicationBean, Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(group)
        writeString(barcode)
        writeString(mimeType)
        writeString(linkText)
        writeString(url)
        // The flag is stored as an int, 1 for true and 0 for false. On reading, any nonzero value
        // becomes true.
        writeInt(if (showedInText) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AttachmentApplicationBean> {
        override fun createFromParcel(parcel: Parcel): AttachmentApplicationBean = parcel.run {
            // The constructor arguments are positional, so the reads must follow the write order
            // exactly: group, barcode, mimeType, linkText, url, then the flag. Reordering either
            // side would shift every field.
            AttachmentApplicationBean(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AttachmentApplicationBean?> = arrayOfNulls(size)
    }


}
