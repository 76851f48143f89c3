/*
 * PersonalInfo holds a person's identity and birth details and can travel through an Android
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them back by
 * position into the constructor. Reordering fields on either side shifts every later value.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class PersonalInfo(
    var name: String? = null,
    var surname: String? = null,
    var fiscalCode: String? = null,
    var birthDate: Long? = null,
    var birthCity: String? = null,
    var birthZipCode: String? = null,
    var birthProvinceCode: String? = null,
    var birthCountry: String? = null,
    var company: String? = null,
    var codCompany: String? = null,
    var qualification: String? = null,
    var sex: String? = null
) : ApplicationBean, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(fiscalCode)
        // Parcel has no nullable long, so a 0/1 flag comes first: null writes just 0, while a
        // value such as 5 writes 1 and then 5.
        if (birthDate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The !! is needed because a var property is not smart-cast after the null check.
            parcel.writeLong(birthDate!!)
        }
        parcel.writeString(birthCity)
        parcel.writeString(birthZipCode)
        parcel.writeString(birthProvinceCode)
        parcel.writeString(birthCountry)
        parcel.writeString(company)
        parcel.writeString(codCompany)
        parcel.writeString(qualification)
        parcel.writeString(sex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalInfo> = object : Parcelable.Creator<PersonalInfo> {
            override fun createFromParcel(parcel: Parcel): PersonalInfo {
                return PersonalInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<PersonalInfo?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Codes are single letters, and constant W carries code "F", so a constant's name and its
         * code can differ.
         */
        enum class Sex(val sex: String) {
            M("M"),
            W("F")
        }
    }

}
