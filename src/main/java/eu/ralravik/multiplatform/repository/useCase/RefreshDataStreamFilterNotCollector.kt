/*
 * Wraps a downstream FlowCollector of Response values and forwards each emitted value unless it is
 * a Response.Loading, so the downstream only ever receives non-loading responses.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.FlowCollector

class RefreshDataStreamFilterNotCollector(
    private val downstream: FlowCollector<Response<*>>,
    private val owner: NonLoadingResponseFlow
) : FlowCollector<Response<*>> {

    // Loading states are dropped, everything else is passed on
    override suspend fun emit(value: Response<*>) {
        if (value !is Response.Loading) {
            downstream.emit(value)
        }
    }
}
