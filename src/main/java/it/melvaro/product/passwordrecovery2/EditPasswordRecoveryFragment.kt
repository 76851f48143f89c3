/*
 * Drives the screen where a member sets a new password from a recovery link. The link Uri in the
 * fragment arguments is checked on each resume, and an invalid-link error replaces the form with
 * an error state. The FAB set up in onResume runs validation, then an optional fingerprint prompt,
 * then the submit; onAuthenticationSucceeded resumes the submit after the prompt. A reset that
 * returns a SignInApplicationBean resets security, sets RESULT_OK and finishes the activity.
 */
package it.melvaro.product.passwordrecovery2

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.f.imagetint.applyTint
import it.melvaro.product.format.ActivityUtils
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseLoginFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.HeaderSheetFragment
import it.melvaro.product.ui.base.HeaderSheetViewModel
import it.melvaro.product.ui.basecomponent.InputEditTextWithTooltip
import it.melvaro.product.utils.DrawableTintHelper
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class EditPasswordRecoveryFragment : BaseLoginFragment<PasswordRecoveryViewModel>(),
        DialogHeaderSource {

    /**
     * Becomes true only after a successful reset; onResume reads it so a resume after success does
     * not call checkLink again.
     */
    var resultDelivered: Boolean = false

    override val layoutId: Int
        get() = R.layout.fragment_edit_password_recovery

    private var linkCode: String? = null
    private var subtitleText: String? = null
    /**
     * Lazy because getString needs an attached context; it resolves on the first read of title.
     */
    private val headerTitle by lazy { getString(R.string.edit_password_recovery_header_title) }

    override val title: String get() = headerTitle
    override val subtitle: String? get() = linkCode
    override val footer: String? get() = subtitleText

    override fun createViewModel() =
            BaseViewModel.Factory.create(activity as AppCompatActivity, PasswordRecoveryViewModel::class.java)

    private fun handleSaveClick(view: View) {
        requestSave(view)
    }

    private fun retrySubmit() {
        submitRecovery()
    }

    private fun requestSave(view: View) {
        hideKeyboard(view)
        // A failing field id moves focus to that field and re-enables the FAB; only full success
        // reaches the fingerprint step, after which the submit runs either directly or from
        // onAuthenticationSucceeded.
        viewModel.validateMap(onError = { fieldId ->
            requestFocusOn(fieldId)
            (activity as? BaseActivity<*>)?.setFabEnabled(true)
        }, onComplete = {
            showFingerprintIfNeeded { retrySubmit() }
        })
    }

    private fun submitRecovery() {
        // Without a current application nothing is sent and no loading is shown; the first lambda
        // turns the FAB spinner on and the third turns it off.
        if (viewModel.currentApplication != null) {
            viewModel.editPasswordRecovery({ setShowFabLoading(true) }, {
                // The reset answers with the member's new tokens (SigninResponse), which the view model has stored
                if (it is SignInApplicationBean) {
                    resultDelivered = true
                    (activity as? BaseActivity<*>)?.let { activity ->
                        ActivityUtils.resetSecurity(activity)
                    }
                    // The result is set before finish so the caller receives RESULT_OK.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }, { setShowFabLoading(false) })
        }
    }

    private fun onRecoveryLinkError(view: View?, container: ViewGroup?, error: ErrorBean?) {
        error?.let {
            // Only the invalid-link code changes the screen, and the change is posted to the view
            // rather than run inside the observer callback.
            if (it.messageCodeList.contains(ERRORCODEMESSAGE.PASSWORD_RECOVERY_LINK_INVALID.code)) {
                view?.post {
                    showLinkInvalidState(container)
                }
            }
        }
    }

    private fun showLinkInvalidState(container: ViewGroup?) {

        // With no container nothing happens. Inside the showNoData callback the form is hidden,
        // the FAB and its animation are turned off, and the no-data image and text show the
        // link-off icon and message tinted in the error colour. If the parent is a
        // HeaderSheetFragment, its description shows the retry hint.
        container?.let { nonnullContainer ->
            viewModel.showNoData(nonnullContainer) { view ->

                this.view!!.findViewById<LinearLayout>(ViewIds.editPasswordRecoveryLayout)!!.visibility = View.GONE
                (activity as? BaseActivity<*>)?.run {
                    setFabEnabled(false)
                    setFabAnimationEnabled(false)
                }
                val icDrawable =
                        DrawableTintHelper.getDrawable(view.context, R.drawable.ic_link_off_24)!!

                this.view!!.findViewById<ImageView>(ViewIds.nodataImage)!!.setImageDrawable(icDrawable)
                this.view!!.findViewById<ImageView>(ViewIds.nodataImage)!!.let { imageView ->
                    applyTint(
                        imageView,
                        R.color.text_error_color
                    )
                }
                this.view?.findViewById<ImageView>(ViewIds.nodataImage).let { imageView ->
                    imageView!!.background = DrawableTintHelper.tintDrawable(this.view!!.findViewById<ImageView>(ViewIds.nodataImage)!!.background!!, R.color.text_error_color, view.context)
                }
                this.view!!.findViewById<TextView>(ViewIds.nodataText)!!
                        .setText(R.string.password_recovery_link_error)
                ((parentFragment as? HeaderSheetFragment)?.viewModel as HeaderSheetViewModel?)?.descriptionData?.value =
                        getString(R.string.edit_password_recovery_retry)
            }
        }
    }

    override fun handleError(errorBean: ErrorBean) {
        // An error with no message codes is dropped without reaching super. A new-password
        // validation error is set on that field's state and focuses the field. REG_REQUIRED shows
        // a snackbar on the content view's first child only when two-factor is enabled; otherwise
        // it is ignored. Any other code goes to the base handling.
        if (errorBean.messageCodeList.isNotEmpty()) {
            if (errorBean.messageCodeList.contains(
                            ERRORCODEMESSAGE.NEW_PASSWORD_VALIDATION_ERROR.code)) {
                viewModel.fieldStates?.get(R.id.edit_password_new)?.errorObservable?.set(
                        getString(R.string.edit_password_error)
                )
                view?.findViewById<InputEditTextWithTooltip>(ViewIds.editPasswordRecoveryNewPassword)?.requestFocus()
            } else if (errorBean.messageCodeList.contains(ERRORCODEMESSAGE.REG_REQUIRED.code)) {
                if (viewModel.configurationRepository.isTwoFaEnabled()) {
                    activity?.let { activity ->
                        (((activity.findViewById<View>(android.R.id.content)) as? ViewGroup)?.getChildAt(
                                0))?.let {
                            createSnackbar(it,
                                    R.string.error_2fa_REG_REQUIRED)
                        }
                    }
                }
            } else {
                super.handleError(errorBean)
            }
        }
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        // data binding variable ids
        viewModel.fieldStates?.let { binding.setVariable(9, it) }
        // fieldStates is bound only when present, while currentApplication is bound even when
        // null.
        binding.setVariable(8, viewModel.currentApplication)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observed with the view lifecycle as owner, so link errors are handled until the view is
        // destroyed.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { onRecoveryLinkError(view, container, it) }
        return view
    }

    override fun onPause() {
        super.onPause()
        // The FAB stays disabled while paused; onResume installs it again with its save handler.
        disableFab()
    }

    override fun onResume() {
        super.onResume()
        showFab(
                R.drawable.ic_save, R.string.save
        , true) {
            handleSaveClick(it)
        }
        // For example, returning from the fingerprint prompt resumes the fragment and checks the
        // link again unless resultDelivered is true. Without a Uri, canNavigateBack is posted to
        // the view.
        arguments?.getParcelable<Uri?>(TabRegistry.navigationItemKey)?.let {
            if (resultDelivered.not())
                viewModel.checkLink(it)
        } ?: run {
            view?.post {
                canNavigateBack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The new-password tooltip sits to the left; the subscription-number tooltip uses the
        // default position.
        this.view!!.findViewById<InputEditTextWithTooltip>(ViewIds.editPasswordRecoveryNewPassword)!!.showTooltip(R.string.edit_password_tooltip_new, InputEditTextWithTooltip.Companion.Position.LEFT)
        this.view!!.findViewById<InputEditTextWithTooltip>(ViewIds.editPasswordRecoverySubscriptionNumber)!!.showTooltip(R.string.password_recovery_tooltip)
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        // The save waits for the fingerprint when one is asked, and resumes here.
        retrySubmit()
    }
}
