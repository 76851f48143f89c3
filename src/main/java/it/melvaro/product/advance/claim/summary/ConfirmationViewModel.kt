/*
 * Provides the confirmation dialog's view model. loadData injects this instance through the
 * application's productComponent, and the two overrides expose the inherited applicationData and
 * fieldErrors values as the current application and the field-state map.
 */
package it.melvaro.product.advance.claim.summary

import android.app.Application
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.dialog.message.BaseConfirmationViewModel
import it.melvaro.product.utils.InputValidation

class ConfirmationViewModel(application: Application = Application()) :
    BaseConfirmationViewModel(application) {
    private val messageLiveData = MutableLiveData<String>()

    override fun loadData() =
        ProductAppApplication.instance.productComponent
            .inject(this)

    override val currentApplication: ApplicationBean? get() = applicationData.value

    override val fieldStates: Map<Int, InputValidation>?
        get() = fieldErrors.value as Map<Int, InputValidation>?
}
