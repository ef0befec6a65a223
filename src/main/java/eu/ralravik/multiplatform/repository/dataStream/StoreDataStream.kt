/*
 * Adapts a Store4 Store to the DataStream interface. A RepositoryRequest becomes the matching
 * StoreRequest and is passed to the store's stream. Each StoreResponse it emits is mapped to a
 * Response, with its origin translated by name. Clearing a key goes straight to the store, and the
 * class holds no state beyond the wrapped store.
 */
package eu.ralravik.multiplatform.repository.dataStream

import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StoreDataStream<Key : Any, Output : Any>(
    private val store4: Store<Key, Output>
) : DataStream<Key, Output> {
    /**
     * The when has no else branch, so each of the three Store origins needs its own mapping.
     */
    private fun unwrapStoreOrigin(origin: com.dropbox.android.external.store4.ResponseOrigin) = when (origin) {
        com.dropbox.android.external.store4.ResponseOrigin.Cache -> ResponseOrigin.Cache
        com.dropbox.android.external.store4.ResponseOrigin.SourceOfTruth -> ResponseOrigin.SourceOfTruth
        com.dropbox.android.external.store4.ResponseOrigin.Fetcher -> ResponseOrigin.Fetcher
    }

    /**
     * The value, error or message is carried over as is, paired with the translated origin.
     */
    fun unwrapStoreResponse(from: StoreResponse<out Output>): Response<Output> {
        val origin = unwrapStoreOrigin(from.origin)
        return when (from) {
            is StoreResponse.Loading -> Response.Loading(origin)
            is StoreResponse.Data -> Response.Data(from.value, origin)
            is StoreResponse.NoNewData -> Response.NoNewData(origin)
            is StoreResponse.Error.Exception -> Response.Error.Exception(from.error, origin)
            is StoreResponse.Error.Message -> Response.Error.Message(from.message, origin)
        }
    }

    /**
     * The refresh flag of Cached and SkipMemory is passed unchanged to the Store request of the
     * same kind.
     */
    private fun wrapRequest(from: RepositoryRequest<Key>): StoreRequest<Key> = when (from) {
        is RepositoryRequest.Fresh<Key> -> StoreRequest.fresh(from.key)
        is RepositoryRequest.Cached<Key> -> StoreRequest.cached(from.key, from.refresh)
        is RepositoryRequest.SkipMemory<Key> -> StoreRequest.skipMemory(from.key, from.refresh)
    }

    override suspend fun clear(key: Key) {
        store4.clear(key)
    }

    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> {
        return store4.stream(wrapRequest(request)).map {
            unwrapStoreResponse(it)
        }
    }
}
