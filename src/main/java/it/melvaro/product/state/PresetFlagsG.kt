package it.melvaro.product.state

/**
 * Singleton with both PairFlags flags false.
 */
object PresetFlagsG : PairFlags() // inherits two basic flags
