/*
 * Turns a PositionApplicationBean and its division beans into chart and list data: pie entries for
 * shares, investments, the position breakdown and the risk mix, phased bar entries, and rows for
 * the deposit adapter. Each builder reads the bean's nullable amounts, and most replace a null
 * with zero. It picks gross or net figures through PresetFlags and tags each entry with a
 * ChartsExtraData holding a palette colour and, where set, an EntrySign. In
 * buildPositionPieEntries the profit slice is stored as an absolute value and outflow slices carry
 * EntrySign.NEGATIVE. buildPositionRows reads that sign back and negates those amounts, so feeding
 * it that list yields signed rows. Captions come from ProductAppApplication.instance, while the
 * Context argument is used only to fetch palettes.
 */
package it.melvaro.product.application.mapping

import android.content.Context
import com.github.mikephil.charting.data.PieEntry
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.format.combineAmounts
import it.melvaro.product.format.getStringResource
import it.melvaro.product.format.formatCurrency
import it.melvaro.product.bean.application.PositionApplicationBean
import it.melvaro.product.bean.application.basebean.DivisionBean
import it.melvaro.product.bean.application.basebean.DivisionPercentageBean
import it.melvaro.product.bean.db.basebean.DivisionBean.Companion.PositionType
import it.melvaro.product.deposit.ui.PositionDepositAdapter.PositionDepositItem
import it.melvaro.product.state.PresetFlags
import it.melvaro.product.ui.basecomponent.CurrencyValueFormatter.EntrySign
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.ui.basecomponent.PhasedBarEntry
import it.melvaro.product.utils.BigDecimalPieEntry
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.RoundingMode

/**
 * For a division whose positionType equals the RITA type code, the label gets a "RITA " prefix
 * before the division name. Any other division returns division unchanged, so a null division
 * gives a null label on that path.
 */
fun DivisionBean.buildDivisionLabel(): String? {
    return if (positionType == PositionType.RITA.type) "RITA $division" else division
}

/**
 * Builds one pie slice per element of list, sized by percentageOfShares (null becomes zero) and
 * labelled through buildDivisionLabel. A null list yields an empty result.
 */
fun PositionApplicationBean.buildSharesPieEntries(
    context: Context,
    colorDivisionMap: Map<String, Int>,
): List<PieEntry> {
    // The when subject is the literal "fopdire", so the else branch runs and ChartColors.getColors
    // supplies the palette. The same pattern appears in every builder below.
    val sliceColors = when ("fopdire") {
        "fondenel" -> ChartColors.getDivisionColors(context)
        else -> ChartColors.getColors(context)
    }

    return mutableListOf<PieEntry>().apply {
        list?.forEachIndexed { index, position ->
            val amount = position.percentageOfShares ?: BigDecimal.ZERO
            val label = position.buildDivisionLabel()

            val customColor = colorDivisionMap[position.divisionCode.orEmpty()]
            // A colour found in colorDivisionMap for the division code wins. Otherwise the palette
            // is cycled by position, e.g. with a 6-colour palette the element at index 7 gets
            // colour 1.
            val sliceColor = customColor ?: sliceColors[index % sliceColors.size]

            val extraData = CustomPieCharts.ChartsExtraData(color = sliceColor)
            this@apply += BigDecimalPieEntry(amount, label, extraData)
        }
    }
}

/**
 * Same shape as buildSharesPieEntries but over listInvestment. Slices are sized by
 * divisionPercentage and labelled with the raw division name, without the RITA prefix.
 */
fun PositionApplicationBean.buildInvestmentPieEntries(
    context: Context,
    colorDivisionMap: Map<String, Int>
): List<PieEntry> {
    val sliceColors = when ("fopdire") {
        "fondenel" -> ChartColors.getInvestmentColors(context)
        else -> ChartColors.getColors(context)
    }

    return mutableListOf<PieEntry>().apply {
        listInvestment?.forEachIndexed { index, investment ->
            val customColor = colorDivisionMap[investment.divisionCode.orEmpty()]
            val sliceColor = customColor ?: sliceColors[index % sliceColors.size]
            val amount = investment.divisionPercentage ?: BigDecimal.ZERO
            val label = investment.division

            val extraData = CustomPieCharts.ChartsExtraData(color = sliceColor)
            this@apply += BigDecimalPieEntry(
                amount,
                label,
                extraData
            )
            // Writes the chosen colour back onto the investment bean, so later readers of
            // listInvestment see the same colour as its slice. This mutates the receiver's data on
            // every call.
            investment.color = sliceColor
        }
    }
}

