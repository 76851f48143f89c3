package it.melvaro.product

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.bean.application.advance.claim.summary.AdvanceDemandCreateAnticipazioneApplicationBean
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadFragment
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Advances: the advance tabs, the "other needs" request wizard sent to the fund with a page from the
 * member's files or photographed, the amount and IBAN checks of its form. Each test starts on a fresh backend, since
 * the fund takes one pending request at a time.
 */
class AdvanceJobsTest : AppTest() {

    @Before
    fun freshBackend() = restartServer()

    /** The wizard from the "other needs" tab's FAB: the regulation read (its link, then back), accepted, the amount [choice] made. */
    private fun requestForm(choice: String = "Importo"): Activity {
        val main = home(R.id.nav_advances)
        tab(main, 3)
        fab(main)
        val wizard = next(main)
        val link = wizard.findViewById<TextView>(ViewIds.linkText)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(link) }
        settle()
        // The regulation page opens inside the wizard
        wizard.onBackPressed()
        settle()
        tap(wizard.window.decorView, "Prosegui")
        tap(wizard.window.decorView, choice)
        return wizard
    }

    /** Types the gross [amount] in cents and the [iban]. */
    private fun fillIn(wizard: Activity, amount: String, iban: String) {
        type(wizard, R.id.advance_claim_enter_amount_value, amount)
        type(wizard, R.id.enter_code_iban_value, iban)
        settle()
    }

    /** Attaches a page from the member's files on the document sheet ("Carica") and confirms it. */
    private fun attachPdf(wizard: Activity) {
        tap(wizard.window.decorView, "Carica")
        val sheet = sheet(wizard).requireView()
        tap(sheet.findViewById(ViewIds.addPdfId))
        answer(wizard, pdf("richiesta.pdf"))
        tap(sheet.findViewById(ViewIds.uploadButton))
    }

    /** Confirms the summary's send; returns the screen the app opens after it. */
    private fun send(wizard: Activity): Activity {
        fab(wizard)
        tap(sheet(wizard).requireView().findViewById(ViewIds.positiveButton))
        waitFor { wizard.isFinishing }
        return next(wizard)
    }

    @Test
    fun theAdvancesThatCanBeAskedFor() {
        val main = home(R.id.nav_advances)
        val medical = visibleTexts(tab(main, 0).requireView())
        assertTrue(medical.containsAll(listOf("01/03/2008", "€44,781.94", "Nessun requisito", "75%", "€33,586.46")))
        // The first tab's button, decided when GET me/advance answers
        settle()
        assertTrue(main.findViewById<View>(ViewIds.fab).isShown)
        val other = visibleTexts(tab(main, 3).requireView())
        assertTrue(other.containsAll(listOf("Anni di iscrizione richiesti", "8", "Percentuale massima", "30%", "€13,434.58")))
        settle()
        assertTrue(main.findViewById<View>(ViewIds.fab).isShown)
    }

    @Test
    fun theRequestIsSent() {
        val wizard = requestForm()
        fillIn(wizard, "500000", "IT60X0542811101000000123456")
        val form = visibleTexts(wizard)
        assertTrue(form.containsAll(listOf("Importo netto minimo anticipabile", "€3,850.00", "Importo netto massimo anticipabile", "€4,550.00")))
        assertTrue(form.containsAll(listOf("Banca Esempio", "Roma Centro", "Via Nazionale 10")))
        attachPdf(wizard)
        assertTrue(visibleTexts(wizard).containsAll(listOf("Importo lordo richiesto", "5000.00", "IT60X0542811101000000123456", "Banca Esempio")))

        val home = send(wizard)
        val pending = backend("me/advance").asJsonObject.getAsJsonObject("anticipazionePending")
        assertEquals("RICHIESTA_USCITA_IN_CORSO", pending["statoRichiestaUscita"].asString)
        val attached = backend("me/documents").asJsonArray.map { it.asJsonObject }
            .filter { it["descrizione"]?.asString == "Allegato alla richiesta di anticipazione" }
        assertEquals(listOf("application/pdf"), attached.map { it["mimeType"].asString })
        assertTrue(visibleTexts(home).contains("Richiesta di anticipazione"))
    }

    @Test
    fun theSentRequestIsTheWizardsResult() {
        val wizard = requestForm()
        fillIn(wizard, "500000", "IT60X0542811101000000123456")
        attachPdf(wizard)
        send(wizard)
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).resultCode)
        // The result leaves the process as a parcel, as finish() hands it to the system
        val parcel = Parcel.obtain()
        shadowOf(wizard).resultIntent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val result = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(AdvanceDemandCreateAnticipazioneApplicationBean::class.java.classLoader) }
        parcel.recycle()
        val barcode = backend("me/advance").asJsonObject.getAsJsonObject("anticipazionePending")["barcode"].asString
        assertEquals(barcode, result.getParcelableExtra<AdvanceDemandCreateAnticipazioneApplicationBean>(TabRegistry.resultIntentKey)?.barcode)
    }

    @Test
    fun theMaximumIsAskedFor() {
        val wizard = requestForm("Massimo anticipabile")
        type(wizard, R.id.enter_code_iban_value, "IT60X0542811101000000123456")
        assertTrue(visibleTexts(wizard).containsAll(listOf("Importo lordo richiesto", "€13,434.58", "Importo netto minimo anticipabile", "€10,344.63", "€12,225.47")))
        attachPdf(wizard)
        send(wizard)
        assertTrue(backend("me/advance").asJsonObject.has("anticipazionePending"))
    }

    @Test
    fun photographedPagesAreSentWithTheRequest() {
        val wizard = requestForm()
        fillIn(wizard, "500000", "IT60X0542811101000000123456")
        tap(wizard.window.decorView, "Carica")
        val sheet = sheet(wizard)
        photograph(wizard, sheet)
        // The identity document takes a second page from the slot the first one leaves
        photograph(wizard, sheet, sheet.requireView().findViewById<RecyclerView>(ViewIds.pagesRecycler).getChildAt(1).findViewById(R.id.doc_page_item_image))
        tap(sheet.requireView().findViewById(ViewIds.uploadButton))
        send(wizard)
        val attached = backend("me/documents").asJsonArray.map { it.asJsonObject }
            .filter { it["descrizione"]?.asString == "Allegato alla richiesta di anticipazione" }
        assertEquals(listOf("image/jpeg", "image/jpeg"), attached.map { it["mimeType"].asString })
    }

    @Test
    fun anAmountOutsideTheLimitsIsRefused() {
        val wizard = requestForm()
        fillIn(wizard, "10000", "IT60X0542811101000000123456")
        tap(wizard.window.decorView, "Carica")
        assertTrue(visibleTexts(wizard).contains("Importo tra 500.0 e 13434.58"))
        assertNull(fragment<DocumentUploadFragment>(wizard))
    }

    @Test
    fun anAmountLeftWithoutDigitsIsNoAmount() {
        val wizard = requestForm()
        fillIn(wizard, "€", "IT60X0542811101000000123456")
        assertTrue("Importo netto minimo anticipabile" in visibleTexts(wizard))
    }

    @Test
    fun anIbanTheFundDoesNotKnowIsRefused() {
        val wizard = requestForm()
        fillIn(wizard, "500000", "IT50X0306911101000000123456")
        assertFalse(wizard.findViewById<View>(R.id.paymentBankDetailsLayout).isShown)
    }
}
