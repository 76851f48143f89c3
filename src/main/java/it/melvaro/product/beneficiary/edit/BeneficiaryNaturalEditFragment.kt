/*
 * Builds the edit screen for a natural-person beneficiary once its view exists. It wires a
 * birth-date picker and fills the birth country, province and city autocomplete fields with
 * adapters built from the view model's lookup callbacks. It also adds focus listeners that pass
 * country and province choices on to the address helpers. Nothing is set up when there is no
 * beneficiary or when it is flagged as a legitimate heir. Every callback looks views up again
 * through the fragment's current view, so a callback that returns after the view is gone finds
 * null and does nothing.
 */
package it.melvaro.product.beneficiary.edit

import android.os.Bundle
import android.view.View
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import it.melvaro.product.bean.application.CitiesApplicationBean
import it.melvaro.product.bean.application.NationsApplicationBean
import it.melvaro.product.bean.application.NaturalPersonObservable
import it.melvaro.product.bean.application.ProvincesApplicationBean
import it.melvaro.product.format.formatDate
import it.melvaro.product.ui.base.AddressFormView
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.profile.editcontacts.adapter.GenericArrayAdapter
import it.melvaro.product.utils.currentTimeMillis
import it.melvaro.product.utils.getMinimumDate
import it.melvaro.product.utils.showDatePicker
import it.previnet.fopdire.R

class BeneficiaryNaturalEditFragment : BeneficiaryEditFragment<NaturalPersonViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_beneficiaries_edit_natural_item

    /**
     * The view model comes from BaseViewModel.create with the hosting activity cast to
     * AppCompatActivity.
     */
    override fun createViewModel(): NaturalPersonViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            NaturalPersonViewModel::class.java
        )
    }

    /**
     * Acts only when focus leaves the country field and the fragment is still attached. It hands
     * the birth address and the three birth fields to onCountrySelected. The fields are found
     * through this.view, so a destroyed view yields nulls.
     */
    private fun onBirthCountryFocusChanged(naturalPerson: NaturalPersonObservable, view: View, hasFocus: Boolean) {
        if (!hasFocus && isAdded) {
            onCountrySelected(
                viewModel,
                naturalPerson.birthAddress,
                false,
                this.view?.findViewById<AutoCompleteTextView>(R.id.edit_beneficiary_birth_country),
                this.view?.findViewById<AutoCompleteTextView>(R.id.edit_beneficiary_birth_province),
                this.view?.findViewById<AutoCompleteTextView>(R.id.edit_beneficiary_birth_city)
            )
        }
    }

    /**
     * Unlike the country handler, this runs on both focus gain and focus loss. It forwards
     * hasFocus to loadCities. The constant 1 matches the one passed to loadCitiesForProvince and
     * cityValidation.
     */
    private fun onBirthProvinceFocusChanged(naturalPerson: NaturalPersonObservable, view: View, hasFocus: Boolean) {
        if (isAdded) {
            AddressFormView.AddressFormHelper.loadCities(this,
                this.viewModel,
                1,
                hasFocus,
                naturalPerson.birthAddress,
                this.view?.findViewById<AutoCompleteTextView>(R.id.edit_beneficiary_birth_province),
                this.view?.findViewById<AutoCompleteTextView>(R.id.edit_beneficiary_birth_city)
            )
        }
    }

    /**
     * Passes the current time, getMinimumDate() and the current time again to showDatePicker. The
     * first callback empties the birth-date field. The second writes the picked value formatted by
     * formatDate.
     */
    private fun showBirthDatePicker(
        view: View,
        fragment: BeneficiaryNaturalEditFragment,
        clickedView: View?
    ) {
        showDatePicker(view.context, currentTimeMillis(), getMinimumDate(), currentTimeMillis(), true, {
            fragment.view?.findViewById<TextInputEditText>(R.id.edit_beneficiary_birth_date)?.setText(null)
        }, {
            fragment.view?.findViewById<TextInputEditText>(R.id.edit_beneficiary_birth_date)?.setText(formatDate(it))
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val naturalPerson = viewModel.beneficiaryObservable
        // The heir check uses == true, so a null flag still gets the full setup. A legitimate heir
        // gets no picker, adapters or listeners.
        if (naturalPerson == null || naturalPerson.isLegitimateHeir == true) {
            return
        }

        view.findViewById<TextInputEditText>(R.id.edit_beneficiary_birth_date)?.setOnClickListener {
            showBirthDatePicker(view,this,it)
        }

        // If the result is not a NationsApplicationBean or its list is null, the safe cast and let
        // leave the field without an adapter. Item labels come from NationNameMapper.
        viewModel.loadNations {

            (it as? NationsApplicationBean)?.list?.let { cities ->
                this@BeneficiaryNaturalEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.edit_beneficiary_birth_country)
                    ?.setAdapter(GenericArrayAdapter(view.context,
                        R.layout.item_autocomplete,
                        R.id.autocomplete_text,
                        cities.map { it },
                        NationNameMapper
                    ))
            }
        }

        // Works the same way as the nations lookup, but fills the province field and labels items
        // with ProvinceNameMapper.
        viewModel.loadProvinces {
            (it as? ProvincesApplicationBean)?.list?.let { cities ->
                this@BeneficiaryNaturalEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.edit_beneficiary_birth_province)
                    ?.setAdapter(GenericArrayAdapter(view.context,
                        R.layout.item_autocomplete,
                        R.id.autocomplete_text,
                        cities.map { it },
                        ProvinceNameMapper
                    ))
            }
        }

        // Cities are fetched here only when the birth address already has a province code. This
        // lets an existing beneficiary's city field offer suggestions before the province field is
        // touched. Without a code, this step loads nothing.
        naturalPerson.birthAddress?.provinceCode?.let { code ->
            viewModel.loadCitiesForProvince(1,code) {
                (it as? CitiesApplicationBean)?.list?.let { cities ->
                    this@BeneficiaryNaturalEditFragment.view?.findViewById<AppCompatAutoCompleteTextView>(R.id.edit_beneficiary_birth_city)
                        ?.setAdapter(GenericArrayAdapter(view.context,
                            R.layout.item_autocomplete,
                            R.id.autocomplete_text,
                            cities.map { it },
                            CityNameMapper
                        ))
                }
            }
        }

        // Only country and province get focus listeners. The city field relies on the adapters set
        // above and by the province handler.
        naturalPerson.run {
              view.findViewById<AppCompatAutoCompleteTextView>(R.id.edit_beneficiary_birth_country)?.setOnFocusChangeListener { it, hasFocus ->
                onBirthCountryFocusChanged(naturalPerson,it,hasFocus)
            }

            view.findViewById<AppCompatAutoCompleteTextView>(R.id.edit_beneficiary_birth_province)?.setOnFocusChangeListener { it, hasFocus ->
                onBirthProvinceFocusChanged(naturalPerson,it,hasFocus)
            }
        }

    }
}
