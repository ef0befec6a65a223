package eu.ralravik.player

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network, so a failed stream is retried only when the
 * retry can reach the server.
 */
class NetworkAvailability {

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return connectivityManager?.activeNetworkInfo?.isConnected == true
    }
}
