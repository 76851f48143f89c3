package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandApplicationBean;
import it.melvaro.product.bean.application.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationBean;
import it.melvaro.product.bean.application.advance.claim.choice.AdvanceDemandChoiceApplicationItemBean;
import it.melvaro.product.bean.application.advance.claim.edit.AdvanceDemandAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean;
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandSummaryApplicationBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceInformativeNoteItemRelamBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandCreateAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandResponse;
import it.melvaro.product.bean.network.responses.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementResponse;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAcceptanceeRequirementInformativeNoteItem;
import it.melvaro.product.bean.network.responses.advance.claim.acceptance.AdvanceDemandAccpetanceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceItemResponse;
import it.melvaro.product.bean.network.responses.advance.claim.choice.AdvanceDemandChoiceResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AdvanceDemandAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandCreateAnticipazioneResponse;
import it.melvaro.product.bean.network.responses.advance.claim.summary.AdvanceDemandSummaryResponse;

import java.util.List;

// Converts application beans and network responses into Realm database beans.
public class RealmMapperImpl implements RealmMapper {

    protected RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> advanceDemandAcceptanceeRequirementInformativeNoteItemRealmListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList(RealmList<AdvanceDemandAcceptanceeRequirementInformativeNoteItem> realmList ) {
        // A null list maps to null, not to an empty RealmList, so callers must tell "absent" apart
        // from "no items".
        if ( realmList == null ) {
            return null;
        }

        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> realmList1 = new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>();
        // Source order is preserved. A null element is not skipped: the element mapper returns
        // null for it and that null is added, so the result has the same size as the input.
        for ( AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem : realmList ) {
            realmList1.add( advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceInformativeNoteItemRelamBean( advanceDemandAcceptanceeRequirementInformativeNoteItem ) );
        }

        return realmList1;
    }

    /**
     * Only the image and the message are copied. The new bean starts with every other field at its
     * default.
     */
    protected AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceeRequirementInformativeNoteItemToAdvanceDemandAcceptanceInformativeNoteItemRelamBean(AdvanceDemandAcceptanceeRequirementInformativeNoteItem advanceDemandAcceptanceeRequirementInformativeNoteItem ) {
        if ( advanceDemandAcceptanceeRequirementInformativeNoteItem == null ) {
            return null;
        }

        AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceInformativeNoteItemRelamBean = new AdvanceDemandAcceptanceInformativeNoteItemRelamBean();

        advanceDemandAcceptanceInformativeNoteItemRelamBean.setImage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getImage() );
        advanceDemandAcceptanceInformativeNoteItemRelamBean.setMessage( advanceDemandAcceptanceeRequirementInformativeNoteItem.getMessage() );

