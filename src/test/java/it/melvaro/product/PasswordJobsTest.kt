package it.melvaro.product

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.activities.main.MainActivity
import it.previnet.fopdire.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Password jobs (jobs.md §7 A): change the password (6), recover the password (7) and the subscription number (8),
 * set a new password from the e-mailed link (9).
 */
class PasswordJobsTest : AppTest() {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    private fun confirmDialog() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    /** The activity [activity] has started, set up. */
    private fun next(activity: Activity): Activity {
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return launch(shadowOf(activity).nextStartedActivity)
    }

    /** EventBus.getDefault() outlives the test: its activities, still resumed and registered, would take the next test's events. */
    @After
    fun dropEventBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    @Test
    fun changeThePassword() {
        logIn()
        val edit = launch(TabRegistry.tabConfigs[Destination.EDIT_PASSWORD]!!.intent!!)
        edit.type(R.id.edit_password_old, "Fondo2025!")
        edit.type(R.id.edit_password_new, "Melvaro2026!")
        edit.type(R.id.edit_password_repeat, "Melvaro2026!")
        edit.click(R.id.fab_container_fab)
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        app.viewModel.loginRepository.clearCredential()
        assertTrue(logIn("mario.rossi", "Melvaro2026!") is SignInApplicationBean)
    }

    @Test
    fun recoverThePassword() {
        val login = launch(TabRegistry.tabConfigs[Destination.LOGIN]!!.intent!!)
        login.click(R.id.login_button_password_dimenticata)
        val first = next(login)
        first.type(R.id.password_recovery_fiscal_code, "RSSMRA80A01H501U")
        first.click(R.id.password_recovery_send)
        waitFor { first.getString(R.string.password_recovery_second_channel) in visibleTexts(first) }
        first.click(R.id.password_recovery_second_radio_sms)
        first.click(R.id.password_recovery_second_button)
        confirmDialog()
        waitFor { first.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertTrue("ripristinoPassword.html" in server.outbox.last())
        // The link goes by the channel the member picked: SMS, not the e-mail the fund proposed first
        assertEquals("+39 333 0000001", server.outbox.last().substringBefore(": "))
    }

    @Test
    fun recoverTheSubscriptionNumber() {
        val login = launch(TabRegistry.tabConfigs[Destination.LOGIN]!!.intent!!)
        login.click(R.id.login_button_password_dimenticata)
        val first = next(login)
        first.type(R.id.password_recovery_fiscal_code, "RSSMRA80A01H501U")
        first.click(R.id.password_recovery_subscription_number_send)
        waitFor { first.getString(R.string.subscription_number_recovery_second_channel) in visibleTexts(first) }
        first.click(R.id.password_recovery_second_radio_email)
        first.click(R.id.password_recovery_second_button)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.uploadButton).performClick()
        waitFor { first.isFinishing }
    }

    @Test
    fun setANewPasswordFromTheLink() {
        // The fund mails laura the link to reset her password
        OkHttpClient().newCall(Request.Builder().url(server.url() + "password/restoreConfirm")
            .post("""{"idAderente": "100587", "tipoNotifica": "EM", "denEmail": "laura.bianchi@example.com"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        val link = server.outbox.last().substringAfter("Nuova password: ")
        // Tapped in the mail app: Android picks the activity whose intent filter takes the link
        val tap = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.resolveActivity(tap, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        val main = launch(tap.setClassName(target.packageName, target.name))
        val edit = next(main)
        edit.type(R.id.edit_password_recovery_subscription_number, "100587")
        edit.type(R.id.edit_password_recovery_new, "Bianchi2026!")
        edit.type(R.id.edit_password_recovery_repeat, "Bianchi2026!")
        edit.click(R.id.fab_container_fab)
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        app.viewModel.loginRepository.clearCredential()
        assertTrue(logIn("laura.bianchi", "Bianchi2026!") is SignInApplicationBean)
    }
}

