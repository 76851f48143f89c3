/*
 * Extension functions on investment profiles, choices and division lists. They compare a profile
 * with the holder's current position, enforce limits on how many divisions are used, classify
 * choices by type and build pie-chart slices. Percentages are BigDecimal fractions where ONE is
 * the whole, which is why the pie builders add a grey slice for whatever falls short of ONE and
 * fillMaxValues hands out 1 minus the filled total. The functions share no state. The two pie
 * builders write the chosen color back onto each division, and fillMaxValues writes maxValue, so
 * they change the beans they read.
 */
package it.melvaro.product.application.mapping

import android.content.Context
import androidx.core.content.ContextCompat
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.format.getStringResource
import it.melvaro.product.bean.application.Choice
import it.melvaro.product.bean.application.DivisionList
import it.melvaro.product.bean.application.InvestmentProfile
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.db.InvestmentProfileRealmBean
import it.melvaro.product.state.PresetFlagsK
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.utils.BigDecimalPieEntry
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Returns true whenever the preset flag is off. A profile with a lifecycle code must equal the
 * position's lifecycle code. Only FULL profiles are compared division by division, and every other
 * type passes.
 */
fun InvestmentProfile.matchesPosition(positionBean: PositionApplicationBean?): Boolean {
    if (!PresetFlagsK.isEnabled()) return true
    return if (lifecycleCode != null) {
        lifecycleCode == positionBean?.codLifecycle
    } else {
        // For a FULL profile the result is true when it differs from the position. That happens
        // when a shared division code has a different percentage or sources the profile lacks, or
        // when the position holds a division code the profile does not list.
        if (type != InvestmentProfileRealmBean.Companion.TYPE.FULL.type) return true
        // Percentages are compared as percent values rounded to two decimals
        val matchesDivisionList =
            divisionList?.any { list ->
                positionBean?.listInvestment?.any { bean ->
                    list.divisionCode == bean.divisionCode && (list.divisionPercentage?.times(
                        BigDecimal(
                            100
                        )
                    )?.setScale(2, RoundingMode.HALF_UP)
                        != bean.divisionPercentage?.times(BigDecimal(100))
                        ?.setScale(2, RoundingMode.HALF_UP)
                            && bean.divisionPercentage != null || list.sourceList?.containsAll(
                        bean.sourceList ?: listOf()
                    )?.not() == true)
                } ?: false
            } ?: false
        // Example: a profile share of 0.255 becomes 25.50 and a position share of 0.2549 becomes
        // 25.49, so they differ and this returns true. A position percentage of null never counts
        // as a difference.
        if (matchesDivisionList) return matchesDivisionList
        // A null positionBean gives an empty code list, which containsAll accepts, so the result
        // is false. A null divisionList also gives false.
        return divisionList?.map { it.divisionCode }?.containsAll(
            positionBean?.listInvestment?.map {
                it.divisionCode
            } ?: listOf()
        )?.not()
            ?: false
    }
}

/**
 * True when every profile type in this choice appears among the types of list. A null
 * investmentProfileList yields null, and the comparison with false turns that into true.
 */
fun Choice.allTypesIncluded(list: List<InvestmentProfile>): Boolean =
    list.map { it.type }.let { list ->
        investmentProfileList?.all { list.contains(it.type) } != false
    }

/**
 * A null limit means no limit, so the result is true. Otherwise distinct division codes with a
 * positive share are counted across this profile and one other source.
 */
