/*
 * Open base with two flags, both false, which PresetFlagsJ inherits.
 */
package it.melvaro.product.state

open class FlagPair {
    open val flagA = false
    open val flagB = false
}
