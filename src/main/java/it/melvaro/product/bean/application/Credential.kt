/*
 * Carries a username and an optional password expiry timestamp stored as a Long, and parcels them
 * in the same order that CREATOR reads them back.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

/**
 * Credenziali di autenticazione:
 *      username = nome utente
 *      passwordExpiredDate = data di scadenza della password
 */
data class Credential(
    var username: String? = null,
    var passwordExpiredDate: Long? = null
) : ApplicationBean, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credential> =
            object : Parcelable.Creator<Credential> {
                override fun createFromParcel(parcel: Parcel) = Credential(
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readLong())
                override fun newArray(size: Int): Array<Credential?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
        writeString(username)
        // A null expiry writes only a 0 flag and no long, and createFromParcel turns that back
        // into null. A set value writes 1 and then the long.
        passwordExpiredDate?.also { writeInt(1); writeLong(it) } ?: writeInt(0)
    }
}
