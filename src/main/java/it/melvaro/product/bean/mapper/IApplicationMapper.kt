/*
 * Declares the contract for turning network response beans and beans from the db package into the
 * application beans used by the rest of the app, plus a few conversions from one application bean
 * to another or to a request bean. Most data kinds get a pair of methods, one taking the response
 * and one taking the stored bean, and both return the same application type. Code past the mapper
 * therefore handles one type whatever the source. Only the news list helper has a body, and it
 * calls newsItemToApplication once per element; every other method is abstract. Some steps chain:
 * the application bean made from a first-step response is the input of the matching second-request
 * mapping.
 */
package it.melvaro.product.bean.mapper

import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdAggiornaDocumentoIdentitaApplicationBean
import it.melvaro.product.bean.network.responses.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaResponse
import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondBean
import it.melvaro.product.bean.application.ABQrCode
import it.melvaro.product.bean.application.ABRegDevice
import it.melvaro.product.bean.application.ABVoluntaryContribution
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.ColorDivision
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.ContactApplicationBean
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.DivisionsApplicationBean
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.DocumentsApplicationBean
import it.melvaro.product.bean.application.EditContactsApplicationBean
import it.melvaro.product.bean.application.EditPasswordApplicationBean
import it.melvaro.product.bean.application.FlagMailApplicationBean
import it.melvaro.product.bean.application.HistoricalApplicationBean
import it.melvaro.product.bean.application.HistoricalItem
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.application.JobInfo
import it.melvaro.product.bean.application.LastUpdateApplicationBean
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.LegalPersonObservable
import it.melvaro.product.bean.application.LinkGameUrlBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.bean.application.NaturalPersonObservable
import it.melvaro.product.bean.application.NewsApplicationBean
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.bean.application.NotificationsApplicationBean
import it.melvaro.product.bean.application.OmissionApplicationBean
import it.melvaro.product.bean.application.OmissionItemApplicationBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.OperationsApplicationBean
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean
import it.melvaro.product.bean.application.OtpUserRegLoginWithOtpResponseBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
import it.melvaro.product.bean.application.ProcedureItemApplicationBean
import it.melvaro.product.bean.application.ProceduresApplicationBean
import it.melvaro.product.bean.application.ProductivityBonusApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.SummaryApplicationBean
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.bean.application.TosApplicationBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean
import it.melvaro.product.bean.application.basebean.EnumAB
import it.melvaro.product.bean.application.basebean.EnumItemAB
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest
import it.melvaro.product.bean.application.request.SwitchRequestApplicationBean
import it.melvaro.product.bean.db.AlertRealmBean
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.bean.db.BeneficiaryRealmBean
import it.melvaro.product.bean.db.CitiesRealmBean
import it.melvaro.product.bean.db.ConfigurationRealmBean
import it.melvaro.product.bean.db.ContactRealmBean
import it.melvaro.product.bean.db.ContributionRealmBean
import it.melvaro.product.bean.db.DivisionsRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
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
import it.melvaro.product.bean.db.basebean.EnumItemRM
import it.melvaro.product.bean.db.basebean.EnumListRM
import it.melvaro.product.bean.db.profile.CheckDocIdPendingRealmBean
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean
import it.melvaro.product.bean.network.basebean.EnumItemResponse
import it.melvaro.product.bean.network.basebean.EnumResponse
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
import it.melvaro.product.bean.network.responses.FlagMailResponse
import it.melvaro.product.bean.network.responses.HistoricalResponse
import it.melvaro.product.bean.network.responses.LastUpdateResponse
import it.melvaro.product.bean.network.responses.LinkGameUrlResponse
import it.melvaro.product.bean.network.responses.NVoluntaryContribution
import it.melvaro.product.bean.network.responses.NationsResponse
import it.melvaro.product.bean.application.NewsItem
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

import java.util.ArrayList

/**
 * Implementations must give a body to every method except newsItemListToNewsItemList. Where a
 * return type is nullable, as for the sign-in, contact, position, profile and beneficiary
 * mappings, callers must check for null before use. Three inputs lead to SignInApplicationBean: a
 * SigninResponse, an ABRegDevice and an EditPasswordApplicationBean. A registration response can
 * reach sign-in in two steps: regDeviceResponseApplication first, then one of the two ABRegDevice
 * mappings.
 */
