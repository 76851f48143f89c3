/*
 * Builds the app's dialogs, bottom sheets, tooltips, tap-target prompts and pickers as top-level
 * functions and extensions on Context or BaseActivity. Most show… functions display a fragment or
 * dialog at once, while the create… functions and showDecimalPicker, showNumberPicker,
 * showUnregisterConfirmation and showReloadDialog return a dialog or builder that the caller still
 * has to show. The OTP and 2FA PIN dialogs read and write login state through the activity's
 * viewModel repositories: the OTP dialog stores the typed code with storeOtp, or clears it before
 * asking for a new one, and the PIN dialog generates a TOTP before handing the PIN on. Several
 * simpler dialogs delegate to createTitledDialog or createConfirmDialog.
 */
package it.melvaro.product.utils

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Build
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.chaos.view.PinView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import it.melvaro.product.ViewIds
import it.melvaro.product.bean.DefaultBean
import it.melvaro.product.bean.application.AlertApplicationBean
import it.melvaro.product.bean.application.AttachmentApplicationBean
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.ConfirmationMessage
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.bean.application.basebean.ParcelableApplicationBean
import it.melvaro.product.bean.application.request.DocumentToUploadAB
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean.Companion.OtpChannel
import it.melvaro.product.format.buildAttachmentLinks
import it.melvaro.product.ui.text.setAsNumberEditText
import it.melvaro.product.format.hideKeyboard
import it.melvaro.product.format.underlineLink
import it.melvaro.product.f.imagetint.applyTint
import it.melvaro.product.navigation.AnalyticsTracker
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.AdvanceDemandSettings
import it.melvaro.product.state.PinSettings
import it.melvaro.product.state.ProfileDocSettings
import it.melvaro.product.state.SwitchSettings
import it.melvaro.product.advance.claim.summary.ConfirmationDialogFragment
import it.melvaro.product.ui.base.AttachmentViewerActions
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.basecomponent.BottomSheetMessageFragment
import it.melvaro.product.ui.basecomponent.CustomPasswordPinView
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadFragment
import it.melvaro.product.ui.basecomponent.upload.SharedDocumentUploadViewModel
import it.melvaro.product.injectors.switchdocuments.ChoiceConfirmationDialog
import it.melvaro.product.injectors.switchdocuments.ConfirmationDialog
import it.melvaro.product.otp.OtpFragment
import it.previnet.fopdire.R

import it.sephiroth.android.library.xtooltip.ClosePolicy
import it.sephiroth.android.library.xtooltip.Tooltip

import java.math.BigDecimal
import java.util.Calendar

import org.jetbrains.anko.textResource
import org.joda.time.DateTime
import org.joda.time.LocalDate

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * Base dialog with given characteristics;
 * the dialog will have an header and an OK button.
 *
 * @param context where to create the dialog
 * @param text shown in the dialog
 * @param title of the dialog
 * @param buttonTextRes resource for the text of the button (default = R.string.ok)
 * @param listener called when button is clicked (default = no action)
 * @param isCancelable flag indicating if this dialog should be cancelable (default = `true`)
 * @return the built dialog
 */
fun createTitledDialog(
    context: Context,
    title: String,
    text: String?,
    @StringRes buttonTextRes: Int = R.string.ok,
    listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->
    },
    isCancelable: Boolean = true,
): AlertDialog {
    // Built with AlertDialogTheme; the inflated header replaces the standard title, so the title
    // text lives in dialogTitle, and the single positive button closes the dialog after listener
    // runs.
    val dialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val header = inflater.inflate(R.layout.dialog_header, null)
    // A null text leaves the dialog without a message area; otherwise the text goes through
    // fromHtml, so markup in it is rendered rather than shown literally.
    if (text != null) dialog.setMessage(text.fromHtml())
    header.findViewById<TextView>(ViewIds.dialogTitle).text = title
    // With isCancelable false, back press and outside touches do not close the dialog, so the
    // positive button becomes the only way out.
    dialog.setCancelable(isCancelable)
    dialog.setCustomTitle(header)
    dialog.setPositiveButton(buttonTextRes, listener)
    return dialog.create()
}

// -- OTP

/**
 * Creates a dialog for the OTP insertion; the dialog
 * contains an input where to put the OTP, and two buttons:
 * one for the confirmation of the code, and one for the request
 * of a new code. The dialog replaces the widget above
 * the PIN window with the desired error messages, that are
 * generally asked to the user to correct the code or to request
 * a new one.
 *
 * @param error describe the error received
 * @param request call back executed to contact the server in order to obtain a new OTP
 * @return the built dialog
 */
