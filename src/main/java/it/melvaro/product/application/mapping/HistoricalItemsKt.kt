package it.melvaro.product.application.mapping

import com.github.mikephil.charting.data.BarEntry
import it.melvaro.product.bean.application.HistoricalApplicationBean
import it.melvaro.product.bean.application.HistoricalItem
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.ui.basecomponent.StackedBarEntry
import java.math.BigDecimal
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Sorts historical items by year in ascending order.
 *
 * @receiver The list of [HistoricalItem] to sort.
 * @return A new list sorted by year from oldest to newest.
 */
internal fun List<HistoricalItem>.sortByYearAscending() =
    sortedBy { it.year ?: 1 }

/**
 * Sorts historical items by year in descending order.
 *
 * @receiver The list of [HistoricalItem] to sort.
 * @return A new list sorted by year from newest to oldest.
 */
internal fun List<HistoricalItem>.sortByYearDescending() =
    sortedByDescending { it.year ?: 1 }


/**
 * Converts a [HistoricalApplicationBean] into a list of [BarEntry].
 *
 * Each entry represents a year and its associated amounts:
 * deposited amount, positive profit, negative profit,
 * anticipations and surrenders.
 *
 *
 * @return List of [BarEntry] ready for the chart.
 */
fun HistoricalApplicationBean.toBarEntries(): List<BarEntry> {
    val barEntries = mutableListOf<BarEntry>()
    // The tallest bar is the largest stacked total, so every segment fits within this value.
    val top = getMaxTotalAmount()
    // Each segment gets a floor of a tenth of the tallest total, e.g. a top of 5000 gives 500; a
    // top of zero gives zero.
    val minimumAmount = top.divide(BigDecimal(10))

    // The x value is the list position, not the year, so callers should sort the list before
    // building entries.
    list?.forEachIndexed { index, item ->
        val positiveProfit = if ((item.profitAmount?.compareTo(BigDecimal(0)) ?: 0) > 0) item.profitAmount ?: BigDecimal(0) else BigDecimal(0)
        val negativeProfit = if ((item.profitAmount?.compareTo(BigDecimal(0)) ?: 0) < 0) item.profitAmount ?: BigDecimal(0) else BigDecimal(0)
        // Anticipations and surrenders are summed and negated so they stack below zero, e.g. 200
        // plus 100 gives -300.
        val anticipationsAndReimbursements = (item.anticipationAmount ?: BigDecimal(0)).add(item.surrenderAmount ?: BigDecimal(0)).negate()

        // Stack order is deposit, positive profit, withdrawals, negative profit; changing it
        // changes segment positions in the chart.
        val yValues = listOf(
            item.depositAmount ?: BigDecimal(0),
            positiveProfit,
            anticipationsAndReimbursements,
            negativeProfit
        )

        barEntries.add(
            StackedBarEntry(
                x = index.toFloat(),
                vals = yValues,
                phase = minimumAmount
            )
        )
    }
    return barEntries
}

/**
 * Returns the maximum top amount among all historical entries.
 *
 * The maximum is based on:
 * deposited amount + absolute profit +
 * absolute anticipations + absolute surrenders.
 *
 *
 * @return Maximum [BigDecimal] among all calculated top values.
 */
fun HistoricalApplicationBean.getMaxTotalAmount(): BigDecimal {
    // Starting at zero means an empty or null list, or all-negative totals, returns zero.
    var max = BigDecimal(0)

    // Absolute values of profit, anticipation and surrender are added, but the deposit is added as
    // is.
    list?.forEach { item ->
        val totalTop = (item.anticipationAmount?.abs() ?: BigDecimal(0))
            .add(item.surrenderAmount?.abs() ?: BigDecimal(0))
            .add(item.depositAmount ?: BigDecimal(0))
            .add(item.profitAmount?.abs() ?: BigDecimal(0))

        if (max < totalTop) {
            max = totalTop
        }
    }
    return max
}

/**
 * Indicates whether the bean contains at least one entry with negative profit.
 *
 * @return `true` if at least one item has negative profitAmount,
 * `false` otherwise.
 */
fun HistoricalApplicationBean.hasNegativeProfit(): Boolean {
    // A null list or null profits count as no negative profit.
    return list?.any { (it.profitAmount?.compareTo(BigDecimal(0)) ?: 0) < 0 } ?: false
}


/**
 * Builds a [PositionApplicationBean] from the item's amounts, dated December 31st
 * of the item's year, or the item's last update if that date is still in the future.
 */
fun HistoricalItem.toPositionApplicationBean(): PositionApplicationBean {
    // A null year gives year 0, which is always in the past, so its December 31st date is kept.
    val date = GregorianCalendar(year ?: 0, Calendar.DECEMBER, 31)

    // Closing dates of the current or a future year fall back to the last update, which may be
    // null.
    val adjustedDate = if (date.timeInMillis > System.currentTimeMillis()) {
        lastUpdate
    } else {
        date.timeInMillis
    }

    return PositionApplicationBean(
        memberAmount,
        companyAmount,
        tfrAmount,
        transferAmount,
        profitAmount,
        surrenderAmount,
        anticipationAmount?.abs(),
        depositAmount,
        depositNetAmount,
        ritaAmount,
        positionAmount,
        adjustedDate,
        percRendimentoMedio
    )
}
