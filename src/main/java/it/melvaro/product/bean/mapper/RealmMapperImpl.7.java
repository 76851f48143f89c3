package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.NationItemApplicationBean;
import it.melvaro.product.bean.application.NationsApplicationBean;
import it.melvaro.product.bean.application.NaturalPerson;
import it.melvaro.product.bean.application.NotDeductedApplicationBean;
import it.melvaro.product.bean.application.NotDeductedItem;
import it.melvaro.product.bean.application.NotInvestedApplicationBean;
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean;
import it.melvaro.product.bean.application.NotaInformativa;
import it.melvaro.product.bean.application.basebean.MovementBean;
import it.melvaro.product.bean.db.ContactInfo;
import it.melvaro.product.bean.db.DefaultChoiceRealmBean;
import it.melvaro.product.bean.db.NationItemRealmBean;
import it.melvaro.product.bean.db.NationsRealmBean;
import it.melvaro.product.bean.db.NotDeducteItem;
import it.melvaro.product.bean.db.NotDeductedRealmBean;
import it.melvaro.product.bean.db.NotInvestedItem;
import it.melvaro.product.bean.db.NotInvestedRealmBean;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;
import it.melvaro.product.bean.network.responses.NationItemResponse;
import it.melvaro.product.bean.network.responses.NationsResponse;
import it.melvaro.product.bean.network.responses.NotDeductedResponse;
import it.melvaro.product.bean.network.responses.NotInvestedResponse;

import java.util.List;

/**
 * Maps application-layer and network-response beans into Realm persistence beans. Every mapper
 * returns null for a null source, and every list mapper returns null for a null list rather than
 * an empty RealmList, so a missing list in the source stays missing in the stored object.
 */
public class RealmMapperImpl implements RealmMapper {

