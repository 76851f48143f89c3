package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.ContactApplicationBean;
import it.melvaro.product.bean.application.ContributionApplicationBean;
import it.melvaro.product.bean.application.ContributionPercentage;
import it.melvaro.product.bean.application.Credential;
import it.melvaro.product.bean.application.NotaInformativa;
import it.melvaro.product.bean.application.Percorsi;
import it.melvaro.product.bean.application.PositionApplicationBean;
import it.melvaro.product.bean.db.ContributionRealmBean;
import it.melvaro.product.bean.db.DefaultChoiceRealmBean;
import it.melvaro.product.bean.db.DefaultInvestmentProfileRealmBean;
import it.melvaro.product.bean.db.PositionRealmBean;
import it.melvaro.product.bean.network.basebean.DivisionBean;
import it.melvaro.product.bean.network.basebean.DivisionPercentageBean;
import it.melvaro.product.bean.network.responses.ContactResponse;
import it.melvaro.product.bean.network.responses.ContributionResponse;
import it.melvaro.product.bean.network.responses.DivisionList;
import it.melvaro.product.bean.network.responses.PositionResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// Converts contact, contribution, position, credential, division and investment-percentage
// beans from their network and database forms into application beans.
public class ApplicationMapperImpl implements ApplicationMapper {

    /**
     * Builds the application contact from a network response field by field. A null response
     * yields null rather than an empty bean.
     */
    @Override
    public ContactApplicationBean contactResponseToApplication(ContactResponse contactResponse) {
        if ( contactResponse == null ) {
            return null;
        }

        ContactApplicationBean contactApplicationBean = new ContactApplicationBean();

        contactApplicationBean.setBusinessName( contactResponse.getBusinessName() );
        contactApplicationBean.setRegistrationNumber( contactResponse.getRegistrationNumber() );
        contactApplicationBean.setFoundtype( contactResponse.getFoundtype() );
        contactApplicationBean.setFiscalCode( contactResponse.getFiscalCode() );
        contactApplicationBean.setVatNumber( contactResponse.getVatNumber() );
        contactApplicationBean.setEmail( contactResponse.getEmail() );
        contactApplicationBean.setEmail2( contactResponse.getEmail2() );
        contactApplicationBean.setEmail3( contactResponse.getEmail3() );
        contactApplicationBean.setFax( contactResponse.getFax() );
        contactApplicationBean.setPhone( contactResponse.getPhone() );
        contactApplicationBean.setOnlineRegistrationLink( contactResponse.getOnlineRegistrationLink() );
        contactApplicationBean.setWebSiteLink( contactResponse.getWebSiteLink() );
        contactApplicationBean.setEmailFormLink( contactResponse.getEmailFormLink() );
        contactApplicationBean.setPrivacyLink( contactResponse.getPrivacyLink() );
        contactApplicationBean.setPrivacyWebsiteLink( contactResponse.getPrivacyWebsiteLink() );
        contactApplicationBean.setDocumentsLink( contactResponse.getDocumentsLink() );
        contactApplicationBean.setLinkFaq( contactResponse.getLinkFaq() );
        contactApplicationBean.setFacebookLink( contactResponse.getFacebookLink() );
        contactApplicationBean.setTwitterLink( contactResponse.getTwitterLink() );
        contactApplicationBean.setYoutubeLink( contactResponse.getYoutubeLink() );
        contactApplicationBean.setLinkedinLink( contactResponse.getLinkedinLink() );
        contactApplicationBean.setTelegramLink( contactResponse.getTelegramLink() );
        contactApplicationBean.setInstagramLink( contactResponse.getInstagramLink() );
        // The registered office and the administrative office go through the same office
        // converter, so any change to that converter affects both fields.
        contactApplicationBean.setRegisteredOffice( registeredOfficeToRegisteredOffice1( contactResponse.getRegisteredOffice() ) );
        contactApplicationBean.setAdministrativeOffice( registeredOfficeToRegisteredOffice1( contactResponse.getAdministrativeOffice() ) );
        contactApplicationBean.setCallCenter( callCenterToCallCenter1( contactResponse.getCallCenter() ) );
        contactApplicationBean.setReferent( referentToReferent1( contactResponse.getReferent() ) );

        return contactApplicationBean;
    }

