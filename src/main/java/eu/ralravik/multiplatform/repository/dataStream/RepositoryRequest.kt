/*
 * Describes one keyed data request in three modes, each turned into the matching Store request by
 * StoreDataStream.
 */
package eu.ralravik.multiplatform.repository.dataStream

sealed class RepositoryRequest<Key> {
    abstract val key: Key

    data class Fresh<Key>(override val key: Key) : RepositoryRequest<Key>()
    data class Cached<Key>(override val key: Key, val refresh: Boolean) : RepositoryRequest<Key>()
    data class SkipMemory<Key>(override val key: Key, val refresh: Boolean) : RepositoryRequest<Key>()
}
