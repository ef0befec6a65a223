/*
 * Broadcast receiver that, on every broadcast it gets, asks ConnectivityManager whether the active
 * network is metered and passes that flag to its constructor callback.
 */
package eu.ralravik.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class NetworkReceiver(private val onNetworkCapabilitiesChanged: (isMetered: Boolean) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        onNetworkCapabilitiesChanged(connManager.isActiveNetworkMetered)
    }
}
