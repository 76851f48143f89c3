package it.melvaro.product

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.theartofdev.edmodo.cropper.CropImageActivity
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadFragment
import it.previnet.fopdire.R
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.FundServer
import java.io.File

/**
 * Advances (jobs 43-45): the advance tabs, the "other needs" request wizard sent to the fund with a photographed page,
 * the amount and IBAN checks of its form. Each test starts on a fresh backend, since the fund
 * takes one pending request at a time.
 */
class AdvanceJobsTest : FundJobsTest() {

    /** The backend restarted on its own data, on the port the app was given. */
    @Before
    fun freshBackend() {
        val port = server.url().toHttpUrl().port
        server.shutdown()
        server = FundServer().apply { start(port) }
    }

    /** The advance tabs, on "other needs" (the fourth tab). */
    private fun otherNeedsTab(): Activity {
        val main = signedInHome()
        openDrawerItem(main, R.id.nav_advances)
        positionTab(main, 3)
        settle()
        return main
    }

    /** The wizard from the "other needs" FAB: the regulation read (its link, then back), accepted, the amount [choice] made. */
    private fun requestForm(choice: String = "Importo"): Activity {
        val main = otherNeedsTab()
        main.fab().performClick()
        settle()
        val wizard = launch(shadowOf(main).nextStartedActivity).also { settle() }
        val link = wizard.findViewById<TextView>(ViewIds.linkText)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
        settle()
        // The regulation page opens inside the wizard
        wizard.onBackPressed()
        settle()
        tapText(wizard.window.decorView, "Prosegui")
        settle()
        tapText(wizard.window.decorView, choice)
        settle()
        return wizard
    }

    /** Types the gross [amount] in cents and the [iban]. */
    private fun fillIn(wizard: Activity, amount: String, iban: String) {
        type(wizard, R.id.advance_claim_enter_amount_value, amount)
        type(wizard, R.id.enter_code_iban_value, iban)
        settle()
    }

    /** Confirms the summary's send; returns the screen the app opens after it. */
    private fun send(wizard: Activity): Activity {
        wizard.fab().performClick()
        sheet(wizard).requireView().findViewById<View>(ViewIds.positiveButton).performClick()
        waitFor { wizard.isFinishing }
        return launch(shadowOf(wizard).nextStartedActivity).also { settle() }
    }

    @Test
    fun j43_theAdvancesThatCanBeAskedFor() {
        val main = signedInHome()
        openDrawerItem(main, R.id.nav_advances)
        val medical = visibleTexts(positionTab(main, 0).requireView())
        assertTrue(medical.containsAll(listOf("01/03/2008", "€44,781.94", "Nessun requisito", "75%", "€33,586.46")))
        // The first tab's button, decided when GET me/advance answers
        settle()
        assertTrue(main.fab().isShown)
        val other = visibleTexts(positionTab(main, 3).requireView())
        assertTrue(other.containsAll(listOf("Anni di iscrizione richiesti", "8", "Percentuale massima", "30%", "€13,434.58")))
        settle()
        assertTrue(main.fab().isShown)
    }

    @Test
    fun j44_theRequestIsSent() {
        val wizard = requestForm()
        fillIn(wizard, "500000", "IT60X0542811101000000123456")
        val form = visibleTexts(wizard)
        assertTrue(form.containsAll(listOf("Importo netto minimo anticipabile", "€3,850.00", "Importo netto massimo anticipabile", "€4,550.00")))
        assertTrue(form.containsAll(listOf("Banca Esempio", "Roma Centro", "Via Nazionale 10")))
        tapText(wizard.window.decorView, "Carica")
        sheet(wizard).requireView().findViewById<View>(ViewIds.uploadButton).performClick()
        settle()
        assertTrue(visibleTexts(wizard).containsAll(listOf("Importo lordo richiesto", "5000.00", "IT60X0542811101000000123456", "Banca Esempio")))

        val home = send(wizard)
        val pending = serverGet("me/advance").asJsonObject.getAsJsonObject("anticipazionePending")
        assertEquals("RICHIESTA_USCITA_IN_CORSO", pending["statoRichiestaUscita"].asString)
        assertTrue(visibleTexts(home).contains("Richiesta di anticipazione"))
    }

    @Test
    fun j44_theMaximumIsAskedFor() {
        val wizard = requestForm("Massimo anticipabile")
        type(wizard, R.id.enter_code_iban_value, "IT60X0542811101000000123456")
        assertTrue(visibleTexts(wizard).containsAll(listOf("Importo lordo richiesto", "€13,434.58", "Importo netto minimo anticipabile", "€10,344.63", "€12,225.47")))
        tapText(wizard.window.decorView, "Carica")
        sheet(wizard).requireView().findViewById<View>(ViewIds.uploadButton).performClick()
        settle()
        send(wizard)
        assertTrue(serverGet("me/advance").asJsonObject.has("anticipazionePending"))
    }

    @Test
    fun j45_aPhotographedPageIsSentWithTheRequest() {
        val wizard = requestForm()
        fillIn(wizard, "500000", "IT60X0542811101000000123456")
        tapText(wizard.window.decorView, "Carica")
        val sheet = sheet(wizard)
        sheet.requireView().findViewById<View>(R.id.doc_page_item_add_image).performClick()
        settle()
        val picture = File(app.cacheDir, "page.jpg").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        answer(wizard, Intent().setData(Uri.fromFile(picture)))
        waitFor { shadowOf(wizard).peekNextStartedActivityForResult().intent.component?.className == CropImageActivity::class.java.name }
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, shadowOf(wizard).peekNextStartedActivityForResult().intent).setup().get()
        tapText(cropper.window.decorView, cropper.getString(android.R.string.ok))
        answer(wizard, shadowOf(cropper).resultIntent)
        sheet.requireView().findViewById<View>(ViewIds.uploadButton).performClick()
        settle()
        send(wizard)
        val attached = serverGet("me/documents").asJsonArray.map { it.asJsonObject }
            .single { it["descrizione"]?.asString == "Allegato alla richiesta di anticipazione" }
        assertEquals("image/jpeg", attached["mimeType"].asString)
    }

    /** Answers the screen started last (Robolectric hands out the latest first) with [data], as the camera or the cropper does. */
    private fun answer(wizard: Activity, data: Intent) {
        shadowOf(wizard).receiveResult(shadowOf(wizard).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        waitFor { true }
        settle()
    }

    @Test
    fun j44_anAmountOutsideTheLimitsIsRefused() {
        val wizard = requestForm()
        fillIn(wizard, "10000", "IT60X0542811101000000123456")
        tapText(wizard.window.decorView, "Carica")
        settle()
        assertTrue(visibleTexts(wizard).contains("Importo tra 500.0 e 13434.58"))
        assertTrue(fragments(wizard).none { it is DocumentUploadFragment })
    }

    @Test
    fun j44_anIbanTheFundDoesNotKnowIsRefused() {
        val wizard = requestForm()
        fillIn(wizard, "500000", "IT50X0306911101000000123456")
        assertFalse(wizard.findViewById<View>(R.id.paymentBankDetailsLayout).isShown)
    }

    private fun fragments(activity: Activity): List<Fragment> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }
}
