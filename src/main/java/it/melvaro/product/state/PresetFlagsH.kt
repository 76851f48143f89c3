package it.melvaro.product.state

/**
 * Singleton with SingleFlag's click-action flag false.
 */
object PresetFlagsH : SingleFlag() // inherits single basic flag
