package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.AlertApplicationBean;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceLinkApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationItemBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceApplicationBean;
import it.melvaro.product.bean.application.advance.prospectuses.AdvanceItem;
import it.melvaro.product.bean.application.advance.prospectuses.AdvancePending;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandCreateAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean;
import it.melvaro.product.bean.network.responses.Alert;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandResponse;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceeRequirementInformativeNoteItem;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceLinkResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceItemResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceDemandAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandCreateAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ApplicationMapperImpl implements ApplicationMapper {

    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneRealmBeanToApplication(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneRealmBean) {
        if ( advanceDemandRichiestaUscitaAnticipazioneRealmBean == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneApplicationBean = new AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean();

        advanceDemandRichiestaUscitaAnticipazioneApplicationBean.setAnticipazione( advanceDemandAnticipazioneRealmBeanToAdvanceDemandAnticipazioneApplicationBean( advanceDemandRichiestaUscitaAnticipazioneRealmBean.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneApplicationBean;
    }

    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneResponseToApplication(AdvanceDemandRichiestaUscitaAnticipazioneResponse advanceDemandRichiestaUscitaAnticipazioneResponse) {
        if ( advanceDemandRichiestaUscitaAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneApplicationBean = new AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean();

        advanceDemandRichiestaUscitaAnticipazioneApplicationBean.setAnticipazione( advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneApplicationBean( advanceDemandRichiestaUscitaAnticipazioneResponse.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneApplicationBean;
    }

    /**
     * Copies a Realm list into a plain ArrayList sized to match, keeping the order. A null list
     * gives null, not an empty list. An empty list gives an empty list, and a null element stays a
     * null entry. Realm objects must be read on the thread that owns their Realm, so this must run
     * there. The returned beans are plain objects that can be used after that.
     */
    protected List<AdvanceDemandAcceptanceRequirementItemApplicationBean> advanceDemandAcceptanceeRequirementInformativeNoteItemRealmListToAdvanceDemandAcceptanceRequirementItemApplicationBeanList(RealmList<AdvanceDemandAcceptanceeRequirementInformativeNoteItem> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<AdvanceDemandAcceptanceRequirementItemApplicationBean> list = new ArrayList<AdvanceDemandAcceptanceRequirementItemApplicationBean>( realmList.size() );
        for ( AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem : realmList ) {
            list.add( advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceRequirementItemApplicationBean( advanceDemandAcceptanceeRequirementInformativeNoteItem ) );
        }

        return list;
    }

    /**
     * A null item gives null, which lets list mappers keep null entries in place. Only the image
     * and message are copied.
     */
    protected AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceRequirementItemApplicationBean(AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem) {
        if ( advanceDemandAcceptanceeRequirementInformativeNoteItem == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceRequirementItemApplicationBean = new AdvanceDemandAcceptanceRequirementItemApplicationBean();

        advanceDemandAcceptanceRequirementItemApplicationBean.setImage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getImage() );
        advanceDemandAcceptanceRequirementItemApplicationBean.setMessage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getMessage() );

        return advanceDemandAcceptanceRequirementItemApplicationBean;
    }

    /**
     * Only the link is copied. A null response gives null, so the demand's acceptanceLink may be
     * null.
     */
    protected AdvanceDemandAcceptanceLinkApplicationBean advanceDemandAccpetanceLinkResponseToAdvanceDemandAcceptanceLinkApplicationBean(AdvanceDemandAccpetanceLinkResponse advanceDemandAccpetanceLinkResponse) {
        if ( advanceDemandAccpetanceLinkResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceLinkApplicationBean advanceDemandAcceptanceLinkApplicationBean = new AdvanceDemandAcceptanceLinkApplicationBean();

        advanceDemandAcceptanceLinkApplicationBean.setLink( advanceDemandAccpetanceLinkResponse.getLink() );

        return advanceDemandAcceptanceLinkApplicationBean;
    }

    /**
     * The stored and response acceptance mappers copy the same three fields. Any new field must be
     * added to both, or the two paths will disagree.
     */
    protected AdvanceDemandAcceptanceApplicationBean advanceDemandAccpetanceRealmBeanToAdvanceDemandAcceptanceApplicationBean(AdvanceDemandAccpetanceRealmBean advanceDemandAccpetanceRealmBean) {
        if ( advanceDemandAccpetanceRealmBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceApplicationBean advanceDemandAcceptanceApplicationBean = new AdvanceDemandAcceptanceApplicationBean();

        advanceDemandAcceptanceApplicationBean.setTitle( advanceDemandAccpetanceRealmBean.getTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderTitle( advanceDemandAccpetanceRealmBean.getHeaderTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderLeft( advanceDemandAccpetanceRealmBean.getHeaderLeft() );

        return advanceDemandAcceptanceApplicationBean;
    }

    protected AdvanceDemandAcceptanceApplicationBean advanceDemandAccpetanceResponseToAdvanceDemandAcceptanceApplicationBean(AdvanceDemandAccpetanceResponse advanceDemandAccpetanceResponse) {
        if ( advanceDemandAccpetanceResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceApplicationBean advanceDemandAcceptanceApplicationBean = new AdvanceDemandAcceptanceApplicationBean();

        advanceDemandAcceptanceApplicationBean.setTitle( advanceDemandAccpetanceResponse.getTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderTitle( advanceDemandAccpetanceResponse.getHeaderTitle() );
        advanceDemandAcceptanceApplicationBean.setHeaderLeft( advanceDemandAccpetanceResponse.getHeaderLeft() );

        return advanceDemandAcceptanceApplicationBean;
    }

    protected AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneRealmBeanToAdvanceDemandAnticipazioneApplicationBean(AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneRealmBean) {
        if ( advanceDemandAnticipazioneRealmBean == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneApplicationBean = new AdvanceDemandAnticipazioneApplicationBean();

        // The stored form holds the range bounds as strings that are parsed into BigDecimal. A
        // null bound stays unset. Text that is not a valid decimal throws NumberFormatException
        // out of every caller up to the public mapper.
        if ( advanceDemandAnticipazioneRealmBean.getImpForchettaUpAmo() != null ) {
            advanceDemandAnticipazioneApplicationBean.setImpForchettaUpAmo( new BigDecimal( advanceDemandAnticipazioneRealmBean.getImpForchettaUpAmo() ) );
        }
        if ( advanceDemandAnticipazioneRealmBean.getImpForchettaDownAmo() != null ) {
            advanceDemandAnticipazioneApplicationBean.setImpForchettaDownAmo( new BigDecimal( advanceDemandAnticipazioneRealmBean.getImpForchettaDownAmo() ) );
        }

        return advanceDemandAnticipazioneApplicationBean;
    }

    protected AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneApplicationBean(AdvanceDemandAnticipazioneResponse advanceDemandAnticipazioneResponse) {
        if ( advanceDemandAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneApplicationBean = new AdvanceDemandAnticipazioneApplicationBean();

        // The response already carries the bounds in the application type, so they are assigned as
        // they are, with no parsing and no failure path.
        advanceDemandAnticipazioneApplicationBean.setImpForchettaUpAmo( advanceDemandAnticipazioneResponse.getImpForchettaUpAmo() );
        advanceDemandAnticipazioneApplicationBean.setImpForchettaDownAmo( advanceDemandAnticipazioneResponse.getImpForchettaDownAmo() );

        return advanceDemandAnticipazioneApplicationBean;
    }

    @Override
    public AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneRealmBeanToApplication(AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneRealmBean) {
        if ( advanceDemandCreateAnticipazioneRealmBean == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneApplicationBean = new AdvanceDemandCreateAnticipazioneApplicationBean();

        advanceDemandCreateAnticipazioneApplicationBean.setStatus( advanceDemandCreateAnticipazioneRealmBean.getStatus() );
        advanceDemandCreateAnticipazioneApplicationBean.setBarcode( advanceDemandCreateAnticipazioneRealmBean.getBarcode() );

        return advanceDemandCreateAnticipazioneApplicationBean;
    }

    @Override
    public AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneResponseToApplication(AdvanceDemandCreateAnticipazioneResponse advanceDemandCreateAnticipazioneResponse) {
        if ( advanceDemandCreateAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneApplicationBean = new AdvanceDemandCreateAnticipazioneApplicationBean();

        advanceDemandCreateAnticipazioneApplicationBean.setStatus( advanceDemandCreateAnticipazioneResponse.getStatus() );
        advanceDemandCreateAnticipazioneApplicationBean.setBarcode( advanceDemandCreateAnticipazioneResponse.getBarcode() );

        return advanceDemandCreateAnticipazioneApplicationBean;
    }

    /**
     * Null gives null and an empty list gives an empty list. Each alert is mapped in order, and a
     * null alert becomes a null entry.
     */
    protected List<AlertApplicationBean> alertListToAlertApplicationBeanList(List<Alert> list) {
        if ( list == null ) {
            return null;
        }

        List<AlertApplicationBean> list1 = new ArrayList<AlertApplicationBean>( list.size() );
        for ( Alert alert : list ) {
            list1.add( alertToAlertApplicationBean( alert ) );
        }

        return list1;
    }

    /**
     * Null gives null. Order and size are kept exactly, including null items, so indexes in the
     * result match the response.
     */
    protected List<AdvanceDemandChoiceApplicationItemBean> advanceDemandChoiceItemResponseListToAdvanceDemandChoiceApplicationItemBeanList(List<AdvanceDemandChoiceItemResponse> list) {
        if ( list == null ) {
            return null;
        }

        List<AdvanceDemandChoiceApplicationItemBean> list1 = new ArrayList<AdvanceDemandChoiceApplicationItemBean>( list.size() );
        for ( AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse : list ) {
            list1.add( advanceDemandChoiceItemResponseToAdvanceDemandChoiceApplicationItemBean( advanceDemandChoiceItemResponse ) );
        }

        return list1;
    }

    /**
     * The stored and response choice items map the same four fields. Keep both in step when the
     * item bean changes.
     */
    protected AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceItemResponseToAdvanceDemandChoiceApplicationItemBean(AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse) {
        if ( advanceDemandChoiceItemResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean = new AdvanceDemandChoiceApplicationItemBean();

        advanceDemandChoiceApplicationItemBean.setTag( advanceDemandChoiceItemResponse.getTag() );
        advanceDemandChoiceApplicationItemBean.setImage( advanceDemandChoiceItemResponse.getImage() );
        advanceDemandChoiceApplicationItemBean.setTitle( advanceDemandChoiceItemResponse.getTitle() );
        advanceDemandChoiceApplicationItemBean.setSubTitle( advanceDemandChoiceItemResponse.getSubTitle() );

        return advanceDemandChoiceApplicationItemBean;
    }

    /**
     * Same contract as the other list mappers: null in gives null out, order is kept, and null
     * items map to null items. Iterating the RealmList reads managed objects, so it has to happen
     * on the owning Realm thread.
     */
    protected List<AdvanceDemandChoiceApplicationItemBean> advanceDemandChoiceListItemRealmBeanRealmListToAdvanceDemandChoiceApplicationItemBeanList(RealmList<AdvanceDemandChoiceListItemRealmBean> realmList) {
        if ( realmList == null ) {
            return null;
        }

        List<AdvanceDemandChoiceApplicationItemBean> list = new ArrayList<AdvanceDemandChoiceApplicationItemBean>( realmList.size() );
        for ( AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean : realmList ) {
            list.add( advanceDemandChoiceListItemRealmBeanToAdvanceDemandChoiceApplicationItemBean( advanceDemandChoiceListItemRealmBean ) );
        }

        return list;
    }

    protected AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceListItemRealmBeanToAdvanceDemandChoiceApplicationItemBean(AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean) {
        if ( advanceDemandChoiceListItemRealmBean == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean = new AdvanceDemandChoiceApplicationItemBean();

        advanceDemandChoiceApplicationItemBean.setTag( advanceDemandChoiceListItemRealmBean.getTag() );
        advanceDemandChoiceApplicationItemBean.setImage( advanceDemandChoiceListItemRealmBean.getImage() );
        advanceDemandChoiceApplicationItemBean.setTitle( advanceDemandChoiceListItemRealmBean.getTitle() );
        advanceDemandChoiceApplicationItemBean.setSubTitle( advanceDemandChoiceListItemRealmBean.getSubTitle() );

        return advanceDemandChoiceApplicationItemBean;
    }

    @Override
    public AdvanceDemandChoiceApplicationBean advanceDemandChoiceRealmBeanToApplication(AdvanceDemandChoiceRealmBean advanceDemandChoiceRealmBean) {
        if ( advanceDemandChoiceRealmBean == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationBean advanceDemandChoiceApplicationBean = new AdvanceDemandChoiceApplicationBean();

        advanceDemandChoiceApplicationBean.setTitle( advanceDemandChoiceRealmBean.getTitle() );
        advanceDemandChoiceApplicationBean.setHeaderTitle( advanceDemandChoiceRealmBean.getHeaderTitle() );
        advanceDemandChoiceApplicationBean.setHeaderLeft( advanceDemandChoiceRealmBean.getHeaderLeft() );
        advanceDemandChoiceApplicationBean.setItems( advanceDemandChoiceListItemRealmBeanRealmListToAdvanceDemandChoiceApplicationItemBeanList( advanceDemandChoiceRealmBean.getItems() ) );

        return advanceDemandChoiceApplicationBean;
    }

    @Override
    public AdvanceDemandChoiceApplicationBean advanceDemandChoiceResponseToApplication(AdvanceDemandChoiceResponse advanceDemandChoiceResponse) {
        if ( advanceDemandChoiceResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceApplicationBean advanceDemandChoiceApplicationBean = new AdvanceDemandChoiceApplicationBean();

        advanceDemandChoiceApplicationBean.setTitle( advanceDemandChoiceResponse.getTitle() );
        advanceDemandChoiceApplicationBean.setHeaderTitle( advanceDemandChoiceResponse.getHeaderTitle() );
        advanceDemandChoiceApplicationBean.setHeaderLeft( advanceDemandChoiceResponse.getHeaderLeft() );
        advanceDemandChoiceApplicationBean.setItems( advanceDemandChoiceItemResponseListToAdvanceDemandChoiceApplicationItemBeanList( advanceDemandChoiceResponse.getItems() ) );

        return advanceDemandChoiceApplicationBean;
    }

    @Override
    public AdvanceDemandApplicationBean advanceDemandRealmBeanToApplication(AdvanceDemandRealmBean advanceDemandRealmBean) {
        if ( advanceDemandRealmBean == null ) {
            return null;
        }

        AdvanceDemandApplicationBean advanceDemandApplicationBean = new AdvanceDemandApplicationBean();

        advanceDemandApplicationBean.setAcceptance( advanceDemandAccpetanceRealmBeanToAdvanceDemandAcceptanceApplicationBean( advanceDemandRealmBean.getAcceptance() ) );
        advanceDemandApplicationBean.setRequirement( advanceDemandAcceptanceRequirementRealmBeanToAdvanceDemandAcceptanceRequirementApplicationBean( advanceDemandRealmBean.getRequirement() ) );
        advanceDemandApplicationBean.setRegulamentation( advanceDemandAcceptanceRegulamentationRealmBeanToAdvanceDemandAcceptanceRegulamentationApplicationBean( advanceDemandRealmBean.getRegulamentation() ) );
        advanceDemandApplicationBean.setAdvanceClaimSentence( advanceDemandRealmBean.getAdvanceClaimSentence() );
        advanceDemandApplicationBean.setChoiceList( advanceDemandChoiceRealmBeanToApplication( advanceDemandRealmBean.getChoiceList() ) );
        advanceDemandApplicationBean.setEdit( advanceClaimEditRealmBeanToApplication( advanceDemandRealmBean.getEdit() ) );
        advanceDemandApplicationBean.setSummary( advanceClaimSummaryRealmBeanToApplication( advanceDemandRealmBean.getSummary() ) );

        return advanceDemandApplicationBean;
    }

    @Override
    public AdvanceDemandApplicationBean advanceDemandResponseToApplication(AdvanceDemandResponse advanceDemandResponse) {
        if ( advanceDemandResponse == null ) {
            return null;
        }

        AdvanceDemandApplicationBean advanceDemandApplicationBean = new AdvanceDemandApplicationBean();

        advanceDemandApplicationBean.setAcceptanceLink( advanceDemandAccpetanceLinkResponseToAdvanceDemandAcceptanceLinkApplicationBean( advanceDemandResponse.getAcceptanceLink() ) );
        advanceDemandApplicationBean.setAcceptance( advanceDemandAccpetanceResponseToAdvanceDemandAcceptanceApplicationBean( advanceDemandResponse.getAcceptance() ) );
        advanceDemandApplicationBean.setRequirement( advanceDemandAcceptanceRequirementResponseToAdvanceDemandAcceptanceRequirementApplicationBean( advanceDemandResponse.getRequirement() ) );
        advanceDemandApplicationBean.setRegulamentation( advanceDemandAcceptanceRegulamentationResponseToAdvanceDemandAcceptanceRegulamentationApplicationBean( advanceDemandResponse.getRegulamentation() ) );
        advanceDemandApplicationBean.setAdvanceClaimSentence( advanceDemandResponse.getAdvanceClaimSentence() );
        advanceDemandApplicationBean.setChoiceList( advanceDemandChoiceResponseToApplication( advanceDemandResponse.getChoiceList() ) );
        advanceDemandApplicationBean.setEdit( advanceClaimEditResponseToApplication( advanceDemandResponse.getEdit() ) );
        advanceDemandApplicationBean.setSummary( advanceClaimSummaryResponseToApplication( advanceDemandResponse.getSummary() ) );

        return advanceDemandApplicationBean;
    }

    /**
     * There are two AdvanceItem classes with the same simple name. This overload takes the stored
     * form, whose amounts are strings, and the one below takes the response form, whose amounts
     * are already numeric. The trailing 1 in the names only keeps the two methods apart.
     */
    protected AdvanceItem advanceItemToAdvanceItem(it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem advanceItem) {
        if ( advanceItem == null ) {
            return null;
        }

        AdvanceItem advanceItem1 = new AdvanceItem();

        // The stored anticipation amount is a string, but the application field is a float.
        // Float.parseFloat throws NumberFormatException on text that is not a number and silently
        // rounds exact decimals. For example, "1234567.89" becomes 1234567.9.
        if ( advanceItem.getAnticipationAmount() != null ) {
            advanceItem1.setAnticipationAmount( Float.parseFloat( advanceItem.getAnticipationAmount() ) );
        }
        advanceItem1.setRequiredYear( advanceItem.getRequiredYear() );
        advanceItem1.setMaxPercentage( advanceItem.getMaxPercentage() );
        // Each of the four bounds below is parsed only when present. A null bound stays unset on
        // the result instead of becoming zero. A malformed string throws NumberFormatException,
        // just as the position amount does.
        if ( advanceItem.getMaxAmount() != null ) {
            advanceItem1.setMaxAmount( new BigDecimal( advanceItem.getMaxAmount() ) );
        }
        if ( advanceItem.getMinAmount() != null ) {
            advanceItem1.setMinAmount( new BigDecimal( advanceItem.getMinAmount() ) );
        }
        if ( advanceItem.getMaxForkAmount() != null ) {
            advanceItem1.setMaxForkAmount( new BigDecimal( advanceItem.getMaxForkAmount() ) );
        }
        if ( advanceItem.getMinForkAmount() != null ) {
            advanceItem1.setMinForkAmount( new BigDecimal( advanceItem.getMinForkAmount() ) );
        }
        advanceItem1.setTimeBetween( advanceItem.getTimeBetween() );
        advanceItem1.setCanAnticipate( advanceItem.getCanAnticipate() );

        return advanceItem1;
    }

    /**
     * Maps the response form of an item. The four bound amounts are assigned as they are, so nulls
     * pass through unchanged.
     */
    protected AdvanceItem advanceItemToAdvanceItem1(it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceItem advanceItem) {
        if ( advanceItem == null ) {
            return null;
        }

        AdvanceItem advanceItem1 = new AdvanceItem();

        // The response already holds a BigDecimal here, and floatValue() narrows it. Cents can be
        // lost on large values, and a value beyond the float range becomes Infinity instead of
        // failing.
        if ( advanceItem.getAnticipationAmount() != null ) {
            advanceItem1.setAnticipationAmount( advanceItem.getAnticipationAmount().floatValue() );
        }
        advanceItem1.setRequiredYear( advanceItem.getRequiredYear() );
        advanceItem1.setMaxPercentage( advanceItem.getMaxPercentage() );
        advanceItem1.setMaxAmount( advanceItem.getMaxAmount() );
        advanceItem1.setMinAmount( advanceItem.getMinAmount() );
        advanceItem1.setMaxForkAmount( advanceItem.getMaxForkAmount() );
        advanceItem1.setMinForkAmount( advanceItem.getMinForkAmount() );
        advanceItem1.setTimeBetween( advanceItem.getTimeBetween() );
        // This null guard means a missing canAnticipate in the response leaves whatever default
        // the application item has. The stored-form mapper above copies the value with no guard.
        if ( advanceItem.getCanAnticipate() != null ) {
            advanceItem1.setCanAnticipate( advanceItem.getCanAnticipate() );
        }

        return advanceItem1;
    }

    /**
     * Stored and response pending records have the same fields and are copied one for one. The two
     * methods differ only in the source package, hence the suffixed name.
     */
    protected AdvancePending advancePendingToAdvancePending(it.melvaro.product.bean.db.advance.prospectuses.AdvancePending advancePending) {
        if ( advancePending == null ) {
            return null;
        }

        AdvancePending advancePending1 = new AdvancePending();

        advancePending1.setStatus( advancePending.getStatus() );
        advancePending1.setBarcode( advancePending.getBarcode() );
        advancePending1.setTipoDocumento( advancePending.getTipoDocumento() );
        advancePending1.setStatoRichiestaUscita( advancePending.getStatoRichiestaUscita() );
        advancePending1.setStatoAnomaliaDocumento( advancePending.getStatoAnomaliaDocumento() );
        advancePending1.setDataRicezione( advancePending.getDataRicezione() );

        return advancePending1;
    }

    protected AdvancePending advancePendingToAdvancePending1(it.melvaro.product.bean.network.responses.advance.prospectuses.AdvancePending advancePending) {
        if ( advancePending == null ) {
            return null;
        }

        AdvancePending advancePending1 = new AdvancePending();

        advancePending1.setStatus( advancePending.getStatus() );
        advancePending1.setBarcode( advancePending.getBarcode() );
        advancePending1.setTipoDocumento( advancePending.getTipoDocumento() );
        advancePending1.setStatoRichiestaUscita( advancePending.getStatoRichiestaUscita() );
        advancePending1.setStatoAnomaliaDocumento( advancePending.getStatoAnomaliaDocumento() );
        advancePending1.setDataRicezione( advancePending.getDataRicezione() );

        return advancePending1;
    }

    @Override
    public AdvanceApplicationBean advanceRealmBeanToApplication(AdvanceRealmBean advanceRealmBean) {
        if ( advanceRealmBean == null ) {
            return null;
        }

        AdvanceApplicationBean advanceApplicationBean = new AdvanceApplicationBean();

        // Stored amounts are kept as strings and parsed here with new BigDecimal(String). A null
        // string leaves positionAmount unset, but a non-numeric one such as "1.234,56" throws
        // NumberFormatException and aborts the whole mapping. A value such as "1234.56" keeps its
        // exact scale of 2.
        if ( advanceRealmBean.getPositionAmount() != null ) {
            advanceApplicationBean.setPositionAmount( new BigDecimal( advanceRealmBean.getPositionAmount() ) );
        }
        advanceApplicationBean.setSubscriptionDate( advanceRealmBean.getSubscriptionDate() );
        advanceApplicationBean.setFirstSubscriptionDate( advanceRealmBean.getFirstSubscriptionDate() );
        advanceApplicationBean.setNumAdvanceIncomplete( advanceRealmBean.getNumAdvanceIncomplete() );
        advanceApplicationBean.setHomeMotivation( advanceItemToAdvanceItem( advanceRealmBean.getHomeMotivation() ) );
        advanceApplicationBean.setRenovationMotivation( advanceItemToAdvanceItem( advanceRealmBean.getRenovationMotivation() ) );
        advanceApplicationBean.setMedicalMotivation( advanceItemToAdvanceItem( advanceRealmBean.getMedicalMotivation() ) );
        advanceApplicationBean.setOtherMotivation( advanceItemToAdvanceItem( advanceRealmBean.getOtherMotivation() ) );
        advanceApplicationBean.setAdvancePending( advancePendingToAdvancePending( advanceRealmBean.getAdvancePending() ) );
        advanceApplicationBean.setLastUpdate( advanceRealmBean.getLastUpdate() );

        return advanceApplicationBean;
    }

    @Override
    public AdvanceApplicationBean advanceResponseToApplication(AdvanceResponse advanceResponse) {
        if ( advanceResponse == null ) {
            return null;
        }

        AdvanceApplicationBean advanceApplicationBean = new AdvanceApplicationBean();

        advanceApplicationBean.setPositionAmount( advanceResponse.getPositionAmount() );
        advanceApplicationBean.setSubscriptionDate( advanceResponse.getSubscriptionDate() );
        advanceApplicationBean.setFirstSubscriptionDate( advanceResponse.getFirstSubscriptionDate() );
        advanceApplicationBean.setNumAdvanceIncomplete( advanceResponse.getNumAdvanceIncomplete() );
        advanceApplicationBean.setHomeMotivation( advanceItemToAdvanceItem1( advanceResponse.getHomeMotivation() ) );
        advanceApplicationBean.setRenovationMotivation( advanceItemToAdvanceItem1( advanceResponse.getRenovationMotivation() ) );
        advanceApplicationBean.setMedicalMotivation( advanceItemToAdvanceItem1( advanceResponse.getMedicalMotivation() ) );
        advanceApplicationBean.setOtherMotivation( advanceItemToAdvanceItem1( advanceResponse.getOtherMotivation() ) );
        advanceApplicationBean.setAdvancePending( advancePendingToAdvancePending1( advanceResponse.getAdvancePending() ) );
        advanceApplicationBean.setLastUpdate( advanceResponse.getLastUpdate() );

        return advanceApplicationBean;
    }
}