interface IApplicationMapper {

    // Signin utilities
    fun signInResponseToApplication(signinResponse: SigninResponse): SignInApplicationBean?

    fun regDeviceResponseApplication(regDeviceResponse: RegDeviceResponse): ABRegDevice?

    // ===============================
    // Mapping to SignInApplicationBean
    // ===============================
    fun regDeviceToSignInApplication(regDevice: ABRegDevice): SignInApplicationBean?

    fun regDeviceABTosSignInApplication(regDevice: ABRegDevice): SignInApplicationBean?

    fun editPasswordApplicationToSignInApplication(editPasswordApplicationBean: EditPasswordApplicationBean): SignInApplicationBean?

    // =================
    // Mapping from models Contact
    // =================
    fun contactResponseToApplication(contactResponse: ContactResponse?): ContactApplicationBean?

    fun contactRealmToApplication(contactRealmBean: ContactRealmBean?): ContactApplicationBean?

    // =====================
    // Mapping from models Edit Contacts
    // =====================
    fun editContactsResponseToApplication(editContactsResponse: EditContactsResponse): EditContactsApplicationBean

    // ==============================================
    // Mapping from models Historicals
    // ==============================================
    fun historicalResponseToApplication(historicalResponse: HistoricalResponse): HistoricalApplicationBean

    /**
     * Returns the same HistoricalApplicationBean type as historicalResponseToApplication, so a
     * history screen can show cached and fresh data alike.
     */
    fun historicalRealmToApplication(historicalRealmBean: HistoricalRealmBean): HistoricalApplicationBean

    /**
     * The parameter is written out in full because the simple name HistoricalItem is imported from
     * the application package; this converts the db item into that application item.
     */
    fun historicalItemRealmToApplication(historicalItem: it.melvaro.product.bean.db.HistoricalItem): HistoricalItem

    // =================================
    // Mapping from responses Position
    // =================================
    fun contributionSourceResponseToApplication(positionResponse: PositionResponse): PositionApplicationBean?

    fun contributionSourceRealmBeanToApplication(positionRealmBean: PositionRealmBean): PositionApplicationBean?

    // ===========================
    // Mapping from models Profile
    // ===========================
    fun profileResponseToApplication(profileResponse: ProfileResponse): ProfileApplicationBean?

    fun profileRealmBeanToApplication(profileRealmBean: ProfileRealmBean?): ProfileApplicationBean?

    fun authorizeOperationResponseToApplication(authorizeOperationResponse: AuthorizeOperationResponse): ABAuthorizeOperation?

    fun beneficiariesResponseToApplication(beneficiaryResponse: BeneficiaryResponse?): BeneficiaryApplicationBean?

    fun beneficiariesRealmBeanToApplication(beneficiaryRealmBean: BeneficiaryRealmBean): BeneficiaryApplicationBean?

    fun configurationResponseToApplication(configurationResponse: ConfigurationResponse): ConfigurationApplicationBean

    /**
     * Pairs with configurationResponseToApplication; neither allows a null input or a null result.
     */
    fun configurationRealmToApplication(configurationRealmBean: ConfigurationRealmBean): ConfigurationApplicationBean

    /**
     * Converts the whole operations response. The single-item mapping is declared separately just
     * below.
     */
    fun operationResponseToApplication(operationsResponse: OperationsResponse): OperationsApplicationBean

    /**
     * Cache-side counterpart of operationResponseToApplication, with the same non-null result
     * type.
     */
    fun operationRealmBeanToApplication(operationsRealmBean: OperationsRealmBean): OperationsApplicationBean


    /**
     * Converts one operation item on its own, without its enclosing OperationsApplicationBean.
     */
    fun operationItemResponseToApplication(operationBean: OperationItemResponse): OperationItemApplicationBean

    /**
     * Converts one stored operation item into the same OperationItemApplicationBean that the
     * response-side item mapping returns.
     */
    fun operationItemRealmBeanToApplication(operationBean: OperationItemRealmBean): OperationItemApplicationBean

