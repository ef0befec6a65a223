/*
 * Contract for a keyed source that streams Response values and clears stored data per key.
 */
package eu.ralravik.multiplatform.repository.dataStream

import kotlinx.coroutines.flow.Flow

interface DataStream<Key, Output> {
    fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>>
    suspend fun clear(key: Key)
}
