/*
 * Reports whether the active network is metered, either as a one-off query or as LiveData that
 * follows changes. Both secondary constructors must set the manager and the notifier before
 * building the LiveData, because its initial value reads the manager.
 */
package eu.ralravik.network.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import eu.ralravik.core.Dispatchers

class ConnectivityNetworkResolver constructor(val dispatchers: Dispatchers) {

    @Suppress("unused")
    constructor(context: Context, dispatchers: Dispatchers) : this(dispatchers) {
        connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The higher notifier uses the default-network callback, which exists only from API 24.
        notifier = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityNotifierNougatHigher(connectivityManager)
        } else {
            ConnectivityNotifierNougatLower(context)
        }
        registerLiveData()
    }

    internal constructor(
        notifier: ConnectivityNotifier,
        connectivityManager: ConnectivityManager,
        dispatchers: Dispatchers
    ) : this(dispatchers) {
        this.connectivityManager = connectivityManager
        this.notifier = notifier
        registerLiveData()
    }


    /**
     * The initial value is read synchronously here, and later updates come only while the LiveData
     * is observed.
     */
    private fun registerLiveData() {
        isConnectionMetered = ConnectionMeteredLiveData(
            this,
            connectivityManager.isActiveNetworkMetered()
        )
    }

    internal lateinit var notifier: ConnectivityNotifier
    internal lateinit var connectivityManager: ConnectivityManager

    /**
     * ConnectionMeteredLiveData writes its updates back through this field.
     */
    internal lateinit var isConnectionMetered: MutableLiveData<Boolean>

    /**
     * Queries the system on every call, independent of the LiveData.
     */
    fun isConnectionMetered(): Boolean {
        return connectivityManager.isActiveNetworkMetered()
    }

    /**
     * @return LiveData emitting whether the active network is metered, kept up to date while observed.
     */
    fun isConnectionMeteredLiveData(): LiveData<Boolean> {
        return isConnectionMetered
    }
}
