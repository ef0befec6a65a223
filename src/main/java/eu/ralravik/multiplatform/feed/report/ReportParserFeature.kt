/*
 * Supplies the report parsing setup: a builder factory and a node parser obtained from Koin, plus
 * the converter chosen for each node type. The converter map is built while the object is
 * constructed. The parser is injected lazily with that map as its parameter, so converters is
 * already filled when nodeParser is first read.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.ColumnNodeConverter
import eu.ralravik.multiplatform.feed.nodes.MetaDataNodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.NodeParser
import eu.ralravik.multiplatform.feed.nodes.NodeParserFeature
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.SkipNodeConverter

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ReportParserFeature : NodeParserFeature<Report, Report.Builder>, KoinComponent {

    companion object {
        /**
         * These qualifier names must match the names the Koin definitions are registered under, or
         * injection fails on first access.
         */
        const val REPORT_BUILDER_FACTORY = "ReportsBuilder"
        const val REPORT_NODE_PARSER = "ReportsNodeParser"
    }

    override val modelBuilderFactory: () -> Report.Builder by inject(named(REPORT_BUILDER_FACTORY))

    override val converters: Map<NodeType, NodeConverter<Report.Builder>> = getConverterProvider()

    override val nodeParser: NodeParser<Report.Builder> by inject(named(REPORT_NODE_PARSER)) {
        parametersOf(converters)
    }

    private fun getConverterProvider(): Map<NodeType, NodeConverter<Report.Builder>> {

        // One instance with no state serves both GROUP and TABLE nodes.
        val nodeConverter = SkipNodeConverter<Report.Builder>()

        val conv = mutableMapOf<NodeType, NodeConverter<Report.Builder>>()
        conv[NodeType.ROOT] = MetaDataNodeConverter()
        conv[NodeType.GROUP] = nodeConverter
        conv[NodeType.TABLE] = nodeConverter
        conv[NodeType.COLUMN] = ColumnNodeConverter()
        conv[NodeType.NODE_ROW_MATCH_REPORT] = ReportNodeConverter()

        return conv
    }
}
