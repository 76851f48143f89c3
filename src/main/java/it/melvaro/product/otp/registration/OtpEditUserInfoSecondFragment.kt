package it.melvaro.product.otp.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.OtpEditUserInfoFirstApplicationBean
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.OtpEditUserInfoUploadDiBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.utils.createPositionedSnackbar
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showDocumentUpload
import it.melvaro.product.utils.showInfoTooltip
import it.previnet.fopdire.R

/**
 * Form that lets a user review and update their OTP contact channel (email or SMS),
 * email address, or phone number.
 */
class OtpEditUserInfoSecondFragment : BaseBindingFragment<OtpRegistrationViewModel>(),
    DialogHeaderSource {

    override val layoutId = R.layout.fragment_otp_edit_user_info_second
    override val subtitle: String? = null
    override val footer get() = label
    override val title: String
        get() = headerTitle

    private val label: String? = null
    private val headerTitle: String by lazy {
        getString(R.string.fragment_otp_registration_header_title)
    }

    private lateinit var baseActivity: BaseActivity<*>

    val loadingHandler by lazy { createLoadingHandler() }

    companion object

    /**
     * Locks the inputs of the active OTP channel, shows its section, hides the other one and
     * shows the edit button in place of the cancel button.
     */
    private fun setReadOnly() {

        viewModel.isUserEditable = false
        val userInfo = viewModel.editUserInfo!!
        // The EMAIL and SMS checks are independent ifs, not else-if; a channel matching neither
        // leaves both sections and inputs as they were while still swapping the buttons.
        if (userInfo.user!!.tipoCanaleOtp.equals(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel)) {
            view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.GONE
            view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.VISIBLE
            view!!.findViewById<TextInputLayout>(ViewIds.emailInputLayout).isEnabled = false
            view!!.findViewById<TextInputLayout>(ViewIds.emailConfirmInputLayout).visibility = View.GONE
            view!!.findViewById<TextInputLayout>(ViewIds.emailConfirmInputLayout).isEnabled = false
        }
        if (userInfo.user!!.tipoCanaleOtp.equals(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.SMS.channel)) {
            view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.GONE
            view!!.findViewById<TextInputLayout>(ViewIds.smsInputLayout).isEnabled = false
            view!!.findViewById<TextInputLayout>(ViewIds.smsConfirmInputLayout).visibility = View.GONE
            view!!.findViewById<TextInputLayout>(ViewIds.smsConfirmInputLayout).isEnabled = false
        }
        // The cancel button is made INVISIBLE rather than GONE, so it keeps its space and the edit
        // button does not shift in the row.
        view!!.findViewById<com.google.android.material.button.MaterialButton>(ViewIds.editButton).visibility =
            View.VISIBLE
        view!!.findViewById<com.google.android.material.button.MaterialButton>(ViewIds.cancelButton).visibility =
            View.INVISIBLE
    }

    /**
     * Unlocks the inputs of the active OTP channel, focuses its field and shows the cancel button
     * in place of the edit button. Mirror of [setReadOnly].
     */
    private fun setEditable() {

        viewModel.isUserEditable = true
        val userInfo = viewModel.editUserInfo!!
        if (userInfo.user!!.tipoCanaleOtp.equals(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel)) {
            view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.GONE
            // Hiding the other section also disables it, which setReadOnly does not do; the two
            // methods are not exact mirrors.
            view!!.findViewById<LinearLayout>(ViewIds.smsSection).isEnabled = false
            view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.VISIBLE
            view!!.findViewById<TextInputLayout>(ViewIds.emailInputLayout).isEnabled = true
            view!!.findViewById<TextInputLayout>(ViewIds.emailConfirmInputLayout).visibility = View.VISIBLE
            view!!.findViewById<TextInputLayout>(ViewIds.emailConfirmInputLayout).isEnabled = true
            view!!.findViewById<AppCompatEditText>(ViewIds.emailEditText).requestFocus()
        }
        if (userInfo.user!!.tipoCanaleOtp.equals(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.SMS.channel)) {
            view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.GONE
            view!!.findViewById<LinearLayout>(ViewIds.emailSection).isEnabled = false
            view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.VISIBLE
            view!!.findViewById<TextInputLayout>(ViewIds.smsInputLayout).isEnabled = true
            view!!.findViewById<TextInputLayout>(ViewIds.smsConfirmInputLayout).visibility = View.VISIBLE
            view!!.findViewById<TextInputLayout>(ViewIds.smsConfirmInputLayout).isEnabled = true
            view!!.findViewById<AppCompatEditText>(ViewIds.smsEditText).requestFocus()
        }
        view!!.findViewById<com.google.android.material.button.MaterialButton>(ViewIds.editButton).visibility =
            View.INVISIBLE
        view!!.findViewById<com.google.android.material.button.MaterialButton>(ViewIds.cancelButton).visibility =
            View.VISIBLE
    }

    /**
     * Maps the UI-level channel to its WARGON counterpart expected by
     * [OtpEditUserInfoUploadDiBean.tipoNotificaPratica]; all other values pass through unchanged.
     * Validates the form first; on failure the invalid field gets the focus. Opens the
     * document-upload flow with the user's contact data as the upload bean payload.
     */
    private fun uploadContactInfo() {
        // The upload block runs only when the view model validation passes; validateContactFields
        // has already run before this call from the edit button.
        viewModel.validateThen(onInvalid = {
            requestFocusOn(it)
        }) {
            val userInfo = viewModel.editUserInfo!!
            var tipoCanaleOtp = userInfo.user!!.tipoCanaleOtp
            // EMAIL becomes WARGON_EMAIL and SMS becomes WARGON_SMS; any other value is sent
            // unchanged.
            if (tipoCanaleOtp == OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel) {
                tipoCanaleOtp = OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.WARGON_EMAIL.channel
            } else if (tipoCanaleOtp == OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.SMS.channel) {
                tipoCanaleOtp = OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.WARGON_SMS.channel
            }
            val bean = OtpEditUserInfoUploadDiBean().apply {
                // The login value fills both the fiscal code and the username fields of the bean.
                codFiscale = userInfo.user!!.userLogin
                username = userInfo.user!!.userLogin
                denPassword = userInfo.user!!.userPassword
                this.tipoNotificaPratica = tipoCanaleOtp
                denEmail = userInfo.user!!.email
                numCellulare = userInfo.user!!.sms
                // The flag is always "1" on this path, since the upload is only reached from the
                // edit flow.
                flagModificaRecapito = "1"
            }
            showDocumentUpload(
                childFragmentManager,
                loadingHandler,
                viewModel.buildDocumentUploadRequest(),
                bean
            )
        }
    }

    /**
     * Finishes the hosting activity with [Activity.RESULT_OK] when the upload result is
     * [DefaultBean.OK].
     *
     * @param applicationBean The result from the document upload.
     */
    private fun finishIfOk(applicationBean: ApplicationBean?) {
        // Any result other than DefaultBean.OK leaves the activity open with no feedback from this
        // method.
        if (applicationBean == DefaultBean.OK) {
            activity?.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(TabRegistry.instance.resultIntentKey, "")
            )
            activity?.finish()
        }
    }

    /**
     * Wires the channel radio group, the edit and cancel buttons, the info icon and the initial
     * save FAB.
     */
    private fun setupListeners() {
        view!!.findViewById<RadioGroup>(ViewIds.channelRadioGroup).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.otp_registration_mail -> {
                    viewModel.setOtpChannel(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel)
                    view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.VISIBLE
                    view!!.findViewById<AppCompatEditText>(ViewIds.emailEditText).requestFocus()
                    // The editable flag of the user decides whether the new channel's inputs
                    // unlock, independent of the edit and cancel buttons.
                    val isEditable = viewModel.editUserInfo!!.user!!.editable
                    view!!.findViewById<TextInputLayout>(ViewIds.emailConfirmInputLayout).visibility =
                        if (isEditable) View.VISIBLE else View.GONE
                    view!!.findViewById<TextInputLayout>(ViewIds.emailInputLayout).isEnabled = isEditable
                    view!!.findViewById<TextInputLayout>(ViewIds.emailConfirmInputLayout).isEnabled = isEditable
                }
                R.id.otp_registration_sms -> {
                    viewModel.setOtpChannel(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.SMS.channel)
                    view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.VISIBLE
                    view!!.findViewById<AppCompatEditText>(ViewIds.smsEditText).requestFocus()
                    val isEditable = viewModel.editUserInfo!!.user!!.editable
                    view!!.findViewById<TextInputLayout>(ViewIds.smsConfirmInputLayout).visibility =
                        if (isEditable) View.VISIBLE else View.GONE
                    view!!.findViewById<TextInputLayout>(ViewIds.smsInputLayout).isEnabled = isEditable
                    view!!.findViewById<TextInputLayout>(ViewIds.smsConfirmInputLayout).isEnabled = isEditable
                }
            }
        }

        view!!.findViewById<com.google.android.material.button.MaterialButton>(ViewIds.editButton)
            .setOnClickListener {
                // Each button disables the FAB and re-enables it after 300 ms, matching the delay
                // given to showFab, which limits double taps during the swap.
                disableFab(300L, true)
                setEditable()
                // In edit mode the FAB uploads documents; it runs validateContactFields first so
                // mismatched confirmations stop before the view model check.
                showFab(R.drawable.ic_file_upload, R.string.upload_documents, true, 300L) {
                    if (validateContactFields(it)) uploadContactInfo()
                }
            }

        view!!.findViewById<com.google.android.material.button.MaterialButton>(ViewIds.cancelButton)
            .setOnClickListener {
                disableFab(300L, true)
                setReadOnly()
                // Cancel restores the save action, so the FAB again submits without document
                // upload.
                showFab(R.drawable.ic_save, R.string.save, true, 300L) {
                    submitChanges(it)
                }
            }

        view!!.findViewById<ImageView>(ViewIds.infoIcon).setOnClickListener {
            context?.let { ctx ->
                ctx.showInfoTooltip(getString(R.string.otp_registration_info), it)
            }
        }

        // The initial FAB is the save action, so the screen starts in read-only mode semantics.
        showFab(R.drawable.ic_save, R.string.save, true, 300L) {
            submitChanges(it)
        }
    }

    /**
     * Returns true when the contact fields satisfy the constraints of the current OTP channel.
     *
     * - EMAIL channel: [email] and [emailConfirm] must be equal.
     * - SMS channel: [sms] and [smsConfirm] must be equal.
     * - Any other channel: both [email] and [sms] must be non-empty.
     *
     * Shows a snackbar on failure; does not set focus.
     */
    private fun validateContactFields(view: View): Boolean {
        val userInfo = viewModel.editUserInfo!!
        if (userInfo.user!!.tipoCanaleOtp.equals(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel)) {
            if (userInfo.user!!.email != userInfo.user!!.emailConfirm) {
                createPositionedSnackbar(view,
                    getString(R.string.error_edittext_email_comparison)
                )
                return false
            }
            return true
        }
        if (userInfo.user!!.tipoCanaleOtp.equals(OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.SMS.channel)) {
            if (userInfo.user!!.sms != userInfo.user!!.smsConfirm) {
                createPositionedSnackbar(view,
                    getString(R.string.error_edittext_phone_comparison)
                )
                return false
            }
            return true
        }
        // For a channel other than EMAIL or SMS both values are dereferenced with !!, so a null
        // email or sms throws instead of showing the snackbar.
        if (userInfo.user!!.email!!.isNotEmpty() && userInfo.user!!.sms!!.isNotEmpty()) {
            return true
        }
        createPositionedSnackbar(view,
            getString(R.string.error_edittext_missing_data)
        )
        return false
    }

    /**
     * Validates the form, stores the selected OTP channel in [OtpRegistrationViewModel.loginRepository],
     * then submits the registration and signs the user in on success.
     */
    private fun submitChanges(view: View) {
        hideKeyboard(view)
        viewModel.validateThen(
            onInvalid = {
                requestFocusOn(it)
                (activity as? BaseActivity<*>)?.setFabEnabled(true)
            }
        ) {
            val tipoCanaleOtp =
                (viewModel.editUserInfo as OtpEditUserInfoFirstApplicationBean).user!!.tipoCanaleOtp
            // The channel is stored before the registration call, so it is kept even if the
            // submission fails.
            viewModel.loginRepository.storeOtpChannel(tipoCanaleOtp!!)
            viewModel.submitOtpRegistration(
                {
                    setShowFabLoading(true)
                },
                {
                    setShowFabLoading(false)
                },
                { applicationBean ->
                    setShowFabLoading(false)
                    hideKeyboard(view)

                    // Sign-in uses the activity kept in onAttach and, on success, shows the
                    // fingerprint prompt with the tab registry's request code.
                    viewModel.signIn(baseActivity, {
                        showFingerprint(TabRegistry.instance.positionRequestCode)
                    }, applicationBean)
                }
            )
        }
    }

    /**
     * When 2FA is enabled, [ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED] is shown as a
     * dedicated snackbar on the root content view. All other errors fall through to the base handler.
     */
    override fun handleError(errorBean: ErrorBean) {

        // Both conditions are needed; REG_REQUIRED with 2FA disabled goes to the base handler.
        if (errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED.code)
            && viewModel.configurationRepository.isTwoFaEnabled()
        ) {
            // The snackbar is anchored to the first child of the content view; if that child is
            // missing no snackbar is shown and the error is dropped.
            activity?.findViewById<android.view.View>(android.R.id.content)
                .let { (it as? ViewGroup)?.getChildAt(0) }
                ?.let { createSnackbar(it, R.string.error_2fa_REG_REQUIRED) }
        } else {
            super.handleError(errorBean)
        }
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        // 9 and 8 are the layout's binding variable ids for the field states and the bean
        viewModel.fieldStates?.let {
            // The field states are bound only when present; the bean itself is always bound, even
            // when null.
            binding.setVariable(9, it)
        }
        binding.setVariable(8, viewModel.editUserInfo)
    }

    /**
     * Keeps the host activity as [BaseActivity] for later use. Fails fast if the host activity is
     * not a [BaseActivity].
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a BaseActivity throws a NullPointerException here, on attach.
        baseActivity = (activity as? BaseActivity<*>)!!
    }

    /**
     * Reads [OtpEditUserInfoFirstApplicationBean] from [arguments] and hands it to the view model
     * before the view is created. If the bean does not carry a channel, the channel is selected
     * automatically: EMAIL first, then SMS, then EMAIL as final fallback.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val requestedOtpEditUserInfoFirstApplicationBean =
            arguments?.getParcelable<OtpEditUserInfoFirstApplicationBean>(TabRegistry.instance.navigationItemKey)!!
        // A channel already carried by the bean is kept as is; only a null channel triggers the
        // automatic choice below.
        if (requestedOtpEditUserInfoFirstApplicationBean.user!!.tipoCanaleOtp == null) {
            // Only null is tested, so an empty email string still selects EMAIL over SMS.
            if (requestedOtpEditUserInfoFirstApplicationBean.user!!.email != null) {
                requestedOtpEditUserInfoFirstApplicationBean.user!!.tipoCanaleOtp =
                    OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel
            } else if (requestedOtpEditUserInfoFirstApplicationBean.user!!.sms != null) {
                requestedOtpEditUserInfoFirstApplicationBean.user!!.tipoCanaleOtp =
                    OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.SMS.channel
            } else {
                // With neither email nor SMS present the channel still ends up EMAIL, so later
                // code can rely on a non-null channel.
                requestedOtpEditUserInfoFirstApplicationBean.user!!.tipoCanaleOtp =
                    OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel
            }
        }
        // This must happen before super.onCreateView, because the binding set up there reads
        // editUserInfo in onBindingReady.
        viewModel.editUserInfo = requestedOtpEditUserInfoFirstApplicationBean
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /** Puts [OtpRegistrationViewModel.editUserInfo] into the saved state. */
    override fun onSaveInstanceState(outState: Bundle) {
        // The bean is saved under this key; onCreateView reads only the arguments, not this saved
        // state.
        outState.putParcelable("SAVED_INSTANCE_BEAN", viewModel.editUserInfo)
        super.onSaveInstanceState(outState)
    }

    /**
     * Observes the view model's application data to keep the radio-button selection in sync, and
     * observes [loadingHandler]'s result to finish the activity on a successful upload.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with the fragment as owner ties the observer to the fragment's lifecycle, not
        // the view's.
        viewModel.applicationData.observe(this) {
            updateChannelSelection(it)
        }

        // The loading handler is activity-scoped, so its result can be observed here after the
        // upload dialog closes.
        loadingHandler.applicationBeanLiveData.observe(this) {
            finishIfOk(it)
        }
        setupListeners()
    }

    /**
     * Checks the [RadioButton] that matches the channel of the new [applicationBean] and shows the
     * matching contact section. Unknown channel values leave the views untouched.
     */
    private fun updateChannelSelection(applicationBean: ApplicationBean?) {
        val otpEditUserInfoFirstApplicationBean =
            applicationBean as? OtpEditUserInfoFirstApplicationBean

        otpEditUserInfoFirstApplicationBean?.let { bean ->
            if (bean.user!!.tipoCanaleOtp!! == OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.EMAIL.channel) {
                view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.GONE
                view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.VISIBLE
                view!!.findViewById<RadioButton>(ViewIds.emailRadioButton).isChecked = true
            }
            if (bean.user!!.tipoCanaleOtp!! == OtpEditUserInfoFirstApplicationBean.Companion.OtpChannel.SMS.channel) {
                view!!.findViewById<LinearLayout>(ViewIds.smsSection).visibility = View.VISIBLE
                view!!.findViewById<LinearLayout>(ViewIds.emailSection).visibility = View.GONE
                view!!.findViewById<RadioButton>(ViewIds.smsRadioButton).isChecked = true
            }
        }
    }

    /**
     * The handler is scoped to the activity, so the upload dialog and this fragment share one
     * instance.
     */
    fun createLoadingHandler(): SharedDocumentUploadViewModel =
        BaseViewModel.create(activity as AppCompatActivity, SharedDocumentUploadViewModel::class.java)

    /**
     * The view model is scoped to this fragment.
     */
    override fun createViewModel(): OtpRegistrationViewModel =
        BaseViewModel.create(this, OtpRegistrationViewModel::class.java)
}
