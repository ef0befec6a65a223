/*
 * Wraps an upstream response flow so every collector receives it through
 * RefreshDataStreamFilterNotCollector, which is given the downstream collector and this flow.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to upstream anew, so every collector gets its own filtered
 * pass with no shared state.
 */
class NonLoadingResponseFlow(private val upstream: Flow<Response<*>>) : Flow<Response<*>> {

    override suspend fun collect(collector: FlowCollector<Response<*>>) {
        // Collection suspends until upstream completes, and each item goes through the wrapping
        // collector rather than straight to the caller.
        upstream.collect(RefreshDataStreamFilterNotCollector(collector, this))
    }
}
