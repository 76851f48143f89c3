/*
 * Holds the state behind the password-change form: a PasswordApplicationBean in applicationData
 * and a map of InputValidation objects in fieldErrors. Both are built the first time
 * currentApplication or fieldStates is read, and later reads return the same objects. loadData
 * injects the profile repository and the credentials client, and it must run before
 * putEditPassword or credentialsClient is used. putEditPassword sends the bean and turns the reply
 * into success or error callbacks.
 */
package it.melvaro.product.editpassword

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.credentials.CredentialsClient
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.PasswordApplicationBean
import it.melvaro.product.repositories.ProfileEditRepositiory
import it.melvaro.product.ui.base.BaseAddressViewModel
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderUpdater
import it.melvaro.product.utils.InputValidation
import it.previnet.fopdire.R
import javax.inject.Inject

class EditPasswordViewModel(application: Application = Application()) : BaseAddressViewModel(application), HeaderUpdater {
    /**
     * The title is read once from the application instance when the view model is built.
     */
    private val pageTitle = ProductAppApplication.instance.getString(R.string.fragment_edit_password)

    override fun getTitleText(): String = pageTitle

    @Inject
    lateinit var profileEditRepositiory: ProfileEditRepositiory

    @Inject
    lateinit var credentialsClient: CredentialsClient

    fun putEditPassword(onStart: () -> Unit, completion: () -> Unit, onError: () -> Unit) {
        // The cast throws if applicationData holds a different bean type or is still empty. The
        // fragment only checks the type through currentApplication before calling.
        profileEditRepositiory.putEditPassword(onStart,
                applicationData.value as PasswordApplicationBean,
                completion = {
                    handleResult(result = it) {
                        // handleResult gets a retry that sends the request again with the same
                        // three callbacks.
                        putEditPassword(onStart, completion, onError)
                    }
                    if (it is SignInApplicationBean) {
                        loginRepository.storeCredentialAfterLogin(it)
                        completion()
                    } else {
                        onError()
                    }
                })
    }

    override fun loadData() {
        ProductAppApplication.instance.productComponent.inject(this)
    }

    override fun updateHeader(header: HeaderSheetFragment?, headerTitle: String?, headerSubtitle: String?) {
        super<HeaderUpdater>.updateHeader(header, headerTitle, headerSubtitle)
    }

    override fun updateHeaderFull(header: HeaderSheetFragment?, headerTitle: String?, headerSubtitle: String?, headerFooter: String?) {
        super<HeaderUpdater>.updateHeaderFull(header, headerTitle, headerSubtitle, headerFooter)
    }

    override val currentApplication: ApplicationBean? get() {
        // The first read builds the bean from the stored password (empty if none), two empty
        // strings and the username. It also copies that password into the old-password field
        // state, which builds fieldStates if needed.
        if (applicationData.value == null) {
            val applicationBean: MutableLiveData<ApplicationBean> = applicationData as MutableLiveData<ApplicationBean>
            applicationBean.value = PasswordApplicationBean(loginRepository.getPassword() ?: "", "", "", loginRepository.username)
            fieldStates?.get(R.id.edit_password_old)?.inputValue?.set(loginRepository.getPassword() ?: "")
        }
        return applicationData.value
    }

    override val fieldStates: Map<Int, InputValidation>? get() {

        // The map is built only once. The fragment's handleError later sets errors on these same
        // objects.
        if (fieldErrors.value == null) {

            //NOTE: Declared in this order because each validator captures the field declared before it
            val oldPassword = InputValidation(ProductAppApplication.instance.getString(R.string.error_edittext_old_password))
            // Here the comparison returns true only when new and old differ. For example, old
            // "Pass1234" and new "Pass1234" give false, which goes with the equals-old message.
            val newPassword = InputValidation(
                    errorString = ProductAppApplication.instance.getString(R.string.error_edittext_new_password),
                    validationFunction = { charSequence, observableField, _ ->
                        InputValidation.validateAgainstInput(
                                comparisonContent = charSequence,
                                errorObservable = observableField,
                                errorString = ProductAppApplication.instance.getString(R.string.error_edittext_new_password_equals_old),
                                inputTextValidation = oldPassword,
                                comparisonFunction = { value, otherValue -> otherValue != value }   //The two fields must not match
                        )
                    }
            )
            (fieldErrors as MutableLiveData<Map<Int, InputValidation>?>).value = mapOf(
                    R.id.edit_password_old to oldPassword,
                    R.id.edit_password_new to newPassword,
                    R.id.edit_password_repeat to InputValidation(
                            errorString = ProductAppApplication.instance.getString(R.string.error_edittext_repeat_password),
                            validationFunction = { charSequence, observableField, _ ->
                                InputValidation.validateAgainstInput(
                                        comparisonContent = charSequence,
                                        errorObservable = observableField,
                                        errorString = ProductAppApplication.instance.getString(R.string.error_edittext_password_mismatch),
                                        inputTextValidation = newPassword,
                                        comparisonFunction = { value, otherValue -> otherValue == value }   //The two fields must match
                                )
                            }
                    )
            ).toMutableMap()
        }

        return fieldErrors.value
    }
}
