package it.melvaro.product.bean.mapper;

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

// Maps application and network beans to their Realm database counterparts.
public class RealmMapperImpl implements RealmMapper {

    /**
     * This copies only the enabled flag and returns a new realm object. A null map gives null
     * instead of an empty realm object.
     */
    protected RBBaseServiceDescriptorsMap aBBaseServiceDescriptorsMapToRBBaseServiceDescriptorsMap(ABBaseServiceDescriptorsMap aBBaseServiceDescriptorsMap) {
        if ( aBBaseServiceDescriptorsMap == null ) {
            return null;
        }

        RBBaseServiceDescriptorsMap rBBaseServiceDescriptorsMap = new RBBaseServiceDescriptorsMap();

        rBBaseServiceDescriptorsMap.setEnabled( aBBaseServiceDescriptorsMap.getEnabled() );

        return rBBaseServiceDescriptorsMap;
    }

    @Override
    public RBVoluntaryContribution abVoluntaryContributionToRealm(ABVoluntaryContribution aBVoluntaryContribution) {
        if ( aBVoluntaryContribution == null ) {
            return null;
        }

        RBVoluntaryContribution rBVoluntaryContribution = new RBVoluntaryContribution();

        rBVoluntaryContribution.setDate( aBVoluntaryContribution.getDate() );
        if ( aBVoluntaryContribution.getContributionValue() != null ) {
            // The amount is stored as text, so the value is written through toString(). When it is
            // null the setter is not called at all, and the field keeps whatever the new realm
            // object starts with.
            rBVoluntaryContribution.setContributionValue( aBVoluntaryContribution.getContributionValue().toString() );
        }
        rBVoluntaryContribution.setBarcode( aBVoluntaryContribution.getBarcode() );
        rBVoluntaryContribution.setDateStart( aBVoluntaryContribution.getDateStart() );
        rBVoluntaryContribution.setDateEnd( aBVoluntaryContribution.getDateEnd() );
        rBVoluntaryContribution.setDescription( aBVoluntaryContribution.getDescription() );
        if ( aBVoluntaryContribution.getMinAmount() != null ) {
            // This follows the same rule as the contribution value. A null minimum is skipped
            // rather than turned into a string.
            rBVoluntaryContribution.setMinAmount( aBVoluntaryContribution.getMinAmount().toString() );
        }
        if ( aBVoluntaryContribution.getMaxAmount() != null ) {
            // This follows the same rule as the minimum. Each amount is checked on its own, so one
            // can be set while another is left unset.
            rBVoluntaryContribution.setMaxAmount( aBVoluntaryContribution.getMaxAmount().toString() );
        }
        // The attachment list is converted into a realm list by a helper. The result replaces the
        // list on the new object rather than being merged into an existing one.
        rBVoluntaryContribution.setAttachmentList( attachmentApplicationBeanListToAttachmentRealmBeanRealmList( aBVoluntaryContribution.getAttachmentList() ) );
        rBVoluntaryContribution.setRetired( aBVoluntaryContribution.isRetired() );
        rBVoluntaryContribution.setRetirementDateStart( aBVoluntaryContribution.getRetirementDateStart() );
        rBVoluntaryContribution.setRetirementDateEnd( aBVoluntaryContribution.getRetirementDateEnd() );

        return rBVoluntaryContribution;
    }

    /**
     * This builds a realm document bean from an upload item. It copies only the two labels, and a
     * null item gives null.
     */
    protected AdavanceClaimDocumentRealmBean adavanceClaimDocumentBeanToAdavanceClaimDocumentRealmBean(DocumentUploadItem documentUploadItem) {
        if ( documentUploadItem == null ) {
            return null;
        }

        AdavanceClaimDocumentRealmBean adavanceClaimDocumentRealmBean = new AdavanceClaimDocumentRealmBean();

        // The getter names differ from the realm setter names. Renaming either side needs this
        // pairing updated by hand, because nothing links the two names.
        adavanceClaimDocumentRealmBean.setLblDocuemntInfo( documentUploadItem.getDocumentInfoLabel() );
        adavanceClaimDocumentRealmBean.setLblUploadButton( documentUploadItem.getUploadButtonLabel() );

        return adavanceClaimDocumentRealmBean;
    }