fun InvestmentProfile.isWithinMaxDivisions(
    maxDivisionSelectableMixed: Int?,
    selectedDirectInvestProfile: InvestmentProfile?,
    positionBean: PositionApplicationBean?,
    typeList: List<InvestmentProfileRealmBean.Companion.TYPE>
) =
    maxDivisionSelectableMixed?.let {
        // Using a set means a code held by both sources counts once. Divisions with a null code
        // are all stored as one empty-string entry.
        val divisionFilter = mutableSetOf<String>()
        divisionList?.filter {
            (it.divisionPercentage ?: BigDecimal.ZERO) > BigDecimal.ZERO
        }?.forEach {
            divisionFilter += it.divisionCode ?: ""
        }
        // A selected second profile takes priority. Position data is used only when no second
        // profile is given and typeList has exactly one entry.
        if (selectedDirectInvestProfile != null) {
            selectedDirectInvestProfile.divisionList?.filter {
                (it.divisionPercentage ?: BigDecimal.ZERO) > BigDecimal.ZERO
            }?.forEach {
                divisionFilter += it.divisionCode ?: ""
            }
        } else if (typeList.size == 1) {
            // Without a second profile, the divisions of the current position are counted
            when (typeList[0]) {
                InvestmentProfileRealmBean.Companion.TYPE.POSITION -> positionBean?.listInvestment?.filter {
                    (it.divisionPercentage ?: BigDecimal.ZERO) > BigDecimal.ZERO
                }?.forEach { positionDivisionBean ->
                    divisionFilter += positionDivisionBean.divisionCode ?: ""
                }

                InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT -> positionBean?.list?.filter {
                    (it.divisionPercentage ?: BigDecimal.ZERO) > BigDecimal.ZERO
                }?.forEach { divisionInvestmentBean ->
                    divisionFilter += divisionInvestmentBean.divisionCode ?: ""
                }

                else -> Unit
            }
        }
        // Example: with a limit of 3, profile codes {A,B} plus position codes {B,C} make {A,B,C},
        // so the size is 3 and the check passes. Adding D would fail it.
        divisionFilter.size <= it
    } ?: true

/**
 * Counts the divisions with a positive share. A null maxDivisionSelectable falls back to that
 * count itself, so the check then always passes.
 */
fun InvestmentProfile.hasValidDivisionCount(): Boolean =
    (divisionList?.filter { (it.divisionPercentage ?: BigDecimal.ZERO) > BigDecimal.ZERO }?.size
        ?: 0).let {
        val maxDivisionSelectable = maxDivisionSelectable ?: it
        it <= maxDivisionSelectable
    }

fun List<InvestmentProfile>.findMatching(newChoiceProfile: InvestmentProfile?): InvestmentProfile? {
    // Both id and lifecycleCode must match. With a null newChoiceProfile, only a profile whose id
    // and lifecycleCode are both null matches.
    return find { it.id == newChoiceProfile?.id && newChoiceProfile?.lifecycleCode == it.lifecycleCode }
}

fun Choice.filterProfilesByType(type: InvestmentProfileRealmBean.Companion.TYPE): List<InvestmentProfile> {
    // MIX also accepts position profiles
    return (investmentProfileList?.filter {
        // The filter result is a new list, so the cast succeeds. A null investmentProfileList
        // yields a fresh empty ArrayList.
        it.type == type.type ||
                (it.type == InvestmentProfileRealmBean.Companion.TYPE.POSITION.type && type == InvestmentProfileRealmBean.Companion.TYPE.MIX)
    } as? MutableList<InvestmentProfile>) ?: ArrayList()
}

