/*
 * Holds a single nullable url and makes it Parcelable by writing and reading that one string.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class LinkGameUrlBean  (  var url:String?= null
                            ):ApplicationBean, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<LinkGameUrlBean> {

        override fun createFromParcel(parcel: Parcel): LinkGameUrlBean {
            // This matches writeToParcel's single writeString, so a null url written there reads
            // back as null.
            return LinkGameUrlBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<LinkGameUrlBean?> {
            return arrayOfNulls(size)
        }
    }


}
