/*
 * Holds the state of an advance-demand edit screen: collaborators and adapters that callers assign
 * later, LiveData for the entered amount, percentage, IBAN and amount list, and nested holder
 * beans. getAnticipableSentence reads labels from applicationBean and min/max amounts from
 * advanceProspectusToDemandArgsBean, so both must be assigned before it is called.
 */
package it.melvaro.product.bean.application.advance.claim.edit

import android.view.View
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.advance.demand.summary.AdvanceDemandAmountAdapter
import it.melvaro.product.advance.demand.summary.AdvanceDemandAmountAdapterEmpty
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceProspectusToDemandArgsBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean
import it.melvaro.product.format.AmountFormatter
import it.melvaro.product.utils.InputValidation
import java.math.BigDecimal

// The constructor parameters are only accepted, not stored.
class AdvanceDemandEditBean(
    importoLordoAnticipabileMinimo: String = "",
    importoLordoAnticipabileMassimo: String = "",
    importoLordoRichiesto: String = "",
    percentualeSulMassimoAnticipabile: String = "0 %",
    percentualeSullaPosizioneResidua: String = "0 %",
    importoNettoAnticipabileMinimo: String = "",
    importoNettoAnticipabileMassimo: String = "",
    hasData: Boolean = false,
    hasError: Boolean = false
) : ApplicationBean {
    /**
     * These lateinit properties throw UninitializedPropertyAccessException if read before
     * assignment, so the owner must set them before any binding or method uses them.
     */
    lateinit var tooltipClickListener: View.OnTouchListener
    lateinit var applicationBean: AdvanceClaimEditApplicationBean
    lateinit var advanceProspectusToDemandArgsBean: AdvanceProspectusToDemandArgsBean
    lateinit var advanceDemandAmountAdapter: AdvanceDemandAmountAdapter
    lateinit var enterAmountAdapter: AdvanceDemandAmountAdapterEmpty
    var completeBankAccountInfoBean: CompleteBankAccountInfoBean = CompleteBankAccountInfoBean()
    lateinit var bindingMap: Map<Int, InputValidation>
    var advanceDemandEditToSummaryArgsBean: AdvanceDemandEditToSummaryArgsBean = AdvanceDemandEditToSummaryArgsBean()

    val enterAmountImportoLabel: MutableLiveData<String> = MutableLiveData("")
    /**
     * BigDecimal(0).setScale(2) starts the amount at 0.00, with scale two.
     */
    var enterAmountValue: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal(0).setScale(2))
    val percentualeMassimoAnticipabile: MutableLiveData<Float> = MutableLiveData(0f)
    var codIbanValue: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts as an empty list, so observers get no items until a new list is posted.
     */
    var list: MutableLiveData<List<AdvanceDemandAmountAdapter.AmountItem>> = MutableLiveData(ArrayList())
    /**
     * The positional arguments repeat the outer constructor defaults: empty amounts, "0 %" for
     * both percentages, and false for hasData and hasError.
     */
    var advanceDemandAnticipatedDataBean: AdvanceDemandAnticipatedDataBean =
        AdvanceDemandAnticipatedDataBean("", "", "", "0 %", "0 %", "", "", false, false)
    var advanceDemandEnterAmountBean: AdvanceDemandEnterAmountBean = AdvanceDemandEnterAmountBean()
    var selectPercentageBean: SelectPercentageBean = SelectPercentageBean()

    data class AdvanceDemandAnticipatedDataBean(
        var importoLordoAnticipabileMinimo: String,
        var importoLordoAnticipabileMassimo: String,
        var importoLordoRichiesto: String,
        var percentualeSulMassimoAnticipabile: String,
        var percentualeSullaPosizioneResidua: String,
        var importoNettoAnticipabileMinimo: String,
        var importoNettoAnticipabileMassimo: String,
        var hasData: Boolean,
        var hasError: Boolean
    )

    class AdvanceDemandEnterAmountBean()
    class SelectPercentageBean {
        // The loading flag starts false until something posts true.
        var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    }

    /**
     * Builds the result by joining five parts with single spaces: label, labelMin, formatted
     * minAmount, labelMax, formatted maxAmount. When an amount is null, ?.run skips
     * AmountFormatter and the string template writes "null" in that place.
     */
    fun getAnticipableSentence(): String {
        return "${applicationBean.anticipable.label} ${applicationBean.anticipable.labelMin} ${
            advanceProspectusToDemandArgsBean.advanceItem.minAmount?.run { AmountFormatter.format(this) }
        } ${applicationBean.anticipable.labelMax} ${
            advanceProspectusToDemandArgsBean.advanceItem.maxAmount?.run { AmountFormatter.format(this) }
        }"
    }
}
