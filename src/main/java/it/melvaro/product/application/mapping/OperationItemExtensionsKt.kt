/*
 * Turns operation and not-invested item beans into display data: icon and color resources picked
 * from the type code, a type code optionally joined with its subtype, flags telling whether a type
 * is outside fixed lists of codes, and pie-chart entries built from an operation's movements. Each
 * function only reads the receiver's fields, so they can be called in any order. Matching is exact
 * string equality, and a null type takes its own branch before any list is checked.
 */
package it.melvaro.product.application.mapping

import com.github.mikephil.charting.data.PieEntry
import it.melvaro.product.ProductAppApplication
import it.melvaro.product.bean.application.NotInvestedItemApplicationBean
import it.melvaro.product.bean.application.OperationItemApplicationBean
import it.melvaro.product.bean.application.basebean.MovementBean
import it.melvaro.product.ui.basecomponent.CurrencyValueFormatter
import it.melvaro.product.ui.basecomponent.CustomPieCharts
import it.melvaro.product.utils.BigDecimalPieEntry
import it.melvaro.product.utils.ChartColors
import it.previnet.fopdire.R
import java.math.BigDecimal

/*
 * Mapping extensions for [NotInvestedItemApplicationBean] and [OperationItemApplicationBean].
 */

fun OperationItemApplicationBean.getOperationIconRes(): Int {
    // A null type gets the contributions icon, not the fallback icon the else branch gives unknown
    // codes.
    if (type == null)
        return R.drawable.ic_navigation_menu_contributions
    ProductAppApplication.instance.loginStatus
    // Since matching is exact, "D*" matches only that literal text, and a suffixed code such as
    // "CT-NNDEST" falls in the not-intended group while plain "CT" is a contribution.
    return when (type) {
        "AN", "AT" -> R.drawable.ic_operation_advance
        "D*", "CN", "CP", "CQ", "CT", "CU", "CV" -> R.drawable.ic_operation_contribution
        "RR-NNINV", "CV-NNDEST", "XP-NNINV", "TT-NNDEST", "RR-NNDEST", "TE-NNINV",
        "CT-NNDEST", "TR-NNDEST", "TT-NNINV", "CT-NNINV", "TP-NNINV", "CA-NNINV",
        "TP-NNDEST", "RT-NNINV", "ST-NNDEST", "CA-NNDEST", "CU-NNINV", "CU-NNDEST",
        "XP-NNDEST", "CV-NNINV", "TR-NNINV", "ST-NNINV", "RT-NNDEST", "TE-NNDEST" -> R.drawable.ic_operation_not_intended
        "RE", "XI", "XP" -> R.drawable.ic_operation_performance
        else -> R.drawable.ic_operation_other
    }
}

/**
 * Uses the same code groups as getOperationIconRes, so color and icon agree; unlike there, a null
 * type gets the fallback color.
 */
fun OperationItemApplicationBean.getOperationColor(): Int {
    if (type == null)
        return R.color.operation_other

    return ProductAppApplication.instance.loginStatus.let {
        when (type) {
            "RR-NNINV", "CV-NNDEST", "XP-NNINV", "TT-NNDEST", "RR-NNDEST", "TE-NNINV",
            "CT-NNDEST", "TR-NNDEST", "TT-NNINV", "CT-NNINV", "TP-NNINV", "CA-NNINV",
            "TP-NNDEST", "RT-NNINV", "ST-NNDEST", "CA-NNDEST", "CU-NNINV", "CU-NNDEST",
            "XP-NNDEST", "CV-NNINV", "TR-NNINV", "ST-NNINV", "RT-NNDEST", "TE-NNDEST" -> R.color.operation_not_intended
            "AN", "AT" -> R.color.operation_advance
            "D*", "CN", "CP", "CQ", "CT", "CU", "CV" -> R.color.operation_contribution
            "RE", "XI", "XP" -> R.color.operation_performance
            else -> R.color.operation_other
        }
    }
}

fun OperationItemApplicationBean.getOperationTypeCode(enhancedOperationCode: Boolean): String? =
        when {
            // With the flag on, type "CT" and subtype "01" give "CT.01"; a null type with a
            // subtype also takes this branch and yields "null.01" from the string template.
            enhancedOperationCode && subtype != null -> "$type.$subtype"
            else -> type
        }

/**
 * Same rule as getOperationTypeCode, applied to a not-invested item.
 */
