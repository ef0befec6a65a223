/*
 * Applies loadingInterceptor to the flow and then errorInterceptor to its result, giving both the
 * same network state view model and state lock, so one call sets up a response flow's default
 * network state handling.
 */
@file:JvmName("DetailViewModelKt")

package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.ui.networkState.GlobalNetworkStateViewModel
import eu.ralravik.multiplatform.ui.networkState.RegisteredState
import eu.ralravik.multiplatform.ui.networkState.errorInterceptor
import eu.ralravik.multiplatform.ui.networkState.loadingInterceptor
import kotlinx.coroutines.flow.Flow

fun <T> Flow<Response<T>>.addDefaultNetworkInterceptors(
        globalNetworkStateViewModel: GlobalNetworkStateViewModel,
        stateLock: RegisteredState.StateLock<*>
): Flow<Response<T>> = loadingInterceptor(
        globalNetworkStateViewModel,
        stateLock
).errorInterceptor(
        globalNetworkStateViewModel,
        stateLock
)
