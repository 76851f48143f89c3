/*
 * Converts beans between three forms (network responses or requests, application beans, and Realm
 * database models) by dispatching on the runtime type of an argument typed as Any. Each of
 * toRealm, toApplication and toNetwork is one `when` of `is` checks. Each check hands the
 * smart-cast bean to the matching method of the mapper interface the function extends, so that
 * interface does the field work and this code only selects the method. A type that no branch lists
 * ends in a plain Exception with a fixed message. The list helpers run the single conversions
 * element by element, and BeanMapper exposes every conversion with the mapper passed as the first
 * argument.
 */
package it.melvaro.product.format

import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdAggiornaDocumentoIdentitaApplicationBean
import it.melvaro.product.bean.application.request.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean
import it.melvaro.product.bean.network.responses.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaResponse
import io.realm.RealmModel

import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.network.requests.EmptyRequest
import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondBean
import it.melvaro.product.bean.application.ABRegDevice
import it.melvaro.product.bean.application.ABVoluntaryContribution
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.ContactApplicationBean
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.DivisionsApplicationBean
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.EditPasswordApplicationBean
import it.melvaro.product.bean.application.FlagPrivacy
import it.melvaro.product.bean.application.HistoricalApplicationBean
import it.melvaro.product.bean.application.LastUpdateApplicationBean
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.LegalPersonObservable
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.bean.application.NaturalPersonObservable
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.bean.application.NotificationsApplicationBean
import it.melvaro.product.bean.application.OmissionApplicationBean
import it.melvaro.product.bean.application.OmissionItemApplicationBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.OperationsApplicationBean
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.bean.application.ProcedureItemApplicationBean
import it.melvaro.product.bean.application.ProductivityBonusApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.SummaryApplicationBean
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandRichiestaUscitaAnticipazioneRequestBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.ContactInfo
import it.melvaro.product.bean.application.basebean.EnumAB
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean
import it.melvaro.product.bean.application.request.ABAddContributionVoluntary
import it.melvaro.product.bean.application.request.ABLinkFiscaRequest
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest
import it.melvaro.product.bean.application.request.ABPasswordRestoreApplicationBean
import it.melvaro.product.bean.application.request.ABRegDeviceRequest
import it.melvaro.product.bean.application.request.AddNotDeductedApplicationBean
import it.melvaro.product.bean.application.request.AddProductivityBonusApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestObservable
import it.melvaro.product.bean.application.request.EditUserApplicationBean
import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean
import it.melvaro.product.bean.application.request.GameRequestBean
import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean
import it.melvaro.product.bean.application.request.OtpEditUserInfoUploadDiBean
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.bean.application.request.OtpUserRegLoginWithOtpApplicationBean
import it.melvaro.product.bean.application.request.OtpVerifyRegistrationLoginWithOtpApplicationBean
import it.melvaro.product.bean.application.request.PasswordApplicationBean
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimDocumentoAllegatoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaAnticipazioneBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaIscrizioneBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaNominativoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaPagamentoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceClaimRichiestaUscitaRecapitoNominativoBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequestApplicationBean
import it.melvaro.product.bean.db.AlertRealmBean
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.bean.db.BeneficiaryRealmBean
import it.melvaro.product.bean.db.Choice
import it.melvaro.product.bean.db.CitiesRealmBean
import it.melvaro.product.bean.db.ColorDivision
import it.melvaro.product.bean.db.ConfigurationRealmBean
import it.melvaro.product.bean.db.ContactRealmBean
import it.melvaro.product.bean.db.ContributionRealmBean
import it.melvaro.product.bean.db.DivisionsRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.db.HistoricalItem
import it.melvaro.product.bean.db.HistoricalRealmBean
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.bean.db.LastUpdateRealmBean
import it.melvaro.product.bean.db.NationsRealmBean
import it.melvaro.product.bean.db.NotDeductedRealmBean
import it.melvaro.product.bean.db.NotInvestedItem
import it.melvaro.product.bean.db.NotInvestedRealmBean
import it.melvaro.product.bean.db.NotificationsRealmBean
import it.melvaro.product.bean.db.OmissionItemRealmBean
import it.melvaro.product.bean.db.OmissionRealmBean
import it.melvaro.product.bean.db.OperationItemRealmBean
import it.melvaro.product.bean.db.OperationsRealmBean
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean
import it.melvaro.product.bean.db.PositionRealmBean
import it.melvaro.product.bean.db.ProcedureItemRealmBean
import it.melvaro.product.bean.db.ProductivityBonusRealmBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.ProvincesRealmBean
import it.melvaro.product.bean.db.RBPrivacy
import it.melvaro.product.bean.db.RBVoluntaryContribution
import it.melvaro.product.bean.db.SummaryRealmBean
import it.melvaro.product.bean.db.SwitchRealmBean
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditRealmBean
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandCreateAnticipazioneRealmBean
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean
import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean
import it.melvaro.product.bean.db.basebean.EnumListRM
import it.melvaro.product.bean.db.profile.CheckDocIdPendingRealmBean
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean
import it.melvaro.product.bean.mapper.IApplicationMapper
import it.melvaro.product.bean.mapper.INetworkMapper
import it.melvaro.product.bean.mapper.IRealmMapper
import it.melvaro.product.bean.network.basebean.EnumResponse
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.Attachment
import it.melvaro.product.bean.network.responses.AuthorizeOperationResponse
import it.melvaro.product.bean.network.responses.BeneficiaryResponse
import it.melvaro.product.bean.network.responses.CitiesResponse
import it.melvaro.product.bean.network.responses.CompleteBankAccountInfoResponse
import it.melvaro.product.bean.network.responses.ConfigurationResponse
import it.melvaro.product.bean.network.responses.ContactResponse
import it.melvaro.product.bean.network.responses.ContributionResponse
import it.melvaro.product.bean.network.responses.DivisionsResponse
import it.melvaro.product.bean.network.responses.DocumentItemResponse
import it.melvaro.product.bean.network.responses.DocumentsResponse
import it.melvaro.product.bean.network.responses.EditContactsResponse
import it.melvaro.product.bean.network.responses.EditPasswordResponse
import it.melvaro.product.bean.network.responses.EmptyResponse
import it.melvaro.product.bean.network.responses.FlagMailResponse
import it.melvaro.product.bean.network.responses.HistoricalResponse
import it.melvaro.product.bean.network.responses.LastUpdateResponse
import it.melvaro.product.bean.network.responses.LinkGameUrlResponse
import it.melvaro.product.bean.network.responses.NVoluntaryContribution
import it.melvaro.product.bean.network.responses.NationsResponse
import it.melvaro.product.bean.network.responses.NewsResponse
import it.melvaro.product.bean.network.responses.NotDeductedResponse
import it.melvaro.product.bean.network.responses.NotInvestedResponse
import it.melvaro.product.bean.network.responses.NotificationsResponse
import it.melvaro.product.bean.network.responses.OmissionItemResponse
import it.melvaro.product.bean.network.responses.OmissionResponse
import it.melvaro.product.bean.network.responses.OperationItemResponse
import it.melvaro.product.bean.network.responses.OperationsResponse
import it.melvaro.product.bean.network.responses.OtpEditUserInfoFirstResponse
import it.melvaro.product.bean.network.responses.OtpUserRegLoginWithOtpResponse
import it.melvaro.product.bean.network.responses.PasswordRecoveryFirstResponse
import it.melvaro.product.bean.network.responses.PositionResponse
import it.melvaro.product.bean.network.responses.PrivacyResponse
import it.melvaro.product.bean.network.responses.ProcedureItemResponse
import it.melvaro.product.bean.network.responses.ProceduresResponse
import it.melvaro.product.bean.network.responses.ProductivityBonusResponse
import it.melvaro.product.bean.network.responses.ProfileResponse
import it.melvaro.product.bean.network.responses.ProvincesResponse
import it.melvaro.product.bean.network.responses.QrCodeResponse
import it.melvaro.product.bean.network.responses.RegDeviceResponse
import it.melvaro.product.bean.network.responses.SigninResponse
import it.melvaro.product.bean.network.responses.SummaryResponse
import it.melvaro.product.bean.network.responses.SwitchResponse
import it.melvaro.product.bean.network.responses.TosResponse
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandResponse
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneResponse
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceResponse
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditResponse
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandCreateAnticipazioneResponse
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandSummaryResponse
import it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceResponse
import it.melvaro.product.bean.network.responses.profile.CheckDocIdPendingResponse
import it.melvaro.product.bean.network.responses.profile.GetListaDocIdCheckedResponse

