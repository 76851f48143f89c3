/*
 * Open base whose analytics flag is off unless a subclass overrides it.
 */
package it.melvaro.product.state

open class BaseFlags {
    open fun isAnalyticsEnabled() = false
}
