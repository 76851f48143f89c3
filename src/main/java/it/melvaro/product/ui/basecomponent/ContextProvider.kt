package it.melvaro.product.ui.basecomponent

import android.content.Context

/**
 * The context can be null, so callers must check it before use.
 */
interface ContextProvider {
    val context: Context?
}
