/*
 * Observable, parcelable holder for user-edit data: login, password, idAderente, tipoCanaleOtp,
 * contact values with their confirmations, document types, a stored code and editable flags.
 * writeToParcel and CREATOR must keep exactly the same field order. Nullable Booleans travel as a
 * presence int followed by a value int, while editable travels as one plain int.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable

import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean

data class ABOtpEditUserInfoSecondDataBean(
    var userLogin: String?,
    var userPassword: String?,
    var idAderente: String?,
    var tipoCanaleOtp: String?,
    var emailEditable: Boolean?,
    var smsEditable: Boolean?,
    var documentTypes: MutableList<String>?,
    var email: String?,
    var emailConfirm: String?,
    var sms: String?,
    var smsConfirm: String?,
    var storedCodOtp: String?,
    var editable: Boolean = false
) : BaseObservable(), ParcelableApplicationBean {

    /**
     * Fills the twelve nullable fields with null, and editable keeps its default false.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userLogin)
        parcel.writeString(userPassword)
        parcel.writeString(idAderente)
        parcel.writeString(tipoCanaleOtp)
        // Null writes a single 0, true writes 1 then 1, and false writes 1 then 0, so this slot
        // takes one or two ints.
        if (emailEditable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (emailEditable!!) 1 else 0)
        }
        if (smsEditable == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (smsEditable!!) 1 else 0)
        }
        // A null list is written so that createStringArrayList reads it back as null.
        parcel.writeStringList(documentTypes)
        parcel.writeString(email)
        parcel.writeString(emailConfirm)
        parcel.writeString(sms)
        parcel.writeString(smsConfirm)
        parcel.writeString(storedCodOtp)
        // editable is never null, so it needs no presence marker.
        parcel.writeInt(if (editable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ABOtpEditUserInfoSecondDataBean> {
            override fun createFromParcel(parcel: Parcel): ABOtpEditUserInfoSecondDataBean {
                val userLogin = parcel.readString()
                val userPassword = parcel.readString()
                val idAderente = parcel.readString()
                val tipoCanaleOtp = parcel.readString()
                // The second readInt runs only when the first is nonzero, matching the
                // one-or-two-int layout: [0] gives null, [1,0] gives false, [1,1] gives true.
                val emailEditable =  if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true
                val smsEditable = if (parcel.readInt() == 0) null else if (parcel.readInt() == 0) false else true
                val documentTypes = parcel.createStringArrayList()
                val email = parcel.readString()
                val emailConfirm = parcel.readString()
                val sms = parcel.readString()
                val smsConfirm = parcel.readString()
                val storedCodOtp = parcel.readString()
                // Any nonzero int reads back as true.
                val editable = if (parcel.readInt() == 0) false else true
                return ABOtpEditUserInfoSecondDataBean(userLogin, userPassword,
                    idAderente, tipoCanaleOtp, emailEditable, smsEditable, documentTypes,
                    email, emailConfirm, sms, smsConfirm, storedCodOtp, editable)
            }
            override fun newArray(size: Int) = arrayOfNulls<ABOtpEditUserInfoSecondDataBean>(size)
        }
    }
}
