/*
 * Drives the app's access screens under Robolectric as a user would, from the login form or from a
 * stored session. The helpers touch and signIn send real touch events through the window, so
 * hit-testing and focus behave as on a device. refused wraps a sign-in that must end logged out.
 * Tests that start from a stored session call logIn, then change a preference or the backend's
 * state, then call updateLoginStatus and start, so the launch reads the new state. Each test
 * checks both the screen reached and app.loginStatus or the repository's isLoggedIn.
 */
package it.melvaro.product

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import server.FundServer

/**
 * Access jobs: log in with the password (2), unlock with the fingerprint (3) or with the 2FA PIN (4),
 * log out (5); and the checks on the way in: an empty field, a wrong password, an expired session.
 */
class AccessJobsTest : AppTest() {

    /** The login screen as the app opens it for a guest. */
    private fun loginScreen() = launch(TabRegistry.tabConfigs[Destination.LOGIN]!!.intent!!)

    /**
     * Touches the middle of [id] where it is drawn, as a finger does: the touch goes to whatever view is on top there
     * (the shared tap step clicks the view itself, which shows nothing covering it).
     */
    private fun Activity.touch(id: Int): View {
        val view = findViewById<View>(id)
        // getLocationInWindow fills the two-slot array with the view's left and top in window
        // coordinates. Adding half the size gives the centre: a view at (40, 300) sized 200×48 is
        // touched at (140, 324).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Dispatching to the decor view lets the hierarchy choose the target, so a view drawn over
        // the field takes the touch and the focus check in signIn fails. A down and an up at the
        // same time and point make a tap.
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        // Idling the main looper runs the click and focus work the touch posted, before the caller
        // reads the view's state.
        shadowOf(Looper.getMainLooper()).idle()
        return view
    }

    /**
     * Fills the form by touching each field and typing into it once the touch has moved the focus there (the password
     * first, so that the username's focus comes from its touch too), then touches the login button.
     */
    private fun Activity.signIn(user: String, password: String) {
        for ((id, text) in listOf(R.id.login_password_text to password, R.id.login_username_text to user)) {
            val field = touch(id) as EditText
            // This fails whenever something else sits on top at the field's centre.
            assertTrue("the touch did not reach the field", field.isFocused)
            field.setText(text)
        }
        touch(R.id.login_button)
    }

    private fun Activity.showsHome() = getString(R.string.fragment_summary_header_title) in visibleTexts(this)

    @Test
    fun logInWithThePassword() {
        val main = loginScreen()
        main.signIn("mario.rossi", "Fondo2025!")
        // The app offers the fingerprint login; the member declines
        waitFor { ShadowDialog.getLatestDialog() != null }
        tap(dialog().getButton(DialogInterface.BUTTON_NEGATIVE))
        waitFor { main.showsHome() }
        assertEquals(LoginStatusEnum.LOGGED_IN, app.loginStatus)
    }

    /** Signs in with [user] and [password], which the login screen refuses with the message [error]. */
    private fun refused(user: String, password: String, error: Int) {
        val main = loginScreen()
        main.signIn(user, password)
        // Waiting for the message covers both refusals: the empty field is caught on the form,
        // while the wrong password is refused only when the server's answer arrives.
        waitFor { main.getString(error) in visibleTexts(main) }
        assertFalse(app.viewModel.loginRepository.isLoggedIn())
    }

    @Test
    fun anEmptyFieldIsNotSent() = refused("", "Fondo2025!", R.string.error_edittext_missing_data)

    @Test
    fun aWrongPasswordIsRefused() = refused("mario.rossi", "Fondo2024!", R.string.error_unauthorized)

    @Test
    fun unlockWithTheFingerprint() {
        logIn()
        // The member turned the fingerprint login on (Robolectric's device has a fingerprint enrolled)
        app.viewModel.settingsRepository.switchBooleanPreference("fingerprint")
        // Recomputing the status before start makes the launch read the preference just switched,
        // so the locked screen shows the stored username instead of the home.
        app.updateLoginStatus()
        val main = start()
        assertTrue("mario.rossi" in visibleTexts(main))
        // androidx.biometric shows the system prompt after a short delay
        settle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { main.showsHome() }
        assertEquals(LoginStatusEnum.LOGGED_IN, app.loginStatus)
    }

    @Test
    fun unlockWithTheTwoFactorPin() {
        logIn("laura.bianchi", "Pensione2025!")
        // The PIN registered here is the one typed into the dialog below; any other value would
        // not unlock.
        registerDevice("246810")
        app.updateLoginStatus()
        val main = start()
        tap(main.findViewById(R.id.button_confirm))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().findViewById<EditText>(R.id.password)!!.setText("246810")
        confirmDialog()
        waitFor { main.showsHome() }
        assertEquals(LoginStatusEnum.LOGGED_IN, app.loginStatus)
    }

    @Test
    fun logOut() {
        // The drawer's logout entry asks for confirmation, which confirmDialog accepts.
        val main = home(R.id.nav_logout)
        confirmDialog()
        // The repository is cleared first, then the login screen appears; the two waits check
        // both.
        waitFor { !app.viewModel.loginRepository.isLoggedIn() }
        waitFor { main.getString(R.string.login_button_text) in visibleTexts(main) }
    }

    @Test
    fun anExpiredSessionLeadsBackToTheLogin() {
        logIn()
        // A month on, the backend has let the access and refresh tokens it issued expire
        (FundServer::class.java.getDeclaredField("sessions").apply { isAccessible = true }.get(server) as MutableMap<*, *>).clear()
        val main = start()
        // dialogTexts is read only once a dialog exists.
        waitFor { ShadowDialog.getLatestDialog() != null && main.getString(R.string.session_expired_error) in dialogTexts() }
        assertFalse(app.viewModel.loginRepository.isLoggedIn())
    }
}
