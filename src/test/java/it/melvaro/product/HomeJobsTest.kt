/*
 * Drives the home summary and the privacy consents through the UI under native graphics. It then
 * reads the backend's stored privacy record to confirm what was saved. The consent test first
 * stores a refused consent so that the dialog appears, ticks the required box, submits and waits
 * for the dialog to close. The two communication tests share openCommunications, which leaves the
 * newsletter box ticked. They differ only in whether the server is up when the floating button
 * saves.
 */
package it.melvaro.product

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.binding.PrivacyBinding
import it.melvaro.product.privacy.PrivacyFragment
import it.melvaro.product.privacy.dialog.PrivacyDialogFragment
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * Home and consents: the summary a member lands on, the consents asked at first use, the communication
 * choices changed later in the profile's communications tab, and a change the backend never receives. The home is
 * drawn as a phone draws it (its charts throw only then).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest : AppTest() {

    @Test
    fun theHomeSummarisesThePosition() {
        val main = home()
        // settle and then draw run before the texts are read, so the charts go through a real
        // drawing pass.
        settle()
        draw(main)
        val texts = visibleTexts(main)
        // The amount, the latest document, the latest procedure and the contribution-gap count all
        // come from the one summary screen.
        assertTrue(texts.containsAll(listOf("€44,781.94", "Comunicazione periodica 2024", "Conferma variazione comparto", "1 omissione contributiva")))
        val header = main.findViewById<NavigationView>(ViewIds.navigationView).getHeaderView(0)
        assertEquals("Mario Rossi", header.findViewById<TextView>(ViewIds.headerUserName).text.toString())
    }

    @Test
    fun consentsAreAskedAtFirstUse() {
        // A refused consent stored on the backend is what makes the app ask for consent when the
        // home opens.
        backend("me/privacy", "PUT", """{"listaPrivacy":[{"token":1,"value":false}]}""")
        val main = home()
        waitFor { fragment<PrivacyDialogFragment>(main) != null }
        val sheet = fragment<PrivacyDialogFragment>(main)!!.requireView()
        val submit = sheet.findViewById<View>(ViewIds.privacy_submit)
        // Submit stays disabled until the required consent, the one marked with an asterisk, is
        // ticked.
        assertFalse(submit.isEnabled)
        tap(sheet, "*Acconsento al trattamento dei dati per la gestione della posizione.")
        tap(submit)
        waitFor { fragment<PrivacyDialogFragment>(main) == null }
        // After the dialog's submit, the backend's stored record has flagPrivacy set to true.
        assertTrue(backend("me/privacy").asJsonObject["flagPrivacy"].asBoolean)
    }

    @Test
    fun communicationChoicesAreSaved() {
        val main = openCommunications()
        fab(main)
        waitFor { "Preferenze aggiornate" in visibleTexts(main) }
        assertTrue(backend("me/privacy").asJsonObject["comunicazioni"].asJsonObject["flagNewsletter"].asBoolean)
    }

    @Test
    fun aSaveTheBackendMissesIsShown() {
        val main = openCommunications()
        // With the server stopped, the save has nothing to reach, so the screen must show the
        // generic error text.
        server.shutdown()
        try {
            fab(main)
            waitFor { "Si è verificato un errore." in visibleTexts(main) }
        } finally {
            // Restarting the server in finally keeps it available to later tests even if the wait
            // times out.
            startServer()
        }
    }

    /** Signs in, opens the profile's communications tab from the drawer and asks for the newsletter there. */
    private fun openCommunications(): Activity {
        val main = home(R.id.nav_profile)
        // Index 3 is the communications tab in the profile's tabs.
        tab(main, 3)
        val communications = fragment<PrivacyFragment>(main)!!
        // Waits for the privacy data to load before touching the switch, and settle lets the
        // screen bind it.
        waitFor { communications.viewModel.privacyObservable != null }
        settle()
        tap((communications.binding as PrivacyBinding).firstSwitch.findViewById<CheckBox>(ViewIds.yesCheckBox))
        return main
    }
}
