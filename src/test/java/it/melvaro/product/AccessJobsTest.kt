package it.melvaro.product

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.bean.application.ABQrCode
import it.melvaro.product.bean.application.request.ABRegDeviceRequest
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.utils.TotpGenerator
import it.previnet.fopdire.R
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import server.FundServer

/**
 * Access jobs (jobs.md §7 A): log in with the password (2), unlock with the fingerprint (3) or with the 2FA PIN (4),
 * log out (5); and the checks on the way in: an empty field, a wrong password, an expired session.
 */
class AccessJobsTest : AppTest() {

    /** The login screen as the app opens it for a guest. */
    private fun loginScreen() = launch(TabRegistry.tabConfigs[Destination.LOGIN]!!.intent!!)

    /** Taps the middle of [id] where it is drawn, as a finger does: the touch goes to whatever view is on top there. */
    private fun Activity.tap(id: Int): View {
        val view = findViewById<View>(id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Fills the form by tapping each field and typing into it once the tap has moved the focus there (the password
     * first, so that the username's focus comes from its tap too), then taps the login button.
     */
    private fun Activity.signIn(user: String, password: String) {
        for ((id, text) in listOf(R.id.login_password_text to password, R.id.login_username_text to user)) {
            val field = tap(id) as EditText
            assertTrue("the tap did not reach the field", field.isFocused)
            field.setText(text)
        }
        tap(R.id.login_button)
    }

    private fun Activity.showsHome() = getString(R.string.fragment_summary_header_title) in visibleTexts(this)

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** EventBus.getDefault() outlives the test: its activities, still resumed and registered, would take the next test's events. */
    @After
    fun dropEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    @Test
    fun logInWithThePassword() {
        val main = loginScreen()
        main.signIn("mario.rossi", "Fondo2025!")
        // The app offers the fingerprint login; the member declines
        waitFor { ShadowDialog.getLatestDialog() != null }
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { main.showsHome() }
        assertEquals(LoginStatusEnum.LOGGED_IN, app.loginStatus)
    }

    @Test
    fun anEmptyFieldIsNotSent() {
        val main = loginScreen()
        main.signIn("", "Fondo2025!")
        waitFor { main.getString(R.string.error_edittext_missing_data) in visibleTexts(main) }
        assertFalse(app.viewModel.loginRepository.isLoggedIn())
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val main = loginScreen()
        main.signIn("mario.rossi", "Fondo2024!")
        waitFor { main.getString(R.string.error_unauthorized) in visibleTexts(main) }
        assertFalse(app.viewModel.loginRepository.isLoggedIn())
    }

    @Test
    fun unlockWithTheFingerprint() {
        logIn()
        // The member turned the fingerprint login on (Robolectric's device has a fingerprint enrolled)
        app.viewModel.settingsRepository.switchBooleanPreference("fingerprint")
        app.updateLoginStatus()
        val main = start()
        assertTrue("mario.rossi" in visibleTexts(main))
        // androidx.biometric shows the system prompt after a short delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { main.showsHome() }
        assertEquals(LoginStatusEnum.LOGGED_IN, app.loginStatus)
    }

    @Test
    fun unlockWithTheTwoFactorPin() {
        logIn("laura.bianchi", "Pensione2025!")
        registerDevice("246810")
        app.updateLoginStatus()
        val main = start()
        main.findViewById<View>(R.id.button_confirm).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().findViewById<EditText>(R.id.password)!!.setText("246810")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { main.showsHome() }
        assertEquals(LoginStatusEnum.LOGGED_IN, app.loginStatus)
    }

    /** Registers this phone as laura's 2FA device the way the app does (me/qrCode, seed kept under the PIN, me/regDevice). */
    private fun registerDevice(pin: String) {
        val twoFa = app.viewModel.twoFARepository
        var answer: Any? = null
        twoFa.getQrCode { answer = it }
        waitFor { answer != null }
        val qrCode = TotpGenerator.parseQrCode((answer as ABQrCode).qrcode)!!
        twoFa.storeQrcode(qrCode.qrcodeString, pin)
        answer = null
        twoFa.postDeviceRegistration(abRegDeviceRequest = ABRegDeviceRequest(qrCode.commandId), qrCode = qrCode.qrcodeString) { answer = it }
        waitFor { answer != null }
        assertTrue(twoFa.isDeviceRegistered())
    }

    @Test
    fun logOut() {
        logIn()
        val main = start()
        main.findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(R.id.nav_logout, 0)
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { !app.viewModel.loginRepository.isLoggedIn() }
        waitFor { main.getString(R.string.login_button_text) in visibleTexts(main) }
    }

    @Test
    fun anExpiredSessionLeadsBackToTheLogin() {
        logIn()
        // A month on, the backend has let the access and refresh tokens it issued expire
        (FundServer::class.java.getDeclaredField("sessions").apply { isAccessible = true }.get(server) as MutableMap<*, *>).clear()
        val main = start()
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { main.getString(R.string.session_expired_error) in visibleTexts(it.window!!.decorView) } == true }
        assertFalse(app.viewModel.loginRepository.isLoggedIn())
    }
}
