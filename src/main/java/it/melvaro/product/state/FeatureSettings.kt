/*
 * Answers feature queries with fixed values from small objects, through functions or vals; no
 * answer depends on state.
 */
package it.melvaro.product.state

/**
 * Local switches of single features: charts, not-invested data, contributions and push notifications are on.
 */
object FeatureFlags {
    /**
     * The only FeatureFlags switch that is off.
     */
    fun isBeneficiarySubtypeEnabled() = false
    fun isPositionPieChartEnabled() = true
    fun isDepositListEnabled() = true
}

object FeatureToggle {
    val notInvestedEnabled = true
}

object NotInvestedFlags {
    /**
     * Forwards to FeatureToggle, so both answers stay in step.
     */
    fun isEnabled() = FeatureToggle.notInvestedEnabled
}

object ChartFlags {
    fun isChartEnabled() = true
}

object PositionChartSettings {
    fun isPieChartEnabled() = true
}

object ContributionSettings {
    fun isContributionEnabled() = true
}

object PushNotificationFlags {
    fun isEnabled() = true
}

object PinSettings {
    /**
     * The maximum password length is whatever PresetFlagsL.pinLength holds.
     */
    fun getMaxPasswordLength() = PresetFlagsL.pinLength
}

/**
 * The confirmation dialogs of the profile documents, switches and advance demands: false passes the message along.
 */
object ProfileDocSettings {
    fun isEnabled() = false
}

object SwitchSettings {
    fun isEnabled() = false
}

object AdvanceDemandSettings {
    fun isEnabled() = false
}