/**
 * Builds one PhasedBarEntry per position component, each carrying its x position, its amount, the
 * shared averageAmount and a label that combines caption and formatted amount. The x value equals
 * the palette index used for its colour, so list order (x = 2, 1, 0, then 3 to 7) differs from x
 * order. The palette needs at least seven colours, and eight when ritaAmount is set.
 */
fun PositionApplicationBean.buildPositionPieSlices(context: Context): MutableList<PhasedBarEntry> {
    val sliceColors = when ("fopdire") {
        "fondenel" -> ChartColors.getPositionColors(context)
        else -> ChartColors.getColors(context)
    }

    with(ProductAppApplication.instance) {
        val tfrLabel = getString(R.string.position_pie_tframount)
        val companyLabel = getString(R.string.position_pie_companyamount)
        val memberLabel = getString(R.string.position_pie_memberamount)
        val transferLabel = getString(R.string.position_pie_transferamount)
        val anticipationLabel = getString(R.string.position_pie_anticipationamount)
        val surrenderLabel = getString(R.string.position_pie_depositamount)
        val profitLabel = getString(R.string.position_pie_profitamount)
        val ritaLabel = getString(R.string.position_pie_rita)

        // The flag is read once, so all four switchable amounts (tfr, member, company, profit)
        // come from the same gross or net set. Transfer, anticipation, surrender and RITA have no
        // net variant here.
        val showNetAmounts = PresetFlags.showNetAmounts()
        val tfrAmount = (if (showNetAmounts) this@buildPositionPieSlices.tfrNetAmount else this@buildPositionPieSlices.tfrAmount) ?: ZERO
        val memberAmount = (if (showNetAmounts) this@buildPositionPieSlices.memberNetAmount else this@buildPositionPieSlices.memberAmount) ?: ZERO
        val companyAmount = (if (showNetAmounts) this@buildPositionPieSlices.companyNetAmount else this@buildPositionPieSlices.companyAmount) ?: ZERO
        val profitAmount = (if (showNetAmounts) this@buildPositionPieSlices.profitNetAmount else this@buildPositionPieSlices.profitAmount) ?: ZERO
        // One average is shared by every entry; a null result from calculateAverageAmount becomes
        // zero.
        val averageAmount = this@buildPositionPieSlices.calculateAverageAmount() ?: ZERO

        val list = mutableListOf<PhasedBarEntry>()

        list+= PhasedBarEntry(
            2f,
            memberAmount,
            averageAmount,
            CustomPieCharts.ChartsExtraData(sliceColors[2], label = getString(R.string.placeholder_new_line, memberLabel, memberAmount.formatCurrency()))
        ) // memberAmount
        list+= PhasedBarEntry(
            1f,
            companyAmount,
            averageAmount,
            CustomPieCharts.ChartsExtraData(sliceColors[1], label = getString(R.string.placeholder_new_line, companyLabel, companyAmount.formatCurrency()))
        ) // companyAmount
        list+= PhasedBarEntry(
            0f,
            tfrAmount,
            averageAmount,
            CustomPieCharts.ChartsExtraData(sliceColors[0], label = getString(R.string.placeholder_new_line, tfrLabel, tfrAmount.formatCurrency()))
        ) // tfrAmount

        // The bar uses zero for a missing transfer, while the label formats the nullable property
        // itself.
        val transferAmount = this@buildPositionPieSlices.transferAmount ?: ZERO
        list+= PhasedBarEntry(
            3f,
            transferAmount,
            averageAmount,
            CustomPieCharts.ChartsExtraData(
                sliceColors[3],
                label = getString(R.string.placeholder_new_line, transferLabel, this@buildPositionPieSlices.transferAmount?.formatCurrency())
            )
        ) // transferAmount

        // Anticipation and surrender are treated as outflows: the bar value is negated (200
        // becomes -200) and marked NEGATIVE. The label formats the property as stored, without
        // negation.
        val anticipationAmount = this@buildPositionPieSlices.anticipationAmount?.negate() ?: ZERO
        list+= PhasedBarEntry(
            4f,
            anticipationAmount,
            averageAmount,
            CustomPieCharts.ChartsExtraData(
                sliceColors[4],
                EntrySign.NEGATIVE,
                label = getString(R.string.placeholder_new_line, anticipationLabel, this@buildPositionPieSlices.anticipationAmount?.formatCurrency())
            )
        ) // anticipationAmount

        val surrenderAmount = this@buildPositionPieSlices.surrenderAmount?.negate() ?: ZERO
        list+= PhasedBarEntry(
            5f,
            surrenderAmount,
            averageAmount,
            CustomPieCharts.ChartsExtraData(
                sliceColors[5],
                EntrySign.NEGATIVE,
                label = getString(R.string.placeholder_new_line, surrenderLabel, this@buildPositionPieSlices.surrenderAmount?.formatCurrency())
            )
        ) // surrenderAmount
        // Profit keeps its own sign and the EntrySign follows it, so a loss of -30 is drawn at -30
        // with NEGATIVE and a gain with POSITIVE.
        list+= PhasedBarEntry(
            6f,
            profitAmount,
            averageAmount,
            CustomPieCharts.ChartsExtraData(
                sliceColors[6],
                if (profitAmount < BigDecimal.ZERO) EntrySign.NEGATIVE else EntrySign.POSITIVE,
                label = getString(R.string.placeholder_new_line, profitLabel, profitAmount.formatCurrency())
            )
        ) // profitAmount

        // The RITA bar is added only when ritaAmount is non-null. Its value is passed as stored,
        // not negated, with NEGATIVE set in the extra data.
        this@buildPositionPieSlices.ritaAmount?.let { ritaAmount ->
            list+= PhasedBarEntry(
                7f,
                ritaAmount,
                averageAmount,
                CustomPieCharts.ChartsExtraData(sliceColors[7],
                    EntrySign.NEGATIVE,
                    label = getString(R.string.placeholder_new_line, ritaLabel, ritaAmount.formatCurrency())
                )
            )
        }

        return list
    }
}

