/*
 * Models a natural person as a beneficiary and moves it between Android components through a
 * Parcel. writeToParcel and CREATOR.createFromParcel form a pair: the reader consumes values in
 * exactly the order the writer emits them, so adding, removing or reordering a field must change
 * both sides together. Nested address and contact beans are written inline by their own
 * writeToParcel and rebuilt by their own CREATOR. buildLegitimateHeir returns a preset instance
 * for the legitimate-heir case.
 */
package it.melvaro.product.bean.application

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ContactInfo
import java.math.BigDecimal
import java.util.UUID

/**
 * uuid defaults to a fresh random UUID, so as a data class two NaturalPerson() instances differ in
 * uuid and are not equal unless it is set to match; copy() keeps the uuid.
 */
@SuppressLint("ParcelCreator")
data class NaturalPerson(override var uuid: String = UUID.randomUUID().toString(),
                         override var token: String?= null,
                         override var order: Int? = null,
                         override var percentage: BigDecimal? = null,
                         var relationship: String? = null,
                         var name: String? = null,
                         var surname: String? = null,
                         override var fiscalCode: String? = null,
                         var sex: String? = null,
                         var birthDate: Long? = null,
                         var birthAddress: AddressInfoBean?  = null,
                         override var address: AddressInfoBean? = null,
                         override var contacts: ContactInfo? = null,
                         override var isLegitimateHeir: Boolean? = null,
                         override var subtype: String? = null,
                         override var lastUpdate: Long? = null,
                         override var deleted: Boolean = false) : IBeneficiary, Parcelable {

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // uuid is non-null, so createFromParcel reads it back with !!; the reader's positional
        // arguments match this write order one for one.
        dest.writeString(uuid)
        // Strings are written without a presence flag because writeString and readString already
        // carry null.
        dest.writeString(token)
        // Example: order = 3 writes 1 then 3; order = null writes only 0, and the reader then
        // skips the second readInt and passes null.
        if (order == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(order!!)
        }
        // BigDecimal goes through Java serialization, which also keeps a null value; the reader
        // casts the result back to BigDecimal?.
        dest.writeSerializable(percentage)
        dest.writeString(relationship)
        dest.writeString(name)
        dest.writeString(surname)
        dest.writeString(fiscalCode)
        dest.writeString(sex)
        if (birthDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(birthDate!!)
        }
        // Nested beans are written inline without a class name, so the reader must call
        // AddressInfoBean.CREATOR or ContactInfo.CREATOR directly at this same position.
        if (birthAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            birthAddress!!.writeToParcel(dest, flags)
        }
        if (address == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            address!!.writeToParcel(dest, flags)
        }
        if (contacts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contacts!!.writeToParcel(dest, flags)
        }
        // Three states: flag 0 for null, otherwise flag 1 followed by 1 for true or 0 for false.
        if (isLegitimateHeir == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLegitimateHeir!!) 1 else 0)
        }
        dest.writeString(subtype)
        if (lastUpdate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastUpdate!!)
        }
        // deleted is non-nullable, so it has no presence flag and is the last int read back.
        dest.writeInt(if (deleted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NaturalPerson> = object : Parcelable.Creator<NaturalPerson> {
            override fun createFromParcel(source: Parcel): NaturalPerson {
                // Arguments are positional and mirror writeToParcel; the two AddressInfoBean reads
                // map to birthAddress then address by constructor order.
                return NaturalPerson(
                        source.readString()!!,
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readSerializable() as BigDecimal?,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readLong(),
                        if (source.readInt() == 0) null else AddressInfoBean.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else AddressInfoBean.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else ContactInfo.CREATOR.createFromParcel(source),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        source.readString(),
                        if (source.readInt() == 0) null else source.readLong(),
                        source.readInt() != 0)
            }

            override fun newArray(size: Int): Array<NaturalPerson?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Starts from a default instance with a new uuid, then sets the heir flag, the fixed
         * surname, percentage BigDecimal.ONE and order 1; every other field stays null or false.
         */
        fun buildLegitimateHeir() : NaturalPerson {
            val heir: NaturalPerson = NaturalPerson()
            heir.isLegitimateHeir = true
            heir.surname = "EREDI LEGITTIMI"
            heir.percentage = BigDecimal.ONE
            heir.order = 1
            return heir
        }
    }
}
