/*
 * Carries a name and value pair that can pass through an Android Parcel. writeToParcel and
 * createFromParcel must keep the same field order.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class Allocazioni(var nome: String? = null, var valore: String? = null) :
    Parcelable, ApplicationBean {

    /**
     * Writes nome before valore. createFromParcel reads them back in that order, so changing
     * either side alone would swap the two fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nome)
        parcel.writeString(valore)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<Allocazioni> {
        override fun createFromParcel(parcel: Parcel): Allocazioni {
            return Allocazioni(
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Allocazioni?> {
            return arrayOfNulls(size)
        }
    }
}