fun BaseActivity<*>.createOtpDialog(
    otpError: ERRORCODEMESSAGE,
    onButtonPressed: () -> Unit,
): AlertDialog {
    // Unlike createTitledDialog, no theme style is passed, so the activity's default alert dialog
    // theme applies.
    val dialog = AlertDialog.Builder(this)

    val viewHeader = layoutInflater.inflate(R.layout.dialog_header, null)
    // The channel read here only picks the description; the autofill setup and the resend handler
    // read otpChannel again when they run.
    val otpChannel = viewModel.loginRepository.otpChannel
    val description = getString(
        if (otpChannel == OtpChannel.SMS.channel) {
            R.string.otp_dialog_description_sms
        } else {
            R.string.otp_dialog_description_email
        }
    )
    dialog.setMessage(description.fromHtml())
    viewHeader.findViewById<TextView>(ViewIds.dialogTitle).setText(R.string.otp_dialog_title)
    viewHeader.findViewById<ImageView>(ViewIds.dialogTitleImage).visibility = View.VISIBLE
    viewHeader.findViewById<ImageView>(ViewIds.dialogTitleImage).setImageResource(R.drawable.ic_lock)
    applyTint(viewHeader.findViewById(ViewIds.dialogTitleImage), R.color.colorPrimary)
    dialog.setCustomTitle(viewHeader)
    val view = layoutInflater.inflate(R.layout.dialog_otp, null)
    // Autofill hints and importantForAutofill exist only from API 26 (O). For SMS the PIN field is
    // marked as an SMS OTP code so autofill can offer the received code; for any other channel the
    // field and its children are excluded from autofill.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        if(viewModel.loginRepository.otpChannel == OtpChannel.SMS.channel) {
            view.findViewById<PinView>(ViewIds.otpInput).setAutofillHints("smsOTPCode")
        } else {
            view.findViewById<PinView>(ViewIds.otpInput).setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
        }
    }
    //underline link in dialog
    view.findViewById<TextView>(ViewIds.otpResend).text = view.findViewById<TextView>(ViewIds.otpResend).text.toString().underlineLink()
    // After the callback returns, the resend row is hidden, a confirmation text matching the
    // channel is shown in its place and any visible error is hidden. The dialog stays open so the
    // new code can be typed.
    view.findViewById<TextView>(ViewIds.otpResend).setOnClickListener {
        // The stored OTP is cleared before onButtonPressed runs, so the callback asks the server for a new
        // code instead of sending the old one.
        viewModel.loginRepository.clearOtp()
        onButtonPressed()
        view.findViewById<LinearLayout>(ViewIds.otpGenerateLayout).visibility =
            View.GONE
        view.findViewById<TextView>(ViewIds.otpGenerateOk).visibility = View.VISIBLE
        val otpSuccesfullyGenerated = if(viewModel.loginRepository.otpChannel == OtpChannel.SMS.channel) {
            R.string.otp_succesfully_generated_sms
        } else {
            R.string.otp_succesfully_generated_email
        }
        view.findViewById<TextView>(ViewIds.otpGenerateOk)
            .textResource = otpSuccesfullyGenerated
        view.findViewById<TextView>(ViewIds.otpError).visibility = View.GONE
    }
    // The error that led to this dialog is logged as an analytics event and its message is put in
    // the error view; for OTP_AUTH_ERROR and OTP_EXPIRED the view keeps the visibility given by
    // the layout, for any other value it is hidden.
    when (otpError) {
        ERRORCODEMESSAGE.OTP_AUTH_ERROR -> {
            viewModel.loginRepository.analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.OTP_INVALID)
            view.findViewById<TextView>(ViewIds.otpError)
                .setText(getString(R.string.error_otp_wrong))
        }
        ERRORCODEMESSAGE.OTP_EXPIRED -> {
            viewModel.loginRepository.analyticsManager.logEvent(AnalyticsTracker.Companion.AnalyticsEvent.OTP_EXPIRED)
            view.findViewById<TextView>(ViewIds.otpError)
                .setText(getString(R.string.error_otp_expired))
        }
        else -> {
            view.findViewById<TextView>(ViewIds.otpError).visibility = View.GONE
        }
    }
    // Focus goes to the PIN input so typing can start without a tap.
    view.findViewById<PinView>(ViewIds.otpInput).requestFocus()
    // Clicking the input hides the error message
    view.findViewById<PinView>(ViewIds.otpInput).setOnClickListener { view.findViewById<TextView>(ViewIds.otpError).visibility = View.GONE }
    // The builder gets a null listener and the real one is set on the button in the show listener
    // below: a listener given through the builder closes the dialog after running, while one set
    // directly on the button lets the dialog stay open when the code is incomplete.
    dialog.setPositiveButton(R.string.confirm, null)
    dialog.setView(view)
    val alertDialog = dialog.create()
    alertDialog.setOnShowListener {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener {
                // The code counts as complete only when its length equals itemCount, the number of
                // boxes in the PinView; e.g. with 6 boxes and 5 digits typed the wrong-code error
                // is shown and nothing is stored or sent. A null text also fails the check.
                if (view.findViewById<PinView>(ViewIds.otpInput).text?.length != view.findViewById<PinView>(
                        ViewIds.otpInput
                    ).itemCount
                ) {
                    view.findViewById<TextView>(ViewIds.otpError)
                        .setText(getString(R.string.error_otp_wrong))
                    view.findViewById<TextView>(ViewIds.otpError).visibility = View.VISIBLE
                    return@setOnClickListener
                }
                // The code is stored before onButtonPressed so the callback finds it in
                // loginRepository, and only then is the dialog dismissed.
                viewModel.loginRepository.storeOtp(view.findViewById<PinView>(ViewIds.otpInput).text.toString())
                onButtonPressed()
                alertDialog.dismiss()
            }
    }
    // The keyboard Done action stores the text as typed without the length check of the button,
    // dismisses the dialog first and then calls onButtonPressed; returning true consumes the
    // action, any other action falls through to default handling.
    view.findViewById<PinView>(ViewIds.otpInput)
        .setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.loginRepository.storeOtp(view.findViewById<PinView>(ViewIds.otpInput).text.toString())
                alertDialog.dismiss()
                onButtonPressed()

                true
            } else {
                false
            }
        }
    // Runs on every close, including the confirm paths above and cancel, so the soft keyboard does
    // not stay open behind the activity.
    alertDialog.setOnDismissListener {
        hideKeyboard()
    }
    return alertDialog
}