/**
 * Picks the net or gross tfr, company, member and profit per the flag, together with
 * transferAmount, anticipationAmount, surrenderAmount and indefAmount as stored. It passes all
 * eight to combineAmounts and divides the result by 15. divide with a RoundingMode keeps the
 * dividend's scale, so 100.00 gives 6.67 under HALF_EVEN. A null from combineAmounts stays null.
 */
fun PositionApplicationBean.calculateAverageAmount(): BigDecimal? = (if (PresetFlags.showNetAmounts()) {
    combineAmounts(
        tfrNetAmount, companyNetAmount, memberNetAmount,
        transferAmount, anticipationAmount, surrenderAmount, profitNetAmount, indefAmount
    )
} else {
    combineAmounts(
        tfrAmount, companyAmount, memberAmount,
        transferAmount, anticipationAmount, surrenderAmount, profitAmount, indefAmount
    )
})?.divide(BigDecimal(15), RoundingMode.HALF_EVEN)

/**
 * Stable partition: non-zero entries keep their order and zero entries follow, e.g. [A=3, B=0,
 * C=5] becomes [A, C, B]. Both filters copy the entries before clear runs, which is why the list
 * can be emptied and refilled in place.
 */
fun MutableList<BigDecimalPieEntry>.reorderZeroValuesLast() {
    val nonZeroValues = filter { it.value != 0f }
    val zeroValues = filter { it.value == 0f }
    val reorderedList = nonZeroValues + zeroValues

    clear()
    addAll(reorderedList)
}

/**
 * Turns pie entries into adapter rows, one per entry, then appends a total row. The passed list is
 * reordered in place, so the caller's list also ends up with zero slices last.
 */
fun PositionApplicationBean.buildPositionRows(
    pieEntryList: MutableList<BigDecimalPieEntry>,
    viewType: PositionDepositItem.Companion.ViewType = PositionDepositItem.Companion.ViewType.DOT
): List<PositionDepositItem> {

    // Move zero-valued entries to the end
    pieEntryList.reorderZeroValuesLast()

    val list = mutableListOf<PositionDepositItem>().apply {
        pieEntryList.forEach {
            val extraData = (it.data as? CustomPieCharts.ChartsExtraData)
            val color = extraData?.color
            val label = it.label
            // Colour is read from data, while the sign is read from data. An entry whose data is
            // not ChartsExtraData keeps its stored value unsigned.
            val entryType = (it.data as? CustomPieCharts.ChartsExtraData)?.entryType

            // Restores the sign that a pie slice does not hold. An entry flagged NEGATIVE is
            // negated, so an anticipation stored as 200 becomes a -200 row, and a loss stored as
            // its absolute 30 becomes -30.
            val amount = if (entryType == EntrySign.NEGATIVE) {
                it.amount.negate()
            } else {
                it.amount
            }

            this += PositionDepositItem(
                label,
                amount,
                dotColor = color,
                viewType = viewType
            )
        }

        // Comparing two different literals is false, so the average-yield percentage row is not
        // added here.
        if ("fopdire" == "fondenel") {
            this += PositionDepositItem(
                ProductAppApplication.instance.getString(R.string.position_perc_rendimento_medio),
                percRendimentoMedio ?: BigDecimal(0),
                viewType = PositionDepositItem.Companion.ViewType.PERCENTAGE
            )
        }

        // The total row shows positionAmount from the bean (zero if null), not a sum of the rows
        // above, and it always comes last.
        this += PositionDepositItem(
            ProductAppApplication.instance.getString(R.string.total),
            positionAmount ?: BigDecimal(0),
            viewType = PositionDepositItem.Companion.ViewType.TITLE
        )
    }

    return list
}

