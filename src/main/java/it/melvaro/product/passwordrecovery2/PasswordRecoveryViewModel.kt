/*
 * Drives a password recovery flow in two steps that share one ABPasswordRestoreApplicationBean,
 * created on first read of currentApplication. checkLink takes the subject and token from the
 * recovery link, marks the bean to check token expiry and posts it to the repository.
 * editPasswordRecovery then posts the same bean with that flag cleared, and stores login
 * credentials when a SignInApplicationBean comes back. loadData must run before either call,
 * because it injects the repository. fieldStates builds the form's validation rules once and
 * caches them in fieldErrors.
 */
package it.melvaro.product.passwordrecovery2

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABPasswordRestoreApplicationBean
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.ui.base.LoginFlowViewModel
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import javax.inject.Inject

class PasswordRecoveryViewModel(application: Application = Application()) :
    LoginFlowViewModel(application), HeaderUpdater {

    /**
     * Set only by the injection in loadData; calling checkLink or editPasswordRecovery before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var profileEditRepositiory: ProfileEditRepositiory

    /**
     * Resolved once when the ViewModel is built, so getTitleText always returns the same string.
     */
    private val title: String = ProductAppApplication.instance
        .getString(R.string.fragment_edit_password_recovery)

    override fun getTitleText(): String {
        return title
    }


    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }


    fun checkLink(
        uri: Uri,
        onStart: () -> Unit = { showLoading() },
        completion: () -> Unit = { hideLoading() },
        onError: () -> Unit = { hideLoading() }
    ) {
        currentApplication.let {
            // The not-null assertion relies on the getter having just created a bean if
            // applicationData was empty.
            it!!.checkExpiredToken = true
            // subject and token are the last two non-blank path segments of the link
            uri.toString().split("/").filter { it.isNotBlank() }.apply {
                it.subject = getOrNull(size - 2)
                it.token = getOrNull(size - 1)
            }
            // handleResult sends success to completion and gets a retry that reruns checkLink with
            // the same link and callbacks; an ErrorBean also fires onError after that.
            profileEditRepositiory.postCheckLink(
                onStart,
                it,
                { result ->
                    handleResult(
                        result = result,
                        onSuccess = { completion() },
                        onRetry = { checkLink(uri, onStart, completion, onError) }
                    )
                    if (result is ErrorBean)
                        onError()
                }
            )
        }
    }

    fun editPasswordRecovery(
        onStart: () -> Unit,
        completion: (result: Any?) -> Unit,
        onError: () -> Unit
    ) {
        currentApplication.let {
            // Cleared so the submit request does not repeat the expiry check that checkLink asked
            // for.
            it!!.checkExpiredToken = false
            profileEditRepositiory.postEditPasswordRecovery(
                onStart,
                it,
                {
                    handleResult(
                        result = it,
                        onRetry = { editPasswordRecovery(onStart, completion, onError) }
                    )
                    // Only a SignInApplicationBean stores credentials; any other result fires
                    // onError. completion receives the result in both cases, after onError when
                    // there is one.
                    if (it is SignInApplicationBean) {
                        loginRepository.storeCredentialAfterLogin(it)
                    } else {
                        onError()
                    }
                    completion(it)
                }
            )
        }
    }

    /**
     * The first read seeds applicationData with an empty bean. It returns null if the LiveData
     * holds another ApplicationBean subtype.
     */
    override val currentApplication: ABPasswordRestoreApplicationBean? get() {
        if (applicationData.value == null) {
            (applicationData as MutableLiveData<ApplicationBean?>).value = ABPasswordRestoreApplicationBean()
        }
        return applicationData.value as? ABPasswordRestoreApplicationBean
    }

    /**
     * The rules are built only while fieldErrors is null. The subscription number is optional, and
     * the repeat field passes only when its text equals the text checked by the new-password rule.
     */
    override val fieldStates: Map<Int, InputValidation>?
        get() {
            if (fieldErrors.value == null) {
                val inputPasswordValidation = InputValidation(
                    errorString = ProductAppApplication.instance.getString(
                        R.string.error_edittext_new_password
                    )
                )
                (fieldErrors as MutableLiveData<Map<Int, InputValidation>>).value = mapOf(
                    R.id.edit_password_recovery_subscription_number to InputValidation(
                        errorString = ProductAppApplication.instance.getString(
                            R.string.error_edittext_subscription_number
                        ),
                        required = false
                    ),
                    R.id.edit_password_recovery_new to inputPasswordValidation,
                    R.id.edit_password_recovery_repeat to InputValidation(
                        errorString = ProductAppApplication.instance.getString(
                            R.string.error_edittext_repeat_password
                        ),
                        validationFunction = { charSequence, observableField, _ ->
                            InputValidation.validateAgainstInput(
                                charSequence,
                                observableField,
                                ProductAppApplication.instance.getString(
                                    R.string.error_edittext_password_mismatch
                                ),
                                inputPasswordValidation
                            ) { subjectText, controlText ->
                                controlText == subjectText
                            }
                        }
                    )
                ).toMutableMap()
            }
            // Later reads return this cached map without rebuilding it.
            return fieldErrors.value
        }

}
