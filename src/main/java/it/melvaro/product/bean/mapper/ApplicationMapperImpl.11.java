package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.ABRegDevice;
import it.melvaro.product.bean.application.Referent;
import it.melvaro.product.bean.application.RegisteredOffice;
import it.melvaro.product.bean.application.RegistrationConfigurationApplicationBean;
import it.melvaro.product.bean.application.ServiceDescriptorsMapApplicationBean;
import it.melvaro.product.bean.application.SignInApplicationBean;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// Converts database beans and network responses into application beans.
public class ApplicationMapperImpl implements ApplicationMapper {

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
}
