package it.melvaro.product.bean.mapper;

import io.realm.RealmList;

import it.melvaro.product.bean.application.ABAuthorizeOperation;
import it.melvaro.product.bean.application.ABBaseServiceDescriptorsMap;
import it.melvaro.product.bean.application.AlertApplicationBean;
import it.melvaro.product.bean.application.AttachmentApplicationBean;
import it.melvaro.product.bean.application.AttachmentObservable;
import it.melvaro.product.bean.application.BeneficiaryApplicationBean;
import it.melvaro.product.bean.application.BeneficiaryConfigurationApplicationBean;
import it.melvaro.product.bean.application.PensionBackedLoanItemApplicationBean;
import it.melvaro.product.bean.application.advance.claim.edit.AnticipatedDataItemBean;
import it.melvaro.product.bean.application.basebean.CompleteBankAccountInfoBean;
import it.melvaro.product.bean.db.AlertRealmBean;
import it.melvaro.product.bean.db.AttachmentRealmBean;
import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean;
import it.melvaro.product.bean.db.BeneficiaryRealmBean;
import it.melvaro.product.bean.db.PensionBackedLoanItemRealmBean;
import it.melvaro.product.bean.db.advance.claim.edit.AnticipatedDataItemRealmBean;
import it.melvaro.product.bean.db.basebean.CompleteBankAccountInfoRealmBean;
import it.melvaro.product.bean.network.responses.Alert;
import it.melvaro.product.bean.network.responses.Allocazioni;
import it.melvaro.product.bean.network.responses.AncillaryCoverageItem;
import it.melvaro.product.bean.network.responses.AnomalyItem;
import it.melvaro.product.bean.network.responses.Attachment;
import it.melvaro.product.bean.network.responses.AuthorizeOperationResponse;
import it.melvaro.product.bean.network.responses.BaseServiceDescriptorsMap;
import it.melvaro.product.bean.network.responses.BeneficiaryResponse;
import it.melvaro.product.bean.network.responses.CompleteBankAccountInfoResponse;
import it.melvaro.product.bean.network.responses.advance.claim.edit.AnticipatedDataItemResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * La classe è occupata di mappare i vari POJO dell'applicazione relativi ai vari oggetti sulla base del contenitore
 * dove vengono conservati (oppure spediti/ricevuti rispetto al Server).
 */
public class ApplicationMapperImpl implements ApplicationMapper {

    /**
     * Address, direction address and contacts go through their own mappers. Every other field is
     * passed through as read from the stored bean.
     */
    @Override
    public PensionBackedLoanItemApplicationBean backedLoanRealmToApplication(PensionBackedLoanItemRealmBean realmBean) {
        if (realmBean == null) {
            return null;
        } else {
            PensionBackedLoanItemApplicationBean pensionBackedLoanItemApplicationBean = new PensionBackedLoanItemApplicationBean();
            pensionBackedLoanItemApplicationBean.setProtocol(realmBean.getProtocol());
            pensionBackedLoanItemApplicationBean.setDate(realmBean.getDate());
            pensionBackedLoanItemApplicationBean.setHoldingCompanyCode(realmBean.getHoldingCompanyCode());
            pensionBackedLoanItemApplicationBean.setHoldingCompanyDesc(realmBean.getHoldingCompanyDesc());
            pensionBackedLoanItemApplicationBean.setAddress(addressInfoBeanToAddressInfoBean(realmBean.getAddress()));
            pensionBackedLoanItemApplicationBean.setDirectionAddress(addressInfoBeanToAddressInfoBean(realmBean.getDirectionAddress()));
            pensionBackedLoanItemApplicationBean.setContacts(contactInfoToContactInfo(realmBean.getContacts()));
            pensionBackedLoanItemApplicationBean.setContractNumber(realmBean.getContractNumber());
            pensionBackedLoanItemApplicationBean.setLastUpdate(realmBean.getLastUpdate());
            return pensionBackedLoanItemApplicationBean;
        }
    }

