/*
 * Drives the enabled, required and validation state of address form fields and keeps the address
 * bean consistent with them. The interface's default methods forward to the stateless
 * AddressFormHelper object. A country change enters onCountryChanged, which sets each field's
 * required flag and runs validation. When the country is blank, it also clears the dependent
 * address data. Otherwise it enables or disables the locality, city and postal code fields through
 * setFieldEnabledState. All shared state lives in the view model's fieldStates map, keyed by view
 * id, and in the AddressInfoBeanObservable.
 */
package it.melvaro.product.ui.base

import android.widget.AutoCompleteTextView
import android.widget.EditText
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.CityItemApplicationBean
import it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable
import it.melvaro.product.mapping.setCityInfo
import it.melvaro.product.mapping.setCountryInfo
import it.melvaro.product.mapping.setProvinceInfo
import it.melvaro.product.ui.profile.editcontacts.adapter.GenericArrayAdapter
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

interface AddressFormView {
     /**
      * Passes no address info, so disabling a field through this method leaves the bean's province
      * and city untouched.
      */
     fun setFieldEnabled(viewModel: BaseAddressViewModel, enabled: Boolean, field: EditText?) =
        AddressFormHelper.setFieldEnabledState(this, viewModel, enabled, field, null)

    /**
     * With a non-null bean, disabling the field also clears the bean's province and city info.
     */
    fun setAddressFieldEnabled(viewModel: BaseAddressViewModel, enabled: Boolean, field: EditText?,addressInfoBeanObservable: AddressInfoBeanObservable?) =
        AddressFormHelper.setFieldEnabledState(this, viewModel, enabled, field, addressInfoBeanObservable)

     /**
      * The call has no effect unless the view model is a BaseAddressViewModel and both province
      * and locality fields are non-null.
      */
     fun onCountrySelected(
        viewModel: LocationLoader,
        addressInfoBeanObservable: AddressInfoBeanObservable?,
        isSelected: Boolean,
        spProvincia: AutoCompleteTextView?,
        spLocalita: AutoCompleteTextView?,
        spCitta: AutoCompleteTextView?=null,
        etCap: EditText?=null,
        etIndirizzo: EditText?=null
    ) = AddressFormHelper.onCountryChanged(this, viewModel, addressInfoBeanObservable, isSelected, spProvincia, spLocalita, spCitta, etCap, etIndirizzo)


    object AddressFormHelper {
        /**
         * Applica la logica di validazione per il CAP
         */
        fun applyPostalCodeValidation(
            view: AddressFormView,
            viewModel: BaseAddressViewModel,
            isPostalCodeUnavailable: Boolean,
            postalCodeField: EditText?
        ) {
            // A null field makes the whole call a no-op.
            postalCodeField?.let { field ->

                val fieldState = viewModel.fieldStates?.get(field.id)

                // The validator is looked up by the field's view id, so a field without an entry
                // in fieldStates is left unchanged.
                if (fieldState != null) {
                    if (isPostalCodeUnavailable) {

                        // An unavailable postal code makes the field optional, and its validator
                        // is swapped for a check against the regex \d{5}.
                        fieldState.required = false
                        fieldState.validationFunction = { charSequence, observableField, s ->
                            InputValidation.validateRegex("\\d{5}", charSequence, observableField, s)
                        }

                        // Runs validation at once so the error state reflects the new rule without
                        // waiting for input.
                        fieldState.validate()
                    } else {

                        // Required again, and the state is notified as if the field had gained
                        // focus; the validator installed above is not replaced here.
                        fieldState.required = true
                        fieldState.onFocusChanged(true)
                    }
                }
            }
        }

