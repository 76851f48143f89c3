package it.melvaro.product.format

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

// Funzioni per la formattazione di un importo di denaro, con gestione delle cifre decimali.

/**
 * Individua il valore più alto (considerando la parte assoluta) fra l'insieme di valori inclusi
 * nell'array [bigDecimals]
 *
 * Seppure un amount presente all'interno dell'array [bigDecimals] corrisponda a un BigDecimal
 * pari a null, il calcolo di `max` salta tale probe e viene proseguito così da trovare il `max` fra
 * i BigDecimal rimanenti
 *
 * @param bigDecimals L'insieme di [BigDecimal] da confrontare
 *
 * @return Il valore assoluto più alto; null quando tutti i valori sono null
 */
fun maxAbs(vararg bigDecimals: BigDecimal?): BigDecimal? {
    // Null entries are skipped, and no arguments or all nulls give null. The absolute value is
    // returned, not the signed entry, for example maxAbs(-5, null, 3) = 5. On ties the first entry
    // is kept, since the later one is not strictly greater.
    var max: BigDecimal? = null
    for (amount in bigDecimals) {
        if (amount != null) {
            if (max == null) {
                max = amount.abs()
            } else if (amount.abs() > max) {
                max = amount.abs()
            }
        }
    }
    return max
}

/**
 * Formatta un [BigDecimal] per la visualizzazione grafica
 *
 * @receiver L'importo da formattare
 * @param maximumFractionDigits Il numero massimo di cifre decimali per il processo di formattazione
 * @param forceMaximumDigits Forza l'aggiunta di zeri finali al numero, in rapporto alla quantità
 * di cifre decimali indicate da [maximumFractionDigits]
 *
 * @return L'importo con la formattazione richiesta
 */
fun BigDecimal.formatDecimal(maximumFractionDigits: Int, forceMaximumDigits: Boolean): String {
    // Separators and grouping follow the default locale. NumberFormat rounds half-even by default,
    // so 2.345 with 2 digits gives 2.34. With forceMaximumDigits, 1234.5 and 2 digits gives
    // "1,234.50" in an English locale.
    val numberFormat = NumberFormat.getInstance(Locale.getDefault())
    numberFormat.maximumFractionDigits = maximumFractionDigits
    if (forceMaximumDigits) {
        numberFormat.minimumFractionDigits = maximumFractionDigits
    }
    return numberFormat.format(this)
}

/**
 * Formatta un [BigDecimal] per la visualizzazione grafica come percentuale
 *
 * @receiver L'importo da formattare
 * @param maximumFractionDigits Il numero massimo di cifre decimali per il processo di formattazione
 * @param forceMaximumDigits Forza l'aggiunta di zeri finali al numero, in rapporto alla quantità
 * di cifre decimali indicate da [maximumFractionDigits]
 *
 * @return L'importo con la formattazione richiesta
 */
fun BigDecimal.formatPercent(maximumFractionDigits: Int = 2, forceMaximumDigits: Boolean = false): String {
    // The percent format multiplies by 100, so the receiver is a fraction: 0.125 gives "12.5%" in
    // an English locale.
    val percentFormat = NumberFormat.getPercentInstance(Locale.getDefault())
    percentFormat.maximumFractionDigits = maximumFractionDigits
    if(forceMaximumDigits) {
        percentFormat.minimumFractionDigits = maximumFractionDigits
    }
    return percentFormat.format(this)
}

/**
 * Formatta un [BigDecimal] per la visualizzazione grafica come valuta
 *
 * @receiver L'importo da formattare
 * @param currencyCode Il codice della valuta. Se null si usa "EUR"
 * @param maximumFractionDigits Il numero massimo di cifre decimali per il processo di formattazione
 * @param forceMaximumDigits Forza l'aggiunta di zeri finali al numero, in rapporto alla quantità
 * di cifre decimali indicate da [maximumFractionDigits]
 *
 * @return L'importo con la formattazione richiesta
 */
fun BigDecimal.formatCurrency(currencyCode: String? = null, maximumFractionDigits: Int = 2, forceMaximumDigits: Boolean = false): String {
    val currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO 4217
    // currency.
    currencyFormat.currency = Currency.getInstance(currencyCode?: "EUR")
    currencyFormat.maximumFractionDigits = maximumFractionDigits
    if(forceMaximumDigits) {
        currencyFormat.minimumFractionDigits = maximumFractionDigits
    }
    // Negatives are formatted from their absolute value with a leading "-", so the minus always
    // comes before the currency symbol whatever the locale's pattern. Zero takes the first branch.
    return if (0 <= compareTo(BigDecimal(0)))
         currencyFormat.format(this)
    else "-" + currencyFormat.format(abs())
}

/**
 * Somma gli importi presenti, saltando quelli null
 *
 * @return La somma; null quando tutti gli importi sono null
 */
fun combineAmounts(vararg amounts: BigDecimal?): BigDecimal? =
    amounts.filterNotNull().takeIf { it.isNotEmpty() }?.reduce(BigDecimal::add)

/**
 * [formatCurrency] under the names and call forms the screens use.
 */
fun BigDecimal.formatAmount(currency: String? = null) = formatCurrency(currency)

fun formatAmount(amount: BigDecimal) = amount.formatCurrency()

fun BigDecimal.toStringCurrency(digits: Int) = formatCurrency(maximumFractionDigits = digits)

object AmountFormatter {
    fun format(amount: BigDecimal, currencyCode: String? = null) = amount.formatCurrency(currencyCode)

    fun formatAmount(amount: BigDecimal, decimals: Int = 2, fixedDecimals: Boolean = false) =
        amount.formatCurrency(null, decimals, fixedDecimals)

    fun formatDecimal(amount: BigDecimal, decimals: Int, fixedDecimals: Boolean) = amount.formatDecimal(decimals, fixedDecimals)

    fun formatPercentage(amount: BigDecimal, decimals: Int) = amount.formatPercent(decimals)
}
