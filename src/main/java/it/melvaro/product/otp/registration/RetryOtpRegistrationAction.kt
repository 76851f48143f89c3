/*
 * A retry action that, when invoked, calls submitOtpRegistration again on the held view model with
 * the same onStart, onError and onComplete callbacks.
 */
package it.melvaro.product.otp.registration

import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.SignInApplicationBean

class RetryOtpRegistrationAction(
    private val viewModel: OtpRegistrationViewModel,
    private val onStart: () -> Unit,
    private val onError: ((e: ErrorBean) -> Unit),
    private val onComplete: ((applicationBean: SignInApplicationBean) -> Unit)
) :
    () -> Unit {
    override fun invoke() {
        viewModel.submitOtpRegistration(onStart, onError, onComplete)
    }
}
