/*
 * Open base whose two flags both answer false; a subclass turns either one on by overriding
 * isEnabled or showNotaInformativa.
 */
package it.melvaro.product.state

/**
 * Switch flags: profiles are not matched to the position, the information note is not shown (no choice of this
 * fund's switch carries one: SwitchRepository gives the choices the note, with its two paths, only for another fund).
 */
open class FlagsBase {
    open fun isEnabled() = false
    open fun showNotaInformativa() = false
}
