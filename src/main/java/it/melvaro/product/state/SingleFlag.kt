/*
 * Open base whose click-action flag is false; PresetFlagsH inherits it.
 */
package it.melvaro.product.state

open class SingleFlag {
    open fun isClickActionEnabled() = false
}
