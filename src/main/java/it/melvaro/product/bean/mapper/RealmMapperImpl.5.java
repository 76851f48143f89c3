package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.DivisionList;
import it.melvaro.product.bean.application.DivisionsApplicationBean;
import it.melvaro.product.bean.application.DocumentItemApplicationBean;
import it.melvaro.product.bean.application.PositionApplicationBean;
import it.melvaro.product.bean.application.basebean.DivisionBean;
import it.melvaro.product.bean.application.basebean.DivisionPercentageBean;
import it.melvaro.product.bean.application.profile.DocumentiIdentificazionePending;
import it.melvaro.product.bean.db.ContributionPercentage;
import it.melvaro.product.bean.db.Credential;
import it.melvaro.product.bean.db.DivisionsRealmBean;
import it.melvaro.product.bean.db.DocumentItemRealmBean;
import it.melvaro.product.bean.db.PositionRealmBean;
import it.melvaro.product.bean.network.responses.DivisionsResponse;
import it.melvaro.product.bean.network.responses.DocumentItemResponse;
import it.melvaro.product.bean.network.responses.PositionResponse;

import java.util.List;

// Maps application and network beans to their Realm counterparts
// (contributions, divisions, documents and pending documents).
public class RealmMapperImpl implements RealmMapper {

    /**
     * Copies a network position into a new Realm bean. A null source yields null rather than an
     * empty bean. Numeric amounts and percentages are stored as their toString() text, so the
     * Realm side holds strings and callers must parse them back.
     */
    @Override
    public PositionRealmBean contributionResponseToRealm(PositionResponse source) {
        if ( source == null ) {
            return null;
        }

        PositionRealmBean positionRealmBean = new PositionRealmBean();

        // Each numeric field is converted only when present; a null amount leaves the Realm field
        // at its default instead of storing the text "null", which calling toString() on a null
        // would not produce anyway but would throw for.
        if ( source.getMemberAmount() != null ) {
            positionRealmBean.setMemberAmount( source.getMemberAmount().toString() );
        }
        if ( source.getMemberNetAmount() != null ) {
            positionRealmBean.setMemberNetAmount( source.getMemberNetAmount().toString() );
        }
        if ( source.getCompanyAmount() != null ) {
            positionRealmBean.setCompanyAmount( source.getCompanyAmount().toString() );
        }
        if ( source.getCompanyNetAmount() != null ) {
            positionRealmBean.setCompanyNetAmount( source.getCompanyNetAmount().toString() );
        }
        if ( source.getTfrAmount() != null ) {
            positionRealmBean.setTfrAmount( source.getTfrAmount().toString() );
        }
        if ( source.getTfrNetAmount() != null ) {
            positionRealmBean.setTfrNetAmount( source.getTfrNetAmount().toString() );
        }
        if ( source.getSurrenderAmount() != null ) {
            positionRealmBean.setSurrenderAmount( source.getSurrenderAmount().toString() );
        }
        if ( source.getIndefAmount() != null ) {
            positionRealmBean.setIndefAmount( source.getIndefAmount().toString() );
        }
        if ( source.getProfitAmount() != null ) {
            positionRealmBean.setProfitAmount( source.getProfitAmount().toString() );
        }
        if ( source.getProfitNetAmount() != null ) {
            positionRealmBean.setProfitNetAmount( source.getProfitNetAmount().toString() );
        }
        if ( source.getAnticipationAmount() != null ) {
            positionRealmBean.setAnticipationAmount( source.getAnticipationAmount().toString() );
        }
        if ( source.getTransferAmount() != null ) {
            positionRealmBean.setTransferAmount( source.getTransferAmount().toString() );
        }
        if ( source.getDepositAmount() != null ) {
            positionRealmBean.setDepositAmount( source.getDepositAmount().toString() );
        }
        if ( source.getRitaAmount() != null ) {
            positionRealmBean.setRitaAmount( source.getRitaAmount().toString() );
        }
        if ( source.getDepositNetAmount() != null ) {
            positionRealmBean.setDepositNetAmount( source.getDepositNetAmount().toString() );
        }
        if ( source.getPositionAmount() != null ) {
            positionRealmBean.setPositionAmount( source.getPositionAmount().toString() );
        }
        // Dates and lifecycle codes pass through unchanged because source and target share the
        // same type for these fields.
        positionRealmBean.setEquityValueDate( source.getEquityValueDate() );
        positionRealmBean.setLastUpdate( source.getLastUpdate() );
        if ( source.getDebtSecurityPercentage() != null ) {
            positionRealmBean.setDebtSecurityPercentage( source.getDebtSecurityPercentage().toString() );
        }
        if ( source.getEquitySecurityPercentage() != null ) {
            positionRealmBean.setEquitySecurityPercentage( source.getEquitySecurityPercentage().toString() );
        }
        if ( source.getRealEstateSecurity() != null ) {
            positionRealmBean.setRealEstateSecurity( source.getRealEstateSecurity().toString() );
        }
        // Network division beans go through the "1" variant of the list mapper; the
        // application-bean method uses the variant without the suffix. Swapping them would not
        // compile, since the element types differ.
        positionRealmBean.setList( divisionBeanListToDivisionBeanRealmList1( source.getList() ) );
        positionRealmBean.setCodLifecycle( source.getCodLifecycle() );
        positionRealmBean.setDenLifecycle( source.getDenLifecycle() );
        // A null investment list stays null on the Realm bean, while an empty list becomes an
        // empty RealmList.
        positionRealmBean.setListInvestment( divisionPercentageBeanListToDivisionPercentageBeanRealmList1( source.getListInvestment() ) );
        if ( source.getPercRendimentoMedio() != null ) {
            positionRealmBean.setPercRendimentoMedio( source.getPercRendimentoMedio().toString() );
        }

        return positionRealmBean;
    }

