package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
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

import java.util.List;

/**
 * Maps application beans and network responses into the Realm beans used for local storage. Every
 * method returns null for a null input instead of throwing, so a missing nested object stays null
 * in the stored bean rather than becoming an empty one.
 */
public class RealmMapperImpl implements RealmMapper {

	/**
	 * Copies the beneficiary settings field by field. Both list fields become new RealmLists, so
	 * the stored bean does not hold the caller's List instances.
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
	 * Same field set as the application-bean version. Keep the two in step when a field is added
	 * to BeneficiaryConfigurationRealmBean.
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
	 * Opening hours are mapped into a RealmList. The other fields are copied as they are.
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
	 * A null list gives null, not an empty RealmList, so the stored field stays distinguishable
	 * from an empty list. Null elements are added as null entries, not skipped, so the output size
	 * always equals the input size and order is kept.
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
	 * Nested lists and objects are mapped by their own helpers. Each one returns null on null
	 * input, so a Choice without a nota informativa or confirmation message keeps null there.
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
	 * Same null and ordering rules as choiceListToChoiceRealmList: null gives null, and null
	 * elements are kept as null entries.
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
	 * Same rules as the application-bean list mapper. Only the element type differs.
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
	 * A null list returns null. Each element is converted with colorDivisionToColorDivision, in
	 * input order.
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
	 * Variant for application-package ColorDivision elements. Its null and ordering rules match
	 * the network variant.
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

	protected it.melvaro.product.bean.db.ColorDivision colorDivisionToColorDivision(ColorDivision colorDivision) {
		if ( colorDivision == null ) {
			return null;
		}

		it.melvaro.product.bean.db.ColorDivision colorDivision1 = new it.melvaro.product.bean.db.ColorDivision();

		colorDivision1.setDivision( colorDivision.getDivision() );
		colorDivision1.setColor( colorDivision.getColor() );

		return colorDivision1;
	}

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
	 * Copies the flags and contact fields one to one.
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
		// Nested objects and lists each go through their own mapper, so a null anywhere below
		// yields null at that field only.
		configurationRealmBean.setServiceDescriptorsMap( serviceDescriptorsMapApplicationBeanToServiceDescriptorsMapRealmBean( configurationApplicationBean.getServiceDescriptorsMap() ) );
		configurationRealmBean.setAlertList( alertApplicationBeanListToAlertRealmBeanRealmList( configurationApplicationBean.getAlertList() ) );
		// The application-side ColorDivision list uses the "1" variant of the list mapper. The
		// response side uses the unsuffixed one. Swapping them would not compile, because the
		// element types differ by package.
		configurationRealmBean.setColorList( colorDivisionListToColorDivisionRealmList1( configurationApplicationBean.getColorList() ) );
		configurationRealmBean.setAttachmentList( attachmentApplicationBeanListToAttachmentRealmBeanRealmList( configurationApplicationBean.getAttachmentList() ) );
		configurationRealmBean.setLastUpdate( configurationApplicationBean.getLastUpdate() );
		configurationRealmBean.setWebSiteLink( configurationApplicationBean.getWebSiteLink() );
		// Params go through RealmMapperUtil rather than a generated field copy. The same helper is
		// used in configurationResponseToRealm, so both sources store params in one shape.
		configurationRealmBean.setParams( RealmMapperUtil.convertParams( configurationApplicationBean.getParams() ) );

		return configurationRealmBean;
	}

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
		// Uses the network-package ColorDivision mapper, which matches the response's element
		// type.
		configurationRealmBean.setColorList( colorDivisionListToColorDivisionRealmList( configurationResponse.getColorList() ) );
		configurationRealmBean.setAttachmentList( attachmentListToAttachmentRealmBeanRealmList( configurationResponse.getAttachmentList() ) );
		configurationRealmBean.setLastUpdate( configurationResponse.getLastUpdate() );
		configurationRealmBean.setWebSiteLink( configurationResponse.getWebSiteLink() );
		configurationRealmBean.setParams( RealmMapperUtil.convertParams( configurationResponse.getParams() ) );

		return configurationRealmBean;
	}

	/**
	 * Copies only the text and sep fields.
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
		// The registered office and the administrative office share one mapper. Each call builds a
		// new instance, so the two fields never share one object.
		contactRealmBean.setRegisteredOffice( registeredOfficeToRegisteredOffice( contactBean.getRegisteredOffice() ) );
		contactRealmBean.setAdministrativeOffice( registeredOfficeToRegisteredOffice( contactBean.getAdministrativeOffice() ) );
		contactRealmBean.setCallCenter( callCenterToCallCenter( contactBean.getCallCenter() ) );
		contactRealmBean.setReferent( referentToReferent( contactBean.getReferent() ) );

		return contactRealmBean;
	}

	/**
	 * Maps the application ContactInfo, including fax, into the Realm ContactInfo. A null input
	 * gives null.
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
	 * Maps the network ContactInfo into the Realm ContactInfo. Only the four setters called below
	 * are filled on the result.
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
	 * Copies the current and maximum values for the member, company and TFR percentages. No range
	 * check is made between a value and its maximum.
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

}
