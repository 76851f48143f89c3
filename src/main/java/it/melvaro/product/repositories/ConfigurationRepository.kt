/*
 * Caches the app's configuration in a Realm database and answers feature and beneficiary questions
 * from it. getConfiguration and getConfigurationLoggedIn fetch the configuration through
 * getRequestFromNetworkAndRealm and pass it to saveConfiguration, which copies the opened times of
 * alerts already stored before saveInDbWithDeletion writes the new data. Most query methods open
 * the default Realm instance, read the first ConfigurationRealmBean, pull out a primitive or map
 * it to application beans, and then close the instance. When no configuration or field is stored,
 * they fall back to values in the preset flag objects or to fixed numbers. Alert opened times are
 * written inside Realm transactions by the two updateAlertOpenTime overloads, so they survive
 * later configuration saves.
 */
package it.melvaro.product.repositories

import android.graphics.Color

import io.realm.Realm

import it.melvaro.product.bean.ModelAssociation
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.ColorDivision
import it.melvaro.product.bean.application.ConfigurationApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.UploadDocumentsConfigurationApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.db.AlertRealmBean
import it.melvaro.product.bean.db.AttachmentRealmBean
import it.melvaro.product.bean.db.BeneficiaryConfigurationRealmBean
import it.melvaro.product.bean.db.ConfigurationRealmBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.state.ProceduresPresetFlags
import it.melvaro.product.state.ProfileDocPresetFlags
import it.melvaro.product.state.SwitchPresetFlags
import it.melvaro.product.state.RegistrationPresetFlags
import it.melvaro.product.state.ProfilePresetFlags
import it.melvaro.product.state.BeneficiaryPresetFlags
import it.melvaro.product.state.VoluntaryContributionPresetFlags
import it.melvaro.product.format.BeanMapper

class ConfigurationRepository : BaseRepository() {

    /**
     * Save step shared by both network fetches. The stored configuration is read before the save
     * so opened times can be carried over. Each stored alert's openedTime is copied onto every
     * incoming alert with the same id: stored alert "a" with openedTime 1000 and incoming "a" with
     * none yields incoming "a" at 1000. Nothing is copied when nothing is stored, or when the
     * incoming bean is not a ConfigurationApplicationBean. The match is a nested loop over both
     * alert lists.
     */
    private fun saveConfiguration(applicationBean: ApplicationBean): ApplicationBean {
        val configurationDB = getConfigurationFromDb()
        if (configurationDB != null) {
            // keep the opened time of the alerts already stored
            configurationDB.alertList?.forEach { al ->
                (applicationBean as? ConfigurationApplicationBean)?.alertList?.forEach { al1 ->
                    if (al.id == al1.id) {
                        al1.openedTime = al.openedTime
                    }
                }
            }
        }

        // The bean returned by saveInDbWithDeletion, not the argument, goes back to the caller.
        return saveInDbWithDeletion(applicationBean)
    }

    /**
     * Returns null when no alert has this id or when the mapped bean is not an
     * AlertApplicationBean.
     */
    fun getAlertById(id: String): AlertApplicationBean? {
        val realm = Realm.getDefaultInstance()
        val alertRealmBean = realm.where(AlertRealmBean::class.java)
            .equalTo("id", id).findFirst() as? AlertRealmBean

        var res: ApplicationBean? = null

        alertRealmBean?.also {
            // Mapping happens while the Realm instance is still open, because a managed Realm
            // object can no longer be read once its instance is closed.
            res = ApplicationMapper.map(applicationMapper, it)
        }

        realm.close()

        return res as? AlertApplicationBean
    }

    /**
     * Matches the stored openingCondition field against the enum's condition value. With no
     * matches, it maps an empty result.
     */
    fun getAlertsByOpeningCondition(openingCondition: AlertApplicationBean.OPENINGCONDITION): List<AlertApplicationBean>? {
        val realm = Realm.getDefaultInstance()
        val alertRealmBeans = realm.where(AlertRealmBean::class.java)
            .equalTo("openingCondition", openingCondition.condition).findAll()

        val res = BeanMapper.toApplicationList(applicationMapper, alertRealmBeans)

        realm.close()

        return res as? List<AlertApplicationBean>
    }

    /**
     * Yields an empty list when no configuration is stored, because mapList then receives
     * emptyList().
     */
    fun getColorDivisionList(): List<ColorDivision> {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res =
            ApplicationMapper.mapList(applicationMapper, confRealmBean?.colorList ?: emptyList())

        realm.close()

        // A hard cast: it throws if the mapped list is not a List.
        return res as List<ColorDivision>
    }

