/*
 * Removes a mutable list's last element and does nothing when it is empty.
 */
package it.melvaro.product.format

fun MutableList<*>.removeLastIfAny() {
    if (this.size > 0) this.removeAt(this.size - 1)
}
