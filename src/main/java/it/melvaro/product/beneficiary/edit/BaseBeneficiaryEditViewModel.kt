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

/**
 * Shared edit logic for a beneficiary that is either a natural or a legal person; T is the
 * observable type the concrete subclass edits.
 */
abstract class BaseBeneficiaryEditViewModel<T : IBeneficiaryObservable>(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater, LocationLoader {

    /**
     * Must be assigned before any location load runs, since getRepository hands it to the
     * LocationLoader defaults.
     */
    lateinit var locationRepository: LocationRepository

    /**
     * Read once at construction, so the title follows the locale active when the view model was
     * created.
     */
    private var title: String = ProductAppApplication.instance.getString(R.string.fragment_beneficiaries_edit_title)

    /**
     * Maps the edited observable back to a plain bean; yields null when there is no observable or
     * the mapped result is not an IBeneficiary.
     */
    fun getBeneficiary(): IBeneficiary? =
        getBeneficiaryObservable()?.let {
            with(ApplicationMapper) { configurationRepository.applicationMapper.map(it) }
        } as? IBeneficiary

    /**
     * Lazily builds the observable from the loaded bean the first time it is asked for, then keeps
     * returning that same instance so edits persist.
     */
    fun getBeneficiaryObservable(): T? {
        // Only fills applicationData when empty; later calls never rebuild it from
        // applicationBeanLiveData, so a newly loaded bean is ignored until applicationData is
        // cleared.
        if (applicationData.value == null) {
            (applicationData as? MutableLiveData<IBeneficiaryObservable>)?.apply {
                // Any bean that is neither NaturalPerson nor LegalPerson leaves applicationData
                // null, and the method returns null.
                value = when (applicationBeanLiveData.value) {
                    is NaturalPerson -> NaturalPersonObservable.build(applicationBeanLiveData.value as NaturalPerson)
                    is LegalPerson -> LegalPersonObservable.build(applicationBeanLiveData.value as LegalPerson)
                    else -> null
                }
            }
        }
        // Unchecked cast: a NaturalPersonObservable returned to a view model typed for
        // LegalPersonObservable only fails where the caller uses it.
        return if (applicationData.value is IBeneficiaryObservable) applicationData.value as T else null
    }


    private val nationsLiveData = MutableLiveData<NationsApplicationBean>()
    private val provincesLiveData = MutableLiveData<ProvincesApplicationBean>()
    /**
     * Cities are keyed by an index so that several address blocks can each hold their own city
     * list.
     */
    private val citiesLiveData = MutableLiveData<HashMap<Int, CitiesApplicationBean>>()

    override fun getNations(): MutableLiveData<NationsApplicationBean> = nationsLiveData

    override fun getProvinces(): MutableLiveData<ProvincesApplicationBean> = provincesLiveData

    override fun getCities(): MutableLiveData<HashMap<Int, CitiesApplicationBean>> = citiesLiveData

    override fun getTitleText(): String = title

    /**
     * The wrappers route errors to errorLiveData and show the loading indicator before the request
     * and hide it afterwards.
     */
    fun loadNations(completion: (ApplicationBean) -> Unit) = loadNations(errorLiveData, { showLoading() }, { hideLoading() }, completion)

    fun loadProvinces(completion: (ApplicationBean) -> Unit) = loadProvinces(errorLiveData, { showLoading() }, { hideLoading() }, completion)

    fun loadCitiesForProvince(index: Int, provinceCode: String, completion: (ApplicationBean) -> Unit) = loadCities(index, provinceCode, errorLiveData, { showLoading() }, { hideLoading() }, completion)

    fun isBeneficiaryIntPercentage(): Boolean {
        return configurationRepository.isBeneficiaryIntPercentage
    }

    fun getMaxOrderAllowed(): Int {
        return configurationRepository.maxOrderAllowed
    }

    /**
     * Validators are built once and cached in fieldErrors; the residence fields become optional
     * when residence is not mandatory.
     */
    override fun getFieldStates(): Map<Int, InputValidation> {
        if (fieldErrors.value == null) {
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                R.id.edit_beneficiary_country to AddressBindings.countryValidation(
                    this,
                    getBeneficiaryObservable()?.address,
                    !configurationRepository.isBeneficiaryResidenceMondatory
                ),
                R.id.edit_beneficiary_province to AddressBindings.provinceValidation(
                    this,
                    getBeneficiaryObservable()?.address,
                    !configurationRepository.isBeneficiaryResidenceMondatory
                ),
                R.id.edit_beneficiary_city to AddressBindings.cityValidation(
                    this,
                    0,
                    getBeneficiaryObservable()?.address,
                    !configurationRepository.isBeneficiaryResidenceMondatory
                ),
                R.id.edit_beneficiary_zip to AddressBindings.zipValidation(!configurationRepository.isBeneficiaryResidenceMondatory),
                R.id.edit_beneficiary_address to InputValidation(
                    ProductAppApplication.instance.getString(R.string.error_edittext_address),
                    !configurationRepository.isBeneficiaryResidenceMondatory
                ),
                R.id.edit_beneficiary_mobile to AddressBindings.phoneValidation(),
                R.id.edit_beneficiary_phone to AddressBindings.phoneValidation(),
                R.id.edit_beneficiary_email to AddressBindings.emailValidation()
            ).toMutableMap()
        }
        // Callers rely on the returned map being mutable; subclasses add entries to it in place.
        return fieldErrors.value as Map<Int, InputValidation>
    }

    override fun updateHeader(fragment: HeaderSheetFragment, title: String, description: String) =
        HeaderUpdater.HeaderDefaults.applyHeader(this, fragment, title, description)

    override fun updateHeaderFull(fragment: HeaderSheetFragment, title: String, currentProgress: String, counterProgress: String) =
        HeaderUpdater.HeaderDefaults.applyAllHeader(this, fragment, title, currentProgress, counterProgress)

    override fun getRepository(): LocationRepository = locationRepository

    override fun loadNations(errorLiveData: MutableLiveData<ErrorBean>, firstAction: () -> Unit, lastAction: () -> Unit, defaultResponse: (ApplicationBean) -> Unit) =
        LocationLoader.Defaults.loadNations(this, errorLiveData, firstAction, lastAction, defaultResponse)

    override fun loadProvinces(errorLiveData: MutableLiveData<ErrorBean>, firstAction: () -> Unit, lastAction: () -> Unit, defaultResponse: (ApplicationBean) -> Unit) =
        LocationLoader.Defaults.loadProvinces(this, errorLiveData, firstAction, lastAction, defaultResponse)

    override fun loadCities(index: Int, provinceCode: String, errorLiveData: MutableLiveData<ErrorBean>, firstAction: () -> Unit, lastAction: () -> Unit, defaultResponse: (ApplicationBean) -> Unit) =
        LocationLoader.Defaults.loadCities(this, index, provinceCode, errorLiveData, firstAction, lastAction, defaultResponse)

    override fun handleResponse(responseLiveData: LiveData<out Any>, errorLiveData: MutableLiveData<ErrorBean>, destinationLiveData: Any?, defaultResponse: (ApplicationBean) -> Unit, lastAction: () -> Unit) =
        LocationLoader.Defaults.handleResponse(this, responseLiveData, errorLiveData, destinationLiveData, defaultResponse, lastAction)

    companion object
}
