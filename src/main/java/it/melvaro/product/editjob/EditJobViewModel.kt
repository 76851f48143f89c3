/*
 * Backs a screen for editing the user's job info, meaning worker type, sector and a work address.
 * The edited EditUserJobInfoApplicationBean is created on first read of currentApplication from
 * the stored user's job info. loadEnumerations fills enumLiveData, which the worker and sector
 * validators and the two setters by description read. saveJob sends the edited bean through the
 * profile repository. Repositories are injected only in loadData, so it must run before any method
 * that touches them.
 */
package it.melvaro.product.editjob

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.JobInfo
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.basebean.EnumAB
import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean
import it.melvaro.product.bean.db.basebean.EnumRM
import it.melvaro.product.detail.AddressBindings
import it.melvaro.product.repositories.EnumRepository
import it.melvaro.product.repositories.LocationRepository
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.base.LocationLoader
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import java.util.HashMap
import javax.inject.Inject

class EditJobViewModel(application: Application = Application()) :
    BaseAddressViewModel(application), HeaderUpdater, LocationLoader {

    /**
     * Filled by loadData; like the other lateinit repositories, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var profileEditRepository: ProfileEditRepositiory

    @Inject
    lateinit var enumRepository: EnumRepository

    @Inject
    lateinit var locationRepository: LocationRepository
    /**
     * The base class's repository resolves to the injected location repository, so it too is
     * usable only after loadData.
     */
    override val repository get() = locationRepository

    /**
     * Resolved once at construction from the application-wide instance, not from the application
     * argument.
     */
    private var title = ProductAppApplication.instance.getString(R.string.fragment_edit_job)

    override fun getTitleText(): String = title

    /**
     * Private backing stores exposed through the LocationLoader overrides below; cities maps an
     * Int key to its city list.
     */
    private val nationsLiveData = MutableLiveData<NationsApplicationBean>()
    private val provincesLiveData = MutableLiveData<ProvincesApplicationBean>()
    private val citiesLiveData = MutableLiveData<HashMap<Int, CitiesApplicationBean>>()

    override val nations: MutableLiveData<NationsApplicationBean>
        get() = nationsLiveData

    override val provinces: MutableLiveData<ProvincesApplicationBean>
        get() = provincesLiveData

    override val cities: MutableLiveData<HashMap<Int, CitiesApplicationBean>>
        get() = citiesLiveData

    /**
     * Loaded enumerations; all readers cast with as?, so a null or non-EnumAB value behaves as
     * having no entries.
     */
    val enumLiveData = MutableLiveData<ApplicationBean>()

    override val currentApplication: ApplicationBean?
        get() {
            // Seeds the bean from the user's jobInfo, or from an empty JobInfo when that is null;
            // later reads return the same instance, so setters and bindings edit one shared bean.
            if (applicationData.value == null) {
                (applicationData as MutableLiveData<ApplicationBean>).value =
                    EditUserJobInfoApplicationBean.build(profileEditRepository.getUser().jobInfo ?: JobInfo())
            }
            return applicationData.value
        }

    override val fieldStates: Map<Int, InputValidation>?
        get() {
            // The validator map is built once and cached in fieldErrors, so error texts and the
            // address bean captured by the country and province validators come from the first
            // read.
            if (fieldErrors.value == null) {
                // Error texts are resolved only when the map is first built.
                val error_worker = ProductAppApplication.instance.getString(R.string.error_worker)
                val error_sector = ProductAppApplication.instance.getString(R.string.error_sector)

                (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                    R.id.edit_job_worker to
                        InputValidation(error_worker) { charSequence: CharSequence, observableField: ObservableField<String>, s: String ->
                            val value = (enumLiveData.value as? EnumAB)?.map?.get(EnumRM.Companion.JobInfoEnum.WORKER_TYPE.type)?.map { it.description ?: "" } ?: arrayListOf()
                            // Null descriptions become empty strings, and entries match by exact,
                            // case-sensitive equality, so "Agriculture" does not match
                            // "agriculture".
                            InputValidation.validateInList(value, charSequence, observableField, s) { value: String, content: String ->
                                value == content
                            }
                        },
                    R.id.edit_job_sector to
                        InputValidation(error_sector) { charSequence: CharSequence, observableField: ObservableField<String>, s: String ->
                            val value = (enumLiveData.value as? EnumAB)?.map?.get(EnumRM.Companion.JobInfoEnum.JOB_SECTOR.type)?.map { it.description ?: "" } ?: arrayListOf()
                            InputValidation.validateInList(value, charSequence, observableField, s) { value: String, content: String ->
                                value == content
                            }
                        },
                    R.id.edit_job_country to
                        AddressBindings.countryValidation(this, (currentApplication as? EditUserJobInfoApplicationBean)?.addressInfoBean, false),
                    R.id.edit_job_province to
                        AddressBindings.provinceValidation(this, (currentApplication as? EditUserJobInfoApplicationBean)?.addressInfoBean, false)
                ).toMutableMap()
            }
            return fieldErrors.value
        }

    fun saveJob(onStart: () -> Unit, completion: (ProfileApplicationBean) -> Unit, onError: () -> Unit) {
        // Precondition: currentApplication must already have been read, because the non-null cast
        // below throws on a null application value.
        profileEditRepository.putEditJob({
            onStart()
        }, (applicationData as MutableLiveData<*>).value as EditUserJobInfoApplicationBean) { any ->
            handleResult(
                result = any, onRetry = {
                    saveJob(
                        onStart,
                        completion,
                        onError
                    )
                }
            )
            // handleResult runs before this check with a retry that repeats saveJob with the same
            // callbacks, so on a failed result both its handling and onError run.
            if (any is ProfileApplicationBean) {
                completion(any)
            } else {
                onError()
            }
        }
    }

    fun loadEnumerations(completion: (Any?) -> Unit): MutableLiveData<ApplicationBean> {
        // Both enumeration types are requested in one call, and loading is shown when it starts.
        enumRepository.getEnum(listOf(EnumRM.Companion.JobInfoEnum.WORKER_TYPE, EnumRM.Companion.JobInfoEnum.JOB_SECTOR), { showLoading() }) {
            // handleResult receives enumLiveData as its target; completion then gets the raw
            // result whether or not it succeeded.
            handleResult(data = enumLiveData, result = it, onRetry = {
                loadEnumerations(completion)
            })
            completion(it)
        }
        // Returned immediately, before the request completes, so callers should observe it rather
        // than read its value at once.
        return enumLiveData
    }

    fun fetchJobInfo(completion: (ApplicationBean) -> Unit) {
        // Loading is shown before the nations load and hidden after it, with errors posted to
        // errorLiveData.
        loadNations(errorLiveData, { showLoading() }, { hideLoading() }, completion)
    }

    fun fetchJobInfoWithRetry(completion: (ApplicationBean) -> Unit) {
        // Same flow as fetchJobInfo but loads provinces.
        loadProvinces(errorLiveData, { showLoading() }, { hideLoading() }, completion)
    }

    // Copies code and description of every sector entry matching the given description into the edited bean.
    fun setSectorByDescription(description: String?) {
        (enumLiveData.value as? EnumAB)?.map?.get(EnumRM.Companion.JobInfoEnum.JOB_SECTOR.type)?.forEach {
            // The loop never stops early, so with duplicate descriptions the last match wins; a
            // null description matches entries whose description is null, and a null sector leaves
            // the bean unchanged.
            if (it.description == description) {
                (currentApplication as? EditUserJobInfoApplicationBean)?.sector?.code = it.code
                (currentApplication as? EditUserJobInfoApplicationBean)?.sector?.description = it.description
            }
        }
    }

    // Copies code and description of every worker type entry matching the given description into the edited bean.
    fun setWorkerByDescription(description: String?) {
        (enumLiveData.value as? EnumAB)?.map?.get(EnumRM.Companion.JobInfoEnum.WORKER_TYPE.type)?.forEach {
            // Same matching rules as the sector setter, applied to the worker type list.
            if (it.description == description) {
                (currentApplication as? EditUserJobInfoApplicationBean)?.worker?.code = it.code
                (currentApplication as? EditUserJobInfoApplicationBean)?.worker?.description = it.description
            }
        }
    }

    override fun loadData() {
        // Injects the three repositories; it must precede saveJob, loadEnumerations and any read
        // of currentApplication.
        ProductAppApplication.instance.productComponent.inject(this)
    }
}
