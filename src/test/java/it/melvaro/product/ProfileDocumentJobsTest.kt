/*
 * Exercises the Contacts tab's certificates-by-mail request and the identity document flow,
 * checking each result both on screen and by asking the backend directly with backend(). Each test
 * starts signed in, either through home() and the drawer or through openDocumentForm(). The
 * identity test threads one started intent through the whole flow. The intent is taken from
 * MainActivity and launched as the form. It is then handed back together with the form's result,
 * so that the Profile tab can show the pending card.
 */
package it.melvaro.product

import android.app.Activity
import android.app.DatePickerDialog
import android.view.View
import android.widget.Button
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.profile.identity.ProfileMeFragment
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadFragment
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The member's profile: certificates by e-mail and the identity document, reached from the
 * drawer's Profile item as the member does.
 */
class ProfileDocumentJobsTest : AppTest() {

    /** The Contacts tab's request card asks the fund to send certificates by e-mail, which the member had turned off. */
    @Test
    fun certificatesByMail() {
        // The mail flag is set off on the backend before the screen opens, so that the Contacts
        // tab offers its request card.
        backend("me/flagMail?enabled=false", "PUT", "{}")
        val main = home(R.id.nav_profile)
        val request = tab(main, 1).requireView().findViewById<Button>(ViewIds.contactsRequestButton)
        tap(request)
        waitFor { "Richiesta inviata" in visibleTexts(main) }
        // After a successful request the button must be disabled, and tap() would now refuse it
        // because it checks isEnabled.
        assertFalse(request.isEnabled)
    }

    /**
     * The identity document's form, then a photographed page (the camera and the cropper answering as they do) lead to the summary;
     * confirming it files the page with the fund as a pending identity document, and the Profile tab shows the pending
     * card in place of its edit button. The form is opened by the route of that button, which stays hidden in this
     * fund's build (PresetFlagsG.isDocIdEnabled()).
     */
    @Test
    fun identityDocument() {
        val main = home(R.id.nav_profile)
        val me = tab(main, 0) as ProfileMeFragment
        me.viewModel.navigateTo(me, Destination.PROFILE_DOC_ID_EDIT)
        // Among the screens started so far (the drawer's Profile item started MainActivity anew) the form is the one in FirstLevelActivity
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.toList().single { it.intent.component!!.className == FirstLevelActivity::class.java.name }
        // launch() builds FirstLevelActivity from this same intent, which is later passed to
        // receiveResult so the form's answer is matched to its request.
        val form = launch(started.intent)
        tap(form.findViewById(R.id.profile_edit_documento_identita_tipo))
        // The field opens a picker dialog, and confirming it without moving accepts the entry the
        // dialog starts on. The summary later shows that entry as CARTA IDENTITA'.
        tap(ShadowDialog.getLatestDialog().findViewById(ViewIds.numberConfirm))
        type(form, R.id.profile_edit_documento_identita_cod, "CA99887CD")
        tap(form.findViewById(R.id.profile_edit_documento_identita_ente_rilascio))
        tap(ShadowDialog.getLatestDialog().findViewById(ViewIds.numberConfirm))
        pickDate(form, R.id.profile_edit_documento_identita_data_rilascio, 2025)
        pickDate(form, R.id.profile_edit_documento_identita_data_scadenza, 2035)
        type(form, R.id.profile_edit_documento_identita_nazione_di_rilascio_autocomplete, "Italia")
        type(form, R.id.profile_edit_documento_identita_provincia_di_rilascio_autocomplete, "Roma")
        type(form, R.id.profile_edit_documento_identita_comune_di_rilascio_autocomplete, "Roma")
        tap(form.findViewById(R.id.profile_new_doc_save_btn))
        val sheet = sheet(form)
        // photograph() feeds a small JPEG through the camera's and the cropper's answers, so the
        // page filed at the end carries the image/jpeg type checked below.
        photograph(form, sheet)
        tap(sheet.requireView().findViewById(ViewIds.uploadButton))
        assertTrue(visibleTexts(form).containsAll(listOf("CARTA IDENTITA'", "CA99887CD", "MOTORIZZAZIONE", "Documento di identità")))
        fab(form)
        confirmDialog()
        waitFor { form.isFinishing }
        // The form was built apart from MainActivity, so its answer reaches MainActivity only
        // through this call. Without it the Profile tab would never learn of the new document.
        shadowOf(main).receiveResult(started.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        // One drain of the main looper lets the profile handle the result before its views are
        // read.
        waitFor { true }
        assertTrue(me.requireView().findViewById<View>(ViewIds.profileDocIdPendingLayout).isShown)
        assertFalse(me.requireView().findViewById<View>(ViewIds.profileDocIdEditButton).isShown)
        // This asks the backend, from a separate client signed in as the same member, whether a
        // pending identity document exists. Exactly one filed page must be listed.
        val pending = backend("me/checkDocumentiIdentificazionePending").asJsonObject
        assertTrue(pending["booleanResponse"].asBoolean)
        assertEquals("image/jpeg", pending.getAsJsonArray("documenti").single().asJsonObject["mimeType"].asString)
    }

    /** The identity document's check: saving with the document number left empty marks the field and opens no upload sheet. */
    @Test
    fun identityDocumentNumberRequired() {
        // The form is opened signed in but without MainActivity, because the check happens before
        // anything returns to the profile.
        val form = openDocumentForm()
        tap(form.findViewById(R.id.profile_new_doc_save_btn))
        assertTrue("Numero documento non valido" in visibleTexts(form))
        // With no DocumentUploadFragment at any depth, the save stopped at validation before the
        // upload sheet was added.
        assertNull(fragment<DocumentUploadFragment>(form))
    }

    /**
     * The identity document form, opened with the intent of the app's route (TabRegistry's PROFILE_DOC_ID_EDIT): the
     * Profile tab's edit button that opens it stays hidden in this fund's build (PresetFlagsG.isDocIdEnabled()).
     */
    private fun openDocumentForm(): Activity {
        logIn()
        // Both !! hold only while the registry keeps an entry with an intent for this destination.
        // Otherwise the test fails here with a null pointer.
        return launch(TabRegistry.tabConfigs[Destination.PROFILE_DOC_ID_EDIT]!!.intent!!)
    }

    /** Picks 1 March of [year] in the date picker that the field [id] opens. */
    private fun pickDate(form: Activity, id: Int, year: Int) {
        // The field opens a DatePickerDialog. updateDate takes a zero-based month, so 2 is March,
        // and confirmDialog() presses its positive button.
        tap(form.findViewById(id))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(year, 2, 1)
        confirmDialog()
    }
}
