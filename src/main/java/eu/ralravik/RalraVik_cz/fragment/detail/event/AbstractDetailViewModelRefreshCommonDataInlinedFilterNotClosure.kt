/*
 * Wraps a flow of responses as a cold Flow that filters as it is collected. Each collect call
 * starts a fresh upstream collection and forwards values to the downstream collector in the same
 * coroutine.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on every upstream response except Response.Loading.
class AbstractDetailViewModelRefreshCommonDataInlinedFilterNotClosure<CommonModel>(private val upstream: Flow<Response<out CommonModel>>) :
    Flow<Response<out CommonModel>> {

    override suspend fun collect(
        collector: FlowCollector<Response<out CommonModel>>
    ) {
        upstream.collect(
            object : FlowCollector<Response<out CommonModel>> {
                override suspend fun emit(value: Response<out CommonModel>) {
                    // A Loading value is dropped without any emission, so an upstream made only of
                    // Loading values completes with nothing sent downstream. Every other value
                    // keeps its upstream order.
                    if (value !is Response.Loading) {
                        collector.emit(value)
                    }
                }
            }
        )
    }
}
