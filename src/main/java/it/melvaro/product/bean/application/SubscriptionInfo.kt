/*
 * Carries one subscription's details as nullable fields and flattens them to and from an Android
 * Parcel so they can be passed between components. The writer and the secondary constructor walk
 * the fields in the same fixed order, and that order is the only contract between them. Nullable
 * numbers, booleans and the coverage list are each preceded by an int flag, 0 for absent and 1 for
 * present, so null survives the round trip. Strings go through the Parcel's own nullable string
 * handling.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class SubscriptionInfo(

    var subscriptionNumber: String? = null,

    var subscriptionType: String? = null,

    var joinType: String? = null,

    var employmentType: String? = null,

    var subscriptionState: String? = null,

    var contributionState: String? = null,

    var subscriptionDate: Long? = null,

    var firstSubscriptionDate: Long? = null,

    var lastSubscription: String? = null,

    var tosAccepted: Boolean? = null,

    var tosRequired: Boolean? = null,

    var isDead: Boolean? = null,

    var ancillaryCoverages: List<AncillaryCoverageItem>? = null,

    var incorporatedFund: String? = null,

    ) : ApplicationBean, Parcelable {
    /**
     * Reads each field in exactly the order writeToParcel writes it, so reordering or adding a
     * field must change both sides, or every later read lands on the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { present ->
            if (present == 0) {
                // A 0 flag means nothing else was written for this field, so nothing more is read.
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readInt().let { present ->
            if (present == 0) {
                null
            } else {
                parcel.readLong()
            }
        },
        parcel.readString(),
        parcel.readInt().let { present ->
            if (present == 0) {
                null
            } else {
                // Booleans travel as ints; for example, tosAccepted = false is written as 1 then 0
                // and read back as present, then 0 != 0, which is false.
                parcel.readInt() != 0
            }
        },
        parcel.readInt().let { present ->
            if (present == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.readInt().let { present ->
            if (present == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
        },
        parcel.readInt().let { present ->
            if (present == 0) {
                null
            } else {
                // The count is read first, then that many items are parsed one after another, so
                // the result is always a fresh ArrayList.
                arrayListOf<AncillaryCoverageItem>().apply {
                    // Items are stored inline, without a class name prefix
                    (0 until parcel.readInt()).forEach { add(AncillaryCoverageItem.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readString()
    )

    /**
     * Mirrors the parcel constructor field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(subscriptionNumber)
        writeString(subscriptionType)
        writeString(joinType)
        writeString(employmentType)
        writeString(subscriptionState)
        writeString(contributionState)
        subscriptionDate.also { v ->
            if (v == null) {
                // For example, a null subscriptionDate writes a single int 0, while 5L writes 1
                // and then 5.
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(v)
            }
        }
        firstSubscriptionDate.also { v ->
            if (v == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(v)
            }
        }
        writeString(lastSubscription)
        tosAccepted.also { v ->
            if (v == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (v) 1 else 0)
            }
        }
        tosRequired.also { v ->
            if (v == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (v) 1 else 0)
            }
        }
        isDead.also { v ->
            if (v == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (v) 1 else 0)
            }
        }
        ancillaryCoverages.also { v ->
            if (v == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the items so the reader knows how many to parse, and flags
                // is passed through to each item.
                writeInt(v.size)
                v.forEach { it.writeToParcel(dest, flags) }
            }
        }
        writeString(incorporatedFund)
    }

    /**
     * 0 marks that no special contents, such as file descriptors, are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionInfo> {
        override fun createFromParcel(parcel: Parcel): SubscriptionInfo {
            return SubscriptionInfo(parcel)
        }

        override fun newArray(size: Int): Array<SubscriptionInfo?> {
            // Returns empty slots that the caller fills.
            return arrayOfNulls(size)
        }
    }

}
