/*
 * Forwards custom tabs service connect and disconnect events to a ConnectionCallback. The callback
 * is held only through a weak reference, so events are dropped once it has been garbage collected.
 */
package it.melvaro.product.utils.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

/**
 * A custom tabs [ServiceConnection] in charge of controlling callbacks
 *
 */
 class WeakConnectionCallback(connectionCallback: ConnectionCallback) : CustomTabsServiceConnection() {
    private val callbackRef = WeakReference<ConnectionCallback>(connectionCallback)

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        callbackRef.get()?.onConnected(client)
    }

    /**
     * Android calls this when the service connection is lost, not after an explicit unbindService.
     */
    override fun onServiceDisconnected(name: ComponentName) {
        callbackRef.get()?.onDisconnected()
    }
}