/**
 * Picks the Realm conversion for a network response or an application bean. Kotlin's `when` takes
 * the first `is` branch that matches, so a new bean type needs its own branch, placed above any
 * listed supertype, or it reaches the Exception. Inside a branch `bean` is smart-cast, so each
 * mapper overload follows the checked type: a PositionResponse reaches contributionResponseToRealm
 * typed as PositionResponse, not as ContributionResponse. The ContactResponse branch first widens
 * the bean to NetworkBean, so the overload taking NetworkBean is used there. The returned
 * RealmModel is whatever the mapper built; this function itself writes nothing to a database.
 */
fun IRealmMapper.toRealm(bean: Any): RealmModel =
        when (bean) {
            is LastUpdateResponse -> lastUpdateNetworkToRealm(bean)
            is LastUpdateApplicationBean -> lastUpdateToRealm(bean)
            is ConfigurationResponse -> configurationResponseToRealm(bean)
            is ConfigurationApplicationBean -> configurationApplicationToRealm(bean)
            is ContactResponse -> contactResponseToRealm(bean as NetworkBean)
            is ContactApplicationBean -> contactApplicationBeanToRealm(bean)
            is ProfileApplicationBean -> profileApplicationBeanToRealm(bean)
            is SummaryApplicationBean -> summaryApplicationToRealm(bean)
            is ProfileResponse -> profileResponseBeanToRealm(bean)
            is DivisionsResponse -> divisionsResponseToRealm(bean)
            is DivisionsApplicationBean -> divisionsApplicationBeanToRealm(bean)
            is PositionResponse -> contributionResponseToRealm(bean)
            is PositionApplicationBean -> contributionSourceApplicationBeanToRealm(bean)
            is ContributionResponse -> contributionResponseToRealm(bean)
            is ContributionApplicationBean -> contributionApplicationBeanToRealm(bean)
            is NotDeductedResponse -> notDeductedResponseToRealm(bean)
            is NotDeductedApplicationBean -> notDeductedApplicationBeanToRealm(bean)
            is ABVoluntaryContribution -> abVoluntaryContributionToRealm(bean)
            is NotInvestedResponse -> notIntendedResponseToRealm(bean)
            is NotInvestedApplicationBean -> notIntendedApplicationBeanToRealm(bean)
            is AdvanceResponse -> advanceResponseToRealm(bean)
            is AdvanceApplicationBean -> advanceApplicationBeanToRealm(bean)
            is AdvanceDemandResponse -> advanceDemandResponseToRealm(bean)
            is AdvanceDemandApplicationBean -> advanceDemandApplicationBeanToRealm(bean)
            is AdvanceDemandRichiestaUscitaAnticipazioneResponse -> advanceDemandRichiestaUscitaAnticipazioneResponseToRealm(bean)
            is AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean -> advanceDemandRichiestaUscitaAnticipazioneApplicationBeanToRealm(bean)
            is AdvanceDemandCreateAnticipazioneResponse -> advanceDemandCreateAnticipazioneResponseToRealm(bean)
            is AdvanceDemandCreateAnticipazioneApplicationBean -> advanceDemandCreateAnticipazioneApplicationBeanToRealm(bean)
            is ProfileDocIdAggiornaDocumentoIdentitaApplicationBean -> profileDocIdAggiornaDocumentoIdentitaApplicationBeanToRealm(bean)
            is OperationsResponse -> operationResponseToRealm(bean)
            is OperationsApplicationBean -> operationApplicationBeanToRealm(bean)
            is OperationItemApplicationBean -> operationItemApplicationBeanToRealm(bean)
            is OperationItemResponse -> operationItemResponseToRealm(bean)
            is BeneficiaryResponse -> beneficiariesResponseToRealm(bean)
            is BeneficiaryApplicationBean -> beneficiariesApplicationBeanToRealm(bean)
            is DocumentItemApplicationBean -> documentItemApplicationBeanToRealm(bean)
            is DocumentItemResponse -> documentItemResponseToRealm(bean)
            is NotificationsApplicationBean -> notificationsApplicationBeanToRealm(bean)
            is NotificationsResponse -> notificationsResponseToRealm(bean)
            is NationsResponse -> nationsResponseToRealm(bean)
            is NationsApplicationBean -> nationsApplicationToRealm(bean)
            is ProvincesApplicationBean -> provincesApplicationToRealm(bean)
            is ProvincesResponse -> provincesResponseToRealm(bean)
            is CitiesApplicationBean -> citiesApplicationToRealm(bean)
            is AddressInfoBean -> addressApplicationToRealm(bean)
            is ContactInfo -> contactApplicationToRealm(bean)
            is CitiesResponse -> citiesResponseToRealm(bean)
            is ProcedureItemApplicationBean -> proceduresItemApplicationToRealm(bean)
            is ProcedureItemResponse -> procedureItemResponseToRealm(bean)
            is PensionBackedLoanItemApplicationBean -> backedApplicationToRealm(bean)
            is OmissionApplicationBean -> omissionsApplicationToRealm(bean)
            is OmissionItemApplicationBean -> omissionsItemApplicationToRealm(bean)
            is SwitchApplicationBean -> switchApplicationToRealm(bean)
            is HistoricalApplicationBean -> historicalApplicationToRealm(bean)
            is AttachmentApplicationBean -> attachmentApplicationToRealm(bean)
            is ProductivityBonusResponse -> bonusResponseToRealm(bean)
            is ProductivityBonusApplicationBean -> bonusApplicationBeanToRealm(bean)
            is PrivacyApplicationBean -> privacyApplicationToRealm(bean)
            is EnumAB -> enumApplicationToRealm(bean)
            is GetListaDocIdCheckedResponse ->  getListaDocIdCheckedResponseToRealm(bean)
            is GetListaDocIdCheckedApplicationBean ->  getListaDocIdCheckedApplicationBeanToRealm(bean)
            is CheckDocIdPendingResponse -> checkDocIdPendingResponseToRealm(bean)
            is CheckDocIdPendingApplicationBean -> checkDocIdPendingApplicationBeanToRealm(bean)
            else -> throw Exception("Realm Cast Exception")
        }

