/*
 * Carries an email's address, subject and message as a Parcelable, so it can travel in an Android
 * Parcel. writeToParcel writes the three strings and CREATOR reads them back in the same order. As
 * a data class, its equality and copy cover these three fields.
 */
package it.melvaro.product.bean.application.request

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean

data class EmailComposer(var emailAddress: String? = null,
                         var subject: String? = null,
                         var message: String? = null) : ParcelableApplicationBean {
    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(emailAddress)
            writeString(subject)
            writeString(message)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmailComposer> = object : Parcelable.Creator<EmailComposer> {

            override fun createFromParcel(parcel: Parcel): EmailComposer {
                // The reads must follow the write order of writeToParcel. Swapping two calls
                // would, for example, put the subject into emailAddress.
                return parcel.run {
                    EmailComposer(
                            readString(),
                            readString(),
                            readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<EmailComposer?> {
                return arrayOfNulls(size)
            }
        }
    }
}
