/*
 * Holds the user-info edit form values named by its properties and carries them between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and encoding, so adding, removing or reordering a property means changing both
 * together.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class OtpEditUserInfoFirstApplicationDataBean(
    var userLogin: String? = null,
    var userPassword: String? = null,
    var fiscalCode: String? = null,
    var email: String? = null,
    var emailConfirm: String? = null,
    var sms: String? = null,
    var smsConfirm: String? = null,
    var documentTypes: List<String>? = null,
    var emailEditable: Boolean? = null,
    var smsEditable: Boolean? = null,
    var tipoCanaleOtp: String? = null,
    var editable: Boolean = false
) : ApplicationBean, Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userLogin)
        out.writeString(userPassword)
        out.writeString(fiscalCode)
        out.writeString(email)
        out.writeString(emailConfirm)
        out.writeString(sms)
        out.writeString(smsConfirm)
        // A null list is written as a -1 length, which createStringArrayList reads back as null,
        // while an empty list stays empty.
        out.writeStringList(documentTypes)
        // Nullable booleans: a presence flag, then the value
        if (emailEditable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, false is written as 1 then 0, while null is only the single 0.
            out.writeInt(if (emailEditable == true) 1 else 0)
        }
        if (smsEditable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (smsEditable == true) 1 else 0)
        }
        out.writeString(tipoCanaleOtp)
        // This Boolean is non-null, so it is one int with no presence flag.
        out.writeInt(if (editable) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpEditUserInfoFirstApplicationDataBean> = object :
            Parcelable.Creator<OtpEditUserInfoFirstApplicationDataBean> {
            override fun createFromParcel(parcel: Parcel): OtpEditUserInfoFirstApplicationDataBean {
                // Kotlin evaluates named arguments in the order they are written, so this list
                // reads in write order. The second readInt for each nullable Boolean runs only
                // when its flag is non-zero.
                return OtpEditUserInfoFirstApplicationDataBean(
                    userLogin= parcel.readString(),
                    userPassword = parcel.readString(),
                    fiscalCode= parcel.readString(),
                    email= parcel.readString(),
                    emailConfirm = parcel.readString(),
                    sms = parcel.readString(),
                    smsConfirm = parcel.readString(),
                    documentTypes = parcel.createStringArrayList(),
                    emailEditable =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    smsEditable =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    tipoCanaleOtp = parcel.readString(),
                    editable = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OtpEditUserInfoFirstApplicationDataBean?> {
                return arrayOfNulls(size)
            }
        }

    }
}