fun Choice.buildChoicePieSlices(
    context: Context,
    colorDivisionMap: Map<String, Int>
): List<BigDecimalPieEntry> {
    val colors = ChartColors.getColors(context)
    var totalPercentage = BigDecimal.ZERO
    val list = mutableListOf<BigDecimalPieEntry>()
    // Only selected profiles contribute slices. The palette index restarts at 0 for each profile,
    // so divisions of different profiles can share a fallback color unless colorDivisionMap fixes
    // them.
    investmentProfileList?.forEach { profile ->
        if (profile.selected) {
            profile.divisionList?.forEachIndexed { index, division ->
                val key = division.divisionCode ?: ""
                // A color set in colorDivisionMap keeps a division's color stable across charts.
                // Otherwise the palette is cycled: index 7 with 5 colors picks colors[2].
                val color = colorDivisionMap[key] ?: colors[index % colors.size]
                list += BigDecimalPieEntry(
                    value = division.divisionPercentage ?: BigDecimal.ZERO,
                    label = division.divisionDesc ?: division.divisionName,
                    data = CustomPieCharts.ChartsExtraData(color = color)
                )
                totalPercentage += division.divisionPercentage ?: BigDecimal.ZERO
                // Writes the chosen color back onto the division bean, so later readers of the
                // division see the color used in the chart.
                division.color = color
            }
        }
    }
    // The part not yet invested is shown as a grey slice
    if (totalPercentage < BigDecimal.ONE) {
        // Example: selected shares of 0.4 and 0.3 total 0.7, so a grey slice of 0.3 is appended.
        val remainingValue = BigDecimal.ONE - totalPercentage
        list += BigDecimalPieEntry(
            value = if (remainingValue < BigDecimal.ZERO) BigDecimal.ZERO else remainingValue,
            label = ProductAppApplication.instance.getString(R.string.switch_not_invested),
            data = CustomPieCharts.ChartsExtraData(
                color = ContextCompat.getColor(ProductAppApplication.instance, R.color.material_grey600)
            )
        )
    }
    return list
}

fun InvestmentProfile.buildPieSlices(
    context: Context,
    colorDivisionMap: Map<String, Int>
): List<BigDecimalPieEntry> {
    // Only the fondenel build uses the switch palette
    val colors = if ("fopdire" == "fondenel") {
        ChartColors.getSwitchInvestmentProfileColors(context)
    } else {
        ChartColors.getColors(context)
    }
    var totalPercentage = BigDecimal.ZERO
    val list = mutableListOf<BigDecimalPieEntry>()
    // Same slice building as buildChoicePieSlices but for a single profile, with no check on the
    // selected flag.
    divisionList?.forEachIndexed { index, division ->
        val key = division.divisionCode ?: ""
        val color = colorDivisionMap[key] ?: colors[index % colors.size]
        list += BigDecimalPieEntry(
            value = division.divisionPercentage ?: BigDecimal.ZERO,
            label = division.divisionDesc ?: division.divisionName,
            data = CustomPieCharts.ChartsExtraData(color = color)
        )
        totalPercentage += division.divisionPercentage ?: BigDecimal.ZERO
        // The chosen color is stored on the division, as in the choice chart.
        division.color = color
    }
    // The part not yet invested is shown as a grey slice
    if (totalPercentage < BigDecimal.ONE) {
        val remainingValue = BigDecimal.ONE - totalPercentage
        list += BigDecimalPieEntry(
            value = if (remainingValue < BigDecimal.ZERO) BigDecimal.ZERO else remainingValue,
            label = ProductAppApplication.instance.getString(R.string.switch_not_invested),
            data = CustomPieCharts.ChartsExtraData(
                color = ContextCompat.getColor(ProductAppApplication.instance, R.color.material_grey600)
            )
        )
    }
    return list
}

fun List<InvestmentProfile>.findSelected(): InvestmentProfile? {
    // Returns the first selected profile, or null when none is selected or the list is empty.
    return find { it.selected }
}

/**
 * Returns null for a null or empty source list. Otherwise each source goes through
 * getStringResource and the names are joined in order, for example two sources give "name1 +
 * name2".
 */
fun DivisionList.joinSources(): String? =
    sourceList?.takeIf { it.isNotEmpty() }?.fold(
        null
    ) { acc: String?, source ->
        val name = getStringResource("source", source)
        // The accumulator starts as null, so the first name is taken as-is and no leading
        // separator appears.
        acc?.plus(" + $name") ?: name
    }

/**
 * Null percentages count as zero. A null divisionList gives ZERO.
 */
