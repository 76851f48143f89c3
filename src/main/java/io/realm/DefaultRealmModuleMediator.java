/*
 * Routes every persistence request that the Realm runtime makes of this module to the proxy class
 * that handles one specific model type. A fixed set of 107 model classes is registered once, in
 * MODEL_CLASSES. Each overridden method compares the incoming class against that same list, in the
 * same order, through an if/else chain. It then forwards to the matching proxy's static method or
 * no-argument constructor, and throws the inherited missing-proxy exception when nothing matches.
 * The instance keeps no mutable state; the only shared data are the unmodifiable class set and,
 * inside newInstance, the BaseRealm object context, which is set and then cleared before
 * returning.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.Allocazioni;
import it.melvaro.product.bean.db.AncillaryCoverageItem;
import it.melvaro.product.bean.db.AnomalyItem;
import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean;
import it.melvaro.product.bean.db.BeneficiaryRealmBean;
import it.melvaro.product.bean.db.CallCenter;
import it.melvaro.product.bean.db.Choice;
import it.melvaro.product.bean.db.CitiesRealmBean;
import it.melvaro.product.bean.db.CityItemRealmBean;
import it.melvaro.product.bean.db.ColorDivision;
import it.melvaro.product.bean.db.Communication;
import it.melvaro.product.bean.db.ConfigurationRealmBean;
import it.melvaro.product.bean.db.ConfirmationMessageRealmBean;
import it.melvaro.product.bean.db.ContactInfo;
import it.melvaro.product.bean.db.ContactRealmBean;
import it.melvaro.product.bean.db.ContributionPercentage;
import it.melvaro.product.bean.db.ContributionRealmBean;
import it.melvaro.product.bean.db.Credential;
import it.melvaro.product.bean.db.DefaultChoiceRealmBean;
import it.melvaro.product.bean.db.DefaultInvestmentProfileRealmBean;
import it.melvaro.product.bean.db.DivisionList;
import it.melvaro.product.bean.db.DivisionsRealmBean;
import it.melvaro.product.bean.db.DocumentItemRealmBean;
import it.melvaro.product.bean.db.FlagPrivacy;
import it.melvaro.product.bean.db.HistoricalItem;
import it.melvaro.product.bean.db.HistoricalRealmBean;
import it.melvaro.product.bean.db.Hour;
import it.melvaro.product.bean.db.InvestmentProfileRealmBean;
import it.melvaro.product.bean.db.JobInfo;
import it.melvaro.product.bean.db.LastUpdateRealmBean;
import it.melvaro.product.bean.db.LegalPerson;
import it.melvaro.product.bean.db.MapRealmBean;
import it.melvaro.product.bean.db.NationItemRealmBean;
import it.melvaro.product.bean.db.NationsRealmBean;
import it.melvaro.product.bean.db.NaturalPerson;
import it.melvaro.product.bean.db.NotDeducteItem;
import it.melvaro.product.bean.db.NotDeductedRealmBean;
import it.melvaro.product.bean.db.NotInvestedItem;
import it.melvaro.product.bean.db.NotInvestedRealmBean;
import it.melvaro.product.bean.db.NotificationItem;
import it.melvaro.product.bean.db.NotificationsRealmBean;
import it.melvaro.product.bean.db.OmissionItemRealmBean;
import it.melvaro.product.bean.db.OmissionRealmBean;
import it.melvaro.product.bean.db.OperationItemRealmBean;
import it.melvaro.product.bean.db.OperationsConfigurationRealmBean;
import it.melvaro.product.bean.db.OperationsRealmBean;
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean;
import it.melvaro.product.bean.db.PersonalInfo;
import it.melvaro.product.bean.db.PositionRealmBean;
import it.melvaro.product.bean.db.ProcedureItemRealmBean;
import it.melvaro.product.bean.db.ProductivityBonusItem;
import it.melvaro.product.bean.db.ProductivityBonusRealmBean;
import it.melvaro.product.bean.db.ProfileRealmBean;
import it.melvaro.product.bean.db.ProvinceItemRealmBean;
import it.melvaro.product.bean.db.ProvincesRealmBean;
import it.melvaro.product.bean.db.RBAttachment;
import it.melvaro.product.bean.db.RBBaseServiceDescriptorsMap;
import it.melvaro.product.bean.db.RBPrivacy;
import it.melvaro.product.bean.db.RBVoluntaryContribution;
import it.melvaro.product.bean.db.Referent;
import it.melvaro.product.bean.db.RegisteredOffice;
import it.melvaro.product.bean.db.RegistrationConfigurationRealmBean;
import it.melvaro.product.bean.db.ServiceDescriptorsMapRealmBean;
import it.melvaro.product.bean.db.SubscriptionInfo;
import it.melvaro.product.bean.db.SummaryRealmBean;
import it.melvaro.product.bean.db.SwitchRealmBean;
import it.melvaro.product.bean.db.UploadDocumentsConfigurationRealmBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRealmBean;
import it.melvaro.product.bean.db.advance.claim.AdvanceDemandRichiestaUscitaAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceInformativeNoteItemRelamBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRegulamentationRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAcceptanceRequirementRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceLinkRealmBean;
import it.melvaro.product.bean.db.advance.claim.acceptance.AdvanceDemandAccpetanceRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceListItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.choice.AdvanceDemandChoiceRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimDocumentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdavanceClaimPaymentRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditEnterAmountApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceClaimEditSelectPercentageApplicationFieldRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AdvanceDemandAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AnticipatedDataItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandCreateAnticipazioneRealmBean;
import it.melvaro.product.bean.db.advance.claim.summary.AdvanceDemandSummaryRealmBean;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceItem;
import it.melvaro.product.bean.db.advance.prospectuses.AdvancePending;
import it.melvaro.product.bean.db.advance.prospectuses.AdvanceRealmBean;
import it.melvaro.product.bean.db.basebean.AddressInfoBean;
import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean;
import it.melvaro.product.bean.db.basebean.ContributionPercentageBean;
import it.melvaro.product.bean.db.basebean.CurrencyRealmBean;
import it.melvaro.product.bean.db.basebean.DivisionBean;
import it.melvaro.product.bean.db.basebean.DivisionPercentageBean;
import it.melvaro.product.bean.db.basebean.EnumItemRM;
import it.melvaro.product.bean.db.basebean.EnumListRM;
import it.melvaro.product.bean.db.basebean.EnumRM;
import it.melvaro.product.bean.db.basebean.MovementBean;
import it.melvaro.product.bean.db.basebean.TaxSavingBean;
import it.melvaro.product.bean.db.profile.CheckDocIdPendingRealmBean;
import it.melvaro.product.bean.db.profile.DocumentiIdentificazionePending;
import it.melvaro.product.bean.db.profile.DocumentoIdentificazioneChecked;
import it.melvaro.product.bean.db.profile.GetListaDocIdCheckedRealmBean;
import it.melvaro.product.bean.db.profile.summary.ProfileDocIdAggiornaDocumentoIdentitaRealmBean;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * RealmModule marks this mediator as a Realm module. The class declares no instance fields, and
 * each public method below overrides RealmProxyMediator. A model class must appear in ten places:
 * the static set, getExpectedObjectSchemaInfoMap, and the chains in copyOrUpdate,
 * createColumnInfo, getSimpleClassNameImpl, insertOrUpdate, single insert, both chains of the
 * collection insert, and newInstance. A class left out of one of them makes only that operation
 * throw for it, while the others keep working.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of every model class this mediator handles; getModelClasses returns this exact
     * instance rather than a copy. It is filled once by the static block below, when the class is
     * initialised, and cannot change after the wrap at the end of that block.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity argument of 107 equals the number of add calls that follow. It is only a
        // sizing hint: it does not limit or decide which classes end up registered.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(107);
        // A HashSet keeps no order, but every branch chain below tests the classes in this same
        // sequence. Keeping the sequences aligned makes it easy to check that a newly added class
        // reached every chain. Adding a class that is already present is silently ignored by add.
        modelClasses.add(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class);
        modelClasses.add(AdvanceDemandAcceptanceRegulamentationRealmBean.class);
        modelClasses.add(AdvanceDemandAcceptanceRequirementRealmBean.class);
        modelClasses.add(AdvanceDemandAccpetanceLinkRealmBean.class);
        modelClasses.add(AdvanceDemandAccpetanceRealmBean.class);
        modelClasses.add(AdvanceDemandRealmBean.class);
        modelClasses.add(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class);
        modelClasses.add(AdvanceDemandChoiceListItemRealmBean.class);
        modelClasses.add(AdvanceDemandChoiceRealmBean.class);
        modelClasses.add(AdavanceClaimDocumentRealmBean.class);
        modelClasses.add(AdavanceClaimPaymentRealmBean.class);
        modelClasses.add(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class);
        modelClasses.add(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class);
        modelClasses.add(AdvanceClaimEditRealmBean.class);
        modelClasses.add(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class);
        modelClasses.add(AdvanceDemandAnticipazioneRealmBean.class);
        modelClasses.add(AnticipatedDataItemRealmBean.class);
        modelClasses.add(AdvanceDemandCreateAnticipazioneRealmBean.class);
        modelClasses.add(AdvanceDemandSummaryRealmBean.class);
        modelClasses.add(AdvanceItem.class);
        modelClasses.add(AdvancePending.class);
        modelClasses.add(AdvanceRealmBean.class);
        // From AlertRealmBean on, the classes come from the root bean package. Their proxies
        // therefore carry no sub-package segment before the simple name.
        modelClasses.add(AlertRealmBean.class);
        modelClasses.add(Allocazioni.class);
        modelClasses.add(AncillaryCoverageItem.class);
        modelClasses.add(AnomalyItem.class);
        modelClasses.add(AttachmentRealmBean.class);
        // The classes from here through TaxSavingBean come from the basebean package. Each proxy
        // name therefore contains a basebean segment, as in the proxy ending
        // basebean_AddressInfoBeanRealmProxy.
        modelClasses.add(AddressInfoBean.class);
        modelClasses.add(CompleteBankAccountInfoRealmBean.class);
        modelClasses.add(ContributionPercentageBean.class);
        modelClasses.add(CurrencyRealmBean.class);
        modelClasses.add(DivisionBean.class);
        modelClasses.add(DivisionPercentageBean.class);
        modelClasses.add(EnumItemRM.class);
        modelClasses.add(EnumListRM.class);
        modelClasses.add(EnumRM.class);
        modelClasses.add(MovementBean.class);
        modelClasses.add(TaxSavingBean.class);
        // The root package resumes here with BeneficiaryConfigurationRealmBean, after the basebean
        // block, and runs until the profile classes start.
        modelClasses.add(BeneficiaryConfigurationRealmBean.class);
        modelClasses.add(BeneficiaryRealmBean.class);
        modelClasses.add(CallCenter.class);
        modelClasses.add(Choice.class);
        modelClasses.add(CitiesRealmBean.class);
        modelClasses.add(CityItemRealmBean.class);
        modelClasses.add(ColorDivision.class);
        modelClasses.add(Communication.class);
        modelClasses.add(ConfigurationRealmBean.class);
        modelClasses.add(ConfirmationMessageRealmBean.class);
        modelClasses.add(ContactInfo.class);
        modelClasses.add(ContactRealmBean.class);
        modelClasses.add(ContributionPercentage.class);
        modelClasses.add(ContributionRealmBean.class);
        modelClasses.add(Credential.class);
        modelClasses.add(DefaultChoiceRealmBean.class);
        modelClasses.add(DefaultInvestmentProfileRealmBean.class);
        modelClasses.add(DivisionList.class);
        modelClasses.add(DivisionsRealmBean.class);
        modelClasses.add(DocumentItemRealmBean.class);
        modelClasses.add(FlagPrivacy.class);
        modelClasses.add(HistoricalItem.class);
        modelClasses.add(HistoricalRealmBean.class);
        modelClasses.add(Hour.class);
        modelClasses.add(InvestmentProfileRealmBean.class);
        modelClasses.add(JobInfo.class);
        modelClasses.add(LastUpdateRealmBean.class);
        modelClasses.add(LegalPerson.class);
        modelClasses.add(MapRealmBean.class);
        modelClasses.add(NationItemRealmBean.class);
        modelClasses.add(NationsRealmBean.class);
        modelClasses.add(NaturalPerson.class);
        modelClasses.add(NotDeductedRealmBean.class);
        modelClasses.add(NotDeducteItem.class);
        modelClasses.add(NotificationItem.class);
        modelClasses.add(NotificationsRealmBean.class);
        modelClasses.add(NotInvestedItem.class);
        modelClasses.add(NotInvestedRealmBean.class);
        modelClasses.add(OmissionItemRealmBean.class);
        modelClasses.add(OmissionRealmBean.class);
        modelClasses.add(OperationItemRealmBean.class);
        modelClasses.add(OperationsConfigurationRealmBean.class);
        modelClasses.add(OperationsRealmBean.class);
        modelClasses.add(PensionBackedLoanItemRealmBean.class);
        modelClasses.add(PersonalInfo.class);
        modelClasses.add(PositionRealmBean.class);
        modelClasses.add(ProcedureItemRealmBean.class);
        modelClasses.add(ProductivityBonusItem.class);
        modelClasses.add(ProductivityBonusRealmBean.class);
        // The five classes starting here come from the profile package and its summary
        // sub-package. They sit between ProductivityBonusRealmBean and ProfileRealmBean, and each
        // chain repeats that placement.
        modelClasses.add(CheckDocIdPendingRealmBean.class);
        modelClasses.add(DocumentiIdentificazionePending.class);
        modelClasses.add(DocumentoIdentificazioneChecked.class);
        modelClasses.add(GetListaDocIdCheckedRealmBean.class);
        modelClasses.add(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class);
        modelClasses.add(ProfileRealmBean.class);
        modelClasses.add(ProvinceItemRealmBean.class);
        modelClasses.add(ProvincesRealmBean.class);
        modelClasses.add(RBAttachment.class);
        modelClasses.add(RBBaseServiceDescriptorsMap.class);
        modelClasses.add(RBPrivacy.class);
        modelClasses.add(RBVoluntaryContribution.class);
        modelClasses.add(Referent.class);
        modelClasses.add(RegisteredOffice.class);
        modelClasses.add(RegistrationConfigurationRealmBean.class);
        modelClasses.add(ServiceDescriptorsMapRealmBean.class);
        modelClasses.add(SubscriptionInfo.class);
        modelClasses.add(SummaryRealmBean.class);
        modelClasses.add(SwitchRealmBean.class);
        // Last of the 107 entries, and also the last branch in each chain. Resolving this class
        // therefore costs 107 equals comparisons, against one for the first entry.
        modelClasses.add(UploadDocumentsConfigurationRealmBean.class);
        // unmodifiableSet makes add, remove or clear on the returned set throw
        // UnsupportedOperationException, so callers of getModelClasses cannot change the registry.
        // The local HashSet reference ends with this block, so nothing else can reach the
        // underlying set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Copies an object into the given Realm, or updates the existing row when update is true,
     * through the static copyOrUpdate of the proxy for the object's model class. The realm, update
     * flag, cache and ImportFlag set are passed on exactly as received; this method neither reads
     * nor writes the cache itself. The proxy's result is cast back to E. A class that matches no
     * branch ends in getMissingProxyClassException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked case for a managed AlertRealmBean: the runtime object is its proxy, so
        // getSuperclass yields AlertRealmBean and the 23rd branch is taken. For an unmanaged
        // AlertRealmBean, getClass is already AlertRealmBean. The test is exact equals, so a
        // subclass of a model class that is not itself a proxy matches no branch and reaches the
        // throw.
        if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
            // The column info is looked up in the realm's schema by model class and then cast down
            // to the proxy's own ColumnInfo subtype. If the schema held another subtype, that cast
            // would throw ClassCastException before any copying starts. clazz.cast then types the
            // proxy's return value as E, and also throws ClassCastException if the value is not an
            // E.
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.AdvanceDemandAcceptanceInformativeNoteItemRelamBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class), (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.AdvanceDemandAcceptanceRegulamentationRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandAcceptanceRegulamentationRealmBean.class), (AdvanceDemandAcceptanceRegulamentationRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.AdvanceDemandAcceptanceRequirementRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandAcceptanceRequirementRealmBean.class), (AdvanceDemandAcceptanceRequirementRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.AdvanceDemandAccpetanceLinkRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandAccpetanceLinkRealmBean.class), (AdvanceDemandAccpetanceLinkRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.AdvanceDemandAccpetanceRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandAccpetanceRealmBean.class), (AdvanceDemandAccpetanceRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
            // AdvanceDemandRealmBean sits one package above the acceptance classes tested before
            // it. The package path in its proxy name therefore ends at claim, not at
            // claim_acceptance.
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.AdvanceDemandRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandRealmBean.class), (AdvanceDemandRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class), (AdvanceDemandRichiestaUscitaAnticipazioneRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.AdvanceDemandChoiceListItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandChoiceListItemRealmBean.class), (AdvanceDemandChoiceListItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.AdvanceDemandChoiceRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandChoiceRealmBean.class), (AdvanceDemandChoiceRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.AdavanceClaimDocumentRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdavanceClaimDocumentRealmBean.class), (AdavanceClaimDocumentRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.AdavanceClaimPaymentRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdavanceClaimPaymentRealmBean.class), (AdavanceClaimPaymentRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.AdvanceClaimEditEnterAmountApplicationFieldRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class), (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class), (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.AdvanceClaimEditRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceClaimEditRealmBean.class), (AdvanceClaimEditRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class), (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.AdvanceDemandAnticipazioneRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandAnticipazioneRealmBean.class), (AdvanceDemandAnticipazioneRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.AnticipatedDataItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AnticipatedDataItemRealmBean.class), (AnticipatedDataItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.AdvanceDemandCreateAnticipazioneRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandCreateAnticipazioneRealmBean.class), (AdvanceDemandCreateAnticipazioneRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.AdvanceDemandSummaryRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceDemandSummaryRealmBean.class), (AdvanceDemandSummaryRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceItem.class)) {
            // Classes whose names do not end in RealmBean follow the same naming rule. The proxy
            // name is the package path with dots turned into underscores, followed by the simple
            // name and RealmProxy, as AdvanceItem shows here.
            return clazz.cast(it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.AdvanceItemColumnInfo) realm.getSchema().getColumnInfo(AdvanceItem.class), (AdvanceItem) obj, update, cache, flags));
        } else if (clazz.equals(AdvancePending.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.AdvancePendingColumnInfo) realm.getSchema().getColumnInfo(AdvancePending.class), (AdvancePending) obj, update, cache, flags));
        } else if (clazz.equals(AdvanceRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.AdvanceRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AdvanceRealmBean.class), (AdvanceRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AlertRealmBean.class)) {
            // AlertRealmBean is branch 23 of 107. A managed AlertRealmBean is therefore resolved
            // after 22 failed equals comparisons.
            return clazz.cast(it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.AlertRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AlertRealmBean.class), (AlertRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(Allocazioni.class)) {
            return clazz.cast(it_melvaro_product_bean_db_AllocazioniRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_AllocazioniRealmProxy.AllocazioniColumnInfo) realm.getSchema().getColumnInfo(Allocazioni.class), (Allocazioni) obj, update, cache, flags));
        } else if (clazz.equals(AncillaryCoverageItem.class)) {
            return clazz.cast(it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.AncillaryCoverageItemColumnInfo) realm.getSchema().getColumnInfo(AncillaryCoverageItem.class), (AncillaryCoverageItem) obj, update, cache, flags));
        } else if (clazz.equals(AnomalyItem.class)) {
            return clazz.cast(it_melvaro_product_bean_db_AnomalyItemRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_AnomalyItemRealmProxy.AnomalyItemColumnInfo) realm.getSchema().getColumnInfo(AnomalyItem.class), (AnomalyItem) obj, update, cache, flags));
        } else if (clazz.equals(AttachmentRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.AttachmentRealmBeanColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealmBean.class), (AttachmentRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(AddressInfoBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.AddressInfoBeanColumnInfo) realm.getSchema().getColumnInfo(AddressInfoBean.class), (AddressInfoBean) obj, update, cache, flags));
        } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.CompleteBankAccountInfoRealmBeanColumnInfo) realm.getSchema().getColumnInfo(CompleteBankAccountInfoRealmBean.class), (CompleteBankAccountInfoRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ContributionPercentageBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.ContributionPercentageBeanColumnInfo) realm.getSchema().getColumnInfo(ContributionPercentageBean.class), (ContributionPercentageBean) obj, update, cache, flags));
        } else if (clazz.equals(CurrencyRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.CurrencyRealmBeanColumnInfo) realm.getSchema().getColumnInfo(CurrencyRealmBean.class), (CurrencyRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(DivisionBean.class)) {
            // Unlike most branches, the cast target here is io.realm.DivisionBeanColumnInfo. That
            // is a top-level type in this package, not a class nested inside the DivisionBean
            // proxy. The proxy's copyOrUpdate parameter must be that same type, so a change to
            // either side must be made on both.
            return clazz.cast(it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy.copyOrUpdate(realm, (io.realm.DivisionBeanColumnInfo) realm.getSchema().getColumnInfo(DivisionBean.class), (DivisionBean) obj, update, cache, flags));
        } else if (clazz.equals(DivisionPercentageBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.DivisionPercentageBeanColumnInfo) realm.getSchema().getColumnInfo(DivisionPercentageBean.class), (DivisionPercentageBean) obj, update, cache, flags));
        } else if (clazz.equals(EnumItemRM.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.EnumItemRMColumnInfo) realm.getSchema().getColumnInfo(EnumItemRM.class), (EnumItemRM) obj, update, cache, flags));
        } else if (clazz.equals(EnumListRM.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.EnumListRMColumnInfo) realm.getSchema().getColumnInfo(EnumListRM.class), (EnumListRM) obj, update, cache, flags));
        } else if (clazz.equals(EnumRM.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.EnumRMColumnInfo) realm.getSchema().getColumnInfo(EnumRM.class), (EnumRM) obj, update, cache, flags));
        } else if (clazz.equals(MovementBean.class)) {
            // MovementBean also casts to a top-level io.realm type, MovementBeanColumnInfo, rather
            // than to a member of its proxy. Whatever the schema holds for MovementBean must be
            // exactly that type for this branch to proceed.
            return clazz.cast(it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy.copyOrUpdate(realm, (io.realm.MovementBeanColumnInfo) realm.getSchema().getColumnInfo(MovementBean.class), (MovementBean) obj, update, cache, flags));
        } else if (clazz.equals(TaxSavingBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.TaxSavingBeanColumnInfo) realm.getSchema().getColumnInfo(TaxSavingBean.class), (TaxSavingBean) obj, update, cache, flags));
        } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.BeneficiaryConfigurationRealmBeanColumnInfo) realm.getSchema().getColumnInfo(BeneficiaryConfigurationRealmBean.class), (BeneficiaryConfigurationRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(BeneficiaryRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.BeneficiaryRealmBeanColumnInfo) realm.getSchema().getColumnInfo(BeneficiaryRealmBean.class), (BeneficiaryRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(CallCenter.class)) {
            return clazz.cast(it_melvaro_product_bean_db_CallCenterRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_CallCenterRealmProxy.CallCenterColumnInfo) realm.getSchema().getColumnInfo(CallCenter.class), (CallCenter) obj, update, cache, flags));
        } else if (clazz.equals(Choice.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ChoiceRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ChoiceRealmProxy.ChoiceColumnInfo) realm.getSchema().getColumnInfo(Choice.class), (Choice) obj, update, cache, flags));
        } else if (clazz.equals(CitiesRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.CitiesRealmBeanColumnInfo) realm.getSchema().getColumnInfo(CitiesRealmBean.class), (CitiesRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(CityItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.CityItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(CityItemRealmBean.class), (CityItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ColorDivision.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ColorDivisionRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ColorDivisionRealmProxy.ColorDivisionColumnInfo) realm.getSchema().getColumnInfo(ColorDivision.class), (ColorDivision) obj, update, cache, flags));
        } else if (clazz.equals(Communication.class)) {
            // Communication is reached after 45 failed comparisons and uses the top-level
            // io.realm.CommunicationColumnInfo. Eight branches in this method use such top-level
            // column info types: DivisionBean, MovementBean, Communication, ContactInfo,
            // ContactRealmBean, HistoricalItem, RegisteredOffice and SubscriptionInfo.
            return clazz.cast(it_melvaro_product_bean_db_CommunicationRealmProxy.copyOrUpdate(realm, (io.realm.CommunicationColumnInfo) realm.getSchema().getColumnInfo(Communication.class), (Communication) obj, update, cache, flags));
        } else if (clazz.equals(ConfigurationRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.ConfigurationRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ConfigurationRealmBean.class), (ConfigurationRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.ConfirmationMessageRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ConfirmationMessageRealmBean.class), (ConfirmationMessageRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ContactInfo.class)) {
            // ContactInfo here and ContactRealmBean on the next branch are distinct classes. Each
            // is paired with its own top-level ColumnInfo type despite the similar names, and each
            // needs its own schema entry.
            return clazz.cast(it_melvaro_product_bean_db_ContactInfoRealmProxy.copyOrUpdate(realm, (io.realm.ContactInfoColumnInfo) realm.getSchema().getColumnInfo(ContactInfo.class), (ContactInfo) obj, update, cache, flags));
        } else if (clazz.equals(ContactRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ContactRealmBeanRealmProxy.copyOrUpdate(realm, (io.realm.ContactRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ContactRealmBean.class), (ContactRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ContributionPercentage.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ContributionPercentageRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ContributionPercentageRealmProxy.ContributionPercentageColumnInfo) realm.getSchema().getColumnInfo(ContributionPercentage.class), (ContributionPercentage) obj, update, cache, flags));
        } else if (clazz.equals(ContributionRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.ContributionRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ContributionRealmBean.class), (ContributionRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(Credential.class)) {
            return clazz.cast(it_melvaro_product_bean_db_CredentialRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_CredentialRealmProxy.CredentialColumnInfo) realm.getSchema().getColumnInfo(Credential.class), (Credential) obj, update, cache, flags));
        } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.DefaultChoiceRealmBeanColumnInfo) realm.getSchema().getColumnInfo(DefaultChoiceRealmBean.class), (DefaultChoiceRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.DefaultInvestmentProfileRealmBeanColumnInfo) realm.getSchema().getColumnInfo(DefaultInvestmentProfileRealmBean.class), (DefaultInvestmentProfileRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(DivisionList.class)) {
            return clazz.cast(it_melvaro_product_bean_db_DivisionListRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_DivisionListRealmProxy.DivisionListColumnInfo) realm.getSchema().getColumnInfo(DivisionList.class), (DivisionList) obj, update, cache, flags));
        } else if (clazz.equals(DivisionsRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.DivisionsRealmBeanColumnInfo) realm.getSchema().getColumnInfo(DivisionsRealmBean.class), (DivisionsRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(DocumentItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.DocumentItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(DocumentItemRealmBean.class), (DocumentItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(FlagPrivacy.class)) {
            return clazz.cast(it_melvaro_product_bean_db_FlagPrivacyRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_FlagPrivacyRealmProxy.FlagPrivacyColumnInfo) realm.getSchema().getColumnInfo(FlagPrivacy.class), (FlagPrivacy) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalItem.class)) {
            // HistoricalItem casts to io.realm.HistoricalItemColumnInfo, while its neighbour
            // HistoricalRealmBean casts to the type nested in its proxy. getColumnInfo returns the
            // general ColumnInfo, so only the downcast ties each value to its proxy's parameter
            // type.
            return clazz.cast(it_melvaro_product_bean_db_HistoricalItemRealmProxy.copyOrUpdate(realm, (io.realm.HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class), (HistoricalItem) obj, update, cache, flags));
        } else if (clazz.equals(HistoricalRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.HistoricalRealmBeanColumnInfo) realm.getSchema().getColumnInfo(HistoricalRealmBean.class), (HistoricalRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(Hour.class)) {
            return clazz.cast(it_melvaro_product_bean_db_HourRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_HourRealmProxy.HourColumnInfo) realm.getSchema().getColumnInfo(Hour.class), (Hour) obj, update, cache, flags));
        } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.InvestmentProfileRealmBeanColumnInfo) realm.getSchema().getColumnInfo(InvestmentProfileRealmBean.class), (InvestmentProfileRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(JobInfo.class)) {
            return clazz.cast(it_melvaro_product_bean_db_JobInfoRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_JobInfoRealmProxy.JobInfoColumnInfo) realm.getSchema().getColumnInfo(JobInfo.class), (JobInfo) obj, update, cache, flags));
        } else if (clazz.equals(LastUpdateRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.LastUpdateRealmBeanColumnInfo) realm.getSchema().getColumnInfo(LastUpdateRealmBean.class), (LastUpdateRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(LegalPerson.class)) {
            return clazz.cast(it_melvaro_product_bean_db_LegalPersonRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_LegalPersonRealmProxy.LegalPersonColumnInfo) realm.getSchema().getColumnInfo(LegalPerson.class), (LegalPerson) obj, update, cache, flags));
        } else if (clazz.equals(MapRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_MapRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_MapRealmBeanRealmProxy.MapRealmBeanColumnInfo) realm.getSchema().getColumnInfo(MapRealmBean.class), (MapRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(NationItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.NationItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(NationItemRealmBean.class), (NationItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(NationsRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.NationsRealmBeanColumnInfo) realm.getSchema().getColumnInfo(NationsRealmBean.class), (NationsRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(NaturalPerson.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NaturalPersonRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NaturalPersonRealmProxy.NaturalPersonColumnInfo) realm.getSchema().getColumnInfo(NaturalPerson.class), (NaturalPerson) obj, update, cache, flags));
        } else if (clazz.equals(NotDeductedRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.NotDeductedRealmBeanColumnInfo) realm.getSchema().getColumnInfo(NotDeductedRealmBean.class), (NotDeductedRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(NotDeducteItem.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NotDeducteItemRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NotDeducteItemRealmProxy.NotDeducteItemColumnInfo) realm.getSchema().getColumnInfo(NotDeducteItem.class), (NotDeducteItem) obj, update, cache, flags));
        } else if (clazz.equals(NotificationItem.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NotificationItemRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NotificationItemRealmProxy.NotificationItemColumnInfo) realm.getSchema().getColumnInfo(NotificationItem.class), (NotificationItem) obj, update, cache, flags));
        } else if (clazz.equals(NotificationsRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.NotificationsRealmBeanColumnInfo) realm.getSchema().getColumnInfo(NotificationsRealmBean.class), (NotificationsRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(NotInvestedItem.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NotInvestedItemRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NotInvestedItemRealmProxy.NotInvestedItemColumnInfo) realm.getSchema().getColumnInfo(NotInvestedItem.class), (NotInvestedItem) obj, update, cache, flags));
        } else if (clazz.equals(NotInvestedRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.NotInvestedRealmBeanColumnInfo) realm.getSchema().getColumnInfo(NotInvestedRealmBean.class), (NotInvestedRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(OmissionItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.OmissionItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OmissionItemRealmBean.class), (OmissionItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(OmissionRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.OmissionRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OmissionRealmBean.class), (OmissionRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(OperationItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.OperationItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OperationItemRealmBean.class), (OperationItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.OperationsConfigurationRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OperationsConfigurationRealmBean.class), (OperationsConfigurationRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(OperationsRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.OperationsRealmBeanColumnInfo) realm.getSchema().getColumnInfo(OperationsRealmBean.class), (OperationsRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.PensionBackedLoanItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(PensionBackedLoanItemRealmBean.class), (PensionBackedLoanItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(PersonalInfo.class)) {
            return clazz.cast(it_melvaro_product_bean_db_PersonalInfoRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_PersonalInfoRealmProxy.PersonalInfoColumnInfo) realm.getSchema().getColumnInfo(PersonalInfo.class), (PersonalInfo) obj, update, cache, flags));
        } else if (clazz.equals(PositionRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.PositionRealmBeanColumnInfo) realm.getSchema().getColumnInfo(PositionRealmBean.class), (PositionRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ProcedureItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.ProcedureItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ProcedureItemRealmBean.class), (ProcedureItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ProductivityBonusItem.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.ProductivityBonusItemColumnInfo) realm.getSchema().getColumnInfo(ProductivityBonusItem.class), (ProductivityBonusItem) obj, update, cache, flags));
        } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.ProductivityBonusRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ProductivityBonusRealmBean.class), (ProductivityBonusRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.CheckDocIdPendingRealmBeanColumnInfo) realm.getSchema().getColumnInfo(CheckDocIdPendingRealmBean.class), (CheckDocIdPendingRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
            return clazz.cast(it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.DocumentiIdentificazionePendingColumnInfo) realm.getSchema().getColumnInfo(DocumentiIdentificazionePending.class), (DocumentiIdentificazionePending) obj, update, cache, flags));
        } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
            return clazz.cast(it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.DocumentoIdentificazioneCheckedColumnInfo) realm.getSchema().getColumnInfo(DocumentoIdentificazioneChecked.class), (DocumentoIdentificazioneChecked) obj, update, cache, flags));
        } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.GetListaDocIdCheckedRealmBeanColumnInfo) realm.getSchema().getColumnInfo(GetListaDocIdCheckedRealmBean.class), (GetListaDocIdCheckedRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.ProfileDocIdAggiornaDocumentoIdentitaRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class), (ProfileDocIdAggiornaDocumentoIdentitaRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ProfileRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.ProfileRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ProfileRealmBean.class), (ProfileRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ProvinceItemRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.ProvinceItemRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ProvinceItemRealmBean.class), (ProvinceItemRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ProvincesRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.ProvincesRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ProvincesRealmBean.class), (ProvincesRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(RBAttachment.class)) {
            return clazz.cast(it_melvaro_product_bean_db_RBAttachmentRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_RBAttachmentRealmProxy.RBAttachmentColumnInfo) realm.getSchema().getColumnInfo(RBAttachment.class), (RBAttachment) obj, update, cache, flags));
        } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
            return clazz.cast(it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.RBBaseServiceDescriptorsMapColumnInfo) realm.getSchema().getColumnInfo(RBBaseServiceDescriptorsMap.class), (RBBaseServiceDescriptorsMap) obj, update, cache, flags));
        } else if (clazz.equals(RBPrivacy.class)) {
            return clazz.cast(it_melvaro_product_bean_db_RBPrivacyRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_RBPrivacyRealmProxy.RBPrivacyColumnInfo) realm.getSchema().getColumnInfo(RBPrivacy.class), (RBPrivacy) obj, update, cache, flags));
        } else if (clazz.equals(RBVoluntaryContribution.class)) {
            return clazz.cast(it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.RBVoluntaryContributionColumnInfo) realm.getSchema().getColumnInfo(RBVoluntaryContribution.class), (RBVoluntaryContribution) obj, update, cache, flags));
        } else if (clazz.equals(Referent.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ReferentRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ReferentRealmProxy.ReferentColumnInfo) realm.getSchema().getColumnInfo(Referent.class), (Referent) obj, update, cache, flags));
        } else if (clazz.equals(RegisteredOffice.class)) {
            // RegisteredOffice is another branch whose column info is the top-level
            // io.realm.RegisteredOfficeColumnInfo, not a member of its proxy class.
            return clazz.cast(it_melvaro_product_bean_db_RegisteredOfficeRealmProxy.copyOrUpdate(realm, (io.realm.RegisteredOfficeColumnInfo) realm.getSchema().getColumnInfo(RegisteredOffice.class), (RegisteredOffice) obj, update, cache, flags));
        } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.RegistrationConfigurationRealmBeanColumnInfo) realm.getSchema().getColumnInfo(RegistrationConfigurationRealmBean.class), (RegistrationConfigurationRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.ServiceDescriptorsMapRealmBeanColumnInfo) realm.getSchema().getColumnInfo(ServiceDescriptorsMapRealmBean.class), (ServiceDescriptorsMapRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(SubscriptionInfo.class)) {
            // SubscriptionInfo is the last of the eight branches that cast to a top-level io.realm
            // ColumnInfo type. All branches after it use the nested form.
            return clazz.cast(it_melvaro_product_bean_db_SubscriptionInfoRealmProxy.copyOrUpdate(realm, (io.realm.SubscriptionInfoColumnInfo) realm.getSchema().getColumnInfo(SubscriptionInfo.class), (SubscriptionInfo) obj, update, cache, flags));
        } else if (clazz.equals(SummaryRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.SummaryRealmBeanColumnInfo) realm.getSchema().getColumnInfo(SummaryRealmBean.class), (SummaryRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(SwitchRealmBean.class)) {
            return clazz.cast(it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.SwitchRealmBeanColumnInfo) realm.getSchema().getColumnInfo(SwitchRealmBean.class), (SwitchRealmBean) obj, update, cache, flags));
        } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
            // Final branch. A class present in MODEL_CLASSES but missing from this chain would
            // fall past it to the throw, even though getModelClasses reports the class as
            // supported.
            return clazz.cast(it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.copyOrUpdate(realm, (it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.UploadDocumentsConfigurationRealmBeanColumnInfo) realm.getSchema().getColumnInfo(UploadDocumentsConfigurationRealmBean.class), (UploadDocumentsConfigurationRealmBean) obj, update, cache, flags));
        } else {
            // Reached by any class without a branch, including plain subclasses of model classes.
            // The exception is built by the inherited getMissingProxyClassException and thrown
            // here, not returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the column mapping for one model class by handing schemaInfo, unchanged, to the
     * static createColumnInfo of the matching proxy. Unlike copyOrUpdate, the class arrives
     * directly, so there is no proxy-to-superclass step. A proxy class passed in here matches no
     * branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited checkClass runs before any comparison, so a class it rejects never reaches
        // the chain. The final else still throws for anything it accepts that has no branch.
        checkClass(clazz);

        if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
            // Each branch returns at once. The value, typed as the general ColumnInfo, is whatever
            // the proxy builds from schemaInfo. copyOrUpdate later receives it from the schema and
            // casts it to the concrete type.
            return it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceItem.class)) {
            return it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvancePending.class)) {
            return it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AdvanceRealmBean.class)) {
            return it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AlertRealmBean.class)) {
            return it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Allocazioni.class)) {
            return it_melvaro_product_bean_db_AllocazioniRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AncillaryCoverageItem.class)) {
            return it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AnomalyItem.class)) {
            return it_melvaro_product_bean_db_AnomalyItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AttachmentRealmBean.class)) {
            return it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AddressInfoBean.class)) {
            return it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
            return it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContributionPercentageBean.class)) {
            return it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CurrencyRealmBean.class)) {
            return it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DivisionBean.class)) {
            // For DivisionBean, copyOrUpdate casts the schema's column info to
            // io.realm.DivisionBeanColumnInfo. The object this proxy call builds must have that
            // type for that later cast to succeed.
            return it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DivisionPercentageBean.class)) {
            return it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnumItemRM.class)) {
            return it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnumListRM.class)) {
            return it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(EnumRM.class)) {
            return it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MovementBean.class)) {
            return it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TaxSavingBean.class)) {
            return it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
            return it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BeneficiaryRealmBean.class)) {
            return it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CallCenter.class)) {
            return it_melvaro_product_bean_db_CallCenterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Choice.class)) {
            return it_melvaro_product_bean_db_ChoiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CitiesRealmBean.class)) {
            return it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CityItemRealmBean.class)) {
            return it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ColorDivision.class)) {
            return it_melvaro_product_bean_db_ColorDivisionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Communication.class)) {
            return it_melvaro_product_bean_db_CommunicationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfigurationRealmBean.class)) {
            return it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
            return it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactInfo.class)) {
            return it_melvaro_product_bean_db_ContactInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContactRealmBean.class)) {
            return it_melvaro_product_bean_db_ContactRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContributionPercentage.class)) {
            return it_melvaro_product_bean_db_ContributionPercentageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ContributionRealmBean.class)) {
            return it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Credential.class)) {
            return it_melvaro_product_bean_db_CredentialRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
            return it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
            return it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DivisionList.class)) {
            return it_melvaro_product_bean_db_DivisionListRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DivisionsRealmBean.class)) {
            return it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentItemRealmBean.class)) {
            return it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FlagPrivacy.class)) {
            return it_melvaro_product_bean_db_FlagPrivacyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoricalItem.class)) {
            return it_melvaro_product_bean_db_HistoricalItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(HistoricalRealmBean.class)) {
            return it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Hour.class)) {
            return it_melvaro_product_bean_db_HourRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
            return it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(JobInfo.class)) {
            return it_melvaro_product_bean_db_JobInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LastUpdateRealmBean.class)) {
            return it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LegalPerson.class)) {
            return it_melvaro_product_bean_db_LegalPersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MapRealmBean.class)) {
            return it_melvaro_product_bean_db_MapRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NationItemRealmBean.class)) {
            return it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NationsRealmBean.class)) {
            return it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NaturalPerson.class)) {
            return it_melvaro_product_bean_db_NaturalPersonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotDeductedRealmBean.class)) {
            return it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotDeducteItem.class)) {
            return it_melvaro_product_bean_db_NotDeducteItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationItem.class)) {
            return it_melvaro_product_bean_db_NotificationItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationsRealmBean.class)) {
            return it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotInvestedItem.class)) {
            return it_melvaro_product_bean_db_NotInvestedItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotInvestedRealmBean.class)) {
            return it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OmissionItemRealmBean.class)) {
            return it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OmissionRealmBean.class)) {
            return it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OperationItemRealmBean.class)) {
            return it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
            return it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OperationsRealmBean.class)) {
            return it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
            return it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PersonalInfo.class)) {
            return it_melvaro_product_bean_db_PersonalInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PositionRealmBean.class)) {
            return it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProcedureItemRealmBean.class)) {
            return it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductivityBonusItem.class)) {
            return it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
            return it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
            return it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
            return it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
            return it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
            return it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
            return it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileRealmBean.class)) {
            return it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProvinceItemRealmBean.class)) {
            return it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProvincesRealmBean.class)) {
            return it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RBAttachment.class)) {
            return it_melvaro_product_bean_db_RBAttachmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
            return it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RBPrivacy.class)) {
            return it_melvaro_product_bean_db_RBPrivacyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RBVoluntaryContribution.class)) {
            return it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Referent.class)) {
            return it_melvaro_product_bean_db_ReferentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RegisteredOffice.class)) {
            return it_melvaro_product_bean_db_RegisteredOfficeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
            return it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
            return it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return it_melvaro_product_bean_db_SubscriptionInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SummaryRealmBean.class)) {
            return it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SwitchRealmBean.class)) {
            return it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
            // As in copyOrUpdate, this is the 107th and last comparison. Any class listed in
            // MODEL_CLASSES but absent here would fail only when its column info is created.
            return it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Thrown for a class that passed checkClass but has no branch in this chain.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns, for each of the 107 registered classes, the object schema its proxy expects, keyed
     * by model class. The map is rebuilt on every call and returned as a plain mutable HashMap. A
     * caller can change its copy without affecting later calls, whereas MODEL_CLASSES is one
     * shared instance.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 107 matches the number of put calls below and the size of MODEL_CLASSES.
        // It is a sizing hint only.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(107);
        // Each key is the model class, never its proxy. Each value comes from the proxy's static
        // getExpectedObjectSchemaInfo. A put with a repeated key would replace the earlier value,
        // so the map holds one entry per class.
        map.put(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class, it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandAcceptanceRegulamentationRealmBean.class, it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandAcceptanceRequirementRealmBean.class, it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandAccpetanceLinkRealmBean.class, it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandAccpetanceRealmBean.class, it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandRealmBean.class, it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class, it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandChoiceListItemRealmBean.class, it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandChoiceRealmBean.class, it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdavanceClaimDocumentRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdavanceClaimPaymentRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceClaimEditRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandAnticipazioneRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnticipatedDataItemRealmBean.class, it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandCreateAnticipazioneRealmBean.class, it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceDemandSummaryRealmBean.class, it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceItem.class, it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvancePending.class, it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AdvanceRealmBean.class, it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AlertRealmBean.class, it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Allocazioni.class, it_melvaro_product_bean_db_AllocazioniRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AncillaryCoverageItem.class, it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AnomalyItem.class, it_melvaro_product_bean_db_AnomalyItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttachmentRealmBean.class, it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AddressInfoBean.class, it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CompleteBankAccountInfoRealmBean.class, it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContributionPercentageBean.class, it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CurrencyRealmBean.class, it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        // DivisionBean's expected schema comes from its proxy just like the others; the top-level
        // column info type only matters in copyOrUpdate.
        map.put(DivisionBean.class, it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DivisionPercentageBean.class, it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EnumItemRM.class, it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EnumListRM.class, it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.getExpectedObjectSchemaInfo());
        map.put(EnumRM.class, it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MovementBean.class, it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaxSavingBean.class, it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BeneficiaryConfigurationRealmBean.class, it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BeneficiaryRealmBean.class, it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CallCenter.class, it_melvaro_product_bean_db_CallCenterRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Choice.class, it_melvaro_product_bean_db_ChoiceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CitiesRealmBean.class, it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CityItemRealmBean.class, it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ColorDivision.class, it_melvaro_product_bean_db_ColorDivisionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Communication.class, it_melvaro_product_bean_db_CommunicationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConfigurationRealmBean.class, it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConfirmationMessageRealmBean.class, it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactInfo.class, it_melvaro_product_bean_db_ContactInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContactRealmBean.class, it_melvaro_product_bean_db_ContactRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContributionPercentage.class, it_melvaro_product_bean_db_ContributionPercentageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ContributionRealmBean.class, it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Credential.class, it_melvaro_product_bean_db_CredentialRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DefaultChoiceRealmBean.class, it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DefaultInvestmentProfileRealmBean.class, it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DivisionList.class, it_melvaro_product_bean_db_DivisionListRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DivisionsRealmBean.class, it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentItemRealmBean.class, it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FlagPrivacy.class, it_melvaro_product_bean_db_FlagPrivacyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricalItem.class, it_melvaro_product_bean_db_HistoricalItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HistoricalRealmBean.class, it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Hour.class, it_melvaro_product_bean_db_HourRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InvestmentProfileRealmBean.class, it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(JobInfo.class, it_melvaro_product_bean_db_JobInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LastUpdateRealmBean.class, it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LegalPerson.class, it_melvaro_product_bean_db_LegalPersonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MapRealmBean.class, it_melvaro_product_bean_db_MapRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NationItemRealmBean.class, it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NationsRealmBean.class, it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NaturalPerson.class, it_melvaro_product_bean_db_NaturalPersonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotDeductedRealmBean.class, it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotDeducteItem.class, it_melvaro_product_bean_db_NotDeducteItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationItem.class, it_melvaro_product_bean_db_NotificationItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotificationsRealmBean.class, it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotInvestedItem.class, it_melvaro_product_bean_db_NotInvestedItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NotInvestedRealmBean.class, it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OmissionItemRealmBean.class, it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OmissionRealmBean.class, it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OperationItemRealmBean.class, it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OperationsConfigurationRealmBean.class, it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OperationsRealmBean.class, it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PensionBackedLoanItemRealmBean.class, it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PersonalInfo.class, it_melvaro_product_bean_db_PersonalInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PositionRealmBean.class, it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProcedureItemRealmBean.class, it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductivityBonusItem.class, it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductivityBonusRealmBean.class, it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        // The profile classes are keyed here by their own classes, and their proxy names carry the
        // profile or profile_summary segment.
        map.put(CheckDocIdPendingRealmBean.class, it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentiIdentificazionePending.class, it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DocumentoIdentificazioneChecked.class, it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GetListaDocIdCheckedRealmBean.class, it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class, it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileRealmBean.class, it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProvinceItemRealmBean.class, it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProvincesRealmBean.class, it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RBAttachment.class, it_melvaro_product_bean_db_RBAttachmentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RBBaseServiceDescriptorsMap.class, it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RBPrivacy.class, it_melvaro_product_bean_db_RBPrivacyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RBVoluntaryContribution.class, it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(Referent.class, it_melvaro_product_bean_db_ReferentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RegisteredOffice.class, it_melvaro_product_bean_db_RegisteredOfficeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RegistrationConfigurationRealmBean.class, it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ServiceDescriptorsMapRealmBean.class, it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SubscriptionInfo.class, it_melvaro_product_bean_db_SubscriptionInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SummaryRealmBean.class, it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SwitchRealmBean.class, it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UploadDocumentsConfigurationRealmBean.class, it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.getExpectedObjectSchemaInfo());
        // The freshly built map is returned with all 107 entries. No reference to it is kept, so
        // nothing in this class sees later changes to it.
        return map;
    }

    /**
     * Returns the shared, unmodifiable registry itself. Its size, 107, is the number of classes
     * every chain in this mediator must cover.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a name string. In every branch, that string is the class's simple name
     * without any package. Because the package is dropped, two model classes with the same simple
     * name in different packages would map to the same string; no two of the 107 listed here share
     * one.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same inherited check as in createColumnInfo runs first. Only then is the class
        // compared against the literal table below.
        checkClass(clazz);

        // Example: AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class yields exactly that
        // text, spelling included. The names are string literals, so renaming a Java class without
        // editing its literal leaves the old name here.
        if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
            return "AdvanceDemandAcceptanceInformativeNoteItemRelamBean";
        } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
            return "AdvanceDemandAcceptanceRegulamentationRealmBean";
        } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
            return "AdvanceDemandAcceptanceRequirementRealmBean";
        } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
            return "AdvanceDemandAccpetanceLinkRealmBean";
        } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
            return "AdvanceDemandAccpetanceRealmBean";
        } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
            return "AdvanceDemandRealmBean";
        } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
            return "AdvanceDemandRichiestaUscitaAnticipazioneRealmBean";
        } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
            return "AdvanceDemandChoiceListItemRealmBean";
        } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
            return "AdvanceDemandChoiceRealmBean";
        } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
            return "AdavanceClaimDocumentRealmBean";
        } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
            return "AdavanceClaimPaymentRealmBean";
        } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
            return "AdvanceClaimEditEnterAmountApplicationFieldRealmBean";
        } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
            return "AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean";
        } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
            return "AdvanceClaimEditRealmBean";
        } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
            return "AdvanceClaimEditSelectPercentageApplicationFieldRealmBean";
        } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
            return "AdvanceDemandAnticipazioneRealmBean";
        } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
            return "AnticipatedDataItemRealmBean";
        } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
            return "AdvanceDemandCreateAnticipazioneRealmBean";
        } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
            return "AdvanceDemandSummaryRealmBean";
        } else if (clazz.equals(AdvanceItem.class)) {
            // AdvanceItem lives in the prospectuses package, but its returned name is just
            // AdvanceItem; the package plays no part in the string.
            return "AdvanceItem";
        } else if (clazz.equals(AdvancePending.class)) {
            return "AdvancePending";
        } else if (clazz.equals(AdvanceRealmBean.class)) {
            return "AdvanceRealmBean";
        } else if (clazz.equals(AlertRealmBean.class)) {
            return "AlertRealmBean";
        } else if (clazz.equals(Allocazioni.class)) {
            return "Allocazioni";
        } else if (clazz.equals(AncillaryCoverageItem.class)) {
            return "AncillaryCoverageItem";
        } else if (clazz.equals(AnomalyItem.class)) {
            return "AnomalyItem";
        } else if (clazz.equals(AttachmentRealmBean.class)) {
            return "AttachmentRealmBean";
        } else if (clazz.equals(AddressInfoBean.class)) {
            return "AddressInfoBean";
        } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
            return "CompleteBankAccountInfoRealmBean";
        } else if (clazz.equals(ContributionPercentageBean.class)) {
            return "ContributionPercentageBean";
        } else if (clazz.equals(CurrencyRealmBean.class)) {
            return "CurrencyRealmBean";
        } else if (clazz.equals(DivisionBean.class)) {
            return "DivisionBean";
        } else if (clazz.equals(DivisionPercentageBean.class)) {
            return "DivisionPercentageBean";
        } else if (clazz.equals(EnumItemRM.class)) {
            return "EnumItemRM";
        } else if (clazz.equals(EnumListRM.class)) {
            return "EnumListRM";
        } else if (clazz.equals(EnumRM.class)) {
            return "EnumRM";
        } else if (clazz.equals(MovementBean.class)) {
            return "MovementBean";
        } else if (clazz.equals(TaxSavingBean.class)) {
            return "TaxSavingBean";
        } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
            return "BeneficiaryConfigurationRealmBean";
        } else if (clazz.equals(BeneficiaryRealmBean.class)) {
            return "BeneficiaryRealmBean";
        } else if (clazz.equals(CallCenter.class)) {
            return "CallCenter";
        } else if (clazz.equals(Choice.class)) {
            return "Choice";
        } else if (clazz.equals(CitiesRealmBean.class)) {
            return "CitiesRealmBean";
        } else if (clazz.equals(CityItemRealmBean.class)) {
            return "CityItemRealmBean";
        } else if (clazz.equals(ColorDivision.class)) {
            return "ColorDivision";
        } else if (clazz.equals(Communication.class)) {
            return "Communication";
        } else if (clazz.equals(ConfigurationRealmBean.class)) {
            return "ConfigurationRealmBean";
        } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
            return "ConfirmationMessageRealmBean";
        } else if (clazz.equals(ContactInfo.class)) {
            return "ContactInfo";
        } else if (clazz.equals(ContactRealmBean.class)) {
            return "ContactRealmBean";
        } else if (clazz.equals(ContributionPercentage.class)) {
            return "ContributionPercentage";
        } else if (clazz.equals(ContributionRealmBean.class)) {
            return "ContributionRealmBean";
        } else if (clazz.equals(Credential.class)) {
            return "Credential";
        } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
            return "DefaultChoiceRealmBean";
        } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
            return "DefaultInvestmentProfileRealmBean";
        } else if (clazz.equals(DivisionList.class)) {
            return "DivisionList";
        } else if (clazz.equals(DivisionsRealmBean.class)) {
            return "DivisionsRealmBean";
        } else if (clazz.equals(DocumentItemRealmBean.class)) {
            return "DocumentItemRealmBean";
        } else if (clazz.equals(FlagPrivacy.class)) {
            return "FlagPrivacy";
        } else if (clazz.equals(HistoricalItem.class)) {
            return "HistoricalItem";
        } else if (clazz.equals(HistoricalRealmBean.class)) {
            return "HistoricalRealmBean";
        } else if (clazz.equals(Hour.class)) {
            return "Hour";
        } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
            return "InvestmentProfileRealmBean";
        } else if (clazz.equals(JobInfo.class)) {
            return "JobInfo";
        } else if (clazz.equals(LastUpdateRealmBean.class)) {
            return "LastUpdateRealmBean";
        } else if (clazz.equals(LegalPerson.class)) {
            return "LegalPerson";
        } else if (clazz.equals(MapRealmBean.class)) {
            return "MapRealmBean";
        } else if (clazz.equals(NationItemRealmBean.class)) {
            return "NationItemRealmBean";
        } else if (clazz.equals(NationsRealmBean.class)) {
            return "NationsRealmBean";
        } else if (clazz.equals(NaturalPerson.class)) {
            return "NaturalPerson";
        } else if (clazz.equals(NotDeductedRealmBean.class)) {
            return "NotDeductedRealmBean";
        } else if (clazz.equals(NotDeducteItem.class)) {
            return "NotDeducteItem";
        } else if (clazz.equals(NotificationItem.class)) {
            return "NotificationItem";
        } else if (clazz.equals(NotificationsRealmBean.class)) {
            return "NotificationsRealmBean";
        } else if (clazz.equals(NotInvestedItem.class)) {
            return "NotInvestedItem";
        } else if (clazz.equals(NotInvestedRealmBean.class)) {
            return "NotInvestedRealmBean";
        } else if (clazz.equals(OmissionItemRealmBean.class)) {
            return "OmissionItemRealmBean";
        } else if (clazz.equals(OmissionRealmBean.class)) {
            return "OmissionRealmBean";
        } else if (clazz.equals(OperationItemRealmBean.class)) {
            return "OperationItemRealmBean";
        } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
            return "OperationsConfigurationRealmBean";
        } else if (clazz.equals(OperationsRealmBean.class)) {
            return "OperationsRealmBean";
        } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
            return "PensionBackedLoanItemRealmBean";
        } else if (clazz.equals(PersonalInfo.class)) {
            return "PersonalInfo";
        } else if (clazz.equals(PositionRealmBean.class)) {
            return "PositionRealmBean";
        } else if (clazz.equals(ProcedureItemRealmBean.class)) {
            return "ProcedureItemRealmBean";
        } else if (clazz.equals(ProductivityBonusItem.class)) {
            return "ProductivityBonusItem";
        } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
            return "ProductivityBonusRealmBean";
        } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
            return "CheckDocIdPendingRealmBean";
        } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
            return "DocumentiIdentificazionePending";
        } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
            return "DocumentoIdentificazioneChecked";
        } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
            return "GetListaDocIdCheckedRealmBean";
        } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
            return "ProfileDocIdAggiornaDocumentoIdentitaRealmBean";
        } else if (clazz.equals(ProfileRealmBean.class)) {
            return "ProfileRealmBean";
        } else if (clazz.equals(ProvinceItemRealmBean.class)) {
            return "ProvinceItemRealmBean";
        } else if (clazz.equals(ProvincesRealmBean.class)) {
            return "ProvincesRealmBean";
        } else if (clazz.equals(RBAttachment.class)) {
            // Short names such as RBAttachment are returned exactly as they stand, with no
            // expansion.
            return "RBAttachment";
        } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
            return "RBBaseServiceDescriptorsMap";
        } else if (clazz.equals(RBPrivacy.class)) {
            return "RBPrivacy";
        } else if (clazz.equals(RBVoluntaryContribution.class)) {
            return "RBVoluntaryContribution";
        } else if (clazz.equals(Referent.class)) {
            return "Referent";
        } else if (clazz.equals(RegisteredOffice.class)) {
            return "RegisteredOffice";
        } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
            return "RegistrationConfigurationRealmBean";
        } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
            return "ServiceDescriptorsMapRealmBean";
        } else if (clazz.equals(SubscriptionInfo.class)) {
            return "SubscriptionInfo";
        } else if (clazz.equals(SummaryRealmBean.class)) {
            return "SummaryRealmBean";
        } else if (clazz.equals(SwitchRealmBean.class)) {
            return "SwitchRealmBean";
        } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
            return "UploadDocumentsConfigurationRealmBean";
        } else {
            // Reached only when checkClass accepts the class and no branch matches it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's static insertOrUpdate and returns nothing.
     * The cache maps model objects to Long values and is passed on as received. This method only
     * forwards it, so the same map can go into several calls.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Unlike copyOrUpdate, there is no update flag, no ImportFlag set and no column info
        // lookup here. The proxy receives only the realm, the object and the cache. No checkClass
        // call precedes this chain, so an unlisted class is rejected only by the final throw.
        if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
            // The object is cast to the model type itself, not to the proxy. This works for both
            // managed and unmanaged inputs, because a proxy is a subclass of its model.
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandAcceptanceRegulamentationRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandAcceptanceRequirementRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandAccpetanceLinkRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandAccpetanceRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandRichiestaUscitaAnticipazioneRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandChoiceListItemRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandChoiceRealmBean) obj, cache);
        } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.insertOrUpdate(realm, (AdavanceClaimDocumentRealmBean) obj, cache);
        } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.insertOrUpdate(realm, (AdavanceClaimPaymentRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceClaimEditRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandAnticipazioneRealmBean) obj, cache);
        } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.insertOrUpdate(realm, (AnticipatedDataItemRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandCreateAnticipazioneRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceDemandSummaryRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceItem.class)) {
            it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.insertOrUpdate(realm, (AdvanceItem) obj, cache);
        } else if (clazz.equals(AdvancePending.class)) {
            it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.insertOrUpdate(realm, (AdvancePending) obj, cache);
        } else if (clazz.equals(AdvanceRealmBean.class)) {
            it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.insertOrUpdate(realm, (AdvanceRealmBean) obj, cache);
        } else if (clazz.equals(AlertRealmBean.class)) {
            // A managed AlertRealmBean lands here after its proxy class is turned into
            // AlertRealmBean by the superclass step at the top of the method.
            it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.insertOrUpdate(realm, (AlertRealmBean) obj, cache);
        } else if (clazz.equals(Allocazioni.class)) {
            it_melvaro_product_bean_db_AllocazioniRealmProxy.insertOrUpdate(realm, (Allocazioni) obj, cache);
        } else if (clazz.equals(AncillaryCoverageItem.class)) {
            it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.insertOrUpdate(realm, (AncillaryCoverageItem) obj, cache);
        } else if (clazz.equals(AnomalyItem.class)) {
            it_melvaro_product_bean_db_AnomalyItemRealmProxy.insertOrUpdate(realm, (AnomalyItem) obj, cache);
        } else if (clazz.equals(AttachmentRealmBean.class)) {
            it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.insertOrUpdate(realm, (AttachmentRealmBean) obj, cache);
        } else if (clazz.equals(AddressInfoBean.class)) {
            it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.insertOrUpdate(realm, (AddressInfoBean) obj, cache);
        } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
            it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.insertOrUpdate(realm, (CompleteBankAccountInfoRealmBean) obj, cache);
        } else if (clazz.equals(ContributionPercentageBean.class)) {
            it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.insertOrUpdate(realm, (ContributionPercentageBean) obj, cache);
        } else if (clazz.equals(CurrencyRealmBean.class)) {
            it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.insertOrUpdate(realm, (CurrencyRealmBean) obj, cache);
        } else if (clazz.equals(DivisionBean.class)) {
            it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy.insertOrUpdate(realm, (DivisionBean) obj, cache);
        } else if (clazz.equals(DivisionPercentageBean.class)) {
            it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.insertOrUpdate(realm, (DivisionPercentageBean) obj, cache);
        } else if (clazz.equals(EnumItemRM.class)) {
            it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.insertOrUpdate(realm, (EnumItemRM) obj, cache);
        } else if (clazz.equals(EnumListRM.class)) {
            it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.insertOrUpdate(realm, (EnumListRM) obj, cache);
        } else if (clazz.equals(EnumRM.class)) {
            it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.insertOrUpdate(realm, (EnumRM) obj, cache);
        } else if (clazz.equals(MovementBean.class)) {
            it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy.insertOrUpdate(realm, (MovementBean) obj, cache);
        } else if (clazz.equals(TaxSavingBean.class)) {
            it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.insertOrUpdate(realm, (TaxSavingBean) obj, cache);
        } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.insertOrUpdate(realm, (BeneficiaryConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(BeneficiaryRealmBean.class)) {
            it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.insertOrUpdate(realm, (BeneficiaryRealmBean) obj, cache);
        } else if (clazz.equals(CallCenter.class)) {
            it_melvaro_product_bean_db_CallCenterRealmProxy.insertOrUpdate(realm, (CallCenter) obj, cache);
        } else if (clazz.equals(Choice.class)) {
            it_melvaro_product_bean_db_ChoiceRealmProxy.insertOrUpdate(realm, (Choice) obj, cache);
        } else if (clazz.equals(CitiesRealmBean.class)) {
            it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.insertOrUpdate(realm, (CitiesRealmBean) obj, cache);
        } else if (clazz.equals(CityItemRealmBean.class)) {
            it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.insertOrUpdate(realm, (CityItemRealmBean) obj, cache);
        } else if (clazz.equals(ColorDivision.class)) {
            it_melvaro_product_bean_db_ColorDivisionRealmProxy.insertOrUpdate(realm, (ColorDivision) obj, cache);
        } else if (clazz.equals(Communication.class)) {
            it_melvaro_product_bean_db_CommunicationRealmProxy.insertOrUpdate(realm, (Communication) obj, cache);
        } else if (clazz.equals(ConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.insertOrUpdate(realm, (ConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
            it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.insertOrUpdate(realm, (ConfirmationMessageRealmBean) obj, cache);
        } else if (clazz.equals(ContactInfo.class)) {
            it_melvaro_product_bean_db_ContactInfoRealmProxy.insertOrUpdate(realm, (ContactInfo) obj, cache);
        } else if (clazz.equals(ContactRealmBean.class)) {
            it_melvaro_product_bean_db_ContactRealmBeanRealmProxy.insertOrUpdate(realm, (ContactRealmBean) obj, cache);
        } else if (clazz.equals(ContributionPercentage.class)) {
            it_melvaro_product_bean_db_ContributionPercentageRealmProxy.insertOrUpdate(realm, (ContributionPercentage) obj, cache);
        } else if (clazz.equals(ContributionRealmBean.class)) {
            it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.insertOrUpdate(realm, (ContributionRealmBean) obj, cache);
        } else if (clazz.equals(Credential.class)) {
            it_melvaro_product_bean_db_CredentialRealmProxy.insertOrUpdate(realm, (Credential) obj, cache);
        } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
            it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.insertOrUpdate(realm, (DefaultChoiceRealmBean) obj, cache);
        } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
            it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.insertOrUpdate(realm, (DefaultInvestmentProfileRealmBean) obj, cache);
        } else if (clazz.equals(DivisionList.class)) {
            it_melvaro_product_bean_db_DivisionListRealmProxy.insertOrUpdate(realm, (DivisionList) obj, cache);
        } else if (clazz.equals(DivisionsRealmBean.class)) {
            it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.insertOrUpdate(realm, (DivisionsRealmBean) obj, cache);
        } else if (clazz.equals(DocumentItemRealmBean.class)) {
            it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.insertOrUpdate(realm, (DocumentItemRealmBean) obj, cache);
        } else if (clazz.equals(FlagPrivacy.class)) {
            it_melvaro_product_bean_db_FlagPrivacyRealmProxy.insertOrUpdate(realm, (FlagPrivacy) obj, cache);
        } else if (clazz.equals(HistoricalItem.class)) {
            it_melvaro_product_bean_db_HistoricalItemRealmProxy.insertOrUpdate(realm, (HistoricalItem) obj, cache);
        } else if (clazz.equals(HistoricalRealmBean.class)) {
            it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.insertOrUpdate(realm, (HistoricalRealmBean) obj, cache);
        } else if (clazz.equals(Hour.class)) {
            it_melvaro_product_bean_db_HourRealmProxy.insertOrUpdate(realm, (Hour) obj, cache);
        } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
            it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.insertOrUpdate(realm, (InvestmentProfileRealmBean) obj, cache);
        } else if (clazz.equals(JobInfo.class)) {
            it_melvaro_product_bean_db_JobInfoRealmProxy.insertOrUpdate(realm, (JobInfo) obj, cache);
        } else if (clazz.equals(LastUpdateRealmBean.class)) {
            it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.insertOrUpdate(realm, (LastUpdateRealmBean) obj, cache);
        } else if (clazz.equals(LegalPerson.class)) {
            it_melvaro_product_bean_db_LegalPersonRealmProxy.insertOrUpdate(realm, (LegalPerson) obj, cache);
        } else if (clazz.equals(MapRealmBean.class)) {
            it_melvaro_product_bean_db_MapRealmBeanRealmProxy.insertOrUpdate(realm, (MapRealmBean) obj, cache);
        } else if (clazz.equals(NationItemRealmBean.class)) {
            it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.insertOrUpdate(realm, (NationItemRealmBean) obj, cache);
        } else if (clazz.equals(NationsRealmBean.class)) {
            it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.insertOrUpdate(realm, (NationsRealmBean) obj, cache);
        } else if (clazz.equals(NaturalPerson.class)) {
            it_melvaro_product_bean_db_NaturalPersonRealmProxy.insertOrUpdate(realm, (NaturalPerson) obj, cache);
        } else if (clazz.equals(NotDeductedRealmBean.class)) {
            it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.insertOrUpdate(realm, (NotDeductedRealmBean) obj, cache);
        } else if (clazz.equals(NotDeducteItem.class)) {
            it_melvaro_product_bean_db_NotDeducteItemRealmProxy.insertOrUpdate(realm, (NotDeducteItem) obj, cache);
        } else if (clazz.equals(NotificationItem.class)) {
            it_melvaro_product_bean_db_NotificationItemRealmProxy.insertOrUpdate(realm, (NotificationItem) obj, cache);
        } else if (clazz.equals(NotificationsRealmBean.class)) {
            it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.insertOrUpdate(realm, (NotificationsRealmBean) obj, cache);
        } else if (clazz.equals(NotInvestedItem.class)) {
            it_melvaro_product_bean_db_NotInvestedItemRealmProxy.insertOrUpdate(realm, (NotInvestedItem) obj, cache);
        } else if (clazz.equals(NotInvestedRealmBean.class)) {
            it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.insertOrUpdate(realm, (NotInvestedRealmBean) obj, cache);
        } else if (clazz.equals(OmissionItemRealmBean.class)) {
            it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.insertOrUpdate(realm, (OmissionItemRealmBean) obj, cache);
        } else if (clazz.equals(OmissionRealmBean.class)) {
            it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.insertOrUpdate(realm, (OmissionRealmBean) obj, cache);
        } else if (clazz.equals(OperationItemRealmBean.class)) {
            it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.insertOrUpdate(realm, (OperationItemRealmBean) obj, cache);
        } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.insertOrUpdate(realm, (OperationsConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(OperationsRealmBean.class)) {
            it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.insertOrUpdate(realm, (OperationsRealmBean) obj, cache);
        } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
            it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.insertOrUpdate(realm, (PensionBackedLoanItemRealmBean) obj, cache);
        } else if (clazz.equals(PersonalInfo.class)) {
            it_melvaro_product_bean_db_PersonalInfoRealmProxy.insertOrUpdate(realm, (PersonalInfo) obj, cache);
        } else if (clazz.equals(PositionRealmBean.class)) {
            it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.insertOrUpdate(realm, (PositionRealmBean) obj, cache);
        } else if (clazz.equals(ProcedureItemRealmBean.class)) {
            it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.insertOrUpdate(realm, (ProcedureItemRealmBean) obj, cache);
        } else if (clazz.equals(ProductivityBonusItem.class)) {
            it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.insertOrUpdate(realm, (ProductivityBonusItem) obj, cache);
        } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
            it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.insertOrUpdate(realm, (ProductivityBonusRealmBean) obj, cache);
        } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
            it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.insertOrUpdate(realm, (CheckDocIdPendingRealmBean) obj, cache);
        } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
            it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.insertOrUpdate(realm, (DocumentiIdentificazionePending) obj, cache);
        } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
            it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.insertOrUpdate(realm, (DocumentoIdentificazioneChecked) obj, cache);
        } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
            it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.insertOrUpdate(realm, (GetListaDocIdCheckedRealmBean) obj, cache);
        } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
            it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.insertOrUpdate(realm, (ProfileDocIdAggiornaDocumentoIdentitaRealmBean) obj, cache);
        } else if (clazz.equals(ProfileRealmBean.class)) {
            it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.insertOrUpdate(realm, (ProfileRealmBean) obj, cache);
        } else if (clazz.equals(ProvinceItemRealmBean.class)) {
            it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.insertOrUpdate(realm, (ProvinceItemRealmBean) obj, cache);
        } else if (clazz.equals(ProvincesRealmBean.class)) {
            it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.insertOrUpdate(realm, (ProvincesRealmBean) obj, cache);
        } else if (clazz.equals(RBAttachment.class)) {
            it_melvaro_product_bean_db_RBAttachmentRealmProxy.insertOrUpdate(realm, (RBAttachment) obj, cache);
        } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
            it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.insertOrUpdate(realm, (RBBaseServiceDescriptorsMap) obj, cache);
        } else if (clazz.equals(RBPrivacy.class)) {
            it_melvaro_product_bean_db_RBPrivacyRealmProxy.insertOrUpdate(realm, (RBPrivacy) obj, cache);
        } else if (clazz.equals(RBVoluntaryContribution.class)) {
            it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.insertOrUpdate(realm, (RBVoluntaryContribution) obj, cache);
        } else if (clazz.equals(Referent.class)) {
            it_melvaro_product_bean_db_ReferentRealmProxy.insertOrUpdate(realm, (Referent) obj, cache);
        } else if (clazz.equals(RegisteredOffice.class)) {
            it_melvaro_product_bean_db_RegisteredOfficeRealmProxy.insertOrUpdate(realm, (RegisteredOffice) obj, cache);
        } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.insertOrUpdate(realm, (RegistrationConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
            it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.insertOrUpdate(realm, (ServiceDescriptorsMapRealmBean) obj, cache);
        } else if (clazz.equals(SubscriptionInfo.class)) {
            it_melvaro_product_bean_db_SubscriptionInfoRealmProxy.insertOrUpdate(realm, (SubscriptionInfo) obj, cache);
        } else if (clazz.equals(SummaryRealmBean.class)) {
            it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.insertOrUpdate(realm, (SummaryRealmBean) obj, cache);
        } else if (clazz.equals(SwitchRealmBean.class)) {
            it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.insertOrUpdate(realm, (SwitchRealmBean) obj, cache);
        } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.insertOrUpdate(realm, (UploadDocumentsConfigurationRealmBean) obj, cache);
        } else {
            // The class is resolved before anything is written, so an unlisted class leaves the
            // realm untouched.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through the matching proxy's static insert, passing the realm, the object
     * and the cache unchanged. Like insertOrUpdate, this method has no update flag and does no
     * checkClass call.
     */
    @Override
    public void insert(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Resolution is the same as in insertOrUpdate. The two methods differ only in which static
        // proxy method each branch calls: insert here, insertOrUpdate there.
        if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.insert(realm, (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.insert(realm, (AdvanceDemandAcceptanceRegulamentationRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.insert(realm, (AdvanceDemandAcceptanceRequirementRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.insert(realm, (AdvanceDemandAccpetanceLinkRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.insert(realm, (AdvanceDemandAccpetanceRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.insert(realm, (AdvanceDemandRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.insert(realm, (AdvanceDemandRichiestaUscitaAnticipazioneRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.insert(realm, (AdvanceDemandChoiceListItemRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.insert(realm, (AdvanceDemandChoiceRealmBean) obj, cache);
        } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.insert(realm, (AdavanceClaimDocumentRealmBean) obj, cache);
        } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.insert(realm, (AdavanceClaimPaymentRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.insert(realm, (AdvanceDemandAnticipazioneRealmBean) obj, cache);
        } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.insert(realm, (AnticipatedDataItemRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.insert(realm, (AdvanceDemandCreateAnticipazioneRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
            it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.insert(realm, (AdvanceDemandSummaryRealmBean) obj, cache);
        } else if (clazz.equals(AdvanceItem.class)) {
            it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.insert(realm, (AdvanceItem) obj, cache);
        } else if (clazz.equals(AdvancePending.class)) {
            it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.insert(realm, (AdvancePending) obj, cache);
        } else if (clazz.equals(AdvanceRealmBean.class)) {
            it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.insert(realm, (AdvanceRealmBean) obj, cache);
        } else if (clazz.equals(AlertRealmBean.class)) {
            // AlertRealmBean again needs 23 comparisons. The cost of each lookup grows with the
            // class's position in the list, not with the size of the object.
            it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.insert(realm, (AlertRealmBean) obj, cache);
        } else if (clazz.equals(Allocazioni.class)) {
            it_melvaro_product_bean_db_AllocazioniRealmProxy.insert(realm, (Allocazioni) obj, cache);
        } else if (clazz.equals(AncillaryCoverageItem.class)) {
            it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.insert(realm, (AncillaryCoverageItem) obj, cache);
        } else if (clazz.equals(AnomalyItem.class)) {
            it_melvaro_product_bean_db_AnomalyItemRealmProxy.insert(realm, (AnomalyItem) obj, cache);
        } else if (clazz.equals(AttachmentRealmBean.class)) {
            it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.insert(realm, (AttachmentRealmBean) obj, cache);
        } else if (clazz.equals(AddressInfoBean.class)) {
            it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.insert(realm, (AddressInfoBean) obj, cache);
        } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
            it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.insert(realm, (CompleteBankAccountInfoRealmBean) obj, cache);
        } else if (clazz.equals(ContributionPercentageBean.class)) {
            it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.insert(realm, (ContributionPercentageBean) obj, cache);
        } else if (clazz.equals(CurrencyRealmBean.class)) {
            it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.insert(realm, (CurrencyRealmBean) obj, cache);
        } else if (clazz.equals(DivisionBean.class)) {
            it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy.insert(realm, (DivisionBean) obj, cache);
        } else if (clazz.equals(DivisionPercentageBean.class)) {
            it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.insert(realm, (DivisionPercentageBean) obj, cache);
        } else if (clazz.equals(EnumItemRM.class)) {
            it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.insert(realm, (EnumItemRM) obj, cache);
        } else if (clazz.equals(EnumListRM.class)) {
            it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.insert(realm, (EnumListRM) obj, cache);
        } else if (clazz.equals(EnumRM.class)) {
            it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.insert(realm, (EnumRM) obj, cache);
        } else if (clazz.equals(MovementBean.class)) {
            it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy.insert(realm, (MovementBean) obj, cache);
        } else if (clazz.equals(TaxSavingBean.class)) {
            it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.insert(realm, (TaxSavingBean) obj, cache);
        } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.insert(realm, (BeneficiaryConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(BeneficiaryRealmBean.class)) {
            it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.insert(realm, (BeneficiaryRealmBean) obj, cache);
        } else if (clazz.equals(CallCenter.class)) {
            it_melvaro_product_bean_db_CallCenterRealmProxy.insert(realm, (CallCenter) obj, cache);
        } else if (clazz.equals(Choice.class)) {
            it_melvaro_product_bean_db_ChoiceRealmProxy.insert(realm, (Choice) obj, cache);
        } else if (clazz.equals(CitiesRealmBean.class)) {
            it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.insert(realm, (CitiesRealmBean) obj, cache);
        } else if (clazz.equals(CityItemRealmBean.class)) {
            it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.insert(realm, (CityItemRealmBean) obj, cache);
        } else if (clazz.equals(ColorDivision.class)) {
            it_melvaro_product_bean_db_ColorDivisionRealmProxy.insert(realm, (ColorDivision) obj, cache);
        } else if (clazz.equals(Communication.class)) {
            it_melvaro_product_bean_db_CommunicationRealmProxy.insert(realm, (Communication) obj, cache);
        } else if (clazz.equals(ConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.insert(realm, (ConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
            it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.insert(realm, (ConfirmationMessageRealmBean) obj, cache);
        } else if (clazz.equals(ContactInfo.class)) {
            it_melvaro_product_bean_db_ContactInfoRealmProxy.insert(realm, (ContactInfo) obj, cache);
        } else if (clazz.equals(ContactRealmBean.class)) {
            it_melvaro_product_bean_db_ContactRealmBeanRealmProxy.insert(realm, (ContactRealmBean) obj, cache);
        } else if (clazz.equals(ContributionPercentage.class)) {
            it_melvaro_product_bean_db_ContributionPercentageRealmProxy.insert(realm, (ContributionPercentage) obj, cache);
        } else if (clazz.equals(ContributionRealmBean.class)) {
            it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.insert(realm, (ContributionRealmBean) obj, cache);
        } else if (clazz.equals(Credential.class)) {
            it_melvaro_product_bean_db_CredentialRealmProxy.insert(realm, (Credential) obj, cache);
        } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
            it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.insert(realm, (DefaultChoiceRealmBean) obj, cache);
        } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
            it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.insert(realm, (DefaultInvestmentProfileRealmBean) obj, cache);
        } else if (clazz.equals(DivisionList.class)) {
            it_melvaro_product_bean_db_DivisionListRealmProxy.insert(realm, (DivisionList) obj, cache);
        } else if (clazz.equals(DivisionsRealmBean.class)) {
            it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.insert(realm, (DivisionsRealmBean) obj, cache);
        } else if (clazz.equals(DocumentItemRealmBean.class)) {
            it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.insert(realm, (DocumentItemRealmBean) obj, cache);
        } else if (clazz.equals(FlagPrivacy.class)) {
            it_melvaro_product_bean_db_FlagPrivacyRealmProxy.insert(realm, (FlagPrivacy) obj, cache);
        } else if (clazz.equals(HistoricalItem.class)) {
            it_melvaro_product_bean_db_HistoricalItemRealmProxy.insert(realm, (HistoricalItem) obj, cache);
        } else if (clazz.equals(HistoricalRealmBean.class)) {
            it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.insert(realm, (HistoricalRealmBean) obj, cache);
        } else if (clazz.equals(Hour.class)) {
            it_melvaro_product_bean_db_HourRealmProxy.insert(realm, (Hour) obj, cache);
        } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
            it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.insert(realm, (InvestmentProfileRealmBean) obj, cache);
        } else if (clazz.equals(JobInfo.class)) {
            it_melvaro_product_bean_db_JobInfoRealmProxy.insert(realm, (JobInfo) obj, cache);
        } else if (clazz.equals(LastUpdateRealmBean.class)) {
            it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.insert(realm, (LastUpdateRealmBean) obj, cache);
        } else if (clazz.equals(LegalPerson.class)) {
            it_melvaro_product_bean_db_LegalPersonRealmProxy.insert(realm, (LegalPerson) obj, cache);
        } else if (clazz.equals(MapRealmBean.class)) {
            it_melvaro_product_bean_db_MapRealmBeanRealmProxy.insert(realm, (MapRealmBean) obj, cache);
        } else if (clazz.equals(NationItemRealmBean.class)) {
            it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.insert(realm, (NationItemRealmBean) obj, cache);
        } else if (clazz.equals(NationsRealmBean.class)) {
            it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.insert(realm, (NationsRealmBean) obj, cache);
        } else if (clazz.equals(NaturalPerson.class)) {
            it_melvaro_product_bean_db_NaturalPersonRealmProxy.insert(realm, (NaturalPerson) obj, cache);
        } else if (clazz.equals(NotDeductedRealmBean.class)) {
            it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.insert(realm, (NotDeductedRealmBean) obj, cache);
        } else if (clazz.equals(NotDeducteItem.class)) {
            it_melvaro_product_bean_db_NotDeducteItemRealmProxy.insert(realm, (NotDeducteItem) obj, cache);
        } else if (clazz.equals(NotificationItem.class)) {
            it_melvaro_product_bean_db_NotificationItemRealmProxy.insert(realm, (NotificationItem) obj, cache);
        } else if (clazz.equals(NotificationsRealmBean.class)) {
            it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.insert(realm, (NotificationsRealmBean) obj, cache);
        } else if (clazz.equals(NotInvestedItem.class)) {
            it_melvaro_product_bean_db_NotInvestedItemRealmProxy.insert(realm, (NotInvestedItem) obj, cache);
        } else if (clazz.equals(NotInvestedRealmBean.class)) {
            it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.insert(realm, (NotInvestedRealmBean) obj, cache);
        } else if (clazz.equals(OmissionItemRealmBean.class)) {
            it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.insert(realm, (OmissionItemRealmBean) obj, cache);
        } else if (clazz.equals(OmissionRealmBean.class)) {
            it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.insert(realm, (OmissionRealmBean) obj, cache);
        } else if (clazz.equals(OperationItemRealmBean.class)) {
            it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.insert(realm, (OperationItemRealmBean) obj, cache);
        } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.insert(realm, (OperationsConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(OperationsRealmBean.class)) {
            it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.insert(realm, (OperationsRealmBean) obj, cache);
        } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
            it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.insert(realm, (PensionBackedLoanItemRealmBean) obj, cache);
        } else if (clazz.equals(PersonalInfo.class)) {
            it_melvaro_product_bean_db_PersonalInfoRealmProxy.insert(realm, (PersonalInfo) obj, cache);
        } else if (clazz.equals(PositionRealmBean.class)) {
            it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.insert(realm, (PositionRealmBean) obj, cache);
        } else if (clazz.equals(ProcedureItemRealmBean.class)) {
            it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.insert(realm, (ProcedureItemRealmBean) obj, cache);
        } else if (clazz.equals(ProductivityBonusItem.class)) {
            it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.insert(realm, (ProductivityBonusItem) obj, cache);
        } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
            it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.insert(realm, (ProductivityBonusRealmBean) obj, cache);
        } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
            it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.insert(realm, (CheckDocIdPendingRealmBean) obj, cache);
        } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
            it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.insert(realm, (DocumentiIdentificazionePending) obj, cache);
        } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
            it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.insert(realm, (DocumentoIdentificazioneChecked) obj, cache);
        } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
            it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.insert(realm, (GetListaDocIdCheckedRealmBean) obj, cache);
        } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
            it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.insert(realm, (ProfileDocIdAggiornaDocumentoIdentitaRealmBean) obj, cache);
        } else if (clazz.equals(ProfileRealmBean.class)) {
            it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.insert(realm, (ProfileRealmBean) obj, cache);
        } else if (clazz.equals(ProvinceItemRealmBean.class)) {
            it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.insert(realm, (ProvinceItemRealmBean) obj, cache);
        } else if (clazz.equals(ProvincesRealmBean.class)) {
            it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.insert(realm, (ProvincesRealmBean) obj, cache);
        } else if (clazz.equals(RBAttachment.class)) {
            it_melvaro_product_bean_db_RBAttachmentRealmProxy.insert(realm, (RBAttachment) obj, cache);
        } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
            it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.insert(realm, (RBBaseServiceDescriptorsMap) obj, cache);
        } else if (clazz.equals(RBPrivacy.class)) {
            it_melvaro_product_bean_db_RBPrivacyRealmProxy.insert(realm, (RBPrivacy) obj, cache);
        } else if (clazz.equals(RBVoluntaryContribution.class)) {
            it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.insert(realm, (RBVoluntaryContribution) obj, cache);
        } else if (clazz.equals(Referent.class)) {
            it_melvaro_product_bean_db_ReferentRealmProxy.insert(realm, (Referent) obj, cache);
        } else if (clazz.equals(RegisteredOffice.class)) {
            it_melvaro_product_bean_db_RegisteredOfficeRealmProxy.insert(realm, (RegisteredOffice) obj, cache);
        } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.insert(realm, (RegistrationConfigurationRealmBean) obj, cache);
        } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
            it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.insert(realm, (ServiceDescriptorsMapRealmBean) obj, cache);
        } else if (clazz.equals(SubscriptionInfo.class)) {
            it_melvaro_product_bean_db_SubscriptionInfoRealmProxy.insert(realm, (SubscriptionInfo) obj, cache);
        } else if (clazz.equals(SummaryRealmBean.class)) {
            it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.insert(realm, (SummaryRealmBean) obj, cache);
        } else if (clazz.equals(SwitchRealmBean.class)) {
            it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.insert(realm, (SwitchRealmBean) obj, cache);
        } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
            it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.insert(realm, (UploadDocumentsConfigurationRealmBean) obj, cache);
        } else {
            // Thrown before any write, for any class not listed above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection through one proxy, chosen from the first element alone. That
     * element goes through the proxy's single-object insert. If more elements remain, the same
     * iterator, already past the first element, goes to the proxy's iterator overload together
     * with the same cache. An empty collection only allocates the cache and returns without
     * touching the realm.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases. The next call below is what lets the proxy's bulk
        // insert begin at the second element instead of re-inserting the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object stays null only for an empty collection, and in that case it is never read
        // afterwards.
        RealmModel object = null;
        // The cache is sized from objects.size() and shared by the first-object insert and the
        // bulk insert, so entries the first call adds are visible to the second. Example: for a
        // list of 5 objects the map starts with capacity 5. One object goes through the single
        // insert and the remaining 4 through the iterator call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty-collection guard. With no first element there is no class to dispatch on, so
        // nothing is inserted and no exception is thrown.
        if (iterator.hasNext()) {
            //  We access the first object to find out which proxy we need
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is examined here. Later elements are never compared
            // in this method, so a collection mixing model types still goes entirely to the first
            // element's proxy.
            if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
                it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.insert(realm, (AdvanceDemandAcceptanceInformativeNoteItemRelamBean) object, cache);
            } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.insert(realm, (AdvanceDemandAcceptanceRegulamentationRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.insert(realm, (AdvanceDemandAcceptanceRequirementRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.insert(realm, (AdvanceDemandAccpetanceLinkRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.insert(realm, (AdvanceDemandAccpetanceRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.insert(realm, (AdvanceDemandRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.insert(realm, (AdvanceDemandRichiestaUscitaAnticipazioneRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.insert(realm, (AdvanceDemandChoiceListItemRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.insert(realm, (AdvanceDemandChoiceRealmBean) object, cache);
            } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.insert(realm, (AdavanceClaimDocumentRealmBean) object, cache);
            } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.insert(realm, (AdavanceClaimPaymentRealmBean) object, cache);
            } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditEnterAmountApplicationFieldRealmBean) object, cache);
            } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean) object, cache);
            } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditRealmBean) object, cache);
            } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.insert(realm, (AdvanceClaimEditSelectPercentageApplicationFieldRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.insert(realm, (AdvanceDemandAnticipazioneRealmBean) object, cache);
            } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.insert(realm, (AnticipatedDataItemRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.insert(realm, (AdvanceDemandCreateAnticipazioneRealmBean) object, cache);
            } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
                it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.insert(realm, (AdvanceDemandSummaryRealmBean) object, cache);
            } else if (clazz.equals(AdvanceItem.class)) {
                it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.insert(realm, (AdvanceItem) object, cache);
            } else if (clazz.equals(AdvancePending.class)) {
                it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.insert(realm, (AdvancePending) object, cache);
            } else if (clazz.equals(AdvanceRealmBean.class)) {
                it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.insert(realm, (AdvanceRealmBean) object, cache);
            } else if (clazz.equals(AlertRealmBean.class)) {
                // When the first element is an AlertRealmBean, its single insert happens here. The
                // second chain then sends the rest of the iterator to the same proxy.
                it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.insert(realm, (AlertRealmBean) object, cache);
            } else if (clazz.equals(Allocazioni.class)) {
                it_melvaro_product_bean_db_AllocazioniRealmProxy.insert(realm, (Allocazioni) object, cache);
            } else if (clazz.equals(AncillaryCoverageItem.class)) {
                it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.insert(realm, (AncillaryCoverageItem) object, cache);
            } else if (clazz.equals(AnomalyItem.class)) {
                it_melvaro_product_bean_db_AnomalyItemRealmProxy.insert(realm, (AnomalyItem) object, cache);
            } else if (clazz.equals(AttachmentRealmBean.class)) {
                it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.insert(realm, (AttachmentRealmBean) object, cache);
            } else if (clazz.equals(AddressInfoBean.class)) {
                it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.insert(realm, (AddressInfoBean) object, cache);
            } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
                it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.insert(realm, (CompleteBankAccountInfoRealmBean) object, cache);
            } else if (clazz.equals(ContributionPercentageBean.class)) {
                it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.insert(realm, (ContributionPercentageBean) object, cache);
            } else if (clazz.equals(CurrencyRealmBean.class)) {
                it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.insert(realm, (CurrencyRealmBean) object, cache);
            } else if (clazz.equals(DivisionBean.class)) {
                it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy.insert(realm, (DivisionBean) object, cache);
            } else if (clazz.equals(DivisionPercentageBean.class)) {
                it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.insert(realm, (DivisionPercentageBean) object, cache);
            } else if (clazz.equals(EnumItemRM.class)) {
                it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.insert(realm, (EnumItemRM) object, cache);
            } else if (clazz.equals(EnumListRM.class)) {
                it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.insert(realm, (EnumListRM) object, cache);
            } else if (clazz.equals(EnumRM.class)) {
                it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.insert(realm, (EnumRM) object, cache);
            } else if (clazz.equals(MovementBean.class)) {
                it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy.insert(realm, (MovementBean) object, cache);
            } else if (clazz.equals(TaxSavingBean.class)) {
                it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.insert(realm, (TaxSavingBean) object, cache);
            } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
                it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.insert(realm, (BeneficiaryConfigurationRealmBean) object, cache);
            } else if (clazz.equals(BeneficiaryRealmBean.class)) {
                it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.insert(realm, (BeneficiaryRealmBean) object, cache);
            } else if (clazz.equals(CallCenter.class)) {
                it_melvaro_product_bean_db_CallCenterRealmProxy.insert(realm, (CallCenter) object, cache);
            } else if (clazz.equals(Choice.class)) {
                it_melvaro_product_bean_db_ChoiceRealmProxy.insert(realm, (Choice) object, cache);
            } else if (clazz.equals(CitiesRealmBean.class)) {
                it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.insert(realm, (CitiesRealmBean) object, cache);
            } else if (clazz.equals(CityItemRealmBean.class)) {
                it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.insert(realm, (CityItemRealmBean) object, cache);
            } else if (clazz.equals(ColorDivision.class)) {
                it_melvaro_product_bean_db_ColorDivisionRealmProxy.insert(realm, (ColorDivision) object, cache);
            } else if (clazz.equals(Communication.class)) {
                it_melvaro_product_bean_db_CommunicationRealmProxy.insert(realm, (Communication) object, cache);
            } else if (clazz.equals(ConfigurationRealmBean.class)) {
                it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.insert(realm, (ConfigurationRealmBean) object, cache);
            } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
                it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.insert(realm, (ConfirmationMessageRealmBean) object, cache);
            } else if (clazz.equals(ContactInfo.class)) {
                it_melvaro_product_bean_db_ContactInfoRealmProxy.insert(realm, (ContactInfo) object, cache);
            } else if (clazz.equals(ContactRealmBean.class)) {
                it_melvaro_product_bean_db_ContactRealmBeanRealmProxy.insert(realm, (ContactRealmBean) object, cache);
            } else if (clazz.equals(ContributionPercentage.class)) {
                it_melvaro_product_bean_db_ContributionPercentageRealmProxy.insert(realm, (ContributionPercentage) object, cache);
            } else if (clazz.equals(ContributionRealmBean.class)) {
                it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.insert(realm, (ContributionRealmBean) object, cache);
            } else if (clazz.equals(Credential.class)) {
                it_melvaro_product_bean_db_CredentialRealmProxy.insert(realm, (Credential) object, cache);
            } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
                it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.insert(realm, (DefaultChoiceRealmBean) object, cache);
            } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
                it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.insert(realm, (DefaultInvestmentProfileRealmBean) object, cache);
            } else if (clazz.equals(DivisionList.class)) {
                it_melvaro_product_bean_db_DivisionListRealmProxy.insert(realm, (DivisionList) object, cache);
            } else if (clazz.equals(DivisionsRealmBean.class)) {
                it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.insert(realm, (DivisionsRealmBean) object, cache);
            } else if (clazz.equals(DocumentItemRealmBean.class)) {
                it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.insert(realm, (DocumentItemRealmBean) object, cache);
            } else if (clazz.equals(FlagPrivacy.class)) {
                it_melvaro_product_bean_db_FlagPrivacyRealmProxy.insert(realm, (FlagPrivacy) object, cache);
            } else if (clazz.equals(HistoricalItem.class)) {
                it_melvaro_product_bean_db_HistoricalItemRealmProxy.insert(realm, (HistoricalItem) object, cache);
            } else if (clazz.equals(HistoricalRealmBean.class)) {
                it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.insert(realm, (HistoricalRealmBean) object, cache);
            } else if (clazz.equals(Hour.class)) {
                it_melvaro_product_bean_db_HourRealmProxy.insert(realm, (Hour) object, cache);
            } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
                it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.insert(realm, (InvestmentProfileRealmBean) object, cache);
            } else if (clazz.equals(JobInfo.class)) {
                it_melvaro_product_bean_db_JobInfoRealmProxy.insert(realm, (JobInfo) object, cache);
            } else if (clazz.equals(LastUpdateRealmBean.class)) {
                it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.insert(realm, (LastUpdateRealmBean) object, cache);
            } else if (clazz.equals(LegalPerson.class)) {
                it_melvaro_product_bean_db_LegalPersonRealmProxy.insert(realm, (LegalPerson) object, cache);
            } else if (clazz.equals(MapRealmBean.class)) {
                it_melvaro_product_bean_db_MapRealmBeanRealmProxy.insert(realm, (MapRealmBean) object, cache);
            } else if (clazz.equals(NationItemRealmBean.class)) {
                it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.insert(realm, (NationItemRealmBean) object, cache);
            } else if (clazz.equals(NationsRealmBean.class)) {
                it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.insert(realm, (NationsRealmBean) object, cache);
            } else if (clazz.equals(NaturalPerson.class)) {
                it_melvaro_product_bean_db_NaturalPersonRealmProxy.insert(realm, (NaturalPerson) object, cache);
            } else if (clazz.equals(NotDeductedRealmBean.class)) {
                it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.insert(realm, (NotDeductedRealmBean) object, cache);
            } else if (clazz.equals(NotDeducteItem.class)) {
                it_melvaro_product_bean_db_NotDeducteItemRealmProxy.insert(realm, (NotDeducteItem) object, cache);
            } else if (clazz.equals(NotificationItem.class)) {
                it_melvaro_product_bean_db_NotificationItemRealmProxy.insert(realm, (NotificationItem) object, cache);
            } else if (clazz.equals(NotificationsRealmBean.class)) {
                it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.insert(realm, (NotificationsRealmBean) object, cache);
            } else if (clazz.equals(NotInvestedItem.class)) {
                it_melvaro_product_bean_db_NotInvestedItemRealmProxy.insert(realm, (NotInvestedItem) object, cache);
            } else if (clazz.equals(NotInvestedRealmBean.class)) {
                it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.insert(realm, (NotInvestedRealmBean) object, cache);
            } else if (clazz.equals(OmissionItemRealmBean.class)) {
                it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.insert(realm, (OmissionItemRealmBean) object, cache);
            } else if (clazz.equals(OmissionRealmBean.class)) {
                it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.insert(realm, (OmissionRealmBean) object, cache);
            } else if (clazz.equals(OperationItemRealmBean.class)) {
                it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.insert(realm, (OperationItemRealmBean) object, cache);
            } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
                it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.insert(realm, (OperationsConfigurationRealmBean) object, cache);
            } else if (clazz.equals(OperationsRealmBean.class)) {
                it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.insert(realm, (OperationsRealmBean) object, cache);
            } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
                it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.insert(realm, (PensionBackedLoanItemRealmBean) object, cache);
            } else if (clazz.equals(PersonalInfo.class)) {
                it_melvaro_product_bean_db_PersonalInfoRealmProxy.insert(realm, (PersonalInfo) object, cache);
            } else if (clazz.equals(PositionRealmBean.class)) {
                it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.insert(realm, (PositionRealmBean) object, cache);
            } else if (clazz.equals(ProcedureItemRealmBean.class)) {
                it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.insert(realm, (ProcedureItemRealmBean) object, cache);
            } else if (clazz.equals(ProductivityBonusItem.class)) {
                it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.insert(realm, (ProductivityBonusItem) object, cache);
            } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
                it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.insert(realm, (ProductivityBonusRealmBean) object, cache);
            } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
                it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.insert(realm, (CheckDocIdPendingRealmBean) object, cache);
            } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
                it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.insert(realm, (DocumentiIdentificazionePending) object, cache);
            } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
                it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.insert(realm, (DocumentoIdentificazioneChecked) object, cache);
            } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
                it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.insert(realm, (GetListaDocIdCheckedRealmBean) object, cache);
            } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
                it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.insert(realm, (ProfileDocIdAggiornaDocumentoIdentitaRealmBean) object, cache);
            } else if (clazz.equals(ProfileRealmBean.class)) {
                it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.insert(realm, (ProfileRealmBean) object, cache);
            } else if (clazz.equals(ProvinceItemRealmBean.class)) {
                it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.insert(realm, (ProvinceItemRealmBean) object, cache);
            } else if (clazz.equals(ProvincesRealmBean.class)) {
                it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.insert(realm, (ProvincesRealmBean) object, cache);
            } else if (clazz.equals(RBAttachment.class)) {
                it_melvaro_product_bean_db_RBAttachmentRealmProxy.insert(realm, (RBAttachment) object, cache);
            } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
                it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.insert(realm, (RBBaseServiceDescriptorsMap) object, cache);
            } else if (clazz.equals(RBPrivacy.class)) {
                it_melvaro_product_bean_db_RBPrivacyRealmProxy.insert(realm, (RBPrivacy) object, cache);
            } else if (clazz.equals(RBVoluntaryContribution.class)) {
                it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.insert(realm, (RBVoluntaryContribution) object, cache);
            } else if (clazz.equals(Referent.class)) {
                it_melvaro_product_bean_db_ReferentRealmProxy.insert(realm, (Referent) object, cache);
            } else if (clazz.equals(RegisteredOffice.class)) {
                it_melvaro_product_bean_db_RegisteredOfficeRealmProxy.insert(realm, (RegisteredOffice) object, cache);
            } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
                it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.insert(realm, (RegistrationConfigurationRealmBean) object, cache);
            } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
                it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.insert(realm, (ServiceDescriptorsMapRealmBean) object, cache);
            } else if (clazz.equals(SubscriptionInfo.class)) {
                it_melvaro_product_bean_db_SubscriptionInfoRealmProxy.insert(realm, (SubscriptionInfo) object, cache);
            } else if (clazz.equals(SummaryRealmBean.class)) {
                it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.insert(realm, (SummaryRealmBean) object, cache);
            } else if (clazz.equals(SwitchRealmBean.class)) {
                it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.insert(realm, (SwitchRealmBean) object, cache);
            } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
                it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.insert(realm, (UploadDocumentsConfigurationRealmBean) object, cache);
            } else {
                // An unknown class on the first element stops the method before anything is
                // written, because the single-object insert is the first write.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the iterator is already exhausted here, so the second
            // chain is skipped and the method ends after one insert.
            if (iterator.hasNext()) {
                // Second pass over the same list of classes, now calling the iterator overloads.
                // Every comparison is repeated, because the proxy chosen in the first pass is not
                // remembered.
                if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
                    // The proxy receives the live iterator, not a list. How far it consumes the
                    // iterator is up to the proxy; this method does not touch the iterator again.
                    it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceItem.class)) {
                    it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvancePending.class)) {
                    it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AdvanceRealmBean.class)) {
                    it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AlertRealmBean.class)) {
                    // For AlertRealmBean, the remaining elements go here. Example: a list of 3
                    // puts 1 through the single insert above and 2 through this call.
                    it_melvaro_product_bean_db_AlertRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Allocazioni.class)) {
                    it_melvaro_product_bean_db_AllocazioniRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AncillaryCoverageItem.class)) {
                    it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AnomalyItem.class)) {
                    it_melvaro_product_bean_db_AnomalyItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentRealmBean.class)) {
                    it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AddressInfoBean.class)) {
                    it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
                    it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContributionPercentageBean.class)) {
                    it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CurrencyRealmBean.class)) {
                    it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DivisionBean.class)) {
                    it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DivisionPercentageBean.class)) {
                    it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnumItemRM.class)) {
                    it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnumListRM.class)) {
                    it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EnumRM.class)) {
                    it_melvaro_product_bean_db_basebean_EnumRMRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MovementBean.class)) {
                    it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TaxSavingBean.class)) {
                    it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
                    it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BeneficiaryRealmBean.class)) {
                    it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CallCenter.class)) {
                    it_melvaro_product_bean_db_CallCenterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Choice.class)) {
                    it_melvaro_product_bean_db_ChoiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CitiesRealmBean.class)) {
                    it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CityItemRealmBean.class)) {
                    it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ColorDivision.class)) {
                    it_melvaro_product_bean_db_ColorDivisionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Communication.class)) {
                    it_melvaro_product_bean_db_CommunicationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfigurationRealmBean.class)) {
                    it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
                    it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactInfo.class)) {
                    it_melvaro_product_bean_db_ContactInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContactRealmBean.class)) {
                    it_melvaro_product_bean_db_ContactRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContributionPercentage.class)) {
                    it_melvaro_product_bean_db_ContributionPercentageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContributionRealmBean.class)) {
                    it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Credential.class)) {
                    it_melvaro_product_bean_db_CredentialRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
                    it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
                    it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DivisionList.class)) {
                    it_melvaro_product_bean_db_DivisionListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DivisionsRealmBean.class)) {
                    it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentItemRealmBean.class)) {
                    it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FlagPrivacy.class)) {
                    it_melvaro_product_bean_db_FlagPrivacyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoricalItem.class)) {
                    it_melvaro_product_bean_db_HistoricalItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistoricalRealmBean.class)) {
                    it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Hour.class)) {
                    it_melvaro_product_bean_db_HourRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
                    it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(JobInfo.class)) {
                    it_melvaro_product_bean_db_JobInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LastUpdateRealmBean.class)) {
                    it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LegalPerson.class)) {
                    it_melvaro_product_bean_db_LegalPersonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MapRealmBean.class)) {
                    it_melvaro_product_bean_db_MapRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NationItemRealmBean.class)) {
                    it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NationsRealmBean.class)) {
                    it_melvaro_product_bean_db_NationsRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NaturalPerson.class)) {
                    it_melvaro_product_bean_db_NaturalPersonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotDeductedRealmBean.class)) {
                    it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotDeducteItem.class)) {
                    it_melvaro_product_bean_db_NotDeducteItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationItem.class)) {
                    it_melvaro_product_bean_db_NotificationItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationsRealmBean.class)) {
                    it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotInvestedItem.class)) {
                    it_melvaro_product_bean_db_NotInvestedItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotInvestedRealmBean.class)) {
                    it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OmissionItemRealmBean.class)) {
                    it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OmissionRealmBean.class)) {
                    it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OperationItemRealmBean.class)) {
                    it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
                    it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OperationsRealmBean.class)) {
                    it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
                    it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PersonalInfo.class)) {
                    it_melvaro_product_bean_db_PersonalInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PositionRealmBean.class)) {
                    it_melvaro_product_bean_db_PositionRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProcedureItemRealmBean.class)) {
                    it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductivityBonusItem.class)) {
                    it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
                    it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
                    it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
                    it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
                    it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
                    it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
                    it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealmBean.class)) {
                    it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProvinceItemRealmBean.class)) {
                    it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProvincesRealmBean.class)) {
                    it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RBAttachment.class)) {
                    it_melvaro_product_bean_db_RBAttachmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
                    it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RBPrivacy.class)) {
                    it_melvaro_product_bean_db_RBPrivacyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RBVoluntaryContribution.class)) {
                    it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Referent.class)) {
                    it_melvaro_product_bean_db_ReferentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RegisteredOffice.class)) {
                    it_melvaro_product_bean_db_RegisteredOfficeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
                    it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
                    it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubscriptionInfo.class)) {
                    it_melvaro_product_bean_db_SubscriptionInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SummaryRealmBean.class)) {
                    it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SwitchRealmBean.class)) {
                    it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
                    it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy.insert(realm, iterator, cache);
                } else {
                    // For this throw to fire, the first chain would have had to match a class that
                    // this chain lacks. Both chains list the same classes, so any class that
                    // passed the first also has a branch here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a proxy object for clazz to be bound to an existing row. The no-argument proxy
     * constructors receive none of the row, column info, owning realm, default-value flag or
     * excluded field names. Instead, those values are placed in the BaseRealm object context just
     * before construction and removed in the finally block. Only the constructor call happens
     * while they are set.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Obtained before the try, so the finally block can refer to the same context object that
        // set fills.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Everything from set onward sits inside the try, so clear runs after a successful
        // construction and also after any exception, whether from the cast, checkClass, a
        // constructor or the final throw.
        try {
            // baseRealm is declared as Object and is cast to BaseRealm here. A value of any other
            // type throws ClassCastException inside the try, and the finally block still clears
            // the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so a rejected class still exits through
            // the finally block and the context is cleared.
            checkClass(clazz);

            // Each branch builds its proxy with new and no arguments while the context holds the
            // values set above. The proxy must be constructed inside this window for those values
            // to be present.
            if (clazz.equals(AdvanceDemandAcceptanceInformativeNoteItemRelamBean.class)) {
                // clazz.cast types the new proxy as E. This succeeds because each proxy class
                // extends the model class tested in its branch.
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceInformativeNoteItemRelamBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandAcceptanceRegulamentationRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRegulamentationRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandAcceptanceRequirementRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAcceptanceRequirementRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandAccpetanceLinkRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceLinkRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandAccpetanceRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_acceptance_AdvanceDemandAccpetanceRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_AdvanceDemandRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandRichiestaUscitaAnticipazioneRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_AdvanceDemandRichiestaUscitaAnticipazioneRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandChoiceListItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceListItemRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandChoiceRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_choice_AdvanceDemandChoiceRealmBeanRealmProxy());
            } else if (clazz.equals(AdavanceClaimDocumentRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimDocumentRealmBeanRealmProxy());
            } else if (clazz.equals(AdavanceClaimPaymentRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AdavanceClaimPaymentRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceClaimEditEnterAmountApplicationFieldRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditEnterAmountApplicationFieldRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditMaxAnticipatedApplicationFieldRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceClaimEditRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceClaimEditSelectPercentageApplicationFieldRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AdvanceClaimEditSelectPercentageApplicationFieldRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandAnticipazioneRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AdvanceDemandAnticipazioneRealmBeanRealmProxy());
            } else if (clazz.equals(AnticipatedDataItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_edit_AnticipatedDataItemRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandCreateAnticipazioneRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandCreateAnticipazioneRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceDemandSummaryRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_claim_summary_AdvanceDemandSummaryRealmBeanRealmProxy());
            } else if (clazz.equals(AdvanceItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_prospectuses_AdvanceItemRealmProxy());
            } else if (clazz.equals(AdvancePending.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_prospectuses_AdvancePendingRealmProxy());
            } else if (clazz.equals(AdvanceRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_advance_prospectuses_AdvanceRealmBeanRealmProxy());
            } else if (clazz.equals(AlertRealmBean.class)) {
                // A new AlertRealmBean proxy is created here. The row and column info it relies on
                // are the ones placed in the context at the top of the try.
                return clazz.cast(new it_melvaro_product_bean_db_AlertRealmBeanRealmProxy());
            } else if (clazz.equals(Allocazioni.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_AllocazioniRealmProxy());
            } else if (clazz.equals(AncillaryCoverageItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_AncillaryCoverageItemRealmProxy());
            } else if (clazz.equals(AnomalyItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_AnomalyItemRealmProxy());
            } else if (clazz.equals(AttachmentRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_AttachmentRealmBeanRealmProxy());
            } else if (clazz.equals(AddressInfoBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_AddressInfoBeanRealmProxy());
            } else if (clazz.equals(CompleteBankAccountInfoRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_CompleteBankAccountInfoRealmBeanRealmProxy());
            } else if (clazz.equals(ContributionPercentageBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_ContributionPercentageBeanRealmProxy());
            } else if (clazz.equals(CurrencyRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_CurrencyRealmBeanRealmProxy());
            } else if (clazz.equals(DivisionBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_DivisionBeanRealmProxy());
            } else if (clazz.equals(DivisionPercentageBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_DivisionPercentageBeanRealmProxy());
            } else if (clazz.equals(EnumItemRM.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_EnumItemRMRealmProxy());
            } else if (clazz.equals(EnumListRM.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_EnumListRMRealmProxy());
            } else if (clazz.equals(EnumRM.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_EnumRMRealmProxy());
            } else if (clazz.equals(MovementBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_MovementBeanRealmProxy());
            } else if (clazz.equals(TaxSavingBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_basebean_TaxSavingBeanRealmProxy());
            } else if (clazz.equals(BeneficiaryConfigurationRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_BeneficiaryConfigurationRealmBeanRealmProxy());
            } else if (clazz.equals(BeneficiaryRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_BeneficiaryRealmBeanRealmProxy());
            } else if (clazz.equals(CallCenter.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_CallCenterRealmProxy());
            } else if (clazz.equals(Choice.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ChoiceRealmProxy());
            } else if (clazz.equals(CitiesRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_CitiesRealmBeanRealmProxy());
            } else if (clazz.equals(CityItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_CityItemRealmBeanRealmProxy());
            } else if (clazz.equals(ColorDivision.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ColorDivisionRealmProxy());
            } else if (clazz.equals(Communication.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_CommunicationRealmProxy());
            } else if (clazz.equals(ConfigurationRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ConfigurationRealmBeanRealmProxy());
            } else if (clazz.equals(ConfirmationMessageRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ConfirmationMessageRealmBeanRealmProxy());
            } else if (clazz.equals(ContactInfo.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ContactInfoRealmProxy());
            } else if (clazz.equals(ContactRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ContactRealmBeanRealmProxy());
            } else if (clazz.equals(ContributionPercentage.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ContributionPercentageRealmProxy());
            } else if (clazz.equals(ContributionRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ContributionRealmBeanRealmProxy());
            } else if (clazz.equals(Credential.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_CredentialRealmProxy());
            } else if (clazz.equals(DefaultChoiceRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_DefaultChoiceRealmBeanRealmProxy());
            } else if (clazz.equals(DefaultInvestmentProfileRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_DefaultInvestmentProfileRealmBeanRealmProxy());
            } else if (clazz.equals(DivisionList.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_DivisionListRealmProxy());
            } else if (clazz.equals(DivisionsRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_DivisionsRealmBeanRealmProxy());
            } else if (clazz.equals(DocumentItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_DocumentItemRealmBeanRealmProxy());
            } else if (clazz.equals(FlagPrivacy.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_FlagPrivacyRealmProxy());
            } else if (clazz.equals(HistoricalItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_HistoricalItemRealmProxy());
            } else if (clazz.equals(HistoricalRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_HistoricalRealmBeanRealmProxy());
            } else if (clazz.equals(Hour.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_HourRealmProxy());
            } else if (clazz.equals(InvestmentProfileRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_InvestmentProfileRealmBeanRealmProxy());
            } else if (clazz.equals(JobInfo.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_JobInfoRealmProxy());
            } else if (clazz.equals(LastUpdateRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_LastUpdateRealmBeanRealmProxy());
            } else if (clazz.equals(LegalPerson.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_LegalPersonRealmProxy());
            } else if (clazz.equals(MapRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_MapRealmBeanRealmProxy());
            } else if (clazz.equals(NationItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NationItemRealmBeanRealmProxy());
            } else if (clazz.equals(NationsRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NationsRealmBeanRealmProxy());
            } else if (clazz.equals(NaturalPerson.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NaturalPersonRealmProxy());
            } else if (clazz.equals(NotDeductedRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NotDeductedRealmBeanRealmProxy());
            } else if (clazz.equals(NotDeducteItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NotDeducteItemRealmProxy());
            } else if (clazz.equals(NotificationItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NotificationItemRealmProxy());
            } else if (clazz.equals(NotificationsRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NotificationsRealmBeanRealmProxy());
            } else if (clazz.equals(NotInvestedItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NotInvestedItemRealmProxy());
            } else if (clazz.equals(NotInvestedRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_NotInvestedRealmBeanRealmProxy());
            } else if (clazz.equals(OmissionItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_OmissionItemRealmBeanRealmProxy());
            } else if (clazz.equals(OmissionRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_OmissionRealmBeanRealmProxy());
            } else if (clazz.equals(OperationItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_OperationItemRealmBeanRealmProxy());
            } else if (clazz.equals(OperationsConfigurationRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_OperationsConfigurationRealmBeanRealmProxy());
            } else if (clazz.equals(OperationsRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_OperationsRealmBeanRealmProxy());
            } else if (clazz.equals(PensionBackedLoanItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_PensionBackedLoanItemRealmBeanRealmProxy());
            } else if (clazz.equals(PersonalInfo.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_PersonalInfoRealmProxy());
            } else if (clazz.equals(PositionRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_PositionRealmBeanRealmProxy());
            } else if (clazz.equals(ProcedureItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ProcedureItemRealmBeanRealmProxy());
            } else if (clazz.equals(ProductivityBonusItem.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ProductivityBonusItemRealmProxy());
            } else if (clazz.equals(ProductivityBonusRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ProductivityBonusRealmBeanRealmProxy());
            } else if (clazz.equals(CheckDocIdPendingRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_profile_CheckDocIdPendingRealmBeanRealmProxy());
            } else if (clazz.equals(DocumentiIdentificazionePending.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_profile_DocumentiIdentificazionePendingRealmProxy());
            } else if (clazz.equals(DocumentoIdentificazioneChecked.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_profile_DocumentoIdentificazioneCheckedRealmProxy());
            } else if (clazz.equals(GetListaDocIdCheckedRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_profile_GetListaDocIdCheckedRealmBeanRealmProxy());
            } else if (clazz.equals(ProfileDocIdAggiornaDocumentoIdentitaRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_profile_summary_ProfileDocIdAggiornaDocumentoIdentitaRealmBeanRealmProxy());
            } else if (clazz.equals(ProfileRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ProfileRealmBeanRealmProxy());
            } else if (clazz.equals(ProvinceItemRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ProvinceItemRealmBeanRealmProxy());
            } else if (clazz.equals(ProvincesRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ProvincesRealmBeanRealmProxy());
            } else if (clazz.equals(RBAttachment.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_RBAttachmentRealmProxy());
            } else if (clazz.equals(RBBaseServiceDescriptorsMap.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_RBBaseServiceDescriptorsMapRealmProxy());
            } else if (clazz.equals(RBPrivacy.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_RBPrivacyRealmProxy());
            } else if (clazz.equals(RBVoluntaryContribution.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_RBVoluntaryContributionRealmProxy());
            } else if (clazz.equals(Referent.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ReferentRealmProxy());
            } else if (clazz.equals(RegisteredOffice.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_RegisteredOfficeRealmProxy());
            } else if (clazz.equals(RegistrationConfigurationRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_RegistrationConfigurationRealmBeanRealmProxy());
            } else if (clazz.equals(ServiceDescriptorsMapRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_ServiceDescriptorsMapRealmBeanRealmProxy());
            } else if (clazz.equals(SubscriptionInfo.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_SubscriptionInfoRealmProxy());
            } else if (clazz.equals(SummaryRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_SummaryRealmBeanRealmProxy());
            } else if (clazz.equals(SwitchRealmBean.class)) {
                return clazz.cast(new it_melvaro_product_bean_db_SwitchRealmBeanRealmProxy());
            } else if (clazz.equals(UploadDocumentsConfigurationRealmBean.class)) {
                // Last constructor branch. After it, only the throw remains for classes absent
                // from this chain.
                return clazz.cast(new it_melvaro_product_bean_db_UploadDocumentsConfigurationRealmBeanRealmProxy());
            } else {
                // Thrown inside the try, so the context is still cleared on the way out.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, whether a normal return or any exception. The row, realm and
            // column info set above therefore never remain in the context for the next object
            // built from it.
            objectContext.clear();
        }
    }

    /**
     * Always reports true, whatever the state of the realm or the class set; nothing in this class
     * reads the value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
