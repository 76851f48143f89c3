/*
 * Wraps the server and local-database calls for advance claims and advance demands. Each method
 * looks up a model entry for an Endpoint in ModelAssociation.modelAssociationMap and hands it to
 * an inherited BaseRepository helper: postRequest for posts, getRequest for plain reads,
 * getRequestFromRealmAndNetwork for combined reads and dbQueryFindFirst for local reads. Post
 * methods first log an analytics event, then turn the application bean into a network bean through
 * BeanMapper and networkMapper. Results reach callers only through completion callbacks typed
 * Any?. A preference flag records whether the regulation document was shown.
 */
package it.melvaro.product.repositories

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandRichiestaUscitaAnticipazioneRequestBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.acceptance.AdvanceClaimAcceptanceApplicationRequest
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequestApplicationBean
import it.melvaro.product.crypto.Cryptor
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.BeanMapper
import it.melvaro.product.navigation.AnalyticsTracker.Companion.AnalyticsEvent
import it.melvaro.product.navigation.PlainPreferenceStore
import it.melvaro.product.repositories.interfaces.ILoginRepository
import it.melvaro.product.retrofit.ApiService

class AdvanceDemandRepository: BaseRepository(), ILoginRepository {

    /**
     * Both lateinit fields are unset until something assigns them, and reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var cryptor: Cryptor
    override lateinit var sharedPreferenceManager: PlainPreferenceStore

    fun isRegulamentationShowed() : Boolean {
        // Only the stored text "true", ignoring case, reads as true, so a missing or unexpected
        // value counts as not shown.
        return sharedPreferenceManager.getString("advanceDocumentShowed").toBoolean()
    }

    /**
     * The flag is written as "true" or "false" text so isRegulamentationShowed can read it back
     * with toBoolean.
     */
    fun saveRegulamentationShowed(value: Boolean) {
        sharedPreferenceManager.putString("advanceDocumentShowed", value.toString())
    }

    fun postAccepted(onStart: () -> Unit = {},
                     advanceClaimOtherAcceptanceApplicationRequest: AdvanceClaimAcceptanceApplicationRequest,
                     completion:(Any?) -> Unit) {
        analyticsManager.logEvent(AnalyticsEvent.ADVANCE_CLAIM_ACCEPTANCE_POST)
        // The !! on the map lookup throws NullPointerException if the endpoint has no model entry,
        // and that happens after the analytics event has already been logged.
        postRequest(
            ApiService.HttpMethod.POST,
            ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_CLAIM_ACCEPTANCE_POST]!!,
            BeanMapper.toNetworkBean(networkMapper, advanceClaimOtherAcceptanceApplicationRequest),
            onStart = onStart,
            completion = completion)
    }

    fun getAdvanceClaimSummaryFromDB() : AdvanceDemandSummaryApplicationBean {
        // The cast throws if the first stored record is missing or of another bean type, so
        // callers get no empty result.
        return dbQueryFindFirst(ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_CLAIM_SUMMARY_GET]!!) as AdvanceDemandSummaryApplicationBean
    }

    fun getAdvanceClaimEditFromDB() : AdvanceClaimEditApplicationBean {
        return dbQueryFindFirst(ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_CLAIM_EDIT_GET]!!) as AdvanceClaimEditApplicationBean
    }

    fun getAdvanceDemandChoiceFromDB() : AdvanceDemandChoiceApplicationBean {
        return dbQueryFindFirst(ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_CLAIM_CHOICE_GET]!!) as AdvanceDemandChoiceApplicationBean
    }

    fun getAdvanceDemand(onStart:() -> Unit = {}, onTerminate: () -> Unit = {}, completion:(Any?) -> Unit) {
        // The onTerminate callback is passed through to the inherited helper, which decides when
        // it fires relative to completion.
        getRequestFromRealmAndNetwork(ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_CLAIM_GET]!! , onStart = onStart, onTerminate = onTerminate, completion = completion)
    }

    fun postCreateAnticipazione(onStart: () -> Unit = {},
                                advanceDemandRichiestaUscitaAnticipazioneRequestBean: AdvanceDemandCreateAnticipazioneRequestApplicationBean,
                                onCompletion:(Any?) -> Unit) {
        analyticsManager.logEvent(AnalyticsEvent.ADVANCE_DEMAND_CREATE_ANTICIPAZIONE_POST)
        // The completion lambda wraps onCompletion, so it passes the response unchanged.
        postRequest(
            ApiService.HttpMethod.POST,
            ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_DEMAND_CREATE_ANTICIPAZIONE_POST]!!,
            BeanMapper.toNetworkBean(networkMapper, advanceDemandRichiestaUscitaAnticipazioneRequestBean),
            onStart = onStart,
            completion = {onCompletion(it)})
    }



    fun getRichiestaUscitaAnticipazione(params: Map<String, String>,
                                     onStart: () -> Unit, completion:(Any?) -> Unit ) {
        // Caller-supplied params go to baseApiService, and the trailing lambda returns the
        // response as it is, with no mapping.
        getRequest(ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_GET]!!,
            onStart, completion, params, baseApiService) { it }
    }


    fun postRichiestaUscita2(onStart: () -> Unit = {},
                             advanceDemnadRichiestaUscitaRequestApplicationBean: AdvanceDemandCreateAnticipazioneRequestApplicationBean,
            completion:(Any?) -> Unit) {
        // This method posts to the same endpoint and logs the same event as
        // postCreateAnticipazione, but hands completion straight to postRequest.
        analyticsManager.logEvent(AnalyticsEvent.ADVANCE_DEMAND_CREATE_ANTICIPAZIONE_POST)
        postRequest(
            ApiService.HttpMethod.POST,
            ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_DEMAND_CREATE_ANTICIPAZIONE_POST]!!,
            BeanMapper.toNetworkBean(networkMapper, advanceDemnadRichiestaUscitaRequestApplicationBean),
            onStart = onStart,
            completion = completion)
    }


    fun getCompleteBankAccountInfo(params: Map<String, String>, onStart:() -> Unit, completion: (Any?) -> Unit ) {
        // Uses the same call shape as getRichiestaUscitaAnticipazione, but with the bank-account
        // endpoint.
        getRequest(
            ModelAssociation.modelAssociationMap[Endpoint.COMPLETE_BANK_ACCOUNT_INFO]!!,
            onStart, completion, params, baseApiService) { it }
    }

    fun calcolaAnticipabileByImportoLordo(onStart: () -> Unit = {}, advanceDemandRichiestaUscitaAnticipazioneRequestBean:
    AdvanceDemandRichiestaUscitaAnticipazioneRequestBean,
                                         completion:(Any?) -> Unit) {
        // Sends the request bean to the anticipation-request endpoint and returns the server's
        // reply through completion.
        analyticsManager.logEvent(AnalyticsEvent.ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_POST)
        postRequest(
            ApiService.HttpMethod.POST,
            ModelAssociation.modelAssociationMap[Endpoint.ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_POST]!!,
            BeanMapper.toNetworkBean(networkMapper, advanceDemandRichiestaUscitaAnticipazioneRequestBean),
            onStart = onStart,
            completion = {completion(it)})
    }

    override fun inject() {
        // Hands this repository to the application component, which must be ready on
        // ProductAppApplication.instance before this call.
        ProductAppApplication.instance.appComponent.inject(this)
    }
}
