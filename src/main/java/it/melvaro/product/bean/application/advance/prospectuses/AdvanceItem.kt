/*
 * Carries the amount, percentage, year, fork and interval values and a boolean flag for one
 * advance option, and implements Parcelable so Android can pass it between components.
 * writeToParcel and CREATOR.createFromParcel must use the same field order and encoding. Each
 * nullable primitive is written as a 0/1 presence int, BigDecimals go through serialization, and
 * the flag is written as an int.
 */
package it.melvaro.product.bean.application.advance.prospectuses

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

import java.math.BigDecimal

data class AdvanceItem(
	var anticipationAmount: Float?,
	var requiredYear: Int?,
	var maxPercentage: Float?,
	var maxAmount: BigDecimal?,
	var minAmount: BigDecimal?,
	var maxForkAmount: BigDecimal?,
	var minForkAmount: BigDecimal?,
	var timeBetween: Int?,
	var canAnticipate: Boolean
) : ApplicationBean, Parcelable {

	constructor() :
		this(
			anticipationAmount = null,
			requiredYear = null,
			maxPercentage = null,
			maxAmount = null,
			minAmount = null,
			maxForkAmount = null,
			minForkAmount = null,
			timeBetween = null,
			canAnticipate = false
		)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null value writes only 0, and a present value writes 1 followed by the value. For
		// example, 1 then 12.5f reads back as 12.5, while 0 reads back as null.
		if (anticipationAmount == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeFloat(anticipationAmount!!)
		}
		if (requiredYear == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(requiredYear!!)
		}
		if (maxPercentage == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeFloat(maxPercentage!!)
		}
		// BigDecimal goes through writeSerializable, which accepts null, so no presence int is
		// written here.
		dest.writeSerializable(maxAmount)
		dest.writeSerializable(minAmount)
		dest.writeSerializable(maxForkAmount)
		dest.writeSerializable(minForkAmount)
		if (timeBetween == null) dest.writeInt(0)
		else {
			dest.writeInt(1)
			dest.writeInt(timeBetween!!)
		}
		// The flag is stored as 1 or 0, and any non-zero int read back becomes true.
		dest.writeInt(if (canAnticipate) 1 else 0)
	}

	companion object CREATOR : Parcelable.Creator<AdvanceItem> {
		override fun createFromParcel(parcel: Parcel): AdvanceItem {
			// The reads are positional and match both the constructor's parameter order and the
			// write order above, so reordering either side shifts every later field.
			return AdvanceItem(
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readFloat(),
				parcel.readSerializable() as BigDecimal?,
				parcel.readSerializable() as BigDecimal?,
				parcel.readSerializable() as BigDecimal?,
				parcel.readSerializable() as BigDecimal?,
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<AdvanceItem?> {
			return arrayOfNulls(size)
		}
	}
}
