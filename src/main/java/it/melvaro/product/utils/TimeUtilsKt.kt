/*
 * Small time helpers: the current epoch time in milliseconds, a fixed early date parsed with the
 * default locale and time zone, and an Int divided by 60 with truncation (125 gives 2).
 */
package it.melvaro.product.utils

import java.text.SimpleDateFormat
import java.util.Locale

inline fun currentTimeMillis(): Long {
    return System.currentTimeMillis()
}

inline fun getMinimumDate(): Long {

    val sdf = SimpleDateFormat("dd/mm/yyyy", Locale.getDefault())

    return sdf.parse("01/01/1900").time
}

inline fun Int.toMinutes(): Int = this / 60