    /**
     * Only a response source is declared for the procedures container, while single procedure
     * items have both a response and a db mapping.
     */
    fun proceduresResponseToApplication(proceduresResponse: ProceduresResponse): ProceduresApplicationBean


    /**
     * Converts one procedure item from the network into ProcedureItemApplicationBean.
     */
    fun procedureItemResponseToApplication(procedureItemResponseResponse: ProcedureItemResponse): ProcedureItemApplicationBean


    /**
     * Converts a stored procedure item into the same application type as
     * procedureItemResponseToApplication.
     */
    fun procedureItemRealmToApplication(procedureItemRealmBean: ProcedureItemRealmBean): ProcedureItemApplicationBean


    /**
     * Both nations mappings return NationsApplicationBean, so a picker can fill from either
     * source.
     */
    fun nationsResponseToApplication(nationsResponse: NationsResponse): NationsApplicationBean

    /**
     * Stored counterpart of nationsResponseToApplication.
     */
    fun nationsRealmToApplication(nationsRealmBean: NationsRealmBean): NationsApplicationBean

    /**
     * Converts the cities list from the network. The matching stored-bean mapping follows, with
     * the same result type.
     */
    fun citiesResponseToApplication(citiesResponse: CitiesResponse): CitiesApplicationBean

    /**
     * Cache-side cities mapping; takes and returns non-null values.
     */
    fun citiesRealmToApplication(citiesRealmBean: CitiesRealmBean): CitiesApplicationBean

    /**
     * The db Choice is named in full because the simple name Choice refers to the application type
     * imported above, which is the result.
     */
    fun choiceRealmToApplication(choice: it.melvaro.product.bean.db.Choice): Choice


    /**
     * Same naming case as choiceRealmToApplication: the input is the db ColorDivision and the
     * output is the application one.
     */
    fun colorDivisionRealmToApplication(colorDivision: it.melvaro.product.bean.db.ColorDivision): ColorDivision

    /**
     * Only a response source is declared for the mail flag; the result is non-null.
     */
    fun flagMailResponseToApplication(flagMailResponse: FlagMailResponse): FlagMailApplicationBean

    /**
     * Converts the link response into LinkGameUrlBean; no stored form is declared here.
     */
    fun linkGameResponseToApplication(response: LinkGameUrlResponse): LinkGameUrlBean

    /**
     * Its nullable result is the kind of bean that
     * passwordRecoveryFirstResponseToSecondRequestApplication takes. A caller therefore maps the
     * first response, checks for null, then builds the second request from it. The OTP user-info
     * pair below follows the same two-step order.
     */
    fun passwordRecoveryFirstResponseToApplication(passwordRecoveryFirstResponse: PasswordRecoveryFirstResponse): PasswordRecoveryFirstApplicationBean?


    fun passwordRecoveryFirstResponseToSecondRequestApplication(passwordRecoveryFirstResponse: PasswordRecoveryFirstApplicationBean): ABPasswordRecoverySecondRequest?


    fun otpEditUserInfoFirstResponseToApplication(otpEditUserInfoFirstResponse: OtpEditUserInfoFirstResponse): OtpEditUserInfoFirstApplicationBean?

    fun otpEditUserInfoFirstResponseToSecondRequestApplication(otpEditUserInfoFirstResponse: OtpEditUserInfoFirstApplicationBean): ABOtpEditUserInfoSecondBean?


    fun otpUserRegLoginWithOtpResponseToApplication(otpUserRegLoginWithOtpResponse: OtpUserRegLoginWithOtpResponse): OtpUserRegLoginWithOtpResponseBean


    /**
     * Converts terms-of-service data from the network only; the result is non-null.
     */
    fun tosResponseToApplication(tosResponse: TosResponse): TosApplicationBean

    // Mapping Documents methods

    fun documentsResponseToApplication(documentsResponse: DocumentsResponse): DocumentsApplicationBean

    /**
     * Converts one document item, separately from documentsResponseToApplication, which handles
     * the whole response.
     */
    fun documentItemResponseToApplication(documentItemResponse: DocumentItemResponse): DocumentItemApplicationBean

