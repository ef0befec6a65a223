/*
 * Keeps one Storage in memory, filled from a StorageFetcher. loadStorage reads the fetcher with
 * true; if that entry is empty or expired, it resets to emptyStorage and fetches with false.
 * fetchIfMissing refetches when any requested id resolves to unknownBundle. The shared isFetching
 * flag makes fetchIfMissing return early while a fetch runs.
 */
package eu.ralravik.billing.bundles

import eu.ralravik.billing.bundles.CachedStorageFetcher.StorageEntry
import java.util.concurrent.atomic.AtomicBoolean

class BundleRepository(
        private val storageFetcher: StorageFetcher,
) {
    private var storage: Storage? = null
    private val isFetching = AtomicBoolean(false)

    internal suspend fun fetch() {
        isFetching.set(true)
        val newStorage = storageFetcher.fetch(false)
                .storage
        // An emptyStorage result is dropped, so existing data is never replaced by nothing.
        if (newStorage != Storage.emptyStorage) {
            storage = newStorage
        }
        isFetching.set(false)
    }

    suspend fun fetchIfMissing(bundleIds: Set<String>) {
        if (isFetching.get()) {
            return
        }
        if (bundleIds.isEmpty()) {
            return
        }
        isFetching.set(true)
        // After loadStorage resets to emptyStorage, this refetches without checking ids.
        if (storage == Storage.emptyStorage) {
            fetch()
            return
        }
        val storage: Storage = getStorage()
        for (bundleId in bundleIds) {
            if (storage.getBundle(bundleId) == Bundle.unknownBundle) {
                fetch()
                return
            }
        }
        isFetching.set(false)
    }

    suspend fun getStorage(): Storage =
        storage ?: storageFetcher.fetch(true).storage.also { storage = it }

    suspend fun loadStorage() {
        // The cast throws ClassCastException if the fetcher returns any other StorageEntry kind.
        val storageEntry = storageFetcher.fetch(true) as StorageEntry.CachedStorage
        if (storageEntry.emptyCache || storageEntry.cacheExpired) {
            // cache is empty or expired, let's download bundles
            storage = Storage.emptyStorage
            val knownProducts: MutableSet<String> = HashSet()
            knownProducts.add(Bundle.unknownBundle.id)
            fetchIfMissing(knownProducts)
        } else {
            // we have cached and valid data
            storage = storageEntry.storage
        }
    }
}
