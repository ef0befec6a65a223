/*
 * Catalogue of recycler row types. Each constant holds a factory lambda and builds its
 * RecyclerViewRow (holder factory plus filler) lazily. The view type id an adapter uses is the
 * constant's ordinal, and getByViewTypeId turns it back into the constant.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsCommentViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsViewDataProviderFactoryImpl
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewFillerEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewHolderLayoutEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.node.RecyclerViewFillerNode

/**
 * The row types of the recycler lists; the adapter's view type id is the ordinal, and each type
 * makes its row (holder factory and filler) on first use.
 */
enum class RecyclerViewType(private val rowFactory: () -> RecyclerViewRow<*, *>) {
    UNKNOWN({
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(R.layout.empty_layout, RecyclerViewHolderLayoutEmpty::class.java),
            RecyclerViewFillerEmpty()
        )
    }),
    BORDER_THIN({
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(R.layout.layout_event_summary_border, RecyclerViewHolderLayoutEmpty::class.java),
            RecyclerViewFillerEmpty()
        )
    }),
    COMMENT({
        RecyclerViewRowImpl(
            RecyclerViewHolderFactoryLayout(
                R.layout.fragment_event_detail_tab_match_comments_row_comment,
                MatchCommentsCommentViewHolder::class.java
            ),
            RecyclerViewFillerNode(MatchCommentsViewDataProviderFactoryImpl().nodeViewDataProvider.rowSetupComment)
        )
    });

    /**
     * Ids follow declaration order, so reordering or inserting constants changes the id of every
     * later type.
     */
    val viewTypeId: Int
        get() = ordinal

    /**
     * Built once per constant on first access and then shared by every adapter using this type;
     * the cast drops the row's own generic types.
     */
    @Suppress("UNCHECKED_CAST")
    val row: RecyclerViewRow<RecyclerViewHolder, Any> by lazy {
        rowFactory() as RecyclerViewRow<RecyclerViewHolder, Any>
    }

    companion object {
        /**
         * The inverse of viewTypeId, so 2 gives COMMENT; an id outside 0 to 2 throws
         * ArrayIndexOutOfBoundsException.
         */
        fun getByViewTypeId(viewTypeId: Int): RecyclerViewType = values()[viewTypeId]
    }
}
