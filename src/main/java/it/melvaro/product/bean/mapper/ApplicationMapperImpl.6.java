package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.DivisionsApplicationBean;
import it.melvaro.product.bean.application.DocumentItemApplicationBean;
import it.melvaro.product.bean.application.DocumentsApplicationBean;
import it.melvaro.product.bean.application.EditContactsApplicationBean;
import it.melvaro.product.bean.application.EditPasswordApplicationBean;
import it.melvaro.product.bean.application.FlagMailApplicationBean;
import it.melvaro.product.bean.application.FlagPrivacyObservable;
import it.melvaro.product.bean.application.SignInApplicationBean;
import it.melvaro.product.bean.application.basebean.EnumAB;
import it.melvaro.product.bean.application.basebean.EnumItemAB;
import it.melvaro.product.bean.application.profile.GetListaDocIdCheckedApplicationBean;
import it.melvaro.product.bean.db.DivisionsRealmBean;
import it.melvaro.product.bean.db.DocumentItemRealmBean;
import it.melvaro.product.bean.db.basebean.EnumItemRM;
import it.melvaro.product.bean.db.basebean.EnumListRM;
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean;
import it.melvaro.product.bean.network.basebean.DivisionPercentageBean;
import it.melvaro.product.bean.network.basebean.EnumItemResponse;
import it.melvaro.product.bean.network.basebean.EnumResponse;
import it.melvaro.product.bean.network.responses.DivisionsResponse;
import it.melvaro.product.bean.network.responses.DocumentItemResponse;
import it.melvaro.product.bean.network.responses.DocumentsResponse;
import it.melvaro.product.bean.network.responses.EditContactsResponse;
import it.melvaro.product.bean.network.responses.EditPasswordResponse;
import it.melvaro.product.bean.network.responses.FlagMailResponse;
import it.melvaro.product.bean.network.responses.FlagPrivacy;
import it.melvaro.product.bean.network.responses.HistoricalItem;
import it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending;
import it.melvaro.product.bean.network.responses.profile.DocumentoIdentificazioneChecked;
import it.melvaro.product.bean.network.responses.profile.GetListaDocIdCheckedResponse;
import java.util.ArrayList;
import java.util.List;

// Converts network, database and application beans into one another.
public class ApplicationMapperImpl implements ApplicationMapper {