/**
 * Shows a 2fa OTP generation dialog
 *
 * @param supportFragmentManager the fragment manager
 * @param seed the seed used to generate the OTP
 */
fun showTwoFaOtpGenerateDialog(
    supportFragmentManager: FragmentManager,
    seed: String
): OtpFragment {
    // The seed is handed to the fragment through its constructor, and the fragment is returned so
    // the caller keeps a handle on the shown dialog.
    val dialog: OtpFragment = OtpFragment(seed)
    // The tag is read through the fragment's context and falls back to the empty string when that
    // context is null.
    dialog.show(supportFragmentManager, dialog.context?.getString(R.string.twofa_operation_generate_otp) ?: "")
    return dialog
}

// -- end OTP

/**
 * Shows a confirmation dialog for creation/deletion of profile document id.
 *
 * @param supportFragmentManager the fragment manager
 * @param message the message to show
 * @param negativeButtonClickListener the listener for the negative button
 * @param positiveButtonClickListener the listener for the positive button
 */
fun showProfileDocConfirmation(
    supportFragmentManager: FragmentManager,
    message: ConfirmationMessage?,
    negativeButtonClickListener: DialogInterface.OnClickListener,
    positiveButtonClickListener: DialogInterface.OnClickListener
) {
    // The possibly null message is passed on unchanged; ConfirmationDialogFragment gets both
    // listeners before it is shown under a fixed tag in the given fragment manager.
    if (ProfileDocSettings.isEnabled()) {
        ConfirmationDialogFragment(message, 1000).let {
            it.setClickListeners(
                negativeButtonClickListener = negativeButtonClickListener,
                positiveButtonClickListener = positiveButtonClickListener
            )
            it.show(supportFragmentManager, "PROFILE_DOC_ID_CONFIRMATION_DIALOG")
        }
    } else {
        ConfirmationDialogFragment(message, 1000).let {
            it.setClickListeners(
                negativeButtonClickListener = negativeButtonClickListener,
                positiveButtonClickListener = positiveButtonClickListener
            )
            it.show(
                supportFragmentManager,
                "PROFILE_DOC_ID_CONFIRMATION_DIALOG"
            )
        }
    }
}

// -- confirmation dialog
/**
 * Shows a confirmation dialog for contract switch.
 *
 * @param supportFragmentManager the fragment manager
 * @param message the message to show
 * @param choice the choice to confirm
 * @param negativeButtonClickListener the listener for the negative button
 * @param positiveButtonClickListener the listener for the positive button
 */
fun showSwitchConfirmation(
    supportFragmentManager: FragmentManager,
    message: ConfirmationMessage?,
    choice: Choice,
    negativeButtonClickListener: DialogInterface.OnClickListener,
    positiveButtonClickListener: DialogInterface.OnClickListener
) {
    // When switch settings are enabled, ChoiceConfirmationDialog is built from the choice alone
    // and gets null instead of the message; otherwise ConfirmationDialog receives both message and
    // choice. Both are shown under the same tag, so callers can look the dialog up in
    // supportFragmentManager whichever class was used.
    if (SwitchSettings.isEnabled()) {
        ChoiceConfirmationDialog(null, choice, 1000).let {
            it.setClickListeners(
                negativeButtonClickListener = negativeButtonClickListener,
                positiveButtonClickListener = positiveButtonClickListener,
            )
            it.show(supportFragmentManager, "SWITCH_CONFIRMATION_DIALOG")
        }
    } else {
        ConfirmationDialog(message, choice, 1000).let {
            it.setClickListeners(
                negativeButtonClickListener = negativeButtonClickListener,
                positiveButtonClickListener = positiveButtonClickListener,
            )
            it.show(supportFragmentManager, "SWITCH_CONFIRMATION_DIALOG")
        }
    }
}
// -- end confirmation dialog