    /**
     * Keys are divisions, and a null division becomes "". Values come from Color.parseColor, so
     * "#FF0000" gives -65536, and a colour string it cannot parse throws IllegalArgumentException.
     * If two entries share a key, including two null divisions, associate keeps the later one.
     */
    fun getColorDivisionMap(): Map<String, Int> {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val applicationBeans =
            ApplicationMapper.mapList(applicationMapper, confRealmBean?.colorList ?: emptyList())

        realm.close()

        return (applicationBeans as List<ColorDivision>).associate {
            (it.division ?: "") to Color.parseColor(it.color)
        }
    }

    /**
     * The !! throws if modelAssociationMap has no entry for CONFIGURATION. Errors go to onError
     * and the result goes to completion, with saveConfiguration as the persistence step.
     */
    fun getConfiguration(
        onError: (ErrorBean) -> Unit,
        completion: (Any?) -> Unit
    ) {
        val ma: ModelAssociation = ModelAssociation.modelAssociationMap[Endpoint.CONFIGURATION]!!

        getRequestFromNetworkAndRealm(
            modelAssociation = ma,
            onError = onError,
            saveInDb = {
                saveConfiguration(it)
            },
            completion = completion
        )
    }

    /**
     * Returns null when nothing is stored or when the stored result is not a
     * ConfigurationApplicationBean. saveConfiguration and uploadDocuments read through here.
     */
    fun getConfigurationFromDb(): ConfigurationApplicationBean? {
        val ma: ModelAssociation = ModelAssociation.modelAssociationMap[Endpoint.CONFIGURATION]!!

        return dbQueryFindFirst(ma) as? ConfigurationApplicationBean
    }

    /**
     * Same flow as getConfiguration but keyed on CONFIGURATION_LOGGED_IN. It shares
     * saveConfiguration, so alert opened times are kept here too.
     */
    fun getConfigurationLoggedIn(
        onError: (ErrorBean) -> Unit,
        completion: (Any?) -> Unit
    ) {
        val ma: ModelAssociation =
            ModelAssociation.modelAssociationMap[Endpoint.CONFIGURATION_LOGGED_IN]!!

        getRequestFromNetworkAndRealm(
            modelAssociation = ma,
            onError = onError,
            saveInDb = {
                saveConfiguration(it)
            },
            completion = completion
        )
    }

    /**
     * Returns -1 when the configuration, its beneficiary section or maxBeneficiaries is missing.
     */
    fun getMaxBeneficiaryAllowed(): Int {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.beneficiary?.maxBeneficiaries ?: -1

        realm.close()

        return res
    }

    /**
     * Returns 10 when the configuration, its beneficiary section or maxOrder is missing.
     */
    fun getMaxOrderAllowed(): Int {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.beneficiary?.maxOrder ?: 10

        realm.close()

        return res
    }

    /**
     * Returns NEWSLETTER attachments. The two methods below differ only in the group they filter
     * on (PRIVACY, UPLOAD_PRIVACY).
     */
    fun getNewsLetterAttachmentFromDb(): List<AttachmentApplicationBean>? {
        val realm = Realm.getDefaultInstance()
        val attachmentRealmBeans = realm.where(AttachmentRealmBean::class.java)
            .equalTo("group", AttachmentRealmBean.Companion.Group.NEWSLETTER.group)
            .findAll()

        val res = ApplicationMapper.mapList(applicationMapper, attachmentRealmBeans)

        realm.close()

        return res as? List<AttachmentApplicationBean>
    }

    fun getPrivacyAttachmentFromDb(): List<AttachmentApplicationBean>? {
        val realm = Realm.getDefaultInstance()
        val attachmentRealmBeans = realm.where(AttachmentRealmBean::class.java)
            .equalTo("group", AttachmentRealmBean.Companion.Group.PRIVACY.group)
            .findAll()

        val res = ApplicationMapper.mapList(applicationMapper, attachmentRealmBeans)

        realm.close()

        return res as? List<AttachmentApplicationBean>
    }

    fun getPrivacyUploadAttachmentFromDb(): List<AttachmentApplicationBean>? {
        val realm = Realm.getDefaultInstance()
        val attachmentRealmBeans = realm.where(AttachmentRealmBean::class.java)
            .equalTo("group", AttachmentRealmBean.Companion.Group.UPLOAD_PRIVACY.group)
            .findAll()

        val res = ApplicationMapper.mapList(applicationMapper, attachmentRealmBeans)

        realm.close()

        return res as? List<AttachmentApplicationBean>
    }

    /**
     * True when exactly one beneficiary type is configured, or exactly two with one of them the
     * EMPTY type. [NATURAL, EMPTY] gives true, [NATURAL, LEGAL] gives false. A missing list gives
     * false, since null == 1 is false.
     */
    fun hasOnlyNaturalItem(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val beneficiariesTypes =
            confRealmBean?.serviceDescriptorsMap?.beneficiary?.beneficiaryTypes

        realm.close()

        val res = (beneficiariesTypes?.size == 1) ||
                (beneficiariesTypes?.size == 2 &&
                        beneficiariesTypes.contains(BeneficiaryConfigurationRealmBean.Companion.BeneficiariesTypesEnum.EMPTY.type))

        return res
    }

