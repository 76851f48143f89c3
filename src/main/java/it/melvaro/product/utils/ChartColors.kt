/*
 * Loads chart color palettes from integer-array resources, with one getter per palette. Each
 * getter returns the array's entries as packed color ints, in resource order. getColorAt maps any
 * index onto a palette by cycling through it and adjusting the value on each further pass.
 */
package it.melvaro.product.utils

import android.content.Context
import androidx.annotation.ArrayRes
import it.melvaro.product.ProductAppApplication
import it.previnet.fopdire.R

object ChartColors {

    /**
     * Defaults to the application instance, so callers without a Context can still read the
     * general palette.
     */
    fun getColors(context: Context = ProductAppApplication.instance): List<Int> =
            getColorsFromResource(context, R.array.colors)

    private fun getColorsFromResource(context: Context, @ArrayRes resId : Int): List<Int> = context.resources.getIntArray(resId).toMutableList()

    fun getBarColors(context: Context): List<Int> = context.resources.getIntArray(R.array.barColors).toList()
    fun getBarTextColors(context: Context): List<Int> = context.resources.getIntArray(R.array.barTextColors).toList()

    /**
     * The index wraps by modulo, and each full pass subtracts 20 from the packed int. With 5
     * colors, index 7 gives colorList[2] - 20 and index 12 gives colorList[2] - 40. An empty list
     * throws ArithmeticException on the modulo.
     */
    fun getColorAt(colorList: List<Int>, index: Int): Int = colorList[index % colorList.size] - ((index / colorList.size) * 20)


    fun getContributionColors(context: Context): List<Int> =
            getColorsFromResource(context, R.array.contribution_contribution_colors)

    fun getTaxSavingColors(context: Context): List<Int> =
            getColorsFromResource(context, R.array.contribution_tax_saving_colors)

    fun getDivisionColors(context: Context): List<Int> =
            getColorsFromResource(context, R.array.position_division_colors)

    fun getInvestmentColors(context: Context): List<Int> =
            getColorsFromResource(context, R.array.position_investment_colors)

    fun getPositionColors(context: Context): List<Int> =
            getColorsFromResource(context, R.array.position_position_colors)

    fun getRiskColors(context: Context): List<Int> =
            getColorsFromResource(context, R.array.position_risk_colors)

    fun getSwitchInvestmentProfileColors(context: Context): List<Int> =
            getColorsFromResource(context, R.array.switch_investment_profile_colors)

}
