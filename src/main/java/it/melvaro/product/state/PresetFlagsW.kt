/*
 * Singleton of ScreenFlags defaults that adds flagL, set to false.
 */
package it.melvaro.product.state

object PresetFlagsW : ScreenFlags() {
    val flagL = false
}
