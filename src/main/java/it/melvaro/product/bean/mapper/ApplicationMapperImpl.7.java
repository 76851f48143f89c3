package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.HistoricalApplicationBean;
import it.melvaro.product.bean.application.JobInfo;
import it.melvaro.product.bean.application.LastUpdateApplicationBean;
import it.melvaro.product.bean.application.LegalPersonObservable;
import it.melvaro.product.bean.application.LinkGameUrlBean;
import it.melvaro.product.bean.application.NewsItem;
import it.melvaro.product.bean.application.basebean.AddressInfoBean;
import it.melvaro.product.bean.application.basebean.ContactInfo;
import it.melvaro.product.bean.application.basebean.EnumItemAB;
import it.melvaro.product.bean.db.HistoricalRealmBean;
import it.melvaro.product.bean.db.InvestmentProfileRealmBean;
import it.melvaro.product.bean.db.LastUpdateRealmBean;
import it.melvaro.product.bean.network.basebean.EnumItemResponse;
import it.melvaro.product.bean.network.basebean.MovementBean;
import it.melvaro.product.bean.network.interfaces.INewsItem;
import it.melvaro.product.bean.network.responses.HistoricalItem;
import it.melvaro.product.bean.network.responses.HistoricalResponse;
import it.melvaro.product.bean.network.responses.Hour;
import it.melvaro.product.bean.network.responses.InvestmentProfile;
import it.melvaro.product.bean.network.responses.LastUpdateResponse;
import it.melvaro.product.bean.network.responses.LegalPerson;
import it.melvaro.product.bean.network.responses.LinkGameUrlResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts network, Realm and observable beans into application beans. Every method returns null
 * for null input, and every list or map method keeps the source order and size. A null element
 * maps to a null element, so callers must tolerate nulls inside returned lists.
 */
public class ApplicationMapperImpl implements ApplicationMapper {

    @Override
    public it.melvaro.product.bean.application.InvestmentProfile investmentProfileRealmToApplication(InvestmentProfileRealmBean investmentProfile) {
        if ( investmentProfile == null ) {
            return null;
        }

        it.melvaro.product.bean.application.InvestmentProfile investmentProfile1 = new it.melvaro.product.bean.application.InvestmentProfile();

        investmentProfile1.setId( investmentProfile.getId() );
        investmentProfile1.setLifecycleCode( investmentProfile.getLifecycleCode() );
        investmentProfile1.setType( investmentProfile.getType() );
        investmentProfile1.setCalculationType( investmentProfile.getCalculationType() );
        investmentProfile1.setInterfaceType( investmentProfile.getInterfaceType() );
        investmentProfile1.setSelectable( investmentProfile.getSelectable() );
        investmentProfile1.setEditable( investmentProfile.getEditable() );
        investmentProfile1.setName( investmentProfile.getName() );
        investmentProfile1.setDescription( investmentProfile.getDescription() );
        // Each amount is checked separately, so a profile can come out with some limits set and
        // others unset.
        if ( investmentProfile.getIncrease() != null ) {
            investmentProfile1.setIncrease( new BigDecimal( investmentProfile.getIncrease() ) );
        }
        if ( investmentProfile.getMin() != null ) {
            investmentProfile1.setMin( new BigDecimal( investmentProfile.getMin() ) );
        }
        if ( investmentProfile.getMax() != null ) {
            investmentProfile1.setMax( new BigDecimal( investmentProfile.getMax() ) );
        }
        investmentProfile1.setMaxDivisionSelectable( investmentProfile.getMaxDivisionSelectable() );
        // The division list is converted item by item from the Realm list. If the stored list is
        // null, the division list is null too, not empty.
        investmentProfile1.setDivisionList( divisionListRealmListToDivisionListList( investmentProfile.getDivisionList() ) );

        return investmentProfile1;
    }

