package it.melvaro.product.state

/**
 * The open modifier has no effect in an object, which cannot be subclassed.
 */
object ParamFlags : EmptyBase() {
    open val flagB = true
}
