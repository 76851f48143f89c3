/*
 * Edits a user's residence address, mailing address and phone and email contacts, and returns the
 * saved profile to the calling activity. On view creation, initFields copies the view model's
 * request into the shared field states. It hides contact layouts according to the OTP channel,
 * shows tooltips and runs onCountrySelected for both address blocks. It then loads nations,
 * provinces and, where a province code is stored, cities into the autocomplete adapters. Focus
 * listeners re-run the country and city logic as the user moves between fields. Saving goes
 * through the FAB shown in onResume, field validation, optional fingerprint authentication and
 * then save().
 */
package it.melvaro.product.editcontacts

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.bean.application.request.EditContactsRequestObservable
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.AddressFormView
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip
import it.melvaro.product.ui.profile.editcontacts.adapter.GenericArrayAdapter
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class EditContactsFragment : BaseBindingFragment<EditContactsViewModel>(), DialogHeaderSource,
    AddressFormView {

    /**
     * Lazy because getString needs the fragment to be attached to a context, which is only true
     * once the header is first read.
     */
    override val title: String by lazy { getString(R.string.contacts_me_header_title) }

    override val subtitle: String? = null

    override val layoutId: Int = R.layout.fragment_edit_contacts

    override val footer: String? = null

    /**
     * Field states are bound only when the view model has them, while the edit request is always
     * bound, so layout expressions read both from the same objects that initFields and validation
     * later modify.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        viewModel.fieldStates?.let {
            binding.setVariable(
                9,
                it
            )
        }

        binding.setVariable(8, viewModel.editContactsRequest)
    }

    override fun refreshHeader() {
        // Kotlin requires the super call to be qualified here, and it is routed to
        // DialogHeaderSource's implementation.
        super<DialogHeaderSource>.refreshHeader()
    }

    override fun onResume() {
        super<BaseBindingFragment>.onResume()

        // The save FAB is recreated on every resume and demands authentication, so returning from
        // another screen always restores it with onSaveClicked as its handler.
        showFabDelayed(
            iconResId = R.drawable.ic_save,
            messageResId = R.string.save,
            authenticationRequired = true,
            onClick = ::onSaveClicked,
        )
    }

    /**
     * Disabling the FAB on pause pairs with onResume, so the button never acts while the fragment
     * is not in the foreground.
     */
    override fun onPause() {
        super<BaseBindingFragment>.onPause()

        disableFab()
    }

    /**
     * Validation runs over all field states. For each field that fails, focus moves to that field
     * and the FAB is re-enabled so the user can retry. Only when validation completes does the
     * fingerprint check run, and save() follows it.
     */
    fun onSaveClicked(view: View) {
        hideKeyboard(view)

        // observe all fields
        viewModel.validateMap(
            onError = { fieldId ->
                requestFocusOn(fieldId)
                (activity as? BaseActivity<*>)?.setFabEnabled(true)
            },
            onComplete = {
                showFingerprintIfNeeded {
                    save()
                }
            }
        )
    }

    /**
     * The view model is created against the hosting activity, so the fragment must be attached to
     * an AppCompatActivity when this runs, or the cast fails.
     */
    override fun createViewModel(): EditContactsViewModel =
        BaseViewModel.create(activity as AppCompatActivity, EditContactsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fields are initialised before the listeners below are attached, so pre-filling values
        // does not trigger the focus handlers.
        with(view) { initFields(view) }

        val request = viewModel.editContactsRequest

        // City suggestions for the residence address are loaded only when a province code is
        // already stored. The view is looked up again inside the callback, so if the view is gone
        // nothing is set. A result that is not a CitiesApplicationBean, or that has a null list,
        // leaves the adapter unchanged. Type 1 is the same value onAddressProvinceFocus passes for
        // these fields.
        request.addressInfo?.provinceCode?.let { prov ->
            viewModel.loadCities(type = 1, provCode = prov) { citiesApplicationBean ->
                (citiesApplicationBean as? CitiesApplicationBean)?.let { nationsResponseBean ->
                    nationsResponseBean.list?.let { lst ->
                        getView()?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_city)?.setAdapter(
                            GenericArrayAdapter(
                                context = view.context,
                                resource = R.layout.item_autocomplete,
                                textViewResourceId = R.id.autocomplete_text,
                                objects = lst.map { it },
                                textProducer = { item -> item.city ?: "" }
                            )
                        )
                    }
                }
            }
        }
        // Same as the residence block but for the mailing city, with type 0 to match
        // onMailingProvinceFocus. The two loads are independent, so one address can have
        // suggestions while the other has none.
        request.mailingAddressInfo?.provinceCode?.let { prov ->
            viewModel.loadCities(type = 0, provCode = prov) { citiesApplicationBean ->
                (citiesApplicationBean as? CitiesApplicationBean)?.let { nationsResponseBean ->
                    nationsResponseBean.list?.let { lst ->
                        getView()?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_city)?.setAdapter(
                            GenericArrayAdapter(
                                context = view.context,
                                resource = R.layout.item_autocomplete,
                                textViewResourceId = R.id.autocomplete_text,
                                objects = lst.map { it },
                                textProducer = { item -> item.city ?: "" }
                            )
                        )
                    }
                }
            }
        }

        // Leaving either country field re-applies onCountrySelected to its own address block, so
        // the province, city, zip and address fields follow whatever country was chosen.
        getView()?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_country)
            ?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onAddressFocusLost(
                    v,
                    hasFocus
                )
            }

        getView()?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_country)
            ?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onMailingFocusLost(
                    v,
                    hasFocus
                )
            }

        // Province listeners fire on both gaining and losing focus, and hasFocus is forwarded so
        // the helper can decide when to reload the city list.
        getView()?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_province)
            ?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onAddressProvinceFocus(
                    v,
                    hasFocus
                )
            }

        getView()?.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_province)
            ?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onMailingProvinceFocus(
                    v,
                    hasFocus
                )
            }

    }

    /**
     * Everything that reads the request sits inside the cast, so if applicationData does not hold
     * an EditContactsRequestObservable, none of the pre-filling happens. Nations and provinces are
     * still loaded below either way.
     */
    private fun initFields(view: View) {
        // retrieve current contact values and pre-populate fields if available
        (viewModel.applicationData.value as? EditContactsRequestObservable)?.let { request ->

            // depending on the OTP channel, hide the email field, the mobile field or both
            if (viewModel.loginRepository.isOtpEnabled()) {
                // Hiding applies only when OTP is enabled. With the EMAIL channel only the email
                // layout is hidden, and with SMS only the mobile layout. Any other channel, or a
                // null one, hides both. When OTP is disabled both layouts keep their layout
                // visibility.
                when (request.contactInfo?.otpChannel) {
                    OtpRegistrationRequestApplicationBean.Companion.OtpChannel.EMAIL.channel ->
                        view.findViewById<TextInputLayout>(ViewIds.edit_contacts_email_layout).visibility = View.GONE

                    OtpRegistrationRequestApplicationBean.Companion.OtpChannel.SMS.channel ->
                        view.findViewById<TextInputLayout>(ViewIds.edit_contacts_mobile_layout).visibility = View.GONE

                    else -> {
                        view.findViewById<TextInputLayout>(ViewIds.edit_contacts_mobile_layout).visibility = View.GONE
                        view.findViewById<TextInputLayout>(ViewIds.edit_contacts_email_layout).visibility = View.GONE
                    }
                }
            }

            val states = viewModel.fieldStates


            // The caret is placed at the end of the text currently shown, which is read before the
            // input values below are assigned from the request.
            view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_country)
                .setSelection(view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_country).text.length)
            view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_province)
                .setSelection(view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_province).text.length)
            view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_city)
                .setSelection(view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_city).text.length)
            view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_zip)
                .setSelection(view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_zip).text?.length ?: 0)
            view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_address)
                .setSelection(view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_address).text?.length ?: 0)

            // The residence values are pushed into the observable field states rather than into
            // the views, so the bound layout displays them and validation sees the same values.
            states?.get(R.id.edit_contacts_country)?.inputValue?.set(request.addressInfo?.country)
            states?.get(R.id.edit_contacts_province)?.inputValue?.set(
                request.addressInfo?.province
            )
            states?.get(R.id.edit_contacts_city)?.inputValue?.set(request.addressInfo?.city)
            states?.get(R.id.edit_contacts_zip)?.inputValue?.set(request.addressInfo?.zipCode)
            states?.get(R.id.edit_contacts_address)?.inputValue?.set(request.addressInfo?.address)

            view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_country)
                .setSelection(view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_country).text.length)
            view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_province)
                .setSelection(view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_province).text.length)
            view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_city)
                .setSelection(view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_city).text.length)
            view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_mailing_zip)
                .setSelection(
                    view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_mailing_zip).text?.length ?: 0
                )
            view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_mailing_address)
                .setSelection(
                    view.findViewById<AppCompatEditText>(ViewIds.edit_contacts_mailing_address).text?.length ?: 0
                )

            // isMailingEmpty is true whenever mailingAddressInfo or its countryCode is null.
            val isMailingEmpty = request.mailingAddressInfo?.countryCode == null

            // The mailing country is always required. The other four mailing fields are required
            // only when no mailing country code is stored. For example, a null mailingAddressInfo
            // makes all five required, while any stored countryCode leaves only the country
            // required.
            states?.get(R.id.edit_contacts_mailing_country)?.let { it.required = true }
            states?.get(R.id.edit_contacts_mailing_province)?.let { it.required = isMailingEmpty }
            states?.get(R.id.edit_contacts_mailing_city)?.let { it.required = isMailingEmpty }
            states?.get(R.id.edit_contacts_mailing_zip)?.let { it.required = isMailingEmpty }
            states?.get(R.id.edit_contacts_mailing_address)?.let { it.required = isMailingEmpty }

            // Same caret placement for the three contact inputs, done whether or not their layouts
            // were hidden above.
            view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_email)
                .setSelection(
                    view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_email).text?.length ?: 0
                )
            view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_phone)
                .setSelection(
                    view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_phone).text?.length ?: 0
                )
            view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_mobile)
                .setSelection(
                    view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_mobile).text?.length ?: 0
                )

            // Each contact input gets its own tooltip text, and all three are placed on the left.
            view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_email)
                .showTooltip(R.string.edit_contacts_email_tooltip, InputEditTextWithTooltip.Companion.Position.LEFT)
            view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_phone)
                .showTooltip(R.string.edit_contacts_phone_tooltip, InputEditTextWithTooltip.Companion.Position.LEFT)
            view.findViewById<InputEditTextWithTooltip>(ViewIds.edit_contacts_mobile)
                .showTooltip(R.string.edit_contacts_mobile_tooltip, InputEditTextWithTooltip.Companion.Position.LEFT)

            // Applies the country logic once at start-up, with false for the residence block and
            // true for the mailing block. These are the same flags the focus listeners pass later,
            // so the initial state matches what leaving the country field would produce.
            onCountrySelected(
                viewModel, request.addressInfo, false,
                view.findViewById(ViewIds.edit_contacts_country),
                view.findViewById(ViewIds.edit_contacts_province),
                view.findViewById(ViewIds.edit_contacts_city),
                view.findViewById(ViewIds.edit_contacts_zip),
                view.findViewById(ViewIds.edit_contacts_address)
            )
            onCountrySelected(
                viewModel, request.mailingAddressInfo, true,
                view.findViewById(ViewIds.edit_contacts_mailing_country),
                view.findViewById(ViewIds.edit_contacts_mailing_province),
                view.findViewById(ViewIds.edit_contacts_mailing_city),
                view.findViewById(ViewIds.edit_contacts_mailing_zip),
                view.findViewById(ViewIds.edit_contacts_mailing_address)
            )
        }
        // One nation list feeds both country fields. Each adapter receives its own list built by
        // map, and a null nation name is shown as an empty entry.
        viewModel.loadNations { nationsApplicationBean ->
            (nationsApplicationBean as? NationsApplicationBean)?.let { nationsResponseBean ->
                nationsResponseBean.list?.let { lst ->
                    view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_country)?.setAdapter(
                        GenericArrayAdapter(
                            context = view.context,
                            resource = R.layout.item_autocomplete,
                            textViewResourceId = R.id.autocomplete_text,
                            objects = lst.map { it },
                            textProducer = { item -> item.nation ?: "" }
                        )
                    )
                }
                // This repeats the null check on the same list, so the mailing adapter is set
                // exactly when the residence one is.
                nationsResponseBean.list?.let { lst ->
                    view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_country)?.setAdapter(
                        GenericArrayAdapter(
                            context = view.context,
                            resource = R.layout.item_autocomplete,
                            textViewResourceId = R.id.autocomplete_text,
                            objects = lst.map { it },
                            textProducer = { item -> item.nation ?: "" }
                        )
                    )
                }
            }
        }

        // Provinces follow the same pattern as nations: one response, two adapters, and null names
        // shown as empty text.
        viewModel.loadProvinces { provincesApplicationBean ->
            (provincesApplicationBean as? ProvincesApplicationBean)?.let { provResponseBean ->
                provResponseBean.list?.let { lst ->
                    view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_province)?.setAdapter(
                        GenericArrayAdapter(
                            context = view.context,
                            resource = R.layout.item_autocomplete,
                            textViewResourceId = R.id.autocomplete_text,
                            objects = lst.map { it },
                            textProducer = { item -> item.province ?: "" }
                        )
                    )
                }
                // Both the residence and mailing province fields end up with the same suggestions.
                provResponseBean.list?.let { lst ->
                    view.findViewById<AppCompatAutoCompleteTextView>(ViewIds.edit_contacts_mailing_province)?.setAdapter(
                        GenericArrayAdapter(
                            context = view.context,
                            resource = R.layout.item_autocomplete,
                            textViewResourceId = R.id.autocomplete_text,
                            objects = lst.map { it },
                            textProducer = { item -> item.province ?: "" }
                        )
                    )
                }
            }
        }
    }

    /**
     * The three callbacks to saveEditContacts are used in order. The first turns the FAB loading
     * state on, the second receives the saved profile, and the third turns the loading state off.
     */
    private fun save() {
        viewModel.editContactsRequest
        viewModel.saveEditContacts(
            {
                // The loading state is shown while the request is in progress, so the same FAB
                // shows progress rather than the save action.
                setShowFabLoading(true)
            },
            { profileApplicationBean ->
                (activity as? BaseActivity<*>)?.setFabEnabled(true)
                // The saved profile bean is returned under TabRegistry.resultIntentKey so the
                // caller can refresh without reloading it.
                val resultIntent = Intent()
                resultIntent.putExtra(
                    TabRegistry.resultIntentKey,
                    profileApplicationBean
                )
                // The result is set before finish() so the calling activity receives RESULT_OK
                // together with the data.
                activity?.setResult(android.app.Activity.RESULT_OK, resultIntent)
                activity?.finish()
                // The keyboard is hidden through view?.let, because the view may already be null
                // once finishing begins.
                view?.let { hideKeyboard(it) }
            },
            {
                setShowFabLoading(false)
            })
    }

    /**
     * Acts only when focus is lost and the fragment is still added. The fields are looked up
     * through the nullable view, so they are passed as null if the view has been destroyed. It
     * uses the mailing info from the live request, not the value captured when the fragment was
     * created.
     */
    private fun onMailingFocusLost(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (isAdded) {
                onCountrySelected(
                    viewModel,
                    viewModel.editContactsRequest.mailingAddressInfo,
                    true,
                    view?.findViewById(ViewIds.edit_contacts_mailing_country),
                    view?.findViewById(ViewIds.edit_contacts_mailing_province),
                    view?.findViewById(ViewIds.edit_contacts_mailing_city),
                    view?.findViewById(ViewIds.edit_contacts_mailing_zip),
                    view?.findViewById(ViewIds.edit_contacts_mailing_address)
                )
            }
        }
    }

    /**
     * Residence counterpart of onMailingFocusLost, with the same focus-loss and isAdded guards and
     * false as the block flag.
     */
    private fun onAddressFocusLost(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            if (isAdded) {
                onCountrySelected(
                    viewModel,
                    viewModel.editContactsRequest.addressInfo,
                    false,
                    view?.findViewById(ViewIds.edit_contacts_country),
                    view?.findViewById(ViewIds.edit_contacts_province),
                    view?.findViewById(ViewIds.edit_contacts_city),
                    view?.findViewById(ViewIds.edit_contacts_zip),
                    view?.findViewById(ViewIds.edit_contacts_address)
                )
            }
        }
    }

    /**
     * Unlike the country handlers, this runs on every focus change. It forwards hasFocus and type
     * 0 so the helper can load mailing cities for the current province.
     */
    private fun onMailingProvinceFocus(v: View, hasFocus: Boolean) {
        if (isAdded) {
            AddressFormView.AddressFormHelper.loadCities(this,
                viewModel,
                0,
                hasFocus,
                viewModel.editContactsRequest.mailingAddressInfo,
                view?.findViewById(ViewIds.edit_contacts_mailing_province),
                view?.findViewById(ViewIds.edit_contacts_mailing_city)
            )
        }
    }

    /**
     * Residence counterpart of onMailingProvinceFocus, using type 1, which is the same value
     * onViewCreated uses for the initial residence city load.
     */
    private fun onAddressProvinceFocus(v: View, hasFocus: Boolean) {
        if (isAdded) {
            AddressFormView.AddressFormHelper.loadCities(this,
                viewModel,
                1,
                hasFocus,
                viewModel.editContactsRequest.addressInfo,
                view?.findViewById(ViewIds.edit_contacts_province),
                view?.findViewById(ViewIds.edit_contacts_city)
            )
        }
    }

    /**
     * A successful authentication also calls save(), alongside the path through
     * showFingerprintIfNeeded in onSaveClicked. The request code is not checked before saving.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        save()
    }
}
