/*
 * Builds a ReportRepository each time it is invoked. The repository gets the request executor and
 * a lambda that, for each feed fetcher, wraps the provider's report fetcher in a store stream with
 * the memory cache TTL.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.repository.network.RequestExecutor

/**
 * As a function type it can be handed over wherever a repository supplier is expected, and each
 * call builds a new repository.
 */
internal class ReportRepositoryInitializer(
    private val provider: RepositoryProvider,
    private val requestExecutor: RequestExecutor,
) : () -> ReportRepository {
    /**
     * The repository hands in a feed fetcher, and each one gets its own report store cached in
     * memory for MEMORY_CACHE_TTL.
     */
    override fun invoke(): ReportRepository = ReportRepository(requestExecutor) { feedFetcher ->
        provider.createStoreStreamWithCacheTtl(
            provider.reportFetcherFactory(feedFetcher),
            RepositoryProvider.MEMORY_CACHE_TTL,
        )
    }
}
