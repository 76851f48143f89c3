package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondBean;
import it.melvaro.product.bean.application.ABOtpEditUserInfoSecondDataBean;
import it.melvaro.product.bean.application.NotaInformativa;
import it.melvaro.product.bean.application.NotificationsApplicationBean;
import it.melvaro.product.bean.application.OmissionApplicationBean;
import it.melvaro.product.bean.application.OmissionItemApplicationBean;
import it.melvaro.product.bean.application.OperationItemApplicationBean;
import it.melvaro.product.bean.application.OperationsApplicationBean;
import it.melvaro.product.bean.application.OperationsConfigurationApplicationBean;
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean;
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationDataBean;
import it.melvaro.product.bean.application.OtpUserRegLoginWithOtpDataResponseBean;
import it.melvaro.product.bean.application.OtpUserRegLoginWithOtpResponseBean;
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean;
import it.melvaro.product.bean.db.NotificationsRealmBean;
import it.melvaro.product.bean.db.OmissionItemRealmBean;
import it.melvaro.product.bean.db.OmissionRealmBean;
import it.melvaro.product.bean.db.OperationItemRealmBean;
import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;
import it.melvaro.product.bean.db.OperationsRealmBean;
import it.melvaro.product.bean.network.responses.NotificationItem;
import it.melvaro.product.bean.network.responses.NotificationsResponse;
import it.melvaro.product.bean.network.responses.OmissionItemResponse;
import it.melvaro.product.bean.network.responses.OmissionResponse;
import it.melvaro.product.bean.network.responses.OperationItemResponse;
import it.melvaro.product.bean.network.responses.OperationsConfiguration;
import it.melvaro.product.bean.network.responses.OperationsResponse;
import it.melvaro.product.bean.network.responses.OtpEditUserInfoFirstDataResponse;
import it.melvaro.product.bean.network.responses.OtpEditUserInfoFirstResponse;
import it.melvaro.product.bean.network.responses.OtpUserRegLoginWithOtpDataResponse;
import it.melvaro.product.bean.network.responses.OtpUserRegLoginWithOtpResponse;
import it.melvaro.product.bean.network.responses.PasswordRecoveryFirstResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// Converts network responses and Realm beans into application beans.
public class ApplicationMapperImpl implements ApplicationMapper {

