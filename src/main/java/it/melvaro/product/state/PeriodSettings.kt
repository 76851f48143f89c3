/*
 * Singleton PeriodHolder with a DAY default period.
 */
package it.melvaro.product.state

object PeriodSettings : PeriodHolder() {
    /**
     * Renames the getter so it doesn't clash on the JVM with getDefaultPeriod below.
     */
    @get:JvmName("defaultPeriod")
    val defaultPeriod = PeriodUnit.DAY

    fun getDefaultPeriod() = defaultPeriod
}
