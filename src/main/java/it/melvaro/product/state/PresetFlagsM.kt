package it.melvaro.product.state

/**
 * Adds isFlagJ, false, to FlagsWithMap defaults.
 */
object PresetFlagsM : FlagsWithMap() {
    fun isFlagJ() = false
}
