/*
 * Models a beneficiary that is a legal entity and converts it to and from a Parcel. The entity
 * carries a uuid, business name, VAT number, fiscal code, address and contacts. writeToParcel and
 * CREATOR.createFromParcel must stay in lockstep: thirteen values in constructor order, with
 * nullable numbers, booleans and nested beans each preceded by a 0/1 presence int.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ContactInfo
import java.math.BigDecimal
import java.util.UUID

/**
 * LegalPerson
 * A legal person is an entity given legal personhood; that is, an entity、such as an association
 * or corporation, that is recognized by law as having rights and duties and being the subject of
 * legal personality (granting, in particular, the capacity to enter into contracts and assume obligations
 * and liabilities enjoying the rights thereunder, and the capacity to sue and be sued in court).
 */

data class LegalPerson(
        override var uuid: String = UUID.randomUUID().toString(),
        override var token:String? = null,
        var businessName: String?=null,
        override var order: Int? = null,
        override var percentage: BigDecimal? = null,
        override var fiscalCode: String? = null,
        override var address: AddressInfoBean? = null,
        override var contacts: ContactInfo? = null,
        override var isLegitimateHeir: Boolean? = null,
        override var subtype: String? = null,
        override var lastUpdate: Long? = null,
        var vatNumber: String? = null,
        override var deleted:Boolean = false
) : IBeneficiary, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // uuid is a non-null String, so a string is always written here, and that is what lets
        // createFromParcel apply !! to its first readString.
        parcel.writeString(uuid)
        parcel.writeString(token)
        parcel.writeString(businessName)
        // Strings go straight through writeString, which accepts null, but a nullable Int needs a
        // marker: order 5 writes 1 then 5, while null writes just 0.
        if(order == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(order!!)
        }
        // percentage is written as a Serializable object and read back with a cast to nullable
        // BigDecimal.
        parcel.writeSerializable(percentage)
        parcel.writeString(fiscalCode)
        if(address == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            address!!.writeToParcel(parcel,flags)
        }

        if(contacts == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            contacts!!.writeToParcel(parcel,flags)
        }

        // The three-state Boolean becomes up to two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0.
        if(isLegitimateHeir == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(isLegitimateHeir!!)1 else 0 )
        }

        parcel.writeString(subtype)

        if(lastUpdate == null){
            parcel.writeInt(0)

        }else{
            parcel.writeInt(1)
            parcel.writeLong(lastUpdate!!)
        }


        parcel.writeString(vatNumber)
        // deleted is non-nullable, so it takes a single int with no presence marker.
        parcel.writeInt(if(deleted)1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LegalPerson> {

        override fun createFromParcel(parcel: Parcel): LegalPerson {
            // Reads follow the write order exactly. The arguments are positional, so adding a
            // field means changing both methods at the same position.
            return LegalPerson(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0)null else parcel.readInt(),
                    parcel.readSerializable() as BigDecimal?,
                    parcel.readString(),
                    if(parcel.readInt() == 0)null else AddressInfoBean.createFromParcel(parcel),
                    if(parcel.readInt() == 0 )null else ContactInfo.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LegalPerson?> {
            return arrayOfNulls(size)
        }
    }

}
