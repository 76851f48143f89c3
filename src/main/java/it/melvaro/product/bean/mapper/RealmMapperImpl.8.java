package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.NotificationItem;
import it.melvaro.product.bean.application.NotificationsApplicationBean;
import it.melvaro.product.bean.application.OmissionApplicationBean;
import it.melvaro.product.bean.application.OmissionItemApplicationBean;
import it.melvaro.product.bean.application.OperationItemApplicationBean;
import it.melvaro.product.bean.application.OperationsApplicationBean;
import it.melvaro.product.bean.application.OperationsConfigurationApplicationBean;
import it.melvaro.product.bean.application.Percorsi;
import it.melvaro.product.bean.application.PrivacyApplicationBean;
import it.melvaro.product.bean.application.ProcedureItemApplicationBean;
import it.melvaro.product.bean.application.ProductivityBonusItem;
import it.melvaro.product.bean.db.DefaultInvestmentProfileRealmBean;
import it.melvaro.product.bean.db.NotificationsRealmBean;
import it.melvaro.product.bean.db.OmissionItemRealmBean;
import it.melvaro.product.bean.db.OmissionRealmBean;
import it.melvaro.product.bean.db.OperationItemRealmBean;
import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;
import it.melvaro.product.bean.db.OperationsRealmBean;
import it.melvaro.product.bean.db.PersonalInfo;
import it.melvaro.product.bean.db.ProcedureItemRealmBean;
import it.melvaro.product.bean.db.RBPrivacy;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean;
import it.melvaro.product.bean.network.responses.NotificationsResponse;
import it.melvaro.product.bean.network.responses.OperationItemResponse;
import it.melvaro.product.bean.network.responses.OperationsConfiguration;
import it.melvaro.product.bean.network.responses.OperationsResponse;
import it.melvaro.product.bean.network.responses.ProcedureItemResponse;

import java.util.List;

/**
 * Maps application beans and network responses into Realm beans for persistence. Every public and
 * helper method returns null for a null input instead of throwing, so nulls pass through to the
 * target fields. Each call builds new Realm objects and never reuses an existing one.
 */
public class RealmMapperImpl implements RealmMapper {

    @Override
    public NotificationsRealmBean notificationsApplicationBeanToRealm(NotificationsApplicationBean notificationsApplicationBean) {
        if ( notificationsApplicationBean == null ) {
            return null;
        }

        NotificationsRealmBean notificationsRealmBean = new NotificationsRealmBean();

        // A null source list gives a null Realm list, not an empty one, so readers must handle
        // both null and empty.
        notificationsRealmBean.setList( notificationItemListToNotificationItemRealmList( notificationsApplicationBean.getList() ) );

        return notificationsRealmBean;
    }

    @Override
    public NotificationsRealmBean notificationsResponseToRealm(NotificationsResponse notificationsResponse) {
        if ( notificationsResponse == null ) {
            return null;
        }

        NotificationsRealmBean notificationsRealmBean = new NotificationsRealmBean();

        // This uses the response overload; the numeric suffix only tells apart helpers with
        // different source element types.
        notificationsRealmBean.setList( notificationItemListToNotificationItemRealmList1( notificationsResponse.getList() ) );

        return notificationsRealmBean;
    }

    @Override
    public OmissionRealmBean omissionsApplicationToRealm(OmissionApplicationBean omissionApplicationBean) {
        if ( omissionApplicationBean == null ) {
            return null;
        }

        OmissionRealmBean omissionRealmBean = new OmissionRealmBean();

        // Attachment and omission list are mapped independently. A null in either leaves just that
        // field null.
        omissionRealmBean.setAttachment( attachmentApplicationToRealm( omissionApplicationBean.getAttachment() ) );
        omissionRealmBean.setOmissionList( omissionItemApplicationBeanListToOmissionItemRealmBeanRealmList( omissionApplicationBean.getOmissionList() ) );

        return omissionRealmBean;
    }

