/*
 * Flattens one operation record (text fields, timestamps, money amounts and a list of movements)
 * into an Android Parcel and rebuilds it from one. writeToParcel writes each field in a fixed
 * order, and the companion CREATOR reads them back in that same order. The order is the only link
 * between the two sides, since a Parcel holds no field names. Each nested MovementBean writes and
 * reads itself through its own writeToParcel and CREATOR.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.MovementBean

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so a bean built with no arguments is fully
 * empty.
 */
data class OperationItemApplicationBean(
    var token: String? = null,
    var type: String? = null,
    var subtype: String? = null,
    var state: String? = null,
    var date: Long? = null,
    var dateCompetence: Long? = null,
    var dateCompetenceStart: Long? = null,
    var valueDate: Long? = null,
    var orderDate: Long? = null,
    var transferAmount: BigDecimal? = null,
    var outgoAmount: BigDecimal? = null,
    var netAmount: BigDecimal? = null,
    var amount: BigDecimal? = null,
    var memberAmount: BigDecimal? = null,
    var companyAmount: BigDecimal? = null,
    var tfrAmount: BigDecimal? = null,
    var indefAmount: BigDecimal? = null,
    var memberNetAmount: BigDecimal? = null,
    var companyNetAmount: BigDecimal? = null,
    var tfrNetAmount: BigDecimal? = null,
    var indefNetAmount: BigDecimal? = null,
    var movements: List<MovementBean>? = null,
    var lastUpdate: Long? = null,
    var currency: String? = null,
    var companyName: String? = null,
    var quoteValue: BigDecimal? = null
) : ApplicationBean, Parcelable {
    companion object CREATOR : Parcelable.Creator<OperationItemApplicationBean> {
        /**
         * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a
         * field on only one side shifts every later read. A nullable Long is read as a 0/1 flag,
         * and the long itself is read only when the flag is 1.
         */
        override fun createFromParcel(parcel: Parcel): OperationItemApplicationBean {
            return with(parcel) {
                OperationItemApplicationBean(
                    token = readString(),
                    type = readString(),
                    subtype = readString(),
                    state = readString(),
                    date = if (readInt() == 0) null else readLong(),
                    dateCompetence = if (readInt() == 0) null else readLong(),
                    dateCompetenceStart = if (readInt() == 0) null else readLong(),
                    valueDate = if (readInt() == 0) null else readLong(),
                    orderDate = if (readInt() == 0) null else readLong(),
                    transferAmount = readSerializable() as BigDecimal?,
                    outgoAmount = readSerializable() as BigDecimal?,
                    netAmount = readSerializable() as BigDecimal?,
                    amount = readSerializable() as BigDecimal?,
                    memberAmount = readSerializable() as BigDecimal?,
                    companyAmount = readSerializable() as BigDecimal?,
                    tfrAmount = readSerializable() as BigDecimal?,
                    indefAmount = readSerializable() as BigDecimal?,
                    memberNetAmount = readSerializable() as BigDecimal?,
                    companyNetAmount = readSerializable() as BigDecimal?,
                    tfrNetAmount = readSerializable() as BigDecimal?,
                    indefNetAmount = readSerializable() as BigDecimal?,
                    movements = if (readInt() == 0) null else ArrayList(List(readInt()) { MovementBean.CREATOR.createFromParcel(this) }),
                    lastUpdate = if (readInt() == 0) null else readLong(),
                    currency = readString(),
                    companyName = readString(),
                    quoteValue = readSerializable() as BigDecimal?
                )
            }
        }

        /**
         * Returns an array of the requested size holding only nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<OperationItemApplicationBean?>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(token)
            writeString(type)
            writeString(subtype)
            writeString(state)
            // The !! is needed because a mutable property is not smart-cast after the null check.
            // A null date writes only the 0 flag, which tells the reader to skip readLong.
            if (date == null) writeInt(0) else { writeInt(1); writeLong(date!!) }
            if (dateCompetence == null) writeInt(0) else { writeInt(1); writeLong(dateCompetence!!) }
            if (dateCompetenceStart == null) writeInt(0) else { writeInt(1); writeLong(dateCompetenceStart!!) }
            if (valueDate == null) writeInt(0) else { writeInt(1); writeLong(valueDate!!) }
            if (orderDate == null) writeInt(0) else { writeInt(1); writeLong(orderDate!!) }
            // Each amount goes through Java serialization, which keeps BigDecimal's exact value
            // and scale. The reader casts each one back to BigDecimal?.
            writeSerializable(transferAmount)
            writeSerializable(outgoAmount)
            writeSerializable(netAmount)
            writeSerializable(amount)
            writeSerializable(memberAmount)
            writeSerializable(companyAmount)
            writeSerializable(tfrAmount)
            writeSerializable(indefAmount)
            writeSerializable(memberNetAmount)
            writeSerializable(companyNetAmount)
            writeSerializable(tfrNetAmount)
            writeSerializable(indefNetAmount)
            // A list of two movements is written as 1, 2, then each movement's own fields. A null
            // list is a single 0, so no count is read. An empty list writes 1, 0 and comes back as
            // an empty list, not null.
            if (movements == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(movements!!.size)
                // Elements are read back through MovementBean.CREATOR, so this list stays readable
                // only while MovementBean keeps its own write and read order matched.
                movements!!.forEach { it.writeToParcel(this, flags) }
            }
            if (lastUpdate == null) writeInt(0) else { writeInt(1); writeLong(lastUpdate!!) }
            writeString(currency)
            writeString(companyName)
            // quoteValue is the last value on both sides. A new field must go in the same position
            // in both writeToParcel and createFromParcel.
            writeSerializable(quoteValue)
        }
    }
}
