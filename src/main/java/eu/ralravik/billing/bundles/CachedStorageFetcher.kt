/*
 * Supplies bundle storage either from a SharedPreferences copy of the raw feed or from the
 * network, using one BundlesObjectFactory for both. A network result that is not empty stores the
 * factory's rebuilt feed with a timestamp from currentTsGetter. A cache read parses that text
 * again and marks it expired once the stored timestamp is older than CACHE_TTL.
 */
package eu.ralravik.billing.bundles

import android.annotation.SuppressLint
import android.content.SharedPreferences
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CachedStorageFetcher(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    private val bundlesObjectFactory: BundlesObjectFactory,
    private val networkExecutor: NetworkExecutor,
    private val currentTsGetter: () -> Int
) : StorageFetcher {

    override suspend fun fetch(fromCache: Boolean): StorageEntry = if (fromCache) fetchFromCache() else fetchFromNetwork()

    private val isExpired: Boolean
        get() = currentTsGetter.invoke() - sharedPreferences.getInt(PREF_KEY_STORED_TS, 0) > CACHE_TTL

    private suspend fun fetchFromCache(): StorageEntry.CachedStorage = withContext(ioDispatcher) {
        val cachedStrings = sharedPreferences.getString(PREF_KEY, "")!!
        // An empty cache reports emptyCache and is never marked expired.
        if (cachedStrings.isEmpty()) {
            StorageEntry.CachedStorage(
                storage = Storage.emptyStorage,
                emptyCache = true,
                cacheExpired = false
            )
        } else {
            // Parsing the cached text also rebuilds the factory's feed buffer.
            StorageEntry.CachedStorage(
                storage = Storage(FeedParser(bundlesObjectFactory).parse(JavaReader(cachedStrings.reader()))),
                cacheExpired = isExpired,
                emptyCache = false
            )
        }
    }

    /**
     * Not moved to ioDispatcher, and commit writes synchronously. An empty result leaves the
     * earlier cache and timestamp untouched.
     */
    @SuppressLint("ApplySharedPref")
    private suspend fun fetchFromNetwork(): StorageEntry.FreshStorage {
        val bundles = networkExecutor.execute(FEED_URL_PART, bundlesObjectFactory)

        return if (bundles.isNotEmpty()) {
            // cache the raw feed together with the time it was stored
            sharedPreferences
                .edit()
                .putString(PREF_KEY, bundlesObjectFactory.getFeed())
                .putInt(PREF_KEY_STORED_TS, currentTsGetter())
                .commit()

            StorageEntry.FreshStorage(Storage(bundles))
        } else {
            StorageEntry.FreshStorage(Storage.emptyStorage)
        }
    }

    sealed class StorageEntry {
        abstract val storage: Storage

        data class FreshStorage(override val storage: Storage) : StorageEntry()
        data class CachedStorage(
            override val storage: Storage,
            val cacheExpired: Boolean,
            val emptyCache: Boolean
        ) : StorageEntry()
    }

    companion object {
        private const val CACHE_TTL = 2 * 60 * 60 // 2 hours
        private const val PREF_KEY = "LSTV_BUNDLES"
        private const val PREF_KEY_STORED_TS = "LSTV_BUNDLES_STORED_TS"

        private const val FEED_URL_PART = "tv_bu"
    }
}
