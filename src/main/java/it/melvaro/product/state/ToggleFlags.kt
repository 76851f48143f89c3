/*
 * Open base with one enabled flag, false; PresetFlagsY inherits it.
 */
package it.melvaro.product.state

open class ToggleFlags {
    open val enabled = false
}
