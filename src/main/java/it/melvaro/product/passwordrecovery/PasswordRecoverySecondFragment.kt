/*
 * Runs the second step of a recovery flow for either a password or a subscription number: it shows
 * the notification channels (email, SMS, postal mail) offered by the request in
 * PasswordRecoverySecondViewModel, lets the user pick one, and submits it. On first creation the
 * request comes from the fragment arguments. After recreation it comes from the saved instance
 * state, and onSaveInstanceState stores it again. Checking a radio button reveals that channel's
 * input and records the channel on the request. Submitting validates through the view model, then
 * either opens a document upload, whose OK result arrives through the activity-scoped
 * SharedDocumentUploadViewModel, or asks for confirmation and submits directly. Both success paths
 * set RESULT_OK with a message under TabRegistry's result key and finish the activity.
 */
package it.melvaro.product.passwordrecovery

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean.NotificationType
import it.melvaro.product.bean.application.PasswordRecoveryFirstApplicationBean.RecoveryType
import it.melvaro.product.bean.application.basebean.ApplicationBean
import it.melvaro.product.bean.application.request.ABPasswordRecoverySecondRequest
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.showDocumentUpload
import it.melvaro.product.utils.showSnackbar as showErrorSnackbar
import it.previnet.fopdire.R

/**
 * Acts as its own dialog header source: the title depends on the recovery type, while footer and
 * subtitle start as null.
 */
