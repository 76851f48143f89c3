/*
 * Checks three core rules through the running app. The first is how the Italian locale formats the
 * position amount and its valuation date on the home. The second is which security check the
 * threat report names when several would fire. The third is that the position route shows a
 * history tab in place of a position tab. Each test builds its state on the shared AppTest base. A
 * test that changes a static Build field puts it back in a finally block before it returns.
 */
package it.melvaro.product

import android.app.Dialog
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import it.melvaro.product.utils.security.RootDetector
import it.melvaro.product.utils.security.SecurityChecks
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * Rules of the app's core that the jobs rest on: amounts and dates as the position card shows them, the
 * order of the security checks and what the user then sees, and a preset flag's effect on the position route.
 */
class CoreRulesTest : AppTest() {

    @Test
    @Config(qualifiers = "it")
    fun theHomeShowsAmountsAndDatesInItalian() {
        // Under the it qualifier the amount uses a dot for thousands, a comma for decimals and a
        // non-breaking space (U+00A0) before the euro sign, so the whole string must match
        // character for character.
        val texts = visibleTexts(home())
        // 44,781.94 in euro, valued on 31 December 2024 at 00:00 UTC (01:00 in Rome)
        assertTrue(texts.toString(), "44.781,94\u00a0€" in texts)
        assertTrue(texts.toString(), "Posizione al 31/12/2024" in texts)
    }

    @Test
    fun theThreatReportNamesTheFirstCheckThatFinds() {
        // The Robolectric package manager lets the test install a package that the root check can
        // find by name.
        val packages = shadowOf(app.packageManager)
        val root = "eu.chainfire.supersu"
        // Both the PackageInfo and its ApplicationInfo carry the same name, so the installed entry
        // is consistent whichever one a lookup reads.
        packages.installPackage(PackageInfo().apply {
            packageName = root
            applicationInfo = ApplicationInfo().apply { packageName = root }
        })
        // With an installer package set, the assertion below expects the root finding to be
        // reported here and no installer finding.
        app.packageManager.setInstallerPackageName(app.packageName, "com.example.market")
        // A su binary on the PATH of the machine running the test comes before the installed root package
        assertEquals(if (RootDetector.hasSuBinary()) "ROOT_BINARY" else "ROOT_PACKAGES $root", SecurityChecks.detectProblem())

        // The real fingerprint is kept so the finally block can restore it; Build fields are
        // static and would otherwise leak into later tests.
        val fingerprint = Build.FINGERPRINT
        // A generic fingerprint makes the emulator check fire. The root package is still
        // installed, so the expectation below shows that the emulator finding comes first when
        // both hold.
        ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", "generic/sdk_gphone64_arm64")
        try {
            assertEquals("EMULATOR generic/sdk_gphone64_arm64", SecurityChecks.detectProblem())
            // On return to the foreground the report reaches the screen as the security warning
            val onboarding = start()
            // Returning to the foreground is the path that runs the checks again and shows their
            // result.
            app.onAppResumed()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog: Dialog = ShadowDialog.getLatestDialog()
            // The dialog is matched by the localized generic security error, looked up through the
            // onboarding activity's resources.
            assertTrue(visibleTexts(dialog.window!!.decorView).contains(onboarding.getString(R.string.security_generic_error)))
        } finally {
            // Restoring in finally keeps the fake fingerprint out of other tests even when an
            // assertion above fails.
            ReflectionHelpers.setStaticField(Build::class.java, "FINGERPRINT", fingerprint)
        }
    }

    @Test
    fun thePositionTabsFollowThePresetFlag() {
        // PresetFlags.enabled() is true: the fourth tab is the history, not the position
        val texts = visibleTexts(home(R.id.nav_position))
        assertTrue(texts.toString(), "Rischio" in texts && "Storico" in texts)
    }
}
