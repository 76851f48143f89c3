/*
 * Exposes a badge count as LiveData, so observers receive each updated number.
 */
package it.melvaro.product.ui.base

import androidx.lifecycle.LiveData

interface BadgeCountSource {
    fun getBadgeCount(): LiveData<Int>
}