    /**
     * The == true comparison turns a missing section or flag into false.
     */
    fun hasOperationSubType(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res =
            confRealmBean?.serviceDescriptorsMap?.operations?.hasSubType == true

        realm.close()

        return res
    }

    /**
     * Uses ProfilePresetFlags.defaultAncillaryEnabled only when the configuration or its
     * ancillaryCoverages entry is missing.
     */
    fun isAncillaryEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.ancillaryCoverages?.enabled
            ?: ProfilePresetFlags.defaultAncillaryEnabled

        realm.close()

        return res
    }

    fun isBeneficiaryEditable(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.beneficiary?.enabled
            ?: BeneficiaryPresetFlags.defaultBeneficiaryEditable

        realm.close()

        return res
    }

    /**
     * Defaults to false rather than to a preset flag.
     */
    fun isBeneficiaryIntPercentage(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.beneficiary?.isIntPercentage ?: false

        realm.close()

        return res
    }

    fun isBeneficiaryResidenceMondatory(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.beneficiary?.isResidenceMandatory
            ?: BeneficiaryPresetFlags.defaultResidenceMandatory

        realm.close()

        return res
    }

    fun isBeneficiaryUploadEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.beneficiary?.uploadEnabled
            ?: BeneficiaryPresetFlags.defaultUploadEnabled

        realm.close()

        return res
    }

    /**
     * The preset applies only when the type list itself is missing. A stored but empty list gives
     * false.
     */
    fun isEmptyBeneficiaryAllowed(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val beneficiariesTypes =
            confRealmBean?.serviceDescriptorsMap?.beneficiary?.beneficiaryTypes

        val res = beneficiariesTypes?.contains(BeneficiaryConfigurationRealmBean.Companion.BeneficiariesTypesEnum.EMPTY.type)
            ?: BeneficiaryPresetFlags.defaultEmptyBeneficiaryAllowed

        realm.close()

        return res
    }

    fun isGameEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.gameVisible?.enabled
            ?: ProfilePresetFlags.defaultGameEnabled

        realm.close()

        return res
    }

    /**
     * Same pattern as the empty check, testing for the HEIR type. The next three methods test
     * HEIR_PERCENTAGE, LEGAL and NATURAL in the same way.
     */
    fun isHeirBeneficiaryAllowed(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val beneficiariesTypes =
            confRealmBean?.serviceDescriptorsMap?.beneficiary?.beneficiaryTypes

        val res = beneficiariesTypes?.contains(BeneficiaryConfigurationRealmBean.Companion.BeneficiariesTypesEnum.HEIR.type)
            ?: BeneficiaryPresetFlags.defaultHeirBeneficiaryAllowed

        realm.close()

        return res
    }

    fun isHeirPercentageBeneficiaryAllowed(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val beneficiariesTypes =
            confRealmBean?.serviceDescriptorsMap?.beneficiary?.beneficiaryTypes

        val res = beneficiariesTypes?.contains(BeneficiaryConfigurationRealmBean.Companion.BeneficiariesTypesEnum.HEIR_PERCENTAGE.type)
            ?: BeneficiaryPresetFlags.defaultHeirPercentageBeneficiaryAllowed

        realm.close()

        return res
    }

    fun isLegalBeneficiaryAllowed(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val beneficiariesTypes =
            confRealmBean?.serviceDescriptorsMap?.beneficiary?.beneficiaryTypes

        val res = beneficiariesTypes?.contains(BeneficiaryConfigurationRealmBean.Companion.BeneficiariesTypesEnum.LEGAL.type)
            ?: BeneficiaryPresetFlags.defaultLegalBeneficiaryAllowed

        realm.close()

        return res
    }

    fun isNaturalBeneficiaryAllowed(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val beneficiariesTypes =
            confRealmBean?.serviceDescriptorsMap?.beneficiary?.beneficiaryTypes

        val res = beneficiariesTypes?.contains(BeneficiaryConfigurationRealmBean.Companion.BeneficiariesTypesEnum.NATURAL.type)
            ?: BeneficiaryPresetFlags.defaultNaturalBeneficiaryAllowed

        realm.close()

        return res
    }

    /**
     * Each of the following enabled checks reads one serviceDescriptorsMap entry and uses its
     * preset default only when that entry or its flag is missing.
     */
    fun isProceduresEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.procedures?.enabled
            ?: ProceduresPresetFlags.defaultProceduresEnabled

        realm.close()

        return res
    }

    fun isProfileDocIdEditable(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.profileDocId?.enabled
            ?: ProfileDocPresetFlags.defaultProfileDocIdEditable

        realm.close()

        return res
    }

    fun isSwitchsEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.switchConf?.enabled
            ?: SwitchPresetFlags.defaultSwitchsEnabled

        realm.close()

        return res
    }

    /**
     * Two-factor support here means API level 21 or higher.
     */
    private fun isTwoFaSupported() = android.os.Build.VERSION.SDK_INT >= 21

    fun isTwoFaEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.registration?.twoFa
            ?: RegistrationPresetFlags.defaultTwoFaEnabled

        realm.close()

        return res
    }

    /**
     * isTwoFaEnabled runs first, so the Realm read happens even on older devices. A configuration
     * with twoFa true on API 19 still yields false.
     */
    fun isTwoFaEnabledAndSupported() = isTwoFaEnabled() && isTwoFaSupported()

    fun isUserInfoEditable(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.userInfo?.enabled
            ?: ProfilePresetFlags.defaultUserInfoEditable

        realm.close()

        return res
    }

    fun isUserJobEditable(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.jobInfo?.enabled
            ?: ProfilePresetFlags.defaultUserJobEditable

        realm.close()

        return res
    }

    fun isVoluntaryContributionEnabled(): Boolean {
        val realm = Realm.getDefaultInstance()
        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val res = confRealmBean?.serviceDescriptorsMap?.voluntaryContribution?.enabled
            ?: VoluntaryContributionPresetFlags.defaultVoluntaryContributionEnabled

        realm.close()

        return res
    }

    /**
     * The preset is used only when emptyListMode is missing. Any stored mode other than HEIR gives
     * false.
     */
    fun showLegitimateHeir(): Boolean {
        val realm = Realm.getDefaultInstance()

        val confRealmBean = realm.where(ConfigurationRealmBean::class.java)
            .findFirst() as? ConfigurationRealmBean

        val emptyListMode = confRealmBean?.serviceDescriptorsMap?.beneficiary?.emptyListMode

        realm.close()

        return if (emptyListMode == null) BeneficiaryPresetFlags.defaultShowLegitimateHeir
        else emptyListMode == BeneficiaryConfigurationRealmBean.Companion.EmptyListModeEnum.HEIR.mode
    }

    /**
     * Does nothing when no alert has this id. The return@executeTransaction exits only the
     * transaction lambda, so the transaction still completes with no change.
     */
    fun updateAlertOpenTime(alertId: String?, time: Long) {
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction { transactionRealm ->
            val alertRealmBean = transactionRealm.where(AlertRealmBean::class.java)
                .equalTo("id", alertId).findFirst() as? AlertRealmBean ?: return@executeTransaction

            // The object is managed by transactionRealm, so the assignment is written when the
            // transaction commits.
            alertRealmBean.openedTime = time
            transactionRealm.insertOrUpdate(alertRealmBean)
        }

        // Closed after executeTransaction returns, by which point the transaction has already
        // committed.
        realm.close()
    }

    /**
     * Returns null when no configuration is stored or it has no uploadDocuments entry.
     */
    fun uploadDocuments(): UploadDocumentsConfigurationApplicationBean? {
        val configurationApplicationBean = this.getConfigurationFromDb()
        return configurationApplicationBean?.serviceDescriptorsMap?.uploadDocuments
    }

    /**
     * Unlike the id-only overload, this one creates the alert when it is not stored yet. The
     * opened time is then kept, and saveConfiguration copies it onto the matching alert when the
     * configuration is next saved.
     */
    fun updateAlertOpenTime(alertApplicationBean: AlertApplicationBean, time: Long) {
        val realm = Realm.getDefaultInstance()

        realm.executeTransaction { transactionRealm ->
            val alertRealmBean = transactionRealm.where(AlertRealmBean::class.java)
                .equalTo("id", alertApplicationBean.id).findFirst() as? AlertRealmBean

            alertRealmBean?.also {
                it.openedTime = time
                transactionRealm.insertOrUpdate(it)
            } ?: run {
                // Only id, openedTime, type, title and description are copied from the bean into
                // the new record. Other fields keep the values createObject gives them.
                val newAlertRealmBean = transactionRealm.createObject(AlertRealmBean::class.java)
                newAlertRealmBean.id = alertApplicationBean.id
                newAlertRealmBean.openedTime = time
                newAlertRealmBean.type = alertApplicationBean.type
                newAlertRealmBean.title = alertApplicationBean.title
                newAlertRealmBean.description = alertApplicationBean.description
                transactionRealm.insertOrUpdate(newAlertRealmBean)
            }
        }

        realm.close()
    }


}
