/*
 * Holds one identity document record, with every field nullable, and converts it to and from an
 * Android Parcel. writeToParcel and the private Parcel constructor must handle the fields in the
 * same order. Each nullable Long and Boolean field carries a leading presence int. The CREATOR
 * companion calls that constructor when the platform unparcels the object, including when it is an
 * element of the list bean that follows.
 */
package it.melvaro.product.bean.application.profile

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class DocumentoIdentificazioneChecked constructor(
    var tipoDocumentoIdentificazione: String? = null,
    var codDocumentoIdentificazione: String? = null,
    var dataRilascio: Long? = null,
    var denEnteRilascio: String? = null,
    var denLocalitaRilascio: String? = null,
    var codProvinciaRilascio: String? = null,
    var dataScadenza: Long? = null,
    var nazioneRilascio: String? = null,
    var documentoAllegato: String? = null,
    var indStatoRecordDocIdentita: String? = null,
    var dataTimestamp: Long? = null,
    var idAderente: String? = null,
    var validityStatus: Boolean? = null
) : ApplicationBean, Parcelable
{
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    // Writes the fields in exactly the order the private constructor reads them, so reordering or
    // adding a field on only one side shifts every later read and corrupts the rebuilt object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tipoDocumentoIdentificazione)
        parcel.writeString(codDocumentoIdentificazione)
        // The property is copied to a local val so the null check can smart-cast it, because a
        // mutable var property cannot be smart-cast directly.
        val dataRilascio = this.dataRilascio
        if (dataRilascio == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dataRilascio)
        }
        parcel.writeString(denEnteRilascio)
        parcel.writeString(denLocalitaRilascio)
        parcel.writeString(codProvinciaRilascio)
        val dataScadenza = this.dataScadenza
        if (dataScadenza == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dataScadenza)
        }
        parcel.writeString(nazioneRilascio)
        parcel.writeString(documentoAllegato)
        parcel.writeString(indStatoRecordDocIdentita)
        val dataTimestamp = this.dataTimestamp
        if (dataTimestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dataTimestamp)
        }
        parcel.writeString(idAderente)
        val validityStatus = this.validityStatus
        if (validityStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After its presence flag the Boolean is written as 1 or 0, so true becomes 1, 1 and
            // false becomes 1, 0, while null is a single 0.
            parcel.writeInt(if (validityStatus) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds the unparceling factory through a static field named CREATOR, and this named
    // companion object supplies it.
    companion object CREATOR : Parcelable.Creator<DocumentoIdentificazioneChecked> {
        override fun createFromParcel(parcel: Parcel): DocumentoIdentificazioneChecked {
            return DocumentoIdentificazioneChecked(parcel)
        }

        override fun newArray(size: Int): Array<DocumentoIdentificazioneChecked?> {
            return arrayOfNulls(size)
        }
    }
}