    /**
     * This builds a realm document bean from a network response. It copies the two labels
     * directly, and a null response gives null.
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
     * This copies the five bank label fields from the network response into a new realm payment
     * bean. A null response gives null.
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
     * This has the same eight-field copy as the application address mapping, but its source is the
     * network address bean. A null input gives null.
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

    @Override
    public AdvanceRealmBean advanceApplicationBeanToRealm(AdvanceApplicationBean advanceApplicationBean) {
        if ( advanceApplicationBean == null ) {
            return null;
        }

        AdvanceRealmBean advanceRealmBean = new AdvanceRealmBean();

        // The position amount is persisted as a string, the same as the contribution amounts. A
        // null amount leaves the field unset instead of storing a text value.
        if ( advanceApplicationBean.getPositionAmount() != null ) {
            advanceRealmBean.setPositionAmount( advanceApplicationBean.getPositionAmount().toString() );
        }
        advanceRealmBean.setSubscriptionDate( advanceApplicationBean.getSubscriptionDate() );
        advanceRealmBean.setFirstSubscriptionDate( advanceApplicationBean.getFirstSubscriptionDate() );
        advanceRealmBean.setNumAdvanceIncomplete( advanceApplicationBean.getNumAdvanceIncomplete() );
        // The four motivation items go through the same item helper. Each one is converted on its
        // own, so an absent motivation does not affect the others.
        advanceRealmBean.setHomeMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getHomeMotivation() ) );
        advanceRealmBean.setRenovationMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getRenovationMotivation() ) );
        advanceRealmBean.setMedicalMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getMedicalMotivation() ) );
        advanceRealmBean.setOtherMotivation( advanceItemToAdvanceItem( advanceApplicationBean.getOtherMotivation() ) );
        // The pending block is converted by its own helper and set even when it is null. A null
        // block therefore clears the field on the new object.
        advanceRealmBean.setAdvancePending( advancePendingToAdvancePending( advanceApplicationBean.getAdvancePending() ) );
        advanceRealmBean.setLastUpdate( advanceApplicationBean.getLastUpdate() );

        return advanceRealmBean;
    }

    /**
     * This builds the claim-edit realm bean from the application bean. Scalar labels are copied
     * directly, and each nested section is converted through its own helper.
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
        // The application bean and the network response both produce an AdvanceClaimEditRealmBean.
        // This line and the list-mapping line in the response variant must stay aligned, or the
        // stored screen will differ depending on where it came from.
        advanceClaimEditRealmBean.setAnticipatedDataItemList( anticipatedDataItemBeanToAnticipatedDataItemRealmBean( advanceClaimEditApplicationBean.getAnticipatedDataItemList() ) );
        advanceClaimEditRealmBean.setLblPaymentMethodCaption( advanceClaimEditApplicationBean.getLblPaymentMethodCaption() );
        advanceClaimEditRealmBean.setLblDocumentCaption( advanceClaimEditApplicationBean.getLblDocumentCaption() );
        // The payment here comes from a BankInfo rather than a payment response. Its plain bank
        // getters are written into the label fields of the realm payment bean.
        advanceClaimEditRealmBean.setPayment( advanceClaimPaymentBeanToAdavanceClaimPaymentRealmBean( advanceClaimEditApplicationBean.getPayment() ) );
        // The document comes from a DocumentUploadItem. Its info and button labels are copied into
        // the same realm fields that the response variant fills from its own label getters.
        advanceClaimEditRealmBean.setDocument( adavanceClaimDocumentBeanToAdavanceClaimDocumentRealmBean( advanceClaimEditApplicationBean.getDocument() ) );
        // The same string-list helper is used by both the application variant and the response
        // variant. The stored document types therefore take one shape whichever source fed them.
        advanceClaimEditRealmBean.setDocumentTypeList( stringListToStringRealmList( advanceClaimEditApplicationBean.getDocumentTypeList() ) );
        // The maximum, amount-entry and percentage sections are each mapped by a dedicated helper.
        // A null section stays null on the realm bean, and the remaining sections are still
        // filled.
        advanceClaimEditRealmBean.setMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldBeanToAdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean( advanceClaimEditApplicationBean.getMaximumAnticipated() ) );
        advanceClaimEditRealmBean.setEnterAmount( advanceClaimEditEnterAmountApplicationFieldBeanToAdvanceClaimEditEnterAmountApplicationFieldRealmBean( advanceClaimEditApplicationBean.getEnterAmount() ) );
        advanceClaimEditRealmBean.setSelectPercentage( advanceClaimEditSelectPercentageApplicationFieldBeanToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean( advanceClaimEditApplicationBean.getSelectPercentage() ) );

        return advanceClaimEditRealmBean;
    }

    /**
     * This copies only the amount label, and a null field bean gives null.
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
     * This is the response variant of the amount-entry mapping. It copies only the amount label.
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
     * This copies only the maximum-anticipated label, and a null input gives null.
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
     * This is the response variant of the maximum-anticipated mapping. It copies only its label.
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
     * This builds the claim-edit realm bean from the network response. It mirrors the
     * application-bean mapping field for field.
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
        // This is the response-side counterpart of the application mapping. Any field added to one
        // of these two methods should also be added to the other.
        advanceClaimEditRealmBean.setAnticipatedDataItemList( anticipatedDataItemResponseToAnticipatedDataItemRealmBean( advanceClaimEditResponse.getAnticipatedDataItemList() ) );
        advanceClaimEditRealmBean.setLblPaymentMethodCaption( advanceClaimEditResponse.getLblPaymentMethodCaption() );
        advanceClaimEditRealmBean.setLblDocumentCaption( advanceClaimEditResponse.getLblDocumentCaption() );
        // The payment labels are copied name for name from the response. In the BankInfo variant,
        // the same setters receive values from getters without the Lbl prefix.
        advanceClaimEditRealmBean.setPayment( adavanceClaimPaymentResponseToAdavanceClaimPaymentRealmBean( advanceClaimEditResponse.getPayment() ) );
        advanceClaimEditRealmBean.setDocument( adavanceClaimDocumentResponseToAdavanceClaimDocumentRealmBean( advanceClaimEditResponse.getDocument() ) );
        advanceClaimEditRealmBean.setDocumentTypeList( stringListToStringRealmList( advanceClaimEditResponse.getDocumentTypeList() ) );
        advanceClaimEditRealmBean.setMaximumAnticipated( advanceClaimEditMaxAnticipatedApplicationFieldResponseToAdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean( advanceClaimEditResponse.getMaximumAnticipated() ) );
        advanceClaimEditRealmBean.setEnterAmount( advanceClaimEditEnterAmountApplicationFieldResponseToAdvanceClaimEditEnterAmountApplicationFieldRealmBean( advanceClaimEditResponse.getEnterAmount() ) );
        advanceClaimEditRealmBean.setSelectPercentage( advanceClaimEditSelectPercentageApplicationFieldResponseToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean( advanceClaimEditResponse.getSelectPercentage() ) );

        return advanceClaimEditRealmBean;
    }

    /**
     * This copies three labels and the percentage bounds from the application field bean.
     */
    protected AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldBeanToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean(AdvanceClaimEditSelectPercentageApplicationFieldBean advanceClaimEditSelectPercentageApplicationFieldBean) {
        if ( advanceClaimEditSelectPercentageApplicationFieldBean == null ) {
            return null;
        }

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldRealmBean = new AdvanceClaimEditSelectPercentageApplicationFieldRealmBean();

        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblPercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getLblPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblAmount( advanceClaimEditSelectPercentageApplicationFieldBean.getLblAmount() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblVariablePercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getLblVariablePercentage() );
        // The minimum and maximum percentages are copied as they are. No ordering between them is
        // checked or enforced at this point.
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMinPercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getMinPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMaxPercentage( advanceClaimEditSelectPercentageApplicationFieldBean.getMaxPercentage() );

        return advanceClaimEditSelectPercentageApplicationFieldRealmBean;
    }