// -- createPrompt
fun createPrompt(
    activity: AppCompatActivity,
    view: View,
    primaryText: String,
    secondaryText: String? = null,
    onChangeState: (prompt: MaterialTapTargetPrompt, state: Int) -> Unit = { _, _ -> }
): MaterialTapTargetPrompt.Builder {
    // Only a builder is returned: the caller still calls show and may change settings first. The
    // focal area is transparent, so the target view stays visible through the prompt; a null
    // secondaryText is passed to the builder as is, and each state change is forwarded to
    // onChangeState, which ignores it by default.
    return MaterialTapTargetPrompt.Builder(activity)
        .setTarget(view)
        .setFocalColour(ContextCompat.getColor(activity, R.color.transparent))
        .setBackgroundColour(ContextCompat.getColor(activity, R.color.color_primarydark_if_not_dark))
        .setPrimaryTextColour(ContextCompat.getColor(activity, R.color.text_emphasis_reverse))
        .setSecondaryTextColour(ContextCompat.getColor(activity, R.color.text_emphasis_reverse))
        .setPrimaryText(primaryText)
        .setSecondaryText(secondaryText)
        .setPromptStateChangeListener { prompt, state -> onChangeState(prompt, state) }
}
// -- end createPrompt

// -- showAnchoredTooltip
@Suppress("MagicNumber")
fun showAnchoredTooltip(
    context: Context,
    text: String,
    view: View,
    anchor: Point,
    position: Tooltip.Gravity = Tooltip.Gravity.BOTTOM,
    @StyleRes tooltipStyle: Int = R.style.TooltipStyle
): Tooltip {
    // Anchored at a fixed point rather than at a view. The width cap is 45% of the first value
    // returned by getScreenSize, e.g. 1080 gives (1080 * 0.45).toInt() = 486; any touch closes the
    // tooltip and is consumed, so it does not reach the views below.
    val tooltip = Tooltip.Builder(context)
        .anchor(anchor.x, anchor.y)
        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
        .activateDelay(100)
        .text(text)
        .maxWidth((context.getScreenSize().first * 0.45).toInt())
        .arrow(true)
        .styleId(tooltipStyle)
        .overlay(true)
        .create()

    // position chooses on which side of the anchor the tooltip opens: BOTTOM by default here, LEFT
    // in showTooltip. The tooltip is returned so the caller can dismiss it early.
    tooltip.show(view, position)

    return tooltip
}

/**
 * Same settings as showAnchoredTooltip, but anchored to the view itself instead of a point, with
 * LEFT as default side.
 */
fun showTooltip(
    context: Context,
    text: String,
    view: View,
    position: Tooltip.Gravity = Tooltip.Gravity.LEFT,
    @StyleRes style: Int = R.style.TooltipStyle
): Tooltip {
    val tooltip = Tooltip.Builder(context)
        .anchor(view)
        .closePolicy(ClosePolicy.TOUCH_ANYWHERE_CONSUME)
        .activateDelay(100)
        .text(text)
        .maxWidth((context.getScreenSize().first * 0.45).toInt())
        .arrow(true)
        .styleId(style)
        .overlay(true)
        .create()

    tooltip.show(view, position)

    return tooltip
}

/**
 * Context shortcut that keeps the default TooltipStyle.
 */
fun Context.showTooltip(text: String, view: View, position: Tooltip.Gravity = Tooltip.Gravity.LEFT): Tooltip =
    showTooltip(this, text, view, position)

/**
 * The info text of a row next to its info icon; a missing text shows an empty bubble.
 */
fun Context.showInfoTooltip(text: String?, view: View): Tooltip = showTooltip(this, text.orEmpty(), view)

fun showDocumentUpload(
    supportFragmentManager: FragmentManager,
    sharedViewModel: SharedDocumentUploadViewModel,
    documentToUploadAB: DocumentToUploadAB,
    applicationBean: ParcelableApplicationBean = DefaultBean.NULL
): DocumentUploadFragment {
    // The document and the application bean, DefaultBean.NULL when none is given, are written to
    // the shared view model before the fragment is created, so DocumentUploadFragment can read
    // them from there once shown; the document title doubles as fragment tag.
    sharedViewModel.documentToUpload.value = documentToUploadAB
    sharedViewModel.applicationBeanLiveData.value = applicationBean
    val dialogFragment = DocumentUploadFragment()
    dialogFragment.show(supportFragmentManager, documentToUploadAB.title)
    return dialogFragment
}