    protected List<it.melvaro.product.bean.application.InvestmentProfile> investmentProfileListToInvestmentProfileList(List<InvestmentProfile> list) {
        if ( list == null ) {
            return null;
        }

        // The list is presized to the source size because exactly one element is added per source
        // element.
        List<it.melvaro.product.bean.application.InvestmentProfile> list1 = new ArrayList<it.melvaro.product.bean.application.InvestmentProfile>( list.size() );
        for ( InvestmentProfile investmentProfile : list ) {
            list1.add( investmentProfileToInvestmentProfile( investmentProfile ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.InvestmentProfile> investmentProfileRealmBeanRealmListToInvestmentProfileList(RealmList<InvestmentProfileRealmBean> list) {
        if ( list == null ) {
            return null;
        }

        // Each stored profile goes through the public Realm mapping, so its numeric conversions
        // and their NumberFormatException behaviour apply to every element.
        List<it.melvaro.product.bean.application.InvestmentProfile> list1 = new ArrayList<it.melvaro.product.bean.application.InvestmentProfile>( list.size() );
        for ( InvestmentProfileRealmBean investmentProfileRealmBean : list ) {
            list1.add( investmentProfileRealmToApplication( investmentProfileRealmBean ) );
        }

        return list1;
    }

    /**
     * Network profiles already hold BigDecimal values, so increase, min and max are copied by
     * reference without conversion or null checks.
     */
    protected it.melvaro.product.bean.application.InvestmentProfile investmentProfileToInvestmentProfile(InvestmentProfile investmentProfile) {
        if ( investmentProfile == null ) {
            return null;
        }

        it.melvaro.product.bean.application.InvestmentProfile investmentProfile1 = new it.melvaro.product.bean.application.InvestmentProfile();

        investmentProfile1.setId( investmentProfile.getId() );
        investmentProfile1.setLifecycleCode( investmentProfile.getLifecycleCode() );
        investmentProfile1.setType( investmentProfile.getType() );
        investmentProfile1.setCalculationType( investmentProfile.getCalculationType() );
        investmentProfile1.setInterfaceType( investmentProfile.getInterfaceType() );
        investmentProfile1.setSelectable( investmentProfile.getSelectable() );
        investmentProfile1.setEditable( investmentProfile.getEditable() );
        investmentProfile1.setName( investmentProfile.getName() );
        investmentProfile1.setDescription( investmentProfile.getDescription() );
        investmentProfile1.setIncrease( investmentProfile.getIncrease() );
        investmentProfile1.setMin( investmentProfile.getMin() );
        investmentProfile1.setMax( investmentProfile.getMax() );
        investmentProfile1.setMaxDivisionSelectable( investmentProfile.getMaxDivisionSelectable() );
        investmentProfile1.setDivisionList( divisionListListToDivisionListList( investmentProfile.getDivisionList() ) );

        return investmentProfile1;
    }

    @Override
    public LastUpdateApplicationBean lastUpdateNetworkToApplication(LastUpdateResponse last) {
        if ( last == null ) {
            return null;
        }

        LastUpdateApplicationBean lastUpdateApplicationBean = new LastUpdateApplicationBean();

        lastUpdateApplicationBean.setDate( last.getDate() );

        return lastUpdateApplicationBean;
    }

    @Override
    public LastUpdateApplicationBean lastUpdateRealmToApplication(LastUpdateRealmBean last) {
        if ( last == null ) {
            return null;
        }

        LastUpdateApplicationBean lastUpdateApplicationBean = new LastUpdateApplicationBean();

        lastUpdateApplicationBean.setDate( last.getDate() );

        return lastUpdateApplicationBean;
    }

    @Override
    public HistoricalApplicationBean historicalResponseToApplication(HistoricalResponse historicalResponse) {
        if ( historicalResponse == null ) {
            return null;
        }

        HistoricalApplicationBean historicalApplicationBean = new HistoricalApplicationBean();

        // A response with a null list gives a bean with a null list, not an empty one.
        historicalApplicationBean.setList( historicalItemListToHistoricalItemList( historicalResponse.getList() ) );

        return historicalApplicationBean;
    }

    @Override
    public HistoricalApplicationBean historicalRealmToApplication(HistoricalRealmBean historicalRealmBean) {
        if ( historicalRealmBean == null ) {
            return null;
        }

        HistoricalApplicationBean historicalApplicationBean = new HistoricalApplicationBean();

        // Same rule as the network path: a null Realm list gives a null list.
        historicalApplicationBean.setList( historicalItemRealmListToHistoricalItemList( historicalRealmBean.getList() ) );

        return historicalApplicationBean;
    }

    protected List<it.melvaro.product.bean.application.HistoricalItem> historicalItemRealmListToHistoricalItemList(RealmList<it.melvaro.product.bean.db.HistoricalItem> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.HistoricalItem> list1 = new ArrayList<it.melvaro.product.bean.application.HistoricalItem>( list.size() );
        for ( it.melvaro.product.bean.db.HistoricalItem historicalItem : list ) {
            list1.add( historicalItemRealmToApplication( historicalItem ) );
        }

        return list1;
    }

    @Override
    public it.melvaro.product.bean.application.HistoricalItem historicalItemRealmToApplication(it.melvaro.product.bean.db.HistoricalItem historicalBean) {
        if ( historicalBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.HistoricalItem historicalItem = new it.melvaro.product.bean.application.HistoricalItem();

        if ( historicalBean.getMemberAmount() != null ) {
            historicalItem.setMemberAmount( new BigDecimal( historicalBean.getMemberAmount() ) );
        }
        if ( historicalBean.getCompanyAmount() != null ) {
            historicalItem.setCompanyAmount( new BigDecimal( historicalBean.getCompanyAmount() ) );
        }
        if ( historicalBean.getTfrAmount() != null ) {
            historicalItem.setTfrAmount( new BigDecimal( historicalBean.getTfrAmount() ) );
        }
        if ( historicalBean.getSurrenderAmount() != null ) {
            historicalItem.setSurrenderAmount( new BigDecimal( historicalBean.getSurrenderAmount() ) );
        }
        if ( historicalBean.getIndefAmount() != null ) {
            historicalItem.setIndefAmount( new BigDecimal( historicalBean.getIndefAmount() ) );
        }
        if ( historicalBean.getProfitAmount() != null ) {
            historicalItem.setProfitAmount( new BigDecimal( historicalBean.getProfitAmount() ) );
        }
        if ( historicalBean.getAnticipationAmount() != null ) {
            historicalItem.setAnticipationAmount( new BigDecimal( historicalBean.getAnticipationAmount() ) );
        }
        if ( historicalBean.getTransferAmount() != null ) {
            historicalItem.setTransferAmount( new BigDecimal( historicalBean.getTransferAmount() ) );
        }
        if ( historicalBean.getDepositAmount() != null ) {
            historicalItem.setDepositAmount( new BigDecimal( historicalBean.getDepositAmount() ) );
        }
        if ( historicalBean.getDepositNetAmount() != null ) {
            historicalItem.setDepositNetAmount( new BigDecimal( historicalBean.getDepositNetAmount() ) );
        }
        if ( historicalBean.getRitaAmount() != null ) {
            historicalItem.setRitaAmount( new BigDecimal( historicalBean.getRitaAmount() ) );
        }
        if ( historicalBean.getPositionAmount() != null ) {
            historicalItem.setPositionAmount( new BigDecimal( historicalBean.getPositionAmount() ) );
        }
        historicalItem.setLastUpdate( historicalBean.getLastUpdate() );
        historicalItem.setYear( historicalBean.getYear() );

        return historicalItem;
    }

    /**
     * Network historical items already carry BigDecimal amounts, so they are assigned directly and
     * nulls pass through.
     */
    protected it.melvaro.product.bean.application.HistoricalItem historicalItemToHistoricalItem(HistoricalItem historicalBean) {
        if ( historicalBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.HistoricalItem historicalItem = new it.melvaro.product.bean.application.HistoricalItem();

        historicalItem.setMemberAmount( historicalBean.getMemberAmount() );
        historicalItem.setCompanyAmount( historicalBean.getCompanyAmount() );
        historicalItem.setTfrAmount( historicalBean.getTfrAmount() );
        historicalItem.setSurrenderAmount( historicalBean.getSurrenderAmount() );
        historicalItem.setIndefAmount( historicalBean.getIndefAmount() );
        historicalItem.setProfitAmount( historicalBean.getProfitAmount() );
        historicalItem.setAnticipationAmount( historicalBean.getAnticipationAmount() );
        historicalItem.setTransferAmount( historicalBean.getTransferAmount() );
        historicalItem.setDepositAmount( historicalBean.getDepositAmount() );
        historicalItem.setDepositNetAmount( historicalBean.getDepositNetAmount() );
        historicalItem.setRitaAmount( historicalBean.getRitaAmount() );
        historicalItem.setPositionAmount( historicalBean.getPositionAmount() );
        historicalItem.setLastUpdate( historicalBean.getLastUpdate() );
        historicalItem.setYear( historicalBean.getYear() );

        return historicalItem;
    }

    protected List<it.melvaro.product.bean.application.Hour> hourListToHourList(List<Hour> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.Hour> list1 = new ArrayList<it.melvaro.product.bean.application.Hour>( list.size() );
        for ( Hour hour : list ) {
            // hourToHour1 is the network overload and hourToHour is the Realm overload. Both copy
            // the same five fields unchanged.
            list1.add( hourToHour1( hour ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.Hour> hourRealmListToHourList(RealmList<it.melvaro.product.bean.db.Hour> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.Hour> list1 = new ArrayList<it.melvaro.product.bean.application.Hour>( list.size() );
        for ( it.melvaro.product.bean.db.Hour hour : list ) {
            list1.add( hourToHour( hour ) );
        }

        return list1;
    }

    protected List<NewsItem> iNewsItemListToNewsItemList(List<INewsItem> list) {
        if ( list == null ) {
            return null;
        }

        List<NewsItem> list1 = new ArrayList<NewsItem>( list.size() );
        for ( INewsItem iNewsItem : list ) {
            // Interface items are copied field by field into a concrete NewsItem, so the result no
            // longer depends on the source implementation.
            list1.add( iNewsItemToNewsItem( iNewsItem ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.LegalPerson> legalPersonRealmListToLegalPersonList(RealmList<it.melvaro.product.bean.db.LegalPerson> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.LegalPerson> list1 = new ArrayList<it.melvaro.product.bean.application.LegalPerson>( list.size() );
        // Each stored legal person is mapped by legalPersonToLegalPerson, so uuid is kept and
        // percentage may stay unset.
        for ( it.melvaro.product.bean.db.LegalPerson legalPersonRealmB : list ) {
            list1.add( legalPersonToLegalPerson( legalPersonRealmB ) );
        }

        return list1;
    }

    @Override
    public it.melvaro.product.bean.application.LegalPerson legalPersonObservableToApplication(LegalPersonObservable guaranteeBean) {
        if ( guaranteeBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.LegalPerson legalPerson = new it.melvaro.product.bean.application.LegalPerson();

        legalPerson.setUuid( guaranteeBean.getUuid() );
        legalPerson.setToken( guaranteeBean.getToken() );
        legalPerson.setBusinessName( guaranteeBean.getBusinessName() );
        legalPerson.setOrder( guaranteeBean.getOrder() );
        legalPerson.setFiscalCode( guaranteeBean.getFiscalCode() );
        // The observable's nested address and contacts are converted rather than shared, so the
        // result can be changed without affecting the observable.
        legalPerson.setAddress( addressInfoBeanObservableToAddressInfoBean( guaranteeBean.getAddress() ) );
        legalPerson.setContacts( contactInfoObservableToContactInfo( guaranteeBean.getContacts() ) );
        // legitimateHeir is a primitive-style boolean getter, so the result always holds true or
        // false and never null.
        legalPerson.setLegitimateHeir( guaranteeBean.isLegitimateHeir() );
        legalPerson.setSubtype( guaranteeBean.getSubtype() );
        if ( guaranteeBean.getLastUpdate() != null ) {
            // The observable keeps lastUpdate as text and the application bean holds a long. A
            // non-numeric string such as "abc" or "" makes Long.parseLong throw
            // NumberFormatException, which aborts the whole mapping. When the text is null,
            // lastUpdate keeps the bean's default value.
            legalPerson.setLastUpdate( Long.parseLong( guaranteeBean.getLastUpdate() ) );
        }
        legalPerson.setVatNumber( guaranteeBean.getVatNumber() );
        // Only this path turns a missing percentage into BigDecimal.ZERO. The response path copies
        // null through, and the Realm path leaves the field unset. Code that sums percentages
        // should not assume every path gives a non-null value.
        legalPerson.setPercentage( guaranteeBean.getPercentage() != null ? guaranteeBean.getPercentage() : BigDecimal.ZERO );

        return legalPerson;
    }

    @Override
    public it.melvaro.product.bean.application.LegalPerson legalPersonResponseToApplication(LegalPerson guaranteeBean) {
        if ( guaranteeBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.LegalPerson legalPerson = new it.melvaro.product.bean.application.LegalPerson();

        // This always produces a non-null AddressInfoBean because the source here is never null.
        // Its fields may still all be null when the response has no address data.
        legalPerson.setAddress( legalPersonToAddressInfoBean( guaranteeBean ) );
        // Fields are renamed while copying: phoneNumber becomes phone, faxNumber becomes fax, and
        // mobilePhoneNumber becomes mobilePhone.
        legalPerson.setContacts( legalPersonToContactInfo( guaranteeBean ) );
        legalPerson.setToken( guaranteeBean.getToken() );
        legalPerson.setBusinessName( guaranteeBean.getBusinessName() );
        legalPerson.setOrder( guaranteeBean.getOrder() );
        legalPerson.setPercentage( guaranteeBean.getPercentage() );
        legalPerson.setFiscalCode( guaranteeBean.getFiscalCode() );
        legalPerson.setLegitimateHeir( guaranteeBean.isLegitimateHeir() );
        legalPerson.setSubtype( guaranteeBean.getSubtype() );
        legalPerson.setLastUpdate( guaranteeBean.getLastUpdate() );
        legalPerson.setVatNumber( guaranteeBean.getVatNumber() );

        return legalPerson;
    }

    protected List<it.melvaro.product.bean.application.LegalPerson> legalPersonListToLegalPersonList(List<LegalPerson> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.LegalPerson> list1 = new ArrayList<it.melvaro.product.bean.application.LegalPerson>( list.size() );
        // Delegates to the public response mapping, so items in this list never carry a uuid.
        for ( LegalPerson legalPersonResponse : list ) {
            list1.add( legalPersonResponseToApplication( legalPersonResponse ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.basebean.MovementBean> movementBeanListToMovementBeanList(List<MovementBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.MovementBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.MovementBean>( list.size() );
        for ( MovementBean movementBean : list ) {
            // movementBeanToMovementBean1 handles the network bean, while the Realm list below
            // uses movementBeanToMovementBean with its BigDecimal conversions.
            list1.add( movementBeanToMovementBean1( movementBean ) );
        }

        return list1;
    }

    protected List<it.melvaro.product.bean.application.basebean.MovementBean> movementBeanRealmListToMovementBeanList(RealmList<it.melvaro.product.bean.db.basebean.MovementBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.MovementBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.MovementBean>( list.size() );
        for ( it.melvaro.product.bean.db.basebean.MovementBean movementBean : list ) {
            list1.add( movementBeanToMovementBean( movementBean ) );
        }

        return list1;
    }

    @Override
    public LinkGameUrlBean linkGameResponseToApplication(LinkGameUrlResponse resp) {
        if ( resp == null ) {
            return null;
        }

        LinkGameUrlBean linkGameUrlBean = new LinkGameUrlBean();

        linkGameUrlBean.setUrl( resp.getUrl() );

        return linkGameUrlBean;
    }

    @Override
    public Map<String, List<EnumItemAB>> mapEnumResponseToApplication(Map<String, ? extends List<EnumItemResponse>> map) {
        if ( map == null ) {
            return null;
        }

        // The initial capacity keeps the map from rehashing under the default 0.75 load factor,
        // and it is never below the default of 16. For example, 30 entries give (int)(30 / 0.75) +
        // 1 = 41, while 5 entries give max(7, 16) = 16.
        Map<String, List<EnumItemAB>> map1 = new HashMap<String, List<EnumItemAB>>( Math.max( (int) ( map.size() / 0.75F ) + 1, 16 ) );

        for ( Map.Entry<String, ? extends List<EnumItemResponse>> entry : map.entrySet() ) {
            // Keys are copied unchanged. A null list value is passed to
            // enumItemListResponseApplication, so what it stores depends on that method.
            map1.put( entry.getKey(), enumItemListResponseApplication( entry.getValue() ) );
        }

        return map1;
    }

    @Override
    public JobInfo jobInfoResponseToApplication(it.melvaro.product.bean.network.responses.JobInfo bean) {
        if ( bean == null ) {
            return null;
        }

        JobInfo jobInfo = new JobInfo();

        // Worker and sector are each converted on their own. A null item yields whatever
        // enumItemResponseApplication returns for null.
        jobInfo.setWorker( enumItemResponseApplication( bean.getWorker() ) );
        jobInfo.setSector( enumItemResponseApplication( bean.getSector() ) );

        return jobInfo;
    }

    /**
     * Requires getCountryInfoBean() and getProvinceInfoBean() to be non-null. If either is null, a
     * NullPointerException is thrown, because only the outer bean is null-checked. City, address
     * and zip code are not copied.
     */
    protected AddressInfoBean jobInfoToAddressInfoBean(it.melvaro.product.bean.network.responses.JobInfo jobInfo) {
        if ( jobInfo == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setCountry( jobInfo.getCountryInfoBean().getCountry() );
        addressInfoBean.setProvince( jobInfo.getProvinceInfoBean().getProvince() );
        addressInfoBean.setCountryCode( jobInfo.getCountryInfoBean().getCountryCode() );
        addressInfoBean.setProvinceCode( jobInfo.getProvinceInfoBean().getProvinceCode() );

        return addressInfoBean;
    }

    /**
     * Realm variant of the JobInfo mapping. The stored address bean goes through
     * addressInfoBeanToAddressInfoBean, so a null stored address gives a null address here.
     */
    protected JobInfo jobInfoToJobInfo(it.melvaro.product.bean.db.JobInfo bean) {
        if ( bean == null ) {
            return null;
        }

        JobInfo jobInfo = new JobInfo();

        jobInfo.setWorker( enumItemRealmToApplication( bean.getWorker() ) );
        jobInfo.setSector( enumItemRealmToApplication( bean.getSector() ) );
        jobInfo.setAddressInfoBean( addressInfoBeanToAddressInfoBean( bean.getAddressInfoBean() ) );

        return jobInfo;
    }

    /**
     * Network variant of the JobInfo mapping. The address comes from the nested country and
     * province beans of the response rather than from a single address bean.
     */
    protected JobInfo jobInfoToJobInfo1(it.melvaro.product.bean.network.responses.JobInfo bean) {
        if ( bean == null ) {
            return null;
        }

        JobInfo jobInfo = new JobInfo();

        jobInfo.setWorker( enumItemResponseApplication( bean.getWorker() ) );
        jobInfo.setSector( enumItemResponseApplication( bean.getSector() ) );
        jobInfo.setAddressInfoBean( jobInfoToAddressInfoBean( bean ) );

        return jobInfo;
    }

    protected it.melvaro.product.bean.application.basebean.MovementBean movementBeanToMovementBean(it.melvaro.product.bean.db.basebean.MovementBean bean) {
        if ( bean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.MovementBean movementBean = new it.melvaro.product.bean.application.basebean.MovementBean();

        movementBean.setIdMoviments( bean.getIdMoviments() );
        movementBean.setDivisionCode( bean.getDivisionCode() );
        // Equity, equityValue and investmentValue are converted one by one, and null leaves each
        // field unset. The date, sign and type fields are copied without change.
        if ( bean.getEquityValue() != null ) {
            movementBean.setEquityValue( new BigDecimal( bean.getEquityValue() ) );
        }
        if ( bean.getEquity() != null ) {
            movementBean.setEquity( new BigDecimal( bean.getEquity() ) );
        }
        movementBean.setEquityValueDate( bean.getEquityValueDate() );
        if ( bean.getInvestmentValue() != null ) {
            movementBean.setInvestmentValue( new BigDecimal( bean.getInvestmentValue() ) );
        }
        movementBean.setSign( bean.getSign() );
        movementBean.setMovimentsType( bean.getMovimentsType() );
        movementBean.setDivisionName( bean.getDivisionName() );

        return movementBean;
    }

    protected it.melvaro.product.bean.application.Hour hourToHour(it.melvaro.product.bean.db.Hour hour) {
        if ( hour == null ) {
            return null;
        }

        it.melvaro.product.bean.application.Hour hour1 = new it.melvaro.product.bean.application.Hour();

        hour1.setDay( hour.getDay() );
        hour1.setMorning( hour.getMorning() );
        hour1.setLunchBreak( hour.getLunchBreak() );
        hour1.setAfternoon( hour.getAfternoon() );
        hour1.setEvening( hour.getEvening() );

        return hour1;
    }

    protected it.melvaro.product.bean.application.Hour hourToHour1(Hour hour) {
        if ( hour == null ) {
            return null;
        }

        it.melvaro.product.bean.application.Hour hour1 = new it.melvaro.product.bean.application.Hour();

        hour1.setDay( hour.getDay() );
        hour1.setMorning( hour.getMorning() );
        hour1.setLunchBreak( hour.getLunchBreak() );
        hour1.setAfternoon( hour.getAfternoon() );
        hour1.setEvening( hour.getEvening() );

        return hour1;
    }

    protected NewsItem iNewsItemToNewsItem(INewsItem iNewsItem) {
        // A null item yields null inside the list, so adapters showing news must skip nulls.
        if ( iNewsItem == null ) {
            return null;
        }

        NewsItem newsItem = new NewsItem();

        newsItem.setTitle( iNewsItem.getTitle() );
        newsItem.setDescription( iNewsItem.getDescription() );
        newsItem.setDate( iNewsItem.getDate() );
        newsItem.setType( iNewsItem.getType() );
        newsItem.setLink( iNewsItem.getLink() );

        return newsItem;
    }

    /**
     * Realm stores percentage in a form converted through BigDecimal. A null percentage leaves it
     * unset, unlike the ZERO default on the observable path. lastUpdate is copied directly here,
     * with no parsing.
     */
    protected it.melvaro.product.bean.application.LegalPerson legalPersonToLegalPerson(it.melvaro.product.bean.db.LegalPerson guaranteeBean) {
        if ( guaranteeBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.LegalPerson legalPerson = new it.melvaro.product.bean.application.LegalPerson();

        legalPerson.setUuid( guaranteeBean.getUuid() );
        legalPerson.setToken( guaranteeBean.getToken() );
        legalPerson.setBusinessName( guaranteeBean.getBusinessName() );
        legalPerson.setOrder( guaranteeBean.getOrder() );
        // Any value the BigDecimal constructor rejects throws here and stops the mapping of the
        // whole legal person list.
        if ( guaranteeBean.getPercentage() != null ) {
            legalPerson.setPercentage( new BigDecimal( guaranteeBean.getPercentage() ) );
        }
        legalPerson.setFiscalCode( guaranteeBean.getFiscalCode() );
        legalPerson.setAddress( addressInfoBeanToAddressInfoBean( guaranteeBean.getAddress() ) );
        legalPerson.setContacts( contactInfoToContactInfo( guaranteeBean.getContacts() ) );
        legalPerson.setLegitimateHeir( guaranteeBean.isLegitimateHeir() );
        legalPerson.setSubtype( guaranteeBean.getSubtype() );
        legalPerson.setLastUpdate( guaranteeBean.getLastUpdate() );
        legalPerson.setVatNumber( guaranteeBean.getVatNumber() );

        return legalPerson;
    }

    protected AddressInfoBean legalPersonToAddressInfoBean(LegalPerson legalPersonResponse) {
        if ( legalPersonResponse == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        // Every address field is copied one to one from the flat response. A missing field gives a
        // null property, not an empty string.
        addressInfoBean.setProvinceCode( legalPersonResponse.getProvinceCode() );
        addressInfoBean.setCity( legalPersonResponse.getCity() );
        addressInfoBean.setCountryCode( legalPersonResponse.getCountryCode() );
        addressInfoBean.setProvince( legalPersonResponse.getProvince() );
        addressInfoBean.setAddress( legalPersonResponse.getAddress() );
        addressInfoBean.setZipCode( legalPersonResponse.getZipCode() );
        addressInfoBean.setCountry( legalPersonResponse.getCountry() );

        return addressInfoBean;
    }

    protected ContactInfo legalPersonToContactInfo(LegalPerson legalPersonResponse) {
        if ( legalPersonResponse == null ) {
            return null;
        }

        ContactInfo contactInfo = new ContactInfo();

        // Email is copied as is. The other three contact fields change name, so a new contact
        // field must be added to both the response and the ContactInfo bean.
        contactInfo.setPhone( legalPersonResponse.getPhoneNumber() );
        contactInfo.setFax( legalPersonResponse.getFaxNumber() );
        contactInfo.setEmail( legalPersonResponse.getEmail() );
        contactInfo.setMobilePhone( legalPersonResponse.getMobilePhoneNumber() );

        return contactInfo;
    }
}
