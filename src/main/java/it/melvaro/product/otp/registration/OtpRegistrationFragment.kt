/*
 * Drives a registration screen where the user picks email or SMS as the OTP channel, fills the
 * matching input and saves. Form state lives in the view model's request bean, which the layout
 * binds to and which the radio listener writes the channel into. Saving validates, submits the
 * registration and signs in; sign-in may ask for a fingerprint with the TabRegistry request code.
 * Either fingerprint callback then hands the signed-in bean to the view model's post-login choice.
 * So onAttach must run before a save, and a fingerprint result only matters after a successful
 * submit.
 */
package it.melvaro.product.otp.registration

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.ViewDataBinding
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.request.OtpRegistrationRequestApplicationBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseBindingFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.hideKeyboard
import it.melvaro.product.utils.showTooltip
import it.previnet.fopdire.R
import kotlin.lazy

class OtpRegistrationFragment : BaseBindingFragment<OtpRegistrationViewModel>(), DialogHeaderSource {
    override val layoutId = R.layout.fragment_otp_registration
    override val title: String
        get() = headerTitle

    /**
     * Lazy so getString runs on first title read, once the fragment has a context, not at
     * construction.
     */
    private val headerTitle by lazy { getString(R.string.fragment_otp_registration_header_title) }

    override val subtitle: String? =  null
    override val footer: String? = null

    /**
     * Set in onAttach and read by the sign-in step of onSaveClicked, so a save relies on the
     * fragment being attached.
     */
    private lateinit var baseActivity: BaseActivity<*>

    override fun onBindingReady(binding: ViewDataBinding) {
        // Field states are bound only when the view model has them, while the request bean is
        // always bound, so the layout works on the same bean that is later submitted.
        viewModel.fieldStates?.let { binding.setVariable(9, it) }
        binding.setVariable(8, viewModel.requestBean)
    }

    override fun createViewModel() = BaseViewModel.create(activity as AppCompatActivity, OtpRegistrationViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = (activity as? BaseActivity<*>)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handle extra fields visibility
        if (viewModel.isExtraFieldsVisible()) {
            this.view!!.findViewById<LinearLayout>(ViewIds.extraFieldsLayout).visibility = View.VISIBLE
        } else {
            this.view!!.findViewById<LinearLayout>(ViewIds.extraFieldsLayout).visibility = View.GONE
        }

        // The FAB's click runs onSaveClicked; that flow either re-enables the FAB or drives its
        // loading state.
        showFab(R.drawable.ic_save, R.string.save, true, 300, ::onSaveClicked)

        this.view!!.findViewById<RadioGroup>(ViewIds.channelGroup).setOnCheckedChangeListener(::onOtpChannelChanged)
        this.view!!.findViewById<ImageView>(ViewIds.infoButton).setOnClickListener(::onInfoClicked)
    }

    /**
     * Only the two channel ids are handled: each shows its own input layout, hides the other,
     * focuses its field and records the channel on the request bean. Any other id leaves both the
     * layouts and the bean unchanged.
     */
    private fun onOtpChannelChanged(group: RadioGroup, checkedId: Int) {
        when (checkedId) {
            R.id.otp_registration_mail -> {
                view!!.findViewById<LinearLayout>(ViewIds.smsLayout).visibility = View.GONE
                view!!.findViewById<LinearLayout>(ViewIds.emailLayout).visibility = View.VISIBLE
                view!!.findViewById<AppCompatEditText>(ViewIds.emailInput).requestFocus()
                (viewModel.requestBean as OtpRegistrationRequestApplicationBean).otpChannel = OtpRegistrationRequestApplicationBean.Companion.OtpChannel.EMAIL.channel
            }
            R.id.otp_registration_sms -> {
                view!!.findViewById<LinearLayout>(ViewIds.emailLayout).visibility = View.GONE
                view!!.findViewById<LinearLayout>(ViewIds.smsLayout).visibility = View.VISIBLE
                view!!.findViewById<AppCompatEditText>(ViewIds.smsInput).requestFocus()
                (viewModel.requestBean as OtpRegistrationRequestApplicationBean).otpChannel = OtpRegistrationRequestApplicationBean.Companion.OtpChannel.SMS.channel
            }
        }
    }

    private fun onInfoClicked(view: View) {
        getContext()?.let {
            showTooltip(it, getString(R.string.otp_registration_info), view)
        }
    }

    /**
     * Acts only for the TabRegistry request code and only when the live data holds a
     * SignInApplicationBean. A failed fingerprint still reaches the post-login choice with the
     * same message ids as success.
     */
    override fun onAuthenticationError(fingerprintRequestCode: Int, errorCode: Int) {
        super.onAuthenticationError(fingerprintRequestCode, errorCode)
        (activity as? BaseActivity<*>)?.let { baseActivity ->
            when (fingerprintRequestCode) {
                TabRegistry.fingerprintRequestCode -> {
                    (viewModel.applicationBeanLiveData.value as? SignInApplicationBean)?.let {
                        viewModel.chooseActionAfterLogin(baseActivity, it, R.string.edit_registration_ok, R.string.registration_first_access_description)
                    }
                }
            }
        }
    }

    /**
     * An invalid form focuses the field the validator reports and re-enables the FAB. A valid form
     * stores the channel, then submits with callbacks that turn the FAB loading on and off. On
     * success it stops loading and signs in, passing a callback that shows the fingerprint prompt
     * whose result returns to the authentication overrides.
     */
    fun onSaveClicked(view: View) {
        hideKeyboard(view)

        viewModel.validateThen(onInvalid = {
            requestFocusOn(it)
            (activity as? BaseActivity<*>)?.setFabEnabled(true)
        }) {
            // A null channel is stored as an empty string, so a form saved before any radio change
            // still stores a value.
            viewModel.loginRepository.storeOtpChannel((viewModel.requestBean as OtpRegistrationRequestApplicationBean).otpChannel ?: "")
            viewModel.submitOtpRegistration({ setShowFabLoading(true) }, { setShowFabLoading(false) }) {
                setShowFabLoading(false)
                hideKeyboard(view)
                viewModel.signIn(baseActivity, { showFingerprint(TabRegistry.fingerprintRequestCode) }, it)
            }
        }
    }

    override fun onAuthenticationSucceeded(fingerprintRequestCode: Int) {
        super.onAuthenticationSucceeded(fingerprintRequestCode)
        (activity as? BaseActivity<*>)?.let { baseActivity ->
            when (fingerprintRequestCode) {
                TabRegistry.fingerprintRequestCode -> {
                    // Only the success path touches the fingerprint preference; the error path
                    // goes straight to the post-login choice.
                    viewModel.settingsRepository.switchBooleanPreference("fingerprint")
                    (viewModel.applicationBeanLiveData.value as? SignInApplicationBean)?.let {
                        viewModel.chooseActionAfterLogin(baseActivity, it, R.string.edit_registration_ok, R.string.registration_first_access_description)
                    }
                }
            }
        }
    }
}
