/*
 * Starts the app as a guest and as a signed-in member, prints the texts of the screen each lands
 * on, and checks which screen it is.
 */
package it.melvaro.product

import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.format.getYear
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The program's start: the stand-in backend on loopback, then the app from its launcher SplashActivity
 * through the real Application and component. Prints the visible texts of the screen the user lands on; the README
 * runs it alone: `mvn -B -q test -Dtest=AppStartTest`.
 */
class AppStartTest : AppTest() {

    /**
     * Prints the screen's class name, then each text indented on its own line.
     */
    private fun show(texts: List<String>, screen: String) = println("$screen:\n" + texts.joinToString("\n") { "  $it" })

    @Test
    fun aGuestLandsOnOnboarding() {
        // With no stored session the launcher routes the user to onboarding.
        val landing = start()
        val texts = visibleTexts(landing)
        show(texts, landing.javaClass.simpleName)
        assertEquals("OnBoardingActivity", landing.javaClass.simpleName)
        assertTrue(texts.isNotEmpty())
    }

    @Test
    fun aSignedInMemberLandsHome() {
        // logIn stores a session before the launch, so start lands on the home.
        logIn("laura.bianchi", "Pensione2025!")
        val landing = start()
        val texts = visibleTexts(landing)
        show(texts, landing.javaClass.simpleName)
        assertTrue(app.viewModel.loginRepository.isLoggedIn())
        // Her own position, and her name in the drawer's header
        assertTrue("€17,899.96" in texts)
        val header = landing.findViewById<NavigationView>(ViewIds.navigationView).getHeaderView(0)
        assertEquals("Laura Bianchi", header.findViewById<TextView>(ViewIds.headerUserName).text.toString())
        // She has no operations: the screen's empty state, its word and this year on the year filter
        drawer(landing, R.id.nav_operations)
        // The operations year filter shows the current year, so the expected value is computed
        // when the test runs.
        assertTrue(visibleTexts(landing).containsAll(listOf(landing.getString(R.string.nodata_string), getYear(System.currentTimeMillis()).toString())))
    }
}
