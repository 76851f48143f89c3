/*
 * Singleton instance of MultiFlags with all its default values.
 */
package it.melvaro.product.state

object PresetFlagsE : MultiFlags()