    /**
     * Maps the network DivisionPercentageBean to the application bean of the same simple name.
     * Both types share a name, so the application one is written fully qualified. Returns null for
     * null input.
     */
    protected it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean1(DivisionPercentageBean bean) {
        if ( bean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBean = new it.melvaro.product.bean.application.basebean.DivisionPercentageBean();

        divisionPercentageBean.setDivisionCode( bean.getDivisionCode() );
        divisionPercentageBean.setDivisionPercentage( bean.getDivisionPercentage() );
        divisionPercentageBean.setDivision( bean.getDivision() );
        List sourceList = bean.getSourceList();
        if ( sourceList != null ) {
            // The list is copied, so later changes to the source bean's list do not show up in the
            // mapped bean. The copy is shallow: both lists hold the same element objects. A null
            // source list leaves the target's list unset.
            divisionPercentageBean.setSourceList( new ArrayList<>( sourceList ) );
        }

        return divisionPercentageBean;
    }

    /**
     * The division list is converted by divisionBeanRealmListToDivisionBeanList. The result is
     * null for null input.
     */
    @Override
    public DivisionsApplicationBean divisionsRealmBeanToApplication(DivisionsRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        DivisionsApplicationBean divisionsApplicationBean = new DivisionsApplicationBean();

        divisionsApplicationBean.setList( divisionBeanRealmListToDivisionBeanList( bean.getList() ) );

        return divisionsApplicationBean;
    }

    /**
     * Same as the database mapping but reads the network list.
     */
    @Override
    public DivisionsApplicationBean divisionsResponseToApplication(DivisionsResponse response) {
        if ( response == null ) {
            return null;
        }

        DivisionsApplicationBean divisionsApplicationBean = new DivisionsApplicationBean();

        divisionsApplicationBean.setList( divisionBeanListToDivisionBeanList( response.getList() ) );

        return divisionsApplicationBean;
    }

    /**
     * Copies every stored field of a database document item, including the local file path and
     * encryption setting, into a new application bean. Returns null for null input.
     */
    @Override
    public DocumentItemApplicationBean documentItemRealmBeanToApplication(DocumentItemRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        DocumentItemApplicationBean documentItemApplicationBean = new DocumentItemApplicationBean();

        documentItemApplicationBean.setType( bean.getType() );
        documentItemApplicationBean.setToken( bean.getToken() );
        documentItemApplicationBean.setBarcode( bean.getBarcode() );
        documentItemApplicationBean.setDescription( bean.getDescription() );
        documentItemApplicationBean.setSize( bean.getSize() );
        documentItemApplicationBean.setPages( bean.getPages() );
        documentItemApplicationBean.setDate( bean.getDate() );
        documentItemApplicationBean.setReceiptDate( bean.getReceiptDate() );
        documentItemApplicationBean.setOrderDate( bean.getOrderDate() );
        documentItemApplicationBean.setState( bean.getState() );
        documentItemApplicationBean.setFilePath( bean.getFilePath() );
        documentItemApplicationBean.setEncrypted( bean.getEncrypted() );
        documentItemApplicationBean.setLastUpdate( bean.getLastUpdate() );
        documentItemApplicationBean.setDocSection( bean.getDocSection() );
        documentItemApplicationBean.setMimeType( bean.getMimeType() );

        return documentItemApplicationBean;
    }

    /**
     * Maps each network item in order through documentItemResponseToApplication. A null list gives
     * null, an empty list gives an empty list, and a null element becomes a null entry. The result
     * is presized to the input length.
     */
    protected List<DocumentItemApplicationBean> documentItemResponseListToDocumentItemApplicationBeanList(List<DocumentItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<DocumentItemApplicationBean> list1 = new ArrayList<DocumentItemApplicationBean>( list.size() );
        for ( DocumentItemResponse documentItemResponse : list ) {
            list1.add( documentItemResponseToApplication( documentItemResponse ) );
        }

        return list1;
    }

    /**
     * Only the fields the network item carries are set. Order date, file path, encryption,
     * document section and similar stay at their defaults in the result, unlike the database
     * mapping above.
     */
    @Override
    public DocumentItemApplicationBean documentItemResponseToApplication(DocumentItemResponse response) {
        if ( response == null ) {
            return null;
        }

        DocumentItemApplicationBean documentItemApplicationBean = new DocumentItemApplicationBean();

        documentItemApplicationBean.setType( response.getType() );
        documentItemApplicationBean.setToken( response.getToken() );
        documentItemApplicationBean.setBarcode( response.getBarcode() );
        documentItemApplicationBean.setDescription( response.getDescription() );
        documentItemApplicationBean.setSize( response.getSize() );
        documentItemApplicationBean.setPages( response.getPages() );
        documentItemApplicationBean.setDate( response.getDate() );
        documentItemApplicationBean.setReceiptDate( response.getReceiptDate() );
        documentItemApplicationBean.setState( response.getState() );
        documentItemApplicationBean.setLastUpdate( response.getLastUpdate() );
        documentItemApplicationBean.setMimeType( response.getMimeType() );

        return documentItemApplicationBean;
    }

    /**
     * Converts network pending identity documents in order. Null in gives null out, and null
     * elements stay null.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingListToDocumentiIdentificazionePendingList(List<DocumentiIdentificazionePending> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> list1 = new ArrayList<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending>( list.size() );
        for ( DocumentiIdentificazionePending documentiIdentificazionePending : list ) {
            list1.add( documentiIdentificazionePendingToDocumentiIdentificazionePending1( documentiIdentificazionePending ) );
        }

        return list1;
    }

    /**
     * Same as the network list mapping, but reads from a database RealmList. The result is a plain
     * ArrayList, so it can be used without the database-backed list.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingRealmListToDocumentiIdentificazionePendingList(RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending> list = new ArrayList<it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending>( realmList.size() );
        for ( it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending : realmList ) {
            list.add( documentiIdentificazionePendingToDocumentiIdentificazionePending( documentiIdentificazionePending ) );
        }

        return list;
    }

    /**
     * Database-to-application mapping for one pending identity document. The content name is
     * copied here but has no counterpart in the network mapping below.
     */
    protected it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending(it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending documentiIdentificazionePending) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending();

        documentiIdentificazionePending1.setIdDocumento( documentiIdentificazionePending.getIdDocumento() );
        documentiIdentificazionePending1.setTipoDocumento( documentiIdentificazionePending.getTipoDocumento() );
        documentiIdentificazionePending1.setBarcode( documentiIdentificazionePending.getBarcode() );
        documentiIdentificazionePending1.setMimeType( documentiIdentificazionePending.getMimeType() );
        // The stored size, page count and protocol date are only copied when present, so a null
        // from the database leaves the application bean's own initial value in place rather than
        // passing the null on. The network variant below copies them without a check.
        if ( documentiIdentificazionePending.getContentSize() != null ) {
            documentiIdentificazionePending1.setContentSize( documentiIdentificazionePending.getContentSize() );
        }
        if ( documentiIdentificazionePending.getContentPages() != null ) {
            documentiIdentificazionePending1.setContentPages( documentiIdentificazionePending.getContentPages() );
        }
        documentiIdentificazionePending1.setContentName( documentiIdentificazionePending.getContentName() );
        documentiIdentificazionePending1.setStatoDocumento( documentiIdentificazionePending.getStatoDocumento() );
        if ( documentiIdentificazionePending.getDataProtocollo() != null ) {
            documentiIdentificazionePending1.setDataProtocollo( documentiIdentificazionePending.getDataProtocollo() );
        }

        return documentiIdentificazionePending1;
    }

