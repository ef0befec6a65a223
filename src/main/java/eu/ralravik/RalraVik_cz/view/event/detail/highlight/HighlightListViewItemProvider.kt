/*
 * Turns highlight feed items into list rows for an event's highlights tab. Each row is a
 * TabFragmentListableWrapper that pairs a model with the convert view manager the sport's resolver
 * gives for it and with a view type, so the list can pick the matching view. Top highlights get a
 * click listener that reaches the event's communicator only when clicked.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight

import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EmptyTabListableFactory
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface.ViewType.HIGHLIGHT_HEADER
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface.ViewType.HIGHLIGHT_ROW
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface.ViewType.HIGHLIGHT_ROW_TOP
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface.ViewType.ROW_DELIMITER
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.HighlightsListViewItemProvider
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemUseCase
import eu.ralravik.multiplatform.ui.view.OnClickListener

class HighlightListViewItemProvider @JvmOverloads constructor(
        sportId: Int,
        private val convertViewManagerResolver: ConvertViewManagerResolver = Dependency.getForConfig(DependencyConfig.forSport(Sports.getById(sportId))).convertViewManagerResolver(),
        private val emptyTabListableFactory: EmptyTabListableFactory = EmptyTabListableFactory(),
        private val mediaTopItemUseCase: MediaTopItemUseCase = MediaTopItemUseCase()
) : HighlightsListViewItemProvider<TabListableInterface> {
    /**
     * Returns exactly three rows, border, top item, border, so the top highlight is framed by
     * media-top borders above and below.
     */
    override fun highlightTopWithBorders(
            highlightItem: HighlightItem.HighlightTop,
            tabId: String,
            eventId: String
    ): List<TabListableInterface> = listOf(
            emptyTabListableFactory.createMediaTopBorder(),
            highlightTop(highlightItem, tabId, eventId),
            emptyTabListableFactory.createMediaTopBorder(),
    )

    override fun highlight(highlightItem: HighlightItem.Highlight): TabFragmentListableWrapper<HighlightItem> =
            TabFragmentListableWrapper(highlightItem,
                    convertViewManagerResolver.forHighlight(),
                    HIGHLIGHT_ROW)

    /**
     * A delimiter carries no data, so the model is null and only the view manager and the
     * ROW_DELIMITER type drive it.
     */
    override fun highlightDelimiter(): TabListableInterface = TabFragmentListableWrapper(null,
            convertViewManagerResolver.forEventScratchRowDelimiter(),
            ROW_DELIMITER
    )

    override fun highlightHeader(highlightItem: HighlightItem.Header): TabFragmentListableWrapper<HighlightItem.Header> {
        return TabFragmentListableWrapper(highlightItem,
                convertViewManagerResolver.forHighlightHeader(),
                HIGHLIGHT_HEADER)
    }

    /**
     * tabId and eventId are captured by the click listener and are used only when the row is
     * clicked.
     */
    override fun highlightTop(
            highlightItem: HighlightItem.HighlightTop,
            tabId: String,
            eventId: String
    ): TabFragmentListableWrapper<MediaTopItemModel> =
            TabFragmentListableWrapper(
                    mediaTopItemUseCase.createHighlightTopItemModel(
                    highlight = highlightItem,
                    clickListener = object : OnClickListener {
                        override fun onClick() {
                            // The communicator is looked up by event id at click time, not when
                            // the row is built; if none is registered for the event, the safe call
                            // makes the click do nothing.
                            val communicator = EventCommunicatorsHolder.communicators[eventId]
                            communicator?.clickTopHighlight(highlightItem.url, tabId, highlightItem.isOfficial)
                        }
                    }),
                    convertViewManagerResolver.forMediaTopItem(),
                    HIGHLIGHT_ROW_TOP
            )
}
