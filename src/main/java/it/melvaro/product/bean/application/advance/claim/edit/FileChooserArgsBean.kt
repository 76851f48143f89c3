/*
 * Passes the list of document types to a file chooser as a Parcelable, writing the list as strings
 * and rebuilding it as an ArrayList on read.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

class FileChooserArgsBean(
        var documentTypeList: List<String> = listOf()
) : ApplicationBean, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(documentTypeList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FileChooserArgsBean> {

            // createStringArrayList pairs with writeStringList above and returns a new list
            // holding the same strings in the same order.
            override fun createFromParcel(parcel: Parcel) = FileChooserArgsBean(parcel.createStringArrayList())

            override fun newArray(size: Int) = arrayOfNulls<FileChooserArgsBean>(size)
        }
    }
}
