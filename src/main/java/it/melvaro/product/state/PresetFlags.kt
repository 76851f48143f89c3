/*
 * Answers the app's behaviour queries with constants, through functions and vals alike, so each
 * answer changes only by editing its line here.
 */
package it.melvaro.product.state

/**
 * Preset of the app's optional behaviours. Crash reporting and logging are off; the offline OTP fallback is on;
 * positions show gross amounts in a pie chart with the detail card, and the yearly history as their last tab.
 */
object PresetFlags {
    fun isEnabled() = false
    fun isLoggingEnabled() = false

    /**
     * True puts the historical tab in place of the position tab.
     */
    fun enabled() = true
    fun isConfirmMode() = false
    fun isInfoNoteEnabled() = true
    fun isPresetEnabled() = true
    fun isForkEnabled() = false
    fun showNetAmounts() = false
    fun showOutgoings() = false
    /**
     * These three are read as properties, unlike the functions above.
     */
    val isDetailCardEnabled = true
    val isFeatureEnabled = true
    val isPieChartEnabled = true

    /**
     * Profile rows by title string; a missing entry counts as enabled.
     */
    fun getPresetFlags(): Map<Int, Boolean> = emptyMap()
}
