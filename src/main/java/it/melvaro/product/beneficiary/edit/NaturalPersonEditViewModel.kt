package it.melvaro.product.beneficiary.edit

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.NaturalPersonObservable
import it.melvaro.product.utils.InputValidation

/**
 * Edits a natural-person beneficiary.
 */
class NaturalPersonEditViewModel(application: Application = Application()): BaseBeneficiaryEditViewModel<NaturalPersonObservable>() {
    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Performs no validator setup of its own; the cast targets the map value, not the LiveData, so
     * the assignment usually does nothing; the heir screen has no input fields, so a null fieldErrors
     * gives an empty map.
     */
    override val fieldStates: Map<Int, InputValidation> get() {
        (fieldErrors.value as? MutableLiveData<HashMap<Int, InputValidation>?>)?.value = null
        return fieldErrors.value ?: emptyMap()
    }
}
