package it.melvaro.product.state

open class FlagsWithMap {
    // basic flags
    open val flagA = false
    open val flagB = false
    open val flagC = false
    /**
     * Only flagD and the private flagE default to true.
     */
    open val flagD = true
    private val flagE = true
    open val flagF = false
    open val flagH = false
    // basic map state
    open val stateMap = mapOf<Int, Boolean>()

}
