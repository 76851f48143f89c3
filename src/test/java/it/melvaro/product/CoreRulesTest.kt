package it.melvaro.product

import android.app.Activity
import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.util.Base64
import it.melvaro.product.ui.activities.splash.SplashActivity
import it.melvaro.product.ui.basecomponent.BottomSheetMessageFragment
import it.melvaro.product.utils.security.RootDetector
import it.melvaro.product.utils.security.SecurityChecks
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Rules of the app's core that the jobs rest on: amounts and dates as the position card shows them, the
 * order of the security checks and what the user then sees, a preset flag's effect on the position route, a
 * message sheet made again with its screen, and the secure storage's encryption of what it keeps.
 */
class CoreRulesTest : AppTest() {

    @Test
    @Config(qualifiers = "it")
    fun theHomeShowsAmountsAndDatesInItalian() {
        val texts = visibleTexts(home())
        // 44,781.94 in euro, valued on 31 December 2024 at 00:00 UTC (01:00 in Rome)
        assertTrue(texts.toString(), "44.781,94\u00a0€" in texts)
        assertTrue(texts.toString(), "Posizione al 31/12/2024" in texts)
    }

    @Test
    fun theThreatReportNamesTheFirstCheckThatFinds() {
        val packages = shadowOf(app.packageManager)
        val root = "eu.chainfire.supersu"
        packages.installPackage(PackageInfo().apply {
            packageName = root
            applicationInfo = ApplicationInfo().apply { packageName = root }
        })
        app.packageManager.setInstallerPackageName(app.packageName, "com.example.market")
        // A su binary on the PATH of the machine running the test comes before the installed root package
        assertEquals(if (RootDetector.hasSuBinary()) "ROOT_BINARY" else "ROOT_PACKAGES $root", SecurityChecks.detectProblem())

        val fingerprint = Build.FINGERPRINT
        ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", "generic/sdk_gphone64_arm64")
        try {
            assertEquals("EMULATOR generic/sdk_gphone64_arm64", SecurityChecks.detectProblem())
            // On return to the foreground the report reaches the screen as the security warning
            val onboarding = start()
            app.onAppResumed()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            assertTrue(visibleTexts(dialog.window!!.decorView).contains(onboarding.getString(R.string.security_generic_error)))
        } finally {
            ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", fingerprint)
        }
    }

    @Test
    fun theSecureStorageEncryptsTheSameValueTwiceUnderTwoIvsAndStillReadsAnEarlierValue() {
        val cryptor = app.viewModel.loginRepository.cryptor
        val first = cryptor.encrypt("Fondo2025!")
        val second = cryptor.encrypt("Fondo2025!")
        assertNotEquals(first, second)
        assertEquals("Fondo2025!", cryptor.decrypt(first))
        assertEquals("Fondo2025!", cryptor.decrypt(second))
        // A value stored by an earlier version: encrypted with the fixed IV, which it does not carry
        val earlier = cryptor.cipher.run {
            init(Cipher.ENCRYPT_MODE, cryptor.keyStore.getKey(cryptor.keyAlias, null), GCMParameterSpec(128, cryptor.iv))
            Base64.encodeToString(doFinal("mario.rossi".toByteArray()), Base64.DEFAULT)
        }
        assertEquals("mario.rossi", cryptor.decrypt(earlier))
    }

    @Test
    fun thePositionTabsFollowThePresetFlag() {
        // PresetFlags.enabled() is true: the fourth tab is the history, not the position
        val texts = visibleTexts(home(R.id.nav_position))
        assertTrue(texts.toString(), "Rischio" in texts && "Storico" in texts)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theScreenTurnsWhileAMessageSheetShows() {
        logIn()
        // The member turned the fingerprint login on; the sensor answers that it is locked out after too many tries
        app.viewModel.settingsRepository.switchBooleanPreference("fingerprint")
        app.updateLoginStatus()
        val next = shadowOf(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        settle()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        settle { fragment<BottomSheetMessageFragment>(screen.get()) != null }
        val sheet = fragment<BottomSheetMessageFragment>(screen.get())!!.requireView()
        assertEquals(listOf(app.getString(R.string.fingerprint_title), app.getString(R.string.fingerprint_error_lockout)), visibleTexts(sheet))
        // The phone is turned while the sheet shows: the system makes the screen and the sheet again, and the screen
        // then shows the sign-in anew
        screen.recreate()
        settle()
        assertTrue("mario.rossi" in visibleTexts(screen.get()))
    }
}