    /**
     * Stored counterpart of documentItemResponseToApplication, returning the same
     * DocumentItemApplicationBean.
     */
    fun documentItemRealmBeanToApplication(documentItemRealmBean: DocumentItemRealmBean): DocumentItemApplicationBean

    // Mapping News methods

    fun newsResponseToApplication(newsResponse: NewsResponse): NewsApplicationBean

    /**
     * The return type is written out in full, though it is the application NewsItem imported into
     * this file: the item is copied into a new one of the same class.
     */
    fun newsItemToApplication(newsItem: NewsItem): it.melvaro.product.bean.application.NewsItem

    /**
     * Default helper. It returns null for a null list and otherwise builds a new list of the same
     * length and order. Example: a list of three items yields an ArrayList of capacity three,
     * filled by three calls to newsItemToApplication. An implementation that overrides
     * newsItemToApplication changes what this helper produces.
     */
    fun newsItemListToNewsItemList(list: List<NewsItem>?): List<it.melvaro.product.bean.application.NewsItem>? {
        // A null input stays null instead of becoming an empty list, so callers can still tell "no
        // data" from "no items".
        if (list == null) {
            return null
        }
        // Sized to the input so that adding every element never grows the backing array; an empty
        // input gives an empty, non-null list.
        val newsItems = ArrayList<it.melvaro.product.bean.application.NewsItem>(list.size)
        // Goes through the input in order, so item positions match between input and output.
        for (item in list) {
            newsItems.add(newsItemToApplication(item))
        }
        // Returns a new list; changing it later does not touch the input list.
        return newsItems
    }

    // Mapping Privacy methods

    fun privacyResponseToApplication(privacyResponse: PrivacyResponse?): PrivacyApplicationBean?

    fun privacyoRealmToApplication(privacyApplicationBean: RBPrivacy): PrivacyApplicationBean?

    fun privacyObservableToApplication(privacyApplicationBeanObservable: PrivacyApplicationBeanObservable): PrivacyApplicationBean

    // Mapping Switch toRequest methods

    fun swichToApplicationRequest(switchApplicationBean: SwitchApplicationBean): SwitchRequestApplicationBean

    // Mapping Switch methods

    fun swichResponseToApplication(switchResponse: SwitchResponse): SwitchApplicationBean

    /**
     * SwitchApplicationBean is both the output of these two mappings and the input of
     * swichToApplicationRequest, so data read from the network or store can be turned back into a
     * request.
     */
    fun swichRealmToApplication(switchRealmBean: SwitchRealmBean): SwitchApplicationBean


    //Mapping EditPassword methods

    fun editPasswordResponseToApplication(editPasswordResponse: EditPasswordResponse): EditPasswordApplicationBean

    /**
     * Converts the last-update response from the network. The stored form follows and returns the
     * same application type.
     */
    fun lastUpdateNetworkToApplication(lastUpdateResponse: LastUpdateResponse): LastUpdateApplicationBean

    /**
     * Cache-side counterpart of lastUpdateNetworkToApplication.
     */
    fun lastUpdateRealmToApplication(lastUpdateRealmBean: LastUpdateRealmBean): LastUpdateApplicationBean


    /**
     * Converts notifications from the network into NotificationsApplicationBean.
     */
    fun notificationsResponseToApplication(notificationsResponse: NotificationsResponse): NotificationsApplicationBean

    /**
     * Stored counterpart of notificationsResponseToApplication, with the same result type.
     */
    fun notificationsRealmBeanToApplication(notificationsRealmBean: NotificationsRealmBean): NotificationsApplicationBean


    /**
     * In this interface alerts have only a db-bean source; no response mapping to
     * AlertApplicationBean is declared.
     */
    fun alertRealmToApplication(alertRealmBean: AlertRealmBean): AlertApplicationBean


    /**
     * Here the stored-bean mapping comes before the response one; both return
     * DivisionsApplicationBean.
     */
    fun divisionsRealmBeanToApplication(divisionsRealmBean: DivisionsRealmBean): DivisionsApplicationBean

    /**
     * Network counterpart of divisionsRealmBeanToApplication.
     */
    fun divisionsResponseToApplication(divisionsResponse: DivisionsResponse): DivisionsApplicationBean