    /**
     * Network-to-application mapping for one pending identity document. All values, including
     * nulls, are copied directly.
     */
    protected it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePendingToDocumentiIdentificazionePending1(DocumentiIdentificazionePending documentiIdentificazionePending) {
        if ( documentiIdentificazionePending == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending documentiIdentificazionePending1 = new it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending();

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
     * Maps network checked identity documents in order, one for one. Null in gives null out.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedList(List<DocumentoIdentificazioneChecked> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> list1 = new ArrayList<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked>( list.size() );
        for ( DocumentoIdentificazioneChecked documentoIdentificazioneChecked : list ) {
            list1.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1( documentoIdentificazioneChecked ) );
        }

        return list1;
    }

    /**
     * Copies database checked identity documents into a plain ArrayList of application beans,
     * keeping their order.
     */
    protected List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> documentoIdentificazioneCheckedRealmListToDocumentoIdentificazioneCheckedList(RealmList<it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked> list = new ArrayList<it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked>( realmList.size() );
        for ( it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked : realmList ) {
            list.add( documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked( documentoIdentificazioneChecked ) );
        }

        return list;
    }

    /**
     * Database source; it copies the same thirteen fields as the network mapping that follows.
     */
    protected it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked(it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked();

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
     * Network source; keep the field set in step with the database mapping above so both paths
     * produce equal beans.
     */
    protected it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneCheckedToDocumentoIdentificazioneChecked1(DocumentoIdentificazioneChecked documentoIdentificazioneChecked) {
        if ( documentoIdentificazioneChecked == null ) {
            return null;
        }

        it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked documentoIdentificazioneChecked1 = new it.melvaro.product.bean.application.profile.DocumentoIdentificazioneChecked();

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
     * Wraps the converted network document list. A null list in the response leaves the
     * application list null rather than empty.
     */
    @Override
    public DocumentsApplicationBean documentsResponseToApplication(DocumentsResponse response) {
        if ( response == null ) {
            return null;
        }

        DocumentsApplicationBean documentsApplicationBean = new DocumentsApplicationBean();

        documentsApplicationBean.setList( documentItemResponseListToDocumentItemApplicationBeanList( response.getList() ) );

        return documentsApplicationBean;
    }

    @Override
    public EditContactsApplicationBean editContactsResponseToApplication(EditContactsResponse response) {
        if ( response == null ) {
            return null;
        }

        EditContactsApplicationBean editContactsApplicationBean = new EditContactsApplicationBean();

        // Address and mailing address go through the same address mapping. A null in either source
        // address yields a null in that slot, assuming the helper keeps the null-in, null-out rule
        // used throughout this class.
        editContactsApplicationBean.setBarcodeAddressInfoChange( response.getBarcodeAddressInfoChange() );
        editContactsApplicationBean.setBarcodeMailingAddressChange( response.getBarcodeMailingAddressChange() );
        editContactsApplicationBean.setAddressInfo( addressInfoBeanToAddressInfoBean1( response.getAddressInfo() ) );
        editContactsApplicationBean.setMailingAddressInfo( addressInfoBeanToAddressInfoBean1( response.getMailingAddressInfo() ) );
        editContactsApplicationBean.setContactInfo( contactInfoToContactInfo1( response.getContactInfo() ) );
        editContactsApplicationBean.setFlagMail( response.getFlagMail() );
        editContactsApplicationBean.setFlagNewsletter( response.getFlagNewsletter() );
        editContactsApplicationBean.setFlagPosition( response.getFlagPosition() );

        return editContactsApplicationBean;
    }

    /**
     * Carries only the token, refresh token and lifetime into a sign-in bean. The expired date
     * from the password change is not part of the result.
     */
    @Override
    public SignInApplicationBean editPasswordApplicationToSignInApplication(EditPasswordApplicationBean bean) {
        if ( bean == null ) {
            return null;
        }

        SignInApplicationBean signInApplicationBean = new SignInApplicationBean();

        signInApplicationBean.setToken( bean.getToken() );
        signInApplicationBean.setRefreshToken( bean.getRefreshToken() );
        signInApplicationBean.setExpiresIn( bean.getExpiresIn() );

        return signInApplicationBean;
    }

    /**
     * Copies both tokens, the expiry date and the lifetime from the password-change response.
     */
    @Override
    public EditPasswordApplicationBean editPasswordResponseToApplication(EditPasswordResponse response) {
        if ( response == null ) {
            return null;
        }

        EditPasswordApplicationBean editPasswordApplicationBean = new EditPasswordApplicationBean();

        editPasswordApplicationBean.setToken( response.getToken() );
        editPasswordApplicationBean.setExpiredDate( response.getExpiredDate() );
        editPasswordApplicationBean.setRefreshToken( response.getRefreshToken() );
        editPasswordApplicationBean.setExpiresIn( response.getExpiresIn() );

        return editPasswordApplicationBean;
    }

    /**
     * Converts enum items in order; null list gives null, null items stay null.
     */
    @Override
    public List<EnumItemAB> enumItemListResponseApplication(List<EnumItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<EnumItemAB> list1 = new ArrayList<EnumItemAB>( list.size() );
        for ( EnumItemResponse enumItemResponse : list ) {
            list1.add( enumItemResponseApplication( enumItemResponse ) );
        }

        return list1;
    }

    @Override
    public EnumItemAB enumItemRealmToApplication(EnumItemRM enumItemRM) {
        if ( enumItemRM == null ) {
            return null;
        }

        EnumItemAB enumItemAB = new EnumItemAB();

        enumItemAB.setCode( enumItemRM.getCode() );
        enumItemAB.setDescription( enumItemRM.getDescription() );

        return enumItemAB;
    }

    @Override
    public EnumItemAB enumItemResponseApplication(EnumItemResponse enumItemResponse) {
        if ( enumItemResponse == null ) {
            return null;
        }

        EnumItemAB enumItemAB = new EnumItemAB();

        enumItemAB.setCode( enumItemResponse.getCode() );
        enumItemAB.setDescription( enumItemResponse.getDescription() );

        return enumItemAB;
    }

    /**
     * Only the last-update value is taken from the stored list; the map is left unset in this
     * direction.
     */
    @Override
    public EnumAB enumRealmToApplication(EnumListRM enumListRM) {
        if ( enumListRM == null ) {
            return null;
        }

        EnumAB enumAB = new EnumAB();

        enumAB.setLastUpdate( enumListRM.getLastUpdate() );

        return enumAB;
    }

    /**
     * Unlike the database mapping, this also fills the map, converted through
     * mapEnumResponseToApplication.
     */
    @Override
    public EnumAB enumResponseApplication(EnumResponse enumResponse) {
        if ( enumResponse == null ) {
            return null;
        }

        EnumAB enumAB = new EnumAB();

        enumAB.setLastUpdate( enumResponse.getLastUpdate() );
        enumAB.setMap( mapEnumResponseToApplication( enumResponse.getMap() ) );

        return enumAB;
    }

    @Override
    public FlagMailApplicationBean flagMailResponseToApplication(FlagMailResponse response) {
        if ( response == null ) {
            return null;
        }

        FlagMailApplicationBean flagMailApplicationBean = new FlagMailApplicationBean();

        if ( response.getFlagMail() != null ) {
            // Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE" maps
            // to true while "1", "yes" or "" map to false. The null guard above leaves the flag
            // unset instead of turning a missing value into false.
            flagMailApplicationBean.setFlagMail( Boolean.parseBoolean( response.getFlagMail() ) );
        }
        flagMailApplicationBean.setLastUpdate( response.getLastUpdate() );
        flagMailApplicationBean.setBarcode( response.getBarcode() );

        return flagMailApplicationBean;
    }

    /**
     * Converts network privacy flags in order, keeping null entries as nulls.
     */
    protected List<it.melvaro.product.bean.application.FlagPrivacy> flagPrivacyListToFlagPrivacyList(List<FlagPrivacy> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.FlagPrivacy> list1 = new ArrayList<it.melvaro.product.bean.application.FlagPrivacy>( list.size() );
        for ( FlagPrivacy flagPrivacy : list ) {
            list1.add( flagPrivacyToFlagPrivacy( flagPrivacy ) );
        }

        return list1;
    }

    /**
     * Converts observable privacy flags back to plain application flags, one for one.
     */
    protected List<it.melvaro.product.bean.application.FlagPrivacy> flagPrivacyObservableListToFlagPrivacyList(List<FlagPrivacyObservable> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.FlagPrivacy> list1 = new ArrayList<it.melvaro.product.bean.application.FlagPrivacy>( list.size() );
        for ( FlagPrivacyObservable flagPrivacyObservable : list ) {
            list1.add( flagPrivacyObservableToFlagPrivacy( flagPrivacyObservable ) );
        }

        return list1;
    }

    /**
     * The value is copied directly, including null.
     */
    protected it.melvaro.product.bean.application.FlagPrivacy flagPrivacyObservableToFlagPrivacy(FlagPrivacyObservable flagPrivacyObservable) {
        if ( flagPrivacyObservable == null ) {
            return null;
        }

        it.melvaro.product.bean.application.FlagPrivacy flagPrivacy = new it.melvaro.product.bean.application.FlagPrivacy();

        flagPrivacy.setToken( flagPrivacyObservable.getToken() );
        flagPrivacy.setRequired( flagPrivacyObservable.getRequired() );
        flagPrivacy.setText( flagPrivacyObservable.getText() );
        flagPrivacy.setValue( flagPrivacyObservable.getValue() );

        return flagPrivacy;
    }

    /**
     * Reads database privacy flags into a plain ArrayList of application beans, preserving order.
     */
    protected List<it.melvaro.product.bean.application.FlagPrivacy> flagPrivacyRealmListToFlagPrivacyList(RealmList<it.melvaro.product.bean.db.FlagPrivacy> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.FlagPrivacy> list = new ArrayList<it.melvaro.product.bean.application.FlagPrivacy>( realmList.size() );
        for ( it.melvaro.product.bean.db.FlagPrivacy flagPrivacy : realmList ) {
            list.add( flagPrivacyToFlagPrivacy1( flagPrivacy ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.FlagPrivacy flagPrivacyToFlagPrivacy(FlagPrivacy flagPrivacy) {
        if ( flagPrivacy == null ) {
            return null;
        }

        it.melvaro.product.bean.application.FlagPrivacy flagPrivacy1 = new it.melvaro.product.bean.application.FlagPrivacy();

        flagPrivacy1.setToken( flagPrivacy.getToken() );
        flagPrivacy1.setRequired( flagPrivacy.getRequired() );
        flagPrivacy1.setText( flagPrivacy.getText() );
        // A null value is not copied, so the application flag keeps whatever value a new
        // FlagPrivacy starts with. The observable variant copies the value unchecked.
        if ( flagPrivacy.getValue() != null ) {
            flagPrivacy1.setValue( flagPrivacy.getValue() );
        }

        return flagPrivacy1;
    }

    protected it.melvaro.product.bean.application.FlagPrivacy flagPrivacyToFlagPrivacy1(it.melvaro.product.bean.db.FlagPrivacy flagPrivacy) {
        if ( flagPrivacy == null ) {
            return null;
        }

        it.melvaro.product.bean.application.FlagPrivacy flagPrivacy1 = new it.melvaro.product.bean.application.FlagPrivacy();

        flagPrivacy1.setToken( flagPrivacy.getToken() );
        flagPrivacy1.setRequired( flagPrivacy.getRequired() );
        flagPrivacy1.setText( flagPrivacy.getText() );
        // Same rule as the network mapping: a null stored value leaves the new bean's initial
        // value untouched.
        if ( flagPrivacy.getValue() != null ) {
            flagPrivacy1.setValue( flagPrivacy.getValue() );
        }

        return flagPrivacy1;
    }

    /**
     * Builds the application bean from stored data, turning the RealmList of documents into a
     * plain list.
     */
    @Override
    public GetListaDocIdCheckedApplicationBean getListaDocIdCheckedRealmToApplication(GetListaDocIdCheckedRealmBean bean) {
        if ( bean == null ) {
            return null;
        }

        GetListaDocIdCheckedApplicationBean getListaDocIdCheckedApplicationBean = new GetListaDocIdCheckedApplicationBean();

        getListaDocIdCheckedApplicationBean.setStatus( bean.getStatus() );
        getListaDocIdCheckedApplicationBean.setBarcode( bean.getBarcode() );
        // Only a non-null stored response is copied; a null leaves the bean's default. The network
        // mapping below copies it as is.
        if ( bean.getBooleanResponse() != null ) {
            getListaDocIdCheckedApplicationBean.setBooleanResponse( bean.getBooleanResponse() );
        }
        getListaDocIdCheckedApplicationBean.setDocIdentificazioneList( documentoIdentificazioneCheckedRealmListToDocumentoIdentificazioneCheckedList( bean.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedApplicationBean;
    }

    /**
     * Network version; the document list is converted in order, and a null list stays null.
     */
    @Override
    public GetListaDocIdCheckedApplicationBean getListaDocIdCheckedResponseToApplication(GetListaDocIdCheckedResponse response) {
        if ( response == null ) {
            return null;
        }

        GetListaDocIdCheckedApplicationBean getListaDocIdCheckedApplicationBean = new GetListaDocIdCheckedApplicationBean();

        getListaDocIdCheckedApplicationBean.setStatus( response.getStatus() );
        getListaDocIdCheckedApplicationBean.setBarcode( response.getBarcode() );
        getListaDocIdCheckedApplicationBean.setBooleanResponse( response.getBooleanResponse() );
        getListaDocIdCheckedApplicationBean.setDocIdentificazioneList( documentoIdentificazioneCheckedListToDocumentoIdentificazioneCheckedList( response.getDocIdentificazioneList() ) );

        return getListaDocIdCheckedApplicationBean;
    }

    /**
     * Converts history items in order through historicalItemToHistoricalItem. A null list gives
     * null.
     */
    protected List<it.melvaro.product.bean.application.HistoricalItem> historicalItemListToHistoricalItemList(List<HistoricalItem> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.HistoricalItem> list1 = new ArrayList<it.melvaro.product.bean.application.HistoricalItem>( list.size() );
        for ( HistoricalItem historicalItem : list ) {
            list1.add( historicalItemToHistoricalItem( historicalItem ) );
        }

        return list1;
    }

}
