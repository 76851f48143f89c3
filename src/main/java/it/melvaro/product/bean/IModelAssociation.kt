/*
 * Ties each endpoint to the classes used for its data: an application bean, an optional Realm
 * model, a network bean, an optional item bean and a parser type, all held as KClass references.
 * IModelAssociation holds one such set of classes. Its companion builds a single read-only table
 * from endpoint to ModelAssociation, which callers read by endpoint. The only shared state is that
 * table, which is built the first time it is read and never changed afterwards.
 */
package it.melvaro.product.bean

import io.realm.RealmModel
import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.ABQrCode
import it.melvaro.product.bean.application.ABRegDevice
import it.melvaro.product.bean.application.ABVoluntaryContribution
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.ContactApplicationBean
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.bean.application.DivisionsApplicationBean
import it.melvaro.product.bean.application.DocumentsApplicationBean
import it.melvaro.product.bean.application.EditPasswordApplicationBean
import it.melvaro.product.bean.application.FlagMailApplicationBean
import it.melvaro.product.bean.application.HistoricalApplicationBean
import it.melvaro.product.bean.application.LastUpdateApplicationBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.NotInvestedApplicationBean
import it.melvaro.product.bean.application.NotificationsApplicationBean
import it.melvaro.product.bean.application.OmissionApplicationBean
import it.melvaro.product.bean.application.OperationsApplicationBean
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable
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
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean
import it.melvaro.product.bean.application.basebean.EnumAB
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.application.request.EditContactsRequestApplicationBean
import it.melvaro.product.bean.application.request.EditUserApplicationBean
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.bean.application.request.advance.claim.summary.AdvanceDemandCreateAnticipazioneRequestApplicationBean
import it.melvaro.product.bean.application.request.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.bean.db.BeneficiaryRealmBean
import it.melvaro.product.bean.db.CitiesRealmBean
import it.melvaro.product.bean.db.ConfigurationRealmBean
import it.melvaro.product.bean.db.ContactRealmBean
import it.melvaro.product.bean.db.ContributionRealmBean
import it.melvaro.product.bean.db.DocumentItemRealmBean
import it.melvaro.product.bean.db.HistoricalRealmBean
import it.melvaro.product.bean.db.LastUpdateRealmBean
import it.melvaro.product.bean.db.NationsRealmBean
import it.melvaro.product.bean.db.NotDeductedRealmBean
import it.melvaro.product.bean.db.NotInvestedRealmBean
import it.melvaro.product.bean.db.NotificationsRealmBean
import it.melvaro.product.bean.db.OmissionRealmBean
import it.melvaro.product.bean.db.OperationsRealmBean
import it.melvaro.product.bean.db.PositionRealmBean
import it.melvaro.product.bean.db.ProcedureItemRealmBean
import it.melvaro.product.bean.db.ProductivityBonusRealmBean
import it.melvaro.product.bean.db.ProfileRealmBean
import it.melvaro.product.bean.db.ProvincesRealmBean
import it.melvaro.product.bean.db.RBPrivacy
import it.melvaro.product.bean.db.RBVoluntaryContribution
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
import it.melvaro.product.bean.db.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRealmBean
import it.melvaro.product.bean.network.basebean.EnumResponse
import it.melvaro.product.bean.network.basebean.NetworkBean
import it.melvaro.product.bean.network.responses.Attachment
import it.melvaro.product.bean.network.responses.AuthorizeOperationResponse
import it.melvaro.product.bean.network.responses.BeneficiaryResponse
import it.melvaro.product.bean.network.responses.CitiesResponse
import it.melvaro.product.bean.network.responses.CityItemResponse
import it.melvaro.product.bean.network.responses.CompleteBankAccountInfoResponse
import it.melvaro.product.bean.network.responses.ConfigurationResponse
import it.melvaro.product.bean.network.responses.ContactResponse
import it.melvaro.product.bean.network.responses.ContributionResponse
import it.melvaro.product.bean.network.responses.DocumentItemResponse
import it.melvaro.product.bean.network.responses.DocumentsResponse
import it.melvaro.product.bean.network.responses.EditContactsResponse
import it.melvaro.product.bean.network.responses.EditPasswordResponse
import it.melvaro.product.bean.network.responses.EmptyResponse
import it.melvaro.product.bean.network.responses.FlagMailResponse
import it.melvaro.product.bean.network.responses.HistoricalItem
import it.melvaro.product.bean.network.responses.HistoricalResponse
import it.melvaro.product.bean.network.responses.LastUpdateResponse
import it.melvaro.product.bean.network.responses.LinkGameUrlResponse
import it.melvaro.product.bean.network.responses.NVoluntaryContribution
import it.melvaro.product.bean.network.responses.NationItemResponse
import it.melvaro.product.bean.network.responses.NationsResponse
import it.melvaro.product.bean.network.responses.NotDeductedResponse
import it.melvaro.product.bean.network.responses.NotInvestedItem
import it.melvaro.product.bean.network.responses.NotInvestedResponse
import it.melvaro.product.bean.network.responses.NotificationItem
import it.melvaro.product.bean.network.responses.NotificationsResponse
import it.melvaro.product.bean.network.responses.OmissionResponse
import it.melvaro.product.bean.network.responses.OperationItemResponse
import it.melvaro.product.bean.network.responses.OperationsResponse
import it.melvaro.product.bean.network.responses.OtpEditUserInfoFirstResponse
import it.melvaro.product.bean.network.responses.PasswordRecoveryFirstResponse
import it.melvaro.product.bean.network.responses.PositionResponse
import it.melvaro.product.bean.network.responses.PrivacyResponse
import it.melvaro.product.bean.network.responses.ProcedureItemResponse
import it.melvaro.product.bean.network.responses.ProceduresResponse
import it.melvaro.product.bean.network.responses.ProductivityBonusResponse
import it.melvaro.product.bean.network.responses.ProfileResponse
import it.melvaro.product.bean.network.responses.ProvinceItemResponse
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
import it.melvaro.product.bean.network.responses.parser.ArrayParser
import it.melvaro.product.bean.network.responses.parser.EnumParser
import it.melvaro.product.bean.network.responses.parser.IParser
import it.melvaro.product.bean.network.responses.profile.CheckDocIdPendingResponse
import it.melvaro.product.bean.network.responses.profile.GetListaDocIdCheckedResponse
import it.melvaro.product.bean.network.responses.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaResponse
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.e.text.Labeled as IEndpoint
import kotlin.reflect.KClass

