/*
 * Groups eight optional address strings, such as city, province and country with their codes, into
 * a Parcelable bean that Android can pass between components; writeToParcel and the parcel
 * constructor share one field order.
 */
package it.melvaro.product.bean.application.basebean

import android.os.Parcel
import android.os.Parcelable

data class AddressInfoBean(
        var address: String? = null,
        var city: String? = null,
        var cityCode: String? = null,
        var provinceCode: String? = null,
        var province: String? = null,
        var zipCode: String? = null,
        var country: String? = null,
        var countryCode: String? = null

) : ApplicationBean, Parcelable {

    /**
     * Every property is nullable, so readString results are passed straight through and a missing
     * value stays null rather than failing.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    )

    /**
     * Eight writes in declared order, matching the eight reads above; inserting a property means
     * updating both lists at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(cityCode)
        parcel.writeString(provinceCode)
        parcel.writeString(province)
        parcel.writeString(zipCode)
        parcel.writeString(country)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddressInfoBean> {
        override fun createFromParcel(parcel: Parcel): AddressInfoBean {
            return AddressInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<AddressInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
