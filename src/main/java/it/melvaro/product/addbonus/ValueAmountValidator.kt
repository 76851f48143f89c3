package it.melvaro.product.addbonus

import androidx.databinding.ObservableField
import java.math.BigDecimal

object ValueAmountValidator: (CharSequence, ObservableField<String>, String)->Boolean{
    override fun invoke(char: CharSequence, errorObservable: ObservableField<String>, errorString: String):Boolean {
        // Symbols and separators are stripped, so the digits are read as cents
        val digits = char.replace(Regex("[$€,.\\s]"), "")
        // Empty input, or input left with other characters after stripping, fails
        // validation here.
        val value = digits.toBigDecimalOrNull() ?: run { errorObservable.set(errorString); return false }
        // Worked example: "€1,00" becomes 100, then 100.00 / 100 = 1.000, which passes. "0,99"
        // gives 0.990 and fails, so the minimum accepted amount is 1.00.
        return when (value.setScale(2, BigDecimal.ROUND_DOWN)
                             .divide(BigDecimal(100), 3)
                             .compareTo(BigDecimal(1))) {
            // Passing clears any error shown before; failing sets the error text given by the
            // caller.
            1, 0 -> {
                errorObservable.set(null); true
            }
            else -> {
                errorObservable.set(errorString)
                false
            }
        }
    }

}
