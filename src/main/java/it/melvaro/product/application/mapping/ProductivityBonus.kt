/*
 * Looks up productivity bonus items by year and lists the years between the start and end bounds.
 */
package it.melvaro.product.application.mapping

import it.melvaro.product.bean.application.ProductivityBonusApplicationBean
import it.melvaro.product.bean.application.ProductivityBonusItem

/**
 * Gives null when the list is null or no item has that year.
 */
fun ProductivityBonusApplicationBean.findItemByYear(year: Int): ProductivityBonusItem? =
    this.list?.find { it.year == year }

// Years from start to end, newest first
fun ProductivityBonusApplicationBean.yearsRange(): List<Int> =
    this.endYear?.let { end -> this.startYear?.rangeTo(end)?.toList()?.sortedDescending() } ?: ArrayList()