    /**
     * Bank data from the server maps field by field into the application bean. The Realm version
     * below fills exactly the same eight fields.
     */
    @Override
    public CompleteBankAccountInfoBean bankAccountResponseToApplication(CompleteBankAccountInfoResponse response) {
        if (response == null) {
            return null;
        } else {
            CompleteBankAccountInfoBean completeBankAccountInfoBean = new CompleteBankAccountInfoBean();
            completeBankAccountInfoBean.setCodAbi(response.getCodAbi());
            completeBankAccountInfoBean.setCodCab(response.getCodCab());
            completeBankAccountInfoBean.setDenBanca(response.getDenBanca());
            completeBankAccountInfoBean.setDenFiliale(response.getDenFiliale());
            completeBankAccountInfoBean.setDenIndirizzo(response.getDenIndirizzo());
            completeBankAccountInfoBean.setCodCap(response.getCodCap());
            completeBankAccountInfoBean.setDenLocalita(response.getDenLocalita());
            completeBankAccountInfoBean.setCodProvincia(response.getCodProvincia());
            return completeBankAccountInfoBean;
        }
    }

    /**
     * Stored counterpart of bankAccountResponseToApplication, with the same eight fields and the
     * same null rule.
     */
    @Override
    public CompleteBankAccountInfoBean bankAccountRealmToApplication(CompleteBankAccountInfoRealmBean realmBean) {
        if (realmBean == null) {
            return null;
        } else {
            CompleteBankAccountInfoBean completeBankAccountInfoBean = new CompleteBankAccountInfoBean();
            completeBankAccountInfoBean.setCodAbi(realmBean.getCodAbi());
            completeBankAccountInfoBean.setCodCab(realmBean.getCodCab());
            completeBankAccountInfoBean.setDenBanca(realmBean.getDenBanca());
            completeBankAccountInfoBean.setDenFiliale(realmBean.getDenFiliale());
            completeBankAccountInfoBean.setDenIndirizzo(realmBean.getDenIndirizzo());
            completeBankAccountInfoBean.setCodCap(realmBean.getCodCap());
            completeBankAccountInfoBean.setDenLocalita(realmBean.getDenLocalita());
            completeBankAccountInfoBean.setCodProvincia(realmBean.getCodProvincia());
            return completeBankAccountInfoBean;
        }
    }

    /**
     * Maps both person lists and the barcode from the response. A null response gives null, and
     * null lists are handed to the list mappers as they are.
     */
    @Override
    public BeneficiaryApplicationBean beneficiariesResponseToApplication(BeneficiaryResponse response) {
        if (response == null) {
            return null;
        } else {
            BeneficiaryApplicationBean beneficiariesApplication = new BeneficiaryApplicationBean();
            beneficiariesApplication.setNaturalPersons(naturalPersonListToNaturalPersonList(response.getNaturalPersons()));
            beneficiariesApplication.setLegalPersons(legalPersonListToLegalPersonList(response.getLegalPersons()));
            beneficiariesApplication.setBarcode(response.getBarcode());
            return beneficiariesApplication;
        }
    }

    /**
     * Stored counterpart of beneficiariesResponseToApplication. It reads the Realm lists through
     * the Realm-specific list mappers.
     */
    @Override
    public BeneficiaryApplicationBean beneficiariesRealmBeanToApplication(BeneficiaryRealmBean realmBean) {
        if (realmBean == null) {
            return null;
        } else {
            BeneficiaryApplicationBean beneficiariesApplication = new BeneficiaryApplicationBean();
            beneficiariesApplication.setNaturalPersons(naturalPersonRealmListToNaturalPersonList(realmBean.getNaturalPersons()));
            beneficiariesApplication.setLegalPersons(legalPersonRealmListToLegalPersonList(realmBean.getLegalPersons()));
            beneficiariesApplication.setBarcode(realmBean.getBarcode());
            return beneficiariesApplication;
        }
    }

    /**
     * Only the enabled flag is carried across. A null map gives null.
     */
    protected ABBaseServiceDescriptorsMap baseServiceDescriptorsMapToABBaseServiceDescriptorsMap(BaseServiceDescriptorsMap baseServiceDescriptorsMap) {
        if (baseServiceDescriptorsMap == null) {
            return null;
        } else {
            ABBaseServiceDescriptorsMap abBaseServiceDescriptorsMap = new ABBaseServiceDescriptorsMap();
            abBaseServiceDescriptorsMap.setEnabled(baseServiceDescriptorsMap.getEnabled());
            return abBaseServiceDescriptorsMap;
        }
    }