    @Override
    public OmissionItemRealmBean omissionsItemApplicationToRealm(OmissionItemApplicationBean omissionItemApplicationBean) {
        if ( omissionItemApplicationBean == null ) {
            return null;
        }

        OmissionItemRealmBean omissionItemRealmBean = new OmissionItemRealmBean();

        omissionItemRealmBean.setStartedDate( omissionItemApplicationBean.getStartedDate() );
        omissionItemRealmBean.setEndedDate( omissionItemApplicationBean.getEndedDate() );
        omissionItemRealmBean.setOnHold( omissionItemApplicationBean.getOnHold() );
        omissionItemRealmBean.setDeposit( omissionItemApplicationBean.isDeposit() );
        omissionItemRealmBean.setBusinessName( omissionItemApplicationBean.getBusinessName() );

        return omissionItemRealmBean;
    }

    @Override
    public OperationsRealmBean operationApplicationBeanToRealm(OperationsApplicationBean operationsApplicationBean) {
        if ( operationsApplicationBean == null ) {
            return null;
        }

        OperationsRealmBean operationsRealmBean = new OperationsRealmBean();

        operationsRealmBean.setList( operationItemApplicationBeanListToOperationItemRealmBeanRealmList( operationsApplicationBean.getList() ) );

        return operationsRealmBean;
    }

