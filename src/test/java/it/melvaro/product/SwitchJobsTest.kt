/*
 * Drives the investment-profile switch screens and prepares the fund's state directly through
 * SwitchRepository. openSwitch() signs in, opens the Division tab and follows its FAB to the next
 * screen. pendingSwitch() asks the fund for its switch state and posts a switch only when a new
 * one is allowed. That way the status tests always run with one switch pending. Because the fund
 * keeps its state across the class, each test either leaves or expects a known switch state.
 */
package it.melvaro.product

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import it.melvaro.product.bean.application.SwitchApplicationBean
import it.melvaro.product.repositories.BaseRepository
import it.melvaro.product.repositories.SwitchRepository
import it.melvaro.product.ui.activities.fullscreen.FullscreenActivity
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The investment profile: switching it and a switch's status, from the Division tab's button as
 * the member does. The fund's state lasts for the class: the switch test needs none pending, the status tests make
 * one when none is and cancel it.
 */
class SwitchJobsTest : AppTest() {

    /** From the Division tab's button, a choice, new percentages and the summary's confirmation send the switch. */
    @Test
    fun switchInvestmentProfile() {
        val flow = openSwitch()
        val screen = flow.window.decorView
        tap(screen, "Scelta dei comparti")
        // Bilanciato is stepped down once and Azionario up once. The asserted split, 30 + 60 + 10,
        // adds up to 100 to match "Investito: 100".
        press(flow, "Bilanciato", ViewIds.sub)
        press(flow, "Azionario", ViewIds.add)
        assertTrue(visibleTexts(screen).containsAll(listOf("Garantito", "30%", "Bilanciato", "60%", "Azionario", "10%", "Investito: 100")))
        tap(flow.findViewById(ViewIds.confirmButton))
        // The summary shows the contribution sources and the chosen line in one TextView, joined
        // by a line break.
        assertTrue(visibleTexts(screen).contains("Aderente + Azienda + TFR\nAzionario"))
        tap(flow.findViewById(ViewIds.switchConfirmButton))
        confirmDialog()
        // After confirmation the screen reports that a switch request exists, the state the status
        // tests start from.
        settle { "Hai già una richiesta di cambio comparto." in visibleTexts(screen) }
    }

    /** With a switch in hand the switch screen shows its status, opens its PDF and cancels it. */
    @Test
    fun switchStatus() {
        logIn()
        pendingSwitch()
        val status = openSwitch()
        assertTrue(visibleTexts(status).contains("Hai già una richiesta di cambio comparto."))
        tap(status.findViewById(ViewIds.switch_pdf_layout))
        waitFor { shadowOf(status).peekNextStartedActivity() != null }
        // The PDF opens in FullscreenActivity, and nextStartedActivity consumes that intent.
        assertEquals(FullscreenActivity::class.java.name, shadowOf(status).nextStartedActivity.component!!.className)
        tap(status.findViewById(ViewIds.switch_delete_button))
        waitFor { "Richiesta annullata" in visibleTexts(status) }
    }

    /** A cancel's server error: the switch was cancelled elsewhere meanwhile; the fund refuses and the member is told. */
    @Test
    fun cancelRefused() {
        logIn()
        val switches = pendingSwitch()
        val status = openSwitch()
        var answer: Any? = null
        // The pending switch is cancelled behind the open screen. The screen's delete button then
        // targets a switch that no longer exists.
        switches.deleteSwitch(switchApplicationBean = switches.getSwitchFromDb()!!) { answer = it }
        waitFor { answer != null }
        tap(status.findViewById(ViewIds.switch_delete_button))
        waitFor { "Servizio non disponibile." in visibleTexts(status) }
    }

    /** The switch screen, opened by the Division tab's button. */
    private fun openSwitch(): Activity {
        val main = home(R.id.nav_position)
        tab(main, 0)
        fab(main)
        return next(main)
    }

    /** A switch the fund has in hand, asked for as the summary asks (the first choice as served). */
    private fun pendingSwitch(): SwitchRepository {
        // The repository is built here and injected through the app's component as BaseRepository
        // before any call.
        val switches = SwitchRepository().also { app.productComponent.inject(it as BaseRepository) }
        var answer: Any? = null
        switches.getSwitch { answer = it }
        waitFor { answer is SwitchApplicationBean }
        // enabled true means a new switch may be asked for. Otherwise one is taken to be pending
        // already and is left as it is.
        if ((answer as SwitchApplicationBean).enabled == true) {
            answer = null
            switches.postSwitch(choice = switches.getSwitchFromDb()!!.choiceList!![0]) { answer = it }
            waitFor { answer != null }
            assertTrue("$answer", answer is SwitchApplicationBean)
        }
        return switches
    }

    /** Presses and releases the step button [button] of the fund line [line]. */
    private fun press(screen: Activity, line: String, button: Int) {
        var row: View = findText(screen.window.decorView, line)!!
        // This climbs from the line's label to the nearest ancestor holding the step button, which
        // is that line's row.
        while (row.findViewById<View>(button) == null) row = row.parent as View
        val target = row.findViewById<View>(button)
        val time = SystemClock.uptimeMillis()
        // A down and then an up 50 ms later, both at (1, 1) inside the button, make a short press
        // through its touch handling. A bare performClick would not dispatch any touch events.
        target.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor { true }
    }
}