    /**
     * Converts stored provinces; pairs with provincesResponseToApplication below.
     */
    fun provincesRealmToApplication(provincesRealmBean: ProvincesRealmBean): ProvincesApplicationBean


    /**
     * Network-side provinces mapping with the same non-null result as the stored one.
     */
    fun provincesResponseToApplication(provincesResponse: ProvincesResponse): ProvincesApplicationBean


    /**
     * Converts a stored contribution into ContributionApplicationBean.
     */
    fun contributionRealmBeanToApplication(contributionRealmBean: ContributionRealmBean): ContributionApplicationBean


    /**
     * Network counterpart of contributionRealmBeanToApplication.
     */
    fun contributionResponseToApplication(contributionResponse: ContributionResponse): ContributionApplicationBean

    // Productivity bonus

    fun bonusRealmBeanToApplication(productivityBonusRealmBean: ProductivityBonusRealmBean): ProductivityBonusApplicationBean

    /**
     * Network counterpart of bonusRealmBeanToApplication; both return
     * ProductivityBonusApplicationBean.
     */
    fun bonusResponseToApplication(productivityBonusResponse: ProductivityBonusResponse): ProductivityBonusApplicationBean

    // Summary

    fun summaryRealmToApplication(summaryRealmBean: SummaryRealmBean): SummaryApplicationBean

    /**
     * Network counterpart of summaryRealmToApplication, giving one SummaryApplicationBean type
     * whatever the source.
     */
    fun summaryResponseToApplication(summaryResponse: SummaryResponse): SummaryApplicationBean

    // Omissions

    fun omissionItemRealmToApplication(omissionItemRealmBean: OmissionItemRealmBean): OmissionItemApplicationBean

    /**
     * Converts a single omission item from the network, apart from the omission container.
     */
    fun omissionItemResponseToApplication(omissionsItem: OmissionItemResponse): OmissionItemApplicationBean

    /**
     * Converts the stored omission container; the item-level mappings are declared on their own.
     */
    fun omissionRealmToApplication(omissionRealmBean: OmissionRealmBean): OmissionApplicationBean

    /**
     * Network counterpart of omissionRealmToApplication.
     */
    fun omissionResponseToApplication(omissionsResponse: OmissionResponse): OmissionApplicationBean

    //Not deducted

    fun notDeductedRealmBeanToApplication(notDeductedRealmBean: NotDeductedRealmBean): NotDeductedApplicationBean

    /**
     * Network counterpart of notDeductedRealmBeanToApplication, with the same result type.
     */
    fun notDeductedResponseToApplication(notDeductedResponse: NotDeductedResponse): NotDeductedApplicationBean


    // NotIntended

    fun notIntendedRealmBeanToApplication(notInvestedRealmBean: NotInvestedRealmBean): NotInvestedApplicationBean

    /**
     * Takes a NotInvestedResponse and returns a NotInvestedApplicationBean, matching
     * notIntendedRealmBeanToApplication on the stored side.
     */
    fun notIntendedResponseToApplication(notInvestedResponse: NotInvestedResponse): NotInvestedApplicationBean


    // Pension Backed Loan

    fun backedLoanRealmToApplication(backedLoanItemRealmBean: PensionBackedLoanItemRealmBean): PensionBackedLoanItemApplicationBean


    // NotIntended Item
    fun notIntendedItemRealmBeanToApplication(notIntendedRealmBean: NotInvestedItem): NotInvestedItemApplicationBean

    /**
     * The parameter is named in full because the simple name NotInvestedItem is imported from the
     * db package, which the stored-side item mapping above takes.
     */
    fun notIntendedItemResponseToApplication(notInvestedResponse: it.melvaro.product.bean.network.responses.NotInvestedItem): NotInvestedItemApplicationBean


    // Voluntary contributions
    fun nVoluntaryContributionToApplication(nVoluntaryContribution: NVoluntaryContribution): ABVoluntaryContribution

    /**
     * Both voluntary-contribution sources lead to ABVoluntaryContribution.
     */
    fun rbVoluntaryContributionToApplication(rbVoluntaryContribution: RBVoluntaryContribution): ABVoluntaryContribution

