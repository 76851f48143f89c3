/*
 * Singleton of ToggleFlags, whose enabled flag is false.
 */
package it.melvaro.product.state

object PresetFlagsY : ToggleFlags()