        return advanceDemandAcceptanceInformativeNoteItemRelamBean;
    }

    /**
     * An acceptance requirement item from the application layer carries only an image and a
     * message, so it is stored as the same note-item database bean used for network notes.
     */
    protected AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceRequirementItemApplicationBeanToAdvanceDemandAcceptanceInformativeNoteItemRelamBean(AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceRequirementItemApplicationBean ) {
        if ( advanceDemandAcceptanceRequirementItemApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAcceptanceInformativeNoteItemRelamBean advanceDemandAcceptanceInformativeNoteItemRelamBean = new AdvanceDemandAcceptanceInformativeNoteItemRelamBean();

        advanceDemandAcceptanceInformativeNoteItemRelamBean.setImage( advanceDemandAcceptanceRequirementItemApplicationBean.getImage() );
        advanceDemandAcceptanceInformativeNoteItemRelamBean.setMessage( advanceDemandAcceptanceRequirementItemApplicationBean.getMessage() );

        return advanceDemandAcceptanceInformativeNoteItemRelamBean;
    }

    protected RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> advanceDemandAcceptanceRequirementItemApplicationBeanListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList(List<AdvanceDemandAcceptanceRequirementItemApplicationBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean> realmList = new RealmList<AdvanceDemandAcceptanceInformativeNoteItemRelamBean>();
        // Every element is added even when it maps to null, keeping the indices aligned with the
        // source list.
        for ( AdvanceDemandAcceptanceRequirementItemApplicationBean advanceDemandAcceptanceRequirementItemApplicationBean : list ) {
            realmList.add( advanceDemandAcceptanceRequirementItemApplicationBeanToAdvanceDemandAcceptanceInformativeNoteItemRelamBean( advanceDemandAcceptanceRequirementItemApplicationBean ) );
        }

        return realmList;
    }

    protected AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementResponseToAdvanceDemandAcceptanceRequirementRealmBean(AdvanceDemandAcceptanceRequirementResponse advanceDemandAcceptanceRequirementResponse ) {
        if ( advanceDemandAcceptanceRequirementResponse == null ) {
            return null;
        }

        AdvanceDemandAcceptanceRequirementRealmBean advanceDemandAcceptanceRequirementRealmBean = new AdvanceDemandAcceptanceRequirementRealmBean();

        // The requirement's items come from a RealmList of network note items and are copied into
        // a new RealmList of database beans. A null item list stays null.
        advanceDemandAcceptanceRequirementRealmBean.setItems( advanceDemandAcceptanceeRequirementInformativeNoteItemRealmListToAdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmList( advanceDemandAcceptanceRequirementResponse.getItems() ) );

        return advanceDemandAcceptanceRequirementRealmBean;
    }

    /**
     * Only the title and the two header fields are copied. No items are mapped for acceptance.
     */
    protected AdvanceDemandAccpetanceRealmBean advanceDemandAccpetanceResponseToAdvanceDemandAccpetanceRealmBean(AdvanceDemandAccpetanceResponse advanceDemandAccpetanceResponse ) {
        if ( advanceDemandAccpetanceResponse == null ) {
            return null;
        }

        AdvanceDemandAccpetanceRealmBean advanceDemandAccpetanceRealmBean = new AdvanceDemandAccpetanceRealmBean();

        advanceDemandAccpetanceRealmBean.setTitle( advanceDemandAccpetanceResponse.getTitle() );
        advanceDemandAccpetanceRealmBean.setHeaderTitle( advanceDemandAccpetanceResponse.getHeaderTitle() );
        advanceDemandAccpetanceRealmBean.setHeaderLeft( advanceDemandAccpetanceResponse.getHeaderLeft() );

        return advanceDemandAccpetanceRealmBean;
    }

    protected AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneApplicationBeanToAdvanceDemandAnticipazioneRealmBean(AdvanceDemandAnticipazioneApplicationBean advanceDemandAnticipazioneApplicationBean ) {
        if ( advanceDemandAnticipazioneApplicationBean == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneRealmBean = new AdvanceDemandAnticipazioneRealmBean();

        // The range bounds are stored as strings. Each one is written only when non-null, so a
        // missing bound leaves the target field at its default.
        if ( advanceDemandAnticipazioneApplicationBean.getImpForchettaUpAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaUpAmo( advanceDemandAnticipazioneApplicationBean.getImpForchettaUpAmo().toString() );
        }
        if ( advanceDemandAnticipazioneApplicationBean.getImpForchettaDownAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaDownAmo( advanceDemandAnticipazioneApplicationBean.getImpForchettaDownAmo().toString() );
        }

        return advanceDemandAnticipazioneRealmBean;
    }

    protected AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneRealmBean(AdvanceDemandAnticipazioneResponse advanceDemandAnticipazioneResponse ) {
        if ( advanceDemandAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandAnticipazioneRealmBean advanceDemandAnticipazioneRealmBean = new AdvanceDemandAnticipazioneRealmBean();

        // Same conversion as the application-bean mapping, so both sources store the range bounds
        // in the same string form.
        if ( advanceDemandAnticipazioneResponse.getImpForchettaUpAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaUpAmo( advanceDemandAnticipazioneResponse.getImpForchettaUpAmo().toString() );
        }
        if ( advanceDemandAnticipazioneResponse.getImpForchettaDownAmo() != null ) {
            advanceDemandAnticipazioneRealmBean.setImpForchettaDownAmo( advanceDemandAnticipazioneResponse.getImpForchettaDownAmo().toString() );
        }

        return advanceDemandAnticipazioneRealmBean;
    }

    @Override
    public AdvanceDemandRealmBean advanceDemandApplicationBeanToRealm(AdvanceDemandApplicationBean advanceDemandApplicationBean ) {
        if ( advanceDemandApplicationBean == null ) {
            return null;
        }

        AdvanceDemandRealmBean advanceDemandRealmBean = new AdvanceDemandRealmBean();

        advanceDemandRealmBean.setAcceptance( advanceDemandAcceptanceApplicationBeanToAdvanceDemandAccpetanceRealmBean( advanceDemandApplicationBean.getAcceptance() ) );
        advanceDemandRealmBean.setAdvanceClaimSentence( advanceDemandApplicationBean.getAdvanceClaimSentence() );
        advanceDemandRealmBean.setRequirement( advanceDemandAcceptanceRequirementApplicationBeanToAdvanceDemandAcceptanceRequirementRealmBean( advanceDemandApplicationBean.getRequirement() ) );
        advanceDemandRealmBean.setRegulamentation( advanceDemandAcceptanceRegulamentationApplicationBeanToAdvanceDemandAcceptanceRegulamentationRealmBean( advanceDemandApplicationBean.getRegulamentation() ) );
        advanceDemandRealmBean.setChoiceList( advanceDemandChoiceApplicationBeanToAdvanceDemandChoiceRealmBean( advanceDemandApplicationBean.getChoiceList() ) );
        advanceDemandRealmBean.setEdit( advanceClaimEditApplicationBeanToAdvanceClaimEditRealmBean( advanceDemandApplicationBean.getEdit() ) );
        advanceDemandRealmBean.setSummary( advanceDemandSummaryApplicationBeanToAdvanceDemandSummaryRealmBean( advanceDemandApplicationBean.getSummary() ) );

        return advanceDemandRealmBean;
    }

    protected RealmList<AdvanceDemandChoiceListItemRealmBean> advanceDemandChoiceApplicationItemBeanListToAdvanceDemandChoiceListItemRealmBeanRealmList(List<AdvanceDemandChoiceApplicationItemBean> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<AdvanceDemandChoiceListItemRealmBean> realmList = new RealmList<AdvanceDemandChoiceListItemRealmBean>();
        // Items keep their source order and count. A null item becomes a null entry rather than
        // being dropped.
        for ( AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean : list ) {
            realmList.add( advanceDemandChoiceApplicationItemBeanToAdvanceDemandChoiceListItemRealmBean( advanceDemandChoiceApplicationItemBean ) );
        }

        return realmList;
    }

    protected AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceApplicationItemBeanToAdvanceDemandChoiceListItemRealmBean(AdvanceDemandChoiceApplicationItemBean advanceDemandChoiceApplicationItemBean ) {
        if ( advanceDemandChoiceApplicationItemBean == null ) {
            return null;
        }

        AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean = new AdvanceDemandChoiceListItemRealmBean();

        advanceDemandChoiceListItemRealmBean.setTag( advanceDemandChoiceApplicationItemBean.getTag() );
        advanceDemandChoiceListItemRealmBean.setImage( advanceDemandChoiceApplicationItemBean.getImage() );
        advanceDemandChoiceListItemRealmBean.setTitle( advanceDemandChoiceApplicationItemBean.getTitle() );
        advanceDemandChoiceListItemRealmBean.setSubTitle( advanceDemandChoiceApplicationItemBean.getSubTitle() );

        return advanceDemandChoiceListItemRealmBean;
    }

    /**
     * Header fields are copied as they are, and the item list is rebuilt element by element, so
     * the result never shares a list with the application bean.
     */
    protected AdvanceDemandChoiceRealmBean advanceDemandChoiceApplicationBeanToAdvanceDemandChoiceRealmBean(AdvanceDemandChoiceApplicationBean advanceDemandChoiceApplicationBean ) {
        if ( advanceDemandChoiceApplicationBean == null ) {
            return null;
        }

        AdvanceDemandChoiceRealmBean advanceDemandChoiceRealmBean = new AdvanceDemandChoiceRealmBean();

        advanceDemandChoiceRealmBean.setTitle( advanceDemandChoiceApplicationBean.getTitle() );
        advanceDemandChoiceRealmBean.setHeaderTitle( advanceDemandChoiceApplicationBean.getHeaderTitle() );
        advanceDemandChoiceRealmBean.setHeaderLeft( advanceDemandChoiceApplicationBean.getHeaderLeft() );
        advanceDemandChoiceRealmBean.setItems( advanceDemandChoiceApplicationItemBeanListToAdvanceDemandChoiceListItemRealmBeanRealmList( advanceDemandChoiceApplicationBean.getItems() ) );

        return advanceDemandChoiceRealmBean;
    }

    protected RealmList<AdvanceDemandChoiceListItemRealmBean> advanceDemandChoiceItemResponseListToAdvanceDemandChoiceListItemRealmBeanRealmList(List<AdvanceDemandChoiceItemResponse> list ) {
        if ( list == null ) {
            return null;
        }

        RealmList<AdvanceDemandChoiceListItemRealmBean> realmList = new RealmList<AdvanceDemandChoiceListItemRealmBean>();
        // Same rule as the application-bean list: order and size are kept, and null items stay as
        // null entries.
        for ( AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse : list ) {
            realmList.add( advanceDemandChoiceItemResponseToAdvanceDemandChoiceListItemRealmBean( advanceDemandChoiceItemResponse ) );
        }

        return realmList;
    }

    protected AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceItemResponseToAdvanceDemandChoiceListItemRealmBean(AdvanceDemandChoiceItemResponse advanceDemandChoiceItemResponse ) {
        if ( advanceDemandChoiceItemResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceListItemRealmBean advanceDemandChoiceListItemRealmBean = new AdvanceDemandChoiceListItemRealmBean();

        advanceDemandChoiceListItemRealmBean.setTag( advanceDemandChoiceItemResponse.getTag() );
        advanceDemandChoiceListItemRealmBean.setImage( advanceDemandChoiceItemResponse.getImage() );
        advanceDemandChoiceListItemRealmBean.setTitle( advanceDemandChoiceItemResponse.getTitle() );
        advanceDemandChoiceListItemRealmBean.setSubTitle( advanceDemandChoiceItemResponse.getSubTitle() );

        return advanceDemandChoiceListItemRealmBean;
    }

    /**
     * Same field set as the application-bean mapping, with items taken from the network response
     * list.
     */
    protected AdvanceDemandChoiceRealmBean advanceDemandChoiceResponseToAdvanceDemandChoiceRealmBean(AdvanceDemandChoiceResponse advanceDemandChoiceResponse ) {
        if ( advanceDemandChoiceResponse == null ) {
            return null;
        }

        AdvanceDemandChoiceRealmBean advanceDemandChoiceRealmBean = new AdvanceDemandChoiceRealmBean();

        advanceDemandChoiceRealmBean.setTitle( advanceDemandChoiceResponse.getTitle() );
        advanceDemandChoiceRealmBean.setHeaderTitle( advanceDemandChoiceResponse.getHeaderTitle() );
        advanceDemandChoiceRealmBean.setHeaderLeft( advanceDemandChoiceResponse.getHeaderLeft() );
        advanceDemandChoiceRealmBean.setItems( advanceDemandChoiceItemResponseListToAdvanceDemandChoiceListItemRealmBeanRealmList( advanceDemandChoiceResponse.getItems() ) );

        return advanceDemandChoiceRealmBean;
    }

    @Override
    public AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneApplicationBeanToRealm(AdvanceDemandCreateAnticipazioneApplicationBean advanceDemandCreateAnticipazioneApplicationBean ) {
        if ( advanceDemandCreateAnticipazioneApplicationBean == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneRealmBean = new AdvanceDemandCreateAnticipazioneRealmBean();

        advanceDemandCreateAnticipazioneRealmBean.setStatus( advanceDemandCreateAnticipazioneApplicationBean.getStatus() );
        advanceDemandCreateAnticipazioneRealmBean.setBarcode( advanceDemandCreateAnticipazioneApplicationBean.getBarcode() );

        return advanceDemandCreateAnticipazioneRealmBean;
    }

    @Override
    public AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneResponseToRealm(AdvanceDemandCreateAnticipazioneResponse advanceDemandCreateAnticipazioneResponse ) {
        if ( advanceDemandCreateAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandCreateAnticipazioneRealmBean advanceDemandCreateAnticipazioneRealmBean = new AdvanceDemandCreateAnticipazioneRealmBean();

        advanceDemandCreateAnticipazioneRealmBean.setStatus( advanceDemandCreateAnticipazioneResponse.getStatus() );
        advanceDemandCreateAnticipazioneRealmBean.setBarcode( advanceDemandCreateAnticipazioneResponse.getBarcode() );

        return advanceDemandCreateAnticipazioneRealmBean;
    }

    @Override
    public AdvanceDemandRealmBean advanceDemandResponseToRealm(AdvanceDemandResponse advanceDemandResponse ) {
        if ( advanceDemandResponse == null ) {
            return null;
        }

        AdvanceDemandRealmBean advanceDemandRealmBean = new AdvanceDemandRealmBean();

        advanceDemandRealmBean.setAcceptance( advanceDemandAccpetanceResponseToAdvanceDemandAccpetanceRealmBean( advanceDemandResponse.getAcceptance() ) );
        advanceDemandRealmBean.setAdvanceClaimSentence( advanceDemandResponse.getAdvanceClaimSentence() );
        advanceDemandRealmBean.setRequirement( advanceDemandAcceptanceRequirementResponseToAdvanceDemandAcceptanceRequirementRealmBean( advanceDemandResponse.getRequirement() ) );
        advanceDemandRealmBean.setRegulamentation( advanceDemandAcceptanceRegulamentationResponseToAdvanceDemandAcceptanceRegulamentationRealmBean( advanceDemandResponse.getRegulamentation() ) );
        advanceDemandRealmBean.setChoiceList( advanceDemandChoiceResponseToAdvanceDemandChoiceRealmBean( advanceDemandResponse.getChoiceList() ) );
        advanceDemandRealmBean.setEdit( advanceClaimEditResponseToAdvanceClaimEditRealmBean( advanceDemandResponse.getEdit() ) );
        advanceDemandRealmBean.setSummary( advanceDemandSummaryResponseToAdvanceDemandSummaryRealmBean( advanceDemandResponse.getSummary() ) );

        return advanceDemandRealmBean;
    }

    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneApplicationBeanToRealm(AdvanceDemandRichiestaUscitaAnticipazioneApplicationBean advanceDemandRichiestaUscitaAnticipazioneApplicationBean ) {
        if ( advanceDemandRichiestaUscitaAnticipazioneApplicationBean == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneRealmBean = new AdvanceDemandRichiestaUscitaAnticipazioneRealmBean();

        advanceDemandRichiestaUscitaAnticipazioneRealmBean.setAnticipazione( advanceDemandAnticipazioneApplicationBeanToAdvanceDemandAnticipazioneRealmBean( advanceDemandRichiestaUscitaAnticipazioneApplicationBean.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneRealmBean;
    }

    @Override
    public AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneResponseToRealm(AdvanceDemandRichiestaUscitaAnticipazioneResponse advanceDemandRichiestaUscitaAnticipazioneResponse ) {
        if ( advanceDemandRichiestaUscitaAnticipazioneResponse == null ) {
            return null;
        }

        AdvanceDemandRichiestaUscitaAnticipazioneRealmBean advanceDemandRichiestaUscitaAnticipazioneRealmBean = new AdvanceDemandRichiestaUscitaAnticipazioneRealmBean();

        advanceDemandRichiestaUscitaAnticipazioneRealmBean.setAnticipazione( advanceDemandAnticipazioneResponseToAdvanceDemandAnticipazioneRealmBean( advanceDemandRichiestaUscitaAnticipazioneResponse.getAnticipazione() ) );

        return advanceDemandRichiestaUscitaAnticipazioneRealmBean;
    }

    /**
     * All label fields are copied unchanged. The amount and percentage labels stay in whatever
     * text form the source holds, with no numeric conversion.
     */
    protected AdvanceDemandSummaryRealmBean advanceDemandSummaryApplicationBeanToAdvanceDemandSummaryRealmBean(AdvanceDemandSummaryApplicationBean advanceDemandSummaryApplicationBean ) {
        if ( advanceDemandSummaryApplicationBean == null ) {
            return null;
        }

        AdvanceDemandSummaryRealmBean advanceDemandSummaryRealmBean = new AdvanceDemandSummaryRealmBean();

        advanceDemandSummaryRealmBean.setTitle( advanceDemandSummaryApplicationBean.getTitle() );
        advanceDemandSummaryRealmBean.setHeaderTitle( advanceDemandSummaryApplicationBean.getHeaderTitle() );
        advanceDemandSummaryRealmBean.setHeaderLeft( advanceDemandSummaryApplicationBean.getHeaderLeft() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataCaption( advanceDemandSummaryApplicationBean.getLblAnticipatedDataCaption() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataAmount( advanceDemandSummaryApplicationBean.getLblAnticipatedDataAmount() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataPercentage( advanceDemandSummaryApplicationBean.getLblAnticipatedDataPercentage() );
        advanceDemandSummaryRealmBean.setLblPaymentMethodCaption( advanceDemandSummaryApplicationBean.getLblPaymentMethodCaption() );
        advanceDemandSummaryRealmBean.setLblDocumentCaption( advanceDemandSummaryApplicationBean.getLblDocumentCaption() );

        return advanceDemandSummaryRealmBean;
    }

    protected AdvanceDemandSummaryRealmBean advanceDemandSummaryResponseToAdvanceDemandSummaryRealmBean(AdvanceDemandSummaryResponse advanceDemandSummaryResponse ) {
        if ( advanceDemandSummaryResponse == null ) {
            return null;
        }

        AdvanceDemandSummaryRealmBean advanceDemandSummaryRealmBean = new AdvanceDemandSummaryRealmBean();

        advanceDemandSummaryRealmBean.setTitle( advanceDemandSummaryResponse.getTitle() );
        advanceDemandSummaryRealmBean.setHeaderTitle( advanceDemandSummaryResponse.getHeaderTitle() );
        advanceDemandSummaryRealmBean.setHeaderLeft( advanceDemandSummaryResponse.getHeaderLeft() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataCaption( advanceDemandSummaryResponse.getLblAnticipatedDataCaption() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataAmount( advanceDemandSummaryResponse.getLblAnticipatedDataAmount() );
        advanceDemandSummaryRealmBean.setLblAnticipatedDataPercentage( advanceDemandSummaryResponse.getLblAnticipatedDataPercentage() );
        advanceDemandSummaryRealmBean.setLblPaymentMethodCaption( advanceDemandSummaryResponse.getLblPaymentMethodCaption() );
        advanceDemandSummaryRealmBean.setLblDocumentCaption( advanceDemandSummaryResponse.getLblDocumentCaption() );

        return advanceDemandSummaryRealmBean;
    }

    /**
     * Maps an application-layer prospectus item to the database AdvanceItem. The year, percentage
     * and time fields are copied without conversion.
     */
    protected AdvanceItem advanceItemToAdvanceItem(it.melvaro.product.bean.application.advance.prospectuses.AdvanceItem item ) {
        if ( item == null ) {
            return null;
        }

        AdvanceItem advanceItem = new AdvanceItem();

        // Each amount becomes a string only when present. A null source amount skips the setter,
        // so the field keeps the default of a freshly built AdvanceItem instead of receiving a
        // null or the text "null".
        if ( item.getAnticipationAmount() != null ) {
            // Guarded by the null check above, so String.valueOf gives the same text as toString
            // here and never produces the literal "null".
            advanceItem.setAnticipationAmount( String.valueOf( item.getAnticipationAmount() ) );
        }
        advanceItem.setRequiredYear( item.getRequiredYear() );
        advanceItem.setMaxPercentage( item.getMaxPercentage() );
        if ( item.getMaxAmount() != null ) {
            advanceItem.setMaxAmount( item.getMaxAmount().toString() );
        }
        if ( item.getMinAmount() != null ) {
            advanceItem.setMinAmount( item.getMinAmount().toString() );
        }
        if ( item.getMaxForkAmount() != null ) {
            advanceItem.setMaxForkAmount( item.getMaxForkAmount().toString() );
        }
        if ( item.getMinForkAmount() != null ) {
            advanceItem.setMinForkAmount( item.getMinForkAmount().toString() );
        }
        advanceItem.setTimeBetween( item.getTimeBetween() );
        // The flag is passed through without a null check, so a null from the application item
        // reaches the setter as is. This differs from the network mapping below.
        advanceItem.setCanAnticipate( item.getCanAnticipate() );

        return advanceItem;
    }

    /**
     * Maps a network prospectus item to the same database AdvanceItem, using the same string
     * conversion for amounts.
     */
    protected AdvanceItem advanceItemToAdvanceItem1(it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceItem item ) {
        if ( item == null ) {
            return null;
        }

        AdvanceItem advanceItem = new AdvanceItem();

        if ( item.getAnticipationAmount() != null ) {
            advanceItem.setAnticipationAmount( item.getAnticipationAmount().toString() );
        }
        advanceItem.setRequiredYear( item.getRequiredYear() );
        advanceItem.setMaxPercentage( item.getMaxPercentage() );
        if ( item.getMaxAmount() != null ) {
            advanceItem.setMaxAmount( item.getMaxAmount().toString() );
        }
        if ( item.getMinAmount() != null ) {
            advanceItem.setMinAmount( item.getMinAmount().toString() );
        }
        if ( item.getMaxForkAmount() != null ) {
            advanceItem.setMaxForkAmount( item.getMaxForkAmount().toString() );
        }
        if ( item.getMinForkAmount() != null ) {
            advanceItem.setMinForkAmount( item.getMinForkAmount().toString() );
        }
        advanceItem.setTimeBetween( item.getTimeBetween() );
        // Unlike the application-bean variant above, a null flag from the network item is not
        // passed on, so the target keeps whatever default the new AdvanceItem was built with.
        if ( item.getCanAnticipate() != null ) {
            advanceItem.setCanAnticipate( item.getCanAnticipate() );
        }

        return advanceItem;
    }


}
