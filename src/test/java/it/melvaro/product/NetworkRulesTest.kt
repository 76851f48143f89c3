/*
 * Exercises the network layer's session rules through the app's repositories and the process-wide
 * DeferredCallQueue. expiredCall signs in, waits for the home, sets expireIn to zero and makes a
 * privacy call so that a 401 ErrorBean comes back. The refresh tests pass that error to the home's
 * showError. One then sees a retried call with a new token, the other sees the session end. The
 * remaining tests read an error body into ErrorBean fields and step the login status through
 * biometrics, two-factor data and cleared credentials.
 */
package it.melvaro.product

import android.hardware.biometrics.BiometricManager
import android.view.View
import it.melvaro.product.bean.application.ErrorBean
import it.melvaro.product.bean.application.PrivacyApplicationBean
import it.melvaro.product.bean.application.SignInApplicationBean
import it.melvaro.product.bean.application.request.PasswordRecoveryFirstRequestApplicationBean
import it.melvaro.product.repositories.LoginRepository.Companion.LoginStatusEnum
import it.melvaro.product.repositories.PrivacyRepository
import it.melvaro.product.ui.base.BaseActivity
import it.melvaro.product.utils.DeferredCallQueue
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/**
 * The network layer's rules against the stand-in backend: an expired token answered by a refresh and the
 * failed call retried, a refused refresh ending the session, the error body read into the app's ErrorBean,
 * and the application's login status.
 */
class NetworkRulesTest : AppTest() {

    /** The queue is process-wide; each test starts with no refresh counted. */
    @Before
    fun resetQueue() = DeferredCallQueue.reset()

    /** A call of the signed-in home whose token has run out: AuthInterceptor answers it 401 locally. */
    private fun expiredCall(): Pair<BaseActivity<*>, ErrorBean> {
        logIn()
        val home = start() as BaseActivity<*>
        // Waiting for the position label makes sure the sign-in traffic has finished before the
        // token is aged.
        waitFor { visibleTexts(home).any { it.startsWith("Posizione al") } }
        // A stored expiry of zero makes the current token count as expired for the next call.
        app.viewModel.loginRepository.sharedPreferenceManager.putString("expireIn", "0")
        var error: ErrorBean? = null
        // Any answer that is not an ErrorBean leaves error null, so the wait below ends only when
        // the call fails.
        PrivacyRepository().getPrivacyFromNetwork { error = it as? ErrorBean }
        waitFor { error != null }
        assertEquals(401, error!!.code)
        return home to error!!
    }

    @Test
    fun aCallQueuedWhileTheQueueFlushesStillRuns() {
        var ran = false
        // The queue is marked ready first. The inner call is then queued from inside the outer one
        // while flush runs, so ran is true only if flush also runs calls added during the flush.
        DeferredCallQueue.isReady = true
        DeferredCallQueue.runWhenReady { DeferredCallQueue.runWhenReady { ran = true } }
        DeferredCallQueue.flush()
        assertTrue(ran)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        val (home, error) = expiredCall()
        val token = app.viewModel.loginRepository.tokenJWT
        var retried: Any? = null
        // This callback repeats the privacy call; the test expects showError to refresh the token
        // and then run it.
        error.retryCallback = { PrivacyRepository().getPrivacyFromNetwork { retried = it } }
        home.showError(error)
        waitFor { retried != null }
        assertTrue(retried is PrivacyApplicationBean)
        // A successful refresh must have replaced the stored JWT.
        assertNotEquals(token, app.viewModel.loginRepository.tokenJWT)
        // Exactly one refresh has been counted since resetQueue cleared the count.
        assertEquals(1, DeferredCallQueue.count)
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        val (home, error) = expiredCall()
        // A refresh token that the backend refuses makes the refresh fail.
        app.viewModel.loginRepository.sharedPreferenceManager.putString("refreshTokenJWT", "revocato")
        home.showError(error)
        // The session ends: credentials are gone, the status is back to guest, and the home shows
        // the login button.
        waitFor { !app.viewModel.loginRepository.isLoggedIn }
        assertEquals(LoginStatusEnum.GUEST, app.loginStatus)
        waitFor { home.findViewById<View>(R.id.login_button)?.isShown == true }
    }

    @Test
    fun theErrorBodyFillsTheErrorBean() {
        var answer: Any? = null
        // A fiscal code that matches no member makes the backend answer 400 with a body that fills
        // the fields checked below.
        app.viewModel.loginRepository.postPasswordRecoveryFirst(
            passwordRecoveryFirstRequestApplicationBean = PasswordRecoveryFirstRequestApplicationBean("XXXXXX00A00X000X")
        ) { answer = it }
        waitFor { answer != null }
        val error = answer as ErrorBean
        assertEquals(400, error.code)
        assertEquals(listOf("user.notFound"), error.messageCodeList)
        assertEquals("Aderente non trovato", error.message)
        assertEquals(1, error.errorLogIdList!!.size)

        // A wrong password answers 401 with no follow-up action attached.
        val refused = logIn(password = "Sbagliata1") as ErrorBean
        assertEquals(401, refused.code)
        assertEquals(ErrorBean.Companion.ACTION.NONE, refused.action)
    }

    @Test
    fun theLoginStatusFollowsTheSessionTheDeviceAndTheFingerprint() {
        assertEquals(LoginStatusEnum.GUEST, app.loginStatus)
        assertTrue(logIn() is SignInApplicationBean)
        assertEquals(LoginStatusEnum.LOGGED_IN, app.loginStatus)

        // With biometrics available and the fingerprint setting on, a signed-in user must
        // authenticate before going on.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        app.viewModel.settingsRepository.sharedPreferences.edit().putBoolean("fingerprint", true).apply()
        app.updateLoginStatus()
        assertEquals(LoginStatusEnum.LOGGED_IN_AUTH_REQUIRED, app.loginStatus)

        // With a device id and a QR code stored, the status becomes the two-factor one even though
        // the fingerprint setting is still on.
        app.viewModel.twoFARepository.storeDeviceId("dispositivo-1")
        app.viewModel.twoFARepository.storeQrcode("app://totp/Mario%20Rossi?secret=ABC", "12345")
        app.updateLoginStatus()
        assertEquals(LoginStatusEnum.LOGGED_IN_2FA_AUTH_REQUIRED, app.loginStatus)

        // Clearing the credential drops the status back to guest, whatever device and fingerprint
        // data remain.
        app.viewModel.loginRepository.clearCredential()
        app.updateLoginStatus()
        assertFalse(app.viewModel.loginRepository.isLoggedIn)
        assertEquals(LoginStatusEnum.GUEST, app.loginStatus)
    }
}
