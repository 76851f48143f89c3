/*
 * Percorsi pairs a name with an optional list of Allocazioni and flattens itself into an Android
 * Parcel. createFromParcel must read in exactly the order writeToParcel writes: nome first, then
 * the list block. Each element of that block is handed to Allocazioni's own write and create
 * methods.
 */
package it.melvaro.product.bean.application

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean

data class Percorsi(
    var nome: String? = null,
    var allocazioni: List<Allocazioni>? = null
) : ApplicationBean, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nome)
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val allocazioni = allocazioni
        // presence flag, then size and each element
        if (allocazioni == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(allocazioni.size)
            for (item in allocazioni) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Percorsi> {
        override fun createFromParcel(parcel: Parcel): Percorsi {
            val nome = parcel.readString()
            // Flag 0 gives null, while flag 1 with size 0 gives an empty list, so the two cases
            // stay distinct after a round trip.
            val allocazioni = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val list = ArrayList<Allocazioni>(size)
                for (i in 0 until size) {
                    list.add(Allocazioni.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return Percorsi(nome, allocazioni)
        }

        override fun newArray(size: Int): Array<Percorsi?> {
            return arrayOfNulls(size)
        }
    }

}