    /**
     * Copies only the command id and the requester from the authorization response.
     */
    @Override
    public ABAuthorizeOperation authorizeOperationResponseToApplication(AuthorizeOperationResponse response) {
        if (response == null) {
            return null;
        }
        // This method returns early instead of using an else branch, but the contract matches the
        // other mappers: null in, null out.
        ABAuthorizeOperation abAuthorizeOperation = new ABAuthorizeOperation();
        abAuthorizeOperation.setCommandId( response.getCommandId() );
        abAuthorizeOperation.setRequestBy( response.getRequestBy() );
        return abAuthorizeOperation;
    }

    protected List<it.melvaro.product.bean.application.Allocazioni> allocazioniListToAllocazioniList(List<Allocazioni> allocazioni) {
        if (allocazioni == null) {
            return null;
        } else {
            // The list is pre-sized to the input size and keeps its order. A null element becomes
            // a null entry rather than being skipped, so input and output always have the same
            // length.
            List<it.melvaro.product.bean.application.Allocazioni> allocazioniList = new ArrayList<>(allocazioni.size());
            for (Allocazioni allocazione : allocazioni) {
                allocazioniList.add(allocazioniToAllocazioni(allocazione));
            }
            return allocazioniList;
        }
    }

    /**
     * Same shape as allocazioniListToAllocazioniList, but for the stored Allocazioni type read
     * from Realm. The result is a plain ArrayList, not a RealmList.
     */
    protected List<it.melvaro.product.bean.application.Allocazioni> allocazioniRealmListToAllocazioniList(RealmList<it.melvaro.product.bean.db.Allocazioni> allocazioni) {
        if (allocazioni == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.Allocazioni> allocazioniList = new ArrayList<>(allocazioni.size());
            for (it.melvaro.product.bean.db.Allocazioni allocazione : allocazioni) {
                allocazioniList.add(allocazioniToAllocazioni1(allocazione));
            }
            return allocazioniList;
        }
    }

    protected it.melvaro.product.bean.application.Allocazioni allocazioniToAllocazioni(Allocazioni allocazione) {
        if (allocazione == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.Allocazioni applicationAllocazione = new it.melvaro.product.bean.application.Allocazioni();
            applicationAllocazione.setNome(allocazione.getNome());
            applicationAllocazione.setValore(allocazione.getValore());
            return applicationAllocazione;
        }
    }

    /**
     * The "1" suffix only separates this overload from allocazioniToAllocazioni, because the two
     * methods take different source types and copy the same fields.
     */
    protected it.melvaro.product.bean.application.Allocazioni allocazioniToAllocazioni1(it.melvaro.product.bean.db.Allocazioni allocazione) {
        if (allocazione == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.Allocazioni applicationAllocazione = new it.melvaro.product.bean.application.Allocazioni();
            applicationAllocazione.setNome(allocazione.getNome());
            applicationAllocazione.setValore(allocazione.getValore());
            return applicationAllocazione;
        }
    }

    /**
     * Each network attachment goes through attachmentResponseToApplication. The list keeps its
     * order and size.
     */
    protected List<AttachmentApplicationBean> attachmentListToAttachmentApplicationBeanList(List<Attachment> value) {
        if (value == null) {
            return null;
        } else {
            List<AttachmentApplicationBean> attachmentApplicationBeans = new ArrayList<>(value.size());
            for (Attachment attachment : value) {
                attachmentApplicationBeans.add(attachmentResponseToApplication(attachment));
            }
            return attachmentApplicationBeans;
        }
    }

    /**
     * Each element goes through attachmentObservableToAttachmentApplicationBean, so the resulting
     * beans carry showedInText but no group.
     */
    protected List<AttachmentApplicationBean> attachmentObservableListToAttachmentApplicationBeanList(List<AttachmentObservable> value) {
        if (value == null) {
            return null;
        } else {
            List<AttachmentApplicationBean> attachmentApplicationBeans = new ArrayList<>(value.size());
            for (AttachmentObservable attachmentObservable : value) {
                attachmentApplicationBeans.add(attachmentObservableToAttachmentApplicationBean(attachmentObservable));
            }
            return attachmentApplicationBeans;
        }
    }

