/*
 * MovementBean carries one movement's values and flattens them into an Android Parcel so it can
 * pass between components. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and format. Nullable Long and Int fields get a presence flag before their value,
 * strings are written directly, and BigDecimal values go through Java serialization.
 */
package it.melvaro.product.bean.application.basebean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class MovementBean(
    var idMoviments: Long? = null,
    var divisionCode: String? = null,
    var equityValue: BigDecimal? = null,
    var equity: BigDecimal? = null,
    var equityValueDate: Long? = null,
    var investmentValue: BigDecimal? = null,
    var sign : Int? = null,
    var movimentsType: String? = null,
    var divisionName: String? = null
) : ApplicationBean, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means null, and no value follows. For example, sign = -1 writes 1 then -1,
        // while a null sign writes only 0.
        if (idMoviments == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(idMoviments!!)
        }
        parcel.writeString(divisionCode)
        // A null BigDecimal is written as a null serializable and reads back as null.
        parcel.writeSerializable(equityValue)
        parcel.writeSerializable(equity)
        if (equityValueDate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(equityValueDate!!)
        }
        parcel.writeSerializable(investmentValue)
        if (sign == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sign!!)
        }
        parcel.writeString(movimentsType)
        parcel.writeString(divisionName)
    }

    /**
     * Returning 0 declares that no file descriptors are among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovementBean> {
        override fun createFromParcel(parcel: Parcel): MovementBean {
            // Reads follow constructor parameter order, which matches the write order, so changing
            // either side alone shifts every later read.
            return MovementBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as BigDecimal?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MovementBean?> {
            return arrayOfNulls(size)
        }
    }
}
