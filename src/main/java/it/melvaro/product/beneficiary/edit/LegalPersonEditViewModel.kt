/*
 * Edit model for legal-person beneficiaries. Dependencies are injected in loadData, and the base
 * validators gain entries for business name and fiscal code.
 */
package it.melvaro.product.beneficiary.edit

import android.app.Application
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.LegalPersonObservable
import it.melvaro.product.detail.AddressBindings
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R

class LegalPersonEditViewModel(application: Application = Application()): BaseBeneficiaryEditViewModel<LegalPersonObservable>() {
    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * On first read, super.fieldStates builds the base map and caches it in fieldErrors. The cast
     * succeeds because that map is a LinkedHashMap, so putAll adds both entries to the cached map
     * returned below.
     */
    override val fieldStates: Map<Int, InputValidation> get() {
        if (fieldErrors.value == null) {
            (super.fieldStates as? HashMap<Int, InputValidation>)?.putAll(
                mapOf(
                    R.id.edit_beneficiary_business_name to InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_name)),
                    R.id.edit_beneficiary_legal_fiscal_code to AddressBindings.fiscalCodeValidation(loginRepository.username, false)
                ).toMutableMap()
            )

        }
        return fieldErrors.value as Map<Int, InputValidation>
    }
}
