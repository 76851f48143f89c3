package it.melvaro.product.injectors.switchdocuments

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.dialog.message.BaseConfirmationViewModel
import it.melvaro.product.utils.InputValidation

/**
 * The default argument allows construction with no arguments. It creates a fresh Application that
 * is never attached to a context.
 */
class ConfirmationViewModel(
    application: Application = Application()
) : BaseConfirmationViewModel(application) {

    private val messageLiveData = MutableLiveData<String>()

    override fun loadData() {
        // Dependencies are injected on load through the product component of the current login
        // status.
        ProductAppApplication.loginStatus.productComponent.inject(this)
    }

    /**
     * Returns the current field states, or null until fieldStatesLiveData has a value.
     */
    override fun getFieldStates(): Map<Int, InputValidation>? =
        fieldStatesLiveData.value
}
