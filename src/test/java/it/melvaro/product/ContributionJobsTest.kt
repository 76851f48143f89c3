package it.melvaro.product

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import com.github.mikephil.charting.data.PieDataSet
import it.melvaro.product.contribution.fragment.ContributionFragment
import it.melvaro.product.navigation.NavigationConfig.Destination
import it.melvaro.product.navigation.TabRegistry
import it.melvaro.product.ui.activities.main.MainActivity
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
 * Contributions (jobs.md §7 group F, jobs 30-35) from the drawer's CONTRIBUTION tabs and the home cards, against the
 * stand-in backend, and the error a declaration meets when the fund's service is down. The contributions tab is drawn
 * as a phone draws it (its chart throws only then).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContributionJobsTest : JobScreenTest() {

    private fun contributions(): Activity {
        logIn()
        return start().also { drawer(it, R.id.nav_contributions) }
    }

    @Test
    fun theYearsTaxSavingAndTheContributionRates() {
        val main = contributions()
        assertTrue("Massimo deducibile: €5,164.57" in visibleTexts(main))
        val slices = (main.findViewById<CustomHalfPieCharts>(ViewIds.halfPieChart).data.dataSet as PieDataSet).values
        assertEquals(listOf(2150f, 3014.57f), slices.map { it.value })
        tab(main, 1)
        // The contributions tab's chart (the tax saving tab includes the same layout)
        val axis = (main as MainActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .first { it is ContributionFragment }.requireView().findViewById<CustomHorizontalBarCharts>(ViewIds.horizontalBarChart).xAxis
        assertEquals(listOf("1.50%", "2.00%", "100%"), (0..2).map { axis.valueFormatter.getFormattedValue(it.toFloat(), axis).substringAfterLast('\n') })
        main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
    }

    /** The form the FAB of the not-deducted tab [main] opens, filled in for 2024 with €120.00. */
    private fun notDeductedForm(main: Activity): Activity {
        tap(main, ViewIds.fab)
        val form = next(main)
        tap(form, R.id.add_not_deducted_year)
        choose("2024")
        form.findViewById<EditText>(R.id.add_contribution_value).setText("12000")
        return form
    }

    /** Saves and confirms the declaration form [form], checks its confirmation and returns the backend's [path]. */
    private fun declare(form: Activity, path: String): String {
        tap(form, ViewIds.fab)
        confirm()
        assertTrue(form.getString(R.string.add_not_deducted_confirm_desc) in visibleTexts(form))
        return held(path)
    }

    @Test
    fun notDeductedContributionsSeenAndDeclared() {
        val main = contributions()
        tab(main, 2)
        assertTrue(visibleTexts(main).containsAll(listOf("2023", "€350.00")))
        val declared = declare(notDeductedForm(main), "me/contributions/notDeductedWithYears")
        assertTrue("\"annoCompetenza\":2024,\"impContributo\":120" in declared)
    }

    @Test
    fun notInvestedContributionsAndTheirDetail() {
        val main = contributions()
        tab(main, 3)
        assertTrue("€420.00" in visibleTexts(main))
        tapRow(main, ViewIds.notInvestedList)
        val detail = visibleTexts(next(main))
        assertTrue(detail.containsAll(listOf("€420.00", "€120.00", "€100.00", "€200.00", "Acme Srl")))
    }

    @Test
    fun aVoluntaryContribution() {
        val main = contributions()
        tap(main, ViewIds.fab)
        val form = next(main)
        tap(form, R.id.add_contribution_date)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(2025, 5, 16)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        settle()
        form.findViewById<EditText>(R.id.add_contribution_value).setText("900000")
        tap(form, ViewIds.fab)
        assertTrue("Importo tra 50.0 e 5000.0" in visibleTexts(form))
        form.findViewById<EditText>(R.id.add_contribution_value).setText("25000")
        settle() // the FAB drops a second tap within 500 ms
        tap(form, ViewIds.fab)
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        assertTrue("\"impContributo\":250" in held("me/contributions/voluntaryContribution"))
    }

    /**
     * Nothing in the app opens ADD_BONUS or fetches the bonus years (jobs.md J34): they are fetched through
     * UserRepository.getBonus, then the screen is opened from the intent NavigationConfig builds for it.
     */
    @Test
    fun aProductivityBonus() {
        logIn()
        val main = start() as MainActivity
        var fetched = false
        main.viewModel.userRepository.getBonus { fetched = true }
        waitFor { fetched }
        val form = launch(TabRegistry.tabConfigs[Destination.ADD_BONUS]!!.intent!!).also { settle() }
        tap(form, ViewIds.add_bonus_year)
        choose("2024")
        form.findViewById<EditText>(ViewIds.add_bonus_value).setText("80000")
        assertTrue("\"annoCompetenza\":2024,\"impPremio\":800" in declare(form, "me/contributions/employeeAwardsYears"))
    }

    @Test
    fun contributionOmissionsAndTheirNotice() {
        logIn()
        val main = start()
        tap(main, R.id.clOmissions)
        val omissions = next(main)
        assertTrue(visibleTexts(omissions).containsAll(listOf("Azienda: Acme Srl", "dal 01/07/2024 al 30/09/2024")))
        tap(omissions, ViewIds.attachment_layout)
        assertTrue(String(shownFile(shadowOf(omissions).nextStartedActivity).readBytes()).let { it.startsWith("%PDF") && "Sollecito contributi omessi" in it })
    }

    @Test
    fun aDeclarationWhileTheFundsServiceIsDownShowsTheError() {
        val main = contributions()
        tab(main, 2)
        val form = notDeductedForm(main)
        server.shutdown()
        try {
            tap(form, ViewIds.fab)
            confirm()
            waitFor { form.getString(R.string.error_server) in visibleTexts(form) }
        } finally {
            startServer()
        }
    }
}
