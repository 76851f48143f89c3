/*
 * Carries the metadata of one pending identity document and serializes it to a Parcel field by
 * field in declared order. The creator reads the fields back in that same order. No markers or
 * lengths are written, so writer and reader must stay in step. It also runs nested inside the
 * parent bean's list.
 */
package it.melvaro.product.bean.application.profile

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class DocumentiIdentificazionePending(
    var idDocumento: String,
    var tipoDocumento: String,
    var barcode: String,
    var mimeType: String,
    var contentSize: Int,
    var contentPages: Int,
    var contentName: String,
    var statoDocumento: String,
    var dataProtocollo: Long
) : ApplicationBean, Parcelable {
    /**
     * Empty strings and zeros, so a default instance still parcels with no nulls.
     */
    constructor() : this("", "", "", "", 0, 0, "", "", 0L)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idDocumento)
        parcel.writeString(tipoDocumento)
        parcel.writeString(barcode)
        parcel.writeString(mimeType)
        parcel.writeInt(contentSize)
        parcel.writeInt(contentPages)
        parcel.writeString(contentName)
        parcel.writeString(statoDocumento)
        // The Long comes last, so createFromParcel must read it last as well.
        parcel.writeLong(dataProtocollo)
    }

    companion object CREATOR : Parcelable.Creator<DocumentiIdentificazionePending> {
        override fun createFromParcel(parcel: Parcel): DocumentiIdentificazionePending {
            // Each string read is forced non-null with !!, so a null at any string position throws
            // NullPointerException instead of returning a partial object.
            return DocumentiIdentificazionePending(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<DocumentiIdentificazionePending?> {
            return arrayOfNulls(size)
        }
    }
}
