/*
 * Adapts an upstream response flow into a flow of nullable strings by collecting it through
 * SignedDataFlowMapCollector.
 */
package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow turning each upstream response into the signature string for useCase's signature type.
 */
class SignatureFlow(
    private val upstream: Flow<Response<*>>,
    val useCase: SignedStreamUseCase<*, *, *>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        // The collector receives this flow, so it can reach useCase while it maps each upstream
        // item for the downstream collector.
        upstream.collect(SignedDataFlowMapCollector(collector, this))
    }
}
