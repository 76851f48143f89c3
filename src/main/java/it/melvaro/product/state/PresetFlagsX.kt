/*
 * Singleton of StepFlags defaults, with flags A to C false.
 */
package it.melvaro.product.state

object PresetFlagsX : StepFlags()
