/*
 * Binds to a browser's custom tabs service and opens URLs in custom tabs. launch picks a package
 * through PackageResolver and binds with a WeakConnectionCallback, which reports back to this
 * manager. On connect the manager stores and warms up the client, then tells the optional
 * listener. The session is created lazily from the current client and cleared whenever the client
 * goes away. Session navigation events and launchUrl both update the application's visibility
 * state, and unbind releases the binding and clears client, session and connection.
 */
package it.melvaro.product.utils.customtabs

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import it.melvaro.product.ProductAppApplication
import it.previnet.fopdire.R

class CustomTabsManager : ConnectionCallback {
    var client: CustomTabsClient? = null
        private set
    var listener: ConnectionListener? = null

    /**
     * On read, returns null when there is no client, otherwise creates a session with a
     * TabCallback on first use and reuses it. The private setter only assigns null, so each new
     * connection gets a fresh session.
     */
    var session: CustomTabsSession? = null
        private set
        get() {
            val currentClient = client
            if (currentClient == null) {
                // Drops a session from an earlier client so it is not returned after a disconnect.
                field = null
            } else if (field == null) {
                field = currentClient.newSession(TabCallback())
            }

            return field
        }

    private var connection: CustomTabsServiceConnection? = null

    override fun onDisconnected() {
        client = null
        session = null
        listener?.onDisconnected()
    }

    override fun onConnected(client: CustomTabsClient) {
        this.client = client
        // Asks the connected browser to warm up with no flags, ahead of any launch.
        this.client?.warmup(0)
        listener?.onConnected()
    }

    fun launch(activity: Activity) {
        // Returns early once connected, so repeated calls don't bind again.
        if (client != null) return
        // When no package supports custom tabs, no bind is attempted.
        val packageName = PackageResolver.getPackage(activity) ?: return
        // The wrapper holds this manager only weakly. If the manager is collected while still
        // bound, later callbacks are dropped.
        val conn = WeakConnectionCallback(this)
        connection = conn
        CustomTabsClient.bindCustomTabsService(activity, packageName, conn)
    }

    /**
     * Does nothing if launch never stored a connection. The listener is not notified here.
     */
    fun unbind(activity: Activity) {
        val conn = connection ?: return
        activity.unbindService(conn)
        client = null
        session = null
        connection = null
    }

    interface ConnectionListener {
        fun onDisconnected()
        fun onConnected()
    }

    interface FallbackOpener {
        fun openFallback(activity: Activity, uri: Uri)
    }

    /**
     * Logs each navigation event code. TAB_HIDDEN sets visibility to FOREGROUND, and every other
     * event sets FOREGROUND_PERMANENT.
     */
    class TabCallback : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            super.onNavigationEvent(navigationEvent, extras)
            timber.log.Timber.d(navigationEvent.toString())
            if (navigationEvent == CustomTabsCallback.TAB_HIDDEN) {
                ProductAppApplication.instance.updateVisibility(ProductAppApplication.Companion.Visibility.FOREGROUND, false)
            } else {
                ProductAppApplication.instance.updateVisibility(ProductAppApplication.Companion.Visibility.FOREGROUND_PERMANENT, false)
            }
        }
    }

    companion object {
        /**
         * With a null session the intent is not tied to any session. With a session, the opened
         * tab reports navigation events to that session's TabCallback.
         */
        fun buildCustomTabsIntent(session: CustomTabsSession? = null) =
            CustomTabsIntent.Builder(session).addDefaultShareMenuItem()
                .setToolbarColor(ContextCompat.getColor(ProductAppApplication.instance, R.color.custom_tab_color))
                .build()

        /**
         * With no resolvable package, the call goes to the fallback, and nothing happens when the
         * fallback is null. Otherwise the intent is pinned to the resolved package and launched.
         */
        fun launchUrl(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: FallbackOpener?) {
            val packageName = PackageResolver.getPackage(activity)
            if (packageName == null) {
                fallback?.openFallback(activity, uri)
            } else {
                // Sets visibility to FOREGROUND_PERMANENT before the tab opens, the same value
                // TabCallback sets for non-hidden navigation events.
                ProductAppApplication.instance.updateVisibility(ProductAppApplication.Companion.Visibility.FOREGROUND_PERMANENT, false)
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }
}
