/*
 * Backs a screen for editing a beneficiary list and its related documents. loadBeneficiaries reads
 * the stored beneficiary bean into applicationBeanLiveData. getBeneficiariesMap then groups it
 * once into a cached TreeMap keyed by BeneficiaryKey. updateBeneficiary and removeLegitimateHeir
 * edit that map in place and notify the list adapter directly. getValidationError and
 * canAddBeneficiary check the map against configuration limits, and saveBeneficiaries sends it
 * through the repository. loadData must run first so the injected repositories exist, and the bean
 * must be loaded before the map is first needed.
 */
package it.melvaro.product.beneficiaries2

import android.app.Application
import android.content.Context
import android.os.Parcelable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import it.previnet.fopdire.R
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.application.mapping.BeneficiaryKey
import it.melvaro.product.application.mapping.groupByKey
import it.melvaro.product.bean.application.BeneficiaryApplicationBean
import it.melvaro.product.bean.application.DocumentItemApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.DocumentItemToUploadAB
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.db.DocumentItemRealmBean.DOCSECTION
import it.melvaro.product.bean.db.DocumentItemRealmBean.MIMETYPE
import it.melvaro.product.endpoint.Endpoint
import it.melvaro.product.format.getStringResource
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.repositories.BeneficiariesRepository
import it.melvaro.product.repositories.DocumentsRepository
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DocumentDownloadActions

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.TreeMap

import javax.inject.Inject