/**
 * Picks the conversion that yields an application bean from a network response, from a Realm
 * model, or in some branches from another application-side bean such as
 * EditPasswordApplicationBean, SwitchApplicationBean, ABRegDevice, or the Observable person and
 * privacy beans. EmptyResponse needs no mapper call and yields DefaultBean.OK directly. The `!!`
 * after the `when` turns a null from any branch into a NullPointerException, so the caller gets
 * either a non-null ApplicationBean or an exception. As in toRealm, the first matching branch
 * wins. An unlisted class throws Exception("App Cast Exception"): a SigninResponse converts, but a
 * String throws.
 */
fun IApplicationMapper.toApplication(bean: Any): ApplicationBean =
        when (bean) {
            is LastUpdateResponse -> lastUpdateNetworkToApplication(bean)
            is LastUpdateRealmBean -> lastUpdateRealmToApplication(bean)
            is ConfigurationResponse -> configurationResponseToApplication(bean)
            is ConfigurationRealmBean -> configurationRealmToApplication(bean)
            is AlertRealmBean -> alertRealmToApplication(bean)
            is SigninResponse -> signInResponseToApplication(bean)
            is ContactResponse -> contactResponseToApplication(bean)
            is ContactRealmBean -> contactRealmToApplication(bean)
            is ProfileRealmBean -> profileRealmBeanToApplication(bean)
            is ProfileResponse -> profileResponseToApplication(bean)
            is DivisionsResponse -> divisionsResponseToApplication(bean)
            is DivisionsRealmBean -> divisionsRealmBeanToApplication(bean)
            is PositionResponse -> contributionSourceResponseToApplication(bean)
            is PositionRealmBean -> contributionSourceRealmBeanToApplication(bean)
            is ContributionResponse -> contributionResponseToApplication(bean)
            is ContributionRealmBean -> contributionRealmBeanToApplication(bean)
            is NotDeductedResponse -> notDeductedResponseToApplication(bean)
            is NotDeductedRealmBean -> notDeductedRealmBeanToApplication(bean)
            is NotInvestedResponse -> notIntendedResponseToApplication(bean)
            is NotInvestedRealmBean -> notIntendedRealmBeanToApplication(bean)
            is NotInvestedItem -> notIntendedItemRealmBeanToApplication(bean)
            is AdvanceResponse -> advanceResponseToApplication(bean)
            is AdvanceRealmBean -> advanceRealmBeanToApplication(bean)
            is AdvanceDemandResponse -> advanceDemandResponseToApplication(bean)
            is AdvanceDemandRealmBean -> advanceDemandRealmBeanToApplication(bean)
            is AdvanceDemandChoiceResponse -> advanceDemandChoiceResponseToApplication(bean)
            is AdvanceDemandChoiceRealmBean -> advanceDemandChoiceRealmBeanToApplication(bean)
            is AdvanceClaimEditResponse -> advanceClaimEditResponseToApplication(bean)
            is AdvanceClaimEditRealmBean -> advanceClaimEditRealmBeanToApplication(bean)
            is AdvanceDemandSummaryResponse -> advanceClaimSummaryResponseToApplication(bean)
            is AdvanceDemandSummaryRealmBean -> advanceClaimSummaryRealmBeanToApplication(bean)
            is AdvanceDemandRichiestaUscitaAnticipazioneResponse ->
                advanceDemandRichiestaUscitaAnticipazioneResponseToApplication(bean)
            is AdvanceDemandRichiestaUscitaAnticipazioneRealmBean ->
                advanceDemandRichiestaUscitaAnticipazioneRealmBeanToApplication(bean)
            is AdvanceDemandCreateAnticipazioneResponse ->
                advanceDemandCreateAnticipazioneResponseToApplication(bean)
            is AdvanceDemandCreateAnticipazioneRealmBean ->
                advanceDemandCreateAnticipazioneRealmBeanToApplication(bean)
            is ProfileDocIdAggiornaDocumentoIdentitaResponse ->
                profileDocIdAggiornaDocumentoIdentitaResponseToApplication(bean)
            is OperationsResponse -> operationResponseToApplication(bean)
            is OperationsRealmBean -> operationRealmBeanToApplication(bean)
            is OperationItemResponse -> operationItemResponseToApplication(bean)
            is OperationItemRealmBean -> operationItemRealmBeanToApplication(bean)
            is BeneficiaryResponse -> beneficiariesResponseToApplication(bean)
            is BeneficiaryRealmBean -> beneficiariesRealmBeanToApplication(bean)
            is LegalPersonObservable -> legalPersonObservableToApplication(bean)
            is NaturalPersonObservable -> naturalPersonObservableToApplication(bean)
            is DocumentsResponse -> documentsResponseToApplication(bean)
            is DocumentItemRealmBean -> documentItemRealmBeanToApplication(bean)
            is DocumentItemResponse -> documentItemResponseToApplication(bean)
            is NotificationsResponse -> notificationsResponseToApplication(bean)
            is NotificationsRealmBean -> notificationsRealmBeanToApplication(bean)
            is SummaryResponse -> summaryResponseToApplication(bean)
            is SummaryRealmBean -> summaryRealmToApplication(bean)
            is FlagMailResponse -> flagMailResponseToApplication(bean)
            is EditPasswordApplicationBean -> editPasswordApplicationToSignInApplication(bean)
            is EditPasswordResponse -> editPasswordResponseToApplication(bean)
            is PasswordRecoveryFirstResponse -> passwordRecoveryFirstResponseToApplication(bean)
            is PasswordRecoveryFirstApplicationBean -> passwordRecoveryFirstResponseToSecondRequestApplication(bean)
            is OtpEditUserInfoFirstResponse -> otpEditUserInfoFirstResponseToApplication(bean)
            is OtpEditUserInfoFirstApplicationBean -> otpEditUserInfoFirstResponseToSecondRequestApplication(bean)
            is OtpUserRegLoginWithOtpResponse -> otpUserRegLoginWithOtpResponseToApplication(bean)
            is NationsResponse -> nationsResponseToApplication(bean)
            is NationsRealmBean -> nationsRealmToApplication(bean)
            is ProvincesRealmBean -> provincesRealmToApplication(bean)
            is ProvincesResponse -> provincesResponseToApplication(bean)
            is CitiesRealmBean -> citiesRealmToApplication(bean)
            is CitiesResponse -> citiesResponseToApplication(bean)
            is EditContactsResponse -> editContactsResponseToApplication(bean)
            is ProceduresResponse -> proceduresResponseToApplication(bean)
            is ProcedureItemRealmBean -> procedureItemRealmToApplication(bean)
            is ProcedureItemResponse -> procedureItemResponseToApplication(bean)
            is TosResponse -> tosResponseToApplication(bean)
            is PrivacyResponse -> privacyResponseToApplication(bean)
            is PrivacyApplicationBeanObservable -> privacyObservableToApplication(bean)
            is PensionBackedLoanItemRealmBean -> backedLoanRealmToApplication(bean)
            is OmissionResponse -> omissionResponseToApplication(bean)
            is OmissionRealmBean -> omissionRealmToApplication(bean)
            is OmissionItemRealmBean -> omissionItemRealmToApplication(bean)
            is OmissionItemResponse -> omissionItemResponseToApplication(bean)
            is NewsResponse -> newsResponseToApplication(bean)
            is SwitchRealmBean -> swichRealmToApplication(bean)
            is SwitchResponse -> swichResponseToApplication(bean)
            is SwitchApplicationBean -> swichToApplicationRequest(bean)
            is Choice -> choiceRealmToApplication(bean)
            is InvestmentProfileRealmBean -> investmentProfileRealmToApplication(bean)
            is HistoricalRealmBean -> historicalRealmToApplication(bean)
            is HistoricalResponse -> historicalResponseToApplication(bean)
            is HistoricalItem -> historicalItemRealmToApplication(bean)
            is ColorDivision -> colorDivisionRealmToApplication(bean)
            is AttachmentRealmBean -> attachmentRealmToApplication(bean)
            is Attachment -> attachmentResponseToApplication(bean)
            is ProductivityBonusResponse -> bonusResponseToApplication(bean)
            is ProductivityBonusRealmBean -> bonusRealmBeanToApplication(bean)
            is RBVoluntaryContribution -> rbVoluntaryContributionToApplication(bean)
            is NVoluntaryContribution -> nVoluntaryContributionToApplication(bean)
            is RBPrivacy  -> privacyoRealmToApplication(bean)
            is EnumListRM -> enumRealmToApplication(bean)
            is EnumResponse -> enumResponseApplication(bean)
            is RegDeviceResponse -> regDeviceResponseApplication(bean)
            is QrCodeResponse -> qrCodeResponseToApplication(bean)
            is ABRegDevice -> regDeviceToSignInApplication(bean)
            is AuthorizeOperationResponse -> authorizeOperationResponseToApplication(bean)
            is EmptyResponse-> DefaultBean.OK
            is LinkGameUrlResponse->linkGameResponseToApplication(bean)
            is CompleteBankAccountInfoResponse->bankAccountResponseToApplication(bean)
            is CompleteBankAccountInfoRealmBean->bankAccountRealmToApplication(bean)
            is GetListaDocIdCheckedResponse ->  getListaDocIdCheckedResponseToApplication(bean)
            is GetListaDocIdCheckedRealmBean ->  getListaDocIdCheckedRealmToApplication(bean)
            is CheckDocIdPendingResponse ->  checkDocIdPendingResponseToApplication (bean)
            is CheckDocIdPendingRealmBean -> checkDocIdPendingRealmToApplication(bean)
            else -> throw Exception("App Cast Exception")
        }!!

