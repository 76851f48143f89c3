package it.melvaro.product.state

open class SizeFlags {
    // basic flags
    open val flagB = false
    open val flagC = false
    open val flagD = false

    /**
     * Defaults to 6 unless a subclass overrides it.
     */
    open val size = 6

}
