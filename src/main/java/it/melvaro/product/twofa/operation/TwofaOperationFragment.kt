/*
 * Drives authorisation of a pending operation with a second factor. A button press disables the
 * button and fetches the operation. If someone else requested it, a confirmation dialog comes
 * first, followed by the fingerprint check if needed and an OTP dialog whose input yields the code
 * kept in pendingQrcode. authorizeOperation posts the authorisation and turns the button back on.
 * pendingQrcode links the steps: it is set before posting, cleared on success and consumed by
 * handleError, which in preset mode can offer local OTP generation from it instead of the usual
 * error handling.
 */
package it.melvaro.product.twofa.operation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import it.melvaro.product.ViewIds
import it.melvaro.product.bean.application.ABAuthorizeOperation
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.state.PresetFlags
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.ui.base.BaseFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.ui.base.DialogHeaderSource
import it.melvaro.product.utils.NetworkStatus
import it.melvaro.product.utils.createConfirmDialog
import it.melvaro.product.utils.createOtp2faDialog
import it.melvaro.product.utils.createSnackbar
import it.melvaro.product.utils.showTwoFaOtpGenerateDialog
import it.previnet.fopdire.R

class TwofaOperationFragment : BaseFragment<TwofaOperationViewModel>(), DialogHeaderSource {

    override val layoutId: Int get() = R.layout.fragment_twofa_operation

    override val title by lazy { getString(R.string.twofa_operation_header_title) }

    override var subtitle: String? = null

    private var headerText: String? = null

    override val footer: String? get() = headerText

    override fun refreshHeader() {
        super<DialogHeaderSource>.refreshHeader()
    }

    /**
     * Unlike onboarding, the view model owner here is this fragment itself.
     */
    override fun createViewModel(): TwofaOperationViewModel =
        BaseViewModel.create(this, TwofaOperationViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.findViewById<MaterialButton>(ViewIds.twofaAuthorizeButton)).setOnClickListener {
            // The button stays disabled until a dialog cancel, an authorisation reply, an
            // authentication error or handleError turns it back on.
            requireView().findViewById<MaterialButton>(ViewIds.twofaAuthorizeButton).setEnabled(
                false
            ).also { viewModel.requestOperationId {qr->
                // operations requested by someone else need an explicit confirmation
                if (qr is ABAuthorizeOperation && !qr.requestBy.isNullOrBlank()  )
                {
                    createConfirmDialog(
                        context = view.context,
                        title = getString(R.string.attention),
                        text = getString(R.string.placeholder_confirm_fisca_operation,qr.requestBy) ,

                        listener = { _, _ ->
                            requestOperation(qr)
                        },
                        undoButtonActionListener ={ _, _ ->
                            requireView().findViewById<MaterialButton>(ViewIds.twofaAuthorizeButton).setEnabled(
                                true
                            )
                        }
                    ).show()
                }else
                    requestOperation(qr)
               } }
        }
    }

    override fun onAuthenticationError(requestCode: Int, errorCode: Int) {
        super.onAuthenticationError(requestCode, errorCode)
        requireView().findViewById<MaterialButton>(ViewIds.twofaAuthorizeButton).setEnabled(true)
    }

    override fun onAuthenticationSucceeded(requestCode: Int) {
        super.onAuthenticationSucceeded(requestCode)
        // After a successful biometric check, the code comes from the repository's qrcodeAuth
        // rather than the OTP dialog. The current bean is authorised only if it is an
        // ABAuthorizeOperation, and any error already held in errorLiveData is then handled.
        pendingQrcode = viewModel.twoFARepository.qrcodeAuth

        (viewModel.applicationBeanLiveData.value as? ABAuthorizeOperation)?.let {
            authorizeOperation(it)
        }
        viewModel.errorLiveData.value?.let {
            handleError(it)
        }
    }

    private fun requestOperation(qr: Any) {
        showFingerprintIfNeeded {
            (activity as? BaseActivity<*>)?.createOtp2faDialog(
                onButtonPressed = {
                    pendingQrcode = viewModel.twoFARepository.getQrcode(it)
                    if (qr is ABAuthorizeOperation)
                        authorizeOperation(qr)
                    else if (qr is ErrorBean)
                        viewModel.errorLiveData.value = viewModel.errorLiveData.value
                },
                onCancel = {
                    requireView().findViewById<MaterialButton>(ViewIds.twofaAuthorizeButton).setEnabled(
                        true
                    )
                }
            )?.show()
        }
    }

    /**
     * Holds at most one code between the OTP step and the authorisation outcome; null means no OTP
     * fallback can be offered.
     */
    private var pendingQrcode: String? = null

    override fun handleError(errorBean: ErrorBean) {
        view?.findViewById<MaterialButton>(ViewIds.twofaAuthorizeButton)?.setEnabled(
            true
        )

        // The pending code is taken and cleared at once, so only the first error after an OTP
        // entry can offer the fallback.
        val qrcode = pendingQrcode
        pendingQrcode = null
        // Example: with presets enabled, an error that is neither UNAUTHORIZED nor SERVER_ERROR
        // plus a saved code shows the generate-OTP dialog. An UNAUTHORIZED error, presets turned
        // off or no saved code all go on to super.handleError.
        if (PresetFlags.isPresetEnabled() &&
            errorBean.code != NetworkStatus.UNAUTHORIZED.code &&
            errorBean.code != NetworkStatus.SERVER_ERROR.code
        ) {
            if (qrcode != null) {
                context?.let {
                    createConfirmDialog(
                        context = it,
                        title = it.getString(R.string.twofa_operation_dialog_title),
                        text = it.getString(R.string.twofa_operation_dialog_desc),
                        listener = { di, i ->
                            showOtpDialog(qrcode, di, i)
                        },
                        buttonActionTextRes = R.string.twofa_operation_generate_otp
                    ).show()
                }
                // The error is consumed by the fallback dialog; with no pending code it takes the
                // default handling below.
                viewModel.errorLiveData.value = null
                return
            }
        }

        super.handleError(errorBean)

    }

    private fun showOtpDialog(it: String, di: DialogInterface, i: Int) {
        showTwoFaOtpGenerateDialog(childFragmentManager, it)
    }



    fun authorizeOperation(abAuthorizeOperation: ABAuthorizeOperation) {

        viewModel.postAuthorization(abAuthorizeOperation) {
            requireView().findViewById<MaterialButton>(ViewIds.twofaAuthorizeButton).setEnabled(
                true
            )
            // Clearing the bean stops a later onAuthenticationSucceeded from authorising the same
            // operation a second time.
            viewModel.applicationBeanLiveData.value = null
            // Any result that is not an ErrorBean counts as success. Clearing pendingQrcode and
            // the snackbar both happen only while the view still exists.
            if (it !is ErrorBean) {
                view?.let {
                    pendingQrcode = null
                    createSnackbar(it, R.string.authorized_operation).show()
                }
            }
        }
    }
}
