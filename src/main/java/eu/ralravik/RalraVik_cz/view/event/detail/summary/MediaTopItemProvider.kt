/*
 * Builds the rows of the media section at the top of an event summary. Rows are built from the
 * event's report data and top highlights. Each content item is wrapped with the view manager for
 * media top items. Borders separate the items, and a single row delimiter closes the section.
 * Click listeners on the rows send analytics and, at click time, look up the event's communicator
 * by event id to switch tabs or open a highlight.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sport
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventCommunicatorsHolder
import eu.ralravik.core.mobileServices.analytics.Analytics
import eu.ralravik.multiplatform.EventStageType
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemUseCase
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.sharedlib.analytics.AnalyticsEvent
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MediaTopItemProvider @JvmOverloads constructor(
    sport: Sport,
    private val resolver: ConvertViewManagerResolver = run {
        val config = DependencyConfig.forSport(sport)
        val dependency = Dependency.getForConfig(config)
        dependency.convertViewManagerResolver()
    },
    private val mediaTopItemUseCase: MediaTopItemUseCase = MediaTopItemUseCase(),
    private val emptyTabListableFactory: EmptyTabListableFactory = EmptyTabListableFactory(),
    internal val analytics: AnalyticsWrapper = Analytics.getInstance()
) {

    // Every report or highlight model goes through here, so all of them share the SUMMARY_TOP_ITEM
    // view type and the media top item view manager.
    private fun getTabListableWrapper(data: MediaTopItemModel): TabFragmentListableWrapper<MediaTopItemModel> {
        val convertViewManager = resolver.forMediaTopItem()
        val viewType = TabListableInterface.ViewType.SUMMARY_TOP_ITEM

        return TabFragmentListableWrapper(data, convertViewManager, viewType)
    }



    // With a report and two highlights, the result is border, report, border, highlight, border,
    // highlight, border, delimiter, which is eight rows.
    fun provideMediaTopList(eventEntity: EventEntity): List<TabListableInterface> {
        val reportData = eventEntity.model.reportData
        val eventHighlightsProvider = eventEntity.model.eventHighlightsProvider
        val out = mutableListOf<TabListableInterface>()

        // isNullOrEmpty on the safe call covers both a null provider and an empty highlight list,
        // so an event with neither media gets no border or delimiter.
        if (reportData == null && eventHighlightsProvider?.getTopHighlights().isNullOrEmpty()) {
            return emptyList()
        }

        out.add(emptyTabListableFactory.createMediaTopBorder())

        reportData?.let {
            // The click first tracks a REPORT detail-tab event with SUMMARY as its origin. It then
            // asks the event's communicator to select the report tab.
            out.add(getTabListableWrapper(mediaTopItemUseCase.createReportTopItemModel(it, object : OnClickListener { override fun onClick() {

                analytics.trackDetailTab(
                    eventEntity.sportId,
                    AnalyticsEvent.Type.SCN_TAB_DETAIL,
                    AnalyticsEvent.DetailTabId.REPORT,
                    eventEntity.id,
                    AnalyticsEvent.Key.EVENT_ID,
                    EventStageType.getById(eventEntity.stageType)?.toString(),
                    AnalyticsEvent.ValueFrom.SUMMARY
                )

                // If no communicator is registered for this event id when the click happens, the
                // tab switch is skipped silently.
                EventCommunicatorsHolder.communicators.get(eventEntity.id)?.let { communicator ->
                    communicator.reportTabSelector?.invoke(EventEntity.DetailTabs.REPORT)
                }
            } }

            )))
            out.add(emptyTabListableFactory.createMediaTopBorder())
        }

        eventHighlightsProvider?.let { eventHighlightsProvider ->
            eventHighlightsProvider.getTopHighlights().forEach { top ->
                out.add(getTabListableWrapper(mediaTopItemUseCase.createHighlightTopItemModel(top, object : OnClickListener { override fun onClick() {
                    // The highlight's URL and official flag are passed on together with the
                    // SUMMARY tab name.
                    EventCommunicatorsHolder.communicators
                        .get(eventEntity.id)?.let { communicator ->
                        communicator.clickTopHighlight(
                            top.url,
                            AnalyticsEvent.DetailTabId.SUMMARY.name,
                            top.isOfficial
                        )
                    }
                } })))
                out.add(emptyTabListableFactory.createMediaTopBorder())
            }
        }

        // The delimiter row carries no model, hence the Void type with null data.
        out.add(
            TabFragmentListableWrapper<Void>(
                null,
                resolver.forEventScratchRowDelimiter(),
                TabListableInterface.ViewType.ROW_DELIMITER
            )
        )

        return out
    }
}
