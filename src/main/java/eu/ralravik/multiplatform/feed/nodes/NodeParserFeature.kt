/*
 * Parses a node tree into a model: a fresh builder for each call, filled by the parser's
 * converters, then built.
 */
package eu.ralravik.multiplatform.feed.nodes

interface NodeParserFeature<MODEL, BUILDER : ModelBuilder<MODEL>> {
    val modelBuilderFactory: () -> BUILDER
    val converters: Map<NodeType, NodeConverter<BUILDER>>
    val nodeParser: NodeParser<BUILDER>
    fun getParsedModel(rootNode: Node): MODEL {
        // A new builder on each call keeps separate parses from sharing state.
        val modelBuilder: BUILDER = modelBuilderFactory()
        nodeParser.parseNodeStructure(rootNode, modelBuilder)
        return modelBuilder.build()
    }
}
