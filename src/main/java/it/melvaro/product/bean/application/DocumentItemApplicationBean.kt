/*
 * Holds one document's metadata, builds its file names from string resources reached through
 * ProductAppApplication.loginStatus, and lets Android pass it between components as a Parcelable.
 * writeToParcel and createFromParcel handle the same fields in the same order. Each nullable
 * number or Boolean is preceded by an int flag: 0 means null, 1 means a value follows.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.previnet.fopdire.R

data class DocumentItemApplicationBean(
    var type: String?,
    var token: String?,
    var barcode: String?,
    var description: String?,
    var size: Long?,
    var pages: Int?,
    var date: Long?,
    var receiptDate: Long?,
    var orderDate: Long?,
    var state: String?,
    var filePath: String?,
    var encrypted: Boolean?,
    var lastUpdate: Long?,
    var docSection: String? = null,
    var mimeType: String? = null

) : ApplicationBean, Parcelable {

    /**
     * Every field starts as null, including docSection and mimeType.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)

    // The file extension is the mime subtype when the mime type has one, "png" otherwise
    val fileName: String get() {
        // Types PRIVACY and AT get a barcode-based name; every other type uses date and token
        // instead.
        return if(type == "PRIVACY" || type == "AT")
            ProductAppApplication.loginStatus.getString(R.string.placeholder_document_privacy_filename,
                type,
                barcode,
                mimeType?.split("/")?.let { if (it.size == 2) it[1] else null } ?: "png")
        else
            ProductAppApplication.loginStatus.getString(R.string.placeholder_document_filename,
                type,
                date.toString(),
                token,
                mimeType?.split("/")?.let { if (it.size == 2) it[1] else null } ?: "png")
    }

    /**
     * Barcode-based name for any type, with the same extension rule as fileName.
     */
    val fileNameBarcode: String get() {
        return ProductAppApplication.loginStatus.getString(R.string.placeholder_document_barcode_filename,
            type,
            barcode,
            mimeType?.split("/")?.let { if (it.size == 2) it[1] else null } ?: "png")
    }

    /**
     * Named CREATOR so Android's Parcelable mechanism finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<DocumentItemApplicationBean> {
        override fun createFromParcel(parcel: Parcel): DocumentItemApplicationBean {
            // Arguments are read in exactly the order writeToParcel writes them. For each flagged
            // field, a flag of 0 gives null and nothing more is read. Otherwise the value follows.
            // For example, size 2048 is stored as 1, then 2048.
            return DocumentItemApplicationBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android uses this to size arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DocumentItemApplicationBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0 declares that the parcel carries no file descriptors.
        return 0
    }

    /**
     * Reordering, adding or removing a write here without the matching change in createFromParcel
     * shifts every later read and corrupts the rebuilt bean.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type)
        parcel.writeString(this.token)
        parcel.writeString(this.barcode)
        parcel.writeString(this.description)
        // The flag is needed because a Long cannot be null in a parcel, so 0 marks a missing size.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.size!!)
        }
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.pages!!)
        }
        if (date == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.date!!)
        }
        if (receiptDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.receiptDate!!)
        }
        if (orderDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.orderDate!!)
        }
        parcel.writeString(this.state)
        parcel.writeString(this.filePath)

        if (encrypted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints: the flag 1, then 1 for true or 0 for false.
            parcel.writeInt(if(encrypted!!) 1 else 0)
        }

        if (lastUpdate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.lastUpdate!!)
        }

        // Strings need no flag, because writeString and readString carry null themselves; these
        // two fields are written last, matching the last two constructor arguments.
        parcel.writeString(this.docSection)
        parcel.writeString(this.mimeType)
    }
}
