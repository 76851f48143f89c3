/*
 * Edits a user's job details: worker type, sector, country and province. The view model supplies
 * the field-state map and the current application bean, and both are bound to the layout. On view
 * creation, the fields are filled from that bean and the country and province autocompletes get
 * adapters from fetched lists. Enumerations loaded in onCreate feed option dialogs, and each
 * choice returns through onOptionSelected to the view model. Saving starts from the FAB armed in
 * onResume: validateMap, then showFingerprintIfNeeded, then submitProfile, which returns the
 * response to the calling activity.
 */
package it.melvaro.product.editjob

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import dialogs.options.items.DialogOption
import dialogs.options.items.OptionEntry
import dialogs.options.items.ui.OptionDialog
import dialogs.options.items.ui.OptionDialogListener
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.bean.application.basebean.EnumAB
import it.melvaro.product.bean.application.request.EditUserJobInfoApplicationBean
import it.melvaro.product.bean.db.basebean.EnumRM
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.AddressFormView
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.LocationLoader
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.profile.editcontacts.adapter.GenericArrayAdapter
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

/**
 * Acts as its own dialog header source, address form view and option dialog listener, so the
 * OptionDialog instances shown from childFragmentManager report back here.
 */
class EditJobFragment : BaseBindingFragment<EditJobViewModel>(), DialogHeaderSource,
    AddressFormView, OptionDialogListener {

    /**
     * Forwards unchanged to the AddressFormView default implementation.
     */
    override fun setAddressFieldEnabled(
        viewModel: BaseAddressViewModel,
        enabled: Boolean,
        field: EditText?,
        addressInfoBeanObservable: AddressInfoBeanObservable?
    ) {
        super<AddressFormView>.setAddressFieldEnabled(
            viewModel,
            enabled,
            field,
            addressInfoBeanObservable
        )
    }

    /**
     * Forwards unchanged to the AddressFormView default implementation.
     */
    override fun setFieldEnabled(
        viewModel: BaseAddressViewModel,
        enabled: Boolean,
        field: EditText?
    ) {
        super<AddressFormView>.setFieldEnabled(
            viewModel,
            enabled,
            field
        )
    }

    /**
     * Forwards unchanged to the AddressFormView default implementation. The country focus listener
     * below calls it to update the dependent fields.
     */
    override fun onCountrySelected(
        viewModel: LocationLoader,
        addressInfoBean: AddressInfoBeanObservable?,
        zipEnabled: Boolean,
        countryField: AutoCompleteTextView?,
        provinceField: AutoCompleteTextView?,
        cityField: AutoCompleteTextView?,
        zipField: EditText?,
        zipInvoiceField: EditText?
    ) {
        super<AddressFormView>.onCountrySelected(
            viewModel,
            addressInfoBean,
            zipEnabled,
            countryField,
            provinceField,
            cityField,
            zipField,
            zipInvoiceField
        )
    }

    override val layoutId = R.layout.fragment_edit_job

    /**
     * Lazy, because getString needs an attached context; the first read must come after the
     * fragment is attached.
     */
    override val title: String by lazy {
        getString(R.string.edit_job_header_title)
    }

    /**
     * Publicly readable but settable only here, and nothing in this class assigns it, so it stays
     * null.
     */
    override var subtitle: String? = null
        private set

    override val footer: String? = null


    /**
     * The tag is the one passed to show. It equals the worker title only for the worker dialog, so
     * a sector dialog, any other tag or a null tag all go to setSectorByDescription.
     */
    override fun onOptionSelected(tag: String?, option: DialogOption) {

        if (tag == getString(R.string.edit_job_worker)) {

            viewModel.setWorkerByDescription(option.value.toString())

        } else {

            viewModel.setSectorByDescription(option.value.toString())

        }
    }

    /**
     * The field-state map is bound only when the view model has one; otherwise that binding
     * variable is left untouched. The current application bean is bound every time.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        viewModel.fieldStates?.let { map ->
            binding.setVariable(9, map)
        }

        binding.setVariable(8, viewModel.currentApplication)
    }

    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enumerations are loaded for each created view, so a recreated view gets its listeners.
        // The callback can arrive after the fragment is detached or its view is destroyed, so it
        // returns early when not added or without a view, because requireView would throw then.
        // It also returns early when the result is not an EnumAB, and in these cases no click
        // listener is installed on either field.
        viewLifecycleOwnerLiveData.observe(this) { owner ->
        if (owner != null) viewModel.loadEnumerations { enums ->
            if (enums !is EnumAB || !isAdded || view == null) return@loadEnumerations

            // Each click builds a fresh dialog from the captured enums. If the map or the
            // WORKER_TYPE entry is missing, the dialog opens with no options. Option ids are
            // description hash codes, so a null description gets id 0 and an empty label.
            requireView().findViewById<AppCompatEditText>(ViewIds.workerField).setOnClickListener {
                OptionDialog()
                    .setTitle(getString(R.string.edit_job_worker))
                    .setItemLayout(R.layout.item_dialog_multilines).apply {

                        enums.map?.get(EnumRM.Companion.JobInfoEnum.WORKER_TYPE.type)?.forEach {
                            addOption(
                                OptionEntry(
                                    it.description.hashCode(),
                                    it.description ?: "",
                                    null
                                )
                            )
                        }

                    }.show(childFragmentManager, getString(R.string.edit_job_worker))
            }

            // Same construction as the worker dialog, but filled from the JOB_SECTOR entry and
            // shown under the sector title as its tag.
            requireView().findViewById<AppCompatEditText>(ViewIds.sectorField).setOnClickListener {
                OptionDialog()
                    .setTitle(getString(R.string.edit_job_sector))
                    .setItemLayout(R.layout.item_dialog_multilines).apply {

                        enums.map?.get(EnumRM.Companion.JobInfoEnum.JOB_SECTOR.type)?.forEach {
                            addOption(
                                OptionEntry(
                                    it.description.hashCode(),
                                    it.description ?: "",
                                    null
                                )
                            )
                        }

                    }.show(childFragmentManager, getString(R.string.edit_job_sector))
            }
        }
        }
    }

    override fun onPause() {
        super.onPause()
        // The FAB is disabled whenever the fragment leaves the foreground, and onResume arms it
        // again on every return.
        disableFab()
    }

    override fun onResume() {
        super.onResume()

        // Each resume installs a new save action on the shared FAB, replacing whatever the
        // previous screen set.
        showFab(R.drawable.ic_save, R.string.save, true) { view ->
            validateAndSave(view)
        }
    }

    /**
     * On a validation error, the failing field gets focus and the FAB is re-enabled through
     * BaseActivity. If the host is not a BaseActivity, the safe cast yields null and only the
     * focus change happens.
     */
    private fun validateAndSave(view: View) {
        hideKeyboard(view)
        viewModel.validateMap(
            onError = { requestFocusOn(it); (activity as? BaseActivity<*>)?.setFabEnabled(true) },
            onComplete = {
                showFingerprintIfNeeded { submitProfile() }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the current application is not an EditUserJobInfoApplicationBean, the safe cast
        // gives null and the field is set to empty text.
        requireView().findViewById<AppCompatEditText>(ViewIds.workerField).setText(
            (viewModel.currentApplication as? EditUserJobInfoApplicationBean)?.worker?.description
        )

        requireView().findViewById<AppCompatEditText>(ViewIds.sectorField).setText(
            (viewModel.currentApplication as? EditUserJobInfoApplicationBean)?.sector?.description
        )

        requireView().findViewById<AppCompatAutoCompleteTextView>(ViewIds.countryField).setText(
            (viewModel.currentApplication as? EditUserJobInfoApplicationBean)?.addressInfoBean?.country
        )

        requireView().findViewById<AppCompatAutoCompleteTextView>(ViewIds.provinceField).setText(
            (viewModel.currentApplication as? EditUserJobInfoApplicationBean)?.addressInfoBean?.province
        )

        // Clears any error text left on the four fields, keyed by their layout ids, so a recreated
        // view starts without messages. Nothing happens if fieldStates is null.
        viewModel.fieldStates?.get(R.id.edit_job_worker)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.edit_job_sector)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.edit_job_country)?.errorObservable?.set(null)
        viewModel.fieldStates?.get(R.id.edit_job_province)?.errorObservable?.set(null)

        // The callback re-reads this.view because it can arrive after the view is gone; in that
        // case no adapter is set. The adapter context comes from the view parameter captured from
        // onViewCreated, and a null nation name appears as an empty entry.
        viewModel.fetchJobInfo { bean ->
            (bean as? NationsApplicationBean)?.list?.let { nations ->

                this.view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.countryField)
                    ?.let { autoCompleteTextView ->

                        autoCompleteTextView.setAdapter(
                            GenericArrayAdapter(
                                view.context,
                                R.layout.item_autocomplete,
                                R.id.autocomplete_text,
                                ArrayList(nations),
                                { it.nation ?: "" }
                            )
                        )
                    }

            }

        }

        // Same pattern as the nations fetch, through the retrying variant. The lambda parameter
        // named nations holds the province list, shown by province name.
        viewModel.fetchJobInfoWithRetry({ bean ->
            (bean as? ProvincesApplicationBean)?.list?.let { nations ->

                this.view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.provinceField)
                    ?.let { autoCompleteTextView ->

                        autoCompleteTextView.setAdapter(
                            GenericArrayAdapter(
                                view.context,
                                R.layout.item_autocomplete,
                                R.id.autocomplete_text,
                                ArrayList(nations),
                                { it.province ?: "" }
                            )
                        )
                    }

            }
        })

        // When the country field loses focus while the fragment is still added, the country logic
        // reruns with zip disabled. Only the country and province fields are passed.
        this.view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.countryField)
            ?.setOnFocusChangeListener { v, hasFocus ->

                if (!hasFocus && this.isAdded) {
                    onCountrySelected(
                        viewModel,
                        (viewModel.currentApplication as? EditUserJobInfoApplicationBean)?.addressInfoBean,
                        false,
                        this.view?.findViewById(ViewIds.countryField),
                        this.view?.findViewById(ViewIds.provinceField)
                    )
                }
            }

        // Consumes only IME_ACTION_NEXT; returning false for other actions leaves them to default
        // handling. Example: province disabled and code "IT", so the field is enabled and focused.
        // Province disabled and code "FRA", so the keyboard closes and the field stays disabled.
        // Province already enabled, so it gets focus whatever the code.
        requireView().findViewById<AppCompatAutoCompleteTextView>(ViewIds.countryField)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {

                    val countryCode =
                        (viewModel.currentApplication as? EditUserJobInfoApplicationBean)?.addressInfoBean?.countryCode

                    val getProvinceField =
                        requireView().findViewById<AppCompatAutoCompleteTextView>(ViewIds.provinceField)

                    if (!getProvinceField.isEnabled) {

                        // The province field is only used for Italian addresses
                        if (countryCode == "ITA" || countryCode == "IT") {

                            getProvinceField.isEnabled = true
                            getProvinceField.requestFocus()
                        } else {

                            // Uses the view passed to onViewCreated, captured by this listener.
                            hideKeyboard(view)
                        }
                    } else getProvinceField.requestFocus()

                    true
                } else false
            }
    }

    /**
     * Built from the hosting activity through BaseViewModel.create. The hard cast throws if the
     * host is not an AppCompatActivity.
     */
    override fun createViewModel(): EditJobViewModel =
        BaseViewModel.create(activity as AppCompatActivity, EditJobViewModel::class.java)

    /**
     * Submitting here as well covers the path where authentication finishes through this callback
     * and not through the callback passed to showFingerprintIfNeeded.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        submitProfile()
    }

    /**
     * The first and third callbacks turn the FAB loader on and off. On success the response goes
     * back to the calling activity as RESULT_OK under the result key, then the activity finishes.
     */
    fun submitProfile() {
        viewModel.saveJob({
            setShowFabLoading(true)
        }, { response ->

            val intent = Intent().apply {
                putExtra(TabRegistry.resultIntentKey, response)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
            // The keyboard is hidden after finish is requested, and only while this fragment still
            // has a view.
            view?.let { hideKeyboard(it) }
        }, {
            setShowFabLoading(false)
        })
    }
}
