/*
 * Covers the password jobs through the real screens. They are: changing the password while signed
 * in, recovering the password or the subscription number by fiscal code and channel, and setting a
 * new password from the link the server sends. saveAndLogIn is the shared last step. It saves,
 * expects the edit screen to finish with RESULT_OK, clears the stored credential and signs in
 * again with the new password, which shows the backend accepted it. recover opens the login from
 * the tab registry and drives the first recovery screen up to its confirmation.
 */
package it.melvaro.product

import android.app.Activity
import android.content.Intent
import android.net.Uri
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.activities.main.MainActivity
import it.previnet.fopdire.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Password jobs: change the password (6), recover the password (7) and the subscription number (8), set a new
 * password from the e-mailed link (9).
 */
class PasswordJobsTest : AppTest() {

    /** Saves the new password on [edit], then signs in as [user] with it. */
    private fun saveAndLogIn(edit: Activity, user: String, password: String) {
        fab(edit)
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Clearing the credential means the sign-in below starts signed out and must use the new
        // password.
        app.viewModel.loginRepository.clearCredential()
        assertTrue(logIn(user, password) is SignInApplicationBean)
    }

    /** From the login's "forgotten" link, asks by the fiscal code with the button [send], then picks [channel] among the fund's [channels]; returns the screen. */
    private fun recover(send: Int, channels: Int, channel: Int): Activity {
        // The login intent comes from the tab registry, the same place the app's navigation takes
        // it from.
        val login = launch(TabRegistry.tabConfigs[Destination.LOGIN]!!.intent!!)
        tap(login.findViewById(R.id.login_button_password_dimenticata))
        val first = next(login)
        type(first, R.id.password_recovery_fiscal_code, "RSRLWX43Y41X667P")
        tap(first.findViewById(send))
        // Waits for the channel prompt, given by its string id, which appears only after the
        // backend has answered for the fiscal code.
        waitFor { first.getString(channels) in visibleTexts(first) }
        tap(first.findViewById(channel))
        tap(first.findViewById(R.id.password_recovery_second_button))
        return first
    }

    @Test
    fun changeThePassword() {
        logIn()
        val edit = launch(TabRegistry.tabConfigs[Destination.EDIT_PASSWORD]!!.intent!!)
        type(edit, R.id.edit_password_old, "Fondo2025!")
        type(edit, R.id.edit_password_new, "Melvaro2026!")
        type(edit, R.id.edit_password_repeat, "Melvaro2026!")
        saveAndLogIn(edit, "mario.rossi", "Melvaro2026!")
    }

    @Test
    fun recoverThePassword() {
        // Password recovery uses its own send button and prompt, and the member picks SMS.
        val first = recover(R.id.password_recovery_send, R.string.password_recovery_second_channel, R.id.password_recovery_second_radio_sms)
        // confirmDialog accepts the dialog that the recovery request brings up.
        confirmDialog()
        waitFor { first.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        // The last sent message carries the reset page.
        assertTrue("ripristinoPassword.html" in server.outbox.last())
        // The link goes by the channel the member picked: SMS, not the e-mail the fund proposed first
        assertEquals("+39 333 0000001", server.outbox.last().substringBefore(": "))
    }

    @Test
    fun recoverTheSubscriptionNumber() {
        // Recovering the subscription number goes by e-mail and ends with a dialog that is closed
        // through its uploadButton.
        val first = recover(R.id.password_recovery_subscription_number_send, R.string.subscription_number_recovery_second_channel, R.id.password_recovery_second_radio_email)
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.uploadButton))
        waitFor { first.isFinishing }
    }

    @Test
    fun setANewPasswordFromTheLink() {
        // The fund mails laura the link to reset her password
        OkHttpClient().newCall(Request.Builder().url(server.url() + "password/restoreConfirm")
            .post("""{"idAderente": "100587", "tipoNotifica": "EM", "denEmail": "laura.bianchi@example.com"}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        // The link is everything after the label in that message.
        val link = server.outbox.last().substringAfter("Nuova password: ")
        // Tapped in the mail app: Android picks the activity whose intent filter takes the link
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity matches the manifest's intent filters, so this checks that the link is
        // routed to MainActivity.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        assertEquals(MainActivity::class.java.name, target.name)
        // The resolved component is set explicitly for the launch, and next follows MainActivity
        // on to the screen it opens for the link.
        val edit = next(launch(intent.setClassName(target.packageName, target.name)))
        type(edit, R.id.edit_password_recovery_subscription_number, "100587")
        type(edit, R.id.edit_password_recovery_new, "Bianchi2026!")
        type(edit, R.id.edit_password_recovery_repeat, "Bianchi2026!")
        saveAndLogIn(edit, "laura.bianchi", "Bianchi2026!")
    }
}