class BeneficiariesEditViewModel(application: Application = Application()) :
    BaseViewModel(application), DocumentDownloadActions {

    /**
     * Set only by loadData's injection; reading it earlier throws
     * UninitializedPropertyAccessException, as lateinit properties do.
     */
    @Inject
    lateinit var beneficiariesRepository: BeneficiariesRepository

    @Inject
    override lateinit var documentsRepository: DocumentsRepository

    /**
     * Both this and loading are assigned in the init block, which is why they have no initializer
     * here.
     */
    private var title: String
    private var loading: MutableLiveData<Boolean>
    /**
     * Filled lazily by getBeneficiariesMap. Edits change its lists and map in place without
     * setting a new value, so LiveData observers are not notified of them.
     */
    private val beneficiariesMap = MutableLiveData<TreeMap<BeneficiaryKey, MutableList<IBeneficiary>>>()

    fun requestDocumentUpload(
        context: Context,
        beneficiaryApplicationBean: BeneficiaryApplicationBean,
        onComplete: () -> Unit = {}
    ) {
        // Runs only when the loading value is exactly false; a null or true value skips the
        // request. The two lambdas passed after the context call showLoading and hideLoading.
        if (loadingLiveData.value == false) getDocument(
            DocumentItemApplicationBean().apply {
                mimeType = MIMETYPE.PDF.type
                type = "VB"
                barcode = beneficiaryApplicationBean.barcode
                docSection = DOCSECTION.ME.type
            }, context,
            {
                showLoading()
            },
            {
                hideLoading()
            }
        )
    }

    /**
     * If the configuration or any step of the chain to uploadTypes is null, the document list is
     * empty.
     */
    fun buildUploadDocument(): DocumentToUploadAB {
        val conf = configurationRepository.getConfigurationFromDb()

        val benTypes = ArrayList<DocumentItemToUploadAB>()
        // Each label is looked up first under "<type>_ben", falling back to the plain type key
        // when that is null; type "X" tries "X_ben" first.
        conf?.serviceDescriptorsMap?.beneficiary?.uploadTypes?.forEach { type ->
            benTypes.add(
                DocumentItemToUploadAB(
                    "document_upload_type".getStringResource(
                        "${type}_ben"
                    ) ?: "document_upload_type".getStringResource(type), docType = type
                )
            )
        }
        return DocumentToUploadAB(title = ProductAppApplication.instance.getString(R.string.beneficiary_upload_title),
            description = ProductAppApplication.instance.getString(R.string.beneficiary_upload_desc),
            confirmButton = ProductAppApplication.instance.getString(R.string.upload_documents),
            endpoint = Endpoint.BENEFICIARIES_UPLOAD,
            null,
            documentList = benTypes)
    }

    fun navigateToBeneficiary(
        fragment: BaseFragment<*>,
        iBeneficiary: IBeneficiary,
        navigationItem: Destination
    ) {
        // Only Parcelable beneficiaries are attached to the destination's registered intent, and
        // only if a tab config exists; navigation happens either way.
        if (iBeneficiary is Parcelable) {
            with(TabRegistry) {
                tabConfigs[navigationItem]?.intent?.apply {
                    putExtra(beneficiaryEditNavigationKey, iBeneficiary)
                }
            }
        }
        navigateTo(fragment, navigationItem)
    }

    /**
     * A null isLegitimateHeir counts as not an heir; a null or empty map gives false.
     */
    fun hasLegitimateHeir(): Boolean {
        getBeneficiariesMap()?.forEach {
            it.value.forEach {
                if (it.isLegitimateHeir == true) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Vacuously true for a null or empty map, and a null flag counts as not an heir.
     */
    fun allLegitimateHeirs(): Boolean {
        getBeneficiariesMap()?.forEach {
            it.value.forEach {
                if (it.isLegitimateHeir != true) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * When the map is null, no callback is invoked at all. A null result throws at obj!!. A result
     * that is neither type reaches neither completion nor onError; onRetry reruns the whole save.
     */
    fun saveBeneficiaries(onStart: () -> Unit, completion: (BeneficiaryApplicationBean) -> Unit, onError: () -> Unit) {
        getBeneficiariesMap()?.let {
            val ben = it

            beneficiariesRepository.putBeneficiaries(
                onStart = {
                    onStart.invoke()
                },
                completion = { obj ->
                    handleResult(
                        result = obj!!,
                        onRetry = {
                            saveBeneficiaries(onStart, completion, onError)
                        }
                    )
                    when (obj) {
                        is BeneficiaryApplicationBean -> {
                            completion(obj)
                        }
                        is ErrorBean -> {
                            onError()
                        }
                    }
                },
                beneficiaryMap = ben
            )
        }
    }

    /**
     * The scan does not stop at a match, so the last heir found wins and only that one entry is
     * removed. The map key is dropped, and the adapter told, only when its list becomes empty.
     */
    fun removeLegitimateHeir(
        beneficiariesEditListAdapter: BeneficiaryEditAdapter
    ) {
        var legitimateHeirOrder: Int? = null
        var key: BeneficiaryKey? = null
        var position = 0

        getBeneficiariesMap()?.forEach {
            it.value.forEachIndexed { index, iBeneficiary ->
                if (iBeneficiary.isLegitimateHeir == true) {
                    // The fallback to 1 means the order is never null once an heir is found, so
                    // the check below fails only when none was found.
                    legitimateHeirOrder = it.key?.order ?: 1
                    key = it.key
                    position = index
                }
            }
        }

        if (legitimateHeirOrder == null || key == null) {
            return
        }

        val beneficiaryList = getBeneficiariesMap()?.get(key!!)
        beneficiaryList?.removeAt(position)
        if (getBeneficiariesMap()?.get(key!!)?.isEmpty() == true) {
            getBeneficiariesMap()?.remove(key!!)
            beneficiariesEditListAdapter.removeOrUpdate(key!!)
        }
    }

    fun updateBeneficiary(
        beneficiariesEditListAdapter: BeneficiaryEditAdapter,
        iBeneficiary: IBeneficiary
    ) {
        // When heirs are allowed, an existing legitimate-heir entry is removed before the change
        // is applied.
        if (configurationRepository.isHeirBeneficiaryAllowed()) {
            removeLegitimateHeir(beneficiariesEditListAdapter)
        }

        var beneficiariesFound = false
        var key: BeneficiaryKey? = null
        var position: Int? = null

        // Matches by uuid. If the order is unchanged, the entry is replaced in place, or marked
        // for removal when deleted. If the order changed, the old entry is marked for removal so
        // it can be re-added under its new key. For example, moving from order 1 to 2 removes it
        // from the order-1 list and adds it under key (2, subtype).
        getBeneficiariesMap()?.forEach {
            it.value.forEachIndexed { index, ben ->
                if (ben.uuid == iBeneficiary.uuid) {
                    if (ben.order == iBeneficiary.order) {
                        if (!iBeneficiary.deleted) {
                            it.value[index] = iBeneficiary
                            beneficiariesFound = true
                        } else {
                            key = it.key
                            position = index
                        }
                    } else {
                        key = it.key
                        position = index
                    }
                }
            }
        }

        if (position != null) {
            key?.let { keyFound ->
                getBeneficiariesMap()?.get(keyFound)?.apply {
                    this.removeAt(position!!)
                    // Here the emptied list stays in the map; only the adapter is told.
                    if (this.size == 0) {
                        beneficiariesEditListAdapter.removeOrUpdate(keyFound)
                    }
                }
            }
        }

        if (!beneficiariesFound && !iBeneficiary.deleted) {
            // A missing order defaults to 1. The adapter gets either the existing list with the
            // beneficiary appended or a new one-element list.
            val keyBen = BeneficiaryKey(iBeneficiary.order ?: 1, iBeneficiary.subtype)
            val beneficiaries = getBeneficiariesMap()?.get(keyBen)
            beneficiaries?.add(iBeneficiary)
            beneficiariesEditListAdapter.addOrUpdate(
                keyBen,
                beneficiaries ?: mutableListOf(iBeneficiary)
            )
        }
    }

    override fun getTitleText(): String = title

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override val loadingState: MutableLiveData<Boolean>
        get() = loading

    /**
     * True when there is no BeneficiaryApplicationBean, or when its barcode is null or blank.
     */
    fun isBarcodeMissing(): Boolean {
        val bean = applicationBeanLiveData.value as? BeneficiaryApplicationBean
        bean?.barcode.let {
            return it == null || it.isBlank()
        }
    }

    /**
     * Checks run in a fixed order and the first failure is returned. With an empty map and empty
     * lists allowed, the heir check still fails when neither heir setting is allowed, because
     * allLegitimateHeirs is true for an empty map.
     */
    fun getValidationError(): BeneficiaryApplicationBean.Companion.ValidationErrorEnum? {
        val beneficiariesMap = getBeneficiariesMap()
        if (beneficiariesMap.isNullOrEmpty() && !configurationRepository.isEmptyBeneficiaryAllowed()) {
            return BeneficiaryApplicationBean.Companion.ValidationErrorEnum.EMPTY_ERROR
        }
        if (!configurationRepository.isHeirBeneficiaryAllowed() && !configurationRepository.isHeirPercentageBeneficiaryAllowed() && allLegitimateHeirs()) {
            return BeneficiaryApplicationBean.Companion.ValidationErrorEnum.LEGITIMATE_HEIR_ERROR
        }
        beneficiariesMap?.let {
            // Keys must carry orders 1, 2, 3… in the map's iteration order; orders 1 then 3 fail
            // at the second key (2 ≠ 3). With a maximum of 1, orderCheck is never incremented, so
            // every key skips this check.
            var orderCheck = 1
            it.forEach {
                if (configurationRepository.getMaxOrderAllowed() == 1 && orderCheck == 1) {
                    // With a single allowed order the order is not checked
                } else if (orderCheck++ != (it.key?.order ?: 1)) {
                    return BeneficiaryApplicationBean.Companion.ValidationErrorEnum.ORDER_ERROR
                }

                // Percentages are fractions whose sum for each key must round to 1.000, and a
                // missing percentage counts as 1. For example, 0.3333 × 3 = 0.9999 rounds to 1.000
                // and passes, while 0.333 × 3 = 0.999 fails. Both sides are set to scale 3 because
                // BigDecimal.equals also compares scale.
                var percentageCheck = BigDecimal.ZERO
                it.value.forEach {
                    val percentage = it.percentage ?: BigDecimal.ONE
                    percentageCheck = percentageCheck.plus(percentage)
                }
                if (!percentageCheck.setScale(3, RoundingMode.HALF_UP)
                    .equals(BigDecimal.ONE.setScale(3))
                ) {
                    return BeneficiaryApplicationBean.Companion.ValidationErrorEnum.PERCENTAGE_ERROR
                }
            }
        }

        return null
    }

    /**
     * A negative maximum means no limit. Otherwise all keys' lists are counted, so a maximum of 3
     * with 3 entries gives false.
     */
    fun canAddBeneficiary(): Boolean {
        val maxCount = configurationRepository.getMaxBeneficiaryAllowed()
        if (maxCount < 0) {
            return true
        }

        var currentCount = 0
        getBeneficiariesMap()?.forEach {
            currentCount += it.value.size
        }

        return maxCount > currentCount
    }

    fun loadBeneficiaries(): LiveData<ApplicationBean?> {
        // Loads only once. A stored bean with no legal or natural persons is seeded with one
        // legitimate heir when configured; a null bean is stored as is.
        if (applicationBeanLiveData.value == null) {
            val value = beneficiariesRepository.getBeneficiariesFromDB()
            if (value?.legalPersons.isNullOrEmpty() && value?.naturalPersons.isNullOrEmpty() && configurationRepository.showLegitimateHeir()) {
                value?.naturalPersons = listOf(NaturalPerson.buildLegitimateHeir())
            }
            applicationBeanLiveData.value = value
        }
        return applicationBeanLiveData
    }

    fun getBeneficiariesMap(): TreeMap<BeneficiaryKey, MutableList<IBeneficiary>>? {
        // A null or non-beneficiary bean leaves the cache null, so grouping is retried on the next
        // call. The `as` cast requires groupByKey to return a TreeMap or null.
        if (beneficiariesMap.value == null) {
            beneficiariesMap.value =
                (applicationBeanLiveData.value as? BeneficiaryApplicationBean)?.groupByKey() as TreeMap<BeneficiaryKey, MutableList<IBeneficiary>>?
        }
        return beneficiariesMap.value
    }

    /**
     * The title comes from the application's string resources. loading is the same object as the
     * base loadingLiveData, which loadingState exposes.
     */
    init {
        this.title =
            ProductAppApplication.instance.getString(R.string.fragment_beneficiaries_edit_list_title)
        this.loading = loadingLiveData
    }
}