    /**
     * QR code data has only a network source here; the result is non-null.
     */
    fun qrCodeResponseToApplication(qrCodeResponse: QrCodeResponse): ABQrCode


    // Advance Prospectus

    fun advanceResponseToApplication(advanceResponse: AdvanceResponse): AdvanceApplicationBean

    /**
     * Stored counterpart of advanceResponseToApplication; both return AdvanceApplicationBean.
     */
    fun advanceRealmBeanToApplication(advanceRealmBean: AdvanceRealmBean): AdvanceApplicationBean

    // Advance Calculations

    fun advanceDemandResponseToApplication(advanceDemandResponse: AdvanceDemandResponse): AdvanceDemandApplicationBean


    /**
     * Stored counterpart of advanceDemandResponseToApplication.
     */
    fun advanceDemandRealmBeanToApplication(advanceDemandRealmBean: AdvanceDemandRealmBean): AdvanceDemandApplicationBean


    // Advance Edit Things

    fun advanceClaimEditRealmBeanToApplication(advanceClaimEditRealmBean: AdvanceClaimEditRealmBean): AdvanceClaimEditApplicationBean


    /**
     * Network counterpart of advanceClaimEditRealmBeanToApplication, giving one
     * AdvanceClaimEditApplicationBean type.
     */
    fun advanceClaimEditResponseToApplication(advanceClaimEditResponse: AdvanceClaimEditResponse): AdvanceClaimEditApplicationBean


    // Advance Summary

    fun advanceClaimSummaryRealmBeanToApplication(advanceDemandSummaryRealmBean: AdvanceDemandSummaryRealmBean): AdvanceDemandSummaryApplicationBean


    /**
     * Network counterpart of advanceClaimSummaryRealmBeanToApplication.
     */
    fun advanceClaimSummaryResponseToApplication(advanceDemandSummaryResponse: AdvanceDemandSummaryResponse): AdvanceDemandSummaryApplicationBean

    // Advance Summary CreateAnticipazione

    fun advanceDemandCreateAnticipazioneRealmBeanToApplication(advanceDemandCreateAnticipazioneRealmBean: AdvanceDemandCreateAnticipazioneRealmBean): AdvanceDemandCreateAnticipazioneApplicationBean


    /**
     * Network counterpart of the stored create mapping above; both return
     * AdvanceDemandCreateAnticipazioneApplicationBean.
     */
    fun advanceDemandCreateAnticipazioneResponseToApplication(advanceDemandCreateAnticipazioneResponse: AdvanceDemandCreateAnticipazioneResponse): AdvanceDemandCreateAnticipazioneApplicationBean

    /**
     * Only a network source is declared for this profile document update; the result is non-null.
     */
    fun profileDocIdAggiornaDocumentoIdentitaResponseToApplication(profileDocIdAggiornaDocumentoIdentitaResponse: ProfileDocIdAggiornaDocumentoIdentitaResponse): ProfileDocIdAggiornaDocumentoIdentitaApplicationBean

    // Advance Summary RichiestaUscitaAnticipazione

    fun advanceDemandRichiestaUscitaAnticipazioneRealmBeanToApplication(advanceDemandRichiestaUscitaAnticipazioneRealmBean: AdvanceDemandRichiestaUscitaAnticipazioneRealmBean): AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean


    /**
     * Network counterpart of the stored mapping just above, with the same result type.
     */
    fun advanceDemandRichiestaUscitaAnticipazioneResponseToApplication(advanceDemandRichiestaUscitaAnticipazioneResponse: AdvanceDemandRichiestaUscitaAnticipazioneResponse): AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean


    // Advance Choices


    fun advanceDemandChoiceRealmBeanToApplication(advanceDemandChoiceRealmBean: AdvanceDemandChoiceRealmBean): AdvanceDemandChoiceApplicationBean


    /**
     * Network counterpart of advanceDemandChoiceRealmBeanToApplication.
     */
    fun advanceDemandChoiceResponseToApplication(advanceDemandChoiceResponse: AdvanceDemandChoiceResponse): AdvanceDemandChoiceApplicationBean


