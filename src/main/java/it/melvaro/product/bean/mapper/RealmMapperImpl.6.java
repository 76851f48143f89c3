package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.FlagPrivacy;
import it.melvaro.product.bean.application.HistoricalApplicationBean;
import it.melvaro.product.bean.application.HistoricalItem;
import it.melvaro.product.bean.application.Hour;
import it.melvaro.product.bean.application.InvestmentProfile;
import it.melvaro.product.bean.application.LastUpdateApplicationBean;
import it.melvaro.product.bean.application.LegalPerson;
import it.melvaro.product.bean.application.basebean.EnumAB;
import it.melvaro.product.bean.application.basebean.EnumItemAB;
import it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending;
import it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked;
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean;
import it.melvaro.product.bean.db.ContactInfo;
import it.melvaro.product.bean.db.HistoricalRealmBean;
import it.melvaro.product.bean.db.InvestmentProfileRealmBean;
import it.melvaro.product.bean.db.JobInfo;
import it.melvaro.product.bean.db.LastUpdateRealmBean;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;
import it.melvaro.product.bean.db.basebean.EnumItemRM;
import it.melvaro.product.bean.db.basebean.EnumListRM;
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean;
import it.melvaro.product.bean.network.basebean.EnumItemResponse;
import it.melvaro.product.bean.network.responses.LastUpdateResponse;
import it.melvaro.product.bean.network.responses.profile.GetListaDocIdCheckedResponse;

import java.util.List;

// Converts application and network beans into Realm beans.
public class RealmMapperImpl implements RealmMapper {

    /**
     * Builds a new Realm object on each call, so two calls on the same input give two distinct
     * unmanaged objects.
     */
    protected it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending(DocumentiIdentificazionePending documentiIdentificazionePending ) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending();

        documentiIdentificazionePending1.setIdDocumento( documentiIdentificazionePending.getIdDocumento() );
        documentiIdentificazionePending1.setTipoDocumento( documentiIdentificazionePending.getTipoDocumento() );
        documentiIdentificazionePending1.setBarcode( documentiIdentificazionePending.getBarcode() );
        documentiIdentificazionePending1.setMimeType( documentiIdentificazionePending.getMimeType() );
        documentiIdentificazionePending1.setContentSize( documentiIdentificazionePending.getContentSize() );
        documentiIdentificazionePending1.setContentPages( documentiIdentificazionePending.getContentPages() );
        documentiIdentificazionePending1.setContentName( documentiIdentificazionePending.getContentName() );
        documentiIdentificazionePending1.setStatoDocumento( documentiIdentificazionePending.getStatoDocumento() );
        documentiIdentificazionePending1.setDataProtocollo( documentiIdentificazionePending.getDataProtocollo() );