        /**
         * Carica le città in modo generico
         */
        fun loadCities(
            view: AddressFormView,
            viewModel: LocationLoader,
            entityId: Int,
            isManualInput: Boolean,
            addressInfo: AddressInfoBeanObservable?,
            provinciaField: AutoCompleteTextView?,
            localitaField: AutoCompleteTextView?
        ) {
            // Both the province and the locality field are needed before anything happens.
            if (provinciaField == null || localitaField == null) return

            // The load runs only for non-manual input and requires a province code on the bean;
            // with no code, no request is made.
            if (!isManualInput && viewModel is BaseAddressViewModel) {

                addressInfo?.provinceCode?.let { provinceCode ->
                    viewModel.loadCities(
                        entityId,
                        provinceCode,
                        viewModel.errorLiveData,
                        onCallStart = { viewModel.showLoading() },
                        onCallTerminate = { viewModel.hideLoading() }
                    ) { appBean ->
                        val citiesAppBean = appBean as? CitiesApplicationBean
                        // The callback does nothing when the result is not a CitiesApplicationBean
                        // or its list is null.
                        citiesAppBean?.let {
                            it.list?.let { list ->

                                if (localitaField.adapter == null) {
                                    // On the first load an adapter is created that shows each
                                    // item's city name, or an empty string when the name is null.
                                    val adapter = GenericArrayAdapter(
                                        localitaField.context,
                                        R.layout.item_autocomplete,
                                        R.id.autocomplete_text,
                                        list,
                                        { cityItemApplicationBean: CityItemApplicationBean -> cityItemApplicationBean.city ?: "" }
                                    )
                                    localitaField.setAdapter(adapter)
                                } else {
                                    // Later loads reuse the existing adapter; if it is not a
                                    // GenericArrayAdapter, the cast yields null and the new list
                                    // is not applied.
                                    val adapter = localitaField.adapter as? GenericArrayAdapter<CityItemApplicationBean>
                                    adapter?.replaceAll(list)
                                }

                                // Revalidates the locality field because its suggestions have just
                                // changed.
                                val fieldState = viewModel.fieldStates?.get(localitaField.id)
                                fieldState?.validate()
                            }
                        }
                    }
                }
            } else if (!provinciaField.isEnabled) {
                // For manual input, or a view model of another type, focus moves from a disabled
                // province field to the locality field.
                provinciaField.clearFocus()
                localitaField.requestFocus()
            }
        }

        /**
         * Logic for setting field enabled state.
         */
        fun setFieldEnabledState(
            view : AddressFormView,
            viewModel: BaseAddressViewModel,
            enabled: Boolean,
            field: EditText?,
            addressInfo: it.melvaro.product.bean.application.basebean.AddressInfoBeanObservable?
        ) {
            // Enabling a field also makes it optional and revalidates it, so any earlier required
            // setting is overwritten.
            if (enabled) {

                if (field != null && field.isEnabled.not()) {
                    field.isEnabled = true
                }
                val fieldState = viewModel.fieldStates?.get(field?.id)
                fieldState?.apply {

                    required = false
                    validate()
                }
            } else {

                // Disabling with a bean clears both province and city info, whichever field is
                // being disabled.
                if (addressInfo != null) {
                    addressInfo.setProvinceInfo(null)
                }

                if (addressInfo != null) {
                    addressInfo.setCityInfo(null)
                }

                // The double negation means the field is currently enabled.
                if (field != null && field.isEnabled.not().not()) {
                    field.isEnabled = false
                }

                val fieldState = viewModel.fieldStates?.get(field?.id)
                fieldState?.apply {
                    // The validator of a disabled field is reset rather than validated.
                    reset()
                }
            }
        }


