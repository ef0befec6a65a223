package eu.ralravik.billing.bundles

/**
 * A suspending source of a StorageEntry; fromCache defaults to false.
 */
interface StorageFetcher {
    suspend fun fetch(fromCache: Boolean = false): CachedStorageFetcher.StorageEntry
}