/**
 * Picks the conversion that builds an outgoing request. Every listed input comes from the
 * application bean packages except DefaultBean. The imported Choice is the database class, so the
 * application Choice is written with its full package name; they are distinct types and each needs
 * its own match. DefaultBean maps to a new EmptyRequest on every call, so a caller with nothing to
 * send still gets a NetworkBean. PrivacyApplicationBean and PrivacyApplicationBeanObservable both
 * go through privacyApplicationBeanToRequest, and the smart-cast type chooses the overload. First
 * match wins, and an unlisted class throws Exception("Network Cast Exception").
 */
fun INetworkMapper.toNetwork(bean: Any): NetworkBean =
        when (bean) {
            is PasswordApplicationBean -> passwordApplicationBeanToRequest(bean)
            is PasswordRecoveryFirstRequestApplicationBean -> passwordRecoveryFirstApplicationBeanToRequest(bean)
            is ABPasswordRecoverySecondRequest -> passwordRecoverySecondApplicationBeanToRequest(bean)
            is AdvanceDemandCreateAnticipazioneRequestApplicationBean ->
                advanceClaimRichiestaUscitaRequestApplicationBeanToRequest(bean)
            is AdvanceClaimRichiestaUscitaNominativoBean ->
                advanceClaimRichiestaUscitaNominativoBeanToRequest(bean)
            is AdvanceClaimRichiestaUscitaIscrizioneBean ->
                advanceClaimRichiestaUscitaIscrizioneBeanToRequest(bean)
            is AdvanceClaimDocumentoAllegatoBean ->
                advanceClaimDocumentoAllegatoBeanToRequest(bean)
            is AdvanceClaimRichiestaUscitaAnticipazioneBean ->
                advanceClaimRichiestaUscitaAnticipazioneBeanToRequest(bean)
            is AdvanceClaimRichiestaUscitaPagamentoBean ->
                advanceClaimRichiestaUscitaPagamentoBeanToRequest(bean)
            is AdvanceClaimRichiestaUscitaRecapitoNominativoBean ->
                advanceClaimRichiestaUscitaRecapitoNominativoBeanToRequest(bean)
            is AdvanceDemandRichiestaUscitaAnticipazioneRequestBean ->
                advanceDemandRichiestaUscitaAnticipazioneRequestBeanToRequest(bean)
            is OtpEditUserInfoUploadDiBean -> uploadBeanToRequest(bean)
            is EditContactsRequestObservable -> editContactsApplicationBeanToRequest(bean)
            is EditUserApplicationBean -> editUserApplicationBeanToRequest(bean)
            is OtpRegistrationRequestApplicationBean -> otpRegistrationApplicationBeanToRequest(bean)
            is OtpUserRegLoginWithOtpApplicationBean -> otpUserRegLoginWithOtpApplicationBeanToRequest(bean)
            is OtpVerifyRegistrationLoginWithOtpApplicationBean -> otpVerifyRegistrationLoginWithOtpApplicationBeanToRequest(bean)
            is OtpEditUserInfoFirstRequestApplicationBean -> otpEditUserInfoFirstApplicationBeanToRequest(bean)
            is ABOtpEditUserInfoSecondBean -> otpEditUserInfoSecondApplicationBeanToRequest(bean)
            is PrivacyApplicationBean -> privacyApplicationBeanToRequest(bean)
            is PrivacyApplicationBeanObservable -> privacyApplicationBeanToRequest(bean)
            is FlagPrivacy -> flagPrivacyApplicationBeanToRequest(bean)
            is it.melvaro.product.bean.application.Choice -> choiceApplicationBeanToRequest(bean)
            is AddNotDeductedApplicationBean -> noDeductedApplicationBeanToRequest(bean)
            is ABAddContributionVoluntary -> abAddVoluntaryContributionToRequest(bean)
            is AddProductivityBonusApplicationBean -> bonusApplicationBeanToRequest(bean)
            is BeneficiaryApplicationBean -> beneficiariesApplicationToRequest(bean)
            is LegalPerson -> legalPersonApplicationToRequest(bean)
            is NaturalPerson -> naturalPersonApplicationToRequest(bean)
            is EditUserJobInfoApplicationBean -> editJobApplicationToRequest(bean)
            is ABRegDeviceRequest -> regDeviceABToRequest(bean)
            is ABAuthorizeOperation -> authorizeOperazionApplicationToRealm(bean)
            is ABLinkFiscaRequest -> linkFiscaToRequest(bean)
            is ABPasswordRestoreApplicationBean -> passwordRecoveryApplicationToRealm(bean)
            is GameRequestBean -> linkGameToRequest(bean)
            is ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean -> profileDocIdAggiornaDocumentoIdentitaRequestApplicationBeanToRequest(bean)
            is DefaultBean -> EmptyRequest()
            else -> throw Exception("Network Cast Exception")
        }