class PasswordRecoverySecondFragment : BaseBindingFragment<PasswordRecoverySecondViewModel>(),
    DialogHeaderSource {

    override val layoutId = R.layout.fragment_password_recovery_second
    override var footer: String? = null

    override var subtitle: String? = null

    /**
     * Because it is lazy, recoveryType is read once, on first access, and the title stays fixed
     * after that. Any value other than the password type, including an unset one, selects the
     * subscription-number title.
     */
    override val title: String by lazy {
        if (viewModel.recoveryType == RecoveryType.PASSWORD.type) {
            getString(R.string.fragment_password_recovery_header_title)

        } else {
            getString(R.string.fragment_subscription_number_recovery_header_title)

        }
    }



    /**
     * Created with the hosting activity as owner rather than this fragment. The same instance is
     * handed to showDocumentUpload, and its applicationBeanLiveData is observed in onViewCreated.
     */
    val activityViewModel by lazy { createActivityViewModel() }

    /**
     * The cast throws if the fragment is not attached to an AppCompatActivity, so the lazy value
     * must not be read before attachment.
     */
    fun createActivityViewModel(): SharedDocumentUploadViewModel {
        return BaseViewModel.create(
            activity as AppCompatActivity,
            SharedDocumentUploadViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before super.onCreateView, so the view model already holds a request when the
        // base class builds the view.
        val requestFromState =
            savedInstanceState?.getParcelable<ABPasswordRecoverySecondRequest>(SAVED_INSTANCE_BEAN)
        // A restored request is written straight into applicationData, and nothing happens if that
        // LiveData is not mutable. Otherwise initialize receives the first-step bean from the
        // arguments, which may be null.
        if (requestFromState != null) {
            (viewModel.applicationData as? MutableLiveData<ApplicationBean>)?.value = requestFromState
        } else {
            viewModel.initialize(
                arguments?.getParcelable<PasswordRecoveryFirstApplicationBean>(TabRegistry.instance.bundleExtraKey)
            )
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the current request, including any notificationType already chosen, under the key
        // that onCreateView reads back.
        outState.putParcelable(SAVED_INSTANCE_BEAN, viewModel.request)
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Runs on every emission of applicationData and ignores values that are not
        // ABPasswordRecoverySecondRequest. It sets the card title by recovery type and reveals
        // radios for the offered channels.
        viewModel.applicationData.observe(this) {
            val request = it as? ABPasswordRecoverySecondRequest
            request?.let {
                // Custom channel texts of the telemaco flavor
                if ("fopdire" == "telemaco") {
                    requireView().findViewById<MaterialCardView>(ViewIds.RECOVERY_CARD).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(ViewIds.NODATA_CONTAINER).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.NODATA_TEXT)
                        .setText(R.string.password_recovery_second_channel_custom_text)
                    requireView().findViewById<TextView>(ViewIds.NODATA_MESSAGE_TEXT).visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(ViewIds.NODATA_MESSAGE_TEXT)
                        .setText(R.string.password_recovery_second_channel_custom_message)
                }
                requireView().findViewById<TextView>(ViewIds.CARD_TITLE)
                    .setText(if (viewModel.recoveryType == RecoveryType.PASSWORD.type) R.string.password_recovery_second_channel else R.string.subscription_number_recovery_second_channel)
                // Only types that are both listed and present in notificationTypesToRadiosMap
                // reach updateRadioVisibility. Unknown types are skipped, and a null list changes
                // no radio.
                request.notificationTypes?.forEach { notificationType ->
                    notificationTypesToRadiosMap[notificationType]?.let { id ->
                        updateRadioVisibility(
                            id,
                            request
                        )
                    }
                }
                // When the request is already editdable, both edit fields open at once and the
                // edit button is disabled. This matches the end state of confirming the edit
                // dialog, except that setEditable(false) is called here instead of
                // setFieldsEditable.
                if (request.editdable) {
                    requireView().findViewById<AppCompatEditText>(ViewIds.EMAIL_EDIT).isEnabled = true
                    requireView().findViewById<AppCompatEditText>(ViewIds.SMS_EDIT).isEnabled = true
                    requireView().findViewById<MaterialButton>(ViewIds.EDIT_BUTTON).isEnabled = false
                    viewModel.setEditable(false)


                }
            }

        }
        // Only DefaultBean.OK from the upload flow acts here: it returns RESULT_OK with a message
        // chosen by recovery type, then finishes the activity. Any other value is ignored.
        activityViewModel.applicationBeanLiveData.observe(this) { result ->
            if (result == DefaultBean.OK) {
                activity?.setResult(Activity.RESULT_OK,
                    Intent().putExtra(
                        TabRegistry.instance.resultIntentKey,
                        if (viewModel.recoveryType == RecoveryType.SUBSCRIPTION_NUMBER.type) getString(R.string.subscription_number_recovery_ok) else getString(
                            R.string.password_recovery_ok
                        )
                    ))
                activity?.finish()
            }
        }
        setupListeners(view)
    }

    override fun handleError(errorBean: ErrorBean) {
        // An error listing REG_REQUIRED while two-factor is enabled in configuration gets a
        // dedicated snackbar instead of the base handling.
        if (errorBean.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.REG_REQUIRED.code) && viewModel.configurationRepository.isTwoFaEnabled()) {
            // The snackbar is anchored on the first child of the activity content view. If that
            // view or child is missing, nothing is shown.
            activity?.findViewById<View>(android.R.id.content)?.let { view ->
                (view as? ViewGroup)?.getChildAt(0)?.let { view ->
                    view.showErrorSnackbar(R.string.error_2fa_REG_REQUIRED)

                }
            }

        } else {
            // Every other error goes to the base class handling.
            super.handleError(errorBean)
        }
    }


    override fun onBindingReady(binding: ViewDataBinding) {
        // Field states are bound only when non-null, while the request is bound even when it is
        // null.
        viewModel.fieldStates?.let {
            binding.setVariable(9, it)
        }
        binding.setVariable(8, viewModel.request)
    }


    override fun createViewModel(): PasswordRecoverySecondViewModel {
        return BaseViewModel.create(this, PasswordRecoverySecondViewModel::class.java)
    }

    companion object {
        /**
         * Bundle key shared by onCreateView and onSaveInstanceState for the request.
         */
        const val SAVED_INSTANCE_BEAN = "SAVED_INSTANCE_BEAN"
        /**
         * Maps notification type values to their radio ids. It is consulted only when deciding
         * which radios to reveal.
         */
        private val notificationTypesToRadiosMap = hashMapOf(
            NotificationType.EMAIL.type to R.id.password_recovery_second_radio_email,
            NotificationType.SMS.type to R.id.password_recovery_second_radio_sms,
            NotificationType.POSTA.type to R.id.password_recovery_second_radio_mail,

            )
        /**
         * Maps each radio id to the view holding its input (email edit, SMS edit, mail layout) and
         * to the type value stored as notificationType when that radio is checked.
         */
        private val radiosToInputFields = hashMapOf(
            R.id.password_recovery_second_radio_email to Pair(
                R.id.password_recovery_second_email,
                NotificationType.EMAIL.type
            ),
            R.id.password_recovery_second_radio_sms to Pair(
                R.id.password_recovery_second_sms,
                NotificationType.SMS.type
            ),
            R.id.password_recovery_second_radio_mail to Pair(
                R.id.password_recovery_second_mail_layout,
                NotificationType.POSTA.type
            ),

            )
    }

    /**
     * Because && binds tighter than ||, the email and SMS checks read as "type listed, or (value
     * non-blank and list empty)". These two radios are only ever made visible here, so their
     * default visibility comes from the layout.
     */
    private fun updateRadioVisibility(buttonId: Int, request: ABPasswordRecoverySecondRequest) {
        val radioButton = view?.findViewById<RadioButton>(buttonId)
        when (buttonId) {
            R.id.password_recovery_second_radio_email -> {
                if (request.notificationTypes?.contains(NotificationType.EMAIL.type) == true || !request.email.isNullOrBlank() && request.notificationTypes?.isEmpty() == true) {
                    radioButton?.visibility = View.VISIBLE
                }

            }
            R.id.password_recovery_second_radio_sms -> {
                if (request.notificationTypes?.contains(NotificationType.SMS.type) == true || !request.sms.isNullOrBlank() && request.notificationTypes?.isEmpty() == true) {
                    radioButton?.visibility = View.VISIBLE
                }
            }
            // Postal mail needs both the listed type and a non-blank address, and is hidden
            // otherwise. For example, types [POSTA] with a null address gives GONE.
            R.id.password_recovery_second_radio_mail -> {
                if (request.notificationTypes?.contains(NotificationType.POSTA.type) == true && !request.address?.address.isNullOrBlank()
                ) {
                    radioButton?.visibility = View.VISIBLE
                } else {
                    radioButton?.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Wires the channel group, the edit button and the submit button.
     */
    private fun setupListeners(view: View) {
        view.findViewById<RadioGroup>(ViewIds.CHANNEL_GROUP)
            .setOnCheckedChangeListener { group, checkedId ->
                run {
                    // The edit button appears only for a non-subscription-number recovery whose
                    // request has emailEditable or smsEditable set. It is hidden in every other
                    // case.
                    if (viewModel.recoveryType != RecoveryType.SUBSCRIPTION_NUMBER.type) {
                        if (viewModel.request?.emailEditable == true || viewModel.request?.smsEditable == true) {
                            requireView().findViewById<MaterialButton>(ViewIds.EDIT_BUTTON).visibility =
                                View.VISIBLE

                        } else {
                            requireView().findViewById<MaterialButton>(ViewIds.EDIT_BUTTON).visibility =
                                View.GONE
                        }
                    } else {
                        requireView().findViewById<MaterialButton>(ViewIds.EDIT_BUTTON).visibility =
                            View.GONE
                    }

                    // For an editdable request, each channel change clears both sms and email, so
                    // no value from an earlier choice stays on the request.
                    if (viewModel.request?.editdable == true) {
                        viewModel.request?.sms = null
                        viewModel.request?.email = null
                    }
                    // Input view ids never equal a radio id, so every input is hidden here and
                    // marked with field state true. The one for checkedId is then shown again
                    // below.
                    for (map in radiosToInputFields) {
                        if (map.value.first != checkedId) {
                            val unselectedEditField = view.findViewById<View>(map.value.first)
                            // An edit text is hidden through its grandparent TextInputLayout,
                            // while the mail LinearLayout is hidden directly. Other view types are
                            // left as they are.
                            when (unselectedEditField) {
                                is AppCompatEditText -> {
                                    (unselectedEditField.parent?.parent as? TextInputLayout)?.visibility =
                                        View.GONE
                                }
                                is LinearLayout -> {
                                    unselectedEditField.visibility = View.GONE
                                }

                            }
                            viewModel.setFieldState(map.value.first, true)

                        }
                    }
                    // RadioGroup reports -1 when the check is cleared. That id, or any other
                    // unmapped one, leaves every input hidden and notificationType unchanged.
                    radiosToInputFields.get(checkedId)?.let {
                        val selectedEditField = view.findViewById<View>(it.first)
                        when (selectedEditField) {
                            is AppCompatEditText -> {
                                (selectedEditField.parent?.parent as? TextInputLayout)?.let {
                                    it.visibility = View.VISIBLE
                                    it.requestFocus()
                                }

                            }
                            is LinearLayout -> {
                                selectedEditField.visibility = View.VISIBLE
                                selectedEditField.requestFocus()
                            }
                        }
                        // The shown input gets field state false, the opposite of the hidden ones.
                        viewModel.setFieldState(it.first, false)
                        // Records the channel on the request; this value travels with the submit.
                        viewModel.request?.notificationType = it.second
                    }
                }

            }
        // Unlocking the contact fields needs confirmation first. On confirm, both fields are
        // enabled and the edit button is disabled, so it can act only once.
        view.findViewById<MaterialButton>(ViewIds.EDIT_BUTTON).setOnClickListener {
            createConfirmDialog(view.context,
                getString(R.string.password_recovery_edit_enabled_dialog_title),
                getString(R.string.password_recovery_edit_enabled_dialog_desc),
                { _, _ ->

                    requireView().findViewById<AppCompatEditText>(ViewIds.EMAIL_EDIT).isEnabled = true
                    requireView().findViewById<AppCompatEditText>(ViewIds.SMS_EDIT).isEnabled = true
                    requireView().findViewById<MaterialButton>(ViewIds.EDIT_BUTTON).isEnabled = false
                    viewModel.setFieldsEditable()
                }).show()

        }
        // The button is disabled at once to block repeated taps. It is re-enabled on a validation
        // failure (through focusCallback), before the upload is shown, on a failed submit, and
        // when the dialog is cancelled.
        view.findViewById<MaterialButton>(ViewIds.SUBMIT_BUTTON).setOnClickListener {
            requireView().findViewById<MaterialButton>(ViewIds.SUBMIT_BUTTON).isEnabled = false
            viewModel.validateAndPerformSubmit(
                focusCallback = {
                    requireView().findViewById<MaterialButton>(ViewIds.SUBMIT_BUTTON).isEnabled = true
                    requestFocusOn(it)
                },
                submitAction = {
                    viewModel.request?.let { request ->
                        if (request.editdable || request.recoveryType == RecoveryType.SUBSCRIPTION_NUMBER.type) {
                            // Editdable and subscription-number requests go through document
                            // upload. Their completion is handled by the applicationBeanLiveData
                            // observer.
                            requireView().findViewById<MaterialButton>(ViewIds.SUBMIT_BUTTON).isEnabled =
                                true
                            showDocumentUpload(
                                childFragmentManager,
                                activityViewModel,
                                viewModel.documentToUpload,
                                request
                            )

                        } else {
                            // The dialog needs a context, so without a view nothing is shown.
                            this@PasswordRecoverySecondFragment.view?.context?.let {

                                // Chooses the dialog text and the final result message together.
                                // For example, PASSWORD gives the password confirm text and
                                // password_recovery_ok, and any other type gives the
                                // subscription-number pair.
                                val messages = if (viewModel.recoveryType == RecoveryType.PASSWORD.type) {
                                                                                 Pair (                                              getString(R.string.recovery_password_confirm_dialog_desc),
                                                                                     getString(R.string.password_recovery_ok))
                                                                             } else {
                                                                                 Pair (
                                                                           getString(R.string.recovery_subscription_number_confirm_dialog_desc),
                                                                                getString(R.string.subscription_number_recovery_ok))
                                                                                 }

                                // Confirming calls submit. On success it returns RESULT_OK with
                                // messages.second and finishes the activity; on failure or cancel
                                // the submit button is re-enabled.
                                createConfirmDialog(it,
                                    getString(R.string.recovery_confirm_dialog_title),
                                    messages.first,
                                    { _, _ ->
                                        viewModel.submit(request, onSuccess =  {
                                            activity?.setResult(Activity.RESULT_OK,
                                                Intent().putExtra(
                                                    TabRegistry.instance.resultIntentKey,
                                                    messages.second
                                                ))
                                            activity?.finish()
                                        },
                                        onFailure =  {
                                            requireView().findViewById<MaterialButton>(ViewIds.SUBMIT_BUTTON).isEnabled =
                                                true

                                        })
                                    },
                                    undoButtonActionListener = { _, _ ->
                                        requireView().findViewById<MaterialButton>(ViewIds.SUBMIT_BUTTON).isEnabled =
                                            true

                                    }
                                ).show()
                            }

                        }
                    }
                }
            )

        }
    }

}