    /**
     * Copies text and link directly. The paths list goes through its own helper, so the result
     * does not share the source's list.
     */
    protected it.melvaro.product.bean.application.NotaInformativa notaInformativaToNotaInformativa(it.melvaro.product.bean.network.responses.NotaInformativa notaInformativa) {
        if ( notaInformativa == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NotaInformativa notaInformativa1 = new it.melvaro.product.bean.application.NotaInformativa();

        notaInformativa1.setTesto( notaInformativa.getTesto() );
        notaInformativa1.setLink( notaInformativa.getLink() );
        notaInformativa1.setPercorsi( percorsiListToPercorsiList( notaInformativa.getPercorsi() ) );

        return notaInformativa1;
    }

    /**
     * The result keeps the same order and size as the input. A null element maps to a null element
     * instead of being skipped.
     */
    protected List<it.melvaro.product.bean.application.NotificationItem> notificationItemListToNotificationItemList(List<NotificationItem> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.NotificationItem> list1 = new ArrayList<it.melvaro.product.bean.application.NotificationItem>( list.size() );
        for ( NotificationItem notificationItem : list ) {
            list1.add( notificationItemToNotificationItem1( notificationItem ) );
        }

        return list1;
    }

    /**
     * The Realm list is copied into a plain ArrayList, so the result can be used without touching
     * the Realm list again. Order and size are kept.
     */
    protected List<it.melvaro.product.bean.application.NotificationItem> notificationItemRealmListToNotificationItemList(RealmList<it.melvaro.product.bean.db.NotificationItem> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.NotificationItem> list = new ArrayList<it.melvaro.product.bean.application.NotificationItem>( realmList.size() );
        for ( it.melvaro.product.bean.db.NotificationItem notificationItem : realmList ) {
            list.add( notificationItemToNotificationItem( notificationItem ) );
        }

        return list;
    }

    /**
     * Maps the database notification item. The network item has a separate method because the
     * source types differ, even though the fields copied are the same.
     */
    protected it.melvaro.product.bean.application.NotificationItem notificationItemToNotificationItem(it.melvaro.product.bean.db.NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NotificationItem notificationItem1 = new it.melvaro.product.bean.application.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    /**
     * Maps the network notification item; keep its field list in step with the database variant
     * above so both sources produce the same bean.
     */
    protected it.melvaro.product.bean.application.NotificationItem notificationItemToNotificationItem1(NotificationItem notificationItem) {
        if ( notificationItem == null ) {
            return null;
        }

        it.melvaro.product.bean.application.NotificationItem notificationItem1 = new it.melvaro.product.bean.application.NotificationItem();

        notificationItem1.setId( notificationItem.getId() );
        notificationItem1.setType( notificationItem.getType() );
        notificationItem1.setDate( notificationItem.getDate() );
        notificationItem1.setTitle( notificationItem.getTitle() );
        notificationItem1.setDescription( notificationItem.getDescription() );
        notificationItem1.setBarcode( notificationItem.getBarcode() );

        return notificationItem1;
    }

    @Override
    public NotificationsApplicationBean notificationsRealmBeanToApplication(NotificationsRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        NotificationsApplicationBean notificationsApplicationBean = new NotificationsApplicationBean();

        notificationsApplicationBean.setList( notificationItemRealmListToNotificationItemList( bean.getList() ) );

        return notificationsApplicationBean;
    }

    @Override
    public NotificationsApplicationBean notificationsResponseToApplication(NotificationsResponse response) {
        if ( response == null ) {
            return null;
        }

        NotificationsApplicationBean notificationsApplicationBean = new NotificationsApplicationBean();

        notificationsApplicationBean.setList( notificationItemListToNotificationItemList( response.getList() ) );

        return notificationsApplicationBean;
    }

    /**
     * Each element goes through omissionItemRealmToApplication, so null elements stay null and the
     * order is kept.
     */
    protected List<OmissionItemApplicationBean> omissionItemRealmBeanRealmListToOmissionItemApplicationBeanList(RealmList<OmissionItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<OmissionItemApplicationBean> list = new ArrayList<OmissionItemApplicationBean>( realmList.size() );
        for ( OmissionItemRealmBean omissionItemRealmBean : realmList ) {
            list.add( omissionItemRealmToApplication( omissionItemRealmBean ) );
        }

        return list;
    }

    @Override
    public OmissionItemApplicationBean omissionItemRealmToApplication(OmissionItemRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OmissionItemApplicationBean omissionItemApplicationBean = new OmissionItemApplicationBean();

        omissionItemApplicationBean.setStartedDate( bean.getStartedDate() );
        omissionItemApplicationBean.setEndedDate( bean.getEndedDate() );
        omissionItemApplicationBean.setOnHold( bean.getOnHold() );
        omissionItemApplicationBean.setDeposit( bean.isDeposit() );
        omissionItemApplicationBean.setBusinessName( bean.getBusinessName() );

        return omissionItemApplicationBean;
    }

    /**
     * Same shape as the Realm list mapping: same order, same size, null elements kept as null.
     */
    protected List<OmissionItemApplicationBean> omissionItemResponseListToOmissionItemApplicationBeanList(List<OmissionItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<OmissionItemApplicationBean> list1 = new ArrayList<OmissionItemApplicationBean>( list.size() );
        for ( OmissionItemResponse omissionItemResponse : list ) {
            list1.add( omissionItemResponseToApplication( omissionItemResponse ) );
        }

        return list1;
    }

    @Override
    public OmissionItemApplicationBean omissionItemResponseToApplication(OmissionItemResponse response) {
        if ( response == null ) {
            return null;
        }

        OmissionItemApplicationBean omissionItemApplicationBean = new OmissionItemApplicationBean();

        omissionItemApplicationBean.setStartedDate( response.getStartedDate() );
        omissionItemApplicationBean.setEndedDate( response.getEndedDate() );
        omissionItemApplicationBean.setOnHold( response.getOnHold() );
        omissionItemApplicationBean.setDeposit( response.isDeposit() );
        omissionItemApplicationBean.setBusinessName( response.getBusinessName() );

        return omissionItemApplicationBean;
    }

    @Override
    public OmissionApplicationBean omissionRealmToApplication(OmissionRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OmissionApplicationBean omissionApplicationBean = new OmissionApplicationBean();

        // Only the Realm path maps the attachment. A bean built from a response has no attachment
        // set.
        omissionApplicationBean.setAttachment( attachmentRealmToApplication( bean.getAttachment() ) );
        omissionApplicationBean.setOmissionList( omissionItemRealmBeanRealmListToOmissionItemApplicationBeanList( bean.getOmissionList() ) );

        return omissionApplicationBean;
    }

    @Override
    public OmissionApplicationBean omissionResponseToApplication(OmissionResponse response) {
        if ( response == null ) {
            return null;
        }

        OmissionApplicationBean omissionApplicationBean = new OmissionApplicationBean();

        // The response has no attachment mapping here, so the application bean's attachment keeps
        // its default value.
        omissionApplicationBean.setOmissionList( omissionItemResponseListToOmissionItemApplicationBeanList( response.getOmissionList() ) );

        return omissionApplicationBean;
    }

    /**
     * Each operation goes through operationItemRealmBeanToApplication. A failing amount conversion
     * in any element aborts the whole list.
     */
    protected List<OperationItemApplicationBean> operationItemRealmBeanRealmListToOperationItemApplicationBeanList(RealmList<OperationItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<OperationItemApplicationBean> list = new ArrayList<OperationItemApplicationBean>( realmList.size() );
        for ( OperationItemRealmBean operationItemRealmBean : realmList ) {
            list.add( operationItemRealmBeanToApplication( operationItemRealmBean ) );
        }

        return list;
    }

    @Override
    public OperationItemApplicationBean operationItemRealmBeanToApplication(OperationItemRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OperationItemApplicationBean operationItemApplicationBean = new OperationItemApplicationBean();

        // The token is converted with String.valueOf only when present. A null token leaves the
        // field at its default instead of becoming the text "null".
        if ( bean.getToken() != null ) {
            operationItemApplicationBean.setToken( String.valueOf( bean.getToken() ) );
        }
        operationItemApplicationBean.setType( bean.getType() );
        operationItemApplicationBean.setSubtype( bean.getSubtype() );
        operationItemApplicationBean.setState( bean.getState() );
        operationItemApplicationBean.setDate( bean.getDate() );
        operationItemApplicationBean.setDateCompetence( bean.getDateCompetence() );
        operationItemApplicationBean.setDateCompetenceStart( bean.getDateCompetenceStart() );
        operationItemApplicationBean.setValueDate( bean.getValueDate() );
        operationItemApplicationBean.setOrderDate( bean.getOrderDate() );
        // Each stored amount is turned into a BigDecimal only when non-null, so a missing amount
        // stays unset instead of failing in the constructor. If the stored value is text, it must
        // be a plain decimal number, or the BigDecimal constructor throws and the whole item fails
        // to map.
        if ( bean.getTransferAmount() != null ) {
            operationItemApplicationBean.setTransferAmount( new BigDecimal( bean.getTransferAmount() ) );
        }
        if ( bean.getOutgoAmount() != null ) {
            operationItemApplicationBean.setOutgoAmount( new BigDecimal( bean.getOutgoAmount() ) );
        }
        if ( bean.getNetAmount() != null ) {
            operationItemApplicationBean.setNetAmount( new BigDecimal( bean.getNetAmount() ) );
        }
        if ( bean.getAmount() != null ) {
            operationItemApplicationBean.setAmount( new BigDecimal( bean.getAmount() ) );
        }
        if ( bean.getMemberAmount() != null ) {
            operationItemApplicationBean.setMemberAmount( new BigDecimal( bean.getMemberAmount() ) );
        }
        if ( bean.getCompanyAmount() != null ) {
            operationItemApplicationBean.setCompanyAmount( new BigDecimal( bean.getCompanyAmount() ) );
        }
        if ( bean.getTfrAmount() != null ) {
            operationItemApplicationBean.setTfrAmount( new BigDecimal( bean.getTfrAmount() ) );
        }
        if ( bean.getIndefAmount() != null ) {
            operationItemApplicationBean.setIndefAmount( new BigDecimal( bean.getIndefAmount() ) );
        }
        if ( bean.getMemberNetAmount() != null ) {
            operationItemApplicationBean.setMemberNetAmount( new BigDecimal( bean.getMemberNetAmount() ) );
        }
        if ( bean.getCompanyNetAmount() != null ) {
            operationItemApplicationBean.setCompanyNetAmount( new BigDecimal( bean.getCompanyNetAmount() ) );
        }
        if ( bean.getTfrNetAmount() != null ) {
            operationItemApplicationBean.setTfrNetAmount( new BigDecimal( bean.getTfrNetAmount() ) );
        }
        if ( bean.getIndefNetAmount() != null ) {
            operationItemApplicationBean.setIndefNetAmount( new BigDecimal( bean.getIndefNetAmount() ) );
        }
        // Movements are mapped element by element, so the result list is separate from the Realm
        // list. The Realm list may be tied to the database, while the new one can be kept after
        // that.
        operationItemApplicationBean.setMovements( movementBeanRealmListToMovementBeanList( bean.getMovements() ) );
        operationItemApplicationBean.setLastUpdate( bean.getLastUpdate() );
        operationItemApplicationBean.setCurrency( bean.getCurrency() );
        operationItemApplicationBean.setCompanyName( bean.getCompanyName() );
        // The quote value follows the same null-guarded BigDecimal conversion as the amounts
        // above; a null quote value stays unset.
        if ( bean.getQuoteValue() != null ) {
            operationItemApplicationBean.setQuoteValue( new BigDecimal( bean.getQuoteValue() ) );
        }

        return operationItemApplicationBean;
    }

    /**
     * Same order and size as the response list; null elements remain null.
     */
    protected List<OperationItemApplicationBean> operationItemResponseListToOperationItemApplicationBeanList(List<OperationItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<OperationItemApplicationBean> list1 = new ArrayList<OperationItemApplicationBean>( list.size() );
        for ( OperationItemResponse operationItemResponse : list ) {
            list1.add( operationItemResponseToApplication( operationItemResponse ) );
        }

        return list1;
    }

    @Override
    public OperationItemApplicationBean operationItemResponseToApplication(OperationItemResponse response) {
        if ( response == null ) {
            return null;
        }

        OperationItemApplicationBean operationItemApplicationBean = new OperationItemApplicationBean();

        // Same rule as the Realm path: a null token stays unset, and any other value is stored as
        // its string form.
        if ( response.getToken() != null ) {
            operationItemApplicationBean.setToken( String.valueOf( response.getToken() ) );
        }
        operationItemApplicationBean.setType( response.getType() );
        operationItemApplicationBean.setSubtype( response.getSubtype() );
        operationItemApplicationBean.setState( response.getState() );
        operationItemApplicationBean.setDate( response.getDate() );
        operationItemApplicationBean.setDateCompetence( response.getDateCompetence() );
        operationItemApplicationBean.setDateCompetenceStart( response.getDateCompetenceStart() );
        operationItemApplicationBean.setValueDate( response.getValueDate() );
        // Response amounts are copied as they are, with no null check or conversion, so the
        // response getters must already return the type the application bean expects. A null
        // amount passes through as null.
        operationItemApplicationBean.setTransferAmount( response.getTransferAmount() );
        operationItemApplicationBean.setOutgoAmount( response.getOutgoAmount() );
        operationItemApplicationBean.setNetAmount( response.getNetAmount() );
        operationItemApplicationBean.setAmount( response.getAmount() );
        operationItemApplicationBean.setMemberAmount( response.getMemberAmount() );
        operationItemApplicationBean.setCompanyAmount( response.getCompanyAmount() );
        operationItemApplicationBean.setTfrAmount( response.getTfrAmount() );
        operationItemApplicationBean.setIndefAmount( response.getIndefAmount() );
        operationItemApplicationBean.setMemberNetAmount( response.getMemberNetAmount() );
        operationItemApplicationBean.setCompanyNetAmount( response.getCompanyNetAmount() );
        operationItemApplicationBean.setTfrNetAmount( response.getTfrNetAmount() );
        operationItemApplicationBean.setIndefNetAmount( response.getIndefNetAmount() );
        // Movements from a response are mapped into a new list, in the same order, rather than
        // shared with the response.
        operationItemApplicationBean.setMovements( movementBeanListToMovementBeanList( response.getMovements() ) );
        operationItemApplicationBean.setLastUpdate( response.getLastUpdate() );
        operationItemApplicationBean.setCurrency( response.getCurrency() );
        operationItemApplicationBean.setCompanyName( response.getCompanyName() );
        operationItemApplicationBean.setQuoteValue( response.getQuoteValue() );

        // Unlike the Realm path, which copies a stored order date, a response carries no order
        // date, so one is derived here. It takes the operation date, or the competence date when
        // the date is null. Example: date null and competence date D gives order date D; both null
        // gives a null order date. This runs after every other field, so it never depends on
        // setOrderDate being called elsewhere in the method.
        operationItemApplicationBean.setOrderDate( response.getDate() != null ? response.getDate() : response.getDateCompetence() );

        return operationItemApplicationBean;
    }

    @Override
    public OperationsApplicationBean operationRealmBeanToApplication(OperationsRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        OperationsApplicationBean operationsApplicationBean = new OperationsApplicationBean();

        operationsApplicationBean.setList( operationItemRealmBeanRealmListToOperationItemApplicationBeanList( bean.getList() ) );

        return operationsApplicationBean;
    }

    @Override
    public OperationsApplicationBean operationResponseToApplication(OperationsResponse response) {
        if ( response == null ) {
            return null;
        }

        OperationsApplicationBean operationsApplicationBean = new OperationsApplicationBean();

        operationsApplicationBean.setList( operationItemResponseListToOperationItemApplicationBeanList( response.getList() ) );

        return operationsApplicationBean;
    }

    /**
     * Copies only the subtype flag; any other configuration fields are not mapped.
     */
    protected OperationsConfigurationApplicationBean operationsConfigurationRealmBeanToOperationsConfigurationApplicationBean(OperationsConfigurationRealmBean operationsConfigurationRealmBean) {
        if ( operationsConfigurationRealmBean == null ) {
            return null;
        }

        OperationsConfigurationApplicationBean operationsConfigurationApplicationBean = new OperationsConfigurationApplicationBean();

        operationsConfigurationApplicationBean.setHasSubType( operationsConfigurationRealmBean.getHasSubType() );

        return operationsConfigurationApplicationBean;
    }

    /**
     * Same single-field copy as the Realm variant, from the network configuration.
     */
    protected OperationsConfigurationApplicationBean operationsConfigurationToOperationsConfigurationApplicationBean(OperationsConfiguration operationsConfiguration) {
        if ( operationsConfiguration == null ) {
            return null;
        }

        OperationsConfigurationApplicationBean operationsConfigurationApplicationBean = new OperationsConfigurationApplicationBean();

        operationsConfigurationApplicationBean.setHasSubType( operationsConfiguration.getHasSubType() );

        return operationsConfigurationApplicationBean;
    }

    /**
     * Builds the second-step request data from the first-step data. It includes the fields set
     * after the first response (emailConfirm, smsConfirm, editable and the editable flags), not
     * just those that came from the network.
     */
    protected ABOtpEditUserInfoSecondDataBean otpEditUserInfoFirstApplicationDataBeanToABOtpEditUserInfoSecondDataBean(OtpEditUserInfoFirstApplicationDataBean otpEditUserInfoFirstApplicationDataBean) {
        if ( otpEditUserInfoFirstApplicationDataBean == null ) {
            return null;
        }

        ABOtpEditUserInfoSecondDataBean aBOtpEditUserInfoSecondDataBean = new ABOtpEditUserInfoSecondDataBean();

        aBOtpEditUserInfoSecondDataBean.setUserLogin( otpEditUserInfoFirstApplicationDataBean.getUserLogin() );
        aBOtpEditUserInfoSecondDataBean.setUserPassword( otpEditUserInfoFirstApplicationDataBean.getUserPassword() );
        aBOtpEditUserInfoSecondDataBean.setTipoCanaleOtp( otpEditUserInfoFirstApplicationDataBean.getTipoCanaleOtp() );
        aBOtpEditUserInfoSecondDataBean.setEmailEditable( otpEditUserInfoFirstApplicationDataBean.getEmailEditable() );
        aBOtpEditUserInfoSecondDataBean.setSmsEditable( otpEditUserInfoFirstApplicationDataBean.getSmsEditable() );
        List<String> list = otpEditUserInfoFirstApplicationDataBean.getDocumentTypes();
        if ( list != null ) {
            // The document types are copied into a new list. Later changes to the first-step
            // bean's list therefore do not reach the second-step bean. A null list leaves the
            // field unset rather than creating an empty list.
            aBOtpEditUserInfoSecondDataBean.setDocumentTypes( new ArrayList<String>( list ) );
        }
        aBOtpEditUserInfoSecondDataBean.setEmail( otpEditUserInfoFirstApplicationDataBean.getEmail() );
        aBOtpEditUserInfoSecondDataBean.setEmailConfirm( otpEditUserInfoFirstApplicationDataBean.getEmailConfirm() );
        aBOtpEditUserInfoSecondDataBean.setSms( otpEditUserInfoFirstApplicationDataBean.getSms() );
        aBOtpEditUserInfoSecondDataBean.setSmsConfirm( otpEditUserInfoFirstApplicationDataBean.getSmsConfirm() );
        aBOtpEditUserInfoSecondDataBean.setEditable( otpEditUserInfoFirstApplicationDataBean.getEditable() );

        return aBOtpEditUserInfoSecondDataBean;
    }

    /**
     * The network data sets only login, password, email, sms, document types and OTP channel type.
     * The confirm and editable fields of the result are left at their defaults for the caller to
     * fill in before the second step.
     */
    protected OtpEditUserInfoFirstApplicationDataBean otpEditUserInfoFirstDataResponseToOtpEditUserInfoFirstApplicationDataBean(OtpEditUserInfoFirstDataResponse otpEditUserInfoFirstDataResponse) {
        if ( otpEditUserInfoFirstDataResponse == null ) {
            return null;
        }

        OtpEditUserInfoFirstApplicationDataBean otpEditUserInfoFirstApplicationDataBean = new OtpEditUserInfoFirstApplicationDataBean();

        otpEditUserInfoFirstApplicationDataBean.setUserLogin( otpEditUserInfoFirstDataResponse.getUserLogin() );
        otpEditUserInfoFirstApplicationDataBean.setUserPassword( otpEditUserInfoFirstDataResponse.getUserPassword() );
        otpEditUserInfoFirstApplicationDataBean.setEmail( otpEditUserInfoFirstDataResponse.getEmail() );
        otpEditUserInfoFirstApplicationDataBean.setSms( otpEditUserInfoFirstDataResponse.getSms() );
        List<String> list = otpEditUserInfoFirstDataResponse.getDocumentTypes();
        if ( list != null ) {
            // Copied into a fresh list so the application bean does not share the response's list;
            // null stays unset.
            otpEditUserInfoFirstApplicationDataBean.setDocumentTypes( new ArrayList<String>( list ) );
        }
        otpEditUserInfoFirstApplicationDataBean.setTipoCanaleOtp( otpEditUserInfoFirstDataResponse.getTipoCanaleOtp() );

        return otpEditUserInfoFirstApplicationDataBean;
    }

    @Override
    public OtpEditUserInfoFirstApplicationBean otpEditUserInfoFirstResponseToApplication(OtpEditUserInfoFirstResponse otpEditUserInfoFirstResponse) {
        if ( otpEditUserInfoFirstResponse == null ) {
            return null;
        }

        OtpEditUserInfoFirstApplicationBean otpEditUserInfoFirstApplicationBean = new OtpEditUserInfoFirstApplicationBean();

        otpEditUserInfoFirstApplicationBean.setUser( otpEditUserInfoFirstDataResponseToOtpEditUserInfoFirstApplicationDataBean( otpEditUserInfoFirstResponse.getUser() ) );

        return otpEditUserInfoFirstApplicationBean;
    }

    /**
     * Turns the first step's application bean into the second step's request bean. A null user
     * inside it gives a bean with a null user.
     */
    @Override
    public ABOtpEditUserInfoSecondBean otpEditUserInfoFirstResponseToSecondRequestApplication(OtpEditUserInfoFirstApplicationBean otpEditUserInfoFirstAerequest) {
        if ( otpEditUserInfoFirstAerequest == null ) {
            return null;
        }

        ABOtpEditUserInfoSecondBean aBOtpEditUserInfoSecondBean = new ABOtpEditUserInfoSecondBean();

        aBOtpEditUserInfoSecondBean.setUser( otpEditUserInfoFirstApplicationDataBeanToABOtpEditUserInfoSecondDataBean( otpEditUserInfoFirstAerequest.getUser() ) );

        return aBOtpEditUserInfoSecondBean;
    }

    /**
     * A one-to-one copy of every user field, including login, password and the secret question and
     * answer, with no checks or conversion. Values of any field, null included, pass straight
     * through.
     */
    protected OtpUserRegLoginWithOtpDataResponseBean otpUserRegLoginWithOtpDataResponseToOtpUserRegLoginWithOtpDataResponseBean(OtpUserRegLoginWithOtpDataResponse otpUserRegLoginWithOtpDataResponse) {
        if ( otpUserRegLoginWithOtpDataResponse == null ) {
            return null;
        }

        OtpUserRegLoginWithOtpDataResponseBean otpUserRegLoginWithOtpDataResponseBean = new OtpUserRegLoginWithOtpDataResponseBean();

        otpUserRegLoginWithOtpDataResponseBean.setIdCliente( otpUserRegLoginWithOtpDataResponse.getIdCliente() );
        otpUserRegLoginWithOtpDataResponseBean.setCodCliente( otpUserRegLoginWithOtpDataResponse.getCodCliente() );
        otpUserRegLoginWithOtpDataResponseBean.setCodUtenteIsec( otpUserRegLoginWithOtpDataResponse.getCodUtenteIsec() );
        otpUserRegLoginWithOtpDataResponseBean.setIdAderente( otpUserRegLoginWithOtpDataResponse.getIdAderente() );
        otpUserRegLoginWithOtpDataResponseBean.setIdUtenteIsec( otpUserRegLoginWithOtpDataResponse.getIdUtenteIsec() );
        otpUserRegLoginWithOtpDataResponseBean.setDenEmail( otpUserRegLoginWithOtpDataResponse.getDenEmail() );
        otpUserRegLoginWithOtpDataResponseBean.setDataUltimoAccesso( otpUserRegLoginWithOtpDataResponse.getDataUltimoAccesso() );
        otpUserRegLoginWithOtpDataResponseBean.setCodProfilo( otpUserRegLoginWithOtpDataResponse.getCodProfilo() );
        otpUserRegLoginWithOtpDataResponseBean.setDataRegistrazionePassword( otpUserRegLoginWithOtpDataResponse.getDataRegistrazionePassword() );
        otpUserRegLoginWithOtpDataResponseBean.setUserLogin( otpUserRegLoginWithOtpDataResponse.getUserLogin() );
        otpUserRegLoginWithOtpDataResponseBean.setUserPassword( otpUserRegLoginWithOtpDataResponse.getUserPassword() );
        otpUserRegLoginWithOtpDataResponseBean.setDenDomandaSegreta( otpUserRegLoginWithOtpDataResponse.getDenDomandaSegreta() );
        otpUserRegLoginWithOtpDataResponseBean.setDenRispostaSegreta( otpUserRegLoginWithOtpDataResponse.getDenRispostaSegreta() );
        otpUserRegLoginWithOtpDataResponseBean.setDenUtente( otpUserRegLoginWithOtpDataResponse.getDenUtente() );
        otpUserRegLoginWithOtpDataResponseBean.setDataInizio( otpUserRegLoginWithOtpDataResponse.getDataInizio() );
        otpUserRegLoginWithOtpDataResponseBean.setDataFine( otpUserRegLoginWithOtpDataResponse.getDataFine() );
        otpUserRegLoginWithOtpDataResponseBean.setStatoUtente( otpUserRegLoginWithOtpDataResponse.getStatoUtente() );
        otpUserRegLoginWithOtpDataResponseBean.setDenCognome( otpUserRegLoginWithOtpDataResponse.getDenCognome() );
        otpUserRegLoginWithOtpDataResponseBean.setDenNome( otpUserRegLoginWithOtpDataResponse.getDenNome() );
        otpUserRegLoginWithOtpDataResponseBean.setSms( otpUserRegLoginWithOtpDataResponse.getSms() );
        otpUserRegLoginWithOtpDataResponseBean.setCodOtp( otpUserRegLoginWithOtpDataResponse.getCodOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setDataRegistrazioneOtp( otpUserRegLoginWithOtpDataResponse.getDataRegistrazioneOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setIndStatoOtp( otpUserRegLoginWithOtpDataResponse.getIndStatoOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setIndStatoLogin( otpUserRegLoginWithOtpDataResponse.getIndStatoLogin() );
        otpUserRegLoginWithOtpDataResponseBean.setTipoCanaleOtp( otpUserRegLoginWithOtpDataResponse.getTipoCanaleOtp() );
        otpUserRegLoginWithOtpDataResponseBean.setFlagPrivacy( otpUserRegLoginWithOtpDataResponse.getFlagPrivacy() );
        otpUserRegLoginWithOtpDataResponseBean.setPrimoAccesso( otpUserRegLoginWithOtpDataResponse.getPrimoAccesso() );
        otpUserRegLoginWithOtpDataResponseBean.setPasswordScaduta( otpUserRegLoginWithOtpDataResponse.getPasswordScaduta() );

        return otpUserRegLoginWithOtpDataResponseBean;
    }

    @Override
    public OtpUserRegLoginWithOtpResponseBean otpUserRegLoginWithOtpResponseToApplication(OtpUserRegLoginWithOtpResponse response) {
        if ( response == null ) {
            return null;
        }

        OtpUserRegLoginWithOtpResponseBean otpUserRegLoginWithOtpResponseBean = new OtpUserRegLoginWithOtpResponseBean();

        otpUserRegLoginWithOtpResponseBean.setUser( otpUserRegLoginWithOtpDataResponseToOtpUserRegLoginWithOtpDataResponseBean( response.getUser() ) );

        return otpUserRegLoginWithOtpResponseBean;
    }

    @Override
    public PasswordRecoveryFirstApplicationBean passwordRecoveryFirstResponseToApplication(PasswordRecoveryFirstResponse response) {
        if ( response == null ) {
            return null;
        }

        PasswordRecoveryFirstApplicationBean passwordRecoveryFirstApplicationBean = new PasswordRecoveryFirstApplicationBean();

        passwordRecoveryFirstApplicationBean.setSubscriberId( response.getSubscriberId() );
        passwordRecoveryFirstApplicationBean.setEmail( response.getEmail() );
        passwordRecoveryFirstApplicationBean.setSms( response.getSms() );
        passwordRecoveryFirstApplicationBean.setAddress( addressInfoBeanToAddressInfoBean1( response.getAddress() ) );
        List<String> list = response.getNotificationTypes();
        if ( list != null ) {
            // Notification types and document types each go into their own new list. A null source
            // leaves the field unset, so callers must handle null as well as empty.
            passwordRecoveryFirstApplicationBean.setNotificationTypes( new ArrayList<String>( list ) );
        }
        passwordRecoveryFirstApplicationBean.setNotificationType( response.getNotificationType() );
        List<String> list1 = response.getDocumentTypes();
        if ( list1 != null ) {
            passwordRecoveryFirstApplicationBean.setDocumentTypes( new ArrayList<String>( list1 ) );
        }
        passwordRecoveryFirstApplicationBean.setEmailEditable( response.getEmailEditable() );
        passwordRecoveryFirstApplicationBean.setSmsEditable( response.getSmsEditable() );

        return passwordRecoveryFirstApplicationBean;
    }
}
