/*
 * Singleton holding a mutable list of two domain host names.
 */
package it.melvaro.product.state

object DomainList : StringListHolder() {
    val domains = mutableListOf("www.portal.example", "backend.example")
}
