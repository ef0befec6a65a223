/*
 * Takes a raw-response fetcher keyed by duel and passes it to the provider's duel common fetcher
 * factory to get a parsing fetcher. That fetcher is then wrapped in a cached store stream.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.network.Response

/**
 * Makes the duel common-detail stream. The raw response fetcher is handed in, so the parsed model
 * is built on a source that can be shared. The result is cached by duel key for MEMORY_CACHE_TTL.
 */
internal class DuelCommonStreamFactory(
    private val initializer: DetailRepositoryInitializer
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DuelDetailCommonModel> {
    /**
     * A new store is made on each call, so two calls with the same fetcher still get separate
     * caches.
     */
    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>): DataStream<DuelKey, DuelDetailCommonModel> {
        val provider = initializer.provider
        return provider.createStoreStreamWithCacheTtl(
            provider.duelCommonFetcherFactory(dataFetcher),
            RepositoryProvider.MEMORY_CACHE_TTL
        )
    }
}
