/*
 * Copies a report node's own properties onto the report builder. Any property missing from the
 * node leaves that builder field unchanged.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeConverter
import eu.ralravik.multiplatform.feed.nodes.PropertyType

class ReportNodeConverter: NodeConverter<Report.Builder> {
    override fun convert(node: Node, modelBuilder: Report.Builder) {
        // A present but non-numeric value such as "abc" sets published to 0.
        node.getPropertyValue<String>(PropertyType.PUBLISHED)?.let { modelBuilder.published = it.toIntOrNull() ?: 0 }
        node.getPropertyValue<String>(PropertyType.CONTENT)?.let { modelBuilder.reportText = it }
        node.getPropertyValue<String>(PropertyType.ID)?.let { modelBuilder.id = it}
        node.getPropertyValue<String>(PropertyType.TITLE)?.let { modelBuilder.title = it}
        node.getPropertyValue<String>(PropertyType.PROVIDER_NAME)?.let { modelBuilder.author = it }
        node.getPropertyValue<String>(PropertyType.IMAGE_PROVIDER_NAME)?.let { modelBuilder.photoSource = it }
    }

    /**
     * Lets the parser continue into this node's children.
     */
    override val parseChildren: Boolean = true
}
