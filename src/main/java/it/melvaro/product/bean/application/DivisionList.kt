/*
 * Describes one division by its code, name, description, percentage, source list and color, plus
 * the minimum, maximum and step that bound its percentage, and parcels it field by field.
 * BigDecimal values travel as Serializable, the color as a flagged int, and the list through the
 * Parcel's string-list calls. CREATOR reads them in exactly the order that writeToParcel writes
 * them.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

data class DivisionList(
    var divisionCode: String? = null, // codice della divisione
    var divisionName: String? = null, // nome della ripartizione
    var divisionDesc: String? = null, // descrizione ripartizione
    var divisionPercentage: BigDecimal? = null, // percentuale ripartizione
    var sourceList: List<String>? = null,
    var color: Int? = null,
    var minValue: BigDecimal = BigDecimal.ZERO, // percentuale minima impostabile
    var maxValue: BigDecimal = BigDecimal.ONE, // percentuale massima impostabile
    var step: BigDecimal = BigDecimal("0.01") // step di incremento delle percentuali
) : ApplicationBean, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivisionList> =
            object : Parcelable.Creator<DivisionList> {
                // The last three reads cast to a non-null BigDecimal because writeToParcel always
                // writes minValue, maxValue and step, which are non-null and default to 0, 1 and
                // 0.01.
                override fun createFromParcel(parcel: Parcel) = DivisionList(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.createStringArrayList(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal,
                    parcel.readSerializable() as BigDecimal)
                override fun newArray(size: Int): Array<DivisionList?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
        writeString(divisionCode)
        writeString(divisionName)
        writeString(divisionDesc)
        writeSerializable(divisionPercentage)
        // A null sourceList comes back as null from createStringArrayList.
        writeStringList(sourceList)
        color?.also { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeSerializable(minValue)
        writeSerializable(maxValue)
        writeSerializable(step)
    }
}
