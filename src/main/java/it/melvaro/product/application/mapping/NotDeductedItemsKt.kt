package it.melvaro.product.application.mapping

import it.melvaro.product.bean.application.NotDeductedApplicationBean
import it.melvaro.product.bean.application.NotDeductedItem

/**
 * Checks whether the application bean has a valid year range.
 *
 * @return `true` if [startYear][NotDeductedApplicationBean.startYear]
 * and [endYear][NotDeductedApplicationBean.endYear]
 * are both non-null, `false` otherwise.
 */
fun NotDeductedApplicationBean.hasYearRange() =
    endYear != null && startYear != null

/**
 * Finds an item with the given year in the application bean.
 *
 * @param year The year to search for.
 * @return The [NotDeductedItem] with the specified year, or `null` if not found.
 */
fun NotDeductedApplicationBean.findItemByYear(year: Int) =
    list?.find { it.year == year }

/**
 * Returns a mutable list of all years between
 * [startYear][NotDeductedApplicationBean.startYear] and
 * [endYear][NotDeductedApplicationBean.endYear].
 *
 * @return Mutable list of years, or an empty list if the range is null.
 */
fun NotDeductedApplicationBean.getYearsInRange() =
    endYear?.let { end -> startYear?.rangeTo(end)?.toList()?.toMutableList() } ?: mutableListOf()

/**
 * Sorts the items in the application bean by year in descending order.
 *
 * @return The same [NotDeductedApplicationBean] with its [list] sorted.
 */
fun NotDeductedApplicationBean.sortItemsByYear() = apply {
    // The sorted copy is written back into the same list, so callers holding that list see the new
    // order.
    list?.sortedByDescending { it.year ?: 1 }.also { result ->
        (list as? MutableList)?.apply {
            // Clearing before adding keeps the entry count equal to the sorted copy instead of
            // doubling it.
            clear()
            addAll(result ?: mutableListOf())
        }
    }
}
