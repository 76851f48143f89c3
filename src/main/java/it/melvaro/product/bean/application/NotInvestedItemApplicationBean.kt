/*
 * Holds one not-invested item as nullable fields and makes it Parcelable so Android can pass it
 * between components. The item carries tokens, dates, amounts, a list of movements and currency
 * data. writeToParcel writes the fields in a fixed order and CREATOR.createFromParcel reads them
 * back in that same order. Nullable longs and the movement list are each preceded by an int
 * presence flag, and BigDecimal amounts go through Serializable. Each MovementBean is written by
 * its own writeToParcel and rebuilt by MovementBean.CREATOR.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.MovementBean
import java.math.BigDecimal

data class NotInvestedItemApplicationBean(
    var token: String?,
    var type: String?,
    var subtype: String?,
    var state: String?,
    var date: Long?,
    var dateCompetence: Long?,
    var dateCompetenceStart: Long?,
    var valueDate: Long?,
    var transferAmount: BigDecimal?,
    var outgoAmount: BigDecimal?,
    var netAmount: BigDecimal?,
    var amount: BigDecimal?,
    var memberAmount: BigDecimal?,
    var companyAmount: BigDecimal?,
    var tfrAmount: BigDecimal?,
    var indefAmount: BigDecimal?,
    var memberNetAmount: BigDecimal?,
    var companyNetAmount: BigDecimal?,
    var tfrNetAmount: BigDecimal?,
    var indefNetAmount: BigDecimal?,
    var movements: List<MovementBean>?,
    var lastUpdate: Long?,
    var currency: String?,
    var companyName: String?,
    var quoteValue: BigDecimal?
) : ApplicationBean, Parcelable {
    /**
     * Passes null for all 25 parameters, so every property starts null; because all properties are
     * var, they can be assigned afterwards.
     */
    constructor() : this(null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null, null, null,null)

    /**
     * Returns 0 because the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    /**
     * A Parcel is an untyped stream, so this order must match createFromParcel exactly; adding,
     * removing or reordering a field on only one side misaligns every read after it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(token)
        out.writeString(type)
        out.writeString(subtype)
        out.writeString(state)

        // Nullable longs are written as a presence flag followed by the value
        if (date == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(date!!) }
        if (dateCompetence == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(dateCompetence!!) }
        if (dateCompetenceStart == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(dateCompetenceStart!!) }
        if (valueDate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(valueDate!!) }

        // Parcel has no direct BigDecimal writer, so each amount is written as Serializable; a
        // null amount is read back as null.
        out.writeSerializable(transferAmount)
        out.writeSerializable(outgoAmount)
        out.writeSerializable(netAmount)
        out.writeSerializable(amount)
        out.writeSerializable(memberAmount)
        out.writeSerializable(companyAmount)
        out.writeSerializable(tfrAmount)
        out.writeSerializable(indefAmount)
        out.writeSerializable(memberNetAmount)
        out.writeSerializable(companyNetAmount)
        out.writeSerializable(tfrNetAmount)
        out.writeSerializable(indefNetAmount)
        // The flag keeps null apart from empty: null gives [0], an empty list gives [1, 0], and
        // two movements give [1, 2, m1, m2].
        if(movements == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(movements!!.size)
            // Each movement is written inline, so its layout must match what MovementBean.CREATOR
            // reads back.
            movements!!.forEach { it.writeToParcel(out, flags) }
        }
        if(lastUpdate == null) out.writeInt(0) else { out.writeInt(1); out.writeLong(lastUpdate!!) }
        out.writeString(currency)
        out.writeString(companyName)
        out.writeSerializable(quoteValue)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<NotInvestedItemApplicationBean> = object : Parcelable.Creator<NotInvestedItemApplicationBean> {
            override fun createFromParcel(parcel: Parcel): NotInvestedItemApplicationBean = NotInvestedItemApplicationBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                parcel.readSerializable() as BigDecimal?,
                if(parcel.readInt() == 0) null else {
                    // The size is read only after a non-zero flag, mirroring the flag-then-size
                    // order used when writing.
                    val size = parcel.readInt()
                    val movements = ArrayList<MovementBean>(size)
                    // Each call consumes one movement's bytes and advances the parcel, so the
                    // fields that follow are read from the correct position.
                    for(count in 0 until size) movements.add(MovementBean.CREATOR.createFromParcel(parcel))
                    movements
                },
                if(parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?
            )

            // This builds the typed array of nulls that Parcel needs when it unparcels arrays of
            // this bean.
            override fun newArray(size: Int): Array<NotInvestedItemApplicationBean?> = arrayOfNulls(size)
        }
    }
}