    @Override
    public OperationItemRealmBean operationItemApplicationBeanToRealm(OperationItemApplicationBean operationItemApplicationBean) {
        if ( operationItemApplicationBean == null ) {
            return null;
        }

        OperationItemRealmBean operationItemRealmBean = new OperationItemRealmBean();

        if ( operationItemApplicationBean.getToken() != null ) {
            // The application token is a String while the Realm token is a long. A non-numeric or
            // overflowing token, such as "12a" or a value above Long.MAX_VALUE, throws
            // NumberFormatException and aborts the whole mapping. A null token leaves the Realm
            // token at its default.
            operationItemRealmBean.setToken( Long.parseLong( operationItemApplicationBean.getToken() ) );
        }
        operationItemRealmBean.setType( operationItemApplicationBean.getType() );
        operationItemRealmBean.setSubtype( operationItemApplicationBean.getSubtype() );
        operationItemRealmBean.setState( operationItemApplicationBean.getState() );
        operationItemRealmBean.setDate( operationItemApplicationBean.getDate() );
        operationItemRealmBean.setDateCompetence( operationItemApplicationBean.getDateCompetence() );
        operationItemRealmBean.setDateCompetenceStart( operationItemApplicationBean.getDateCompetenceStart() );
        operationItemRealmBean.setValueDate( operationItemApplicationBean.getValueDate() );
        // Only the application path copies the order date. A Realm bean built from a response
        // leaves it unset.
        operationItemRealmBean.setOrderDate( operationItemApplicationBean.getOrderDate() );
        // Amounts are stored as their toString() form, not as numbers. A null amount skips the
        // setter, so the field keeps its default instead of becoming the text "null". This null
        // guard pattern applies to every amount below.
        if ( operationItemApplicationBean.getTransferAmount() != null ) {
            operationItemRealmBean.setTransferAmount( operationItemApplicationBean.getTransferAmount().toString() );
        }
        if ( operationItemApplicationBean.getOutgoAmount() != null ) {
            operationItemRealmBean.setOutgoAmount( operationItemApplicationBean.getOutgoAmount().toString() );
        }
        if ( operationItemApplicationBean.getNetAmount() != null ) {
            operationItemRealmBean.setNetAmount( operationItemApplicationBean.getNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getAmount() != null ) {
            operationItemRealmBean.setAmount( operationItemApplicationBean.getAmount().toString() );
        }
        if ( operationItemApplicationBean.getMemberAmount() != null ) {
            operationItemRealmBean.setMemberAmount( operationItemApplicationBean.getMemberAmount().toString() );
        }
        if ( operationItemApplicationBean.getCompanyAmount() != null ) {
            operationItemRealmBean.setCompanyAmount( operationItemApplicationBean.getCompanyAmount().toString() );
        }
        if ( operationItemApplicationBean.getTfrAmount() != null ) {
            operationItemRealmBean.setTfrAmount( operationItemApplicationBean.getTfrAmount().toString() );
        }
        if ( operationItemApplicationBean.getIndefAmount() != null ) {
            operationItemRealmBean.setIndefAmount( operationItemApplicationBean.getIndefAmount().toString() );
        }
        if ( operationItemApplicationBean.getMemberNetAmount() != null ) {
            operationItemRealmBean.setMemberNetAmount( operationItemApplicationBean.getMemberNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getCompanyNetAmount() != null ) {
            operationItemRealmBean.setCompanyNetAmount( operationItemApplicationBean.getCompanyNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getTfrNetAmount() != null ) {
            operationItemRealmBean.setTfrNetAmount( operationItemApplicationBean.getTfrNetAmount().toString() );
        }
        if ( operationItemApplicationBean.getIndefNetAmount() != null ) {
            operationItemRealmBean.setIndefNetAmount( operationItemApplicationBean.getIndefNetAmount().toString() );
        }
        // Movements are mapped through a helper that works on lists. It is expected to return null
        // for a null list, which leaves the Realm movements field null rather than empty.
        operationItemRealmBean.setMovements( movementBeanListToMovementBeanRealmList( operationItemApplicationBean.getMovements() ) );
        operationItemRealmBean.setLastUpdate( operationItemApplicationBean.getLastUpdate() );
        operationItemRealmBean.setCurrency( operationItemApplicationBean.getCurrency() );
        operationItemRealmBean.setCompanyName( operationItemApplicationBean.getCompanyName() );
        // The quote value gets the same toString() conversion. A reader must parse it back from
        // text, and for a BigDecimal the text may be in scientific notation, for example "1E+3".
        if ( operationItemApplicationBean.getQuoteValue() != null ) {
            operationItemRealmBean.setQuoteValue( operationItemApplicationBean.getQuoteValue().toString() );
        }

        return operationItemRealmBean;
    }

    @Override
    public OperationItemRealmBean operationItemResponseToRealm(OperationItemResponse operationItemResponse) {
        if ( operationItemResponse == null ) {
            return null;
        }

        OperationItemRealmBean operationItemRealmBean = new OperationItemRealmBean();

        // The response token is passed straight through with no parsing, unlike the application
        // path, so only the application mapping can fail on a malformed token.
        operationItemRealmBean.setToken( operationItemResponse.getToken() );
        operationItemRealmBean.setType( operationItemResponse.getType() );
        operationItemRealmBean.setSubtype( operationItemResponse.getSubtype() );
        operationItemRealmBean.setState( operationItemResponse.getState() );
        operationItemRealmBean.setDate( operationItemResponse.getDate() );
        operationItemRealmBean.setDateCompetence( operationItemResponse.getDateCompetence() );
        operationItemRealmBean.setDateCompetenceStart( operationItemResponse.getDateCompetenceStart() );
        operationItemRealmBean.setValueDate( operationItemResponse.getValueDate() );
        // Response amounts are turned into Strings under the same null rule as the application
        // path, so both sources give the same stored representation.
        if ( operationItemResponse.getTransferAmount() != null ) {
            operationItemRealmBean.setTransferAmount( operationItemResponse.getTransferAmount().toString() );
        }
        if ( operationItemResponse.getOutgoAmount() != null ) {
            operationItemRealmBean.setOutgoAmount( operationItemResponse.getOutgoAmount().toString() );
        }
        if ( operationItemResponse.getNetAmount() != null ) {
            operationItemRealmBean.setNetAmount( operationItemResponse.getNetAmount().toString() );
        }
        if ( operationItemResponse.getAmount() != null ) {
            operationItemRealmBean.setAmount( operationItemResponse.getAmount().toString() );
        }
        if ( operationItemResponse.getMemberAmount() != null ) {
            operationItemRealmBean.setMemberAmount( operationItemResponse.getMemberAmount().toString() );
        }
        if ( operationItemResponse.getCompanyAmount() != null ) {
            operationItemRealmBean.setCompanyAmount( operationItemResponse.getCompanyAmount().toString() );
        }
        if ( operationItemResponse.getTfrAmount() != null ) {
            operationItemRealmBean.setTfrAmount( operationItemResponse.getTfrAmount().toString() );
        }
        if ( operationItemResponse.getIndefAmount() != null ) {
            operationItemRealmBean.setIndefAmount( operationItemResponse.getIndefAmount().toString() );
        }
        if ( operationItemResponse.getMemberNetAmount() != null ) {
            operationItemRealmBean.setMemberNetAmount( operationItemResponse.getMemberNetAmount().toString() );
        }
        if ( operationItemResponse.getCompanyNetAmount() != null ) {
            operationItemRealmBean.setCompanyNetAmount( operationItemResponse.getCompanyNetAmount().toString() );
        }
        if ( operationItemResponse.getTfrNetAmount() != null ) {
            operationItemRealmBean.setTfrNetAmount( operationItemResponse.getTfrNetAmount().toString() );
        }
        if ( operationItemResponse.getIndefNetAmount() != null ) {
            operationItemRealmBean.setIndefNetAmount( operationItemResponse.getIndefNetAmount().toString() );
        }
        // Response movements go through a separate overload because the element type differs from
        // the application one.
        operationItemRealmBean.setMovements( movementBeanListToMovementBeanRealmList1( operationItemResponse.getMovements() ) );
        operationItemRealmBean.setLastUpdate( operationItemResponse.getLastUpdate() );
        operationItemRealmBean.setCurrency( operationItemResponse.getCurrency() );
        operationItemRealmBean.setCompanyName( operationItemResponse.getCompanyName() );
        if ( operationItemResponse.getQuoteValue() != null ) {
            operationItemRealmBean.setQuoteValue( operationItemResponse.getQuoteValue().toString() );
        }

        return operationItemRealmBean;
    }

    @Override
    public AdvanceRealmBean operationResponseToRealm(OperationsResponse operationsResponse) {
        if ( operationsResponse == null ) {
            return null;
        }

        // The returned AdvanceRealmBean copies no fields from the response, so callers get an
        // empty but non-null bean for any non-null input.
        AdvanceRealmBean advanceRealmBean = new AdvanceRealmBean();

        return advanceRealmBean;
    }

    protected RealmList<it.melvaro.product.bean.db.NotificationItem> notificationItemListToNotificationItemRealmList(List<NotificationItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.NotificationItem> realmList = new RealmList<it.melvaro.product.bean.db.NotificationItem>();
        // Iteration follows the source list order, and the resulting RealmList keeps that order.
        for ( NotificationItem notificationItem : list ) {
            // Null elements are not filtered out. Each one maps to null and is added to the
            // RealmList, so list size and order match the source exactly.
            realmList.add( notificationItemToNotificationItem( notificationItem ) );
        }

        return realmList;
    }

    protected RealmList<it.melvaro.product.bean.db.NotificationItem> notificationItemListToNotificationItemRealmList1(List<it.melvaro.product.bean.network.responses.NotificationItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.NotificationItem> realmList = new RealmList<it.melvaro.product.bean.db.NotificationItem>();
        for ( it.melvaro.product.bean.network.responses.NotificationItem notificationItem : list ) {
            // Null response items become null entries, the same as in the application overload.
            realmList.add( notificationItemToNotificationItem1( notificationItem ) );
        }

        return realmList;
    }

    /**
     * Copies the six notification fields one to one. Keep this in line with the response overload
     * so both sources store the same data.
     */
    protected it.melvaro.product.bean.db.NotificationItem notificationItemToNotificationItem(NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.NotificationItem notificationItem1 = new it.melvaro.product.bean.db.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    /**
     * Same field set as the application overload, with the source type taken from the network
     * responses package.
     */
    protected it.melvaro.product.bean.db.NotificationItem notificationItemToNotificationItem1(it.melvaro.product.bean.network.responses.NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.NotificationItem notificationItem1 = new it.melvaro.product.bean.db.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    protected RealmList<OmissionItemRealmBean> omissionItemApplicationBeanListToOmissionItemRealmBeanRealmList(List<OmissionItemApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<OmissionItemRealmBean> realmList = new RealmList<OmissionItemRealmBean>();
        for ( OmissionItemApplicationBean omissionItemApplicationBean : list ) {
            // Items are mapped through the public single-item mapper, so any change there also
            // affects list mapping.
            realmList.add( omissionsItemApplicationToRealm( omissionItemApplicationBean ) );
        }

        return realmList;
    }

    protected RealmList<OperationItemRealmBean> operationItemApplicationBeanListToOperationItemRealmBeanRealmList(List<OperationItemApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<OperationItemRealmBean> realmList = new RealmList<OperationItemRealmBean>();
        for ( OperationItemApplicationBean operationItemApplicationBean : list ) {
            // Each element goes through operationItemApplicationBeanToRealm, so one bad token
            // fails the whole list conversion.
            realmList.add( operationItemApplicationBeanToRealm( operationItemApplicationBean ) );
        }

        return realmList;
    }

    protected OperationsConfigurationRealmBean operationsConfigurationApplicationBeanToOperationsConfigurationRealmBean(OperationsConfigurationApplicationBean operationsConfigurationApplicationBean) {
        if ( operationsConfigurationApplicationBean == null ) {
            return null;
        }

        OperationsConfigurationRealmBean operationsConfigurationRealmBean = new OperationsConfigurationRealmBean();

        // Only the sub-type flag is carried over.
        operationsConfigurationRealmBean.setHasSubType( operationsConfigurationApplicationBean.getHasSubType() );

        return operationsConfigurationRealmBean;
    }

    protected OperationsConfigurationRealmBean operationsConfigurationToOperationsConfigurationRealmBean(OperationsConfiguration operationsConfiguration) {
        if ( operationsConfiguration == null ) {
            return null;
        }

        OperationsConfigurationRealmBean operationsConfigurationRealmBean = new OperationsConfigurationRealmBean();

        // The response variant copies the same single flag as the application variant.
        operationsConfigurationRealmBean.setHasSubType( operationsConfiguration.getHasSubType() );

        return operationsConfigurationRealmBean;
    }

    protected RealmList<DefaultInvestmentProfileRealmBean> percorsiListToDefaultInvestmentProfileRealmBeanRealmList(List<Percorsi> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<DefaultInvestmentProfileRealmBean> realmList = new RealmList<DefaultInvestmentProfileRealmBean>();
        for ( Percorsi percorsi : list ) {
            // Null Percorsi entries become null profiles at the same positions.
            realmList.add( percorsiToDefaultInvestmentProfileRealmBean( percorsi ) );
        }

        return realmList;
    }

    protected DefaultInvestmentProfileRealmBean percorsiToDefaultInvestmentProfileRealmBean(Percorsi percorsi) {
        if ( percorsi == null ) {
            return null;
        }

        DefaultInvestmentProfileRealmBean defaultInvestmentProfileRealmBean = new DefaultInvestmentProfileRealmBean();

        // The name is copied unchanged, and allocations are converted through a nested list mapper
        // that follows the same null rules.
        defaultInvestmentProfileRealmBean.setNome( percorsi.getNome() );
        defaultInvestmentProfileRealmBean.setAllocazioni( allocazioniListToAllocazioniRealmList( percorsi.getAllocazioni() ) );

        return defaultInvestmentProfileRealmBean;
    }

    /**
     * Copies personal data field by field, including the birth zip code.
     */
    protected PersonalInfo personalInfoToPersonalInfo(it.melvaro.product.bean.application.PersonalInfo personalInfo) {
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
     * Unlike the application overload, this one does not copy the birth zip code, so profiles
     * built from a response leave that field unset.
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
    public RBPrivacy privacyApplicationToRealm(PrivacyApplicationBean privacyApplicationBean) {
        if ( privacyApplicationBean == null ) {
            return null;
        }

        RBPrivacy rBPrivacy = new RBPrivacy();

        // The privacy flag, the required flag and the text are copied directly. Attachments, the
        // privacy list and the communication are each mapped by their own converters, so a null in
        // one does not affect the others.
        rBPrivacy.setFlagPrivacy( privacyApplicationBean.getFlagPrivacy() );
        rBPrivacy.setRequired( privacyApplicationBean.getRequired() );
        rBPrivacy.setText( privacyApplicationBean.getText() );
        rBPrivacy.setAttachmentList( attachmentApplicationBeanListToRBAttachmentRealmList( privacyApplicationBean.getAttachmentList() ) );
        rBPrivacy.setPrivacyList( flagPrivacyListToFlagPrivacyRealmList( privacyApplicationBean.getPrivacyList() ) );
        rBPrivacy.setCommunication( communicationToCommunication( privacyApplicationBean.getCommunication() ) );

        return rBPrivacy;
    }

    @Override
    public ProcedureItemRealmBean procedureItemResponseToRealm(ProcedureItemResponse procedureItemResponse) {
        if ( procedureItemResponse == null ) {
            return null;
        }

        ProcedureItemRealmBean procedureItemRealmBean = new ProcedureItemRealmBean();

        // The procedure id, state code, percentage and all date fields are copied unchanged from
        // the response.
        procedureItemRealmBean.setId( procedureItemResponse.getId() );
        procedureItemRealmBean.setStateCode( procedureItemResponse.getStateCode() );
        procedureItemRealmBean.setPercentage( procedureItemResponse.getPercentage() );
        procedureItemRealmBean.setStartedDate( procedureItemResponse.getStartedDate() );
        procedureItemRealmBean.setValidationDate( procedureItemResponse.getValidationDate() );
        procedureItemRealmBean.setPaymentDate( procedureItemResponse.getPaymentDate() );
        procedureItemRealmBean.setExpectedPaymentDate( procedureItemResponse.getExpectedPaymentDate() );
        procedureItemRealmBean.setEndedDate( procedureItemResponse.getEndedDate() );
        procedureItemRealmBean.setExpectedEndedDate( procedureItemResponse.getExpectedEndedDate() );
        // The document and the anomaly list use helpers specific to the response type. The
        // application mapper below calls parallel helpers, and they must stay equivalent.
        procedureItemRealmBean.setDocument( documentItemResponseToRealm( procedureItemResponse.getDocument() ) );
        procedureItemRealmBean.setLastUpdate( procedureItemResponse.getLastUpdate() );
        procedureItemRealmBean.setAnomalyList( anomalyItemListToAnomalyItemRealmList( procedureItemResponse.getAnomalyList() ) );

        return procedureItemRealmBean;
    }

    @Override
    public ProcedureItemRealmBean proceduresItemApplicationToRealm(ProcedureItemApplicationBean procedureItemApplicationBean) {
        if ( procedureItemApplicationBean == null ) {
            return null;
        }

        ProcedureItemRealmBean procedureItemRealmBean = new ProcedureItemRealmBean();

        // This mirrors procedureItemResponseToRealm field for field. Any field added to one should
        // be added to the other.
        procedureItemRealmBean.setId( procedureItemApplicationBean.getId() );
        procedureItemRealmBean.setStateCode( procedureItemApplicationBean.getStateCode() );
        procedureItemRealmBean.setPercentage( procedureItemApplicationBean.getPercentage() );
        procedureItemRealmBean.setStartedDate( procedureItemApplicationBean.getStartedDate() );
        procedureItemRealmBean.setValidationDate( procedureItemApplicationBean.getValidationDate() );
        procedureItemRealmBean.setPaymentDate( procedureItemApplicationBean.getPaymentDate() );
        procedureItemRealmBean.setExpectedPaymentDate( procedureItemApplicationBean.getExpectedPaymentDate() );
        procedureItemRealmBean.setEndedDate( procedureItemApplicationBean.getEndedDate() );
        procedureItemRealmBean.setExpectedEndedDate( procedureItemApplicationBean.getExpectedEndedDate() );
        procedureItemRealmBean.setDocument( documentItemApplicationBeanToRealm( procedureItemApplicationBean.getDocument() ) );
        procedureItemRealmBean.setLastUpdate( procedureItemApplicationBean.getLastUpdate() );
        procedureItemRealmBean.setAnomalyList( anomalyItemListToAnomalyItemRealmList1( procedureItemApplicationBean.getAnomalyList() ) );

        return procedureItemRealmBean;
    }

    protected RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> productivityBonusItemListToProductivityBonusItemRealmList(List<ProductivityBonusItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> realmList = new RealmList<it.melvaro.product.bean.db.ProductivityBonusItem>();
        for ( ProductivityBonusItem productivityBonusItem : list ) {
            // Null bonus items are kept as null entries in the RealmList.
            realmList.add( productivityBonusItemToProductivityBonusItem( productivityBonusItem ) );
        }

        return realmList;
    }

    protected RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> productivityBonusItemListToProductivityBonusItemRealmList1(List<it.melvaro.product.bean.network.responses.ProductivityBonusItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.ProductivityBonusItem> realmList = new RealmList<it.melvaro.product.bean.db.ProductivityBonusItem>();
        for ( it.melvaro.product.bean.network.responses.ProductivityBonusItem productivityBonusItem : list ) {
            // Response bonus items use the matching overload, with the same per-element handling.
            realmList.add( productivityBonusItemToProductivityBonusItem1( productivityBonusItem ) );
        }

        return realmList;
    }

    protected it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItemToProductivityBonusItem(ProductivityBonusItem productivityBonusItem) {
        if ( productivityBonusItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItem1 = new it.melvaro.product.bean.db.ProductivityBonusItem();

        // The year, last update and barcode are copied unchanged, with no conversion.
        productivityBonusItem1.setYear( productivityBonusItem.getYear() );
        // The bonus value is stored as text only when it is non-null. A null value leaves the
        // default, so it is never stored as the string "null".
        if ( productivityBonusItem.getBonusValue() != null ) {
            productivityBonusItem1.setBonusValue( productivityBonusItem.getBonusValue().toString() );
        }
        productivityBonusItem1.setLastUpdate( productivityBonusItem.getLastUpdate() );
        productivityBonusItem1.setBarcode( productivityBonusItem.getBarcode() );

        return productivityBonusItem1;
    }

    protected it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItemToProductivityBonusItem1(it.melvaro.product.bean.network.responses.ProductivityBonusItem productivityBonusItem) {
        if ( productivityBonusItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.ProductivityBonusItem productivityBonusItem1 = new it.melvaro.product.bean.db.ProductivityBonusItem();

        productivityBonusItem1.setYear( productivityBonusItem.getYear() );
        // Same rule as the application overload: a null bonus value is skipped and any other value
        // is saved as its toString() form.
        if ( productivityBonusItem.getBonusValue() != null ) {
            productivityBonusItem1.setBonusValue( productivityBonusItem.getBonusValue().toString() );
        }
        productivityBonusItem1.setLastUpdate( productivityBonusItem.getLastUpdate() );
        productivityBonusItem1.setBarcode( productivityBonusItem.getBarcode() );

        return productivityBonusItem1;
    }
}
