package it.melvaro.product.state

/**
 * Single flag that defaults to false.
 */
open class SingleFlag {
    open val flagA = false
}
