/*
 * First step of editing user info during OTP registration, shown with a fixed header title and no
 * subtitle. onCreate seeds the view model's request with the login from the fragment arguments.
 * The view then shows the logged-in user's login and a fab. The fab validates the fields and sends
 * the request. On success, it passes the response to the second-step screen through that screen's
 * tab config intent before navigating there.
 */
package it.melvaro.product.otp.registration

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.request.OtpEditUserInfoFirstRequestApplicationBean
import it.melvaro.product.navigation.NavigationConfig
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showSnackbar
import it.previnet.fopdire.R

class OtpEditUserInfoFirstFragment : BaseBindingFragment<OtpEditUserInfoFirstViewModel>(), DialogHeaderSource {


    override val layoutId: Int = R.layout.fragment_otp_edit_user_info_first


    override val subtitle: String? get() = null

    /**
     * Always null, since hint is a val initialised to null.
     */
    override val footer: String? get() = hint
    private val hint: String? = null

    /**
     * Lazy because getString needs an attached context; resolving it at construction would fail.
     */
    private val headerTitleLazy: String? by lazy { getString(R.string.fragment_otp_registration_header_title) }

    override val title: String?
        get() = headerTitleLazy

    private var loginArg: String? = ""

    override fun createViewModel(): OtpEditUserInfoFirstViewModel = BaseViewModel.create((activity as AppCompatActivity), OtpEditUserInfoFirstViewModel::class.java)

    /**
     * Validates the fields and sends the first step of the user info edit.
     *
     * @param view The fab that has initiated the request
     */
    private fun submitOtpRequest(view: View) {
        // A validation error moves focus to the offending field and sends nothing. Only a valid
        // form hides the keyboard and calls the service, and the complete callback stops the fab
        // spinner after either outcome.
        viewModel.validateMap(onError = { requestFocusOn(it) }, onComplete = {
                hideKeyboard(view)
                viewModel.sendEditUserInfoFirst(
                    success = { otpEditUserInfoFirstApplicationBean ->
                        if (this.view != null) {
                            // build the string list containing the document types
                            otpEditUserInfoFirstApplicationBean.user!!.documentTypes = listOf("DI")
                            // The callback may arrive after the view is gone, so handoff and
                            // navigation run only while a view exists. The user's document types
                            // are first replaced with a single fixed entry, and the !! throws if
                            // the response has no user.
                            val screen = NavigationConfig.Destination.OTP_EDIT_USER_INFO_SECOND
                            // The !! throws if the destination has no registered config. A null
                            // intent silently drops the extra.
                            TabRegistry.tabConfigs[screen]!!.intent?.putExtra(TabRegistry.navigationItemKey, otpEditUserInfoFirstApplicationBean)
                            viewModel.navigateTo(this, screen)
                            disableFab(300, true)
                        }
                    },
                    fail = {
                        // do nothing: error is handled by handleError
                    },
                    complete = { setShowFabLoading(false) })
        })
    }

    /**
     * A registration-required error with two-factor enabled shows a dedicated snackbar on the
     * content root's first child. If the activity or that child is missing, nothing is shown.
     * Every other error goes to the base handling.
     */
    override fun handleError(errorBean: ErrorBean) {
        if (errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED.code)  && viewModel.configurationRepository.isTwoFaEnabled()) {

            activity?.findViewById<View>(android.R.id.content).let { c ->
                (c as? ViewGroup)?.getChildAt(0)?.let { view ->
                    view.showSnackbar(R.string.error_2fa_REG_REQUIRED)
                }
            }

        } else
            super.handleError(errorBean)
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        // fieldStates is bound only when non-null, while the current application is always bound.
        // The numeric ids must match variables declared in the layout.
        viewModel.fieldStates?.let { binding.setVariable(9, it) }
        binding.setVariable(8, viewModel.currentApplication)
    }

    /**
     * Reads the login argument and initializes the request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Becomes null when there are no arguments or no such key, overwriting the empty default.
        // The request is built before the view exists, with an empty second field.
        loginArg = arguments?.getString(TabRegistry.navigationItemKey)
        viewModel.initRequest(
            OtpEditUserInfoFirstRequestApplicationBean(
                loginArg,
                ""
        ))
    }

    /**
     * Sets up all the views of the current layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows the logged-in user's login rather than loginArg.
        requireView().findViewById<AppCompatEditText>(ViewIds.userLoginEditText).setText(viewModel.loggedUser.userLogin)
        // The fab view is passed on so submitOtpRequest can hide the keyboard from it.
        showFab(R.drawable.ic_ok_icon, R.string.continue_, true, 300) {
            submitOtpRequest(it)
        }
    }
}
