/*
 * Backs the summary step of an advance claim: it shows what the user entered on the previous step
 * and submits the claim. bindApplicationBean stores the screen bean and the navigation arguments
 * in summaryBean, then fills three list adapters from those arguments. submitAnticipazione builds
 * the create request from the stored user profile plus the same arguments, posts it through the
 * repository, and sends the result to the caller's callbacks. summaryBean.argsBean is the shared
 * state here, so bindApplicationBean must run before any populate or build call. The two
 * repositories are injected by loadData.
 */
package it.melvaro.product.advance.claim.summary

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandEditToSummaryArgsBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaAnticipazioneBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaIscrizioneBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaNominativoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaPagamentoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaRecapitoNominativoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequestApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.TipoModalitaPagamento
import it.melvaro.product.bean.application.request.advance.claim.summary.TipoRichiestaUscita
import it.melvaro.product.bean.application.request.advance.claim.summary.TipoSesso
import it.melvaro.product.format.formatDateWithPattern
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.AdvanceDemandRepository
import it.melvaro.product.repositories.UserRepository
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import java.util.TimeZone
import javax.inject.Inject

/**
 * Implements HeaderUpdater so bindApplicationBean can push the title and left text into the parent
 * sheet's header.
 */
class AdvanceDemandSummaryViewModel(application: Application = Application()) : BaseViewModel(application),HeaderUpdater {

    /**
     * Both repositories are lateinit and are filled only by the inject call in loadData; reading
     * either one earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var advanceDemandRepository: AdvanceDemandRepository
    @Inject lateinit var userRepository: UserRepository

    override fun getTitleText(): String = ""

    /**
     * Holds all per-screen state: the bound application bean, the navigation arguments and the
     * three adapters that the populate methods create.
     */
    val summaryBean = AdvanceDemandSummaryBean()

    /**
     * Starts a summary load as soon as the ViewModel is constructed, without forcing a refresh.
     */
    init {
        loadSummary(false)
    }

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

     /**
      * Throws ClassCastException if the bean is not an AdvanceDemandSummaryApplicationBean. It
      * also throws NullPointerException if the fragment has no arguments or no parcelable under
      * navigationItemKey. If the parent is not a HeaderSheetFragment, null is passed as the header
      * target.
      */
     fun bindApplicationBean(fragment: Fragment, applicationBean: ApplicationBean) {
        getMutableTitleLiveData().postValue(getTitleText())
        val arguments: Bundle? = fragment.arguments
        val parent = fragment.parentFragment

        summaryBean.applicationBean = applicationBean as AdvanceDemandSummaryApplicationBean
        updateHeaderFull(parent as? HeaderSheetFragment, summaryBean.applicationBean.headerTitle, summaryBean.applicationBean.headerLeft, "")
        val argsBean: AdvanceDemandEditToSummaryArgsBean = arguments?.getParcelable(TabRegistry.navigationItemKey)!!
        // argsBean is assigned before the three populate calls because each of them reads it.
        summaryBean.argsBean = argsBean
        populateAmountAdapter()
        populatePaymentAdapter()
        populateDocumentAdapter()
    }


