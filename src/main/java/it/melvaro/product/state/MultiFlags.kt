/*
 * Overridable flags A to E, with only A and E true; PresetFlagsE inherits them.
 */
package it.melvaro.product.state

open class MultiFlags {
    open val flagA = true
    open val flagB = false
    open val flagC = false
    open val flagD = false
    open val flagE = true
}
