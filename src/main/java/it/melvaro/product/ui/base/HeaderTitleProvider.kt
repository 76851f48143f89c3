/*
 * Declares a single method that returns a label string.
 */
package it.melvaro.product.ui.base

interface HeaderTitleProvider {
    fun getLabel(): String
}