// -- createOtp2faDialog

/**
 * Creates a dialog for the PIN insertion for 2fa setup
 *
 * @param errorcodemessage the nullable error (if `null` is provided, no error message as replacement of title)
 * @param request the callback to be executed upon PIN validation
 * @param onCancel optional lambda function to be invoked when the dialog is cancelled
 * @return the built dialog
 */
fun BaseActivity<*>.createOtp2faDialog(
    otpError: ERRORCODEMESSAGE? = null,
    onButtonPressed: (String) -> Unit,
    onCancel: (() -> Unit)? = null
): AlertDialog {
    // Same header pattern as createOtpDialog, but with fixed PIN title and message instead of
    // channel-dependent ones.
    val dialog = AlertDialog.Builder(this)

    val viewHeader = layoutInflater.inflate(R.layout.dialog_header, null)

    val description = getString(R.string.dialog_twofa_pin_message)
    dialog.setMessage(description.fromHtml())
    viewHeader.findViewById<TextView>(ViewIds.dialogTitle).setText(R.string.dialog_twofa_pin_title)
    viewHeader.findViewById<ImageView>(ViewIds.dialogTitleImage).visibility = View.VISIBLE
    viewHeader.findViewById<ImageView>(ViewIds.dialogTitleImage).setImageResource(R.drawable.ic_lock)
    applyTint(viewHeader.findViewById(ViewIds.dialogTitleImage), R.color.colorPrimary)
    dialog.setCustomTitle(viewHeader)
    val dialogView = layoutInflater.inflate(R.layout.dialog_twofa_otp, null)
    dialog.setPositiveButton(R.string.confirm, null)
    dialog.setView(dialogView)
    // Cancel covers back press, outside touch and the cancel() call made by the unregister button
    // below, so onCancel also runs before the unregister confirmation opens; the dismiss after a
    // valid PIN does not count as cancel.
    dialog.setOnCancelListener {
        onCancel?.invoke()
    }
    // Only OTP_AUTH_ERROR shows the wrong-PIN message at start; null, the default, and any other
    // error hide the error area.
    when (otpError) {
        ERRORCODEMESSAGE.OTP_AUTH_ERROR -> {
            dialogView.findViewById<TextView>(ViewIds.twofaError)
                .setText(getString(R.string.error_pin_wrong))
            dialogView.findViewById<TextView>(ViewIds.twofaError).visibility = View.VISIBLE
        }
        else -> {
            dialogView.findViewById<TextView>(ViewIds.twofaError).visibility = View.GONE
        }
    }

    // The dialog is created before complete is defined because complete has to dismiss it.
    val alertDialog = dialog.create()

    // The PIN must have exactly the maximum length from PinSettings; a null password counts as not
    // inserted. The TOTP is generated from the PIN before onButtonPressed receives it and before the
    // dialog is dismissed.
    val complete = {
        if (dialogView.findViewById<CustomPasswordPinView>(ViewIds.passwordPin).getPassword()?.length != PinSettings.getMaxPasswordLength()) {
            dialogView.findViewById<TextView>(ViewIds.twofaError)
                .setText(getString(R.string.error_pin_not_inserted))
            dialogView.findViewById<TextView>(ViewIds.twofaError).visibility = View.VISIBLE
        } else {
            // getPassword is read a second time here; if it has become null, let skips the TOTP
            // generation, the callback and the dismiss.
            dialogView.findViewById<CustomPasswordPinView>(ViewIds.passwordPin).getPassword()?.let {
                viewModel.twoFARepository.generateTotpWithPin(it)
                onButtonPressed(it)
                alertDialog.dismiss()
            }
        }
    }
    // As in createOtpDialog, the button's listener is set after show so a short PIN leaves the
    // dialog open with the error.
    alertDialog.setOnShowListener {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setOnClickListener {
                complete()
            }
    }
    // The unregister button is hidden only when the 2FA repository is not logged in and no login
    // password is stored; otherwise it cancels this dialog and asks for confirmation before
    // unregistering.
    if (!viewModel.twoFARepository.isLoggedIn && viewModel.loginRepository.password.isNullOrEmpty()) {
        dialogView.findViewById<MaterialButton>(ViewIds.unregisterButton).visibility = View.GONE
    } else {
        dialogView.findViewById<MaterialButton>(ViewIds.unregisterButton).setOnClickListener {
            alertDialog.cancel()
            val title = getString(R.string.settings_unregister_dialog_title)
            createConfirmDialog(this,
                title = title,
                text = getString(R.string.settings_unregister_dialog_message),
                listener = DialogInterface.OnClickListener { _, _ ->
                    viewModel.unregisterDevice {
                        // Logout with unregisterCode runs from the lambda handed to
                        // unregisterDevice, not right after the call; the undo button of the
                        // confirmation just closes it.
                        viewModel.logout(this, TabRegistry.unregisterCode, false)
                    }
                }).show()
        }
    }

    // Done on the keyboard runs the same complete check as the button, length check included.
    dialogView.findViewById<CustomPasswordPinView>(ViewIds.passwordPin)
        .setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                complete()
                true
            } else {
                false
            }
        }
    // The keyboard is hidden only if the PIN field still has focus when the dialog closes.
    alertDialog.setOnDismissListener {
        if (dialogView.findViewById<CustomPasswordPinView>(ViewIds.passwordPin).hasFocus()) {
            hideKeyboard()
        }
    }
    return alertDialog
}