    /**
     * Same field-by-field copy as the network variant, but reading from the application bean. Keep
     * both methods in step when a field is added, or one source will silently drop it.
     */
    @Override
    public PositionRealmBean contributionSourceApplicationBeanToRealm(PositionApplicationBean source) {
        if ( source == null ) {
            return null;
        }

        PositionRealmBean positionRealmBean = new PositionRealmBean();

        if ( source.getMemberAmount() != null ) {
            positionRealmBean.setMemberAmount( source.getMemberAmount().toString() );
        }
        if ( source.getMemberNetAmount() != null ) {
            positionRealmBean.setMemberNetAmount( source.getMemberNetAmount().toString() );
        }
        if ( source.getCompanyAmount() != null ) {
            positionRealmBean.setCompanyAmount( source.getCompanyAmount().toString() );
        }
        if ( source.getCompanyNetAmount() != null ) {
            positionRealmBean.setCompanyNetAmount( source.getCompanyNetAmount().toString() );
        }
        if ( source.getTfrAmount() != null ) {
            positionRealmBean.setTfrAmount( source.getTfrAmount().toString() );
        }
        if ( source.getTfrNetAmount() != null ) {
            positionRealmBean.setTfrNetAmount( source.getTfrNetAmount().toString() );
        }
        if ( source.getSurrenderAmount() != null ) {
            positionRealmBean.setSurrenderAmount( source.getSurrenderAmount().toString() );
        }
        if ( source.getIndefAmount() != null ) {
            positionRealmBean.setIndefAmount( source.getIndefAmount().toString() );
        }
        if ( source.getProfitAmount() != null ) {
            positionRealmBean.setProfitAmount( source.getProfitAmount().toString() );
        }
        if ( source.getProfitNetAmount() != null ) {
            positionRealmBean.setProfitNetAmount( source.getProfitNetAmount().toString() );
        }
        if ( source.getAnticipationAmount() != null ) {
            positionRealmBean.setAnticipationAmount( source.getAnticipationAmount().toString() );
        }
        if ( source.getTransferAmount() != null ) {
            positionRealmBean.setTransferAmount( source.getTransferAmount().toString() );
        }
        if ( source.getDepositAmount() != null ) {
            positionRealmBean.setDepositAmount( source.getDepositAmount().toString() );
        }
        if ( source.getRitaAmount() != null ) {
            positionRealmBean.setRitaAmount( source.getRitaAmount().toString() );
        }
        if ( source.getDepositNetAmount() != null ) {
            positionRealmBean.setDepositNetAmount( source.getDepositNetAmount().toString() );
        }
        if ( source.getPositionAmount() != null ) {
            positionRealmBean.setPositionAmount( source.getPositionAmount().toString() );
        }
        positionRealmBean.setEquityValueDate( source.getEquityValueDate() );
        positionRealmBean.setLastUpdate( source.getLastUpdate() );
        if ( source.getDebtSecurityPercentage() != null ) {
            positionRealmBean.setDebtSecurityPercentage( source.getDebtSecurityPercentage().toString() );
        }
        if ( source.getEquitySecurityPercentage() != null ) {
            positionRealmBean.setEquitySecurityPercentage( source.getEquitySecurityPercentage().toString() );
        }
        if ( source.getRealEstateSecurity() != null ) {
            positionRealmBean.setRealEstateSecurity( source.getRealEstateSecurity().toString() );
        }
        // Uses the application-bean division mapper, which copies no real-estate security value
        // for each division, unlike the network mapper.
        positionRealmBean.setList( divisionBeanListToDivisionBeanRealmList( source.getList() ) );
        positionRealmBean.setCodLifecycle( source.getCodLifecycle() );
        positionRealmBean.setDenLifecycle( source.getDenLifecycle() );
        positionRealmBean.setListInvestment( divisionPercentageBeanListToDivisionPercentageBeanRealmList( source.getListInvestment() ) );
        if ( source.getPercRendimentoMedio() != null ) {
            positionRealmBean.setPercRendimentoMedio( source.getPercRendimentoMedio().toString() );
        }

        return positionRealmBean;
    }

