/*
 * Turns a contribution bean into chart data: three bar entries and three matching text labels for
 * the member, company and TFR percentages, plus a two-slice pie splitting the tax saving into
 * deducted and not deducted parts. Missing percentages or tax amounts are read as zero throughout.
 * The ContributionChartData object only forwards to the extension functions, for callers that
 * prefer a non-extension call.
 */
package it.melvaro.product.application.mapping

import android.content.Context
import com.github.mikephil.charting.data.BarEntry
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.format.formatPercent
import it.melvaro.product.format.scaleOf
import it.melvaro.product.bean.application.ContributionApplicationBean
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.utils.BigDecimalPieEntry
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R
import java.math.BigDecimal

fun ContributionApplicationBean.buildBarEntries(
    context: Context,
): MutableList<BarEntry> {
    // Each bar height is the percentage after scaleOf, with a missing value taken as 0. The x
    // positions 0, 1 and 2 fix the bar order as member, company, TFR, the same order
    // buildPercentageLabels uses.
    val m = (this.contributionPercentage?.memberPercentage ?: 0f)
    val logM = m.scaleOf()
    val c = (this.contributionPercentage?.companyPercentage ?: 0f)
    val logC = c.scaleOf()
    val t = (this.contributionPercentage?.tfrPercentage ?: 0f)
    val logT = t.scaleOf()
    return mutableListOf(
        BarEntry(0f, logM),
        BarEntry(1f, logC),
        BarEntry(2f, logT),
    )
}

fun ContributionApplicationBean.buildPercentageLabels(): MutableList<String> {
    val percentages = this.contributionPercentage
    // Each label is built only when the bean has a percentage block; within it, each missing value
    // becomes 0. A value of exactly 1f is formatted with 0 decimals and any other with 2.
    return if (percentages != null) {
        val context = ProductAppApplication.instance
        mutableListOf(
            context.getString(
                R.string.placeholder_contribution_percentage_label,
                context.getString(R.string.contribution_member),
                (percentages.memberPercentage ?: 0f)
                    .formatPercent(if ((percentages.memberPercentage ?: 0f) == 1f) 0 else 2),
            ),
            context.getString(
                R.string.placeholder_contribution_percentage_label,
                context.getString(R.string.contribution_company),
                (percentages.companyPercentage ?: 0f)
                    .formatPercent(if ((percentages.companyPercentage ?: 0f) == 1f) 0 else 2),
            ),
            context.getString(
                R.string.placeholder_contribution_percentage_label,
                context.getString(R.string.contribution_tfr),
                (percentages.tfrPercentage ?: 0f)
                    .formatPercent(if ((percentages.tfrPercentage ?: 0f) == 1f) 0 else 2),
            ),
        )
    } else {
        // Without a percentage block the list is empty rather than three zero labels.
        mutableListOf()
    }
}

fun ContributionApplicationBean.buildTaxSavingSlices(
    context: Context,
): MutableList<BigDecimalPieEntry> {
    // Product-specific palette for the tax saving chart
    val colors: List<Int> = if ("fundalpha" == "fundbeta") {
        ChartColors.getTaxSavingColors(context)
    } else {
        ChartColors.getColors(context)
    }
    val companionContext = ProductAppApplication.instance
    // Both positions come from integer resources and index into the chosen palette, so each must
    // be below the palette's size or the lookup throws.
    val savedColorPosition =
        companionContext.resources.getInteger(R.integer.taxsaving_saved_color_position)
    val notSavedColorPosition =
        companionContext.resources.getInteger(R.integer.taxsaving_notsaved_color_position)
    // The deducted slice is the smaller of maxValue and saved, nulls as zero. For example,
    // maxValue 5000 and saved 3000 give 3000; saved 6000 gives 5000.
    val deductedValue =
        if ((this.taxSaving?.maxValue
                ?: BigDecimal.ZERO) > (this.taxSaving?.saved ?: BigDecimal.ZERO)
        ) {
            this.taxSaving?.saved ?: BigDecimal.ZERO
        } else {
            this.taxSaving?.maxValue ?: BigDecimal.ZERO
        }
    val deductedEntry = BigDecimalPieEntry(
        (deductedValue),
        companionContext.getString(R.string.contribution_taxsaving_deducted),
        CustomPieCharts.ChartsExtraData(colors[savedColorPosition]))

    // The remainder up to maxValue, or zero once saved reaches it, so the slice is never negative.
    // With maxValue 5000 and saved 3000 it is 2000. The two slices always sum to maxValue.
    val notDeductedValue = if ((this.taxSaving?.maxValue
            ?: BigDecimal.ZERO) > (this.taxSaving?.saved ?: BigDecimal.ZERO)
    ) {
        (this.taxSaving?.maxValue ?: BigDecimal.ZERO).subtract(this.taxSaving?.saved
            ?: BigDecimal.ZERO)
    } else {
        BigDecimal.ZERO
    }

    val notDeductedEntry = BigDecimalPieEntry(
        (notDeductedValue),
        companionContext.getString(R.string.contribution_taxsaving_not_deducted),
        CustomPieCharts.ChartsExtraData(colors[notSavedColorPosition]))
    // The deducted slice always comes first, then the not deducted one.
    return mutableListOf(deductedEntry, notDeductedEntry)
}

object ContributionChartData {
    fun buildBarEntries(contribution: ContributionApplicationBean, context: Context) = contribution.buildBarEntries(context)

    fun buildPercentageLabels(contribution: ContributionApplicationBean) = contribution.buildPercentageLabels()

    fun buildTaxSavingSlices(contribution: ContributionApplicationBean, context: Context) = contribution.buildTaxSavingSlices(context)
}