/**
 * The PIN typed in the dialog is dropped: positiveButtonCallback runs inside complete after the
 * TOTP generation, negativeButtonCallback becomes onCancel, and no error is shown at start.
 */
fun BaseActivity<*>.showReloadDialog(positiveButtonCallback: () -> Unit, negativeButtonCallback: () -> Unit) =
    createOtp2faDialog(null, { positiveButtonCallback() }, negativeButtonCallback)
// -- end createOtp2faDialog

// -- Advance demand confirmation dialog
/**
 * Shows a confirmation dialog for an advance demand.
 *
 * @param supportFragmentManager the fragment manager
 * @param message the message to show
 * @param negativeButtonClickListener the listener for the negative button
 * @param positiveButtonClickListener the listener for the positive button
 */
fun showAdvanceDemandConfirmation(
    supportFragmentManager: FragmentManager,
    message: ConfirmationMessage?,
    negativeButtonClickListener: DialogInterface.OnClickListener,
    positiveButtonClickListener: DialogInterface.OnClickListener
) {
    // The possibly null message and both listeners go to ConfirmationDialogFragment, shown under
    // the advance demand tag in the given fragment manager.
    if (AdvanceDemandSettings.isEnabled()) {
        ConfirmationDialogFragment(message, 1000).let {
            it.setClickListeners(
                negativeButtonClickListener = negativeButtonClickListener,
                positiveButtonClickListener = positiveButtonClickListener
            )
            it.show(supportFragmentManager, "ADVANCE_DEMAND_CONFIRMATION_DIALOG")
        }
    } else {
        ConfirmationDialogFragment(message, 1000).let {
            it.setClickListeners(
                negativeButtonClickListener = negativeButtonClickListener,
                positiveButtonClickListener = positiveButtonClickListener
            )
            it.show(
                supportFragmentManager,
                "ADVANCE_DEMAND_CONFIRMATION_DIALOG"
            )
        }
    }
}

// -- Message fragment dialog
fun showMessageDialog(
    supportFragmentManager: FragmentManager,
    title: String,
    message: String,
): BottomSheetMessageFragment {
    // The title is both the sheet's heading and its fragment tag, so two sheets with the same
    // title share a tag.
    val fragment = BottomSheetMessageFragment(title, message)
    fragment.show(supportFragmentManager, title)
    return fragment
}
// -- end Message fragment dialog

// -- Alert dialog

fun createAlertDialog(
    context: Context,
    alertApplicationBean: AlertApplicationBean,
    listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, id ->
        //ignore
    },
    onDismiss: () -> Unit = {},
): AlertDialog {
    // Uses the configuration header and body layouts instead of dialog_header, and no theme style.
    val dialog = AlertDialog.Builder(context)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val header = inflater.inflate(R.layout.dialog_header_configuration, null)
    val dialogView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_configuration, null)
    // LinkMovementMethod lets the clickable spans in the description react to taps; without it the
    // attachment links would stay plain text.
    dialogView.findViewById<TextView>(ViewIds.configDescription).movementMethod = LinkMovementMethod.getInstance()
    // buildAttachmentLinks builds the description with links to the attachments, a null list
    // counting as empty. A tapped attachment opens only when it is an AttachmentApplicationBean
    // and the context implements AttachmentViewerActions; otherwise the tap does nothing. A null
    // description leaves the view empty.
    dialogView.findViewById<TextView>(ViewIds.configDescription).text = alertApplicationBean.description?.buildAttachmentLinks(context, alertApplicationBean.attachmentList ?: arrayListOf()) { attachment ->
        (if (attachment is AttachmentApplicationBean) attachment else null)?.let { (context as? AttachmentViewerActions)?.openAttachment(context, it, "AT") }
    }
    header.findViewById<TextView>(ViewIds.dialogTitle).text = alertApplicationBean.title
    dialog.setCustomTitle(header)
    dialog.setView(dialogView)
    // A missing buttonAction is parsed as the empty string. When parse gives null, the caller's
    // listener is used; otherwise the button runs the parsed action, which acts only when the
    // context is a BaseActivity: OPEN_ATTACHMENT opens the first entry of attachmentList, any
    // other action navigates to its getNavigation destination. A null buttonTitle falls back to
    // the ok string.
    val clickAction = ClickActionNames.parse(alertApplicationBean.buttonAction ?: "")
    dialog.setPositiveButton(alertApplicationBean.buttonTitle ?: context.getString(R.string.ok),
                              clickAction?.let{ clickAction -> DialogInterface.OnClickListener { _, _ ->
                                  context.let { contextBaseActivity ->
                                      if (contextBaseActivity is BaseActivity<*>){
                                          if (clickAction == ClickActionNames.ClickActionType.OPEN_ATTACHMENT) {
                                              (context as? AttachmentViewerActions)?.openAttachment(context, alertApplicationBean.attachmentList!![0], "AT")
                                          } else{
                                              contextBaseActivity.viewModel.navigateFromActivity(contextBaseActivity, clickAction.getNavigation())
                                          }
                                      }
                                  }
                              } } ?: listener)
    // As the dialog is not cancelable, back press and outside touches do not close it; onDismiss
    // runs whenever it does close, by the button or from code.
    dialog.setOnDismissListener{
        onDismiss()
    }
    dialog.setCancelable(false)
    return dialog.create()
}
// -- end Alert dialog