    /**
     * This is the only attachment mapping that copies showedInText. It does not copy group, so an
     * attachment mapped this way has no group set.
     */
    protected AttachmentApplicationBean attachmentObservableToAttachmentApplicationBean(AttachmentObservable attachmentObservable) {
        if (attachmentObservable == null) {
            return null;
        } else {
            AttachmentApplicationBean attachmentApplicationBean = new AttachmentApplicationBean();
            attachmentApplicationBean.setBarcode(attachmentObservable.getBarcode());
            attachmentApplicationBean.setMimeType(attachmentObservable.getMimeType());
            attachmentApplicationBean.setLinkText(attachmentObservable.getLinkText());
            attachmentApplicationBean.setUrl(attachmentObservable.getUrl());
            attachmentApplicationBean.setShowedInText(attachmentObservable.getShowedInText());
            return attachmentApplicationBean;
        }
    }

    /**
     * Each stored alert goes through alertRealmToApplication, so openedTime is kept in the result.
     */
    protected List<AlertApplicationBean> alertRealmBeanRealmListToAlertApplicationBeanList(RealmList<AlertRealmBean> alertRealmBeans) {
        if (alertRealmBeans == null) {
            return null;
        } else {
            List<AlertApplicationBean> alertApplicationBeans = new ArrayList<>(alertRealmBeans.size());
            for (AlertRealmBean alertRealmBean : alertRealmBeans) {
                alertApplicationBeans.add(alertRealmToApplication(alertRealmBean));
            }
            return alertApplicationBeans;
        }
    }

    /**
     * Copies every alert field, including openedTime, and maps the nested attachment list through
     * attachmentRealmToApplication.
     */
    @Override
    public AlertApplicationBean alertRealmToApplication(AlertRealmBean alertRealmBean) {
        if (alertRealmBean == null) {
            return null;
        } else {
            AlertApplicationBean alertApplicationBean = new AlertApplicationBean();
            alertApplicationBean.setId(alertRealmBean.getId());
            alertApplicationBean.setType(alertRealmBean.getType());
            alertApplicationBean.setOpeningCondition(alertRealmBean.getOpeningCondition());
            alertApplicationBean.setStartDate(alertRealmBean.getStartDate());
            alertApplicationBean.setEndDate(alertRealmBean.getEndDate());
            alertApplicationBean.setRepeatedTime(alertRealmBean.getRepeatedTime());
            alertApplicationBean.setTitle(alertRealmBean.getTitle());
            alertApplicationBean.setTitleKey(alertRealmBean.getTitleKey());
            alertApplicationBean.setDescription(alertRealmBean.getDescription());
            alertApplicationBean.setDescriptionKey(alertRealmBean.getDescriptionKey());
            alertApplicationBean.setButtonAction(alertRealmBean.getButtonAction());
            alertApplicationBean.setButtonTitle(alertRealmBean.getButtonTitle());
            alertApplicationBean.setButtonTitleKey(alertRealmBean.getButtonTitleKey());
            // A null Realm attachment list stays null. Otherwise the result has one entry per
            // element, in the same order.
            alertApplicationBean.setAttachmentList(attachmentRealmBeanRealmListToAttachmentApplicationBeanList(alertRealmBean.getAttachmentList()));
            alertApplicationBean.setOpenedTime(alertRealmBean.getOpenedTime());
            alertApplicationBean.setImageUrl(alertRealmBean.getImageUrl());
            return alertApplicationBean;
        }
    }

    protected List<AttachmentApplicationBean> attachmentRealmBeanRealmListToAttachmentApplicationBeanList(RealmList<AttachmentRealmBean> attachmentRealmBeans) {
        if (attachmentRealmBeans == null) {
            return null;
        } else {
            List<AttachmentApplicationBean> attachmentApplicationBeans = new ArrayList<>(attachmentRealmBeans.size());
            for (AttachmentRealmBean attachmentRealmBean : attachmentRealmBeans) {
                attachmentApplicationBeans.add(attachmentRealmToApplication(attachmentRealmBean));
            }
            return attachmentApplicationBeans;
        }
    }

    /**
     * Copies group but not showedInText. The response mapping below copies the same five fields.
     */
    @Override
    public AttachmentApplicationBean attachmentRealmToApplication(AttachmentRealmBean attachmentRealmBean) {
        if (attachmentRealmBean == null) {
            return null;
        } else {
            AttachmentApplicationBean attachmentApplicationBean = new AttachmentApplicationBean();
            attachmentApplicationBean.setGroup(attachmentRealmBean.getGroup());
            attachmentApplicationBean.setBarcode(attachmentRealmBean.getBarcode());
            attachmentApplicationBean.setMimeType(attachmentRealmBean.getMimeType());
            attachmentApplicationBean.setLinkText(attachmentRealmBean.getLinkText());
            attachmentApplicationBean.setUrl(attachmentRealmBean.getUrl());
            return attachmentApplicationBean;
        }
    }

