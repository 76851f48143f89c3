/*
 * Runs the one-time-code registration from start to end. The login screen's OTP button leads to a
 * credentials screen, which is tried empty, then with a wrong password, then with the right one.
 * The member then picks a channel and gets a code dialog, which is answered wrongly first and then
 * with the code found in the server outbox. enterCode waits for the dialog, types into its input
 * and confirms, so it can be called once per attempt. The test ends when the registration screen
 * finishes with RESULT_OK and the repository reports a signed-in user.
 */
package it.melvaro.product

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.EditText
import it.melvaro.product.otp.registration.OtpEditUserInfoSecondFragment
import it.melvaro.product.ui.activities.main.MainActivity
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog

/**
 * Activating access with a one-time code: from the login screen's OTP button, the member's credentials
 * (recuperoUserOtpReg), then the contact channel the member picks confirmed with the code the fund sends by it (me/reg).
 */
class OtpRegistrationJobTest : AppTest() {

    private fun enterCode(code: String) {
        // Each attempt waits for a showing dialog, because the dialog is shown again after a wrong
        // code.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().findViewById<EditText>(ViewIds.otpInput)!!.setText(code)
        confirmDialog()
    }

    @Test
    fun activatesAccessWithTheCodeSentByThePickedChannel() {
        // A phone without biometrics: the fingerprint offer after the registration is skipped
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // The button shows when the fund's configuration, fetched as the app comes to the foreground, offers OTP access
        foreground()
        assertTrue(app.viewModel.loginRepository.isOtpEnabled())
        // The login screen is launched after the foreground fetch, so it can show the OTP button.
        val login = launch(MainActivity.createIntent())
        type(login, ViewIds.username_edit_text, "mario.rossi")
        tap(login.findViewById(ViewIds.otp_sign_in_with_user_name_and_password_button))
        val screen = next(login)

        // Pressing the floating button with an empty password shows the missing-data error at
        // once.
        fab(screen)
        assertTrue(app.getString(R.string.error_edittext_missing_data) in visibleTexts(screen))
        // A wrong password: the fund answers 401 and the screen says so, as the login form does
        type(screen, R.id.otp_authentication_password_edit, "Sbagliata1!")
        fab(screen)
        waitFor { app.getString(R.string.error_unauthorized) in visibleTexts(screen) }
        type(screen, R.id.otp_authentication_password_edit, "Fondo2025!")
        fab(screen)
        waitFor { fragment<OtpEditUserInfoSecondFragment>(screen) != null }
        // The fund proposes the member's SMS channel; the member picks e-mail
        tap(screen.findViewById(R.id.otp_registration_mail))
        fab(screen)

        // A code that was never sent is refused, and the dialog comes back for another try.
        enterCode("000000")
        waitFor { dialog().isShowing && app.getString(R.string.error_otp_wrong) in dialogTexts() }
        // Each outbox entry is the recipient, then ": ", then the message; here the recipient is
        // the e-mail address, which shows the picked channel was used.
        assertEquals("mario.rossi@example.com", server.outbox.last().substringBefore(": "))
        // The code is the last space-separated word of the message that was sent.
        enterCode(server.outbox.last().substringAfterLast(' '))
        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(app.viewModel.loginRepository.isLoggedIn())
    }
}
