package it.melvaro.product.state

/**
 * Singleton with SingleFlag's flagA false.
 */
object PresetFlagsH : SingleFlag() // inherits single basic flag
