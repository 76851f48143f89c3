/*
 * Bundles an amount, two subscription times, an incomplete-advance count, one AdvanceItem, a
 * last-update value and a header label into a Parcelable argument object whose parcel constructor
 * and writeToParcel walk the same field sequence.
 */
package it.melvaro.product.bean.application.advance.prospectuses

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean
import java.math.BigDecimal

class AdvanceProspectusToDemandArgsBean(

        var posizioneAmount: BigDecimal? = BigDecimal(0),
        var subscriptionDate: Long = 0,
        var firstSubscriptionDate: Long = 0,
        var numAdvanceIncomplete: Int = 0,
        var advanceItem: AdvanceItem = AdvanceItem(),
        var lastUpdate: Long = 0,
        var headerLeft: String = ""

) : ApplicationBean, Parcelable {
    /**
     * posizioneAmount comes back through Java serialization and may be null; headerLeft uses !!,
     * so a null string there throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as BigDecimal?,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readInt(),
            AdvanceItem.createFromParcel(parcel),
            parcel.readLong(),
            parcel.readString()!!) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(posizioneAmount)
        parcel.writeLong(subscriptionDate)
        parcel.writeLong(firstSubscriptionDate)
        parcel.writeInt(numAdvanceIncomplete)
        // The item writes its own fields into this same parcel, so lastUpdate and headerLeft are
        // read correctly only if AdvanceItem.createFromParcel consumes exactly what this call
        // writes.
        advanceItem.writeToParcel(parcel, flags)
        parcel.writeLong(lastUpdate)
        parcel.writeString(headerLeft)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdvanceProspectusToDemandArgsBean> {
        override fun createFromParcel(parcel: Parcel): AdvanceProspectusToDemandArgsBean {
            return AdvanceProspectusToDemandArgsBean(parcel)
        }

        override fun newArray(size: Int): Array<AdvanceProspectusToDemandArgsBean?> {
            return arrayOfNulls(size)
        }
    }
}