/**
 * Builds the position breakdown as pie entries in the order member, company, tfr, transfer,
 * profit, anticipation, surrender, then RITA when present and outgoings when shown. Colours use
 * fixed palette indices matching buildPositionPieSlices for shared components. Index 7 is read
 * only when ritaAmount is set, and index 8 only when outgoings are shown.
 */
fun PositionApplicationBean.buildPositionPieEntries(context: Context): MutableList<BigDecimalPieEntry> {
    val sliceColors = when ("fopdire") {
        "fondenel" -> ChartColors.getPositionColors(context)
        else -> ChartColors.getColors(context)
    }

    val showNetAmounts = PresetFlags.showNetAmounts()
    val showOutgoings = PresetFlags.showOutgoings()
    // Gross profit is used only when both flags are off; turning on either switches to
    // profitNetAmount. Member, company and tfr follow showNetAmounts alone.
    val profit = (if (!showNetAmounts && !showOutgoings) profitAmount else profitNetAmount) ?: BigDecimal(0)

    with(ProductAppApplication.instance) {
        val list = mutableListOf<BigDecimalPieEntry>()

        val memberAmount = (if (showNetAmounts) memberNetAmount else this@buildPositionPieEntries.memberAmount) ?: BigDecimal(0)
        list += BigDecimalPieEntry(
            memberAmount,
            getString(R.string.position_pie_memberamount),
            CustomPieCharts.ChartsExtraData(sliceColors[2])
        )

        val companyAmount = (if (showNetAmounts) companyNetAmount else this@buildPositionPieEntries.companyAmount) ?: BigDecimal(0)
        list += BigDecimalPieEntry(
            companyAmount,
            getString(R.string.position_pie_companyamount),
            CustomPieCharts.ChartsExtraData(sliceColors[1])
        )

        val tfrAmount = (if (showNetAmounts) tfrNetAmount else this@buildPositionPieEntries.tfrAmount) ?: BigDecimal(0)
        list += BigDecimalPieEntry(
            tfrAmount,
            getString(R.string.position_pie_tframount),
            CustomPieCharts.ChartsExtraData(sliceColors[0])
        )

        list += BigDecimalPieEntry(
            transferAmount ?: BigDecimal(0),
            getString(R.string.position_pie_transferamount),
            CustomPieCharts.ChartsExtraData(sliceColors[3])
        )

        // Pie slices need a positive size, the sign is kept in the extra data
        list += BigDecimalPieEntry(
            if (profit < BigDecimal(0)) profit.abs() else profit,
            getString(R.string.position_pie_profitamount),
            CustomPieCharts.ChartsExtraData(
                sliceColors[6],
                if (profit < BigDecimal(0)) EntrySign.NEGATIVE else EntrySign.POSITIVE
            )
        )

        list += BigDecimalPieEntry(
            anticipationAmount ?: BigDecimal(0),
            getString(R.string.position_pie_anticipationamount),
            CustomPieCharts.ChartsExtraData(sliceColors[4], EntrySign.NEGATIVE)
        )

        list += BigDecimalPieEntry(
            surrenderAmount ?: BigDecimal(0),
            getString(R.string.position_pie_depositamount),
            CustomPieCharts.ChartsExtraData(sliceColors[5], EntrySign.NEGATIVE)
        )

        ritaAmount?.let { ritaAmount ->
            list += BigDecimalPieEntry(
                ritaAmount,
                getString(R.string.position_pie_rita),
                CustomPieCharts.ChartsExtraData(sliceColors[7], EntrySign.NEGATIVE)
            )
        }

        if (showOutgoings) {
            // Outgoings are gross minus net deposit, e.g. 1000 and 950 give 50, stored positive
            // and flagged NEGATIVE. A missing gross gives zero, and a missing net falls back to
            // gross, so the difference is zero.
            val outgoings = depositAmount?.let {
                it - (depositNetAmount ?: depositAmount ?: ZERO)
            } ?: ZERO
            list += BigDecimalPieEntry(
                outgoings,
                getString(R.string.position_outgoings),
                CustomPieCharts.ChartsExtraData(sliceColors[8], EntrySign.NEGATIVE)
            )
        }

        return list
    }
}

