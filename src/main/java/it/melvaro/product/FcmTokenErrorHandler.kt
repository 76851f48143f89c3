/*
 * Error callback for fcmRepository.getToken that drops every exception, null included.
 */
package it.melvaro.product

internal object FcmTokenErrorHandler : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        // errors are ignored
    }
}
