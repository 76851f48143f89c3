/*
 * Holds a status, a barcode, a boolean flag and an optional list of pending identity documents,
 * and turns them into an Android Parcel and back. writeToParcel writes the three plain fields in a
 * fixed order, then the list with a presence marker. It delegates each item to
 * DocumentiIdentificazionePending.writeToParcel, and CREATOR reads everything back in the same
 * order. Any change to the field order must be made in both methods at once.
 */
package it.melvaro.product.bean.application.profile

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class CheckDocIdPendingApplicationBean(
    var status: String?,
    var barcode: String?,
    var booleanResponse: Boolean,
    var documenti: List<DocumentiIdentificazionePending>?
) : ApplicationBean, Parcelable {
    /**
     * Starts with an empty mutable list rather than null, so a fresh bean is written as marker 1
     * followed by size 0.
     */
    constructor() : this(null, null, false, mutableListOf())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(barcode)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (booleanResponse) 1 else 0)

        // A leading 0 marks a null list, 1 a list followed by its size and items
        if (documenti == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documenti!!.size)
            documenti!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CheckDocIdPendingApplicationBean> {
        override fun createFromParcel(parcel: Parcel): CheckDocIdPendingApplicationBean {
            return CheckDocIdPendingApplicationBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // With marker 1 and size 2, exactly two documents are read back to back, since
                    // items carry no separators of their own.
                    val size = parcel.readInt()
                    ArrayList<DocumentiIdentificazionePending>(size).apply {
                        for (i in 0 until size) {
                            add(DocumentiIdentificazionePending.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CheckDocIdPendingApplicationBean?> {
            return arrayOfNulls(size)
        }
    }
}
