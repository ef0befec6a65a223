/*
 * Called with no arguments, it reads the provider from the initializer and wraps a new duel base
 * fetcher in a store stream cached for MEMORY_CACHE_TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.model.DetailBaseModel

/**
 * Makes the duel base-detail stream for the detail repository. A factory call gives it a new
 * fetcher, which sits behind its own store with its own cache.
 */
internal class DuelBaseStreamFactory(
    private val initializer: DetailRepositoryInitializer
) : () -> DataStream<DuelKey, DetailBaseModel> {
    override fun invoke(): DataStream<DuelKey, DetailBaseModel> {
        // Read on each call, through the initializer's public provider.
        val provider = initializer.provider
        return provider.createStoreStreamWithCacheTtl(
            provider.duelBaseFetcherFactory(),
            RepositoryProvider.MEMORY_CACHE_TTL
        )
    }
}
