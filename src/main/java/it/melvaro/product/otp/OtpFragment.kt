package it.melvaro.product.otp

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import it.melvaro.product.ViewIds
import it.melvaro.product.ui.base.BaseBottomSheetFragment
import it.melvaro.product.ui.base.BaseViewModel
import it.melvaro.product.utils.TotpGenerator
import it.previnet.fopdire.R
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class OtpFragment(val qrcode: String) : BaseBottomSheetFragment<OtpViewModel>() {

    private var progressAnimator: ObjectAnimator? = null

    private var lastPeriodIndex: Long = -1L

    override fun getLayoutResId(): Int {
        return R.layout.fragment_otp_generator
    }

    override fun createViewModel(): OtpViewModel {
        return BaseViewModel.create(this@OtpFragment, OtpViewModel::class.java)
    }

    override fun onPause() {
        // Dismissing on pause keeps the code from staying visible when the screen leaves the
        // foreground.
        super.onPause();
        dismiss();
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // Period from the QR code in seconds, default 30, converted to ms: a 30 s period gives
        // 30000, which is also the progress bar's full value.
        val totpPeriod = (TotpGenerator.parseQrCode(qrcode)?.period ?: 30L) * 1000 //in ms
        doAsync {
            // Polls every 500 ms while the fragment is at least CREATED; once it drops below that,
            // the loop ends and the background thread stops.
            while (this@OtpFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                uiThread {
                    // Posting through the view skips the update when the view is already gone, so
                    // requireView() in updateOtpView is not reached without a view.
                    this@OtpFragment.view?.findViewById<TextView?>(ViewIds.tv_otp)?.post {
                        updateOtpView(totpPeriod)
                    }
                }
                Thread.sleep(500)
            }
        }
    }

    /**
     * Calculates every time how many ms have passed since the latest period has started
     */
    private fun elapsedInPeriod(period: Long): Int =  (System.currentTimeMillis() % period).toInt()

    /**
     * Animates the progress bar. Only animates it if no animation is ongoing
     * @param newProgress is the new value for the progress bar
     */
    private fun animateProgress(newProgress: Int, duration: Long) {
        // A new animation starts only when none is running, so repeated calls within one period do
        // not restart the bar.
        if (progressAnimator?.isRunning != true) {
            val progressAnimator = ObjectAnimator.ofInt(progressBar(), "progress", progressBar().progress, newProgress)
            progressAnimator.duration = duration
            progressAnimator.interpolator = LinearInterpolator()
            progressAnimator.start()
            this.progressAnimator = progressAnimator
        }
    }

    private fun progressBar(): ProgressBar {
        return requireView().findViewById(ViewIds.progressbar)
    }

    private fun updateOtpView(totpPeriod: Long) {
        val periodIndex = System.currentTimeMillis() / totpPeriod
        val otpTextIsEmpty = otpTextView().text.isNullOrBlank()

        // If a new period has started since the last refresh
        // or if the otp is empty, start the animation, otherwise don't do anything
        if (periodIndex != lastPeriodIndex || otpTextIsEmpty) {
            lastPeriodIndex = periodIndex
            progressAnimator?.cancel()
            //Set directly the elapsed progress, and animate for the rest
            progressBar().progress = elapsedInPeriod(totpPeriod)
            otpTextView().text = viewModel.twoFARepository.generateTotp(qrcode) //get the current otp
            // Animates from the current position to the full period over the time left in it:
            // 12000 ms elapsed of 30000 animates to 30000 in 18000 ms.
            animateProgress(totpPeriod.toInt(), totpPeriod - elapsedInPeriod(totpPeriod))
        }
    }

    private fun otpTextView(): TextView {
        return requireView().findViewById(ViewIds.tv_otp)
    }
}
