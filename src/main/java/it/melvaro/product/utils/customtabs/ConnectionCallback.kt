/*
 * Receives connect and disconnect notifications for a custom tabs service binding.
 */
package it.melvaro.product.utils.customtabs

import androidx.browser.customtabs.CustomTabsClient

interface ConnectionCallback {
    fun onDisconnected()

    fun onConnected(client: CustomTabsClient)
}
