/*
 * Lets the user edit one beneficiary, seeded from a parcelable in the fragment arguments, and
 * sends the edited or deleted beneficiary to the parent fragment's target fragment through
 * onActivityResult before popping itself. onCreateView resets the view model's LiveData and seeds
 * it, and onBindingReady binds the view model data into the layout. onViewCreated sets up the
 * percentage and order controls and, for beneficiaries not flagged as legitimate heirs, fills the
 * country, province and city autocomplete fields from the view model loaders. The floating action
 * button, live between onResume and onPause, validates and confirms the edit, and the delete menu
 * item uses the same return path with the beneficiary marked deleted.
 */
package it.melvaro.product.beneficiary.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.google.android.material.card.MaterialCardView

import dialogs.options.items.DialogOption
import dialogs.options.items.ui.OptionDialogListener

import it.previnet.fopdire.R
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.CityItemApplicationBean
import it.melvaro.product.bean.application.IBeneficiary
import it.melvaro.product.bean.application.IBeneficiaryObservable
import it.melvaro.product.bean.application.NationItemApplicationBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProvinceItemApplicationbean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.format.popFragmentByTag as popBack
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.AddressFormView
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.LocationLoader
import it.melvaro.product.ui.basecomponent.NumberButton
import it.melvaro.product.ui.profile.editcontacts.adapter.GenericArrayAdapter
import it.melvaro.product.utils.InputValidation
import it.melvaro.product.utils.StackItem
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.hideKeyboard

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.Stack

/**
 * Generic over the concrete view model, so subclasses pick the beneficiary type while layout,
 * menu, result delivery and address handling stay shared.
 */
