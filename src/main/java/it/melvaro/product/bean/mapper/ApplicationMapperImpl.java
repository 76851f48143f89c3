package it.melvaro.product.bean.mapper;

import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdAggiornaDocumentoIdentitaApplicationBean;
import it.melvaro.product.bean.network.responses.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaResponse;
import io.realm.RealmList;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean;
import it.melvaro.product.bean.application.basebean.AddressInfoBean;
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceInformativeNoteItemRelamBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimDocumentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimPaymentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdavanceClaimDocumentResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdavanceClaimPaymentResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldResponse;
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandSummaryResponse;
import it.melvaro.product.bank.BankInfo;
import it.melvaro.product.bank.DocumentUploadItem;
import java.util.ArrayList;
import java.util.List;
import it.melvaro.product.bean.application.AlertApplicationBean;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceLinkApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationItemBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean;
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceItem;
import it.melvaro.product.bean.application.advance.prospectuses.AdvancePending;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandCreateAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean;
import it.melvaro.product.bean.network.responses.Alert;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandResponse;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceeRequirementInformativeNoteItem;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceLinkResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceItemResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceDemandAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandCreateAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceResponse;
import java.math.BigDecimal;
import it.melvaro.product.bean.application.ABAuthorizeOperation;
import it.melvaro.product.bean.application.ABBaseServiceDescriptorsMap;
import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.AttachmentObservable;
import it.melvaro.product.bean.application.BeneficiaryApplicationBean;
import it.melvaro.product.bean.application.BeneficiaryConfigurationApplicationBean;
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AnticipatedDataItemBean;
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean;
import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean;
import it.melvaro.product.bean.db.BeneficiaryRealmBean;
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AnticipatedDataItemRealmBean;
import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean;
import it.melvaro.product.bean.network.responses.Allocazioni;
import it.melvaro.product.bean.network.responses.AncillaryCoverageItem;
import it.melvaro.product.bean.network.responses.AnomalyItem;
import it.melvaro.product.bean.network.responses.Attachment;
import it.melvaro.product.bean.network.responses.AuthorizeOperationResponse;
import it.melvaro.product.bean.network.responses.BaseServiceDescriptorsMap;
import it.melvaro.product.bean.network.responses.BeneficiaryResponse;
import it.melvaro.product.bean.network.responses.CompleteBankAccountInfoResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AnticipatedDataItemResponse;
import it.melvaro.product.bean.application.CallCenter;
import it.melvaro.product.bean.application.CitiesApplicationBean;
import it.melvaro.product.bean.application.CityItemApplicationBean;
import it.melvaro.product.bean.application.Communication;
import it.melvaro.product.bean.application.CommunicationObservable;
import it.melvaro.product.bean.application.ConfigurationApplicationBean;
import it.melvaro.product.bean.application.ConfirmationMessage;
import it.melvaro.product.bean.application.ContactApplicationBean;
import it.melvaro.product.bean.application.ProductivityBonusApplicationBean;
import it.melvaro.product.bean.application.basebean.ContactInfo;
import it.melvaro.product.bean.application.basebean.ContactInfoObservable;
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean;
import it.melvaro.product.bean.db.CitiesRealmBean;
import it.melvaro.product.bean.db.CityItemRealmBean;
import it.melvaro.product.bean.db.ConfigurationRealmBean;
import it.melvaro.product.bean.db.ConfirmationMessageRealmBean;
import it.melvaro.product.bean.db.ContactRealmBean;
import it.melvaro.product.bean.db.ProductivityBonusRealmBean;
import it.melvaro.product.bean.db.profile.CheckDocIdPendingRealmBean;
import it.melvaro.product.bean.network.responses.BeneficiaryConfiguration;
import it.melvaro.product.bean.network.responses.Choice;
import it.melvaro.product.bean.network.responses.CitiesResponse;
import it.melvaro.product.bean.network.responses.CityItemResponse;
import it.melvaro.product.bean.network.responses.ColorDivision;
import it.melvaro.product.bean.network.responses.ConfigurationResponse;
import it.melvaro.product.bean.network.responses.ProductivityBonusResponse;
import it.melvaro.product.bean.network.responses.profile.CheckDocIdPendingResponse;
import java.util.HashMap;
import java.util.Map;
import it.melvaro.product.bean.application.ContributionApplicationBean;
import it.melvaro.product.bean.application.ContributionPercentage;
import it.melvaro.product.bean.application.Credential;
import it.melvaro.product.bean.application.NotaInformativa;
import it.melvaro.product.bean.application.Percorsi;
import it.melvaro.product.bean.application.PositionApplicationBean;
import it.melvaro.product.bean.db.ContributionRealmBean;
import it.melvaro.product.bean.db.DefaultChoiceRealmBean;
import it.melvaro.product.bean.db.DefaultInvestmentProfileRealmBean;
import it.melvaro.product.bean.db.PositionRealmBean;
import it.melvaro.product.bean.network.basebean.DivisionBean;
import it.melvaro.product.bean.network.basebean.DivisionPercentageBean;
import it.melvaro.product.bean.network.responses.ContactResponse;
import it.melvaro.product.bean.network.responses.ContributionResponse;
import it.melvaro.product.bean.network.responses.DivisionList;
import it.melvaro.product.bean.network.responses.PositionResponse;
import it.melvaro.product.bean.application.DivisionsApplicationBean;
import it.melvaro.product.bean.application.DocumentItemApplicationBean;
import it.melvaro.product.bean.application.DocumentsApplicationBean;
import it.melvaro.product.bean.application.EditContactsApplicationBean;
import it.melvaro.product.bean.application.EditPasswordApplicationBean;
import it.melvaro.product.bean.application.FlagMailApplicationBean;
import it.melvaro.product.bean.application.FlagPrivacyObservable;
import it.melvaro.product.bean.application.SignInApplicationBean;
import it.melvaro.product.bean.application.basebean.EnumAB;
import it.melvaro.product.bean.application.basebean.EnumItemAB;
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean;
import it.melvaro.product.bean.db.DivisionsRealmBean;
import it.melvaro.product.bean.db.DocumentItemRealmBean;
import it.melvaro.product.bean.db.basebean.EnumItemRM;
import it.melvaro.product.bean.db.basebean.EnumListRM;
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean;
import it.melvaro.product.bean.network.basebean.EnumItemResponse;
import it.melvaro.product.bean.network.basebean.EnumResponse;
import it.melvaro.product.bean.network.responses.DivisionsResponse;
import it.melvaro.product.bean.network.responses.DocumentItemResponse;
import it.melvaro.product.bean.network.responses.DocumentsResponse;
import it.melvaro.product.bean.network.responses.EditContactsResponse;
import it.melvaro.product.bean.network.responses.EditPasswordResponse;
import it.melvaro.product.bean.network.responses.FlagMailResponse;
import it.melvaro.product.bean.network.responses.FlagPrivacy;
import it.melvaro.product.bean.network.responses.HistoricalItem;
import it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending;
import it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked;
import it.melvaro.product.bean.network.responses.profile.GetListaDocIdCheckedResponse;
import it.melvaro.product.bean.application.HistoricalApplicationBean;
import it.melvaro.product.bean.application.JobInfo;
import it.melvaro.product.bean.application.LastUpdateApplicationBean;
import it.melvaro.product.bean.application.LegalPersonObservable;
import it.melvaro.product.bean.application.LinkGameUrlBean;
import it.melvaro.product.bean.application.NewsItem;
import it.melvaro.product.bean.db.HistoricalRealmBean;
import it.melvaro.product.bean.db.InvestmentProfileRealmBean;
import it.melvaro.product.bean.db.LastUpdateRealmBean;
import it.melvaro.product.bean.network.basebean.MovementBean;
import it.melvaro.product.bean.network.interfaces.INewsItem;
import it.melvaro.product.bean.network.responses.HistoricalResponse;
import it.melvaro.product.bean.network.responses.Hour;
import it.melvaro.product.bean.network.responses.InvestmentProfile;
import it.melvaro.product.bean.network.responses.LastUpdateResponse;
import it.melvaro.product.bean.network.responses.LegalPerson;
import it.melvaro.product.bean.network.responses.LinkGameUrlResponse;
import it.melvaro.product.bean.application.ABVoluntaryContribution;
import it.melvaro.product.bean.application.NationItemApplicationBean;
import it.melvaro.product.bean.application.NationsApplicationBean;
import it.melvaro.product.bean.application.NaturalPersonObservable;
import it.melvaro.product.bean.application.NewsApplicationBean;
import it.melvaro.product.bean.application.NotDeductedApplicationBean;
import it.melvaro.product.bean.application.NotDeductedItem;
import it.melvaro.product.bean.application.NotInvestedApplicationBean;
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean;
import it.melvaro.product.bean.db.NationItemRealmBean;
import it.melvaro.product.bean.db.NationsRealmBean;
import it.melvaro.product.bean.db.NotDeducteItem;
import it.melvaro.product.bean.db.NotDeductedRealmBean;
import it.melvaro.product.bean.db.NotInvestedItem;
import it.melvaro.product.bean.db.NotInvestedRealmBean;
import it.melvaro.product.bean.network.responses.NVoluntaryContribution;
import it.melvaro.product.bean.network.responses.NationItemResponse;
import it.melvaro.product.bean.network.responses.NationsResponse;
import it.melvaro.product.bean.network.responses.NaturalPerson;
import it.melvaro.product.bean.network.responses.NewsResponse;
import it.melvaro.product.bean.network.responses.NotDeductedResponse;
import it.melvaro.product.bean.network.responses.NotInvestedResponse;
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondBean;
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondDataBean;
import it.melvaro.product.bean.application.NotificationsApplicationBean;
import it.melvaro.product.bean.application.OmissionApplicationBean;
import it.melvaro.product.bean.application.OmissionItemApplicationBean;
import it.melvaro.product.bean.application.OperationItemApplicationBean;
import it.melvaro.product.bean.application.OperationsApplicationBean;
import it.melvaro.product.bean.application.OperationsConfigurationApplicationBean;
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean;
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationDataBean;
import it.melvaro.product.bean.application.OtpUserRegLoginWithOtpDataResponseBean;
import it.melvaro.product.bean.application.OtpUserRegLoginWithOtpResponseBean;
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean;
import it.melvaro.product.bean.db.NotificationsRealmBean;
import it.melvaro.product.bean.db.OmissionItemRealmBean;
import it.melvaro.product.bean.db.OmissionRealmBean;
import it.melvaro.product.bean.db.OperationItemRealmBean;
import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;
import it.melvaro.product.bean.db.OperationsRealmBean;
import it.melvaro.product.bean.network.responses.NotificationItem;
import it.melvaro.product.bean.network.responses.NotificationsResponse;
import it.melvaro.product.bean.network.responses.OmissionItemResponse;
import it.melvaro.product.bean.network.responses.OmissionResponse;
import it.melvaro.product.bean.network.responses.OperationItemResponse;
import it.melvaro.product.bean.network.responses.OperationsConfiguration;
import it.melvaro.product.bean.network.responses.OperationsResponse;
import it.melvaro.product.bean.network.responses.OtpEditUserInfoFirstDataResponse;
import it.melvaro.product.bean.network.responses.OtpEditUserInfoFirstResponse;
import it.melvaro.product.bean.network.responses.OtpUserRegLoginWithOtpDataResponse;
import it.melvaro.product.bean.network.responses.OtpUserRegLoginWithOtpResponse;
import it.melvaro.product.bean.network.responses.PasswordRecoveryFirstResponse;
import it.melvaro.product.bean.application.ABQrCode;
import it.melvaro.product.bean.application.PersonalInfo;
import it.melvaro.product.bean.application.PrivacyApplicationBean;
import it.melvaro.product.bean.application.PrivacyApplicationBeanObservable;
import it.melvaro.product.bean.application.ProcedureItemApplicationBean;
import it.melvaro.product.bean.application.ProceduresApplicationBean;
import it.melvaro.product.bean.application.ProfileApplicationBean;
import it.melvaro.product.bean.application.ProvinceItemApplicationbean;
import it.melvaro.product.bean.application.ProvincesApplicationBean;
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest;
import it.melvaro.product.bean.db.ProcedureItemRealmBean;
import it.melvaro.product.bean.db.ProfileRealmBean;
import it.melvaro.product.bean.db.ProvinceItemRealmBean;
import it.melvaro.product.bean.db.ProvincesRealmBean;
import it.melvaro.product.bean.db.RBAttachment;
import it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap;
import it.melvaro.product.bean.db.RBPrivacy;
import it.melvaro.product.bean.db.RBVoluntaryContribution;
import it.melvaro.product.bean.network.responses.PensionBackedLoanItem;
import it.melvaro.product.bean.network.responses.PrivacyResponse;
import it.melvaro.product.bean.network.responses.ProcedureItemResponse;
import it.melvaro.product.bean.network.responses.ProceduresResponse;
import it.melvaro.product.bean.network.responses.ProductivityBonusItem;
import it.melvaro.product.bean.network.responses.ProfileResponse;
import it.melvaro.product.bean.network.responses.ProvinceItemResponse;
import it.melvaro.product.bean.network.responses.ProvincesResponse;
import it.melvaro.product.bean.network.responses.QrCodeResponse;
import it.melvaro.product.bean.application.ABRegDevice;
import it.melvaro.product.bean.application.Referent;
import it.melvaro.product.bean.application.RegisteredOffice;
import it.melvaro.product.bean.application.RegistrationConfigurationApplicationBean;
import it.melvaro.product.bean.application.ServiceDescriptorsMapApplicationBean;
import it.melvaro.product.bean.application.SubscriptionInfo;
import it.melvaro.product.bean.application.SummaryApplicationBean;
import it.melvaro.product.bean.application.SwitchApplicationBean;
import it.melvaro.product.bean.application.TosApplicationBean;
import it.melvaro.product.bean.application.UploadDocumentsConfigurationApplicationBean;
import it.melvaro.product.bean.application.basebean.TaxSavingBean;
import it.melvaro.product.bean.application.request.SwitchRequestApplicationBean;
import it.melvaro.product.bean.db.RegistrationConfigurationRealmBean;
import it.melvaro.product.bean.db.ServiceDescriptorsMapRealmBean;
import it.melvaro.product.bean.db.SummaryRealmBean;
import it.melvaro.product.bean.db.SwitchRealmBean;
import it.melvaro.product.bean.db.UploadDocumentsConfigurationRealmBean;
import it.melvaro.product.bean.network.responses.RegDeviceResponse;
import it.melvaro.product.bean.network.responses.RegistrationConfiguration;
import it.melvaro.product.bean.network.responses.ServiceDescriptorsMap;
import it.melvaro.product.bean.network.responses.SigninResponse;
import it.melvaro.product.bean.network.responses.SummaryResponse;
import it.melvaro.product.bean.network.responses.SwitchResponse;
import it.melvaro.product.bean.network.responses.TosResponse;
import it.melvaro.product.bean.network.responses.UploadDocumentsConfiguration;

/**
 * La classe è occupata di mappare i vari POJO dell'applicazione relativi ai vari oggetti sulla base del contenitore
 * dove vengono conservati (oppure spediti/ricevuti rispetto al Server).
 */
public class ApplicationMapperImpl implements ApplicationMapper {
    /**
     * Builds the claim edit screen bean from cached Realm data. A null input returns null. Every
     * nested part is converted by its own helper, and each helper also returns null for a null
     * part, so a partly filled Realm bean gives a partly filled result instead of an exception.
     */
    @Override
    public AdvanceClaimEditApplicationBean advanceClaimEditRealmBeanToApplication(AdvanceClaimEditRealmBean beanRealm) {
        if ( beanRealm == null ) {
            return null;
        }

        AdvanceClaimEditApplicationBean advanceClaimEditApplicationBean = new AdvanceClaimEditApplicationBean();

        advanceClaimEditApplicationBean.setTitle( beanRealm.getTitle() );
        advanceClaimEditApplicationBean.setHeaderTitle( beanRealm.getHeaderTitle() );
        advanceClaimEditApplicationBean.setHeaderLeft( beanRealm.getHeaderLeft() );
        advanceClaimEditApplicationBean.setLblAnticipatedDataCaption( beanRealm.getLblAnticipatedDataCaption() );
        advanceClaimEditApplicationBean.setLblPaymentMethodCaption( beanRealm.getLblPaymentMethodCaption() );
        advanceClaimEditApplicationBean.setLblDocumentCaption( beanRealm.getLblDocumentCaption() );
        // The anticipated data list helper is called even when the source list is null, and that
        // helper decides the result.
        advanceClaimEditApplicationBean.setAnticipatedDataItemList( anticipatedDataItemRealmBeanToAnticipatedDataItemBean( beanRealm.getAnticipatedDataItemList() ) );
        // The payment labels are turned into a BankInfo, so the payment field holds label text
        // rather than account data.
        advanceClaimEditApplicationBean.setPayment( adavanceClaimPaymentRealmBeanToAdvanceClaimPaymentBean( beanRealm.getPayment() ) );
        advanceClaimEditApplicationBean.setDocument( adavanceClaimDocumentRealmBeanToAdavanceClaimDocumentBean( beanRealm.getDocument() ) );
        // The Realm list is copied into a plain ArrayList so the application bean holds a snapshot
        // that does not depend on the live Realm list it came from. A null list is skipped, so the
        // document type list stays at whatever the new bean starts with rather than being set to
        // null or to an empty list.
        RealmList<String> list = beanRealm.getDocumentTypeList();
        if ( list != null ) {
            advanceClaimEditApplicationBean.setDocumentTypeList( new ArrayList<String>( list ) );
        }
        advanceClaimEditApplicationBean.setMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldRealmBeanToAdvanceClaimEditMaxAnticipatedApplicationFieldBean( beanRealm.getMaximumAnticipated() ) );
        advanceClaimEditApplicationBean.setEnterAmount( advanceClaimEditEnterAmountApplicationFieldRealmBeanToAdvanceClaimEditEnterAmountApplicationFieldBean( beanRealm.getEnterAmount() ) );
        advanceClaimEditApplicationBean.setSelectPercentage( advanceClaimEditSelectPercentageApplicationFieldRealmBeanToAdvanceClaimEditSelectPercentageApplicationFieldBean( beanRealm.getSelectPercentage() ) );

        return advanceClaimEditApplicationBean;
    }

    /**
     * Network counterpart of the Realm conversion above, which sets the same fields in the same
     * way. Keep the two in step when a field is added, or the screen will differ depending on
     * whether its data came from cache or from the network.
     */
    @Override
    public AdvanceClaimEditApplicationBean advanceClaimEditResponseToApplication(AdvanceClaimEditResponse beanNetwork) {
        if ( beanNetwork == null ) {
            return null;
        }

        AdvanceClaimEditApplicationBean advanceClaimEditApplicationBean = new AdvanceClaimEditApplicationBean();

        advanceClaimEditApplicationBean.setTitle( beanNetwork.getTitle() );
        advanceClaimEditApplicationBean.setHeaderTitle( beanNetwork.getHeaderTitle() );
        advanceClaimEditApplicationBean.setHeaderLeft( beanNetwork.getHeaderLeft() );
        advanceClaimEditApplicationBean.setLblAnticipatedDataCaption( beanNetwork.getLblAnticipatedDataCaption() );
        advanceClaimEditApplicationBean.setLblPaymentMethodCaption( beanNetwork.getLblPaymentMethodCaption() );
        advanceClaimEditApplicationBean.setLblDocumentCaption( beanNetwork.getLblDocumentCaption() );
        advanceClaimEditApplicationBean.setAnticipatedDataItemList( anticipatedDataItemResponseToAnticipatedDataItemBean( beanNetwork.getAnticipatedDataItemList() ) );
        advanceClaimEditApplicationBean.setPayment( adavanceClaimPaymentResponseToAdvanceClaimPaymentBean( beanNetwork.getPayment() ) );
        advanceClaimEditApplicationBean.setDocument( adavanceClaimDocumentResponseToAdavanceClaimDocumentBean( beanNetwork.getDocument() ) );
        // The network list is copied into a new ArrayList, so later changes to the response's list
        // do not show up in the application bean. As with the Realm path, a null list leaves the
        // setter uncalled instead of storing null.
        List<String> list = beanNetwork.getDocumentTypeList();
        if ( list != null ) {
            advanceClaimEditApplicationBean.setDocumentTypeList( new ArrayList<String>( list ) );
        }
        advanceClaimEditApplicationBean.setMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldResponseToAdvanceClaimEditMaxAnticipatedApplicationFieldBean( beanNetwork.getMaximumAnticipated() ) );
        advanceClaimEditApplicationBean.setEnterAmount( advanceClaimEditEnterAmountApplicationFieldResponseToAdvanceClaimEditEnterAmountApplicationFieldBean( beanNetwork.getEnterAmount() ) );
        advanceClaimEditApplicationBean.setSelectPercentage( advanceClaimEditSelectPercentageApplicationFieldResponseToAdvanceClaimEditSelectPercentageApplicationFieldBean( beanNetwork.getSelectPercentage() ) );

        return advanceClaimEditApplicationBean;
    }

    /**
     * Maps only the two label fields into a DocumentUploadItem. Any other state of the upload item
     * keeps its starting value.
     */
    protected DocumentUploadItem adavanceClaimDocumentRealmBeanToAdavanceClaimDocumentBean(AdavanceClaimDocumentRealmBean adavanceClaimDocumentRealmBean) {
        if ( adavanceClaimDocumentRealmBean == null ) {
            return null;
        }

        DocumentUploadItem documentUploadItem = new DocumentUploadItem();

        documentUploadItem.setLblDocuemntInfo( adavanceClaimDocumentRealmBean.getLblDocuemntInfo() );
        documentUploadItem.setLblUploadButton( adavanceClaimDocumentRealmBean.getLblUploadButton() );

        return documentUploadItem;
    }

    protected DocumentUploadItem adavanceClaimDocumentResponseToAdavanceClaimDocumentBean(AdavanceClaimDocumentResponse adavanceClaimDocumentResponse) {
        if ( adavanceClaimDocumentResponse == null ) {
            return null;
        }

        DocumentUploadItem documentUploadItem = new DocumentUploadItem();

        documentUploadItem.setLblDocuemntInfo( adavanceClaimDocumentResponse.getLblDocuemntInfo() );
        documentUploadItem.setLblUploadButton( adavanceClaimDocumentResponse.getLblUploadButton() );

        return documentUploadItem;
    }

    /**
     * Each Lbl getter fills the matching BankInfo field, so the resulting BankInfo carries caption
     * text for the payment section.
     */
    protected BankInfo adavanceClaimPaymentRealmBeanToAdvanceClaimPaymentBean(AdavanceClaimPaymentRealmBean adavanceClaimPaymentRealmBean) {
        if ( adavanceClaimPaymentRealmBean == null ) {
            return null;
        }

        BankInfo bankInfo = new BankInfo();

        bankInfo.setLblBankAccountHolder( adavanceClaimPaymentRealmBean.getLblBankAccountHolder() );
        bankInfo.setLblBankChannel( adavanceClaimPaymentRealmBean.getLblBankChannel() );
        bankInfo.setLblBankName( adavanceClaimPaymentRealmBean.getLblBankName() );
        bankInfo.setLblBankFilial( adavanceClaimPaymentRealmBean.getLblBankFilial() );
        bankInfo.setLblBankAddress( adavanceClaimPaymentRealmBean.getLblBankAddress() );

        return bankInfo;
    }

    protected BankInfo adavanceClaimPaymentResponseToAdvanceClaimPaymentBean(AdavanceClaimPaymentResponse adavanceClaimPaymentResponse) {
        if ( adavanceClaimPaymentResponse == null ) {
            return null;
        }

        BankInfo bankInfo = new BankInfo();

        bankInfo.setLblBankAccountHolder( adavanceClaimPaymentResponse.getLblBankAccountHolder() );
        bankInfo.setLblBankChannel( adavanceClaimPaymentResponse.getLblBankChannel() );
        bankInfo.setLblBankName( adavanceClaimPaymentResponse.getLblBankName() );
        bankInfo.setLblBankFilial( adavanceClaimPaymentResponse.getLblBankFilial() );
        bankInfo.setLblBankAddress( adavanceClaimPaymentResponse.getLblBankAddress() );

        return bankInfo;
    }

    /**
     * The observable address is converted back to the plain bean field by field. Together with the
     * reverse method below, this lets an address pass between the two forms without losing any of
     * the eight fields.
     */
    protected AddressInfoBean addressInfoBeanObservableToAddressInfoBean(AddressInfoBeanObservable addressInfoBeanObservable) {
        if ( addressInfoBeanObservable == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setAddress( addressInfoBeanObservable.getAddress() );
        addressInfoBean.setCity( addressInfoBeanObservable.getCity() );
        addressInfoBean.setCityCode( addressInfoBeanObservable.getCityCode() );
        addressInfoBean.setProvinceCode( addressInfoBeanObservable.getProvinceCode() );
        addressInfoBean.setProvince( addressInfoBeanObservable.getProvince() );
        addressInfoBean.setZipCode( addressInfoBeanObservable.getZipCode() );
        addressInfoBean.setCountry( addressInfoBeanObservable.getCountry() );
        addressInfoBean.setCountryCode( addressInfoBeanObservable.getCountryCode() );

        return addressInfoBean;
    }

    /**
     * Source is the database AddressInfoBean. The name clashes with the application type, which is
     * why the parameter type is fully qualified.
     */
    protected AddressInfoBean addressInfoBeanToAddressInfoBean(it.melvaro.product.bean.db.basebean.AddressInfoBean addressInfoBean) {
        if ( addressInfoBean == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean1 = new AddressInfoBean();

        addressInfoBean1.setAddress( addressInfoBean.getAddress() );
        addressInfoBean1.setCity( addressInfoBean.getCity() );
        addressInfoBean1.setCityCode( addressInfoBean.getCityCode() );
        addressInfoBean1.setProvinceCode( addressInfoBean.getProvinceCode() );
        addressInfoBean1.setProvince( addressInfoBean.getProvince() );
        addressInfoBean1.setZipCode( addressInfoBean.getZipCode() );
        addressInfoBean1.setCountry( addressInfoBean.getCountry() );
        addressInfoBean1.setCountryCode( addressInfoBean.getCountryCode() );

        return addressInfoBean1;
    }

    /**
     * Source is the network AddressInfoBean. The trailing 1 only tells this method apart from the
     * database overload, because both source types have the same simple name.
     */
    protected AddressInfoBean addressInfoBeanToAddressInfoBean1(it.melvaro.product.bean.network.basebean.AddressInfoBean addressInfoBean) {
        if ( addressInfoBean == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean1 = new AddressInfoBean();

        addressInfoBean1.setAddress( addressInfoBean.getAddress() );
        addressInfoBean1.setCity( addressInfoBean.getCity() );
        addressInfoBean1.setCityCode( addressInfoBean.getCityCode() );
        addressInfoBean1.setProvinceCode( addressInfoBean.getProvinceCode() );
        addressInfoBean1.setProvince( addressInfoBean.getProvince() );
        addressInfoBean1.setZipCode( addressInfoBean.getZipCode() );
        addressInfoBean1.setCountry( addressInfoBean.getCountry() );
        addressInfoBean1.setCountryCode( addressInfoBean.getCountryCode() );

        return addressInfoBean1;
    }

    /**
     * This reverses the observable-to-plain mapping above. Fields are set in the same order, so a
     * round trip keeps all eight values.
     */
    protected AddressInfoBeanObservable addressInfoBeanToAddressInfoBeanObservable(AddressInfoBean addressInfoBean) {
        if ( addressInfoBean == null ) {
            return null;
        }

        AddressInfoBeanObservable addressInfoBeanObservable = new AddressInfoBeanObservable();

        addressInfoBeanObservable.setAddress( addressInfoBean.getAddress() );
        addressInfoBeanObservable.setCity( addressInfoBean.getCity() );
        addressInfoBeanObservable.setCityCode( addressInfoBean.getCityCode() );
        addressInfoBeanObservable.setProvinceCode( addressInfoBean.getProvinceCode() );
        addressInfoBeanObservable.setProvince( addressInfoBean.getProvince() );
        addressInfoBeanObservable.setZipCode( addressInfoBean.getZipCode() );
        addressInfoBeanObservable.setCountry( addressInfoBean.getCountry() );
        addressInfoBeanObservable.setCountryCode( addressInfoBean.getCountryCode() );

        return addressInfoBeanObservable;
    }

    /**
     * Only the amount label is carried over into the enter amount field bean.
     */
    protected AdvanceClaimEditEnterAmountApplicationFieldBean advanceClaimEditEnterAmountApplicationFieldRealmBeanToAdvanceClaimEditEnterAmountApplicationFieldBean(AdvanceClaimEditEnterAmountApplicationFieldRealmBean advanceClaimEditEnterAmountApplicationFieldRealmBean) {
        if ( advanceClaimEditEnterAmountApplicationFieldRealmBean == null ) {
            return null;
        }

        AdvanceClaimEditEnterAmountApplicationFieldBean advanceClaimEditEnterAmountApplicationFieldBean = new AdvanceClaimEditEnterAmountApplicationFieldBean();

        advanceClaimEditEnterAmountApplicationFieldBean.setLblAmount( advanceClaimEditEnterAmountApplicationFieldRealmBean.getLblAmount() );

        return advanceClaimEditEnterAmountApplicationFieldBean;
    }

    protected AdvanceClaimEditEnterAmountApplicationFieldBean advanceClaimEditEnterAmountApplicationFieldResponseToAdvanceClaimEditEnterAmountApplicationFieldBean(AdvanceClaimEditEnterAmountApplicationFieldResponse advanceClaimEditEnterAmountApplicationFieldResponse) {
        if ( advanceClaimEditEnterAmountApplicationFieldResponse == null ) {
            return null;
        }

        AdvanceClaimEditEnterAmountApplicationFieldBean advanceClaimEditEnterAmountApplicationFieldBean = new AdvanceClaimEditEnterAmountApplicationFieldBean();

        advanceClaimEditEnterAmountApplicationFieldBean.setLblAmount( advanceClaimEditEnterAmountApplicationFieldResponse.getLblAmount() );

        return advanceClaimEditEnterAmountApplicationFieldBean;
    }

    /**
     * Only the maximum anticipated label is carried over.
     */
    protected AdvanceClaimEditMaxAnticipatedApplicationFieldBean advanceClaimEditMaxAnticipatedApplicationFieldRealmBeanToAdvanceClaimEditMaxAnticipatedApplicationFieldBean(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean advanceClaimEditMaxAnticipatedApplicationFieldRealmBean) {
        if ( advanceClaimEditMaxAnticipatedApplicationFieldRealmBean == null ) {
            return null;
        }

        AdvanceClaimEditMaxAnticipatedApplicationFieldBean advanceClaimEditMaxAnticipatedApplicationFieldBean = new AdvanceClaimEditMaxAnticipatedApplicationFieldBean();

        advanceClaimEditMaxAnticipatedApplicationFieldBean.setLblMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldRealmBean.getLblMaximumAnticipated() );

        return advanceClaimEditMaxAnticipatedApplicationFieldBean;
    }

    protected AdvanceClaimEditMaxAnticipatedApplicationFieldBean advanceClaimEditMaxAnticipatedApplicationFieldResponseToAdvanceClaimEditMaxAnticipatedApplicationFieldBean(AdvanceClaimEditMaxAnticipatedApplicationFieldResponse advanceClaimEditMaxAnticipatedApplicationFieldResponse) {
        if ( advanceClaimEditMaxAnticipatedApplicationFieldResponse == null ) {
            return null;
        }

        AdvanceClaimEditMaxAnticipatedApplicationFieldBean advanceClaimEditMaxAnticipatedApplicationFieldBean = new AdvanceClaimEditMaxAnticipatedApplicationFieldBean();

        advanceClaimEditMaxAnticipatedApplicationFieldBean.setLblMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldResponse.getLblMaximumAnticipated() );

        return advanceClaimEditMaxAnticipatedApplicationFieldBean;
    }

    /**
     * The minimum and maximum percentages are passed through with no check that the minimum is at
     * or below the maximum. Any range rule has to be enforced where the values are used.
     */
    protected AdvanceClaimEditSelectPercentageApplicationFieldBean advanceClaimEditSelectPercentageApplicationFieldRealmBeanToAdvanceClaimEditSelectPercentageApplicationFieldBean(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldRealmBean) {
        if ( advanceClaimEditSelectPercentageApplicationFieldRealmBean == null ) {
            return null;
        }

        AdvanceClaimEditSelectPercentageApplicationFieldBean advanceClaimEditSelectPercentageApplicationFieldBean = new AdvanceClaimEditSelectPercentageApplicationFieldBean();

        advanceClaimEditSelectPercentageApplicationFieldBean.setLblPercentage( advanceClaimEditSelectPercentageApplicationFieldRealmBean.getLblPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setLblAmount( advanceClaimEditSelectPercentageApplicationFieldRealmBean.getLblAmount() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setLblVariablePercentage( advanceClaimEditSelectPercentageApplicationFieldRealmBean.getLblVariablePercentage() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setMinPercentage( advanceClaimEditSelectPercentageApplicationFieldRealmBean.getMinPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setMaxPercentage( advanceClaimEditSelectPercentageApplicationFieldRealmBean.getMaxPercentage() );

        return advanceClaimEditSelectPercentageApplicationFieldBean;
    }

    /**
     * As in the Realm version, the percentage bounds are copied without validation.
     */
    protected AdvanceClaimEditSelectPercentageApplicationFieldBean advanceClaimEditSelectPercentageApplicationFieldResponseToAdvanceClaimEditSelectPercentageApplicationFieldBean(AdvanceClaimEditSelectPercentageApplicationFieldResponse advanceClaimEditSelectPercentageApplicationFieldResponse) {
        if ( advanceClaimEditSelectPercentageApplicationFieldResponse == null ) {
            return null;
        }

        AdvanceClaimEditSelectPercentageApplicationFieldBean advanceClaimEditSelectPercentageApplicationFieldBean = new AdvanceClaimEditSelectPercentageApplicationFieldBean();

        advanceClaimEditSelectPercentageApplicationFieldBean.setLblPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setLblAmount( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblAmount() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setLblVariablePercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblVariablePercentage() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setMinPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getMinPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldBean.setMaxPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getMaxPercentage() );

        return advanceClaimEditSelectPercentageApplicationFieldBean;
    }

    /**
     * The summary bean gets title, header and caption labels only. Null input returns null.
     */
    @Override
    public AdvanceDemandSummaryApplicationBean advanceClaimSummaryRealmBeanToApplication(AdvanceDemandSummaryRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        AdvanceDemandSummaryApplicationBean advanceDemandSummaryApplicationBean = new AdvanceDemandSummaryApplicationBean();

        advanceDemandSummaryApplicationBean.setTitle( bean.getTitle() );
        advanceDemandSummaryApplicationBean.setHeaderTitle( bean.getHeaderTitle() );
        advanceDemandSummaryApplicationBean.setHeaderLeft( bean.getHeaderLeft() );
        advanceDemandSummaryApplicationBean.setLblAnticipatedDataCaption( bean.getLblAnticipatedDataCaption() );
        advanceDemandSummaryApplicationBean.setLblAnticipatedDataAmount( bean.getLblAnticipatedDataAmount() );
        advanceDemandSummaryApplicationBean.setLblAnticipatedDataPercentage( bean.getLblAnticipatedDataPercentage() );
        advanceDemandSummaryApplicationBean.setLblPaymentMethodCaption( bean.getLblPaymentMethodCaption() );
        advanceDemandSummaryApplicationBean.setLblDocumentCaption( bean.getLblDocumentCaption() );

        return advanceDemandSummaryApplicationBean;
    }

    /**
     * Network summary mapping, kept field for field identical to the Realm version.
     */
    @Override
    public AdvanceDemandSummaryApplicationBean advanceClaimSummaryResponseToApplication(AdvanceDemandSummaryResponse bean) {
        if ( bean == null ) {
            return null;
        }

        AdvanceDemandSummaryApplicationBean advanceDemandSummaryApplicationBean = new AdvanceDemandSummaryApplicationBean();

        advanceDemandSummaryApplicationBean.setTitle( bean.getTitle() );
        advanceDemandSummaryApplicationBean.setHeaderTitle( bean.getHeaderTitle() );
        advanceDemandSummaryApplicationBean.setHeaderLeft( bean.getHeaderLeft() );
        advanceDemandSummaryApplicationBean.setLblAnticipatedDataCaption( bean.getLblAnticipatedDataCaption() );
        advanceDemandSummaryApplicationBean.setLblAnticipatedDataAmount( bean.getLblAnticipatedDataAmount() );
        advanceDemandSummaryApplicationBean.setLblAnticipatedDataPercentage( bean.getLblAnticipatedDataPercentage() );
        advanceDemandSummaryApplicationBean.setLblPaymentMethodCaption( bean.getLblPaymentMethodCaption() );
        advanceDemandSummaryApplicationBean.setLblDocumentCaption( bean.getLblDocumentCaption() );

        return advanceDemandSummaryApplicationBean;
    }

    /**
     * Converts the requirement item list from Realm into application beans. A null source list
     * returns null, which is different from an empty source list, so callers must handle both
     * cases.
     */
    protected List<AdvanceDemandAcceptanceRequirementItemApplicationBean> advanceDemandAcceptanceInformativeNoteItemRelamBeanRealmListToAdvanceDemandAcceptanceRequirementItemApplicationBeanList(RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> list) {
        if ( list == null ) {
            return null;
        }

        // The result is presized to the source size and keeps the source order one to one. A null
        // element in the Realm list becomes a null entry here rather than being dropped, so the
        // indices of the two lists always match. An empty source gives an empty list, not null.
        List<AdvanceDemandAcceptanceRequirementItemApplicationBean> list1 = new ArrayList<AdvanceDemandAcceptanceRequirementItemApplicationBean>( list.size() );
        for ( AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceInformativeNoteItemRelamBean : list ) {
            list1.add( advanceDemandAcceptanceInformativeNoteItemRelamBeanToAdvanceDemandAcceptanceRequirementItemApplicationBean( advanceDemandAcceptanceInformativeNoteItemRelamBean ) );
        }

        return list1;
    }

    /**
     * Only the image and the message are carried over into the requirement item. An
     * informative-note item from Realm becomes a requirement item bean in the application layer.
     */
    protected AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceInformativeNoteItemRelamBeanToAdvanceDemandAcceptanceRequirementItemApplicationBean(AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceInformativeNoteItemRelamBean) {
        if ( advanceDemandAcceptanceInformativeNoteItemRelamBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceRequirementItemApplicationBean = new AdvanceDemandAcceptanceRequirementItemApplicationBean();

        advanceDemandAcceptanceRequirementItemApplicationBean.setImage( advanceDemandAcceptanceInformativeNoteItemRelamBean.getImage() );
        advanceDemandAcceptanceRequirementItemApplicationBean.setMessage( advanceDemandAcceptanceInformativeNoteItemRelamBean.getMessage() );

        return advanceDemandAcceptanceRequirementItemApplicationBean;
    }

    /**
     * The accepted flag is copied as it stands, together with its labels, spannable text, link and
     * button caption. The application bean's starting acceptance state is therefore whatever was
     * stored, and no default is applied here.
     */
    protected AdvanceDemandAcceptanceRegulamentationApplicationBean advanceDemandAcceptanceRegulamentationRealmBeanToAdvanceDemandAcceptanceRegulamentationApplicationBean(AdvanceDemandAcceptanceRegulamentationRealmBean advanceDemandAcceptanceRegulamentationRealmBean) {
        if ( advanceDemandAcceptanceRegulamentationRealmBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRegulamentationApplicationBean advanceDemandAcceptanceRegulamentationApplicationBean = new AdvanceDemandAcceptanceRegulamentationApplicationBean();

        advanceDemandAcceptanceRegulamentationApplicationBean.setAccepted( advanceDemandAcceptanceRegulamentationRealmBean.getAccepted() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setLabelNotAccepted( advanceDemandAcceptanceRegulamentationRealmBean.getLabelNotAccepted() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setLabelAccepted( advanceDemandAcceptanceRegulamentationRealmBean.getLabelAccepted() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setSpannableText( advanceDemandAcceptanceRegulamentationRealmBean.getSpannableText() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setLink( advanceDemandAcceptanceRegulamentationRealmBean.getLink() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setButtonCaption( advanceDemandAcceptanceRegulamentationRealmBean.getButtonCaption() );

        return advanceDemandAcceptanceRegulamentationApplicationBean;
    }

    /**
     * This mirrors the Realm version field for field, so the network and cached paths give the
     * same application bean for the same data.
     */
    protected AdvanceDemandAcceptanceRegulamentationApplicationBean advanceDemandAcceptanceRegulamentationResponseToAdvanceDemandAcceptanceRegulamentationApplicationBean(AdvanceDemandAcceptanceRegulamentationResponse advanceDemandAcceptanceRegulamentationResponse) {
        if ( advanceDemandAcceptanceRegulamentationResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRegulamentationApplicationBean advanceDemandAcceptanceRegulamentationApplicationBean = new AdvanceDemandAcceptanceRegulamentationApplicationBean();

        advanceDemandAcceptanceRegulamentationApplicationBean.setAccepted( advanceDemandAcceptanceRegulamentationResponse.getAccepted() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setLabelNotAccepted( advanceDemandAcceptanceRegulamentationResponse.getLabelNotAccepted() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setLabelAccepted( advanceDemandAcceptanceRegulamentationResponse.getLabelAccepted() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setSpannableText( advanceDemandAcceptanceRegulamentationResponse.getSpannableText() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setLink( advanceDemandAcceptanceRegulamentationResponse.getLink() );
        advanceDemandAcceptanceRegulamentationApplicationBean.setButtonCaption( advanceDemandAcceptanceRegulamentationResponse.getButtonCaption() );

        return advanceDemandAcceptanceRegulamentationApplicationBean;
    }

    protected AdvanceDemandAcceptanceRequirementApplicationBean advanceDemandAcceptanceRequirementRealmBeanToAdvanceDemandAcceptanceRequirementApplicationBean(AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementRealmBean) {
        if ( advanceDemandAcceptanceRequirementRealmBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementApplicationBean advanceDemandAcceptanceRequirementApplicationBean = new AdvanceDemandAcceptanceRequirementApplicationBean();

        // Items are the only field carried over, so any other data on the Realm requirement bean
        // is not present in the application bean.
        advanceDemandAcceptanceRequirementApplicationBean.setItems( advanceDemandAcceptanceInformativeNoteItemRelamBeanRealmListToAdvanceDemandAcceptanceRequirementItemApplicationBeanList( advanceDemandAcceptanceRequirementRealmBean.getItems() ) );

        return advanceDemandAcceptanceRequirementApplicationBean;
    }

    protected AdvanceDemandAcceptanceRequirementApplicationBean advanceDemandAcceptanceRequirementResponseToAdvanceDemandAcceptanceRequirementApplicationBean(AdvanceDemandAcceptanceRequirementResponse advanceDemandAcceptanceRequirementResponse) {
        if ( advanceDemandAcceptanceRequirementResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementApplicationBean advanceDemandAcceptanceRequirementApplicationBean = new AdvanceDemandAcceptanceRequirementApplicationBean();

        // Items are the only field carried over from the network requirement response.
        advanceDemandAcceptanceRequirementApplicationBean.setItems( advanceDemandAcceptanceeRequirementInformativeNoteItemRealmListToAdvanceDemandAcceptanceRequirementItemApplicationBeanList( advanceDemandAcceptanceRequirementResponse.getItems() ) );

        return advanceDemandAcceptanceRequirementApplicationBean;
    }

    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneRealmBeanToApplication(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneRealmBean) {
        if ( advanceDemandRichiestaUscitaAnticipazioneRealmBean == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneApplicationBean = new AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean();

        advanceDemandRichiestaUscitaAnticipazioneApplicationBean.setAnticipazione( advanceDemandAnticipazioneRealmBeanToAdvanceDemandAnticipazioneApplicationBean( advanceDemandRichiestaUscitaAnticipazioneRealmBean.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneApplicationBean;
    }

    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneResponseToApplication(AdvanceDemandRichiestaUscitaAnticipazioneResponse advanceDemandRichiestaUscitaAnticipazioneResponse) {
        if ( advanceDemandRichiestaUscitaAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneApplicationBean = new AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean();

        advanceDemandRichiestaUscitaAnticipazioneApplicationBean.setAnticipazione( advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneApplicationBean( advanceDemandRichiestaUscitaAnticipazioneResponse.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneApplicationBean;
    }

    /**
     * Copies a Realm list into a plain ArrayList sized to match, keeping the order. A null list
     * gives null, not an empty list. An empty list gives an empty list, and a null element stays a
     * null entry. Realm objects must be read on the thread that owns their Realm, so this must run
     * there. The returned beans are plain objects that can be used after that.
     */
    protected List<AdvanceDemandAcceptanceRequirementItemApplicationBean> advanceDemandAcceptanceeRequirementInformativeNoteItemRealmListToAdvanceDemandAcceptanceRequirementItemApplicationBeanList(RealmList<AdvanceDemandAcceptanceeRequirementInformativeNoteItem> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<AdvanceDemandAcceptanceRequirementItemApplicationBean> list = new ArrayList<AdvanceDemandAcceptanceRequirementItemApplicationBean>( realmList.size() );
        for ( AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem : realmList ) {
            list.add( advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceRequirementItemApplicationBean( advanceDemandAcceptanceeRequirementInformativeNoteItem ) );
        }

        return list;
    }

    /**
     * A null item gives null, which lets list mappers keep null entries in place. Only the image
     * and message are copied.
     */
    protected AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceRequirementItemApplicationBean(AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem) {
        if ( advanceDemandAcceptanceeRequirementInformativeNoteItem == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceRequirementItemApplicationBean = new AdvanceDemandAcceptanceRequirementItemApplicationBean();

        advanceDemandAcceptanceRequirementItemApplicationBean.setImage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getImage() );
        advanceDemandAcceptanceRequirementItemApplicationBean.setMessage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getMessage() );

        return advanceDemandAcceptanceRequirementItemApplicationBean;
    }

    /**
     * Only the link is copied. A null response gives null, so the demand's acceptanceLink may be
     * null.
     */
    protected AdvanceDemandAcceptanceLinkApplicationBean advanceDemandAccpetanceLinkResponseToAdvanceDemandAcceptanceLinkApplicationBean(AdvanceDemandAccpetanceLinkResponse advanceDemandAccpetanceLinkResponse) {
        if ( advanceDemandAccpetanceLinkResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceLinkApplicationBean advanceDemandAcceptanceLinkApplicationBean = new AdvanceDemandAcceptanceLinkApplicationBean();

        advanceDemandAcceptanceLinkApplicationBean.setLink( advanceDemandAccpetanceLinkResponse.getLink() );

        return advanceDemandAcceptanceLinkApplicationBean;
    }

    /**
     * The stored and response acceptance mappers copy the same three fields. Any new field must be
     * added to both, or the two paths will disagree.
     */
    protected AdvanceDemandAcceptanceApplicationBean advanceDemandAccpetanceRealmBeanToAdvanceDemandAcceptanceApplicationBean(AdvanceDemandAccpetanceRealmBean advanceDemandAccpetanceRealmBean) {
        if ( advanceDemandAccpetanceRealmBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceApplicationBean advanceDemandAcceptanceApplicationBean = new AdvanceDemandAcceptanceApplicationBean();

        advanceDemandAcceptanceApplicationBean.setTitle( advanceDemandAccpetanceRealmBean.getTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderTitle( advanceDemandAccpetanceRealmBean.getHeaderTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderLeft( advanceDemandAccpetanceRealmBean.getHeaderLeft() );

        return advanceDemandAcceptanceApplicationBean;
    }

    protected AdvanceDemandAcceptanceApplicationBean advanceDemandAccpetanceResponseToAdvanceDemandAcceptanceApplicationBean(AdvanceDemandAccpetanceResponse advanceDemandAccpetanceResponse) {
        if ( advanceDemandAccpetanceResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceApplicationBean advanceDemandAcceptanceApplicationBean = new AdvanceDemandAcceptanceApplicationBean();

        advanceDemandAcceptanceApplicationBean.setTitle( advanceDemandAccpetanceResponse.getTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderTitle( advanceDemandAccpetanceResponse.getHeaderTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderLeft( advanceDemandAccpetanceResponse.getHeaderLeft() );

        return advanceDemandAcceptanceApplicationBean;
    }

    protected AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneRealmBeanToAdvanceDemandAnticipazioneApplicationBean(AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneRealmBean) {
        if ( advanceDemandAnticipazioneRealmBean == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneApplicationBean = new AdvanceDemandAnticipazioneApplicationBean();

        // The stored form holds the range bounds as strings that are parsed into BigDecimal. A
        // null bound stays unset. Text that is not a valid decimal throws NumberFormatException
        // out of every caller up to the public mapper.
        if ( advanceDemandAnticipazioneRealmBean.getImpForchettaUpAmo() != null ) {
            advanceDemandAnticipazioneApplicationBean.setImpForchettaUpAmo( new BigDecimal( advanceDemandAnticipazioneRealmBean.getImpForchettaUpAmo() ) );
        }
        if ( advanceDemandAnticipazioneRealmBean.getImpForchettaDownAmo() != null ) {
            advanceDemandAnticipazioneApplicationBean.setImpForchettaDownAmo( new BigDecimal( advanceDemandAnticipazioneRealmBean.getImpForchettaDownAmo() ) );
        }

        return advanceDemandAnticipazioneApplicationBean;
    }

    protected AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneApplicationBean(AdvanceDemandAnticipazioneResponse advanceDemandAnticipazioneResponse) {
        if ( advanceDemandAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneApplicationBean = new AdvanceDemandAnticipazioneApplicationBean();

        // The response already carries the bounds in the application type, so they are assigned as
        // they are, with no parsing and no failure path.
        advanceDemandAnticipazioneApplicationBean.setImpForchettaUpAmo( advanceDemandAnticipazioneResponse.getImpForchettaUpAmo() );
        advanceDemandAnticipazioneApplicationBean.setImpForchettaDownAmo( advanceDemandAnticipazioneResponse.getImpForchettaDownAmo() );

        return advanceDemandAnticipazioneApplicationBean;
    }

    @Override
    public AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneRealmBeanToApplication(AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneRealmBean) {
        if ( advanceDemandCreateAnticipazioneRealmBean == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneApplicationBean = new AdvanceDemandCreateAnticipazioneApplicationBean();

        advanceDemandCreateAnticipazioneApplicationBean.setStatus( advanceDemandCreateAnticipazioneRealmBean.getStatus() );
        advanceDemandCreateAnticipazioneApplicationBean.setBarcode( advanceDemandCreateAnticipazioneRealmBean.getBarcode() );

        return advanceDemandCreateAnticipazioneApplicationBean;
    }

    @Override
    public AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneResponseToApplication(AdvanceDemandCreateAnticipazioneResponse advanceDemandCreateAnticipazioneResponse) {
        if ( advanceDemandCreateAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneApplicationBean = new AdvanceDemandCreateAnticipazioneApplicationBean();

        advanceDemandCreateAnticipazioneApplicationBean.setStatus( advanceDemandCreateAnticipazioneResponse.getStatus() );
        advanceDemandCreateAnticipazioneApplicationBean.setBarcode( advanceDemandCreateAnticipazioneResponse.getBarcode() );

        return advanceDemandCreateAnticipazioneApplicationBean;
    }

    /**
     * Null gives null and an empty list gives an empty list. Each alert is mapped in order, and a
     * null alert becomes a null entry.
     */
    protected List<AlertApplicationBean> alertListToAlertApplicationBeanList(List<Alert> list) {
        if ( list == null ) {
            return null;
        }

        List<AlertApplicationBean> list1 = new ArrayList<AlertApplicationBean>( list.size() );
        for ( Alert alert : list ) {
            list1.add( alertToAlertApplicationBean( alert ) );
        }

        return list1;
    }

    /**
     * Null gives null. Order and size are kept exactly, including null items, so indexes in the
     * result match the response.
     */
    protected List<AdvanceDemandChoiceApplicationItemBean> advanceDemandChoiceItemResponseListToAdvanceDemandChoiceApplicationItemBeanList(List<AdvanceDemandChoiceItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<AdvanceDemandChoiceApplicationItemBean> list1 = new ArrayList<AdvanceDemandChoiceApplicationItemBean>( list.size() );
        for ( AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse : list ) {
            list1.add( advanceDemandChoiceItemResponseToAdvanceDemandChoiceApplicationItemBean( advanceDemandChoiceItemResponse ) );
        }

        return list1;
    }

    /**
     * The stored and response choice items map the same four fields. Keep both in step when the
     * item bean changes.
     */
    protected AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceItemResponseToAdvanceDemandChoiceApplicationItemBean(AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse) {
        if ( advanceDemandChoiceItemResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean = new AdvanceDemandChoiceApplicationItemBean();

        advanceDemandChoiceApplicationItemBean.setTag( advanceDemandChoiceItemResponse.getTag() );
        advanceDemandChoiceApplicationItemBean.setImage( advanceDemandChoiceItemResponse.getImage() );
        advanceDemandChoiceApplicationItemBean.setTitle( advanceDemandChoiceItemResponse.getTitle() );
        advanceDemandChoiceApplicationItemBean.setSubTitle( advanceDemandChoiceItemResponse.getSubTitle() );

        return advanceDemandChoiceApplicationItemBean;
    }

    /**
     * Same contract as the other list mappers: null in gives null out, order is kept, and null
     * items map to null items. Iterating the RealmList reads managed objects, so it has to happen
     * on the owning Realm thread.
     */
    protected List<AdvanceDemandChoiceApplicationItemBean> advanceDemandChoiceListItemRealmBeanRealmListToAdvanceDemandChoiceApplicationItemBeanList(RealmList<AdvanceDemandChoiceListItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<AdvanceDemandChoiceApplicationItemBean> list = new ArrayList<AdvanceDemandChoiceApplicationItemBean>( realmList.size() );
        for ( AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean : realmList ) {
            list.add( advanceDemandChoiceListItemRealmBeanToAdvanceDemandChoiceApplicationItemBean( advanceDemandChoiceListItemRealmBean ) );
        }

        return list;
    }

    protected AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceListItemRealmBeanToAdvanceDemandChoiceApplicationItemBean(AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean) {
        if ( advanceDemandChoiceListItemRealmBean == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean = new AdvanceDemandChoiceApplicationItemBean();

        advanceDemandChoiceApplicationItemBean.setTag( advanceDemandChoiceListItemRealmBean.getTag() );
        advanceDemandChoiceApplicationItemBean.setImage( advanceDemandChoiceListItemRealmBean.getImage() );
        advanceDemandChoiceApplicationItemBean.setTitle( advanceDemandChoiceListItemRealmBean.getTitle() );
        advanceDemandChoiceApplicationItemBean.setSubTitle( advanceDemandChoiceListItemRealmBean.getSubTitle() );

        return advanceDemandChoiceApplicationItemBean;
    }

    @Override
    public AdvanceDemandChoiceApplicationBean advanceDemandChoiceRealmBeanToApplication(AdvanceDemandChoiceRealmBean advanceDemandChoiceRealmBean) {
        if ( advanceDemandChoiceRealmBean == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationBean advanceDemandChoiceApplicationBean = new AdvanceDemandChoiceApplicationBean();

        advanceDemandChoiceApplicationBean.setTitle( advanceDemandChoiceRealmBean.getTitle() );
        advanceDemandChoiceApplicationBean.setHeaderTitle( advanceDemandChoiceRealmBean.getHeaderTitle() );
        advanceDemandChoiceApplicationBean.setHeaderLeft( advanceDemandChoiceRealmBean.getHeaderLeft() );
        advanceDemandChoiceApplicationBean.setItems( advanceDemandChoiceListItemRealmBeanRealmListToAdvanceDemandChoiceApplicationItemBeanList( advanceDemandChoiceRealmBean.getItems() ) );

        return advanceDemandChoiceApplicationBean;
    }

    @Override
    public AdvanceDemandChoiceApplicationBean advanceDemandChoiceResponseToApplication(AdvanceDemandChoiceResponse advanceDemandChoiceResponse) {
        if ( advanceDemandChoiceResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationBean advanceDemandChoiceApplicationBean = new AdvanceDemandChoiceApplicationBean();

        advanceDemandChoiceApplicationBean.setTitle( advanceDemandChoiceResponse.getTitle() );
        advanceDemandChoiceApplicationBean.setHeaderTitle( advanceDemandChoiceResponse.getHeaderTitle() );
        advanceDemandChoiceApplicationBean.setHeaderLeft( advanceDemandChoiceResponse.getHeaderLeft() );
        advanceDemandChoiceApplicationBean.setItems( advanceDemandChoiceItemResponseListToAdvanceDemandChoiceApplicationItemBeanList( advanceDemandChoiceResponse.getItems() ) );

        return advanceDemandChoiceApplicationBean;
    }

    @Override
    public AdvanceDemandApplicationBean advanceDemandRealmBeanToApplication(AdvanceDemandRealmBean advanceDemandRealmBean) {
        if ( advanceDemandRealmBean == null ) {
            return null;
        }

        AdvanceDemandApplicationBean advanceDemandApplicationBean = new AdvanceDemandApplicationBean();

        advanceDemandApplicationBean.setAcceptance( advanceDemandAccpetanceRealmBeanToAdvanceDemandAcceptanceApplicationBean( advanceDemandRealmBean.getAcceptance() ) );
        advanceDemandApplicationBean.setRequirement( advanceDemandAcceptanceRequirementRealmBeanToAdvanceDemandAcceptanceRequirementApplicationBean( advanceDemandRealmBean.getRequirement() ) );
        advanceDemandApplicationBean.setRegulamentation( advanceDemandAcceptanceRegulamentationRealmBeanToAdvanceDemandAcceptanceRegulamentationApplicationBean( advanceDemandRealmBean.getRegulamentation() ) );
        advanceDemandApplicationBean.setAdvanceClaimSentence( advanceDemandRealmBean.getAdvanceClaimSentence() );
        advanceDemandApplicationBean.setChoiceList( advanceDemandChoiceRealmBeanToApplication( advanceDemandRealmBean.getChoiceList() ) );
        advanceDemandApplicationBean.setEdit( advanceClaimEditRealmBeanToApplication( advanceDemandRealmBean.getEdit() ) );
        advanceDemandApplicationBean.setSummary( advanceClaimSummaryRealmBeanToApplication( advanceDemandRealmBean.getSummary() ) );

        return advanceDemandApplicationBean;
    }

    @Override
    public AdvanceDemandApplicationBean advanceDemandResponseToApplication(AdvanceDemandResponse advanceDemandResponse) {
        if ( advanceDemandResponse == null ) {
            return null;
        }

        AdvanceDemandApplicationBean advanceDemandApplicationBean = new AdvanceDemandApplicationBean();

        advanceDemandApplicationBean.setAcceptanceLink( advanceDemandAccpetanceLinkResponseToAdvanceDemandAcceptanceLinkApplicationBean( advanceDemandResponse.getAcceptanceLink() ) );
        advanceDemandApplicationBean.setAcceptance( advanceDemandAccpetanceResponseToAdvanceDemandAcceptanceApplicationBean( advanceDemandResponse.getAcceptance() ) );
        advanceDemandApplicationBean.setRequirement( advanceDemandAcceptanceRequirementResponseToAdvanceDemandAcceptanceRequirementApplicationBean( advanceDemandResponse.getRequirement() ) );
        advanceDemandApplicationBean.setRegulamentation( advanceDemandAcceptanceRegulamentationResponseToAdvanceDemandAcceptanceRegulamentationApplicationBean( advanceDemandResponse.getRegulamentation() ) );
        advanceDemandApplicationBean.setAdvanceClaimSentence( advanceDemandResponse.getAdvanceClaimSentence() );
        advanceDemandApplicationBean.setChoiceList( advanceDemandChoiceResponseToApplication( advanceDemandResponse.getChoiceList() ) );
        advanceDemandApplicationBean.setEdit( advanceClaimEditResponseToApplication( advanceDemandResponse.getEdit() ) );
        advanceDemandApplicationBean.setSummary( advanceClaimSummaryResponseToApplication( advanceDemandResponse.getSummary() ) );

        return advanceDemandApplicationBean;
    }

    /**
     * There are two AdvanceItem classes with the same simple name. This overload takes the stored
     * form, whose amounts are strings, and the one below takes the response form, whose amounts
     * are already numeric. The trailing 1 in the names only keeps the two methods apart.
     */
    protected AdvanceItem advanceItemToAdvanceItem(it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem advanceItem) {
        if ( advanceItem == null ) {
            return null;
        }

        AdvanceItem advanceItem1 = new AdvanceItem();

        // The stored anticipation amount is a string, but the application field is a float.
        // Float.parseFloat throws NumberFormatException on text that is not a number and silently
        // rounds exact decimals. For example, "1234567.89" becomes 1234567.9.
        if ( advanceItem.getAnticipationAmount() != null ) {
            advanceItem1.setAnticipationAmount( Float.parseFloat( advanceItem.getAnticipationAmount() ) );
        }
        advanceItem1.setRequiredYear( advanceItem.getRequiredYear() );
        advanceItem1.setMaxPercentage( advanceItem.getMaxPercentage() );
        // Each of the four bounds below is parsed only when present. A null bound stays unset on
        // the result instead of becoming zero. A malformed string throws NumberFormatException,
        // just as the position amount does.
        if ( advanceItem.getMaxAmount() != null ) {
            advanceItem1.setMaxAmount( new BigDecimal( advanceItem.getMaxAmount() ) );
        }
        if ( advanceItem.getMinAmount() != null ) {
            advanceItem1.setMinAmount( new BigDecimal( advanceItem.getMinAmount() ) );
        }
        if ( advanceItem.getMaxForkAmount() != null ) {
            advanceItem1.setMaxForkAmount( new BigDecimal( advanceItem.getMaxForkAmount() ) );
        }
        if ( advanceItem.getMinForkAmount() != null ) {
            advanceItem1.setMinForkAmount( new BigDecimal( advanceItem.getMinForkAmount() ) );
        }
        advanceItem1.setTimeBetween( advanceItem.getTimeBetween() );
        advanceItem1.setCanAnticipate( advanceItem.getCanAnticipate() );

        return advanceItem1;
    }

    /**
     * Maps the response form of an item. The four bound amounts are assigned as they are, so nulls
     * pass through unchanged.
     */
    protected AdvanceItem advanceItemToAdvanceItem1(it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceItem advanceItem) {
        if ( advanceItem == null ) {
            return null;
        }

        AdvanceItem advanceItem1 = new AdvanceItem();

        // The response already holds a BigDecimal here, and floatValue() narrows it. Cents can be
        // lost on large values, and a value beyond the float range becomes Infinity instead of
        // failing.
        if ( advanceItem.getAnticipationAmount() != null ) {
            advanceItem1.setAnticipationAmount( advanceItem.getAnticipationAmount().floatValue() );
        }
        advanceItem1.setRequiredYear( advanceItem.getRequiredYear() );
        advanceItem1.setMaxPercentage( advanceItem.getMaxPercentage() );
        advanceItem1.setMaxAmount( advanceItem.getMaxAmount() );
        advanceItem1.setMinAmount( advanceItem.getMinAmount() );
        advanceItem1.setMaxForkAmount( advanceItem.getMaxForkAmount() );
        advanceItem1.setMinForkAmount( advanceItem.getMinForkAmount() );
        advanceItem1.setTimeBetween( advanceItem.getTimeBetween() );
        // This null guard means a missing canAnticipate in the response leaves whatever default
        // the application item has. The stored-form mapper above copies the value with no guard.
        if ( advanceItem.getCanAnticipate() != null ) {
            advanceItem1.setCanAnticipate( advanceItem.getCanAnticipate() );
        }

        return advanceItem1;
    }

    /**
     * Stored and response pending records have the same fields and are copied one for one. The two
     * methods differ only in the source package, hence the suffixed name.
     */
    protected AdvancePending advancePendingToAdvancePending(it.melvaro.product.bean.db.advance.prospectuses.AdvancePending advancePending) {
        if ( advancePending == null ) {
            return null;
        }

        AdvancePending advancePending1 = new AdvancePending();

        advancePending1.setStatus( advancePending.getStatus() );
        advancePending1.setBarcode( advancePending.getBarcode() );
        advancePending1.setTipoDocumento( advancePending.getTipoDocumento() );
        advancePending1.setStatoRichiestaUscita( advancePending.getStatoRichiestaUscita() );
        advancePending1.setStatoAnomaliaDocumento( advancePending.getStatoAnomaliaDocumento() );
        advancePending1.setDataRicezione( advancePending.getDataRicezione() );

        return advancePending1;
    }

    protected AdvancePending advancePendingToAdvancePending1(it.melvaro.product.bean.network.responses.advance.prospectuses.AdvancePending advancePending) {
        if ( advancePending == null ) {
            return null;
        }

        AdvancePending advancePending1 = new AdvancePending();

        advancePending1.setStatus( advancePending.getStatus() );
        advancePending1.setBarcode( advancePending.getBarcode() );
        advancePending1.setTipoDocumento( advancePending.getTipoDocumento() );
        advancePending1.setStatoRichiestaUscita( advancePending.getStatoRichiestaUscita() );
        advancePending1.setStatoAnomaliaDocumento( advancePending.getStatoAnomaliaDocumento() );
        advancePending1.setDataRicezione( advancePending.getDataRicezione() );

        return advancePending1;
    }

    @Override
    public AdvanceApplicationBean advanceRealmBeanToApplication(AdvanceRealmBean advanceRealmBean) {
        if ( advanceRealmBean == null ) {
            return null;
        }

        AdvanceApplicationBean advanceApplicationBean = new AdvanceApplicationBean();

        // Stored amounts are kept as strings and parsed here with new BigDecimal(String). A null
        // string leaves positionAmount unset, but a non-numeric one such as "1.234,56" throws
        // NumberFormatException and aborts the whole mapping. A value such as "1234.56" keeps its
        // exact scale of 2.
        if ( advanceRealmBean.getPositionAmount() != null ) {
            advanceApplicationBean.setPositionAmount( new BigDecimal( advanceRealmBean.getPositionAmount() ) );
        }
        advanceApplicationBean.setSubscriptionDate( advanceRealmBean.getSubscriptionDate() );
        advanceApplicationBean.setFirstSubscriptionDate( advanceRealmBean.getFirstSubscriptionDate() );
        advanceApplicationBean.setNumAdvanceIncomplete( advanceRealmBean.getNumAdvanceIncomplete() );
        advanceApplicationBean.setHomeMotivation( advanceItemToAdvanceItem( advanceRealmBean.getHomeMotivation() ) );
        advanceApplicationBean.setRenovationMotivation( advanceItemToAdvanceItem( advanceRealmBean.getRenovationMotivation() ) );
        advanceApplicationBean.setMedicalMotivation( advanceItemToAdvanceItem( advanceRealmBean.getMedicalMotivation() ) );
        advanceApplicationBean.setOtherMotivation( advanceItemToAdvanceItem( advanceRealmBean.getOtherMotivation() ) );
        advanceApplicationBean.setAdvancePending( advancePendingToAdvancePending( advanceRealmBean.getAdvancePending() ) );
        advanceApplicationBean.setLastUpdate( advanceRealmBean.getLastUpdate() );

        return advanceApplicationBean;
    }

    @Override
    public AdvanceApplicationBean advanceResponseToApplication(AdvanceResponse advanceResponse) {
        if ( advanceResponse == null ) {
            return null;
        }

        AdvanceApplicationBean advanceApplicationBean = new AdvanceApplicationBean();

        advanceApplicationBean.setPositionAmount( advanceResponse.getPositionAmount() );
        advanceApplicationBean.setSubscriptionDate( advanceResponse.getSubscriptionDate() );
        advanceApplicationBean.setFirstSubscriptionDate( advanceResponse.getFirstSubscriptionDate() );
        advanceApplicationBean.setNumAdvanceIncomplete( advanceResponse.getNumAdvanceIncomplete() );
        advanceApplicationBean.setHomeMotivation( advanceItemToAdvanceItem1( advanceResponse.getHomeMotivation() ) );
        advanceApplicationBean.setRenovationMotivation( advanceItemToAdvanceItem1( advanceResponse.getRenovationMotivation() ) );
        advanceApplicationBean.setMedicalMotivation( advanceItemToAdvanceItem1( advanceResponse.getMedicalMotivation() ) );
        advanceApplicationBean.setOtherMotivation( advanceItemToAdvanceItem1( advanceResponse.getOtherMotivation() ) );
        advanceApplicationBean.setAdvancePending( advancePendingToAdvancePending1( advanceResponse.getAdvancePending() ) );
        advanceApplicationBean.setLastUpdate( advanceResponse.getLastUpdate() );

        return advanceApplicationBean;
    }

    /**
     * Address, direction address and contacts go through their own mappers. Every other field is
     * passed through as read from the stored bean.
     */
    @Override
    public PensionBackedLoanItemApplicationBean backedLoanRealmToApplication(PensionBackedLoanItemRealmBean realmBean) {
        if (realmBean == null) {
            return null;
        } else {
            PensionBackedLoanItemApplicationBean pensionBackedLoanItemApplicationBean = new PensionBackedLoanItemApplicationBean();
            pensionBackedLoanItemApplicationBean.setProtocol(realmBean.getProtocol());
            pensionBackedLoanItemApplicationBean.setDate(realmBean.getDate());
            pensionBackedLoanItemApplicationBean.setHoldingCompanyCode(realmBean.getHoldingCompanyCode());
            pensionBackedLoanItemApplicationBean.setHoldingCompanyDesc(realmBean.getHoldingCompanyDesc());
            pensionBackedLoanItemApplicationBean.setAddress(addressInfoBeanToAddressInfoBean(realmBean.getAddress()));
            pensionBackedLoanItemApplicationBean.setDirectionAddress(addressInfoBeanToAddressInfoBean(realmBean.getDirectionAddress()));
            pensionBackedLoanItemApplicationBean.setContacts(contactInfoToContactInfo(realmBean.getContacts()));
            pensionBackedLoanItemApplicationBean.setContractNumber(realmBean.getContractNumber());
            pensionBackedLoanItemApplicationBean.setLastUpdate(realmBean.getLastUpdate());
            return pensionBackedLoanItemApplicationBean;
        }
    }

    /**
     * Bank data from the server maps field by field into the application bean. The Realm version
     * below fills exactly the same eight fields.
     */
    @Override
    public CompleteBankAccountInfoBean bankAccountResponseToApplication(CompleteBankAccountInfoResponse response) {
        if (response == null) {
            return null;
        } else {
            CompleteBankAccountInfoBean completeBankAccountInfoBean = new CompleteBankAccountInfoBean();
            completeBankAccountInfoBean.setCodAbi(response.getCodAbi());
            completeBankAccountInfoBean.setCodCab(response.getCodCab());
            completeBankAccountInfoBean.setDenBanca(response.getDenBanca());
            completeBankAccountInfoBean.setDenFiliale(response.getDenFiliale());
            completeBankAccountInfoBean.setDenIndirizzo(response.getDenIndirizzo());
            completeBankAccountInfoBean.setCodCap(response.getCodCap());
            completeBankAccountInfoBean.setDenLocalita(response.getDenLocalita());
            completeBankAccountInfoBean.setCodProvincia(response.getCodProvincia());
            return completeBankAccountInfoBean;
        }
    }

    /**
     * Stored counterpart of bankAccountResponseToApplication, with the same eight fields and the
     * same null rule.
     */
    @Override
    public CompleteBankAccountInfoBean bankAccountRealmToApplication(CompleteBankAccountInfoRealmBean realmBean) {
        if (realmBean == null) {
            return null;
        } else {
            CompleteBankAccountInfoBean completeBankAccountInfoBean = new CompleteBankAccountInfoBean();
            completeBankAccountInfoBean.setCodAbi(realmBean.getCodAbi());
            completeBankAccountInfoBean.setCodCab(realmBean.getCodCab());
            completeBankAccountInfoBean.setDenBanca(realmBean.getDenBanca());
            completeBankAccountInfoBean.setDenFiliale(realmBean.getDenFiliale());
            completeBankAccountInfoBean.setDenIndirizzo(realmBean.getDenIndirizzo());
            completeBankAccountInfoBean.setCodCap(realmBean.getCodCap());
            completeBankAccountInfoBean.setDenLocalita(realmBean.getDenLocalita());
            completeBankAccountInfoBean.setCodProvincia(realmBean.getCodProvincia());
            return completeBankAccountInfoBean;
        }
    }

    /**
     * Maps both person lists and the barcode from the response. A null response gives null, and
     * null lists are handed to the list mappers as they are.
     */
    @Override
    public BeneficiaryApplicationBean beneficiariesResponseToApplication(BeneficiaryResponse response) {
        if (response == null) {
            return null;
        } else {
            BeneficiaryApplicationBean beneficiariesApplication = new BeneficiaryApplicationBean();
            beneficiariesApplication.setNaturalPersons(naturalPersonListToNaturalPersonList(response.getNaturalPersons()));
            beneficiariesApplication.setLegalPersons(legalPersonListToLegalPersonList(response.getLegalPersons()));
            beneficiariesApplication.setBarcode(response.getBarcode());
            return beneficiariesApplication;
        }
    }

    /**
     * Stored counterpart of beneficiariesResponseToApplication. It reads the Realm lists through
     * the Realm-specific list mappers.
     */
    @Override
    public BeneficiaryApplicationBean beneficiariesRealmBeanToApplication(BeneficiaryRealmBean realmBean) {
        if (realmBean == null) {
            return null;
        } else {
            BeneficiaryApplicationBean beneficiariesApplication = new BeneficiaryApplicationBean();
            beneficiariesApplication.setNaturalPersons(naturalPersonRealmListToNaturalPersonList(realmBean.getNaturalPersons()));
            beneficiariesApplication.setLegalPersons(legalPersonRealmListToLegalPersonList(realmBean.getLegalPersons()));
            beneficiariesApplication.setBarcode(realmBean.getBarcode());
            return beneficiariesApplication;
        }
    }

    /**
     * Only the enabled flag is carried across. A null map gives null.
     */
    protected ABBaseServiceDescriptorsMap baseServiceDescriptorsMapToABBaseServiceDescriptorsMap(BaseServiceDescriptorsMap baseServiceDescriptorsMap) {
        if (baseServiceDescriptorsMap == null) {
            return null;
        } else {
            ABBaseServiceDescriptorsMap abBaseServiceDescriptorsMap = new ABBaseServiceDescriptorsMap();
            abBaseServiceDescriptorsMap.setEnabled(baseServiceDescriptorsMap.getEnabled());
            return abBaseServiceDescriptorsMap;
        }
    }

    /**
     * Copies only the command id and the requester from the authorization response.
     */
    @Override
    public ABAuthorizeOperation authorizeOperationResponseToApplication(AuthorizeOperationResponse response) {
        if (response == null) {
            return null;
        }
        // This method returns early instead of using an else branch, but the contract matches the
        // other mappers: null in, null out.
        ABAuthorizeOperation abAuthorizeOperation = new ABAuthorizeOperation();
        abAuthorizeOperation.setCommandId( response.getCommandId() );
        abAuthorizeOperation.setRequestBy( response.getRequestBy() );
        return abAuthorizeOperation;
    }

    protected List<it.melvaro.product.bean.application.Allocazioni> allocazioniListToAllocazioniList(List<Allocazioni> allocazioni) {
        if (allocazioni == null) {
            return null;
        } else {
            // The list is pre-sized to the input size and keeps its order. A null element becomes
            // a null entry rather than being skipped, so input and output always have the same
            // length.
            List<it.melvaro.product.bean.application.Allocazioni> allocazioniList = new ArrayList<>(allocazioni.size());
            for (Allocazioni allocazione : allocazioni) {
                allocazioniList.add(allocazioniToAllocazioni(allocazione));
            }
            return allocazioniList;
        }
    }

    /**
     * Same shape as allocazioniListToAllocazioniList, but for the stored Allocazioni type read
     * from Realm. The result is a plain ArrayList, not a RealmList.
     */
    protected List<it.melvaro.product.bean.application.Allocazioni> allocazioniRealmListToAllocazioniList(RealmList<it.melvaro.product.bean.db.Allocazioni> allocazioni) {
        if (allocazioni == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.Allocazioni> allocazioniList = new ArrayList<>(allocazioni.size());
            for (it.melvaro.product.bean.db.Allocazioni allocazione : allocazioni) {
                allocazioniList.add(allocazioniToAllocazioni1(allocazione));
            }
            return allocazioniList;
        }
    }

    protected it.melvaro.product.bean.application.Allocazioni allocazioniToAllocazioni(Allocazioni allocazione) {
        if (allocazione == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.Allocazioni applicationAllocazione = new it.melvaro.product.bean.application.Allocazioni();
            applicationAllocazione.setNome(allocazione.getNome());
            applicationAllocazione.setValore(allocazione.getValore());
            return applicationAllocazione;
        }
    }

    /**
     * The "1" suffix only separates this overload from allocazioniToAllocazioni, because the two
     * methods take different source types and copy the same fields.
     */
    protected it.melvaro.product.bean.application.Allocazioni allocazioniToAllocazioni1(it.melvaro.product.bean.db.Allocazioni allocazione) {
        if (allocazione == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.Allocazioni applicationAllocazione = new it.melvaro.product.bean.application.Allocazioni();
            applicationAllocazione.setNome(allocazione.getNome());
            applicationAllocazione.setValore(allocazione.getValore());
            return applicationAllocazione;
        }
    }

    /**
     * Each network attachment goes through attachmentResponseToApplication. The list keeps its
     * order and size.
     */
    protected List<AttachmentApplicationBean> attachmentListToAttachmentApplicationBeanList(List<Attachment> value) {
        if (value == null) {
            return null;
        } else {
            List<AttachmentApplicationBean> attachmentApplicationBeans = new ArrayList<>(value.size());
            for (Attachment attachment : value) {
                attachmentApplicationBeans.add(attachmentResponseToApplication(attachment));
            }
            return attachmentApplicationBeans;
        }
    }

    /**
     * Each element goes through attachmentObservableToAttachmentApplicationBean, so the resulting
     * beans carry showedInText but no group.
     */
    protected List<AttachmentApplicationBean> attachmentObservableListToAttachmentApplicationBeanList(List<AttachmentObservable> value) {
        if (value == null) {
            return null;
        } else {
            List<AttachmentApplicationBean> attachmentApplicationBeans = new ArrayList<>(value.size());
            for (AttachmentObservable attachmentObservable : value) {
                attachmentApplicationBeans.add(attachmentObservableToAttachmentApplicationBean(attachmentObservable));
            }
            return attachmentApplicationBeans;
        }
    }

    /**
     * This is the only attachment mapping that copies showedInText. It does not copy group, so an
     * attachment mapped this way has no group set.
     */
    protected AttachmentApplicationBean attachmentObservableToAttachmentApplicationBean(AttachmentObservable attachmentObservable) {
        if (attachmentObservable == null) {
            return null;
        } else {
            AttachmentApplicationBean attachmentApplicationBean = new AttachmentApplicationBean();
            attachmentApplicationBean.setBarcode(attachmentObservable.getBarcode());
            attachmentApplicationBean.setMimeType(attachmentObservable.getMimeType());
            attachmentApplicationBean.setLinkText(attachmentObservable.getLinkText());
            attachmentApplicationBean.setUrl(attachmentObservable.getUrl());
            attachmentApplicationBean.setShowedInText(attachmentObservable.getShowedInText());
            return attachmentApplicationBean;
        }
    }

    /**
     * Each stored alert goes through alertRealmToApplication, so openedTime is kept in the result.
     */
    protected List<AlertApplicationBean> alertRealmBeanRealmListToAlertApplicationBeanList(RealmList<AlertRealmBean> alertRealmBeans) {
        if (alertRealmBeans == null) {
            return null;
        } else {
            List<AlertApplicationBean> alertApplicationBeans = new ArrayList<>(alertRealmBeans.size());
            for (AlertRealmBean alertRealmBean : alertRealmBeans) {
                alertApplicationBeans.add(alertRealmToApplication(alertRealmBean));
            }
            return alertApplicationBeans;
        }
    }

    /**
     * Copies every alert field, including openedTime, and maps the nested attachment list through
     * attachmentRealmToApplication.
     */
    @Override
    public AlertApplicationBean alertRealmToApplication(AlertRealmBean alertRealmBean) {
        if (alertRealmBean == null) {
            return null;
        } else {
            AlertApplicationBean alertApplicationBean = new AlertApplicationBean();
            alertApplicationBean.setId(alertRealmBean.getId());
            alertApplicationBean.setType(alertRealmBean.getType());
            alertApplicationBean.setOpeningCondition(alertRealmBean.getOpeningCondition());
            alertApplicationBean.setStartDate(alertRealmBean.getStartDate());
            alertApplicationBean.setEndDate(alertRealmBean.getEndDate());
            alertApplicationBean.setRepeatedTime(alertRealmBean.getRepeatedTime());
            alertApplicationBean.setTitle(alertRealmBean.getTitle());
            alertApplicationBean.setTitleKey(alertRealmBean.getTitleKey());
            alertApplicationBean.setDescription(alertRealmBean.getDescription());
            alertApplicationBean.setDescriptionKey(alertRealmBean.getDescriptionKey());
            alertApplicationBean.setButtonAction(alertRealmBean.getButtonAction());
            alertApplicationBean.setButtonTitle(alertRealmBean.getButtonTitle());
            alertApplicationBean.setButtonTitleKey(alertRealmBean.getButtonTitleKey());
            // A null Realm attachment list stays null. Otherwise the result has one entry per
            // element, in the same order.
            alertApplicationBean.setAttachmentList(attachmentRealmBeanRealmListToAttachmentApplicationBeanList(alertRealmBean.getAttachmentList()));
            alertApplicationBean.setOpenedTime(alertRealmBean.getOpenedTime());
            alertApplicationBean.setImageUrl(alertRealmBean.getImageUrl());
            return alertApplicationBean;
        }
    }

    protected List<AttachmentApplicationBean> attachmentRealmBeanRealmListToAttachmentApplicationBeanList(RealmList<AttachmentRealmBean> attachmentRealmBeans) {
        if (attachmentRealmBeans == null) {
            return null;
        } else {
            List<AttachmentApplicationBean> attachmentApplicationBeans = new ArrayList<>(attachmentRealmBeans.size());
            for (AttachmentRealmBean attachmentRealmBean : attachmentRealmBeans) {
                attachmentApplicationBeans.add(attachmentRealmToApplication(attachmentRealmBean));
            }
            return attachmentApplicationBeans;
        }
    }

    /**
     * Copies group but not showedInText. The response mapping below copies the same five fields.
     */
    @Override
    public AttachmentApplicationBean attachmentRealmToApplication(AttachmentRealmBean attachmentRealmBean) {
        if (attachmentRealmBean == null) {
            return null;
        } else {
            AttachmentApplicationBean attachmentApplicationBean = new AttachmentApplicationBean();
            attachmentApplicationBean.setGroup(attachmentRealmBean.getGroup());
            attachmentApplicationBean.setBarcode(attachmentRealmBean.getBarcode());
            attachmentApplicationBean.setMimeType(attachmentRealmBean.getMimeType());
            attachmentApplicationBean.setLinkText(attachmentRealmBean.getLinkText());
            attachmentApplicationBean.setUrl(attachmentRealmBean.getUrl());
            return attachmentApplicationBean;
        }
    }

    @Override
    public AttachmentApplicationBean attachmentResponseToApplication(Attachment attachment) {
        if (attachment == null) {
            return null;
        } else {
            AttachmentApplicationBean attachmentApplicationBean = new AttachmentApplicationBean();
            attachmentApplicationBean.setGroup(attachment.getGroup());
            attachmentApplicationBean.setBarcode(attachment.getBarcode());
            attachmentApplicationBean.setMimeType(attachment.getMimeType());
            attachmentApplicationBean.setLinkText(attachment.getLinkText());
            attachmentApplicationBean.setUrl(attachment.getUrl());
            return attachmentApplicationBean;
        }
    }

    /**
     * Builds an alert from the server response. Unlike alertRealmToApplication, it never sets
     * openedTime, so that field keeps the bean's default value.
     */
    protected AlertApplicationBean alertToAlertApplicationBean(Alert alert) {
        if (alert == null) {
            return null;
        } else {
            AlertApplicationBean alertApplicationBean = new AlertApplicationBean();
            alertApplicationBean.setId(alert.getId());
            alertApplicationBean.setType(alert.getType());
            alertApplicationBean.setOpeningCondition(alert.getOpeningCondition());
            alertApplicationBean.setStartDate(alert.getStartDate());
            alertApplicationBean.setEndDate(alert.getEndDate());
            alertApplicationBean.setRepeatedTime(alert.getRepeatedTime());
            alertApplicationBean.setTitle(alert.getTitle());
            alertApplicationBean.setTitleKey(alert.getTitleKey());
            alertApplicationBean.setDescription(alert.getDescription());
            alertApplicationBean.setDescriptionKey(alert.getDescriptionKey());
            alertApplicationBean.setButtonAction(alert.getButtonAction());
            alertApplicationBean.setButtonTitle(alert.getButtonTitle());
            alertApplicationBean.setButtonTitleKey(alert.getButtonTitleKey());
            // A null attachment list from the response becomes a null list on the bean, not an
            // empty one.
            alertApplicationBean.setAttachmentList(attachmentListToAttachmentApplicationBeanList(alert.getAttachmentList()));
            alertApplicationBean.setImageUrl(alert.getImageUrl());
            return alertApplicationBean;
        }
    }

    /**
     * Source is a RealmList of stored items, and the result is a plain ArrayList of application
     * items.
     */
    protected List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemRealmListToAncillaryCoverageItemList(RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> ancillaryCoverageItems) {
        if (ancillaryCoverageItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemList = new ArrayList<>(ancillaryCoverageItems.size());
            for (it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem : ancillaryCoverageItems) {
                ancillaryCoverageItemList.add(ancillaryCoverageItemToAncillaryCoverageItem(ancillaryCoverageItem));
            }
            return ancillaryCoverageItemList;
        }
    }

    /**
     * Network counterpart of the method above, with the same null and order rules.
     */
    protected List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemListToAncillaryCoverageItemList(List<AncillaryCoverageItem> ancillaryCoverageItems) {
        if (ancillaryCoverageItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemList = new ArrayList<>(ancillaryCoverageItems.size());
            for (AncillaryCoverageItem ancillaryCoverageItem : ancillaryCoverageItems) {
                ancillaryCoverageItemList.add(ancillaryCoverageItemToAncillaryCoverageItem1(ancillaryCoverageItem));
            }
            return ancillaryCoverageItemList;
        }
    }

    protected it.melvaro.product.bean.application.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem(it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem) {
        if (ancillaryCoverageItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AncillaryCoverageItem applicationItem = new it.melvaro.product.bean.application.AncillaryCoverageItem();
            applicationItem.setType(ancillaryCoverageItem.getType());
            applicationItem.setCapital(ancillaryCoverageItem.getCapital());
            applicationItem.setReward(ancillaryCoverageItem.getReward());
            return applicationItem;
        }
    }

    /**
     * Takes the network AncillaryCoverageItem, while the version without the suffix takes the db
     * one. Both copy type, capital and reward.
     */
    protected it.melvaro.product.bean.application.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem1(AncillaryCoverageItem ancillaryCoverageItem) {
        if (ancillaryCoverageItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AncillaryCoverageItem applicationItem = new it.melvaro.product.bean.application.AncillaryCoverageItem();
            applicationItem.setType(ancillaryCoverageItem.getType());
            applicationItem.setCapital(ancillaryCoverageItem.getCapital());
            applicationItem.setReward(ancillaryCoverageItem.getReward());
            return applicationItem;
        }
    }

    protected it.melvaro.product.bean.application.AnomalyItem anomalyItemToAnomalyItem(it.melvaro.product.bean.db.AnomalyItem anomalyItem) {
        if (anomalyItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AnomalyItem applicationItem = new it.melvaro.product.bean.application.AnomalyItem();
            applicationItem.setId(anomalyItem.getId());
            applicationItem.setDocumentId(anomalyItem.getDocumentId());
            applicationItem.setCode(anomalyItem.getCode());
            applicationItem.setDescription(anomalyItem.getDescription());
            applicationItem.setTypeCode(anomalyItem.getTypeCode());
            applicationItem.setStartedDate(anomalyItem.getStartedDate());
            applicationItem.setEndedDate(anomalyItem.getEndedDate());
            applicationItem.setStateCode(anomalyItem.getStateCode());
            applicationItem.setNoteDescription(anomalyItem.getNoteDescription());
            applicationItem.setResolutionMemberCode(anomalyItem.getResolutionMemberCode());
            return applicationItem;
        }
    }

    /**
     * Takes the network AnomalyItem, while anomalyItemToAnomalyItem takes the db one. Both copy
     * the same ten fields.
     */
    protected it.melvaro.product.bean.application.AnomalyItem anomalyItemToAnomalyItem1(AnomalyItem anomalyItem) {
        if (anomalyItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AnomalyItem applicationItem = new it.melvaro.product.bean.application.AnomalyItem();
            applicationItem.setId(anomalyItem.getId());
            applicationItem.setDocumentId(anomalyItem.getDocumentId());
            applicationItem.setCode(anomalyItem.getCode());
            applicationItem.setDescription(anomalyItem.getDescription());
            applicationItem.setTypeCode(anomalyItem.getTypeCode());
            applicationItem.setStartedDate(anomalyItem.getStartedDate());
            applicationItem.setEndedDate(anomalyItem.getEndedDate());
            applicationItem.setStateCode(anomalyItem.getStateCode());
            applicationItem.setNoteDescription(anomalyItem.getNoteDescription());
            applicationItem.setResolutionMemberCode(anomalyItem.getResolutionMemberCode());
            return applicationItem;
        }
    }

    /**
     * A null input gives null. Otherwise each stored anomaly is mapped in order, and null elements
     * stay null.
     */
    protected List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemRealmListToAnomalyItemList(RealmList<it.melvaro.product.bean.db.AnomalyItem> anomalyItems) {
        if (anomalyItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemList = new ArrayList<>(anomalyItems.size());
            for (it.melvaro.product.bean.db.AnomalyItem anomalyItem : anomalyItems) {
                anomalyItemList.add(anomalyItemToAnomalyItem(anomalyItem));
            }
            return anomalyItemList;
        }
    }

    /**
     * Network counterpart of anomalyItemRealmListToAnomalyItemList, with the same null and order
     * rules.
     */
    protected List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemListToAnomalyItemList(List<AnomalyItem> anomalyItems) {
        if (anomalyItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemList = new ArrayList<>(anomalyItems.size());
            for (AnomalyItem anomalyItem : anomalyItems) {
                anomalyItemList.add(anomalyItemToAnomalyItem1(anomalyItem));
            }
            return anomalyItemList;
        }
    }

    /**
     * Maps a stored beneficiary configuration into its application bean. Returns null for a null
     * configuration.
     */
    protected BeneficiaryConfigurationApplicationBean beneficiaryConfigurationRealmBeanToBeneficiaryConfigurationApplicationBean(BeneficiaryConfigurationRealmBean configuration) {
        if (configuration == null) {
            return null;
        } else {
            BeneficiaryConfigurationApplicationBean configurationApplicationBean = new BeneficiaryConfigurationApplicationBean();
            configurationApplicationBean.setEnabled(configuration.getEnabled());
            configurationApplicationBean.setIntPercentage(configuration.isIntPercentage());
            configurationApplicationBean.setUploadEnabled(configuration.getUploadEnabled());
            // The two Realm lists are raw types, so their element types are not checked here. Each
            // non-null list is copied into a new ArrayList, so later adds or removes on the Realm
            // list do not change the bean's list. The elements themselves are shared, not copied.
            // A null list leaves the setter uncalled, and the bean keeps whatever default it
            // starts with.
            RealmList beneficiaryTypes = configuration.getBeneficiaryTypes();
            if (beneficiaryTypes != null) {
                configurationApplicationBean.setBeneficiaryTypes(new ArrayList<>(beneficiaryTypes));
            }
            // Same rule as beneficiaryTypes: a null list skips the setter, while an empty list
            // becomes an empty ArrayList.
            RealmList uploadTypes = configuration.getUploadTypes();
            if (uploadTypes != null) {
                configurationApplicationBean.setUploadTypes(new ArrayList<>(uploadTypes));
            }
            configurationApplicationBean.setMaxBeneficiaries(configuration.getMaxBeneficiaries());
            configurationApplicationBean.setMaxOrder(configuration.getMaxOrder());
            configurationApplicationBean.setEmptyListMode(configuration.getEmptyListMode());
            configurationApplicationBean.setResidenceMandatory(configuration.isResidenceMandatory());
            return configurationApplicationBean;
        }
    }

    /**
     * Copies the seven label fields from the stored item unchanged. The response version below
     * copies the same set.
     */
    protected AnticipatedDataItemBean anticipatedDataItemRealmBeanToAnticipatedDataItemBean(AnticipatedDataItemRealmBean properties) {
        if (properties == null) {
            return null;
        } else {
            AnticipatedDataItemBean anticipatedDataItemBean = new AnticipatedDataItemBean();
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMin(properties.getLblImportoLordoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMax(properties.getLblImportoLordoAnticipabileMax());
            anticipatedDataItemBean.setLblImportoLordoRichiesto(properties.getLblImportoLordoRichiesto());
            anticipatedDataItemBean.setLblPercentualeMassimoAnticipabile(properties.getLblPercentualeMassimoAnticipabile());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMin(properties.getLblImportoNettoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMax(properties.getLblImportoNettoAnticipabileMax());
            anticipatedDataItemBean.setLblPercentualePosizioneResidua(properties.getLblPercentualePosizioneResidua());
            return anticipatedDataItemBean;
        }
    }

    /**
     * Same field set as anticipatedDataItemRealmBeanToAnticipatedDataItemBean, read from the
     * network response instead.
     */
    protected AnticipatedDataItemBean anticipatedDataItemResponseToAnticipatedDataItemBean(AnticipatedDataItemResponse properties) {
        if (properties == null) {
            return null;
        } else {
            AnticipatedDataItemBean anticipatedDataItemBean = new AnticipatedDataItemBean();
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMin(properties.getLblImportoLordoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMax(properties.getLblImportoLordoAnticipabileMax());
            anticipatedDataItemBean.setLblImportoLordoRichiesto(properties.getLblImportoLordoRichiesto());
            anticipatedDataItemBean.setLblPercentualeMassimoAnticipabile(properties.getLblPercentualeMassimoAnticipabile());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMin(properties.getLblImportoNettoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMax(properties.getLblImportoNettoAnticipabileMax());
            anticipatedDataItemBean.setLblPercentualePosizioneResidua(properties.getLblPercentualePosizioneResidua());
            return anticipatedDataItemBean;
        }
    }

    protected BeneficiaryConfigurationApplicationBean beneficiaryConfigurationToBeneficiaryConfigurationApplicationBean(BeneficiaryConfiguration beneficiaryConfiguration) {
        if ( beneficiaryConfiguration == null ) {
            return null;
        }

        BeneficiaryConfigurationApplicationBean beneficiaryConfigurationApplicationBean = new BeneficiaryConfigurationApplicationBean();

        beneficiaryConfigurationApplicationBean.setEnabled( beneficiaryConfiguration.getEnabled() );
        beneficiaryConfigurationApplicationBean.setIntPercentage( beneficiaryConfiguration.isIntPercentage() );
        beneficiaryConfigurationApplicationBean.setUploadEnabled( beneficiaryConfiguration.getUploadEnabled() );
        // Both type lists are copied into new ArrayLists, so the application bean never shares a
        // list instance with the response. A null list leaves the field at its default rather than
        // setting it to null or to an empty list.
        List<String> list = beneficiaryConfiguration.getBeneficiaryTypes();
        if ( list != null ) {
            beneficiaryConfigurationApplicationBean.setBeneficiaryTypes( new ArrayList<String>( list ) );
        }
        List<String> list1 = beneficiaryConfiguration.getUploadTypes();
        if ( list1 != null ) {
            beneficiaryConfigurationApplicationBean.setUploadTypes( new ArrayList<String>( list1 ) );
        }
        beneficiaryConfigurationApplicationBean.setMaxBeneficiaries( beneficiaryConfiguration.getMaxBeneficiaries() );
        beneficiaryConfigurationApplicationBean.setMaxOrder( beneficiaryConfiguration.getMaxOrder() );
        beneficiaryConfigurationApplicationBean.setEmptyListMode( beneficiaryConfiguration.getEmptyListMode() );
        beneficiaryConfigurationApplicationBean.setResidenceMandatory( beneficiaryConfiguration.isResidenceMandatory() );

        return beneficiaryConfigurationApplicationBean;
    }

    @Override
    public ProductivityBonusApplicationBean bonusRealmBeanToApplication(ProductivityBonusRealmBean bean ) {
        if ( bean == null ) {
            return null;
        }

        ProductivityBonusApplicationBean productivityBonusApplicationBean = new ProductivityBonusApplicationBean();

        productivityBonusApplicationBean.setLastUpdate( bean.getLastUpdate() );
        productivityBonusApplicationBean.setStartYear( bean.getStartYear() );
        productivityBonusApplicationBean.setEndYear( bean.getEndYear() );
        // Bonus items are mapped through the RealmList converter. A null source list is passed on
        // as a null list, not an empty one.
        productivityBonusApplicationBean.setList( productivityBonusItemRealmListToProductivityBonusItemList( bean.getList() ) );

        return productivityBonusApplicationBean;
    }

    @Override
    public ProductivityBonusApplicationBean bonusResponseToApplication(ProductivityBonusResponse productivityBonusResponse ) {
        if ( productivityBonusResponse == null ) {
            return null;
        }

        ProductivityBonusApplicationBean productivityBonusApplicationBean = new ProductivityBonusApplicationBean();

        productivityBonusApplicationBean.setLastUpdate( productivityBonusResponse.getLastUpdate() );
        productivityBonusApplicationBean.setStartYear( productivityBonusResponse.getStartYear() );
        productivityBonusApplicationBean.setEndYear( productivityBonusResponse.getEndYear() );
        // Same field set as the stored-bean mapper, but the items go through the List-based
        // converter for network items.
        productivityBonusApplicationBean.setList( productivityBonusItemListToProductivityBonusItemList( productivityBonusResponse.getList() ) );

        return productivityBonusApplicationBean;
    }

    /**
     * Takes the database CallCenter. Opening hours go through hourRealmListToHourList, which turns
     * the RealmList into a plain list.
     */
    protected CallCenter callCenterToCallCenter(it.melvaro.product.bean.db.CallCenter callCenter) {
        if ( callCenter == null ) {
            return null;
        }

        CallCenter callCenter1 = new CallCenter();

        callCenter1.setPhoneNumber( callCenter.getPhoneNumber() );
        callCenter1.setPhoneNumber2( callCenter.getPhoneNumber2() );
        callCenter1.setPhoneNumber3( callCenter.getPhoneNumber3() );
        callCenter1.setFaxNumber( callCenter.getFaxNumber() );
        callCenter1.setOpeninghoursString( callCenter.getOpeninghoursString() );
        callCenter1.setOpeninghours( hourRealmListToHourList( callCenter.getOpeninghours() ) );
        callCenter1.setCosts( callCenter.getCosts() );

        return callCenter1;
    }

    /**
     * Same as callCenterToCallCenter but for the network CallCenter. The suffix 1 only tells the
     * overloads apart, and opening hours use the List-based converter.
     */
    protected CallCenter callCenterToCallCenter1(it.melvaro.product.bean.network.responses.CallCenter callCenter) {
        if ( callCenter == null ) {
            return null;
        }

        CallCenter callCenter1 = new CallCenter();

        callCenter1.setPhoneNumber( callCenter.getPhoneNumber() );
        callCenter1.setPhoneNumber2( callCenter.getPhoneNumber2() );
        callCenter1.setPhoneNumber3( callCenter.getPhoneNumber3() );
        callCenter1.setFaxNumber( callCenter.getFaxNumber() );
        callCenter1.setOpeninghoursString( callCenter.getOpeninghoursString() );
        callCenter1.setOpeninghours( hourListToHourList( callCenter.getOpeninghours() ) );
        callCenter1.setCosts( callCenter.getCosts() );

        return callCenter1;
    }

    @Override
    public CheckDocIdPendingApplicationBean checkDocIdPendingRealmToApplication(CheckDocIdPendingRealmBean bean ) {
        if ( bean == null ) {
            return null;
        }

        CheckDocIdPendingApplicationBean checkDocIdPendingApplicationBean = new CheckDocIdPendingApplicationBean();

        checkDocIdPendingApplicationBean.setStatus( bean.getStatus() );
        checkDocIdPendingApplicationBean.setBarcode( bean.getBarcode() );
        // A null booleanResponse from the stored bean leaves the application bean's own default in
        // place, while the response mapper below passes the value through unchecked. Keep this
        // guard if the application setter takes a primitive, since unboxing a null there would
        // throw.
        if ( bean.getBooleanResponse() != null ) {
            checkDocIdPendingApplicationBean.setBooleanResponse( bean.getBooleanResponse() );
        }
        // Pending documents from the database are copied element by element into a plain list, so
        // the result does not hold on to the RealmList.
        checkDocIdPendingApplicationBean.setDocumenti( documentiIdentificazionePendingRealmListToDocumentiIdentificazionePendingList( bean.getDocumenti() ) );

        return checkDocIdPendingApplicationBean;
    }

    @Override
    public CheckDocIdPendingApplicationBean checkDocIdPendingResponseToApplication(CheckDocIdPendingResponse checkDocIdPendingResponse ) {
        if ( checkDocIdPendingResponse == null ) {
            return null;
        }

        CheckDocIdPendingApplicationBean checkDocIdPendingApplicationBean = new CheckDocIdPendingApplicationBean();

        checkDocIdPendingApplicationBean.setStatus( checkDocIdPendingResponse.getStatus() );
        checkDocIdPendingApplicationBean.setBarcode( checkDocIdPendingResponse.getBarcode() );
        // Copied without a null check, unlike the stored-bean path above, so any difference in
        // null handling between the two sources shows up here first.
        checkDocIdPendingApplicationBean.setBooleanResponse( checkDocIdPendingResponse.getBooleanResponse() );
        checkDocIdPendingApplicationBean.setDocumenti( documentiIdentificazionePendingListToDocumentiIdentificazionePendingList( checkDocIdPendingResponse.getDocumenti() ) );

        return checkDocIdPendingApplicationBean;
    }

    protected List<it.melvaro.product.bean.application.Choice> choiceListToChoiceList(List<Choice> list) {
        if ( list == null ) {
            return null;
        }

        // The output list is presized to the source size and keeps both order and null elements,
        // because choiceToChoice returns null for a null entry.
        List<it.melvaro.product.bean.application.Choice> list1 = new ArrayList<it.melvaro.product.bean.application.Choice>( list.size() );
        for ( Choice choice : list ) {
            list1.add( choiceToChoice( choice ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.Choice> choiceRealmListToChoiceList(RealmList<it.melvaro.product.bean.db.Choice> realmList) {
        if ( realmList == null ) {
            return null;
        }

        // Iterates the RealmList and builds a plain ArrayList. The result is a detached list that
        // can be kept outside the database transaction that produced the source.
        List<it.melvaro.product.bean.application.Choice> list = new ArrayList<it.melvaro.product.bean.application.Choice>( realmList.size() );
        for ( it.melvaro.product.bean.db.Choice choice : realmList ) {
            list.add( choiceRealmToApplication( choice ) );
        }

        return list;
    }

    @Override
    public it.melvaro.product.bean.application.Choice choiceRealmToApplication(it.melvaro.product.bean.db.Choice choice) {
        if ( choice == null ) {
            return null;
        }

        it.melvaro.product.bean.application.Choice choice1 = new it.melvaro.product.bean.application.Choice();

        choice1.setId( choice.getId() );
        choice1.setTitle( choice.getTitle() );
        choice1.setName( choice.getName() );
        choice1.setDescription( choice.getDescription() );
        // Only the stored Choice maps notaInformativa, through
        // defaultChoiceRealmBeanToNotaInformativa. The response mapper choiceToChoice sets no
        // notaInformativa, so choices built from the network leave that field unset.
        choice1.setNotaInformativa( defaultChoiceRealmBeanToNotaInformativa( choice.getNotaInformativa() ) );
        choice1.setEditable( choice.getEditable() );
        choice1.setLifecycle( choice.isLifecycle() );
        choice1.setMaxDivision( choice.getMaxDivision() );
        choice1.setInvestmentProfileList( investmentProfileRealmBeanRealmListToInvestmentProfileList( choice.getInvestmentProfileList() ) );
        choice1.setMessaggiodiConferma( confirmationMessageRealmBeanToConfirmationMessage( choice.getMessaggiodiConferma() ) );

        return choice1;
    }

    /**
     * Network counterpart of choiceRealmToApplication. It copies the same fields except
     * notaInformativa, so keep the two in step when adding a field.
     */
    protected it.melvaro.product.bean.application.Choice choiceToChoice(Choice choice) {
        if ( choice == null ) {
            return null;
        }

        it.melvaro.product.bean.application.Choice choice1 = new it.melvaro.product.bean.application.Choice();

        choice1.setId( choice.getId() );
        choice1.setTitle( choice.getTitle() );
        choice1.setName( choice.getName() );
        choice1.setDescription( choice.getDescription() );
        choice1.setEditable( choice.getEditable() );
        choice1.setLifecycle( choice.isLifecycle() );
        choice1.setMaxDivision( choice.getMaxDivision() );
        choice1.setInvestmentProfileList( investmentProfileListToInvestmentProfileList( choice.getInvestmentProfileList() ) );
        choice1.setMessaggiodiConferma( confirmationMessageToConfirmationMessage( choice.getMessaggiodiConferma() ) );

        return choice1;
    }

    @Override
    public CitiesApplicationBean citiesRealmToApplication(CitiesRealmBean bean ) {
        if ( bean == null ) {
            return null;
        }

        CitiesApplicationBean citiesApplicationBean = new CitiesApplicationBean();

        citiesApplicationBean.setList( cityItemRealmBeanRealmListToCityItemApplicationBeanList( bean.getList() ) );
        // Only the stored bean carries the province code. This is what keeps a cached city list
        // tied to its province.
        citiesApplicationBean.setProvinceCode( bean.getProvinceCode() );

        return citiesApplicationBean;
    }

    @Override
    public CitiesApplicationBean citiesResponseToApplication(CitiesResponse citiesResponse ) {
        if ( citiesResponse == null ) {
            return null;
        }

        CitiesApplicationBean citiesApplicationBean = new CitiesApplicationBean();

        // The response path sets only the list. The province code is not copied from
        // CitiesResponse, so a bean built from the network has no province code until the caller
        // sets one.
        citiesApplicationBean.setList( cityItemResponseListToCityItemApplicationBeanList( citiesResponse.getList() ) );

        return citiesApplicationBean;
    }

    protected List<CityItemApplicationBean> cityItemRealmBeanRealmListToCityItemApplicationBeanList(RealmList<CityItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        // The list is presized to the RealmList size. Null elements stay in place as null entries.
        List<CityItemApplicationBean> list = new ArrayList<CityItemApplicationBean>( realmList.size() );
        for ( CityItemRealmBean cityItemRealmBean : realmList ) {
            list.add( cityItemRealmBeanToCityItemApplicationBean( cityItemRealmBean ) );
        }

        return list;
    }

    protected CityItemApplicationBean cityItemRealmBeanToCityItemApplicationBean(CityItemRealmBean cityItemRealmBean) {
        if ( cityItemRealmBean == null ) {
            return null;
        }

        CityItemApplicationBean cityItemApplicationBean = new CityItemApplicationBean();

        cityItemApplicationBean.setFiscalCode( cityItemRealmBean.getFiscalCode() );
        cityItemApplicationBean.setCity( cityItemRealmBean.getCity() );

        return cityItemApplicationBean;
    }

    protected List<CityItemApplicationBean> cityItemResponseListToCityItemApplicationBeanList(List<CityItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        // Keeps the response order and size, one application bean per city item, with null entries
        // kept as null.
        List<CityItemApplicationBean> list1 = new ArrayList<CityItemApplicationBean>( list.size() );
        for ( CityItemResponse cityItemResponse : list ) {
            list1.add( cityItemResponseToCityItemApplicationBean( cityItemResponse ) );
        }

        return list1;
    }

    protected CityItemApplicationBean cityItemResponseToCityItemApplicationBean(CityItemResponse cityItemResponse) {
        if ( cityItemResponse == null ) {
            return null;
        }

        CityItemApplicationBean cityItemApplicationBean = new CityItemApplicationBean();

        cityItemApplicationBean.setFiscalCode( cityItemResponse.getFiscalCode() );
        cityItemApplicationBean.setCity( cityItemResponse.getCity() );

        return cityItemApplicationBean;
    }

    protected List<it.melvaro.product.bean.application.ColorDivision> colorDivisionListToColorDivisionList(List<ColorDivision> list) {
        if ( list == null ) {
            return null;
        }

        // Colors are copied one to one. An empty source gives an empty list, and a null source
        // gives null.
        List<it.melvaro.product.bean.application.ColorDivision> list1 = new ArrayList<it.melvaro.product.bean.application.ColorDivision>( list.size() );
        for ( ColorDivision colorDivision : list ) {
            list1.add( colorDivisionToColorDivision( colorDivision ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.ColorDivision> colorDivisionRealmListToColorDivisionList(RealmList<it.melvaro.product.bean.db.ColorDivision> realmList) {
        if ( realmList == null ) {
            return null;
        }

        // Database color divisions are detached into a plain list through the public
        // colorDivisionRealmToApplication.
        List<it.melvaro.product.bean.application.ColorDivision> list = new ArrayList<it.melvaro.product.bean.application.ColorDivision>( realmList.size() );
        for ( it.melvaro.product.bean.db.ColorDivision colorDivision : realmList ) {
            list.add( colorDivisionRealmToApplication( colorDivision ) );
        }

        return list;
    }

    @Override
    public it.melvaro.product.bean.application.ColorDivision colorDivisionRealmToApplication(it.melvaro.product.bean.db.ColorDivision colorDivision) {
        if ( colorDivision == null ) {
            return null;
        }

        it.melvaro.product.bean.application.ColorDivision colorDivision1 = new it.melvaro.product.bean.application.ColorDivision();

        // Only division and color are copied, and the same holds for the network variant below.
        colorDivision1.setDivision( colorDivision.getDivision() );
        colorDivision1.setColor( colorDivision.getColor() );

        return colorDivision1;
    }

    protected it.melvaro.product.bean.application.ColorDivision colorDivisionToColorDivision(ColorDivision colorDivision) {
        if ( colorDivision == null ) {
            return null;
        }

        it.melvaro.product.bean.application.ColorDivision colorDivision1 = new it.melvaro.product.bean.application.ColorDivision();

        colorDivision1.setDivision( colorDivision.getDivision() );
        colorDivision1.setColor( colorDivision.getColor() );

        return colorDivision1;
    }

    /**
     * Maps the observable form used by the UI back to the plain Communication, copying the three
     * flags along with email and phone.
     */
    protected Communication communicationObservableToCommunication(CommunicationObservable communicationObservable) {
        if ( communicationObservable == null ) {
            return null;
        }

        Communication communication = new Communication();

        communication.setFlagPeriodic( communicationObservable.getFlagPeriodic() );
        communication.setFlagNewsletter( communicationObservable.getFlagNewsletter() );
        communication.setFlagPosition( communicationObservable.getFlagPosition() );
        communication.setEmail( communicationObservable.getEmail() );
        communication.setPhone( communicationObservable.getPhone() );

        return communication;
    }

    protected Communication communicationToCommunication(it.melvaro.product.bean.network.responses.Communication communication) {
        if ( communication == null ) {
            return null;
        }

        Communication communication1 = new Communication();

        communication1.setFlagPeriodic( communication.getFlagPeriodic() );
        communication1.setFlagNewsletter( communication.getFlagNewsletter() );
        communication1.setFlagPosition( communication.getFlagPosition() );
        communication1.setEmail( communication.getEmail() );
        communication1.setPhone( communication.getPhone() );

        return communication1;
    }

    /**
     * Database Communication mapper. The suffix 1 separates it from the network overload of the
     * same name, and the copied fields are identical in both.
     */
    protected Communication communicationToCommunication1(it.melvaro.product.bean.db.Communication communication) {
        if ( communication == null ) {
            return null;
        }

        Communication communication1 = new Communication();

        communication1.setFlagPeriodic( communication.getFlagPeriodic() );
        communication1.setFlagNewsletter( communication.getFlagNewsletter() );
        communication1.setFlagPosition( communication.getFlagPosition() );
        communication1.setEmail( communication.getEmail() );
        communication1.setPhone( communication.getPhone() );

        return communication1;
    }

    @Override
    public ConfigurationApplicationBean configurationRealmToApplication(ConfigurationRealmBean bean ) {
        if ( bean == null ) {
            return null;
        }

        ConfigurationApplicationBean configurationApplicationBean = new ConfigurationApplicationBean();

        configurationApplicationBean.setLastAppVersion( bean.getLastAppVersion() );
        configurationApplicationBean.setForcedUpdate( bean.getForcedUpdate() );
        configurationApplicationBean.setShowNewVersionAvailable( bean.getShowNewVersionAvailable() );
        configurationApplicationBean.setNewVersionAvailableDate( bean.getNewVersionAvailableDate() );
        configurationApplicationBean.setForceUpdateStartDate( bean.getForceUpdateStartDate() );
        configurationApplicationBean.setStoreUrl( bean.getStoreUrl() );
        configurationApplicationBean.setShareText( bean.getShareText() );
        configurationApplicationBean.setSummaryOperationsLimit( bean.getSummaryOperationsLimit() );
        configurationApplicationBean.setSummaryDocumentsLimit( bean.getSummaryDocumentsLimit() );
        configurationApplicationBean.setRefreshInterval( bean.getRefreshInterval() );
        // Nested descriptors, alerts, colors and attachments each use their RealmList-specific
        // converters, so the result holds no database-backed collections.
        configurationApplicationBean.setServiceDescriptorsMap( serviceDescriptorsMapRealmBeanToServiceDescriptorsMapApplicationBean( bean.getServiceDescriptorsMap() ) );
        configurationApplicationBean.setAlertList( alertRealmBeanRealmListToAlertApplicationBeanList( bean.getAlertList() ) );
        configurationApplicationBean.setColorList( colorDivisionRealmListToColorDivisionList( bean.getColorList() ) );
        configurationApplicationBean.setAttachmentList( attachmentRealmBeanRealmListToAttachmentApplicationBeanList( bean.getAttachmentList() ) );
        configurationApplicationBean.setLastUpdate( bean.getLastUpdate() );
        configurationApplicationBean.setWebSiteLink( bean.getWebSiteLink() );
        // Stored params go through ApplicationMapperUtil.convertParams rather than a plain map
        // copy, because the database bean holds them in a different shape than the response does.
        configurationApplicationBean.setParams( ApplicationMapperUtil.convertParams( bean.getParams() ) );

        return configurationApplicationBean;
    }

    @Override
    public ConfigurationApplicationBean configurationResponseToApplication(ConfigurationResponse configurationResponse ) {
        if ( configurationResponse == null ) {
            return null;
        }

        ConfigurationApplicationBean configurationApplicationBean = new ConfigurationApplicationBean();

        configurationApplicationBean.setLastAppVersion( configurationResponse.getLastAppVersion() );
        configurationApplicationBean.setForcedUpdate( configurationResponse.getForcedUpdate() );
        configurationApplicationBean.setShowNewVersionAvailable( configurationResponse.getShowNewVersionAvailable() );
        configurationApplicationBean.setNewVersionAvailableDate( configurationResponse.getNewVersionAvailableDate() );
        configurationApplicationBean.setForceUpdateStartDate( configurationResponse.getForceUpdateStartDate() );
        configurationApplicationBean.setStoreUrl( configurationResponse.getStoreUrl() );
        configurationApplicationBean.setShareText( configurationResponse.getShareText() );
        configurationApplicationBean.setSummaryOperationsLimit( configurationResponse.getSummaryOperationsLimit() );
        configurationApplicationBean.setSummaryDocumentsLimit( configurationResponse.getSummaryDocumentsLimit() );
        configurationApplicationBean.setRefreshInterval( configurationResponse.getRefreshInterval() );
        // Response path for the same nested fields. This ordering sets webSiteLink after params,
        // which is harmless because the setters do not depend on each other.
        configurationApplicationBean.setServiceDescriptorsMap( serviceDescriptorsMapToServiceDescriptorsMapApplicationBean( configurationResponse.getServiceDescriptorsMap() ) );
        configurationApplicationBean.setAlertList( alertListToAlertApplicationBeanList( configurationResponse.getAlertList() ) );
        configurationApplicationBean.setColorList( colorDivisionListToColorDivisionList( configurationResponse.getColorList() ) );
        configurationApplicationBean.setAttachmentList( attachmentListToAttachmentApplicationBeanList( configurationResponse.getAttachmentList() ) );
        configurationApplicationBean.setLastUpdate( configurationResponse.getLastUpdate() );
        // Params from the network are copied into a new HashMap, so later changes to the response
        // map do not reach the application bean. A null map leaves params unset instead of
        // becoming an empty map.
        Map<String, String> map = configurationResponse.getParams();
        if ( map != null ) {
            configurationApplicationBean.setParams( new HashMap<String, String>( map ) );
        }
        configurationApplicationBean.setWebSiteLink( configurationResponse.getWebSiteLink() );

        return configurationApplicationBean;
    }

    protected ConfirmationMessage confirmationMessageRealmBeanToConfirmationMessage(ConfirmationMessageRealmBean confirmationMessageRealmBean) {
        if ( confirmationMessageRealmBean == null ) {
            return null;
        }

        ConfirmationMessage confirmationMessage = new ConfirmationMessage();

        // Text and sep are the only fields. The network variant below copies the same pair.
        confirmationMessage.setText( confirmationMessageRealmBean.getText() );
        confirmationMessage.setSep( confirmationMessageRealmBean.getSep() );

        return confirmationMessage;
    }

    protected ConfirmationMessage confirmationMessageToConfirmationMessage(it.melvaro.product.bean.network.responses.ConfirmationMessage confirmationMessage) {
        if ( confirmationMessage == null ) {
            return null;
        }

        ConfirmationMessage confirmationMessage1 = new ConfirmationMessage();

        confirmationMessage1.setText( confirmationMessage.getText() );
        confirmationMessage1.setSep( confirmationMessage.getSep() );

        return confirmationMessage1;
    }

    /**
     * Maps the UI observable back to the plain ContactInfo. It copies email, OTP channel, mobile
     * phone and phone, but not fax.
     */
    protected ContactInfo contactInfoObservableToContactInfo(ContactInfoObservable contactInfoObservable) {
        if ( contactInfoObservable == null ) {
            return null;
        }

        ContactInfo contactInfo = new ContactInfo();

        contactInfo.setEmail( contactInfoObservable.getEmail() );
        contactInfo.setOtpChannel( contactInfoObservable.getOtpChannel() );
        contactInfo.setMobilePhone( contactInfoObservable.getMobilePhone() );
        contactInfo.setPhone( contactInfoObservable.getPhone() );

        return contactInfo;
    }

    protected ContactInfo contactInfoToContactInfo(it.melvaro.product.bean.db.ContactInfo contactInfo) {
        if ( contactInfo == null ) {
            return null;
        }

        ContactInfo contactInfo1 = new ContactInfo();

        contactInfo1.setEmail( contactInfo.getEmail() );
        contactInfo1.setOtpChannel( contactInfo.getOtpChannel() );
        contactInfo1.setMobilePhone( contactInfo.getMobilePhone() );
        contactInfo1.setPhone( contactInfo.getPhone() );
        // The stored ContactInfo also carries fax. The observable and network variants have no
        // fax, so contacts built from those sources leave fax unset.
        contactInfo1.setFax( contactInfo.getFax() );

        return contactInfo1;
    }

    protected ContactInfo contactInfoToContactInfo1(it.melvaro.product.bean.network.responses.ContactInfo contactInfo) {
        if ( contactInfo == null ) {
            return null;
        }

        ContactInfo contactInfo1 = new ContactInfo();

        contactInfo1.setEmail( contactInfo.getEmail() );
        contactInfo1.setOtpChannel( contactInfo.getOtpChannel() );
        contactInfo1.setMobilePhone( contactInfo.getMobilePhone() );
        contactInfo1.setPhone( contactInfo.getPhone() );

        return contactInfo1;
    }

    @Override
    public ContactApplicationBean contactRealmToApplication(ContactRealmBean bean ) {
        if ( bean == null ) {
            return null;
        }

        ContactApplicationBean contactApplicationBean = new ContactApplicationBean();

        contactApplicationBean.setBusinessName( bean.getBusinessName() );
        contactApplicationBean.setRegistrationNumber( bean.getRegistrationNumber() );
        contactApplicationBean.setFoundtype( bean.getFoundtype() );
        contactApplicationBean.setFiscalCode( bean.getFiscalCode() );
        contactApplicationBean.setVatNumber( bean.getVatNumber() );
        contactApplicationBean.setEmail( bean.getEmail() );
        contactApplicationBean.setEmail2( bean.getEmail2() );
        contactApplicationBean.setEmail3( bean.getEmail3() );
        contactApplicationBean.setFax( bean.getFax() );
        contactApplicationBean.setPhone( bean.getPhone() );
        contactApplicationBean.setOnlineRegistrationLink( bean.getOnlineRegistrationLink() );
        contactApplicationBean.setWebSiteLink( bean.getWebSiteLink() );
        contactApplicationBean.setEmailFormLink( bean.getEmailFormLink() );
        contactApplicationBean.setPrivacyLink( bean.getPrivacyLink() );
        contactApplicationBean.setPrivacyWebsiteLink( bean.getPrivacyWebsiteLink() );
        contactApplicationBean.setDocumentsLink( bean.getDocumentsLink() );
        contactApplicationBean.setLinkFaq( bean.getLinkFaq() );
        contactApplicationBean.setFacebookLink( bean.getFacebookLink() );
        contactApplicationBean.setTwitterLink( bean.getTwitterLink() );
        contactApplicationBean.setYoutubeLink( bean.getYoutubeLink() );
        contactApplicationBean.setLinkedinLink( bean.getLinkedinLink() );
        contactApplicationBean.setTelegramLink( bean.getTelegramLink() );
        contactApplicationBean.setInstagramLink( bean.getInstagramLink() );
        // Nested office, call center and referent objects each map to null when absent in the
        // stored bean.
        contactApplicationBean.setRegisteredOffice( registeredOfficeToRegisteredOffice( bean.getRegisteredOffice() ) );
        // The administrative office reuses the registered-office mapper, so both fields must keep
        // the same source type.
        contactApplicationBean.setAdministrativeOffice( registeredOfficeToRegisteredOffice( bean.getAdministrativeOffice() ) );
        contactApplicationBean.setCallCenter( callCenterToCallCenter( bean.getCallCenter() ) );
        contactApplicationBean.setReferent( referentToReferent( bean.getReferent() ) );

        return contactApplicationBean;
    }

    /**
     * Builds the application contact from a network response field by field. A null response
     * yields null rather than an empty bean.
     */
    @Override
    public ContactApplicationBean contactResponseToApplication(ContactResponse contactResponse) {
        if ( contactResponse == null ) {
            return null;
        }

        ContactApplicationBean contactApplicationBean = new ContactApplicationBean();

        contactApplicationBean.setBusinessName( contactResponse.getBusinessName() );
        contactApplicationBean.setRegistrationNumber( contactResponse.getRegistrationNumber() );
        contactApplicationBean.setFoundtype( contactResponse.getFoundtype() );
        contactApplicationBean.setFiscalCode( contactResponse.getFiscalCode() );
        contactApplicationBean.setVatNumber( contactResponse.getVatNumber() );
        contactApplicationBean.setEmail( contactResponse.getEmail() );
        contactApplicationBean.setEmail2( contactResponse.getEmail2() );
        contactApplicationBean.setEmail3( contactResponse.getEmail3() );
        contactApplicationBean.setFax( contactResponse.getFax() );
        contactApplicationBean.setPhone( contactResponse.getPhone() );
        contactApplicationBean.setOnlineRegistrationLink( contactResponse.getOnlineRegistrationLink() );
        contactApplicationBean.setWebSiteLink( contactResponse.getWebSiteLink() );
        contactApplicationBean.setEmailFormLink( contactResponse.getEmailFormLink() );
        contactApplicationBean.setPrivacyLink( contactResponse.getPrivacyLink() );
        contactApplicationBean.setPrivacyWebsiteLink( contactResponse.getPrivacyWebsiteLink() );
        contactApplicationBean.setDocumentsLink( contactResponse.getDocumentsLink() );
        contactApplicationBean.setLinkFaq( contactResponse.getLinkFaq() );
        contactApplicationBean.setFacebookLink( contactResponse.getFacebookLink() );
        contactApplicationBean.setTwitterLink( contactResponse.getTwitterLink() );
        contactApplicationBean.setYoutubeLink( contactResponse.getYoutubeLink() );
        contactApplicationBean.setLinkedinLink( contactResponse.getLinkedinLink() );
        contactApplicationBean.setTelegramLink( contactResponse.getTelegramLink() );
        contactApplicationBean.setInstagramLink( contactResponse.getInstagramLink() );
        // The registered office and the administrative office go through the same office
        // converter, so any change to that converter affects both fields.
        contactApplicationBean.setRegisteredOffice( registeredOfficeToRegisteredOffice1( contactResponse.getRegisteredOffice() ) );
        contactApplicationBean.setAdministrativeOffice( registeredOfficeToRegisteredOffice1( contactResponse.getAdministrativeOffice() ) );
        contactApplicationBean.setCallCenter( callCenterToCallCenter1( contactResponse.getCallCenter() ) );
        contactApplicationBean.setReferent( referentToReferent1( contactResponse.getReferent() ) );

        return contactApplicationBean;
    }

    /**
     * Copies the six member, company and TFR percentages from the stored form. Returns null for a
     * null input.
     */
    protected ContributionPercentage contributionPercentageToContributionPercentage(it.melvaro.product.bean.db.ContributionPercentage contributionPercentage) {
        if ( contributionPercentage == null ) {
            return null;
        }

        ContributionPercentage contributionPercentage1 = new ContributionPercentage();

        contributionPercentage1.setMemberPercentage( contributionPercentage.getMemberPercentage() );
        contributionPercentage1.setCompanyPercentage( contributionPercentage.getCompanyPercentage() );
        contributionPercentage1.setTfrPercentage( contributionPercentage.getTfrPercentage() );
        contributionPercentage1.setMaxMemberPercentage( contributionPercentage.getMaxMemberPercentage() );
        contributionPercentage1.setMaxCompanyPercentage( contributionPercentage.getMaxCompanyPercentage() );
        contributionPercentage1.setMaxTfrPercentage( contributionPercentage.getMaxTfrPercentage() );

        return contributionPercentage1;
    }

    /**
     * Same copy as the stored-form variant, but its source is the network response type.
     */
    protected ContributionPercentage contributionPercentageToContributionPercentage1(it.melvaro.product.bean.network.responses.ContributionPercentage contributionPercentage) {
        if ( contributionPercentage == null ) {
            return null;
        }

        ContributionPercentage contributionPercentage1 = new ContributionPercentage();

        contributionPercentage1.setMemberPercentage( contributionPercentage.getMemberPercentage() );
        contributionPercentage1.setCompanyPercentage( contributionPercentage.getCompanyPercentage() );
        contributionPercentage1.setTfrPercentage( contributionPercentage.getTfrPercentage() );
        contributionPercentage1.setMaxMemberPercentage( contributionPercentage.getMaxMemberPercentage() );
        contributionPercentage1.setMaxCompanyPercentage( contributionPercentage.getMaxCompanyPercentage() );
        contributionPercentage1.setMaxTfrPercentage( contributionPercentage.getMaxTfrPercentage() );

        return contributionPercentage1;
    }

    /**
     * Maps stored contribution data. The percentage and tax-saving parts are converted separately,
     * and a null part stays null.
     */
    @Override
    public ContributionApplicationBean contributionRealmBeanToApplication(ContributionRealmBean contributionRealmBean) {
        if ( contributionRealmBean == null ) {
            return null;
        }

        ContributionApplicationBean contributionApplicationBean = new ContributionApplicationBean();

        contributionApplicationBean.setContributionPercentage( contributionPercentageToContributionPercentage( contributionRealmBean.getContributionPercentage() ) );
        contributionApplicationBean.setTaxSaving( taxSavingBeanToTaxSavingBean( contributionRealmBean.getTaxSaving() ) );
        contributionApplicationBean.setLastUpdate( contributionRealmBean.getLastUpdate() );

        return contributionApplicationBean;
    }

    /**
     * Network counterpart of the stored contribution mapping. Each nested part is converted by its
     * network-specific helper.
     */
    @Override
    public ContributionApplicationBean contributionResponseToApplication(ContributionResponse contributionResponse) {
        if ( contributionResponse == null ) {
            return null;
        }

        ContributionApplicationBean contributionApplicationBean = new ContributionApplicationBean();

        contributionApplicationBean.setContributionPercentage( contributionPercentageToContributionPercentage1( contributionResponse.getContributionPercentage() ) );
        contributionApplicationBean.setTaxSaving( taxSavingBeanToTaxSavingBean1( contributionResponse.getTaxSaving() ) );
        contributionApplicationBean.setLastUpdate( contributionResponse.getLastUpdate() );

        return contributionApplicationBean;
    }

    /**
     * Maps a stored position to the application form. Returns null for a null position.
     */
    @Override
    public PositionApplicationBean contributionSourceRealmBeanToApplication(PositionRealmBean positionRealmBean) {
        if ( positionRealmBean == null ) {
            return null;
        }

        PositionApplicationBean positionApplicationBean = new PositionApplicationBean();

        // Each stored amount is converted to BigDecimal only when present, because the BigDecimal
        // constructor throws on a null argument. A missing amount therefore leaves the application
        // field at its default instead of failing the whole mapping.
        if ( positionRealmBean.getMemberAmount() != null ) {
            positionApplicationBean.setMemberAmount( new BigDecimal( positionRealmBean.getMemberAmount() ) );
        }
        if ( positionRealmBean.getMemberNetAmount() != null ) {
            positionApplicationBean.setMemberNetAmount( new BigDecimal( positionRealmBean.getMemberNetAmount() ) );
        }
        if ( positionRealmBean.getCompanyAmount() != null ) {
            positionApplicationBean.setCompanyAmount( new BigDecimal( positionRealmBean.getCompanyAmount() ) );
        }
        if ( positionRealmBean.getCompanyNetAmount() != null ) {
            positionApplicationBean.setCompanyNetAmount( new BigDecimal( positionRealmBean.getCompanyNetAmount() ) );
        }
        if ( positionRealmBean.getTfrAmount() != null ) {
            positionApplicationBean.setTfrAmount( new BigDecimal( positionRealmBean.getTfrAmount() ) );
        }
        if ( positionRealmBean.getTfrNetAmount() != null ) {
            positionApplicationBean.setTfrNetAmount( new BigDecimal( positionRealmBean.getTfrNetAmount() ) );
        }
        if ( positionRealmBean.getSurrenderAmount() != null ) {
            positionApplicationBean.setSurrenderAmount( new BigDecimal( positionRealmBean.getSurrenderAmount() ) );
        }
        if ( positionRealmBean.getIndefAmount() != null ) {
            positionApplicationBean.setIndefAmount( new BigDecimal( positionRealmBean.getIndefAmount() ) );
        }
        if ( positionRealmBean.getProfitAmount() != null ) {
            positionApplicationBean.setProfitAmount( new BigDecimal( positionRealmBean.getProfitAmount() ) );
        }
        if ( positionRealmBean.getProfitNetAmount() != null ) {
            positionApplicationBean.setProfitNetAmount( new BigDecimal( positionRealmBean.getProfitNetAmount() ) );
        }
        if ( positionRealmBean.getAnticipationAmount() != null ) {
            positionApplicationBean.setAnticipationAmount( new BigDecimal( positionRealmBean.getAnticipationAmount() ) );
        }
        if ( positionRealmBean.getTransferAmount() != null ) {
            positionApplicationBean.setTransferAmount( new BigDecimal( positionRealmBean.getTransferAmount() ) );
        }
        if ( positionRealmBean.getDepositAmount() != null ) {
            positionApplicationBean.setDepositAmount( new BigDecimal( positionRealmBean.getDepositAmount() ) );
        }
        if ( positionRealmBean.getDepositNetAmount() != null ) {
            positionApplicationBean.setDepositNetAmount( new BigDecimal( positionRealmBean.getDepositNetAmount() ) );
        }
        if ( positionRealmBean.getRitaAmount() != null ) {
            positionApplicationBean.setRitaAmount( new BigDecimal( positionRealmBean.getRitaAmount() ) );
        }
        if ( positionRealmBean.getPositionAmount() != null ) {
            positionApplicationBean.setPositionAmount( new BigDecimal( positionRealmBean.getPositionAmount() ) );
        }
        // Dates and lifecycle codes are copied as they are, with no null check, so a null in
        // storage stays null in the application bean.
        positionApplicationBean.setEquityValueDate( positionRealmBean.getEquityValueDate() );
        positionApplicationBean.setLastUpdate( positionRealmBean.getLastUpdate() );
        if ( positionRealmBean.getDebtSecurityPercentage() != null ) {
            positionApplicationBean.setDebtSecurityPercentage( new BigDecimal( positionRealmBean.getDebtSecurityPercentage() ) );
        }
        if ( positionRealmBean.getEquitySecurityPercentage() != null ) {
            positionApplicationBean.setEquitySecurityPercentage( new BigDecimal( positionRealmBean.getEquitySecurityPercentage() ) );
        }
        if ( positionRealmBean.getRealEstateSecurity() != null ) {
            positionApplicationBean.setRealEstateSecurity( new BigDecimal( positionRealmBean.getRealEstateSecurity() ) );
        }
        // Division and investment lists go through element-wise converters. A null list stays
        // null, and an empty list becomes a new empty list.
        positionApplicationBean.setList( divisionBeanRealmListToDivisionBeanList( positionRealmBean.getList() ) );
        positionApplicationBean.setCodLifecycle( positionRealmBean.getCodLifecycle() );
        positionApplicationBean.setDenLifecycle( positionRealmBean.getDenLifecycle() );
        positionApplicationBean.setListInvestment( divisionPercentageBeanRealmListToDivisionPercentageBeanList( positionRealmBean.getListInvestment() ) );
        if ( positionRealmBean.getPercRendimentoMedio() != null ) {
            positionApplicationBean.setPercRendimentoMedio( new BigDecimal( positionRealmBean.getPercRendimentoMedio() ) );
        }

        return positionApplicationBean;
    }

    /**
     * Maps a network position to the application form. Returns null for a null response.
     */
    @Override
    public PositionApplicationBean contributionSourceResponseToApplication(PositionResponse positionResponse) {
        if ( positionResponse == null ) {
            return null;
        }

        PositionApplicationBean positionApplicationBean = new PositionApplicationBean();

        // The response already carries BigDecimal values, so amounts are passed through unchanged,
        // nulls included. Unlike the database path, no conversion or null guard is needed here.
        positionApplicationBean.setMemberAmount( positionResponse.getMemberAmount() );
        positionApplicationBean.setMemberNetAmount( positionResponse.getMemberNetAmount() );
        positionApplicationBean.setCompanyAmount( positionResponse.getCompanyAmount() );
        positionApplicationBean.setCompanyNetAmount( positionResponse.getCompanyNetAmount() );
        positionApplicationBean.setTfrAmount( positionResponse.getTfrAmount() );
        positionApplicationBean.setTfrNetAmount( positionResponse.getTfrNetAmount() );
        positionApplicationBean.setSurrenderAmount( positionResponse.getSurrenderAmount() );
        positionApplicationBean.setIndefAmount( positionResponse.getIndefAmount() );
        positionApplicationBean.setProfitAmount( positionResponse.getProfitAmount() );
        positionApplicationBean.setProfitNetAmount( positionResponse.getProfitNetAmount() );
        positionApplicationBean.setAnticipationAmount( positionResponse.getAnticipationAmount() );
        positionApplicationBean.setTransferAmount( positionResponse.getTransferAmount() );
        positionApplicationBean.setDepositAmount( positionResponse.getDepositAmount() );
        positionApplicationBean.setDepositNetAmount( positionResponse.getDepositNetAmount() );
        positionApplicationBean.setRitaAmount( positionResponse.getRitaAmount() );
        positionApplicationBean.setPositionAmount( positionResponse.getPositionAmount() );
        positionApplicationBean.setEquityValueDate( positionResponse.getEquityValueDate() );
        positionApplicationBean.setLastUpdate( positionResponse.getLastUpdate() );
        positionApplicationBean.setDebtSecurityPercentage( positionResponse.getDebtSecurityPercentage() );
        positionApplicationBean.setEquitySecurityPercentage( positionResponse.getEquitySecurityPercentage() );
        positionApplicationBean.setRealEstateSecurity( positionResponse.getRealEstateSecurity() );
        positionApplicationBean.setList( divisionBeanListToDivisionBeanList( positionResponse.getList() ) );
        positionApplicationBean.setCodLifecycle( positionResponse.getCodLifecycle() );
        positionApplicationBean.setDenLifecycle( positionResponse.getDenLifecycle() );
        positionApplicationBean.setListInvestment( divisionPercentageBeanListToDivisionPercentageBeanList( positionResponse.getListInvestment() ) );
        positionApplicationBean.setPercRendimentoMedio( positionResponse.getPercRendimentoMedio() );

        return positionApplicationBean;
    }

    /**
     * Copies only the username and the password expiry date from the stored credential.
     */
    protected Credential credentialToCredential(it.melvaro.product.bean.db.Credential credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setUsername( credential.getUsername() );
        credential1.setPasswordExpiredDate( credential.getPasswordExpiredDate() );

        return credential1;
    }

    /**
     * Network counterpart of the stored credential copy. It copies the same two fields.
     */
    protected Credential credentialToCredential1(it.melvaro.product.bean.network.responses.Credential credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setUsername( credential.getUsername() );
        credential1.setPasswordExpiredDate( credential.getPasswordExpiredDate() );

        return credential1;
    }

    /**
     * Builds the informational note from the stored default choice. Its text and link are copied,
     * and its profiles become a list of Percorsi.
     */
    protected NotaInformativa defaultChoiceRealmBeanToNotaInformativa(DefaultChoiceRealmBean defaultChoiceRealmBean) {
        if ( defaultChoiceRealmBean == null ) {
            return null;
        }

        NotaInformativa notaInformativa = new NotaInformativa();

        notaInformativa.setTesto( defaultChoiceRealmBean.getTesto() );
        notaInformativa.setLink( defaultChoiceRealmBean.getLink() );
        notaInformativa.setPercorsi( defaultInvestmentProfileRealmBeanRealmListToPercorsiList( defaultChoiceRealmBean.getPercorsi() ) );

        return notaInformativa;
    }

    /**
     * Preserves element order and sizes the list up front. A null element is mapped to a null
     * entry, so the list length always matches the source.
     */
    protected List<Percorsi> defaultInvestmentProfileRealmBeanRealmListToPercorsiList(RealmList<DefaultInvestmentProfileRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<Percorsi> list = new ArrayList<Percorsi>( realmList.size() );
        for ( DefaultInvestmentProfileRealmBean defaultInvestmentProfileRealmBean : realmList ) {
            list.add( defaultInvestmentProfileRealmBeanToPercorsi( defaultInvestmentProfileRealmBean ) );
        }

        return list;
    }

    /**
     * Copies the name and converts the allocations list. A null profile maps to null.
     */
    protected Percorsi defaultInvestmentProfileRealmBeanToPercorsi(DefaultInvestmentProfileRealmBean defaultInvestmentProfileRealmBean) {
        if ( defaultInvestmentProfileRealmBean == null ) {
            return null;
        }

        Percorsi percorsi = new Percorsi();

        percorsi.setNome( defaultInvestmentProfileRealmBean.getNome() );
        percorsi.setAllocazioni( allocazioniRealmListToAllocazioniList( defaultInvestmentProfileRealmBean.getAllocazioni() ) );

        return percorsi;
    }

    /**
     * Converts network divisions one by one, keeping their order. A null list returns null, and a
     * null element stays null in place.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionBean> divisionBeanListToDivisionBeanList(List<DivisionBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionBean>( list.size() );
        for ( DivisionBean divisionBean : list ) {
            list1.add( divisionBeanToDivisionBean1( divisionBean ) );
        }

        return list1;
    }

    /**
     * Converts stored divisions one by one, keeping their order. A null list returns null, and a
     * null element stays null in place.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionBean> divisionBeanRealmListToDivisionBeanList(RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionBean> list = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionBean>( realmList.size() );
        for ( it.melvaro.product.bean.db.basebean.DivisionBean divisionBean : realmList ) {
            list.add( divisionBeanToDivisionBean( divisionBean ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.basebean.DivisionBean divisionBeanToDivisionBean(it.melvaro.product.bean.db.basebean.DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.application.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        // Same null-guarded BigDecimal conversion as for position amounts. Absent numeric fields
        // are left unset rather than raising an exception.
        if ( divisionBean.getPositionAmount() != null ) {
            divisionBean1.setPositionAmount( new BigDecimal( divisionBean.getPositionAmount() ) );
        }
        if ( divisionBean.getGuaranteedAmount() != null ) {
            divisionBean1.setGuaranteedAmount( new BigDecimal( divisionBean.getGuaranteedAmount() ) );
        }
        if ( divisionBean.getConsolidatedAmount() != null ) {
            divisionBean1.setConsolidatedAmount( new BigDecimal( divisionBean.getConsolidatedAmount() ) );
        }
        if ( divisionBean.getDivisionPercentage() != null ) {
            divisionBean1.setDivisionPercentage( new BigDecimal( divisionBean.getDivisionPercentage() ) );
        }
        if ( divisionBean.getDebtSecurityPercentage() != null ) {
            divisionBean1.setDebtSecurityPercentage( new BigDecimal( divisionBean.getDebtSecurityPercentage() ) );
        }
        if ( divisionBean.getEquitySecurityPercentage() != null ) {
            divisionBean1.setEquitySecurityPercentage( new BigDecimal( divisionBean.getEquitySecurityPercentage() ) );
        }
        if ( divisionBean.getQuoteValue() != null ) {
            divisionBean1.setQuoteValue( new BigDecimal( divisionBean.getQuoteValue() ) );
        }
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        if ( divisionBean.getNumberOfShares() != null ) {
            divisionBean1.setNumberOfShares( new BigDecimal( divisionBean.getNumberOfShares() ) );
        }
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        if ( divisionBean.getPercentageOfShares() != null ) {
            divisionBean1.setPercentageOfShares( new BigDecimal( divisionBean.getPercentageOfShares() ) );
        }

        return divisionBean1;
    }

    protected it.melvaro.product.bean.application.basebean.DivisionBean divisionBeanToDivisionBean1(DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.application.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        // Network divisions already hold BigDecimal values, so every field is copied directly and
        // a null stays null.
        divisionBean1.setPositionAmount( divisionBean.getPositionAmount() );
        divisionBean1.setGuaranteedAmount( divisionBean.getGuaranteedAmount() );
        divisionBean1.setConsolidatedAmount( divisionBean.getConsolidatedAmount() );
        divisionBean1.setDivisionPercentage( divisionBean.getDivisionPercentage() );
        divisionBean1.setDebtSecurityPercentage( divisionBean.getDebtSecurityPercentage() );
        divisionBean1.setEquitySecurityPercentage( divisionBean.getEquitySecurityPercentage() );
        divisionBean1.setQuoteValue( divisionBean.getQuoteValue() );
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        divisionBean1.setNumberOfShares( divisionBean.getNumberOfShares() );
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        divisionBean1.setPercentageOfShares( divisionBean.getPercentageOfShares() );

        return divisionBean1;
    }

    /**
     * Converts network division lists element by element, keeping their order. A null input
     * returns null.
     */
    protected List<it.melvaro.product.bean.application.DivisionList> divisionListListToDivisionListList(List<DivisionList> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.DivisionList> list1 = new ArrayList<it.melvaro.product.bean.application.DivisionList>( list.size() );
        for ( DivisionList divisionList : list ) {
            list1.add( divisionListToDivisionList( divisionList ) );
        }

        return list1;
    }

    /**
     * Converts stored division lists element by element, keeping their order. A null input returns
     * null.
     */
    protected List<it.melvaro.product.bean.application.DivisionList> divisionListRealmListToDivisionListList(RealmList<it.melvaro.product.bean.db.DivisionList> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.DivisionList> list = new ArrayList<it.melvaro.product.bean.application.DivisionList>( realmList.size() );
        for ( it.melvaro.product.bean.db.DivisionList divisionList : realmList ) {
            list.add( divisionListToDivisionList1( divisionList ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.DivisionList divisionListToDivisionList(DivisionList divisionList) {
        if ( divisionList == null ) {
            return null;
        }

        it.melvaro.product.bean.application.DivisionList divisionList1 = new it.melvaro.product.bean.application.DivisionList();

        divisionList1.setDivisionCode( divisionList.getDivisionCode() );
        divisionList1.setDivisionName( divisionList.getDivisionName() );
        divisionList1.setDivisionDesc( divisionList.getDivisionDesc() );
        divisionList1.setDivisionPercentage( divisionList.getDivisionPercentage() );
        List<String> list = divisionList.getSourceList();
        if ( list != null ) {
            // The source list is copied into a new ArrayList, so later changes to the application
            // bean's list do not reach the response object, and changes to the response do not
            // reach the bean. A null list leaves the field unset.
            divisionList1.setSourceList( new ArrayList<String>( list ) );
        }

        return divisionList1;
    }

    protected it.melvaro.product.bean.application.DivisionList divisionListToDivisionList1(it.melvaro.product.bean.db.DivisionList divisionList) {
        if ( divisionList == null ) {
            return null;
        }

        it.melvaro.product.bean.application.DivisionList divisionList1 = new it.melvaro.product.bean.application.DivisionList();

        divisionList1.setDivisionCode( divisionList.getDivisionCode() );
        divisionList1.setDivisionName( divisionList.getDivisionName() );
        divisionList1.setDivisionDesc( divisionList.getDivisionDesc() );
        // The stored percentage needs a null-guarded BigDecimal conversion, whereas the network
        // variant copies it directly.
        if ( divisionList.getDivisionPercentage() != null ) {
            divisionList1.setDivisionPercentage( new BigDecimal( divisionList.getDivisionPercentage() ) );
        }
        // The RealmList is copied into a plain ArrayList, so the application bean holds its own
        // snapshot of the strings instead of the stored list itself.
        RealmList<String> realmList = divisionList.getSourceList();
        if ( realmList != null ) {
            divisionList1.setSourceList( new ArrayList<String>( realmList ) );
        }

        return divisionList1;
    }

    /**
     * Converts network investment percentages one by one, keeping their order and any null
     * entries.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> divisionPercentageBeanListToDivisionPercentageBeanList(List<DivisionPercentageBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionPercentageBean>( list.size() );
        for ( DivisionPercentageBean divisionPercentageBean : list ) {
            list1.add( divisionPercentageBeanToDivisionPercentageBean1( divisionPercentageBean ) );
        }

        return list1;
    }

    /**
     * Converts stored investment percentages one by one, keeping their order and any null entries.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> divisionPercentageBeanRealmListToDivisionPercentageBeanList(RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> list = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionPercentageBean>( realmList.size() );
        for ( it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean : realmList ) {
            list.add( divisionPercentageBeanToDivisionPercentageBean( divisionPercentageBean ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean(it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean) {
        if ( divisionPercentageBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBean1 = new it.melvaro.product.bean.application.basebean.DivisionPercentageBean();

        divisionPercentageBean1.setDivisionCode( divisionPercentageBean.getDivisionCode() );
        // The percentage is converted only when present, because a null would make the BigDecimal
        // constructor throw.
        if ( divisionPercentageBean.getDivisionPercentage() != null ) {
            divisionPercentageBean1.setDivisionPercentage( new BigDecimal( divisionPercentageBean.getDivisionPercentage() ) );
        }
        divisionPercentageBean1.setDivision( divisionPercentageBean.getDivision() );
        // The sources are copied into a new ArrayList snapshot, as in the division list converter.
        // A null source list leaves the field unset.
        RealmList<String> realmList = divisionPercentageBean.getSourceList();
        if ( realmList != null ) {
            divisionPercentageBean1.setSourceList( new ArrayList<String>( realmList ) );
        }

        return divisionPercentageBean1;
    }

    /**
     * Maps the network DivisionPercentageBean to the application bean of the same simple name.
     * Both types share a name, so the application one is written fully qualified. Returns null for
     * null input.
     */
    protected it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean1(DivisionPercentageBean bean) {
        if ( bean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBean = new it.melvaro.product.bean.application.basebean.DivisionPercentageBean();

        divisionPercentageBean.setDivisionCode( bean.getDivisionCode() );
        divisionPercentageBean.setDivisionPercentage( bean.getDivisionPercentage() );
        divisionPercentageBean.setDivision( bean.getDivision() );
        List sourceList = bean.getSourceList();
        if ( sourceList != null ) {
            // The list is copied, so later changes to the source bean's list do not show up in the
            // mapped bean. The copy is shallow: both lists hold the same element objects. A null
            // source list leaves the target's list unset.
            divisionPercentageBean.setSourceList( new ArrayList<>( sourceList ) );
        }

        return divisionPercentageBean;
    }

    /**
     * The division list is converted by divisionBeanRealmListToDivisionBeanList. The result is
     * null for null input.
     */
    @Override
    public DivisionsApplicationBean divisionsRealmBeanToApplication(DivisionsRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        DivisionsApplicationBean divisionsApplicationBean = new DivisionsApplicationBean();

        divisionsApplicationBean.setList( divisionBeanRealmListToDivisionBeanList( bean.getList() ) );

        return divisionsApplicationBean;
    }

    /**
     * Same as the database mapping but reads the network list.
     */
    @Override
    public DivisionsApplicationBean divisionsResponseToApplication(DivisionsResponse response) {
        if ( response == null ) {
            return null;
        }

        DivisionsApplicationBean divisionsApplicationBean = new DivisionsApplicationBean();

        divisionsApplicationBean.setList( divisionBeanListToDivisionBeanList( response.getList() ) );

        return divisionsApplicationBean;
    }

    /**
     * Copies every stored field of a database document item, including the local file path and
     * encryption setting, into a new application bean. Returns null for null input.
     */
    @Override
    public DocumentItemApplicationBean documentItemRealmBeanToApplication(DocumentItemRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        DocumentItemApplicationBean documentItemApplicationBean = new DocumentItemApplicationBean();

        documentItemApplicationBean.setType( bean.getType() );
        documentItemApplicationBean.setToken( bean.getToken() );
        documentItemApplicationBean.setBarcode( bean.getBarcode() );
        documentItemApplicationBean.setDescription( bean.getDescription() );
        documentItemApplicationBean.setSize( bean.getSize() );
        documentItemApplicationBean.setPages( bean.getPages() );
        documentItemApplicationBean.setDate( bean.getDate() );
        documentItemApplicationBean.setReceiptDate( bean.getReceiptDate() );
        documentItemApplicationBean.setOrderDate( bean.getOrderDate() );
        documentItemApplicationBean.setState( bean.getState() );
        documentItemApplicationBean.setFilePath( bean.getFilePath() );
        documentItemApplicationBean.setEncrypted( bean.getEncrypted() );
        documentItemApplicationBean.setLastUpdate( bean.getLastUpdate() );
        documentItemApplicationBean.setDocSection( bean.getDocSection() );
        documentItemApplicationBean.setMimeType( bean.getMimeType() );

        return documentItemApplicationBean;
    }

    /**
     * Maps each network item in order through documentItemResponseToApplication. A null list gives
     * null, an empty list gives an empty list, and a null element becomes a null entry. The result
     * is presized to the input length.
     */
    protected List<DocumentItemApplicationBean> documentItemResponseListToDocumentItemApplicationBeanList(List<DocumentItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<DocumentItemApplicationBean> list1 = new ArrayList<DocumentItemApplicationBean>( list.size() );
        for ( DocumentItemResponse documentItemResponse : list ) {
            list1.add( documentItemResponseToApplication( documentItemResponse ) );
        }

        return list1;
    }

    /**
     * Only the fields the network item carries are set. Order date, file path, encryption,
     * document section and similar stay at their defaults in the result, unlike the database
     * mapping above.
     */
    @Override
    public DocumentItemApplicationBean documentItemResponseToApplication(DocumentItemResponse response) {
        if ( response == null ) {
            return null;
        }

        DocumentItemApplicationBean documentItemApplicationBean = new DocumentItemApplicationBean();

        documentItemApplicationBean.setType( response.getType() );
        documentItemApplicationBean.setToken( response.getToken() );
        documentItemApplicationBean.setBarcode( response.getBarcode() );
        documentItemApplicationBean.setDescription( response.getDescription() );
        documentItemApplicationBean.setSize( response.getSize() );
        documentItemApplicationBean.setPages( response.getPages() );
        documentItemApplicationBean.setDate( response.getDate() );
        documentItemApplicationBean.setReceiptDate( response.getReceiptDate() );
        documentItemApplicationBean.setState( response.getState() );
        documentItemApplicationBean.setLastUpdate( response.getLastUpdate() );
        documentItemApplicationBean.setMimeType( response.getMimeType() );

        return documentItemApplicationBean;
    }

    /**
     * Converts network pending identity documents in order. Null in gives null out, and null
     * elements stay null.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingListToDocumentiIdentificazionePendingList(List<DocumentiIdentificazionePending> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> list1 = new ArrayList<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending>( list.size() );
        for ( DocumentiIdentificazionePending documentiIdentificazionePending : list ) {
            list1.add( documentiIdentificazionePendingToDocumentiIdentificazionePending1( documentiIdentificazionePending ) );
        }

        return list1;
    }

    /**
     * Same as the network list mapping, but reads from a database RealmList. The result is a plain
     * ArrayList, so it can be used without the database-backed list.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingRealmListToDocumentiIdentificazionePendingList(RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> list = new ArrayList<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending>( realmList.size() );
        for ( it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending : realmList ) {
            list.add( documentiIdentificazionePendingToDocumentiIdentificazionePending( documentiIdentificazionePending ) );
        }

        return list;
    }

    /**
     * Database-to-application mapping for one pending identity document. The content name is
     * copied here but has no counterpart in the network mapping below.
     */
    protected it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending(it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending();

        documentiIdentificazionePending1.setIdDocumento( documentiIdentificazionePending.getIdDocumento() );
        documentiIdentificazionePending1.setTipoDocumento( documentiIdentificazionePending.getTipoDocumento() );
        documentiIdentificazionePending1.setBarcode( documentiIdentificazionePending.getBarcode() );
        documentiIdentificazionePending1.setMimeType( documentiIdentificazionePending.getMimeType() );
        // The stored size, page count and protocol date are only copied when present, so a null
        // from the database leaves the application bean's own initial value in place rather than
        // passing the null on. The network variant below copies them without a check.
        if ( documentiIdentificazionePending.getContentSize() != null ) {
            documentiIdentificazionePending1.setContentSize( documentiIdentificazionePending.getContentSize() );
        }
        if ( documentiIdentificazionePending.getContentPages() != null ) {
            documentiIdentificazionePending1.setContentPages( documentiIdentificazionePending.getContentPages() );
        }
        documentiIdentificazionePending1.setContentName( documentiIdentificazionePending.getContentName() );
        documentiIdentificazionePending1.setStatoDocumento( documentiIdentificazionePending.getStatoDocumento() );
        if ( documentiIdentificazionePending.getDataProtocollo() != null ) {
            documentiIdentificazionePending1.setDataProtocollo( documentiIdentificazionePending.getDataProtocollo() );
        }

        return documentiIdentificazionePending1;
    }

    /**
     * Network-to-application mapping for one pending identity document. All values, including
     * nulls, are copied directly.
     */
    protected it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending1(DocumentiIdentificazionePending documentiIdentificazionePending) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending();

        documentiIdentificazionePending1.setIdDocumento( documentiIdentificazionePending.getIdDocumento() );
        documentiIdentificazionePending1.setTipoDocumento( documentiIdentificazionePending.getTipoDocumento() );
        documentiIdentificazionePending1.setBarcode( documentiIdentificazionePending.getBarcode() );
        documentiIdentificazionePending1.setMimeType( documentiIdentificazionePending.getMimeType() );
        documentiIdentificazionePending1.setContentSize( documentiIdentificazionePending.getContentSize() );
        documentiIdentificazionePending1.setContentPages( documentiIdentificazionePending.getContentPages() );
        documentiIdentificazionePending1.setStatoDocumento( documentiIdentificazionePending.getStatoDocumento() );
        documentiIdentificazionePending1.setDataProtocollo( documentiIdentificazionePending.getDataProtocollo() );

        return documentiIdentificazionePending1;
    }

    /**
     * Maps network checked identity documents in order, one for one. Null in gives null out.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedList(List<DocumentoIdentificazioneChecked> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> list1 = new ArrayList<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked>( list.size() );
        for ( DocumentoIdentificazioneChecked documentoIdentificazioneChecked : list ) {
            list1.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1( documentoIdentificazioneChecked ) );
        }

        return list1;
    }

    /**
     * Copies database checked identity documents into a plain ArrayList of application beans,
     * keeping their order.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedRealmListToDocumentoIdentificazioneCheckedList(RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> list = new ArrayList<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked>( realmList.size() );
        for ( it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked : realmList ) {
            list.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked( documentoIdentificazioneChecked ) );
        }

        return list;
    }

    /**
     * Database source; it copies the same thirteen fields as the network mapping that follows.
     */
    protected it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked(it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked();

        documentoIdentificazioneChecked1.setTipoDocumentoIdentificazione( documentoIdentificazioneChecked.getTipoDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setCodDocumentoIdentificazione( documentoIdentificazioneChecked.getCodDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setDataRilascio( documentoIdentificazioneChecked.getDataRilascio() );
        documentoIdentificazioneChecked1.setDenEnteRilascio( documentoIdentificazioneChecked.getDenEnteRilascio() );
        documentoIdentificazioneChecked1.setDenLocalitaRilascio( documentoIdentificazioneChecked.getDenLocalitaRilascio() );
        documentoIdentificazioneChecked1.setCodProvinciaRilascio( documentoIdentificazioneChecked.getCodProvinciaRilascio() );
        documentoIdentificazioneChecked1.setDataScadenza( documentoIdentificazioneChecked.getDataScadenza() );
        documentoIdentificazioneChecked1.setNazioneRilascio( documentoIdentificazioneChecked.getNazioneRilascio() );
        documentoIdentificazioneChecked1.setDocumentoAllegato( documentoIdentificazioneChecked.getDocumentoAllegato() );
        documentoIdentificazioneChecked1.setIndStatoRecordDocIdentita( documentoIdentificazioneChecked.getIndStatoRecordDocIdentita() );
        documentoIdentificazioneChecked1.setDataTimestamp( documentoIdentificazioneChecked.getDataTimestamp() );
        documentoIdentificazioneChecked1.setIdAderente( documentoIdentificazioneChecked.getIdAderente() );
        documentoIdentificazioneChecked1.setValidityStatus( documentoIdentificazioneChecked.getValidityStatus() );

        return documentoIdentificazioneChecked1;
    }

    /**
     * Network source; keep the field set in step with the database mapping above so both paths
     * produce equal beans.
     */
    protected it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1(DocumentoIdentificazioneChecked documentoIdentificazioneChecked) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked();

        documentoIdentificazioneChecked1.setTipoDocumentoIdentificazione( documentoIdentificazioneChecked.getTipoDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setCodDocumentoIdentificazione( documentoIdentificazioneChecked.getCodDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setDataRilascio( documentoIdentificazioneChecked.getDataRilascio() );
        documentoIdentificazioneChecked1.setDenEnteRilascio( documentoIdentificazioneChecked.getDenEnteRilascio() );
        documentoIdentificazioneChecked1.setDenLocalitaRilascio( documentoIdentificazioneChecked.getDenLocalitaRilascio() );
        documentoIdentificazioneChecked1.setCodProvinciaRilascio( documentoIdentificazioneChecked.getCodProvinciaRilascio() );
        documentoIdentificazioneChecked1.setDataScadenza( documentoIdentificazioneChecked.getDataScadenza() );
        documentoIdentificazioneChecked1.setNazioneRilascio( documentoIdentificazioneChecked.getNazioneRilascio() );
        documentoIdentificazioneChecked1.setDocumentoAllegato( documentoIdentificazioneChecked.getDocumentoAllegato() );
        documentoIdentificazioneChecked1.setIndStatoRecordDocIdentita( documentoIdentificazioneChecked.getIndStatoRecordDocIdentita() );
        documentoIdentificazioneChecked1.setDataTimestamp( documentoIdentificazioneChecked.getDataTimestamp() );
        documentoIdentificazioneChecked1.setIdAderente( documentoIdentificazioneChecked.getIdAderente() );
        documentoIdentificazioneChecked1.setValidityStatus( documentoIdentificazioneChecked.getValidityStatus() );

        return documentoIdentificazioneChecked1;
    }

    /**
     * Wraps the converted network document list. A null list in the response leaves the
     * application list null rather than empty.
     */
    @Override
    public DocumentsApplicationBean documentsResponseToApplication(DocumentsResponse response) {
        if ( response == null ) {
            return null;
        }

        DocumentsApplicationBean documentsApplicationBean = new DocumentsApplicationBean();

        documentsApplicationBean.setList( documentItemResponseListToDocumentItemApplicationBeanList( response.getList() ) );

        return documentsApplicationBean;
    }

    @Override
    public EditContactsApplicationBean editContactsResponseToApplication(EditContactsResponse response) {
        if ( response == null ) {
            return null;
        }

        EditContactsApplicationBean editContactsApplicationBean = new EditContactsApplicationBean();

        // Address and mailing address go through the same address mapping. A null in either source
        // address yields a null in that slot, assuming the helper keeps the null-in, null-out rule
        // used throughout this class.
        editContactsApplicationBean.setBarcodeAddressInfoChange( response.getBarcodeAddressInfoChange() );
        editContactsApplicationBean.setBarcodeMailingAddressChange( response.getBarcodeMailingAddressChange() );
        editContactsApplicationBean.setAddressInfo( addressInfoBeanToAddressInfoBean1( response.getAddressInfo() ) );
        editContactsApplicationBean.setMailingAddressInfo( addressInfoBeanToAddressInfoBean1( response.getMailingAddressInfo() ) );
        editContactsApplicationBean.setContactInfo( contactInfoToContactInfo1( response.getContactInfo() ) );
        editContactsApplicationBean.setFlagMail( response.getFlagMail() );
        editContactsApplicationBean.setFlagNewsletter( response.getFlagNewsletter() );
        editContactsApplicationBean.setFlagPosition( response.getFlagPosition() );

        return editContactsApplicationBean;
    }

    /**
     * Carries only the token, refresh token and lifetime into a sign-in bean. The expired date
     * from the password change is not part of the result.
     */
    @Override
    public SignInApplicationBean editPasswordApplicationToSignInApplication(EditPasswordApplicationBean bean) {
        if ( bean == null ) {
            return null;
        }

        SignInApplicationBean signInApplicationBean = new SignInApplicationBean();

        signInApplicationBean.setToken( bean.getToken() );
        signInApplicationBean.setRefreshToken( bean.getRefreshToken() );
        signInApplicationBean.setExpiresIn( bean.getExpiresIn() );

        return signInApplicationBean;
    }

    /**
     * Copies both tokens, the expiry date and the lifetime from the password-change response.
     */
    @Override
    public EditPasswordApplicationBean editPasswordResponseToApplication(EditPasswordResponse response) {
        if ( response == null ) {
            return null;
        }

        EditPasswordApplicationBean editPasswordApplicationBean = new EditPasswordApplicationBean();

        editPasswordApplicationBean.setToken( response.getToken() );
        editPasswordApplicationBean.setExpiredDate( response.getExpiredDate() );
        editPasswordApplicationBean.setRefreshToken( response.getRefreshToken() );
        editPasswordApplicationBean.setExpiresIn( response.getExpiresIn() );

        return editPasswordApplicationBean;
    }

    /**
     * Converts enum items in order; null list gives null, null items stay null.
     */
    @Override
    public List<EnumItemAB> enumItemListResponseApplication(List<EnumItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<EnumItemAB> list1 = new ArrayList<EnumItemAB>( list.size() );
        for ( EnumItemResponse enumItemResponse : list ) {
            list1.add( enumItemResponseApplication( enumItemResponse ) );
        }

        return list1;
    }

    @Override
    public EnumItemAB enumItemRealmToApplication(EnumItemRM enumItemRM) {
        if ( enumItemRM == null ) {
            return null;
        }

        EnumItemAB enumItemAB = new EnumItemAB();

        enumItemAB.setCode( enumItemRM.getCode() );
        enumItemAB.setDescription( enumItemRM.getDescription() );

        return enumItemAB;
    }

    @Override
    public EnumItemAB enumItemResponseApplication(EnumItemResponse enumItemResponse) {
        if ( enumItemResponse == null ) {
            return null;
        }

        EnumItemAB enumItemAB = new EnumItemAB();

        enumItemAB.setCode( enumItemResponse.getCode() );
        enumItemAB.setDescription( enumItemResponse.getDescription() );

        return enumItemAB;
    }

    /**
     * Only the last-update value is taken from the stored list; the map is left unset in this
     * direction.
     */
    @Override
    public EnumAB enumRealmToApplication(EnumListRM enumListRM) {
        if ( enumListRM == null ) {
            return null;
        }

        EnumAB enumAB = new EnumAB();

        enumAB.setLastUpdate( enumListRM.getLastUpdate() );

        return enumAB;
    }

    /**
     * Unlike the database mapping, this also fills the map, converted through
     * mapEnumResponseToApplication.
     */
    @Override
    public EnumAB enumResponseApplication(EnumResponse enumResponse) {
        if ( enumResponse == null ) {
            return null;
        }

        EnumAB enumAB = new EnumAB();

        enumAB.setLastUpdate( enumResponse.getLastUpdate() );
        enumAB.setMap( mapEnumResponseToApplication( enumResponse.getMap() ) );

        return enumAB;
    }

    @Override
    public FlagMailApplicationBean flagMailResponseToApplication(FlagMailResponse response) {
        if ( response == null ) {
            return null;
        }

        FlagMailApplicationBean flagMailApplicationBean = new FlagMailApplicationBean();

        if ( response.getFlagMail() != null ) {
            // Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE" maps
            // to true while "1", "yes" or "" map to false. The null guard above leaves the flag
            // unset instead of turning a missing value into false.
            flagMailApplicationBean.setFlagMail( Boolean.parseBoolean( response.getFlagMail() ) );
        }
        flagMailApplicationBean.setLastUpdate( response.getLastUpdate() );
        flagMailApplicationBean.setBarcode( response.getBarcode() );

        return flagMailApplicationBean;
    }

    /**
     * Converts network privacy flags in order, keeping null entries as nulls.
     */
    protected List<it.melvaro.product.bean.application.FlagPrivacy> flagPrivacyListToFlagPrivacyList(List<FlagPrivacy> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.FlagPrivacy> list1 = new ArrayList<it.melvaro.product.bean.application.FlagPrivacy>( list.size() );
        for ( FlagPrivacy flagPrivacy : list ) {
            list1.add( flagPrivacyToFlagPrivacy( flagPrivacy ) );
        }

        return list1;
    }

    /**
     * Converts observable privacy flags back to plain application flags, one for one.
     */
    protected List<it.melvaro.product.bean.application.FlagPrivacy> flagPrivacyObservableListToFlagPrivacyList(List<FlagPrivacyObservable> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.FlagPrivacy> list1 = new ArrayList<it.melvaro.product.bean.application.FlagPrivacy>( list.size() );
        for ( FlagPrivacyObservable flagPrivacyObservable : list ) {
            list1.add( flagPrivacyObservableToFlagPrivacy( flagPrivacyObservable ) );
        }

        return list1;
    }

    /**
     * The value is copied directly, including null.
     */
    protected it.melvaro.product.bean.application.FlagPrivacy flagPrivacyObservableToFlagPrivacy(FlagPrivacyObservable flagPrivacyObservable) {
        if ( flagPrivacyObservable == null ) {
            return null;
        }

        it.melvaro.product.bean.application.FlagPrivacy flagPrivacy = new it.melvaro.product.bean.application.FlagPrivacy();

        flagPrivacy.setToken( flagPrivacyObservable.getToken() );
        flagPrivacy.setRequired( flagPrivacyObservable.getRequired() );
        flagPrivacy.setText( flagPrivacyObservable.getText() );
        flagPrivacy.setValue( flagPrivacyObservable.getValue() );

        return flagPrivacy;
    }

    /**
     * Reads database privacy flags into a plain ArrayList of application beans, preserving order.
     */
    protected List<it.melvaro.product.bean.application.FlagPrivacy> flagPrivacyRealmListToFlagPrivacyList(RealmList<it.melvaro.product.bean.db.FlagPrivacy> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.FlagPrivacy> list = new ArrayList<it.melvaro.product.bean.application.FlagPrivacy>( realmList.size() );
        for ( it.melvaro.product.bean.db.FlagPrivacy flagPrivacy : realmList ) {
            list.add( flagPrivacyToFlagPrivacy1( flagPrivacy ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.FlagPrivacy flagPrivacyToFlagPrivacy(FlagPrivacy flagPrivacy) {
        if ( flagPrivacy == null ) {
            return null;
        }

        it.melvaro.product.bean.application.FlagPrivacy flagPrivacy1 = new it.melvaro.product.bean.application.FlagPrivacy();

        flagPrivacy1.setToken( flagPrivacy.getToken() );
        flagPrivacy1.setRequired( flagPrivacy.getRequired() );
        flagPrivacy1.setText( flagPrivacy.getText() );
        // A null value is not copied, so the application flag keeps whatever value a new
        // FlagPrivacy starts with. The observable variant copies the value unchecked.
        if ( flagPrivacy.getValue() != null ) {
            flagPrivacy1.setValue( flagPrivacy.getValue() );
        }

        return flagPrivacy1;
    }

    protected it.melvaro.product.bean.application.FlagPrivacy flagPrivacyToFlagPrivacy1(it.melvaro.product.bean.db.FlagPrivacy flagPrivacy) {
        if ( flagPrivacy == null ) {
            return null;
        }

        it.melvaro.product.bean.application.FlagPrivacy flagPrivacy1 = new it.melvaro.product.bean.application.FlagPrivacy();

        flagPrivacy1.setToken( flagPrivacy.getToken() );
        flagPrivacy1.setRequired( flagPrivacy.getRequired() );
        flagPrivacy1.setText( flagPrivacy.getText() );
        // Same rule as the network mapping: a null stored value leaves the new bean's initial
        // value untouched.
        if ( flagPrivacy.getValue() != null ) {
            flagPrivacy1.setValue( flagPrivacy.getValue() );
        }

        return flagPrivacy1;
    }

    /**
     * Builds the application bean from stored data, turning the RealmList of documents into a
     * plain list.
     */
    @Override
    public GetListaDocIdCheckedApplicationBean getListaDocIdCheckedRealmToApplication(GetListaDocIdCheckedRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        GetListaDocIdCheckedApplicationBean getListaDocIdCheckedApplicationBean = new GetListaDocIdCheckedApplicationBean();

        getListaDocIdCheckedApplicationBean.setStatus( bean.getStatus() );
        getListaDocIdCheckedApplicationBean.setBarcode( bean.getBarcode() );
        // Only a non-null stored response is copied; a null leaves the bean's default. The network
        // mapping below copies it as is.
        if ( bean.getBooleanResponse() != null ) {
            getListaDocIdCheckedApplicationBean.setBooleanResponse( bean.getBooleanResponse() );
        }
        getListaDocIdCheckedApplicationBean.setDocIdentificazioneList( documentoIdentificazioneCheckedRealmListToDocumentoIdentificazioneCheckedList( bean.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedApplicationBean;
    }

    /**
     * Network version; the document list is converted in order, and a null list stays null.
     */
    @Override
    public GetListaDocIdCheckedApplicationBean getListaDocIdCheckedResponseToApplication(GetListaDocIdCheckedResponse response) {
        if ( response == null ) {
            return null;
        }

        GetListaDocIdCheckedApplicationBean getListaDocIdCheckedApplicationBean = new GetListaDocIdCheckedApplicationBean();

        getListaDocIdCheckedApplicationBean.setStatus( response.getStatus() );
        getListaDocIdCheckedApplicationBean.setBarcode( response.getBarcode() );
        getListaDocIdCheckedApplicationBean.setBooleanResponse( response.getBooleanResponse() );
        getListaDocIdCheckedApplicationBean.setDocIdentificazioneList( documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedList( response.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedApplicationBean;
    }

    /**
     * Converts history items in order through historicalItemToHistoricalItem. A null list gives
     * null.
     */
    protected List<it.melvaro.product.bean.application.HistoricalItem> historicalItemListToHistoricalItemList(List<HistoricalItem> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.HistoricalItem> list1 = new ArrayList<it.melvaro.product.bean.application.HistoricalItem>( list.size() );
        for ( HistoricalItem historicalItem : list ) {
            list1.add( historicalItemToHistoricalItem( historicalItem ) );
        }

        return list1;
    }

    @Override
    public it.melvaro.product.bean.application.InvestmentProfile investmentProfileRealmToApplication(InvestmentProfileRealmBean investmentProfile) {
        if ( investmentProfile == null ) {
            return null;
        }

        it.melvaro.product.bean.application.InvestmentProfile investmentProfile1 = new it.melvaro.product.bean.application.InvestmentProfile();

        investmentProfile1.setId( investmentProfile.getId() );
        investmentProfile1.setLifecycleCode( investmentProfile.getLifecycleCode() );
        investmentProfile1.setType( investmentProfile.getType() );
        investmentProfile1.setCalculationType( investmentProfile.getCalculationType() );
        investmentProfile1.setInterfaceType( investmentProfile.getInterfaceType() );
        investmentProfile1.setSelectable( investmentProfile.getSelectable() );
        investmentProfile1.setEditable( investmentProfile.getEditable() );
        investmentProfile1.setName( investmentProfile.getName() );
        investmentProfile1.setDescription( investmentProfile.getDescription() );
        // Each amount is checked separately, so a profile can come out with some limits set and
        // others unset.
        if ( investmentProfile.getIncrease() != null ) {
            investmentProfile1.setIncrease( new BigDecimal( investmentProfile.getIncrease() ) );
        }
        if ( investmentProfile.getMin() != null ) {
            investmentProfile1.setMin( new BigDecimal( investmentProfile.getMin() ) );
        }
        if ( investmentProfile.getMax() != null ) {
            investmentProfile1.setMax( new BigDecimal( investmentProfile.getMax() ) );
        }
        investmentProfile1.setMaxDivisionSelectable( investmentProfile.getMaxDivisionSelectable() );
        // The division list is converted item by item from the Realm list. If the stored list is
        // null, the division list is null too, not empty.
        investmentProfile1.setDivisionList( divisionListRealmListToDivisionListList( investmentProfile.getDivisionList() ) );

        return investmentProfile1;
    }

    protected List<it.melvaro.product.bean.application.InvestmentProfile> investmentProfileListToInvestmentProfileList(List<InvestmentProfile> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the source size because exactly one element is added per source
        // element.
        List<it.melvaro.product.bean.application.InvestmentProfile> list1 = new ArrayList<it.melvaro.product.bean.application.InvestmentProfile>( list.size() );
        for ( InvestmentProfile investmentProfile : list ) {
            list1.add( investmentProfileToInvestmentProfile( investmentProfile ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.InvestmentProfile> investmentProfileRealmBeanRealmListToInvestmentProfileList(RealmList<InvestmentProfileRealmBean> list) {
        if ( list == null ) {
            return null;
        }

        // Each stored profile goes through the public Realm mapping, so its numeric conversions
        // and their NumberFormatException behaviour apply to every element.
        List<it.melvaro.product.bean.application.InvestmentProfile> list1 = new ArrayList<it.melvaro.product.bean.application.InvestmentProfile>( list.size() );
        for ( InvestmentProfileRealmBean investmentProfileRealmBean : list ) {
            list1.add( investmentProfileRealmToApplication( investmentProfileRealmBean ) );
        }

        return list1;
    }

    /**
     * Network profiles already hold BigDecimal values, so increase, min and max are copied by
     * reference without conversion or null checks.
     */
    protected it.melvaro.product.bean.application.InvestmentProfile investmentProfileToInvestmentProfile(InvestmentProfile investmentProfile) {
        if ( investmentProfile == null ) {
            return null;
        }

        it.melvaro.product.bean.application.InvestmentProfile investmentProfile1 = new it.melvaro.product.bean.application.InvestmentProfile();

        investmentProfile1.setId( investmentProfile.getId() );
        investmentProfile1.setLifecycleCode( investmentProfile.getLifecycleCode() );
        investmentProfile1.setType( investmentProfile.getType() );
        investmentProfile1.setCalculationType( investmentProfile.getCalculationType() );
        investmentProfile1.setInterfaceType( investmentProfile.getInterfaceType() );
        investmentProfile1.setSelectable( investmentProfile.getSelectable() );
        investmentProfile1.setEditable( investmentProfile.getEditable() );
        investmentProfile1.setName( investmentProfile.getName() );
        investmentProfile1.setDescription( investmentProfile.getDescription() );
        investmentProfile1.setIncrease( investmentProfile.getIncrease() );
        investmentProfile1.setMin( investmentProfile.getMin() );
        investmentProfile1.setMax( investmentProfile.getMax() );
        investmentProfile1.setMaxDivisionSelectable( investmentProfile.getMaxDivisionSelectable() );
        investmentProfile1.setDivisionList( divisionListListToDivisionListList( investmentProfile.getDivisionList() ) );

        return investmentProfile1;
    }

    @Override
    public LastUpdateApplicationBean lastUpdateNetworkToApplication(LastUpdateResponse last) {
        if ( last == null ) {
            return null;
        }

        LastUpdateApplicationBean lastUpdateApplicationBean = new LastUpdateApplicationBean();

        lastUpdateApplicationBean.setDate( last.getDate() );

        return lastUpdateApplicationBean;
    }

    @Override
    public LastUpdateApplicationBean lastUpdateRealmToApplication(LastUpdateRealmBean last) {
        if ( last == null ) {
            return null;
        }

        LastUpdateApplicationBean lastUpdateApplicationBean = new LastUpdateApplicationBean();

        lastUpdateApplicationBean.setDate( last.getDate() );

        return lastUpdateApplicationBean;
    }

    @Override
    public HistoricalApplicationBean historicalResponseToApplication(HistoricalResponse historicalResponse) {
        if ( historicalResponse == null ) {
            return null;
        }

        HistoricalApplicationBean historicalApplicationBean = new HistoricalApplicationBean();

        // A response with a null list gives a bean with a null list, not an empty one.
        historicalApplicationBean.setList( historicalItemListToHistoricalItemList( historicalResponse.getList() ) );

        return historicalApplicationBean;
    }

    @Override
    public HistoricalApplicationBean historicalRealmToApplication(HistoricalRealmBean historicalRealmBean) {
        if ( historicalRealmBean == null ) {
            return null;
        }

        HistoricalApplicationBean historicalApplicationBean = new HistoricalApplicationBean();

        // Same rule as the network path: a null Realm list gives a null list.
        historicalApplicationBean.setList( historicalItemRealmListToHistoricalItemList( historicalRealmBean.getList() ) );

        return historicalApplicationBean;
    }

    protected List<it.melvaro.product.bean.application.HistoricalItem> historicalItemRealmListToHistoricalItemList(RealmList<it.melvaro.product.bean.db.HistoricalItem> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.HistoricalItem> list1 = new ArrayList<it.melvaro.product.bean.application.HistoricalItem>( list.size() );
        for ( it.melvaro.product.bean.db.HistoricalItem historicalItem : list ) {
            list1.add( historicalItemRealmToApplication( historicalItem ) );
        }

        return list1;
    }

    @Override
    public it.melvaro.product.bean.application.HistoricalItem historicalItemRealmToApplication(it.melvaro.product.bean.db.HistoricalItem historicalBean) {
        if ( historicalBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.HistoricalItem historicalItem = new it.melvaro.product.bean.application.HistoricalItem();

        if ( historicalBean.getMemberAmount() != null ) {
            historicalItem.setMemberAmount( new BigDecimal( historicalBean.getMemberAmount() ) );
        }
        if ( historicalBean.getCompanyAmount() != null ) {
            historicalItem.setCompanyAmount( new BigDecimal( historicalBean.getCompanyAmount() ) );
        }
        if ( historicalBean.getTfrAmount() != null ) {
            historicalItem.setTfrAmount( new BigDecimal( historicalBean.getTfrAmount() ) );
        }
        if ( historicalBean.getSurrenderAmount() != null ) {
            historicalItem.setSurrenderAmount( new BigDecimal( historicalBean.getSurrenderAmount() ) );
        }
        if ( historicalBean.getIndefAmount() != null ) {
            historicalItem.setIndefAmount( new BigDecimal( historicalBean.getIndefAmount() ) );
        }
        if ( historicalBean.getProfitAmount() != null ) {
            historicalItem.setProfitAmount( new BigDecimal( historicalBean.getProfitAmount() ) );
        }
        if ( historicalBean.getAnticipationAmount() != null ) {
            historicalItem.setAnticipationAmount( new BigDecimal( historicalBean.getAnticipationAmount() ) );
        }
        if ( historicalBean.getTransferAmount() != null ) {
            historicalItem.setTransferAmount( new BigDecimal( historicalBean.getTransferAmount() ) );
        }
        if ( historicalBean.getDepositAmount() != null ) {
            historicalItem.setDepositAmount( new BigDecimal( historicalBean.getDepositAmount() ) );
        }
        if ( historicalBean.getDepositNetAmount() != null ) {
            historicalItem.setDepositNetAmount( new BigDecimal( historicalBean.getDepositNetAmount() ) );
        }
        if ( historicalBean.getRitaAmount() != null ) {
            historicalItem.setRitaAmount( new BigDecimal( historicalBean.getRitaAmount() ) );
        }
        if ( historicalBean.getPositionAmount() != null ) {
            historicalItem.setPositionAmount( new BigDecimal( historicalBean.getPositionAmount() ) );
        }
        historicalItem.setLastUpdate( historicalBean.getLastUpdate() );
        historicalItem.setYear( historicalBean.getYear() );

        return historicalItem;
    }

    /**
     * Network historical items already carry BigDecimal amounts, so they are assigned directly and
     * nulls pass through.
     */
    protected it.melvaro.product.bean.application.HistoricalItem historicalItemToHistoricalItem(HistoricalItem historicalBean) {
        if ( historicalBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.HistoricalItem historicalItem = new it.melvaro.product.bean.application.HistoricalItem();

        historicalItem.setMemberAmount( historicalBean.getMemberAmount() );
        historicalItem.setCompanyAmount( historicalBean.getCompanyAmount() );
        historicalItem.setTfrAmount( historicalBean.getTfrAmount() );
        historicalItem.setSurrenderAmount( historicalBean.getSurrenderAmount() );
        historicalItem.setIndefAmount( historicalBean.getIndefAmount() );
        historicalItem.setProfitAmount( historicalBean.getProfitAmount() );
        historicalItem.setAnticipationAmount( historicalBean.getAnticipationAmount() );
        historicalItem.setTransferAmount( historicalBean.getTransferAmount() );
        historicalItem.setDepositAmount( historicalBean.getDepositAmount() );
        historicalItem.setDepositNetAmount( historicalBean.getDepositNetAmount() );
        historicalItem.setRitaAmount( historicalBean.getRitaAmount() );
        historicalItem.setPositionAmount( historicalBean.getPositionAmount() );
        historicalItem.setLastUpdate( historicalBean.getLastUpdate() );
        historicalItem.setYear( historicalBean.getYear() );

        return historicalItem;
    }

    protected List<it.melvaro.product.bean.application.Hour> hourListToHourList(List<Hour> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.Hour> list1 = new ArrayList<it.melvaro.product.bean.application.Hour>( list.size() );
        for ( Hour hour : list ) {
            // hourToHour1 is the network overload and hourToHour is the Realm overload. Both copy
            // the same five fields unchanged.
            list1.add( hourToHour1( hour ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.Hour> hourRealmListToHourList(RealmList<it.melvaro.product.bean.db.Hour> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.Hour> list1 = new ArrayList<it.melvaro.product.bean.application.Hour>( list.size() );
        for ( it.melvaro.product.bean.db.Hour hour : list ) {
            list1.add( hourToHour( hour ) );
        }

        return list1;
    }

    protected List<NewsItem> iNewsItemListToNewsItemList(List<INewsItem> list) {
        if ( list == null ) {
            return null;
        }

        List<NewsItem> list1 = new ArrayList<NewsItem>( list.size() );
        for ( INewsItem iNewsItem : list ) {
            // Interface items are copied field by field into a concrete NewsItem, so the result no
            // longer depends on the source implementation.
            list1.add( iNewsItemToNewsItem( iNewsItem ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.LegalPerson> legalPersonRealmListToLegalPersonList(RealmList<it.melvaro.product.bean.db.LegalPerson> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.LegalPerson> list1 = new ArrayList<it.melvaro.product.bean.application.LegalPerson>( list.size() );
        // Each stored legal person is mapped by legalPersonToLegalPerson, so uuid is kept and
        // percentage may stay unset.
        for ( it.melvaro.product.bean.db.LegalPerson legalPersonRealmB : list ) {
            list1.add( legalPersonToLegalPerson( legalPersonRealmB ) );
        }

        return list1;
    }

    @Override
    public it.melvaro.product.bean.application.LegalPerson legalPersonObservableToApplication(LegalPersonObservable guaranteeBean) {
        if ( guaranteeBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.LegalPerson legalPerson = new it.melvaro.product.bean.application.LegalPerson();

        legalPerson.setUuid( guaranteeBean.getUuid() );
        legalPerson.setToken( guaranteeBean.getToken() );
        legalPerson.setBusinessName( guaranteeBean.getBusinessName() );
        legalPerson.setOrder( guaranteeBean.getOrder() );
        legalPerson.setFiscalCode( guaranteeBean.getFiscalCode() );
        // The observable's nested address and contacts are converted rather than shared, so the
        // result can be changed without affecting the observable.
        legalPerson.setAddress( addressInfoBeanObservableToAddressInfoBean( guaranteeBean.getAddress() ) );
        legalPerson.setContacts( contactInfoObservableToContactInfo( guaranteeBean.getContacts() ) );
        // legitimateHeir is a primitive-style boolean getter, so the result always holds true or
        // false and never null.
        legalPerson.setLegitimateHeir( guaranteeBean.isLegitimateHeir() );
        legalPerson.setSubtype( guaranteeBean.getSubtype() );
        if ( guaranteeBean.getLastUpdate() != null ) {
            // The observable keeps lastUpdate as text and the application bean holds a long. A
            // non-numeric string such as "abc" or "" makes Long.parseLong throw
            // NumberFormatException, which aborts the whole mapping. When the text is null,
            // lastUpdate keeps the bean's default value.
            legalPerson.setLastUpdate( Long.parseLong( guaranteeBean.getLastUpdate() ) );
        }
        legalPerson.setVatNumber( guaranteeBean.getVatNumber() );
        // Only this path turns a missing percentage into BigDecimal.ZERO. The response path copies
        // null through, and the Realm path leaves the field unset. Code that sums percentages
        // should not assume every path gives a non-null value.
        legalPerson.setPercentage( guaranteeBean.getPercentage() != null ? guaranteeBean.getPercentage() : BigDecimal.ZERO );

        return legalPerson;
    }

    @Override
    public it.melvaro.product.bean.application.LegalPerson legalPersonResponseToApplication(LegalPerson guaranteeBean) {
        if ( guaranteeBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.LegalPerson legalPerson = new it.melvaro.product.bean.application.LegalPerson();

        // This always produces a non-null AddressInfoBean because the source here is never null.
        // Its fields may still all be null when the response has no address data.
        legalPerson.setAddress( legalPersonToAddressInfoBean( guaranteeBean ) );
        // Fields are renamed while copying: phoneNumber becomes phone, faxNumber becomes fax, and
        // mobilePhoneNumber becomes mobilePhone.
        legalPerson.setContacts( legalPersonToContactInfo( guaranteeBean ) );
        legalPerson.setToken( guaranteeBean.getToken() );
        legalPerson.setBusinessName( guaranteeBean.getBusinessName() );
        legalPerson.setOrder( guaranteeBean.getOrder() );
        legalPerson.setPercentage( guaranteeBean.getPercentage() );
        legalPerson.setFiscalCode( guaranteeBean.getFiscalCode() );
        legalPerson.setLegitimateHeir( guaranteeBean.isLegitimateHeir() );
        legalPerson.setSubtype( guaranteeBean.getSubtype() );
        legalPerson.setLastUpdate( guaranteeBean.getLastUpdate() );
        legalPerson.setVatNumber( guaranteeBean.getVatNumber() );

        return legalPerson;
    }

    protected List<it.melvaro.product.bean.application.LegalPerson> legalPersonListToLegalPersonList(List<LegalPerson> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.LegalPerson> list1 = new ArrayList<it.melvaro.product.bean.application.LegalPerson>( list.size() );
        // Delegates to the public response mapping, so items in this list never carry a uuid.
        for ( LegalPerson legalPersonResponse : list ) {
            list1.add( legalPersonResponseToApplication( legalPersonResponse ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.basebean.MovementBean> movementBeanListToMovementBeanList(List<MovementBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.MovementBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.MovementBean>( list.size() );
        for ( MovementBean movementBean : list ) {
            // movementBeanToMovementBean1 handles the network bean, while the Realm list below
            // uses movementBeanToMovementBean with its BigDecimal conversions.
            list1.add( movementBeanToMovementBean1( movementBean ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.basebean.MovementBean> movementBeanRealmListToMovementBeanList(RealmList<it.melvaro.product.bean.db.basebean.MovementBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.MovementBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.MovementBean>( list.size() );
        for ( it.melvaro.product.bean.db.basebean.MovementBean movementBean : list ) {
            list1.add( movementBeanToMovementBean( movementBean ) );
        }

        return list1;
    }

    @Override
    public LinkGameUrlBean linkGameResponseToApplication(LinkGameUrlResponse resp) {
        if ( resp == null ) {
            return null;
        }

        LinkGameUrlBean linkGameUrlBean = new LinkGameUrlBean();

        linkGameUrlBean.setUrl( resp.getUrl() );

        return linkGameUrlBean;
    }

    @Override
    public Map<String, List<EnumItemAB>> mapEnumResponseToApplication(Map<String, ? extends List<EnumItemResponse>> map) {
        if ( map == null ) {
            return null;
        }

        // The initial capacity keeps the map from rehashing under the default 0.75 load factor,
        // and it is never below the default of 16. For example, 30 entries give (int)(30 / 0.75) +
        // 1 = 41, while 5 entries give max(7, 16) = 16.
        Map<String, List<EnumItemAB>> map1 = new HashMap<String, List<EnumItemAB>>( Math.max( (int) ( map.size() / 0.75F ) + 1, 16 ) );

        for ( Map.Entry<String, ? extends List<EnumItemResponse>> entry : map.entrySet() ) {
            // Keys are copied unchanged. A null list value is passed to
            // enumItemListResponseApplication, so what it stores depends on that method.
            map1.put( entry.getKey(), enumItemListResponseApplication( entry.getValue() ) );
        }

        return map1;
    }

    @Override
    public JobInfo jobInfoResponseToApplication(it.melvaro.product.bean.network.responses.JobInfo bean) {
        if ( bean == null ) {
            return null;
        }

        JobInfo jobInfo = new JobInfo();

        // Worker and sector are each converted on their own. A null item yields whatever
        // enumItemResponseApplication returns for null.
        jobInfo.setWorker( enumItemResponseApplication( bean.getWorker() ) );
        jobInfo.setSector( enumItemResponseApplication( bean.getSector() ) );

        return jobInfo;
    }

    /**
     * Requires getCountryInfoBean() and getProvinceInfoBean() to be non-null. If either is null, a
     * NullPointerException is thrown, because only the outer bean is null-checked. City, address
     * and zip code are not copied.
     */
    protected AddressInfoBean jobInfoToAddressInfoBean(it.melvaro.product.bean.network.responses.JobInfo jobInfo) {
        if ( jobInfo == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setCountry( jobInfo.getCountryInfoBean().getCountry() );
        addressInfoBean.setProvince( jobInfo.getProvinceInfoBean().getProvince() );
        addressInfoBean.setCountryCode( jobInfo.getCountryInfoBean().getCountryCode() );
        addressInfoBean.setProvinceCode( jobInfo.getProvinceInfoBean().getProvinceCode() );

        return addressInfoBean;
    }

    /**
     * Realm variant of the JobInfo mapping. The stored address bean goes through
     * addressInfoBeanToAddressInfoBean, so a null stored address gives a null address here.
     */
    protected JobInfo jobInfoToJobInfo(it.melvaro.product.bean.db.JobInfo bean) {
        if ( bean == null ) {
            return null;
        }

        JobInfo jobInfo = new JobInfo();

        jobInfo.setWorker( enumItemRealmToApplication( bean.getWorker() ) );
        jobInfo.setSector( enumItemRealmToApplication( bean.getSector() ) );
        jobInfo.setAddressInfoBean( addressInfoBeanToAddressInfoBean( bean.getAddressInfoBean() ) );

        return jobInfo;
    }

    /**
     * Network variant of the JobInfo mapping. The address comes from the nested country and
     * province beans of the response rather than from a single address bean.
     */
    protected JobInfo jobInfoToJobInfo1(it.melvaro.product.bean.network.responses.JobInfo bean) {
        if ( bean == null ) {
            return null;
        }

        JobInfo jobInfo = new JobInfo();

        jobInfo.setWorker( enumItemResponseApplication( bean.getWorker() ) );
        jobInfo.setSector( enumItemResponseApplication( bean.getSector() ) );
        jobInfo.setAddressInfoBean( jobInfoToAddressInfoBean( bean ) );

        return jobInfo;
    }

    protected it.melvaro.product.bean.application.basebean.MovementBean movementBeanToMovementBean(it.melvaro.product.bean.db.basebean.MovementBean bean) {
        if ( bean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.MovementBean movementBean = new it.melvaro.product.bean.application.basebean.MovementBean();

        movementBean.setIdMoviments( bean.getIdMoviments() );
        movementBean.setDivisionCode( bean.getDivisionCode() );
        // Equity, equityValue and investmentValue are converted one by one, and null leaves each
        // field unset. The date, sign and type fields are copied without change.
        if ( bean.getEquityValue() != null ) {
            movementBean.setEquityValue( new BigDecimal( bean.getEquityValue() ) );
        }
        if ( bean.getEquity() != null ) {
            movementBean.setEquity( new BigDecimal( bean.getEquity() ) );
        }
        movementBean.setEquityValueDate( bean.getEquityValueDate() );
        if ( bean.getInvestmentValue() != null ) {
            movementBean.setInvestmentValue( new BigDecimal( bean.getInvestmentValue() ) );
        }
        movementBean.setSign( bean.getSign() );
        movementBean.setMovimentsType( bean.getMovimentsType() );
        movementBean.setDivisionName( bean.getDivisionName() );

        return movementBean;
    }

    protected it.melvaro.product.bean.application.Hour hourToHour(it.melvaro.product.bean.db.Hour hour) {
        if ( hour == null ) {
            return null;
        }

        it.melvaro.product.bean.application.Hour hour1 = new it.melvaro.product.bean.application.Hour();

        hour1.setDay( hour.getDay() );
        hour1.setMorning( hour.getMorning() );
        hour1.setLunchBreak( hour.getLunchBreak() );
        hour1.setAfternoon( hour.getAfternoon() );
        hour1.setEvening( hour.getEvening() );

        return hour1;
    }

    protected it.melvaro.product.bean.application.Hour hourToHour1(Hour hour) {
        if ( hour == null ) {
            return null;
        }

        it.melvaro.product.bean.application.Hour hour1 = new it.melvaro.product.bean.application.Hour();

        hour1.setDay( hour.getDay() );
        hour1.setMorning( hour.getMorning() );
        hour1.setLunchBreak( hour.getLunchBreak() );
        hour1.setAfternoon( hour.getAfternoon() );
        hour1.setEvening( hour.getEvening() );

        return hour1;
    }

    protected NewsItem iNewsItemToNewsItem(INewsItem iNewsItem) {
        // A null item yields null inside the list, so adapters showing news must skip nulls.
        if ( iNewsItem == null ) {
            return null;
        }

        NewsItem newsItem = new NewsItem();

        newsItem.setTitle( iNewsItem.getTitle() );
        newsItem.setDescription( iNewsItem.getDescription() );
        newsItem.setDate( iNewsItem.getDate() );
        newsItem.setType( iNewsItem.getType() );
        newsItem.setLink( iNewsItem.getLink() );

        return newsItem;
    }

    /**
     * Realm stores percentage in a form converted through BigDecimal. A null percentage leaves it
     * unset, unlike the ZERO default on the observable path. lastUpdate is copied directly here,
     * with no parsing.
     */
    protected it.melvaro.product.bean.application.LegalPerson legalPersonToLegalPerson(it.melvaro.product.bean.db.LegalPerson guaranteeBean) {
        if ( guaranteeBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.LegalPerson legalPerson = new it.melvaro.product.bean.application.LegalPerson();

        legalPerson.setUuid( guaranteeBean.getUuid() );
        legalPerson.setToken( guaranteeBean.getToken() );
        legalPerson.setBusinessName( guaranteeBean.getBusinessName() );
        legalPerson.setOrder( guaranteeBean.getOrder() );
        // Any value the BigDecimal constructor rejects throws here and stops the mapping of the
        // whole legal person list.
        if ( guaranteeBean.getPercentage() != null ) {
            legalPerson.setPercentage( new BigDecimal( guaranteeBean.getPercentage() ) );
        }
        legalPerson.setFiscalCode( guaranteeBean.getFiscalCode() );
        legalPerson.setAddress( addressInfoBeanToAddressInfoBean( guaranteeBean.getAddress() ) );
        legalPerson.setContacts( contactInfoToContactInfo( guaranteeBean.getContacts() ) );
        legalPerson.setLegitimateHeir( guaranteeBean.isLegitimateHeir() );
        legalPerson.setSubtype( guaranteeBean.getSubtype() );
        legalPerson.setLastUpdate( guaranteeBean.getLastUpdate() );
        legalPerson.setVatNumber( guaranteeBean.getVatNumber() );

        return legalPerson;
    }

    protected AddressInfoBean legalPersonToAddressInfoBean(LegalPerson legalPersonResponse) {
        if ( legalPersonResponse == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        // Every address field is copied one to one from the flat response. A missing field gives a
        // null property, not an empty string.
        addressInfoBean.setProvinceCode( legalPersonResponse.getProvinceCode() );
        addressInfoBean.setCity( legalPersonResponse.getCity() );
        addressInfoBean.setCountryCode( legalPersonResponse.getCountryCode() );
        addressInfoBean.setProvince( legalPersonResponse.getProvince() );
        addressInfoBean.setAddress( legalPersonResponse.getAddress() );
        addressInfoBean.setZipCode( legalPersonResponse.getZipCode() );
        addressInfoBean.setCountry( legalPersonResponse.getCountry() );

        return addressInfoBean;
    }

    protected ContactInfo legalPersonToContactInfo(LegalPerson legalPersonResponse) {
        if ( legalPersonResponse == null ) {
            return null;
        }

        ContactInfo contactInfo = new ContactInfo();

        // Email is copied as is. The other three contact fields change name, so a new contact
        // field must be added to both the response and the ContactInfo bean.
        contactInfo.setPhone( legalPersonResponse.getPhoneNumber() );
        contactInfo.setFax( legalPersonResponse.getFaxNumber() );
        contactInfo.setEmail( legalPersonResponse.getEmail() );
        contactInfo.setMobilePhone( legalPersonResponse.getMobilePhoneNumber() );

        return contactInfo;
    }

    /**
     * Copies a network movement into the application movement bean of the same simple name, field
     * by field. The two classes live in different packages, hence the full name.
     */
    protected it.melvaro.product.bean.application.basebean.MovementBean movementBeanToMovementBean1(MovementBean movementBean) {
        if ( movementBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.MovementBean movementBean1 = new it.melvaro.product.bean.application.basebean.MovementBean();

        movementBean1.setIdMoviments( movementBean.getIdMoviments() );
        movementBean1.setDivisionCode( movementBean.getDivisionCode() );
        movementBean1.setEquityValue( movementBean.getEquityValue() );
        movementBean1.setEquity( movementBean.getEquity() );
        movementBean1.setEquityValueDate( movementBean.getEquityValueDate() );
        movementBean1.setInvestmentValue( movementBean.getInvestmentValue() );
        movementBean1.setSign( movementBean.getSign() );
        movementBean1.setMovimentsType( movementBean.getMovimentsType() );
        movementBean1.setDivisionName( movementBean.getDivisionName() );

        return movementBean1;
    }

    @Override
    public ABVoluntaryContribution nVoluntaryContributionToApplication(NVoluntaryContribution voluntaryContribution) {
        if ( voluntaryContribution == null ) {
            return null;
        }

        ABVoluntaryContribution aBVoluntaryContribution = new ABVoluntaryContribution();

        aBVoluntaryContribution.setDate( voluntaryContribution.getDate() );
        aBVoluntaryContribution.setContributionValue( voluntaryContribution.getContributionValue() );
        aBVoluntaryContribution.setBarcode( voluntaryContribution.getBarcode() );
        aBVoluntaryContribution.setDateStart( voluntaryContribution.getDateStart() );
        aBVoluntaryContribution.setDateEnd( voluntaryContribution.getDateEnd() );
        aBVoluntaryContribution.setDescription( voluntaryContribution.getDescription() );
        aBVoluntaryContribution.setMinAmount( voluntaryContribution.getMinAmount() );
        aBVoluntaryContribution.setMaxAmount( voluntaryContribution.getMaxAmount() );
        aBVoluntaryContribution.setAttachmentList( attachmentListToAttachmentApplicationBeanList( voluntaryContribution.getAttachmentList() ) );
        aBVoluntaryContribution.setRetired( voluntaryContribution.isRetired() );
        aBVoluntaryContribution.setRetirementDateStart( voluntaryContribution.getRetirementDateStart() );
        aBVoluntaryContribution.setRetirementDateEnd( voluntaryContribution.getRetirementDateEnd() );

        return aBVoluntaryContribution;
    }

    /**
     * Keeps the order and size of the Realm list. A null element becomes a null entry rather than
     * being dropped. The list is sized up front from realmList.size().
     */
    protected List<NationItemApplicationBean> nationItemRealmBeanRealmListToNationItemApplicationBeanList(RealmList<NationItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<NationItemApplicationBean> list = new ArrayList<NationItemApplicationBean>( realmList.size() );
        for ( NationItemRealmBean nationItemRealmBean : realmList ) {
            list.add( nationItemRealmBeanToNationItemApplicationBean( nationItemRealmBean ) );
        }

        return list;
    }

    protected NationItemApplicationBean nationItemRealmBeanToNationItemApplicationBean(NationItemRealmBean nationItemRealmBean) {
        if ( nationItemRealmBean == null ) {
            return null;
        }

        NationItemApplicationBean nationItemApplicationBean = new NationItemApplicationBean();

        nationItemApplicationBean.setNationCode( nationItemRealmBean.getNationCode() );
        nationItemApplicationBean.setNation( nationItemRealmBean.getNation() );

        return nationItemApplicationBean;
    }

    /**
     * Same element-wise copy for response nation items, so both sources produce the same
     * NationItemApplicationBean shape.
     */
    protected List<NationItemApplicationBean> nationItemResponseListToNationItemApplicationBeanList(List<NationItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<NationItemApplicationBean> list1 = new ArrayList<NationItemApplicationBean>( list.size() );
        for ( NationItemResponse nationItemResponse : list ) {
            list1.add( nationItemResponseToNationItemApplicationBean( nationItemResponse ) );
        }

        return list1;
    }

    protected NationItemApplicationBean nationItemResponseToNationItemApplicationBean(NationItemResponse nationItemResponse) {
        if ( nationItemResponse == null ) {
            return null;
        }

        NationItemApplicationBean nationItemApplicationBean = new NationItemApplicationBean();

        nationItemApplicationBean.setNationCode( nationItemResponse.getNationCode() );
        nationItemApplicationBean.setNation( nationItemResponse.getNation() );

        return nationItemApplicationBean;
    }

    @Override
    public NationsApplicationBean nationsRealmToApplication(NationsRealmBean nationsRealmBean) {
        if ( nationsRealmBean == null ) {
            return null;
        }

        NationsApplicationBean nationsApplicationBean = new NationsApplicationBean();

        nationsApplicationBean.setList( nationItemRealmBeanRealmListToNationItemApplicationBeanList( nationsRealmBean.getList() ) );

        return nationsApplicationBean;
    }

    @Override
    public NationsApplicationBean nationsResponseToApplication(NationsResponse nationsResponse) {
        if ( nationsResponse == null ) {
            return null;
        }

        NationsApplicationBean nationsApplicationBean = new NationsApplicationBean();

        nationsApplicationBean.setList( nationItemResponseListToNationItemApplicationBeanList( nationsResponse.getList() ) );

        return nationsApplicationBean;
    }

    /**
     * Each response person goes through naturalPersonResponseToApplication, so every element gets
     * the flattened-to-nested address handling.
     */
    protected List<it.melvaro.product.bean.application.NaturalPerson> naturalPersonListToNaturalPersonList(List<NaturalPerson> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.NaturalPerson> list1 = new ArrayList<it.melvaro.product.bean.application.NaturalPerson>( list.size() );
        for ( NaturalPerson naturalPerson : list ) {
            list1.add( naturalPersonResponseToApplication( naturalPerson ) );
        }

        return list1;
    }

    @Override
    public it.melvaro.product.bean.application.NaturalPerson naturalPersonObservableToApplication(NaturalPersonObservable naturalPerson) {
        if ( naturalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NaturalPerson naturalPerson1 = new it.melvaro.product.bean.application.NaturalPerson();

        naturalPerson1.setUuid( naturalPerson.getUuid() );
        naturalPerson1.setToken( naturalPerson.getToken() );
        naturalPerson1.setOrder( naturalPerson.getOrder() );
        naturalPerson1.setRelationship( naturalPerson.getRelationship() );
        naturalPerson1.setName( naturalPerson.getName() );
        naturalPerson1.setSurname( naturalPerson.getSurname() );
        naturalPerson1.setFiscalCode( naturalPerson.getFiscalCode() );
        naturalPerson1.setSex( naturalPerson.getSex() );
        naturalPerson1.setBirthDate( naturalPerson.getBirthDate() );
        naturalPerson1.setBirthAddress( addressInfoBeanObservableToAddressInfoBean( naturalPerson.getBirthAddress() ) );
        naturalPerson1.setAddress( addressInfoBeanObservableToAddressInfoBean( naturalPerson.getAddress() ) );
        naturalPerson1.setContacts( contactInfoObservableToContactInfo( naturalPerson.getContacts() ) );
        naturalPerson1.setLegitimateHeir( naturalPerson.isLegitimateHeir() );
        naturalPerson1.setSubtype( naturalPerson.getSubtype() );
        if ( naturalPerson.getLastUpdate() != null ) {
            // Only this path turns lastUpdate from text into a long. Anything that is not a plain
            // decimal integer, such as "12a" or "", throws NumberFormatException and aborts the
            // whole mapping. A null value leaves lastUpdate at the target's default.
            naturalPerson1.setLastUpdate( Long.parseLong( naturalPerson.getLastUpdate() ) );
        }
        // A missing percentage becomes BigDecimal.ZERO here, so the result never holds a null
        // percentage. The response and database paths below keep null or leave the field unset, so
        // callers that compare percentages should not assume one rule for all sources.
        naturalPerson1.setPercentage( naturalPerson.getPercentage() != null ? naturalPerson.getPercentage() : BigDecimal.ZERO );

        return naturalPerson1;
    }

    /**
     * Database persons are converted one by one through naturalPersonToNaturalPerson. The order is
     * kept, and null entries stay null.
     */
    protected List<it.melvaro.product.bean.application.NaturalPerson> naturalPersonRealmListToNaturalPersonList(RealmList<it.melvaro.product.bean.db.NaturalPerson> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.NaturalPerson> list = new ArrayList<it.melvaro.product.bean.application.NaturalPerson>( realmList.size() );
        for ( it.melvaro.product.bean.db.NaturalPerson naturalPerson : realmList ) {
            list.add( naturalPersonToNaturalPerson( naturalPerson ) );
        }

        return list;
    }

    @Override
    public it.melvaro.product.bean.application.NaturalPerson naturalPersonResponseToApplication(NaturalPerson naturalPerson) {
        if ( naturalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NaturalPerson naturalPerson1 = new it.melvaro.product.bean.application.NaturalPerson();

        // Birth-prefixed getters feed the birth address. The plain getters feed the home address
        // in the helper below. Swapping the two helpers would silently exchange the addresses.
        naturalPerson1.setBirthAddress( naturalPersonToAddressInfoBean( naturalPerson ) );
        naturalPerson1.setAddress( naturalPersonToAddressInfoBean1( naturalPerson ) );
        naturalPerson1.setContacts( naturalPersonToContactInfo( naturalPerson ) );
        naturalPerson1.setToken( naturalPerson.getToken() );
        naturalPerson1.setOrder( naturalPerson.getOrder() );
        // Unlike the observable path, a null percentage is copied as null here.
        naturalPerson1.setPercentage( naturalPerson.getPercentage() );
        naturalPerson1.setRelationship( naturalPerson.getRelationship() );
        naturalPerson1.setName( naturalPerson.getName() );
        naturalPerson1.setSurname( naturalPerson.getSurname() );
        naturalPerson1.setFiscalCode( naturalPerson.getFiscalCode() );
        naturalPerson1.setSex( naturalPerson.getSex() );
        naturalPerson1.setBirthDate( naturalPerson.getBirthDate() );
        naturalPerson1.setLegitimateHeir( naturalPerson.isLegitimateHeir() );
        naturalPerson1.setSubtype( naturalPerson.getSubtype() );
        naturalPerson1.setLastUpdate( naturalPerson.getLastUpdate() );

        return naturalPerson1;
    }

    /**
     * Builds the birth address from the Birth* fields only. No street address is set, because only
     * the home address helper copies getAddress.
     */
    protected AddressInfoBean naturalPersonToAddressInfoBean(NaturalPerson naturalPerson) {
        if ( naturalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setCountryCode( naturalPerson.getBirthCountryCode() );
        addressInfoBean.setProvinceCode( naturalPerson.getBirthProvinceCode() );
        addressInfoBean.setProvince( naturalPerson.getBirthProvince() );
        addressInfoBean.setZipCode( naturalPerson.getBirthZipCode() );
        addressInfoBean.setCountry( naturalPerson.getBirthCountry() );
        addressInfoBean.setCity( naturalPerson.getBirthCity() );

        return addressInfoBean;
    }

    /**
     * Builds the home address, including the street line, from the person's non-prefixed location
     * fields.
     */
    protected AddressInfoBean naturalPersonToAddressInfoBean1(NaturalPerson naturalPerson) {
        if ( naturalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setCity( naturalPerson.getCity() );
        addressInfoBean.setCountryCode( naturalPerson.getCountryCode() );
        addressInfoBean.setAddress( naturalPerson.getAddress() );
        addressInfoBean.setCountry( naturalPerson.getCountry() );
        addressInfoBean.setProvinceCode( naturalPerson.getProvinceCode() );
        addressInfoBean.setProvince( naturalPerson.getProvince() );
        addressInfoBean.setZipCode( naturalPerson.getZipCode() );

        return addressInfoBean;
    }

    /**
     * The differently named getters (faxNumber, mobilePhoneNumber, phoneNumber) map onto the
     * shorter ContactInfo names. Renaming either side needs this pairing kept.
     */
    protected ContactInfo naturalPersonToContactInfo(NaturalPerson naturalPerson) {
        if ( naturalPerson == null ) {
            return null;
        }

        ContactInfo contactInfo = new ContactInfo();

        contactInfo.setFax( naturalPerson.getFaxNumber() );
        contactInfo.setEmail( naturalPerson.getEmail() );
        contactInfo.setMobilePhone( naturalPerson.getMobilePhoneNumber() );
        contactInfo.setPhone( naturalPerson.getPhoneNumber() );

        return contactInfo;
    }

    /**
     * Converts a stored person. The percentage is rebuilt as a new BigDecimal only when present.
     * If it is absent, the target's percentage is left unset rather than defaulted to zero.
     */
    protected it.melvaro.product.bean.application.NaturalPerson naturalPersonToNaturalPerson(it.melvaro.product.bean.db.NaturalPerson naturalPerson) {
        if ( naturalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NaturalPerson naturalPerson1 = new it.melvaro.product.bean.application.NaturalPerson();

        naturalPerson1.setUuid( naturalPerson.getUuid() );
        naturalPerson1.setToken( naturalPerson.getToken() );
        naturalPerson1.setOrder( naturalPerson.getOrder() );
        if ( naturalPerson.getPercentage() != null ) {
            // The stored percentage is converted with the BigDecimal constructor. If the value is
            // text, it must be a valid decimal such as "12.50", or NumberFormatException is
            // thrown.
            naturalPerson1.setPercentage( new BigDecimal( naturalPerson.getPercentage() ) );
        }
        naturalPerson1.setRelationship( naturalPerson.getRelationship() );
        naturalPerson1.setName( naturalPerson.getName() );
        naturalPerson1.setSurname( naturalPerson.getSurname() );
        naturalPerson1.setFiscalCode( naturalPerson.getFiscalCode() );
        naturalPerson1.setSex( naturalPerson.getSex() );
        naturalPerson1.setBirthDate( naturalPerson.getBirthDate() );
        naturalPerson1.setBirthAddress( addressInfoBeanToAddressInfoBean( naturalPerson.getBirthAddress() ) );
        naturalPerson1.setAddress( addressInfoBeanToAddressInfoBean( naturalPerson.getAddress() ) );
        naturalPerson1.setContacts( contactInfoToContactInfo( naturalPerson.getContacts() ) );
        naturalPerson1.setLegitimateHeir( naturalPerson.isLegitimateHeir() );
        naturalPerson1.setSubtype( naturalPerson.getSubtype() );
        naturalPerson1.setLastUpdate( naturalPerson.getLastUpdate() );

        return naturalPerson1;
    }

    @Override
    public List<NewsItem> newsItemListToNewsItemList(List<NewsItem> list) {
        if ( list == null ) {
            return null;
        }

        List<NewsItem> list1 = new ArrayList<NewsItem>( list.size() );
        for ( NewsItem newsItem : list ) {
            list1.add( newsItemToApplication( newsItem ) );
        }

        return list1;
    }

    @Override
    public NewsItem newsItemToApplication(NewsItem newsItem) {
        if ( newsItem == null ) {
            return null;
        }

        NewsItem newsItem1 = new NewsItem();

        newsItem1.setTitle( newsItem.getTitle() );
        newsItem1.setDescription( newsItem.getDescription() );
        newsItem1.setDate( newsItem.getDate() );
        newsItem1.setType( newsItem.getType() );
        newsItem1.setLink( newsItem.getLink() );

        return newsItem1;
    }

    @Override
    public NewsApplicationBean newsResponseToApplication(NewsResponse newsResponse) {
        if ( newsResponse == null ) {
            return null;
        }

        NewsApplicationBean newsApplicationBean = new NewsApplicationBean();

        newsApplicationBean.setList( iNewsItemListToNewsItemList( newsResponse.getList() ) );

        return newsApplicationBean;
    }

    /**
     * Stored not-deducted items, converted in order with null entries kept as null.
     */
    protected List<NotDeductedItem> notDeducteItemRealmListToNotDeductedItemList(RealmList<NotDeducteItem> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<NotDeductedItem> list = new ArrayList<NotDeductedItem>( realmList.size() );
        for ( NotDeducteItem notDeducteItem : realmList ) {
            list.add( notDeducteItemToNotDeductedItem( notDeducteItem ) );
        }

        return list;
    }

    /**
     * The stored contribution value is wrapped in a BigDecimal only when present. Otherwise it
     * stays unset.
     */
    protected NotDeductedItem notDeducteItemToNotDeductedItem(NotDeducteItem notDeducteItem) {
        if ( notDeducteItem == null ) {
            return null;
        }

        NotDeductedItem notDeductedItem = new NotDeductedItem();

        notDeductedItem.setYear( notDeducteItem.getYear() );
        if ( notDeducteItem.getContributionValue() != null ) {
            notDeductedItem.setContributionValue( new BigDecimal( notDeducteItem.getContributionValue() ) );
        }
        notDeductedItem.setLastUpdate( notDeducteItem.getLastUpdate() );
        notDeductedItem.setBarcode( notDeducteItem.getBarcode() );

        return notDeductedItem;
    }

    protected List<NotDeductedItem> notDeductedItemListToNotDeductedItemList(List<it.melvaro.product.bean.network.responses.NotDeductedItem> list) {
        if ( list == null ) {
            return null;
        }

        List<NotDeductedItem> list1 = new ArrayList<NotDeductedItem>( list.size() );
        for ( it.melvaro.product.bean.network.responses.NotDeductedItem notDeductedItem : list ) {
            list1.add( notDeductedItemToNotDeductedItem( notDeductedItem ) );
        }

        return list1;
    }

    /**
     * Response items already hold the contribution in the target form, so it is copied directly,
     * including null.
     */
    protected NotDeductedItem notDeductedItemToNotDeductedItem(it.melvaro.product.bean.network.responses.NotDeductedItem notDeductedItem) {
        if ( notDeductedItem == null ) {
            return null;
        }

        NotDeductedItem notDeductedItem1 = new NotDeductedItem();

        notDeductedItem1.setYear( notDeductedItem.getYear() );
        notDeductedItem1.setContributionValue( notDeductedItem.getContributionValue() );
        notDeductedItem1.setLastUpdate( notDeductedItem.getLastUpdate() );
        notDeductedItem1.setBarcode( notDeductedItem.getBarcode() );

        return notDeductedItem1;
    }

    @Override
    public NotDeductedApplicationBean notDeductedRealmBeanToApplication(NotDeductedRealmBean notDeductedRealmBean) {
        if ( notDeductedRealmBean == null ) {
            return null;
        }

        NotDeductedApplicationBean notDeductedApplicationBean = new NotDeductedApplicationBean();

        notDeductedApplicationBean.setLastUpdate( notDeductedRealmBean.getLastUpdate() );
        notDeductedApplicationBean.setStartYear( notDeductedRealmBean.getStartYear() );
        notDeductedApplicationBean.setEndYear( notDeductedRealmBean.getEndYear() );
        notDeductedApplicationBean.setList( notDeducteItemRealmListToNotDeductedItemList( notDeductedRealmBean.getList() ) );
        notDeductedApplicationBean.setDescrizione( notDeductedRealmBean.getDescrizione() );
        notDeductedApplicationBean.setNotaInformativa( notDeductedRealmBean.getNotaInformativa() );

        return notDeductedApplicationBean;
    }

    @Override
    public NotDeductedApplicationBean notDeductedResponseToApplication(NotDeductedResponse notDeductedResponse) {
        if ( notDeductedResponse == null ) {
            return null;
        }

        NotDeductedApplicationBean notDeductedApplicationBean = new NotDeductedApplicationBean();

        notDeductedApplicationBean.setLastUpdate( notDeductedResponse.getLastUpdate() );
        notDeductedApplicationBean.setStartYear( notDeductedResponse.getStartYear() );
        notDeductedApplicationBean.setEndYear( notDeductedResponse.getEndYear() );
        notDeductedApplicationBean.setList( notDeductedItemListToNotDeductedItemList( notDeductedResponse.getList() ) );
        notDeductedApplicationBean.setDescrizione( notDeductedResponse.getDescrizione() );
        notDeductedApplicationBean.setNotaInformativa( notDeductedResponse.getNotaInformativa() );

        return notDeductedApplicationBean;
    }

    @Override
    public NotInvestedItemApplicationBean notIntendedItemRealmBeanToApplication(NotInvestedItem notInvestedItem) {
        if ( notInvestedItem == null ) {
            return null;
        }

        NotInvestedItemApplicationBean notInvestedItemApplicationBean = new NotInvestedItemApplicationBean();

        // The token is turned into its string form, for example 42 becomes "42". A null token is
        // skipped, so the target token stays unset rather than becoming the text "null".
        if ( notInvestedItem.getToken() != null ) {
            notInvestedItemApplicationBean.setToken( String.valueOf( notInvestedItem.getToken() ) );
        }
        notInvestedItemApplicationBean.setType( notInvestedItem.getType() );
        notInvestedItemApplicationBean.setSubtype( notInvestedItem.getSubtype() );
        notInvestedItemApplicationBean.setState( notInvestedItem.getState() );
        notInvestedItemApplicationBean.setDate( notInvestedItem.getDate() );
        notInvestedItemApplicationBean.setDateCompetence( notInvestedItem.getDateCompetence() );
        notInvestedItemApplicationBean.setDateCompetenceStart( notInvestedItem.getDateCompetenceStart() );
        notInvestedItemApplicationBean.setValueDate( notInvestedItem.getValueDate() );
        if ( notInvestedItem.getTransferAmount() != null ) {
            notInvestedItemApplicationBean.setTransferAmount( new BigDecimal( notInvestedItem.getTransferAmount() ) );
        }
        if ( notInvestedItem.getOutgoAmount() != null ) {
            notInvestedItemApplicationBean.setOutgoAmount( new BigDecimal( notInvestedItem.getOutgoAmount() ) );
        }
        if ( notInvestedItem.getNetAmount() != null ) {
            notInvestedItemApplicationBean.setNetAmount( new BigDecimal( notInvestedItem.getNetAmount() ) );
        }
        if ( notInvestedItem.getAmount() != null ) {
            notInvestedItemApplicationBean.setAmount( new BigDecimal( notInvestedItem.getAmount() ) );
        }
        if ( notInvestedItem.getMemberAmount() != null ) {
            notInvestedItemApplicationBean.setMemberAmount( new BigDecimal( notInvestedItem.getMemberAmount() ) );
        }
        if ( notInvestedItem.getCompanyAmount() != null ) {
            notInvestedItemApplicationBean.setCompanyAmount( new BigDecimal( notInvestedItem.getCompanyAmount() ) );
        }
        if ( notInvestedItem.getTfrAmount() != null ) {
            notInvestedItemApplicationBean.setTfrAmount( new BigDecimal( notInvestedItem.getTfrAmount() ) );
        }
        if ( notInvestedItem.getIndefAmount() != null ) {
            notInvestedItemApplicationBean.setIndefAmount( new BigDecimal( notInvestedItem.getIndefAmount() ) );
        }
        if ( notInvestedItem.getMemberNetAmount() != null ) {
            notInvestedItemApplicationBean.setMemberNetAmount( new BigDecimal( notInvestedItem.getMemberNetAmount() ) );
        }
        if ( notInvestedItem.getCompanyNetAmount() != null ) {
            notInvestedItemApplicationBean.setCompanyNetAmount( new BigDecimal( notInvestedItem.getCompanyNetAmount() ) );
        }
        if ( notInvestedItem.getTfrNetAmount() != null ) {
            notInvestedItemApplicationBean.setTfrNetAmount( new BigDecimal( notInvestedItem.getTfrNetAmount() ) );
        }
        if ( notInvestedItem.getIndefNetAmount() != null ) {
            notInvestedItemApplicationBean.setIndefNetAmount( new BigDecimal( notInvestedItem.getIndefNetAmount() ) );
        }
        // Stored movements go through the Realm list converter, which keeps the order and the size
        // of the stored list.
        notInvestedItemApplicationBean.setMovements( movementBeanRealmListToMovementBeanList( notInvestedItem.getMovements() ) );
        notInvestedItemApplicationBean.setLastUpdate( notInvestedItem.getLastUpdate() );
        notInvestedItemApplicationBean.setCurrency( notInvestedItem.getCurrency() );
        notInvestedItemApplicationBean.setCompanyName( notInvestedItem.getCompanyName() );
        // The quote value follows the same rule as the amounts above: it is wrapped only when
        // present.
        if ( notInvestedItem.getQuoteValue() != null ) {
            notInvestedItemApplicationBean.setQuoteValue( new BigDecimal( notInvestedItem.getQuoteValue() ) );
        }

        return notInvestedItemApplicationBean;
    }

    @Override
    public NotInvestedItemApplicationBean notIntendedItemResponseToApplication(it.melvaro.product.bean.network.responses.NotInvestedItem notInvestedItem) {
        if ( notInvestedItem == null ) {
            return null;
        }

        NotInvestedItemApplicationBean notInvestedItemApplicationBean = new NotInvestedItemApplicationBean();

        if ( notInvestedItem.getToken() != null ) {
            notInvestedItemApplicationBean.setToken( String.valueOf( notInvestedItem.getToken() ) );
        }
        notInvestedItemApplicationBean.setType( notInvestedItem.getType() );
        notInvestedItemApplicationBean.setSubtype( notInvestedItem.getSubtype() );
        notInvestedItemApplicationBean.setState( notInvestedItem.getState() );
        notInvestedItemApplicationBean.setDate( notInvestedItem.getDate() );
        notInvestedItemApplicationBean.setDateCompetence( notInvestedItem.getDateCompetence() );
        notInvestedItemApplicationBean.setDateCompetenceStart( notInvestedItem.getDateCompetenceStart() );
        notInvestedItemApplicationBean.setValueDate( notInvestedItem.getValueDate() );
        // These values are copied directly, so a null amount from the response stays null, just
        // like on the database path.
        notInvestedItemApplicationBean.setTransferAmount( notInvestedItem.getTransferAmount() );
        notInvestedItemApplicationBean.setOutgoAmount( notInvestedItem.getOutgoAmount() );
        notInvestedItemApplicationBean.setNetAmount( notInvestedItem.getNetAmount() );
        notInvestedItemApplicationBean.setAmount( notInvestedItem.getAmount() );
        notInvestedItemApplicationBean.setMemberAmount( notInvestedItem.getMemberAmount() );
        notInvestedItemApplicationBean.setCompanyAmount( notInvestedItem.getCompanyAmount() );
        notInvestedItemApplicationBean.setTfrAmount( notInvestedItem.getTfrAmount() );
        notInvestedItemApplicationBean.setIndefAmount( notInvestedItem.getIndefAmount() );
        notInvestedItemApplicationBean.setMemberNetAmount( notInvestedItem.getMemberNetAmount() );
        notInvestedItemApplicationBean.setCompanyNetAmount( notInvestedItem.getCompanyNetAmount() );
        notInvestedItemApplicationBean.setTfrNetAmount( notInvestedItem.getTfrNetAmount() );
        notInvestedItemApplicationBean.setIndefNetAmount( notInvestedItem.getIndefNetAmount() );
        notInvestedItemApplicationBean.setMovements( movementBeanListToMovementBeanList( notInvestedItem.getMovements() ) );
        notInvestedItemApplicationBean.setLastUpdate( notInvestedItem.getLastUpdate() );
        notInvestedItemApplicationBean.setCurrency( notInvestedItem.getCurrency() );
        notInvestedItemApplicationBean.setCompanyName( notInvestedItem.getCompanyName() );
        notInvestedItemApplicationBean.setQuoteValue( notInvestedItem.getQuoteValue() );

        return notInvestedItemApplicationBean;
    }

    @Override
    public NotInvestedApplicationBean notIntendedRealmBeanToApplication(NotInvestedRealmBean notInvestedRealmBean) {
        if ( notInvestedRealmBean == null ) {
            return null;
        }

        NotInvestedApplicationBean notInvestedApplicationBean = new NotInvestedApplicationBean();

        notInvestedApplicationBean.setList( notInvestedItemRealmListToNotInvestedItemApplicationBeanList( notInvestedRealmBean.getList() ) );

        return notInvestedApplicationBean;
    }

    @Override
    public NotInvestedApplicationBean notIntendedResponseToApplication(NotInvestedResponse notInvestedResponse) {
        if ( notInvestedResponse == null ) {
            return null;
        }

        NotInvestedApplicationBean notInvestedApplicationBean = new NotInvestedApplicationBean();

        notInvestedApplicationBean.setList( notInvestedItemListToNotInvestedItemApplicationBeanList( notInvestedResponse.getList() ) );

        return notInvestedApplicationBean;
    }

    /**
     * Keeps the response order, and each element uses the direct-copy item converter.
     */
    protected List<NotInvestedItemApplicationBean> notInvestedItemListToNotInvestedItemApplicationBeanList(List<it.melvaro.product.bean.network.responses.NotInvestedItem> list) {
        if ( list == null ) {
            return null;
        }

        List<NotInvestedItemApplicationBean> list1 = new ArrayList<NotInvestedItemApplicationBean>( list.size() );
        for ( it.melvaro.product.bean.network.responses.NotInvestedItem notInvestedItem : list ) {
            list1.add( notIntendedItemResponseToApplication( notInvestedItem ) );
        }

        return list1;
    }

    /**
     * Keeps the stored order, and each element uses the converting item converter, so unset
     * amounts stay unset.
     */
    protected List<NotInvestedItemApplicationBean> notInvestedItemRealmListToNotInvestedItemApplicationBeanList(RealmList<NotInvestedItem> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<NotInvestedItemApplicationBean> list = new ArrayList<NotInvestedItemApplicationBean>( realmList.size() );
        for ( NotInvestedItem notInvestedItem : realmList ) {
            list.add( notIntendedItemRealmBeanToApplication( notInvestedItem ) );
        }

        return list;
    }

    /**
     * Copies text and link directly. The paths list goes through its own helper, so the result
     * does not share the source's list.
     */
    protected it.melvaro.product.bean.application.NotaInformativa notaInformativaToNotaInformativa(it.melvaro.product.bean.network.responses.NotaInformativa notaInformativa) {
        if ( notaInformativa == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NotaInformativa notaInformativa1 = new it.melvaro.product.bean.application.NotaInformativa();

        notaInformativa1.setTesto( notaInformativa.getTesto() );
        notaInformativa1.setLink( notaInformativa.getLink() );
        notaInformativa1.setPercorsi( percorsiListToPercorsiList( notaInformativa.getPercorsi() ) );

        return notaInformativa1;
    }

    /**
     * The result keeps the same order and size as the input. A null element maps to a null element
     * instead of being skipped.
     */
    protected List<it.melvaro.product.bean.application.NotificationItem> notificationItemListToNotificationItemList(List<NotificationItem> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.NotificationItem> list1 = new ArrayList<it.melvaro.product.bean.application.NotificationItem>( list.size() );
        for ( NotificationItem notificationItem : list ) {
            list1.add( notificationItemToNotificationItem1( notificationItem ) );
        }

        return list1;
    }

    /**
     * The Realm list is copied into a plain ArrayList, so the result can be used without touching
     * the Realm list again. Order and size are kept.
     */
    protected List<it.melvaro.product.bean.application.NotificationItem> notificationItemRealmListToNotificationItemList(RealmList<it.melvaro.product.bean.db.NotificationItem> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.NotificationItem> list = new ArrayList<it.melvaro.product.bean.application.NotificationItem>( realmList.size() );
        for ( it.melvaro.product.bean.db.NotificationItem notificationItem : realmList ) {
            list.add( notificationItemToNotificationItem( notificationItem ) );
        }

        return list;
    }

    /**
     * Maps the database notification item. The network item has a separate method because the
     * source types differ, even though the fields copied are the same.
     */
    protected it.melvaro.product.bean.application.NotificationItem notificationItemToNotificationItem(it.melvaro.product.bean.db.NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NotificationItem notificationItem1 = new it.melvaro.product.bean.application.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    /**
     * Maps the network notification item; keep its field list in step with the database variant
     * above so both sources produce the same bean.
     */
    protected it.melvaro.product.bean.application.NotificationItem notificationItemToNotificationItem1(NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NotificationItem notificationItem1 = new it.melvaro.product.bean.application.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    @Override
    public NotificationsApplicationBean notificationsRealmBeanToApplication(NotificationsRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        NotificationsApplicationBean notificationsApplicationBean = new NotificationsApplicationBean();

        notificationsApplicationBean.setList( notificationItemRealmListToNotificationItemList( bean.getList() ) );

        return notificationsApplicationBean;
    }

    @Override
    public NotificationsApplicationBean notificationsResponseToApplication(NotificationsResponse response) {
        if ( response == null ) {
            return null;
        }

        NotificationsApplicationBean notificationsApplicationBean = new NotificationsApplicationBean();

        notificationsApplicationBean.setList( notificationItemListToNotificationItemList( response.getList() ) );

        return notificationsApplicationBean;
    }

    /**
     * Each element goes through omissionItemRealmToApplication, so null elements stay null and the
     * order is kept.
     */
    protected List<OmissionItemApplicationBean> omissionItemRealmBeanRealmListToOmissionItemApplicationBeanList(RealmList<OmissionItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<OmissionItemApplicationBean> list = new ArrayList<OmissionItemApplicationBean>( realmList.size() );
        for ( OmissionItemRealmBean omissionItemRealmBean : realmList ) {
            list.add( omissionItemRealmToApplication( omissionItemRealmBean ) );
        }

        return list;
    }

    @Override
    public OmissionItemApplicationBean omissionItemRealmToApplication(OmissionItemRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OmissionItemApplicationBean omissionItemApplicationBean = new OmissionItemApplicationBean();

        omissionItemApplicationBean.setStartedDate( bean.getStartedDate() );
        omissionItemApplicationBean.setEndedDate( bean.getEndedDate() );
        omissionItemApplicationBean.setOnHold( bean.getOnHold() );
        omissionItemApplicationBean.setDeposit( bean.isDeposit() );
        omissionItemApplicationBean.setBusinessName( bean.getBusinessName() );

        return omissionItemApplicationBean;
    }

    /**
     * Same shape as the Realm list mapping: same order, same size, null elements kept as null.
     */
    protected List<OmissionItemApplicationBean> omissionItemResponseListToOmissionItemApplicationBeanList(List<OmissionItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<OmissionItemApplicationBean> list1 = new ArrayList<OmissionItemApplicationBean>( list.size() );
        for ( OmissionItemResponse omissionItemResponse : list ) {
            list1.add( omissionItemResponseToApplication( omissionItemResponse ) );
        }

        return list1;
    }

    @Override
    public OmissionItemApplicationBean omissionItemResponseToApplication(OmissionItemResponse response) {
        if ( response == null ) {
            return null;
        }

        OmissionItemApplicationBean omissionItemApplicationBean = new OmissionItemApplicationBean();

        omissionItemApplicationBean.setStartedDate( response.getStartedDate() );
        omissionItemApplicationBean.setEndedDate( response.getEndedDate() );
        omissionItemApplicationBean.setOnHold( response.getOnHold() );
        omissionItemApplicationBean.setDeposit( response.isDeposit() );
        omissionItemApplicationBean.setBusinessName( response.getBusinessName() );

        return omissionItemApplicationBean;
    }

    @Override
    public OmissionApplicationBean omissionRealmToApplication(OmissionRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OmissionApplicationBean omissionApplicationBean = new OmissionApplicationBean();

        // Only the Realm path maps the attachment. A bean built from a response has no attachment
        // set.
        omissionApplicationBean.setAttachment( attachmentRealmToApplication( bean.getAttachment() ) );
        omissionApplicationBean.setOmissionList( omissionItemRealmBeanRealmListToOmissionItemApplicationBeanList( bean.getOmissionList() ) );

        return omissionApplicationBean;
    }

    @Override
    public OmissionApplicationBean omissionResponseToApplication(OmissionResponse response) {
        if ( response == null ) {
            return null;
        }

        OmissionApplicationBean omissionApplicationBean = new OmissionApplicationBean();

        // The response has no attachment mapping here, so the application bean's attachment keeps
        // its default value.
        omissionApplicationBean.setOmissionList( omissionItemResponseListToOmissionItemApplicationBeanList( response.getOmissionList() ) );

        return omissionApplicationBean;
    }

    /**
     * Each operation goes through operationItemRealmBeanToApplication. A failing amount conversion
     * in any element aborts the whole list.
     */
    protected List<OperationItemApplicationBean> operationItemRealmBeanRealmListToOperationItemApplicationBeanList(RealmList<OperationItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<OperationItemApplicationBean> list = new ArrayList<OperationItemApplicationBean>( realmList.size() );
        for ( OperationItemRealmBean operationItemRealmBean : realmList ) {
            list.add( operationItemRealmBeanToApplication( operationItemRealmBean ) );
        }

        return list;
    }

    @Override
    public OperationItemApplicationBean operationItemRealmBeanToApplication(OperationItemRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OperationItemApplicationBean operationItemApplicationBean = new OperationItemApplicationBean();

        // The token is converted with String.valueOf only when present. A null token leaves the
        // field at its default instead of becoming the text "null".
        if ( bean.getToken() != null ) {
            operationItemApplicationBean.setToken( String.valueOf( bean.getToken() ) );
        }
        operationItemApplicationBean.setType( bean.getType() );
        operationItemApplicationBean.setSubtype( bean.getSubtype() );
        operationItemApplicationBean.setState( bean.getState() );
        operationItemApplicationBean.setDate( bean.getDate() );
        operationItemApplicationBean.setDateCompetence( bean.getDateCompetence() );
        operationItemApplicationBean.setDateCompetenceStart( bean.getDateCompetenceStart() );
        operationItemApplicationBean.setValueDate( bean.getValueDate() );
        operationItemApplicationBean.setOrderDate( bean.getOrderDate() );
        // Each stored amount is turned into a BigDecimal only when non-null, so a missing amount
        // stays unset instead of failing in the constructor. If the stored value is text, it must
        // be a plain decimal number, or the BigDecimal constructor throws and the whole item fails
        // to map.
        if ( bean.getTransferAmount() != null ) {
            operationItemApplicationBean.setTransferAmount( new BigDecimal( bean.getTransferAmount() ) );
        }
        if ( bean.getOutgoAmount() != null ) {
            operationItemApplicationBean.setOutgoAmount( new BigDecimal( bean.getOutgoAmount() ) );
        }
        if ( bean.getNetAmount() != null ) {
            operationItemApplicationBean.setNetAmount( new BigDecimal( bean.getNetAmount() ) );
        }
        if ( bean.getAmount() != null ) {
            operationItemApplicationBean.setAmount( new BigDecimal( bean.getAmount() ) );
        }
        if ( bean.getMemberAmount() != null ) {
            operationItemApplicationBean.setMemberAmount( new BigDecimal( bean.getMemberAmount() ) );
        }
        if ( bean.getCompanyAmount() != null ) {
            operationItemApplicationBean.setCompanyAmount( new BigDecimal( bean.getCompanyAmount() ) );
        }
        if ( bean.getTfrAmount() != null ) {
            operationItemApplicationBean.setTfrAmount( new BigDecimal( bean.getTfrAmount() ) );
        }
        if ( bean.getIndefAmount() != null ) {
            operationItemApplicationBean.setIndefAmount( new BigDecimal( bean.getIndefAmount() ) );
        }
        if ( bean.getMemberNetAmount() != null ) {
            operationItemApplicationBean.setMemberNetAmount( new BigDecimal( bean.getMemberNetAmount() ) );
        }
        if ( bean.getCompanyNetAmount() != null ) {
            operationItemApplicationBean.setCompanyNetAmount( new BigDecimal( bean.getCompanyNetAmount() ) );
        }
        if ( bean.getTfrNetAmount() != null ) {
            operationItemApplicationBean.setTfrNetAmount( new BigDecimal( bean.getTfrNetAmount() ) );
        }
        if ( bean.getIndefNetAmount() != null ) {
            operationItemApplicationBean.setIndefNetAmount( new BigDecimal( bean.getIndefNetAmount() ) );
        }
        // Movements are mapped element by element, so the result list is separate from the Realm
        // list. The Realm list may be tied to the database, while the new one can be kept after
        // that.
        operationItemApplicationBean.setMovements( movementBeanRealmListToMovementBeanList( bean.getMovements() ) );
        operationItemApplicationBean.setLastUpdate( bean.getLastUpdate() );
        operationItemApplicationBean.setCurrency( bean.getCurrency() );
        operationItemApplicationBean.setCompanyName( bean.getCompanyName() );
        // The quote value follows the same null-guarded BigDecimal conversion as the amounts
        // above; a null quote value stays unset.
        if ( bean.getQuoteValue() != null ) {
            operationItemApplicationBean.setQuoteValue( new BigDecimal( bean.getQuoteValue() ) );
        }

        return operationItemApplicationBean;
    }

    /**
     * Same order and size as the response list; null elements remain null.
     */
    protected List<OperationItemApplicationBean> operationItemResponseListToOperationItemApplicationBeanList(List<OperationItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<OperationItemApplicationBean> list1 = new ArrayList<OperationItemApplicationBean>( list.size() );
        for ( OperationItemResponse operationItemResponse : list ) {
            list1.add( operationItemResponseToApplication( operationItemResponse ) );
        }

        return list1;
    }

    @Override
    public OperationItemApplicationBean operationItemResponseToApplication(OperationItemResponse response) {
        if ( response == null ) {
            return null;
        }

        OperationItemApplicationBean operationItemApplicationBean = new OperationItemApplicationBean();

        // Same rule as the Realm path: a null token stays unset, and any other value is stored as
        // its string form.
        if ( response.getToken() != null ) {
            operationItemApplicationBean.setToken( String.valueOf( response.getToken() ) );
        }
        operationItemApplicationBean.setType( response.getType() );
        operationItemApplicationBean.setSubtype( response.getSubtype() );
        operationItemApplicationBean.setState( response.getState() );
        operationItemApplicationBean.setDate( response.getDate() );
        operationItemApplicationBean.setDateCompetence( response.getDateCompetence() );
        operationItemApplicationBean.setDateCompetenceStart( response.getDateCompetenceStart() );
        operationItemApplicationBean.setValueDate( response.getValueDate() );
        // Response amounts are copied as they are, with no null check or conversion, so the
        // response getters must already return the type the application bean expects. A null
        // amount passes through as null.
        operationItemApplicationBean.setTransferAmount( response.getTransferAmount() );
        operationItemApplicationBean.setOutgoAmount( response.getOutgoAmount() );
        operationItemApplicationBean.setNetAmount( response.getNetAmount() );
        operationItemApplicationBean.setAmount( response.getAmount() );
        operationItemApplicationBean.setMemberAmount( response.getMemberAmount() );
        operationItemApplicationBean.setCompanyAmount( response.getCompanyAmount() );
        operationItemApplicationBean.setTfrAmount( response.getTfrAmount() );
        operationItemApplicationBean.setIndefAmount( response.getIndefAmount() );
        operationItemApplicationBean.setMemberNetAmount( response.getMemberNetAmount() );
        operationItemApplicationBean.setCompanyNetAmount( response.getCompanyNetAmount() );
        operationItemApplicationBean.setTfrNetAmount( response.getTfrNetAmount() );
        operationItemApplicationBean.setIndefNetAmount( response.getIndefNetAmount() );
        // Movements from a response are mapped into a new list, in the same order, rather than
        // shared with the response.
        operationItemApplicationBean.setMovements( movementBeanListToMovementBeanList( response.getMovements() ) );
        operationItemApplicationBean.setLastUpdate( response.getLastUpdate() );
        operationItemApplicationBean.setCurrency( response.getCurrency() );
        operationItemApplicationBean.setCompanyName( response.getCompanyName() );
        operationItemApplicationBean.setQuoteValue( response.getQuoteValue() );

        // Unlike the Realm path, which copies a stored order date, a response carries no order
        // date, so one is derived here. It takes the operation date, or the competence date when
        // the date is null. Example: date null and competence date D gives order date D; both null
        // gives a null order date. This runs after every other field, so it never depends on
        // setOrderDate being called elsewhere in the method.
        operationItemApplicationBean.setOrderDate( response.getDate() != null ? response.getDate() : response.getDateCompetence() );

        return operationItemApplicationBean;
    }

    @Override
    public OperationsApplicationBean operationRealmBeanToApplication(OperationsRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OperationsApplicationBean operationsApplicationBean = new OperationsApplicationBean();

        operationsApplicationBean.setList( operationItemRealmBeanRealmListToOperationItemApplicationBeanList( bean.getList() ) );

        return operationsApplicationBean;
    }

    @Override
    public OperationsApplicationBean operationResponseToApplication(OperationsResponse response) {
        if ( response == null ) {
            return null;
        }

        OperationsApplicationBean operationsApplicationBean = new OperationsApplicationBean();

        operationsApplicationBean.setList( operationItemResponseListToOperationItemApplicationBeanList( response.getList() ) );

        return operationsApplicationBean;
    }

    /**
     * Copies only the subtype flag; any other configuration fields are not mapped.
     */
    protected OperationsConfigurationApplicationBean operationsConfigurationRealmBeanToOperationsConfigurationApplicationBean(OperationsConfigurationRealmBean operationsConfigurationRealmBean) {
        if ( operationsConfigurationRealmBean == null ) {
            return null;
        }

        OperationsConfigurationApplicationBean operationsConfigurationApplicationBean = new OperationsConfigurationApplicationBean();

        operationsConfigurationApplicationBean.setHasSubType( operationsConfigurationRealmBean.getHasSubType() );

        return operationsConfigurationApplicationBean;
    }

    /**
     * Same single-field copy as the Realm variant, from the network configuration.
     */
    protected OperationsConfigurationApplicationBean operationsConfigurationToOperationsConfigurationApplicationBean(OperationsConfiguration operationsConfiguration) {
        if ( operationsConfiguration == null ) {
            return null;
        }

        OperationsConfigurationApplicationBean operationsConfigurationApplicationBean = new OperationsConfigurationApplicationBean();

        operationsConfigurationApplicationBean.setHasSubType( operationsConfiguration.getHasSubType() );

        return operationsConfigurationApplicationBean;
    }

    /**
     * Builds the second-step request data from the first-step data. It includes the fields set
     * after the first response (emailConfirm, smsConfirm, editable and the editable flags), not
     * just those that came from the network.
     */
    protected ABOtpEditUserInfoSecondDataBean otpEditUserInfoFirstApplicationDataBeanToABOtpEditUserInfoSecondDataBean(OtpEditUserInfoFirstApplicationDataBean otpEditUserInfoFirstApplicationDataBean) {
        if ( otpEditUserInfoFirstApplicationDataBean == null ) {
            return null;
        }

        ABOtpEditUserInfoSecondDataBean aBOtpEditUserInfoSecondDataBean = new ABOtpEditUserInfoSecondDataBean();

        aBOtpEditUserInfoSecondDataBean.setUserLogin( otpEditUserInfoFirstApplicationDataBean.getUserLogin() );
        aBOtpEditUserInfoSecondDataBean.setUserPassword( otpEditUserInfoFirstApplicationDataBean.getUserPassword() );
        aBOtpEditUserInfoSecondDataBean.setTipoCanaleOtp( otpEditUserInfoFirstApplicationDataBean.getTipoCanaleOtp() );
        aBOtpEditUserInfoSecondDataBean.setEmailEditable( otpEditUserInfoFirstApplicationDataBean.getEmailEditable() );
        aBOtpEditUserInfoSecondDataBean.setSmsEditable( otpEditUserInfoFirstApplicationDataBean.getSmsEditable() );
        List<String> list = otpEditUserInfoFirstApplicationDataBean.getDocumentTypes();
        if ( list != null ) {
            // The document types are copied into a new list. Later changes to the first-step
            // bean's list therefore do not reach the second-step bean. A null list leaves the
            // field unset rather than creating an empty list.
            aBOtpEditUserInfoSecondDataBean.setDocumentTypes( new ArrayList<String>( list ) );
        }
        aBOtpEditUserInfoSecondDataBean.setEmail( otpEditUserInfoFirstApplicationDataBean.getEmail() );
        aBOtpEditUserInfoSecondDataBean.setEmailConfirm( otpEditUserInfoFirstApplicationDataBean.getEmailConfirm() );
        aBOtpEditUserInfoSecondDataBean.setSms( otpEditUserInfoFirstApplicationDataBean.getSms() );
        aBOtpEditUserInfoSecondDataBean.setSmsConfirm( otpEditUserInfoFirstApplicationDataBean.getSmsConfirm() );
        aBOtpEditUserInfoSecondDataBean.setEditable( otpEditUserInfoFirstApplicationDataBean.getEditable() );

        return aBOtpEditUserInfoSecondDataBean;
    }

    /**
     * The network data sets only login, password, email, sms, document types and OTP channel type.
     * The confirm and editable fields of the result are left at their defaults for the caller to
     * fill in before the second step.
     */
    protected OtpEditUserInfoFirstApplicationDataBean otpEditUserInfoFirstDataResponseToOtpEditUserInfoFirstApplicationDataBean(OtpEditUserInfoFirstDataResponse otpEditUserInfoFirstDataResponse) {
        if ( otpEditUserInfoFirstDataResponse == null ) {
            return null;
        }

        OtpEditUserInfoFirstApplicationDataBean otpEditUserInfoFirstApplicationDataBean = new OtpEditUserInfoFirstApplicationDataBean();

        otpEditUserInfoFirstApplicationDataBean.setUserLogin( otpEditUserInfoFirstDataResponse.getUserLogin() );
        otpEditUserInfoFirstApplicationDataBean.setUserPassword( otpEditUserInfoFirstDataResponse.getUserPassword() );
        otpEditUserInfoFirstApplicationDataBean.setEmail( otpEditUserInfoFirstDataResponse.getEmail() );
        otpEditUserInfoFirstApplicationDataBean.setSms( otpEditUserInfoFirstDataResponse.getSms() );
        List<String> list = otpEditUserInfoFirstDataResponse.getDocumentTypes();
        if ( list != null ) {
            // Copied into a fresh list so the application bean does not share the response's list;
            // null stays unset.
            otpEditUserInfoFirstApplicationDataBean.setDocumentTypes( new ArrayList<String>( list ) );
        }
        otpEditUserInfoFirstApplicationDataBean.setTipoCanaleOtp( otpEditUserInfoFirstDataResponse.getTipoCanaleOtp() );

        return otpEditUserInfoFirstApplicationDataBean;
    }

    @Override
    public OtpEditUserInfoFirstApplicationBean otpEditUserInfoFirstResponseToApplication(OtpEditUserInfoFirstResponse otpEditUserInfoFirstResponse) {
        if ( otpEditUserInfoFirstResponse == null ) {
            return null;
        }

        OtpEditUserInfoFirstApplicationBean otpEditUserInfoFirstApplicationBean = new OtpEditUserInfoFirstApplicationBean();

        otpEditUserInfoFirstApplicationBean.setUser( otpEditUserInfoFirstDataResponseToOtpEditUserInfoFirstApplicationDataBean( otpEditUserInfoFirstResponse.getUser() ) );

        return otpEditUserInfoFirstApplicationBean;
    }

    /**
     * Turns the first step's application bean into the second step's request bean. A null user
     * inside it gives a bean with a null user.
     */
    @Override
    public ABOtpEditUserInfoSecondBean otpEditUserInfoFirstResponseToSecondRequestApplication(OtpEditUserInfoFirstApplicationBean otpEditUserInfoFirstAerequest) {
        if ( otpEditUserInfoFirstAerequest == null ) {
            return null;
        }

        ABOtpEditUserInfoSecondBean aBOtpEditUserInfoSecondBean = new ABOtpEditUserInfoSecondBean();

        aBOtpEditUserInfoSecondBean.setUser( otpEditUserInfoFirstApplicationDataBeanToABOtpEditUserInfoSecondDataBean( otpEditUserInfoFirstAerequest.getUser() ) );

        return aBOtpEditUserInfoSecondBean;
    }

    /**
     * A one-to-one copy of every user field, including login, password and the secret question and
     * answer, with no checks or conversion. Values of any field, null included, pass straight
     * through.
     */
    protected OtpUserRegLoginWithOtpDataResponseBean otpUserRegLoginWithOtpDataResponseToOtpUserRegLoginWithOtpDataResponseBean(OtpUserRegLoginWithOtpDataResponse otpUserRegLoginWithOtpDataResponse) {
        if ( otpUserRegLoginWithOtpDataResponse == null ) {
            return null;
        }

        OtpUserRegLoginWithOtpDataResponseBean otpUserRegLoginWithOtpDataResponseBean = new OtpUserRegLoginWithOtpDataResponseBean();

        otpUserRegLoginWithOtpDataResponseBean.setIdCliente( otpUserRegLoginWithOtpDataResponse.getIdCliente() );
        otpUserRegLoginWithOtpDataResponseBean.setCodCliente( otpUserRegLoginWithOtpDataResponse.getCodCliente() );
        otpUserRegLoginWithOtpDataResponseBean.setCodUtenteIsec( otpUserRegLoginWithOtpDataResponse.getCodUtenteIsec() );
        otpUserRegLoginWithOtpDataResponseBean.setIdAderente( otpUserRegLoginWithOtpDataResponse.getIdAderente() );
        otpUserRegLoginWithOtpDataResponseBean.setIdUtenteIsec( otpUserRegLoginWithOtpDataResponse.getIdUtenteIsec() );
        otpUserRegLoginWithOtpDataResponseBean.setDenEmail( otpUserRegLoginWithOtpDataResponse.getDenEmail() );
        otpUserRegLoginWithOtpDataResponseBean.setDataUltimoAccesso( otpUserRegLoginWithOtpDataResponse.getDataUltimoAccesso() );
        otpUserRegLoginWithOtpDataResponseBean.setCodProfilo( otpUserRegLoginWithOtpDataResponse.getCodProfilo() );
        otpUserRegLoginWithOtpDataResponseBean.setDataRegistrazionePassword( otpUserRegLoginWithOtpDataResponse.getDataRegistrazionePassword() );
        otpUserRegLoginWithOtpDataResponseBean.setUserLogin( otpUserRegLoginWithOtpDataResponse.getUserLogin() );
        otpUserRegLoginWithOtpDataResponseBean.setUserPassword( otpUserRegLoginWithOtpDataResponse.getUserPassword() );
        otpUserRegLoginWithOtpDataResponseBean.setDenDomandaSegreta( otpUserRegLoginWithOtpDataResponse.getDenDomandaSegreta() );
        otpUserRegLoginWithOtpDataResponseBean.setDenRispostaSegreta( otpUserRegLoginWithOtpDataResponse.getDenRispostaSegreta() );
        otpUserRegLoginWithOtpDataResponseBean.setDenUtente( otpUserRegLoginWithOtpDataResponse.getDenUtente() );
        otpUserRegLoginWithOtpDataResponseBean.setDataInizio( otpUserRegLoginWithOtpDataResponse.getDataInizio() );
        otpUserRegLoginWithOtpDataResponseBean.setDataFine( otpUserRegLoginWithOtpDataResponse.getDataFine() );
        otpUserRegLoginWithOtpDataResponseBean.setStatoUtente( otpUserRegLoginWithOtpDataResponse.getStatoUtente() );
        otpUserRegLoginWithOtpDataResponseBean.setDenCognome( otpUserRegLoginWithOtpDataResponse.getDenCognome() );
        otpUserRegLoginWithOtpDataResponseBean.setDenNome( otpUserRegLoginWithOtpDataResponse.getDenNome() );
        otpUserRegLoginWithOtpDataResponseBean.setSms( otpUserRegLoginWithOtpDataResponse.getSms() );
        otpUserRegLoginWithOtpDataResponseBean.setCodOtp( otpUserRegLoginWithOtpDataResponse.getCodOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setDataRegistrazioneOtp( otpUserRegLoginWithOtpDataResponse.getDataRegistrazioneOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setIndStatoOtp( otpUserRegLoginWithOtpDataResponse.getIndStatoOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setIndStatoLogin( otpUserRegLoginWithOtpDataResponse.getIndStatoLogin() );
        otpUserRegLoginWithOtpDataResponseBean.setTipoCanaleOtp( otpUserRegLoginWithOtpDataResponse.getTipoCanaleOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setFlagPrivacy( otpUserRegLoginWithOtpDataResponse.getFlagPrivacy() );
        otpUserRegLoginWithOtpDataResponseBean.setPrimoAccesso( otpUserRegLoginWithOtpDataResponse.getPrimoAccesso() );
        otpUserRegLoginWithOtpDataResponseBean.setPasswordScaduta( otpUserRegLoginWithOtpDataResponse.getPasswordScaduta() );

        return otpUserRegLoginWithOtpDataResponseBean;
    }

    @Override
    public OtpUserRegLoginWithOtpResponseBean otpUserRegLoginWithOtpResponseToApplication(OtpUserRegLoginWithOtpResponse response) {
        if ( response == null ) {
            return null;
        }

        OtpUserRegLoginWithOtpResponseBean otpUserRegLoginWithOtpResponseBean = new OtpUserRegLoginWithOtpResponseBean();

        otpUserRegLoginWithOtpResponseBean.setUser( otpUserRegLoginWithOtpDataResponseToOtpUserRegLoginWithOtpDataResponseBean( response.getUser() ) );

        return otpUserRegLoginWithOtpResponseBean;
    }

    @Override
    public PasswordRecoveryFirstApplicationBean passwordRecoveryFirstResponseToApplication(PasswordRecoveryFirstResponse response) {
        if ( response == null ) {
            return null;
        }

        PasswordRecoveryFirstApplicationBean passwordRecoveryFirstApplicationBean = new PasswordRecoveryFirstApplicationBean();

        passwordRecoveryFirstApplicationBean.setSubscriberId( response.getSubscriberId() );
        passwordRecoveryFirstApplicationBean.setEmail( response.getEmail() );
        passwordRecoveryFirstApplicationBean.setSms( response.getSms() );
        passwordRecoveryFirstApplicationBean.setAddress( addressInfoBeanToAddressInfoBean1( response.getAddress() ) );
        List<String> list = response.getNotificationTypes();
        if ( list != null ) {
            // Notification types and document types each go into their own new list. A null source
            // leaves the field unset, so callers must handle null as well as empty.
            passwordRecoveryFirstApplicationBean.setNotificationTypes( new ArrayList<String>( list ) );
        }
        passwordRecoveryFirstApplicationBean.setNotificationType( response.getNotificationType() );
        List<String> list1 = response.getDocumentTypes();
        if ( list1 != null ) {
            passwordRecoveryFirstApplicationBean.setDocumentTypes( new ArrayList<String>( list1 ) );
        }
        passwordRecoveryFirstApplicationBean.setEmailEditable( response.getEmailEditable() );
        passwordRecoveryFirstApplicationBean.setSmsEditable( response.getSmsEditable() );

        return passwordRecoveryFirstApplicationBean;
    }

    @Override
    public ABPasswordRecoverySecondRequest passwordRecoveryFirstResponseToSecondRequestApplication(PasswordRecoveryFirstApplicationBean bean) {
        if ( bean == null ) {
            return null;
        }

        ABPasswordRecoverySecondRequest aBPasswordRecoverySecondRequest = new ABPasswordRecoverySecondRequest();

        aBPasswordRecoverySecondRequest.setFiscalCode( bean.getFiscalCode() );
        aBPasswordRecoverySecondRequest.setSubscriptionNumber( bean.getSubscriptionNumber() );
        aBPasswordRecoverySecondRequest.setSubscriberId( bean.getSubscriberId() );
        aBPasswordRecoverySecondRequest.setEmailEditable( bean.getEmailEditable() );
        aBPasswordRecoverySecondRequest.setSmsEditable( bean.getSmsEditable() );
        // The address goes through a converter into its observable form. The other scalar fields
        // are copied as they are.
        aBPasswordRecoverySecondRequest.setAddress( addressInfoBeanToAddressInfoBeanObservable( bean.getAddress() ) );
        List<String> list = bean.getNotificationTypes();
        if ( list != null ) {
            // The recipient lists are copied into fresh ArrayLists, so later edits to the request
            // do not reach the source bean's lists. A null source list leaves the request's list
            // unset rather than empty.
            aBPasswordRecoverySecondRequest.setNotificationTypes( new ArrayList<String>( list ) );
        }
        aBPasswordRecoverySecondRequest.setNotificationType( bean.getNotificationType() );
        List<String> list1 = bean.getDocumentTypes();
        if ( list1 != null ) {
            aBPasswordRecoverySecondRequest.setDocumentTypes( new ArrayList<String>( list1 ) );
        }
        aBPasswordRecoverySecondRequest.setRecoveryType( bean.getRecoveryType() );
        aBPasswordRecoverySecondRequest.setEmail( bean.getEmail() );
        aBPasswordRecoverySecondRequest.setSms( bean.getSms() );

        return aBPasswordRecoverySecondRequest;
    }

    protected List<PensionBackedLoanItemApplicationBean> pensionBackedLoanItemListToPensionBackedLoanItemApplicationBeanList(List<PensionBackedLoanItem> list) {
        if ( list == null ) {
            return null;
        }

        // The target is presized to the source size and keeps the source order. Null elements map
        // to null entries rather than being dropped.
        List<PensionBackedLoanItemApplicationBean> list1 = new ArrayList<PensionBackedLoanItemApplicationBean>( list.size() );
        for ( PensionBackedLoanItem pensionBackedLoanItem : list ) {
            list1.add( pensionBackedLoanItemToPensionBackedLoanItemApplicationBean( pensionBackedLoanItem ) );
        }

        return list1;
    }

    protected PensionBackedLoanItemApplicationBean pensionBackedLoanItemToPensionBackedLoanItemApplicationBean(PensionBackedLoanItem pensionBackedLoanItem) {
        if ( pensionBackedLoanItem == null ) {
            return null;
        }

        PensionBackedLoanItemApplicationBean pensionBackedLoanItemApplicationBean = new PensionBackedLoanItemApplicationBean();

        pensionBackedLoanItemApplicationBean.setProtocol( pensionBackedLoanItem.getProtocol() );
        pensionBackedLoanItemApplicationBean.setDate( pensionBackedLoanItem.getDate() );
        pensionBackedLoanItemApplicationBean.setHoldingCompanyCode( pensionBackedLoanItem.getHoldingCompanyCode() );
        pensionBackedLoanItemApplicationBean.setHoldingCompanyDesc( pensionBackedLoanItem.getHoldingCompanyDesc() );
        // The same address converter serves both the postal and the direction address. Each call
        // builds its own object, so the two results are never shared.
        pensionBackedLoanItemApplicationBean.setAddress( addressInfoBeanToAddressInfoBean1( pensionBackedLoanItem.getAddress() ) );
        pensionBackedLoanItemApplicationBean.setDirectionAddress( addressInfoBeanToAddressInfoBean1( pensionBackedLoanItem.getDirectionAddress() ) );
        pensionBackedLoanItemApplicationBean.setContacts( contactInfoToContactInfo1( pensionBackedLoanItem.getContacts() ) );
        pensionBackedLoanItemApplicationBean.setContractNumber( pensionBackedLoanItem.getContractNumber() );
        pensionBackedLoanItemApplicationBean.setLastUpdate( pensionBackedLoanItem.getLastUpdate() );

        return pensionBackedLoanItemApplicationBean;
    }

    protected List<Percorsi> percorsiListToPercorsiList(List<it.melvaro.product.bean.network.responses.Percorsi> list) {
        if ( list == null ) {
            return null;
        }

        List<Percorsi> list1 = new ArrayList<Percorsi>( list.size() );
        for ( it.melvaro.product.bean.network.responses.Percorsi percorsi : list ) {
            list1.add( percorsiToPercorsi( percorsi ) );
        }

        return list1;
    }

    protected Percorsi percorsiToPercorsi(it.melvaro.product.bean.network.responses.Percorsi percorsi) {
        if ( percorsi == null ) {
            return null;
        }

        Percorsi percorsi1 = new Percorsi();

        percorsi1.setNome( percorsi.getNome() );
        percorsi1.setAllocazioni( allocazioniListToAllocazioniList( percorsi.getAllocazioni() ) );

        return percorsi1;
    }

    /**
     * This version reads from the Realm PersonalInfo and copies the birth zip code. The network
     * version below does not copy it.
     */
    protected PersonalInfo personalInfoToPersonalInfo(it.melvaro.product.bean.db.PersonalInfo personalInfo) {
        if ( personalInfo == null ) {
            return null;
        }

        PersonalInfo personalInfo1 = new PersonalInfo();

        personalInfo1.setName( personalInfo.getName() );
        personalInfo1.setSurname( personalInfo.getSurname() );
        personalInfo1.setFiscalCode( personalInfo.getFiscalCode() );
        personalInfo1.setBirthDate( personalInfo.getBirthDate() );
        personalInfo1.setBirthCity( personalInfo.getBirthCity() );
        personalInfo1.setBirthZipCode( personalInfo.getBirthZipCode() );
        personalInfo1.setBirthProvinceCode( personalInfo.getBirthProvinceCode() );
        personalInfo1.setBirthCountry( personalInfo.getBirthCountry() );
        personalInfo1.setCompany( personalInfo.getCompany() );
        personalInfo1.setCodCompany( personalInfo.getCodCompany() );
        personalInfo1.setQualification( personalInfo.getQualification() );
        personalInfo1.setSex( personalInfo.getSex() );

        return personalInfo1;
    }

    /**
     * There is no birth zip code setter here, so a profile built from a network response always
     * leaves that field unset.
     */
    protected PersonalInfo personalInfoToPersonalInfo1(it.melvaro.product.bean.network.responses.PersonalInfo personalInfo) {
        if ( personalInfo == null ) {
            return null;
        }

        PersonalInfo personalInfo1 = new PersonalInfo();

        personalInfo1.setName( personalInfo.getName() );
        personalInfo1.setSurname( personalInfo.getSurname() );
        personalInfo1.setFiscalCode( personalInfo.getFiscalCode() );
        personalInfo1.setBirthDate( personalInfo.getBirthDate() );
        personalInfo1.setBirthCity( personalInfo.getBirthCity() );
        personalInfo1.setBirthProvinceCode( personalInfo.getBirthProvinceCode() );
        personalInfo1.setBirthCountry( personalInfo.getBirthCountry() );
        personalInfo1.setCompany( personalInfo.getCompany() );
        personalInfo1.setCodCompany( personalInfo.getCodCompany() );
        personalInfo1.setQualification( personalInfo.getQualification() );
        personalInfo1.setSex( personalInfo.getSex() );

        return personalInfo1;
    }

    @Override
    public PrivacyApplicationBean privacyObservableToApplication(PrivacyApplicationBeanObservable bean) {
        if ( bean == null ) {
            return null;
        }

        PrivacyApplicationBean privacyApplicationBean = new PrivacyApplicationBean();

        privacyApplicationBean.setFlagPrivacy( bean.getFlagPrivacy() );
        privacyApplicationBean.setRequired( bean.getRequired() );
        privacyApplicationBean.setText( bean.getText() );
        // The observable, network and Realm privacy sources each use their own attachment, flag
        // and communication converters. They feed the same PrivacyApplicationBean fields, so a new
        // field must be added to all three paths to stay consistent.
        privacyApplicationBean.setAttachmentList( attachmentObservableListToAttachmentApplicationBeanList( bean.getAttachmentList() ) );
        privacyApplicationBean.setPrivacyList( flagPrivacyObservableListToFlagPrivacyList( bean.getPrivacyList() ) );
        privacyApplicationBean.setCommunication( communicationObservableToCommunication( bean.getCommunication() ) );

        return privacyApplicationBean;
    }

    @Override
    public PrivacyApplicationBean privacyResponseToApplication(PrivacyResponse response) {
        if ( response == null ) {
            return null;
        }

        PrivacyApplicationBean privacyApplicationBean = new PrivacyApplicationBean();

        privacyApplicationBean.setFlagPrivacy( response.getFlagPrivacy() );
        privacyApplicationBean.setRequired( response.getRequired() );
        privacyApplicationBean.setText( response.getText() );
        privacyApplicationBean.setAttachmentList( attachmentListToAttachmentApplicationBeanList( response.getAttachmentList() ) );
        privacyApplicationBean.setPrivacyList( flagPrivacyListToFlagPrivacyList( response.getPrivacyList() ) );
        privacyApplicationBean.setCommunication( communicationToCommunication( response.getCommunication() ) );

        return privacyApplicationBean;
    }

    @Override
    public PrivacyApplicationBean privacyoRealmToApplication(RBPrivacy privacy) {
        if ( privacy == null ) {
            return null;
        }

        PrivacyApplicationBean privacyApplicationBean = new PrivacyApplicationBean();

        privacyApplicationBean.setFlagPrivacy( privacy.getFlagPrivacy() );
        privacyApplicationBean.setRequired( privacy.getRequired() );
        privacyApplicationBean.setText( privacy.getText() );
        // Copying the RealmList into an ArrayList gives a result that does not depend on the Realm
        // list once mapping is done. Each element is still converted one by one, and null elements
        // stay null.
        privacyApplicationBean.setAttachmentList( rBAttachmentRealmListToAttachmentApplicationBeanList( privacy.getAttachmentList() ) );
        privacyApplicationBean.setPrivacyList( flagPrivacyRealmListToFlagPrivacyList( privacy.getPrivacyList() ) );
        privacyApplicationBean.setCommunication( communicationToCommunication1( privacy.getCommunication() ) );

        return privacyApplicationBean;
    }

    @Override
    public ProcedureItemApplicationBean procedureItemRealmToApplication(ProcedureItemRealmBean procedureItemRealmBean) {
        if ( procedureItemRealmBean == null ) {
            return null;
        }

        ProcedureItemApplicationBean procedureItemApplicationBean = new ProcedureItemApplicationBean();

        procedureItemApplicationBean.setId( procedureItemRealmBean.getId() );
        procedureItemApplicationBean.setStateCode( procedureItemRealmBean.getStateCode() );
        procedureItemApplicationBean.setPercentage( procedureItemRealmBean.getPercentage() );
        procedureItemApplicationBean.setStartedDate( procedureItemRealmBean.getStartedDate() );
        procedureItemApplicationBean.setValidationDate( procedureItemRealmBean.getValidationDate() );
        procedureItemApplicationBean.setPaymentDate( procedureItemRealmBean.getPaymentDate() );
        procedureItemApplicationBean.setExpectedPaymentDate( procedureItemRealmBean.getExpectedPaymentDate() );
        procedureItemApplicationBean.setEndedDate( procedureItemRealmBean.getEndedDate() );
        procedureItemApplicationBean.setExpectedEndedDate( procedureItemRealmBean.getExpectedEndedDate() );
        // The Realm and network procedure paths copy the same fields but use different document
        // and anomaly converters, chosen by source type.
        procedureItemApplicationBean.setDocument( documentItemRealmBeanToApplication( procedureItemRealmBean.getDocument() ) );
        procedureItemApplicationBean.setLastUpdate( procedureItemRealmBean.getLastUpdate() );
        procedureItemApplicationBean.setAnomalyList( anomalyItemRealmListToAnomalyItemList( procedureItemRealmBean.getAnomalyList() ) );

        return procedureItemApplicationBean;
    }

    protected List<ProcedureItemApplicationBean> procedureItemResponseListToProcedureItemApplicationBeanList(List<ProcedureItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<ProcedureItemApplicationBean> list1 = new ArrayList<ProcedureItemApplicationBean>( list.size() );
        for ( ProcedureItemResponse procedureItemResponse : list ) {
            // Each list element is mapped through the public single-item method, so list and
            // single-item conversions always give the same result.
            list1.add( procedureItemResponseToApplication( procedureItemResponse ) );
        }

        return list1;
    }

    @Override
    public ProcedureItemApplicationBean procedureItemResponseToApplication(ProcedureItemResponse response) {
        if ( response == null ) {
            return null;
        }

        ProcedureItemApplicationBean procedureItemApplicationBean = new ProcedureItemApplicationBean();

        procedureItemApplicationBean.setId( response.getId() );
        procedureItemApplicationBean.setStateCode( response.getStateCode() );
        procedureItemApplicationBean.setPercentage( response.getPercentage() );
        procedureItemApplicationBean.setStartedDate( response.getStartedDate() );
        procedureItemApplicationBean.setValidationDate( response.getValidationDate() );
        procedureItemApplicationBean.setPaymentDate( response.getPaymentDate() );
        procedureItemApplicationBean.setExpectedPaymentDate( response.getExpectedPaymentDate() );
        procedureItemApplicationBean.setEndedDate( response.getEndedDate() );
        procedureItemApplicationBean.setExpectedEndedDate( response.getExpectedEndedDate() );
        procedureItemApplicationBean.setDocument( documentItemResponseToApplication( response.getDocument() ) );
        procedureItemApplicationBean.setLastUpdate( response.getLastUpdate() );
        procedureItemApplicationBean.setAnomalyList( anomalyItemListToAnomalyItemList( response.getAnomalyList() ) );

        return procedureItemApplicationBean;
    }

    @Override
    public ProceduresApplicationBean proceduresResponseToApplication(ProceduresResponse response) {
        if ( response == null ) {
            return null;
        }

        ProceduresApplicationBean proceduresApplicationBean = new ProceduresApplicationBean();

        // A null response list gives a null application list rather than an empty one.
        proceduresApplicationBean.setList( procedureItemResponseListToProcedureItemApplicationBeanList( response.getList() ) );

        return proceduresApplicationBean;
    }

    protected List<it.melvaro.product.bean.application.ProductivityBonusItem> productivityBonusItemListToProductivityBonusItemList(List<ProductivityBonusItem> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.ProductivityBonusItem> list1 = new ArrayList<it.melvaro.product.bean.application.ProductivityBonusItem>( list.size() );
        for ( ProductivityBonusItem productivityBonusItem : list ) {
            list1.add( productivityBonusItemToProductivityBonusItem1( productivityBonusItem ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.ProductivityBonusItem> productivityBonusItemRealmListToProductivityBonusItemList(RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.ProductivityBonusItem> list = new ArrayList<it.melvaro.product.bean.application.ProductivityBonusItem>( realmList.size() );
        // Walking the RealmList reads each element through Realm, so this should run while the
        // source objects are still valid.
        for ( it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItem : realmList ) {
            list.add( productivityBonusItemToProductivityBonusItem( productivityBonusItem ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.ProductivityBonusItem productivityBonusItemToProductivityBonusItem(it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItem) {
        if ( productivityBonusItem == null ) {
            return null;
        }

        it.melvaro.product.bean.application.ProductivityBonusItem productivityBonusItem1 = new it.melvaro.product.bean.application.ProductivityBonusItem();

        productivityBonusItem1.setYear( productivityBonusItem.getYear() );
        // A null bonus value leaves the target's bonus value unset rather than failing inside the
        // BigDecimal constructor.
        if ( productivityBonusItem.getBonusValue() != null ) {
            // The value is a String here (new BigDecimal(String)), so a non-numeric or blank text
            // throws NumberFormatException and aborts the whole mapping. For example "12.50"
            // becomes a BigDecimal with scale 2, and "1e3" is also accepted.
            productivityBonusItem1.setBonusValue( new BigDecimal( productivityBonusItem.getBonusValue() ) );
        }
        productivityBonusItem1.setLastUpdate( productivityBonusItem.getLastUpdate() );
        productivityBonusItem1.setBarcode( productivityBonusItem.getBarcode() );

        return productivityBonusItem1;
    }

    protected it.melvaro.product.bean.application.ProductivityBonusItem productivityBonusItemToProductivityBonusItem1(ProductivityBonusItem productivityBonusItem) {
        if ( productivityBonusItem == null ) {
            return null;
        }

        it.melvaro.product.bean.application.ProductivityBonusItem productivityBonusItem1 = new it.melvaro.product.bean.application.ProductivityBonusItem();

        productivityBonusItem1.setYear( productivityBonusItem.getYear() );
        // The network item already holds the bonus in the target's type, so it is passed through
        // with no parsing or null check, unlike the Realm path.
        productivityBonusItem1.setBonusValue( productivityBonusItem.getBonusValue() );
        productivityBonusItem1.setLastUpdate( productivityBonusItem.getLastUpdate() );
        productivityBonusItem1.setBarcode( productivityBonusItem.getBarcode() );

        return productivityBonusItem1;
    }

    @Override
    public ProfileApplicationBean profileRealmBeanToApplication(ProfileRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        ProfileApplicationBean profileApplicationBean = new ProfileApplicationBean();

        // The Realm profile path also copies contributionPercentage. The network path below has no
        // such field, so profiles from a response always leave it unset.
        profileApplicationBean.setPersonalInfo( personalInfoToPersonalInfo( bean.getPersonalInfo() ) );
        profileApplicationBean.setSubscriptionInfo( subscriptionInfoToSubscriptionInfo( bean.getSubscriptionInfo() ) );
        // The home and mailing addresses use the same converter but produce separate instances.
        profileApplicationBean.setAddressInfo( addressInfoBeanToAddressInfoBean( bean.getAddressInfo() ) );
        profileApplicationBean.setMailingAddressInfo( addressInfoBeanToAddressInfoBean( bean.getMailingAddressInfo() ) );
        profileApplicationBean.setContactInfo( contactInfoToContactInfo( bean.getContactInfo() ) );
        profileApplicationBean.setJobInfo( jobInfoToJobInfo( bean.getJobInfo() ) );
        profileApplicationBean.setFlagMail( bean.getFlagMail() );
        profileApplicationBean.setFlagNewsletter( bean.getFlagNewsletter() );
        profileApplicationBean.setFlagPosition( bean.getFlagPosition() );
        profileApplicationBean.setCredential( credentialToCredential( bean.getCredential() ) );
        profileApplicationBean.setContributionPercentage( contributionPercentageToContributionPercentage( bean.getContributionPercentage() ) );

        return profileApplicationBean;
    }

    @Override
    public ProfileApplicationBean profileResponseToApplication(ProfileResponse response) {
        if ( response == null ) {
            return null;
        }

        ProfileApplicationBean profileApplicationBean = new ProfileApplicationBean();

        // This uses the network-side converters (the "1" suffix) for personal, subscription,
        // address, contact, job and credential data.
        profileApplicationBean.setPersonalInfo( personalInfoToPersonalInfo1( response.getPersonalInfo() ) );
        profileApplicationBean.setSubscriptionInfo( subscriptionInfoToSubscriptionInfo1( response.getSubscriptionInfo() ) );
        profileApplicationBean.setAddressInfo( addressInfoBeanToAddressInfoBean1( response.getAddressInfo() ) );
        profileApplicationBean.setMailingAddressInfo( addressInfoBeanToAddressInfoBean1( response.getMailingAddressInfo() ) );
        profileApplicationBean.setContactInfo( contactInfoToContactInfo1( response.getContactInfo() ) );
        profileApplicationBean.setJobInfo( jobInfoToJobInfo1( response.getJobInfo() ) );
        profileApplicationBean.setFlagMail( response.getFlagMail() );
        profileApplicationBean.setFlagNewsletter( response.getFlagNewsletter() );
        profileApplicationBean.setFlagPosition( response.getFlagPosition() );
        // The network profile never sets contribution percentage, unlike the Realm path.
        profileApplicationBean.setCredential( credentialToCredential1( response.getCredential() ) );

        return profileApplicationBean;
    }

    protected List<ProvinceItemApplicationbean> provinceItemRealmBeanRealmListToProvinceItemApplicationbeanList(RealmList<ProvinceItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<ProvinceItemApplicationbean> list = new ArrayList<ProvinceItemApplicationbean>( realmList.size() );
        for ( ProvinceItemRealmBean provinceItemRealmBean : realmList ) {
            list.add( provinceItemRealmBeanToProvinceItemApplicationbean( provinceItemRealmBean ) );
        }

        return list;
    }

    protected ProvinceItemApplicationbean provinceItemRealmBeanToProvinceItemApplicationbean(ProvinceItemRealmBean provinceItemRealmBean) {
        if ( provinceItemRealmBean == null ) {
            return null;
        }

        ProvinceItemApplicationbean provinceItemApplicationbean = new ProvinceItemApplicationbean();

        provinceItemApplicationbean.setProvinceCode( provinceItemRealmBean.getProvinceCode() );
        // The province code, the ISTAT code and the name are copied as separate fields. No lookup
        // or check links them.
        provinceItemApplicationbean.setProvinceCodeIstat( provinceItemRealmBean.getProvinceCodeIstat() );
        provinceItemApplicationbean.setProvince( provinceItemRealmBean.getProvince() );

        return provinceItemApplicationbean;
    }

    protected List<ProvinceItemApplicationbean> provinceItemResponseListToProvinceItemApplicationbeanList(List<ProvinceItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<ProvinceItemApplicationbean> list1 = new ArrayList<ProvinceItemApplicationbean>( list.size() );
        for ( ProvinceItemResponse provinceItemResponse : list ) {
            list1.add( provinceItemResponseToProvinceItemApplicationbean( provinceItemResponse ) );
        }

        return list1;
    }

    protected ProvinceItemApplicationbean provinceItemResponseToProvinceItemApplicationbean(ProvinceItemResponse provinceItemResponse) {
        if ( provinceItemResponse == null ) {
            return null;
        }

        ProvinceItemApplicationbean provinceItemApplicationbean = new ProvinceItemApplicationbean();

        provinceItemApplicationbean.setProvinceCode( provinceItemResponse.getProvinceCode() );
        provinceItemApplicationbean.setProvinceCodeIstat( provinceItemResponse.getProvinceCodeIstat() );
        provinceItemApplicationbean.setProvince( provinceItemResponse.getProvince() );

        return provinceItemApplicationbean;
    }

    @Override
    public ProvincesApplicationBean provincesRealmToApplication(ProvincesRealmBean provincesRealmBean) {
        if ( provincesRealmBean == null ) {
            return null;
        }

        ProvincesApplicationBean provincesApplicationBean = new ProvincesApplicationBean();

        // Stored provinces keep their RealmList order in the plain application list.
        provincesApplicationBean.setList( provinceItemRealmBeanRealmListToProvinceItemApplicationbeanList( provincesRealmBean.getList() ) );

        return provincesApplicationBean;
    }

    @Override
    public ProvincesApplicationBean provincesResponseToApplication(ProvincesResponse resp) {
        if ( resp == null ) {
            return null;
        }

        ProvincesApplicationBean provincesApplicationBean = new ProvincesApplicationBean();

        provincesApplicationBean.setList( provinceItemResponseListToProvinceItemApplicationbeanList( resp.getList() ) );

        return provincesApplicationBean;
    }

    @Override
    public ABQrCode qrCodeResponseToApplication(QrCodeResponse to) {
        if ( to == null ) {
            return null;
        }

        ABQrCode aBQrCode = new ABQrCode();

        // Only the QR code value is carried over. Any other fields the response may hold are
        // dropped.
        aBQrCode.setQrcode( to.getQrcode() );

        return aBQrCode;
    }

    protected List<AttachmentApplicationBean> rBAttachmentRealmListToAttachmentApplicationBeanList(RealmList<RBAttachment> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<AttachmentApplicationBean> list = new ArrayList<AttachmentApplicationBean>( realmList.size() );
        for ( RBAttachment rBAttachment : realmList ) {
            list.add( rBAttachmentToAttachmentApplicationBean( rBAttachment ) );
        }

        return list;
    }

    protected AttachmentApplicationBean rBAttachmentToAttachmentApplicationBean(RBAttachment rBAttachment) {
        if ( rBAttachment == null ) {
            return null;
        }

        AttachmentApplicationBean attachmentApplicationBean = new AttachmentApplicationBean();

        attachmentApplicationBean.setGroup( rBAttachment.getGroup() );
        attachmentApplicationBean.setBarcode( rBAttachment.getBarcode() );
        attachmentApplicationBean.setMimeType( rBAttachment.getMimeType() );
        attachmentApplicationBean.setLinkText( rBAttachment.getLinkText() );
        attachmentApplicationBean.setUrl( rBAttachment.getUrl() );

        return attachmentApplicationBean;
    }

    protected ABBaseServiceDescriptorsMap rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap(RBBaseServiceDescriptorsMap rBBaseServiceDescriptorsMap) {
        if ( rBBaseServiceDescriptorsMap == null ) {
            return null;
        }

        ABBaseServiceDescriptorsMap aBBaseServiceDescriptorsMap = new ABBaseServiceDescriptorsMap();

        // Only the enabled flag is copied into the application descriptor map.
        aBBaseServiceDescriptorsMap.setEnabled( rBBaseServiceDescriptorsMap.getEnabled() );

        return aBBaseServiceDescriptorsMap;
    }

    @Override
    public ABVoluntaryContribution rbVoluntaryContributionToApplication(RBVoluntaryContribution contribution) {
        if ( contribution == null ) {
            return null;
        }

        ABVoluntaryContribution aBVoluntaryContribution = new ABVoluntaryContribution();

        aBVoluntaryContribution.setDate( contribution.getDate() );
        // A null stored amount leaves the target amount unset, so callers must expect null here.
        if ( contribution.getContributionValue() != null ) {
            // The contribution amount is parsed from the stored text. A value that is present but
            // not numeric throws NumberFormatException, so a malformed record fails the whole
            // conversion instead of being skipped.
            aBVoluntaryContribution.setContributionValue( new BigDecimal( contribution.getContributionValue() ) );
        }
        aBVoluntaryContribution.setBarcode( contribution.getBarcode() );
        aBVoluntaryContribution.setDateStart( contribution.getDateStart() );
        aBVoluntaryContribution.setDateEnd( contribution.getDateEnd() );
        aBVoluntaryContribution.setDescription( contribution.getDescription() );
        // The minimum and maximum are parsed the same way and independently. One bound can be set
        // while the other stays unset, and no check here requires the minimum to be at most the
        // maximum.
        if ( contribution.getMinAmount() != null ) {
            aBVoluntaryContribution.setMinAmount( new BigDecimal( contribution.getMinAmount() ) );
        }
        if ( contribution.getMaxAmount() != null ) {
            aBVoluntaryContribution.setMaxAmount( new BigDecimal( contribution.getMaxAmount() ) );
        }
        // The attachments come from a Realm list and are copied element by element into a plain
        // list. A null stored list stays null.
        aBVoluntaryContribution.setAttachmentList( attachmentRealmBeanRealmListToAttachmentApplicationBeanList( contribution.getAttachmentList() ) );
        // The retired flag is read through isRetired and the retirement dates are copied
        // unchanged. Nothing here checks that the start date comes before the end date.
        aBVoluntaryContribution.setRetired( contribution.isRetired() );
        aBVoluntaryContribution.setRetirementDateStart( contribution.getRetirementDateStart() );
        aBVoluntaryContribution.setRetirementDateEnd( contribution.getRetirementDateEnd() );

        return aBVoluntaryContribution;
    }

    /**
     * Produces the same result as regDeviceToSignInApplication. The device id is dropped, and
     * username and registrationRequired stay unset because ABRegDevice supplies neither.
     */
    @Override
    public SignInApplicationBean regDeviceABTosSignInApplication(ABRegDevice abRegDevice) {
        if (abRegDevice == null) {
            return null;
        }

        SignInApplicationBean signInApplicationBean = new SignInApplicationBean();

        signInApplicationBean.setToken( abRegDevice.getToken() );
        signInApplicationBean.setRefreshToken( abRegDevice.getRefreshToken() );
        signInApplicationBean.setPasswordExpired( abRegDevice.isPasswordExpired() );
        signInApplicationBean.setFirstAccess( abRegDevice.isFirstAccess() );
        signInApplicationBean.setExpiresIn( abRegDevice.getExpiresIn() );

        return signInApplicationBean;
    }

    /**
     * Keeps the device id together with the session fields, so this bean still holds the device id
     * that the sign-in beans drop.
     */
    @Override
    public ABRegDevice regDeviceResponseApplication(RegDeviceResponse regDeviceResponse) {
        if ( regDeviceResponse == null ) {
            return null;
        }

        ABRegDevice aBRegDevice = new ABRegDevice();

        aBRegDevice.setDeviceId( regDeviceResponse.getDeviceId() );
        aBRegDevice.setToken( regDeviceResponse.getToken() );
        aBRegDevice.setRefreshToken( regDeviceResponse.getRefreshToken() );
        aBRegDevice.setPasswordExpired( regDeviceResponse.isPasswordExpired() );
        aBRegDevice.setFirstAccess( regDeviceResponse.isFirstAccess() );
        aBRegDevice.setExpiresIn( regDeviceResponse.getExpiresIn() );

        return aBRegDevice;
    }

    /**
     * Copies only the session fields: tokens, password and first-access flags, and expiry. The
     * device id is not carried over.
     */
    @Override
    public SignInApplicationBean regDeviceToSignInApplication(ABRegDevice device) {
        if ( device == null ) {
            return null;
        }

        SignInApplicationBean signInApplicationBean = new SignInApplicationBean();

        signInApplicationBean.setToken( device.getToken() );
        signInApplicationBean.setRefreshToken( device.getRefreshToken() );
        signInApplicationBean.setPasswordExpired( device.isPasswordExpired() );
        signInApplicationBean.setFirstAccess( device.isFirstAccess() );
        signInApplicationBean.setExpiresIn( device.getExpiresIn() );

        return signInApplicationBean;
    }

    /**
     * Database and network Referent types are separate classes with the same shape. Each needs its
     * own mapper, and both copy name and qualification only.
     */
    protected Referent referentToReferent(it.melvaro.product.bean.db.Referent referent) {
        if ( referent == null ) {
            return null;
        }

        Referent referent1 = new Referent();

        referent1.setName( referent.getName() );
        referent1.setQualification( referent.getQualification() );

        return referent1;
    }

    protected Referent referentToReferent1(it.melvaro.product.bean.network.responses.Referent referent) {
        if ( referent == null ) {
            return null;
        }

        Referent referent1 = new Referent();

        referent1.setName( referent.getName() );
        referent1.setQualification( referent.getQualification() );

        return referent1;
    }

    /**
     * Opening hours are mapped through the Realm list converter. The network variant below uses
     * the plain list converter, and the scalar fields are otherwise the same.
     */
    protected RegisteredOffice registeredOfficeToRegisteredOffice(it.melvaro.product.bean.db.RegisteredOffice registeredOffice) {
        if ( registeredOffice == null ) {
            return null;
        }

        RegisteredOffice registeredOffice1 = new RegisteredOffice();

        registeredOffice1.setAddress( registeredOffice.getAddress() );
        registeredOffice1.setDirection( registeredOffice.getDirection() );
        registeredOffice1.setCity( registeredOffice.getCity() );
        registeredOffice1.setProvinceCode( registeredOffice.getProvinceCode() );
        registeredOffice1.setZipCode( registeredOffice.getZipCode() );
        registeredOffice1.setCountry( registeredOffice.getCountry() );
        registeredOffice1.setEmail( registeredOffice.getEmail() );
        registeredOffice1.setPhoneNumber( registeredOffice.getPhoneNumber() );
        registeredOffice1.setPhoneNumber2( registeredOffice.getPhoneNumber2() );
        registeredOffice1.setPhoneNumber3( registeredOffice.getPhoneNumber3() );
        registeredOffice1.setFaxNumber( registeredOffice.getFaxNumber() );
        registeredOffice1.setOpeninghoursString( registeredOffice.getOpeninghoursString() );
        // A nested converter maps the opening hours instead of assigning the list directly, so the
        // application bean gets its own list of application hour objects.
        registeredOffice1.setOpeninghours( hourRealmListToHourList( registeredOffice.getOpeninghours() ) );

        return registeredOffice1;
    }

    protected RegisteredOffice registeredOfficeToRegisteredOffice1(it.melvaro.product.bean.network.responses.RegisteredOffice registeredOffice) {
        if ( registeredOffice == null ) {
            return null;
        }

        RegisteredOffice registeredOffice1 = new RegisteredOffice();

        registeredOffice1.setAddress( registeredOffice.getAddress() );
        registeredOffice1.setDirection( registeredOffice.getDirection() );
        registeredOffice1.setCity( registeredOffice.getCity() );
        registeredOffice1.setProvinceCode( registeredOffice.getProvinceCode() );
        registeredOffice1.setZipCode( registeredOffice.getZipCode() );
        registeredOffice1.setCountry( registeredOffice.getCountry() );
        registeredOffice1.setEmail( registeredOffice.getEmail() );
        registeredOffice1.setPhoneNumber( registeredOffice.getPhoneNumber() );
        registeredOffice1.setPhoneNumber2( registeredOffice.getPhoneNumber2() );
        registeredOffice1.setPhoneNumber3( registeredOffice.getPhoneNumber3() );
        registeredOffice1.setFaxNumber( registeredOffice.getFaxNumber() );
        registeredOffice1.setOpeninghoursString( registeredOffice.getOpeninghoursString() );
        registeredOffice1.setOpeninghours( hourListToHourList( registeredOffice.getOpeninghours() ) );

        return registeredOffice1;
    }

    /**
     * Copies the three registration switches as they are. No default is applied when a stored
     * value is null.
     */
    protected RegistrationConfigurationApplicationBean registrationConfigurationRealmBeanToRegistrationConfigurationApplicationBean(RegistrationConfigurationRealmBean registrationConfigurationRealmBean) {
        if ( registrationConfigurationRealmBean == null ) {
            return null;
        }

        RegistrationConfigurationApplicationBean registrationConfigurationApplicationBean = new RegistrationConfigurationApplicationBean();

        registrationConfigurationApplicationBean.setEnabled( registrationConfigurationRealmBean.getEnabled() );
        registrationConfigurationApplicationBean.setOtp( registrationConfigurationRealmBean.getOtp() );
        registrationConfigurationApplicationBean.setTwoFa( registrationConfigurationRealmBean.getTwoFa() );

        return registrationConfigurationApplicationBean;
    }

    protected RegistrationConfigurationApplicationBean registrationConfigurationToRegistrationConfigurationApplicationBean(RegistrationConfiguration registrationConfiguration) {
        if ( registrationConfiguration == null ) {
            return null;
        }

        RegistrationConfigurationApplicationBean registrationConfigurationApplicationBean = new RegistrationConfigurationApplicationBean();

        registrationConfigurationApplicationBean.setEnabled( registrationConfiguration.getEnabled() );
        registrationConfigurationApplicationBean.setOtp( registrationConfiguration.getOtp() );
        registrationConfigurationApplicationBean.setTwoFa( registrationConfiguration.getTwoFa() );

        return registrationConfigurationApplicationBean;
    }

    /**
     * Every section goes through its own sub-mapper, so a missing section in the stored
     * configuration stays null. Most sections share the base descriptor mapper, and beneficiary,
     * registration, operations and upload documents have dedicated ones.
     */
    protected ServiceDescriptorsMapApplicationBean serviceDescriptorsMapRealmBeanToServiceDescriptorsMapApplicationBean(ServiceDescriptorsMapRealmBean serviceDescriptorsMapRealmBean) {
        if ( serviceDescriptorsMapRealmBean == null ) {
            return null;
        }

        ServiceDescriptorsMapApplicationBean serviceDescriptorsMapApplicationBean = new ServiceDescriptorsMapApplicationBean();

        serviceDescriptorsMapApplicationBean.setVoluntaryContribution( rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMapRealmBean.getVoluntaryContribution() ) );
        serviceDescriptorsMapApplicationBean.setProcedures( rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMapRealmBean.getProcedures() ) );
        serviceDescriptorsMapApplicationBean.setBeneficiary( beneficiaryConfigurationRealmBeanToBeneficiaryConfigurationApplicationBean( serviceDescriptorsMapRealmBean.getBeneficiary() ) );
        serviceDescriptorsMapApplicationBean.setRegistration( registrationConfigurationRealmBeanToRegistrationConfigurationApplicationBean( serviceDescriptorsMapRealmBean.getRegistration() ) );
        serviceDescriptorsMapApplicationBean.setOperations( operationsConfigurationRealmBeanToOperationsConfigurationApplicationBean( serviceDescriptorsMapRealmBean.getOperations() ) );
        serviceDescriptorsMapApplicationBean.setSwitchConf( rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMapRealmBean.getSwitchConf() ) );
        serviceDescriptorsMapApplicationBean.setUserInfo( rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMapRealmBean.getUserInfo() ) );
        serviceDescriptorsMapApplicationBean.setJobInfo( rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMapRealmBean.getJobInfo() ) );
        serviceDescriptorsMapApplicationBean.setAncillaryCoverages( rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMapRealmBean.getAncillaryCoverages() ) );
        serviceDescriptorsMapApplicationBean.setUploadDocuments( uploadDocumentsConfigurationRealmBeanToUploadDocumentsConfigurationApplicationBean( serviceDescriptorsMapRealmBean.getUploadDocuments() ) );
        serviceDescriptorsMapApplicationBean.setGameVisible( rBBaseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMapRealmBean.getGameVisible() ) );

        return serviceDescriptorsMapApplicationBean;
    }

    /**
     * Network counterpart of the database configuration mapper above. The section order and the
     * null handling are the same, and the sub-mappers take network types.
     */
    protected ServiceDescriptorsMapApplicationBean serviceDescriptorsMapToServiceDescriptorsMapApplicationBean(ServiceDescriptorsMap serviceDescriptorsMap) {
        if ( serviceDescriptorsMap == null ) {
            return null;
        }

        ServiceDescriptorsMapApplicationBean serviceDescriptorsMapApplicationBean = new ServiceDescriptorsMapApplicationBean();

        serviceDescriptorsMapApplicationBean.setVoluntaryContribution( baseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMap.getVoluntaryContribution() ) );
        serviceDescriptorsMapApplicationBean.setProcedures( baseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMap.getProcedures() ) );
        serviceDescriptorsMapApplicationBean.setBeneficiary( beneficiaryConfigurationToBeneficiaryConfigurationApplicationBean( serviceDescriptorsMap.getBeneficiary() ) );
        serviceDescriptorsMapApplicationBean.setRegistration( registrationConfigurationToRegistrationConfigurationApplicationBean( serviceDescriptorsMap.getRegistration() ) );
        serviceDescriptorsMapApplicationBean.setOperations( operationsConfigurationToOperationsConfigurationApplicationBean( serviceDescriptorsMap.getOperations() ) );
        serviceDescriptorsMapApplicationBean.setSwitchConf( baseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMap.getSwitchConf() ) );
        serviceDescriptorsMapApplicationBean.setUserInfo( baseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMap.getUserInfo() ) );
        serviceDescriptorsMapApplicationBean.setJobInfo( baseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMap.getJobInfo() ) );
        serviceDescriptorsMapApplicationBean.setAncillaryCoverages( baseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMap.getAncillaryCoverages() ) );
        serviceDescriptorsMapApplicationBean.setUploadDocuments( uploadDocumentsConfigurationToUploadDocumentsConfigurationApplicationBean( serviceDescriptorsMap.getUploadDocuments() ) );
        serviceDescriptorsMapApplicationBean.setGameVisible( baseServiceDescriptorsMapToABBaseServiceDescriptorsMap( serviceDescriptorsMap.getGameVisible() ) );

        return serviceDescriptorsMapApplicationBean;
    }

    /**
     * A sign-in response also fills username and registrationRequired, which the device-based
     * mappings leave unset.
     */
    @Override
    public SignInApplicationBean signInResponseToApplication(SigninResponse signinResponse) {
        if ( signinResponse == null ) {
            return null;
        }

        SignInApplicationBean signInApplicationBean = new SignInApplicationBean();

        signInApplicationBean.setToken( signinResponse.getToken() );
        signInApplicationBean.setUsername( signinResponse.getUsername() );
        signInApplicationBean.setRefreshToken( signinResponse.getRefreshToken() );
        signInApplicationBean.setPasswordExpired( signinResponse.isPasswordExpired() );
        signInApplicationBean.setRegistrationRequired( signinResponse.isRegistrationRequired() );
        signInApplicationBean.setFirstAccess( signinResponse.isFirstAccess() );
        signInApplicationBean.setExpiresIn( signinResponse.getExpiresIn() );

        return signInApplicationBean;
    }

    /**
     * The ancillary coverage list is mapped item by item, and all other subscription fields are
     * copied directly.
     */
    protected SubscriptionInfo subscriptionInfoToSubscriptionInfo(it.melvaro.product.bean.db.SubscriptionInfo subscriptionInfo) {
        if ( subscriptionInfo == null ) {
            return null;
        }

        SubscriptionInfo subscriptionInfo1 = new SubscriptionInfo();

        subscriptionInfo1.setSubscriptionNumber( subscriptionInfo.getSubscriptionNumber() );
        subscriptionInfo1.setSubscriptionType( subscriptionInfo.getSubscriptionType() );
        subscriptionInfo1.setJoinType( subscriptionInfo.getJoinType() );
        subscriptionInfo1.setEmploymentType( subscriptionInfo.getEmploymentType() );
        subscriptionInfo1.setSubscriptionState( subscriptionInfo.getSubscriptionState() );
        subscriptionInfo1.setContributionState( subscriptionInfo.getContributionState() );
        subscriptionInfo1.setSubscriptionDate( subscriptionInfo.getSubscriptionDate() );
        subscriptionInfo1.setFirstSubscriptionDate( subscriptionInfo.getFirstSubscriptionDate() );
        subscriptionInfo1.setLastSubscription( subscriptionInfo.getLastSubscription() );
        subscriptionInfo1.setTosAccepted( subscriptionInfo.getTosAccepted() );
        subscriptionInfo1.setTosRequired( subscriptionInfo.getTosRequired() );
        subscriptionInfo1.setDead( subscriptionInfo.isDead() );
        subscriptionInfo1.setAncillaryCoverages( ancillaryCoverageItemRealmListToAncillaryCoverageItemList( subscriptionInfo.getAncillaryCoverages() ) );
        subscriptionInfo1.setIncorporatedFund( subscriptionInfo.getIncorporatedFund() );

        return subscriptionInfo1;
    }

    /**
     * Same field set as the database variant. Only the ancillary coverage list converter differs,
     * because it takes a network list.
     */
    protected SubscriptionInfo subscriptionInfoToSubscriptionInfo1(it.melvaro.product.bean.network.responses.SubscriptionInfo subscriptionInfo) {
        if ( subscriptionInfo == null ) {
            return null;
        }

        SubscriptionInfo subscriptionInfo1 = new SubscriptionInfo();

        subscriptionInfo1.setSubscriptionNumber( subscriptionInfo.getSubscriptionNumber() );
        subscriptionInfo1.setSubscriptionType( subscriptionInfo.getSubscriptionType() );
        subscriptionInfo1.setJoinType( subscriptionInfo.getJoinType() );
        subscriptionInfo1.setEmploymentType( subscriptionInfo.getEmploymentType() );
        subscriptionInfo1.setSubscriptionState( subscriptionInfo.getSubscriptionState() );
        subscriptionInfo1.setContributionState( subscriptionInfo.getContributionState() );
        subscriptionInfo1.setSubscriptionDate( subscriptionInfo.getSubscriptionDate() );
        subscriptionInfo1.setFirstSubscriptionDate( subscriptionInfo.getFirstSubscriptionDate() );
        subscriptionInfo1.setLastSubscription( subscriptionInfo.getLastSubscription() );
        subscriptionInfo1.setTosAccepted( subscriptionInfo.getTosAccepted() );
        subscriptionInfo1.setTosRequired( subscriptionInfo.getTosRequired() );
        subscriptionInfo1.setDead( subscriptionInfo.isDead() );
        subscriptionInfo1.setAncillaryCoverages( ancillaryCoverageItemListToAncillaryCoverageItemList( subscriptionInfo.getAncillaryCoverages() ) );
        subscriptionInfo1.setIncorporatedFund( subscriptionInfo.getIncorporatedFund() );

        return subscriptionInfo1;
    }

    /**
     * The database summary carries only badge, omission flag and last update. The profile,
     * positions, contributions, lists and documents stay unset here. Only
     * summaryResponseToApplication fills them.
     */
    @Override
    public SummaryApplicationBean summaryRealmToApplication(SummaryRealmBean summaryRealmBean) {
        if ( summaryRealmBean == null ) {
            return null;
        }

        SummaryApplicationBean summaryApplicationBean = new SummaryApplicationBean();

        summaryApplicationBean.setBadge( summaryRealmBean.getBadge() );
        summaryApplicationBean.setOmissionContributory( summaryRealmBean.getOmissionContributory() );
        summaryApplicationBean.setLastUpdate( summaryRealmBean.getLastUpdate() );

        return summaryApplicationBean;
    }

    @Override
    public SummaryApplicationBean summaryResponseToApplication(SummaryResponse summaryResponse) {
        if ( summaryResponse == null ) {
            return null;
        }

        SummaryApplicationBean summaryApplicationBean = new SummaryApplicationBean();

        // Each nested part goes through its own mapper, so a null sub-object or list in the
        // response stays null in the bean. A null never becomes an empty value.
        summaryApplicationBean.setMe( profileResponseToApplication( summaryResponse.getMe() ) );
        summaryApplicationBean.setPositionSummary( contributionSourceResponseToApplication( summaryResponse.getPositionSummary() ) );
        summaryApplicationBean.setContributionSummary( contributionResponseToApplication( summaryResponse.getContributionSummary() ) );
        summaryApplicationBean.setProcedures( procedureItemResponseListToProcedureItemApplicationBeanList( summaryResponse.getProcedures() ) );
        summaryApplicationBean.setOperations( operationItemResponseListToOperationItemApplicationBeanList( summaryResponse.getOperations() ) );
        summaryApplicationBean.setDocuments( documentItemResponseListToDocumentItemApplicationBeanList( summaryResponse.getDocuments() ) );
        summaryApplicationBean.setPensionBackedLoans( pensionBackedLoanItemListToPensionBackedLoanItemApplicationBeanList( summaryResponse.getPensionBackedLoans() ) );
        summaryApplicationBean.setBadge( summaryResponse.getBadge() );
        summaryApplicationBean.setOmissionContributory( summaryResponse.getOmissionContributory() );
        summaryApplicationBean.setLastUpdate( summaryResponse.getLastUpdate() );

        return summaryApplicationBean;
    }

    /**
     * Nested position, choices, information note and confirmation message are converted by
     * Realm-specific mappers. Every other field is copied directly.
     */
    @Override
    public SwitchApplicationBean swichRealmToApplication(SwitchRealmBean switchRealmBean) {
        if ( switchRealmBean == null ) {
            return null;
        }

        SwitchApplicationBean switchApplicationBean = new SwitchApplicationBean();

        switchApplicationBean.setEnabled( switchRealmBean.getEnabled() );
        switchApplicationBean.setDisabledCode( switchRealmBean.getDisabledCode() );
        switchApplicationBean.setPrivacy( switchRealmBean.getPrivacy() );
        // The attachment RealmList is converted element by element, so the result does not depend
        // on the Realm-managed list.
        switchApplicationBean.setAttachementList( attachmentRealmBeanRealmListToAttachmentApplicationBeanList( switchRealmBean.getAttachementList() ) );
        switchApplicationBean.setLastSwitchDate( switchRealmBean.getLastSwitchDate() );
        switchApplicationBean.setPrivacyAccepted( switchRealmBean.getPrivacyAccepted() );
        switchApplicationBean.setMessageSwitchOutLifeCycle( switchRealmBean.getMessageSwitchOutLifeCycle() );
        switchApplicationBean.setBarcode( switchRealmBean.getBarcode() );
        switchApplicationBean.setLifecycleLink( switchRealmBean.getLifecycleLink() );
        switchApplicationBean.setDivisionLink( switchRealmBean.getDivisionLink() );
        switchApplicationBean.setAnnullable( switchRealmBean.getAnnullable() );
        switchApplicationBean.setPosition( contributionSourceRealmBeanToApplication( switchRealmBean.getPosition() ) );
        switchApplicationBean.setChoiceList( choiceRealmListToChoiceList( switchRealmBean.getChoiceList() ) );
        switchApplicationBean.setNotaInformativa( defaultChoiceRealmBeanToNotaInformativa( switchRealmBean.getNotaInformativa() ) );
        switchApplicationBean.setMessaggiodiConferma( confirmationMessageRealmBeanToConfirmationMessage( switchRealmBean.getMessaggiodiConferma() ) );

        return switchApplicationBean;
    }

    /**
     * Mirrors swichRealmToApplication field for field, using the network-type sub-mappers.
     */
    @Override
    public SwitchApplicationBean swichResponseToApplication(SwitchResponse switchResponse) {
        if ( switchResponse == null ) {
            return null;
        }

        SwitchApplicationBean switchApplicationBean = new SwitchApplicationBean();

        switchApplicationBean.setEnabled( switchResponse.getEnabled() );
        switchApplicationBean.setDisabledCode( switchResponse.getDisabledCode() );
        switchApplicationBean.setPrivacy( switchResponse.getPrivacy() );
        switchApplicationBean.setAttachementList( attachmentListToAttachmentApplicationBeanList( switchResponse.getAttachementList() ) );
        switchApplicationBean.setLastSwitchDate( switchResponse.getLastSwitchDate() );
        switchApplicationBean.setPrivacyAccepted( switchResponse.getPrivacyAccepted() );
        switchApplicationBean.setMessageSwitchOutLifeCycle( switchResponse.getMessageSwitchOutLifeCycle() );
        switchApplicationBean.setBarcode( switchResponse.getBarcode() );
        switchApplicationBean.setLifecycleLink( switchResponse.getLifecycleLink() );
        switchApplicationBean.setDivisionLink( switchResponse.getDivisionLink() );
        switchApplicationBean.setAnnullable( switchResponse.getAnnullable() );
        switchApplicationBean.setPosition( contributionSourceResponseToApplication( switchResponse.getPosition() ) );
        switchApplicationBean.setChoiceList( choiceListToChoiceList( switchResponse.getChoiceList() ) );
        switchApplicationBean.setNotaInformativa( notaInformativaToNotaInformativa( switchResponse.getNotaInformativa() ) );
        switchApplicationBean.setMessaggiodiConferma( confirmationMessageToConfirmationMessage( switchResponse.getMessaggiodiConferma() ) );

        return switchApplicationBean;
    }

    @Override
    public SwitchRequestApplicationBean swichToApplicationRequest(SwitchApplicationBean switchApplicationBean) {
        if ( switchApplicationBean == null ) {
            return null;
        }

        SwitchRequestApplicationBean switchRequestApplicationBean = new SwitchRequestApplicationBean();

        List<it.melvaro.product.bean.application.Choice> list = switchApplicationBean.getChoiceList();
        // Only the choice list goes into the request; every other field of the switch bean is left
        // behind. If the source list is null, the request's choice list is never set, so it keeps
        // whatever the request bean starts with.
        if ( list != null ) {
            // This copies the list itself, not the Choice objects in it. Adding or removing
            // entries in the bean afterwards does not change the request, but changes made inside
            // a shared Choice show up in both.
            switchRequestApplicationBean.setChoiceList( new ArrayList<it.melvaro.product.bean.application.Choice>( list ) );
        }

        return switchRequestApplicationBean;
    }

    /**
     * Maps the database TaxSavingBean to the application TaxSavingBean. Each amount is wrapped in
     * a BigDecimal only when it is non-null.
     */
    protected TaxSavingBean taxSavingBeanToTaxSavingBean(it.melvaro.product.bean.db.basebean.TaxSavingBean taxSavingBean) {
        if ( taxSavingBean == null ) {
            return null;
        }

        TaxSavingBean taxSavingBean1 = new TaxSavingBean();

        // Each amount is converted only when present. A null stored value leaves that field unset
        // on the application bean instead of failing inside the BigDecimal constructor.
        if ( taxSavingBean.getMaxValue() != null ) {
            // The stored value and the application value have different types, so a new BigDecimal
            // is built here. The network path passes its values through unchanged.
            taxSavingBean1.setMaxValue( new BigDecimal( taxSavingBean.getMaxValue() ) );
        }
        if ( taxSavingBean.getSaved() != null ) {
            taxSavingBean1.setSaved( new BigDecimal( taxSavingBean.getSaved() ) );
        }

        return taxSavingBean1;
    }

    /**
     * Maps the network TaxSavingBean to the application TaxSavingBean by assigning both amounts as
     * they are.
     */
    protected TaxSavingBean taxSavingBeanToTaxSavingBean1(it.melvaro.product.bean.network.basebean.TaxSavingBean taxSavingBean) {
        if ( taxSavingBean == null ) {
            return null;
        }

        TaxSavingBean taxSavingBean1 = new TaxSavingBean();

        // These values are assigned directly with no conversion and no null check, so nulls carry
        // straight through.
        taxSavingBean1.setMaxValue( taxSavingBean.getMaxValue() );
        taxSavingBean1.setSaved( taxSavingBean.getSaved() );

        return taxSavingBean1;
    }

    /**
     * Copies required, accepted and text with no checks, so a null in the response stays null in
     * the bean.
     */
    @Override
    public TosApplicationBean tosResponseToApplication(TosResponse tosResponse) {
        if ( tosResponse == null ) {
            return null;
        }

        TosApplicationBean tosApplicationBean = new TosApplicationBean();

        tosApplicationBean.setRequired( tosResponse.getRequired() );
        tosApplicationBean.setAccepted( tosResponse.getAccepted() );
        tosApplicationBean.setText( tosResponse.getText() );

        return tosApplicationBean;
    }

    /**
     * Maps the stored upload configuration. docTypes is the only field that gets a null check and
     * a copy; the rest are assigned directly.
     */
    protected UploadDocumentsConfigurationApplicationBean uploadDocumentsConfigurationRealmBeanToUploadDocumentsConfigurationApplicationBean(UploadDocumentsConfigurationRealmBean uploadDocumentsConfigurationRealmBean) {
        if ( uploadDocumentsConfigurationRealmBean == null ) {
            return null;
        }

        UploadDocumentsConfigurationApplicationBean uploadDocumentsConfigurationApplicationBean = new UploadDocumentsConfigurationApplicationBean();

        uploadDocumentsConfigurationApplicationBean.setEnabled( uploadDocumentsConfigurationRealmBean.getEnabled() );
        uploadDocumentsConfigurationApplicationBean.setLoggedEnabled( uploadDocumentsConfigurationRealmBean.isLoggedEnabled() );
        RealmList<String> realmList = uploadDocumentsConfigurationRealmBean.getDocTypes();
        // A null RealmList leaves docTypes unset instead of storing an empty list. Callers have to
        // handle null for "no document types".
        if ( realmList != null ) {
            // Copying into an ArrayList gives a plain list that holds the entries as they were at
            // mapping time. A managed RealmList stays live and tied to its Realm, so without the
            // copy the application bean would depend on that Realm.
            uploadDocumentsConfigurationApplicationBean.setDocTypes( new ArrayList<String>( realmList ) );
        }
        uploadDocumentsConfigurationApplicationBean.setEmail( uploadDocumentsConfigurationRealmBean.getEmail() );
        uploadDocumentsConfigurationApplicationBean.setSubject( uploadDocumentsConfigurationRealmBean.getSubject() );
        uploadDocumentsConfigurationApplicationBean.setMessage( uploadDocumentsConfigurationRealmBean.getMessage() );

        return uploadDocumentsConfigurationApplicationBean;
    }

    /**
     * Network counterpart of the upload configuration mapper, with the same handling of docTypes.
     */
    protected UploadDocumentsConfigurationApplicationBean uploadDocumentsConfigurationToUploadDocumentsConfigurationApplicationBean(UploadDocumentsConfiguration uploadDocumentsConfiguration) {
        if ( uploadDocumentsConfiguration == null ) {
            return null;
        }

        UploadDocumentsConfigurationApplicationBean uploadDocumentsConfigurationApplicationBean = new UploadDocumentsConfigurationApplicationBean();

        uploadDocumentsConfigurationApplicationBean.setEnabled( uploadDocumentsConfiguration.getEnabled() );
        uploadDocumentsConfigurationApplicationBean.setLoggedEnabled( uploadDocumentsConfiguration.isLoggedEnabled() );
        List<String> list = uploadDocumentsConfiguration.getDocTypes();
        // Same null rule as the database path: a missing docTypes list stays unset, and a present
        // one is copied into a new list.
        if ( list != null ) {
            uploadDocumentsConfigurationApplicationBean.setDocTypes( new ArrayList<String>( list ) );
        }
        uploadDocumentsConfigurationApplicationBean.setEmail( uploadDocumentsConfiguration.getEmail() );
        uploadDocumentsConfigurationApplicationBean.setSubject( uploadDocumentsConfiguration.getSubject() );
        uploadDocumentsConfigurationApplicationBean.setMessage( uploadDocumentsConfiguration.getMessage() );

        return uploadDocumentsConfigurationApplicationBean;
    }

    @Override
    public ProfileDocIdAggiornaDocumentoIdentitaApplicationBean profileDocIdAggiornaDocumentoIdentitaResponseToApplication(ProfileDocIdAggiornaDocumentoIdentitaResponse profileDocIdAggiornaDocumentoIdentitaResponse) {
        if ( profileDocIdAggiornaDocumentoIdentitaResponse == null ) {
            return null;
        }

        ProfileDocIdAggiornaDocumentoIdentitaApplicationBean profileDocIdAggiornaDocumentoIdentitaApplicationBean = new ProfileDocIdAggiornaDocumentoIdentitaApplicationBean();

        profileDocIdAggiornaDocumentoIdentitaApplicationBean.setStatus( profileDocIdAggiornaDocumentoIdentitaResponse.getStatus() );
        profileDocIdAggiornaDocumentoIdentitaApplicationBean.setBarcode( profileDocIdAggiornaDocumentoIdentitaResponse.getBarcode() );

        return profileDocIdAggiornaDocumentoIdentitaApplicationBean;
    }
}
