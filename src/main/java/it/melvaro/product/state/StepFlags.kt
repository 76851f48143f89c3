/*
 * Open base with flags A, B and C, all false by default.
 */
package it.melvaro.product.state

open class StepFlags {
    open val flagA = false
    open val flagB = false
    open val flagC = false
}
