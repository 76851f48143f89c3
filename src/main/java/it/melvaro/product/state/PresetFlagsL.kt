/*
 * Singleton of SizeFlags defaults, including the PIN length of 6.
 */
package it.melvaro.product.state

object PresetFlagsL : SizeFlags()
