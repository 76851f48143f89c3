/*
 * Checks the profile tabs' contents and the round trip of each edit screen. open() taps a button
 * on the profile, takes the intent that tap started and launches that screen. save() taps the FAB
 * and waits for RESULT_OK, and returnResult() hands that result back to the profile so its
 * confirmation message appears. backend() reads the stored profile from a separate client, proving
 * each change was saved, or in the empty-field test that nothing was.
 */
package it.melvaro.product

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import it.melvaro.product.editcontacts.EditContactsFragment
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The profile: its tabs from the drawer, and the edit screens they open for personal data, job data and
 * the addresses and contacts, the last with its nation, province and city lists; and an empty required field.
 */
class ProfileJobsTest : AppTest() {

    @Test
    fun theProfileTabsShowTheMember() {
        val profile = home(R.id.nav_profile)
        assertTrue(visibleTexts(profile).containsAll(listOf("Rossi", "RSSMRA80A01H501U", "Lavoratore dipendente", "Via Appia 12", "mario.rossi@example.com")))
        assertFalse("Aggiorna il documento di identità" in visibleTexts(profile))
        // Selecting the third tab changes what visibleTexts() reads from the same activity, so the
        // next check sees that tab's fields.
        tab(profile, 2)
        assertTrue(visibleTexts(profile).containsAll(listOf("mario.rossi", "01/01/2030")))
    }

    @Test
    fun personalDataAreEdited() {
        val profile = home(R.id.nav_profile)
        // open() takes the tap as a lambda so it runs first, and the intent it started is read
        // right after it.
        val (request, edit) = open(profile) { tap(profile.findViewById(ViewIds.profileUserEditButton)) }
        assertEquals("Impiegato", edit.findViewById<EditText>(R.id.edit_qualification).text.toString())
        type(edit, R.id.edit_qualification, "Quadro")
        save(edit)
        // The backend keeps a code for the qualification rather than the typed label, so the check
        // reads the stored code.
        assertEquals("002", backend("me").asJsonObject["datiPersonali"].asJsonObject["codTitoloStudio"].asString)
        returnResult(profile, request, edit, "Dati aggiornati")
    }

    @Test
    fun theUpArrowLeavesAnEditScreen() {
        val profile = home(R.id.nav_profile)
        val (_, edit) = open(profile) { tap(profile.findViewById(ViewIds.profileUserEditButton)) }
        // android.R.id.home is the toolbar's up arrow. The screen must close on it without any
        // save.
        shadowOf(edit).clickMenuItem(android.R.id.home)
        waitFor { edit.isFinishing }
    }

    @Test
    fun jobDataAreEdited() {
        val profile = home(R.id.nav_profile)
        val (request, edit) = open(profile) { tap(profile.findViewById(ViewIds.profileJobEditButton)) }
        tap(edit.findViewById(ViewIds.sectorField))
        // choose() matches the list item's toString(), so this label must equal the row's text
        // exactly.
        choose("Settore pubblico")
        save(edit)
        assertEquals("PUB", backend("me").asJsonObject["datiLavoro"].asJsonObject["settoreAppartenenza"].asJsonObject["code"].asString)
        returnResult(profile, request, edit, "Dati lavorativi aggiornati")
    }

    @Test
    fun addressAndContactsAreEdited() {
        val (request, edit) = openContacts()
        val province = edit.findViewById<EditText>(R.id.edit_contacts_province)
        val city = edit.findViewById<EditText>(R.id.edit_contacts_city)
        // Focus moves from province to city so the city list is loaded for the new province. The
        // wait then makes sure the list at index 1 contains the city before it is typed.
        province.requestFocus()
        province.setText("Milano")
        city.requestFocus()
        waitFor { contacts(edit).viewModel.cities.value?.get(1)?.list.orEmpty().any { it.city == "Monza" } }
        city.setText("Monza")
        type(edit, R.id.edit_contacts_zip, "20900")
        type(edit, R.id.edit_contacts_email, "mario.rossi@example.org")
        save(edit)
        val me = backend("me").asJsonObject
        val residence = me["datiResidenza"].asJsonObject
        // Each stored residence field is mapped to its string, so one assertion checks the
        // province code, municipality code, city name and postcode together.
        assertEquals(listOf("MI", "F704", "Monza", "20900"), listOf("codProvincia", "codFiscaleComune", "denComune", "codCap").map { residence[it].asString })
        assertEquals("mario.rossi@example.org", me["datiContatto"].asJsonObject["denEmail"].asString)
        // request.first is the profile activity and request.second the intent that started the
        // editor, as openContacts() pairs them.
        returnResult(request.first, request.second, edit, "Recapiti aggiornati")
    }

    @Test
    fun anEmptyRequiredFieldIsNotSent() {
        val (_, edit) = openContacts()
        // Clearing the address through type() also runs the field's focus-lost validation before
        // the FAB is tapped.
        type(edit, R.id.edit_contacts_address, "")
        fab(edit)
        assertTrue("Indirizzo non valido" in visibleTexts(edit))
        // The screen stays open and the backend still holds the previous address, which shows the
        // empty value was never sent.
        assertFalse(edit.isFinishing)
        assertEquals("Via Appia 12", backend("me").asJsonObject["datiResidenza"].asJsonObject["denIndirizzo"].asString)
    }

    /** The edit screen that [tap] opens from [from], with the intent that started it. */
    private fun open(from: Activity, tap: () -> Unit): Pair<Intent, Activity> {
        tap()
        val request = shadowOf(from).nextStartedActivity
        // settle() lets the new screen's delayed posts run, such as the FAB appearing, before the
        // test touches it.
        return request to launch(request).also { settle() }
    }

    /** The contacts editor the contacts tab's button opens, with the profile screen and its request. */
    private fun openContacts(): Pair<Pair<Activity, Intent>, Activity> {
        val profile = home(R.id.nav_profile)
        tab(profile, 1)
        // On the contacts tab, the FAB is what opens the contacts editor.
        val (request, edit) = open(profile) { fab(profile) }
        // The editor fills its city lists while it loads. Waiting for an entry at index 1 keeps
        // later typing from racing that load.
        waitFor { contacts(edit).viewModel.cities.value?.get(1) != null }
        return (profile to request) to edit
    }

    /**
     * This fails with a null pointer if the edit screen holds no EditContactsFragment at any
     * depth.
     */
    private fun contacts(edit: Activity) = fragment<EditContactsFragment>(edit)!!

    /** Taps save and waits for the screen to close with its answer. */
    private fun save(edit: Activity) {
        fab(edit)
        waitFor { edit.isFinishing }
        // A screen that closes without RESULT_OK means the save was refused.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    /** Hands the closed edit screen's answer back to the profile, which tells the member with [message]. */
    private fun returnResult(profile: Activity, request: Intent, edit: Activity, message: String) {
        shadowOf(profile).receiveResult(request, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor { message in visibleTexts(profile) }
    }
}
