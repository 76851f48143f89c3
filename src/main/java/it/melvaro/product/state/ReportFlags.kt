/*
 * Singleton of GroupFlags defaults, whose isEnabled is false.
 */
package it.melvaro.product.state

object ReportFlags : GroupFlags()