fun InvestmentProfile.sumPercentages(): BigDecimal {
    var totalPercentage = BigDecimal.ZERO
    divisionList?.forEach { totalPercentage += it.divisionPercentage ?: BigDecimal.ZERO }
    return totalPercentage
}

/**
 * typeOf never yields MIX, so MIX arises only when a choice holds both INVESTMENT and POSITION
 * profiles. After that, the checks run in order: INVESTMENT, POSITION, LIFECYCLE. A null or empty
 * list, or one with only FULL profiles, gives FULL.
 */
fun Choice.deriveType(): InvestmentProfileRealmBean.Companion.TYPE {
    val types =
        investmentProfileList?.map { it.typeOf() }
    return when {
        types?.containsAll(
            listOf(
                InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT,
                InvestmentProfileRealmBean.Companion.TYPE.POSITION
            )
        ) == true -> InvestmentProfileRealmBean.Companion.TYPE.MIX

        types?.contains(InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT) == true -> InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT
        types?.contains(InvestmentProfileRealmBean.Companion.TYPE.POSITION) == true -> InvestmentProfileRealmBean.Companion.TYPE.POSITION
        types?.contains(InvestmentProfileRealmBean.Companion.TYPE.LIFECYCLE) == true -> InvestmentProfileRealmBean.Companion.TYPE.LIFECYCLE
        else -> InvestmentProfileRealmBean.Companion.TYPE.FULL
    }
}

/**
 * Any type string that matches none of the three listed types, including null, maps to FULL.
 */
fun InvestmentProfile.typeOf() = when (type) {
    InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT.type -> InvestmentProfileRealmBean.Companion.TYPE.INVESTMENT
    InvestmentProfileRealmBean.Companion.TYPE.POSITION.type -> InvestmentProfileRealmBean.Companion.TYPE.POSITION
    InvestmentProfileRealmBean.Companion.TYPE.LIFECYCLE.type -> InvestmentProfileRealmBean.Companion.TYPE.LIFECYCLE
    else -> InvestmentProfileRealmBean.Companion.TYPE.FULL
}

fun MutableList<DivisionList>.removeZeroDivisions() {
    // The filtered copy is built before clear runs, so the list can be emptied and refilled in
    // place. The original order is kept.
    this.filter { (it.divisionPercentage ?: BigDecimal.ZERO) > BigDecimal.ZERO }.let {
        clear()
        addAll(it)
    }
}

fun MutableList<InvestmentProfile>.removeLastIfType(type: InvestmentProfileRealmBean.Companion.TYPE) {
    lastOrNull()?.let {
        // Uses the same rule as filterProfilesByType: for MIX, a trailing POSITION profile is
        // removed as well. An empty list is left untouched.
        if (it.type == type.type || (it.type == InvestmentProfileRealmBean.Companion.TYPE.POSITION.type) && type == InvestmentProfileRealmBean.Companion.TYPE.MIX) {
            removeAt(size - 1)
        }
    }
}

/**
 * Sets each division's maxValue to its own share plus the unallocated remainder, capped by the
 * profile max, which defaults to ONE.
 */
fun InvestmentProfile.fillMaxValues() {
    var totalFilledInvestment = BigDecimal.ZERO
    divisionList?.forEach {
        totalFilledInvestment += it.divisionPercentage ?: BigDecimal.ZERO
    }
    // Each division may grow by the unallocated share, capped by the profile max
    divisionList?.forEach { divisionBean ->
        val divisionAvailable =
            (divisionBean.divisionPercentage?.plus(BigDecimal.ONE - totalFilledInvestment)
                ?: (BigDecimal.ONE - totalFilledInvestment)).let {
                // Example: shares of 0.3 and 0.5 leave 0.2 free, so the maxima become 0.5 and 0.7.
                // With max 0.6 the second is capped to 0.6. A null share receives just the free
                // 0.2.
                if (it > (max ?: BigDecimal.ONE)) max ?: BigDecimal.ONE else it
            }
        divisionBean.maxValue = divisionAvailable
    }
}
