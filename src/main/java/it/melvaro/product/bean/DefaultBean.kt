/*
 * Enum of three status constants that cross a Parcel as their constant name.
 */
package it.melvaro.product.bean

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean

enum class DefaultBean : ParcelableApplicationBean {
    NULL,
    OK,
    DOCUMENT_NULL;

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultBean> {
            // valueOf throws for a name that matches no constant, so the read name must be one
            // that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<DefaultBean>(size)
        }
    }
}