fun NotInvestedItemApplicationBean.getNotInvestedTypeCode(enhancedOperationCode: Boolean): String? =
        when {
            enhancedOperationCode && subtype != null -> "$type.$subtype"
            else -> type
        }

// A missing type counts as listed; only the types below are listed.
val OperationItemApplicationBean.isOperationTypeUnlisted: Boolean
    get() {
        if (type == null)
            return false

        return when (type) {
            "AN", "AZ", "C+", "C-", "GA", "GI", "GL", "II", "IP", "IR", "IZ",
            "O+", "O-", "P+", "P-", "PP", "PR", "PS", "R+", "R-", "RC", "RE",
            "RG", "RI", "RM", "RN", "RO", "RR", "RS", "RZ", "SI", "T+", "T-",
            "SO", "ST", "TO", "TR", "XI", "XP" -> false
            else -> true
        }
    }

/**
 * Gives the same result as isOperationTypeUnlisted: false for null or a listed code, true
 * otherwise, e.g. "CT" gives true.
 */
val OperationItemApplicationBean.isUnrecognizedOperationType: Boolean
    get() {
        if (type == null)
            return false

        return when (type) {
            "AN", "AZ", "C+", "C-", "GA", "GI", "GL", "II", "IP", "IR", "IZ",
            "O+", "O-", "P+", "P-", "PP", "PR", "PS", "R+", "R-", "RC", "RE",
            "RG", "RI", "RM", "RN", "RO", "RR", "RS", "RZ", "SI", "T+", "T-",
            "SO", "ST", "TO", "TR", "XI", "XP"
            -> false
            else -> true
        }
    }

val NotInvestedItemApplicationBean.isUnrecognizedNotInvestedType: Boolean
    get() {
        if (type == null)
            return false

        // The when yields true for a listed code and the negation flips it, so "DD" gives false
        // while "CT", not listed here, gives true.
        return !when (type) {
            "XP-NNINV", "TR-NNDEST", "A+", "A-", "AN", "AZ", "C+", "C-", "DD",
            "GA", "GI", "GL", "II", "IP", "IR", "IZ", "O+", "O-", "P+", "P-",
            "PP", "PR", "R+", "R-", "RE", "RG", "RI", "RM", "RN", "RO", "RY",
            "RZ", "SI", "T+", "T-", "SO", "TO", "TR", "V+", "V-", "XI", "XP",
            "XP-NNDEST", "TR-NNINV" -> true
            else -> false
        }
    }

/**
 * Same list and result as isUnrecognizedNotInvestedType; a null type gives false.
 */
val NotInvestedItemApplicationBean.isNotInvestedTypeUnlisted: Boolean
    get() {
        if (type == null)
            return false

        return !when (type) {
            "XP-NNINV", "TR-NNDEST", "A+", "A-", "AN", "AZ", "C+", "C-", "DD",
            "GA", "GI", "GL", "II", "IP", "IR", "IZ", "O+", "O-", "P+", "P-",
            "PP", "PR", "R+", "R-", "RE", "RG", "RI", "RM", "RN", "RO", "RY",
            "RZ", "SI", "T+", "T-", "SO", "TO", "TR", "V+", "V-", "XI", "XP",
            "XP-NNDEST", "TR-NNINV" -> true
            else -> false
        }
    }

/**
 * Slice size uses the absolute amount and the sign goes into entryType: an investmentValue of
 * -12.50 becomes 12.50 marked NEGATIVE, and a null value becomes 0 marked POSITIVE.
 */
fun OperationItemApplicationBean.getMovementPieEntries(): MutableList<PieEntry> {
    val colors = ChartColors.getColors()
    val entries = mutableListOf<PieEntry>()

    // A null movements list skips the loop and returns an empty list; each color is picked by
    // position, so entry order follows movement order.
    movements?.forEachIndexed { index, movement ->
        entries.add(BigDecimalPieEntry(
                value = ((movement as MovementBean).investmentValue
                        ?: BigDecimal(0)).abs(),
                label = movement.divisionName,
                data = CustomPieCharts.ChartsExtraData(
                        color = ChartColors.getColorAt(colors, index),
                        entryType = when {
                            (movement.investmentValue ?: BigDecimal(0)) < BigDecimal(0) -> CurrencyValueFormatter.EntrySign.NEGATIVE
                            else -> CurrencyValueFormatter.EntrySign.POSITIVE
                        }
                )
        ))
    }
    return entries
}
