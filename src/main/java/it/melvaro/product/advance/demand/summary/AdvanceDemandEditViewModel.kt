/*
 * Drives the screen where the user edits an advance demand: it validates the IBAN and amount
 * fields, recomputes the anticipated amounts (remotely, or locally for the maximum amount),
 * prepares the document upload spec and attachments, and hands the result to the summary screen.
 * All state lives in one shared advanceDemandEditBean. initFromArguments must run first because it
 * fills the application and prospectus args and a fresh, empty adapter, and the other methods read
 * these. Amount edits flow from the validation closure in fieldStates into loadAnticipatedData,
 * whose result either builds the row list or refreshes the adapter. buildSummaryArgs copies the
 * collected values into the summary args bean and places it in the navigation intent.
 */
package it.melvaro.product.advance.demand.summary

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.io.ByteStreams
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceProspectusToDemandArgsBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemPageToUploadAB
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean
import it.melvaro.product.state.PresetFlagsV
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.format.formatPercent
import it.melvaro.product.format.getStringResource
import it.melvaro.product.detail.buildAnticipatedRows
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.AdvanceDemandRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.utils.InputValidation
import it.melvaro.product.utils.getMimeType
import it.previnet.fopdire.R
import java.io.FileInputStream
import java.math.BigDecimal
import kotlin.math.roundToInt

/**
 * Also acts as HeaderUpdater, so initFromArguments can set the host sheet's header from the
 * application bean and prospectus args.
 */
