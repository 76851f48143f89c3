package it.melvaro.product.state

/**
 * Adds flagJ, false, to FlagsWithMap defaults.
 */
object PresetFlagsM : FlagsWithMap() {
    val flagJ = false
}