    /**
     * Copies the six member, company and TFR percentages from the stored form. Returns null for a
     * null input.
     */
    protected ContributionPercentage contributionPercentageToContributionPercentage(it.melvaro.product.bean.db.ContributionPercentage contributionPercentage) {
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
     * Same copy as the stored-form variant, but its source is the network response type.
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
     * Maps stored contribution data. The percentage and tax-saving parts are converted separately,
     * and a null part stays null.
     */
    @Override
    public ContributionApplicationBean contributionRealmBeanToApplication(ContributionRealmBean contributionRealmBean) {
        if ( contributionRealmBean == null ) {
            return null;
        }

        ContributionApplicationBean contributionApplicationBean = new ContributionApplicationBean();

        contributionApplicationBean.setContributionPercentage( contributionPercentageToContributionPercentage( contributionRealmBean.getContributionPercentage() ) );
        contributionApplicationBean.setTaxSaving( taxSavingBeanToTaxSavingBean( contributionRealmBean.getTaxSaving() ) );
        contributionApplicationBean.setLastUpdate( contributionRealmBean.getLastUpdate() );

        return contributionApplicationBean;
    }

    /**
     * Network counterpart of the stored contribution mapping. Each nested part is converted by its
     * network-specific helper.
     */
    @Override
    public ContributionApplicationBean contributionResponseToApplication(ContributionResponse contributionResponse) {
        if ( contributionResponse == null ) {
            return null;
        }

        ContributionApplicationBean contributionApplicationBean = new ContributionApplicationBean();

        contributionApplicationBean.setContributionPercentage( contributionPercentageToContributionPercentage1( contributionResponse.getContributionPercentage() ) );
        contributionApplicationBean.setTaxSaving( taxSavingBeanToTaxSavingBean1( contributionResponse.getTaxSaving() ) );
        contributionApplicationBean.setLastUpdate( contributionResponse.getLastUpdate() );

        return contributionApplicationBean;
    }

    /**
     * Maps a stored position to the application form. Returns null for a null position.
     */
    @Override
    public PositionApplicationBean contributionSourceRealmBeanToApplication(PositionRealmBean positionRealmBean) {
        if ( positionRealmBean == null ) {
            return null;
        }

        PositionApplicationBean positionApplicationBean = new PositionApplicationBean();

        // Each stored amount is converted to BigDecimal only when present, because the BigDecimal
        // constructor throws on a null argument. A missing amount therefore leaves the application
        // field at its default instead of failing the whole mapping.
        if ( positionRealmBean.getMemberAmount() != null ) {
            positionApplicationBean.setMemberAmount( new BigDecimal( positionRealmBean.getMemberAmount() ) );
        }
        if ( positionRealmBean.getMemberNetAmount() != null ) {
            positionApplicationBean.setMemberNetAmount( new BigDecimal( positionRealmBean.getMemberNetAmount() ) );
        }
        if ( positionRealmBean.getCompanyAmount() != null ) {
            positionApplicationBean.setCompanyAmount( new BigDecimal( positionRealmBean.getCompanyAmount() ) );
        }
        if ( positionRealmBean.getCompanyNetAmount() != null ) {
            positionApplicationBean.setCompanyNetAmount( new BigDecimal( positionRealmBean.getCompanyNetAmount() ) );
        }
        if ( positionRealmBean.getTfrAmount() != null ) {
            positionApplicationBean.setTfrAmount( new BigDecimal( positionRealmBean.getTfrAmount() ) );
        }
        if ( positionRealmBean.getTfrNetAmount() != null ) {
            positionApplicationBean.setTfrNetAmount( new BigDecimal( positionRealmBean.getTfrNetAmount() ) );
        }
        if ( positionRealmBean.getSurrenderAmount() != null ) {
            positionApplicationBean.setSurrenderAmount( new BigDecimal( positionRealmBean.getSurrenderAmount() ) );
        }
        if ( positionRealmBean.getIndefAmount() != null ) {
            positionApplicationBean.setIndefAmount( new BigDecimal( positionRealmBean.getIndefAmount() ) );
        }
        if ( positionRealmBean.getProfitAmount() != null ) {
            positionApplicationBean.setProfitAmount( new BigDecimal( positionRealmBean.getProfitAmount() ) );
        }
        if ( positionRealmBean.getProfitNetAmount() != null ) {
            positionApplicationBean.setProfitNetAmount( new BigDecimal( positionRealmBean.getProfitNetAmount() ) );
        }
        if ( positionRealmBean.getAnticipationAmount() != null ) {
            positionApplicationBean.setAnticipationAmount( new BigDecimal( positionRealmBean.getAnticipationAmount() ) );
        }
        if ( positionRealmBean.getTransferAmount() != null ) {
            positionApplicationBean.setTransferAmount( new BigDecimal( positionRealmBean.getTransferAmount() ) );
        }
        if ( positionRealmBean.getDepositAmount() != null ) {
            positionApplicationBean.setDepositAmount( new BigDecimal( positionRealmBean.getDepositAmount() ) );
        }
        if ( positionRealmBean.getDepositNetAmount() != null ) {
            positionApplicationBean.setDepositNetAmount( new BigDecimal( positionRealmBean.getDepositNetAmount() ) );
        }
        if ( positionRealmBean.getRitaAmount() != null ) {
            positionApplicationBean.setRitaAmount( new BigDecimal( positionRealmBean.getRitaAmount() ) );
        }
        if ( positionRealmBean.getPositionAmount() != null ) {
            positionApplicationBean.setPositionAmount( new BigDecimal( positionRealmBean.getPositionAmount() ) );
        }
        // Dates and lifecycle codes are copied as they are, with no null check, so a null in
        // storage stays null in the application bean.
        positionApplicationBean.setEquityValueDate( positionRealmBean.getEquityValueDate() );
        positionApplicationBean.setLastUpdate( positionRealmBean.getLastUpdate() );
        if ( positionRealmBean.getDebtSecurityPercentage() != null ) {
            positionApplicationBean.setDebtSecurityPercentage( new BigDecimal( positionRealmBean.getDebtSecurityPercentage() ) );
        }
        if ( positionRealmBean.getEquitySecurityPercentage() != null ) {
            positionApplicationBean.setEquitySecurityPercentage( new BigDecimal( positionRealmBean.getEquitySecurityPercentage() ) );
        }
        if ( positionRealmBean.getRealEstateSecurity() != null ) {
            positionApplicationBean.setRealEstateSecurity( new BigDecimal( positionRealmBean.getRealEstateSecurity() ) );
        }
        // Division and investment lists go through element-wise converters. A null list stays
        // null, and an empty list becomes a new empty list.
        positionApplicationBean.setList( divisionBeanRealmListToDivisionBeanList( positionRealmBean.getList() ) );
        positionApplicationBean.setCodLifecycle( positionRealmBean.getCodLifecycle() );
        positionApplicationBean.setDenLifecycle( positionRealmBean.getDenLifecycle() );
        positionApplicationBean.setListInvestment( divisionPercentageBeanRealmListToDivisionPercentageBeanList( positionRealmBean.getListInvestment() ) );
        if ( positionRealmBean.getPercRendimentoMedio() != null ) {
            positionApplicationBean.setPercRendimentoMedio( new BigDecimal( positionRealmBean.getPercRendimentoMedio() ) );
        }

        return positionApplicationBean;
    }

    /**
     * Maps a network position to the application form. Returns null for a null response.
     */
    @Override
    public PositionApplicationBean contributionSourceResponseToApplication(PositionResponse positionResponse) {
        if ( positionResponse == null ) {
            return null;
        }

        PositionApplicationBean positionApplicationBean = new PositionApplicationBean();

        // The response already carries BigDecimal values, so amounts are passed through unchanged,
        // nulls included. Unlike the database path, no conversion or null guard is needed here.
        positionApplicationBean.setMemberAmount( positionResponse.getMemberAmount() );
        positionApplicationBean.setMemberNetAmount( positionResponse.getMemberNetAmount() );
        positionApplicationBean.setCompanyAmount( positionResponse.getCompanyAmount() );
        positionApplicationBean.setCompanyNetAmount( positionResponse.getCompanyNetAmount() );
        positionApplicationBean.setTfrAmount( positionResponse.getTfrAmount() );
        positionApplicationBean.setTfrNetAmount( positionResponse.getTfrNetAmount() );
        positionApplicationBean.setSurrenderAmount( positionResponse.getSurrenderAmount() );
        positionApplicationBean.setIndefAmount( positionResponse.getIndefAmount() );
        positionApplicationBean.setProfitAmount( positionResponse.getProfitAmount() );
        positionApplicationBean.setProfitNetAmount( positionResponse.getProfitNetAmount() );
        positionApplicationBean.setAnticipationAmount( positionResponse.getAnticipationAmount() );
        positionApplicationBean.setTransferAmount( positionResponse.getTransferAmount() );
        positionApplicationBean.setDepositAmount( positionResponse.getDepositAmount() );
        positionApplicationBean.setDepositNetAmount( positionResponse.getDepositNetAmount() );
        positionApplicationBean.setRitaAmount( positionResponse.getRitaAmount() );
        positionApplicationBean.setPositionAmount( positionResponse.getPositionAmount() );
        positionApplicationBean.setEquityValueDate( positionResponse.getEquityValueDate() );
        positionApplicationBean.setLastUpdate( positionResponse.getLastUpdate() );
        positionApplicationBean.setDebtSecurityPercentage( positionResponse.getDebtSecurityPercentage() );
        positionApplicationBean.setEquitySecurityPercentage( positionResponse.getEquitySecurityPercentage() );
        positionApplicationBean.setRealEstateSecurity( positionResponse.getRealEstateSecurity() );
        positionApplicationBean.setList( divisionBeanListToDivisionBeanList( positionResponse.getList() ) );
        positionApplicationBean.setCodLifecycle( positionResponse.getCodLifecycle() );
        positionApplicationBean.setDenLifecycle( positionResponse.getDenLifecycle() );
        positionApplicationBean.setListInvestment( divisionPercentageBeanListToDivisionPercentageBeanList( positionResponse.getListInvestment() ) );
        positionApplicationBean.setPercRendimentoMedio( positionResponse.getPercRendimentoMedio() );

        return positionApplicationBean;
    }

    /**
     * Copies only the username and the password expiry date from the stored credential.
     */
    protected Credential credentialToCredential(it.melvaro.product.bean.db.Credential credential) {
        if ( credential == null ) {
            return null;
        }

        Credential credential1 = new Credential();

        credential1.setUsername( credential.getUsername() );
        credential1.setPasswordExpiredDate( credential.getPasswordExpiredDate() );

        return credential1;
    }

    /**
     * Network counterpart of the stored credential copy. It copies the same two fields.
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
     * Builds the informational note from the stored default choice. Its text and link are copied,
     * and its profiles become a list of Percorsi.
     */
    protected NotaInformativa defaultChoiceRealmBeanToNotaInformativa(DefaultChoiceRealmBean defaultChoiceRealmBean) {
        if ( defaultChoiceRealmBean == null ) {
            return null;
        }

        NotaInformativa notaInformativa = new NotaInformativa();

        notaInformativa.setTesto( defaultChoiceRealmBean.getTesto() );
        notaInformativa.setLink( defaultChoiceRealmBean.getLink() );
        notaInformativa.setPercorsi( defaultInvestmentProfileRealmBeanRealmListToPercorsiList( defaultChoiceRealmBean.getPercorsi() ) );

        return notaInformativa;
    }

    /**
     * Preserves element order and sizes the list up front. A null element is mapped to a null
     * entry, so the list length always matches the source.
     */
    protected List<Percorsi> defaultInvestmentProfileRealmBeanRealmListToPercorsiList(RealmList<DefaultInvestmentProfileRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<Percorsi> list = new ArrayList<Percorsi>( realmList.size() );
        for ( DefaultInvestmentProfileRealmBean defaultInvestmentProfileRealmBean : realmList ) {
            list.add( defaultInvestmentProfileRealmBeanToPercorsi( defaultInvestmentProfileRealmBean ) );
        }

        return list;
    }

    /**
     * Copies the name and converts the allocations list. A null profile maps to null.
     */
    protected Percorsi defaultInvestmentProfileRealmBeanToPercorsi(DefaultInvestmentProfileRealmBean defaultInvestmentProfileRealmBean) {
        if ( defaultInvestmentProfileRealmBean == null ) {
            return null;
        }

        Percorsi percorsi = new Percorsi();

        percorsi.setNome( defaultInvestmentProfileRealmBean.getNome() );
        percorsi.setAllocazioni( allocazioniRealmListToAllocazioniList( defaultInvestmentProfileRealmBean.getAllocazioni() ) );

        return percorsi;
    }

    /**
     * Converts network divisions one by one, keeping their order. A null list returns null, and a
     * null element stays null in place.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionBean> divisionBeanListToDivisionBeanList(List<DivisionBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionBean>( list.size() );
        for ( DivisionBean divisionBean : list ) {
            list1.add( divisionBeanToDivisionBean1( divisionBean ) );
        }

        return list1;
    }

    /**
     * Converts stored divisions one by one, keeping their order. A null list returns null, and a
     * null element stays null in place.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionBean> divisionBeanRealmListToDivisionBeanList(RealmList<it.melvaro.product.bean.db.basebean.DivisionBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionBean> list = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionBean>( realmList.size() );
        for ( it.melvaro.product.bean.db.basebean.DivisionBean divisionBean : realmList ) {
            list.add( divisionBeanToDivisionBean( divisionBean ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.basebean.DivisionBean divisionBeanToDivisionBean(it.melvaro.product.bean.db.basebean.DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.application.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        // Same null-guarded BigDecimal conversion as for position amounts. Absent numeric fields
        // are left unset rather than raising an exception.
        if ( divisionBean.getPositionAmount() != null ) {
            divisionBean1.setPositionAmount( new BigDecimal( divisionBean.getPositionAmount() ) );
        }
        if ( divisionBean.getGuaranteedAmount() != null ) {
            divisionBean1.setGuaranteedAmount( new BigDecimal( divisionBean.getGuaranteedAmount() ) );
        }
        if ( divisionBean.getConsolidatedAmount() != null ) {
            divisionBean1.setConsolidatedAmount( new BigDecimal( divisionBean.getConsolidatedAmount() ) );
        }
        if ( divisionBean.getDivisionPercentage() != null ) {
            divisionBean1.setDivisionPercentage( new BigDecimal( divisionBean.getDivisionPercentage() ) );
        }
        if ( divisionBean.getDebtSecurityPercentage() != null ) {
            divisionBean1.setDebtSecurityPercentage( new BigDecimal( divisionBean.getDebtSecurityPercentage() ) );
        }
        if ( divisionBean.getEquitySecurityPercentage() != null ) {
            divisionBean1.setEquitySecurityPercentage( new BigDecimal( divisionBean.getEquitySecurityPercentage() ) );
        }
        if ( divisionBean.getQuoteValue() != null ) {
            divisionBean1.setQuoteValue( new BigDecimal( divisionBean.getQuoteValue() ) );
        }
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        if ( divisionBean.getNumberOfShares() != null ) {
            divisionBean1.setNumberOfShares( new BigDecimal( divisionBean.getNumberOfShares() ) );
        }
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        if ( divisionBean.getPercentageOfShares() != null ) {
            divisionBean1.setPercentageOfShares( new BigDecimal( divisionBean.getPercentageOfShares() ) );
        }

        return divisionBean1;
    }

    protected it.melvaro.product.bean.application.basebean.DivisionBean divisionBeanToDivisionBean1(DivisionBean divisionBean) {
        if ( divisionBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionBean divisionBean1 = new it.melvaro.product.bean.application.basebean.DivisionBean();

        divisionBean1.setDivision( divisionBean.getDivision() );
        divisionBean1.setDivisionTypeCode( divisionBean.getDivisionTypeCode() );
        divisionBean1.setDivisionCode( divisionBean.getDivisionCode() );
        // Network divisions already hold BigDecimal values, so every field is copied directly and
        // a null stays null.
        divisionBean1.setPositionAmount( divisionBean.getPositionAmount() );
        divisionBean1.setGuaranteedAmount( divisionBean.getGuaranteedAmount() );
        divisionBean1.setConsolidatedAmount( divisionBean.getConsolidatedAmount() );
        divisionBean1.setDivisionPercentage( divisionBean.getDivisionPercentage() );
        divisionBean1.setDebtSecurityPercentage( divisionBean.getDebtSecurityPercentage() );
        divisionBean1.setEquitySecurityPercentage( divisionBean.getEquitySecurityPercentage() );
        divisionBean1.setQuoteValue( divisionBean.getQuoteValue() );
        divisionBean1.setQuoteValueDate( divisionBean.getQuoteValueDate() );
        divisionBean1.setNumberOfShares( divisionBean.getNumberOfShares() );
        divisionBean1.setPositionType( divisionBean.getPositionType() );
        divisionBean1.setPercentageOfShares( divisionBean.getPercentageOfShares() );

        return divisionBean1;
    }

    /**
     * Converts network division lists element by element, keeping their order. A null input
     * returns null.
     */
    protected List<it.melvaro.product.bean.application.DivisionList> divisionListListToDivisionListList(List<DivisionList> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.DivisionList> list1 = new ArrayList<it.melvaro.product.bean.application.DivisionList>( list.size() );
        for ( DivisionList divisionList : list ) {
            list1.add( divisionListToDivisionList( divisionList ) );
        }

        return list1;
    }

    /**
     * Converts stored division lists element by element, keeping their order. A null input returns
     * null.
     */
    protected List<it.melvaro.product.bean.application.DivisionList> divisionListRealmListToDivisionListList(RealmList<it.melvaro.product.bean.db.DivisionList> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.DivisionList> list = new ArrayList<it.melvaro.product.bean.application.DivisionList>( realmList.size() );
        for ( it.melvaro.product.bean.db.DivisionList divisionList : realmList ) {
            list.add( divisionListToDivisionList1( divisionList ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.DivisionList divisionListToDivisionList(DivisionList divisionList) {
        if ( divisionList == null ) {
            return null;
        }

        it.melvaro.product.bean.application.DivisionList divisionList1 = new it.melvaro.product.bean.application.DivisionList();

        divisionList1.setDivisionCode( divisionList.getDivisionCode() );
        divisionList1.setDivisionName( divisionList.getDivisionName() );
        divisionList1.setDivisionDesc( divisionList.getDivisionDesc() );
        divisionList1.setDivisionPercentage( divisionList.getDivisionPercentage() );
        List<String> list = divisionList.getSourceList();
        if ( list != null ) {
            // The source list is copied into a new ArrayList, so later changes to the application
            // bean's list do not reach the response object, and changes to the response do not
            // reach the bean. A null list leaves the field unset.
            divisionList1.setSourceList( new ArrayList<String>( list ) );
        }

        return divisionList1;
    }

    protected it.melvaro.product.bean.application.DivisionList divisionListToDivisionList1(it.melvaro.product.bean.db.DivisionList divisionList) {
        if ( divisionList == null ) {
            return null;
        }

        it.melvaro.product.bean.application.DivisionList divisionList1 = new it.melvaro.product.bean.application.DivisionList();

        divisionList1.setDivisionCode( divisionList.getDivisionCode() );
        divisionList1.setDivisionName( divisionList.getDivisionName() );
        divisionList1.setDivisionDesc( divisionList.getDivisionDesc() );
        // The stored percentage needs a null-guarded BigDecimal conversion, whereas the network
        // variant copies it directly.
        if ( divisionList.getDivisionPercentage() != null ) {
            divisionList1.setDivisionPercentage( new BigDecimal( divisionList.getDivisionPercentage() ) );
        }
        // The RealmList is copied into a plain ArrayList, so the application bean holds its own
        // snapshot of the strings instead of the stored list itself.
        RealmList<String> realmList = divisionList.getSourceList();
        if ( realmList != null ) {
            divisionList1.setSourceList( new ArrayList<String>( realmList ) );
        }

        return divisionList1;
    }

    /**
     * Converts network investment percentages one by one, keeping their order and any null
     * entries.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> divisionPercentageBeanListToDivisionPercentageBeanList(List<DivisionPercentageBean> list) {
        if ( list == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> list1 = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionPercentageBean>( list.size() );
        for ( DivisionPercentageBean divisionPercentageBean : list ) {
            list1.add( divisionPercentageBeanToDivisionPercentageBean1( divisionPercentageBean ) );
        }

        return list1;
    }

    /**
     * Converts stored investment percentages one by one, keeping their order and any null entries.
     */
    protected List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> divisionPercentageBeanRealmListToDivisionPercentageBeanList(RealmList<it.melvaro.product.bean.db.basebean.DivisionPercentageBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<it.melvaro.product.bean.application.basebean.DivisionPercentageBean> list = new ArrayList<it.melvaro.product.bean.application.basebean.DivisionPercentageBean>( realmList.size() );
        for ( it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean : realmList ) {
            list.add( divisionPercentageBeanToDivisionPercentageBean( divisionPercentageBean ) );
        }

        return list;
    }

    protected it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBeanToDivisionPercentageBean(it.melvaro.product.bean.db.basebean.DivisionPercentageBean divisionPercentageBean) {
        if ( divisionPercentageBean == null ) {
            return null;
        }

        it.melvaro.product.bean.application.basebean.DivisionPercentageBean divisionPercentageBean1 = new it.melvaro.product.bean.application.basebean.DivisionPercentageBean();

        divisionPercentageBean1.setDivisionCode( divisionPercentageBean.getDivisionCode() );
        // The percentage is converted only when present, because a null would make the BigDecimal
        // constructor throw.
        if ( divisionPercentageBean.getDivisionPercentage() != null ) {
            divisionPercentageBean1.setDivisionPercentage( new BigDecimal( divisionPercentageBean.getDivisionPercentage() ) );
        }
        divisionPercentageBean1.setDivision( divisionPercentageBean.getDivision() );
        // The sources are copied into a new ArrayList snapshot, as in the division list converter.
        // A null source list leaves the field unset.
        RealmList<String> realmList = divisionPercentageBean.getSourceList();
        if ( realmList != null ) {
            divisionPercentageBean1.setSourceList( new ArrayList<String>( realmList ) );
        }

        return divisionPercentageBean1;
    }

}
