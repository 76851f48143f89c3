/*
 * Backs the edit-contacts screen: it holds one editable request with the residence address, the
 * mailing address and the contact details, and sends that request back to the server. On first
 * read, editContactsRequest loads the user from EditContactsRepository and caches it in
 * applicationData. fieldStates builds one validator per view id, bound to that request, and caches
 * them in fieldErrors. The nation, province and city loaders hand off to the LocationLoader
 * overloads, adding this view model's spinner and error live data. loadData must run first,
 * because it injects the repositories that everything else reads.
 */
package it.melvaro.product.editcontacts

import android.app.Application

import androidx.lifecycle.MutableLiveData

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProfileApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.AddressInfoBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestObservable
import it.melvaro.product.detail.AddressBindings.cityValidation
import it.melvaro.product.detail.AddressBindings.countryValidation
import it.melvaro.product.detail.AddressBindings.emailValidation
import it.melvaro.product.detail.AddressBindings.phoneValidation
import it.melvaro.product.detail.AddressBindings.provinceValidation
import it.melvaro.product.detail.AddressBindings.zipValidation
import it.melvaro.product.repositories.EditContactsRepository
import it.melvaro.product.repositories.LocationRepository
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.base.LocationLoader
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import javax.inject.Inject

class EditContactsViewModel(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater, LocationLoader {

    /**
     * Set only by the injection in loadData; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var editContactsRepository: EditContactsRepository

    @Inject
    lateinit var locationRepository: LocationRepository

    // Builds the field validators once and caches them in the base live data
    override val fieldStates: Map<Int, InputValidation>?
        get() {
            // Builds the map only while fieldErrors is empty, so later reads reuse the same
            // validator instances. Reading editContactsRequest here also loads the user if that
            // has not happened yet. Residence city uses repositoryId 1 and mailing city uses 0,
            // matching the cities keys. Only the mailing country, province and city pass mandatory
            // = true. The two address entries carry just an error string.
            if (fieldErrors.value == null) {
                (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                    Companion.COUNTRY to countryValidation(
                        this,
                        addressInfoBean = editContactsRequest.addressInfo
                    ),
                    Companion.PROVINCE to provinceValidation(
                        this,
                        addressInfoBean = editContactsRequest.addressInfo
                    ),
                    Companion.CITY to cityValidation(
                        this,
                        repositoryId = 1,
                        addressInfoBean = editContactsRequest.addressInfo
                    ),
                    Companion.ZIP to zipValidation(),
                    Companion.ADDRESS to InputValidation(
                        errorString = ProductAppApplication.instance.getString(R.string.error_edittext_address)
                    ),
                    Companion.MAILING_COUNTRY to countryValidation(
                        this,
                        addressInfoBean = editContactsRequest.mailingAddressInfo,
                        mandatory = true
                    ),
                    Companion.MAILING_PROVINCE to provinceValidation(
                        this,
                        addressInfoBean = editContactsRequest.mailingAddressInfo,
                        mandatory = true
                    ),
                    Companion.MAILING_CITY to cityValidation(
                        this,
                        repositoryId = 0,
                        addressInfoBean = editContactsRequest.mailingAddressInfo,
                        mandatory = true
                    ),
                    Companion.MAILING_ZIP to zipValidation(),
                    Companion.MAILING_ADDRESS to InputValidation(
                        errorString = ProductAppApplication.instance.getString(R.string.error_edittext_address)
                    ),
                    Companion.CELLULAR to phoneValidation(),
                    Companion.EMAIL to emailValidation(),
                    Companion.PHONE to phoneValidation()
                ).toMutableMap()
            }
            // Returns the live data's current value, so a map stored there by other code is
            // returned instead of the one built above.
            return fieldErrors.value
        }

    /**
     * Lets the base class treat the observable edit request as the screen's current data.
     */
    override val currentApplication: ApplicationBean? get() = editContactsRequest

    /**
     * Performs dependency injection only and loads no data; call it before any member that reads a
     * repository.
     */
    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override val nations = MutableLiveData<NationsApplicationBean>()

    override val provinces = MutableLiveData<ProvincesApplicationBean>()

    /**
     * Keyed by the type passed to loadCities, so the residence and mailing city lists are kept
     * side by side instead of overwriting each other.
     */
    override val cities = MutableLiveData<HashMap<Int, CitiesApplicationBean>>()

    /**
     * Supplies the injected repository to the LocationLoader default methods; it throws if
     * loadData has not run.
     */
    override val repository: LocationRepository get() {
        return locationRepository
    }

    /**
     * Resolved once when the view model is built.
     */
    private var title = ProductAppApplication.instance.getString(R.string.fragment_edit_contacts)
    override fun getTitleText(): String? {
        return title
    }

    /**
     * Cities are kept per type: 1 for the residence, 0 for the mailing address.
     */
    fun loadCities(type: Int, provCode: String, completion: (response: ApplicationBean?) -> Unit) {
        // Calls the longer LocationLoader overload rather than itself, because the argument list
        // differs; failures go to errorLiveData and the spinner is shown and hidden around the
        // call.
        loadCities(type, provCode, errorLiveData, { showLoading() }, { hideLoading() }, completion)
    }

    fun loadProvinces(completion: (response: ApplicationBean?) -> Unit) {
        loadProvinces(errorLiveData, { showLoading() }, { hideLoading() }, completion)
    }

    fun loadNations(completion: (response: ApplicationBean?) -> Unit) {
        loadNations(errorLiveData, { showLoading() }, { hideLoading() }, completion)
    }

    val editContactsRequest: EditContactsRequestObservable
        get() {
            // Only the first read hits the repository. A missing mailing address is replaced by an
            // empty AddressInfoBean, so the mailing validators and bindings always get a non-null
            // bean. The three trailing arguments are passed as null by position.
            if (applicationData.value == null) {
                val editContactsRequestApplicationBean = editContactsRepository.getUser()
                if (editContactsRequestApplicationBean.mailingAddressInfo == null) {
                    editContactsRequestApplicationBean.mailingAddressInfo = AddressInfoBean()
                }
                (applicationData as MutableLiveData<EditContactsRequestObservable?>).value = EditContactsRequestObservable.build(
                    request = EditContactsRequestApplicationBean(
                        customerAddressInfo = editContactsRequestApplicationBean.addressInfo,
                        mailingAddressInfo = editContactsRequestApplicationBean.mailingAddressInfo,
                        contactsInfo = editContactsRequestApplicationBean.contactInfo,
                        null,
                        null,
                        null
                    )
                )
            }
            // The unchecked cast throws if applicationData holds anything other than an
            // EditContactsRequestObservable.
            return applicationData.value as EditContactsRequestObservable
        }

    /**
     * Sends applicationData.value as it is, so editContactsRequest must have been read at least
     * once, or the cast fails on null.
     */
    fun saveEditContacts(onStart: () -> Unit, completion: (ProfileApplicationBean) -> Unit, onError: () -> Unit) {
        editContactsRepository.putEditContactsRequest(
            onStart = {
                onStart()
            },
            editContactsRequestApplicationBean = applicationData.value as EditContactsRequestObservable,
            completion = {
                // on retry the whole save is started again
                handleResult(
                    result = it,
                    onRetry = {
                        saveEditContacts(onStart, completion, onError)
                    }
                )
                if (it is ProfileApplicationBean) {
                    // handleResult always runs first, and its retry restarts the whole save with
                    // the same callbacks. After it, only a ProfileApplicationBean reaches
                    // completion, and any other result calls onError.
                    completion(it)
                } else {
                    onError()
                }
            }
        )
    }

    /**
     * These layout view ids are the keys of fieldStates, so each one must match the id of the
     * field its validator checks.
     */
    companion object {
        private const val COUNTRY = R.id.edit_contacts_country
        private const val PROVINCE = R.id.edit_contacts_province
        private const val CITY = R.id.edit_contacts_city
        private const val ZIP = R.id.edit_contacts_zip
        private const val ADDRESS = R.id.edit_contacts_address
        private const val MAILING_COUNTRY = R.id.edit_contacts_mailing_country
        private const val MAILING_PROVINCE = R.id.edit_contacts_mailing_province
        private const val MAILING_CITY = R.id.edit_contacts_mailing_city
        private const val MAILING_ZIP = R.id.edit_contacts_mailing_zip
        private const val MAILING_ADDRESS = R.id.edit_contacts_mailing_address
        private const val CELLULAR = R.id.edit_contacts_mobile
        private const val EMAIL = R.id.edit_contacts_email
        private const val PHONE = R.id.edit_contacts_phone
    }
}
