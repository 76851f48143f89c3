/*
 * Base view model for address forms that holds one InputValidation per view id. validateMap runs
 * every validator, then either reports the first failing field that is not listed in exceptions or
 * signals completion.
 */
package it.melvaro.product.ui.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.utils.InputValidation

abstract class BaseAddressViewModel(application: Application = Application()) : BaseViewModel(application) {
    /**
     * Keyed by view id; AddressFormHelper looks fields up here by EditText id.
     */
    abstract val fieldStates: Map<Int, InputValidation>?
    val fieldErrors: LiveData<Map<Int, InputValidation>?> = MutableLiveData<Map<Int, InputValidation>?>()

    abstract val currentApplication: ApplicationBean?

    val applicationData: LiveData<ApplicationBean?> = MutableLiveData<ApplicationBean?>()

    /**
     * Every validator runs, so every invalid field updates its own state. Only the first failing
     * id outside exceptions, in the map's iteration order, is passed to onError.
     */
    open fun validateMap(
        exceptions: List<Int>? = null,
        onError: (focusId: Int) -> Unit,
        onComplete: () -> Unit
    ) {

        var focusFieldId: Int? = null
        var hasError = false


        // Iterates fieldStates; when fieldStates holds no map nothing is checked
        // and onComplete runs.
        fieldStates?.forEach { (id, validation) ->

            if (!validation.validate()) {

                // I campi presenti in exceptions non ricevono il focus
                if (!hasError && (exceptions == null || !exceptions.contains(id))) {
                    focusFieldId = id
                    hasError = true
                }
            }

        }

        // Failures only in excepted fields leave hasError false. For example, if only an excepted
        // id fails, onComplete still runs.
        if (hasError) {

            focusFieldId?.let { onError(it) }
        } else {

            onComplete()
        }
    }
}
