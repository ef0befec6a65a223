/*
 * Turns feed tree nodes into the entries of a highlights list: headers, separators, one top
 * highlight kind and regular highlights. Each data variant builds itself in a companion
 * createFromNode that reads string properties by index id, and a flag counts as true only when its
 * value is exactly "1". Both highlight kinds share parseImages to collect poster URLs from a video
 * posters child node.
 */
package eu.ralravik.multiplatform.feed.highlights.data

import eu.ralravik.multiplatform.feed.highlights.Indexes
import eu.ralravik.multiplatform.feed.nodes.Node
import eu.ralravik.multiplatform.feed.nodes.NodeType
import eu.ralravik.multiplatform.feed.nodes.PropertyType
import eu.ralravik.multiplatform.ui.view.image.ParticipantImageProvider

sealed class HighlightItem {
    data class Header(
        val text: String,
        val isTop: Boolean = false
    ) : HighlightItem() {
        companion object {
            /**
             * TEXT is required: a missing value throws on the !!, while IS_TOP counts as true
             * only for exactly "1".
             */
            fun createFromNode(node: Node): Header = Header(
                text = node.properties[PropertyType.TEXT.id]!!,
                isTop = node.properties[Indexes.PROPERTY_IS_TOP.id] == "1"
            )
        }
    }

    /**
     * Carries no data, so this single object serves as every separator in the list.
     */
    object Delimiter : HighlightItem()

    /**
     * The isTop default of true applies only to direct construction; createFromNode reads it from
     * the node, so a node without IS_TOP "1" yields false.
     */
    data class HighlightTop(
        override val url: String,
        override val title: String? = null,
        override val subTitle: String? = null,
        override val isTop: Boolean = true,
        override val isOfficial: Boolean = false,
        override val posters: Map<Int, String> = emptyMap()
    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * The node id becomes the url, with the secondary title and source filling title and
             * subTitle.
             */
            fun createFromNode(node: Node): HighlightTop = HighlightTop(
                url = node.id,
                title = node.properties[Indexes.PROPERTY_TITLE_SECONDARY.id],
                subTitle = node.properties[Indexes.PROPERTY_SOURCE.id],
                isTop = node.properties[Indexes.PROPERTY_IS_TOP.id] == "1",
                isOfficial = node.properties[Indexes.PROPERTY_IS_OFFICIAL.id] == "1",
                posters = parseImages(node)
            )
        }
    }

    data class Highlight(
        override val url: String,
        override val title: String? = null,
        override val subTitle: String? = null,
        val time: String? = null,
        val incidentType: String? = null,
        val participantId: String? = null,
        val participantImage: String? = null,
        override val isTop: Boolean = false,
        override val isOfficial: Boolean = false,
        override val posters: Map<Int, String> = emptyMap()
    ) : HighlightItem(), BaseHighlight {
        companion object {
            /**
             * The image provider is called on every build; a missing participant id is passed as
             * an empty string instead of skipping the call.
             */
            fun createFromNode(node: Node, participantImageProvider: ParticipantImageProvider): Highlight = Highlight(
                url = node.id,
                title = node.properties[Indexes.PROPERTY_TITLE.id],
                subTitle = node.properties[Indexes.PROPERTY_SUBTITLE1.id],
                time = node.properties[Indexes.PROPERTY_TIME.id],
                incidentType = node.properties[Indexes.PROPERTY_INCIDENT_TYPE.id],
                participantId = node.properties[Indexes.PROPERTY_PARTICIPANT_ID.id],
                participantImage = participantImageProvider.provideUrl(node.properties[Indexes.PROPERTY_PARTICIPANT_ID.id] ?: ""),
                isTop = node.properties[Indexes.PROPERTY_IS_TOP.id] == "1",
                isOfficial = node.properties[Indexes.PROPERTY_IS_OFFICIAL.id] == "1",
                posters = parseImages(node)
            )
        }
    }

    companion object {
        // Maps each child of the video posters node (id parsed as Int, 0 if not numeric) to its image URL.
        internal fun parseImages(node: Node): Map<Int, String> {
            // Only the first posters child is read, and its return leaves parseImages because also
            // is inline. Non-numeric ids all map to 0, and toMap keeps the last duplicate:
            // children "x" and "y" yield a single entry under key 0 with y's URL. A missing image
            // URL becomes "".
            node.children.firstOrNull { it.type == NodeType.NODE_VIDEO_POSTERS }?.also { postersNode ->
                return postersNode.children.map { item ->
                    (item.id.toIntOrNull() ?: 0) to (item.properties[Indexes.PROPERTY_IMAGE_URL.id] ?: "")
                }.toMap()
            }
            // Reached only when the node has no video posters child.
            return emptyMap()
        }
    }
}
