/*
 * Wires up highlight parsing from three parts: a factory that makes a HighlightsListBuilder, a
 * table that maps node types to converters, and a node parser built from that table. Koin resolves
 * the factory and the parser under the companion's named qualifiers. It passes the image provider
 * and the converter table to them as parameters.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

internal class HighlightsParserFeature(
    participantImageProvider: ParticipantImageProvider
) : NodeParserFeature<List<HighlightItem>, HighlightsListBuilder>, KoinComponent {

    override val modelBuilderFactory: () -> HighlightsListBuilder by inject(named(HIGHLIGHT_BUILDER_FACTORY)) {
        parametersOf(participantImageProvider)
    }

    /**
     * Initialised eagerly, before the lazy nodeParser delegate below, so the map already exists
     * when parametersOf(converters) is first evaluated.
     */
    override val converters = getConverterProvider()

    override val nodeParser: NodeParser<HighlightsListBuilder> by inject(named(HIGHLIGHTS_NODE_PARSER)) {
        parametersOf(converters)
    }

    /**
     * ROOT, GROUP and TABLE nodes share one SkipNodeConverter instance, while highlight and header
     * nodes each get a dedicated converter.
     */
    private fun getConverterProvider(): Map<NodeType, NodeConverter<HighlightsListBuilder>> {
        val skip = SkipNodeConverter<HighlightsListBuilder>()
        return mutableMapOf<NodeType, NodeConverter<HighlightsListBuilder>>(
            NodeType.ROOT to skip,
            NodeType.GROUP to skip,
            NodeType.TABLE to skip,
            NodeType.NODE_HIGHLIGHT to HighlightNodeConverter(),
            NodeType.HEADER to HighlightHeaderNodeConverter()
        )
    }

    companion object {
        const val HIGHLIGHTS_NODE_PARSER = "HighlightsNodeParser"
        const val HIGHLIGHT_BUILDER_FACTORY = "HighlightsBuilder"
    }
}
