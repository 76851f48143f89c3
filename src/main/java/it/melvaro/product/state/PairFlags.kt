/*
 * Open base where isDocIdEnabled and flagB are both false; PresetFlagsG inherits it.
 */
package it.melvaro.product.state

open class PairFlags {
    open fun isDocIdEnabled() = false
    open val flagB = false
}