    @Override
    public AttachmentApplicationBean attachmentResponseToApplication(Attachment attachment) {
        if (attachment == null) {
            return null;
        } else {
            AttachmentApplicationBean attachmentApplicationBean = new AttachmentApplicationBean();
            attachmentApplicationBean.setGroup(attachment.getGroup());
            attachmentApplicationBean.setBarcode(attachment.getBarcode());
            attachmentApplicationBean.setMimeType(attachment.getMimeType());
            attachmentApplicationBean.setLinkText(attachment.getLinkText());
            attachmentApplicationBean.setUrl(attachment.getUrl());
            return attachmentApplicationBean;
        }
    }

    /**
     * Builds an alert from the server response. Unlike alertRealmToApplication, it never sets
     * openedTime, so that field keeps the bean's default value.
     */
    protected AlertApplicationBean alertToAlertApplicationBean(Alert alert) {
        if (alert == null) {
            return null;
        } else {
            AlertApplicationBean alertApplicationBean = new AlertApplicationBean();
            alertApplicationBean.setId(alert.getId());
            alertApplicationBean.setType(alert.getType());
            alertApplicationBean.setOpeningCondition(alert.getOpeningCondition());
            alertApplicationBean.setStartDate(alert.getStartDate());
            alertApplicationBean.setEndDate(alert.getEndDate());
            alertApplicationBean.setRepeatedTime(alert.getRepeatedTime());
            alertApplicationBean.setTitle(alert.getTitle());
            alertApplicationBean.setTitleKey(alert.getTitleKey());
            alertApplicationBean.setDescription(alert.getDescription());
            alertApplicationBean.setDescriptionKey(alert.getDescriptionKey());
            alertApplicationBean.setButtonAction(alert.getButtonAction());
            alertApplicationBean.setButtonTitle(alert.getButtonTitle());
            alertApplicationBean.setButtonTitleKey(alert.getButtonTitleKey());
            // A null attachment list from the response becomes a null list on the bean, not an
            // empty one.
            alertApplicationBean.setAttachmentList(attachmentListToAttachmentApplicationBeanList(alert.getAttachmentList()));
            alertApplicationBean.setImageUrl(alert.getImageUrl());
            return alertApplicationBean;
        }
    }

    /**
     * Source is a RealmList of stored items, and the result is a plain ArrayList of application
     * items.
     */
    protected List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemRealmListToAncillaryCoverageItemList(RealmList<it.melvaro.product.bean.db.AncillaryCoverageItem> ancillaryCoverageItems) {
        if (ancillaryCoverageItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemList = new ArrayList<>(ancillaryCoverageItems.size());
            for (it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem : ancillaryCoverageItems) {
                ancillaryCoverageItemList.add(ancillaryCoverageItemToAncillaryCoverageItem(ancillaryCoverageItem));
            }
            return ancillaryCoverageItemList;
        }
    }

    /**
     * Network counterpart of the method above, with the same null and order rules.
     */
    protected List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemListToAncillaryCoverageItemList(List<AncillaryCoverageItem> ancillaryCoverageItems) {
        if (ancillaryCoverageItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AncillaryCoverageItem> ancillaryCoverageItemList = new ArrayList<>(ancillaryCoverageItems.size());
            for (AncillaryCoverageItem ancillaryCoverageItem : ancillaryCoverageItems) {
                ancillaryCoverageItemList.add(ancillaryCoverageItemToAncillaryCoverageItem1(ancillaryCoverageItem));
            }
            return ancillaryCoverageItemList;
        }
    }

    protected it.melvaro.product.bean.application.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem(it.melvaro.product.bean.db.AncillaryCoverageItem ancillaryCoverageItem) {
        if (ancillaryCoverageItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AncillaryCoverageItem applicationItem = new it.melvaro.product.bean.application.AncillaryCoverageItem();
            applicationItem.setType(ancillaryCoverageItem.getType());
            applicationItem.setCapital(ancillaryCoverageItem.getCapital());
            applicationItem.setReward(ancillaryCoverageItem.getReward());
            return applicationItem;
        }
    }

