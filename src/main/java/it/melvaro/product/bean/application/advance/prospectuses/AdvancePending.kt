/*
 * Holds a pending advance document's status as six strings, passed between Android components as a
 * Parcelable; the parcel constructor and writeToParcel must keep the same field order.
 */
package it.melvaro.product.bean.application.advance.prospectuses

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AdvancePending(
        var status: String = "",
        var barcode: String? = null,
        var tipoDocumento: String? = null,
        var statoRichiestaUscita: String = "",
        var statoAnomaliaDocumento: String? = null,
        var dataRicezione: String? = null
) : ApplicationBean, Parcelable {
    /**
     * Reads fields in writeToParcel order; status and statoRichiestaUscita are non-null, so a null
     * in either slot throws through the !! operator.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(barcode)
        parcel.writeString(tipoDocumento)
        parcel.writeString(statoRichiestaUscita)
        parcel.writeString(statoAnomaliaDocumento)
        parcel.writeString(dataRicezione)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds this CREATOR by name to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AdvancePending> {
        override fun createFromParcel(parcel: Parcel): AdvancePending {
            return AdvancePending(parcel)
        }

        override fun newArray(size: Int): Array<AdvancePending?> {
            return arrayOfNulls(size)
        }
    }
}
