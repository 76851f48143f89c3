/*
 * Drives the contribution screens from the drawer, the home cards and intents built by
 * NavigationConfig, against the backend. Declaration tests fill a form, save and confirm it
 * through declare, then read the backend's JSON at the path the app posted to. Amounts are typed
 * in cents: "12000" is €120.00. The last test shuts the server down and restarts it through
 * startServer so later tests have one.
 */
package it.melvaro.product

import android.app.Activity
import android.app.DatePickerDialog
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.data.PieDataSet
import it.melvaro.product.contribution.fragment.ContributionFragment
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.basecomponent.CustomHalfPieCharts
import it.melvaro.product.ui.basecomponent.CustomHorizontalBarCharts
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * Contributions from the drawer's CONTRIBUTION tabs and the home cards, against the stand-in backend, and
 * the error a declaration meets when the fund's service is down. The contributions tab is drawn as a phone draws it
 * (its chart throws only then).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContributionJobsTest : AppTest() {

    @Test
    fun theYearsTaxSavingAndTheContributionRates() {
        val main = home(R.id.nav_contributions)
        assertTrue("Massimo deducibile: €5,164.57" in visibleTexts(main))
        val slices = (main.findViewById<CustomHalfPieCharts>(ViewIds.halfPieChart).data.dataSet as PieDataSet).values
        // The two slices, 2150 and 3014.57, sum to the 5164.57 maximum shown above.
        assertEquals(listOf(2150f, 3014.57f), slices.map { it.value })
        tab(main, 1)
        // The contributions tab's chart (the tax saving tab includes the same layout)
        val axis = fragment<ContributionFragment>(main)!!.requireView().findViewById<CustomHorizontalBarCharts>(ViewIds.horizontalBarChart).xAxis
        // The axis labels span several lines, and substringAfterLast('\n') keeps only the last
        // one, the rate.
        assertEquals(listOf("1.50%", "2.00%", "100%"), (0..2).map { axis.valueFormatter.getFormattedValue(it.toFloat(), axis).substringAfterLast('\n') })
        // Under native graphics the draw runs the chart code that throws, so reaching the end
        // without an exception is the check.
        draw(main)
    }

    /** The form the FAB of the not-deducted tab [main] opens, filled in for 2024 with €120.00. */
    private fun notDeductedForm(main: Activity): Activity {
        fab(main)
        val form = next(main)
        tap(form.findViewById(R.id.add_not_deducted_year))
        choose("2024")
        type(form, R.id.add_contribution_value, "12000")
        return form
    }

    /** Saves and confirms the declaration form [form], checks its confirmation and returns the backend's [path]. */
    private fun declare(form: Activity, path: String): String {
        fab(form)
        confirmDialog()
        assertTrue(form.getString(R.string.add_not_deducted_confirm_desc) in visibleTexts(form))
        // The JSON as text, so the caller can look for a fragment of it.
        return backend(path).toString()
    }

    @Test
    fun notDeductedContributionsSeenAndDeclared() {
        val main = home(R.id.nav_contributions)
        tab(main, 2)
        assertTrue(visibleTexts(main).containsAll(listOf("2023", "€350.00")))
        val declared = declare(notDeductedForm(main), "me/contributions/notDeductedWithYears")
        // The €120.00 typed as 12000 cents arrives as the number 120.
        assertTrue("\"annoCompetenza\":2024,\"impContributo\":120" in declared)
    }

    @Test
    fun notInvestedContributionsAndTheirDetail() {
        val main = home(R.id.nav_contributions)
        assertTrue("€420.00" in visibleTexts(tab(main, 3).requireView()))
        // The first row opens the detail of that contribution.
        tap(main.findViewById<RecyclerView>(ViewIds.notInvestedList).getChildAt(0))
        assertTrue(visibleTexts(next(main)).containsAll(listOf("€420.00", "€120.00", "€100.00", "€200.00", "Acme Srl")))
    }

    @Test
    fun aVoluntaryContribution() {
        val main = home(R.id.nav_contributions)
        fab(main)
        val form = next(main)
        tap(form.findViewById(R.id.add_contribution_date))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2025, 5, 16)
        confirmDialog()
        // 900000 cents is 9000.00, above the 5000.0 maximum, so the form stays open with the range
        // message.
        type(form, R.id.add_contribution_value, "900000")
        fab(form)
        assertTrue("Importo tra 50.0 e 5000.0" in visibleTexts(form))
        // 25000 cents is 250.00, within range; the form finishes with RESULT_OK.
        type(form, R.id.add_contribution_value, "25000")
        fab(form)
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertTrue("\"impContributo\":250" in backend("me/contributions/voluntaryContribution").toString())
    }

    /**
     * Nothing in the app opens ADD_BONUS or fetches the bonus years: they are fetched through
     * UserRepository.getBonus, then the screen is opened from the intent NavigationConfig builds for it.
     */
    @Test
    fun aProductivityBonus() {
        val main = home()
        var answers = 0 // the stored years, then the backend's once stored
        main.viewModel.userRepository.getBonus { answers++ }
        // Two answers: the stored years first, then the backend's once they are stored.
        waitFor { answers == 2 }
        val form = launch(TabRegistry.tabConfigs[Destination.ADD_BONUS]!!.intent!!)
        tap(form.findViewById(ViewIds.add_bonus_year))
        choose("2024")
        // 80000 cents arrives as a prize of 800.
        type(form, ViewIds.add_bonus_value, "80000")
        assertTrue("\"annoCompetenza\":2024,\"impPremio\":800" in declare(form, "me/contributions/employeeAwardsYears"))
    }

    @Test
    fun anAmountLeftWithoutDigitsIsRefused() {
        val main = home(R.id.nav_contributions)
        tab(main, 2)
        val form = notDeductedForm(main)
        // "€" holds no digit, so both forms refuse it with the same message.
        type(form, R.id.add_contribution_value, "€")
        fab(form)
        assertTrue(form.getString(R.string.error_value_not_deducted) in visibleTexts(form))
        var answers = 0
        main.viewModel.userRepository.getBonus { answers++ }
        waitFor { answers == 2 }
        val bonus = launch(TabRegistry.tabConfigs[Destination.ADD_BONUS]!!.intent!!)
        tap(bonus.findViewById(ViewIds.add_bonus_year))
        choose("2024")
        type(bonus, ViewIds.add_bonus_value, "€")
        fab(bonus)
        assertTrue(bonus.getString(R.string.error_value_not_deducted) in visibleTexts(bonus))
    }

    @Test
    fun contributionOmissionsAndTheirNotice() {
        val main = home()
        tap(main.findViewById(R.id.clOmissions))
        val omissions = next(main)
        assertTrue(visibleTexts(omissions).containsAll(listOf("Azienda: Acme Srl", "dal 01/07/2024 al 30/09/2024")))
        tap(omissions.findViewById(ViewIds.attachment_layout))
        // The viewer intent's file must be a PDF, starting with its %PDF header and holding the
        // notice's title.
        assertTrue(String(shownFile(shadowOf(omissions).nextStartedActivity).readBytes()).let { it.startsWith("%PDF") && "Sollecito contributi omessi" in it })
    }

    @Test
    fun aDeclarationWhileTheFundsServiceIsDownShowsTheError() {
        val main = home(R.id.nav_contributions)
        tab(main, 2)
        val form = notDeductedForm(main)
        // With the server down, the declaration's request fails and the form shows the server
        // error.
        server.shutdown()
        try {
            fab(form)
            confirmDialog()
            waitFor { form.getString(R.string.error_server) in visibleTexts(form) }
        } finally {
            // startServer creates a new server and sets fund.api.url again, even if the wait
            // fails.
            startServer()
        }
    }
}
