package it.melvaro.product

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import it.melvaro.product.otp.registration.OtpEditUserInfoSecondFragment
import it.melvaro.product.ui.activities.main.MainActivity
import it.previnet.fopdire.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

/**
 * Activating access with a one-time code (job 10): from the login screen's OTP button, the member's credentials
 * (recuperoUserOtpReg), then the contact channel the member picks confirmed with the code the fund sends by it (me/reg).
 */
class OtpRegistrationJobTest : AppTest() {

    /** Runs what the screens post with a delay (the FAB appears after 300 ms). */
    private fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** Clicks the FAB, which takes one click in half a second of real time (RxView's throttleFirst). */
    private fun clickFab(screen: Activity) {
        Thread.sleep(600)
        screen.findViewById<View>(ViewIds.fab).performClick()
        later()
    }

    private fun enterCode(code: String) {
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(ViewIds.otpInput)!!.setText(code)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun activatesAccessWithTheCodeSentByThePickedChannel() {
        // A phone without biometrics: the fingerprint offer after the registration is skipped
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // The button shows when the fund's configuration, fetched as the app comes to the foreground, offers OTP access
        app.viewModel.refreshConfiguration()
        waitFor { app.viewModel.loginRepository.isOtpEnabled() }
        val login = launch(MainActivity.createIntent())
        login.findViewById<EditText>(ViewIds.username_edit_text).setText("mario.rossi")
        login.findViewById<View>(ViewIds.otp_sign_in_with_user_name_and_password_button).performClick()
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        val screen = launch(shadowOf(login).nextStartedActivity)
        later()

        clickFab(screen)
        assertTrue(app.getString(R.string.error_edittext_missing_data) in visibleTexts(screen))
        screen.findViewById<EditText>(R.id.otp_authentication_password_edit).setText("Fondo2025!")
        clickFab(screen)
        waitFor { (screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.any { it is OtpEditUserInfoSecondFragment } }
        later()
        // The fund proposes the member's SMS channel; the member picks e-mail
        screen.findViewById<View>(R.id.otp_registration_mail).performClick()
        clickFab(screen)

        enterCode("000000")
        waitFor { (ShadowDialog.getLatestDialog() as AlertDialog).let { it.isShowing && app.getString(R.string.error_otp_wrong) in visibleTexts(it.window!!.decorView) } }
        assertEquals("mario.rossi@example.com", server.outbox.last().substringBefore(": "))
        enterCode(server.outbox.last().substringAfterLast(' '))
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(app.viewModel.loginRepository.isLoggedIn())
    }
}
