package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.ProfileApplicationBean;
import it.melvaro.product.bean.application.ProvinceItemApplicationbean;
import it.melvaro.product.bean.application.ProvincesApplicationBean;
import it.melvaro.product.bean.application.RegistrationConfigurationApplicationBean;
import it.melvaro.product.bean.application.ServiceDescriptorsMapApplicationBean;
import it.melvaro.product.bean.application.SummaryApplicationBean;
import it.melvaro.product.bean.application.SwitchApplicationBean;
import it.melvaro.product.bean.application.UploadDocumentsConfigurationApplicationBean;
import it.melvaro.product.bean.db.ContributionRealmBean;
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

import java.util.List;

/**
 * Maps application-layer beans and network responses into Realm database beans. Every mapping
 * method returns null for a null input, so a missing section stays missing in the stored copy
 * rather than becoming an empty object. Each call builds a fresh realm bean and copies values over
 * field by field; no input object is stored directly.
 */
public class RealmMapperImpl implements RealmMapper {

    /**
     * Builds a new realm profile from the application bean. Nested sections that are null on the
     * input stay null on the output. The flag fields are copied exactly as returned by their
     * getters.
     */
    @Override
    public ProfileRealmBean profileApplicationBeanToRealm(ProfileApplicationBean applicationBean) {
        if ( applicationBean == null ) {
            return null;
        }

        ProfileRealmBean profileRealmBean = new ProfileRealmBean();

        profileRealmBean.setPersonalInfo( personalInfoToPersonalInfo( applicationBean.getPersonalInfo() ) );
        profileRealmBean.setSubscriptionInfo( subscriptionInfoToSubscriptionInfo( applicationBean.getSubscriptionInfo() ) );
        // The home address and the mailing address go through the same converter but are built as
        // separate objects, so the two stored addresses never share an instance.
        profileRealmBean.setAddressInfo( addressApplicationToRealm( applicationBean.getAddressInfo() ) );
        profileRealmBean.setMailingAddressInfo( addressApplicationToRealm( applicationBean.getMailingAddressInfo() ) );
        profileRealmBean.setContactInfo( contactApplicationToRealm( applicationBean.getContactInfo() ) );
        profileRealmBean.setJobInfo( jobInfoToJobInfo( applicationBean.getJobInfo() ) );
        profileRealmBean.setFlagMail( applicationBean.getFlagMail() );
        profileRealmBean.setFlagNewsletter( applicationBean.getFlagNewsletter() );
        profileRealmBean.setFlagPosition( applicationBean.getFlagPosition() );
        profileRealmBean.setCredential( credentialToCredential( applicationBean.getCredential() ) );
        // This field is set only on this path. profileResponseBeanToRealm does not set it.
        profileRealmBean.setContributionPercentage( contributionPercentageToContributionPercentage( applicationBean.getContributionPercentage() ) );

        return profileRealmBean;
    }

    /**
     * Differs from profileApplicationBeanToRealm in one field: the contribution percentage is
     * never set here. A profile stored from a response therefore has no contribution percentage
     * until something else writes one.
     */
    @Override
    public ProfileRealmBean profileResponseBeanToRealm(ProfileResponse profileResponse) {
        if ( profileResponse == null ) {
            return null;
        }

        ProfileRealmBean profileRealmBean = new ProfileRealmBean();

        // Each nested section goes through the "1"-suffixed or response-specific converter. These
        // accept the network types, while the unsuffixed versions accept the application types.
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
     * Converts each item in order into a new RealmList, so the positions match the source list. A
     * null list gives null and an empty list gives an empty RealmList. A null element produces a
     * null entry, because the item converter returns null for it.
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
     * Same element-by-element copy as the application-list version, with the same handling of null
     * lists and null elements, but for province items taken from a network response.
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
     * Only the province list is carried over. A null list on the bean leaves the realm list null
     * rather than empty.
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
     * The parameter is the application-package Referent, while the return type is the db Referent
     * imported above. Because the two classes share a simple name, the source type is written out
     * in full.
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
     * Copies every office field one by one. The opening hours are copied both as the preformatted
     * string and as a converted list, so the two representations are stored side by side.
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
     * Most descriptor sections share one generic converter. Beneficiary, registration, operations
     * and upload documents each have their own dedicated converter.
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
     * Network-response counterpart of the application-bean version. It maps the same set of
     * sections, so any section added to one of the two should also be added to the other.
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
     * Copies the strings into a new RealmList in their original order. A null list gives null, and
     * null entries are kept as they are.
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
     * A field-by-field copy for the application-layer SubscriptionInfo. The death flag is read
     * through isDead and not through a get accessor. Ancillary coverages are converted into a
     * RealmList.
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
     * The same fields as subscriptionInfoToSubscriptionInfo, but read from the network-response
     * SubscriptionInfo, with ancillary coverages converted by the "1" variant.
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
     * Nested parts (attachments, position, choices, information note and confirmation message) go
     * through their own converters. All other fields are copied directly.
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
     * Converts the application tax-saving bean into the shared basebean TaxSavingBean that the
     * realm side uses.
     */
    protected TaxSavingBean taxSavingBeanToTaxSavingBean(it.melvaro.product.bean.application.basebean.TaxSavingBean baseTaxSavingBean) {
        if ( baseTaxSavingBean == null ) {
            return null;
        }

        TaxSavingBean taxSavingBean = new TaxSavingBean();

        // The realm bean stores these values as text. The null check is needed because calling
        // toString on a missing value would throw, so an absent max value or saved amount is
        // simply left unset on the realm bean.
        if ( baseTaxSavingBean.getMaxValue() != null ) {
            taxSavingBean.setMaxValue( baseTaxSavingBean.getMaxValue().toString() );
        }
        if ( baseTaxSavingBean.getSaved() != null ) {
            taxSavingBean.setSaved( baseTaxSavingBean.getSaved().toString() );
        }

        return taxSavingBean;
    }

    /**
     * Network counterpart of taxSavingBeanToTaxSavingBean, with the same null handling. The two
     * cannot be merged without a common type, because their parameter types come from different
     * packages.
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
     * Docs types are copied into a new RealmList by stringListToStringRealmList. A null list stays
     * null.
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
     * Only the contribution percentage, tax saving and last update are carried over. Any other
     * data on the response is not stored by this method.
     */
    @Override
    public ContributionRealmBean contributionResponseToRealm(ContributionResponse response) {
        if ( response == null ) {
            return null;
        }

        ContributionRealmBean contributionRealmBean = new ContributionRealmBean();

        // The network variant of the percentage and tax-saving converters is used here, because
        // the response carries network beans and not application beans.
        contributionRealmBean.setContributionPercentage( contributionPercentageToContributionPercentage1( response.getContributionPercentage() ) );
        contributionRealmBean.setTaxSaving( taxSavingBeanToTaxSavingBean1( response.getTaxSaving() ) );
        contributionRealmBean.setLastUpdate( response.getLastUpdate() );

        return contributionRealmBean;
    }

}
