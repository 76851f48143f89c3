/*
 * Carries label and value pairs for an identity document, plus attached files, through an Android
 * Parcel. A Parcel stores no field names, so writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and with the same types. Adding or moving a field means
 * changing both. Dates travel as Long values.
 */
package it.melvaro.product.bean.application.profile.editDocId.edit

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean

class ProfileDocIdEditToSummaryArgsBean(
    var tipoDocumentoLabel: String,
    var tipoDocumentoValue: String,
    var numeroDocumentoLabel: String,
    var numeroDocumentoValue: String,
    var enteDiRilascioLabel: String,
    var enteDiRilascioValue: String,
    var dataEmissioneLabel: String,
    var dataEmissioneValue: Long,
    var dataScadenzaLabel: String,
    var dataScadenzaValue: Long,
    var nazioneLabel: String,
    var nazioneValue: String,
    var provinciaLabel: String,
    var provinciaValue: String,
    var comuneLabel: String,
    var comuneValue: String,
    var documentoAllegato: List<AdvanceClaimDocumentoAllegatoBean>
) : ApplicationBean, ParcelableApplicationBean {
    /**
     * Gives an empty instance with every string empty, both dates 0L and no attachments.
     */
    constructor() : this(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        0L,
        "",
        0L,
        "",
        "",
        "",
        "",
        "",
        "",
        listOf()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileDocIdEditToSummaryArgsBean> {
            // Reads in write order, and each readString is asserted non-null, which holds because
            // only non-null Kotlin strings are written. Type erasure stops the runtime from
            // checking the cast from a list of Any? to the element type, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = ProfileDocIdEditToSummaryArgsBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<Any?>(count).apply {
                        // Reads exactly count entries to match the count written first. For
                        // example, two attachments are written as the int 2 followed by two
                        // values, so two readValue calls rebuild them.
                        for (i in 0 until count) {
                            // readValue needs a class loader to recreate each value's class, and
                            // this class's loader is used.
                            add(parcel.readValue(ProfileDocIdEditToSummaryArgsBean::class.java.classLoader))
                        }
                    } as List<AdvanceClaimDocumentoAllegatoBean>
                }
            )

            // Lets Android allocate a typed array of the given size, filled with nulls.
            override fun newArray(size: Int): Array<ProfileDocIdEditToSummaryArgsBean?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(tipoDocumentoLabel)
            writeString(tipoDocumentoValue)
            writeString(numeroDocumentoLabel)
            writeString(numeroDocumentoValue)
            writeString(enteDiRilascioLabel)
            writeString(enteDiRilascioValue)
            writeString(dataEmissioneLabel)
            writeLong(dataEmissioneValue)
            writeString(dataScadenzaLabel)
            writeLong(dataScadenzaValue)
            writeString(nazioneLabel)
            writeString(nazioneValue)
            writeString(provinciaLabel)
            writeString(provinciaValue)
            writeString(comuneLabel)
            writeString(comuneValue)
            // The size goes first so the reader knows how many values follow, and an empty list
            // writes just 0.
            writeInt(documentoAllegato.size)
            documentoAllegato.forEach { uploadedFile ->
                writeValue(uploadedFile)
            }
        }
    }

    override fun describeContents(): Int {
        // A value of 0 declares that the contents hold no file descriptors.
        return 0
    }
}
