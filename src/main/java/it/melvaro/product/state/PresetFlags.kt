package it.melvaro.product.state

/**
 * Preset of the app's optional behaviours. Crash reporting, logging and the offline OTP fallback are off;
 * positions show gross amounts in a pie chart with the detail card.
 */
object PresetFlags {
    fun isEnabled() = false
    fun isLoggingEnabled() = false

    /**
     * True puts the historical tab in place of the position tab.
     */
    fun enabled() = false
    fun isConfirmMode() = false
    fun isInfoNoteEnabled() = true
    fun isPresetEnabled() = false
    fun isForkEnabled() = false
    fun showNetAmounts() = false
    fun showOutgoings() = false
    val isDetailCardEnabled = true
    val isFeatureEnabled = true
    val isPieChartEnabled = true

    /**
     * Profile rows by title string; a missing entry counts as enabled.
     */
    fun getPresetFlags(): Map<Int, Boolean> = emptyMap()
}
