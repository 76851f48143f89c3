package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.BeneficiaryConfigurationApplicationBean;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps between the local-database beans, the network response beans and the application beans.
 * Every mapper returns null for a null source, so a missing nested object stays null in the result
 * rather than becoming an empty bean.
 */
public class ApplicationMapperImpl implements ApplicationMapper {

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

}
