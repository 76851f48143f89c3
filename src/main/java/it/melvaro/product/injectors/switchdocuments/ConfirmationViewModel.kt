package it.melvaro.product.injectors.switchdocuments

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.ApplicationBean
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

    /**
     * The choice the dialog asks to confirm.
     */
    val choiceLiveData = MutableLiveData<ApplicationBean>()

    override val currentApplication: ApplicationBean? get() = choiceLiveData.value

    override fun loadData() {
        // Dependencies are injected on load through the application's product component.
        ProductAppApplication.instance.productComponent.inject(this)
    }

    /**
     * Returns the current field states, or null until fieldErrors has a value.
     */
    override val fieldStates: Map<Int, InputValidation>?
        get() = fieldErrors.value
}
