/*
 * Registers Koin definitions for fetching feed nodes and parsing them into highlights or reports,
 * then starts a global Koin context that also holds the caller's Resources. The factory
 * definitions destructure their lambda arguments, so callers must resolve them with matching
 * definition parameters.
 */
package eu.ralravik.multiplatform.di

import eu.ralravik.multiplatform.feed.highlights.HighlightsListBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeObjectFactory
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.fetcher.LsFeedFetcher
import eu.ralravik.multiplatform.repository.network.Response
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

const val NODE_FETCHER_NAME = "NODE_FETCHER_NAME"

val commonModule = module {
    // The caller supplies the underlying Fetcher<String, Response>, and each resolution wraps it
    // with a fresh NodeObjectFactory.
    factory<Fetcher<String, Node>> (named(NODE_FETCHER_NAME)){ (fetcher: Fetcher<String, Response>) ->
        LsFeedFetcher(fetcher, NodeObjectFactory())
    }
}

val nodeParserModule = module {
    factory<NodeParser<HighlightsListBuilder>>(named("HighlightsNodeParser")) { (map: Map<NodeType, NodeConverter<HighlightsListBuilder>>) ->
        NodeParser<HighlightsListBuilder>(map)
    }
    // Resolves to a builder factory rather than a builder, so each invocation yields a new
    // HighlightsListBuilder sharing one provider.
    factory<() -> HighlightsListBuilder>(named("HighlightsBuilder")) { (provider: ParticipantImageProvider) ->
        { HighlightsListBuilder(provider) }
    }
    factory<NodeParser<Report.Builder>>(named("ReportsNodeParser")) { (map: Map<NodeType, NodeConverter<Report.Builder>>) ->
        NodeParser<Report.Builder>(map)
    }
    factory<() -> Report.Builder>(named("ReportsBuilder")) {
        { Report.Builder() }
    }
}

fun initKoin(resources: Resources): KoinApplication {
    // startKoin installs a global context, so this should run once per process.
    return startKoin{
        modules(
            module {
                // Every resolution returns this same passed-in instance.
                single<Resources> { resources }
            },
            commonModule,
            nodeParserModule
        )
    }
}
