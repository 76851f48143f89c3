package it.melvaro.product.bean.mapper;

import io.realm.RealmList;
import it.melvaro.product.bean.application.AlertApplicationBean;
import it.melvaro.product.bean.application.Allocazioni;
import it.melvaro.product.bean.application.AncillaryCoverageItem;
import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.BeneficiaryApplicationBean;
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AnticipatedDataItemBean;
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean;
import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.BeneficiaryRealmBean;
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean;
import it.melvaro.product.bean.db.RBAttachment;
import it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap;
import it.melvaro.product.bean.db.advance.claim.edit.AnticipatedDataItemRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvancePending;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean;
import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean;
import it.melvaro.product.bean.network.responses.Alert;
import it.melvaro.product.bean.network.responses.AnomalyItem;
import it.melvaro.product.bean.network.responses.Attachment;
import it.melvaro.product.bean.network.responses.BaseServiceDescriptorsMap;
import it.melvaro.product.bean.network.responses.BeneficiaryResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AnticipatedDataItemResponse;
import it.melvaro.product.bean.network.responses.advance.prospectuses.AdvanceResponse;

import java.util.List;

/**
 * Maps beans from the application and network layers into the Realm classes of the db package.
 * Every method returns null for a null argument and otherwise builds a fresh target object, so a
 * result never shares its top-level instance with the source. Several targets share a simple name
 * with their sources, which is why some types are written with full package names.
 */
public class RealmMapperImpl implements RealmMapper {

