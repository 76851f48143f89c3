package it.melvaro.product.state

/**
 * Singleton whose flagA is true from FixedFlags.
 */
object PresetFlagsF : FixedFlags() // inherits basic flag
