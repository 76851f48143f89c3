package it.melvaro.product

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.theartofdev.edmodo.cropper.CropImageActivity
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.profile.identity.ProfileMeFragment
import it.melvaro.product.ui.activities.firstLevel.FirstLevelActivity
import it.melvaro.product.ui.basecomponent.upload.DocumentUploadFragment
import it.previnet.fopdire.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Group D, the member's profile (jobs 24-25): certificates by e-mail and the identity document, reached from the
 * drawer's Profile item as the member does.
 */
class ProfileDocumentJobsTest : AppTest() {

    /** Job 24: the Contacts tab's request card asks the fund to send certificates by e-mail. */
    @Test
    fun certificatesByMail() {
        logIn()
        val main = openDrawerItem(R.id.nav_profile)
        val request = positionTab(main, 1).requireView().findViewById<Button>(ViewIds.contactsRequestButton)
        request.performClick()
        waitFor { "Richiesta inviata" in visibleTexts(main) }
        assertFalse(request.isEnabled)
    }

    /**
     * Job 25: the form, then a photographed page (the camera and the cropper answering as they do) lead to the summary;
     * confirming it files the page with the fund as a pending identity document, and the Profile tab shows the pending
     * card in place of its edit button. The form is opened by the route of that button, which stays hidden in this
     * fund's build (PresetFlagsG.isDocIdEnabled()).
     */
    @Test
    fun identityDocument() {
        logIn()
        val main = openDrawerItem(R.id.nav_profile)
        val me = positionTab(main, 0) as ProfileMeFragment
        me.viewModel.navigateTo(me, Destination.PROFILE_DOC_ID_EDIT)
        // Among the screens started so far (the drawer's Profile item started MainActivity anew) the form is the one in FirstLevelActivity
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.toList().single { it.intent.component!!.className == FirstLevelActivity::class.java.name }
        val form = launch(started.intent)
        form.findViewById<View>(R.id.profile_edit_documento_identita_tipo).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.numberConfirm).performClick()
        form.findViewById<EditText>(R.id.profile_edit_documento_identita_cod).setText("CA99887CD")
        form.findViewById<View>(R.id.profile_edit_documento_identita_ente_rilascio).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(ViewIds.numberConfirm).performClick()
        pickDate(form, R.id.profile_edit_documento_identita_data_rilascio, 2025)
        pickDate(form, R.id.profile_edit_documento_identita_data_scadenza, 2035)
        form.findViewById<EditText>(R.id.profile_edit_documento_identita_nazione_di_rilascio_autocomplete).setText("Italia")
        form.findViewById<EditText>(R.id.profile_edit_documento_identita_provincia_di_rilascio_autocomplete).setText("Roma")
        form.findViewById<EditText>(R.id.profile_edit_documento_identita_comune_di_rilascio_autocomplete).setText("Roma")
        form.findViewById<View>(R.id.profile_new_doc_save_btn).performClick()
        later()
        val sheet = fragments((form as FragmentActivity).supportFragmentManager).filterIsInstance<DocumentUploadFragment>().single()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        sheet.requireView().findViewById<View>(R.id.doc_page_item_add_image).performClick()
        val picture = File(app.cacheDir, "page.jpg").apply {
            outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        answer(form, Intent().setData(Uri.fromFile(picture)))
        waitFor { shadowOf(form).peekNextStartedActivityForResult() != null }
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, shadowOf(form).peekNextStartedActivityForResult().intent).setup().get()
        tapText(cropper.window.decorView, cropper.getString(android.R.string.ok))
        answer(form, shadowOf(cropper).resultIntent)
        later()
        sheet.requireView().findViewById<View>(ViewIds.uploadButton).performClick()
        later()
        assertTrue(visibleTexts(form).containsAll(listOf("CARTA IDENTITA'", "CA99887CD", "MOTORIZZAZIONE", "Documento di identità")))
        tapFab(form)
        confirmDialog()
        waitFor { form.isFinishing }
        shadowOf(main).receiveResult(started.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitFor { true }
        assertTrue(me.requireView().findViewById<View>(ViewIds.profileDocIdPendingLayout).isShown)
        assertFalse(me.requireView().findViewById<View>(ViewIds.profileDocIdEditButton).isShown)
        val pending = backend("GET", "me/checkDocumentiIdentificazionePending").asJsonObject
        assertTrue(pending["booleanResponse"].asBoolean)
        assertEquals("image/jpeg", pending.getAsJsonArray("documenti").single().asJsonObject["mimeType"].asString)
    }

    /** Job 25's check: saving with the document number left empty marks the field and opens no upload sheet. */
    @Test
    fun identityDocumentNumberRequired() {
        val form = openDocumentForm()
        form.findViewById<View>(R.id.profile_new_doc_save_btn).performClick()
        later()
        assertTrue("Numero documento non valido" in visibleTexts(form))
        assertTrue(fragments((form as FragmentActivity).supportFragmentManager).none { it is DocumentUploadFragment })
    }

    /**
     * The identity document form, opened with the intent of the app's route (TabRegistry's PROFILE_DOC_ID_EDIT): the
     * Profile tab's edit button that opens it stays hidden in this fund's build (PresetFlagsG.isDocIdEnabled()).
     */
    private fun openDocumentForm(): Activity {
        logIn()
        return launch(TabRegistry.tabConfigs[Destination.PROFILE_DOC_ID_EDIT]!!.intent!!)
    }

    private fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Picks 1 March of [year] in the date picker that the field [id] opens. */
    private fun pickDate(form: Activity, id: Int, year: Int) {
        form.findViewById<View>(id).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, 2, 1) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitFor { true }
    }

    /** Answers the screen [form] started last for a result (the camera, the cropper) with [data]. */
    private fun answer(form: Activity, data: Intent) {
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, Activity.RESULT_OK, data)
        later()
    }
}
