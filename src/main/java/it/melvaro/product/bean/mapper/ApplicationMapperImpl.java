package it.melvaro.product.bean.mapper;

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

        documentUploadItem.setDocumentInfoLabel( adavanceClaimDocumentRealmBean.getLblDocuemntInfo() );
        documentUploadItem.setUploadButtonLabel( adavanceClaimDocumentRealmBean.getLblUploadButton() );

        return documentUploadItem;
    }

    protected DocumentUploadItem adavanceClaimDocumentResponseToAdavanceClaimDocumentBean(AdavanceClaimDocumentResponse adavanceClaimDocumentResponse) {
        if ( adavanceClaimDocumentResponse == null ) {
            return null;
        }

        DocumentUploadItem documentUploadItem = new DocumentUploadItem();

        documentUploadItem.setDocumentInfoLabel( adavanceClaimDocumentResponse.getLblDocuemntInfo() );
        documentUploadItem.setUploadButtonLabel( adavanceClaimDocumentResponse.getLblUploadButton() );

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

        bankInfo.setBankAccountHolder( adavanceClaimPaymentRealmBean.getLblBankAccountHolder() );
        bankInfo.setBankChannel( adavanceClaimPaymentRealmBean.getLblBankChannel() );
        bankInfo.setBankName( adavanceClaimPaymentRealmBean.getLblBankName() );
        bankInfo.setBankFilial( adavanceClaimPaymentRealmBean.getLblBankFilial() );
        bankInfo.setBankAddress( adavanceClaimPaymentRealmBean.getLblBankAddress() );

        return bankInfo;
    }

    protected BankInfo adavanceClaimPaymentResponseToAdvanceClaimPaymentBean(AdavanceClaimPaymentResponse adavanceClaimPaymentResponse) {
        if ( adavanceClaimPaymentResponse == null ) {
            return null;
        }

        BankInfo bankInfo = new BankInfo();

        bankInfo.setBankAccountHolder( adavanceClaimPaymentResponse.getLblBankAccountHolder() );
        bankInfo.setBankChannel( adavanceClaimPaymentResponse.getLblBankChannel() );
        bankInfo.setBankName( adavanceClaimPaymentResponse.getLblBankName() );
        bankInfo.setBankFilial( adavanceClaimPaymentResponse.getLblBankFilial() );
        bankInfo.setBankAddress( adavanceClaimPaymentResponse.getLblBankAddress() );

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
}
