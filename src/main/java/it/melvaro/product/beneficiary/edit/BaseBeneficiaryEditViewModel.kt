/*
 * Backs the beneficiary edit screens. It lazily turns the loaded application bean into an editable
 * observable and maps that observable back to a bean on demand. It exposes nation, province and
 * city lists through the shared location-loading logic, and builds the per-field validators once.
 * The observable and the validator map are cached in the inherited applicationData and fieldErrors
 * LiveData, so each is created on first read and reused afterwards. Subclasses fix the observable
 * type T and may add validators to the cached map.
 */
package it.melvaro.product.beneficiary.edit

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.IBeneficiaryObservable
import it.melvaro.product.bean.application.LegalPerson
import it.melvaro.product.bean.application.LegalPersonObservable
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.NaturalPerson
import it.melvaro.product.bean.application.NaturalPersonObservable
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.mapper.ApplicationMapper
import it.melvaro.product.detail.AddressBindings
import it.melvaro.product.repositories.LocationRepository
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.base.LocationLoader
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

abstract class BaseBeneficiaryEditViewModel<T : IBeneficiaryObservable>(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater, LocationLoader {

    /**
     * Must be assigned before repository is read, or the lateinit access throws.
     */
    lateinit var locationRepository: LocationRepository

    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_beneficiaries_edit_title)

    /**
     * Converts the current observable back into a bean with the configured mapper. Yields null
     * when there is no observable or when the mapped result is not an IBeneficiary.
     */
    val beneficiary: IBeneficiary? get() =
        beneficiaryObservable?.let {
            ApplicationMapper.map(configurationRepository.applicationMapper, it)
        } as? IBeneficiary

    /**
     * Reads applicationData, seeding it first if it is empty. A NaturalPerson bean becomes a
     * NaturalPersonObservable, a LegalPerson bean becomes a LegalPersonObservable, and any other
     * bean leaves the value null.
     */
    val beneficiaryObservable: T? get() {
        // Seeding only when empty keeps edits: later reads return the same observable instead of
        // rebuilding it from the bean.
        if (applicationData.value == null) {
            (applicationData as? MutableLiveData<IBeneficiaryObservable>)?.apply {
                value = when (applicationBeanLiveData.value) {
                    is NaturalPerson -> NaturalPersonObservable.build(applicationBeanLiveData.value as NaturalPerson)
                    is LegalPerson -> LegalPersonObservable.build(applicationBeanLiveData.value as LegalPerson)
                    else -> null
                }
            }
        }
        // The instance check only tests for IBeneficiaryObservable; the cast to T is unchecked
        // because of type erasure.
        return if (applicationData.value is IBeneficiaryObservable) applicationData.value as T else null
    }


    private val nationsLiveData = MutableLiveData<NationsApplicationBean>()
    private val provincesLiveData = MutableLiveData<ProvincesApplicationBean>()
    /**
     * Cities are held per Int key, matching the index parameter of loadCitiesForProvince.
     */
    private val citiesLiveData = MutableLiveData<HashMap<Int, CitiesApplicationBean>>()

    override val nations: MutableLiveData<NationsApplicationBean> get() = nationsLiveData

    override val provinces: MutableLiveData<ProvincesApplicationBean> get() = provincesLiveData

    override val cities: MutableLiveData<HashMap<Int, CitiesApplicationBean>> get() = citiesLiveData

    override fun getTitleText(): String = title

    /**
     * Null until applicationData is seeded, for example by reading beneficiaryObservable.
     */
    override val currentApplication: ApplicationBean? get() = applicationData.value

    /**
     * Each loader forwards to the LocationLoader version, passing errorLiveData and the
     * showLoading and hideLoading lambdas; completion receives the loaded bean.
     */
    fun loadNations(completion: (ApplicationBean) -> Unit) = loadNations(errorLiveData, { showLoading() }, { hideLoading() }, completion)

    fun loadProvinces(completion: (ApplicationBean) -> Unit) = loadProvinces(errorLiveData, { showLoading() }, { hideLoading() }, completion)

    fun loadCitiesForProvince(index: Int, provinceCode: String, completion: (ApplicationBean) -> Unit) = loadCities(index, provinceCode, errorLiveData, { showLoading() }, { hideLoading() }, completion)

    fun isBeneficiaryIntPercentage(): Boolean {
        return configurationRepository.isBeneficiaryIntPercentage()
    }

    fun getMaxOrderAllowed(): Int {
        return configurationRepository.getMaxOrderAllowed()
    }

    /**
     * Built once and cached in fieldErrors. The five address validators all receive the negated
     * residence-mandatory setting, so a change to that setting after the first read has no effect
     * while the cached map remains. The city validator is given index 0.
     */
    override val fieldStates: Map<Int, InputValidation> get() {
        // toMutableMap stores a LinkedHashMap, which lets subclasses add their own validators to
        // this same cached map.
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                R.id.edit_beneficiary_country to AddressBindings.countryValidation(
                    this,
                    beneficiaryObservable?.address,
                    !configurationRepository.isBeneficiaryResidenceMondatory()
                ),
                R.id.edit_beneficiary_province to AddressBindings.provinceValidation(
                    this,
                    beneficiaryObservable?.address,
                    !configurationRepository.isBeneficiaryResidenceMondatory()
                ),
                R.id.edit_beneficiary_city to AddressBindings.cityValidation(
                    this,
                    0,
                    beneficiaryObservable?.address,
                    !configurationRepository.isBeneficiaryResidenceMondatory()
                ),
                R.id.edit_beneficiary_zip to AddressBindings.zipValidation(!configurationRepository.isBeneficiaryResidenceMondatory()),
                R.id.edit_beneficiary_address to InputValidation(
                    ProductAppApplication.instance.getString(R.string.error_edittext_address),
                    !configurationRepository.isBeneficiaryResidenceMondatory()
                ),
                R.id.edit_beneficiary_mobile to AddressBindings.phoneValidation(),
                R.id.edit_beneficiary_phone to AddressBindings.phoneValidation(true),
                R.id.edit_beneficiary_email to AddressBindings.emailValidation()
            ).toMutableMap()
        }
        return fieldErrors.value as Map<Int, InputValidation>
    }

    override val repository: LocationRepository get() = locationRepository

    companion object
}
