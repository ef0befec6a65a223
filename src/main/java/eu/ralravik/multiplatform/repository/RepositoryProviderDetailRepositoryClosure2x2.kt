package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.network.Response

/**
 * Makes the duel common-detail stream. The raw response fetcher is handed in, so the parsed model
 * is built on a source that can be shared. The result is cached by duel key for MEMORY_CACHE_TTL.
 */
internal class RepositoryProviderDetailRepositoryClosure2x2(
    private val closure: RepositoryProviderDetailRepositoryClosure2
) : (Fetcher<DuelKey, Response>) -> DataStream<DuelKey, DuelDetailCommonModel> {
    override fun invoke(dataFetcher: Fetcher<DuelKey, Response>): DataStream<DuelKey, DuelDetailCommonModel> {
        val provider = closure.provider
        return provider.createStoreStreamWithCacheTtl(
            provider.duelCommonFetcherFactory(dataFetcher),
            RepositoryProvider.MEMORY_CACHE_TTL
        )
    }
}
