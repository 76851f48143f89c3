/*
 * Converts beans from the application layer and from network responses into the Realm database
 * beans that the app persists. Most public methods implement RealmMapper and come in pairs, one
 * for the application source and one for the network source. Both members of a pair build the same
 * Realm type, and they delegate nested objects and lists to protected helpers, which recurse down
 * to flat field copies. Every method shown returns null for a null argument, builds a fresh target
 * object, and converts boxed numeric amounts to text only when they are present. The class holds
 * no fields, so calls share no state and may run in any order.
 */
package it.melvaro.product.bean.mapper;

import it.melvaro.product.bean.application.profile.editDocId.summary.ProfileDocIdAggiornaDocumentoIdentitaApplicationBean;
import it.melvaro.product.bean.db.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRealmBean;
import it.melvaro.product.bean.application.ABBaseServiceDescriptorsMap;
import it.melvaro.product.bean.application.ABVoluntaryContribution;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldBean;
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean;
import it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap;
import it.melvaro.product.bean.db.RBVoluntaryContribution;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimDocumentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimPaymentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdavanceClaimDocumentResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdavanceClaimPaymentResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldResponse;
import it.melvaro.product.bank.DocumentUploadItem;
import it.melvaro.product.bank.BankInfo;
import io.realm.RealmList;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationItemBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceInformativeNoteItemRelamBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandCreateAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandResponse;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceeRequirementInformativeNoteItem;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceItemResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceDemandAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandCreateAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandSummaryResponse;
import java.util.List;
import it.melvaro.product.bean.application.AlertApplicationBean;
import it.melvaro.product.bean.application.Allocazioni;
import it.melvaro.product.bean.application.AncillaryCoverageItem;
import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.BeneficiaryApplicationBean;
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AnticipatedDataItemBean;
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean;
import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.BeneficiaryRealmBean;
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean;
import it.melvaro.product.bean.db.RBAttachment;
import it.melvaro.product.bean.db.advance.claim.edit.AnticipatedDataItemRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvancePending;
import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean;
import it.melvaro.product.bean.network.responses.Alert;
import it.melvaro.product.bean.network.responses.AnomalyItem;
import it.melvaro.product.bean.network.responses.Attachment;
import it.melvaro.product.bean.network.responses.BaseServiceDescriptorsMap;
import it.melvaro.product.bean.network.responses.BeneficiaryResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AnticipatedDataItemResponse;
import it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceResponse;
import it.melvaro.product.bean.application.BeneficiaryConfigurationApplicationBean;
import it.melvaro.product.bean.application.Choice;
import it.melvaro.product.bean.application.CitiesApplicationBean;
import it.melvaro.product.bean.application.CityItemApplicationBean;
import it.melvaro.product.bean.application.ConfigurationApplicationBean;
import it.melvaro.product.bean.application.ConfirmationMessage;
import it.melvaro.product.bean.application.ContactApplicationBean;
import it.melvaro.product.bean.application.ContributionApplicationBean;
import it.melvaro.product.bean.application.ProductivityBonusApplicationBean;
import it.melvaro.product.bean.application.profile.CheckDocIdPendingApplicationBean;
import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean;
import it.melvaro.product.bean.db.CallCenter;
import it.melvaro.product.bean.db.CitiesRealmBean;
import it.melvaro.product.bean.db.CityItemRealmBean;
import it.melvaro.product.bean.db.Communication;
import it.melvaro.product.bean.db.ConfigurationRealmBean;
import it.melvaro.product.bean.db.ConfirmationMessageRealmBean;
import it.melvaro.product.bean.db.ContactInfo;
import it.melvaro.product.bean.db.ContactRealmBean;
import it.melvaro.product.bean.db.ContributionPercentage;
import it.melvaro.product.bean.db.ContributionRealmBean;
import it.melvaro.product.bean.db.ProductivityBonusRealmBean;
import it.melvaro.product.bean.db.profile.CheckDocIdPendingRealmBean;
import it.melvaro.product.bean.network.basebean.NetworkBean;
import it.melvaro.product.bean.network.responses.BeneficiaryConfiguration;
import it.melvaro.product.bean.network.responses.CitiesResponse;
import it.melvaro.product.bean.network.responses.CityItemResponse;
import it.melvaro.product.bean.network.responses.ColorDivision;
import it.melvaro.product.bean.network.responses.ConfigurationResponse;
import it.melvaro.product.bean.network.responses.ProductivityBonusResponse;
import it.melvaro.product.bean.network.responses.profile.CheckDocIdPendingResponse;
import it.melvaro.product.bean.application.DivisionList;
import it.melvaro.product.bean.application.DivisionsApplicationBean;
import it.melvaro.product.bean.application.DocumentItemApplicationBean;
import it.melvaro.product.bean.application.PositionApplicationBean;
import it.melvaro.product.bean.application.basebean.DivisionBean;
import it.melvaro.product.bean.application.basebean.DivisionPercentageBean;
import it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending;
import it.melvaro.product.bean.db.Credential;
import it.melvaro.product.bean.db.DivisionsRealmBean;
import it.melvaro.product.bean.db.DocumentItemRealmBean;
import it.melvaro.product.bean.db.PositionRealmBean;
import it.melvaro.product.bean.network.responses.DivisionsResponse;
import it.melvaro.product.bean.network.responses.DocumentItemResponse;
import it.melvaro.product.bean.network.responses.PositionResponse;
import it.melvaro.product.bean.application.FlagPrivacy;
import it.melvaro.product.bean.application.HistoricalApplicationBean;
import it.melvaro.product.bean.application.HistoricalItem;
import it.melvaro.product.bean.application.Hour;
import it.melvaro.product.bean.application.InvestmentProfile;
import it.melvaro.product.bean.application.LastUpdateApplicationBean;
import it.melvaro.product.bean.application.LegalPerson;
import it.melvaro.product.bean.application.basebean.EnumAB;
import it.melvaro.product.bean.application.basebean.EnumItemAB;
import it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked;
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean;
import it.melvaro.product.bean.db.HistoricalRealmBean;
import it.melvaro.product.bean.db.InvestmentProfileRealmBean;
import it.melvaro.product.bean.db.JobInfo;
import it.melvaro.product.bean.db.LastUpdateRealmBean;
import it.melvaro.product.bean.db.basebean.EnumItemRM;
import it.melvaro.product.bean.db.basebean.EnumListRM;
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean;
import it.melvaro.product.bean.network.basebean.EnumItemResponse;
import it.melvaro.product.bean.network.responses.LastUpdateResponse;
import it.melvaro.product.bean.network.responses.profile.GetListaDocIdCheckedResponse;
import it.melvaro.product.bean.application.NationItemApplicationBean;
import it.melvaro.product.bean.application.NationsApplicationBean;
import it.melvaro.product.bean.application.NaturalPerson;
import it.melvaro.product.bean.application.NotDeductedApplicationBean;
import it.melvaro.product.bean.application.NotDeductedItem;
import it.melvaro.product.bean.application.NotInvestedApplicationBean;
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean;
import it.melvaro.product.bean.application.NotaInformativa;
import it.melvaro.product.bean.application.basebean.MovementBean;
import it.melvaro.product.bean.db.DefaultChoiceRealmBean;
import it.melvaro.product.bean.db.NationItemRealmBean;
import it.melvaro.product.bean.db.NationsRealmBean;
import it.melvaro.product.bean.db.NotDeducteItem;
import it.melvaro.product.bean.db.NotDeductedRealmBean;
import it.melvaro.product.bean.db.NotInvestedItem;
import it.melvaro.product.bean.db.NotInvestedRealmBean;
import it.melvaro.product.bean.network.responses.NationItemResponse;
import it.melvaro.product.bean.network.responses.NationsResponse;
import it.melvaro.product.bean.network.responses.NotDeductedResponse;
import it.melvaro.product.bean.network.responses.NotInvestedResponse;
import it.melvaro.product.bean.application.NotificationItem;
import it.melvaro.product.bean.application.NotificationsApplicationBean;
import it.melvaro.product.bean.application.OmissionApplicationBean;
import it.melvaro.product.bean.application.OmissionItemApplicationBean;
import it.melvaro.product.bean.application.OperationItemApplicationBean;
import it.melvaro.product.bean.application.OperationsApplicationBean;
import it.melvaro.product.bean.application.OperationsConfigurationApplicationBean;
import it.melvaro.product.bean.application.Percorsi;
import it.melvaro.product.bean.application.PrivacyApplicationBean;
import it.melvaro.product.bean.application.ProcedureItemApplicationBean;
import it.melvaro.product.bean.application.ProductivityBonusItem;
import it.melvaro.product.bean.db.DefaultInvestmentProfileRealmBean;
import it.melvaro.product.bean.db.NotificationsRealmBean;
import it.melvaro.product.bean.db.OmissionItemRealmBean;
import it.melvaro.product.bean.db.OmissionRealmBean;
import it.melvaro.product.bean.db.OperationItemRealmBean;
import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;
import it.melvaro.product.bean.db.OperationsRealmBean;
import it.melvaro.product.bean.db.PersonalInfo;
import it.melvaro.product.bean.db.ProcedureItemRealmBean;
import it.melvaro.product.bean.db.RBPrivacy;
import it.melvaro.product.bean.network.responses.NotificationsResponse;
import it.melvaro.product.bean.network.responses.OperationItemResponse;
import it.melvaro.product.bean.network.responses.OperationsConfiguration;
import it.melvaro.product.bean.network.responses.OperationsResponse;
import it.melvaro.product.bean.network.responses.ProcedureItemResponse;
import it.melvaro.product.bean.application.ProfileApplicationBean;
import it.melvaro.product.bean.application.ProvinceItemApplicationbean;
import it.melvaro.product.bean.application.ProvincesApplicationBean;
import it.melvaro.product.bean.application.RegistrationConfigurationApplicationBean;
import it.melvaro.product.bean.application.ServiceDescriptorsMapApplicationBean;
import it.melvaro.product.bean.application.SummaryApplicationBean;
import it.melvaro.product.bean.application.SwitchApplicationBean;
import it.melvaro.product.bean.application.UploadDocumentsConfigurationApplicationBean;
import it.melvaro.product.bean.db.ProfileRealmBean;
import it.melvaro.product.bean.db.ProvinceItemRealmBean;
import it.melvaro.product.bean.db.ProvincesRealmBean;
import it.melvaro.product.bean.db.Referent;
import it.melvaro.product.bean.db.RegisteredOffice;
import it.melvaro.product.bean.db.RegistrationConfigurationRealmBean;
import it.melvaro.product.bean.db.ServiceDescriptorsMapRealmBean;
import it.melvaro.product.bean.db.SubscriptionInfo;
import it.melvaro.product.bean.db.SummaryRealmBean;
import it.melvaro.product.bean.db.SwitchRealmBean;
import it.melvaro.product.bean.db.UploadDocumentsConfigurationRealmBean;
import it.melvaro.product.bean.db.basebean.TaxSavingBean;
import it.melvaro.product.bean.network.responses.ContributionResponse;
import it.melvaro.product.bean.network.responses.ProfileResponse;
import it.melvaro.product.bean.network.responses.ProvinceItemResponse;
import it.melvaro.product.bean.network.responses.ProvincesResponse;
import it.melvaro.product.bean.network.responses.RegistrationConfiguration;
import it.melvaro.product.bean.network.responses.ServiceDescriptorsMap;
import it.melvaro.product.bean.network.responses.UploadDocumentsConfiguration;

// Maps application and network beans to their Realm database counterparts.
public class RealmMapperImpl implements RealmMapper {
    /**
     * Builds a Realm service-descriptor entry from an application-side entry by copying only its
     * enabled flag. serviceDescriptorsMapApplicationBeanToServiceDescriptorsMapRealmBean calls it
     * for seven of the eleven descriptor slots. A null entry comes back as null, so a service
     * missing from the source map is also missing from the stored map and does not become an entry
     * with a default flag.
     */
    protected RBBaseServiceDescriptorsMap aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap(ABBaseServiceDescriptorsMap aBBaseServiceDescriptorsMap) {
        if ( aBBaseServiceDescriptorsMap == null ) {
            return null;
        }

        RBBaseServiceDescriptorsMap rBBaseServiceDescriptorsMap = new RBBaseServiceDescriptorsMap();

        rBBaseServiceDescriptorsMap.setEnabled( aBBaseServiceDescriptorsMap.getEnabled() );

        return rBBaseServiceDescriptorsMap;
    }

    /**
     * Persists a voluntary contribution. Dates, barcode, description and the retirement fields are
     * copied as they are. The three amounts become strings only when they are non-null. The
     * attachment list is rebuilt element by element through attachmentApplicationToRealm, so the
     * stored bean never shares the source's list object.
     */
    @Override
    public RBVoluntaryContribution abVoluntaryContributionToRealm(ABVoluntaryContribution aBVoluntaryContribution) {
        if ( aBVoluntaryContribution == null ) {
            return null;
        }

        RBVoluntaryContribution rBVoluntaryContribution = new RBVoluntaryContribution();

        rBVoluntaryContribution.setDate( aBVoluntaryContribution.getDate() );
        // The guard means a missing contribution value leaves the Realm field at its default
        // instead of calling toString on null. For example, a value that prints as 150.5 is stored
        // as the text "150.5".
        if ( aBVoluntaryContribution.getContributionValue() != null ) {
            rBVoluntaryContribution.setContributionValue( aBVoluntaryContribution.getContributionValue().toString() );
        }
        rBVoluntaryContribution.setBarcode( aBVoluntaryContribution.getBarcode() );
        rBVoluntaryContribution.setDateStart( aBVoluntaryContribution.getDateStart() );
        rBVoluntaryContribution.setDateEnd( aBVoluntaryContribution.getDateEnd() );
        rBVoluntaryContribution.setDescription( aBVoluntaryContribution.getDescription() );
        // Minimum and maximum are converted independently. A bean that carries only a maximum
        // printing as 5000 stores "5000" for the maximum and leaves the minimum unset.
        if ( aBVoluntaryContribution.getMinAmount() != null ) {
            rBVoluntaryContribution.setMinAmount( aBVoluntaryContribution.getMinAmount().toString() );
        }
        if ( aBVoluntaryContribution.getMaxAmount() != null ) {
            rBVoluntaryContribution.setMaxAmount( aBVoluntaryContribution.getMaxAmount().toString() );
        }
        // A null attachment list stays null and an empty list becomes an empty RealmList. Order
        // and duplicates are kept, because the helper appends one mapped element per source
        // element.
        rBVoluntaryContribution.setAttachmentList( attachmentApplicationBeanListToAttachmentRealmBeanRealmList( aBVoluntaryContribution.getAttachmentList() ) );
        rBVoluntaryContribution.setRetired( aBVoluntaryContribution.isRetired() );
        rBVoluntaryContribution.setRetirementDateStart( aBVoluntaryContribution.getRetirementDateStart() );
        rBVoluntaryContribution.setRetirementDateEnd( aBVoluntaryContribution.getRetirementDateEnd() );

        return rBVoluntaryContribution;
    }

    /**
     * Maps the document-upload block of the application edit screen. The source is a
     * DocumentUploadItem and the target is a new AdavanceClaimDocumentRealmBean holding the info
     * label and the upload-button label.
     * advanceClaimEditApplicationBeanToAdvanceClaimEditRealmBean uses it for the document field.
     */
    protected AdavanceClaimDocumentRealmBean adavanceClaimDocumentBeanToAdavanceClaimDocumentRealmBean(DocumentUploadItem documentUploadItem) {
        if ( documentUploadItem == null ) {
            return null;
        }

        AdavanceClaimDocumentRealmBean adavanceClaimDocumentRealmBean = new AdavanceClaimDocumentRealmBean();

        adavanceClaimDocumentRealmBean.setLblDocuemntInfo( documentUploadItem.getLblDocuemntInfo() );
        adavanceClaimDocumentRealmBean.setLblUploadButton( documentUploadItem.getLblUploadButton() );

        return adavanceClaimDocumentRealmBean;
    }

    /**
     * Network counterpart of the document-upload mapping. It copies the same two label strings
     * from the response into a new AdavanceClaimDocumentRealmBean and is called from
     * advanceClaimEditResponseToAdvanceClaimEditRealmBean.
     */
    protected AdavanceClaimDocumentRealmBean adavanceClaimDocumentResponseToAdavanceClaimDocumentRealmBean(AdavanceClaimDocumentResponse adavanceClaimDocumentResponse) {
        if ( adavanceClaimDocumentResponse == null ) {
            return null;
        }

        AdavanceClaimDocumentRealmBean adavanceClaimDocumentRealmBean = new AdavanceClaimDocumentRealmBean();

        adavanceClaimDocumentRealmBean.setLblDocuemntInfo( adavanceClaimDocumentResponse.getLblDocuemntInfo() );
        adavanceClaimDocumentRealmBean.setLblUploadButton( adavanceClaimDocumentResponse.getLblUploadButton() );

        return adavanceClaimDocumentRealmBean;
    }

    /**
     * Copies the five bank label strings of a payment response (holder, channel, name, branch,
     * address) into a new payment Realm bean. advanceClaimEditResponseToAdvanceClaimEditRealmBean
     * calls it for the edit screen's payment section.
     */
    protected AdavanceClaimPaymentRealmBean adavanceClaimPaymentResponseToAdavanceClaimPaymentRealmBean(AdavanceClaimPaymentResponse adavanceClaimPaymentResponse) {
        if ( adavanceClaimPaymentResponse == null ) {
            return null;
        }

        AdavanceClaimPaymentRealmBean adavanceClaimPaymentRealmBean = new AdavanceClaimPaymentRealmBean();

        adavanceClaimPaymentRealmBean.setLblBankAccountHolder( adavanceClaimPaymentResponse.getLblBankAccountHolder() );
        adavanceClaimPaymentRealmBean.setLblBankChannel( adavanceClaimPaymentResponse.getLblBankChannel() );
        adavanceClaimPaymentRealmBean.setLblBankName( adavanceClaimPaymentResponse.getLblBankName() );
        adavanceClaimPaymentRealmBean.setLblBankFilial( adavanceClaimPaymentResponse.getLblBankFilial() );
        adavanceClaimPaymentRealmBean.setLblBankAddress( adavanceClaimPaymentResponse.getLblBankAddress() );

        return adavanceClaimPaymentRealmBean;
    }

