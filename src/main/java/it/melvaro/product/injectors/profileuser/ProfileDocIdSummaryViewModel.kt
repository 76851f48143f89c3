/*
 * Backs the summary step of an identity-document edit: it shows the data chosen on the previous
 * screen and then sends it to the backend. initFromFragment stores the navigation arguments in
 * summaryBean and builds two adapters from them: one with field label/value rows and one with
 * attachment names. updateDocumentoIdentita builds a request from the locally stored profile and
 * those attachments, then posts it through the edit repository and routes the outcome to the
 * caller's callbacks. loadData performs injection, so it must run before any method that touches
 * the repositories. initFromFragment must run before the adapter builders or the request builder
 * read argsBean.
 */
package it.melvaro.product.injectors.profileuser

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.profile.editDocId.edit.ProfileDocIdEditToSummaryArgsBean
import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdAggiornaDocumentoIdentitaApplicationBean
import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdSummaryBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean
import it.melvaro.product.bean.application.request.profile.summary.DocumentoIdentificazione
import it.melvaro.product.bean.application.request.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater

import javax.inject.Inject

class ProfileDocIdSummaryViewModel(application: Application = Application()) :
    BaseViewModel(application), HeaderUpdater {

    /**
     * Filled by the component injection in loadData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var profileEditRepository: ProfileEditRepositiory

    @Inject
    lateinit var userRepository: UserRepository

    private var title: String = ""

    /**
     * Only readable from outside; the class replaces its argsBean and adapters in place rather
     * than the bean itself.
     */
    var summaryBean: ProfileDocIdSummaryBean = ProfileDocIdSummaryBean()
        private set

    private fun getDocumentAttachments(): List<AdvanceClaimDocumentoAllegatoBean> =
        summaryBean.argsBean.documentoAllegato

    /**
     * Only the attachment list is copied into the document; every other field keeps the
     * constructor's defaults.
     */
    private fun buildDocumentoIdentificazione(): DocumentoIdentificazione =
        DocumentoIdentificazione().apply {
            documentoAllegato = getDocumentAttachments()
        }

    fun updateDocumentoIdentita(
        onStart: () -> Unit,
        onCompletion: (ProfileDocIdAggiornaDocumentoIdentitaApplicationBean) -> Unit,
        onError: (ErrorBean) -> Unit
    ) {
        // The request is built synchronously on the caller's thread, before onStart or the loading
        // indicator run, so the profile is read from the database first.
        val requestBean = buildUpdateRequest()
        // onStart fires the caller's hook before showing loading, and completion hides loading
        // before branching, so the indicator is cleared on both success and error.
        profileEditRepository.postAggiornaDocumentoIdentita(
            onStart = {
                onStart()
                showLoading()
            },
            profileDocIdAggiornaDocumentoIdentitaRequestBean = requestBean,
            onCompletion = { result ->
                hideLoading()
                when (result) {
                    is ProfileDocIdAggiornaDocumentoIdentitaApplicationBean -> {
                        // Only the two result types are handled; any other result type only hides
                        // the loading indicator.
                        onCompletion(result)
                    }
                    is ErrorBean -> {
                        // Retrying repeats the whole request with the same callbacks
                        result.retryCallback = {
                            updateDocumentoIdentita(onStart, onCompletion, onError)
                        }
                        (errorLiveData as MutableLiveData<ErrorBean>).value = result
                        // The error is published to errorLiveData before onError runs. Setting
                        // value directly requires this completion to arrive on the main thread.
                        // The cast throws if the base class exposes a non-mutable LiveData.
                        onError(result)
                    }
                }
            }
        )
    }

    fun buildUpdateRequest(): ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean {
        // The safe cast yields null both when nothing is stored and when the stored object is
        // another type.
        val profileBean = userRepository.getMeFromDB() as? ProfileApplicationBean
        if (profileBean != null) {
            // The double-bang throws NullPointerException if personalInfo or its fiscal code is
            // null, so a stored profile without a fiscal code aborts the request.
            val fiscalCode = profileBean.personalInfo?.fiscalCode!!
            val sourceCode = getSourceCode()
            // Arguments are positional: empty string, document with attachments, source code,
            // empty string, fiscal code.
            return ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean(
                "",
                buildDocumentoIdentificazione(),
                sourceCode,
                "",
                fiscalCode
            )
        }
        // Without a stored profile, a default-constructed request is returned and
        // updateDocumentoIdentita still posts it.
        return ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean()
    }

    override fun getTitleText(): String = title

    override fun loadData() {
        // Populates both lateinit repositories.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * One row per attachment, in list order, each showing only the attachment name. An empty list
     * yields an empty adapter, and any previous adapter is replaced.
     */
    fun buildDocumentAdapter() {
        val list = mutableListOf<DocIdSummaryAdapter.DocIdSummaryItem>()
        summaryBean.argsBean.documentoAllegato.forEach { attachment ->
            val item =
                DocIdSummaryAdapter.DocIdSummaryItem("").apply {
                    docName = attachment.nomeDocumentoAllegato
                }
            list.add(item)
        }
        val adapter = DocIdSummaryAdapter(list)
        summaryBean.documentAdapter = adapter
    }

    /**
     * Always produces exactly eight rows in a fixed order: type, number, issuer, issue date,
     * expiry date, country, province, municipality. The two date fields go through toString before
     * display.
     */
    fun buildSummaryDataAdapter() {
        val list = mutableListOf<ClaimSummaryAdapter.ClaimSummaryItem>()
        val tipoDocumento = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.tipoDocumentoLabel
            value = summaryBean.argsBean.tipoDocumentoValue
        }
        list.add(tipoDocumento)

        val numeroDocumento = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.numeroDocumentoLabel
            value = summaryBean.argsBean.numeroDocumentoValue
        }
        list.add(numeroDocumento)

        val enteRilascio = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.enteDiRilascioLabel
            value = summaryBean.argsBean.enteDiRilascioValue
        }
        list.add(enteRilascio)

        val dataEmissione = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.dataEmissioneLabel.toString()
            value = summaryBean.argsBean.dataEmissioneValue.toString()
        }
        list.add(dataEmissione)

        val dataScadenza = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.dataScadenzaLabel.toString()
            value = summaryBean.argsBean.dataScadenzaValue.toString()
        }
        list.add(dataScadenza)

        val nazione = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.nazioneLabel
            value = summaryBean.argsBean.nazioneValue
        }
        list.add(nazione)

        val provincia = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.provinciaLabel
            value = summaryBean.argsBean.provinciaValue
        }
        list.add(provincia)

        val comune = ClaimSummaryAdapter.ClaimSummaryItem("", "").apply {
            label = summaryBean.argsBean.comuneLabel
            value = summaryBean.argsBean.comuneValue
        }
        list.add(comune)

        val adapter = ClaimSummaryAdapter(list)
        summaryBean.profileDocIdSummaryDataAdapter = adapter
    }

    // Sender identifier sent with the update request
    private fun getSourceCode(): String ="APP"

    /**
     * Steps run in order: post the title, update the parent header, read the arguments, then build
     * both adapters. The adapters come last because both read the argsBean assigned just before
     * them.
     */
    fun initFromFragment(fragment: Fragment) {
        getMutableTitleLiveData().postValue(getTitleText())
        val args = fragment.arguments
        val parentFragment = fragment.parentFragment as? HeaderSheetFragment
        // parentFragment is null when the host is not a HeaderSheetFragment, and it is passed on
        // as null.
        updateHeaderFull(parentFragment, "headerTitle", "headerLeft", "")
        // The double-bang throws if the fragment has no arguments or none stored under the
        // navigation key.
        val argsBean = args?.getParcelable<ProfileDocIdEditToSummaryArgsBean>(
            TabRegistry.navigationItemKey
        )!!
        summaryBean.argsBean = argsBean
        buildSummaryDataAdapter()
        buildDocumentAdapter()
    }
}
