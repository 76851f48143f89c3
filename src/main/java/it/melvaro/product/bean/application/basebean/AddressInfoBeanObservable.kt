/*
 * Wraps eight address strings in an observable that supports data binding and can also travel
 * through a Parcel. The values live in the constructor properties, which drive the data class
 * equals, hashCode and copy. The public bindable properties are views over them, and their setters
 * also notify listeners. build copies a plain bean in through those setters, while parcelling
 * writes the getters and rebuilds through the primary constructor in the same order.
 */
package it.melvaro.product.bean.application.basebean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class AddressInfoBeanObservable constructor(
	private var _address: String?,
	private var _city: String?,
	private var _cityCode: String?,
	private var _provinceCode: String?,
	private var _province: String?,
	private var _zipCode: String?,
	private var _country: String?,
	private var _countryCode: String?) : BaseObservable(), ParcelableApplicationBean {

	/**
	 * No-arg form used by build: every value starts null, so each getter returns null until it is
	 * set.
	 */
	constructor() : this(null, null, null, null, null, null, null, null)

	// Each bindable property reads from its constructor counterpart and writes both values
	@get:Bindable
	var address: String? = null
		get() = _address
		set(value) {
			field = value
			_address = value
			// Fires only after both stores, so a listener that reads address sees the new value.
			notifyPropertyChanged(1)
		}

	@get:Bindable
	var city: String? = null
		get() = _city
		set(value) {
			field = value
			_city = value
			notifyPropertyChanged(13)
		}

	@get:Bindable
	var cityCode: String? = null
		get() = _cityCode
		set(value) {
			field = value
			_cityCode = value
			notifyPropertyChanged(14)
		}

	@get:Bindable
	var provinceCode: String? = null
		get() = _provinceCode
		set(value) {
			field = value
			_provinceCode = value
			notifyPropertyChanged(52)
		}

	@get:Bindable
	var province: String? = null
		get() = _province
		set(value) {
			field = value
			_province = value
			notifyPropertyChanged(51)
		}

	@get:Bindable
	var zipCode: String? = null
		get() = _zipCode
		set(value) {
			field = value
			_zipCode = value
			notifyPropertyChanged(72)
		}

	@get:Bindable
	var country: String? = null
		get() = _country
		set(value) {
			field = value
			_country = value
			notifyPropertyChanged(20)
		}

	@get:Bindable
	var countryCode: String? = null
		get() = _countryCode
		set(value) {
			field = value
			_countryCode = value
			notifyPropertyChanged(21)
		}

	companion object {
		/**
		 * A null argument gives an instance with every value null. Otherwise each value is copied
		 * through its setter, which notifies even though no listener is registered yet.
		 */
		fun build(addressInfoBean: AddressInfoBean?): AddressInfoBeanObservable {
			val addressInfo = AddressInfoBeanObservable()
			if (addressInfoBean != null) {
				addressInfo.address = addressInfoBean.address
				addressInfo.city = addressInfoBean.city
				addressInfo.cityCode = addressInfoBean.cityCode
				addressInfo.provinceCode = addressInfoBean.provinceCode
				addressInfo.province = addressInfoBean.province
				addressInfo.zipCode = addressInfoBean.zipCode
				addressInfo.country = addressInfoBean.country
				addressInfo.countryCode = addressInfoBean.countryCode
			}
			return addressInfo
		}

		@JvmField
		val CREATOR: Parcelable.Creator<AddressInfoBeanObservable> = object : Parcelable.Creator<AddressInfoBeanObservable> {
			// Reads eight strings in the order writeToParcel writes them and passes them straight
			// to the primary constructor, so no notifications fire. Nulls come back as null.
			override fun createFromParcel(parcel: Parcel): AddressInfoBeanObservable =
				AddressInfoBeanObservable(
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString()
				)

			override fun newArray(size: Int): Array<AddressInfoBeanObservable?> = arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	/**
	 * This order must match the read order in CREATOR, or two fields would silently swap after a
	 * round trip.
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
}