class AdvanceDemandEditViewModel(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater {

    /**
     * The two lateinit repositories have no other assignment in this class, so any method that
     * touches them needs this injection to have run first.
     */
    override fun loadData() {
        // injection
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Builds the validation map once and stores it in fieldErrors; later reads return that same
     * map, keyed by view id, so edits to its entries, such as the error string set in
     * setupAmountField, persist.
     */
    override val fieldStates: Map<Int, InputValidation>? get() {
        // The null check keeps the validation closures from being rebuilt, which would also
        // discard any replaced error string.
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                R.id.enter_code_iban_value to InputValidation(
                    ProductAppApplication.instance.getString(R.string.error_edittext_iban_code),
                    validationFunction = { char, errorObservable, errorString ->
                        InputValidation.validateIban(char, errorObservable, errorString)
                    }
                ),

            R.id.advance_claim_enter_amount_value to InputValidation(
                ProductAppApplication.instance.getString(R.string.error_value_not_deducted),
                validationFunction = { char, errorObservable, errorString ->

                val regex = Regex("[$€,.\\s]")

                val parsed = (regex.replace(char, "").toBigDecimalOrNull() ?: BigDecimal.ZERO)
                    .setScale(2, BigDecimal.ROUND_DOWN)
                    .divide(BigDecimal(100), BigDecimal.ROUND_FLOOR)

                if (parsed != advanceDemandEditBean.enterAmountValue.value) {
                    // The text loses every $, €, comma, period and whitespace, so its digits are
                    // read as cents, and unparseable or empty text gives zero. For example,
                    // "1.234,56 €" becomes "123456", then 123456.00, and dividing by 100 at scale
                    // 2 gives 1234.56. The value is stored only when it changed, so re-validating
                    // the same text sends no new request.
                    advanceDemandEditBean.enterAmountValue.value = parsed

                    // The remote reload runs only up to the maximum, and an amount below the
                    // minimum still reloads. The range check below runs on every call, with a
                    // missing minimum treated as zero.
                    if (advanceDemandEditBean.enterAmountValue.value!! <= advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount) {

                        // update the summary labels
                        loadAnticipatedData()
                    }
                }

                InputValidation.validateDecimalRange(
                    advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.minAmount ?: BigDecimal.ZERO,
                    advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount,
                    parsed,
                    errorObservable,
                    errorString

                )}
            )
            )
        }
        return fieldErrors.value
    }

    /**
     * Returns the unrounded share of the maximum in percent, for example 1500 of 6000 gives 25.0.
     * Both the entered and maximum amounts must be set, or the !! throws.
     */
    private fun computeMaxPercentage(): Float {
        val enteredAmount = advanceDemandEditBean.enterAmountValue.value?.toFloat()
        val maxAmount = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount!!.toFloat()
        val maxAmountPercentage = enteredAmount?.let { it / maxAmount * 100 }!!
        return maxAmountPercentage
    }

    /**
     * Gives the same ratio rounded to a whole percent before formatting, for example 1234.56 /
     * 5000 = 0.2469, which becomes 24.69 and then 25.
     */
    private fun formatMaxPercentage(): String {
        val enteredAmount = advanceDemandEditBean.enterAmountValue.value?.toFloat()
        val maxAmount = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount!!.toFloat()
        val maxAmountPercentage = enteredAmount?.let { it / maxAmount }!!
        return (maxAmountPercentage * 100.toFloat()).roundToInt().formatPercent(0, false)
    }

    /**
     * Works like formatMaxPercentage but divides by the position amount from the prospectus args,
     * which must be non-null.
     */
    private fun formatPositionPercentage(): String {
        val enteredAmount = advanceDemandEditBean.enterAmountValue.value?.toFloat()
        val posizioneAmount = advanceDemandEditBean.advanceProspectusToDemandArgsBean.posizioneAmount!!.toFloat()
        val positionPercentage = enteredAmount?.let { it / posizioneAmount }!!
        return (positionPercentage * 100.toFloat()).roundToInt().formatPercent(0, false)
    }

    /**
     * Any code other than the two listed maps to "UNKNOWN" and is not rejected.
     */
    private fun mapDocumentType(docType: String): String =
        when (docType) {
            "DI" -> "DOCUMENTO_IDENTITA"
            "DR" -> "DICHIARAZIONE_RESIDENZA"
            else -> "UNKNOWN"
        }

    /**
     * Returns a new list on each call, which stays empty when the document list is null or no page
     * has a file.
     */
    private fun buildDocumentAttachments(
        documentToUploadAB: DocumentToUploadAB
    ): MutableList<AdvanceClaimDocumentoAllegatoBean> {
        val list = mutableListOf<AdvanceClaimDocumentoAllegatoBean>()
        // As in createMultipartParts, an image page sends its cropped file and a PDF page its file,
        // each labelled with that file's mime type (JPEG when unknown); a page with no such file is
        // skipped. Each page becomes a separate attachment carrying its document's name, and the
        // whole file is read into memory.
        documentToUploadAB.documentList?.forEach { docToUpload ->
            docToUpload.files?.forEach { docPage ->
                val file = when (docPage.viewType) {
                    DocumentItemPageToUploadAB.Companion.VIEWTYPE.IMAGE -> docPage.croppedfile
                    DocumentItemPageToUploadAB.Companion.VIEWTYPE.PDF -> docPage.file
                    else -> null
                }
                if (file != null) {
                    val docBean = AdvanceClaimDocumentoAllegatoBean()
                    file.getMimeType()?.let { docBean.mediaType = it }
                    // Any document with at least one uploadable page must have a non-null name and
                    // docType, or the !! throws.
                    docBean.nomeDocumentoAllegato = docToUpload.name!!
                    val fis = file.path
                    val content = ByteStreams.toByteArray(FileInputStream(fis))
                    docBean.tipoDocumentoAllegato = mapDocumentType(docToUpload.docType!!)
                    docBean.content = content
                    list.add(docBean)
                }
            }
        }
        return list
    }

    /**
     * Assigned by the injection in loadData.
     */
    lateinit var advanceDemandRepository: AdvanceDemandRepository

    lateinit var userRepository: UserRepository

    private var screenTitle: String = ""

    /**
     * Holds every piece of screen state that the methods below read and write: amounts, IBAN,
     * adapter, row list and summary args.
     */
    val advanceDemandEditBean: AdvanceDemandEditBean = AdvanceDemandEditBean()

    /**
     * Read by the view as a percentage of the maximum amount. updateAmountProgress stores it
     * rounded to a whole number, and setupPercentageField's else branch stores it unrounded.
     */
    var amountPercentage: MutableLiveData<Float> = MutableLiveData()
        private set

    override fun getTitleText() = screenTitle

    override val currentApplication: ApplicationBean? get() = applicationData.value

    /**
     * Fills the summary args bean that advanceDemandEditBean already holds, so repeated calls
     * overwrite one instance and keep values set earlier, such as the max-amount flag. The amount
     * and IBAN must be set, and every attached file is read into memory here.
     */
    fun buildSummaryArgs(
        documentToUploadAB: DocumentToUploadAB
    ) : Destination {

        val summaryArgsBean = advanceDemandEditBean.advanceDemandEditToSummaryArgsBean
        summaryArgsBean.lblImportoLordoRichiesto = advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblImportoLordoRichiesto
        summaryArgsBean.lblPercentualeMassimoAnticipabile = advanceDemandEditBean.applicationBean.anticipatedDataItemList.lblPercentualeMassimoAnticipabile
        summaryArgsBean.amount = advanceDemandEditBean.enterAmountValue.value!!
        // This string is whichever setMaxAmountDefaults or loadAnticipatedData produced last.
        summaryArgsBean.percentualeMassimoAnticipabile = advanceDemandEditBean.advanceDemandAnticipatedDataBean.percentualeSulMassimoAnticipabile
        summaryArgsBean.bankAccountHolder = advanceDemandEditBean.applicationBean.payment.accountHolder
        summaryArgsBean.codIban = advanceDemandEditBean.codIbanValue.value!!
        summaryArgsBean.completeBankAccountInfo = advanceDemandEditBean.completeBankAccountInfoBean

        summaryArgsBean.documentoAllegatoList = buildDocumentAttachments(documentToUploadAB)

        summaryArgsBean.paymentItemBean = advanceDemandEditBean.applicationBean.paymentItemList

        // The tab registry must hold this destination, or the !! throws. If its intent is null,
        // nothing is stored, yet the destination is still returned for the caller to navigate to.
        val destination = Destination.ADVANCE_DEMAND_SUMMARY
        TabRegistry.tabConfigs[destination]!!.let {
            it.intent?.removeExtra(TabRegistry.navigationItemKey)
            it.intent?.putExtra(TabRegistry.navigationItemKey, summaryArgsBean)
        }

        return destination
    }

    /**
     * For example, 1234.56 of 5000 gives 0.2469, which becomes 24.69, then 25, then 25.0f. The
     * entered and maximum amounts must be set.
     */
    private fun updateAmountProgress() {
        val enteredAmount = advanceDemandEditBean.enterAmountValue.value?.toFloat()
        val maxAmount = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount!!.toFloat()
        val amountRatio = enteredAmount?.let { it / maxAmount }!!
        amountPercentage.value = (amountRatio * 100).roundToInt().toFloat()
    }

    /**
     * Replaces the amount error text with one that holds the min and max values, and since the map
     * is cached, later validations use it. Cached anticipated data goes straight into the adapter;
     * otherwise a remote reload runs.
     */
    fun setupAmountField(fragment: Fragment) {
        val amountValidation = fieldStates?.get(R.id.advance_claim_enter_amount_value)
        if (amountValidation != null) {
            val errorMessage = fragment.getString(
                R.string.error_value_voluntary_contribution_range,
                advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.minAmount,
                advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount
            )
            amountValidation.errorString = errorMessage
        }
        if (advanceDemandEditBean.advanceDemandAnticipatedDataBean.hasData) {
            updateAnticipatedAmounts()
        } else {
            loadAnticipatedData()
        }
    }

    /**
     * With cached data, it refreshes the adapter and the rounded progress. Otherwise it shows the
     * unrounded share, which needs an amount to be set already.
     */
    fun setupPercentageField() {
        advanceDemandEditBean.applicationBean.selectPercentage.lblPercentageHelperText =
            "Selezionare la percentuale sull'importo lordo anticipabile"
        if (advanceDemandEditBean.advanceDemandAnticipatedDataBean.hasData) {
            updateAnticipatedAmounts()
            updateAmountProgress()
        } else {
            amountPercentage.value = computeMaxPercentage()
        }
    }

    /**
     * Lands on the same summary args instance that buildSummaryArgs later fills, so the flag
     * carries through to the summary.
     */
    fun setMaxAmountFlag(flag: Boolean) {
        advanceDemandEditBean.advanceDemandEditToSummaryArgsBean.flagMaxImportoAnticipabile = flag
    }

    /**
     * Sets the amount to the maximum and computes every anticipated value locally, with no
     * request, taking the net amounts from the prospectus fork amounts. Min, max and both fork
     * amounts must be present, or the !! on each throws.
     */
    fun setMaxAmountDefaults() {
        advanceDemandEditBean.enterAmountValue.value = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount
        // Clearing the adapter items makes a later loadAnticipatedData rebuild the row list
        // instead of updating the adapter.
        advanceDemandEditBean.advanceDemandAmountAdapter.clearItems()

        val importoLordoAnticipabileMinimo = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.minAmount?.let {
            it.formatCurrency()
        }

        val importoLordoAnticipabileMassimo = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount?.let {
            it.formatCurrency()
        }

        val importoLordoRichiesto = advanceDemandEditBean.enterAmountValue.value?.let {
            it.formatCurrency()
        }

        // The amount now equals the maximum, so this yields 100 %.
        val percentualeSulMassimoAnticipabile = formatMaxPercentage()
        val percentualeSullaPosizioneResidua = formatPositionPercentage()

        val importoNettoAnticipabileMinimo = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.minForkAmount?.let {
            it.formatCurrency()
        }
        val importoNettoAnticipabileMassimo = advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxForkAmount?.let {
            it.formatCurrency()
        }

        advanceDemandEditBean.advanceDemandAnticipatedDataBean = AdvanceDemandEditBean.AdvanceDemandAnticipatedDataBean(
            importoLordoAnticipabileMinimo = importoLordoAnticipabileMinimo!!,
            importoLordoAnticipabileMassimo = importoLordoAnticipabileMassimo!!,
            importoLordoRichiesto = importoLordoRichiesto!!,
            percentualeSulMassimoAnticipabile = percentualeSulMassimoAnticipabile,
            percentualeSullaPosizioneResidua = percentualeSullaPosizioneResidua,
            importoNettoAnticipabileMinimo = importoNettoAnticipabileMinimo!!,
            importoNettoAnticipabileMassimo = importoNettoAnticipabileMassimo!!,
            hasData = true,
            hasError = false
        )

        // Rebuilds the rows from the freshly replaced anticipated data.
        advanceDemandEditBean.list.value = buildAnticipatedRows(
            advanceDemandEditBean
        ).toMutableList()
    }

    /**
     * Creates one upload item per type code in the application bean. Each code's label comes from
     * a string resource, and its upload spec comes from PresetFlagsV, which must contain every
     * listed code or the !! throws.
     */
    fun buildDocumentToUpload(): DocumentToUploadAB {
        val list = mutableListOf<DocumentItemToUploadAB>()
        for(doc in advanceDemandEditBean.applicationBean.documentTypeList) {
            val docNomeLbl = "document_upload_type".getStringResource(doc)
            val docValueRange = PresetFlagsV.getDocumentTypeMap()[doc]!!
            val documentItemToUploadAB = DocumentItemToUploadAB(docNomeLbl, docType = doc, docUploadSpec = docValueRange)
            list.add(documentItemToUploadAB)
        }

        val documentToUploadAB = DocumentToUploadAB(
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_title),
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_doc_upload_desc),
            ProductAppApplication.instance.getString(R.string.otp_edit_user_info_confirm_button),
            null,
            null,
            list
        )

        return documentToUploadAB
    }

    /**
     * Sends the current IBAN, which must be set, under the key "codIBAN". Loading is shown when
     * the request starts. On the result, handleResult gets a retry that repeats the whole call
     * with the same completion, and then completion runs for any result type before loading is
     * hidden.
     */
    fun validateIban(completion: (completeBankAccountInfoBean: Any?) -> Unit) {
        val params = mapOf("codIBAN" to advanceDemandEditBean.codIbanValue.value!!)

        advanceDemandRepository.getCompleteBankAccountInfo(
            params,
            {
                showLoading()
            },
            { completeBankAccountInfoBean ->
                handleResult(result = completeBankAccountInfoBean, onRetry = { validateIban(completion) })
                completion(completeBankAccountInfoBean)

                hideLoading()
            }
        )
    }

    /**
     * Follows the same loading and retry sequence as validateIban. The request type is fixed, and
     * the amount is sent as its BigDecimal string, for example "1234.56".
     */
    fun requestAdvanceExit(completion: (responseBean: Any?) -> Unit) {
        val params = mapOf(
            "tipoRichiesta" to "ANTICIPAZIONE_ALTRO_MOTIVO",
            "impLordoRichiesta" to advanceDemandEditBean.enterAmountValue.value!!.toString())

        advanceDemandRepository.getRichiestaUscitaAnticipazione(
            params,
            {
                showLoading()
            },
            { responseBean ->
                handleResult(result = responseBean, onRetry = { requestAdvanceExit(completion) })
                completion(responseBean)
                hideLoading()
            }
        )
    }

    /**
     * Puts the surname first. A missing profile or field shows up as "null" in the template.
     */
    fun buildUserFullName() : String {
        val personalInfo = (userRepository.getMeFromDB() as? ProfileApplicationBean)?.personalInfo
        return "${personalInfo?.surname} ${personalInfo?.name}"
    }

    /**
     * Each read reloads the bean from the database into applicationBeanLiveData and returns that
     * same LiveData, so every access pushes a value to its observers.
     */
    val advanceClaimLiveData : LiveData<ApplicationBean?> get() {
        // get edit app bean
        applicationBeanLiveData.value = advanceDemandRepository.getAdvanceClaimEditFromDB()
        return applicationBeanLiveData
    }

    /**
     * The bean must be an AdvanceClaimEditApplicationBean, and the arguments must hold the
     * prospectus args under navigationItemKey, or the cast or !! throws. The header is updated
     * only when the parent is a HeaderSheetFragment; otherwise null is passed.
     */
    fun initFromArguments(fragment: Fragment, applicationBean: ApplicationBean) {
        val receivedArguments = fragment.arguments
        val hostFragment = fragment.parentFragment

        advanceDemandEditBean.applicationBean = applicationBean as AdvanceClaimEditApplicationBean

        advanceDemandEditBean.advanceProspectusToDemandArgsBean =
            receivedArguments?.getParcelable<AdvanceProspectusToDemandArgsBean>(TabRegistry.navigationItemKey)!!

        updateHeaderFull(
            hostFragment as? HeaderSheetFragment, applicationBean.headerTitle, advanceDemandEditBean.advanceProspectusToDemandArgsBean.headerLeft, ""
        )

        // Starting with an empty adapter makes the first successful loadAnticipatedData build the
        // row list.
        advanceDemandEditBean.advanceDemandAmountAdapter  = AdvanceDemandAmountAdapter(mutableListOf())

        advanceDemandEditBean.applicationBean.payment.accountHolder = buildUserFullName()

        // update binding map
        fieldStates?.let {
            // Shares the cached validation map, so the binding map and fieldStates refer to the
            // same entries.
            advanceDemandEditBean.bindingMap = it
        }
    }

    /**
     * Pushes the seven cached formatted strings into the adapter in the order setAmounts expects,
     * without rebuilding the list.
     */
    private fun updateAnticipatedAmounts() {
        advanceDemandEditBean.advanceDemandAmountAdapter.setAmounts(
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoLordoAnticipabileMinimo,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoLordoAnticipabileMassimo,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoLordoRichiesto,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.percentualeSulMassimoAnticipabile,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.percentualeSullaPosizioneResidua,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoNettoAnticipabileMinimo,
            advanceDemandEditBean.advanceDemandAnticipatedDataBean.importoNettoAnticipabileMassimo
        )
    }

    // reload api remotely
    fun loadAnticipatedData() {

        // On success, this updates the existing anticipated data bean in place, taking the gross
        // values and percentages from local state and the two net amounts from the response.
        // Results of other types are ignored.
        requestAdvanceExit { anyBean ->
            if ( anyBean is AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean) {
                advanceDemandEditBean.advanceDemandAnticipatedDataBean.let {
                    it.importoLordoAnticipabileMinimo =
                        advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.minAmount?.let {
                            it.formatCurrency()
                    }!!
                    it.importoLordoAnticipabileMassimo =
                        advanceDemandEditBean.advanceProspectusToDemandArgsBean.advanceItem.maxAmount?.let {
                            it.formatCurrency()
                    }!!
                    it.importoLordoRichiesto = advanceDemandEditBean.enterAmountValue.value?.let {
                        it.formatCurrency()
                    }!!
                    it.percentualeSulMassimoAnticipabile = formatMaxPercentage()
                    it.percentualeSullaPosizioneResidua = formatPositionPercentage()
                    it.importoNettoAnticipabileMinimo = anyBean.anticipazione.impForchettaUpAmo.formatCurrency()
                    it.importoNettoAnticipabileMassimo = anyBean.anticipazione.impForchettaDownAmo.formatCurrency()
                    it.hasData = true
                    it.hasError = false
                }

                // An empty adapter means the rows were never built, either fresh from
                // initFromArguments or cleared by setMaxAmountDefaults, so the list is built.
                // Otherwise the adapter is refreshed.
                if (advanceDemandEditBean.advanceDemandAmountAdapter.items.size == 0)
                    advanceDemandEditBean.list.value = buildAnticipatedRows(advanceDemandEditBean).toMutableList()
                else {
                    updateAnticipatedAmounts()
                }
            } else if (anyBean is ErrorBean) {
                // Swaps in placeholder values with hasData false, so the next setupAmountField or
                // setupPercentageField call takes the branch that has no cached data.
                advanceDemandEditBean.advanceDemandAnticipatedDataBean = AdvanceDemandEditBean.AdvanceDemandAnticipatedDataBean(
                    "Errore",
                    "Errore",
                    "Errore",
                    "0 %",
                    "0 %",
                    "Errore",
                    "Errore",
                    false,
                    hasError = true
                )

                advanceDemandEditBean.list.value = buildAnticipatedRows(advanceDemandEditBean).toMutableList()
            }
        }
    }

}