/**
 * Converts each element with toApplication into a new list in input order, so the output has
 * exactly one entry per input and an empty input gives an empty list. The list is built as a
 * MutableList and returned under the read-only List type. Nothing is caught, so the first element
 * that no branch lists, or whose mapper returns null, throws out of the whole call, and the partly
 * filled list is dropped. Elements of different types may be mixed because each is dispatched on
 * its own runtime class: [ProfileRealmBean, EmptyResponse] gives [the converted profile,
 * DefaultBean.OK].
 */
fun IApplicationMapper.toApplicationList(beanList: List<Any>): List<ApplicationBean> =
        mutableListOf<ApplicationBean>().also { al ->
            beanList.forEach {
                // Calls toApplication with this function's own receiver, so one IApplicationMapper
                // instance converts every element. The call sits inside forEach over the input, so
                // conversions run strictly in input order, and each add happens only after its
                // conversion succeeds. If element k throws, elements 0 to k−1 are already in the
                // local list, but that list is never returned and the elements after k are never
                // converted. With input [LastUpdateResponse, LastUpdateRealmBean], the first entry
                // comes from lastUpdateNetworkToApplication and the second from
                // lastUpdateRealmToApplication.
                al.add(toApplication(it))
            }
        }

/**
 * Realm counterpart of toApplicationList: it builds a new list with one RealmModel per input
 * element, in input order, and an empty input yields an empty list. An element that no toRealm
 * branch lists throws Exception("Realm Cast Exception") and aborts the whole call, so callers
 * never receive a partial result. Response beans and application beans may share one list, because
 * toRealm accepts both kinds and decides per element. The result is typed as the read-only List
 * even though a MutableList is built underneath.
 */