    /**
     * This copies the same five fields as the application variant, but from the network response.
     */
    protected AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldResponseToAdvanceClaimEditSelectPercentageApplicationFieldRealmBean(AdvanceClaimEditSelectPercentageApplicationFieldResponse advanceClaimEditSelectPercentageApplicationFieldResponse) {
        if ( advanceClaimEditSelectPercentageApplicationFieldResponse == null ) {
            return null;
        }

        AdvanceClaimEditSelectPercentageApplicationFieldRealmBean advanceClaimEditSelectPercentageApplicationFieldRealmBean = new AdvanceClaimEditSelectPercentageApplicationFieldRealmBean();

        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblAmount( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblAmount() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setLblVariablePercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getLblVariablePercentage() );
        // The percentage bounds from the network response are passed through unchanged. They
        // follow the same rule as the application variant, with no range check.
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMinPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getMinPercentage() );
        advanceClaimEditSelectPercentageApplicationFieldRealmBean.setMaxPercentage( advanceClaimEditSelectPercentageApplicationFieldResponse.getMaxPercentage() );

        return advanceClaimEditSelectPercentageApplicationFieldRealmBean;
    }

    /**
     * This maps BankInfo into the realm payment bean. Bank values are stored in the fields whose
     * names carry the Lbl prefix.
     */
    protected AdavanceClaimPaymentRealmBean advanceClaimPaymentBeanToAdavanceClaimPaymentRealmBean(BankInfo bankInfo) {
        if ( bankInfo == null ) {
            return null;
        }

        AdavanceClaimPaymentRealmBean adavanceClaimPaymentRealmBean = new AdavanceClaimPaymentRealmBean();

        // These five setters match those in the response-based payment mapping. Both sources fill
        // the same realm fields, so they must keep the same set of fields.
        adavanceClaimPaymentRealmBean.setLblBankAccountHolder( bankInfo.getBankAccountHolder() );
        adavanceClaimPaymentRealmBean.setLblBankChannel( bankInfo.getBankChannel() );
        adavanceClaimPaymentRealmBean.setLblBankName( bankInfo.getBankName() );
        adavanceClaimPaymentRealmBean.setLblBankFilial( bankInfo.getBankFilial() );
        adavanceClaimPaymentRealmBean.setLblBankAddress( bankInfo.getBankAddress() );

        return adavanceClaimPaymentRealmBean;
    }

    /**
     * Only the title and the two header fields are copied. The acceptance realm bean receives
     * nothing else from this method.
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
     * The accepted flag, both labels, the spannable text, the link and the button caption are
     * copied as they are.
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
     * This is the response variant of the regulation mapping, with the same six fields.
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
     * Only the item list is carried over, converted through a helper into the realm list type.
     */
    protected AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementApplicationBeanToAdvanceDemandAcceptanceRequirementRealmBean(AdvanceDemandAcceptanceRequirementApplicationBean advanceDemandAcceptanceRequirementApplicationBean) {
        if ( advanceDemandAcceptanceRequirementApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementRealmBean = new AdvanceDemandAcceptanceRequirementRealmBean();

        // A single list helper converts the requirement items into the realm list. The requirement
        // bean itself holds no other data.
        advanceDemandAcceptanceRequirementRealmBean.setItems( advanceDemandAcceptanceRequirementItemApplicationBeanListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList( advanceDemandAcceptanceRequirementApplicationBean.getItems() ) );

        return advanceDemandAcceptanceRequirementRealmBean;
    }

}
