package it.melvaro.product.state

open class FlagsWithMap {
    // basic flags
    open fun isCardHidden() = false
    open fun isPrivacyUpdateEnabled() = false
    open val flagC = false
    /**
     * Only isEnabled and the private flagE default to true.
     */
    open fun isEnabled() = true
    private val flagE = true
    open val flagF = false
    open val flagH = false
    // basic map state
    open val stateMap = mapOf<Int, Boolean>()

}