/**
 * Resolves each source through getStringResource with the "source" argument and joins the results
 * with " + ", e.g. three sources give "X + Y + Z". A null or empty sourceList returns null rather
 * than an empty string.
 */
fun DivisionPercentageBean.joinSourceNames(): String? {
    var joinedSources: String? = null

    if (!sourceList.isNullOrEmpty()) {
        sourceList?.forEach {
            val name = getStringResource("source", it)
            joinedSources = joinedSources?.let { joined -> "$joined + $name" } ?: name
        }
    }

    return joinedSources
}

/**
 * Produces exactly three rows in fixed order: gross deposit, withdrawals, then net deposit styled
 * as TITLE, each with its tooltip as description.
 */
fun PositionApplicationBean.buildDepositItems(): List<PositionDepositItem> {
    with(ProductAppApplication.instance) {
        val depositTitle = getString(R.string.position_deposit)
        val depositTooltip = getString(R.string.position_deposit_tooltip)
        val netDepositTitle = getString(R.string.position_deposit_net)
        val netDepositTooltip = getString(R.string.position_deposit_net_tooltip)
        val withdrawalTitle = getString(R.string.position_outgoings)
        val withdrawalTooltip = getString(R.string.position_outgoings_tooltip)


        // These locals shadow the bean properties with zero defaults, which is why the withdrawal
        // below reaches the nullable property through this@buildDepositItems.
        val depositAmount = depositAmount ?: ZERO
        val netDepositAmount = depositNetAmount ?: ZERO

        val depositItem =
            PositionDepositItem(depositTitle, depositAmount, description = depositTooltip)

        // Withdrawal is the negated gap between gross and net, e.g. 1000 and 950 give -50, the
        // figure buildPositionPieEntries stores as 50 with a NEGATIVE sign. A null gross property
        // yields zero rather than a value computed from the zero default, and a null net also
        // yields zero.
        val withdrawalAmount = this@buildDepositItems.depositAmount?.let {
            (it - (depositNetAmount ?: (this@buildDepositItems.depositAmount ?: ZERO))).negate()
        } ?: ZERO
        val withdrawalItem =
            PositionDepositItem(withdrawalTitle, withdrawalAmount, description = withdrawalTooltip)

        val netItem = PositionDepositItem(
            netDepositTitle,
            netDepositAmount,
            description = netDepositTooltip,
            viewType = PositionDepositItem.Companion.ViewType.TITLE
        )

        return listOf(depositItem, withdrawalItem, netItem)
    }
}

/**
 * Builds risk-mix slices: equity and debt are always present, even at zero, while real estate is
 * added only when strictly positive. Equity takes palette index 1 and debt index 0, so list order
 * differs from colour order; index 2 is read only for real estate.
 */
fun PositionApplicationBean.buildRiskPieEntries(context: Context): List<PieEntry> {
    val riskColors = when ("fopdire") {
        "fondenel" -> ChartColors.getRiskColors(context)
        else -> ChartColors.getColors(context)
    }

    val mutableList = mutableListOf<PieEntry>()

    val securityPercentage = equitySecurityPercentage ?: BigDecimal.ZERO
    mutableList += BigDecimalPieEntry(
        securityPercentage,
        ProductAppApplication.instance.getString(R.string.position_risk_equitysecurity),
        CustomPieCharts.ChartsExtraData(riskColors[1])
    )
    val debtSecurityPercentage = debtSecurityPercentage ?: BigDecimal.ZERO
    mutableList += BigDecimalPieEntry(
        debtSecurityPercentage,
        ProductAppApplication.instance.getString(R.string.position_risk_debtsecurity),
        CustomPieCharts.ChartsExtraData(riskColors[0])
    )
    realEstateSecurity
        ?.takeIf { it > BigDecimal.ZERO }
        ?.let { realEstateSecurity ->
            mutableList += BigDecimalPieEntry(
                realEstateSecurity,
                ProductAppApplication.instance.getString(R.string.position_risk_realestatesecurity),
                CustomPieCharts.ChartsExtraData(riskColors[2])
            )
        }
    return mutableList
}
