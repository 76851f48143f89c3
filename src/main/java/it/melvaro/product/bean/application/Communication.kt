/*
 * Holds three optional contact-preference flags plus an email and a phone, as a network bean that
 * can also travel through an Android Parcel. writeToParcel writes each flag as a presence marker
 * followed by its value, then the two strings. CREATOR.createFromParcel must read in exactly that
 * order, or all following fields are misread.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.network.basebean.NetworkBean

data class Communication(
    var flagPeriodic: Boolean? = null,
    var flagNewsletter: Boolean? = null,
    var flagPosition: Boolean? = null,
    var email: String? = null,
    var phone: String? = null
) : NetworkBean, Parcelable {

    /**
     * Example: flagPeriodic = true writes 1, 1; false writes 1, 0; null writes just 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.flagPeriodic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.flagPeriodic!!) 1 else 0)
        }

        if (this.flagNewsletter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.flagNewsletter!!) 1 else 0)
        }

        if (this.flagPosition == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.flagPosition!!) 1 else 0)
        }

        // The strings come after the flags and rely on writeString to encode null, so they have no
        // marker.
        out.writeString(this.email)
        out.writeString(this.phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Communication> {
            override fun createFromParcel(parcel: Parcel): Communication {
                return Communication(
                    flagPeriodic = when(parcel.readInt()) {
                        // A 0 marker yields null without reading further; otherwise the next int
                        // holds the flag, and any nonzero value is true.
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    flagNewsletter = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    flagPosition = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    email = parcel.readString(),
                    phone = parcel.readString())
            }

            override fun newArray(size: Int): Array<Communication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
