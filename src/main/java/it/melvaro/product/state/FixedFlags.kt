/*
 * Open base with one flag, flagA, true by default; PresetFlagsF extends it.
 */
package it.melvaro.product.state

open class FixedFlags {
    open val flagA = true
}
