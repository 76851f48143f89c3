/*
 * Holds nullable contact details in an observable data class that can be written to a Parcel and
 * read back.
 */
package it.melvaro.product.bean.application.basebean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ContactInfo constructor(
    @get:Bindable var email: String?,
    @get:Bindable var otpChannel: String?,
    @get:Bindable var mobilePhone: String?,
    @get:Bindable var phone: String?,
    @get:Bindable var fax: String?) : BaseObservable(), ApplicationBean, Parcelable {

  /**
   * Sets all five values to null, so this instance equals only another instance whose values are
   * all null.
   */
  constructor() : this(null, null, null, null, null)

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(email)
    parcel.writeString(otpChannel)
    parcel.writeString(mobilePhone)
    parcel.writeString(phone)
    parcel.writeString(fax)
  }

  companion object CREATOR : Parcelable.Creator<ContactInfo> {
    override fun createFromParcel(parcel: Parcel): ContactInfo {
      // Arguments follow the write order email, otpChannel, mobilePhone, phone, fax, and null
      // strings survive the round trip.
      return ContactInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
    }

    override fun newArray(size: Int): Array<ContactInfo?> {
      return arrayOfNulls(size)
    }
  }


}
