/*
 * Tracks whether the device has a usable network and pushes each change to the listeners held in
 * callbacks. On Lollipop and later it registers a ConnectivityManager network callback at
 * construction and recomputes isAvailable whenever a network appears or is lost. On older versions
 * it registers itself as a broadcast receiver for the connectivity-change action and reads the
 * noConnectivity extra instead. Being a singleton, it makes one registration per component graph,
 * and listeners are called in the order they were added.
 */
package it.melvaro.product.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkRequest
import android.os.Build
import it.melvaro.product.services.availability.Availability
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectivityReceiver @Inject constructor(
    private val context: Context
) : BroadcastReceiver(), Availability {

    /**
     * Callers add and remove listeners directly; each listener receives every change reported
     * after it is added.
     */
    val callbacks = mutableListOf<Availability.AvailabilityListener>()

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            connectivityManager.registerNetworkCallback(
                NetworkRequest.Builder().build(),
                object : android.net.ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: android.net.Network) {
                        // The value passed is the device-wide state from isAvailable, not that of
                        // the network in the callback, so losing one of two networks can still
                        // report true.
                        notifyCallbacks(isAvailable)
                    }

                    override fun onLost(network: android.net.Network) {
                        notifyCallbacks(isAvailable)
                    }
                }
            )
        } else {
            // The receiver registered here is this instance, so onReceive handles the broadcasts.
            context.registerReceiver(this, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
        }
    }

    override val isAvailable: Boolean
        get() {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // No active network gives false; a network still connecting counts as available.
            return activeNetwork?.isConnectedOrConnecting == true
        }

    override fun onReceive(context: Context, intent: Intent?) {
        // A missing intent or missing extras count as connected, so listeners receive true.
        val noConnection = intent?.extras?.getBoolean("noConnectivity", false) ?: false
        notifyCallbacks(!noConnection)
    }

    private fun notifyCallbacks(isAvailable: Boolean) {
        callbacks.forEach { it.onAvailabilityChanged(isAvailable) }
    }
}
