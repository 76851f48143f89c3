package it.melvaro.product.state

/**
 * Flag B allows the fingerprint login and shows the security settings.
 */
object ParamFlags : EmptyBase() {
    fun isFlagB() = true
    fun isFingerprintAllowed() = isFlagB()
}
