/*
 * Open base for DomainList; its empty string list is private to this class.
 */
package it.melvaro.product.state

open class StringListHolder{

    private val values = listOf<String>()
}
