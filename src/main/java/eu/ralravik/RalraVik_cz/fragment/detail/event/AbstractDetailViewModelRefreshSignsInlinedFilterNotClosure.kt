/*
 * Applies the same non-Loading filter to signature model responses. Collecting it collects the
 * upstream once per call, with no buffering or extra coroutine.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on every upstream response except Response.Loading.
class AbstractDetailViewModelRefreshSignsInlinedFilterNotClosure(private val upstream: Flow<Response<out DetailSignatureModel>>) :
    Flow<Response<out DetailSignatureModel>> {

    override suspend fun collect(
        collector: FlowCollector<Response<out DetailSignatureModel>>
    ) {
        // Nothing here catches anything, so upstream exceptions and cancellation reach the caller
        // of collect unchanged.
        upstream.collect(
            object : FlowCollector<Response<out DetailSignatureModel>> {
                // Runs once per upstream value. Because emit suspends on the downstream collector,
                // the upstream waits until each forwarded value is handled.
                override suspend fun emit(value: Response<out DetailSignatureModel>) {
                    if (value !is Response.Loading) {
                        collector.emit(value)
                    }
                }
            }
        )
    }
}