    /**
     * Takes the network AncillaryCoverageItem, while the version without the suffix takes the db
     * one. Both copy type, capital and reward.
     */
    protected it.melvaro.product.bean.application.AncillaryCoverageItem ancillaryCoverageItemToAncillaryCoverageItem1(AncillaryCoverageItem ancillaryCoverageItem) {
        if (ancillaryCoverageItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AncillaryCoverageItem applicationItem = new it.melvaro.product.bean.application.AncillaryCoverageItem();
            applicationItem.setType(ancillaryCoverageItem.getType());
            applicationItem.setCapital(ancillaryCoverageItem.getCapital());
            applicationItem.setReward(ancillaryCoverageItem.getReward());
            return applicationItem;
        }
    }

    protected it.melvaro.product.bean.application.AnomalyItem anomalyItemToAnomalyItem(it.melvaro.product.bean.db.AnomalyItem anomalyItem) {
        if (anomalyItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AnomalyItem applicationItem = new it.melvaro.product.bean.application.AnomalyItem();
            applicationItem.setId(anomalyItem.getId());
            applicationItem.setDocumentId(anomalyItem.getDocumentId());
            applicationItem.setCode(anomalyItem.getCode());
            applicationItem.setDescription(anomalyItem.getDescription());
            applicationItem.setTypeCode(anomalyItem.getTypeCode());
            applicationItem.setStartedDate(anomalyItem.getStartedDate());
            applicationItem.setEndedDate(anomalyItem.getEndedDate());
            applicationItem.setStateCode(anomalyItem.getStateCode());
            applicationItem.setNoteDescription(anomalyItem.getNoteDescription());
            applicationItem.setResolutionMemberCode(anomalyItem.getResolutionMemberCode());
            return applicationItem;
        }
    }

    /**
     * Takes the network AnomalyItem, while anomalyItemToAnomalyItem takes the db one. Both copy
     * the same ten fields.
     */
    protected it.melvaro.product.bean.application.AnomalyItem anomalyItemToAnomalyItem1(AnomalyItem anomalyItem) {
        if (anomalyItem == null) {
            return null;
        } else {
            it.melvaro.product.bean.application.AnomalyItem applicationItem = new it.melvaro.product.bean.application.AnomalyItem();
            applicationItem.setId(anomalyItem.getId());
            applicationItem.setDocumentId(anomalyItem.getDocumentId());
            applicationItem.setCode(anomalyItem.getCode());
            applicationItem.setDescription(anomalyItem.getDescription());
            applicationItem.setTypeCode(anomalyItem.getTypeCode());
            applicationItem.setStartedDate(anomalyItem.getStartedDate());
            applicationItem.setEndedDate(anomalyItem.getEndedDate());
            applicationItem.setStateCode(anomalyItem.getStateCode());
            applicationItem.setNoteDescription(anomalyItem.getNoteDescription());
            applicationItem.setResolutionMemberCode(anomalyItem.getResolutionMemberCode());
            return applicationItem;
        }
    }

    /**
     * A null input gives null. Otherwise each stored anomaly is mapped in order, and null elements
     * stay null.
     */
    protected List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemRealmListToAnomalyItemList(RealmList<it.melvaro.product.bean.db.AnomalyItem> anomalyItems) {
        if (anomalyItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemList = new ArrayList<>(anomalyItems.size());
            for (it.melvaro.product.bean.db.AnomalyItem anomalyItem : anomalyItems) {
                anomalyItemList.add(anomalyItemToAnomalyItem(anomalyItem));
            }
            return anomalyItemList;
        }
    }

    /**
     * Network counterpart of anomalyItemRealmListToAnomalyItemList, with the same null and order
     * rules.
     */
    protected List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemListToAnomalyItemList(List<AnomalyItem> anomalyItems) {
        if (anomalyItems == null) {
            return null;
        } else {
            List<it.melvaro.product.bean.application.AnomalyItem> anomalyItemList = new ArrayList<>(anomalyItems.size());
            for (AnomalyItem anomalyItem : anomalyItems) {
                anomalyItemList.add(anomalyItemToAnomalyItem1(anomalyItem));
            }
            return anomalyItemList;
        }
    }