fun IRealmMapper.toRealmList(beanList: List<Any>): List<RealmModel> =
        mutableListOf<RealmModel>().also { al ->
            beanList.forEach {
                // Calls toRealm with this function's own receiver, so one IRealmMapper instance
                // builds every model. Each entry is typed only as RealmModel, so a caller that
                // needs the concrete class must cast. For example, [ConfigurationResponse,
                // ConfigurationApplicationBean] gives two models: index 0 comes from
                // configurationResponseToRealm and index 1 from configurationApplicationToRealm.
                // If the second element were a String instead, it would match no branch, the call
                // would throw, and neither model would be returned.
                al.add(toRealm(it))
            }
        }

/**
 * The conversions above in the form `BeanMapper.toX(mapper, bean)`; the type argument names the bean's own type.
 */
object BeanMapper {
    /**
     * Delegates to the toApplication extension with mapper as its receiver. The inferred return
     * type is the non-null ApplicationBean, so callers need no null check. The failure cases are
     * the extension's own: Exception("App Cast Exception") for an unlisted class, and
     * NullPointerException when the chosen mapper method returns null. For example,
     * BeanMapper.toApplication(mapper, emptyResponse) returns DefaultBean.OK without calling any
     * mapper method.
     */
    fun toApplication(mapper: IApplicationMapper, bean: Any) = mapper.toApplication(bean)

