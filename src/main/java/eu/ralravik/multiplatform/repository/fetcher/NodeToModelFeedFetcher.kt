/*
 * Adapts a string-keyed node fetcher to any key type. fetch maps the key to a query string,
 * fetches the Node for that string, and hands the node to the parser feature to build the model.
 * Failures from any step propagate unchanged.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.repository.dataStream.Fetcher

class NodeToModelFeedFetcher<Model, Key, Builder: ModelBuilder<Model>>(
    private val lsFeedFetcher: Fetcher<in String, out Node>,
    private val parserFeature: NodeParserFeature<Model, Builder>,
    private val queryPart: (Key) -> String
) : Fetcher<Key, Model> {

    override suspend fun fetch(key: Key): Model {
        val query = queryPart(key)
        val node = lsFeedFetcher.fetch(query)
        return parserFeature.getParsedModel(node)
    }
}
