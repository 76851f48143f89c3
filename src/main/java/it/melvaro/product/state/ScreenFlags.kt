package it.melvaro.product.state

/**
 * Defaults mix true and false; check each flag before overriding.
 */
open class ScreenFlags {
    // grouped flags
    open val flagB = false
    open val flagC = false
    open val flagD = false
    open val flagI = true
    open val flagJ = false
    /**
     * Private and not open, so subclasses cannot read or change it.
     */
    private val enabledA = true
    open val flagE = true
    open val flagF = true
    open val flagG = true
    open val flagH = true

}
