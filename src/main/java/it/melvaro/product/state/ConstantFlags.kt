package it.melvaro.product.state

/**
 * Adds two fixed true flags to the document type maps.
 */
object ConstantFlags : DocumentTypeMaps() {
    /**
     * Flag M: shows the subscription-number recovery and opens the OTP user-info step first.
     */
    fun isFlagM(): Boolean = true
    val smartLockEnabled: Boolean = true

    val isOtpUserInfoFirst get() = isFlagM()
    fun isSubscriptionRecoveryEnabled() = isFlagM()
    fun isThemeSelectionEnabled() = isDarkModeSupported()
}