    /**
     * Copies from the application-layer AdvancePending. The network-layer overload below mirrors
     * it field for field.
     */
    protected AdvancePending advancePendingToAdvancePending(it.melvaro.product.bean.application.advance.prospectuses.AdvancePending advancePending) {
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

    /**
     * The name ends in "1" only to tell it apart from the method above. It takes the network
     * response type, while the other takes the application type. Both copy the same six fields
     * into the same Realm class, so a field added to one should be added to the other.
     */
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

    /**
     * Builds the Realm snapshot of an advance from the network response. The four motivation items
     * and the pending block each get their own new objects. A null nested value stays null in the
     * result.
     */
    @Override
    public AdvanceRealmBean advanceResponseToRealm(AdvanceResponse advance) {
        if ( advance == null ) {
            return null;
        }

        AdvanceRealmBean advanceRealmBean = new AdvanceRealmBean();

        // The Realm bean keeps the position amount as text, so the value is stored as its
        // toString() form. When the amount is null the setter is skipped, not called with null,
        // and the field keeps whatever default the new AdvanceRealmBean has.
        if ( advance.getPositionAmount() != null ) {
            advanceRealmBean.setPositionAmount( advance.getPositionAmount().toString() );
        }
        advanceRealmBean.setSubscriptionDate( advance.getSubscriptionDate() );
        advanceRealmBean.setFirstSubscriptionDate( advance.getFirstSubscriptionDate() );
        advanceRealmBean.setNumAdvanceIncomplete( advance.getNumAdvanceIncomplete() );
        advanceRealmBean.setHomeMotivation( advanceItemToAdvanceItem1( advance.getHomeMotivation() ) );
        advanceRealmBean.setRenovationMotivation( advanceItemToAdvanceItem1( advance.getRenovationMotivation() ) );
        advanceRealmBean.setMedicalMotivation( advanceItemToAdvanceItem1( advance.getMedicalMotivation() ) );
        advanceRealmBean.setOtherMotivation( advanceItemToAdvanceItem1( advance.getOtherMotivation() ) );
        // Uses the network-response overload, because getAdvancePending() here comes from
        // AdvanceResponse.
        advanceRealmBean.setAdvancePending( advancePendingToAdvancePending1( advance.getAdvancePending() ) );
        advanceRealmBean.setLastUpdate( advance.getLastUpdate() );

        return advanceRealmBean;
    }

    /**
     * List helpers share one contract. A null list gives null, not an empty RealmList. An empty
     * list gives an empty RealmList. Order is kept, and duplicates become separate new Realm
     * objects. A null element is added as a null entry, because each element mapper returns null
     * for null input.
     */
    protected RealmList<AlertRealmBean> alertApplicationBeanListToAlertRealmBeanRealmList(List<AlertApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        // The RealmList is built here, not obtained from a Realm instance, so the caller decides
        // when and where it is persisted.
        RealmList<AlertRealmBean> realmList = new RealmList<AlertRealmBean>();
        for ( AlertApplicationBean alertApplicationBean : list ) {
            realmList.add( alertApplicationBeanToAlertRealmBean( alertApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Copies every alert field, including openedTime, so a record mapped from the application bean
     * keeps when the alert was opened.
     */
    protected AlertRealmBean alertApplicationBeanToAlertRealmBean(AlertApplicationBean alertApplicationBean) {
        if ( alertApplicationBean == null ) {
            return null;
        }

        AlertRealmBean alertRealmBean = new AlertRealmBean();

        alertRealmBean.setId( alertApplicationBean.getId() );
        alertRealmBean.setType( alertApplicationBean.getType() );
        alertRealmBean.setOpeningCondition( alertApplicationBean.getOpeningCondition() );
        alertRealmBean.setStartDate( alertApplicationBean.getStartDate() );
        alertRealmBean.setEndDate( alertApplicationBean.getEndDate() );
        alertRealmBean.setRepeatedTime( alertApplicationBean.getRepeatedTime() );
        alertRealmBean.setTitle( alertApplicationBean.getTitle() );
        alertRealmBean.setTitleKey( alertApplicationBean.getTitleKey() );
        alertRealmBean.setDescription( alertApplicationBean.getDescription() );
        alertRealmBean.setDescriptionKey( alertApplicationBean.getDescriptionKey() );
        alertRealmBean.setButtonAction( alertApplicationBean.getButtonAction() );
        alertRealmBean.setButtonTitle( alertApplicationBean.getButtonTitle() );
        alertRealmBean.setButtonTitleKey( alertApplicationBean.getButtonTitleKey() );
        alertRealmBean.setOpenedTime( alertApplicationBean.getOpenedTime() );
        // Attachments go through attachmentApplicationToRealm, the same mapping exposed publicly,
        // so both paths give identical AttachmentRealmBean contents.
        alertRealmBean.setAttachmentList( attachmentApplicationBeanListToAttachmentRealmBeanRealmList( alertApplicationBean.getAttachmentList() ) );
        alertRealmBean.setImageUrl( alertApplicationBean.getImageUrl() );

        return alertRealmBean;
    }

    protected RealmList<AlertRealmBean> alertListToAlertRealmBeanRealmList(List<Alert> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<AlertRealmBean> realmList = new RealmList<AlertRealmBean>();
        for ( Alert alert : list ) {
            realmList.add( alertToAlertRealmBean( alert ) );
        }

        return realmList;
    }

    /**
     * Unlike the application-bean mapping above, this one never sets openedTime. An alert mapped
     * from a network Alert always leaves that field at the default of a new AlertRealmBean.
     * Writing this result over an existing record may therefore change any opened time already
     * stored.
     */
    protected AlertRealmBean alertToAlertRealmBean(Alert alert) {
        if ( alert == null ) {
            return null;
        }

        AlertRealmBean alertRealmBean = new AlertRealmBean();

        alertRealmBean.setId( alert.getId() );
        alertRealmBean.setType( alert.getType() );
        alertRealmBean.setOpeningCondition( alert.getOpeningCondition() );
        alertRealmBean.setStartDate( alert.getStartDate() );
        alertRealmBean.setEndDate( alert.getEndDate() );
        alertRealmBean.setRepeatedTime( alert.getRepeatedTime() );
        alertRealmBean.setTitle( alert.getTitle() );
        alertRealmBean.setTitleKey( alert.getTitleKey() );
        alertRealmBean.setDescription( alert.getDescription() );
        alertRealmBean.setDescriptionKey( alert.getDescriptionKey() );
        alertRealmBean.setButtonAction( alert.getButtonAction() );
        alertRealmBean.setButtonTitle( alert.getButtonTitle() );
        alertRealmBean.setButtonTitleKey( alert.getButtonTitleKey() );
        // Network attachments use attachmentToAttachmentRealmBean, which sets the same five fields
        // as attachmentApplicationToRealm.
        alertRealmBean.setAttachmentList( attachmentListToAttachmentRealmBeanRealmList( alert.getAttachmentList() ) );
        alertRealmBean.setImageUrl( alert.getImageUrl() );

        return alertRealmBean;
    }

    /**
     * The source is the application Allocazioni and the target is the db class of the same name,
     * hence the full package on the return type.
     */
    protected RealmList<it.melvaro.product.bean.db.Allocazioni> allocazioniListToAllocazioniRealmList(List<Allocazioni> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.Allocazioni> realmList = new RealmList<it.melvaro.product.bean.db.Allocazioni>();
        for ( Allocazioni allocazioni : list ) {
            realmList.add( allocazioniToAllocazioni( allocazioni ) );
        }

        return realmList;
    }

    /**
     * Only nome and valore are carried over. Anything else on the db class keeps its default.
     */
    protected it.melvaro.product.bean.db.Allocazioni allocazioniToAllocazioni(Allocazioni allocazioni) {
        if ( allocazioni == null ) {
            return null;
        }

        it.melvaro.product.bean.db.Allocazioni allocazioni1 = new it.melvaro.product.bean.db.Allocazioni();

        allocazioni1.setNome( allocazioni.getNome() );
        allocazioni1.setValore( allocazioni.getValore() );

        return allocazioni1;
    }

    /**
     * Maps from the application-layer AncillaryCoverageItem. The "1" variant below takes the
     * network-layer type and gives the same db type.
     */
    protected RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> ancillaryCoverageItemListToAncillaryCoverageItemRealmList(List<AncillaryCoverageItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> realmList = new RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem>();
        for ( AncillaryCoverageItem ancillaryCoverageItem : list ) {
            realmList.add( ancillaryCoverageItemToAncillaryCoverageItem( ancillaryCoverageItem ) );
        }

        return realmList;
    }

    /**
     * Network-response counterpart of the list mapper above. It uses the same null and empty rules
     * and delegates to ancillaryCoverageItemToAncillaryCoverageItem1.
     */
    protected RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> ancillaryCoverageItemListToAncillaryCoverageItemRealmList1(List<it.melvaro.product.bean.network.responses.AncillaryCoverageItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> realmList = new RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem>();
        for ( it.melvaro.product.bean.network.responses.AncillaryCoverageItem ancillaryCoverageItem : list ) {
            realmList.add( ancillaryCoverageItemToAncillaryCoverageItem1( ancillaryCoverageItem ) );
        }

        return realmList;
    }

    /**
     * Copies type, capital and reward unchanged, with no conversion between the two layers.
     */
    protected it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem(AncillaryCoverageItem ancillaryCoverageItem) {
        if ( ancillaryCoverageItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem1 = new it.melvaro.product.bean.db.AncillaryCoverageItem();

        ancillaryCoverageItem1.setType( ancillaryCoverageItem.getType() );
        ancillaryCoverageItem1.setCapital( ancillaryCoverageItem.getCapital() );
        ancillaryCoverageItem1.setReward( ancillaryCoverageItem.getReward() );

        return ancillaryCoverageItem1;
    }

    protected it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem1(it.melvaro.product.bean.network.responses.AncillaryCoverageItem ancillaryCoverageItem) {
        if ( ancillaryCoverageItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem1 = new it.melvaro.product.bean.db.AncillaryCoverageItem();

        ancillaryCoverageItem1.setType( ancillaryCoverageItem.getType() );
        ancillaryCoverageItem1.setCapital( ancillaryCoverageItem.getCapital() );
        ancillaryCoverageItem1.setReward( ancillaryCoverageItem.getReward() );

        return ancillaryCoverageItem1;
    }

    /**
     * Here the unsuffixed version takes the network AnomalyItem (imported at the top), and the "1"
     * version takes the application one. This is the reverse of the suffix pattern used for
     * AncillaryCoverageItem.
     */
    protected RealmList<it.melvaro.product.bean.db.AnomalyItem> anomalyItemListToAnomalyItemRealmList(List<AnomalyItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AnomalyItem> realmList = new RealmList<it.melvaro.product.bean.db.AnomalyItem>();
        for ( AnomalyItem anomalyItem : list ) {
            realmList.add( anomalyItemToAnomalyItem( anomalyItem ) );
        }

        return realmList;
    }

    protected RealmList<it.melvaro.product.bean.db.AnomalyItem> anomalyItemListToAnomalyItemRealmList1(List<it.melvaro.product.bean.application.AnomalyItem> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<it.melvaro.product.bean.db.AnomalyItem> realmList = new RealmList<it.melvaro.product.bean.db.AnomalyItem>();
        for ( it.melvaro.product.bean.application.AnomalyItem anomalyItem : list ) {
            realmList.add( anomalyItemToAnomalyItem1( anomalyItem ) );
        }

        return realmList;
    }

    /**
     * The ten fields are copied as-is. Dates and codes are not validated or reformatted, so the
     * stored record mirrors the response exactly.
     */
    protected it.melvaro.product.bean.db.AnomalyItem anomalyItemToAnomalyItem(AnomalyItem anomalyItem) {
        if ( anomalyItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AnomalyItem anomalyItem1 = new it.melvaro.product.bean.db.AnomalyItem();

        anomalyItem1.setId( anomalyItem.getId() );
        anomalyItem1.setDocumentId( anomalyItem.getDocumentId() );
        anomalyItem1.setCode( anomalyItem.getCode() );
        anomalyItem1.setDescription( anomalyItem.getDescription() );
        anomalyItem1.setTypeCode( anomalyItem.getTypeCode() );
        anomalyItem1.setStartedDate( anomalyItem.getStartedDate() );
        anomalyItem1.setEndedDate( anomalyItem.getEndedDate() );
        anomalyItem1.setStateCode( anomalyItem.getStateCode() );
        anomalyItem1.setNoteDescription( anomalyItem.getNoteDescription() );
        anomalyItem1.setResolutionMemberCode( anomalyItem.getResolutionMemberCode() );

        return anomalyItem1;
    }

    /**
     * Application-layer twin of the mapper above. Both must list the same fields, or records saved
     * from one source will differ from those saved from the other.
     */
    protected it.melvaro.product.bean.db.AnomalyItem anomalyItemToAnomalyItem1(it.melvaro.product.bean.application.AnomalyItem anomalyItem) {
        if ( anomalyItem == null ) {
            return null;
        }

        it.melvaro.product.bean.db.AnomalyItem anomalyItem1 = new it.melvaro.product.bean.db.AnomalyItem();

        anomalyItem1.setId( anomalyItem.getId() );
        anomalyItem1.setDocumentId( anomalyItem.getDocumentId() );
        anomalyItem1.setCode( anomalyItem.getCode() );
        anomalyItem1.setDescription( anomalyItem.getDescription() );
        anomalyItem1.setTypeCode( anomalyItem.getTypeCode() );
        anomalyItem1.setStartedDate( anomalyItem.getStartedDate() );
        anomalyItem1.setEndedDate( anomalyItem.getEndedDate() );
        anomalyItem1.setStateCode( anomalyItem.getStateCode() );
        anomalyItem1.setNoteDescription( anomalyItem.getNoteDescription() );
        anomalyItem1.setResolutionMemberCode( anomalyItem.getResolutionMemberCode() );

        return anomalyItem1;
    }

    /**
     * The seven label fields are passed through unchanged from the application bean. No minimum or
     * maximum ordering between them is checked here.
     */
    protected AnticipatedDataItemRealmBean anticipatedDataItemBeanToAnticipatedDataItemRealmBean(AnticipatedDataItemBean anticipatedDataItemBean) {
        if ( anticipatedDataItemBean == null ) {
            return null;
        }

        AnticipatedDataItemRealmBean anticipatedDataItemRealmBean = new AnticipatedDataItemRealmBean();

        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMin( anticipatedDataItemBean.getLblImportoLordoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMax( anticipatedDataItemBean.getLblImportoLordoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblImportoLordoRichiesto( anticipatedDataItemBean.getLblImportoLordoRichiesto() );
        anticipatedDataItemRealmBean.setLblPercentualeMassimoAnticipabile( anticipatedDataItemBean.getLblPercentualeMassimoAnticipabile() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMin( anticipatedDataItemBean.getLblImportoNettoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMax( anticipatedDataItemBean.getLblImportoNettoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblPercentualePosizioneResidua( anticipatedDataItemBean.getLblPercentualePosizioneResidua() );

        return anticipatedDataItemRealmBean;
    }

    /**
     * Same seven fields as the application-bean mapping, taken from the network response.
     */
    protected AnticipatedDataItemRealmBean anticipatedDataItemResponseToAnticipatedDataItemRealmBean(AnticipatedDataItemResponse anticipatedDataItemResponse) {
        if ( anticipatedDataItemResponse == null ) {
            return null;
        }

        AnticipatedDataItemRealmBean anticipatedDataItemRealmBean = new AnticipatedDataItemRealmBean();

        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMin( anticipatedDataItemResponse.getLblImportoLordoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoLordoAnticipabileMax( anticipatedDataItemResponse.getLblImportoLordoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblImportoLordoRichiesto( anticipatedDataItemResponse.getLblImportoLordoRichiesto() );
        anticipatedDataItemRealmBean.setLblPercentualeMassimoAnticipabile( anticipatedDataItemResponse.getLblPercentualeMassimoAnticipabile() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMin( anticipatedDataItemResponse.getLblImportoNettoAnticipabileMin() );
        anticipatedDataItemRealmBean.setLblImportoNettoAnticipabileMax( anticipatedDataItemResponse.getLblImportoNettoAnticipabileMax() );
        anticipatedDataItemRealmBean.setLblPercentualePosizioneResidua( anticipatedDataItemResponse.getLblPercentualePosizioneResidua() );

        return anticipatedDataItemRealmBean;
    }

    protected RealmList<AttachmentRealmBean> attachmentApplicationBeanListToAttachmentRealmBeanRealmList(List<AttachmentApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<AttachmentRealmBean> realmList = new RealmList<AttachmentRealmBean>();
        for ( AttachmentApplicationBean attachmentApplicationBean : list ) {
            realmList.add( attachmentApplicationToRealm( attachmentApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Builds RBAttachment entries rather than AttachmentRealmBean. The element mapper sets the
     * same five fields, but the target class differs, so the two list helpers cannot be swapped.
     */
    protected RealmList<RBAttachment> attachmentApplicationBeanListToRBAttachmentRealmList(List<AttachmentApplicationBean> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<RBAttachment> realmList = new RealmList<RBAttachment>();
        for ( AttachmentApplicationBean attachmentApplicationBean : list ) {
            realmList.add( attachmentApplicationBeanToRBAttachment( attachmentApplicationBean ) );
        }

        return realmList;
    }

    /**
     * Copies group, barcode, mime type, link text and url. Nothing else on RBAttachment is set.
     */
    protected RBAttachment attachmentApplicationBeanToRBAttachment(AttachmentApplicationBean attachmentApplicationBean) {
        if ( attachmentApplicationBean == null ) {
            return null;
        }

        RBAttachment rBAttachment = new RBAttachment();

        rBAttachment.setGroup( attachmentApplicationBean.getGroup() );
        rBAttachment.setBarcode( attachmentApplicationBean.getBarcode() );
        rBAttachment.setMimeType( attachmentApplicationBean.getMimeType() );
        rBAttachment.setLinkText( attachmentApplicationBean.getLinkText() );
        rBAttachment.setUrl( attachmentApplicationBean.getUrl() );

        return rBAttachment;
    }

    /**
     * Public entry point for one attachment. It is also the element mapper behind
     * attachmentApplicationBeanListToAttachmentRealmBeanRealmList, so changing it changes
     * attachments nested in alerts too.
     */
    @Override
    public AttachmentRealmBean attachmentApplicationToRealm(AttachmentApplicationBean attachment) {
        if ( attachment == null ) {
            return null;
        }

        AttachmentRealmBean attachmentRealmBean = new AttachmentRealmBean();

        attachmentRealmBean.setGroup( attachment.getGroup() );
        attachmentRealmBean.setBarcode( attachment.getBarcode() );
        attachmentRealmBean.setUrl( attachment.getUrl() );
        attachmentRealmBean.setMimeType( attachment.getMimeType() );
        attachmentRealmBean.setLinkText( attachment.getLinkText() );

        return attachmentRealmBean;
    }

    protected RealmList<AttachmentRealmBean> attachmentListToAttachmentRealmBeanRealmList(List<Attachment> list) {
        if ( list == null ) {
            return null;
        }

        RealmList<AttachmentRealmBean> realmList = new RealmList<AttachmentRealmBean>();
        for ( Attachment attachment : list ) {
            realmList.add( attachmentToAttachmentRealmBean( attachment ) );
        }

        return realmList;
    }

    protected AttachmentRealmBean attachmentToAttachmentRealmBean(Attachment attachment) {
        if ( attachment == null ) {
            return null;
        }

        AttachmentRealmBean attachmentRealmBean = new AttachmentRealmBean();

        attachmentRealmBean.setGroup( attachment.getGroup() );
        attachmentRealmBean.setBarcode( attachment.getBarcode() );
        attachmentRealmBean.setUrl( attachment.getUrl() );
        attachmentRealmBean.setMimeType( attachment.getMimeType() );
        attachmentRealmBean.setLinkText( attachment.getLinkText() );

        return attachmentRealmBean;
    }

    /**
     * Address and direction address both go through addressApplicationToRealm and get separate
     * results. Contacts go through contactApplicationToRealm. The other fields are copied as they
     * are.
     */
    @Override
    public PensionBackedLoanItemRealmBean backedApplicationToRealm(PensionBackedLoanItemApplicationBean backedLoanItemBean) {
        if ( backedLoanItemBean == null ) {
            return null;
        }

        PensionBackedLoanItemRealmBean pensionBackedLoanItemRealmBean = new PensionBackedLoanItemRealmBean();

        pensionBackedLoanItemRealmBean.setProtocol( backedLoanItemBean.getProtocol() );
        pensionBackedLoanItemRealmBean.setDate( backedLoanItemBean.getDate() );
        pensionBackedLoanItemRealmBean.setHoldingCompanyCode( backedLoanItemBean.getHoldingCompanyCode() );
        pensionBackedLoanItemRealmBean.setHoldingCompanyDesc( backedLoanItemBean.getHoldingCompanyDesc() );
        pensionBackedLoanItemRealmBean.setAddress( addressApplicationToRealm( backedLoanItemBean.getAddress() ) );
        pensionBackedLoanItemRealmBean.setDirectionAddress( addressApplicationToRealm( backedLoanItemBean.getDirectionAddress() ) );
        pensionBackedLoanItemRealmBean.setContacts( contactApplicationToRealm( backedLoanItemBean.getContacts() ) );
        pensionBackedLoanItemRealmBean.setContractNumber( backedLoanItemBean.getContractNumber() );
        pensionBackedLoanItemRealmBean.setLastUpdate( backedLoanItemBean.getLastUpdate() );

        return pensionBackedLoanItemRealmBean;
    }

    /**
     * Copies the eight bank and branch fields as they are. No field is derived or checked against
     * another.
     */
    @Override
    public CompleteBankAccountInfoRealmBean bankAccountApplicationToRealm(CompleteBankAccountInfoBean completeBankAccountInfoBean) {
        if ( completeBankAccountInfoBean == null ) {
            return null;
        }

        CompleteBankAccountInfoRealmBean completeBankAccountInfoRealmBean = new CompleteBankAccountInfoRealmBean();

        completeBankAccountInfoRealmBean.setCodAbi( completeBankAccountInfoBean.getCodAbi() );
        completeBankAccountInfoRealmBean.setCodCab( completeBankAccountInfoBean.getCodCab() );
        completeBankAccountInfoRealmBean.setDenBanca( completeBankAccountInfoBean.getDenBanca() );
        completeBankAccountInfoRealmBean.setDenFiliale( completeBankAccountInfoBean.getDenFiliale() );
        completeBankAccountInfoRealmBean.setDenIndirizzo( completeBankAccountInfoBean.getDenIndirizzo() );
        completeBankAccountInfoRealmBean.setCodCap( completeBankAccountInfoBean.getCodCap() );
        completeBankAccountInfoRealmBean.setDenLocalita( completeBankAccountInfoBean.getDenLocalita() );
        completeBankAccountInfoRealmBean.setCodProvincia( completeBankAccountInfoBean.getCodProvincia() );

        return completeBankAccountInfoRealmBean;
    }

    /**
     * Only the enabled flag is transferred. Every other field of the new
     * RBBaseServiceDescriptorsMap keeps its default.
     */
    protected RBBaseServiceDescriptorsMap baseServiceDescriptorsMapToRBBaseServiceDescriptorsMap(BaseServiceDescriptorsMap baseServiceDescriptorsMap) {
        if ( baseServiceDescriptorsMap == null ) {
            return null;
        }

        RBBaseServiceDescriptorsMap rBBaseServiceDescriptorsMap = new RBBaseServiceDescriptorsMap();

        rBBaseServiceDescriptorsMap.setEnabled( baseServiceDescriptorsMap.getEnabled() );

        return rBBaseServiceDescriptorsMap;
    }

    /**
     * Natural and legal persons are mapped by the application-bean list helpers, and the barcode
     * is copied. A null person list stays null on the Realm bean.
     */
    @Override
    public BeneficiaryRealmBean beneficiariesApplicationBeanToRealm(BeneficiaryApplicationBean beneficiaryApplicationBean) {
        if ( beneficiaryApplicationBean == null ) {
            return null;
        }

        BeneficiaryRealmBean beneficiaryRealmBean = new BeneficiaryRealmBean();

        beneficiaryRealmBean.setNaturalPersons( naturalPersonListToNaturalPersonRealmList( beneficiaryApplicationBean.getNaturalPersons() ) );
        beneficiaryRealmBean.setLegalPersons( legalPersonListToLegalPersonRealmList( beneficiaryApplicationBean.getLegalPersons() ) );
        beneficiaryRealmBean.setBarcode( beneficiaryApplicationBean.getBarcode() );

        return beneficiaryRealmBean;
    }

    /**
     * Same shape as the application-bean version, but it calls the "1" list helpers that accept
     * the network response's person types.
     */
    @Override
    public BeneficiaryRealmBean beneficiariesResponseToRealm(BeneficiaryResponse beneficiaryResponse) {
        if ( beneficiaryResponse == null ) {
            return null;
        }

        BeneficiaryRealmBean beneficiaryRealmBean = new BeneficiaryRealmBean();

        beneficiaryRealmBean.setNaturalPersons( naturalPersonListToNaturalPersonRealmList1( beneficiaryResponse.getNaturalPersons() ) );
        beneficiaryRealmBean.setLegalPersons( legalPersonListToLegalPersonRealmList1( beneficiaryResponse.getLegalPersons() ) );
        beneficiaryRealmBean.setBarcode( beneficiaryResponse.getBarcode() );

        return beneficiaryRealmBean;
    }

}
