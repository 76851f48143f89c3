package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.ABVoluntaryContribution;
import it.melvaro.product.bean.application.NationItemApplicationBean;
import it.melvaro.product.bean.application.NationsApplicationBean;
import it.melvaro.product.bean.application.NaturalPersonObservable;
import it.melvaro.product.bean.application.NewsApplicationBean;
import it.melvaro.product.bean.application.NewsItem;
import it.melvaro.product.bean.application.NotDeductedApplicationBean;
import it.melvaro.product.bean.application.NotDeductedItem;
import it.melvaro.product.bean.application.NotInvestedApplicationBean;
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean;
import it.melvaro.product.bean.application.basebean.AddressInfoBean;
import it.melvaro.product.bean.application.basebean.ContactInfo;
import it.melvaro.product.bean.db.NationItemRealmBean;
import it.melvaro.product.bean.db.NationsRealmBean;
import it.melvaro.product.bean.db.NotDeducteItem;
import it.melvaro.product.bean.db.NotDeductedRealmBean;
import it.melvaro.product.bean.db.NotInvestedItem;
import it.melvaro.product.bean.db.NotInvestedRealmBean;
import it.melvaro.product.bean.network.basebean.MovementBean;
import it.melvaro.product.bean.network.responses.NVoluntaryContribution;
import it.melvaro.product.bean.network.responses.NationItemResponse;
import it.melvaro.product.bean.network.responses.NationsResponse;
import it.melvaro.product.bean.network.responses.NaturalPerson;
import it.melvaro.product.bean.network.responses.NewsResponse;
import it.melvaro.product.bean.network.responses.NotDeductedResponse;
import it.melvaro.product.bean.network.responses.NotInvestedResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps between the network, Realm database and application bean layers. Every method returns null
 * for a null input instead of throwing, so null fields and null lists pass through unchanged. Each
 * call builds new target beans, and the application layer never holds a reference to a source bean
 * itself.
 */
public class ApplicationMapperImpl implements ApplicationMapper {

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
    public List<NewsItem> newsItemListToNewsItemList(List<it.melvaro.product.bean.network.responses.NewsItem> list) {
        if ( list == null ) {
            return null;
        }

        List<NewsItem> list1 = new ArrayList<NewsItem>( list.size() );
        for ( it.melvaro.product.bean.network.responses.NewsItem newsItem : list ) {
            list1.add( newsItemToApplication( newsItem ) );
        }

        return list1;
    }

    @Override
    public NewsItem newsItemToApplication(it.melvaro.product.bean.network.responses.NewsItem newsItem) {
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
}