    /**
     * Copies only username and password expiry date from the application credential; any other
     * field on the source is not carried over.
     */
    protected Credential credentialToCredential(it.melvaro.product.bean.application.Credential credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setUsername( credential.getUsername() );
        credential1.setPasswordExpiredDate( credential.getPasswordExpiredDate() );

        return credential1;
    }

    /**
     * Network-side counterpart of the credential copy, with the same two fields.
     */
    protected Credential credentialToCredential1(it.melvaro.product.bean.network.responses.Credential credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setUsername( credential.getUsername() );
        credential1.setPasswordExpiredDate( credential.getPasswordExpiredDate() );

        return credential1;
    }

    /**
     * Percentages are copied as-is, with no string conversion, because both sides use the same
     * type for them.
     */
    protected ContributionPercentage contributionPercentageToContributionPercentage1(it.melvaro.product.bean.network.responses.ContributionPercentage contributionPercentage) {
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

    /**
     * Builds a new RealmList in the same order as the input. Null elements are mapped to null and
     * still added, so the list size always matches the input.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> divisionBeanListToDivisionBeanRealmList(List<DivisionBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionBean>();
        for ( DivisionBean divisionBean : list ) {
            realmList.add( divisionBeanToDivisionBean( divisionBean ) );
        }

        return realmList;
    }

    /**
     * Network-bean counterpart of the list mapper; ordering and null-element handling are the
     * same.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> divisionBeanListToDivisionBeanRealmList1(List<it.melvaro.product.bean.network.basebean.DivisionBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionBean>();
        for ( it.melvaro.product.bean.network.basebean.DivisionBean divisionBean : list ) {
            realmList.add( divisionBeanToDivisionBean1( divisionBean ) );
        }

        return realmList;
    }

    /**
     * Maps one application division bean. Amounts, percentages, quote value and share counts are
     * stored as strings and set only when non-null. The real-estate security field is not read
     * here.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionBean divisionBeanToDivisionBean(DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.db.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        if ( divisionBean.getPositionAmount() != null ) {
            divisionBean1.setPositionAmount( divisionBean.getPositionAmount().toString() );
        }
        if ( divisionBean.getGuaranteedAmount() != null ) {
            divisionBean1.setGuaranteedAmount( divisionBean.getGuaranteedAmount().toString() );
        }
        if ( divisionBean.getConsolidatedAmount() != null ) {
            divisionBean1.setConsolidatedAmount( divisionBean.getConsolidatedAmount().toString() );
        }
        if ( divisionBean.getDivisionPercentage() != null ) {
            divisionBean1.setDivisionPercentage( divisionBean.getDivisionPercentage().toString() );
        }
        if ( divisionBean.getDebtSecurityPercentage() != null ) {
            divisionBean1.setDebtSecurityPercentage( divisionBean.getDebtSecurityPercentage().toString() );
        }
        if ( divisionBean.getEquitySecurityPercentage() != null ) {
            divisionBean1.setEquitySecurityPercentage( divisionBean.getEquitySecurityPercentage().toString() );
        }
        if ( divisionBean.getQuoteValue() != null ) {
            divisionBean1.setQuoteValue( divisionBean.getQuoteValue().toString() );
        }
        // The quote value date and the code fields are copied directly without null checks, so a
        // null passes through as null.
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        if ( divisionBean.getNumberOfShares() != null ) {
            divisionBean1.setNumberOfShares( divisionBean.getNumberOfShares().toString() );
        }
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        if ( divisionBean.getPercentageOfShares() != null ) {
            divisionBean1.setPercentageOfShares( divisionBean.getPercentageOfShares().toString() );
        }

        return divisionBean1;
    }

    /**
     * Maps one network division bean; compared with the application variant it also copies the
     * real-estate security value.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionBean divisionBeanToDivisionBean1(it.melvaro.product.bean.network.basebean.DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.db.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        if ( divisionBean.getPositionAmount() != null ) {
            divisionBean1.setPositionAmount( divisionBean.getPositionAmount().toString() );
        }
        if ( divisionBean.getGuaranteedAmount() != null ) {
            divisionBean1.setGuaranteedAmount( divisionBean.getGuaranteedAmount().toString() );
        }
        if ( divisionBean.getConsolidatedAmount() != null ) {
            divisionBean1.setConsolidatedAmount( divisionBean.getConsolidatedAmount().toString() );
        }
        if ( divisionBean.getDivisionPercentage() != null ) {
            divisionBean1.setDivisionPercentage( divisionBean.getDivisionPercentage().toString() );
        }
        if ( divisionBean.getDebtSecurityPercentage() != null ) {
            divisionBean1.setDebtSecurityPercentage( divisionBean.getDebtSecurityPercentage().toString() );
        }
        if ( divisionBean.getEquitySecurityPercentage() != null ) {
            divisionBean1.setEquitySecurityPercentage( divisionBean.getEquitySecurityPercentage().toString() );
        }
        if ( divisionBean.getRealEstateSecurity() != null ) {
            divisionBean1.setRealEstateSecurity( divisionBean.getRealEstateSecurity().toString() );
        }
        if ( divisionBean.getQuoteValue() != null ) {
            divisionBean1.setQuoteValue( divisionBean.getQuoteValue().toString() );
        }
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        if ( divisionBean.getNumberOfShares() != null ) {
            divisionBean1.setNumberOfShares( divisionBean.getNumberOfShares().toString() );
        }
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        if ( divisionBean.getPercentageOfShares() != null ) {
            divisionBean1.setPercentageOfShares( divisionBean.getPercentageOfShares().toString() );
        }

        return divisionBean1;
    }

    /**
     * Preserves input order and adds null entries for null elements, like the other list mappers.
     */
    protected RealmList<it.melvaro.product.bean.db.DivisionList> divisionListListToDivisionListRealmList(List<DivisionList> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.DivisionList> realmList = new RealmList<it.melvaro.product.bean.db.DivisionList>();
        for ( DivisionList divisionList : list ) {
            realmList.add( divisionListToDivisionList( divisionList ) );
        }

        return realmList;
    }

    /**
     * The percentage becomes a string only when present; the source list is converted into a
     * RealmList of strings, and that conversion decides its own null handling.
     */
    protected it.melvaro.product.bean.db.DivisionList divisionListToDivisionList(DivisionList divisionList) {
        if ( divisionList == null ) {
            return null;
        }

        it.melvaro.product.bean.db.DivisionList divisionList1 = new it.melvaro.product.bean.db.DivisionList();

        divisionList1.setDivisionCode( divisionList.getDivisionCode() );
        divisionList1.setDivisionName( divisionList.getDivisionName() );
        divisionList1.setDivisionDesc( divisionList.getDivisionDesc() );
        if ( divisionList.getDivisionPercentage() != null ) {
            divisionList1.setDivisionPercentage( divisionList.getDivisionPercentage().toString() );
        }
        divisionList1.setSourceList( stringListToStringRealmList( divisionList.getSourceList() ) );

        return divisionList1;
    }

    /**
     * Application-bean list of division percentages; order is kept and null elements stay null.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> divisionPercentageBeanListToDivisionPercentageBeanRealmList(List<DivisionPercentageBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean>();
        for ( DivisionPercentageBean divisionPercentageBean : list ) {
            realmList.add( divisionPercentageBeanToDivisionPercentageBean( divisionPercentageBean ) );
        }

        return realmList;
    }

    /**
     * Network-bean counterpart of the percentage list mapper.
     */
    protected RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> divisionPercentageBeanListToDivisionPercentageBeanRealmList1(List<it.melvaro.product.bean.network.basebean.DivisionPercentageBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> realmList = new RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean>();
        for ( it.melvaro.product.bean.network.basebean.DivisionPercentageBean divisionPercentageBean : list ) {
            realmList.add( divisionPercentageBeanToDivisionPercentageBean1( divisionPercentageBean ) );
        }

        return realmList;
    }

    /**
     * Only the percentage is turned into text; the code, the division and the source list keep
     * their meaning, and the list is rebuilt as a RealmList.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean(DivisionPercentageBean divisionPercentageBean) {
        if ( divisionPercentageBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean1 = new it.melvaro.product.bean.db.basebean.DivisionPercentageBean();

        divisionPercentageBean1.setDivisionCode( divisionPercentageBean.getDivisionCode() );
        if ( divisionPercentageBean.getDivisionPercentage() != null ) {
            divisionPercentageBean1.setDivisionPercentage( divisionPercentageBean.getDivisionPercentage().toString() );
        }
        divisionPercentageBean1.setDivision( divisionPercentageBean.getDivision() );
        divisionPercentageBean1.setSourceList( stringListToStringRealmList( divisionPercentageBean.getSourceList() ) );

        return divisionPercentageBean1;
    }

    /**
     * Same mapping as the application variant, reading from the network bean.
     */
    protected it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean1(it.melvaro.product.bean.network.basebean.DivisionPercentageBean divisionPercentageBean) {
        if ( divisionPercentageBean == null ) {
            return null;
        }

        it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean1 = new it.melvaro.product.bean.db.basebean.DivisionPercentageBean();

        divisionPercentageBean1.setDivisionCode( divisionPercentageBean.getDivisionCode() );
        if ( divisionPercentageBean.getDivisionPercentage() != null ) {
            divisionPercentageBean1.setDivisionPercentage( divisionPercentageBean.getDivisionPercentage().toString() );
        }
        divisionPercentageBean1.setDivision( divisionPercentageBean.getDivision() );
        divisionPercentageBean1.setSourceList( stringListToStringRealmList( divisionPercentageBean.getSourceList() ) );

        return divisionPercentageBean1;
    }

    /**
     * Only the division list is copied; a null list on the source leaves the Realm list null.
     */
    @Override
    public DivisionsRealmBean divisionsApplicationBeanToRealm(DivisionsApplicationBean source) {
        if ( source == null ) {
            return null;
        }

        DivisionsRealmBean divisionsRealmBean = new DivisionsRealmBean();

        divisionsRealmBean.setList( divisionBeanListToDivisionBeanRealmList( source.getList() ) );

        return divisionsRealmBean;
    }

    /**
     * Network variant; it uses the division mapper that also carries the real-estate security
     * value.
     */
    @Override
    public DivisionsRealmBean divisionsResponseToRealm(DivisionsResponse source) {
        if ( source == null ) {
            return null;
        }

        DivisionsRealmBean divisionsRealmBean = new DivisionsRealmBean();

        divisionsRealmBean.setList( divisionBeanListToDivisionBeanRealmList1( source.getList() ) );

        return divisionsRealmBean;
    }

    /**
     * The application document bean carries section, file path, encryption flag and order date,
     * which the network variant does not set.
     */
    @Override
    public DocumentItemRealmBean documentItemApplicationBeanToRealm(DocumentItemApplicationBean source) {
        if ( source == null ) {
            return null;
        }

        DocumentItemRealmBean documentItemRealmBean = new DocumentItemRealmBean();

        documentItemRealmBean.setDocSection( source.getDocSection() );
        documentItemRealmBean.setType( source.getType() );
        documentItemRealmBean.setToken( source.getToken() );
        documentItemRealmBean.setBarcode( source.getBarcode() );
        documentItemRealmBean.setDescription( source.getDescription() );
        documentItemRealmBean.setSize( source.getSize() );
        documentItemRealmBean.setPages( source.getPages() );
        documentItemRealmBean.setDate( source.getDate() );
        documentItemRealmBean.setState( source.getState() );
        documentItemRealmBean.setFilePath( source.getFilePath() );
        // The encryption flag is set only when non-null, presumably because the Realm setter takes
        // a primitive and unboxing a null would throw; when absent, the field keeps its default.
        if ( source.getEncrypted() != null ) {
            documentItemRealmBean.setEncrypted( source.getEncrypted() );
        }
        documentItemRealmBean.setLastUpdate( source.getLastUpdate() );
        documentItemRealmBean.setMimeType( source.getMimeType() );
        documentItemRealmBean.setReceiptDate( source.getReceiptDate() );
        documentItemRealmBean.setOrderDate( source.getOrderDate() );

        return documentItemRealmBean;
    }

    /**
     * The network document response lacks section, file path, encryption and order date, so those
     * Realm fields keep their defaults here.
     */
    @Override
    public DocumentItemRealmBean documentItemResponseToRealm(DocumentItemResponse source) {
        if ( source == null ) {
            return null;
        }

        DocumentItemRealmBean documentItemRealmBean = new DocumentItemRealmBean();

        documentItemRealmBean.setType( source.getType() );
        documentItemRealmBean.setToken( source.getToken() );
        documentItemRealmBean.setBarcode( source.getBarcode() );
        documentItemRealmBean.setDescription( source.getDescription() );
        documentItemRealmBean.setSize( source.getSize() );
        documentItemRealmBean.setPages( source.getPages() );
        documentItemRealmBean.setDate( source.getDate() );
        documentItemRealmBean.setState( source.getState() );
        documentItemRealmBean.setLastUpdate( source.getLastUpdate() );
        documentItemRealmBean.setMimeType( source.getMimeType() );
        documentItemRealmBean.setReceiptDate( source.getReceiptDate() );

        return documentItemRealmBean;
    }

    /**
     * Each pending document element is delegated to its own element mapper; order is kept and null
     * elements stay null.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingListToDocumentiIdentificazionePendingRealmList(List<DocumentiIdentificazionePending> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending>();
        for ( DocumentiIdentificazionePending documentiIdentificazionePending : list ) {
            realmList.add( documentiIdentificazionePendingToDocumentiIdentificazionePending( documentiIdentificazionePending ) );
        }

        return realmList;
    }

    /**
     * Network-side counterpart for pending identification documents, with the same order and null
     * handling.
     */
    protected RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> documentiIdentificazionePendingListToDocumentiIdentificazionePendingRealmList1(List<it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending> realmList = new RealmList<it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending>();
        for ( it.melvaro.product.bean.network.responses.profile.DocumentiIdentificazionePending documentiIdentificazionePending : list ) {
            realmList.add( documentiIdentificazionePendingToDocumentiIdentificazionePending1( documentiIdentificazionePending ) );
        }

        return realmList;
    }
}
