/*
 * Restarts the backend once per class, in @BeforeClass, with a changed fund configuration. Each
 * test then brings the app to the foreground on the contacts screen and reads the dialog that
 * configuration produces. JUnit 4 runs AppTest's startServer before a subclass's @BeforeClass, so
 * restartServer always finds a running server whose port it reuses.
 */
package it.melvaro.product

import android.app.Activity
import android.view.KeyEvent
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The configuration the app fetches when it comes to the foreground, seen from a screen other than home. */
private fun AppTest.foregroundOnContacts(): Activity {
    val main = home(R.id.nav_contacts)
    foreground()
    // The wait requires the dialog to be showing, not just built.
    waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
    return main
}

/** An announcement of the fund's configuration is shown once. */
class AnnouncementJobsTest : AppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun announce() = restartServer {
            // One first-access announcement; after it is shown once, it does not appear again.
            add("alerts", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("id", "A1")
                    addProperty("type", "firstAccess")
                    addProperty("openingCondition", "default")
                    addProperty("title", "Assemblea dei delegati")
                    addProperty("description", "Vota i tuoi delegati entro il 30 giugno.")
                })
            })
        }
    }

    @Test
    fun anAnnouncementIsShown() {
        foregroundOnContacts()
        assertTrue(dialogTexts().containsAll(listOf("Assemblea dei delegati", "Vota i tuoi delegati entro il 30 giugno.")))
    }
}

/** A newer version marked as forced blocks the app: only the store can be opened, Back leaves. */
class ForcedUpdateJobsTest : AppTest() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun forceUpdate() = restartServer {
            addProperty("lastAppVersion", "1.27.0")
            addProperty("forcedUpdate", true)
        }
    }

    @Test
    fun aForcedUpdateBlocksTheApp() {
        val main = foregroundOnContacts()
        val dialog = dialog()
        assertTrue(dialogTexts().contains(main.getString(R.string.force_update_title)))
        // A dialog that cannot be cancelled leaves the store button or Back as the only ways out.
        assertFalse(shadowOf(dialog).isCancelable)

        confirmDialog()
        // The positive button opens the store page for this application id.
        assertEquals("https://play.google.com/store/apps/details?id=it.previnet.fopdire", shadowOf(main).nextStartedActivity.dataString)
        // Back on the dialog finishes the activity beneath it.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }
}
