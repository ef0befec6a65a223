package eu.ralravik.billing

import android.content.Context

import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.BundlesObjectFactory
import eu.ralravik.billing.bundles.CachedStorageFetcher
import eu.ralravik.billing.bundles.NetworkExecutor
import eu.ralravik.billing.bundles.Storage
import eu.ralravik.billing.bundles.StorageFetcher
import eu.ralravik.core.config.Config

import kotlinx.coroutines.Dispatchers

class BillingModule {

    /**
     * With the lstv feature off, a stub fetcher returns empty storage so the repository works
     * without network or cache.
     */
    fun provideBundleRepository(context: Context, config: Config, networkExecutor: NetworkExecutor): BundleRepository {
        val storageFetcher = if (config.features.lstvEnabled.get()) {
            val cachedStorageFetcher = CachedStorageFetcher(
                Dispatchers.IO,
                context.getSharedPreferences("LSTV_BUNDLES_PREFS", Context.MODE_PRIVATE),
                BundlesObjectFactory(),
                networkExecutor,
                // Current time in seconds.
                { (System.currentTimeMillis() / 1000).toInt() }
            )
            cachedStorageFetcher
        } else {
            object : StorageFetcher {
                override suspend fun fetch(fromCache: Boolean): CachedStorageFetcher.StorageEntry =
                    if (fromCache)
                        /**
                         * Cache requests get empty storage with both flags false.
                         */
                        CachedStorageFetcher.StorageEntry.CachedStorage(Storage.emptyStorage, false, false)
                    else
                        CachedStorageFetcher.StorageEntry.FreshStorage(Storage.emptyStorage)
            }
        }
        return BundleRepository(storageFetcher)
    }

    fun provideBundleRepositoryJava(bundleRepository: BundleRepository) =
        BundleRepositoryJava(bundleRepository)
}
