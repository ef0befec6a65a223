/*
 * While observed, this LiveData follows the resolver's notifier and keeps the metered value
 * current, and it stops listening when inactive.
 */
package eu.ralravik.network.connectivity

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionMeteredLiveData(
    private val resolver: ConnectivityNetworkResolver,
    value: Boolean
) : MutableLiveData<Boolean>(value) {

    override fun onActive() {
        super.onActive()

        // Network callbacks can arrive off the main thread, so the value is set on the main
        // dispatcher.
        resolver.notifier.register { isMetered: Boolean ->
            CoroutineScope(resolver.dispatchers.main).launch {
                resolver.isConnectionMetered.value = isMetered
            }
        }
        // The state is read again on each activation because changes made while inactive were
        // never delivered.
        CoroutineScope(resolver.dispatchers.main).launch {
            resolver.isConnectionMetered.value = resolver.connectivityManager.isActiveNetworkMetered()
        }
    }

    override fun onInactive() {
        super.onInactive()

        resolver.notifier.unregister()
    }
}
