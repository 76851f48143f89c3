package it.melvaro.product.state

/**
 * Switch flags: profiles are not matched to the position, the information note is shown.
 */
open class FlagsBase {
    open fun isEnabled() = false
    open fun showNotaInformativa() = true
}
