/*
 * Drives the beneficiary screens against one backend for the whole class. Methods run in name
 * order: list_, then send_ (the refused share before the send), then upload_. The send leaves a
 * pending request whose signed form the upload tests need. editList opens the edit list, and
 * addNaturalPerson fills and saves one natural person through the add menu.
 */
package it.melvaro.product

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.melvaro.product.ui.basecomponent.NumberButton
import it.previnet.fopdire.R
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu

/**
 * Beneficiaries: the list and a detail, the change sent to the fund, the signed form uploaded. The tests
 * run in name order on one backend: the change sent leaves the pending request whose form the upload tests send.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class BeneficiaryJobsTest : AppTest() {

    /** The edit list, opened with the FAB of the beneficiaries screen. */
    private fun editList(): Activity {
        val main = home(R.id.nav_beneficiaries)
        fab(main)
        return next(main)
    }

    /**
     * Adds [name] Rossi at [order] with [share] (1 = the whole) through the add menu and the natural person form; a
     * [phone] left empty leaves the optional landline empty.
     */
    private fun addNaturalPerson(edit: Activity, order: Int, name: String = "Luca", fiscalCode: String = "RSSLCU10A01H501Y", share: String = "1", phone: String = "061234567") {
        // Clicking the add item opens a popup menu; the latest popup then performs its
        // natural-person entry.
        shadowOf(edit).clickMenuItem(R.id.beneficiary_edit_add)
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.beneficiary_add_natural, 0)
        // settle lets the form open before its fields are typed into.
        settle()
        type(edit, R.id.edit_beneficiary_name, name)
        type(edit, R.id.edit_beneficiary_surname, "Rossi")
        type(edit, R.id.edit_beneficiary_fiscal_code, fiscalCode)
        type(edit, R.id.edit_beneficiary_birth_date, "01/01/2010")
        type(edit, R.id.edit_beneficiary_birth_country, "Italia")
        type(edit, R.id.edit_beneficiary_birth_province, "Roma")
        type(edit, R.id.edit_beneficiary_birth_city, "Roma")
        type(edit, R.id.edit_beneficiary_mobile, "3331234567")
        if (phone.isNotEmpty()) type(edit, R.id.edit_beneficiary_phone, phone)
        type(edit, R.id.edit_beneficiary_email, "luca.rossi@example.com")
        // The order stepper stands before the share one
        val form = edit.findViewById<View>(R.id.edit_beneficiary_percentage).parent as ViewGroup
        (0 until form.childCount).map(form::getChildAt).filterIsInstance<NumberButton>().first().currentValue = BigDecimal(order)
        // The share is a fraction of the whole: "0.5" is half, "1" all of it.
        edit.findViewById<NumberButton>(R.id.edit_beneficiary_percentage).currentValue = BigDecimal(share)
        fab(edit)
        confirmDialog()
    }

    @Test
    fun list_beneficiariesAndADetail() {
        val main = home(R.id.nav_beneficiaries)
        // The existing beneficiary holds the whole of order 1.
        assertTrue(visibleTexts(main).containsAll(listOf("Verdi Anna", "Ordine 1", "100%")))

        tap(main.window.decorView, "Verdi Anna")
        val detail = next(main)
        assertTrue(visibleTexts(detail).containsAll(listOf("VRDNNA82B41H501X", "01/02/1982 - Roma (RM)", "Via Appia 12")))
    }

    @Test
    fun send_aShareTotalOtherThan100IsRefused() {
        val edit = editList()
        // Adding a share of 1 to order 1 raises that order's total to 2 (200%), so the send is
        // refused.
        addNaturalPerson(edit, order = 1)
        fab(edit)
        val texts = visibleTexts(edit)
        assertTrue(texts.contains("Le percentuali di ogni ordine devono sommare 100."))
        assertFalse(texts.contains("Richiesta inviata"))
    }

    /** Two children share a new order, each added from an empty form and without a landline; one request sends both. */
    @Test
    fun send_changedBeneficiariesAreSent() {
        val edit = editList()
        // The two halves at order 2 sum to 1, so this send passes the share check.
        addNaturalPerson(edit, order = 2, share = "0.5", phone = "")
        addNaturalPerson(edit, order = 2, name = "Sara", fiscalCode = "RSSSRA12C41H501Z", share = "0.5", phone = "")
        assertTrue(visibleTexts(edit).containsAll(listOf("Verdi Anna", "Rossi Luca", "Rossi Sara", "Ordine 2")))

        fab(edit)
        confirmDialog()
        waitFor { visibleTexts(edit).containsAll(listOf("Richiesta inviata", "Hai una richiesta in attesa di documenti.")) }
        val sent = backend("me/beneficiaries").asJsonObject
        // Sorted, since the backend's order is not part of what the test checks.
        assertEquals(listOf("Anna", "Luca", "Sara"), sent.getAsJsonArray("personeFisiche").map { it.asJsonObject["denNome"].asString }.sorted())
        // The barcode is what the upload tests' pending form relies on.
        assertTrue(sent.has("barcode"))
    }

    @Test
    fun upload_aFileOverTheSizeLimitIsRefused() {
        val edit = editList()
        fab(edit)
        // The sheet's dialog window holds its views; the search starts from its decor view.
        val sheet = sheet(edit).dialog!!.window!!.decorView
        tap(sheet.findViewById(ViewIds.addPdfId))
        // 6 × 1024 × 1024 bytes is above the 5 MB limit the message names.
        answer(edit, pdf("modulo.pdf", size = 6 * 1024 * 1024))
        waitFor { visibleTexts(sheet).contains("Il file supera 5 MB") }
        assertFalse(sheet.findViewById<View>(ViewIds.uploadButton).isEnabled)
    }

    @Test
    fun upload_theSignedFormIsUploaded() {
        val edit = editList()
        fab(edit)
        val sheet = sheet(edit)
        assertTrue("Documento firmato" in visibleTexts(sheet.requireView()))
        // The signed form in two photographed pages, the second from the slot the first one leaves
        photograph(edit, sheet)
        photograph(edit, sheet, sheet.requireView().findViewById<RecyclerView>(ViewIds.pagesRecycler).getChildAt(1).findViewById(R.id.doc_page_item_image))
        tap(sheet.requireView().findViewById(ViewIds.uploadButton))
        // The sheet is removed once the upload ends, so isAdded turns false.
        waitFor { !sheet.isAdded }
        val pages = backend("me/documents").asJsonArray.map { it.asJsonObject }.filter { it["descrizione"].asString == "Documento caricato (DF)" }
        assertEquals(listOf("image/jpeg", "image/jpeg"), pages.map { it["mimeType"].asString })
    }
}
