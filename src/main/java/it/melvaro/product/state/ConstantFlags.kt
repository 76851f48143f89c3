package it.melvaro.product.state

/**
 * Adds two fixed true flags to the document type maps.
 */
object ConstantFlags : DocumentTypeMaps() {
    val flagM: Boolean = true
    val flagN: Boolean = true
}
