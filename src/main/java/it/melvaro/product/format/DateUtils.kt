/*
 * Date and size helpers that turn epoch milliseconds into years, localized age and quarter labels,
 * and formatted date strings, with date formatting defaulting to the Europe/Rome zone. Age and
 * quarter text comes from resources reached through ProductAppApplication.instance, so those
 * functions need the application instance to exist. The DateUtils object and the nullable-receiver
 * extension only forward to the top-level functions.
 */
package it.melvaro.product.format

import it.melvaro.product.ProductAppApplication
import it.previnet.fopdire.R
import org.joda.time.Years
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

/**
 * Integer division by 1,048,576, so 3,000,000 bytes gives 2.
 */
fun Long.byteToMega() = this / (1024 * 1024)

fun millisToSeconds(millis: Long) = millis / 1000

/**
 * Midnight on 1 January in the default time zone, which GregorianCalendar's constructor uses;
 * months are zero-based, so 0 is January.
 */
fun startOfYear(year: Int) = GregorianCalendar(year, 0, 1).timeInMillis

/**
 * Midnight at the start of 31 December (month 11, zero-based) in the default time zone.
 */
fun endOfYear(year: Int) = GregorianCalendar(year, 11, 31).timeInMillis

fun formatAgeBetween(start: Long, end: Long): String {
    val start = org.joda.time.LocalDate.fromDateFields(Date(start))
    val end = org.joda.time.LocalDate.fromDateFields(Date(end))
    // Counts whole years only, so an interval of one year and eleven months gives 1.
    val interval = Years.yearsBetween(start, end)
    val resources = ProductAppApplication.instance.resources
    return if (interval.years > 0) "${interval.years} ${resources.getQuantityString(R.plurals.year, interval.years)}"
    else {
        // Reached for intervals under a year, and also when end precedes start, so the month count
        // can be zero or negative.
        val monthInterval = org.joda.time.Months.monthsBetween(start, end)
        "${monthInterval.months} ${resources.getQuantityString(R.plurals.month, monthInterval.months)}"
    }
}

fun formatDate(dateMillis: Long?, timeZone: TimeZone = TimeZone.getTimeZone("Europe/Rome")): String? {
    // Null input gives null, and any formatter exception is returned as its toString() text
    // instead of a date.
    return if (dateMillis == null) null
    else try {
        // A new SimpleDateFormat is built per call because instances are not thread-safe.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        sdf.timeZone = timeZone
        sdf.format(Date(dateMillis))
    } catch (e: Exception) {
        e.toString()
    }
}

fun formatDateWithPattern(dateMillis: Long?, timeZone: TimeZone, dateFormat: String): String? {
    return if (dateMillis == null) null
    else try {
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
        sdf.timeZone = timeZone
        sdf.format(Date(dateMillis))
    } catch (e: Exception) {
        e.toString()
    }
}

fun quarterLabel(dateMillis: Long): String {
    // Fields are read from the Date in the default time zone, not Europe/Rome.
    val dt = org.joda.time.LocalDateTime.fromDateFields(Date(dateMillis))
    // Maps months 1–12 to 0–3; August (8) gives (8-1)/3 = 2, the third quarter.
    val quarter = (dt.monthOfYear-1)/3
    val context = ProductAppApplication.instance
    return when(quarter){
        0-> "${dt.year} ${context.getString(R.string.quarter_one)}"
        1-> "${dt.year} ${context.getString(R.string.quarter_two)}"
        2-> "${dt.year} ${context.getString(R.string.quarter_three)}"
        else-> "${dt.year} ${context.getString(R.string.quarter_four)}"
    }
}


fun getYear(dateMillis: Long, timeZone: TimeZone = TimeZone.getTimeZone("Europe/Rome")): Int {
    return try {
        val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
        sdf.timeZone = timeZone
        sdf.format(Date(dateMillis)).toInt()
    } catch (e: Exception) {
        // -1 marks failure, so callers must check for it before using the year.
        e.printStackTrace()
        -1
    }
}

/**
 * [formatDate] of the receiver, for the callers that format a date as an extension.
 */
@JvmName("formatDateOf")
fun Long?.formatDate(timeZone: TimeZone = TimeZone.getTimeZone("Europe/Rome")) = formatDate(this, timeZone)

/**
 * Whole days since 1 January 1970 (UTC).
 */
fun Long.daysSinceEpoch() = (this / 86_400_000L).toInt()

/**
 * The date helpers above called as `DateUtils.x(...)`.
 */
object DateUtils {
    // Always uses the Europe/Rome default of the top-level getYear.
    fun getYear(dateMillis: Long) = it.melvaro.product.format.getYear(dateMillis)

    fun startOfYear(year: Int) = it.melvaro.product.format.startOfYear(year)

    fun endOfYear(year: Int) = it.melvaro.product.format.endOfYear(year)

    fun formatDate(dateMillis: Long?, timeZone: TimeZone = TimeZone.getTimeZone("Europe/Rome")) =
        it.melvaro.product.format.formatDate(dateMillis, timeZone)

    // Same as formatDate with the Europe/Rome default zone.
    fun formatDateDefault(dateMillis: Long?) = formatDate(dateMillis)

    fun formatDateWithPattern(dateMillis: Long?, timeZone: TimeZone, dateFormat: String) =
        it.melvaro.product.format.formatDateWithPattern(dateMillis, timeZone, dateFormat)
}
