/*
 * Runs the PIN setup step of device registration. onViewCreated takes a parsed QR code from the
 * fragment arguments and puts it into the view model, or cancels and finishes the host activity if
 * none was passed. On submit the two PIN fields are validated and the QR code is stored with the
 * PIN. Registration then starts one of three ways: through fingerprint authentication, after a
 * prompt offering to enable fingerprint, or directly. When the registration result arrives, the
 * stack entries for this flow are popped, and the app either moves on or reports the outcome.
 */
package it.melvaro.product.pinregistration

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ABQrCodeParsed
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.format.popFragmentByTag as hasFragmentWithTag
import it.melvaro.product.format.popIfNotEmpty
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.state.PresetFlagsL
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseLoginFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.ui.basecomponent.CustomPasswordPinView
import it.melvaro.product.twofa.onboarding.TwofaOnboardingFragment
import it.melvaro.product.qrscan.QrScanFragment
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.createTitledDialog
import it.melvaro.product.utils.hideKeyboard
import it.previnet.fopdire.R

class PinRegistrationFragment : BaseLoginFragment<PinRegistrationViewModel>(), DialogHeaderSource {

    override val layoutId: Int
        get() = R.layout.fragment_pin_registration

    override fun createViewModel(): PinRegistrationViewModel {
        // The view model is created against the host activity rather than this fragment.
        return BaseViewModel.create(activity as AppCompatActivity, PinRegistrationViewModel::class.java)
    }

    /**
     * Title is the lazily formatted header; subtitle and footer return the two nullable fields
     * below as they are.
     */
    override val subtitle: String?
        get() = pinSubtitle

    override val footer: String?
        get() = pinTitle

    override val title: String?
        get() = headerTitle

    private var pinTitle: String? = null
    private var pinSubtitle: String? = null

    /**
     * Formatted on first read with the configured PIN length as its argument, so the fragment must
     * already be attached to a context at that point.
     */
    private val headerTitle: String by lazy {
        getString(R.string.pin_registration_header_title, PresetFlagsL.pinLength)
    }

    override fun onBindingReady(binding: ViewDataBinding) {
        // Passes the configured PIN length into the layout binding under this variable id.
        binding.setVariable(48, PresetFlagsL.pinLength)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // qrcodeLiveData is typed as read-only LiveData, so it is cast to MutableLiveData before
        // the parsed QR code is written into it.
        arguments?.getParcelable<ABQrCodeParsed>(TabRegistry.navigationItemKey)?.let {
            viewModel.qrcodeLiveData.let { liveQrcode ->
                if (liveQrcode is MutableLiveData) {
                    liveQrcode.value = it
                }
            }
        } ?: run {
            // Without a QR code argument there is nothing to register, so the activity returns
            // RESULT_CANCELED with the registration error text under resultIntentKey.
            activity?.apply {
                setResult(Activity.RESULT_CANCELED, Intent().putExtra(TabRegistry.resultIntentKey, getString(R.string.registration_error)))
            }
            activity?.finish()
        }

        view.findViewById<MaterialButton>(ViewIds.button_registration_submit).setOnClickListener {
                onSubmitClicked(view, it)
        }
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        // The !! relies on onViewCreated having filled qrcodeLiveData; without it this throws.
        viewModel.storeQrcodeForAuth(viewModel.qrcodeLiveData.value!!.qrcodeString)
        showRegistrationResult()
    }

    private fun showRegistrationResult() {
        // The callback gets a SignInApplicationBean on success or an ErrorBean; any other type
        // matches no branch and nothing happens.
        viewModel.registerDevice {
            when(it) {
                is SignInApplicationBean -> {
                    (activity as? BaseActivity<*>)?.apply {
                        popOtpStack(this)
                        // An empty navigation stack after popping leaves nothing to go back to, so
                        // the view model picks the post-login action; otherwise a dialog confirms
                        // the registration, and its button does nothing more than close it.
                        if(this.viewModel.navigationStackLiveData.value.isNullOrEmpty()) {
                            this@PinRegistrationFragment.viewModel.chooseActionAfterLogin(this, it)
                        } else {

                            val title = getString(R.string.reg_device_ok_title)
                            createTitledDialog(this, title, getString(R.string.reg_device_ok_desc), listener = { _, _ ->
                            }).show()
                        }
                    }
                }
                is ErrorBean -> {
                    // Only IDDISPOSIZIONE_NOTFOUND is acted on; other error codes get no handling
                    // in this fragment.
                    if(it.messageCodeList.contains(ErrorBean.Companion.ERRORCODEMESSAGE.IDDISPOSIZIONE_NOTFOUND.code)) {
                        (activity as? BaseActivity<*>)?.apply {
                            popRegistrationStacks(this)
                            if(this.viewModel.navigationStackLiveData.value.isNullOrEmpty()) {
                                // With an empty stack, the activity ends with RESULT_CANCELED and
                                // the not-found message as the result extra.
                                setResult(Activity.RESULT_CANCELED, Intent().putExtra(
                                        TabRegistry.resultIntentKey,
                                        getString(R.string.error_idDisposizione_notFound)
                                ))

                                finish()

                            }
                        }
                    }
                }
            }
        }
    }

