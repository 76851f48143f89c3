/*
 * Singleton of BaseFlags defaults, where isAnalyticsEnabled is false.
 */
package it.melvaro.product.state

object ViewFlagsDefault : BaseFlags()