    /**
     * Maps a stored beneficiary configuration into its application bean. Returns null for a null
     * configuration.
     */
    protected BeneficiaryConfigurationApplicationBean beneficiaryConfigurationRealmBeanToBeneficiaryConfigurationApplicationBean(BeneficiaryConfigurationRealmBean configuration) {
        if (configuration == null) {
            return null;
        } else {
            BeneficiaryConfigurationApplicationBean configurationApplicationBean = new BeneficiaryConfigurationApplicationBean();
            configurationApplicationBean.setEnabled(configuration.getEnabled());
            configurationApplicationBean.setIntPercentage(configuration.isIntPercentage());
            configurationApplicationBean.setUploadEnabled(configuration.getUploadEnabled());
            // The two Realm lists are raw types, so their element types are not checked here. Each
            // non-null list is copied into a new ArrayList, so later adds or removes on the Realm
            // list do not change the bean's list. The elements themselves are shared, not copied.
            // A null list leaves the setter uncalled, and the bean keeps whatever default it
            // starts with.
            RealmList beneficiaryTypes = configuration.getBeneficiaryTypes();
            if (beneficiaryTypes != null) {
                configurationApplicationBean.setBeneficiaryTypes(new ArrayList<>(beneficiaryTypes));
            }
            // Same rule as beneficiaryTypes: a null list skips the setter, while an empty list
            // becomes an empty ArrayList.
            RealmList uploadTypes = configuration.getUploadTypes();
            if (uploadTypes != null) {
                configurationApplicationBean.setUploadTypes(new ArrayList<>(uploadTypes));
            }
            configurationApplicationBean.setMaxBeneficiaries(configuration.getMaxBeneficiaries());
            configurationApplicationBean.setMaxOrder(configuration.getMaxOrder());
            configurationApplicationBean.setEmptyListMode(configuration.getEmptyListMode());
            configurationApplicationBean.setResidenceMandatory(configuration.isResidenceMandatory());
            return configurationApplicationBean;
        }
    }

    /**
     * Copies the seven label fields from the stored item unchanged. The response version below
     * copies the same set.
     */
    protected AnticipatedDataItemBean anticipatedDataItemRealmBeanToAnticipatedDataItemBean(AnticipatedDataItemRealmBean properties) {
        if (properties == null) {
            return null;
        } else {
            AnticipatedDataItemBean anticipatedDataItemBean = new AnticipatedDataItemBean();
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMin(properties.getLblImportoLordoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMax(properties.getLblImportoLordoAnticipabileMax());
            anticipatedDataItemBean.setLblImportoLordoRichiesto(properties.getLblImportoLordoRichiesto());
            anticipatedDataItemBean.setLblPercentualeMassimoAnticipabile(properties.getLblPercentualeMassimoAnticipabile());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMin(properties.getLblImportoNettoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMax(properties.getLblImportoNettoAnticipabileMax());
            anticipatedDataItemBean.setLblPercentualePosizioneResidua(properties.getLblPercentualePosizioneResidua());
            return anticipatedDataItemBean;
        }
    }

    /**
     * Same field set as anticipatedDataItemRealmBeanToAnticipatedDataItemBean, read from the
     * network response instead.
     */
    protected AnticipatedDataItemBean anticipatedDataItemResponseToAnticipatedDataItemBean(AnticipatedDataItemResponse properties) {
        if (properties == null) {
            return null;
        } else {
            AnticipatedDataItemBean anticipatedDataItemBean = new AnticipatedDataItemBean();
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMin(properties.getLblImportoLordoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoLordoAnticipabileMax(properties.getLblImportoLordoAnticipabileMax());
            anticipatedDataItemBean.setLblImportoLordoRichiesto(properties.getLblImportoLordoRichiesto());
            anticipatedDataItemBean.setLblPercentualeMassimoAnticipabile(properties.getLblPercentualeMassimoAnticipabile());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMin(properties.getLblImportoNettoAnticipabileMin());
            anticipatedDataItemBean.setLblImportoNettoAnticipabileMax(properties.getLblImportoNettoAnticipabileMax());
            anticipatedDataItemBean.setLblPercentualePosizioneResidua(properties.getLblPercentualePosizioneResidua());
            return anticipatedDataItemBean;
        }
    }
}
