/*
 * Starts a coroutine in the given scope that runs refreshFunc on every later emission of false
 * from the network-error flag, skipping its first value, so data reloads after connectivity
 * recovers.
 */
package eu.ralravik.RalraVik_cz.fragment.detail

import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop

fun registerRefreshDataAfterNetworkRecovery(
    globalNetworkStateViewModel: GlobalNetworkStateViewModel,
    coroutineScope: CoroutineScope,
    refreshFunc: suspend CoroutineScope.() -> Unit
) {
    // The collector keeps running until coroutineScope is cancelled.
    coroutineScope.launch {
        // skip the current state, refresh only when the error state is cleared later
        globalNetworkStateViewModel.hasRegisteredNetworkError.drop(1).collect {  hasRegisteredError ->
            if (!hasRegisteredError) refreshFunc()
        }
    }
}