        /**
         * Aggiorna obbligatorietà e abilitazione dei campi indirizzo in base al paese selezionato.
         */
        fun onCountryChanged(
            view: AddressFormView,
            viewModel: LocationLoader,
            addressInfoBeanObservable: AddressInfoBeanObservable?,
            isSelected: Boolean,
            spProvincia: AutoCompleteTextView?,
            spLocalita: AutoCompleteTextView?,
            spCitta: AutoCompleteTextView?,
            etCap: EditText?,
            etIndirizzo: EditText?
        ) {

            if (spProvincia == null || spLocalita == null) return
            if (viewModel !is BaseAddressViewModel) return

            val country = addressInfoBeanObservable?.country
            // True only when a selection is made and the country is null or blank. For example,
            // isSelected true with country "" gives true, while isSelected false gives false
            // whatever the country.
            val isNotAvailable = isSelected && (country == null || country.isBlank())

            val provinceState = viewModel.fieldStates?.get(spProvincia.id)
            // Each field's required flag follows isNotAvailable, and a bean value is cleared only
            // when that field has a validator entry.
            provinceState?.apply {
                required = isNotAvailable
                validate()
                if (isNotAvailable) {
                    // A blank selected country clears the country info.
                    addressInfoBeanObservable?.let { it.setCountryInfo(null) }
                }
            }

            val localitaState = viewModel.fieldStates?.get(spLocalita.id)
            localitaState?.apply {
                required = isNotAvailable
                validate()


                if (isNotAvailable) {
                    // The locality step clears the province info.
                    addressInfoBeanObservable?.let { it.setProvinceInfo(null) }
                }
            }


            val cittaState = viewModel.fieldStates?.get(spCitta?.id)
            cittaState?.apply {
                required = isNotAvailable
                validate()


                if (isNotAvailable) {
                    // The city step clears the city info.
                    addressInfoBeanObservable?.let { it.setCityInfo(null) }
                }
            }


            val postalCodeState = viewModel.fieldStates?.get(etCap?.id)
            postalCodeState?.apply {
                required = isNotAvailable
                validate()


                if (isNotAvailable) {
                    // The postal code step clears zipCode.
                    addressInfoBeanObservable?.zipCode = null
                }
            }


            val indirizzoState = viewModel.fieldStates?.get(etIndirizzo?.id)
            indirizzoState?.apply {
                required = isNotAvailable
                validate()

                if (isNotAvailable) {
                // The address step clears the street address.
                addressInfoBeanObservable?.address = null
                }
            }


            if (!isNotAvailable) {
                val countryCode = addressInfoBeanObservable?.countryCode
                // A null country code compares unequal, so it falls into the non-Italian branch. A
                // code of "it" or "ITA" in any letter case counts as Italian.
                val isItalian = countryCode.equals("ITA", ignoreCase = true) || countryCode.equals("IT", ignoreCase = true)

                if (isItalian) {
                    // For an Italian country, the locality, city and postal code fields are
                    // enabled, and each is made optional by setFieldEnabledState.
                    view.setAddressFieldEnabled(viewModel, true, spLocalita,addressInfoBeanObservable)
                    view.setAddressFieldEnabled(viewModel, true, spCitta,addressInfoBeanObservable)
                    view.setFieldEnabled(viewModel, true, etCap)
                } else {
                    // Disabling locality with the bean clears the province and city info, and the
                    // postal code field is disabled without touching the bean.
                    view.setAddressFieldEnabled(viewModel, false, spLocalita,addressInfoBeanObservable)
                    view.setFieldEnabled(viewModel, false, etCap)


                    // The city field is disabled only when neither a postal code nor an address
                    // field was passed in.
                    if (etCap == null && etIndirizzo == null) {
                        view.setAddressFieldEnabled(viewModel, false, spCitta,addressInfoBeanObservable)
                    }


                    // Empties the city suggestions; any other adapter type makes this a no-op.
                    val adapter = spCitta?.adapter as? GenericArrayAdapter<*>
                    adapter?.clearAll()


                    // Clears the cached list stored under key 1 in cities as well; if the value
                    // is not a HashMap the cast yields null and nothing is cleared.
                    val citiesModifiable =
                        (viewModel.cities.value as? HashMap<Int, CitiesApplicationBean>)?.get(1)
                    citiesModifiable?.list = ArrayList()
                }
            }
        }
    }
}
