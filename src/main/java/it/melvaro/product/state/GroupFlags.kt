/*
 * Open base whose isEnabled is false unless overridden; ReportFlags extends it.
 */
package it.melvaro.product.state

open class GroupFlags {
    open fun isEnabled() = false
}