        return documentiIdentificazionePending1;
    }

    /**
     * The network variant copies the same fields as the application variant except contentName,
     * which stays at the Realm bean's default.
     */
    protected it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending1(it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending documentiIdentificazionePending ) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending();

        documentiIdentificazionePending1.setIdDocumento( documentiIdentificazionePending.getIdDocumento() );
        documentiIdentificazionePending1.setTipoDocumento( documentiIdentificazionePending.getTipoDocumento() );
        documentiIdentificazionePending1.setBarcode( documentiIdentificazionePending.getBarcode() );
        documentiIdentificazionePending1.setMimeType( documentiIdentificazionePending.getMimeType() );
        documentiIdentificazionePending1.setContentSize( documentiIdentificazionePending.getContentSize() );
        documentiIdentificazionePending1.setContentPages( documentiIdentificazionePending.getContentPages() );
        documentiIdentificazionePending1.setStatoDocumento( documentiIdentificazionePending.getStatoDocumento() );
        documentiIdentificazionePending1.setDataProtocollo( documentiIdentificazionePending.getDataProtocollo() );

        return documentiIdentificazionePending1;
    }

    /**
     * A null list gives null, not an empty RealmList, so callers must tell "absent" from "empty".
     * An empty list gives an empty RealmList. Order is kept, and a null element is passed to the
     * item mapper, which returns null for it.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList(List<DocumentoIdentificazioneChecked> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked>();
        for ( DocumentoIdentificazioneChecked documentoIdentificazioneChecked : list ) {
            realmList.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked( documentoIdentificazioneChecked ) );
        }

        return realmList;
    }

    /**
     * Same contract as the application-side list mapper, but each element goes through the network
     * item mapper.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList1(List<it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked>();
        for ( it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked : list ) {
            realmList.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1( documentoIdentificazioneChecked ) );
        }

        return realmList;
    }

    /**
     * All thirteen fields are copied one to one with no conversion. The network variant below
     * copies exactly the same set.
     */
    protected it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked(DocumentoIdentificazioneChecked documentoIdentificazioneChecked ) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked();

        documentoIdentificazioneChecked1.setTipoDocumentoIdentificazione( documentoIdentificazioneChecked.getTipoDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setCodDocumentoIdentificazione( documentoIdentificazioneChecked.getCodDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setDataRilascio( documentoIdentificazioneChecked.getDataRilascio() );
        documentoIdentificazioneChecked1.setDenEnteRilascio( documentoIdentificazioneChecked.getDenEnteRilascio() );
        documentoIdentificazioneChecked1.setDenLocalitaRilascio( documentoIdentificazioneChecked.getDenLocalitaRilascio() );
        documentoIdentificazioneChecked1.setCodProvinciaRilascio( documentoIdentificazioneChecked.getCodProvinciaRilascio() );
        documentoIdentificazioneChecked1.setDataScadenza( documentoIdentificazioneChecked.getDataScadenza() );
        documentoIdentificazioneChecked1.setNazioneRilascio( documentoIdentificazioneChecked.getNazioneRilascio() );
        documentoIdentificazioneChecked1.setDocumentoAllegato( documentoIdentificazioneChecked.getDocumentoAllegato() );
        documentoIdentificazioneChecked1.setIndStatoRecordDocIdentita( documentoIdentificazioneChecked.getIndStatoRecordDocIdentita() );
        documentoIdentificazioneChecked1.setDataTimestamp( documentoIdentificazioneChecked.getDataTimestamp() );
        documentoIdentificazioneChecked1.setIdAderente( documentoIdentificazioneChecked.getIdAderente() );
        documentoIdentificazioneChecked1.setValidityStatus( documentoIdentificazioneChecked.getValidityStatus() );

        return documentoIdentificazioneChecked1;
    }

    protected it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1(it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked ) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked();

        documentoIdentificazioneChecked1.setTipoDocumentoIdentificazione( documentoIdentificazioneChecked.getTipoDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setCodDocumentoIdentificazione( documentoIdentificazioneChecked.getCodDocumentoIdentificazione() );
        documentoIdentificazioneChecked1.setDataRilascio( documentoIdentificazioneChecked.getDataRilascio() );
        documentoIdentificazioneChecked1.setDenEnteRilascio( documentoIdentificazioneChecked.getDenEnteRilascio() );
        documentoIdentificazioneChecked1.setDenLocalitaRilascio( documentoIdentificazioneChecked.getDenLocalitaRilascio() );
        documentoIdentificazioneChecked1.setCodProvinciaRilascio( documentoIdentificazioneChecked.getCodProvinciaRilascio() );
        documentoIdentificazioneChecked1.setDataScadenza( documentoIdentificazioneChecked.getDataScadenza() );
        documentoIdentificazioneChecked1.setNazioneRilascio( documentoIdentificazioneChecked.getNazioneRilascio() );
        documentoIdentificazioneChecked1.setDocumentoAllegato( documentoIdentificazioneChecked.getDocumentoAllegato() );
        documentoIdentificazioneChecked1.setIndStatoRecordDocIdentita( documentoIdentificazioneChecked.getIndStatoRecordDocIdentita() );
        documentoIdentificazioneChecked1.setDataTimestamp( documentoIdentificazioneChecked.getDataTimestamp() );
        documentoIdentificazioneChecked1.setIdAderente( documentoIdentificazioneChecked.getIdAderente() );
        documentoIdentificazioneChecked1.setValidityStatus( documentoIdentificazioneChecked.getValidityStatus() );

        return documentoIdentificazioneChecked1;
    }

    /**
     * Only lastUpdate is carried over, so the items of the enum list are not mapped by this
     * method.
     */
    @Override
    public EnumListRM enumApplicationToRealm(EnumAB enumAB ) {
        if ( enumAB == null ) {
            return null;
        }

        EnumListRM enumListRM = new EnumListRM();

        enumListRM.setLastUpdate( enumAB.getLastUpdate() );

        return enumListRM;
    }

    /**
     * Code and description are copied as they are. Empty strings are kept, not turned into null.
     */
    @Override
    public EnumItemRM enumItemApplicationToRealm(EnumItemAB enumItemAB ) {
        if ( enumItemAB == null ) {
            return null;
        }

        EnumItemRM enumItemRM = new EnumItemRM();

        enumItemRM.setCode( enumItemAB.getCode() );
        enumItemRM.setDescription( enumItemAB.getDescription() );

        return enumItemRM;
    }

    /**
     * Network counterpart of enumItemApplicationToRealm, used for JobInfo built from responses.
     */
    protected EnumItemRM enumItemResponseToEnumItemRM(EnumItemResponse enumItemResponse ) {
        if ( enumItemResponse == null ) {
            return null;
        }

        EnumItemRM enumItemRM = new EnumItemRM();

        enumItemRM.setCode( enumItemResponse.getCode() );
        enumItemRM.setDescription( enumItemResponse.getDescription() );

        return enumItemRM;
    }

    /**
     * A null list gives null. Element order is kept, and each element is mapped on its own.
     */
    protected RealmList<it.melvaro.product.bean.db.FlagPrivacy> flagPrivacyListToFlagPrivacyRealmList(List<FlagPrivacy> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.FlagPrivacy> realmList = new RealmList<it.melvaro.product.bean.db.FlagPrivacy>();
        for ( FlagPrivacy flagPrivacy : list ) {
            realmList.add( flagPrivacyToFlagPrivacy( flagPrivacy ) );
        }

        return realmList;
    }

    /**
     * Token, required, text and value are copied with no conversion or default.
     */
    protected it.melvaro.product.bean.db.FlagPrivacy flagPrivacyToFlagPrivacy(FlagPrivacy flagPrivacy ) {
        if ( flagPrivacy == null ) {
            return null;
        }

        it.melvaro.product.bean.db.FlagPrivacy flagPrivacy1 = new it.melvaro.product.bean.db.FlagPrivacy();

        flagPrivacy1.setToken( flagPrivacy.getToken() );
        flagPrivacy1.setRequired( flagPrivacy.getRequired() );
        flagPrivacy1.setText( flagPrivacy.getText() );
        flagPrivacy1.setValue( flagPrivacy.getValue() );

        return flagPrivacy1;
    }

    /**
     * The status, barcode and boolean response fields are copied as they are. The document list is
     * rebuilt as a RealmList, and a null list stays null.
     */
    @Override
    public GetListaDocIdCheckedRealmBean getListaDocIdCheckedApplicationBeanToRealm(GetListaDocIdCheckedApplicationBean getListaDocIdCheckedApplicationBean ) {
        if ( getListaDocIdCheckedApplicationBean == null ) {
            return null;
        }

        GetListaDocIdCheckedRealmBean getListaDocIdCheckedRealmBean = new GetListaDocIdCheckedRealmBean();

        getListaDocIdCheckedRealmBean.setStatus( getListaDocIdCheckedApplicationBean.getStatus() );
        getListaDocIdCheckedRealmBean.setBarcode( getListaDocIdCheckedApplicationBean.getBarcode() );
        getListaDocIdCheckedRealmBean.setBooleanResponse( getListaDocIdCheckedApplicationBean.getBooleanResponse() );
        getListaDocIdCheckedRealmBean.setDocIdentificazioneList( documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList( getListaDocIdCheckedApplicationBean.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedRealmBean;
    }

    /**
     * Same shape as the application mapping, but the list uses the network element mapper.
     */
    @Override
    public GetListaDocIdCheckedRealmBean getListaDocIdCheckedResponseToRealm(GetListaDocIdCheckedResponse getListaDocIdCheckedResponse ) {
        if ( getListaDocIdCheckedResponse == null ) {
            return null;
        }

        GetListaDocIdCheckedRealmBean getListaDocIdCheckedRealmBean = new GetListaDocIdCheckedRealmBean();

        getListaDocIdCheckedRealmBean.setStatus( getListaDocIdCheckedResponse.getStatus() );
        getListaDocIdCheckedRealmBean.setBarcode( getListaDocIdCheckedResponse.getBarcode() );
        getListaDocIdCheckedRealmBean.setBooleanResponse( getListaDocIdCheckedResponse.getBooleanResponse() );
        getListaDocIdCheckedRealmBean.setDocIdentificazioneList( documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedRealmList1( getListaDocIdCheckedResponse.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedRealmBean;
    }

    /**
     * Only the list is mapped. A null list in the input gives a null list in the Realm bean.
     */
    @Override
    public HistoricalRealmBean historicalApplicationToRealm(HistoricalApplicationBean historicalApplicationBean ) {
        if ( historicalApplicationBean == null ) {
            return null;
        }

        HistoricalRealmBean historicalRealmBean = new HistoricalRealmBean();

        historicalRealmBean.setList( historicalItemListToHistoricalItemRealmList( historicalApplicationBean.getList() ) );

        return historicalRealmBean;
    }

    /**
     * A null list gives null, and an empty list gives an empty RealmList. Year order is kept as
     * given.
     */
    protected RealmList<it.melvaro.product.bean.db.HistoricalItem> historicalItemListToHistoricalItemRealmList(List<HistoricalItem> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.HistoricalItem> realmList = new RealmList<it.melvaro.product.bean.db.HistoricalItem>();
        for ( HistoricalItem historicalItem : list ) {
            realmList.add( historicalItemToHistoricalItem( historicalItem ) );
        }

        return realmList;
    }

    /**
     * lastUpdate and year are copied as they are, while every amount field is converted to its
     * string form.
     */
    protected it.melvaro.product.bean.db.HistoricalItem historicalItemToHistoricalItem(HistoricalItem historicalItem ) {
        if ( historicalItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.HistoricalItem historicalItem1 = new it.melvaro.product.bean.db.HistoricalItem();

        // Each amount is stored as text. A null amount leaves the Realm field at its default and
        // is never turned into the string "null". The same guard repeats for every amount below.
        if ( historicalItem.getMemberAmount() != null ) {
            historicalItem1.setMemberAmount( historicalItem.getMemberAmount().toString() );
        }
        if ( historicalItem.getCompanyAmount() != null ) {
            historicalItem1.setCompanyAmount( historicalItem.getCompanyAmount().toString() );
        }
        if ( historicalItem.getTfrAmount() != null ) {
            historicalItem1.setTfrAmount( historicalItem.getTfrAmount().toString() );
        }
        if ( historicalItem.getSurrenderAmount() != null ) {
            historicalItem1.setSurrenderAmount( historicalItem.getSurrenderAmount().toString() );
        }
        if ( historicalItem.getIndefAmount() != null ) {
            historicalItem1.setIndefAmount( historicalItem.getIndefAmount().toString() );
        }
        if ( historicalItem.getProfitAmount() != null ) {
            historicalItem1.setProfitAmount( historicalItem.getProfitAmount().toString() );
        }
        if ( historicalItem.getAnticipationAmount() != null ) {
            historicalItem1.setAnticipationAmount( historicalItem.getAnticipationAmount().toString() );
        }
        if ( historicalItem.getTransferAmount() != null ) {
            historicalItem1.setTransferAmount( historicalItem.getTransferAmount().toString() );
        }
        if ( historicalItem.getDepositAmount() != null ) {
            historicalItem1.setDepositAmount( historicalItem.getDepositAmount().toString() );
        }
        if ( historicalItem.getDepositNetAmount() != null ) {
            historicalItem1.setDepositNetAmount( historicalItem.getDepositNetAmount().toString() );
        }
        if ( historicalItem.getRitaAmount() != null ) {
            historicalItem1.setRitaAmount( historicalItem.getRitaAmount().toString() );
        }
        if ( historicalItem.getPositionAmount() != null ) {
            historicalItem1.setPositionAmount( historicalItem.getPositionAmount().toString() );
        }
        historicalItem1.setLastUpdate( historicalItem.getLastUpdate() );
        historicalItem1.setYear( historicalItem.getYear() );

        return historicalItem1;
    }

    /**
     * A null list gives null. Each day's entry keeps its position in the list.
     */
    protected RealmList<it.melvaro.product.bean.db.Hour> hourListToHourRealmList(List<Hour> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.Hour> realmList = new RealmList<it.melvaro.product.bean.db.Hour>();
        for ( Hour hour : list ) {
            realmList.add( hourToHour( hour ) );
        }

        return realmList;
    }

    /**
     * The day and the four time slots are copied with no parsing or validation.
     */
    protected it.melvaro.product.bean.db.Hour hourToHour(Hour hour ) {
        if ( hour == null ) {
            return null;
        }

        it.melvaro.product.bean.db.Hour hour1 = new it.melvaro.product.bean.db.Hour();

        hour1.setDay( hour.getDay() );
        hour1.setMorning( hour.getMorning() );
        hour1.setLunchBreak( hour.getLunchBreak() );
        hour1.setAfternoon( hour.getAfternoon() );
        hour1.setEvening( hour.getEvening() );

        return hour1;
    }

    /**
     * A null list gives null. Each profile is mapped in order, with its nested division list.
     */
    protected RealmList<InvestmentProfileRealmBean> investmentProfileListToInvestmentProfileRealmBeanRealmList(List<InvestmentProfile> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<InvestmentProfileRealmBean> realmList = new RealmList<InvestmentProfileRealmBean>();
        for ( InvestmentProfile investmentProfile : list ) {
            realmList.add( investmentProfileToInvestmentProfileRealmBean( investmentProfile ) );
        }

        return realmList;
    }

    /**
     * increase, min and max are stored as strings with a null guard, while the other fields keep
     * their own types. The division list goes through divisionListListToDivisionListRealmList, and
     * a null list stays null.
     */
    protected InvestmentProfileRealmBean investmentProfileToInvestmentProfileRealmBean(InvestmentProfile investmentProfile ) {
        if ( investmentProfile == null ) {
            return null;
        }

        InvestmentProfileRealmBean investmentProfileRealmBean = new InvestmentProfileRealmBean();

        investmentProfileRealmBean.setId( investmentProfile.getId() );
        investmentProfileRealmBean.setLifecycleCode( investmentProfile.getLifecycleCode() );
        investmentProfileRealmBean.setType( investmentProfile.getType() );
        investmentProfileRealmBean.setCalculationType( investmentProfile.getCalculationType() );
        investmentProfileRealmBean.setInterfaceType( investmentProfile.getInterfaceType() );
        investmentProfileRealmBean.setSelectable( investmentProfile.getSelectable() );
        investmentProfileRealmBean.setEditable( investmentProfile.getEditable() );
        investmentProfileRealmBean.setName( investmentProfile.getName() );
        investmentProfileRealmBean.setDescription( investmentProfile.getDescription() );
        // A null value leaves the Realm field unset, so a missing bound is not confused with a
        // stored value.
        if ( investmentProfile.getIncrease() != null ) {
            investmentProfileRealmBean.setIncrease( investmentProfile.getIncrease().toString() );
        }
        if ( investmentProfile.getMin() != null ) {
            investmentProfileRealmBean.setMin( investmentProfile.getMin().toString() );
        }
        if ( investmentProfile.getMax() != null ) {
            investmentProfileRealmBean.setMax( investmentProfile.getMax().toString() );
        }
        investmentProfileRealmBean.setMaxDivisionSelectable( investmentProfile.getMaxDivisionSelectable() );
        investmentProfileRealmBean.setDivisionList( divisionListListToDivisionListRealmList( investmentProfile.getDivisionList() ) );

        return investmentProfileRealmBean;
    }

    /**
     * Worker and sector reuse the public enumItemApplicationToRealm, and the address goes through
     * addressApplicationToRealm. A null nested value gives a null nested Realm object.
     */
    protected JobInfo jobInfoToJobInfo(it.melvaro.product.bean.application.JobInfo jobInfo ) {
        if ( jobInfo == null ) {
            return null;
        }

        JobInfo jobInfo1 = new JobInfo();

        jobInfo1.setWorker( enumItemApplicationToRealm( jobInfo.getWorker() ) );
        jobInfo1.setSector( enumItemApplicationToRealm( jobInfo.getSector() ) );
        jobInfo1.setAddressInfoBean( addressApplicationToRealm( jobInfo.getAddressInfoBean() ) );

        return jobInfo1;
    }

    /**
     * The network JobInfo carries only worker and sector here, so the Realm JobInfo built from a
     * response has no address set.
     */
    protected JobInfo jobInfoToJobInfo1(it.melvaro.product.bean.network.responses.JobInfo jobInfo ) {
        if ( jobInfo == null ) {
            return null;
        }

        JobInfo jobInfo1 = new JobInfo();

        jobInfo1.setWorker( enumItemResponseToEnumItemRM( jobInfo.getWorker() ) );
        jobInfo1.setSector( enumItemResponseToEnumItemRM( jobInfo.getSector() ) );

        return jobInfo1;
    }

    /**
     * Only the date is copied. A null response gives null, not a bean with no date.
     */
    @Override
    public LastUpdateRealmBean lastUpdateNetworkToRealm(LastUpdateResponse lastUpdateResponse ) {
        if ( lastUpdateResponse == null ) {
            return null;
        }

        LastUpdateRealmBean lastUpdateRealmBean = new LastUpdateRealmBean();

        lastUpdateRealmBean.setDate( lastUpdateResponse.getDate() );

        return lastUpdateRealmBean;
    }

    /**
     * Application counterpart of lastUpdateNetworkToRealm, copying the same single field.
     */
    @Override
    public LastUpdateRealmBean lastUpdateToRealm(LastUpdateApplicationBean lastUpdateApplicationBean ) {
        if ( lastUpdateApplicationBean == null ) {
            return null;
        }

        LastUpdateRealmBean lastUpdateRealmBean = new LastUpdateRealmBean();

        lastUpdateRealmBean.setDate( lastUpdateApplicationBean.getDate() );

        return lastUpdateRealmBean;
    }

    /**
     * Elements go through legalPersonToLegalPerson, which keeps the nested address and contacts.
     */
    protected RealmList<it.melvaro.product.bean.db.LegalPerson> legalPersonListToLegalPersonRealmList(List<LegalPerson> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.LegalPerson> realmList = new RealmList<it.melvaro.product.bean.db.LegalPerson>();
        for ( LegalPerson legalPerson : list ) {
            realmList.add( legalPersonToLegalPerson( legalPerson ) );
        }

        return realmList;
    }

    /**
     * Elements go through the public legalPersonResponseToRealm, so flat response fields are
     * grouped into nested objects.
     */
    protected RealmList<it.melvaro.product.bean.db.LegalPerson> legalPersonListToLegalPersonRealmList1(List<it.melvaro.product.bean.network.responses.LegalPerson> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.LegalPerson> realmList = new RealmList<it.melvaro.product.bean.db.LegalPerson>();
        for ( it.melvaro.product.bean.network.responses.LegalPerson legalPerson : list ) {
            realmList.add( legalPersonResponseToRealm( legalPerson ) );
        }

        return realmList;
    }

    /**
     * Maps a flat network LegalPerson into the nested Realm shape. Unlike the application-side
     * mapping, no uuid is copied, so the result keeps whatever uuid the Realm bean starts with.
     */
    @Override
    public it.melvaro.product.bean.db.LegalPerson legalPersonResponseToRealm(it.melvaro.product.bean.network.responses.LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.db.LegalPerson legalPerson1 = new it.melvaro.product.bean.db.LegalPerson();

        // The response bean keeps address and contact fields flat, so they are grouped into new
        // AddressInfoBean and ContactInfo objects here. Both helpers return null only when the
        // whole bean is null, which has already been handled above. So a non-null response always
        // gets both nested objects, even if every flat field is null.
        legalPerson1.setAddress( legalPersonToAddressInfoBean( legalPerson ) );
        legalPerson1.setContacts( legalPersonToContactInfo( legalPerson ) );
        legalPerson1.setToken( legalPerson.getToken() );
        legalPerson1.setBusinessName( legalPerson.getBusinessName() );
        legalPerson1.setOrder( legalPerson.getOrder() );
        // A null percentage leaves the Realm field unset instead of storing the text "null". A
        // non-null value is stored in the string form its own toString gives.
        if ( legalPerson.getPercentage() != null ) {
            legalPerson1.setPercentage( legalPerson.getPercentage().toString() );
        }
        legalPerson1.setFiscalCode( legalPerson.getFiscalCode() );
        // The boolean is read through isLegitimateHeir, so its null handling depends on the
        // getter's return type, not on a check here.
        legalPerson1.setLegitimateHeir( legalPerson.isLegitimateHeir() );
        legalPerson1.setLastUpdate( legalPerson.getLastUpdate() );
        legalPerson1.setVatNumber( legalPerson.getVatNumber() );
        legalPerson1.setSubtype( legalPerson.getSubtype() );

        return legalPerson1;
    }

    /**
     * Copies only the five address fields held flat on the response. No other address data is
     * filled in.
     */
    protected AddressInfoBean legalPersonToAddressInfoBean(it.melvaro.product.bean.network.responses.LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        AddressInfoBean addressInfoBean = new AddressInfoBean();

        addressInfoBean.setProvinceCode( legalPerson.getProvinceCode() );
        addressInfoBean.setCity( legalPerson.getCity() );
        addressInfoBean.setAddress( legalPerson.getAddress() );
        addressInfoBean.setZipCode( legalPerson.getZipCode() );
        addressInfoBean.setCountry( legalPerson.getCountry() );

        return addressInfoBean;
    }

    /**
     * The response names each field with a Number suffix, while the Realm bean does not:
     * phoneNumber goes to phone, faxNumber to fax and mobilePhoneNumber to mobilePhone.
     */
    protected ContactInfo legalPersonToContactInfo(it.melvaro.product.bean.network.responses.LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        ContactInfo contactInfo = new ContactInfo();

        contactInfo.setPhone( legalPerson.getPhoneNumber() );
        contactInfo.setFax( legalPerson.getFaxNumber() );
        contactInfo.setEmail( legalPerson.getEmail() );
        contactInfo.setMobilePhone( legalPerson.getMobilePhoneNumber() );

        return contactInfo;
    }

    /**
     * The application bean already has nested address and contacts, so they go through the shared
     * address and contact mappers, not the flat helpers. The uuid is carried over here, unlike in
     * legalPersonResponseToRealm.
     */
    protected it.melvaro.product.bean.db.LegalPerson legalPersonToLegalPerson(LegalPerson legalPerson ) {
        if ( legalPerson == null ) {
            return null;
        }

        it.melvaro.product.bean.db.LegalPerson legalPerson1 = new it.melvaro.product.bean.db.LegalPerson();

        legalPerson1.setUuid( legalPerson.getUuid() );
        legalPerson1.setToken( legalPerson.getToken() );
        legalPerson1.setBusinessName( legalPerson.getBusinessName() );
        legalPerson1.setOrder( legalPerson.getOrder() );
        if ( legalPerson.getPercentage() != null ) {
            legalPerson1.setPercentage( legalPerson.getPercentage().toString() );
        }
        legalPerson1.setFiscalCode( legalPerson.getFiscalCode() );
        legalPerson1.setAddress( addressApplicationToRealm( legalPerson.getAddress() ) );
        legalPerson1.setContacts( contactApplicationToRealm( legalPerson.getContacts() ) );
        legalPerson1.setLegitimateHeir( legalPerson.isLegitimateHeir() );
        legalPerson1.setLastUpdate( legalPerson.getLastUpdate() );
        legalPerson1.setVatNumber( legalPerson.getVatNumber() );
        legalPerson1.setSubtype( legalPerson.getSubtype() );

        return legalPerson1;
    }
}
