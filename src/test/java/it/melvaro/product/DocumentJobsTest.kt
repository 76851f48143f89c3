/*
 * Walks the operations, documents, procedures and salary-backed loan screens from the home and the
 * drawer, checking the texts they render and the intents they fire. A tapped document is followed
 * to the viewer intent it starts, and the file that intent points at is read directly. The share
 * action is checked through the intent it starts, not through a rendered page. A missing document
 * is checked by opening the fifth list entry and finding the no-document message.
 */
package it.melvaro.product

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Operations, documents, procedures and salary-backed loans from the drawer and the home cards, against
 * the stand-in backend, and a document whose file the fund has not produced yet. The PDF view renders through pdfium,
 * which has no native library here: the viewer is checked on the file it gets, its title and its share action.
 */
class DocumentJobsTest : AppTest() {

    @Test
    fun operationsFilteredByYearAndOneOpened() {
        // The configuration the app fetches as it comes to the foreground names the operations' subtypes
        val main = home(R.id.nav_operations)
        // No locale qualifier is set, so amounts use the default English formatting, with a comma
        // for thousands and a dot for decimals. Before any filter, operations from both years are
        // listed.
        assertTrue(visibleTexts(main).containsAll(listOf("€2,490.00", "16/10/2024", "16/01/2025", "20/03/2025")))
        // Opens the year dialog, sets the NumberPicker's value directly instead of scrolling it,
        // and confirms.
        fun pickYear(year: Int) {
            tap(main.findViewById(ViewIds.yearButton))
            dialog().findViewById<NumberPicker>(ViewIds.numberPicker)!!.value = year
            tap(dialog().findViewById<View>(ViewIds.numberConfirm)!!)
        }
        // Each operation once (the summary stored them before the list did), and the button names the year
        pickYear(2025)
        val year = visibleTexts(main)
        // Filtering on the year suffix keeps the list order: the later operation comes first, so
        // the list runs newest to oldest. Any operation shown twice would also break this
        // equality.
        assertEquals(listOf("20/03/2025", "16/01/2025"), year.filter { it.endsWith("/2025") })
        assertTrue(year.containsAll(listOf("€1,445.00", "2025", "Contribuzione volontaria")))
        pickYear(2024)
        // Switching to the earlier year must drop the later year's operation, which shows that the
        // filter replaces the list instead of adding to it.
        assertFalse("16/01/2025" in visibleTexts(main))
        // The first row under the earlier year opens a detail screen that lists each sub-fund name
        // with its own amount.
        tap(main.findViewById<RecyclerView>(ViewIds.operationsList).getChildAt(0))
        assertTrue(visibleTexts(next(main)).containsAll(listOf("Contribuzione ordinaria del 16/10/2024", "Quota associativa", "Bilanciato", "€731.50", "Garantito", "€313.50")))
    }

    @Test
    fun myDocumentsOpenedAndShared() {
        val main = home(R.id.nav_documentation)
        assertTrue(visibleTexts(main).containsAll(listOf("Comunicazione periodica 2024", "Sollecito contributi omessi")))
        tap(main.findViewById<RecyclerView>(R.id.document_recycler_view).getChildAt(0))
        // The tap starts a separate viewer activity; shownFile reads the file that the started
        // intent points at.
        val viewerIntent = shadowOf(main).nextStartedActivity
        // The bytes must begin with the PDF header and contain the document's title, which shows
        // that the right file was fetched.
        assertTrue(String(shownFile(viewerIntent).readBytes()).let { it.startsWith("%PDF") && "Comunicazione periodica 2024" in it })
        // The viewer is launched from that same intent, and settle lets it finish setting up
        // before its texts are read.
        val viewer = launch(viewerIntent).also { settle() }
        assertTrue("Comunicazione periodica 2024" in visibleTexts(viewer))
        shadowOf(viewer).clickMenuItem(R.id.pdf_activity_menu_share)
        val share = shadowOf(viewer).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared stream must be a content URI, not a raw file path.
        assertEquals("content", (share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))!!.scheme)
    }

    @Test
    fun proceduresAndTheirDocument() {
        val main = home(R.id.nav_procedure)
        assertTrue(visibleTexts(main).containsAll(listOf("Conferma variazione comparto", "30/05/2023", "Chiusa")))
        tap(main.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0))
        // Procedures go through the same viewer route, and only the text of the file is checked.
        assertTrue("Conferma variazione comparto" in String(shownFile(shadowOf(main).nextStartedActivity).readBytes()))
    }

    @Test
    fun salaryBackedLoans() {
        val main = home()
        // The loan card on the home leads to the loans screen, which shows the loan date and the
        // lender.
        tap(main.findViewById(R.id.sbClNoInvested))
        assertTrue(visibleTexts(next(main)).containsAll(listOf("15/06/2024", "Finanziaria Esempio Spa")))
    }

    @Test
    fun aDocumentNotProducedYetOpensAsMissing() {
        val main = home(R.id.nav_documentation)
        // The entry at index 4 has no file yet, but tapping it still opens the viewer screen.
        tap(main.findViewById<RecyclerView>(R.id.document_recycler_view).getChildAt(4))
        val viewer = next(main)
        assertTrue(viewer.getString(R.string.no_document) in visibleTexts(viewer))
    }
}
