/*
 * Holds a nullable command id and requester and parcels them as two strings.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class ABAuthorizeOperation(
    var commandId: String?,
    var requestBy: String?
) : ApplicationBean, Parcelable {

    /**
     * No-argument constructor that leaves both fields null.
     */
    constructor() : this(null, null)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commandId)
        parcel.writeString(requestBy)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ABAuthorizeOperation> {
            // Reads commandId then requestBy, the same order writeToParcel uses. Swapping either
            // side would mix the two fields.
            override fun createFromParcel(parcel: Parcel) = ABAuthorizeOperation(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ABAuthorizeOperation>(size)
        }
    }

}