    /**
     * Turns the observable form of a legal person into the plain LegalPerson application bean;
     * both types come from the application package.
     */
    fun legalPersonObservableToApplication(legalPerson: LegalPersonObservable) : LegalPerson


    /**
     * The network LegalPerson is named in full because the simple name refers to the application
     * type that is returned.
     */
    fun legalPersonResponseToApplication(legalPerson: it.melvaro.product.bean.network.responses.LegalPerson) : LegalPerson


    /**
     * Same pattern as legalPersonObservableToApplication, for natural persons.
     */
    fun naturalPersonObservableToApplication(naturalPerson: NaturalPersonObservable) : NaturalPerson


    /**
     * The network NaturalPerson is named in full, as the simple name is the application result
     * type.
     */
    fun naturalPersonResponseToApplication(naturalPerson: it.melvaro.product.bean.network.responses.NaturalPerson) : NaturalPerson


    /**
     * Investment profiles have only a db-bean source in this interface.
     */
    fun investmentProfileRealmToApplication(investmentProfileRealmBean: InvestmentProfileRealmBean) : InvestmentProfile


    /**
     * Converts a whole enum response. Item and list mappings follow for finer-grained use.
     */
    fun enumResponseApplication(enumResponse: EnumResponse): EnumAB

    /**
     * Converts one enum item from the network into EnumItemAB.
     */
    fun enumItemResponseApplication(enumResponse: EnumItemResponse): EnumItemAB

    /**
     * This list method has no default body, unlike newsItemListToNewsItemList. Each implementation
     * therefore decides how it handles null and empty lists, within a signature that allows null
     * both ways.
     */
    fun enumItemListResponseApplication(enumItemListResponse: List<EnumItemResponse>?): List<EnumItemAB>?

    fun mapEnumResponseToApplication(responseMap: Map<String, List<EnumItemResponse>>?): Map<String, List<EnumItemAB>>?

    fun attachmentResponseToApplication(attachment: Attachment?): AttachmentApplicationBean?

    fun attachmentRealmToApplication(attachmentRealmBean: AttachmentRealmBean?): AttachmentApplicationBean?

    fun getListaDocIdCheckedResponseToApplication(getListaDocIdCheckedResponse: GetListaDocIdCheckedResponse) : GetListaDocIdCheckedApplicationBean

    /**
     * Stored counterpart of getListaDocIdCheckedResponseToApplication; both give
     * GetListaDocIdCheckedApplicationBean.
     */
    fun getListaDocIdCheckedRealmToApplication(getListaDocIdCheckedRealm: GetListaDocIdCheckedRealmBean) : GetListaDocIdCheckedApplicationBean

    /**
     * The network JobInfo is named in full because the simple name is the application result type.
     */
    fun jobInfoResponseToApplication(jobInfo: it.melvaro.product.bean.network.responses.JobInfo) : JobInfo

    /**
     * Converts stored bank account details into CompleteBankAccountInfoBean.
     */
    fun bankAccountRealmToApplication(completeBankAccountInfoRealm: CompleteBankAccountInfoRealmBean) : CompleteBankAccountInfoBean

    /**
     * Network counterpart of bankAccountRealmToApplication, with the same result type.
     */
    fun bankAccountResponseToApplication(infoResponseComplete: CompleteBankAccountInfoResponse) : CompleteBankAccountInfoBean

    /**
     * Converts the pending document-check response into CheckDocIdPendingApplicationBean.
     */
    fun checkDocIdPendingResponseToApplication(checkDocIdPendingResponse: CheckDocIdPendingResponse) : CheckDocIdPendingApplicationBean

    /**
     * Stored counterpart of checkDocIdPendingResponseToApplication.
     */
    fun checkDocIdPendingRealmToApplication(checkDocIdPendingRealm: CheckDocIdPendingRealmBean): CheckDocIdPendingApplicationBean

    /**
     * Gives the stored enum list the same EnumAB type as enumResponseApplication, so enum data
     * looks the same from either source.
     */
    fun enumRealmToApplication(enumListRM: EnumListRM): EnumAB

    /**
     * Stored counterpart of enumItemResponseApplication; both return EnumItemAB.
     */
    fun enumItemRealmToApplication(enumItemRM: EnumItemRM): EnumItemAB
}