abstract class BeneficiaryEditFragment<T : BaseBeneficiaryEditViewModel<out IBeneficiaryObservable>>
    : BaseBindingFragment<T>(), DialogHeaderSource, AddressFormView, OptionDialogListener {

    private var screenName: String? = null
    private var analyticsTag: String? = null

    override val layoutId: Int
        get() = R.layout.fragment_beneficiaries_edit_natural_item
    override val subtitle: String?
        get() = screenName

    override val footer: String?
        get() = analyticsTag

    /**
     * Lazy, so getString runs on first access, when the fragment has a context, not at
     * construction.
     */
    override val title: String by lazy {
        getString(R.string.beneficiary_edit_header_title)
    }

    /**
     * Puts the chosen option's value, as text, into the field with id ViewIds.optionField, if the
     * view exists.
     */
    override fun onOptionSelected(tag: String?, option: DialogOption) {
        view?.findViewById<AppCompatEditText>(ViewIds.optionField)?.setText(option.value.toString())
    }

    /**
     * The binding variable ids are literal integers, so they must match the ids generated for the
     * layout variables. fieldStates is bound only when non-null.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        viewModel.fieldStates?.let { binding.setVariable(9, it) }
        binding.setVariable(8, viewModel.beneficiaryObservable)
        binding.setVariable(38, viewModel.getMaxOrderAllowed())
        // Reruns onCreateOptionsMenu now that the beneficiary is bound, so the delete item's
        // visibility reflects it.
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.beneficiaries_edit_item_menu, menu)
        // Delete stays visible only when the beneficiary has a fiscal code or isLegitimateHeir is
        // true. A null beneficiary observable hides it.
        if (viewModel.beneficiaryObservable?.fiscalCode == null && viewModel.beneficiaryObservable?.isLegitimateHeir != true) {
            menu.findItem(R.id.beneficiary_edit_delete).isVisible = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment never receives onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        // clear any state left from a previous edit
        (viewModel.fieldErrors as? MutableLiveData<Map<Int, InputValidation>>)?.value = null
        (viewModel.applicationBeanLiveData as? MutableLiveData<ApplicationBean>)?.value = null
        (viewModel.applicationData as? MutableLiveData<ApplicationBean>)?.value = null
        (arguments?.getParcelable<Parcelable>(TabRegistry.beneficiaryEditNavigationKey) as? IBeneficiary)?.also {
            // Seeds the view model only when the argument is an IBeneficiary. Otherwise
            // applicationBeanLiveData stays null from the reset above.
            viewModel.applicationBeanLiveData.value = it
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item falls through to the superclass. Delete is consumed at once, and the real
        // work waits for the user to confirm the dialog.
        if (item.itemId == R.id.beneficiary_edit_delete) {
            view?.let {
                createConfirmDialog(it.context,
                        it.context.getString(R.string.edit_beneficiary_delete_confirm),
                        it.context.getString(R.string.edit_beneficiary_confirm_dialog), { di, i ->
                    val ac = activity as? BaseActivity<*>
                    // Nothing is sent or popped when the host is not a BaseActivity.
                    if (ac != null) {
                        // The deleted flag is set on the view model's own beneficiary before it
                        // goes into the result, so the receiver sees it as deleted. If the
                        // beneficiary is not Parcelable, the intent goes out with no extra.
                        val result = Intent()
                        (viewModel.beneficiary as? Parcelable)?.let {
                            (it as? IBeneficiary)?.deleted = true
                            result.putExtra(TabRegistry.beneficiaryEditItemResultKey, it)
                        }
                        (parentFragment?.targetFragment?.onActivityResult(TabRegistry.qrScanRequestCode, Activity.RESULT_OK, result))
                        // The navigation stack entry is popped only when the fragment pop by class
                        // simple name succeeds, which keeps the two stacks in step.
                        if (ac.popBack(this::class.simpleName ?: "")) {
                            (ac.viewModel.navigationStackLiveData.value as Stack<StackItem?>?)?.pop()
                        }
                    }
                }).show()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        // Stops the button from acting for this fragment while it is not in the foreground.
        disableFab()
    }

    override fun onResume() {
        super.onResume()
        // The confirm button runs validation and then a confirmation dialog. It is re-registered
        // on every resume because onPause disables it.
        this.showFab(R.drawable.ic_confirm, R.string.confirm, true) {
            showCountryPicker(it)
        }
    }

    override fun onStop() {
        super.onStop()
        // Drops the loaded city list when the fragment stops. The city adapter is rebuilt from a
        // fresh load in onViewCreated.
        viewModel.cities.value = null
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        // BigDecimal(0.01) from a double is not exactly 0.01. setScale(2, HALF_UP) rounds it to
        // exactly 0.01, the smallest percentage the button accepts.
        if(viewModel.isBeneficiaryIntPercentage()) {
            view?.findViewById<NumberButton>(ViewIds.percentageButton)?.type =
                NumberButton.Companion.NumberType.PERCENTAGE
            view?.findViewById<NumberButton>(ViewIds.percentageButton)
                ?.minNumber = BigDecimal(0.01).setScale(2, RoundingMode.HALF_UP)
        }

        // With only one allowed order there is nothing to choose, so the order controls are
        // hidden.
        if(viewModel.getMaxOrderAllowed() == 1){
            view?.findViewById<ConstraintLayout>(ViewIds.orderContainer)?.visibility = View.GONE
        }

        // build flavor check
        if("fopdire" == "telemaco"){
            view?.findViewById<MaterialCardView>(ViewIds.infoCard)?.visibility = View.VISIBLE
            with(SpannableString(view?.findViewById<TextView>(ViewIds.infoCardText)?.text)) {
                setSpan(ForegroundColorSpan(Color.RED), 206, 254, 33)
                view?.findViewById<TextView>(ViewIds.infoCardText)?.text = this
            }
        }else{
            view?.findViewById<MaterialCardView>(ViewIds.infoCard)?.visibility = View.GONE

        }

        // This block is skipped for legitimate heirs (isLegitimateHeir == true) or a null
        // observable. A null heir flag counts as not an heir.
        viewModel.beneficiaryObservable
                ?.takeIf { it.isLegitimateHeir != true }
                ?.run {
                    if (viewModel.configurationRepository.isBeneficiaryResidenceMondatory()) {
                        view?.findViewById<TextView>(ViewIds.residenceOptionalLabel)?.visibility = View.GONE
                    }
                    // The five address fields are flagged required only when the stored country
                    // code is null or empty and the configuration does not make residence
                    // mandatory. For example, a blank country with residence optional sets all
                    // five to true.
                    val isEmpty = address?.countryCode.isNullOrEmpty() && !viewModel.configurationRepository.isBeneficiaryResidenceMondatory()
                    viewModel.fieldStates?.get(R.id.edit_beneficiary_address)?.required = isEmpty
                    viewModel.fieldStates?.get(R.id.edit_beneficiary_zip)?.required = isEmpty
                    viewModel.fieldStates?.get(R.id.edit_beneficiary_city)?.required = isEmpty
                    viewModel.fieldStates?.get(R.id.edit_beneficiary_country)?.required = isEmpty
                    viewModel.fieldStates?.get(R.id.edit_beneficiary_province)?.required = isEmpty

                    // Each loader callback copies the list into a new ArrayList for
                    // GenericArrayAdapter, and the name function gives the text shown per item. A
                    // result of another bean type, or a null list, leaves the field without an
                    // adapter.
                    viewModel.loadNations {
                        (it as? NationsApplicationBean)?.list?.let { list ->
                            with(rootView) {
                                this@BeneficiaryEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.countryField)?.apply {
                                    val adapter = GenericArrayAdapter(this@with.context,
                                            R.layout.item_autocomplete,
                                            R.id.autocomplete_text,
                                            ArrayList<NationItemApplicationBean>().apply {
                                                list.forEach {
                                                    add(it)
                                                }
                                            }, NationNameFunction)

                                    setAdapter(adapter)

                                }
                            }
                        }
                    }
                    viewModel.loadProvinces { provinces ->
                        (provinces as? ProvincesApplicationBean)?.list?.let { list ->
                            with(rootView) {
                                this@BeneficiaryEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.provinceField)?.apply {
                                    val adapter = GenericArrayAdapter(this@with.context,
                                            R.layout.item_autocomplete,
                                            R.id.autocomplete_text,
                                            ArrayList<ProvinceItemApplicationbean>().apply {
                                                list.forEach {
                                                    add(it)
                                                }
                                            }, ProvinceNameFunction)
                                    setAdapter(adapter)
                                }
                            }
                        }
                    }

                    // Cities are loaded up front only when the saved address already has a
                    // province code. Otherwise the city field gets its list later through the
                    // province focus handler.
                    address?.let {
                        val provinceCode = it.provinceCode
                        if (provinceCode != null) {
                            viewModel.loadCitiesForProvince(0, provinceCode) { state ->
                                (state as? CitiesApplicationBean)?.list?.let { list ->
                                    with(rootView) {
                                        this@BeneficiaryEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.cityField)?.apply {
                                            val adapter = GenericArrayAdapter(this@with.context,
                                                    R.layout.item_autocomplete,
                                                    R.id.autocomplete_text,
                                                    ArrayList<CityItemApplicationBean>().apply {
                                                        list.forEach { item ->
                                                            add(item)
                                                        }
                                                    }, CityNameFunction)
                                            setAdapter(adapter)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The listeners go through the companion functions, which check isAdded before
                    // touching the view model.
                    view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.countryField)?.setOnFocusChangeListener { v, hasFocus ->
                        onNationFocusChanged(this@BeneficiaryEditFragment, this, v, hasFocus)
                    }
                    view?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.provinceField)?.setOnFocusChangeListener { v, hasFocus ->
                        onProvinceFocusChanged(this@BeneficiaryEditFragment, this, v, hasFocus)
                    }
                }
    }

    /**
     * Hides the keyboard, then checks that the birth country field is filled before asking for
     * confirmation.
     */
    private fun showCountryPicker(view: View) {
        hideKeyboard(view)
        // When the field is not filled, focus moves to it and the button is enabled again, so the
        // user can fix it and retry.
        viewModel.validateMap(listOf(R.id.edit_beneficiary_birth_country), { notFilled ->
            requestFocusOn(notFilled)
            (activity as? BaseActivity<*>)?.setFabEnabled(true)
        }) {
            // The dialog text depends on whether the configuration allows heir beneficiaries. On
            // confirm, the result follows the delete path but leaves the deleted flag untouched.
            createConfirmDialog(view.context, view.context.getString(R.string.confirm),
                    view.context.getString(
                            if (!viewModel.configurationRepository.isHeirBeneficiaryAllowed())
                                R.string.edit_beneficiary_confirm_dialog
                            else
                                R.string.edit_beneficiary_with_heir_confirm_dialog),
                    { _, _ ->
                        val ac = activity as? BaseActivity<*>
                        if (ac != null) {
                            val result = Intent()
                            (viewModel.beneficiary as? Parcelable)?.let {
                                result.putExtra(TabRegistry.beneficiaryEditItemResultKey, it)
                            }
                            (parentFragment?.targetFragment?.onActivityResult(TabRegistry.qrScanRequestCode, Activity.RESULT_OK, result))
                            if (ac.popBack(this@BeneficiaryEditFragment::class.simpleName ?: "")) {
                                (ac.viewModel.navigationStackLiveData.value as Stack<StackItem?>?)?.pop()
                            }
                        }
                    }).show()
        }
    }

    /**
     * Focus handlers take the fragment explicitly and return without action once it is no longer
     * added, so a late focus event does not reach a detached fragment.
     */
    companion object {


        /**
         * Acts only when the country field loses focus. The isEmpty passed on is just the negated
         * residence-mandatory setting, whatever the field holds.
         */
        private fun <T : BaseBeneficiaryEditViewModel<out IBeneficiaryObservable>> onNationFocusChanged(fragment: BeneficiaryEditFragment<T>, beneficiary: IBeneficiaryObservable, view: View, hasFocus: Boolean) {
            if (!hasFocus && fragment.isAdded) {
                        with(fragment) {
                            val isEmpty = !viewModel.configurationRepository.isBeneficiaryResidenceMondatory()
                            this.onCountrySelected(viewModel as LocationLoader, beneficiary.address, isEmpty,
                                    fragment.view?.findViewById(ViewIds.countryField), fragment.view?.findViewById(ViewIds.provinceField), fragment.view?.findViewById(ViewIds.cityField),
                                    fragment.view?.findViewById(ViewIds.zipField), fragment.view?.findViewById(ViewIds.addressField))
                        }
            }
        }

        /**
         * Unlike the country handler, this one runs on both focus gain and loss, and passes
         * hasFocus on to AddressFormHelper.loadCities.
         */
        private fun <T : BaseBeneficiaryEditViewModel<out IBeneficiaryObservable>> onProvinceFocusChanged(fragment: BeneficiaryEditFragment<T>, beneficiary: IBeneficiaryObservable, view: View, hasFocus: Boolean) {
            if (fragment.isAdded) {
                        with(fragment) {
                            AddressFormView.AddressFormHelper.loadCities(this,
                                    viewModel as LocationLoader, 0, hasFocus, beneficiary.address,
                                    fragment.view?.findViewById(ViewIds.provinceField), fragment.view?.findViewById(ViewIds.cityField))
                        }
            }
        }
    }
}