    /**
     * Copies all eight address fields into the database AddressInfoBean. The parameter is fully
     * qualified because the simple name AddressInfoBean is imported for the database type.
     * Profiles, pension-backed loans, job info and beneficiaries reuse this method, so a change
     * here affects each of them.
     */
    @Override
    public AddressInfoBean addressApplicationToRealm(it.melvaro.product.bean.application.basebean.AddressInfoBean addressInfoBean) {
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
     * Network-side address mapper. It copies the same eight fields as addressApplicationToRealm
     * from the network base-bean AddressInfoBean. profileResponseBeanToRealm calls it twice, once
     * for the home address and once for the mailing address, and each call produces its own Realm
     * object.
     */
    protected AddressInfoBean addressInfoBeanToAddressInfoBean(it.melvaro.product.bean.network.basebean.AddressInfoBean addressInfoBean) {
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
     * Persists an advance prospectus built on the application side. The position amount is
     * converted to text and dates and counters are copied. Each of the four motivations goes
     * through advanceItemToAdvanceItem, and the pending request goes through
     * advancePendingToAdvancePending.
     */
    @Override
    public AdvanceRealmBean advanceApplicationBeanToRealm(AdvanceApplicationBean advanceApplicationBean) {
        if ( advanceApplicationBean == null ) {
            return null;
        }

        AdvanceRealmBean advanceRealmBean = new AdvanceRealmBean();

        // A null position amount leaves the stored value unset, while an amount printing as 32000
        // is stored as "32000".
        if ( advanceApplicationBean.getPositionAmount() != null ) {
            advanceRealmBean.setPositionAmount( advanceApplicationBean.getPositionAmount().toString() );
        }
        advanceRealmBean.setSubscriptionDate( advanceApplicationBean.getSubscriptionDate() );
        advanceRealmBean.setFirstSubscriptionDate( advanceApplicationBean.getFirstSubscriptionDate() );
        advanceRealmBean.setNumAdvanceIncomplete( advanceApplicationBean.getNumAdvanceIncomplete() );
        // The four motivations are mapped independently. A null motivation only nulls its own
        // field, and the other three are still converted.
        advanceRealmBean.setHomeMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getHomeMotivation() ) );
        advanceRealmBean.setRenovationMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getRenovationMotivation() ) );
        advanceRealmBean.setMedicalMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getMedicalMotivation() ) );
        advanceRealmBean.setOtherMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getOtherMotivation() ) );
        advanceRealmBean.setAdvancePending( advancePendingToAdvancePending( advanceApplicationBean.getAdvancePending() ) );
        advanceRealmBean.setLastUpdate( advanceApplicationBean.getLastUpdate() );

        return advanceRealmBean;
    }

    /**
     * Builds the Realm model of the advance-claim edit screen from its application bean. Header
     * texts and captions are copied, and the nested parts are handed to dedicated helpers: payment
     * from a BankInfo, the upload block from a DocumentUploadItem, the document type strings and
     * three input-field beans.
     */
    protected AdvanceClaimEditRealmBean advanceClaimEditApplicationBeanToAdvanceClaimEditRealmBean(AdvanceClaimEditApplicationBean advanceClaimEditApplicationBean) {
        if ( advanceClaimEditApplicationBean == null ) {
            return null;
        }

        AdvanceClaimEditRealmBean advanceClaimEditRealmBean = new AdvanceClaimEditRealmBean();

        advanceClaimEditRealmBean.setTitle( advanceClaimEditApplicationBean.getTitle() );
        advanceClaimEditRealmBean.setHeaderTitle( advanceClaimEditApplicationBean.getHeaderTitle() );
        advanceClaimEditRealmBean.setHeaderLeft( advanceClaimEditApplicationBean.getHeaderLeft() );
        advanceClaimEditRealmBean.setLblAnticipatedDataCaption( advanceClaimEditApplicationBean.getLblAnticipatedDataCaption() );
        // getAnticipatedDataItemList returns one AnticipatedDataItemBean, not a collection,
        // because the helper it feeds takes a single item. The stored value is therefore one
        // AnticipatedDataItemRealmBean.
        advanceClaimEditRealmBean.setAnticipatedDataItemList( anticipatedDataItemBeanToAnticipatedDataItemRealmBean( advanceClaimEditApplicationBean.getAnticipatedDataItemList() ) );
        advanceClaimEditRealmBean.setLblPaymentMethodCaption( advanceClaimEditApplicationBean.getLblPaymentMethodCaption() );
        advanceClaimEditRealmBean.setLblDocumentCaption( advanceClaimEditApplicationBean.getLblDocumentCaption() );
        advanceClaimEditRealmBean.setPayment( advanceClaimPaymentBeanToAdavanceClaimPaymentRealmBean( advanceClaimEditApplicationBean.getPayment() ) );
        advanceClaimEditRealmBean.setDocument( adavanceClaimDocumentBeanToAdavanceClaimDocumentRealmBean( advanceClaimEditApplicationBean.getDocument() ) );
        // The document type strings are copied into a new RealmList in their original order. A
        // null list stays null.
        advanceClaimEditRealmBean.setDocumentTypeList( stringListToStringRealmList( advanceClaimEditApplicationBean.getDocumentTypeList() ) );
        advanceClaimEditRealmBean.setMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldBeanToAdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean( advanceClaimEditApplicationBean.getMaximumAnticipated() ) );
        advanceClaimEditRealmBean.setEnterAmount( advanceClaimEditEnterAmountApplicationFieldBeanToAdvanceClaimEditEnterAmountApplicationFieldRealmBean( advanceClaimEditApplicationBean.getEnterAmount() ) );
        advanceClaimEditRealmBean.setSelectPercentage( advanceClaimEditSelectPercentageApplicationFieldBeanToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean( advanceClaimEditApplicationBean.getSelectPercentage() ) );

        return advanceClaimEditRealmBean;
    }

    /**
     * Maps the enter-amount input field of the edit screen, which carries only its amount label.
     */
    protected AdvanceClaimEditEnterAmountApplicationFieldRealmBean advanceClaimEditEnterAmountApplicationFieldBeanToAdvanceClaimEditEnterAmountApplicationFieldRealmBean(AdvanceClaimEditEnterAmountApplicationFieldBean advanceClaimEditEnterAmountApplicationFieldBean) {
        if ( advanceClaimEditEnterAmountApplicationFieldBean == null ) {
            return null;
        }

        AdvanceClaimEditEnterAmountApplicationFieldRealmBean advanceClaimEditEnterAmountApplicationFieldRealmBean = new AdvanceClaimEditEnterAmountApplicationFieldRealmBean();

        advanceClaimEditEnterAmountApplicationFieldRealmBean.setLblAmount( advanceClaimEditEnterAmountApplicationFieldBean.getLblAmount() );

        return advanceClaimEditEnterAmountApplicationFieldRealmBean;
    }

    /**
     * Response counterpart of the enter-amount field mapping. It copies the single amount label
     * into a new Realm field bean.
     */
    protected AdvanceClaimEditEnterAmountApplicationFieldRealmBean advanceClaimEditEnterAmountApplicationFieldResponseToAdvanceClaimEditEnterAmountApplicationFieldRealmBean(AdvanceClaimEditEnterAmountApplicationFieldResponse advanceClaimEditEnterAmountApplicationFieldResponse) {
        if ( advanceClaimEditEnterAmountApplicationFieldResponse == null ) {
            return null;
        }

        AdvanceClaimEditEnterAmountApplicationFieldRealmBean advanceClaimEditEnterAmountApplicationFieldRealmBean = new AdvanceClaimEditEnterAmountApplicationFieldRealmBean();

        advanceClaimEditEnterAmountApplicationFieldRealmBean.setLblAmount( advanceClaimEditEnterAmountApplicationFieldResponse.getLblAmount() );

        return advanceClaimEditEnterAmountApplicationFieldRealmBean;
    }

    /**
     * Maps the maximum-anticipated field of the edit screen by copying its one label.
     */
    protected AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean advanceClaimEditMaxAnticipatedApplicationFieldBeanToAdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean(AdvanceClaimEditMaxAnticipatedApplicationFieldBean advanceClaimEditMaxAnticipatedApplicationFieldBean) {
        if ( advanceClaimEditMaxAnticipatedApplicationFieldBean == null ) {
            return null;
        }

        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean advanceClaimEditMaxAnticipatedApplicationFieldRealmBean = new AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean();

        advanceClaimEditMaxAnticipatedApplicationFieldRealmBean.setLblMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldBean.getLblMaximumAnticipated() );

        return advanceClaimEditMaxAnticipatedApplicationFieldRealmBean;
    }

    /**
     * Response counterpart of the maximum-anticipated field mapping. It copies the same single
     * label.
     */
    protected AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean advanceClaimEditMaxAnticipatedApplicationFieldResponseToAdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean(AdvanceClaimEditMaxAnticipatedApplicationFieldResponse advanceClaimEditMaxAnticipatedApplicationFieldResponse) {
        if ( advanceClaimEditMaxAnticipatedApplicationFieldResponse == null ) {
            return null;
        }

        AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean advanceClaimEditMaxAnticipatedApplicationFieldRealmBean = new AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean();

        advanceClaimEditMaxAnticipatedApplicationFieldRealmBean.setLblMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldResponse.getLblMaximumAnticipated() );

        return advanceClaimEditMaxAnticipatedApplicationFieldRealmBean;
    }

    /**
     * Network version of the edit-screen mapping. It sets the same fields in the same order as the
     * application version and routes every nested part through the response-typed helpers. A field
     * mapped in one version should be added to the other so the stored screen looks the same
     * whichever source produced it.
     */
    protected AdvanceClaimEditRealmBean advanceClaimEditResponseToAdvanceClaimEditRealmBean(AdvanceClaimEditResponse advanceClaimEditResponse) {
        if ( advanceClaimEditResponse == null ) {
            return null;
        }

        AdvanceClaimEditRealmBean advanceClaimEditRealmBean = new AdvanceClaimEditRealmBean();

        advanceClaimEditRealmBean.setTitle( advanceClaimEditResponse.getTitle() );
        advanceClaimEditRealmBean.setHeaderTitle( advanceClaimEditResponse.getHeaderTitle() );
        advanceClaimEditRealmBean.setHeaderLeft( advanceClaimEditResponse.getHeaderLeft() );
        advanceClaimEditRealmBean.setLblAnticipatedDataCaption( advanceClaimEditResponse.getLblAnticipatedDataCaption() );
        advanceClaimEditRealmBean.setAnticipatedDataItemList( anticipatedDataItemResponseToAnticipatedDataItemRealmBean( advanceClaimEditResponse.getAnticipatedDataItemList() ) );
        advanceClaimEditRealmBean.setLblPaymentMethodCaption( advanceClaimEditResponse.getLblPaymentMethodCaption() );
        advanceClaimEditRealmBean.setLblDocumentCaption( advanceClaimEditResponse.getLblDocumentCaption() );
        advanceClaimEditRealmBean.setPayment( adavanceClaimPaymentResponseToAdavanceClaimPaymentRealmBean( advanceClaimEditResponse.getPayment() ) );
        advanceClaimEditRealmBean.setDocument( adavanceClaimDocumentResponseToAdavanceClaimDocumentRealmBean( advanceClaimEditResponse.getDocument() ) );
        advanceClaimEditRealmBean.setDocumentTypeList( stringListToStringRealmList( advanceClaimEditResponse.getDocumentTypeList() ) );
        advanceClaimEditRealmBean.setMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldResponseToAdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean( advanceClaimEditResponse.getMaximumAnticipated() ) );
        advanceClaimEditRealmBean.setEnterAmount( advanceClaimEditEnterAmountApplicationFieldResponseToAdvanceClaimEditEnterAmountApplicationFieldRealmBean( advanceClaimEditResponse.getEnterAmount() ) );
        advanceClaimEditRealmBean.setSelectPercentage( advanceClaimEditSelectPercentageApplicationFieldResponseToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean( advanceClaimEditResponse.getSelectPercentage() ) );

        return advanceClaimEditRealmBean;
    }

    /**
     * Maps the percentage-selection field. Three labels are copied, and the minimum and maximum
     * percentages are passed through with their own types rather than converted to text, unlike
     * the amount fields elsewhere in this class.
     */
    protected AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldBeanToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean(AdvanceClaimEditSelectPercentageApplicationFieldBean advanceClaimEditSelectPercentageApplicationFieldBean) {
        if ( advanceClaimEditSelectPercentageApplicationFieldBean == null ) {
            return null;
        }

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldRealmBean = new AdvanceClaimEditSelectPercentageApplicationFieldRealmBean();

        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblPercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getLblPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblAmount( advanceClaimEditSelectPercentageApplicationFieldBean.getLblAmount() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblVariablePercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getLblVariablePercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMinPercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getMinPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMaxPercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getMaxPercentage() );

        return advanceClaimEditSelectPercentageApplicationFieldRealmBean;
    }

    /**
     * Response counterpart of the percentage-selection mapping. It copies the three labels and
     * both percentage bounds unchanged.
     */
    protected AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldResponseToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean(AdvanceClaimEditSelectPercentageApplicationFieldResponse advanceClaimEditSelectPercentageApplicationFieldResponse) {
        if ( advanceClaimEditSelectPercentageApplicationFieldResponse == null ) {
            return null;
        }

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldRealmBean = new AdvanceClaimEditSelectPercentageApplicationFieldRealmBean();

        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblAmount( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblAmount() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblVariablePercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblVariablePercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMinPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getMinPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMaxPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getMaxPercentage() );

        return advanceClaimEditSelectPercentageApplicationFieldRealmBean;
    }

    /**
     * Turns the BankInfo held by the application edit bean into the same payment Realm bean used
     * for responses. It copies holder, channel, bank name, branch and address labels.
     */
    protected AdavanceClaimPaymentRealmBean advanceClaimPaymentBeanToAdavanceClaimPaymentRealmBean(BankInfo bankInfo) {
        if ( bankInfo == null ) {
            return null;
        }

        AdavanceClaimPaymentRealmBean adavanceClaimPaymentRealmBean = new AdavanceClaimPaymentRealmBean();

        adavanceClaimPaymentRealmBean.setLblBankAccountHolder( bankInfo.getLblBankAccountHolder() );
        adavanceClaimPaymentRealmBean.setLblBankChannel( bankInfo.getLblBankChannel() );
        adavanceClaimPaymentRealmBean.setLblBankName( bankInfo.getLblBankName() );
        adavanceClaimPaymentRealmBean.setLblBankFilial( bankInfo.getLblBankFilial() );
        adavanceClaimPaymentRealmBean.setLblBankAddress( bankInfo.getLblBankAddress() );

        return adavanceClaimPaymentRealmBean;
    }

    /**
     * Maps the acceptance screen header of an advance demand: title, header title and left header
     * text.
     */
    protected AdvanceDemandAccpetanceRealmBean advanceDemandAcceptanceApplicationBeanToAdvanceDemandAccpetanceRealmBean(AdvanceDemandAcceptanceApplicationBean advanceDemandAcceptanceApplicationBean) {
        if ( advanceDemandAcceptanceApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAccpetanceRealmBean advanceDemandAccpetanceRealmBean = new AdvanceDemandAccpetanceRealmBean();

        advanceDemandAccpetanceRealmBean.setTitle( advanceDemandAcceptanceApplicationBean.getTitle() );
        advanceDemandAccpetanceRealmBean.setHeaderTitle( advanceDemandAcceptanceApplicationBean.getHeaderTitle() );
        advanceDemandAccpetanceRealmBean.setHeaderLeft( advanceDemandAcceptanceApplicationBean.getHeaderLeft() );

        return advanceDemandAccpetanceRealmBean;
    }

    /**
     * Maps the regulation-acceptance block. It copies the accepted flag, both state labels, the
     * spannable text, the link and the button caption, so the stored block can restore both the
     * text and whether the user accepted.
     */
    protected AdvanceDemandAcceptanceRegulamentationRealmBean advanceDemandAcceptanceRegulamentationApplicationBeanToAdvanceDemandAcceptanceRegulamentationRealmBean(AdvanceDemandAcceptanceRegulamentationApplicationBean advanceDemandAcceptanceRegulamentationApplicationBean) {
        if ( advanceDemandAcceptanceRegulamentationApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRegulamentationRealmBean advanceDemandAcceptanceRegulamentationRealmBean = new AdvanceDemandAcceptanceRegulamentationRealmBean();

        advanceDemandAcceptanceRegulamentationRealmBean.setAccepted( advanceDemandAcceptanceRegulamentationApplicationBean.getAccepted() );
        advanceDemandAcceptanceRegulamentationRealmBean.setLabelNotAccepted( advanceDemandAcceptanceRegulamentationApplicationBean.getLabelNotAccepted() );
        advanceDemandAcceptanceRegulamentationRealmBean.setLabelAccepted( advanceDemandAcceptanceRegulamentationApplicationBean.getLabelAccepted() );
        advanceDemandAcceptanceRegulamentationRealmBean.setSpannableText( advanceDemandAcceptanceRegulamentationApplicationBean.getSpannableText() );
        advanceDemandAcceptanceRegulamentationRealmBean.setLink( advanceDemandAcceptanceRegulamentationApplicationBean.getLink() );
        advanceDemandAcceptanceRegulamentationRealmBean.setButtonCaption( advanceDemandAcceptanceRegulamentationApplicationBean.getButtonCaption() );

        return advanceDemandAcceptanceRegulamentationRealmBean;
    }

    /**
     * Response counterpart of the regulation-acceptance mapping. It copies the same six values.
     */
    protected AdvanceDemandAcceptanceRegulamentationRealmBean advanceDemandAcceptanceRegulamentationResponseToAdvanceDemandAcceptanceRegulamentationRealmBean(AdvanceDemandAcceptanceRegulamentationResponse advanceDemandAcceptanceRegulamentationResponse) {
        if ( advanceDemandAcceptanceRegulamentationResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRegulamentationRealmBean advanceDemandAcceptanceRegulamentationRealmBean = new AdvanceDemandAcceptanceRegulamentationRealmBean();

        advanceDemandAcceptanceRegulamentationRealmBean.setAccepted( advanceDemandAcceptanceRegulamentationResponse.getAccepted() );
        advanceDemandAcceptanceRegulamentationRealmBean.setLabelNotAccepted( advanceDemandAcceptanceRegulamentationResponse.getLabelNotAccepted() );
        advanceDemandAcceptanceRegulamentationRealmBean.setLabelAccepted( advanceDemandAcceptanceRegulamentationResponse.getLabelAccepted() );
        advanceDemandAcceptanceRegulamentationRealmBean.setSpannableText( advanceDemandAcceptanceRegulamentationResponse.getSpannableText() );
        advanceDemandAcceptanceRegulamentationRealmBean.setLink( advanceDemandAcceptanceRegulamentationResponse.getLink() );
        advanceDemandAcceptanceRegulamentationRealmBean.setButtonCaption( advanceDemandAcceptanceRegulamentationResponse.getButtonCaption() );

        return advanceDemandAcceptanceRegulamentationRealmBean;
    }

    /**
     * Maps the requirement block. Its item list is converted through
     * advanceDemandAcceptanceRequirementItemApplicationBeanListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList,
     * which yields a RealmList of note items.
     */
    protected AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementApplicationBeanToAdvanceDemandAcceptanceRequirementRealmBean(AdvanceDemandAcceptanceRequirementApplicationBean advanceDemandAcceptanceRequirementApplicationBean) {
        if ( advanceDemandAcceptanceRequirementApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementRealmBean = new AdvanceDemandAcceptanceRequirementRealmBean();

        advanceDemandAcceptanceRequirementRealmBean.setItems( advanceDemandAcceptanceRequirementItemApplicationBeanListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList( advanceDemandAcceptanceRequirementApplicationBean.getItems() ) );

        return advanceDemandAcceptanceRequirementRealmBean;
    }

    /**
     * The response already holds its items in a RealmList. This method still builds a new
     * RealmList of Realm note beans, appending one converted item per source item in iteration
     * order. A source of three items gives a target of three items, and a null entry is mapped to
     * null and appended.
     */
    protected RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> advanceDemandAcceptanceeRequirementInformativeNoteItemRealmListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList(RealmList<AdvanceDemandAcceptanceeRequirementInformativeNoteItem> realmList ) {
        if ( realmList == null ) {
            return null;
        }

        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> realmList1 = new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>();
        for ( AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem : realmList ) {
            realmList1.add( advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceInformativeNoteItemRelamBean( advanceDemandAcceptanceeRequirementInformativeNoteItem ) );
        }

        return realmList1;
    }

    /**
     * Converts one network note item into the Realm note item by copying its image and message.
     */
    protected AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceInformativeNoteItemRelamBean(AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem ) {
        if ( advanceDemandAcceptanceeRequirementInformativeNoteItem == null ) {
            return null;
        }

        AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceInformativeNoteItemRelamBean = new AdvanceDemandAcceptanceInformativeNoteItemRelamBean();

        advanceDemandAcceptanceInformativeNoteItemRelamBean.setImage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getImage() );
        advanceDemandAcceptanceInformativeNoteItemRelamBean.setMessage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getMessage() );

        return advanceDemandAcceptanceInformativeNoteItemRelamBean;
    }

    /**
     * Converts one application requirement item into the same Realm note type used for network
     * items. It copies image and message.
     */
    protected AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceRequirementItemApplicationBeanToAdvanceDemandAcceptanceInformativeNoteItemRelamBean(AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceRequirementItemApplicationBean ) {
        if ( advanceDemandAcceptanceRequirementItemApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceInformativeNoteItemRelamBean = new AdvanceDemandAcceptanceInformativeNoteItemRelamBean();

        advanceDemandAcceptanceInformativeNoteItemRelamBean.setImage( advanceDemandAcceptanceRequirementItemApplicationBean.getImage() );
        advanceDemandAcceptanceInformativeNoteItemRelamBean.setMessage( advanceDemandAcceptanceRequirementItemApplicationBean.getMessage() );

        return advanceDemandAcceptanceInformativeNoteItemRelamBean;
    }

    /**
     * Converts the application requirement items into a new RealmList, one element per source
     * element in order. A null list stays null and an empty list becomes an empty RealmList.
     */
    protected RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> advanceDemandAcceptanceRequirementItemApplicationBeanListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList(List<AdvanceDemandAcceptanceRequirementItemApplicationBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> realmList = new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>();
        for ( AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceRequirementItemApplicationBean : list ) {
            realmList.add( advanceDemandAcceptanceRequirementItemApplicationBeanToAdvanceDemandAcceptanceInformativeNoteItemRelamBean( advanceDemandAcceptanceRequirementItemApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Network counterpart of the requirement mapping. It converts the response's RealmList of
     * items through the RealmList-to-RealmList helper.
     */
    protected AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementResponseToAdvanceDemandAcceptanceRequirementRealmBean(AdvanceDemandAcceptanceRequirementResponse advanceDemandAcceptanceRequirementResponse ) {
        if ( advanceDemandAcceptanceRequirementResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementRealmBean = new AdvanceDemandAcceptanceRequirementRealmBean();

        advanceDemandAcceptanceRequirementRealmBean.setItems( advanceDemandAcceptanceeRequirementInformativeNoteItemRealmListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList( advanceDemandAcceptanceRequirementResponse.getItems() ) );

        return advanceDemandAcceptanceRequirementRealmBean;
    }

    /**
     * Maps the acceptance screen header from a response: title, header title and left header text.
     */
    protected AdvanceDemandAccpetanceRealmBean advanceDemandAccpetanceResponseToAdvanceDemandAccpetanceRealmBean(AdvanceDemandAccpetanceResponse advanceDemandAccpetanceResponse ) {
        if ( advanceDemandAccpetanceResponse == null ) {
            return null;
        }

        AdvanceDemandAccpetanceRealmBean advanceDemandAccpetanceRealmBean = new AdvanceDemandAccpetanceRealmBean();

        advanceDemandAccpetanceRealmBean.setTitle( advanceDemandAccpetanceResponse.getTitle() );
        advanceDemandAccpetanceRealmBean.setHeaderTitle( advanceDemandAccpetanceResponse.getHeaderTitle() );
        advanceDemandAccpetanceRealmBean.setHeaderLeft( advanceDemandAccpetanceResponse.getHeaderLeft() );

        return advanceDemandAccpetanceRealmBean;
    }

    /**
     * Stores the two bounds of the application Anticipazione bean as text. Each bound is converted
     * only when present, so bounds printing as 20000 and 5000 are stored as "20000" and "5000",
     * and a missing bound stays unset.
     */
    protected AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneApplicationBeanToAdvanceDemandAnticipazioneRealmBean(AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneApplicationBean ) {
        if ( advanceDemandAnticipazioneApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneRealmBean = new AdvanceDemandAnticipazioneRealmBean();

        if ( advanceDemandAnticipazioneApplicationBean.getImpForchettaUpAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaUpAmo( advanceDemandAnticipazioneApplicationBean.getImpForchettaUpAmo().toString() );
        }
        if ( advanceDemandAnticipazioneApplicationBean.getImpForchettaDownAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaDownAmo( advanceDemandAnticipazioneApplicationBean.getImpForchettaDownAmo().toString() );
        }

        return advanceDemandAnticipazioneRealmBean;
    }

    /**
     * Response counterpart of the Anticipazione mapping. It converts the upper and lower
     * ImpForchetta amounts to strings under the same null guards.
     */
    protected AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneRealmBean(AdvanceDemandAnticipazioneResponse advanceDemandAnticipazioneResponse ) {
        if ( advanceDemandAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneRealmBean = new AdvanceDemandAnticipazioneRealmBean();

        if ( advanceDemandAnticipazioneResponse.getImpForchettaUpAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaUpAmo( advanceDemandAnticipazioneResponse.getImpForchettaUpAmo().toString() );
        }
        if ( advanceDemandAnticipazioneResponse.getImpForchettaDownAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaDownAmo( advanceDemandAnticipazioneResponse.getImpForchettaDownAmo().toString() );
        }

        return advanceDemandAnticipazioneRealmBean;
    }

    /**
     * Entry point for persisting a whole advance demand from the application side. It assembles
     * seven sections, each through its own helper: acceptance, the claim sentence, requirement,
     * regulation, choice list, edit screen and summary. A null section only leaves that section
     * null, and the remaining sections are still mapped.
     */
    @Override
    public AdvanceDemandRealmBean advanceDemandApplicationBeanToRealm(AdvanceDemandApplicationBean advanceDemandApplicationBean ) {
        if ( advanceDemandApplicationBean == null ) {
            return null;
        }

        AdvanceDemandRealmBean advanceDemandRealmBean = new AdvanceDemandRealmBean();

        advanceDemandRealmBean.setAcceptance( advanceDemandAcceptanceApplicationBeanToAdvanceDemandAccpetanceRealmBean( advanceDemandApplicationBean.getAcceptance() ) );
        advanceDemandRealmBean.setAdvanceClaimSentence( advanceDemandApplicationBean.getAdvanceClaimSentence() );
        advanceDemandRealmBean.setRequirement( advanceDemandAcceptanceRequirementApplicationBeanToAdvanceDemandAcceptanceRequirementRealmBean( advanceDemandApplicationBean.getRequirement() ) );
        advanceDemandRealmBean.setRegulamentation( advanceDemandAcceptanceRegulamentationApplicationBeanToAdvanceDemandAcceptanceRegulamentationRealmBean( advanceDemandApplicationBean.getRegulamentation() ) );
        advanceDemandRealmBean.setChoiceList( advanceDemandChoiceApplicationBeanToAdvanceDemandChoiceRealmBean( advanceDemandApplicationBean.getChoiceList() ) );
        advanceDemandRealmBean.setEdit( advanceClaimEditApplicationBeanToAdvanceClaimEditRealmBean( advanceDemandApplicationBean.getEdit() ) );
        advanceDemandRealmBean.setSummary( advanceDemandSummaryApplicationBeanToAdvanceDemandSummaryRealmBean( advanceDemandApplicationBean.getSummary() ) );

        return advanceDemandRealmBean;
    }

    /**
     * Converts the application choice items into a new RealmList, keeping their order and count.
     */
    protected RealmList<AdvanceDemandChoiceListItemRealmBean> advanceDemandChoiceApplicationItemBeanListToAdvanceDemandChoiceListItemRealmBeanRealmList(List<AdvanceDemandChoiceApplicationItemBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<AdvanceDemandChoiceListItemRealmBean> realmList = new RealmList<AdvanceDemandChoiceListItemRealmBean>();
        for ( AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean : list ) {
            realmList.add( advanceDemandChoiceApplicationItemBeanToAdvanceDemandChoiceListItemRealmBean( advanceDemandChoiceApplicationItemBean ) );
        }

        return realmList;
    }

    /**
     * Copies tag, image, title and subtitle of one application choice item into a Realm list item.
     */
    protected AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceApplicationItemBeanToAdvanceDemandChoiceListItemRealmBean(AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean ) {
        if ( advanceDemandChoiceApplicationItemBean == null ) {
            return null;
        }

        AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean = new AdvanceDemandChoiceListItemRealmBean();

        advanceDemandChoiceListItemRealmBean.setTag( advanceDemandChoiceApplicationItemBean.getTag() );
        advanceDemandChoiceListItemRealmBean.setImage( advanceDemandChoiceApplicationItemBean.getImage() );
        advanceDemandChoiceListItemRealmBean.setTitle( advanceDemandChoiceApplicationItemBean.getTitle() );
        advanceDemandChoiceListItemRealmBean.setSubTitle( advanceDemandChoiceApplicationItemBean.getSubTitle() );

        return advanceDemandChoiceListItemRealmBean;
    }

    /**
     * Maps the choice screen: the three header texts plus the list of selectable items, converted
     * element by element.
     */
    protected AdvanceDemandChoiceRealmBean advanceDemandChoiceApplicationBeanToAdvanceDemandChoiceRealmBean(AdvanceDemandChoiceApplicationBean advanceDemandChoiceApplicationBean ) {
        if ( advanceDemandChoiceApplicationBean == null ) {
            return null;
        }

        AdvanceDemandChoiceRealmBean advanceDemandChoiceRealmBean = new AdvanceDemandChoiceRealmBean();

        advanceDemandChoiceRealmBean.setTitle( advanceDemandChoiceApplicationBean.getTitle() );
        advanceDemandChoiceRealmBean.setHeaderTitle( advanceDemandChoiceApplicationBean.getHeaderTitle() );
        advanceDemandChoiceRealmBean.setHeaderLeft( advanceDemandChoiceApplicationBean.getHeaderLeft() );
        advanceDemandChoiceRealmBean.setItems( advanceDemandChoiceApplicationItemBeanListToAdvanceDemandChoiceListItemRealmBeanRealmList( advanceDemandChoiceApplicationBean.getItems() ) );

        return advanceDemandChoiceRealmBean;
    }

    /**
     * Converts the response choice items into a new RealmList, keeping their order and count. A
     * null list yields null.
     */
    protected RealmList<AdvanceDemandChoiceListItemRealmBean> advanceDemandChoiceItemResponseListToAdvanceDemandChoiceListItemRealmBeanRealmList(List<AdvanceDemandChoiceItemResponse> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<AdvanceDemandChoiceListItemRealmBean> realmList = new RealmList<AdvanceDemandChoiceListItemRealmBean>();
        for ( AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse : list ) {
            realmList.add( advanceDemandChoiceItemResponseToAdvanceDemandChoiceListItemRealmBean( advanceDemandChoiceItemResponse ) );
        }

        return realmList;
    }

    /**
     * Copies tag, image, title and subtitle of one response choice item into a Realm list item.
     */
    protected AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceItemResponseToAdvanceDemandChoiceListItemRealmBean(AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse ) {
        if ( advanceDemandChoiceItemResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean = new AdvanceDemandChoiceListItemRealmBean();

        advanceDemandChoiceListItemRealmBean.setTag( advanceDemandChoiceItemResponse.getTag() );
        advanceDemandChoiceListItemRealmBean.setImage( advanceDemandChoiceItemResponse.getImage() );
        advanceDemandChoiceListItemRealmBean.setTitle( advanceDemandChoiceItemResponse.getTitle() );
        advanceDemandChoiceListItemRealmBean.setSubTitle( advanceDemandChoiceItemResponse.getSubTitle() );

        return advanceDemandChoiceListItemRealmBean;
    }

    /**
     * Response counterpart of the choice screen mapping. It copies the header texts and converts
     * the item list.
     */
    protected AdvanceDemandChoiceRealmBean advanceDemandChoiceResponseToAdvanceDemandChoiceRealmBean(AdvanceDemandChoiceResponse advanceDemandChoiceResponse ) {
        if ( advanceDemandChoiceResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceRealmBean advanceDemandChoiceRealmBean = new AdvanceDemandChoiceRealmBean();

        advanceDemandChoiceRealmBean.setTitle( advanceDemandChoiceResponse.getTitle() );
        advanceDemandChoiceRealmBean.setHeaderTitle( advanceDemandChoiceResponse.getHeaderTitle() );
        advanceDemandChoiceRealmBean.setHeaderLeft( advanceDemandChoiceResponse.getHeaderLeft() );
        advanceDemandChoiceRealmBean.setItems( advanceDemandChoiceItemResponseListToAdvanceDemandChoiceListItemRealmBeanRealmList( advanceDemandChoiceResponse.getItems() ) );

        return advanceDemandChoiceRealmBean;
    }

    /**
     * Stores the outcome of creating an Anticipazione request: its status and barcode.
     */
    @Override
    public AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneApplicationBeanToRealm(AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneApplicationBean ) {
        if ( advanceDemandCreateAnticipazioneApplicationBean == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneRealmBean = new AdvanceDemandCreateAnticipazioneRealmBean();

        advanceDemandCreateAnticipazioneRealmBean.setStatus( advanceDemandCreateAnticipazioneApplicationBean.getStatus() );
        advanceDemandCreateAnticipazioneRealmBean.setBarcode( advanceDemandCreateAnticipazioneApplicationBean.getBarcode() );

        return advanceDemandCreateAnticipazioneRealmBean;
    }

    /**
     * Response counterpart of the creation-outcome mapping. It copies status and barcode.
     */
    @Override
    public AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneResponseToRealm(AdvanceDemandCreateAnticipazioneResponse advanceDemandCreateAnticipazioneResponse ) {
        if ( advanceDemandCreateAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneRealmBean = new AdvanceDemandCreateAnticipazioneRealmBean();

        advanceDemandCreateAnticipazioneRealmBean.setStatus( advanceDemandCreateAnticipazioneResponse.getStatus() );
        advanceDemandCreateAnticipazioneRealmBean.setBarcode( advanceDemandCreateAnticipazioneResponse.getBarcode() );

        return advanceDemandCreateAnticipazioneRealmBean;
    }

    /**
     * Network entry point for a whole advance demand. It fills the same seven sections as
     * advanceDemandApplicationBeanToRealm but uses the response-typed helper for each one.
     */
    @Override
    public AdvanceDemandRealmBean advanceDemandResponseToRealm(AdvanceDemandResponse advanceDemandResponse ) {
        if ( advanceDemandResponse == null ) {
            return null;
        }

        AdvanceDemandRealmBean advanceDemandRealmBean = new AdvanceDemandRealmBean();

        advanceDemandRealmBean.setAcceptance( advanceDemandAccpetanceResponseToAdvanceDemandAccpetanceRealmBean( advanceDemandResponse.getAcceptance() ) );
        advanceDemandRealmBean.setAdvanceClaimSentence( advanceDemandResponse.getAdvanceClaimSentence() );
        advanceDemandRealmBean.setRequirement( advanceDemandAcceptanceRequirementResponseToAdvanceDemandAcceptanceRequirementRealmBean( advanceDemandResponse.getRequirement() ) );
        advanceDemandRealmBean.setRegulamentation( advanceDemandAcceptanceRegulamentationResponseToAdvanceDemandAcceptanceRegulamentationRealmBean( advanceDemandResponse.getRegulamentation() ) );
        advanceDemandRealmBean.setChoiceList( advanceDemandChoiceResponseToAdvanceDemandChoiceRealmBean( advanceDemandResponse.getChoiceList() ) );
        advanceDemandRealmBean.setEdit( advanceClaimEditResponseToAdvanceClaimEditRealmBean( advanceDemandResponse.getEdit() ) );
        advanceDemandRealmBean.setSummary( advanceDemandSummaryResponseToAdvanceDemandSummaryRealmBean( advanceDemandResponse.getSummary() ) );

        return advanceDemandRealmBean;
    }

    /**
     * Wraps the Anticipazione part of an application RichiestaUscita bean. That part is the only
     * value this bean carries into Realm.
     */
    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneApplicationBeanToRealm(AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneApplicationBean ) {
        if ( advanceDemandRichiestaUscitaAnticipazioneApplicationBean == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneRealmBean = new AdvanceDemandRichiestaUscitaAnticipazioneRealmBean();

        advanceDemandRichiestaUscitaAnticipazioneRealmBean.setAnticipazione( advanceDemandAnticipazioneApplicationBeanToAdvanceDemandAnticipazioneRealmBean( advanceDemandRichiestaUscitaAnticipazioneApplicationBean.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneRealmBean;
    }

    /**
     * Response counterpart of the RichiestaUscita mapping. Only the nested Anticipazione is
     * converted.
     */
    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneResponseToRealm(AdvanceDemandRichiestaUscitaAnticipazioneResponse advanceDemandRichiestaUscitaAnticipazioneResponse ) {
        if ( advanceDemandRichiestaUscitaAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneRealmBean = new AdvanceDemandRichiestaUscitaAnticipazioneRealmBean();

        advanceDemandRichiestaUscitaAnticipazioneRealmBean.setAnticipazione( advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneRealmBean( advanceDemandRichiestaUscitaAnticipazioneResponse.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneRealmBean;
    }

    /**
     * Maps the summary screen of an advance demand by copying its three header texts and five
     * caption or data labels.
     */
    protected AdvanceDemandSummaryRealmBean advanceDemandSummaryApplicationBeanToAdvanceDemandSummaryRealmBean(AdvanceDemandSummaryApplicationBean advanceDemandSummaryApplicationBean ) {
        if ( advanceDemandSummaryApplicationBean == null ) {
            return null;
        }

        AdvanceDemandSummaryRealmBean advanceDemandSummaryRealmBean = new AdvanceDemandSummaryRealmBean();

        advanceDemandSummaryRealmBean.setTitle( advanceDemandSummaryApplicationBean.getTitle() );
        advanceDemandSummaryRealmBean.setHeaderTitle( advanceDemandSummaryApplicationBean.getHeaderTitle() );
        advanceDemandSummaryRealmBean.setHeaderLeft( advanceDemandSummaryApplicationBean.getHeaderLeft() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataCaption( advanceDemandSummaryApplicationBean.getLblAnticipatedDataCaption() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataAmount( advanceDemandSummaryApplicationBean.getLblAnticipatedDataAmount() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataPercentage( advanceDemandSummaryApplicationBean.getLblAnticipatedDataPercentage() );
        advanceDemandSummaryRealmBean.setLblPaymentMethodCaption( advanceDemandSummaryApplicationBean.getLblPaymentMethodCaption() );
        advanceDemandSummaryRealmBean.setLblDocumentCaption( advanceDemandSummaryApplicationBean.getLblDocumentCaption() );

        return advanceDemandSummaryRealmBean;
    }

    /**
     * Response counterpart of the summary mapping. It copies the same eight text values.
     */
    protected AdvanceDemandSummaryRealmBean advanceDemandSummaryResponseToAdvanceDemandSummaryRealmBean(AdvanceDemandSummaryResponse advanceDemandSummaryResponse ) {
        if ( advanceDemandSummaryResponse == null ) {
            return null;
        }

        AdvanceDemandSummaryRealmBean advanceDemandSummaryRealmBean = new AdvanceDemandSummaryRealmBean();

        advanceDemandSummaryRealmBean.setTitle( advanceDemandSummaryResponse.getTitle() );
        advanceDemandSummaryRealmBean.setHeaderTitle( advanceDemandSummaryResponse.getHeaderTitle() );
        advanceDemandSummaryRealmBean.setHeaderLeft( advanceDemandSummaryResponse.getHeaderLeft() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataCaption( advanceDemandSummaryResponse.getLblAnticipatedDataCaption() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataAmount( advanceDemandSummaryResponse.getLblAnticipatedDataAmount() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataPercentage( advanceDemandSummaryResponse.getLblAnticipatedDataPercentage() );
        advanceDemandSummaryRealmBean.setLblPaymentMethodCaption( advanceDemandSummaryResponse.getLblPaymentMethodCaption() );
        advanceDemandSummaryRealmBean.setLblDocumentCaption( advanceDemandSummaryResponse.getLblDocumentCaption() );

        return advanceDemandSummaryRealmBean;
    }

    /**
     * Converts one application-side advance motivation into the database AdvanceItem. The simple
     * name AdvanceItem is imported for the database type, which is why the source type is fully
     * qualified. Amounts become text while year, percentage, interval and the can-anticipate flag
     * are copied directly.
     */
    protected AdvanceItem advanceItemToAdvanceItem(it.melvaro.product.bean.application.advance.prospectuses.AdvanceItem item ) {
        if ( item == null ) {
            return null;
        }

        AdvanceItem advanceItem = new AdvanceItem();

        // String.valueOf would store the text "null" for a null amount. The guard skips the call
        // instead, so a missing amount leaves the field unset, and an amount printing as 7500
        // becomes "7500".
        if ( item.getAnticipationAmount() != null ) {
            advanceItem.setAnticipationAmount( String.valueOf( item.getAnticipationAmount() ) );
        }
        advanceItem.setRequiredYear( item.getRequiredYear() );
        advanceItem.setMaxPercentage( item.getMaxPercentage() );
        if ( item.getMaxAmount() != null ) {
            advanceItem.setMaxAmount( item.getMaxAmount().toString() );
        }
        if ( item.getMinAmount() != null ) {
            advanceItem.setMinAmount( item.getMinAmount().toString() );
        }
        if ( item.getMaxForkAmount() != null ) {
            advanceItem.setMaxForkAmount( item.getMaxForkAmount().toString() );
        }
        if ( item.getMinForkAmount() != null ) {
            advanceItem.setMinForkAmount( item.getMinForkAmount().toString() );
        }
        advanceItem.setTimeBetween( item.getTimeBetween() );
        advanceItem.setCanAnticipate( item.getCanAnticipate() );

        return advanceItem;
    }

    /**
     * Network variant of the motivation mapping. The suffix 1 separates it from the application
     * variant because both map to the same database type. It follows the same field list, with
     * toString for amounts and an extra guard on the can-anticipate flag.
     */
    protected AdvanceItem advanceItemToAdvanceItem1(it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceItem item ) {
        if ( item == null ) {
            return null;
        }

        AdvanceItem advanceItem = new AdvanceItem();

        if ( item.getAnticipationAmount() != null ) {
            advanceItem.setAnticipationAmount( item.getAnticipationAmount().toString() );
        }
        advanceItem.setRequiredYear( item.getRequiredYear() );
        advanceItem.setMaxPercentage( item.getMaxPercentage() );
        if ( item.getMaxAmount() != null ) {
            advanceItem.setMaxAmount( item.getMaxAmount().toString() );
        }
        if ( item.getMinAmount() != null ) {
            advanceItem.setMinAmount( item.getMinAmount().toString() );
        }
        if ( item.getMaxForkAmount() != null ) {
            advanceItem.setMaxForkAmount( item.getMaxForkAmount().toString() );
        }
        if ( item.getMinForkAmount() != null ) {
            advanceItem.setMinForkAmount( item.getMinForkAmount().toString() );
        }
        advanceItem.setTimeBetween( item.getTimeBetween() );
        // The flag is set only when the response provides one. A response without it leaves the
        // target at its default value instead of passing null to the setter.
        if ( item.getCanAnticipate() != null ) {
            advanceItem.setCanAnticipate( item.getCanAnticipate() );
        }

        return advanceItem;
    }

    /**
     * Copies the six descriptive fields of an application-side pending advance (status, barcode,
     * document type, request state, anomaly state and receipt date) into a new database
     * AdvancePending.
     */
    protected AdvancePending advancePendingToAdvancePending(it.melvaro.product.bean.application.advance.prospectuses.AdvancePending advancePending) {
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

    /**
     * Network variant of the pending-advance mapping. It copies the same six fields from the
     * response AdvancePending.
     */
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

    /**
     * Network entry point for an advance prospectus. It produces the same AdvanceRealmBean as
     * advanceApplicationBeanToRealm but uses the suffix-1 helpers that accept response-typed
     * motivations and pending data.
     */
    @Override
    public AdvanceRealmBean advanceResponseToRealm(AdvanceResponse advance) {
        if ( advance == null ) {
            return null;
        }

        AdvanceRealmBean advanceRealmBean = new AdvanceRealmBean();

        // A missing position amount stays unset, and an amount printing as 32000 is stored as
        // "32000".
        if ( advance.getPositionAmount() != null ) {
            advanceRealmBean.setPositionAmount( advance.getPositionAmount().toString() );
        }
        advanceRealmBean.setSubscriptionDate( advance.getSubscriptionDate() );
        advanceRealmBean.setFirstSubscriptionDate( advance.getFirstSubscriptionDate() );
        advanceRealmBean.setNumAdvanceIncomplete( advance.getNumAdvanceIncomplete() );
        advanceRealmBean.setHomeMotivation( advanceItemToAdvanceItem1( advance.getHomeMotivation() ) );
        advanceRealmBean.setRenovationMotivation( advanceItemToAdvanceItem1( advance.getRenovationMotivation() ) );
        advanceRealmBean.setMedicalMotivation( advanceItemToAdvanceItem1( advance.getMedicalMotivation() ) );
        advanceRealmBean.setOtherMotivation( advanceItemToAdvanceItem1( advance.getOtherMotivation() ) );
        advanceRealmBean.setAdvancePending( advancePendingToAdvancePending1( advance.getAdvancePending() ) );
        advanceRealmBean.setLastUpdate( advance.getLastUpdate() );

        return advanceRealmBean;
    }

    /**
     * Converts configuration alerts from the application side into a new RealmList, one
     * AlertRealmBean per source alert in order.
     */
    protected RealmList<AlertRealmBean> alertApplicationBeanListToAlertRealmBeanRealmList(List<AlertApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<AlertRealmBean> realmList = new RealmList<AlertRealmBean>();
        for ( AlertApplicationBean alertApplicationBean : list ) {
            realmList.add( alertApplicationBeanToAlertRealmBean( alertApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Copies an application alert, including its localisation keys, button data, image URL and
     * attachment list. It also sets openedTime, a value alertToAlertRealmBean does not set, so an
     * alert mapped from a response keeps the target's default for it.
     */
    protected AlertRealmBean alertApplicationBeanToAlertRealmBean(AlertApplicationBean alertApplicationBean) {
        if ( alertApplicationBean == null ) {
            return null;
        }

        AlertRealmBean alertRealmBean = new AlertRealmBean();

        alertRealmBean.setId( alertApplicationBean.getId() );
        alertRealmBean.setType( alertApplicationBean.getType() );
        alertRealmBean.setOpeningCondition( alertApplicationBean.getOpeningCondition() );
        alertRealmBean.setStartDate( alertApplicationBean.getStartDate() );
        alertRealmBean.setEndDate( alertApplicationBean.getEndDate() );
        alertRealmBean.setRepeatedTime( alertApplicationBean.getRepeatedTime() );
        alertRealmBean.setTitle( alertApplicationBean.getTitle() );
        alertRealmBean.setTitleKey( alertApplicationBean.getTitleKey() );
        alertRealmBean.setDescription( alertApplicationBean.getDescription() );
        alertRealmBean.setDescriptionKey( alertApplicationBean.getDescriptionKey() );
        alertRealmBean.setButtonAction( alertApplicationBean.getButtonAction() );
        alertRealmBean.setButtonTitle( alertApplicationBean.getButtonTitle() );
        alertRealmBean.setButtonTitleKey( alertApplicationBean.getButtonTitleKey() );
        alertRealmBean.setOpenedTime( alertApplicationBean.getOpenedTime() );
        alertRealmBean.setAttachmentList( attachmentApplicationBeanListToAttachmentRealmBeanRealmList( alertApplicationBean.getAttachmentList() ) );
        alertRealmBean.setImageUrl( alertApplicationBean.getImageUrl() );

        return alertRealmBean;
    }

    /**
     * Converts response alerts into a new RealmList, preserving order. A null list stays null.
     */
    protected RealmList<AlertRealmBean> alertListToAlertRealmBeanRealmList(List<Alert> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<AlertRealmBean> realmList = new RealmList<AlertRealmBean>();
        for ( Alert alert : list ) {
            realmList.add( alertToAlertRealmBean( alert ) );
        }

        return realmList;
    }

    /**
     * Copies a response alert: identity, scheduling dates, repeat count, texts with their keys,
     * button data, attachments and image URL.
     */
    protected AlertRealmBean alertToAlertRealmBean(Alert alert) {
        if ( alert == null ) {
            return null;
        }

        AlertRealmBean alertRealmBean = new AlertRealmBean();

        alertRealmBean.setId( alert.getId() );
        alertRealmBean.setType( alert.getType() );
        alertRealmBean.setOpeningCondition( alert.getOpeningCondition() );
        alertRealmBean.setStartDate( alert.getStartDate() );
        alertRealmBean.setEndDate( alert.getEndDate() );
        alertRealmBean.setRepeatedTime( alert.getRepeatedTime() );
        alertRealmBean.setTitle( alert.getTitle() );
        alertRealmBean.setTitleKey( alert.getTitleKey() );
        alertRealmBean.setDescription( alert.getDescription() );
        alertRealmBean.setDescriptionKey( alert.getDescriptionKey() );
        alertRealmBean.setButtonAction( alert.getButtonAction() );
        alertRealmBean.setButtonTitle( alert.getButtonTitle() );
        alertRealmBean.setButtonTitleKey( alert.getButtonTitleKey() );
        // Response attachments are rebuilt through attachmentListToAttachmentRealmBeanRealmList,
        // so the alert's stored list contains new Realm attachment objects.
        alertRealmBean.setAttachmentList( attachmentListToAttachmentRealmBeanRealmList( alert.getAttachmentList() ) );
        alertRealmBean.setImageUrl( alert.getImageUrl() );

        return alertRealmBean;
    }

    /**
     * Converts the allocation entries of a Percorsi element into database Allocazioni objects, one
     * per entry.
     */
    protected RealmList<it.melvaro.product.bean.db.Allocazioni> allocazioniListToAllocazioniRealmList(List<Allocazioni> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.Allocazioni> realmList = new RealmList<it.melvaro.product.bean.db.Allocazioni>();
        for ( Allocazioni allocazioni : list ) {
            realmList.add( allocazioniToAllocazioni( allocazioni ) );
        }

        return realmList;
    }

    /**
     * Copies name and value of one allocation entry. The target type is fully qualified because
     * the simple name belongs to the application type.
     */
    protected it.melvaro.product.bean.db.Allocazioni allocazioniToAllocazioni(Allocazioni allocazioni) {
        if ( allocazioni == null ) {
            return null;
        }

        it.melvaro.product.bean.db.Allocazioni allocazioni1 = new it.melvaro.product.bean.db.Allocazioni();

        allocazioni1.setNome( allocazioni.getNome() );
        allocazioni1.setValore( allocazioni.getValore() );

        return allocazioni1;
    }

    /**
     * Converts application ancillary coverages into a new RealmList.
     * subscriptionInfoToSubscriptionInfo calls it.
     */
    protected RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> ancillaryCoverageItemListToAncillaryCoverageItemRealmList(List<AncillaryCoverageItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> realmList = new RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem>();
        for ( AncillaryCoverageItem ancillaryCoverageItem : list ) {
            realmList.add( ancillaryCoverageItemToAncillaryCoverageItem( ancillaryCoverageItem ) );
        }

        return realmList;
    }

    /**
     * Converts response ancillary coverages into a new RealmList.
     * subscriptionInfoToSubscriptionInfo1 calls it.
     */
    protected RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> ancillaryCoverageItemListToAncillaryCoverageItemRealmList1(List<it.melvaro.product.bean.network.responses.AncillaryCoverageItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> realmList = new RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem>();
        for ( it.melvaro.product.bean.network.responses.AncillaryCoverageItem ancillaryCoverageItem : list ) {
            realmList.add( ancillaryCoverageItemToAncillaryCoverageItem1( ancillaryCoverageItem ) );
        }

        return realmList;
    }

    /**
     * Copies type, capital and reward of one application ancillary coverage.
     */
    protected it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem(AncillaryCoverageItem ancillaryCoverageItem) {
        if ( ancillaryCoverageItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem1 = new it.melvaro.product.bean.db.AncillaryCoverageItem();

        ancillaryCoverageItem1.setType( ancillaryCoverageItem.getType() );
        ancillaryCoverageItem1.setCapital( ancillaryCoverageItem.getCapital() );
        ancillaryCoverageItem1.setReward( ancillaryCoverageItem.getReward() );

        return ancillaryCoverageItem1;
    }

    /**
     * Copies type, capital and reward of one response ancillary coverage.
     */
    protected it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem1(it.melvaro.product.bean.network.responses.AncillaryCoverageItem ancillaryCoverageItem) {
        if ( ancillaryCoverageItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem1 = new it.melvaro.product.bean.db.AncillaryCoverageItem();

        ancillaryCoverageItem1.setType( ancillaryCoverageItem.getType() );
        ancillaryCoverageItem1.setCapital( ancillaryCoverageItem.getCapital() );
        ancillaryCoverageItem1.setReward( ancillaryCoverageItem.getReward() );

        return ancillaryCoverageItem1;
    }

    /**
     * Converts the anomaly list of a procedure response. Here the unsuffixed name takes the
     * network AnomalyItem, which is the imported simple name, while the suffix-1 twin takes the
     * application type. procedureItemResponseToRealm calls it.
     */
    protected RealmList<it.melvaro.product.bean.db.AnomalyItem> anomalyItemListToAnomalyItemRealmList(List<AnomalyItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AnomalyItem> realmList = new RealmList<it.melvaro.product.bean.db.AnomalyItem>();
        for ( AnomalyItem anomalyItem : list ) {
            realmList.add( anomalyItemToAnomalyItem( anomalyItem ) );
        }

        return realmList;
    }

    /**
     * Converts the application anomaly list used by proceduresItemApplicationToRealm into a new
     * RealmList in source order.
     */
    protected RealmList<it.melvaro.product.bean.db.AnomalyItem> anomalyItemListToAnomalyItemRealmList1(List<it.melvaro.product.bean.application.AnomalyItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AnomalyItem> realmList = new RealmList<it.melvaro.product.bean.db.AnomalyItem>();
        for ( it.melvaro.product.bean.application.AnomalyItem anomalyItem : list ) {
            realmList.add( anomalyItemToAnomalyItem1( anomalyItem ) );
        }

        return realmList;
    }

    /**
     * Copies all ten fields of a network anomaly: identifiers, codes, description, start and end
     * dates, state, note and resolution member code.
     */
    protected it.melvaro.product.bean.db.AnomalyItem anomalyItemToAnomalyItem(AnomalyItem anomalyItem) {
        if ( anomalyItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AnomalyItem anomalyItem1 = new it.melvaro.product.bean.db.AnomalyItem();

        anomalyItem1.setId( anomalyItem.getId() );
        anomalyItem1.setDocumentId( anomalyItem.getDocumentId() );
        anomalyItem1.setCode( anomalyItem.getCode() );
        anomalyItem1.setDescription( anomalyItem.getDescription() );
        anomalyItem1.setTypeCode( anomalyItem.getTypeCode() );
        anomalyItem1.setStartedDate( anomalyItem.getStartedDate() );
        anomalyItem1.setEndedDate( anomalyItem.getEndedDate() );
        anomalyItem1.setStateCode( anomalyItem.getStateCode() );
        anomalyItem1.setNoteDescription( anomalyItem.getNoteDescription() );
        anomalyItem1.setResolutionMemberCode( anomalyItem.getResolutionMemberCode() );

        return anomalyItem1;
    }

    /**
     * Copies all ten fields of an application anomaly into the same database AnomalyItem type.
     */
    protected it.melvaro.product.bean.db.AnomalyItem anomalyItemToAnomalyItem1(it.melvaro.product.bean.application.AnomalyItem anomalyItem) {
        if ( anomalyItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AnomalyItem anomalyItem1 = new it.melvaro.product.bean.db.AnomalyItem();

        anomalyItem1.setId( anomalyItem.getId() );
        anomalyItem1.setDocumentId( anomalyItem.getDocumentId() );
        anomalyItem1.setCode( anomalyItem.getCode() );
        anomalyItem1.setDescription( anomalyItem.getDescription() );
        anomalyItem1.setTypeCode( anomalyItem.getTypeCode() );
        anomalyItem1.setStartedDate( anomalyItem.getStartedDate() );
        anomalyItem1.setEndedDate( anomalyItem.getEndedDate() );
        anomalyItem1.setStateCode( anomalyItem.getStateCode() );
        anomalyItem1.setNoteDescription( anomalyItem.getNoteDescription() );
        anomalyItem1.setResolutionMemberCode( anomalyItem.getResolutionMemberCode() );

        return anomalyItem1;
    }

    /**
     * Copies the seven label values of an anticipated-data item: gross minimum and maximum,
     * requested gross, maximum percentage, net minimum and maximum, and residual percentage.
     */
    protected AnticipatedDataItemRealmBean anticipatedDataItemBeanToAnticipatedDataItemRealmBean(AnticipatedDataItemBean anticipatedDataItemBean) {
        if ( anticipatedDataItemBean == null ) {
            return null;
        }

        AnticipatedDataItemRealmBean anticipatedDataItemRealmBean = new AnticipatedDataItemRealmBean();

        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMin( anticipatedDataItemBean.getLblImportoLordoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMax( anticipatedDataItemBean.getLblImportoLordoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblImportoLordoRichiesto( anticipatedDataItemBean.getLblImportoLordoRichiesto() );
        anticipatedDataItemRealmBean.setLblPercentualeMassimoAnticipabile( anticipatedDataItemBean.getLblPercentualeMassimoAnticipabile() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMin( anticipatedDataItemBean.getLblImportoNettoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMax( anticipatedDataItemBean.getLblImportoNettoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblPercentualePosizioneResidua( anticipatedDataItemBean.getLblPercentualePosizioneResidua() );

        return anticipatedDataItemRealmBean;
    }

    /**
     * Response counterpart of the anticipated-data mapping. It copies the same seven labels.
     */
    protected AnticipatedDataItemRealmBean anticipatedDataItemResponseToAnticipatedDataItemRealmBean(AnticipatedDataItemResponse anticipatedDataItemResponse) {
        if ( anticipatedDataItemResponse == null ) {
            return null;
        }

        AnticipatedDataItemRealmBean anticipatedDataItemRealmBean = new AnticipatedDataItemRealmBean();

        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMin( anticipatedDataItemResponse.getLblImportoLordoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMax( anticipatedDataItemResponse.getLblImportoLordoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblImportoLordoRichiesto( anticipatedDataItemResponse.getLblImportoLordoRichiesto() );
        anticipatedDataItemRealmBean.setLblPercentualeMassimoAnticipabile( anticipatedDataItemResponse.getLblPercentualeMassimoAnticipabile() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMin( anticipatedDataItemResponse.getLblImportoNettoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMax( anticipatedDataItemResponse.getLblImportoNettoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblPercentualePosizioneResidua( anticipatedDataItemResponse.getLblPercentualePosizioneResidua() );

        return anticipatedDataItemRealmBean;
    }

    /**
     * Converts application attachments into AttachmentRealmBean objects by calling the public
     * attachmentApplicationToRealm per element, so both paths produce identical attachments.
     * Voluntary contributions, configuration, alerts and switch data use it.
     */
    protected RealmList<AttachmentRealmBean> attachmentApplicationBeanListToAttachmentRealmBeanRealmList(List<AttachmentApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<AttachmentRealmBean> realmList = new RealmList<AttachmentRealmBean>();
        for ( AttachmentApplicationBean attachmentApplicationBean : list ) {
            realmList.add( attachmentApplicationToRealm( attachmentApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Converts application attachments into the RBAttachment type rather than AttachmentRealmBean.
     * privacyApplicationToRealm calls it, so the privacy bean stores a different attachment class
     * than the other beans.
     */
    protected RealmList<RBAttachment> attachmentApplicationBeanListToRBAttachmentRealmList(List<AttachmentApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<RBAttachment> realmList = new RealmList<RBAttachment>();
        for ( AttachmentApplicationBean attachmentApplicationBean : list ) {
            realmList.add( attachmentApplicationBeanToRBAttachment( attachmentApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Copies group, barcode, MIME type, link text and URL of an application attachment into an
     * RBAttachment.
     */
    protected RBAttachment attachmentApplicationBeanToRBAttachment(AttachmentApplicationBean attachmentApplicationBean) {
        if ( attachmentApplicationBean == null ) {
            return null;
        }

        RBAttachment rBAttachment = new RBAttachment();

        rBAttachment.setGroup( attachmentApplicationBean.getGroup() );
        rBAttachment.setBarcode( attachmentApplicationBean.getBarcode() );
        rBAttachment.setMimeType( attachmentApplicationBean.getMimeType() );
        rBAttachment.setLinkText( attachmentApplicationBean.getLinkText() );
        rBAttachment.setUrl( attachmentApplicationBean.getUrl() );

        return rBAttachment;
    }

    /**
     * Public single-attachment mapper. It copies group, barcode, URL, MIME type and link text, and
     * it also serves as the element mapper for
     * attachmentApplicationBeanListToAttachmentRealmBeanRealmList and for the omission attachment.
     */
    @Override
    public AttachmentRealmBean attachmentApplicationToRealm(AttachmentApplicationBean attachment) {
        if ( attachment == null ) {
            return null;
        }

        AttachmentRealmBean attachmentRealmBean = new AttachmentRealmBean();

        attachmentRealmBean.setGroup( attachment.getGroup() );
        attachmentRealmBean.setBarcode( attachment.getBarcode() );
        attachmentRealmBean.setUrl( attachment.getUrl() );
        attachmentRealmBean.setMimeType( attachment.getMimeType() );
        attachmentRealmBean.setLinkText( attachment.getLinkText() );

        return attachmentRealmBean;
    }

    /**
     * Converts response attachments into a new RealmList of AttachmentRealmBean, preserving order.
     */
    protected RealmList<AttachmentRealmBean> attachmentListToAttachmentRealmBeanRealmList(List<Attachment> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<AttachmentRealmBean> realmList = new RealmList<AttachmentRealmBean>();
        for ( Attachment attachment : list ) {
            realmList.add( attachmentToAttachmentRealmBean( attachment ) );
        }

        return realmList;
    }

    /**
     * Copies the five attachment fields from a response attachment.
     */
    protected AttachmentRealmBean attachmentToAttachmentRealmBean(Attachment attachment) {
        if ( attachment == null ) {
            return null;
        }

        AttachmentRealmBean attachmentRealmBean = new AttachmentRealmBean();

        attachmentRealmBean.setGroup( attachment.getGroup() );
        attachmentRealmBean.setBarcode( attachment.getBarcode() );
        attachmentRealmBean.setUrl( attachment.getUrl() );
        attachmentRealmBean.setMimeType( attachment.getMimeType() );
        attachmentRealmBean.setLinkText( attachment.getLinkText() );

        return attachmentRealmBean;
    }

    /**
     * Persists a pension-backed loan item. Scalar identifiers and dates are copied, the registered
     * address and the direction address each go through addressApplicationToRealm, and contacts go
     * through contactApplicationToRealm, so each nested value becomes its own Realm object.
     */
    @Override
    public PensionBackedLoanItemRealmBean backedApplicationToRealm(PensionBackedLoanItemApplicationBean backedLoanItemBean) {
        if ( backedLoanItemBean == null ) {
            return null;
        }

        PensionBackedLoanItemRealmBean pensionBackedLoanItemRealmBean = new PensionBackedLoanItemRealmBean();

        pensionBackedLoanItemRealmBean.setProtocol( backedLoanItemBean.getProtocol() );
        pensionBackedLoanItemRealmBean.setDate( backedLoanItemBean.getDate() );
        pensionBackedLoanItemRealmBean.setHoldingCompanyCode( backedLoanItemBean.getHoldingCompanyCode() );
        pensionBackedLoanItemRealmBean.setHoldingCompanyDesc( backedLoanItemBean.getHoldingCompanyDesc() );
        pensionBackedLoanItemRealmBean.setAddress( addressApplicationToRealm( backedLoanItemBean.getAddress() ) );
        pensionBackedLoanItemRealmBean.setDirectionAddress( addressApplicationToRealm( backedLoanItemBean.getDirectionAddress() ) );
        pensionBackedLoanItemRealmBean.setContacts( contactApplicationToRealm( backedLoanItemBean.getContacts() ) );
        pensionBackedLoanItemRealmBean.setContractNumber( backedLoanItemBean.getContractNumber() );
        pensionBackedLoanItemRealmBean.setLastUpdate( backedLoanItemBean.getLastUpdate() );

        return pensionBackedLoanItemRealmBean;
    }

    /**
     * Copies the eight bank account fields (ABI, CAB, bank, branch, street, postal code, locality,
     * province) into a new Realm bank account bean.
     */
    @Override
    public CompleteBankAccountInfoRealmBean bankAccountApplicationToRealm(CompleteBankAccountInfoBean completeBankAccountInfoBean) {
        if ( completeBankAccountInfoBean == null ) {
            return null;
        }

        CompleteBankAccountInfoRealmBean completeBankAccountInfoRealmBean = new CompleteBankAccountInfoRealmBean();

        completeBankAccountInfoRealmBean.setCodAbi( completeBankAccountInfoBean.getCodAbi() );
        completeBankAccountInfoRealmBean.setCodCab( completeBankAccountInfoBean.getCodCab() );
        completeBankAccountInfoRealmBean.setDenBanca( completeBankAccountInfoBean.getDenBanca() );
        completeBankAccountInfoRealmBean.setDenFiliale( completeBankAccountInfoBean.getDenFiliale() );
        completeBankAccountInfoRealmBean.setDenIndirizzo( completeBankAccountInfoBean.getDenIndirizzo() );
        completeBankAccountInfoRealmBean.setCodCap( completeBankAccountInfoBean.getCodCap() );
        completeBankAccountInfoRealmBean.setDenLocalita( completeBankAccountInfoBean.getDenLocalita() );
        completeBankAccountInfoRealmBean.setCodProvincia( completeBankAccountInfoBean.getCodProvincia() );

        return completeBankAccountInfoRealmBean;
    }

    /**
     * Network counterpart of the service-descriptor entry mapping. Only the enabled flag is
     * copied, and null gives null so absent services stay absent.
     */
    protected RBBaseServiceDescriptorsMap baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap(BaseServiceDescriptorsMap baseServiceDescriptorsMap) {
        if ( baseServiceDescriptorsMap == null ) {
            return null;
        }

        RBBaseServiceDescriptorsMap rBBaseServiceDescriptorsMap = new RBBaseServiceDescriptorsMap();

        rBBaseServiceDescriptorsMap.setEnabled( baseServiceDescriptorsMap.getEnabled() );

        return rBBaseServiceDescriptorsMap;
    }

    /**
     * Persists beneficiaries from the application side. Natural and legal persons are converted as
     * separate lists, and the barcode is copied.
     */
    @Override
    public BeneficiaryRealmBean beneficiariesApplicationBeanToRealm(BeneficiaryApplicationBean beneficiaryApplicationBean) {
        if ( beneficiaryApplicationBean == null ) {
            return null;
        }

        BeneficiaryRealmBean beneficiaryRealmBean = new BeneficiaryRealmBean();

        beneficiaryRealmBean.setNaturalPersons( naturalPersonListToNaturalPersonRealmList( beneficiaryApplicationBean.getNaturalPersons() ) );
        beneficiaryRealmBean.setLegalPersons( legalPersonListToLegalPersonRealmList( beneficiaryApplicationBean.getLegalPersons() ) );
        beneficiaryRealmBean.setBarcode( beneficiaryApplicationBean.getBarcode() );

        return beneficiaryRealmBean;
    }

    /**
     * Network counterpart of the beneficiary mapping. Its person lists go through the suffix-1
     * list helpers, which call the public naturalPersonResponseToRealm and
     * legalPersonResponseToRealm for each element.
     */
    @Override
    public BeneficiaryRealmBean beneficiariesResponseToRealm(BeneficiaryResponse beneficiaryResponse) {
        if ( beneficiaryResponse == null ) {
            return null;
        }

        BeneficiaryRealmBean beneficiaryRealmBean = new BeneficiaryRealmBean();

        beneficiaryRealmBean.setNaturalPersons( naturalPersonListToNaturalPersonRealmList1( beneficiaryResponse.getNaturalPersons() ) );
        beneficiaryRealmBean.setLegalPersons( legalPersonListToLegalPersonRealmList1( beneficiaryResponse.getLegalPersons() ) );
        beneficiaryRealmBean.setBarcode( beneficiaryResponse.getBarcode() );

        return beneficiaryRealmBean;
    }

	/**
	 * Maps the beneficiary feature configuration: enable and upload flags, integer-percentage
	 * flag, the allowed beneficiary and upload types as string RealmLists, order and count limits,
	 * empty-list mode and whether residence is mandatory.
	 */
	protected BeneficiaryConfigurationRealmBean beneficiaryConfigurationApplicationBeanToBeneficiaryConfigurationRealmBean(BeneficiaryConfigurationApplicationBean beneficiaryConfigurationApplicationBean) {
		if ( beneficiaryConfigurationApplicationBean == null ) {
			return null;
		}

		BeneficiaryConfigurationRealmBean beneficiaryConfigurationRealmBean = new BeneficiaryConfigurationRealmBean();

		beneficiaryConfigurationRealmBean.setEnabled( beneficiaryConfigurationApplicationBean.getEnabled() );
		beneficiaryConfigurationRealmBean.setIntPercentage( beneficiaryConfigurationApplicationBean.isIntPercentage() );
		beneficiaryConfigurationRealmBean.setUploadEnabled( beneficiaryConfigurationApplicationBean.getUploadEnabled() );
		beneficiaryConfigurationRealmBean.setBeneficiaryTypes( stringListToStringRealmList( beneficiaryConfigurationApplicationBean.getBeneficiaryTypes() ) );
		beneficiaryConfigurationRealmBean.setUploadTypes( stringListToStringRealmList( beneficiaryConfigurationApplicationBean.getUploadTypes() ) );
		beneficiaryConfigurationRealmBean.setMaxOrder( beneficiaryConfigurationApplicationBean.getMaxOrder() );
		beneficiaryConfigurationRealmBean.setMaxBeneficiaries( beneficiaryConfigurationApplicationBean.getMaxBeneficiaries() );
		beneficiaryConfigurationRealmBean.setEmptyListMode( beneficiaryConfigurationApplicationBean.getEmptyListMode() );
		beneficiaryConfigurationRealmBean.setResidenceMandatory( beneficiaryConfigurationApplicationBean.isResidenceMandatory() );

		return beneficiaryConfigurationRealmBean;
	}

	/**
	 * Network counterpart of the beneficiary configuration mapping. It copies the same nine
	 * values.
	 */
	protected BeneficiaryConfigurationRealmBean beneficiaryConfigurationToBeneficiaryConfigurationRealmBean(BeneficiaryConfiguration beneficiaryConfiguration) {
		if ( beneficiaryConfiguration == null ) {
			return null;
		}

		BeneficiaryConfigurationRealmBean beneficiaryConfigurationRealmBean = new BeneficiaryConfigurationRealmBean();

		beneficiaryConfigurationRealmBean.setEnabled( beneficiaryConfiguration.getEnabled() );
		beneficiaryConfigurationRealmBean.setIntPercentage( beneficiaryConfiguration.isIntPercentage() );
		beneficiaryConfigurationRealmBean.setUploadEnabled( beneficiaryConfiguration.getUploadEnabled() );
		beneficiaryConfigurationRealmBean.setBeneficiaryTypes( stringListToStringRealmList( beneficiaryConfiguration.getBeneficiaryTypes() ) );
		beneficiaryConfigurationRealmBean.setUploadTypes( stringListToStringRealmList( beneficiaryConfiguration.getUploadTypes() ) );
		beneficiaryConfigurationRealmBean.setMaxOrder( beneficiaryConfiguration.getMaxOrder() );
		beneficiaryConfigurationRealmBean.setMaxBeneficiaries( beneficiaryConfiguration.getMaxBeneficiaries() );
		beneficiaryConfigurationRealmBean.setEmptyListMode( beneficiaryConfiguration.getEmptyListMode() );
		beneficiaryConfigurationRealmBean.setResidenceMandatory( beneficiaryConfiguration.isResidenceMandatory() );

		return beneficiaryConfigurationRealmBean;
	}

	/**
	 * Persists productivity bonus data from the application side: the yearly items plus last
	 * update and the start and end year of the range.
	 */
	@Override
	public ProductivityBonusRealmBean bonusApplicationBeanToRealm(ProductivityBonusApplicationBean productivityBonusApplicationBean) {
		if ( productivityBonusApplicationBean == null ) {
			return null;
		}

		ProductivityBonusRealmBean productivityBonusRealmBean = new ProductivityBonusRealmBean();

		productivityBonusRealmBean.setList( productivityBonusItemListToProductivityBonusItemRealmList( productivityBonusApplicationBean.getList() ) );
		productivityBonusRealmBean.setLastUpdate( productivityBonusApplicationBean.getLastUpdate() );
		productivityBonusRealmBean.setStartYear( productivityBonusApplicationBean.getStartYear() );
		productivityBonusRealmBean.setEndYear( productivityBonusApplicationBean.getEndYear() );

		return productivityBonusRealmBean;
	}

	/**
	 * Network counterpart of the productivity bonus mapping. It uses the response-typed item list
	 * helper.
	 */
	@Override
	public ProductivityBonusRealmBean bonusResponseToRealm(ProductivityBonusResponse bonusResponse) {
		if ( bonusResponse == null ) {
			return null;
		}

		ProductivityBonusRealmBean productivityBonusRealmBean = new ProductivityBonusRealmBean();

		productivityBonusRealmBean.setList( productivityBonusItemListToProductivityBonusItemRealmList1( bonusResponse.getList() ) );
		productivityBonusRealmBean.setLastUpdate( bonusResponse.getLastUpdate() );
		productivityBonusRealmBean.setStartYear( bonusResponse.getStartYear() );
		productivityBonusRealmBean.setEndYear( bonusResponse.getEndYear() );

		return productivityBonusRealmBean;
	}

	/**
	 * Copies call-centre contact data. The three phone numbers, fax, costs and the opening-hours
	 * text are copied, and the structured opening hours are rebuilt as Hour objects.
	 */
	protected CallCenter callCenterToCallCenter(it.melvaro.product.bean.application.CallCenter callCenter) {
		if ( callCenter == null ) {
			return null;
		}

		CallCenter callCenter1 = new CallCenter();

		callCenter1.setPhoneNumber( callCenter.getPhoneNumber() );
		callCenter1.setPhoneNumber2( callCenter.getPhoneNumber2() );
		callCenter1.setPhoneNumber3( callCenter.getPhoneNumber3() );
		callCenter1.setFaxNumber( callCenter.getFaxNumber() );
		callCenter1.setOpeninghoursString( callCenter.getOpeninghoursString() );
		callCenter1.setOpeninghours( hourListToHourRealmList( callCenter.getOpeninghours() ) );
		callCenter1.setCosts( callCenter.getCosts() );

		return callCenter1;
	}

	/**
	 * Persists the pending identity-document check from the application side: status, barcode,
	 * boolean outcome and the list of pending documents.
	 */
	@Override
	public CheckDocIdPendingRealmBean checkDocIdPendingApplicationBeanToRealm(CheckDocIdPendingApplicationBean checkDocIdPendingApplicationBean) {
		if ( checkDocIdPendingApplicationBean == null ) {
			return null;
		}

		CheckDocIdPendingRealmBean checkDocIdPendingRealmBean = new CheckDocIdPendingRealmBean();

		checkDocIdPendingRealmBean.setStatus( checkDocIdPendingApplicationBean.getStatus() );
		checkDocIdPendingRealmBean.setBarcode( checkDocIdPendingApplicationBean.getBarcode() );
		checkDocIdPendingRealmBean.setBooleanResponse( checkDocIdPendingApplicationBean.getBooleanResponse() );
		checkDocIdPendingRealmBean.setDocumenti( documentiIdentificazionePendingListToDocumentiIdentificazionePendingRealmList( checkDocIdPendingApplicationBean.getDocumenti() ) );

		return checkDocIdPendingRealmBean;
	}

	/**
	 * Network counterpart of the pending document check. It converts the document list through the
	 * suffix-1 helper.
	 */
	@Override
	public CheckDocIdPendingRealmBean checkDocIdPendingResponseToRealm(CheckDocIdPendingResponse checkDocIdPendingResponse) {
		if ( checkDocIdPendingResponse == null ) {
			return null;
		}

		CheckDocIdPendingRealmBean checkDocIdPendingRealmBean = new CheckDocIdPendingRealmBean();

		checkDocIdPendingRealmBean.setStatus( checkDocIdPendingResponse.getStatus() );
		checkDocIdPendingRealmBean.setBarcode( checkDocIdPendingResponse.getBarcode() );
		checkDocIdPendingRealmBean.setBooleanResponse( checkDocIdPendingResponse.getBooleanResponse() );
		checkDocIdPendingRealmBean.setDocumenti( documentiIdentificazionePendingListToDocumentiIdentificazionePendingRealmList1( checkDocIdPendingResponse.getDocumenti() ) );

		return checkDocIdPendingRealmBean;
	}

	/**
	 * Converts the switch screen's application choices into database Choice objects, keeping their
	 * order.
	 */
	protected RealmList<it.melvaro.product.bean.db.Choice> choiceListToChoiceRealmList(List<Choice> list) {
		if ( list == null ) {
			return null;
		}

		RealmList<it.melvaro.product.bean.db.Choice> realmList = new RealmList<it.melvaro.product.bean.db.Choice>();
		for ( Choice choice : list ) {
			realmList.add( choiceToChoice( choice ) );
		}

		return realmList;
	}

	/**
	 * Copies one investment choice. Identity, texts, flags and maximum division count are copied,
	 * the investment profiles are converted, the information note becomes a DefaultChoiceRealmBean
	 * and the confirmation message is copied.
	 */
	protected it.melvaro.product.bean.db.Choice choiceToChoice(Choice choice) {
		if ( choice == null ) {
			return null;
		}

		it.melvaro.product.bean.db.Choice choice1 = new it.melvaro.product.bean.db.Choice();

		choice1.setId( choice.getId() );
		choice1.setTitle( choice.getTitle() );
		choice1.setName( choice.getName() );
		choice1.setDescription( choice.getDescription() );
		choice1.setEditable( choice.getEditable() );
		choice1.setLifecycle( choice.isLifecycle() );
		choice1.setMaxDivision( choice.getMaxDivision() );
		choice1.setInvestmentProfileList( investmentProfileListToInvestmentProfileRealmBeanRealmList( choice.getInvestmentProfileList() ) );
		choice1.setNotaInformativa( notaInformativaToDefaultChoiceRealmBean( choice.getNotaInformativa() ) );
		choice1.setMessaggiodiConferma( confirmationMessageToConfirmationMessageRealmBean( choice.getMessaggiodiConferma() ) );

		return choice1;
	}

	/**
	 * Persists an application city list together with its province code.
	 */
	@Override
	public CitiesRealmBean citiesApplicationToRealm(CitiesApplicationBean citiesApplicationBean) {
		if ( citiesApplicationBean == null ) {
			return null;
		}

		CitiesRealmBean citiesRealmBean = new CitiesRealmBean();

		citiesRealmBean.setList( cityItemApplicationBeanListToCityItemRealmBeanRealmList( citiesApplicationBean.getList() ) );
		citiesRealmBean.setProvinceCode( citiesApplicationBean.getProvinceCode() );

		return citiesRealmBean;
	}

	/**
	 * Network counterpart of the city list mapping. The response's city items are converted into
	 * the Realm list.
	 */
	@Override
	public CitiesRealmBean citiesResponseToRealm(CitiesResponse citiesResponse) {
		if ( citiesResponse == null ) {
			return null;
		}

		CitiesRealmBean citiesRealmBean = new CitiesRealmBean();

		citiesRealmBean.setList( cityItemResponseListToCityItemRealmBeanRealmList( citiesResponse.getList() ) );

		return citiesRealmBean;
	}

	/**
	 * Converts application city items into a new RealmList in order.
	 */
	protected RealmList<CityItemRealmBean> cityItemApplicationBeanListToCityItemRealmBeanRealmList(List<CityItemApplicationBean> list) {
		if ( list == null ) {
			return null;
		}

		RealmList<CityItemRealmBean> realmList = new RealmList<CityItemRealmBean>();
		for ( CityItemApplicationBean cityItemApplicationBean : list ) {
			realmList.add( cityItemApplicationBeanToCityItemRealmBean( cityItemApplicationBean ) );
		}

		return realmList;
	}

	/**
	 * Copies fiscal code and name of one application city.
	 */
	protected CityItemRealmBean cityItemApplicationBeanToCityItemRealmBean(CityItemApplicationBean cityItemApplicationBean) {
		if ( cityItemApplicationBean == null ) {
			return null;
		}

		CityItemRealmBean cityItemRealmBean = new CityItemRealmBean();

		cityItemRealmBean.setFiscalCode( cityItemApplicationBean.getFiscalCode() );
		cityItemRealmBean.setCity( cityItemApplicationBean.getCity() );

		return cityItemRealmBean;
	}

	/**
	 * Converts response city items into a new RealmList in order.
	 */
	protected RealmList<CityItemRealmBean> cityItemResponseListToCityItemRealmBeanRealmList(List<CityItemResponse> list) {
		if ( list == null ) {
			return null;
		}

		RealmList<CityItemRealmBean> realmList = new RealmList<CityItemRealmBean>();
		for ( CityItemResponse cityItemResponse : list ) {
			realmList.add( cityItemResponseToCityItemRealmBean( cityItemResponse ) );
		}

		return realmList;
	}

	/**
	 * Copies fiscal code and name of one response city.
	 */
	protected CityItemRealmBean cityItemResponseToCityItemRealmBean(CityItemResponse cityItemResponse) {
		if ( cityItemResponse == null ) {
			return null;
		}

		CityItemRealmBean cityItemRealmBean = new CityItemRealmBean();

		cityItemRealmBean.setFiscalCode( cityItemResponse.getFiscalCode() );
		cityItemRealmBean.setCity( cityItemResponse.getCity() );

		return cityItemRealmBean;
	}

	/**
	 * Converts the response's division colour list. The unsuffixed name takes the network
	 * ColorDivision, which is the imported simple name, and configurationResponseToRealm calls it.
	 */
	protected RealmList<it.melvaro.product.bean.db.ColorDivision> colorDivisionListToColorDivisionRealmList(List<ColorDivision> list) {
		if ( list == null ) {
			return null;
		}

		RealmList<it.melvaro.product.bean.db.ColorDivision> realmList = new RealmList<it.melvaro.product.bean.db.ColorDivision>();
		for ( ColorDivision colorDivision : list ) {
			realmList.add( colorDivisionToColorDivision( colorDivision ) );
		}

		return realmList;
	}

	/**
	 * Converts the application division colour list. configurationApplicationToRealm calls it.
	 */
	protected RealmList<it.melvaro.product.bean.db.ColorDivision> colorDivisionListToColorDivisionRealmList1(List<it.melvaro.product.bean.application.ColorDivision> list) {
		if ( list == null ) {
			return null;
		}

		RealmList<it.melvaro.product.bean.db.ColorDivision> realmList = new RealmList<it.melvaro.product.bean.db.ColorDivision>();
		for ( it.melvaro.product.bean.application.ColorDivision colorDivision : list ) {
			realmList.add( colorDivisionToColorDivision1( colorDivision ) );
		}

		return realmList;
	}

	/**
	 * Copies division and colour of one response entry.
	 */
	protected it.melvaro.product.bean.db.ColorDivision colorDivisionToColorDivision(ColorDivision colorDivision) {
		if ( colorDivision == null ) {
			return null;
		}

		it.melvaro.product.bean.db.ColorDivision colorDivision1 = new it.melvaro.product.bean.db.ColorDivision();

		colorDivision1.setDivision( colorDivision.getDivision() );
		colorDivision1.setColor( colorDivision.getColor() );

		return colorDivision1;
	}

	/**
	 * Copies division and colour of one application entry.
	 */
	protected it.melvaro.product.bean.db.ColorDivision colorDivisionToColorDivision1(it.melvaro.product.bean.application.ColorDivision colorDivision) {
		if ( colorDivision == null ) {
			return null;
		}

		it.melvaro.product.bean.db.ColorDivision colorDivision1 = new it.melvaro.product.bean.db.ColorDivision();

		colorDivision1.setDivision( colorDivision.getDivision() );
		colorDivision1.setColor( colorDivision.getColor() );

		return colorDivision1;
	}

	/**
	 * Copies the communication preferences of the privacy bean: three flags plus email and phone.
	 */
	protected Communication communicationToCommunication(it.melvaro.product.bean.application.Communication communication) {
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
	 * Persists the application configuration. It copies update policy, store and share data,
	 * limits, refresh interval, website and last update. Service descriptors, alerts, colours and
	 * attachments are rebuilt through helpers, and params go through
	 * RealmMapperUtil.convertParams.
	 */
	@Override
	public ConfigurationRealmBean configurationApplicationToRealm(ConfigurationApplicationBean configurationApplicationBean) {
		if ( configurationApplicationBean == null ) {
			return null;
		}

		ConfigurationRealmBean configurationRealmBean = new ConfigurationRealmBean();

		configurationRealmBean.setLastAppVersion( configurationApplicationBean.getLastAppVersion() );
		configurationRealmBean.setForcedUpdate( configurationApplicationBean.getForcedUpdate() );
		configurationRealmBean.setShowNewVersionAvailable( configurationApplicationBean.getShowNewVersionAvailable() );
		configurationRealmBean.setNewVersionAvailableDate( configurationApplicationBean.getNewVersionAvailableDate() );
		configurationRealmBean.setForceUpdateStartDate( configurationApplicationBean.getForceUpdateStartDate() );
		configurationRealmBean.setStoreUrl( configurationApplicationBean.getStoreUrl() );
		configurationRealmBean.setShareText( configurationApplicationBean.getShareText() );
		configurationRealmBean.setSummaryOperationsLimit( configurationApplicationBean.getSummaryOperationsLimit() );
		configurationRealmBean.setSummaryDocumentsLimit( configurationApplicationBean.getSummaryDocumentsLimit() );
		configurationRealmBean.setRefreshInterval( configurationApplicationBean.getRefreshInterval() );
		configurationRealmBean.setServiceDescriptorsMap( serviceDescriptorsMapApplicationBeanToServiceDescriptorsMapRealmBean( configurationApplicationBean.getServiceDescriptorsMap() ) );
		configurationRealmBean.setAlertList( alertApplicationBeanListToAlertRealmBeanRealmList( configurationApplicationBean.getAlertList() ) );
		configurationRealmBean.setColorList( colorDivisionListToColorDivisionRealmList1( configurationApplicationBean.getColorList() ) );
		configurationRealmBean.setAttachmentList( attachmentApplicationBeanListToAttachmentRealmBeanRealmList( configurationApplicationBean.getAttachmentList() ) );
		configurationRealmBean.setLastUpdate( configurationApplicationBean.getLastUpdate() );
		configurationRealmBean.setWebSiteLink( configurationApplicationBean.getWebSiteLink() );
		configurationRealmBean.setParams( RealmMapperUtil.convertParams( configurationApplicationBean.getParams() ) );

		return configurationRealmBean;
	}

	/**
	 * Network counterpart of the configuration mapping. It sets the same fields in the same order
	 * using the response-typed helpers.
	 */
	@Override
	public ConfigurationRealmBean configurationResponseToRealm(ConfigurationResponse configurationResponse) {
		if ( configurationResponse == null ) {
			return null;
		}

		ConfigurationRealmBean configurationRealmBean = new ConfigurationRealmBean();

		configurationRealmBean.setLastAppVersion( configurationResponse.getLastAppVersion() );
		configurationRealmBean.setForcedUpdate( configurationResponse.getForcedUpdate() );
		configurationRealmBean.setShowNewVersionAvailable( configurationResponse.getShowNewVersionAvailable() );
		configurationRealmBean.setNewVersionAvailableDate( configurationResponse.getNewVersionAvailableDate() );
		configurationRealmBean.setForceUpdateStartDate( configurationResponse.getForceUpdateStartDate() );
		configurationRealmBean.setStoreUrl( configurationResponse.getStoreUrl() );
		configurationRealmBean.setShareText( configurationResponse.getShareText() );
		configurationRealmBean.setSummaryOperationsLimit( configurationResponse.getSummaryOperationsLimit() );
		configurationRealmBean.setSummaryDocumentsLimit( configurationResponse.getSummaryDocumentsLimit() );
		configurationRealmBean.setRefreshInterval( configurationResponse.getRefreshInterval() );
		configurationRealmBean.setServiceDescriptorsMap( serviceDescriptorsMapToServiceDescriptorsMapRealmBean( configurationResponse.getServiceDescriptorsMap() ) );
		configurationRealmBean.setAlertList( alertListToAlertRealmBeanRealmList( configurationResponse.getAlertList() ) );
		configurationRealmBean.setColorList( colorDivisionListToColorDivisionRealmList( configurationResponse.getColorList() ) );
		configurationRealmBean.setAttachmentList( attachmentListToAttachmentRealmBeanRealmList( configurationResponse.getAttachmentList() ) );
		configurationRealmBean.setLastUpdate( configurationResponse.getLastUpdate() );
		configurationRealmBean.setWebSiteLink( configurationResponse.getWebSiteLink() );
		configurationRealmBean.setParams( RealmMapperUtil.convertParams( configurationResponse.getParams() ) );

		return configurationRealmBean;
	}

	/**
	 * Copies the text and the separator value of a confirmation message.
	 */
	protected ConfirmationMessageRealmBean confirmationMessageToConfirmationMessageRealmBean(ConfirmationMessage confirmationMessage) {
		if ( confirmationMessage == null ) {
			return null;
		}

		ConfirmationMessageRealmBean confirmationMessageRealmBean = new ConfirmationMessageRealmBean();

		confirmationMessageRealmBean.setText( confirmationMessage.getText() );
		confirmationMessageRealmBean.setSep( confirmationMessage.getSep() );

		return confirmationMessageRealmBean;
	}

	/**
	 * Persists the application contact page. It copies identity, e-mails, phone, fax and every
	 * link. The registered and administrative offices are both converted by
	 * registeredOfficeToRegisteredOffice, and the call centre and referent have their own helpers.
	 */
	@Override
	public ContactRealmBean contactApplicationBeanToRealm(ContactApplicationBean contactBean) {
		if ( contactBean == null ) {
			return null;
		}

		ContactRealmBean contactRealmBean = new ContactRealmBean();

		contactRealmBean.setBusinessName( contactBean.getBusinessName() );
		contactRealmBean.setRegistrationNumber( contactBean.getRegistrationNumber() );
		contactRealmBean.setFoundtype( contactBean.getFoundtype() );
		contactRealmBean.setFiscalCode( contactBean.getFiscalCode() );
		contactRealmBean.setVatNumber( contactBean.getVatNumber() );
		contactRealmBean.setEmail( contactBean.getEmail() );
		contactRealmBean.setEmail2( contactBean.getEmail2() );
		contactRealmBean.setEmail3( contactBean.getEmail3() );
		contactRealmBean.setFax( contactBean.getFax() );
		contactRealmBean.setPhone( contactBean.getPhone() );
		contactRealmBean.setOnlineRegistrationLink( contactBean.getOnlineRegistrationLink() );
		contactRealmBean.setWebSiteLink( contactBean.getWebSiteLink() );
		contactRealmBean.setEmailFormLink( contactBean.getEmailFormLink() );
		contactRealmBean.setPrivacyLink( contactBean.getPrivacyLink() );
		contactRealmBean.setPrivacyWebsiteLink( contactBean.getPrivacyWebsiteLink() );
		contactRealmBean.setDocumentsLink( contactBean.getDocumentsLink() );
		contactRealmBean.setLinkFaq( contactBean.getLinkFaq() );
		contactRealmBean.setFacebookLink( contactBean.getFacebookLink() );
		contactRealmBean.setTwitterLink( contactBean.getTwitterLink() );
		contactRealmBean.setYoutubeLink( contactBean.getYoutubeLink() );
		contactRealmBean.setLinkedinLink( contactBean.getLinkedinLink() );
		contactRealmBean.setTelegramLink( contactBean.getTelegramLink() );
		contactRealmBean.setInstagramLink( contactBean.getInstagramLink() );
		contactRealmBean.setRegisteredOffice( registeredOfficeToRegisteredOffice( contactBean.getRegisteredOffice() ) );
		contactRealmBean.setAdministrativeOffice( registeredOfficeToRegisteredOffice( contactBean.getAdministrativeOffice() ) );
		contactRealmBean.setCallCenter( callCenterToCallCenter( contactBean.getCallCenter() ) );
		contactRealmBean.setReferent( referentToReferent( contactBean.getReferent() ) );

		return contactRealmBean;
	}

	/**
	 * Copies the five contact fields of an application ContactInfo (mobile, phone, email, fax, OTP
	 * channel). Loans, job data, profiles and person beneficiaries reuse it.
	 */
	@Override
	public ContactInfo contactApplicationToRealm(it.melvaro.product.bean.application.basebean.ContactInfo contactInfo) {
		if ( contactInfo == null ) {
			return null;
		}

		ContactInfo contactInfo1 = new ContactInfo();

		contactInfo1.setMobilePhone( contactInfo.getMobilePhone() );
		contactInfo1.setPhone( contactInfo.getPhone() );
		contactInfo1.setEmail( contactInfo.getEmail() );
		contactInfo1.setFax( contactInfo.getFax() );
		contactInfo1.setOtpChannel( contactInfo.getOtpChannel() );

		return contactInfo1;
	}

	/**
	 * Converts a response ContactInfo for profileResponseBeanToRealm. It copies mobile, phone,
	 * email and OTP channel.
	 */
	protected ContactInfo contactInfoToContactInfo(it.melvaro.product.bean.network.responses.ContactInfo contactInfo) {
		if ( contactInfo == null ) {
			return null;
		}

		ContactInfo contactInfo1 = new ContactInfo();

		contactInfo1.setMobilePhone( contactInfo.getMobilePhone() );
		contactInfo1.setPhone( contactInfo.getPhone() );
		contactInfo1.setEmail( contactInfo.getEmail() );
		contactInfo1.setOtpChannel( contactInfo.getOtpChannel() );

		return contactInfo1;
	}

	@Override
	public ContactRealmBean contactResponseToRealm(NetworkBean contactResponse) {
		if ( contactResponse == null ) {
			return null;
		}

		ContactRealmBean contactRealmBean = new ContactRealmBean();

		return contactRealmBean;
	}

	/**
	 * Persists contribution settings from the application side. The percentage block and the tax
	 * saving block are mapped by helpers, and last update is copied.
	 */
	@Override
	public ContributionRealmBean contributionApplicationBeanToRealm(ContributionApplicationBean contribution) {
		if ( contribution == null ) {
			return null;
		}

		ContributionRealmBean contributionRealmBean = new ContributionRealmBean();

		contributionRealmBean.setContributionPercentage( contributionPercentageToContributionPercentage( contribution.getContributionPercentage() ) );
		contributionRealmBean.setTaxSaving( taxSavingBeanToTaxSavingBean( contribution.getTaxSaving() ) );
		contributionRealmBean.setLastUpdate( contribution.getLastUpdate() );

		return contributionRealmBean;
	}

	/**
	 * Copies the three contribution percentages and their three maxima as they are, without
	 * conversion to text.
	 */
	protected ContributionPercentage contributionPercentageToContributionPercentage(it.melvaro.product.bean.application.ContributionPercentage contributionPercentage) {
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
     * This overload takes a PositionResponse and builds a PositionRealmBean. The other
     * contributionResponseToRealm takes a ContributionResponse, and Java picks between them by the
     * argument's static type. Each amount and percentage is stored as text when present, and the
     * two division lists go through the network helpers.
     */
    @Override
    public PositionRealmBean contributionResponseToRealm(PositionResponse source) {
        if ( source == null ) {
            return null;
        }

        PositionRealmBean positionRealmBean = new PositionRealmBean();

        // The same guard repeats for every amount below. For example, a member amount printing as
        // 1200.75 is stored as "1200.75", and a null one leaves the field unset.
        if ( source.getMemberAmount() != null ) {
            positionRealmBean.setMemberAmount( source.getMemberAmount().toString() );
        }
        if ( source.getMemberNetAmount() != null ) {
            positionRealmBean.setMemberNetAmount( source.getMemberNetAmount().toString() );
        }
        if ( source.getCompanyAmount() != null ) {
            positionRealmBean.setCompanyAmount( source.getCompanyAmount().toString() );
        }
        if ( source.getCompanyNetAmount() != null ) {
            positionRealmBean.setCompanyNetAmount( source.getCompanyNetAmount().toString() );
        }
        if ( source.getTfrAmount() != null ) {
            positionRealmBean.setTfrAmount( source.getTfrAmount().toString() );
        }
        if ( source.getTfrNetAmount() != null ) {
            positionRealmBean.setTfrNetAmount( source.getTfrNetAmount().toString() );
        }
        if ( source.getSurrenderAmount() != null ) {
            positionRealmBean.setSurrenderAmount( source.getSurrenderAmount().toString() );
        }
        if ( source.getIndefAmount() != null ) {
            positionRealmBean.setIndefAmount( source.getIndefAmount().toString() );
        }
        if ( source.getProfitAmount() != null ) {
            positionRealmBean.setProfitAmount( source.getProfitAmount().toString() );
        }
        if ( source.getProfitNetAmount() != null ) {
            positionRealmBean.setProfitNetAmount( source.getProfitNetAmount().toString() );
        }
        if ( source.getAnticipationAmount() != null ) {
            positionRealmBean.setAnticipationAmount( source.getAnticipationAmount().toString() );
        }
        if ( source.getTransferAmount() != null ) {
            positionRealmBean.setTransferAmount( source.getTransferAmount().toString() );
        }
        if ( source.getDepositAmount() != null ) {
            positionRealmBean.setDepositAmount( source.getDepositAmount().toString() );
        }
        if ( source.getRitaAmount() != null ) {
            positionRealmBean.setRitaAmount( source.getRitaAmount().toString() );
        }
        if ( source.getDepositNetAmount() != null ) {
            positionRealmBean.setDepositNetAmount( source.getDepositNetAmount().toString() );
        }
        if ( source.getPositionAmount() != null ) {
            positionRealmBean.setPositionAmount( source.getPositionAmount().toString() );
        }
        // Dates are copied unchanged, unlike the numeric values around them.
        positionRealmBean.setEquityValueDate( source.getEquityValueDate() );
        positionRealmBean.setLastUpdate( source.getLastUpdate() );
        if ( source.getDebtSecurityPercentage() != null ) {
            positionRealmBean.setDebtSecurityPercentage( source.getDebtSecurityPercentage().toString() );
        }
        if ( source.getEquitySecurityPercentage() != null ) {
            positionRealmBean.setEquitySecurityPercentage( source.getEquitySecurityPercentage().toString() );
        }
        if ( source.getRealEstateSecurity() != null ) {
            positionRealmBean.setRealEstateSecurity( source.getRealEstateSecurity().toString() );
        }
        // Divisions and the investment split are rebuilt as new RealmLists through the suffix-1
        // helpers, which accept the network base-bean types.
        positionRealmBean.setList( divisionBeanListToDivisionBeanRealmList1( source.getList() ) );
        positionRealmBean.setCodLifecycle( source.getCodLifecycle() );
        positionRealmBean.setDenLifecycle( source.getDenLifecycle() );
        positionRealmBean.setListInvestment( divisionPercentageBeanListToDivisionPercentageBeanRealmList1( source.getListInvestment() ) );
        if ( source.getPercRendimentoMedio() != null ) {
            positionRealmBean.setPercRendimentoMedio( source.getPercRendimentoMedio().toString() );
        }

        return positionRealmBean;
    }

    /**
     * Application counterpart of the position mapping. It applies the same null-guarded text
     * conversion to every amount and uses the unsuffixed division helpers.
     * switchApplicationToRealm calls it for the switch's position.
     */
    @Override
    public PositionRealmBean contributionSourceApplicationBeanToRealm(PositionApplicationBean source) {
        if ( source == null ) {
            return null;
        }

        PositionRealmBean positionRealmBean = new PositionRealmBean();

        if ( source.getMemberAmount() != null ) {
            positionRealmBean.setMemberAmount( source.getMemberAmount().toString() );
        }
        if ( source.getMemberNetAmount() != null ) {
            positionRealmBean.setMemberNetAmount( source.getMemberNetAmount().toString() );
        }
        if ( source.getCompanyAmount() != null ) {
            positionRealmBean.setCompanyAmount( source.getCompanyAmount().toString() );
        }
        if ( source.getCompanyNetAmount() != null ) {
            positionRealmBean.setCompanyNetAmount( source.getCompanyNetAmount().toString() );
        }
        if ( source.getTfrAmount() != null ) {
            positionRealmBean.setTfrAmount( source.getTfrAmount().toString() );
        }
        if ( source.getTfrNetAmount() != null ) {
            positionRealmBean.setTfrNetAmount( source.getTfrNetAmount().toString() );
        }
        if ( source.getSurrenderAmount() != null ) {
            positionRealmBean.setSurrenderAmount( source.getSurrenderAmount().toString() );
        }
        if ( source.getIndefAmount() != null ) {
            positionRealmBean.setIndefAmount( source.getIndefAmount().toString() );
        }
        if ( source.getProfitAmount() != null ) {
            positionRealmBean.setProfitAmount( source.getProfitAmount().toString() );
        }
        if ( source.getProfitNetAmount() != null ) {
            positionRealmBean.setProfitNetAmount( source.getProfitNetAmount().toString() );
        }
        if ( source.getAnticipationAmount() != null ) {
            positionRealmBean.setAnticipationAmount( source.getAnticipationAmount().toString() );
        }
        if ( source.getTransferAmount() != null ) {
            positionRealmBean.setTransferAmount( source.getTransferAmount().toString() );
        }
        if ( source.getDepositAmount() != null ) {
            positionRealmBean.setDepositAmount( source.getDepositAmount().toString() );
        }
        if ( source.getRitaAmount() != null ) {
            positionRealmBean.setRitaAmount( source.getRitaAmount().toString() );
        }
        if ( source.getDepositNetAmount() != null ) {
            positionRealmBean.setDepositNetAmount( source.getDepositNetAmount().toString() );
        }
        if ( source.getPositionAmount() != null ) {
            positionRealmBean.setPositionAmount( source.getPositionAmount().toString() );
        }
        positionRealmBean.setEquityValueDate( source.getEquityValueDate() );
        positionRealmBean.setLastUpdate( source.getLastUpdate() );
        if ( source.getDebtSecurityPercentage() != null ) {
            positionRealmBean.setDebtSecurityPercentage( source.getDebtSecurityPercentage().toString() );
        }
        if ( source.getEquitySecurityPercentage() != null ) {
            positionRealmBean.setEquitySecurityPercentage( source.getEquitySecurityPercentage().toString() );
        }
        if ( source.getRealEstateSecurity() != null ) {
            positionRealmBean.setRealEstateSecurity( source.getRealEstateSecurity().toString() );
        }
        positionRealmBean.setList( divisionBeanListToDivisionBeanRealmList( source.getList() ) );
        positionRealmBean.setCodLifecycle( source.getCodLifecycle() );
        positionRealmBean.setDenLifecycle( source.getDenLifecycle() );
        positionRealmBean.setListInvestment( divisionPercentageBeanListToDivisionPercentageBeanRealmList( source.getListInvestment() ) );
        if ( source.getPercRendimentoMedio() != null ) {
            positionRealmBean.setPercRendimentoMedio( source.getPercRendimentoMedio().toString() );
        }

        return positionRealmBean;
    }

    /**
     * Copies username and password expiry date of an application credential.
     */
    protected Credential credentialToCredential(it.melvaro.product.bean.application.Credential credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setUsername( credential.getUsername() );
        credential1.setPasswordExpiredDate( credential.getPasswordExpiredDate() );

        return credential1;
    }

    /**
     * Copies username and password expiry date of a response credential.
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
     * Network counterpart of the contribution percentage mapping. It copies the six percentages
     * unchanged for contributionResponseToRealm(ContributionResponse).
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
     * Converts application division beans into a new RealmList in order. It serves both the
     * position mapping and divisionsApplicationBeanToRealm.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> divisionBeanListToDivisionBeanRealmList(List<DivisionBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionBean>();
        for ( DivisionBean divisionBean : list ) {
            realmList.add( divisionBeanToDivisionBean( divisionBean ) );
        }

        return realmList;
    }

    /**
     * Converts network division beans into a new RealmList in order. It serves the response
     * position mapping and divisionsResponseToRealm.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> divisionBeanListToDivisionBeanRealmList1(List<it.melvaro.product.bean.network.basebean.DivisionBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionBean>();
        for ( it.melvaro.product.bean.network.basebean.DivisionBean divisionBean : list ) {
            realmList.add( divisionBeanToDivisionBean1( divisionBean ) );
        }

        return realmList;
    }

    /**
     * Copies one application division. The division name, quote date, type code, code and position
     * type are copied, and every amount, percentage, quote value and share count becomes text when
     * present.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionBean divisionBeanToDivisionBean(DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.db.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        // Each numeric field is guarded on its own. A division with a position amount printing as
        // 800 and no guaranteed amount stores "800" and leaves the guaranteed field unset.
        if ( divisionBean.getPositionAmount() != null ) {
            divisionBean1.setPositionAmount( divisionBean.getPositionAmount().toString() );
        }
        if ( divisionBean.getGuaranteedAmount() != null ) {
            divisionBean1.setGuaranteedAmount( divisionBean.getGuaranteedAmount().toString() );
        }
        if ( divisionBean.getConsolidatedAmount() != null ) {
            divisionBean1.setConsolidatedAmount( divisionBean.getConsolidatedAmount().toString() );
        }
        if ( divisionBean.getDivisionPercentage() != null ) {
            divisionBean1.setDivisionPercentage( divisionBean.getDivisionPercentage().toString() );
        }
        if ( divisionBean.getDebtSecurityPercentage() != null ) {
            divisionBean1.setDebtSecurityPercentage( divisionBean.getDebtSecurityPercentage().toString() );
        }
        if ( divisionBean.getEquitySecurityPercentage() != null ) {
            divisionBean1.setEquitySecurityPercentage( divisionBean.getEquitySecurityPercentage().toString() );
        }
        if ( divisionBean.getQuoteValue() != null ) {
            divisionBean1.setQuoteValue( divisionBean.getQuoteValue().toString() );
        }
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        if ( divisionBean.getNumberOfShares() != null ) {
            divisionBean1.setNumberOfShares( divisionBean.getNumberOfShares().toString() );
        }
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        if ( divisionBean.getPercentageOfShares() != null ) {
            divisionBean1.setPercentageOfShares( divisionBean.getPercentageOfShares().toString() );
        }

        return divisionBean1;
    }

    /**
     * Network division mapping with the same guarded conversions. It also converts
     * realEstateSecurity when present.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionBean divisionBeanToDivisionBean1(it.melvaro.product.bean.network.basebean.DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.db.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        if ( divisionBean.getPositionAmount() != null ) {
            divisionBean1.setPositionAmount( divisionBean.getPositionAmount().toString() );
        }
        if ( divisionBean.getGuaranteedAmount() != null ) {
            divisionBean1.setGuaranteedAmount( divisionBean.getGuaranteedAmount().toString() );
        }
        if ( divisionBean.getConsolidatedAmount() != null ) {
            divisionBean1.setConsolidatedAmount( divisionBean.getConsolidatedAmount().toString() );
        }
        if ( divisionBean.getDivisionPercentage() != null ) {
            divisionBean1.setDivisionPercentage( divisionBean.getDivisionPercentage().toString() );
        }
        if ( divisionBean.getDebtSecurityPercentage() != null ) {
            divisionBean1.setDebtSecurityPercentage( divisionBean.getDebtSecurityPercentage().toString() );
        }
        if ( divisionBean.getEquitySecurityPercentage() != null ) {
            divisionBean1.setEquitySecurityPercentage( divisionBean.getEquitySecurityPercentage().toString() );
        }
        if ( divisionBean.getRealEstateSecurity() != null ) {
            divisionBean1.setRealEstateSecurity( divisionBean.getRealEstateSecurity().toString() );
        }
        if ( divisionBean.getQuoteValue() != null ) {
            divisionBean1.setQuoteValue( divisionBean.getQuoteValue().toString() );
        }
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        if ( divisionBean.getNumberOfShares() != null ) {
            divisionBean1.setNumberOfShares( divisionBean.getNumberOfShares().toString() );
        }
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        if ( divisionBean.getPercentageOfShares() != null ) {
            divisionBean1.setPercentageOfShares( divisionBean.getPercentageOfShares().toString() );
        }

        return divisionBean1;
    }

    /**
     * Converts the division entries of an investment profile into database DivisionList objects,
     * one per entry.
     */
    protected RealmList<it.melvaro.product.bean.db.DivisionList> divisionListListToDivisionListRealmList(List<DivisionList> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.DivisionList> realmList = new RealmList<it.melvaro.product.bean.db.DivisionList>();
        for ( DivisionList divisionList : list ) {
            realmList.add( divisionListToDivisionList( divisionList ) );
        }

        return realmList;
    }

    /**
     * Copies code, name and description of one division entry. The percentage becomes text when
     * present, and the source list is copied into a string RealmList.
     */
    protected it.melvaro.product.bean.db.DivisionList divisionListToDivisionList(DivisionList divisionList) {
        if ( divisionList == null ) {
            return null;
        }

        it.melvaro.product.bean.db.DivisionList divisionList1 = new it.melvaro.product.bean.db.DivisionList();

        divisionList1.setDivisionCode( divisionList.getDivisionCode() );
        divisionList1.setDivisionName( divisionList.getDivisionName() );
        divisionList1.setDivisionDesc( divisionList.getDivisionDesc() );
        if ( divisionList.getDivisionPercentage() != null ) {
            divisionList1.setDivisionPercentage( divisionList.getDivisionPercentage().toString() );
        }
        divisionList1.setSourceList( stringListToStringRealmList( divisionList.getSourceList() ) );

        return divisionList1;
    }

    /**
     * Converts application division-percentage beans into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> divisionPercentageBeanListToDivisionPercentageBeanRealmList(List<DivisionPercentageBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean>();
        for ( DivisionPercentageBean divisionPercentageBean : list ) {
            realmList.add( divisionPercentageBeanToDivisionPercentageBean( divisionPercentageBean ) );
        }

        return realmList;
    }

    /**
     * Converts network division-percentage beans into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> divisionPercentageBeanListToDivisionPercentageBeanRealmList1(List<it.melvaro.product.bean.network.basebean.DivisionPercentageBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean>();
        for ( it.melvaro.product.bean.network.basebean.DivisionPercentageBean divisionPercentageBean : list ) {
            realmList.add( divisionPercentageBeanToDivisionPercentageBean1( divisionPercentageBean ) );
        }

        return realmList;
    }

    /**
     * Copies one application division percentage. Code and division are copied, the percentage
     * becomes text when present and the source list becomes a string RealmList.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean(DivisionPercentageBean divisionPercentageBean) {
        if ( divisionPercentageBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean1 = new it.melvaro.product.bean.db.basebean.DivisionPercentageBean();

        divisionPercentageBean1.setDivisionCode( divisionPercentageBean.getDivisionCode() );
        if ( divisionPercentageBean.getDivisionPercentage() != null ) {
            divisionPercentageBean1.setDivisionPercentage( divisionPercentageBean.getDivisionPercentage().toString() );
        }
        divisionPercentageBean1.setDivision( divisionPercentageBean.getDivision() );
        divisionPercentageBean1.setSourceList( stringListToStringRealmList( divisionPercentageBean.getSourceList() ) );

        return divisionPercentageBean1;
    }

    /**
     * Network counterpart of the division percentage mapping. It uses the same conversions.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean1(it.melvaro.product.bean.network.basebean.DivisionPercentageBean divisionPercentageBean) {
        if ( divisionPercentageBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean1 = new it.melvaro.product.bean.db.basebean.DivisionPercentageBean();

        divisionPercentageBean1.setDivisionCode( divisionPercentageBean.getDivisionCode() );
        if ( divisionPercentageBean.getDivisionPercentage() != null ) {
            divisionPercentageBean1.setDivisionPercentage( divisionPercentageBean.getDivisionPercentage().toString() );
        }
        divisionPercentageBean1.setDivision( divisionPercentageBean.getDivision() );
        divisionPercentageBean1.setSourceList( stringListToStringRealmList( divisionPercentageBean.getSourceList() ) );

        return divisionPercentageBean1;
    }

    /**
     * Persists an application division list by converting each division bean.
     */
    @Override
    public DivisionsRealmBean divisionsApplicationBeanToRealm(DivisionsApplicationBean source) {
        if ( source == null ) {
            return null;
        }

        DivisionsRealmBean divisionsRealmBean = new DivisionsRealmBean();

        divisionsRealmBean.setList( divisionBeanListToDivisionBeanRealmList( source.getList() ) );

        return divisionsRealmBean;
    }

    /**
     * Persists a response division list through the network division helper.
     */
    @Override
    public DivisionsRealmBean divisionsResponseToRealm(DivisionsResponse source) {
        if ( source == null ) {
            return null;
        }

        DivisionsRealmBean divisionsRealmBean = new DivisionsRealmBean();

        divisionsRealmBean.setList( divisionBeanListToDivisionBeanRealmList1( source.getList() ) );

        return divisionsRealmBean;
    }

    /**
     * Copies an application document item, including its section, token, file path, encrypted flag
     * and order date, alongside the shared descriptive fields.
     */
    @Override
    public DocumentItemRealmBean documentItemApplicationBeanToRealm(DocumentItemApplicationBean source) {
        if ( source == null ) {
            return null;
        }

        DocumentItemRealmBean documentItemRealmBean = new DocumentItemRealmBean();

        documentItemRealmBean.setDocSection( source.getDocSection() );
        documentItemRealmBean.setType( source.getType() );
        documentItemRealmBean.setToken( source.getToken() );
        documentItemRealmBean.setBarcode( source.getBarcode() );
        documentItemRealmBean.setDescription( source.getDescription() );
        documentItemRealmBean.setSize( source.getSize() );
        documentItemRealmBean.setPages( source.getPages() );
        documentItemRealmBean.setDate( source.getDate() );
        documentItemRealmBean.setState( source.getState() );
        documentItemRealmBean.setFilePath( source.getFilePath() );
        // The encrypted flag is set only when known. A null value leaves the target's default
        // instead of passing null to the setter.
        if ( source.getEncrypted() != null ) {
            documentItemRealmBean.setEncrypted( source.getEncrypted() );
        }
        documentItemRealmBean.setLastUpdate( source.getLastUpdate() );
        documentItemRealmBean.setMimeType( source.getMimeType() );
        documentItemRealmBean.setReceiptDate( source.getReceiptDate() );
        documentItemRealmBean.setOrderDate( source.getOrderDate() );

        return documentItemRealmBean;
    }

    /**
     * Copies a response document item: type, token, barcode, description, size, pages, date,
     * state, last update, MIME type and receipt date. procedureItemResponseToRealm uses it for a
     * procedure's document.
     */
    @Override
    public DocumentItemRealmBean documentItemResponseToRealm(DocumentItemResponse source) {
        if ( source == null ) {
            return null;
        }

        DocumentItemRealmBean documentItemRealmBean = new DocumentItemRealmBean();

        documentItemRealmBean.setType( source.getType() );
        documentItemRealmBean.setToken( source.getToken() );
        documentItemRealmBean.setBarcode( source.getBarcode() );
        documentItemRealmBean.setDescription( source.getDescription() );
        documentItemRealmBean.setSize( source.getSize() );
        documentItemRealmBean.setPages( source.getPages() );
        documentItemRealmBean.setDate( source.getDate() );
        documentItemRealmBean.setState( source.getState() );
        documentItemRealmBean.setLastUpdate( source.getLastUpdate() );
        documentItemRealmBean.setMimeType( source.getMimeType() );
        documentItemRealmBean.setReceiptDate( source.getReceiptDate() );

        return documentItemRealmBean;
    }

    /**
     * Converts application pending identity documents into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingListToDocumentiIdentificazionePendingRealmList(List<DocumentiIdentificazionePending> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending>();
        for ( DocumentiIdentificazionePending documentiIdentificazionePending : list ) {
            realmList.add( documentiIdentificazionePendingToDocumentiIdentificazionePending( documentiIdentificazionePending ) );
        }

        return realmList;
    }

    /**
     * Converts response pending identity documents into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingListToDocumentiIdentificazionePendingRealmList1(List<it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending>();
        for ( it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending documentiIdentificazionePending : list ) {
            realmList.add( documentiIdentificazionePendingToDocumentiIdentificazionePending1( documentiIdentificazionePending ) );
        }

        return realmList;
    }

    /**
     * Copies one application pending document: id, type, barcode, MIME type, size, pages, content
     * name, state and protocol date.
     */
    protected it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending(DocumentiIdentificazionePending documentiIdentificazionePending ) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending();

        documentiIdentificazionePending1.setIdDocumento( documentiIdentificazionePending.getIdDocumento() );
        documentiIdentificazionePending1.setTipoDocumento( documentiIdentificazionePending.getTipoDocumento() );
        documentiIdentificazionePending1.setBarcode( documentiIdentificazionePending.getBarcode() );
        documentiIdentificazionePending1.setMimeType( documentiIdentificazionePending.getMimeType() );
        documentiIdentificazionePending1.setContentSize( documentiIdentificazionePending.getContentSize() );
        documentiIdentificazionePending1.setContentPages( documentiIdentificazionePending.getContentPages() );
        documentiIdentificazionePending1.setContentName( documentiIdentificazionePending.getContentName() );
        documentiIdentificazionePending1.setStatoDocumento( documentiIdentificazionePending.getStatoDocumento() );
        documentiIdentificazionePending1.setDataProtocollo( documentiIdentificazionePending.getDataProtocollo() );

        return documentiIdentificazionePending1;
    }

    /**
     * Copies one response pending document: id, type, barcode, MIME type, size, pages, state and
     * protocol date.
     */
    protected it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending1(it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending documentiIdentificazionePending ) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending();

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
     * Converts application checked identity documents into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList(List<DocumentoIdentificazioneChecked> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked>();
        for ( DocumentoIdentificazioneChecked documentoIdentificazioneChecked : list ) {
            realmList.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked( documentoIdentificazioneChecked ) );
        }

        return realmList;
    }

    /**
     * Converts response checked identity documents into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList1(List<it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked>();
        for ( it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked : list ) {
            realmList.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1( documentoIdentificazioneChecked ) );
        }

        return realmList;
    }

    /**
     * Copies the thirteen fields of a checked identity document: type and number, issue date,
     * authority, place and province, expiry, nation, attachment, record state, timestamp, member
     * id and validity status.
     */
    protected it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked(DocumentoIdentificazioneChecked documentoIdentificazioneChecked ) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked();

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
     * Response counterpart of the checked-document mapping. It copies the same thirteen fields.
     */
    protected it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1(it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked ) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked();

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
     * Stores the last-update stamp of an application enum list in a new EnumListRM.
     */
    @Override
    public EnumListRM enumApplicationToRealm(EnumAB enumAB ) {
        if ( enumAB == null ) {
            return null;
        }

        EnumListRM enumListRM = new EnumListRM();

        enumListRM.setLastUpdate( enumAB.getLastUpdate() );

        return enumListRM;
    }

    /**
     * Copies code and description of one application enum item. jobInfoToJobInfo reuses it for
     * worker and sector.
     */
    @Override
    public EnumItemRM enumItemApplicationToRealm(EnumItemAB enumItemAB ) {
        if ( enumItemAB == null ) {
            return null;
        }

        EnumItemRM enumItemRM = new EnumItemRM();

        enumItemRM.setCode( enumItemAB.getCode() );
        enumItemRM.setDescription( enumItemAB.getDescription() );

        return enumItemRM;
    }

    /**
     * Copies code and description of one response enum item. jobInfoToJobInfo1 uses it for worker
     * and sector.
     */
    protected EnumItemRM enumItemResponseToEnumItemRM(EnumItemResponse enumItemResponse ) {
        if ( enumItemResponse == null ) {
            return null;
        }

        EnumItemRM enumItemRM = new EnumItemRM();

        enumItemRM.setCode( enumItemResponse.getCode() );
        enumItemRM.setDescription( enumItemResponse.getDescription() );

        return enumItemRM;
    }

    /**
     * Converts the privacy flags into database FlagPrivacy objects, keeping their order.
     */
    protected RealmList<it.melvaro.product.bean.db.FlagPrivacy> flagPrivacyListToFlagPrivacyRealmList(List<FlagPrivacy> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.FlagPrivacy> realmList = new RealmList<it.melvaro.product.bean.db.FlagPrivacy>();
        for ( FlagPrivacy flagPrivacy : list ) {
            realmList.add( flagPrivacyToFlagPrivacy( flagPrivacy ) );
        }

        return realmList;
    }

    /**
     * Copies token, required flag, text and current value of one privacy flag.
     */
    protected it.melvaro.product.bean.db.FlagPrivacy flagPrivacyToFlagPrivacy(FlagPrivacy flagPrivacy ) {
        if ( flagPrivacy == null ) {
            return null;
        }

        it.melvaro.product.bean.db.FlagPrivacy flagPrivacy1 = new it.melvaro.product.bean.db.FlagPrivacy();

        flagPrivacy1.setToken( flagPrivacy.getToken() );
        flagPrivacy1.setRequired( flagPrivacy.getRequired() );
        flagPrivacy1.setText( flagPrivacy.getText() );
        flagPrivacy1.setValue( flagPrivacy.getValue() );

        return flagPrivacy1;
    }

    /**
     * Persists the application list of checked identity documents with its status, barcode and
     * boolean outcome.
     */
    @Override
    public GetListaDocIdCheckedRealmBean getListaDocIdCheckedApplicationBeanToRealm(GetListaDocIdCheckedApplicationBean getListaDocIdCheckedApplicationBean ) {
        if ( getListaDocIdCheckedApplicationBean == null ) {
            return null;
        }

        GetListaDocIdCheckedRealmBean getListaDocIdCheckedRealmBean = new GetListaDocIdCheckedRealmBean();

        getListaDocIdCheckedRealmBean.setStatus( getListaDocIdCheckedApplicationBean.getStatus() );
        getListaDocIdCheckedRealmBean.setBarcode( getListaDocIdCheckedApplicationBean.getBarcode() );
        getListaDocIdCheckedRealmBean.setBooleanResponse( getListaDocIdCheckedApplicationBean.getBooleanResponse() );
        getListaDocIdCheckedRealmBean.setDocIdentificazioneList( documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList( getListaDocIdCheckedApplicationBean.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedRealmBean;
    }

    /**
     * Network counterpart of the checked document list. It converts documents through the suffix-1
     * helper.
     */
    @Override
    public GetListaDocIdCheckedRealmBean getListaDocIdCheckedResponseToRealm(GetListaDocIdCheckedResponse getListaDocIdCheckedResponse ) {
        if ( getListaDocIdCheckedResponse == null ) {
            return null;
        }

        GetListaDocIdCheckedRealmBean getListaDocIdCheckedRealmBean = new GetListaDocIdCheckedRealmBean();

        getListaDocIdCheckedRealmBean.setStatus( getListaDocIdCheckedResponse.getStatus() );
        getListaDocIdCheckedRealmBean.setBarcode( getListaDocIdCheckedResponse.getBarcode() );
        getListaDocIdCheckedRealmBean.setBooleanResponse( getListaDocIdCheckedResponse.getBooleanResponse() );
        getListaDocIdCheckedRealmBean.setDocIdentificazioneList( documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList1( getListaDocIdCheckedResponse.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedRealmBean;
    }

    /**
     * Persists historical data by converting its yearly list.
     */
    @Override
    public HistoricalRealmBean historicalApplicationToRealm(HistoricalApplicationBean historicalApplicationBean ) {
        if ( historicalApplicationBean == null ) {
            return null;
        }

        HistoricalRealmBean historicalRealmBean = new HistoricalRealmBean();

        historicalRealmBean.setList( historicalItemListToHistoricalItemRealmList( historicalApplicationBean.getList() ) );

        return historicalRealmBean;
    }

    /**
     * Converts application historical items into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.HistoricalItem> historicalItemListToHistoricalItemRealmList(List<HistoricalItem> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.HistoricalItem> realmList = new RealmList<it.melvaro.product.bean.db.HistoricalItem>();
        for ( HistoricalItem historicalItem : list ) {
            realmList.add( historicalItemToHistoricalItem( historicalItem ) );
        }

        return realmList;
    }

    /**
     * Copies one historical year. Each amount is converted to text when present, and last update
     * and year are copied. A year with only a position amount printing as 10400 stores "10400" and
     * leaves the other amounts unset.
     */
    protected it.melvaro.product.bean.db.HistoricalItem historicalItemToHistoricalItem(HistoricalItem historicalItem ) {
        if ( historicalItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.HistoricalItem historicalItem1 = new it.melvaro.product.bean.db.HistoricalItem();

        if ( historicalItem.getMemberAmount() != null ) {
            historicalItem1.setMemberAmount( historicalItem.getMemberAmount().toString() );
        }
        if ( historicalItem.getCompanyAmount() != null ) {
            historicalItem1.setCompanyAmount( historicalItem.getCompanyAmount().toString() );
        }
        if ( historicalItem.getTfrAmount() != null ) {
            historicalItem1.setTfrAmount( historicalItem.getTfrAmount().toString() );
        }
        if ( historicalItem.getSurrenderAmount() != null ) {
            historicalItem1.setSurrenderAmount( historicalItem.getSurrenderAmount().toString() );
        }
        if ( historicalItem.getIndefAmount() != null ) {
            historicalItem1.setIndefAmount( historicalItem.getIndefAmount().toString() );
        }
        if ( historicalItem.getProfitAmount() != null ) {
            historicalItem1.setProfitAmount( historicalItem.getProfitAmount().toString() );
        }
        if ( historicalItem.getAnticipationAmount() != null ) {
            historicalItem1.setAnticipationAmount( historicalItem.getAnticipationAmount().toString() );
        }
        if ( historicalItem.getTransferAmount() != null ) {
            historicalItem1.setTransferAmount( historicalItem.getTransferAmount().toString() );
        }
        if ( historicalItem.getDepositAmount() != null ) {
            historicalItem1.setDepositAmount( historicalItem.getDepositAmount().toString() );
        }
        if ( historicalItem.getDepositNetAmount() != null ) {
            historicalItem1.setDepositNetAmount( historicalItem.getDepositNetAmount().toString() );
        }
        if ( historicalItem.getRitaAmount() != null ) {
            historicalItem1.setRitaAmount( historicalItem.getRitaAmount().toString() );
        }
        if ( historicalItem.getPositionAmount() != null ) {
            historicalItem1.setPositionAmount( historicalItem.getPositionAmount().toString() );
        }
        historicalItem1.setLastUpdate( historicalItem.getLastUpdate() );
        historicalItem1.setYear( historicalItem.getYear() );

        return historicalItem1;
    }

    /**
     * Converts opening-hour rows into database Hour objects in order. The call-centre and
     * registered-office mappings share it.
     */
    protected RealmList<it.melvaro.product.bean.db.Hour> hourListToHourRealmList(List<Hour> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.Hour> realmList = new RealmList<it.melvaro.product.bean.db.Hour>();
        for ( Hour hour : list ) {
            realmList.add( hourToHour( hour ) );
        }

        return realmList;
    }

    /**
     * Copies the day and its morning, lunch break, afternoon and evening values.
     */
    protected it.melvaro.product.bean.db.Hour hourToHour(Hour hour ) {
        if ( hour == null ) {
            return null;
        }

        it.melvaro.product.bean.db.Hour hour1 = new it.melvaro.product.bean.db.Hour();

        hour1.setDay( hour.getDay() );
        hour1.setMorning( hour.getMorning() );
        hour1.setLunchBreak( hour.getLunchBreak() );
        hour1.setAfternoon( hour.getAfternoon() );
        hour1.setEvening( hour.getEvening() );

        return hour1;
    }

    /**
     * Converts the investment profiles of a choice into Realm profile beans, keeping their order.
     */
    protected RealmList<InvestmentProfileRealmBean> investmentProfileListToInvestmentProfileRealmBeanRealmList(List<InvestmentProfile> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<InvestmentProfileRealmBean> realmList = new RealmList<InvestmentProfileRealmBean>();
        for ( InvestmentProfile investmentProfile : list ) {
            realmList.add( investmentProfileToInvestmentProfileRealmBean( investmentProfile ) );
        }

        return realmList;
    }

    /**
     * Copies one investment profile's identity, type codes, flags, name and description. Increase,
     * minimum and maximum are stored as text when present, and its division entries are rebuilt.
     */
    protected InvestmentProfileRealmBean investmentProfileToInvestmentProfileRealmBean(InvestmentProfile investmentProfile ) {
        if ( investmentProfile == null ) {
            return null;
        }

        InvestmentProfileRealmBean investmentProfileRealmBean = new InvestmentProfileRealmBean();

        investmentProfileRealmBean.setId( investmentProfile.getId() );
        investmentProfileRealmBean.setLifecycleCode( investmentProfile.getLifecycleCode() );
        investmentProfileRealmBean.setType( investmentProfile.getType() );
        investmentProfileRealmBean.setCalculationType( investmentProfile.getCalculationType() );
        investmentProfileRealmBean.setInterfaceType( investmentProfile.getInterfaceType() );
        investmentProfileRealmBean.setSelectable( investmentProfile.getSelectable() );
        investmentProfileRealmBean.setEditable( investmentProfile.getEditable() );
        investmentProfileRealmBean.setName( investmentProfile.getName() );
        investmentProfileRealmBean.setDescription( investmentProfile.getDescription() );
        if ( investmentProfile.getIncrease() != null ) {
            investmentProfileRealmBean.setIncrease( investmentProfile.getIncrease().toString() );
        }
        if ( investmentProfile.getMin() != null ) {
            investmentProfileRealmBean.setMin( investmentProfile.getMin().toString() );
        }
        if ( investmentProfile.getMax() != null ) {
            investmentProfileRealmBean.setMax( investmentProfile.getMax().toString() );
        }
        investmentProfileRealmBean.setMaxDivisionSelectable( investmentProfile.getMaxDivisionSelectable() );
        investmentProfileRealmBean.setDivisionList( divisionListListToDivisionListRealmList( investmentProfile.getDivisionList() ) );

        return investmentProfileRealmBean;
    }

    /**
     * Maps application job info. Worker and sector go through enumItemApplicationToRealm and the
     * workplace address goes through addressApplicationToRealm.
     */
    protected JobInfo jobInfoToJobInfo(it.melvaro.product.bean.application.JobInfo jobInfo ) {
        if ( jobInfo == null ) {
            return null;
        }

        JobInfo jobInfo1 = new JobInfo();

        jobInfo1.setWorker( enumItemApplicationToRealm( jobInfo.getWorker() ) );
        jobInfo1.setSector( enumItemApplicationToRealm( jobInfo.getSector() ) );
        jobInfo1.setAddressInfoBean( addressApplicationToRealm( jobInfo.getAddressInfoBean() ) );

        return jobInfo1;
    }

    /**
     * Network counterpart of the job info mapping. Worker and sector are converted by
     * enumItemResponseToEnumItemRM.
     */
    protected JobInfo jobInfoToJobInfo1(it.melvaro.product.bean.network.responses.JobInfo jobInfo ) {
        if ( jobInfo == null ) {
            return null;
        }

        JobInfo jobInfo1 = new JobInfo();

        jobInfo1.setWorker( enumItemResponseToEnumItemRM( jobInfo.getWorker() ) );
        jobInfo1.setSector( enumItemResponseToEnumItemRM( jobInfo.getSector() ) );

        return jobInfo1;
    }

    /**
     * Stores the date of a last-update response.
     */
    @Override
    public LastUpdateRealmBean lastUpdateNetworkToRealm(LastUpdateResponse lastUpdateResponse ) {
        if ( lastUpdateResponse == null ) {
            return null;
        }

        LastUpdateRealmBean lastUpdateRealmBean = new LastUpdateRealmBean();

        lastUpdateRealmBean.setDate( lastUpdateResponse.getDate() );

        return lastUpdateRealmBean;
    }

    /**
     * Stores the date of an application last-update bean.
     */
    @Override
    public LastUpdateRealmBean lastUpdateToRealm(LastUpdateApplicationBean lastUpdateApplicationBean ) {
        if ( lastUpdateApplicationBean == null ) {
            return null;
        }

        LastUpdateRealmBean lastUpdateRealmBean = new LastUpdateRealmBean();

        lastUpdateRealmBean.setDate( lastUpdateApplicationBean.getDate() );

        return lastUpdateRealmBean;
    }

    /**
     * Converts application legal-person beneficiaries into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.LegalPerson> legalPersonListToLegalPersonRealmList(List<LegalPerson> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.LegalPerson> realmList = new RealmList<it.melvaro.product.bean.db.LegalPerson>();
        for ( LegalPerson legalPerson : list ) {
            realmList.add( legalPersonToLegalPerson( legalPerson ) );
        }

        return realmList;
    }

    /**
     * Converts response legal persons by calling the public legalPersonResponseToRealm per
     * element, so list and single mapping stay consistent.
     */
    protected RealmList<it.melvaro.product.bean.db.LegalPerson> legalPersonListToLegalPersonRealmList1(List<it.melvaro.product.bean.network.responses.LegalPerson> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.LegalPerson> realmList = new RealmList<it.melvaro.product.bean.db.LegalPerson>();
        for ( it.melvaro.product.bean.network.responses.LegalPerson legalPerson : list ) {
            realmList.add( legalPersonResponseToRealm( legalPerson ) );
        }

        return realmList;
    }

    /**
     * Converts a flat response legal person into the nested database form. Address and contact
     * fields are gathered into their own sub-beans, identity, order, fiscal data and flags are
     * copied, and the percentage becomes text when present.
     */
    @Override
    public it.melvaro.product.bean.db.LegalPerson legalPersonResponseToRealm(it.melvaro.product.bean.network.responses.LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.db.LegalPerson legalPerson1 = new it.melvaro.product.bean.db.LegalPerson();

        // The same response object is passed to both helpers, each picking out its own subset of
        // the flat fields.
        legalPerson1.setAddress( legalPersonToAddressInfoBean( legalPerson ) );
        legalPerson1.setContacts( legalPersonToContactInfo( legalPerson ) );
        legalPerson1.setToken( legalPerson.getToken() );
        legalPerson1.setBusinessName( legalPerson.getBusinessName() );
        legalPerson1.setOrder( legalPerson.getOrder() );
        // A percentage printing as 50 is stored as "50". A null one stays unset.
        if ( legalPerson.getPercentage() != null ) {
            legalPerson1.setPercentage( legalPerson.getPercentage().toString() );
        }
        legalPerson1.setFiscalCode( legalPerson.getFiscalCode() );
        legalPerson1.setLegitimateHeir( legalPerson.isLegitimateHeir() );
        legalPerson1.setLastUpdate( legalPerson.getLastUpdate() );
        legalPerson1.setVatNumber( legalPerson.getVatNumber() );
        legalPerson1.setSubtype( legalPerson.getSubtype() );

        return legalPerson1;
    }

    /**
     * Gathers province code, city, address, ZIP code and country from a flat legal person into a
     * new address bean.
     */
    protected AddressInfoBean legalPersonToAddressInfoBean(it.melvaro.product.bean.network.responses.LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setProvinceCode( legalPerson.getProvinceCode() );
        addressInfoBean.setCity( legalPerson.getCity() );
        addressInfoBean.setAddress( legalPerson.getAddress() );
        addressInfoBean.setZipCode( legalPerson.getZipCode() );
        addressInfoBean.setCountry( legalPerson.getCountry() );

        return addressInfoBean;
    }

    /**
     * Gathers phone, fax, email and mobile number from a flat legal person into a new ContactInfo.
     */
    protected ContactInfo legalPersonToContactInfo(it.melvaro.product.bean.network.responses.LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        ContactInfo contactInfo = new ContactInfo();

        contactInfo.setPhone( legalPerson.getPhoneNumber() );
        contactInfo.setFax( legalPerson.getFaxNumber() );
        contactInfo.setEmail( legalPerson.getEmail() );
        contactInfo.setMobilePhone( legalPerson.getMobilePhoneNumber() );

        return contactInfo;
    }

    /**
     * Converts an application legal person, which already holds nested address and contact beans,
     * and keeps its uuid. The percentage becomes text when present.
     */
    protected it.melvaro.product.bean.db.LegalPerson legalPersonToLegalPerson(LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.db.LegalPerson legalPerson1 = new it.melvaro.product.bean.db.LegalPerson();

        legalPerson1.setUuid( legalPerson.getUuid() );
        legalPerson1.setToken( legalPerson.getToken() );
        legalPerson1.setBusinessName( legalPerson.getBusinessName() );
        legalPerson1.setOrder( legalPerson.getOrder() );
        if ( legalPerson.getPercentage() != null ) {
            legalPerson1.setPercentage( legalPerson.getPercentage().toString() );
        }
        legalPerson1.setFiscalCode( legalPerson.getFiscalCode() );
        legalPerson1.setAddress( addressApplicationToRealm( legalPerson.getAddress() ) );
        legalPerson1.setContacts( contactApplicationToRealm( legalPerson.getContacts() ) );
        legalPerson1.setLegitimateHeir( legalPerson.isLegitimateHeir() );
        legalPerson1.setLastUpdate( legalPerson.getLastUpdate() );
        legalPerson1.setVatNumber( legalPerson.getVatNumber() );
        legalPerson1.setSubtype( legalPerson.getSubtype() );

        return legalPerson1;
    }

    /**
     * Converts application movements into a new RealmList in order. The operation and not-invested
     * item mappings use it.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.MovementBean> movementBeanListToMovementBeanRealmList( List<MovementBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.MovementBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.MovementBean>();
        for ( MovementBean movementBean : list ) {
            realmList.add( movementBeanToMovementBean( movementBean ) );
        }

        return realmList;
    }

    /**
     * Converts network movements into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.MovementBean> movementBeanListToMovementBeanRealmList1( List<it.melvaro.product.bean.network.basebean.MovementBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.MovementBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.MovementBean>();
        for ( it.melvaro.product.bean.network.basebean.MovementBean movementBean : list ) {
            realmList.add( movementBeanToMovementBean1( movementBean ) );
        }

        return realmList;
    }

    /**
     * Copies one application movement. Id, division code and name, sign, type and value date are
     * copied, and equity value, equity and investment value become text when present.
     */
    protected it.melvaro.product.bean.db.basebean.MovementBean movementBeanToMovementBean( MovementBean movementBean ) {
        if ( movementBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.MovementBean movementBean1 = new it.melvaro.product.bean.db.basebean.MovementBean();

        movementBean1.setIdMoviments( movementBean.getIdMoviments() );
        movementBean1.setDivisionCode( movementBean.getDivisionCode() );
        if ( movementBean.getEquityValue() != null ) {
            movementBean1.setEquityValue( movementBean.getEquityValue().toString() );
        }
        if ( movementBean.getEquity() != null ) {
            movementBean1.setEquity( movementBean.getEquity().toString() );
        }
        movementBean1.setEquityValueDate( movementBean.getEquityValueDate() );
        if ( movementBean.getInvestmentValue() != null ) {
            movementBean1.setInvestmentValue( movementBean.getInvestmentValue().toString() );
        }
        movementBean1.setSign( movementBean.getSign() );
        movementBean1.setMovimentsType( movementBean.getMovimentsType() );
        movementBean1.setDivisionName( movementBean.getDivisionName() );

        return movementBean1;
    }

    /**
     * Network counterpart of the movement mapping. It applies the same guarded conversions.
     */
    protected it.melvaro.product.bean.db.basebean.MovementBean movementBeanToMovementBean1( it.melvaro.product.bean.network.basebean.MovementBean movementBean ) {
        if ( movementBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.MovementBean movementBean1 = new it.melvaro.product.bean.db.basebean.MovementBean();

        movementBean1.setIdMoviments( movementBean.getIdMoviments() );
        movementBean1.setDivisionCode( movementBean.getDivisionCode() );
        if ( movementBean.getEquityValue() != null ) {
            movementBean1.setEquityValue( movementBean.getEquityValue().toString() );
        }
        if ( movementBean.getEquity() != null ) {
            movementBean1.setEquity( movementBean.getEquity().toString() );
        }
        movementBean1.setEquityValueDate( movementBean.getEquityValueDate() );
        if ( movementBean.getInvestmentValue() != null ) {
            movementBean1.setInvestmentValue( movementBean.getInvestmentValue().toString() );
        }
        movementBean1.setSign( movementBean.getSign() );
        movementBean1.setMovimentsType( movementBean.getMovimentsType() );
        movementBean1.setDivisionName( movementBean.getDivisionName() );

        return movementBean1;
    }

    /**
     * Converts application nation items into a new RealmList in order.
     */
    protected RealmList<NationItemRealmBean> nationItemApplicationBeanListToNationItemRealmBeanRealmList( List<NationItemApplicationBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<NationItemRealmBean> realmList = new RealmList<NationItemRealmBean>();
        for ( NationItemApplicationBean nationItemApplicationBean : list ) {
            realmList.add( nationItemApplicationBeanToNationItemRealmBean( nationItemApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Copies nation code and name.
     */
    protected NationItemRealmBean nationItemApplicationBeanToNationItemRealmBean( NationItemApplicationBean nationItemApplicationBean ) {
        if ( nationItemApplicationBean == null ) {
            return null;
        }

        NationItemRealmBean nationItemRealmBean = new NationItemRealmBean();

        nationItemRealmBean.setNationCode( nationItemApplicationBean.getNationCode() );
        nationItemRealmBean.setNation( nationItemApplicationBean.getNation() );

        return nationItemRealmBean;
    }

    /**
     * Converts response nation items into a new RealmList in order.
     */
    protected RealmList<NationItemRealmBean> nationItemResponseListToNationItemRealmBeanRealmList( List<NationItemResponse> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<NationItemRealmBean> realmList = new RealmList<NationItemRealmBean>();
        for ( NationItemResponse nationItemResponse : list ) {
            realmList.add( nationItemResponseToNationItemRealmBean( nationItemResponse ) );
        }

        return realmList;
    }

    /**
     * Copies nation code and name from a response item.
     */
    protected NationItemRealmBean nationItemResponseToNationItemRealmBean( NationItemResponse nationItemResponse ) {
        if ( nationItemResponse == null ) {
            return null;
        }

        NationItemRealmBean nationItemRealmBean = new NationItemRealmBean();

        nationItemRealmBean.setNationCode( nationItemResponse.getNationCode() );
        nationItemRealmBean.setNation( nationItemResponse.getNation() );

        return nationItemRealmBean;
    }

    /**
     * Persists an application nation list.
     */
    @Override
    public NationsRealmBean nationsApplicationToRealm( NationsApplicationBean nationsApplicationBean ) {
        if ( nationsApplicationBean == null ) {
            return null;
        }

        NationsRealmBean nationsRealmBean = new NationsRealmBean();

        nationsRealmBean.setList( nationItemApplicationBeanListToNationItemRealmBeanRealmList( nationsApplicationBean.getList() ) );

        return nationsRealmBean;
    }

    /**
     * Persists a response nation list.
     */
    @Override
    public NationsRealmBean nationsResponseToRealm( NationsResponse nationsResponse ) {
        if ( nationsResponse == null ) {
            return null;
        }

        NationsRealmBean nationsRealmBean = new NationsRealmBean();

        nationsRealmBean.setList( nationItemResponseListToNationItemRealmBeanRealmList( nationsResponse.getList() ) );

        return nationsRealmBean;
    }

    /**
     * Converts application natural-person beneficiaries into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.NaturalPerson> naturalPersonListToNaturalPersonRealmList( List<NaturalPerson> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.NaturalPerson> realmList = new RealmList<it.melvaro.product.bean.db.NaturalPerson>();
        for ( NaturalPerson naturalPerson : list ) {
            realmList.add( naturalPersonToNaturalPerson( naturalPerson ) );
        }

        return realmList;
    }

    /**
     * Converts response natural persons through the public naturalPersonResponseToRealm, element
     * by element.
     */
    protected RealmList<it.melvaro.product.bean.db.NaturalPerson> naturalPersonListToNaturalPersonRealmList1( List<it.melvaro.product.bean.network.responses.NaturalPerson> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.NaturalPerson> realmList = new RealmList<it.melvaro.product.bean.db.NaturalPerson>();
        for ( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson : list ) {
            realmList.add( naturalPersonResponseToRealm( naturalPerson ) );
        }

        return realmList;
    }

    /**
     * Converts a flat response natural person into the nested database form. It builds two address
     * beans, for birth and residence, plus a contact bean, then copies identity, order,
     * relationship, personal data and flags. The percentage becomes text when present.
     */
    @Override
    public it.melvaro.product.bean.db.NaturalPerson naturalPersonResponseToRealm( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.db.NaturalPerson naturalPerson1 = new it.melvaro.product.bean.db.NaturalPerson();

        // The birth address and the residence address read different flat fields of the same
        // response. For example, getBirthCity feeds the birth address's city while getCity feeds
        // the residence address.
        naturalPerson1.setBirthAddress( naturalPersonToAddressInfoBean( naturalPerson ) );
        naturalPerson1.setAddress( naturalPersonToAddressInfoBean1( naturalPerson ) );
        naturalPerson1.setContacts( naturalPersonToContactInfo( naturalPerson ) );
        naturalPerson1.setToken( naturalPerson.getToken() );
        naturalPerson1.setOrder( naturalPerson.getOrder() );
        if ( naturalPerson.getPercentage() != null ) {
            naturalPerson1.setPercentage( naturalPerson.getPercentage().toString() );
        }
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
     * Gathers the birth fields of a flat natural person into an address bean. The birth country is
     * stored in countryCode, not in country.
     */
    protected AddressInfoBean naturalPersonToAddressInfoBean( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setCountryCode( naturalPerson.getBirthCountry() );
        addressInfoBean.setProvinceCode( naturalPerson.getBirthProvinceCode() );
        addressInfoBean.setZipCode( naturalPerson.getBirthZipCode() );
        addressInfoBean.setCity( naturalPerson.getBirthCity() );

        return addressInfoBean;
    }

    /**
     * Gathers city, address, country, province code and ZIP code of a flat natural person into a
     * residence address bean.
     */
    protected AddressInfoBean naturalPersonToAddressInfoBean1( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setCity( naturalPerson.getCity() );
        addressInfoBean.setAddress( naturalPerson.getAddress() );
        addressInfoBean.setCountry( naturalPerson.getCountry() );
        addressInfoBean.setProvinceCode( naturalPerson.getProvinceCode() );
        addressInfoBean.setZipCode( naturalPerson.getZipCode() );

        return addressInfoBean;
    }

    /**
     * Gathers fax, email, mobile and phone numbers of a flat natural person into a ContactInfo.
     */
    protected ContactInfo naturalPersonToContactInfo( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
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
     * Converts an application natural person, which already holds nested birth address, address
     * and contacts, and keeps its uuid. Each nested value goes through the public address or
     * contact mapper.
     */
    protected it.melvaro.product.bean.db.NaturalPerson naturalPersonToNaturalPerson( NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.db.NaturalPerson naturalPerson1 = new it.melvaro.product.bean.db.NaturalPerson();

        naturalPerson1.setUuid( naturalPerson.getUuid() );
        naturalPerson1.setToken( naturalPerson.getToken() );
        naturalPerson1.setOrder( naturalPerson.getOrder() );
        if ( naturalPerson.getPercentage() != null ) {
            naturalPerson1.setPercentage( naturalPerson.getPercentage().toString() );
        }
        naturalPerson1.setRelationship( naturalPerson.getRelationship() );
        naturalPerson1.setName( naturalPerson.getName() );
        naturalPerson1.setSurname( naturalPerson.getSurname() );
        naturalPerson1.setFiscalCode( naturalPerson.getFiscalCode() );
        naturalPerson1.setSex( naturalPerson.getSex() );
        naturalPerson1.setBirthDate( naturalPerson.getBirthDate() );
        naturalPerson1.setBirthAddress( addressApplicationToRealm( naturalPerson.getBirthAddress() ) );
        naturalPerson1.setAddress( addressApplicationToRealm( naturalPerson.getAddress() ) );
        naturalPerson1.setContacts( contactApplicationToRealm( naturalPerson.getContacts() ) );
        naturalPerson1.setLegitimateHeir( naturalPerson.isLegitimateHeir() );
        naturalPerson1.setSubtype( naturalPerson.getSubtype() );
        naturalPerson1.setLastUpdate( naturalPerson.getLastUpdate() );

        return naturalPerson1;
    }

    /**
     * Persists not-deducted contributions from the application side: the yearly items, last
     * update, year range, description and the NotaInformativa text.
     */
    @Override
    public NotDeductedRealmBean notDeductedApplicationBeanToRealm( NotDeductedApplicationBean notDeductedApplicationBean ) {
        if ( notDeductedApplicationBean == null ) {
            return null;
        }

        NotDeductedRealmBean notDeductedRealmBean = new NotDeductedRealmBean();

        notDeductedRealmBean.setList( notDeductedItemListToNotDeducteItemRealmList( notDeductedApplicationBean.getList() ) );
        notDeductedRealmBean.setLastUpdate( notDeductedApplicationBean.getLastUpdate() );
        notDeductedRealmBean.setStartYear( notDeductedApplicationBean.getStartYear() );
        notDeductedRealmBean.setEndYear( notDeductedApplicationBean.getEndYear() );
        notDeductedRealmBean.setDescrizione( notDeductedApplicationBean.getDescrizione() );
        notDeductedRealmBean.setNotaInformativa( notDeductedApplicationBean.getNotaInformativa() );

        return notDeductedRealmBean;
    }

    /**
     * Converts application not-deducted items into a new RealmList in order.
     */
    protected RealmList<NotDeducteItem> notDeductedItemListToNotDeducteItemRealmList( List<NotDeductedItem> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<NotDeducteItem> realmList = new RealmList<NotDeducteItem>();
        for ( NotDeductedItem notDeductedItem : list ) {
            realmList.add( notDeductedItemToNotDeducteItem( notDeductedItem ) );
        }

        return realmList;
    }

    /**
     * Converts response not-deducted items into a new RealmList in order.
     */
    protected RealmList<NotDeducteItem> notDeductedItemListToNotDeducteItemRealmList1( List<it.melvaro.product.bean.network.responses.NotDeductedItem> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<NotDeducteItem> realmList = new RealmList<NotDeducteItem>();
        for ( it.melvaro.product.bean.network.responses.NotDeductedItem notDeductedItem : list ) {
            realmList.add( notDeductedItemToNotDeducteItem1( notDeductedItem ) );
        }

        return realmList;
    }

    /**
     * Copies year, last update and barcode of one application not-deducted item. The contribution
     * value becomes text when present.
     */
    protected NotDeducteItem notDeductedItemToNotDeducteItem( NotDeductedItem notDeductedItem ) {
        if ( notDeductedItem == null ) {
            return null;
        }

        NotDeducteItem notDeducteItem = new NotDeducteItem();

        notDeducteItem.setYear( notDeductedItem.getYear() );
        if ( notDeductedItem.getContributionValue() != null ) {
            notDeducteItem.setContributionValue( notDeductedItem.getContributionValue().toString() );
        }
        notDeducteItem.setLastUpdate( notDeductedItem.getLastUpdate() );
        notDeducteItem.setBarcode( notDeductedItem.getBarcode() );

        return notDeducteItem;
    }

    /**
     * Response counterpart of the not-deducted item mapping. It uses the same conversion.
     */
    protected NotDeducteItem notDeductedItemToNotDeducteItem1( it.melvaro.product.bean.network.responses.NotDeductedItem notDeductedItem ) {
        if ( notDeductedItem == null ) {
            return null;
        }

        NotDeducteItem notDeducteItem = new NotDeducteItem();

        notDeducteItem.setYear( notDeductedItem.getYear() );
        if ( notDeductedItem.getContributionValue() != null ) {
            notDeducteItem.setContributionValue( notDeductedItem.getContributionValue().toString() );
        }
        notDeducteItem.setLastUpdate( notDeductedItem.getLastUpdate() );
        notDeducteItem.setBarcode( notDeductedItem.getBarcode() );

        return notDeducteItem;
    }

    /**
     * Network counterpart of the not-deducted mapping. It copies the same six values using the
     * response item helper.
     */
    @Override
    public NotDeductedRealmBean notDeductedResponseToRealm( NotDeductedResponse notDeductedResponse ) {
        if ( notDeductedResponse == null ) {
            return null;
        }

        NotDeductedRealmBean notDeductedRealmBean = new NotDeductedRealmBean();

        notDeductedRealmBean.setList( notDeductedItemListToNotDeducteItemRealmList1( notDeductedResponse.getList() ) );
        notDeductedRealmBean.setLastUpdate( notDeductedResponse.getLastUpdate() );
        notDeductedRealmBean.setStartYear( notDeductedResponse.getStartYear() );
        notDeductedRealmBean.setEndYear( notDeductedResponse.getEndYear() );
        notDeductedRealmBean.setDescrizione( notDeductedResponse.getDescrizione() );
        notDeductedRealmBean.setNotaInformativa( notDeductedResponse.getNotaInformativa() );

        return notDeductedRealmBean;
    }

    /**
     * Persists the application not-invested list. The method name says Intended, but the types are
     * the NotInvested beans.
     */
    @Override
    public NotInvestedRealmBean notIntendedApplicationBeanToRealm( NotInvestedApplicationBean notInvestedApplicationBean ) {
        if ( notInvestedApplicationBean == null ) {
            return null;
        }

        NotInvestedRealmBean notInvestedRealmBean = new NotInvestedRealmBean();

        notInvestedRealmBean.setList( notInvestedItemApplicationBeanListToNotInvestedItemRealmList( notInvestedApplicationBean.getList() ) );

        return notInvestedRealmBean;
    }

    /**
     * Persists the response not-invested list through the network item helper.
     */
    @Override
    public NotInvestedRealmBean notIntendedResponseToRealm( NotInvestedResponse notInvestedResponse ) {
        if ( notInvestedResponse == null ) {
            return null;
        }

        NotInvestedRealmBean notInvestedRealmBean = new NotInvestedRealmBean();

        notInvestedRealmBean.setList( notInvestedItemListToNotInvestedItemRealmList( notInvestedResponse.getList() ) );

        return notInvestedRealmBean;
    }

    /**
     * Converts application not-invested items into a new RealmList. An exception from one
     * element's token parsing stops the whole list.
     */
    protected RealmList<NotInvestedItem> notInvestedItemApplicationBeanListToNotInvestedItemRealmList( List<NotInvestedItemApplicationBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<NotInvestedItem> realmList = new RealmList<NotInvestedItem>();
        for ( NotInvestedItemApplicationBean notInvestedItemApplicationBean : list ) {
            realmList.add( notInvestedItemApplicationBeanToNotInvestedItem( notInvestedItemApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Copies one application not-invested item. The token is parsed to a long, dates and texts are
     * copied, every amount becomes text when present, and movements are rebuilt.
     */
    protected NotInvestedItem notInvestedItemApplicationBeanToNotInvestedItem( NotInvestedItemApplicationBean notInvestedItemApplicationBean ) {
        if ( notInvestedItemApplicationBean == null ) {
            return null;
        }

        NotInvestedItem notInvestedItem = new NotInvestedItem();

        // The application token is text while the Realm field is a long. "12345" becomes 12345L, a
        // null token leaves the field unset, and a non-numeric token throws NumberFormatException
        // to the caller.
        if ( notInvestedItemApplicationBean.getToken() != null ) {
            notInvestedItem.setToken( Long.parseLong( notInvestedItemApplicationBean.getToken() ) );
        }
        notInvestedItem.setType( notInvestedItemApplicationBean.getType() );
        notInvestedItem.setSubtype( notInvestedItemApplicationBean.getSubtype() );
        notInvestedItem.setState( notInvestedItemApplicationBean.getState() );
        notInvestedItem.setDate( notInvestedItemApplicationBean.getDate() );
        notInvestedItem.setDateCompetence( notInvestedItemApplicationBean.getDateCompetence() );
        notInvestedItem.setDateCompetenceStart( notInvestedItemApplicationBean.getDateCompetenceStart() );
        notInvestedItem.setValueDate( notInvestedItemApplicationBean.getValueDate() );
        if ( notInvestedItemApplicationBean.getTransferAmount() != null ) {
            notInvestedItem.setTransferAmount( notInvestedItemApplicationBean.getTransferAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getOutgoAmount() != null ) {
            notInvestedItem.setOutgoAmount( notInvestedItemApplicationBean.getOutgoAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getNetAmount() != null ) {
            notInvestedItem.setNetAmount( notInvestedItemApplicationBean.getNetAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getAmount() != null ) {
            notInvestedItem.setAmount( notInvestedItemApplicationBean.getAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getMemberAmount() != null ) {
            notInvestedItem.setMemberAmount( notInvestedItemApplicationBean.getMemberAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getCompanyAmount() != null ) {
            notInvestedItem.setCompanyAmount( notInvestedItemApplicationBean.getCompanyAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getTfrAmount() != null ) {
            notInvestedItem.setTfrAmount( notInvestedItemApplicationBean.getTfrAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getIndefAmount() != null ) {
            notInvestedItem.setIndefAmount( notInvestedItemApplicationBean.getIndefAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getMemberNetAmount() != null ) {
            notInvestedItem.setMemberNetAmount( notInvestedItemApplicationBean.getMemberNetAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getCompanyNetAmount() != null ) {
            notInvestedItem.setCompanyNetAmount( notInvestedItemApplicationBean.getCompanyNetAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getTfrNetAmount() != null ) {
            notInvestedItem.setTfrNetAmount( notInvestedItemApplicationBean.getTfrNetAmount().toString() );
        }
        if ( notInvestedItemApplicationBean.getIndefNetAmount() != null ) {
            notInvestedItem.setIndefNetAmount( notInvestedItemApplicationBean.getIndefNetAmount().toString() );
        }
        // Movements are rebuilt as new Realm objects through the application movement helper.
        notInvestedItem.setMovements( movementBeanListToMovementBeanRealmList( notInvestedItemApplicationBean.getMovements() ) );
        notInvestedItem.setLastUpdate( notInvestedItemApplicationBean.getLastUpdate() );
        notInvestedItem.setCurrency( notInvestedItemApplicationBean.getCurrency() );
        notInvestedItem.setCompanyName( notInvestedItemApplicationBean.getCompanyName() );
        if ( notInvestedItemApplicationBean.getQuoteValue() != null ) {
            notInvestedItem.setQuoteValue( notInvestedItemApplicationBean.getQuoteValue().toString() );
        }

        return notInvestedItem;
    }

    /**
     * Converts response not-invested items into a new RealmList in order.
     */
    protected RealmList<NotInvestedItem> notInvestedItemListToNotInvestedItemRealmList( List<it.melvaro.product.bean.network.responses.NotInvestedItem> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<NotInvestedItem> realmList = new RealmList<NotInvestedItem>();
        for ( it.melvaro.product.bean.network.responses.NotInvestedItem notInvestedItem : list ) {
            realmList.add( notInvestedItemToNotInvestedItem( notInvestedItem ) );
        }

        return realmList;
    }

    /**
     * Response counterpart of the not-invested item mapping. The token is copied directly without
     * parsing, and the amounts use the same guarded text conversion.
     */
    protected NotInvestedItem notInvestedItemToNotInvestedItem( it.melvaro.product.bean.network.responses.NotInvestedItem notInvestedItem ) {
        if ( notInvestedItem == null ) {
            return null;
        }

        NotInvestedItem notInvestedItem1 = new NotInvestedItem();

        notInvestedItem1.setToken( notInvestedItem.getToken() );
        notInvestedItem1.setType( notInvestedItem.getType() );
        notInvestedItem1.setSubtype( notInvestedItem.getSubtype() );
        notInvestedItem1.setState( notInvestedItem.getState() );
        notInvestedItem1.setDate( notInvestedItem.getDate() );
        notInvestedItem1.setDateCompetence( notInvestedItem.getDateCompetence() );
        notInvestedItem1.setDateCompetenceStart( notInvestedItem.getDateCompetenceStart() );
        notInvestedItem1.setValueDate( notInvestedItem.getValueDate() );
        if ( notInvestedItem.getTransferAmount() != null ) {
            notInvestedItem1.setTransferAmount( notInvestedItem.getTransferAmount().toString() );
        }
        if ( notInvestedItem.getOutgoAmount() != null ) {
            notInvestedItem1.setOutgoAmount( notInvestedItem.getOutgoAmount().toString() );
        }
        if ( notInvestedItem.getNetAmount() != null ) {
            notInvestedItem1.setNetAmount( notInvestedItem.getNetAmount().toString() );
        }
        if ( notInvestedItem.getAmount() != null ) {
            notInvestedItem1.setAmount( notInvestedItem.getAmount().toString() );
        }
        if ( notInvestedItem.getMemberAmount() != null ) {
            notInvestedItem1.setMemberAmount( notInvestedItem.getMemberAmount().toString() );
        }
        if ( notInvestedItem.getCompanyAmount() != null ) {
            notInvestedItem1.setCompanyAmount( notInvestedItem.getCompanyAmount().toString() );
        }
        if ( notInvestedItem.getTfrAmount() != null ) {
            notInvestedItem1.setTfrAmount( notInvestedItem.getTfrAmount().toString() );
        }
        if ( notInvestedItem.getIndefAmount() != null ) {
            notInvestedItem1.setIndefAmount( notInvestedItem.getIndefAmount().toString() );
        }
        if ( notInvestedItem.getMemberNetAmount() != null ) {
            notInvestedItem1.setMemberNetAmount( notInvestedItem.getMemberNetAmount().toString() );
        }
        if ( notInvestedItem.getCompanyNetAmount() != null ) {
            notInvestedItem1.setCompanyNetAmount( notInvestedItem.getCompanyNetAmount().toString() );
        }
        if ( notInvestedItem.getTfrNetAmount() != null ) {
            notInvestedItem1.setTfrNetAmount( notInvestedItem.getTfrNetAmount().toString() );
        }
        if ( notInvestedItem.getIndefNetAmount() != null ) {
            notInvestedItem1.setIndefNetAmount( notInvestedItem.getIndefNetAmount().toString() );
        }
        notInvestedItem1.setMovements( movementBeanListToMovementBeanRealmList1( notInvestedItem.getMovements() ) );
        notInvestedItem1.setLastUpdate( notInvestedItem.getLastUpdate() );
        notInvestedItem1.setCurrency( notInvestedItem.getCurrency() );
        notInvestedItem1.setCompanyName( notInvestedItem.getCompanyName() );
        if ( notInvestedItem.getQuoteValue() != null ) {
            notInvestedItem1.setQuoteValue( notInvestedItem.getQuoteValue().toString() );
        }

        return notInvestedItem1;
    }

    /**
     * Turns a NotaInformativa into a DefaultChoiceRealmBean by copying testo and link and
     * converting each Percorsi entry. Choices and the switch bean both use it.
     */
    protected DefaultChoiceRealmBean notaInformativaToDefaultChoiceRealmBean( NotaInformativa notaInformativa ) {
        if ( notaInformativa == null ) {
            return null;
        }

        DefaultChoiceRealmBean defaultChoiceRealmBean = new DefaultChoiceRealmBean();

        defaultChoiceRealmBean.setTesto( notaInformativa.getTesto() );
        defaultChoiceRealmBean.setLink( notaInformativa.getLink() );
        defaultChoiceRealmBean.setPercorsi( percorsiListToDefaultInvestmentProfileRealmBeanRealmList( notaInformativa.getPercorsi() ) );

        return defaultChoiceRealmBean;
    }

    /**
     * Persists application notifications by converting their list.
     */
    @Override
    public NotificationsRealmBean notificationsApplicationBeanToRealm(NotificationsApplicationBean notificationsApplicationBean) {
        if ( notificationsApplicationBean == null ) {
            return null;
        }

        NotificationsRealmBean notificationsRealmBean = new NotificationsRealmBean();

        notificationsRealmBean.setList( notificationItemListToNotificationItemRealmList( notificationsApplicationBean.getList() ) );

        return notificationsRealmBean;
    }

    /**
     * Persists response notifications through the network item helper.
     */
    @Override
    public NotificationsRealmBean notificationsResponseToRealm(NotificationsResponse notificationsResponse) {
        if ( notificationsResponse == null ) {
            return null;
        }

        NotificationsRealmBean notificationsRealmBean = new NotificationsRealmBean();

        notificationsRealmBean.setList( notificationItemListToNotificationItemRealmList1( notificationsResponse.getList() ) );

        return notificationsRealmBean;
    }

    /**
     * Persists omissions. The single attachment goes through attachmentApplicationToRealm and each
     * list item goes through omissionsItemApplicationToRealm.
     */
    @Override
    public OmissionRealmBean omissionsApplicationToRealm(OmissionApplicationBean omissionApplicationBean) {
        if ( omissionApplicationBean == null ) {
            return null;
        }

        OmissionRealmBean omissionRealmBean = new OmissionRealmBean();

        omissionRealmBean.setAttachment( attachmentApplicationToRealm( omissionApplicationBean.getAttachment() ) );
        omissionRealmBean.setOmissionList( omissionItemApplicationBeanListToOmissionItemRealmBeanRealmList( omissionApplicationBean.getOmissionList() ) );

        return omissionRealmBean;
    }

    /**
     * Copies one omission period: start and end dates, on-hold value, deposit flag and business
     * name.
     */
    @Override
    public OmissionItemRealmBean omissionsItemApplicationToRealm(OmissionItemApplicationBean omissionItemApplicationBean) {
        if ( omissionItemApplicationBean == null ) {
            return null;
        }

        OmissionItemRealmBean omissionItemRealmBean = new OmissionItemRealmBean();

        omissionItemRealmBean.setStartedDate( omissionItemApplicationBean.getStartedDate() );
        omissionItemRealmBean.setEndedDate( omissionItemApplicationBean.getEndedDate() );
        omissionItemRealmBean.setOnHold( omissionItemApplicationBean.getOnHold() );
        omissionItemRealmBean.setDeposit( omissionItemApplicationBean.isDeposit() );
        omissionItemRealmBean.setBusinessName( omissionItemApplicationBean.getBusinessName() );

        return omissionItemRealmBean;
    }

    /**
     * Persists the application operations list, converting each item with
     * operationItemApplicationBeanToRealm.
     */
    @Override
    public OperationsRealmBean operationApplicationBeanToRealm(OperationsApplicationBean operationsApplicationBean) {
        if ( operationsApplicationBean == null ) {
            return null;
        }

        OperationsRealmBean operationsRealmBean = new OperationsRealmBean();

        operationsRealmBean.setList( operationItemApplicationBeanListToOperationItemRealmBeanRealmList( operationsApplicationBean.getList() ) );

        return operationsRealmBean;
    }

    /**
     * Copies one application operation. The text token is parsed to a long, dates including the
     * order date are copied, amounts become text when present and movements are rebuilt.
     */
    @Override
    public OperationItemRealmBean operationItemApplicationBeanToRealm(OperationItemApplicationBean operationItemApplicationBean) {
        if ( operationItemApplicationBean == null ) {
            return null;
        }

        OperationItemRealmBean operationItemRealmBean = new OperationItemRealmBean();

        // A token of "9001" becomes 9001L and a null token leaves the field unset. A non-numeric
        // token throws NumberFormatException, which also aborts any list mapping in progress.
        if ( operationItemApplicationBean.getToken() != null ) {
            operationItemRealmBean.setToken( Long.parseLong( operationItemApplicationBean.getToken() ) );
        }
        operationItemRealmBean.setType( operationItemApplicationBean.getType() );
        operationItemRealmBean.setSubtype( operationItemApplicationBean.getSubtype() );
        operationItemRealmBean.setState( operationItemApplicationBean.getState() );
        operationItemRealmBean.setDate( operationItemApplicationBean.getDate() );
        operationItemRealmBean.setDateCompetence( operationItemApplicationBean.getDateCompetence() );
        operationItemRealmBean.setDateCompetenceStart( operationItemApplicationBean.getDateCompetenceStart() );
        operationItemRealmBean.setValueDate( operationItemApplicationBean.getValueDate() );
        operationItemRealmBean.setOrderDate( operationItemApplicationBean.getOrderDate() );
        if ( operationItemApplicationBean.getTransferAmount() != null ) {
            operationItemRealmBean.setTransferAmount( operationItemApplicationBean.getTransferAmount().toString() );
        }
        if ( operationItemApplicationBean.getOutgoAmount() != null ) {
            operationItemRealmBean.setOutgoAmount( operationItemApplicationBean.getOutgoAmount().toString() );
        }
        if ( operationItemApplicationBean.getNetAmount() != null ) {
            operationItemRealmBean.setNetAmount( operationItemApplicationBean.getNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getAmount() != null ) {
            operationItemRealmBean.setAmount( operationItemApplicationBean.getAmount().toString() );
        }
        if ( operationItemApplicationBean.getMemberAmount() != null ) {
            operationItemRealmBean.setMemberAmount( operationItemApplicationBean.getMemberAmount().toString() );
        }
        if ( operationItemApplicationBean.getCompanyAmount() != null ) {
            operationItemRealmBean.setCompanyAmount( operationItemApplicationBean.getCompanyAmount().toString() );
        }
        if ( operationItemApplicationBean.getTfrAmount() != null ) {
            operationItemRealmBean.setTfrAmount( operationItemApplicationBean.getTfrAmount().toString() );
        }
        if ( operationItemApplicationBean.getIndefAmount() != null ) {
            operationItemRealmBean.setIndefAmount( operationItemApplicationBean.getIndefAmount().toString() );
        }
        if ( operationItemApplicationBean.getMemberNetAmount() != null ) {
            operationItemRealmBean.setMemberNetAmount( operationItemApplicationBean.getMemberNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getCompanyNetAmount() != null ) {
            operationItemRealmBean.setCompanyNetAmount( operationItemApplicationBean.getCompanyNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getTfrNetAmount() != null ) {
            operationItemRealmBean.setTfrNetAmount( operationItemApplicationBean.getTfrNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getIndefNetAmount() != null ) {
            operationItemRealmBean.setIndefNetAmount( operationItemApplicationBean.getIndefNetAmount().toString() );
        }
        operationItemRealmBean.setMovements( movementBeanListToMovementBeanRealmList( operationItemApplicationBean.getMovements() ) );
        operationItemRealmBean.setLastUpdate( operationItemApplicationBean.getLastUpdate() );
        operationItemRealmBean.setCurrency( operationItemApplicationBean.getCurrency() );
        operationItemRealmBean.setCompanyName( operationItemApplicationBean.getCompanyName() );
        if ( operationItemApplicationBean.getQuoteValue() != null ) {
            operationItemRealmBean.setQuoteValue( operationItemApplicationBean.getQuoteValue().toString() );
        }

        return operationItemRealmBean;
    }

    /**
     * Response counterpart of the operation mapping. The token is copied directly, and the amounts
     * and movements are converted as in the application version.
     */
    @Override
    public OperationItemRealmBean operationItemResponseToRealm(OperationItemResponse operationItemResponse) {
        if ( operationItemResponse == null ) {
            return null;
        }

        OperationItemRealmBean operationItemRealmBean = new OperationItemRealmBean();

        operationItemRealmBean.setToken( operationItemResponse.getToken() );
        operationItemRealmBean.setType( operationItemResponse.getType() );
        operationItemRealmBean.setSubtype( operationItemResponse.getSubtype() );
        operationItemRealmBean.setState( operationItemResponse.getState() );
        operationItemRealmBean.setDate( operationItemResponse.getDate() );
        operationItemRealmBean.setDateCompetence( operationItemResponse.getDateCompetence() );
        operationItemRealmBean.setDateCompetenceStart( operationItemResponse.getDateCompetenceStart() );
        operationItemRealmBean.setValueDate( operationItemResponse.getValueDate() );
        if ( operationItemResponse.getTransferAmount() != null ) {
            operationItemRealmBean.setTransferAmount( operationItemResponse.getTransferAmount().toString() );
        }
        if ( operationItemResponse.getOutgoAmount() != null ) {
            operationItemRealmBean.setOutgoAmount( operationItemResponse.getOutgoAmount().toString() );
        }
        if ( operationItemResponse.getNetAmount() != null ) {
            operationItemRealmBean.setNetAmount( operationItemResponse.getNetAmount().toString() );
        }
        if ( operationItemResponse.getAmount() != null ) {
            operationItemRealmBean.setAmount( operationItemResponse.getAmount().toString() );
        }
        if ( operationItemResponse.getMemberAmount() != null ) {
            operationItemRealmBean.setMemberAmount( operationItemResponse.getMemberAmount().toString() );
        }
        if ( operationItemResponse.getCompanyAmount() != null ) {
            operationItemRealmBean.setCompanyAmount( operationItemResponse.getCompanyAmount().toString() );
        }
        if ( operationItemResponse.getTfrAmount() != null ) {
            operationItemRealmBean.setTfrAmount( operationItemResponse.getTfrAmount().toString() );
        }
        if ( operationItemResponse.getIndefAmount() != null ) {
            operationItemRealmBean.setIndefAmount( operationItemResponse.getIndefAmount().toString() );
        }
        if ( operationItemResponse.getMemberNetAmount() != null ) {
            operationItemRealmBean.setMemberNetAmount( operationItemResponse.getMemberNetAmount().toString() );
        }
        if ( operationItemResponse.getCompanyNetAmount() != null ) {
            operationItemRealmBean.setCompanyNetAmount( operationItemResponse.getCompanyNetAmount().toString() );
        }
        if ( operationItemResponse.getTfrNetAmount() != null ) {
            operationItemRealmBean.setTfrNetAmount( operationItemResponse.getTfrNetAmount().toString() );
        }
        if ( operationItemResponse.getIndefNetAmount() != null ) {
            operationItemRealmBean.setIndefNetAmount( operationItemResponse.getIndefNetAmount().toString() );
        }
        operationItemRealmBean.setMovements( movementBeanListToMovementBeanRealmList1( operationItemResponse.getMovements() ) );
        operationItemRealmBean.setLastUpdate( operationItemResponse.getLastUpdate() );
        operationItemRealmBean.setCurrency( operationItemResponse.getCurrency() );
        operationItemRealmBean.setCompanyName( operationItemResponse.getCompanyName() );
        if ( operationItemResponse.getQuoteValue() != null ) {
            operationItemRealmBean.setQuoteValue( operationItemResponse.getQuoteValue().toString() );
        }

        return operationItemRealmBean;
    }

    @Override
    public AdvanceRealmBean operationResponseToRealm(OperationsResponse operationsResponse) {
        if ( operationsResponse == null ) {
            return null;
        }

        AdvanceRealmBean advanceRealmBean = new AdvanceRealmBean();

        return advanceRealmBean;
    }

    /**
     * Converts application notification items into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.NotificationItem> notificationItemListToNotificationItemRealmList(List<NotificationItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.NotificationItem> realmList = new RealmList<it.melvaro.product.bean.db.NotificationItem>();
        for ( NotificationItem notificationItem : list ) {
            realmList.add( notificationItemToNotificationItem( notificationItem ) );
        }

        return realmList;
    }

    /**
     * Converts response notification items into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.NotificationItem> notificationItemListToNotificationItemRealmList1(List<it.melvaro.product.bean.network.responses.NotificationItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.NotificationItem> realmList = new RealmList<it.melvaro.product.bean.db.NotificationItem>();
        for ( it.melvaro.product.bean.network.responses.NotificationItem notificationItem : list ) {
            realmList.add( notificationItemToNotificationItem1( notificationItem ) );
        }

        return realmList;
    }

    /**
     * Copies id, type, date, title, description and barcode of one application notification.
     */
    protected it.melvaro.product.bean.db.NotificationItem notificationItemToNotificationItem(NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.NotificationItem notificationItem1 = new it.melvaro.product.bean.db.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    /**
     * Copies the same six notification fields from a response item.
     */
    protected it.melvaro.product.bean.db.NotificationItem notificationItemToNotificationItem1(it.melvaro.product.bean.network.responses.NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.NotificationItem notificationItem1 = new it.melvaro.product.bean.db.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    /**
     * Converts omission items through the public omissionsItemApplicationToRealm, preserving their
     * order.
     */
    protected RealmList<OmissionItemRealmBean> omissionItemApplicationBeanListToOmissionItemRealmBeanRealmList(List<OmissionItemApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<OmissionItemRealmBean> realmList = new RealmList<OmissionItemRealmBean>();
        for ( OmissionItemApplicationBean omissionItemApplicationBean : list ) {
            realmList.add( omissionsItemApplicationToRealm( omissionItemApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Converts operation items through the public operationItemApplicationBeanToRealm, preserving
     * their order.
     */
    protected RealmList<OperationItemRealmBean> operationItemApplicationBeanListToOperationItemRealmBeanRealmList(List<OperationItemApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<OperationItemRealmBean> realmList = new RealmList<OperationItemRealmBean>();
        for ( OperationItemApplicationBean operationItemApplicationBean : list ) {
            realmList.add( operationItemApplicationBeanToRealm( operationItemApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Copies the hasSubType value of the application operations configuration.
     */
    protected OperationsConfigurationRealmBean operationsConfigurationApplicationBeanToOperationsConfigurationRealmBean(OperationsConfigurationApplicationBean operationsConfigurationApplicationBean) {
        if ( operationsConfigurationApplicationBean == null ) {
            return null;
        }

        OperationsConfigurationRealmBean operationsConfigurationRealmBean = new OperationsConfigurationRealmBean();

        operationsConfigurationRealmBean.setHasSubType( operationsConfigurationApplicationBean.getHasSubType() );

        return operationsConfigurationRealmBean;
    }

    /**
     * Copies the hasSubType value of the response operations configuration.
     */
    protected OperationsConfigurationRealmBean operationsConfigurationToOperationsConfigurationRealmBean(OperationsConfiguration operationsConfiguration) {
        if ( operationsConfiguration == null ) {
            return null;
        }

        OperationsConfigurationRealmBean operationsConfigurationRealmBean = new OperationsConfigurationRealmBean();

        operationsConfigurationRealmBean.setHasSubType( operationsConfiguration.getHasSubType() );

        return operationsConfigurationRealmBean;
    }

    /**
     * Converts Percorsi entries into DefaultInvestmentProfileRealmBean objects, one per entry.
     */
    protected RealmList<DefaultInvestmentProfileRealmBean> percorsiListToDefaultInvestmentProfileRealmBeanRealmList(List<Percorsi> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<DefaultInvestmentProfileRealmBean> realmList = new RealmList<DefaultInvestmentProfileRealmBean>();
        for ( Percorsi percorsi : list ) {
            realmList.add( percorsiToDefaultInvestmentProfileRealmBean( percorsi ) );
        }

        return realmList;
    }

    /**
     * Copies the name of one Percorsi entry and rebuilds its allocations.
     */
    protected DefaultInvestmentProfileRealmBean percorsiToDefaultInvestmentProfileRealmBean(Percorsi percorsi) {
        if ( percorsi == null ) {
            return null;
        }

        DefaultInvestmentProfileRealmBean defaultInvestmentProfileRealmBean = new DefaultInvestmentProfileRealmBean();

        defaultInvestmentProfileRealmBean.setNome( percorsi.getNome() );
        defaultInvestmentProfileRealmBean.setAllocazioni( allocazioniListToAllocazioniRealmList( percorsi.getAllocazioni() ) );

        return defaultInvestmentProfileRealmBean;
    }

    /**
     * Copies the application personal data: name, surname, fiscal code, birth data including ZIP
     * code, company name and code, qualification and sex.
     */
    protected PersonalInfo personalInfoToPersonalInfo(it.melvaro.product.bean.application.PersonalInfo personalInfo) {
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
     * Copies the response personal data: name, surname, fiscal code, birth date, city, province
     * and country, company, company code, qualification and sex.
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

    /**
     * Persists privacy data. Flag, required value and text are copied, attachments become
     * RBAttachment objects, the privacy flags are rebuilt and communication preferences are
     * converted.
     */
    @Override
    public RBPrivacy privacyApplicationToRealm(PrivacyApplicationBean privacyApplicationBean) {
        if ( privacyApplicationBean == null ) {
            return null;
        }

        RBPrivacy rBPrivacy = new RBPrivacy();

        rBPrivacy.setFlagPrivacy( privacyApplicationBean.getFlagPrivacy() );
        rBPrivacy.setRequired( privacyApplicationBean.getRequired() );
        rBPrivacy.setText( privacyApplicationBean.getText() );
        rBPrivacy.setAttachmentList( attachmentApplicationBeanListToRBAttachmentRealmList( privacyApplicationBean.getAttachmentList() ) );
        rBPrivacy.setPrivacyList( flagPrivacyListToFlagPrivacyRealmList( privacyApplicationBean.getPrivacyList() ) );
        rBPrivacy.setCommunication( communicationToCommunication( privacyApplicationBean.getCommunication() ) );

        return rBPrivacy;
    }

    /**
     * Copies a response procedure: id, state, percentage and its dates. Its document goes through
     * documentItemResponseToRealm and its anomalies through the network anomaly list helper.
     */
    @Override
    public ProcedureItemRealmBean procedureItemResponseToRealm(ProcedureItemResponse procedureItemResponse) {
        if ( procedureItemResponse == null ) {
            return null;
        }

        ProcedureItemRealmBean procedureItemRealmBean = new ProcedureItemRealmBean();

        procedureItemRealmBean.setId( procedureItemResponse.getId() );
        procedureItemRealmBean.setStateCode( procedureItemResponse.getStateCode() );
        procedureItemRealmBean.setPercentage( procedureItemResponse.getPercentage() );
        procedureItemRealmBean.setStartedDate( procedureItemResponse.getStartedDate() );
        procedureItemRealmBean.setValidationDate( procedureItemResponse.getValidationDate() );
        procedureItemRealmBean.setPaymentDate( procedureItemResponse.getPaymentDate() );
        procedureItemRealmBean.setExpectedPaymentDate( procedureItemResponse.getExpectedPaymentDate() );
        procedureItemRealmBean.setEndedDate( procedureItemResponse.getEndedDate() );
        procedureItemRealmBean.setExpectedEndedDate( procedureItemResponse.getExpectedEndedDate() );
        procedureItemRealmBean.setDocument( documentItemResponseToRealm( procedureItemResponse.getDocument() ) );
        procedureItemRealmBean.setLastUpdate( procedureItemResponse.getLastUpdate() );
        procedureItemRealmBean.setAnomalyList( anomalyItemListToAnomalyItemRealmList( procedureItemResponse.getAnomalyList() ) );

        return procedureItemRealmBean;
    }

    /**
     * Application counterpart of the procedure mapping. The document goes through
     * documentItemApplicationBeanToRealm and the anomalies through the suffix-1 helper.
     */
    @Override
    public ProcedureItemRealmBean proceduresItemApplicationToRealm(ProcedureItemApplicationBean procedureItemApplicationBean) {
        if ( procedureItemApplicationBean == null ) {
            return null;
        }

        ProcedureItemRealmBean procedureItemRealmBean = new ProcedureItemRealmBean();

        procedureItemRealmBean.setId( procedureItemApplicationBean.getId() );
        procedureItemRealmBean.setStateCode( procedureItemApplicationBean.getStateCode() );
        procedureItemRealmBean.setPercentage( procedureItemApplicationBean.getPercentage() );
        procedureItemRealmBean.setStartedDate( procedureItemApplicationBean.getStartedDate() );
        procedureItemRealmBean.setValidationDate( procedureItemApplicationBean.getValidationDate() );
        procedureItemRealmBean.setPaymentDate( procedureItemApplicationBean.getPaymentDate() );
        procedureItemRealmBean.setExpectedPaymentDate( procedureItemApplicationBean.getExpectedPaymentDate() );
        procedureItemRealmBean.setEndedDate( procedureItemApplicationBean.getEndedDate() );
        procedureItemRealmBean.setExpectedEndedDate( procedureItemApplicationBean.getExpectedEndedDate() );
        procedureItemRealmBean.setDocument( documentItemApplicationBeanToRealm( procedureItemApplicationBean.getDocument() ) );
        procedureItemRealmBean.setLastUpdate( procedureItemApplicationBean.getLastUpdate() );
        procedureItemRealmBean.setAnomalyList( anomalyItemListToAnomalyItemRealmList1( procedureItemApplicationBean.getAnomalyList() ) );

        return procedureItemRealmBean;
    }

    /**
     * Converts application productivity bonus items into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> productivityBonusItemListToProductivityBonusItemRealmList(List<ProductivityBonusItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> realmList = new RealmList<it.melvaro.product.bean.db.ProductivityBonusItem>();
        for ( ProductivityBonusItem productivityBonusItem : list ) {
            realmList.add( productivityBonusItemToProductivityBonusItem( productivityBonusItem ) );
        }

        return realmList;
    }

    /**
     * Converts response productivity bonus items into a new RealmList in order.
     */
    protected RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> productivityBonusItemListToProductivityBonusItemRealmList1(List<it.melvaro.product.bean.network.responses.ProductivityBonusItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> realmList = new RealmList<it.melvaro.product.bean.db.ProductivityBonusItem>();
        for ( it.melvaro.product.bean.network.responses.ProductivityBonusItem productivityBonusItem : list ) {
            realmList.add( productivityBonusItemToProductivityBonusItem1( productivityBonusItem ) );
        }

        return realmList;
    }

    /**
     * Copies year, last update and barcode of one bonus item. The bonus value becomes text when
     * present, for example "300" for a value printing as 300.
     */
    protected it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItemToProductivityBonusItem(ProductivityBonusItem productivityBonusItem) {
        if ( productivityBonusItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItem1 = new it.melvaro.product.bean.db.ProductivityBonusItem();

        productivityBonusItem1.setYear( productivityBonusItem.getYear() );
        if ( productivityBonusItem.getBonusValue() != null ) {
            productivityBonusItem1.setBonusValue( productivityBonusItem.getBonusValue().toString() );
        }
        productivityBonusItem1.setLastUpdate( productivityBonusItem.getLastUpdate() );
        productivityBonusItem1.setBarcode( productivityBonusItem.getBarcode() );

        return productivityBonusItem1;
    }

    /**
     * Response counterpart of the bonus item mapping. It uses the same guarded conversion.
     */
    protected it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItemToProductivityBonusItem1(it.melvaro.product.bean.network.responses.ProductivityBonusItem productivityBonusItem) {
        if ( productivityBonusItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItem1 = new it.melvaro.product.bean.db.ProductivityBonusItem();

        productivityBonusItem1.setYear( productivityBonusItem.getYear() );
        if ( productivityBonusItem.getBonusValue() != null ) {
            productivityBonusItem1.setBonusValue( productivityBonusItem.getBonusValue().toString() );
        }
        productivityBonusItem1.setLastUpdate( productivityBonusItem.getLastUpdate() );
        productivityBonusItem1.setBarcode( productivityBonusItem.getBarcode() );

        return productivityBonusItem1;
    }

    /**
     * Persists the application profile. Personal and subscription data have dedicated helpers,
     * home and mailing addresses each go through addressApplicationToRealm, and contacts, job info
     * and credential are converted. Flags are copied, and the contribution percentage block is
     * converted.
     */
    @Override
    public ProfileRealmBean profileApplicationBeanToRealm(ProfileApplicationBean applicationBean) {
        if ( applicationBean == null ) {
            return null;
        }

        ProfileRealmBean profileRealmBean = new ProfileRealmBean();

        profileRealmBean.setPersonalInfo( personalInfoToPersonalInfo( applicationBean.getPersonalInfo() ) );
        profileRealmBean.setSubscriptionInfo( subscriptionInfoToSubscriptionInfo( applicationBean.getSubscriptionInfo() ) );
        profileRealmBean.setAddressInfo( addressApplicationToRealm( applicationBean.getAddressInfo() ) );
        profileRealmBean.setMailingAddressInfo( addressApplicationToRealm( applicationBean.getMailingAddressInfo() ) );
        profileRealmBean.setContactInfo( contactApplicationToRealm( applicationBean.getContactInfo() ) );
        profileRealmBean.setJobInfo( jobInfoToJobInfo( applicationBean.getJobInfo() ) );
        profileRealmBean.setFlagMail( applicationBean.getFlagMail() );
        profileRealmBean.setFlagNewsletter( applicationBean.getFlagNewsletter() );
        profileRealmBean.setFlagPosition( applicationBean.getFlagPosition() );
        profileRealmBean.setCredential( credentialToCredential( applicationBean.getCredential() ) );
        profileRealmBean.setContributionPercentage( contributionPercentageToContributionPercentage( applicationBean.getContributionPercentage() ) );

        return profileRealmBean;
    }

    /**
     * Network counterpart of the profile mapping. It uses the suffix-1 and network-typed helpers
     * for each nested part and copies the three flags.
     */
    @Override
    public ProfileRealmBean profileResponseBeanToRealm(ProfileResponse profileResponse) {
        if ( profileResponse == null ) {
            return null;
        }

        ProfileRealmBean profileRealmBean = new ProfileRealmBean();

        profileRealmBean.setPersonalInfo( personalInfoToPersonalInfo1( profileResponse.getPersonalInfo() ) );
        profileRealmBean.setSubscriptionInfo( subscriptionInfoToSubscriptionInfo1( profileResponse.getSubscriptionInfo() ) );
        profileRealmBean.setAddressInfo( addressInfoBeanToAddressInfoBean( profileResponse.getAddressInfo() ) );
        profileRealmBean.setMailingAddressInfo( addressInfoBeanToAddressInfoBean( profileResponse.getMailingAddressInfo() ) );
        profileRealmBean.setContactInfo( contactInfoToContactInfo( profileResponse.getContactInfo() ) );
        profileRealmBean.setJobInfo( jobInfoToJobInfo1( profileResponse.getJobInfo() ) );
        profileRealmBean.setFlagMail( profileResponse.getFlagMail() );
        profileRealmBean.setFlagNewsletter( profileResponse.getFlagNewsletter() );
        profileRealmBean.setFlagPosition( profileResponse.getFlagPosition() );
        profileRealmBean.setCredential( credentialToCredential1( profileResponse.getCredential() ) );

        return profileRealmBean;
    }

    /**
     * Converts application province items into a new RealmList in order.
     */
    protected RealmList<ProvinceItemRealmBean> provinceItemApplicationbeanListToProvinceItemRealmBeanRealmList(List<ProvinceItemApplicationbean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<ProvinceItemRealmBean> realmList = new RealmList<ProvinceItemRealmBean>();
        for ( ProvinceItemApplicationbean provinceItemApplicationbean : list ) {
            realmList.add( provinceItemApplicationbeanToProvinceItemRealmBean( provinceItemApplicationbean ) );
        }

        return realmList;
    }

    /**
     * Copies the province code, its Istat code and the province name.
     */
    protected ProvinceItemRealmBean provinceItemApplicationbeanToProvinceItemRealmBean(ProvinceItemApplicationbean provinceItemApplicationbean) {
        if ( provinceItemApplicationbean == null ) {
            return null;
        }

        ProvinceItemRealmBean provinceItemRealmBean = new ProvinceItemRealmBean();

        provinceItemRealmBean.setProvinceCode( provinceItemApplicationbean.getProvinceCode() );
        provinceItemRealmBean.setProvinceCodeIstat( provinceItemApplicationbean.getProvinceCodeIstat() );
        provinceItemRealmBean.setProvince( provinceItemApplicationbean.getProvince() );

        return provinceItemRealmBean;
    }

    /**
     * Converts response province items into a new RealmList in order.
     */
    protected RealmList<ProvinceItemRealmBean> provinceItemResponseListToProvinceItemRealmBeanRealmList(List<ProvinceItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<ProvinceItemRealmBean> realmList = new RealmList<ProvinceItemRealmBean>();
        for ( ProvinceItemResponse provinceItemResponse : list ) {
            realmList.add( provinceItemResponseToProvinceItemRealmBean( provinceItemResponse ) );
        }

        return realmList;
    }

    /**
     * Copies the province code, its Istat code and the province name from a response item.
     */
    protected ProvinceItemRealmBean provinceItemResponseToProvinceItemRealmBean(ProvinceItemResponse provinceItemResponse) {
        if ( provinceItemResponse == null ) {
            return null;
        }

        ProvinceItemRealmBean provinceItemRealmBean = new ProvinceItemRealmBean();

        provinceItemRealmBean.setProvinceCode( provinceItemResponse.getProvinceCode() );
        provinceItemRealmBean.setProvinceCodeIstat( provinceItemResponse.getProvinceCodeIstat() );
        provinceItemRealmBean.setProvince( provinceItemResponse.getProvince() );

        return provinceItemRealmBean;
    }

    /**
     * Persists an application province list.
     */
    @Override
    public ProvincesRealmBean provincesApplicationToRealm(ProvincesApplicationBean applicationBean) {
        if ( applicationBean == null ) {
            return null;
        }

        ProvincesRealmBean provincesRealmBean = new ProvincesRealmBean();

        provincesRealmBean.setList( provinceItemApplicationbeanListToProvinceItemRealmBeanRealmList( applicationBean.getList() ) );

        return provincesRealmBean;
    }

    /**
     * Persists a response province list.
     */
    @Override
    public ProvincesRealmBean provincesResponseToRealm(ProvincesResponse response) {
        if ( response == null ) {
            return null;
        }

        ProvincesRealmBean provincesRealmBean = new ProvincesRealmBean();

        provincesRealmBean.setList( provinceItemResponseListToProvinceItemRealmBeanRealmList( response.getList() ) );

        return provincesRealmBean;
    }

    /**
     * Copies name and qualification of the contact page referent.
     */
    protected Referent referentToReferent(it.melvaro.product.bean.application.Referent baseReferent) {
        if ( baseReferent == null ) {
            return null;
        }

        Referent referent = new Referent();

        referent.setName( baseReferent.getName() );
        referent.setQualification( baseReferent.getQualification() );

        return referent;
    }

    /**
     * Copies an office's address, direction, location, email, phone and fax numbers and
     * opening-hours text, and rebuilds its structured opening hours. Both registered and
     * administrative offices use it.
     */
    protected RegisteredOffice registeredOfficeToRegisteredOffice(it.melvaro.product.bean.application.RegisteredOffice baseRegisteredOffice) {
        if ( baseRegisteredOffice == null ) {
            return null;
        }

        RegisteredOffice registeredOffice = new RegisteredOffice();

        registeredOffice.setAddress( baseRegisteredOffice.getAddress() );
        registeredOffice.setDirection( baseRegisteredOffice.getDirection() );
        registeredOffice.setCity( baseRegisteredOffice.getCity() );
        registeredOffice.setProvinceCode( baseRegisteredOffice.getProvinceCode() );
        registeredOffice.setZipCode( baseRegisteredOffice.getZipCode() );
        registeredOffice.setCountry( baseRegisteredOffice.getCountry() );
        registeredOffice.setEmail( baseRegisteredOffice.getEmail() );
        registeredOffice.setPhoneNumber( baseRegisteredOffice.getPhoneNumber() );
        registeredOffice.setPhoneNumber2( baseRegisteredOffice.getPhoneNumber2() );
        registeredOffice.setPhoneNumber3( baseRegisteredOffice.getPhoneNumber3() );
        registeredOffice.setFaxNumber( baseRegisteredOffice.getFaxNumber() );
        registeredOffice.setOpeninghoursString( baseRegisteredOffice.getOpeninghoursString() );
        registeredOffice.setOpeninghours( hourListToHourRealmList( baseRegisteredOffice.getOpeninghours() ) );

        return registeredOffice;
    }

    /**
     * Copies the enabled, OTP and two-factor values of the application registration configuration.
     */
    protected RegistrationConfigurationRealmBean registrationConfigurationApplicationBeanToRegistrationConfigurationRealmBean(RegistrationConfigurationApplicationBean registrationConfigurationApplicationBean) {
        if ( registrationConfigurationApplicationBean == null ) {
            return null;
        }

        RegistrationConfigurationRealmBean registrationConfigurationRealmBean = new RegistrationConfigurationRealmBean();

        registrationConfigurationRealmBean.setEnabled( registrationConfigurationApplicationBean.getEnabled() );
        registrationConfigurationRealmBean.setOtp( registrationConfigurationApplicationBean.getOtp() );
        registrationConfigurationRealmBean.setTwoFa( registrationConfigurationApplicationBean.getTwoFa() );

        return registrationConfigurationRealmBean;
    }

    /**
     * Copies the enabled, OTP and two-factor values of the response registration configuration.
     */
    protected RegistrationConfigurationRealmBean registrationConfigurationToRegistrationConfigurationRealmBean(RegistrationConfiguration registrationConfiguration) {
        if ( registrationConfiguration == null ) {
            return null;
        }

        RegistrationConfigurationRealmBean registrationConfigurationRealmBean = new RegistrationConfigurationRealmBean();

        registrationConfigurationRealmBean.setEnabled( registrationConfiguration.getEnabled() );
        registrationConfigurationRealmBean.setOtp( registrationConfiguration.getOtp() );
        registrationConfigurationRealmBean.setTwoFa( registrationConfiguration.getTwoFa() );

        return registrationConfigurationRealmBean;
    }

    /**
     * Builds the Realm service-descriptor map from the application map. Seven plain entries go
     * through the single-flag helper, while beneficiary, registration, operations and
     * upload-documents entries use their dedicated richer mappers.
     */
    protected ServiceDescriptorsMapRealmBean serviceDescriptorsMapApplicationBeanToServiceDescriptorsMapRealmBean(ServiceDescriptorsMapApplicationBean serviceDescriptorsMapApplicationBean) {
        if ( serviceDescriptorsMapApplicationBean == null ) {
            return null;
        }

        ServiceDescriptorsMapRealmBean serviceDescriptorsMapRealmBean = new ServiceDescriptorsMapRealmBean();

        serviceDescriptorsMapRealmBean.setVoluntaryContribution( aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMapApplicationBean.getVoluntaryContribution() ) );
        serviceDescriptorsMapRealmBean.setProcedures( aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMapApplicationBean.getProcedures() ) );
        serviceDescriptorsMapRealmBean.setBeneficiary( beneficiaryConfigurationApplicationBeanToBeneficiaryConfigurationRealmBean( serviceDescriptorsMapApplicationBean.getBeneficiary() ) );
        serviceDescriptorsMapRealmBean.setSwitchConf( aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMapApplicationBean.getSwitchConf() ) );
        serviceDescriptorsMapRealmBean.setRegistration( registrationConfigurationApplicationBeanToRegistrationConfigurationRealmBean( serviceDescriptorsMapApplicationBean.getRegistration() ) );
        serviceDescriptorsMapRealmBean.setOperations( operationsConfigurationApplicationBeanToOperationsConfigurationRealmBean( serviceDescriptorsMapApplicationBean.getOperations() ) );
        serviceDescriptorsMapRealmBean.setUserInfo( aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMapApplicationBean.getUserInfo() ) );
        serviceDescriptorsMapRealmBean.setJobInfo( aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMapApplicationBean.getJobInfo() ) );
        serviceDescriptorsMapRealmBean.setAncillaryCoverages( aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMapApplicationBean.getAncillaryCoverages() ) );
        serviceDescriptorsMapRealmBean.setUploadDocuments( uploadDocumentsConfigurationApplicationBeanToUploadDocumentsConfigurationRealmBean( serviceDescriptorsMapApplicationBean.getUploadDocuments() ) );
        serviceDescriptorsMapRealmBean.setGameVisible( aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMapApplicationBean.getGameVisible() ) );

        return serviceDescriptorsMapRealmBean;
    }

    /**
     * Network counterpart of the service-descriptor map. It fills the same eleven slots using the
     * response-typed helpers.
     */
    protected ServiceDescriptorsMapRealmBean serviceDescriptorsMapToServiceDescriptorsMapRealmBean(ServiceDescriptorsMap serviceDescriptorsMap) {
        if ( serviceDescriptorsMap == null ) {
            return null;
        }

        ServiceDescriptorsMapRealmBean serviceDescriptorsMapRealmBean = new ServiceDescriptorsMapRealmBean();

        serviceDescriptorsMapRealmBean.setVoluntaryContribution( baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMap.getVoluntaryContribution() ) );
        serviceDescriptorsMapRealmBean.setProcedures( baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMap.getProcedures() ) );
        serviceDescriptorsMapRealmBean.setBeneficiary( beneficiaryConfigurationToBeneficiaryConfigurationRealmBean( serviceDescriptorsMap.getBeneficiary() ) );
        serviceDescriptorsMapRealmBean.setSwitchConf( baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMap.getSwitchConf() ) );
        serviceDescriptorsMapRealmBean.setRegistration( registrationConfigurationToRegistrationConfigurationRealmBean( serviceDescriptorsMap.getRegistration() ) );
        serviceDescriptorsMapRealmBean.setOperations( operationsConfigurationToOperationsConfigurationRealmBean( serviceDescriptorsMap.getOperations() ) );
        serviceDescriptorsMapRealmBean.setUserInfo( baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMap.getUserInfo() ) );
        serviceDescriptorsMapRealmBean.setJobInfo( baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMap.getJobInfo() ) );
        serviceDescriptorsMapRealmBean.setAncillaryCoverages( baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMap.getAncillaryCoverages() ) );
        serviceDescriptorsMapRealmBean.setUploadDocuments( uploadDocumentsConfigurationToUploadDocumentsConfigurationRealmBean( serviceDescriptorsMap.getUploadDocuments() ) );
        serviceDescriptorsMapRealmBean.setGameVisible( baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap( serviceDescriptorsMap.getGameVisible() ) );

        return serviceDescriptorsMapRealmBean;
    }

    /**
     * Copies strings into a new RealmList in order. Null elements and duplicates are appended as
     * they are, and a null list gives null.
     */
    protected RealmList<String> stringListToStringRealmList(List<String> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<String> realmList = new RealmList<String>();
        for ( String string : list ) {
            realmList.add( string );
        }

        return realmList;
    }

    /**
     * Copies the application subscription data: number, types, states, dates, terms-of-service
     * values, dead flag and incorporated fund. Ancillary coverages are rebuilt.
     */
    protected SubscriptionInfo subscriptionInfoToSubscriptionInfo(it.melvaro.product.bean.application.SubscriptionInfo baseSubscriptionInfo) {
        if ( baseSubscriptionInfo == null ) {
            return null;
        }

        SubscriptionInfo subscriptionInfo = new SubscriptionInfo();

        subscriptionInfo.setSubscriptionNumber( baseSubscriptionInfo.getSubscriptionNumber() );
        subscriptionInfo.setSubscriptionType( baseSubscriptionInfo.getSubscriptionType() );
        subscriptionInfo.setJoinType( baseSubscriptionInfo.getJoinType() );
        subscriptionInfo.setEmploymentType( baseSubscriptionInfo.getEmploymentType() );
        subscriptionInfo.setSubscriptionState( baseSubscriptionInfo.getSubscriptionState() );
        subscriptionInfo.setContributionState( baseSubscriptionInfo.getContributionState() );
        subscriptionInfo.setSubscriptionDate( baseSubscriptionInfo.getSubscriptionDate() );
        subscriptionInfo.setFirstSubscriptionDate( baseSubscriptionInfo.getFirstSubscriptionDate() );
        subscriptionInfo.setLastSubscription( baseSubscriptionInfo.getLastSubscription() );
        subscriptionInfo.setTosAccepted( baseSubscriptionInfo.getTosAccepted() );
        subscriptionInfo.setDead( baseSubscriptionInfo.isDead() );
        subscriptionInfo.setTosRequired( baseSubscriptionInfo.getTosRequired() );
        subscriptionInfo.setAncillaryCoverages( ancillaryCoverageItemListToAncillaryCoverageItemRealmList( baseSubscriptionInfo.getAncillaryCoverages() ) );
        subscriptionInfo.setIncorporatedFund( baseSubscriptionInfo.getIncorporatedFund() );

        return subscriptionInfo;
    }

    /**
     * Response counterpart of the subscription mapping. It copies the same fields and converts
     * coverages through the suffix-1 list helper.
     */
    protected SubscriptionInfo subscriptionInfoToSubscriptionInfo1(it.melvaro.product.bean.network.responses.SubscriptionInfo baseSubscriptionInfo) {
        if ( baseSubscriptionInfo == null ) {
            return null;
        }

        SubscriptionInfo subscriptionInfo = new SubscriptionInfo();

        subscriptionInfo.setSubscriptionNumber( baseSubscriptionInfo.getSubscriptionNumber() );
        subscriptionInfo.setSubscriptionType( baseSubscriptionInfo.getSubscriptionType() );
        subscriptionInfo.setJoinType( baseSubscriptionInfo.getJoinType() );
        subscriptionInfo.setEmploymentType( baseSubscriptionInfo.getEmploymentType() );
        subscriptionInfo.setSubscriptionState( baseSubscriptionInfo.getSubscriptionState() );
        subscriptionInfo.setContributionState( baseSubscriptionInfo.getContributionState() );
        subscriptionInfo.setSubscriptionDate( baseSubscriptionInfo.getSubscriptionDate() );
        subscriptionInfo.setFirstSubscriptionDate( baseSubscriptionInfo.getFirstSubscriptionDate() );
        subscriptionInfo.setLastSubscription( baseSubscriptionInfo.getLastSubscription() );
        subscriptionInfo.setTosAccepted( baseSubscriptionInfo.getTosAccepted() );
        subscriptionInfo.setDead( baseSubscriptionInfo.isDead() );
        subscriptionInfo.setTosRequired( baseSubscriptionInfo.getTosRequired() );
        subscriptionInfo.setAncillaryCoverages( ancillaryCoverageItemListToAncillaryCoverageItemRealmList1( baseSubscriptionInfo.getAncillaryCoverages() ) );
        subscriptionInfo.setIncorporatedFund( baseSubscriptionInfo.getIncorporatedFund() );

        return subscriptionInfo;
    }

    /**
     * Persists the application summary: last update, badge and contributory omission value.
     */
    @Override
    public SummaryRealmBean summaryApplicationToRealm(SummaryApplicationBean applicationBean) {
        if ( applicationBean == null ) {
            return null;
        }

        SummaryRealmBean summaryRealmBean = new SummaryRealmBean();

        summaryRealmBean.setLastUpdate( applicationBean.getLastUpdate() );
        summaryRealmBean.setBadge( applicationBean.getBadge() );
        summaryRealmBean.setOmissionContributory( applicationBean.getOmissionContributory() );

        return summaryRealmBean;
    }

    /**
     * Persists switch data. Flags, codes, dates, links and barcode are copied. Attachments, the
     * position, the choices, the information note and the confirmation message are each rebuilt by
     * their helper.
     */
    @Override
    public SwitchRealmBean switchApplicationToRealm(SwitchApplicationBean applicationBean) {
        if ( applicationBean == null ) {
            return null;
        }

        SwitchRealmBean switchRealmBean = new SwitchRealmBean();

        switchRealmBean.setEnabled( applicationBean.getEnabled() );
        switchRealmBean.setDisabledCode( applicationBean.getDisabledCode() );
        switchRealmBean.setPrivacy( applicationBean.getPrivacy() );
        switchRealmBean.setAttachementList( attachmentApplicationBeanListToAttachmentRealmBeanRealmList( applicationBean.getAttachementList() ) );
        switchRealmBean.setLastSwitchDate( applicationBean.getLastSwitchDate() );
        switchRealmBean.setPrivacyAccepted( applicationBean.getPrivacyAccepted() );
        switchRealmBean.setMessageSwitchOutLifeCycle( applicationBean.getMessageSwitchOutLifeCycle() );
        switchRealmBean.setBarcode( applicationBean.getBarcode() );
        switchRealmBean.setLifecycleLink( applicationBean.getLifecycleLink() );
        switchRealmBean.setDivisionLink( applicationBean.getDivisionLink() );
        switchRealmBean.setAnnullable( applicationBean.getAnnullable() );
        switchRealmBean.setPosition( contributionSourceApplicationBeanToRealm( applicationBean.getPosition() ) );
        switchRealmBean.setChoiceList( choiceListToChoiceRealmList( applicationBean.getChoiceList() ) );
        switchRealmBean.setNotaInformativa( notaInformativaToDefaultChoiceRealmBean( applicationBean.getNotaInformativa() ) );
        switchRealmBean.setMessaggiodiConferma( confirmationMessageToConfirmationMessageRealmBean( applicationBean.getMessaggiodiConferma() ) );

        return switchRealmBean;
    }

    /**
     * Stores the application tax saving maximum and saved amount as text when present. For
     * example, a maximum printing as 5164.57 becomes "5164.57".
     */
    protected TaxSavingBean taxSavingBeanToTaxSavingBean(it.melvaro.product.bean.application.basebean.TaxSavingBean baseTaxSavingBean) {
        if ( baseTaxSavingBean == null ) {
            return null;
        }

        TaxSavingBean taxSavingBean = new TaxSavingBean();

        if ( baseTaxSavingBean.getMaxValue() != null ) {
            taxSavingBean.setMaxValue( baseTaxSavingBean.getMaxValue().toString() );
        }
        if ( baseTaxSavingBean.getSaved() != null ) {
            taxSavingBean.setSaved( baseTaxSavingBean.getSaved().toString() );
        }

        return taxSavingBean;
    }

    /**
     * Network counterpart of the tax saving mapping. It uses the same guarded text conversion.
     */
    protected TaxSavingBean taxSavingBeanToTaxSavingBean1(it.melvaro.product.bean.network.basebean.TaxSavingBean baseTaxSavingBean) {
        if ( baseTaxSavingBean == null ) {
            return null;
        }

        TaxSavingBean taxSavingBean = new TaxSavingBean();

        if ( baseTaxSavingBean.getMaxValue() != null ) {
            taxSavingBean.setMaxValue( baseTaxSavingBean.getMaxValue().toString() );
        }
        if ( baseTaxSavingBean.getSaved() != null ) {
            taxSavingBean.setSaved( baseTaxSavingBean.getSaved().toString() );
        }

        return taxSavingBean;
    }

    /**
     * Copies the application upload-documents configuration: enabled and logged-enabled flags,
     * allowed document types as a string RealmList, and the email, subject and message.
     */
    protected UploadDocumentsConfigurationRealmBean uploadDocumentsConfigurationApplicationBeanToUploadDocumentsConfigurationRealmBean(UploadDocumentsConfigurationApplicationBean uploadDocumentsConfigurationApplicationBean) {
        if ( uploadDocumentsConfigurationApplicationBean == null ) {
            return null;
        }

        UploadDocumentsConfigurationRealmBean uploadDocumentsConfigurationRealmBean = new UploadDocumentsConfigurationRealmBean();

        uploadDocumentsConfigurationRealmBean.setEnabled( uploadDocumentsConfigurationApplicationBean.getEnabled() );
        uploadDocumentsConfigurationRealmBean.setLoggedEnabled( uploadDocumentsConfigurationApplicationBean.isLoggedEnabled() );
        uploadDocumentsConfigurationRealmBean.setDocTypes( stringListToStringRealmList( uploadDocumentsConfigurationApplicationBean.getDocTypes() ) );
        uploadDocumentsConfigurationRealmBean.setEmail( uploadDocumentsConfigurationApplicationBean.getEmail() );
        uploadDocumentsConfigurationRealmBean.setSubject( uploadDocumentsConfigurationApplicationBean.getSubject() );
        uploadDocumentsConfigurationRealmBean.setMessage( uploadDocumentsConfigurationApplicationBean.getMessage() );

        return uploadDocumentsConfigurationRealmBean;
    }

    /**
     * Network counterpart of the upload-documents configuration mapping. It copies the same six
     * values.
     */
    protected UploadDocumentsConfigurationRealmBean uploadDocumentsConfigurationToUploadDocumentsConfigurationRealmBean(UploadDocumentsConfiguration uploadDocumentsConfiguration) {
        if ( uploadDocumentsConfiguration == null ) {
            return null;
        }

        UploadDocumentsConfigurationRealmBean uploadDocumentsConfigurationRealmBean = new UploadDocumentsConfigurationRealmBean();

        uploadDocumentsConfigurationRealmBean.setEnabled( uploadDocumentsConfiguration.getEnabled() );
        uploadDocumentsConfigurationRealmBean.setLoggedEnabled( uploadDocumentsConfiguration.isLoggedEnabled() );
        uploadDocumentsConfigurationRealmBean.setDocTypes( stringListToStringRealmList( uploadDocumentsConfiguration.getDocTypes() ) );
        uploadDocumentsConfigurationRealmBean.setEmail( uploadDocumentsConfiguration.getEmail() );
        uploadDocumentsConfigurationRealmBean.setSubject( uploadDocumentsConfiguration.getSubject() );
        uploadDocumentsConfigurationRealmBean.setMessage( uploadDocumentsConfiguration.getMessage() );

        return uploadDocumentsConfigurationRealmBean;
    }

    /**
     * Overload for ContributionResponse. It converts the percentage block and the tax saving
     * through their suffix-1 helpers and copies last update. Callers passing a PositionResponse
     * reach the other contributionResponseToRealm instead.
     */
    @Override
    public ContributionRealmBean contributionResponseToRealm(ContributionResponse response) {
        if ( response == null ) {
            return null;
        }

        ContributionRealmBean contributionRealmBean = new ContributionRealmBean();

        contributionRealmBean.setContributionPercentage( contributionPercentageToContributionPercentage1( response.getContributionPercentage() ) );
        contributionRealmBean.setTaxSaving( taxSavingBeanToTaxSavingBean1( response.getTaxSaving() ) );
        contributionRealmBean.setLastUpdate( response.getLastUpdate() );

        return contributionRealmBean;
    }

    /**
     * Stores the status and barcode returned for an identity document update.
     */
    @Override
    public ProfileDocIdAggiornaDocumentoIdentitaRealmBean profileDocIdAggiornaDocumentoIdentitaApplicationBeanToRealm(ProfileDocIdAggiornaDocumentoIdentitaApplicationBean profileDocIdAggiornaDocumentoIdentitaApplicationBean) {
        if ( profileDocIdAggiornaDocumentoIdentitaApplicationBean == null ) {
            return null;
        }

        ProfileDocIdAggiornaDocumentoIdentitaRealmBean profileDocIdAggiornaDocumentoIdentitaRealmBean = new ProfileDocIdAggiornaDocumentoIdentitaRealmBean();

        profileDocIdAggiornaDocumentoIdentitaRealmBean.setStatus( profileDocIdAggiornaDocumentoIdentitaApplicationBean.getStatus() );
        profileDocIdAggiornaDocumentoIdentitaRealmBean.setBarcode( profileDocIdAggiornaDocumentoIdentitaApplicationBean.getBarcode() );

        return profileDocIdAggiornaDocumentoIdentitaRealmBean;
    }
}
