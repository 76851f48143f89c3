/*
 * Singleton extending FlagsBase and adding no members of its own.
 */
package it.melvaro.product.state

object PresetFlagsK : FlagsBase()
