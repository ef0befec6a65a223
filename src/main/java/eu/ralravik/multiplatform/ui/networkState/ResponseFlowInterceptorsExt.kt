/*
 * Wrap a Response flow, emitting every item unchanged while reporting error and loading state to a
 * GlobalNetworkStateViewModel under the given lock. The counters sit outside the flow builder, so
 * every collection of the returned flow shares them.
 */
package eu.ralravik.multiplatform.ui.networkState

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

fun <T> Flow<Response<T>>.errorInterceptor(
    networkStateViewModel: GlobalNetworkStateViewModel,
    stateLock: RegisteredState.StateLock<*>,
    propagateAfterAttempts: Int = 0,
): Flow<Response<T>> {
    var attempts = 0
    return flow {
        collect { fdata ->
            when (fdata) {
                is Response.Error -> {
                    // Errors are passed through without registering until enough consecutive attempts failed
                    attempts++
                    if (attempts < propagateAfterAttempts) {
                        // With propagateAfterAttempts 3, the first two errors are only emitted,
                        // and the third and later ones register the error. With the default 0, the
                        // first error registers.
                        emit(fdata)
                        return@collect
                    }
                    networkStateViewModel.registerNetworkError(stateLock)
                }

                is Response.Loading -> {}
                else -> {
                    // Any response other than Error or Loading resets the count, so only
                    // consecutive errors reach the threshold.
                    attempts = 0
                    networkStateViewModel.unregisterNetworkError(stateLock)
                }
            }
            emit(fdata)
        }
    }
}

fun <T> Flow<Response<T>>.loadingInterceptor(
    networkStateViewModel: GlobalNetworkStateViewModel,
    stateLock: RegisteredState.StateLock<*>
): Flow<Response<T>> {
    var hasAnyData = false
    return flow {
        collect { pagedData ->
            when (pagedData) {
                is Response.Loading -> {
                    // Loading is registered only until data has arrived, so later refreshes keep
                    // the data visible; an error clears the flag again.
                    if (!hasAnyData) {
                        networkStateViewModel.registerLoading(stateLock)
                    }
                }
                is Response.Error -> {
                    hasAnyData = false
                    networkStateViewModel.unregisterLoading(stateLock)
                }
                else -> {
                    hasAnyData = true
                    networkStateViewModel.unregisterLoading(stateLock)
                }
            }

            emit(pagedData)
        }
    }
}