    /**
     * Delegates to toApplicationList with mapper as its receiver. The result has exactly one
     * ApplicationBean per input element in the same order, so output index i corresponds to input
     * index i, and an empty list gives an empty list. Kotlin's List is covariant, so a list of any
     * element type can be passed as List<Any>. Type mistakes therefore show up only at run time,
     * as the exception from the first unlisted element.
     */
    fun toApplicationList(mapper: IApplicationMapper, beanList: List<Any>) = mapper.toApplicationList(beanList)

    /**
     * T only fixes the argument's static type at the call site. The extension takes Any, so the
     * branch is still chosen by the bean's runtime class, and a bean passed with T declared as a
     * broad supertype reaches the same conversion as with its exact class. The result is typed as
     * NetworkBean whatever T is. An unlisted class throws Exception("Network Cast Exception"), and
     * passing a DefaultBean gives a new EmptyRequest.
     */
    fun <T : Any> toNetwork(mapper: INetworkMapper, bean: T) = mapper.toNetwork(bean)

    /**
     * Identical to toNetwork: it makes the same extension call, returns the same NetworkBean and
     * throws the same Exception("Network Cast Exception") for an unlisted class. Either name gives
     * the same conversion; for example, a PasswordApplicationBean reaches
     * passwordApplicationBeanToRequest through both.
     */
    fun <T : Any> toNetworkBean(mapper: INetworkMapper, bean: T) = mapper.toNetwork(bean)

    /**
     * Delegates to the toRealm extension with mapper as its receiver. As in toNetwork, T does not
     * affect which branch runs; only the runtime class does. The result is typed as RealmModel
     * whatever T is, so a caller that wants the concrete model must cast. Where toRealm lists both
     * a response and its application counterpart, both are accepted: NotificationsResponse and
     * NotificationsApplicationBean each give a Realm model. An unlisted class throws
     * Exception("Realm Cast Exception").
     */
    fun <T : Any> toRealm(mapper: IRealmMapper, bean: T) = mapper.toRealm(bean)
}
