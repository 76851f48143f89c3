/*
 * Formats floats and ints as percentage and currency strings, and log-scales floats.
 */
package it.melvaro.product.format

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.abs
import kotlin.math.ln1p

fun Float.scaleOf(scale: Int = 100): Float {
    // Computes ln(1 + value × scale); 0.5f with scale 100 gives ln(51) ≈ 3.93, and values at or
    // below -1/scale give -Infinity or NaN.
    return ln1p(this.toDouble() * scale).toFloat()
}

fun Float.formatPercent(minimumFractionDigits: Int = 0, asPercent: Boolean = true): String {
    // Allows at most three fraction digits, so 0.12345f as a percent gives "12.345%".
    val formatter = DecimalFormat("#.###")
    formatter.minimumFractionDigits = minimumFractionDigits
    return if (asPercent) "${formatter.format(this * 100f)}%"
    else "${formatter.format(this)}%"
}

fun Int.formatPercent(minimumFractionDigits: Int, asPercent: Boolean): String {
    val formatter = DecimalFormat("#.###")
    formatter.minimumFractionDigits = minimumFractionDigits
    // With asPercent, 3 gives "300%".
    return if (asPercent) "${formatter.format(this * 100f)}%"
    else "${formatter.format(this)}%"
}

fun Float.formatCurrency(currency: String? = null, maxDigits: Int = 2, forceMinimum: Boolean = false): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    formatter.currency = Currency.getInstance(currency ?: "EUR")
    formatter.maximumFractionDigits = maxDigits
    if (forceMinimum) {
        formatter.minimumFractionDigits = maxDigits
    }
    // Negatives get a leading minus on the absolute value, so -5f starts with "-" whatever the
    // locale's negative pattern.
    return if (this >= 0f){
        formatter.format(this)
    } else{
        "-"+formatter.format(abs(this))
    }
}

fun formatPercentInt(value: Int, minimumFractionDigits: Int, asPercent: Boolean) = value.formatPercent(minimumFractionDigits, asPercent)

/**
 * A percentage already scaled to 100, e.g. 35f gives "35%".
 */
fun formatNumber(value: Float) = value.formatPercent(asPercent = false)
