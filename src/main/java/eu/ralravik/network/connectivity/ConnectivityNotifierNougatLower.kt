/*
 * Reports whether the active network is metered through a NetworkReceiver registered for the
 * connectivity-change broadcast; register must run before unregister, which removes the receiver
 * that register created.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

class ConnectivityNotifierNougatLower(private val context: Context) : ConnectivityNotifier {

    /**
     * Is created in [register] method of notifier and needed in [unregister] method
     */
    private lateinit var networkReceiver: NetworkReceiver

    val receiver: NetworkReceiver
        get() = networkReceiver

    override fun register(onNetworkCapabilitiesChanged: (Boolean) -> Unit) {
        // Each call replaces the stored receiver, so only the most recently registered one can be
        // removed by unregister.
        this.networkReceiver = NetworkReceiver(onNetworkCapabilitiesChanged)
        context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun unregister() {
        if (!this::networkReceiver.isInitialized) {
            throw IllegalStateException("Must call register before unregistering!")
        }
        context.unregisterReceiver(networkReceiver)
    }
}
