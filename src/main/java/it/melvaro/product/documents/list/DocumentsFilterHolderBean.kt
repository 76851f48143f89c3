/*
 * Holds the chosen date and type filter values, both mutable.
 */
package it.melvaro.product.documents.list

data class DocumentsFilterHolderBean(var dateValue: String, var typeValue: String)
