/*
 * Builds the app's repositories from a request executor and a project id. Each data source comes
 * from a replaceable factory. The base fetchers run GraphQL queries through a
 * ProductionGraphQLQueryExecutor over the given executor. The common, signature and report
 * fetchers wrap a lower-level fetcher and turn its raw responses or nodes into models. The detail
 * and report repositories are created lazily from the provider itself, and
 * createStoreStreamWithCacheTtl puts a fetcher behind a Store memory cache with write-based
 * expiry.
 */
package eu.ralravik.multiplatform.repository

import com.dropbox.android.external.store4.Fetcher as StoreFetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.StoreBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.feed.report.ReportKey
import eu.ralravik.multiplatform.feed.report.ReportParserFeature
import eu.ralravik.multiplatform.feed.report.ReportRepository
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dataStream.StoreDataStream
import eu.ralravik.multiplatform.repository.dto.lsFeed.DuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.NoDuelCommonFeedObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.SignsFeedObjectFactory
import eu.ralravik.multiplatform.repository.fetcher.DetailDuelBaseFetcher
import eu.ralravik.multiplatform.repository.fetcher.DetailNoDuelBaseFetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.fetcher.NodeToModelFeedFetcher
import eu.ralravik.multiplatform.repository.model.DetailSignatureModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.NoDuelDetailCommonModel
import eu.ralravik.multiplatform.repository.network.ProductionGraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response

import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import kotlin.time.toDuration

/**
 * requestExecutor and projectId are not properties; only the default factory lambdas and the lazy
 * initializers capture them. Callers can pass other factories to replace any stage. The report
 * default maps a key to a string by putting a fixed prefix before its eventId, so eventId "abc"
 * becomes that prefix followed by "abc".
 */
class RepositoryProvider(
    requestExecutor: RequestExecutor,
    projectId: Int,
    internal val duelBaseFetcherFactory: () -> DetailDuelBaseFetcher = {
        DetailDuelBaseFetcher(projectId, ProductionGraphQLQueryExecutor(requestExecutor))
    },
    internal val duelCommonFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DuelDetailCommonModel> = {
        LsFeedFetcher(it, DuelCommonFeedObjectFactory())
    },
    internal val duelSignatureFetcherFactory: (Fetcher<DuelKey, Response>) -> Fetcher<DuelKey, DetailSignatureModel> = {
        LsFeedFetcher(it, SignsFeedObjectFactory())
    },
    internal val noDuelBaseFetcherFactory: () -> DetailNoDuelBaseFetcher = {
        DetailNoDuelBaseFetcher(projectId, ProductionGraphQLQueryExecutor(requestExecutor))
    },
    internal val noDuelCommonFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, NoDuelDetailCommonModel> = {
        LsFeedFetcher(it, NoDuelCommonFeedObjectFactory())
    },
    internal val noDuelSignatureFetcherFactory: (Fetcher<NoDuelKey, Response>) -> Fetcher<NoDuelKey, DetailSignatureModel> = {
        LsFeedFetcher(it, SignsFeedObjectFactory())
    },
    internal val reportFetcherFactory: (Fetcher<String, Node>) -> NodeToModelFeedFetcher<Report, ReportKey, Report.Builder> = {
        NodeToModelFeedFetcher(
            it,
            ReportParserFeature(),
            { key: ReportKey -> "df_mr_1_" + key.eventId }
        )
    }
) {
    // Built on first read and only once, under lazy's default synchronized mode; the initializer
    // receives this provider and the executor.
    val detailRepository: DetailRepository by lazy(DetailRepositoryInitializer(this, requestExecutor))

    // Created once on first read in the same way as detailRepository, with its own initializer.
    val reportRepository: ReportRepository by lazy(ReportRepositoryInitializer(this, requestExecutor))


    // Wraps the fetcher in a store whose in-memory entries expire after cacheTTL.
    internal fun <Key : Any, Output : Any> createStoreStreamWithCacheTtl(
        fetcher: Fetcher<Key, Output>,
        cacheTTL: Duration
    ): StoreDataStream<Key, Output> {
        // Adapts the project's Fetcher to Store's fetcher by handing each key to fetch.
        val streamBuilder = StoreBuilder.from(StoreFetcher.of { key: Key -> fetcher.fetch(key) })
        val optionsBuilder = MemoryPolicy.builder<Key, Output>()
        // Expiry counts from when a value is written, so reading it does not extend its life.
        optionsBuilder.setExpireAfterWrite(cacheTTL)
        // Only a memory cache policy is set on this builder.
        val dataStream = streamBuilder.cachePolicy(optionsBuilder.build()).build()
        return StoreDataStream(dataStream)
    }


    companion object {
        /**
         * Ten minutes: used as cacheTTL, an entry written at minute 0 is fetched again when it is
         * requested after minute 10.
         */
        val MEMORY_CACHE_TTL: Duration = 10.toDuration(TimeUnit.MINUTES)
    }
}
