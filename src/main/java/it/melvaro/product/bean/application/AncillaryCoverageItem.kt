/*
 * Describes one ancillary coverage by type, capital and reward, and turns it into an Android
 * Parcel and back. Because both floats may be null, the reader checks a flag before each float to
 * decide whether a value is there.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class AncillaryCoverageItem(
    var type: String? = null,
    var capital: Float? = null,
    var reward: Float? = null
) : ApplicationBean, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Each nullable float is preceded by a presence flag (0 = null, 1 = value follows)
        val capitalValue = capital
        // A null capital writes only the 0 flag and no float, so the reader must not read a float
        // after seeing 0.
        if (capitalValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(capitalValue)
        }
        val rewardValue = reward
        if (rewardValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rewardValue)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AncillaryCoverageItem> {
        /**
         * Arguments follow the write order: type, then capital's flag and value, then reward's.
         * Example: type set, capital null and reward 2.5 are written as string, 0, 1, 2.5, and
         * reading them back gives capital null and reward 2.5.
         */
        override fun createFromParcel(parcel: Parcel): AncillaryCoverageItem {
            return AncillaryCoverageItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AncillaryCoverageItem?> {
            return arrayOfNulls(size)
        }
    }

}
