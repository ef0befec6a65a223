/*
 * Picks the separator row placed between two adjacent news rows, with nothing before the first row
 * or after the last. The three delimiter rows are built once per getter and reused, differing only
 * in their HEIGHT and MARGIN properties. getBetween returns null for pairs it does not handle, so
 * those rows touch with no separator.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsGetter
import eu.ralravik.sharedlib.data.table.model.NodeImpl
import eu.ralravik.sharedlib.data.table.model.NodeType
import eu.ralravik.sharedlib.data.table.model.PropertyType
import eu.ralravik.sharedlib.data.table.view.news.NewsFeedType
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModelImpl

internal class NewsNodeRowsGetter : NodeRowsGetter {
    private val delimiter = NodeRowModelImpl(
        NodeImpl(
            NodeType.ROW_DELIMITER, "", false, listOf(), mapOf(), mapOf(
                PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
                PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
            )
        )
    )
    private val delimiterHigher = NodeRowModelImpl(
        NodeImpl(
            NodeType.ROW_DELIMITER, "", false, listOf(), mapOf(), mapOf(
                PropertyType.HEIGHT to DELIMITER_HEIGHT_BIG,
                PropertyType.MARGIN to DELIMITER_MARGIN_ZERO
            )
        )
    )
    private val delimiterMargin = NodeRowModelImpl(
        NodeImpl(
            NodeType.ROW_DELIMITER, "", false, listOf(), mapOf(), mapOf(
                PropertyType.HEIGHT to DELIMITER_HEIGHT_SMALL,
                PropertyType.MARGIN to DELIMITER_MARGIN_SET
            )
        )
    )

    override fun getBetween(nodeRowBefore: NodeRowModel, nodeRowAfter: NodeRowModel): NodeRowModel? {
        val nodeTypeBefore = nodeRowBefore.nodeType
        val nodeTypeAfter = nodeRowAfter.nodeType

        when {

            // Between two news items only the left item decides: if its NEWS_FEED_TYPE_ID parses
            // to EVENT_PARTICIPANT's ident, delimiterMargin is used; a non-numeric value such as
            // "abc" gives null from toIntOrNull, the comparison with true fails, and the plain
            // delimiter is used.
            nodeTypeBefore == NodeType.ROW_NEWS_ITEM && nodeTypeAfter == NodeType.ROW_NEWS_ITEM -> {
                val delimiter =
                    (nodeRowBefore.node // left NewsItem
                        .getProperty(PropertyType.NEWS_FEED_TYPE_ID).toIntOrNull()
                        ?.let { it == NewsFeedType.EVENT_PARTICIPANT.ident } == true)
                        .let {
                            if(!it) delimiter else delimiterMargin
                        }
                return delimiter
            }

            // After an event row or before a "more" row the margin delimiter is used, otherwise
            // the higher one: EVENT then ITEM gives delimiterMargin, ITEM then EVENT gives
            // delimiterHigher, MORE then EVENT gives delimiterHigher, EVENT then MORE gives
            // delimiterMargin.
            nodeTypeBefore == NodeType.ROW_NEWS_EVENT
                    || nodeTypeAfter == NodeType.ROW_NEWS_EVENT
                    || nodeTypeBefore == NodeType.ROW_NEWS_MORE
                    || nodeTypeAfter == NodeType.ROW_NEWS_MORE ->
                return if (nodeTypeBefore == NodeType.ROW_NEWS_EVENT
                    || nodeTypeAfter == NodeType.ROW_NEWS_MORE)
                    delimiterMargin
                else
                    delimiterHigher

            else -> return null
        }
    }

    /**
     * No separator goes before the first row or after the last.
     */
    override fun getBeforeFirst(nodeRowAfter: NodeRowModel): NodeRowModel? = null

    override fun getAfterLast(nodeRowBefore: NodeRowModel): NodeRowModel? = null

    /**
     * Values are strings because they go into the node's property map.
     */
    companion object {
        const val DELIMITER_HEIGHT_SMALL = "1"
        const val DELIMITER_HEIGHT_BIG = "8"

        const val DELIMITER_MARGIN_ZERO = "0"
        const val DELIMITER_MARGIN_SET = "10"
    }
}