/**
 * [createTitledDialog] under the names and parameter names other screens use.
 */
fun createMessageDialog(
    context: Context,
    title: String,
    message: String,
    onButtonTextClick: DialogInterface.OnClickListener,
    @StringRes buttonText: Int = R.string.ok,
) = createTitledDialog(context, title, message, buttonText, onButtonTextClick)

/**
 * Error dialog with title, message and a single ok button whose listener is positiveBtnListener.
 */
fun Context.createErrorDialog(title: String, message: String, positiveBtnListener: DialogInterface.OnClickListener) =
    createTitledDialog(this, title, message, listener = positiveBtnListener)

/**
 * Returns the built dialog, not yet shown, with a single ok button running onClickListener.
 */
fun showUnregisterConfirmation(context: Context, title: String, text: String, onClickListener: DialogInterface.OnClickListener) =
    createTitledDialog(context, title, text, listener = onClickListener)

fun createConfirmDialog(
    context: Context,
    title: String,
    text: String?,
    listener: DialogInterface.OnClickListener,
    @StringRes buttonActionTextRes: Int = R.string.confirm,
    @StringRes undoButtonActionTextRes: Int = R.string.undo,
    undoButtonActionListener: DialogInterface.OnClickListener? = null
): AlertDialog {
    // Same header handling as createTitledDialog, but never cancelable and with two buttons, so
    // one of them has to be pressed.
    val dialog = AlertDialog.Builder(context, R.style.AlertDialogTheme)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val header = inflater.inflate(R.layout.dialog_header, null)
    if (text != null) dialog.setMessage(text.fromHtml())
    header.findViewById<TextView>(ViewIds.dialogTitle).text = title
    dialog.setCustomTitle(header)
    dialog.setCancelable(false)
    dialog.setPositiveButton(buttonActionTextRes, listener)
    // A null undoButtonActionListener still gives a working undo button, since AlertDialog buttons
    // close the dialog after their listener, if any, runs.
    dialog.setNegativeButton(undoButtonActionTextRes, undoButtonActionListener)
    return dialog.create()
}

/**
 * Context shortcut keeping the default confirm and undo texts; onCancelListener is the undo
 * button's listener, not a cancel listener.
 */
fun Context.createConfirmDialog(title: String, text: String?, listener: DialogInterface.OnClickListener, onCancelListener: DialogInterface.OnClickListener? = null) =
    createConfirmDialog(this, title, text, listener, undoButtonActionListener = onCancelListener)

// -- Date picker dialog
fun showDatePicker(
    context: Context,
    previousDate: Long?,
    minDateMs:Long?,
    maxDateMs: Long?,
    showNeutralButton: Boolean = false,
    onCancel: () -> Unit = {},
    onDateSet: (Long) -> Unit,
) {
    // The picker starts at previousDate, read as epoch milliseconds, or today. Calendar months are
    // zero based while Joda's monthOfYear runs 1 to 12, hence the minus one: in March
    // now.monthOfYear is 3 and the picker gets 2.
    val now = LocalDate.now()
    val dateTime = previousDate?.let {
        Calendar.getInstance().apply {
            timeInMillis = it
        }
    }
    DatePickerDialog(
        context,
        { _, year, month, day ->
            val selectedDate = Calendar.getInstance();
            // set with year, month and day keeps the time of day and time zone from getInstance,
            // so picking 5 June at 14:30 reports the millis of 5 June at 14:30 local time, not
            // midnight.
            selectedDate.set(year, month, day)
            onDateSet(selectedDate.timeInMillis)
        },
        dateTime?.get(Calendar.YEAR) ?: now.year,
        dateTime?.get(Calendar.MONTH) ?: (now.monthOfYear - 1),
        dateTime?.get(Calendar.DAY_OF_MONTH) ?: DateTime.now().dayOfMonth,
    ).apply {
        // A null bound leaves the picker unlimited on that side.
        minDateMs?.let { datePicker.minDate = it }
        maxDateMs?.let { datePicker.maxDate = it }
        // The optional neutral button, labelled with the delete string, calls onCancel and closes
        // the picker without calling onDateSet.
        if (showNeutralButton) {
            setButton(
                DatePickerDialog.BUTTON_NEUTRAL,
                context.getString(R.string.delete)
            ) { dpDialog, _ ->
                onCancel()
                dpDialog.dismiss()
            }
        }
    }.show()
}
// -- end date picker

