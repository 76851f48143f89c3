package it.melvaro.product

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import it.melvaro.product.binding.PrivacyBinding
import it.melvaro.product.privacy.PrivacyFragment
import it.melvaro.product.privacy.dialog.PrivacyDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import server.FundServer

/**
 * Home and consents (jobs 17-19): the summary a member lands on, the consents asked at first use, the communication
 * choices changed later in the profile's communications tab, and a change the backend never receives. The home is
 * drawn as a phone draws it (its charts throw only then).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeJobsTest : AppTest() {

    @Test
    fun theHomeSummarisesThePosition() {
        logIn()
        val home = start()
        settle()
        home.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        val texts = visibleTexts(home)
        assertTrue(texts.containsAll(listOf("€44,781.94", "Comunicazione periodica 2024", "Conferma variazione comparto", "1 omissione contributiva")))
        val header = home.findViewById<NavigationView>(ViewIds.navigationView).getHeaderView(0)
        assertEquals("Mario Rossi", header.findViewById<TextView>(ViewIds.headerUserName).text.toString())
    }

    @Test
    fun consentsAreAskedAtFirstUse() {
        backend("PUT", "me/privacy", """{"listaPrivacy":[{"token":1,"value":false}]}""")
        logIn()
        val home = start()
        waitFor { dialog(home) != null }
        val sheet = dialog(home)!!.requireView()
        val submit = sheet.findViewById<View>(ViewIds.privacy_submit)
        assertFalse(submit.isEnabled)
        clickText(sheet, "Acconsento al trattamento dei dati per la gestione della posizione.")
        submit.performClick()
        waitFor { dialog(home) == null }
        assertTrue(backend("GET", "me/privacy").asJsonObject["flagPrivacy"].asBoolean)
    }

    @Test
    fun communicationChoicesAreSaved() {
        val main = openCommunications()
        fab(main)
        waitFor { "Preferenze aggiornate" in visibleTexts(main) }
        assertTrue(backend("GET", "me/privacy").asJsonObject["comunicazioni"].asJsonObject["flagNewsletter"].asBoolean)
    }

    @Test
    fun aSaveTheBackendMissesIsShown() {
        val main = openCommunications()
        server.shutdown()
        try {
            fab(main)
            waitFor { "Si è verificato un errore." in visibleTexts(main) }
        } finally {
            server = FundServer().apply { start() }
            System.setProperty("fund.api.url", server.url())
        }
    }

    /** Signs in, opens the profile's communications tab from the drawer and asks for the newsletter there. */
    private fun openCommunications(): Activity {
        val main = openProfile()
        tab(main, 3)
        val communications = main.shown<PrivacyFragment>()!!
        waitFor { communications.viewModel.privacyObservable != null }
        settle()
        (communications.binding as PrivacyBinding).firstSwitch.findViewById<CheckBox>(ViewIds.yesCheckBox).performClick()
        return main
    }

    private fun dialog(activity: Activity) = activity.shown<PrivacyDialogFragment>()

    private fun clickText(root: View, text: String) {
        val views = ArrayList<View>()
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()
        settle()
    }
}