    private fun onSubmitClicked(view: View, button: View) {
        // The button is disabled only while this method runs and is re-enabled as it returns,
        // before any dialog, authentication or network result.
        button.isEnabled = false
        if (validatePins()) {
            hideKeyboard(view)

            // getPassword()!! is covered because validatePins rejects a null PIN; the QR code !!
            // still depends on onViewCreated.
            val qrcodeString = viewModel.qrcodeLiveData.value!!.qrcodeString
            val pin = requireView().findViewById<CustomPasswordPinView>(ViewIds.edittext_current_pin).getPassword()!!
            // The PIN copy is stored before any fingerprint choice, so every branch below starts
            // with it saved.
            viewModel.storeQrcodeWithPin(qrcodeString, pin)

            // Fingerprint already on leads to the auth prompt, and success continues in
            // onAuthenticationSucceeded; if it is supported but off, the user is asked to enable
            // it; otherwise registration starts at once.
            if(viewModel.settingsRepository.isFingerprintEnabled) {
                showAuthFingerprint(title = getString(R.string.fingerprint_regDevice_description))
            } else if(viewModel.settingsRepository.isFingerprintSupported && viewModel.isSupportedDevice()) {
                createConfirmDialog(view.context,
                    getString(R.string.fingerprint_enable_title),
                    getString(R.string.fingerprint_2fa_enable_description),
                    { dialog, which -> onFingerprintPositive(dialog, which) },
                    undoButtonActionListener = { dialog, which -> onFingerprintNegative(dialog, which) }
                ).show()
            } else {
                showRegistrationResult()
            }
        }
        button.isEnabled = true
    }


    private fun onFingerprintPositive(dialog: DialogInterface?, which: Int) {
        // Accepting goes through authentication; onAuthenticationSucceeded then calls
        // storeQrcodeForAuth, which switches the fingerprint preference on, and registers.
        showAuthFingerprint(title = getString(R.string.fingerprint_regDevice_description))
    }

    private fun onFingerprintNegative(dialog: DialogInterface?, which: Int) {
        // Declining registers with only the PIN-protected copy of the QR code.
        showRegistrationResult()
    }

    /**
     * Same as popRegistrationStacks, plus one more popIfNotEmpty when a TwofaOnboardingFragment
     * tag is found.
     */
    private fun popOtpStack(activity: BaseActivity<*>) {
        popRegistrationStacks(activity)
        if (activity.hasFragmentWithTag(TwofaOnboardingFragment::class.simpleName ?: "")) {
            activity.viewModel.navigationStackLiveData.value?.popIfNotEmpty()
        }
    }

    /**
     * Each fragment tag found by hasFragmentWithTag leads to one popIfNotEmpty call, so at most
     * two for this flow.
     */
    private fun popRegistrationStacks(activity: BaseActivity<*>) {
        if (activity.hasFragmentWithTag(PinRegistrationFragment::class.simpleName ?: "")) {
            activity.viewModel.navigationStackLiveData.value?.popIfNotEmpty()
        }

        if (activity.hasFragmentWithTag(QrScanFragment::class.simpleName ?: "")) {
            activity.viewModel.navigationStackLiveData.value?.popIfNotEmpty()
        }
    }



    /**
     * Checks run in order and the first failure shows its message and returns false. The current
     * PIN must be non-null and exactly pinLength long. Then the repeat PIN must meet the same
     * rule, and both must be digits only. Last, the two must match. With pinLength 5, "1234a"
     * twice fails the digits check, while "12345" and "12346" fail only equality.
     */
    private fun validatePins(): Boolean {
        requireView().findViewById<CustomPasswordPinView>(ViewIds.edittext_current_pin).getPassword().let {
            if (it == null || it.length != PresetFlagsL.pinLength) {
                requireView().findViewById<TextView>(ViewIds.pin_registration_error).setText(R.string.error_pin_registration_not_valid)
                return false
            }
        }

        requireView().findViewById<CustomPasswordPinView>(ViewIds.edittext_repeat_pin).getPassword().let { repeat ->
            val current = requireView().findViewById<CustomPasswordPinView>(ViewIds.edittext_current_pin).getPassword()
            if (repeat == null || repeat.length != PresetFlagsL.pinLength || current == null || !TextUtils.isDigitsOnly(current) || !TextUtils.isDigitsOnly(repeat)) {
                requireView().findViewById<TextView>(ViewIds.pin_registration_error).setText(R.string.error_pin_registration_not_valid)
                return false
            }
            if (current != repeat) {
                requireView().findViewById<TextView>(ViewIds.pin_registration_error).setText(R.string.error_pin_registration_not_equals)
                return false
            }
        }
        // Clears any earlier error once both PINs pass.
        requireView().findViewById<TextView>(ViewIds.pin_registration_error).setText("")
        return true
    }

}
