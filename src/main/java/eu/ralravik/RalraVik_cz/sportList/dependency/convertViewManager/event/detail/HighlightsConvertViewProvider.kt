/*
 * Lazily builds and caches two convert-view managers for the event detail highlights tab, one for
 * highlight rows and one for section headers. Each pairs a filler, a ClassViewHolderFactory and an
 * InflaterViewFactory with its own layout in a ConvertViewManagerImpl. The row manager keeps the
 * IncidentDecoder passed to the first getHighlight call.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightHeaderFiller
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightViewHolderFiller
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewHolder
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory
import eu.ralravik.multiplatform.feed.headers.SimpleHeaderFiller
import eu.ralravik.multiplatform.feed.highlights.HighlightFiller
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.ui.view.image.IncidentDecoder

class HighlightsConvertViewProvider() {

    private var highlightHeadersConvertViewManager: ConvertViewManager<HighlightItem.Header>? = null
    private var highlightsConvertViewManager: ConvertViewManager<HighlightItem>? = null

    /**
     * Only the first call's incidentDecoder is used; later calls return the cached manager
     * whatever decoder they pass, so switching decoders on the same instance has no effect.
     */
    fun getHighlight(incidentDecoder: IncidentDecoder): ConvertViewManager<HighlightItem> {
        if (highlightsConvertViewManager == null) {
            // HighlightFiller receives the HIGHLIGHTS tab name from EventEntity.DetailTabs along
            // with the decoder that picks incident icons.
            val viewFiller = HighlightViewHolderFiller<HighlightViewHolder>(
                HighlightFiller(
                    EventEntity.DetailTabs.HIGHLIGHTS.name,
                    incidentDecoder
                )
            )
            val viewHolderFactory = ClassViewHolderFactory(HighlightViewHolder::class.java)
            val viewFactory =
                InflaterViewFactory(R.layout.fragment_event_detail_tab_highlight_row_layout)
            highlightsConvertViewManager = ConvertViewManagerImpl(
                viewFiller, viewHolderFactory, viewFactory
            )
        }
        return highlightsConvertViewManager!!
    }

    fun getHighlightHeader(): ConvertViewManager<HighlightItem.Header> {
        if (highlightHeadersConvertViewManager == null) {
            // Headers reuse the statistics tab's header layout and the generic HeaderViewHolder,
            // with SimpleHeaderFiller supplying the header content.
            val viewFiller =
                HighlightHeaderFiller<HeaderViewHolder>(SimpleHeaderFiller())
            val viewHolderFactory = ClassViewHolderFactory(HeaderViewHolder::class.java)
            val viewFactory =
                InflaterViewFactory(R.layout.fragment_event_detail_tab_statistics_header_layout)
            highlightHeadersConvertViewManager = ConvertViewManagerImpl(
                viewFiller, viewHolderFactory, viewFactory
            )
        }
        return highlightHeadersConvertViewManager!!
    }
}
