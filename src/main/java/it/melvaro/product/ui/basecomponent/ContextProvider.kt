package it.melvaro.product.ui.basecomponent

import android.content.Context

/**
 * The context of the implementing host.
 */
interface ContextProvider {
    val context: Context
}