// -- Decimal picker

fun showDecimalPicker(
    context: Context,
    title: String,
    allowNegative: Boolean,
    min: BigDecimal,
    max: BigDecimal,
    value: BigDecimal,
    formattingFun: (BigDecimal) -> String,
    maxDecimals: Int,
    listener: (view: View, value: BigDecimal) -> Unit
): AlertDialog {
    // currentValue is shared by the change handler and the confirm button, so confirm sends the
    // last value reported by onChange, or value when nothing was typed.
    var currentValue = value
    val dialog = AlertDialog.Builder(context)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.decimal_number_picker_dialog, null)
    val header = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_header, null)
    header.findViewById<TextView>(ViewIds.dialogTitle).text = title
    dialog.setCustomTitle(header)
    dialog.setView(view)
    // The length cap is the formatted max plus two characters; e.g. if formattingFun(max) gives
    // "1.000,00", 8 characters, at most 10 can be typed.
    view.findViewById<TextInputEditText>(ViewIds.decimalEdit).filters = arrayOf(
        InputFilter.LengthFilter(formattingFun(max).length + 2)
    )
    view.findViewById<TextInputEditText>(ViewIds.decimalEdit).setText(formattingFun(value))
    // Each value reported through onChange is kept and checked against min..max with both bounds
    // included: inside, the error is cleared and confirm enabled; outside, the range message with
    // both formatted bounds appears and confirm is disabled. E.g. with min 0 and max 100, 100
    // passes and 100.01 does not.
    view.findViewById<TextInputEditText>(ViewIds.decimalEdit).setAsNumberEditText(
        formattingFun = formattingFun,
        decimals = maxDecimals,
        onChange = {
            currentValue = it
            //validate
            if (it in min..max) {
                view.findViewById<TextInputLayout>(ViewIds.decimalLayout).error = null
                view.findViewById<MaterialButton>(ViewIds.decimalConfirm).isEnabled = true
            } else {
                view.findViewById<TextInputLayout>(ViewIds.decimalLayout).error = context.getString(
                    R.string.placeholder_number_picker_range_value,
                    formattingFun(min),
                    formattingFun(max)
                )
                view.findViewById<MaterialButton>(ViewIds.decimalConfirm).isEnabled = false
            }
        }
    )
    view.findViewById<TextInputEditText>(ViewIds.decimalEdit).requestFocus()
    // The keyboard opens right away with focus in the field.
    showKeyboard(view.findViewById<TextInputEditText>(ViewIds.decimalEdit), context)
    // The confirm button comes from the layout, not from AlertDialog, so clicking it only calls
    // listener with the button and currentValue; closing the dialog is up to the listener. The
    // dialog is returned unshown.
    view.findViewById<MaterialButton>(ViewIds.decimalConfirm).setOnClickListener { listener(it, currentValue) }
    return dialog.create()
}

// -- end decimal picker

// -- Number picker

fun showNumberPicker(
    context: Context,
    title: String,
    buttonText: String?,
    min: Int,
    max: Int,
    current: Int?,
    listener: View.OnClickListener,
    displayedValues: List<String>? = null,
    allowNegative: Boolean = false,
): AlertDialog {
    val dialog = AlertDialog.Builder(context)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.number_picker_dialog, null)
    val header = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.dialog_header, null)
    header.findViewById<TextView>(ViewIds.dialogTitle).text = title
    dialog.setCustomTitle(header)
    dialog.setView(view)
    // min and max are set before value, so the starting value is taken against the new range; a
    // null current starts at max, e.g. min 1, max 12 and current null give 12. displayedValues
    // needs at least max - min + 1 entries, or NumberPicker throws.
    view.findViewById<NumberPicker>(ViewIds.numberPicker).apply {
        minValue = min
        maxValue = max
        value = current ?: max
        displayedValues?.let { setDisplayedValues(it.toTypedArray()) }
    }
    // As in the decimal picker, the confirm button is a layout view, so listener decides whether
    // the dialog closes.
    view.findViewById<MaterialButton>(ViewIds.numberConfirm).setOnClickListener(listener)
    return dialog.create()
}

// -- end number picker
