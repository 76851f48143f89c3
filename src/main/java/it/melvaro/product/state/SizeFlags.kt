/*
 * Open flags, all false, plus a PIN length of 6; PresetFlagsL inherits them.
 */
package it.melvaro.product.state

open class SizeFlags {
    // basic flags
    open fun isLinkedAccountsEnabled() = false
    open fun isMandatoryRegistrationRequired() = false
    open val flagD = false

    open val pinLength = 6

}
