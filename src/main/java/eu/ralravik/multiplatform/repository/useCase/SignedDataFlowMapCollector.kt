package eu.ralravik.multiplatform.repository.useCase

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one value per upstream response, including null, so downstream sees every update,
 * even ones without a signature.
 */
class SignedDataFlowMapCollector(
    private val downstream: FlowCollector<String?>,
    private val owner: SignatureFlow
) : FlowCollector<Response<*>> {

    // Maps each response to the signature of the use case's type, or null
    override suspend fun emit(value: Response<*>) {
        // A response without data yields null here; data of any type other than
        // DetailSignatureModel makes this cast throw and ends collection.
        val data = value.dataOrNull() as DetailSignatureModel?
        val signature = data?.signs?.get(owner.useCase.signatureType)
        // Null is emitted rather than skipped, so a missing model, missing signs map or absent key
        // all reach downstream as null.
        downstream.emit(signature)
    }
}
