/*
 * Carries the values of an advance request from the edit step to the summary step as a Parcelable,
 * so they can travel inside a Bundle or Intent. writeToParcel flattens the fields in a fixed
 * order, and CREATOR.createFromParcel reads them back in exactly that order. The nested payment
 * and bank-account beans write and read their own fields inline within the same stream. The
 * attachment list is stored as a count followed by one value per element.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import android.os.Parcel
import android.os.Parcelable

import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean

import java.math.BigDecimal

/**
 * Classe modello per la richiesta di anticipo
 *
 * AdvanceDemandEditToSummaryArgsBean
 *
 */
class AdvanceDemandEditToSummaryArgsBean(
        var flagMaxImportoAnticipabile: Boolean = false,
        var lblImportoLordoRichiesto: String = "",
        var lblPercentualeMassimoAnticipabile: String = "",
        var paymentItemBean: PaymentItemBean = PaymentItemBean(),
        var amount: BigDecimal = BigDecimal(0),
        var percentualeMassimoAnticipabile: String = "0 ",
        var bankAccountHolder: String = "",
        var codIban: String = "",
        var bankChannel: String = "",
        var bankName: String = "",
        var completeBankAccountInfo: CompleteBankAccountInfoBean = CompleteBankAccountInfoBean(),
        var documentoAllegatoList: List<AdvanceClaimDocumentoAllegatoBean> = listOf()
) : ApplicationBean, ParcelableApplicationBean {

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // The flag is stored as an int, with true written as 1 and false as 0; on reading, any
        // non-zero int counts as true.
        dest.writeInt(if (flagMaxImportoAnticipabile) 1 else 0)
        dest.writeString(lblImportoLordoRichiesto)
        dest.writeString(lblPercentualeMassimoAnticipabile)
        // The nested bean writes its fields inline rather than as a tagged parcelable value, so
        // createFromParcel must call PaymentItemBean.CREATOR directly at this same position.
        paymentItemBean.writeToParcel(dest, flags)
        // BigDecimal goes through Java serialization, which keeps its scale, so 1500.50 reads back
        // as 1500.50 and not 1500.5.
        dest.writeSerializable(amount)
        dest.writeString(percentualeMassimoAnticipabile)
        dest.writeString(bankAccountHolder)
        dest.writeString(codIban)
        dest.writeString(bankChannel)
        dest.writeString(bankName)
        completeBankAccountInfo.writeToParcel(dest, flags)
        // The size is written first so the reader knows how many values follow; an empty list
        // writes 0 and nothing after it.
        dest.writeInt(documentoAllegatoList.size)

        for (documentoAllegato in documentoAllegatoList) {
            // writeValue tags each element with its type, which lets the reader rebuild it with
            // readValue and a class loader.
            dest.writeValue(documentoAllegato)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdvanceDemandEditToSummaryArgsBean> {
            override fun createFromParcel(source: Parcel): AdvanceDemandEditToSummaryArgsBean {

                // Each read mirrors a write one for one; adding, removing or reordering a field on
                // only one side shifts every later read.
                val flagMaxImportoAnticipabile: Boolean = source.readInt() != 0
                val lblImportoLordoRichiesto = source.readString()
                val lblPercentualeMassimoAnticipabile = source.readString()
                val paymentItemBean = PaymentItemBean.CREATOR.createFromParcel(source)
                val amount = source.readSerializable() as BigDecimal
                val percentualeMassimoAnticipabile = source.readString()
                val bankAccountHolder = source.readString()
                val codIban = source.readString()
                val bankChannel = source.readString()
                val bankName = source.readString()
                val completeBankAccountInfo = CompleteBankAccountInfoBean.CREATOR.createFromParcel(source)

                val documentoAllegatoArraySize = source.readInt()
                val documentoAllegatoArray = mutableListOf<AdvanceClaimDocumentoAllegatoBean>()

                (0 until documentoAllegatoArraySize).forEach {
                    // This class's loader is passed so readValue can resolve the attachment bean
                    // class, and the cast fails if the stream holds another type.
                    documentoAllegatoArray.add(source.readValue(AdvanceDemandEditToSummaryArgsBean::class.java.classLoader)
                    as AdvanceClaimDocumentoAllegatoBean)
                }

                return AdvanceDemandEditToSummaryArgsBean(
                        flagMaxImportoAnticipabile,
                        lblImportoLordoRichiesto,
                        lblPercentualeMassimoAnticipabile,
                        paymentItemBean,
                        amount,
                        percentualeMassimoAnticipabile,
                        bankAccountHolder,
                        codIban,
                        bankChannel,
                        bankName,
                        completeBankAccountInfo,
                        documentoAllegatoArray.toList())
            }

            // The framework calls this when it needs a typed array of this bean, and every slot
            // starts as null.
            override fun newArray(size: Int): Array<AdvanceDemandEditToSummaryArgsBean?> {
                return arrayOfNulls(size)
            }

        }
    }

}
