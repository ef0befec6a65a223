/*
 * Builds the report data stream by wrapping a request fetcher for PROJECT URLs inside a node
 * fetcher injected by Koin, then handing that node fetcher to the supplied stream factory. Koin's
 * inject and the lazy reportStream delay the whole chain until reportStream is first read.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.repository.dataStream.DataStream
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.network.RequestExecutor
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.repository.network.UrlType

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ReportRepository(
    private val requestExecutor: RequestExecutor,
    private val reportStreamFactory: (Fetcher<String, Node>) -> DataStream<ReportKey, Report>
): KoinComponent {

    /**
     * Passes each key unchanged to the executor as a PROJECT request, with an empty map and a null
     * last argument.
     */
    private val simpleFetcher = object: Fetcher<String, Response> {
        override suspend fun fetch(key: String): Response {
            return requestExecutor.execute(
                UrlType.PROJECT,
                key,
                emptyMap(),
                null
            )
        }

    }
    /**
     * Koin resolves this by the named qualifier on first use and passes simpleFetcher as its
     * parameter, so that definition must be registered.
     */
    private val lsFeedFetcher : Fetcher<String, Node> by inject(named("NODE_FETCHER_NAME")) {
        parametersOf(
            simpleFetcher
        )
    }

    val reportStream: DataStream<ReportKey, Report> by lazy {
        reportStreamFactory(lsFeedFetcher)
    }

}
