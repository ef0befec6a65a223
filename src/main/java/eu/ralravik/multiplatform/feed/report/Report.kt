/*
 * Holds a parsed report and the mutable builder that node converters fill while a feed is walked.
 * Converters set scalar fields directly on the builder, and image variants arrive one column node
 * at a time. build then combines the collected state with the built metadata into a Report.
 */
package eu.ralravik.multiplatform.feed.report

import eu.ralravik.multiplatform.feed.nodes.ColumnBuilder
import eu.ralravik.multiplatform.feed.nodes.ModelBuilder
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.repository.model.HasMetaData
import eu.ralravik.multiplatform.repository.model.MetaData

data class Report(
    val id: String,
    val title: String,
    val author: String,
    val reportText: String,
    val imageVariants: Map<Int, String>,
    val published: Int,
    val photoSource: String,
    override val metaData: MetaData
): HasMetaData {
    class Builder(
        var id: String = "",
        var title: String  = "",
        var author: String  = "",
        var reportText: String  = "",
        private val imageVariants: MutableMap<Int, String> = mutableMapOf(),
        var published: Int = 0,
        var photoSource: String = "",
        val metaDataBuilder: MetaData.Builder = MetaData.Builder()
    ): ModelBuilder<Report>, ColumnBuilder {
        /**
         * A node adds a variant only when it carries both a width and a URL; otherwise it is
         * ignored.
         */
        override fun setColumnData(node: Node) {
            val variantWidth: String? = node.getPropertyValue(PropertyType.IMAGE_VARIANT_WIDTH)
            val variantUrl: String? = node.getPropertyValue(PropertyType.IMAGE_VARIANT_URL)
            if (variantWidth != null && variantUrl != null) {
                // A width of "320" stores the URL under 320. A non-numeric width goes to key 0,
                // and a repeated width keeps only the last URL.
                imageVariants[variantWidth.toIntOrNull() ?: 0] = variantUrl
            }
        }

        override fun setMetaData(sign: String) {
            metaDataBuilder.sign(sign)
        }

        override fun build(): Report {
            return Report(
                id,
                title,
                author,
                reportText,
                imageVariants,
                published,
                photoSource,
                metaDataBuilder.build()
            )
        }
    }
}
