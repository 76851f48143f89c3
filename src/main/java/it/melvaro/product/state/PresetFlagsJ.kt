package it.melvaro.product.state

/**
 * Singleton with both FlagPair flags false.
 */
object PresetFlagsJ : FlagPair() // inherits two basic flags
