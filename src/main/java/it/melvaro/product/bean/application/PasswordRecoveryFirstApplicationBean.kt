/*
 * Carries the data for the first step of a password or subscription-number recovery and makes it
 * Parcelable so Android can pass it between components. writeToParcel writes the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back by position in that same order, so adding or
 * reordering a field means changing both together. The nullable address and the Boolean fields are
 * each preceded by an int presence flag. recoveryType defaults to the PASSWORD code.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class PasswordRecoveryFirstApplicationBean(
        var fiscalCode: String? = null,
        var subscriptionNumber: String? = null,
        var subscriberId: String? = null,
        var email: String? = null,
        var sms: String? = null,
        var address: AddressInfoBean? = null,
        var notificationTypes: List<String>? = null,
        var notificationType: String? = null,
        var documentTypes: List<String>? = null,
        var emailEditable: Boolean? = null,
        var smsEditable: Boolean? = null,
        var recoveryType: String = PasswordRecoveryFirstApplicationBean.RecoveryType.PASSWORD.type) :
        ApplicationBean, Parcelable {

    enum class NotificationType constructor(val type: String) {
        SMS("SM"),
        EMAIL("EM"),
        POSTA("PO")
    }

    enum class RecoveryType constructor(val type: String) {
        SUBSCRIPTION_NUMBER("SN"),
        PASSWORD("PSW")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fiscalCode)
        parcel.writeString(subscriptionNumber)
        parcel.writeString(subscriberId)
        parcel.writeString(email)
        parcel.writeString(sms)
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null for
        // the writeToParcel call.
        val address = this.address
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(notificationTypes)
        parcel.writeString(notificationType)
        parcel.writeStringList(documentTypes)
        // A nullable Boolean becomes a presence int followed by a value int: null writes just 0,
        // true writes 1 then 1, and false writes 1 then 0.
        if(emailEditable == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            if(emailEditable!!) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        if(smsEditable == null){
            parcel.writeInt(0)
        } else{
            parcel.writeInt(1)
            if(smsEditable!!) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        // Written last and read back with !!, which matches its non-null type.
        parcel.writeString(recoveryType)
    }

    companion object CREATOR : Parcelable.Creator<PasswordRecoveryFirstApplicationBean> {
        override fun createFromParcel(parcel: Parcel): PasswordRecoveryFirstApplicationBean {
            // Arguments are read by position in constructor order, which matches the write order;
            // a 0 flag means the value that would follow it is not read.
            return PasswordRecoveryFirstApplicationBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else AddressInfoBean.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        /**
         * Android uses this to allocate arrays of this bean, and every entry starts as null.
         */
        override fun newArray(size: Int): Array<PasswordRecoveryFirstApplicationBean?> {
            return arrayOfNulls(size)
        }
    }
}