    /**
     * Builds two rows in order: the requested gross amount, shown through toString, and the
     * maximum advanceable percentage.
     */
    fun populateAmountAdapter(){
        val items = mutableListOf<AdvanceClaimSummaryAdapter.SummaryItem>()
        // Each item starts with empty label and value, and both are then overwritten; the labels
        // come from the arguments bean, not from resources.
        items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
            label = summaryBean.argsBean.lblImportoLordoRichiesto
        }.also { it.value = (summaryBean.argsBean.amount.toString())  })

        items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
            label = summaryBean.argsBean.lblPercentualeMassimoAnticipabile
        }.also { it.value = summaryBean.argsBean.percentualeMassimoAnticipabile })

        summaryBean.anticipatedDataAdapter =  AdvanceClaimSummaryAdapter(items)
    }

    /**
     * Builds six rows. Channel, holder and IBAN come from argsBean and paymentItemBean, while
     * bank, branch and address come from completeBankAccountInfo.
     */
    fun populatePaymentAdapter(){
        val selectPaymentBean = summaryBean.argsBean.completeBankAccountInfo
            val items = mutableListOf<AdvanceClaimSummaryAdapter.SummaryItem>()
            items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
                label = summaryBean.argsBean.paymentItemBean.lblPaymentChannel
            }.also { it.value = (summaryBean.argsBean.paymentItemBean.lblPaymentChannelValue) })

        items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
            label = summaryBean.argsBean.paymentItemBean.lblPaymentAccountHolder
        }.also { it.value = summaryBean.argsBean.bankAccountHolder })

        items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
            label = summaryBean.argsBean.paymentItemBean.lblPaymentIban
        }.also { it.value = summaryBean.argsBean.codIban })

        items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
            label = summaryBean.argsBean.paymentItemBean.lblPaymentBank
        }.also { it.value = selectPaymentBean.denBanca  })

        items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
            label = summaryBean.argsBean.paymentItemBean.lblPaymentFilial
        }.also { it.value = (selectPaymentBean.denFiliale) })

        items.add(AdvanceClaimSummaryAdapter.SummaryItem("","").apply {
            label = summaryBean.argsBean.paymentItemBean.lblPaymentAddress
        }.also { it.value = (selectPaymentBean.denIndirizzo) })

        summaryBean.paymentAdapter =  AdvanceClaimSummaryAdapter(items)
    }

    /**
     * Adds one DocumentItem per attached document, in the same order and carrying only its name;
     * an empty list gives an empty adapter.
     */
    fun populateDocumentAdapter(){
        val items = mutableListOf<DocumentListAdapter.DocumentItem>()

        val documentoAllegatoList = summaryBean.argsBean.documentoAllegatoList

        for (documentoAllegato in documentoAllegatoList){
            items.add(DocumentListAdapter.DocumentItem("").apply {
                docName = documentoAllegato.nomeDocumentoAllegato
            })
        }

        summaryBean.documentAdapter =  DocumentListAdapter(items)
    }

    /**
     * && binds tighter than ||. The cached LiveData is returned when a value exists and no refresh
     * is forced, or whenever loadingLiveData is anything but false, null included. Example: value
     * set and forceRefresh false returns the cache. Value null and loading false reads the summary
     * from the DB inside ensureLoaded.
     */
    fun loadSummary(forceRefresh: Boolean): LiveData<ApplicationBean?> {
        if (applicationBeanLiveData.value != null && !forceRefresh || loadingLiveData.value != false){
            return applicationBeanLiveData
        }
        return ensureLoaded{
            applicationBeanLiveData.value = advanceDemandRepository.getAdvanceClaimSummaryFromDB()
        }
    }

    /**
     * Replaces any previous extra on the ADVANCE tab intent with the created claim. The !! throws
     * if tabConfigs has no ADVANCE entry. If the intent is null, nothing is stored, but ADVANCE is
     * still returned.
     */
    fun openAdvanceNavigation(applicationBean: AdvanceDemandCreateAnticipazioneApplicationBean): Destination {
        val destination = Destination.ADVANCE
        val navigationConfig = TabRegistry.tabConfigs[destination]!!
        // The old extra is removed before the put so the tab never keeps a stale claim under the
        // same key.
        navigationConfig.intent?.removeExtra(TabRegistry.navigationItemKey)
        navigationConfig.intent?.putExtra(TabRegistry.navigationItemKey, applicationBean)
        return destination
    }


    /**
     * The request is built once, before posting. The start lambda runs onStart and then shows
     * loading, and the completion lambda hides loading before it dispatches on the result type. A
     * result that is neither type only hides loading.
     */
    fun submitAnticipazione(
        onStart: () -> Unit,
        onCompletion: (AdvanceDemandCreateAnticipazioneApplicationBean) -> Unit,
        onError: (ErrorBean) -> Unit
    ) {

        val submitAnticipazioneRequestList = buildCreateAnticipazioneRequest()

        advanceDemandRepository.postCreateAnticipazione({
            onStart()
            showLoading()
        }, submitAnticipazioneRequestList, {hasError ->
            hideLoading()
            when (hasError) {
                is AdvanceDemandCreateAnticipazioneApplicationBean -> {
                    onCompletion(hasError)
                }
                is ErrorBean -> {
                    // Retry calls this method again with the same callbacks, so the request is
                    // rebuilt from the current profile and arguments.
                    hasError.retryCallback = {
                        submitAnticipazione(onStart, onCompletion, onError)
                    }
                    (errorLiveData as MutableLiveData<ErrorBean>).value = hasError
                    onError(hasError)
                }
            }
        }
        )
    }

    /**
     * Returns an empty request when no profile is stored. Otherwise every !! on profile fields,
     * such as fiscal code, name, address and subscription data, throws NullPointerException if
     * that field is missing. The fiscal code is sent as codUtente.
     */
    fun buildCreateAnticipazioneRequest(): AdvanceDemandCreateAnticipazioneRequestApplicationBean {
        val meFromDB = userRepository.getMeFromDB() as? ProfileApplicationBean
        val profileBean = meFromDB

        // Se per qualche motivo non c'è il profilo, ritorno una request vuota
        if (profileBean == null) return AdvanceDemandCreateAnticipazioneRequestApplicationBean()

        val richiestaUscitaNominativoBean = buildNominativoBean(profileBean)

        val richiestaUscitaIscrizioneBean = buildIscrizioneBean(profileBean)

        val richiestaUscitaRecapitoNominativoBean = buildRecapitoBean(profileBean)

        val richiestaUscitaPagamentoBean = buildPagamentoBean(profileBean)

        // Holds the empty string from getDefaultValue, which is passed as codProfilo below.
        val noteLibere = getDefaultValue()
        val codiceFiscaleRapLegale = profileBean.personalInfo?.fiscalCode!!

        return AdvanceDemandCreateAnticipazioneRequestApplicationBean(
            codUtente = codiceFiscaleRapLegale,
            tipoRichiestaUscita = TipoRichiestaUscita.ANTICIPAZIONE_ALTRO_MOTIVO,
            nominativo = richiestaUscitaNominativoBean,
            iscrizione = richiestaUscitaIscrizioneBean,
            documentoAllegato = buildDocumentList().toMutableList(),
            erogazione = getDefaultFlag(),
            anticipazione = createAnticipazioneClaimBean(),
            pagamento = richiestaUscitaPagamentoBean,
            residenza = richiestaUscitaRecapitoNominativoBean,
            isResidenzaModificata = false,
            codProfilo = noteLibere,
            tipoAppProvenienza = getSourceCode(),
            isPraticaCompleta = ""
        )
    }

    /**
     * Returns the arguments' list itself; the caller copies it with toMutableList before putting
     * it in the request.
     */
    private fun buildDocumentList(): List<AdvanceClaimDocumentoAllegatoBean> {
        return summaryBean.argsBean.documentoAllegatoList
    }

    /**
     * Payment mode is fixed to BONIFICO and the holder is sent as name, one space, then surname.
     * The bank name comes from argsBean.bankName, not from completeBankAccountInfo, which the
     * summary rows display.
     */
    private fun buildPagamentoBean(profileBean: it.melvaro.product.bean.application.ProfileApplicationBean): AdvanceClaimRichiestaUscitaPagamentoBean {
        return AdvanceClaimRichiestaUscitaPagamentoBean(
            tipoModalitaPagamento = TipoModalitaPagamento.BONIFICO,
            denIntestatario = "${profileBean.personalInfo?.name!!} ${profileBean.personalInfo?.surname!!}",
            denBanca = summaryBean.argsBean.bankName,
            codIban = summaryBean.argsBean.codIban,
        )
    }

    /**
     * numIscrizione is parsed with toInt, so a non-numeric subscription number throws
     * NumberFormatException.
     */
    private fun buildIscrizioneBean(profileBean: it.melvaro.product.bean.application.ProfileApplicationBean): AdvanceClaimRichiestaUscitaIscrizioneBean {
        return AdvanceClaimRichiestaUscitaIscrizioneBean(
            dataPrimaIscrizione = profileBean.subscriptionInfo?.firstSubscriptionDate!!,
            dataInizioIscrizione = profileBean.subscriptionInfo?.subscriptionDate!!,
            numIscrizione = profileBean.subscriptionInfo?.subscriptionNumber!!.toInt()
        )
    }

    /**
     * The constructor arguments are positional. With flagMaxImportoAnticipabile set, the fourth
     * argument is true and the amount is null; otherwise the fourth is false and the entered
     * amount is sent.
     */
    private fun createAnticipazioneClaimBean(): AdvanceClaimRichiestaUscitaAnticipazioneBean {
        val percentualeAnticipabile = summaryBean.argsBean.percentualeMassimoAnticipabile
        val amount = summaryBean.argsBean.amount
        val res = if (summaryBean.argsBean.flagMaxImportoAnticipabile)
            AdvanceClaimRichiestaUscitaAnticipazioneBean(true, true, null, true, null, null, false)
        else
            AdvanceClaimRichiestaUscitaAnticipazioneBean(true, true, null, false, amount, null, false)
        return res
    }


    /**
     * The residence is always taken from the profile address; each of the four fields is required
     * via !!.
     */
    private fun buildRecapitoBean(profileBean: it.melvaro.product.bean.application.ProfileApplicationBean): AdvanceClaimRichiestaUscitaRecapitoNominativoBean {
        return AdvanceClaimRichiestaUscitaRecapitoNominativoBean(
            denIndirizzo = profileBean.addressInfo?.address!!,
            denComune = profileBean.addressInfo?.city!!,
            codCap = profileBean.addressInfo?.zipCode!!,
            codSiglaProvincia = profileBean.addressInfo?.provinceCode!!,
        )

    }

    /**
     * The birth date is formatted as yyyy-MM-dd in the Europe/Rome zone, and a null result throws.
     * Sex maps to MASCHIO only when it equals TipoSesso.MASCHIO.value; any other string, including
     * unexpected codes, becomes FEMMINA.
     */
    private fun buildNominativoBean(profileBean: it.melvaro.product.bean.application.ProfileApplicationBean): AdvanceClaimRichiestaUscitaNominativoBean {
        return AdvanceClaimRichiestaUscitaNominativoBean(
            denCognome = profileBean.personalInfo?.surname!!,
            denNome = profileBean.personalInfo?.name!!,
            codFiscale = profileBean.personalInfo?.fiscalCode!!,
            dataNascita = formatDateWithPattern(profileBean.personalInfo?.birthDate, TimeZone.getTimeZone("Europe/Rome"),
                "yyyy-MM-dd")!!,
            codProvinciaNascita = profileBean.personalInfo?.birthProvinceCode!!,
            denComuneNascita = profileBean.personalInfo?.birthCity!!,
            tipoSesso = if(profileBean.personalInfo?.sex!! != TipoSesso.MASCHIO.value) TipoSesso.FEMMINA else TipoSesso.MASCHIO,
            )
    }

    private fun getDefaultValue(): String {
        return ""
    }

    /**
     * Returns null, which is sent as the erogazione flag.
     */
    private fun getDefaultFlag(): Boolean? {
        return null
    }

    /**
     * Sent as tipoAppProvenienza to mark the request as coming from the app.
     */
    private fun getSourceCode(): String {
        return "APP"
    }

}
