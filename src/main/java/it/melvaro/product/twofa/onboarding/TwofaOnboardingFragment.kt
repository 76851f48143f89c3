/*
 * Shows the two-factor onboarding screen, whose single button starts device enrolment. A press
 * first uses any data URI on the launching activity's intent. Otherwise it disables the button and
 * asks the view model for a QR code, turning the button back on when the reply arrives. Either
 * source of QR text goes through processQrCode, which parses it, attaches it to the PIN
 * registration tab's intent and navigates there. A pending-registration error sends the user to
 * the QR scan destination instead.
 */
package it.melvaro.product.twofa.onboarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ABQrCode
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.ErrorBean.Companion.ERRORCODEMESSAGE
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.TotpGenerator
import it.previnet.fopdire.R

class TwofaOnboardingFragment : BaseFragment<TwofaOnboardingViewModel>(), DialogHeaderSource {

    override val layoutId: Int get() = R.layout.fragment_twofa_onboarding

    override val title by lazy { getString(R.string.twofa_onboarding_header_title) }

    override var subtitle: String? = null

    private var headerText: String? = null

    override val footer: String? get() = headerText

    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    /**
     * The owner passed is the hosting activity, not the fragment, and the cast throws if the host
     * is not an AppCompatActivity.
     */
    override fun createViewModel(): TwofaOnboardingViewModel =
        BaseViewModel.create(activity as AppCompatActivity, TwofaOnboardingViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewById<MaterialButton>(ViewIds.twofaOnboardingButton)).setOnClickListener {
            onActionButtonClick(it)
        }
    }


    private fun onActionButtonClick(actionButton: View) {
        // a QR code received through the launching intent is consumed first
        (activity)?.intent?.data?.let {
            (activity)?.intent?.data = null
            processQrCode(it.toString())
        } ?: view?.findViewById<MaterialButton>(ViewIds.twofaOnboardingButton)?.setEnabled(
            false
        ).also {
            // The request runs even when the view or button lookup yields null, because also is
            // chained without a safe call. The button is re-enabled in the callback whatever the
            // response type, and only an ABQrCode with a non-null qrcode goes on to processQrCode.
            viewModel.requestQrCode { response ->
                view?.findViewById<MaterialButton>(ViewIds.twofaOnboardingButton)?.setEnabled(true)
                when (response) {
                    is ABQrCode -> response.qrcode?.let { processQrCode(it) }
                    is ErrorBean -> Unit
                }
            }
        }
    }

    /**
     * A REGISTERDEVICE_PENDING code anywhere in messageCodeList leads to QRSCAN instead of the
     * default error handling. In both branches the error LiveData is then reset to null, so it no
     * longer holds this error.
     */
    override fun handleError(errorBean: ErrorBean) = errorBean.let {
        if (it.messageCodeList.contains(ERRORCODEMESSAGE.REGISTERDEVICE_PENDING.code)) {
            (activity as? BaseActivity<*>)?.let { activity ->
                viewModel.navigateTo(activity, Destination.QRSCAN)
            }
        } else super.handleError(errorBean)
        viewModel.errorLiveData.value = null
    }

    private fun processQrCode(qrCode: String) {
        val qrCode = TotpGenerator.parseQrCode(qrCode)

        with(TabRegistry.instance) {
            // The parsed code is stored as an extra on the PIN_REGISTRATION tab's intent before
            // navigating. The !! requires TabRegistry to hold a config for that destination, and a
            // null intent drops the extra without notice.
            tabConfigs[Destination.PIN_REGISTRATION]!!.intent
                ?.putExtra(navigationItemKey, qrCode)
        }
        (activity as? BaseActivity<*>)?.let { activity ->
            viewModel.navigateTo(activity, Destination.PIN_REGISTRATION)
        }
    }
}