    /**
     * Returns a fresh RealmList with one entry per source element, in the same order. A null
     * element maps to a null entry instead of being dropped, so the result always has the same
     * size as the input.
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
     * Network-side counterpart of movementBeanListToMovementBeanRealmList; the same order and
     * null-element rules apply.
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
     * Copies an application MovementBean into the Realm MovementBean of the same simple name. The
     * two types live in different packages, which is why the target is written out with its full
     * name.
     */
    protected it.melvaro.product.bean.db.basebean.MovementBean movementBeanToMovementBean( MovementBean movementBean ) {
        if ( movementBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.MovementBean movementBean1 = new it.melvaro.product.bean.db.basebean.MovementBean();

        movementBean1.setIdMoviments( movementBean.getIdMoviments() );
        movementBean1.setDivisionCode( movementBean.getDivisionCode() );
        // Numeric amounts are stored as text via toString(). A null source value is skipped rather
        // than stored as the string "null", so the Realm field keeps whatever value a new
        // MovementBean starts with.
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
     * Same field-by-field copy as movementBeanToMovementBean, but the source is the network
     * MovementBean. The two methods must be kept in step when a field is added to the Realm bean.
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
     * Copies only the nation code and the nation name; a null source gives a null result.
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
     * Mirrors nationItemApplicationBeanToNationItemRealmBean for the network response type.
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
     * Wraps the mapped list in a new NationsRealmBean. A null source list leaves the list null.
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
     * Network counterpart of nationsApplicationToRealm, with the same null-list behaviour.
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
     * Elements are mapped with the public naturalPersonResponseToRealm, so any change to that
     * method also changes how the items of this list are mapped.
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
     * The network NaturalPerson is flat, so birth address, home address and contacts are gathered
     * into three new nested beans. These three are built from the person itself and are never null
     * here, even when all of their fields are null.
     */
    @Override
    public it.melvaro.product.bean.db.NaturalPerson naturalPersonResponseToRealm( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.db.NaturalPerson naturalPerson1 = new it.melvaro.product.bean.db.NaturalPerson();

        // The birth address is filled only with country code, province code, zip code and city.
        // The home address below sets a country name instead of a country code, plus a street
        // address. The two nested beans therefore carry different sets of fields.
        naturalPerson1.setBirthAddress( naturalPersonToAddressInfoBean( naturalPerson ) );
        naturalPerson1.setAddress( naturalPersonToAddressInfoBean1( naturalPerson ) );
        naturalPerson1.setContacts( naturalPersonToContactInfo( naturalPerson ) );
        naturalPerson1.setToken( naturalPerson.getToken() );
        naturalPerson1.setOrder( naturalPerson.getOrder() );
        // The percentage is stored as its string form; when the source value is null the setter is
        // not called at all.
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

    protected AddressInfoBean naturalPersonToAddressInfoBean( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        // The birth country from the response is written into the country code field, not the
        // country name field.
        addressInfoBean.setCountryCode( naturalPerson.getBirthCountry() );
        addressInfoBean.setProvinceCode( naturalPerson.getBirthProvinceCode() );
        addressInfoBean.setZipCode( naturalPerson.getBirthZipCode() );
        addressInfoBean.setCity( naturalPerson.getBirthCity() );

        return addressInfoBean;
    }

    protected AddressInfoBean naturalPersonToAddressInfoBean1( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        // The home address takes the plain country and also the street address, unlike the birth
        // address mapping above.
        addressInfoBean.setCity( naturalPerson.getCity() );
        addressInfoBean.setAddress( naturalPerson.getAddress() );
        addressInfoBean.setCountry( naturalPerson.getCountry() );
        addressInfoBean.setProvinceCode( naturalPerson.getProvinceCode() );
        addressInfoBean.setZipCode( naturalPerson.getZipCode() );

        return addressInfoBean;
    }

    protected ContactInfo naturalPersonToContactInfo( it.melvaro.product.bean.network.responses.NaturalPerson naturalPerson ) {
        if ( naturalPerson == null ) {
            return null;
        }

        ContactInfo contactInfo = new ContactInfo();

        // Response fields ending in Number map onto the shorter contact field names: fax, mobile
        // phone and phone.
        contactInfo.setFax( naturalPerson.getFaxNumber() );
        contactInfo.setEmail( naturalPerson.getEmail() );
        contactInfo.setMobilePhone( naturalPerson.getMobilePhoneNumber() );
        contactInfo.setPhone( naturalPerson.getPhoneNumber() );

        return contactInfo;
    }

    /**
     * Maps an application NaturalPerson that already has nested address and contact beans. These
     * go through addressApplicationToRealm and contactApplicationToRealm, whose null handling is
     * decided by those methods. Unlike the response path, the uuid is copied here as well.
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
     * Copies the list and the period fields. The start and end years are passed across as they
     * are, with no check that the start comes before the end.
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
     * The contribution value becomes a string only when it is not null; year, last update and
     * barcode go across as they are.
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
     * Network-side twin of notDeductedItemToNotDeducteItem; keep the two field sets identical.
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
     * Network counterpart of notDeductedApplicationBeanToRealm; its items are mapped through the
     * list method with the 1 suffix.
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
     * Only the list is carried over, and no other field of the application bean is read.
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

    @Override
    public NotInvestedRealmBean notIntendedResponseToRealm( NotInvestedResponse notInvestedResponse ) {
        if ( notInvestedResponse == null ) {
            return null;
        }

        NotInvestedRealmBean notInvestedRealmBean = new NotInvestedRealmBean();

        notInvestedRealmBean.setList( notInvestedItemListToNotInvestedItemRealmList( notInvestedResponse.getList() ) );

        return notInvestedRealmBean;
    }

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
     * Every monetary field is converted to a string on its own null check. This means a partial
     * source leaves some Realm amounts unset while others are filled.
     */
    protected NotInvestedItem notInvestedItemApplicationBeanToNotInvestedItem( NotInvestedItemApplicationBean notInvestedItemApplicationBean ) {
        if ( notInvestedItemApplicationBean == null ) {
            return null;
        }

        NotInvestedItem notInvestedItem = new NotInvestedItem();

        if ( notInvestedItemApplicationBean.getToken() != null ) {
            // The application bean holds the token as a string while the Realm item holds a long.
            // Long.parseLong throws NumberFormatException for a non-numeric or empty token, or one
            // outside the long range, so one bad item makes the whole mapping call fail. A null
            // token is skipped and the target keeps its default.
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
        // Nested movements are converted into a new RealmList through the application-bean
        // movement mapper.
        notInvestedItem.setMovements( movementBeanListToMovementBeanRealmList( notInvestedItemApplicationBean.getMovements() ) );
        notInvestedItem.setLastUpdate( notInvestedItemApplicationBean.getLastUpdate() );
        notInvestedItem.setCurrency( notInvestedItemApplicationBean.getCurrency() );
        notInvestedItem.setCompanyName( notInvestedItemApplicationBean.getCompanyName() );
        // The quote value follows the same rule as the amounts: it is stored as a string only when
        // it is not null.
        if ( notInvestedItemApplicationBean.getQuoteValue() != null ) {
            notInvestedItem.setQuoteValue( notInvestedItemApplicationBean.getQuoteValue().toString() );
        }

        return notInvestedItem;
    }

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

    protected NotInvestedItem notInvestedItemToNotInvestedItem( it.melvaro.product.bean.network.responses.NotInvestedItem notInvestedItem ) {
        if ( notInvestedItem == null ) {
            return null;
        }

        NotInvestedItem notInvestedItem1 = new NotInvestedItem();

        // Here the network item's token goes across unchanged, with no parsing step, unlike the
        // application-bean path above.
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
        // Nested movements use the network-bean movement mapper, which differs from the one used
        // in the application path.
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
     * Copies the text and link, then maps the nested percorsi list into Realm profile beans.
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
}