/**
 * Holds one endpoint and the classes linked to it as KClass references, not instances, so nothing
 * is built until a caller instantiates them. All properties are val, so the references stay fixed
 * after construction. Only realmModelClass and networkBeanItemClass default to null; every other
 * argument is required, parser included. Because networkBeanClass comes after the defaulted
 * realmModelClass, a caller that skips the Realm class must pass networkBeanClass by name. The
 * class is open, so it can be subclassed.
 */
open class IModelAssociation(
    val endpoint: IEndpoint,
    val applicationBeanClass: KClass<out ApplicationBean>,
    val realmModelClass: KClass<out RealmModel>? = null,
    val networkBeanClass: KClass<out NetworkBean>,
    val networkBeanItemClass: KClass<out NetworkBean>? = null,
    val parser: KClass<out IParser>
) {
    /**
     * Keeps the lookup table on the class rather than on each instance, so every caller reads the
     * same map.
     */
    companion object {

        /**
         * Built by lazy, so the map is created once, on the first read of this property, and that
         * first read is synchronized by default. mapOf keeps insertion order and returns a
         * read-only Map. A get with an endpoint that has no entry returns null. The entries take a
         * few shapes. Most pass four classes. Write-only calls pass DefaultBean with
         * EmptyResponse. List endpoints such as HISTORY also pass an item class (HistoricalItem)
         * and ArrayParser. ENUM instead passes EnumParser by name. Some bean classes are shared by
         * several endpoints: CONFIGURATION and CONFIGURATION_LOGGED_IN both use
         * ConfigurationApplicationBean.
         */
        val modelAssociationMap: Map<IEndpoint, ModelAssociation> by lazy {  mapOf(
            // Complete bank account info
            Endpoint.COMPLETE_BANK_ACCOUNT_INFO to ModelAssociation(
                Endpoint.COMPLETE_BANK_ACCOUNT_INFO,
                CompleteBankAccountInfoBean::class,
                CompleteBankAccountInfoRealmBean::class,
                CompleteBankAccountInfoResponse::class
            ),
            // Notification subscriptiom
            Endpoint.NOTIFICATION_SUBSCRIPTION to ModelAssociation(
                Endpoint.NOTIFICATION_SUBSCRIPTION,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            // Notification unsubscriptiom
            Endpoint.NOTIFICATION_UNSUBSCRIPTION to ModelAssociation(
                Endpoint.NOTIFICATION_UNSUBSCRIPTION,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            // Configuration
            Endpoint.CONFIGURATION to ModelAssociation(
                Endpoint.CONFIGURATION,
                ConfigurationApplicationBean::class,
                ConfigurationRealmBean::class,
                ConfigurationResponse::class
            ),
            // Configuration Logged in
            Endpoint.CONFIGURATION_LOGGED_IN to ModelAssociation(
                Endpoint.CONFIGURATION_LOGGED_IN,
                ConfigurationApplicationBean::class,
                ConfigurationRealmBean::class,
                ConfigurationResponse::class
            ),
            // Last update
            Endpoint.LAST_UPDATE to ModelAssociation(
                Endpoint.LAST_UPDATE,
                LastUpdateApplicationBean::class,
                LastUpdateRealmBean::class,
                LastUpdateResponse::class
            ),
            // Sign in
            Endpoint.SIGNIN to ModelAssociation(
                Endpoint.SIGNIN,
                SignInApplicationBean::class,
                networkBeanClass = SigninResponse::class
            ),
            // Logout
            Endpoint.LOGOUT to ModelAssociation(
                Endpoint.LOGOUT,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            // Summary
            Endpoint.SUMMARY to ModelAssociation(
                Endpoint.SUMMARY,
                SummaryApplicationBean::class,
                networkBeanClass = SummaryResponse::class
            ),
            // Contact
            Endpoint.CONTACT to ModelAssociation(
                Endpoint.CONTACT,
                ContactApplicationBean::class,
                ContactRealmBean::class,
                ContactResponse::class
            ),
            // Profile
            Endpoint.PROFILE to ModelAssociation(
                Endpoint.PROFILE,
                ProfileApplicationBean::class,
                ProfileRealmBean::class,
                ProfileResponse::class
            ),
            // Terms and conditions
            Endpoint.TOS to ModelAssociation(
                Endpoint.TOS,
                TosApplicationBean::class,
                networkBeanClass = TosResponse::class
            ),
            // Privacy
            Endpoint.PRIVACY to ModelAssociation(
                Endpoint.PRIVACY,
                PrivacyApplicationBean::class,
                RBPrivacy::class,
                PrivacyResponse::class
            ),
            Endpoint.PRIVACY_POST to ModelAssociation(
                Endpoint.PRIVACY_POST,
                PrivacyApplicationBeanObservable::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.PRIVACY_UPDATE to ModelAssociation(
                Endpoint.PRIVACY_UPDATE,
                PrivacyApplicationBeanObservable::class,
                networkBeanClass = PrivacyResponse::class
            ),
            Endpoint.TOS_POST to ModelAssociation(
                Endpoint.TOS_POST,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            // Flag mail
            Endpoint.FLAG_MAIL to ModelAssociation(
                Endpoint.FLAG_MAIL,
                FlagMailApplicationBean::class,
                networkBeanClass = FlagMailResponse::class
            ),
            // Edit password
            Endpoint.EDIT_PASSWORD to ModelAssociation(
                Endpoint.EDIT_PASSWORD,
                EditPasswordApplicationBean::class,
                networkBeanClass = EditPasswordResponse::class
            ),
            Endpoint.EDIT_PASSWORD_RESTORE_CHECK_LINK to ModelAssociation(
                Endpoint.EDIT_PASSWORD_RESTORE_CHECK_LINK,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.EDIT_PASSWORD_RESTORE to ModelAssociation(
                Endpoint.EDIT_PASSWORD_RESTORE,
                SignInApplicationBean::class,
                networkBeanClass = SigninResponse::class
            ),
            // Edit Contacts
            Endpoint.EDIT_CONTACTS to ModelAssociation(
                Endpoint.EDIT_CONTACTS,
                EditContactsRequestApplicationBean::class,
                networkBeanClass = EditContactsResponse::class
            ),
            // Edit user
            Endpoint.EDIT_USER to ModelAssociation(
                Endpoint.EDIT_USER,
                EditUserApplicationBean::class,
                networkBeanClass = ProfileResponse::class
            ),
            // Edit User Job
            Endpoint.EDIT_JOB to ModelAssociation(
                Endpoint.EDIT_JOB,
                ProfileApplicationBean::class,
                networkBeanClass = ProfileResponse::class
            ),
            // Get stored enum types
            Endpoint.ENUM to ModelAssociation(
                Endpoint.ENUM,
                EnumAB::class,
                EnumListRM::class,
                EnumResponse::class,
                parser = EnumParser::class
            ),
            // PasswordRecoveryFirst
            Endpoint.PASSWORD_RECOVERY_FIRST to ModelAssociation(
                Endpoint.PASSWORD_RECOVERY_FIRST,
                PasswordRecoveryFirstApplicationBean::class,
                networkBeanClass = PasswordRecoveryFirstResponse::class
            ),
            Endpoint.SUBSCRIPTION_NUMBER_RECOVERY_FIRST to ModelAssociation(
                Endpoint.SUBSCRIPTION_NUMBER_RECOVERY_FIRST,
                PasswordRecoveryFirstApplicationBean::class,
                networkBeanClass = PasswordRecoveryFirstResponse::class
            ),
            Endpoint.PASSWORD_RECOVERY_FIRST_OTP to ModelAssociation(
                Endpoint.PASSWORD_RECOVERY_FIRST_OTP,
                PasswordRecoveryFirstApplicationBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.PASSWORD_RECOVERY_SECOND to ModelAssociation(
                Endpoint.PASSWORD_RECOVERY_SECOND,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.PASSWORD_RECOVERY_SECOND_UPLOAD to ModelAssociation(
                Endpoint.PASSWORD_RECOVERY_SECOND_UPLOAD,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.SUBSCRIPTION_NUMBER_RECOVERY_SECOND_UPLOAD to ModelAssociation(
                Endpoint.SUBSCRIPTION_NUMBER_RECOVERY_SECOND_UPLOAD,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.OTP_REGISTRATION to ModelAssociation(
                Endpoint.OTP_REGISTRATION,
                OtpRegistrationRequestApplicationBean::class,
                networkBeanClass = SigninResponse::class
            ),
            Endpoint.RECUPERO_USER_OTP_REG to ModelAssociation(
                Endpoint.RECUPERO_USER_OTP_REG,
                OtpEditUserInfoFirstApplicationBean::class,
                networkBeanClass = OtpEditUserInfoFirstResponse::class
            ),
            Endpoint.DO_USER_OTP_REG to ModelAssociation(
                Endpoint.DO_USER_OTP_REG,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.POSITION to ModelAssociation(
                Endpoint.POSITION,
                PositionApplicationBean::class,
                PositionRealmBean::class,
                PositionResponse::class
            ),
            Endpoint.HISTORY to ModelAssociation(
                Endpoint.HISTORY,
                HistoricalApplicationBean::class,
                HistoricalRealmBean::class,
                HistoricalResponse::class,
                HistoricalItem::class,
                ArrayParser::class
            ),
            Endpoint.DIVISION to ModelAssociation(
                Endpoint.POSITION,
                DivisionsApplicationBean::class,
                PositionRealmBean::class,
                PositionResponse::class
            ),
            Endpoint.CONTRIBUTION to ModelAssociation(
                Endpoint.CONTRIBUTION,
                ContributionApplicationBean::class,
                ContributionRealmBean::class,
                ContributionResponse::class
            ),
            Endpoint.CONTRIBUTION to ModelAssociation(
                Endpoint.CONTRIBUTION,
                ContributionApplicationBean::class,
                ContributionRealmBean::class,
                ContributionResponse::class
            ),
            Endpoint.NOT_DEDUCTED to ModelAssociation(
                Endpoint.NOT_DEDUCTED,
                NotDeductedApplicationBean::class,
                NotDeductedRealmBean::class,
                NotDeductedResponse::class
            ),
            Endpoint.NOT_DEDUCTED_POST to ModelAssociation(
                Endpoint.NOT_DEDUCTED_POST,
                NotDeductedApplicationBean::class,
                NotDeductedRealmBean::class,
                NotDeductedResponse::class
            ),
            Endpoint.VOLUNTARY_CONTRIBUTION to ModelAssociation(
                Endpoint.VOLUNTARY_CONTRIBUTION,
                ABVoluntaryContribution::class,
                RBVoluntaryContribution::class,
                NVoluntaryContribution::class
            ),
            Endpoint.VOLUNTARY_CONTRIBUTION_POST to ModelAssociation(
                Endpoint.VOLUNTARY_CONTRIBUTION_POST,
                ABVoluntaryContribution::class,
                RBVoluntaryContribution::class,
                NVoluntaryContribution::class
            ),
            Endpoint.BONUS to ModelAssociation(
                Endpoint.BONUS,
                ProductivityBonusApplicationBean::class,
                ProductivityBonusRealmBean::class,
                ProductivityBonusResponse::class
            ),
            Endpoint.BONUS_POST to ModelAssociation(
                Endpoint.BONUS_POST,
                ProductivityBonusApplicationBean::class,
                ProductivityBonusRealmBean::class,
                ProductivityBonusResponse::class
            ),
            Endpoint.NOT_INTENDED to ModelAssociation(
                Endpoint.NOT_INTENDED,
                NotInvestedApplicationBean::class,
                NotInvestedRealmBean::class,
                NotInvestedResponse::class,
                NotInvestedItem::class,
                ArrayParser::class
            ),
            Endpoint.NOT_INVESTED to ModelAssociation(
                Endpoint.NOT_INVESTED,
                NotInvestedApplicationBean::class,
                NotInvestedRealmBean::class,
                NotInvestedResponse::class,
                NotInvestedItem::class,
                ArrayParser::class
            ),
            Endpoint.ADVANCE to ModelAssociation(
                Endpoint.ADVANCE,
                AdvanceApplicationBean::class,
                AdvanceRealmBean::class,
                AdvanceResponse::class
            ),
            Endpoint.ADVANCE_CLAIM_GET to ModelAssociation(
                Endpoint.ADVANCE_CLAIM_GET,
                AdvanceDemandApplicationBean::class,
                AdvanceDemandRealmBean::class,
                AdvanceDemandResponse::class
            ),
            Endpoint.ADVANCE_CLAIM_ACCEPTANCE_POST to ModelAssociation(
                Endpoint.ADVANCE_CLAIM_ACCEPTANCE_POST,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.ADVANCE_CLAIM_CHOICE_GET to ModelAssociation(
                Endpoint.ADVANCE_CLAIM_CHOICE_GET,
                AdvanceDemandChoiceApplicationBean::class,
                AdvanceDemandChoiceRealmBean::class,
                AdvanceDemandChoiceResponse::class
            ),
            Endpoint.ADVANCE_CLAIM_EDIT_GET to ModelAssociation(
                Endpoint.ADVANCE_CLAIM_EDIT_GET,
                AdvanceClaimEditApplicationBean::class,
                AdvanceClaimEditRealmBean::class,
                AdvanceClaimEditResponse::class
            ),
            Endpoint.ADVANCE_CLAIM_UPLOAD_CI to ModelAssociation(
                Endpoint.ADVANCE_CLAIM_UPLOAD_CI,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.ADVANCE_CLAIM_SUMMARY_GET to ModelAssociation(
                Endpoint.ADVANCE_CLAIM_SUMMARY_GET,
                AdvanceDemandSummaryApplicationBean::class,
                AdvanceDemandSummaryRealmBean::class,
                AdvanceDemandSummaryResponse::class
            ),
            Endpoint.ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_POST to ModelAssociation(
                Endpoint.ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_POST,
                AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean::class,
                AdvanceDemandRichiestaUscitaAnticipazioneRealmBean::class,
                AdvanceDemandRichiestaUscitaAnticipazioneResponse::class
            ),
            Endpoint.ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_GET to ModelAssociation(
                Endpoint.ADVANCE_DEMAND_RICHIESTA_USCITA_ANTICIPAZIONE_GET,
                AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean::class,
                AdvanceDemandRichiestaUscitaAnticipazioneRealmBean::class,
                AdvanceDemandRichiestaUscitaAnticipazioneResponse::class
            ),
            Endpoint.ADVANCE_DEMAND_CREATE_ANTICIPAZIONE_POST to ModelAssociation(
                Endpoint.ADVANCE_DEMAND_CREATE_ANTICIPAZIONE_POST,
                AdvanceDemandCreateAnticipazioneRequestApplicationBean::class,
                AdvanceDemandCreateAnticipazioneRealmBean::class,
                AdvanceDemandCreateAnticipazioneResponse::class
            ),
            Endpoint.PROFILE_DOCUMENTO_IDENTIFICAZIONE_CHECKED to ModelAssociation(
                Endpoint.PROFILE_DOCUMENTO_IDENTIFICAZIONE_CHECKED,
                GetListaDocIdCheckedApplicationBean::class,
                GetListaDocIdCheckedRealmBean::class,
                GetListaDocIdCheckedResponse::class
            ),
            Endpoint.PROFILE_CHECK_DOCUMENTI_IDENTIFICAZIONE_CHECKED to ModelAssociation(
                Endpoint.PROFILE_CHECK_DOCUMENTI_IDENTIFICAZIONE_CHECKED,
                CheckDocIdPendingApplicationBean::class,
                CheckDocIdPendingRealmBean::class,
                CheckDocIdPendingResponse::class
            ),
            Endpoint.OPERATIONS to ModelAssociation(
                Endpoint.OPERATIONS,
                OperationsApplicationBean::class,
                OperationsRealmBean::class,
                OperationsResponse::class,
                OperationItemResponse::class,
                ArrayParser::class
            ),
            Endpoint.BENEFICIARIES to ModelAssociation(
                Endpoint.BENEFICIARIES,
                BeneficiaryApplicationBean::class,
                BeneficiaryRealmBean::class,
                BeneficiaryResponse::class
            ),
            Endpoint.BENEFICIARIES_PUT to ModelAssociation(
                Endpoint.BENEFICIARIES_PUT,
                BeneficiaryApplicationBean::class,
                BeneficiaryRealmBean::class,
                BeneficiaryResponse::class
            ),
            Endpoint.BENEFICIARIES_UPLOAD to ModelAssociation(
                Endpoint.BENEFICIARIES_UPLOAD,
                DocumentToUploadAB::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.PROCEDURES to ModelAssociation(
                Endpoint.PROCEDURES,
                ProceduresApplicationBean::class,
                ProcedureItemRealmBean::class,
                ProceduresResponse::class,
                ProcedureItemResponse::class,
                ArrayParser::class
            ),
            Endpoint.DOCUMENTS to ModelAssociation(
                Endpoint.DOCUMENTS,
                DocumentsApplicationBean::class,
                DocumentItemRealmBean::class,
                DocumentsResponse::class,
                DocumentItemResponse::class,
                ArrayParser::class
            ),
            Endpoint.DOCUMENTS_FUND to ModelAssociation(
                Endpoint.DOCUMENTS_FUND,
                DocumentsApplicationBean::class,
                DocumentItemRealmBean::class,
                DocumentsResponse::class,
                DocumentItemResponse::class,
                ArrayParser::class
            ),
            Endpoint.NOTIFICATIONS to ModelAssociation(
                Endpoint.NOTIFICATIONS,
                NotificationsApplicationBean::class,
                NotificationsRealmBean::class,
                NotificationsResponse::class,
                NotificationItem::class,
                ArrayParser::class
            ),
            Endpoint.NATIONS to ModelAssociation(
                Endpoint.NATIONS,
                NationsApplicationBean::class,
                NationsRealmBean::class,
                NationsResponse::class,
                NationItemResponse::class,
                ArrayParser::class
            ),
            Endpoint.PROVINCES to ModelAssociation(
                Endpoint.PROVINCES,
                ProvincesApplicationBean::class,
                ProvincesRealmBean::class,
                ProvincesResponse::class,
                ProvinceItemResponse::class,
                ArrayParser::class
            ),
            Endpoint.CITIES to ModelAssociation(
                Endpoint.CITIES,
                CitiesApplicationBean::class,
                CitiesRealmBean::class,
                CitiesResponse::class,
                CityItemResponse::class,
                ArrayParser::class
            ),
            Endpoint.REG_DEVICE to ModelAssociation(
                Endpoint.REG_DEVICE,
                ABRegDevice::class,
                networkBeanClass = RegDeviceResponse::class
            ),
            Endpoint.VALIDATE to ModelAssociation(
                Endpoint.VALIDATE,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.UNREGISTER to ModelAssociation(
                Endpoint.UNREGISTER,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.QRCODE to ModelAssociation(
                Endpoint.QRCODE,
                ABQrCode::class,
                networkBeanClass = QrCodeResponse::class
            ),
            Endpoint.TWOFA_OPERATION to ModelAssociation(
                Endpoint.TWOFA_OPERATION,
                ABAuthorizeOperation::class,
                networkBeanClass = AuthorizeOperationResponse::class
            ),
            Endpoint.TWOFA_OPERATION_POST to ModelAssociation(
                Endpoint.TWOFA_OPERATION_POST,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.TWOFA_LINK_FISCA to ModelAssociation(
                Endpoint.TWOFA_LINK_FISCA,
                DefaultBean::class,
                networkBeanClass = EmptyResponse::class
            ),
            Endpoint.SWITCH to ModelAssociation(
                Endpoint.SWITCH,
                SwitchApplicationBean::class,
                SwitchRealmBean::class,
                SwitchResponse::class
            ),
            Endpoint.OMISSIONS to ModelAssociation(
                Endpoint.OMISSIONS,
                OmissionApplicationBean::class,
                OmissionRealmBean::class,
                OmissionResponse::class
            ),
            Endpoint.OMISSIONS_ATTACHMENT to ModelAssociation(
                Endpoint.OMISSIONS_ATTACHMENT,
                AttachmentApplicationBean::class,
                AttachmentRealmBean::class,
                Attachment::class
            ),
            Endpoint.SWITCH_POST to ModelAssociation(
                Endpoint.SWITCH_POST,
                SwitchApplicationBean::class,
                SwitchRealmBean::class,
                SwitchResponse::class
            ),
            Endpoint.SWITCH_DELETE to ModelAssociation(
                Endpoint.SWITCH_DELETE,
                SwitchApplicationBean::class,
                SwitchRealmBean::class,
                SwitchResponse::class
            ),
            Endpoint.GAME to ModelAssociation(
                Endpoint.GAME,
                DefaultBean::class,
                networkBeanClass = LinkGameUrlResponse::class
            ),
            Endpoint.PROFILE_DOC_ID_AGGIORNA_DOCUMENTO_IDENTITA_POST to ModelAssociation(
                Endpoint.PROFILE_DOC_ID_AGGIORNA_DOCUMENTO_IDENTITA_POST,
                ProfileDocIdAggiornaDocumentoIdentitaRequestApplicationBean::class,
                ProfileDocIdAggiornaDocumentoIdentitaRealmBean::class,
                ProfileDocIdAggiornaDocumentoIdentitaResponse::class
            )
        )
        }
    }
}
