package it.melvaro.product

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import it.melvaro.product.editcontacts.EditContactsFragment
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The profile (jobs 20-23): its tabs from the drawer, and the edit screens they open for personal data, job data and
 * the addresses and contacts, the last with its nation, province and city lists; and an empty required field.
 */
class ProfileJobsTest : AppTest() {

    @Test
    fun theProfileTabsShowTheMember() {
        val profile = openProfile()
        assertTrue(visibleTexts(profile).containsAll(listOf("Rossi", "RSSMRA80A01H501U", "Lavoratore dipendente", "Via Appia 12", "mario.rossi@example.com")))
        tab(profile, 2)
        assertTrue(visibleTexts(profile).containsAll(listOf("mario.rossi", "01/01/2030")))
    }

    @Test
    fun personalDataAreEdited() {
        val profile = openProfile()
        val (request, edit) = open(profile) { profile.findViewById<View>(ViewIds.profileUserEditButton).performClick() }
        assertEquals("Impiegato", edit.findViewById<EditText>(R.id.edit_qualification).text.toString())
        edit.findViewById<EditText>(R.id.edit_qualification).setText("Quadro")
        save(edit)
        assertEquals("002", backend("GET", "me").asJsonObject["datiPersonali"].asJsonObject["codTitoloStudio"].asString)
        returnResult(profile, request, edit, "Dati aggiornati")
    }

    @Test
    fun jobDataAreEdited() {
        val profile = openProfile()
        val (request, edit) = open(profile) { profile.findViewById<View>(ViewIds.profileJobEditButton).performClick() }
        edit.findViewById<EditText>(ViewIds.sectorField).performClick()
        settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 0)
        save(edit)
        assertEquals("PUB", backend("GET", "me").asJsonObject["datiLavoro"].asJsonObject["settoreAppartenenza"].asJsonObject["code"].asString)
        returnResult(profile, request, edit, "Dati lavorativi aggiornati")
    }

    @Test
    fun addressAndContactsAreEdited() {
        val (request, edit) = openContacts()
        val province = edit.findViewById<EditText>(R.id.edit_contacts_province)
        val city = edit.findViewById<EditText>(R.id.edit_contacts_city)
        province.requestFocus()
        province.setText("Milano")
        city.requestFocus()
        waitFor { contacts(edit).viewModel.cities2.value?.get(1)?.list.orEmpty().any { it.city == "Monza" } }
        city.setText("Monza")
        edit.findViewById<EditText>(R.id.edit_contacts_zip).setText("20900")
        edit.findViewById<EditText>(R.id.edit_contacts_email).setText("mario.rossi@example.org")
        save(edit)
        val me = backend("GET", "me").asJsonObject
        val residence = me["datiResidenza"].asJsonObject
        assertEquals(listOf("MI", "F704", "Monza", "20900"), listOf("codProvincia", "codFiscaleComune", "denComune", "codCap").map { residence[it].asString })
        assertEquals("mario.rossi@example.org", me["datiContatto"].asJsonObject["denEmail"].asString)
        returnResult(request.first, request.second, edit, "Recapiti aggiornati")
    }

    @Test
    fun anEmptyRequiredFieldIsNotSent() {
        val (_, edit) = openContacts()
        edit.findViewById<EditText>(R.id.edit_contacts_address).setText("")
        fab(edit)
        assertTrue("Indirizzo non valido" in visibleTexts(edit))
        assertFalse(edit.isFinishing)
        assertEquals("Via Appia 12", backend("GET", "me").asJsonObject["datiResidenza"].asJsonObject["denIndirizzo"].asString)
    }

    /** The edit screen that [tap] opens from [from], with the intent that started it. */
    private fun open(from: Activity, tap: () -> Unit): Pair<Intent, Activity> {
        tap()
        settle()
        val request = shadowOf(from).nextStartedActivity
        val edit = launch(request)
        settle()
        return request to edit
    }

    /** The contacts editor the contacts tab's button opens, with the profile screen and its request. */
    private fun openContacts(): Pair<Pair<Activity, Intent>, Activity> {
        val profile = openProfile()
        tab(profile, 1)
        val (request, edit) = open(profile) { fab(profile) }
        waitFor { contacts(edit).viewModel.cities2.value?.get(1) != null }
        return (profile to request) to edit
    }

    private fun contacts(edit: Activity) = edit.shown<EditContactsFragment>()!!

    /** Taps save and waits for the screen to close with its answer. */
    private fun save(edit: Activity) {
        fab(edit)
        waitFor { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    /** Hands the closed edit screen's answer back to the profile, which tells the member with [message]. */
    private fun returnResult(profile: Activity, request: Intent, edit: Activity, message: String) {
        shadowOf(profile).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { message in visibleTexts(profile) }
    }
}
