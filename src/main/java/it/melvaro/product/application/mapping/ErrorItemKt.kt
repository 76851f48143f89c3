package it.melvaro.product.application.mapping

import it.melvaro.product.ProductAppApplication
import it.melvaro.product.format.getErrorText
import it.melvaro.product.bean.network.basebean.ErrorItem
import it.previnet.fopdire.R

/**
 * Returns the error message to display for an [ErrorItem].
 *
 * If the error code is `NEW_PASSWORD_VALIDATION_ERROR`, the method prioritizes
 * the error description and falls back to a mapped message before using a
 * generic default error string.
 *
 * For all other error codes, the mapped localized message is used first, then
 * the provided description, and finally the generic default error string.
 *
 * @receiver Error details returned by the app or backend.
 * @return The error message to show to the user.
 */
public fun ErrorItem.getErrorMessage(): String {
    val message = if (code == "NEW_PASSWORD_VALIDATION_ERROR") {
        // For this code a non-null description returns at once, so the mapped text is reached only
        // when the description is null.
        description?.let { return@getErrorMessage it }
        code?.getErrorText() ?: description ?: ProductAppApplication.instance.getString(R.string.error_default_GENERIC_SERVER_ERROR)
    } else {
        // Order matters here: the mapped text for the code, then the description, then the generic
        // server error.
        code?.getErrorText() ?: description ?: ProductAppApplication.instance.getString(R.string.error_default_GENERIC_SERVER_ERROR)
    }
    return message
}
