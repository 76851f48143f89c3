/*
 * Drives the edit-user screen. It binds the view model's bean and validation map into the layout,
 * keeps the qualification field showing a label, and saves through a floating action button. A
 * button press validates, may ask for a fingerprint, then calls submitEditUser. On success, the
 * returned profile goes back to the calling activity and the activity closes.
 */
package it.melvaro.product.edituser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import dialogs.options.items.DialogOption
import dialogs.options.items.ui.OptionDialogListener
import it.melvaro.product.ViewIds
import it.melvaro.product.application.hideLoading
import it.melvaro.product.application.mapping.editQualificationLabel
import it.melvaro.product.bean.application.request.EditUserApplicationBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class EditUserFragment : BaseBindingFragment<EditUserViewModel>(), DialogHeaderSource,
    OptionDialogListener {
    override val layoutId = R.layout.fragment_edit_user

    private val headerTitle by lazy { getString(R.string.edit_user_header_title) }

    /**
     * Code that submitEditUser last wrote into the bean; null until the first submit.
     */
    private var assignedQualificationCode: Any? = null

    override fun createViewModel() =
        BaseViewModel.create(activity as AppCompatActivity, EditUserViewModel::class.java)

    // region DialogHeaderSource
    override val title: String
        get() = headerTitle
    override val subtitle: String? = null
    override val footer: String? = null
    // endregion

    override fun onOptionSelected(tag: String?, option: DialogOption) {
        (view?.findViewById<View>(ViewIds.edit_qualification) as AppCompatEditText).setText(option.value.toString())
    }

    /**
     * Reading fieldStates builds the validation map on first access, and reading
     * currentApplication loads the user bean on first access; a null map leaves variable 9 unset.
     */
    override fun onBindingReady(binding: ViewDataBinding) {
        // data-binding variable ids: 9 = field validation map, 8 = edited application bean
        viewModel.fieldStates?.let { binding.setVariable(9, it) }
        binding.setVariable(8, viewModel.currentApplication)
    }


    fun submitEditUser() {
        val application = viewModel.currentApplication as? EditUserApplicationBean

        if (application != null) {
            // This assigns the code back into the bean; the assigned code is remembered so a later
            // call does not look it up again as if it were a label.
            val currentQualification = application.personalInfo?.qualification
            // A qualification equal to the remembered code is kept. Anything else is looked up as
            // a label, so a value that is no key of the map becomes null.
            if (assignedQualificationCode == null || currentQualification != assignedQualificationCode) {
                application.personalInfo?.qualification = viewModel.qualifications[currentQualification]
                assignedQualificationCode = application.personalInfo?.qualification
            }

            // onStart shows the button's loading state and the error callback clears it; the
            // success callback re-enables the button and hides loading before finishing.
            viewModel.saveUser(
                    { setShowFabLoading(true) },
                    { profileApplicationBean ->
                        (activity as? BaseActivity<*>)?.setFabEnabled(true)
                        (activity as? BaseActivity<*>)?.hideLoading()

                        // The saved profile goes back to the caller under
                        // TabRegistry.resultIntentKey with RESULT_OK before the activity closes.
                        val intent = Intent()
                        intent.putExtra(TabRegistry.resultIntentKey, profileApplicationBean)
                        activity?.setResult(Activity.RESULT_OK, intent)
                        activity?.finish()
                    },
                    { setShowFabLoading(false) })
        }
    }

    /**
     * On this path the save goes to submitEditUser directly, without calling validateMap.
     */
    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)

        submitEditUser()
    }

    /**
     * On a failed check the reported field index gets focus and the button is enabled again; only
     * a valid form reaches the optional fingerprint step and submitEditUser.
     */
    private fun showSaveConfirmation(view: View) {
        hideKeyboard(view)
        viewModel.validateMap(
                onError = { index ->
                    requestFocusOn(index)
                    (activity as? BaseActivity<*>)?.setFabEnabled(true)
                },
                onComplete = {
                    showFingerprintIfNeeded { submitEditUser() }
                }
        )
    }

    override fun onPause() {
        super.onPause()
        disableFab()
    }

    /**
     * The save button is rebuilt on every resume and disabled on pause, so its handler is active
     * only while this fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        showFab(R.drawable.ic_save, R.string.save, true) {
            showSaveConfirmation(it)
        }
    }

    /**
     * Shows the stored qualification as a label, the form that the validation list and
     * submitEditUser's lookup expect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.view?.findViewById<View>(ViewIds.edit_qualification) as AppCompatEditText).setText((viewModel.currentApplication as? EditUserApplicationBean)?.personalInfo?.editQualificationLabel())
    }

}
