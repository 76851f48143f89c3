/*
 * Supplies the form's validation rules, keyed by view id, on top of those from
 * BaseBeneficiaryEditViewModel. loadData performs dependency injection through the application's
 * product component. The fieldStates getter adds the natural-person rules only while fieldErrors
 * holds no value, then returns whatever fieldErrors holds.
 */
package it.melvaro.product.beneficiary.edit

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.NaturalPersonObservable
import it.melvaro.product.detail.AddressBindings
import it.melvaro.product.utils.InputValidation
import it.melvaro.product.utils.currentTimeMillis
import it.melvaro.product.utils.getMinimumDate
import it.previnet.fopdire.R

class NaturalPersonViewModel(application: Application = Application()): BaseBeneficiaryEditViewModel<NaturalPersonObservable>() {

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override val fieldStates: Map<Int, InputValidation> get() {

        // Once fieldErrors has a value, the getter skips building rules and just returns that
        // value.
        if (fieldErrors.value == null) {


            (loginRepository.username)
            // The parent's map is extended only if it is a HashMap. Otherwise map is null and the
            // putAll below is skipped.
            val map = super.fieldStates as? HashMap<Int, InputValidation>


            // Name and surname rules carry only an error message. The fiscal-code rule is built
            // from the logged-in username. The country, province and city rules are bound to the
            // beneficiary's birth address.
            map?.putAll(
                arrayOf(
                    R.id.edit_beneficiary_name to InputValidation(
                        ProductAppApplication.instance.getString(
                            R.string.error_edittext_name
                        )
                    ),
                    R.id.edit_beneficiary_surname to InputValidation(
                        ProductAppApplication.instance.getString(
                            R.string.error_edittext_surname
                        )
                    ),
                    R.id.edit_beneficiary_fiscal_code to AddressBindings.fiscalCodeValidation(
                        loginRepository.username,
                        false
                    ),
                    R.id.edit_beneficiary_birth_date to InputValidation(
                        ProductAppApplication.instance.getString(
                            R.string.error_contribution_date
                        ),
                        true, { _, observableField, s ->
                            beneficiaryObservable?.let {
                                // Checks the birth date against the range from getMinimumDate() to
                                // now. A missing birthDate is tested as 0L. With no beneficiary at
                                // all, the ?: false makes the rule report false.
                                InputValidation.validateRange(
                                    getMinimumDate(),
                                    currentTimeMillis(),
                                    it.birthDate ?: 0L,
                                    observableField, s
                                )
                            } ?: false
                        }
                    ),
                    R.id.edit_beneficiary_birth_country to AddressBindings.countryValidation(
                        this,
                        beneficiaryObservable?.birthAddress
                    ),
                    R.id.edit_beneficiary_birth_province to AddressBindings.provinceValidation(
                        this,
                        beneficiaryObservable?.birthAddress

                    ),
                    R.id.edit_beneficiary_birth_city to AddressBindings.cityValidation(
                        this,
                        1,
                        beneficiaryObservable?.birthAddress
                    )
                )
            )
        }
        // Returns fieldErrors.value rather than the local map, so callers see only what
        // fieldErrors holds.
        return fieldErrors.value as Map<Int, InputValidation>
    }

}
