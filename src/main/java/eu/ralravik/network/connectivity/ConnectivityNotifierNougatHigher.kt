/*
 * On API 24 and above, watches the default network and calls the listener only when the metered
 * state flips. The baseline is taken at construction, not at registration, and unregister requires
 * an earlier register.
 */
package eu.ralravik.network.connectivity

import android.annotation.TargetApi
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

@TargetApi(Build.VERSION_CODES.N)
class ConnectivityNotifierNougatHigher(private val connectivityManager: ConnectivityManager) :
    ConnectivityNotifier {

    internal lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Holds the last state seen, starting from the active network at construction.
     */
    private var isPreviouslyAvailableNetworkMetered: Boolean =
        connectivityManager.isActiveNetworkMetered()

    override fun register(onNetworkCapabilitiesChanged: (isMetered: Boolean) -> Unit) {
        networkCallback = object : ConnectivityManager.NetworkCallback() {

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)

                // A network without NOT_METERED counts as metered.
                val currentlyAvailableNetworkMetered =
                    !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                // Repeated callbacks with the same state are dropped. Starting from false, an
                // unmetered update is ignored, while a switch to metered reports true once.
                if (isPreviouslyAvailableNetworkMetered !== currentlyAvailableNetworkMetered) {
                    isPreviouslyAvailableNetworkMetered = currentlyAvailableNetworkMetered
                    onNetworkCapabilitiesChanged(isPreviouslyAvailableNetworkMetered)
                }
            }
        }

        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unregister() {
        // Fails with a clear message instead of reaching an uninitialized lateinit.
        if (!::networkCallback.isInitialized) {
            throw IllegalStateException("Must call register before unregistering!")
        }

        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
