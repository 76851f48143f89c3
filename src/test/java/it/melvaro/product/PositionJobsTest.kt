package it.melvaro.product

import com.github.mikephil.charting.charts.PieChart
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.ui.basecomponent.CustomStackedBarCharts
import it.previnet.fopdire.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The member's position: the position tabs and the yearly history, reached from the drawer's
 * Position item as the member does.
 */
class PositionJobsTest : AppTest() {

    /** The tabs show the split by fund line, the investment lines and the risk mix. */
    @Test
    fun positionTabs() {
        val main = home(R.id.nav_position)
        val division = tab(main, 0).requireView()
        assertTrue(visibleTexts(division).containsAll(listOf("Pari a Bilanciato", "€35,678.69", "Pari a Garantito", "€9,103.25", "€44,781.94")))
        assertEquals(2, division.findViewById<PieChart>(ViewIds.DIVISION_PIE_CHART_VIEW_ID).data.getDataSetByIndex(0).entryCount)
        assertTrue(visibleTexts(tab(main, 1).requireView()).containsAll(listOf("Bilanciato", "Garantito", "Aderente + Azienda + TFR")))
        assertTrue(visibleTexts(tab(main, 2).requireView()).containsAll(listOf("Obbligazioni", "62%", "Azioni", "35%")))
    }

    /** A chart given nothing to show after its data was shown drops the old data for the no-data text: the split's pie, the history's bars. */
    @Test
    fun chartsGivenNothingAfterDataShowTheNoDataText() {
        val main = home(R.id.nav_position)
        val pie = tab(main, 0).requireView().findViewById<CustomPieCharts>(ViewIds.DIVISION_PIE_CHART_VIEW_ID)
        assertNotNull(pie.data)
        pie.setEntryList(emptyList())
        assertNull(pie.data)
        val bars = tab(main, 3).requireView().findViewById<CustomStackedBarCharts>(ViewIds.historical_chart)
        assertNotNull(bars.data)
        bars.setChartData(emptyList(), emptyList(), null, false)
        assertNull(bars.data)
    }

    /** The fourth tab, the history, lists the years; a year opens its position with its breakdown. */
    @Test
    fun historyAndPastYear() {
        val main = home(R.id.nav_position)
        val history = tab(main, 3).requireView()
        assertTrue(visibleTexts(history).containsAll(listOf("2024", "€44,782.94", "2023", "€39,200.00", "2022", "€33,900.00")))
        tap(history, "2023")
        val year = visibleTexts(next(main))
        assertTrue(year.containsAll(listOf("Posizione al 2023", "Contributi aderente", "€10,800.00", "Totale", "€39,200.00")))
    }
}
