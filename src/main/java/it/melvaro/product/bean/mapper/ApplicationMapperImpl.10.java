package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.ABBaseServiceDescriptorsMap;
import it.melvaro.product.bean.application.ABQrCode;
import it.melvaro.product.bean.application.ABVoluntaryContribution;
import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean;
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean;
import it.melvaro.product.bean.application.Percorsi;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps network responses, Realm records and observable beans into application beans. Every method
 * returns null for a null input rather than throwing, and list helpers return null for a null list
 * but an empty list for an empty one.
 */
public class ApplicationMapperImpl implements ApplicationMapper {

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
}
