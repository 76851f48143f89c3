/*
 * Carries a status, a barcode, a boolean result and a list of identity document records, and
 * parcels them. The list is stored inline: the count comes first, then each element's own fields,
 * which the constructor reads back through the element's CREATOR.
 */
package it.melvaro.product.bean.application.profile

import android.os.Parcel
import android.os.Parcelable
import it.melvaro.product.bean.application.basebean.ApplicationBean

data class GetListaDocIdCheckedApplicationBean(
    var status: String = "",
    var barcode: String = "",
    var booleanResponse: Boolean = false,
    var docIdentificazioneList: MutableList<DocumentoIdentificazioneChecked> = mutableListOf()
) : ApplicationBean, Parcelable {

    /**
     * The !! calls hold for parcels made by writeToParcel, because status and barcode are non-null
     * Strings and are never written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt().let { size ->
            ArrayList<DocumentoIdentificazioneChecked>(size).apply {
                repeat(size) {
                    add(DocumentoIdentificazioneChecked.CREATOR.createFromParcel(parcel))
                }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(barcode)
        parcel.writeInt(if (booleanResponse) 1 else 0)
        // List is written as its size followed by each element
        val docIdentificazioneList = this.docIdentificazioneList
        parcel.writeInt(docIdentificazioneList.size)
        for (checked in docIdentificazioneList) {
            // Elements are written without a class name, so the reader must already know the type;
            // a list of two gives the int 2 followed by two complete element records.
            checked.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetListaDocIdCheckedApplicationBean> {
        override fun createFromParcel(parcel: Parcel): GetListaDocIdCheckedApplicationBean {
            return GetListaDocIdCheckedApplicationBean(parcel)
        }

        override fun newArray(size: Int): Array<GetListaDocIdCheckedApplicationBean?> {
            return arrayOfNulls(size)
        }
    }
}
