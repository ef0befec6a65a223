/*
 * Creates MediaTopItemModel values from either a highlight or a report, taking strings and
 * drawables from Koin-injected Resources.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.report.Report
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.view.OnClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MediaTopItemUseCase : KoinComponent {
    private val resources: Resources by inject()

    fun createHighlightTopItemModel(
        highlight: HighlightItem.HighlightTop,
        clickListener: OnClickListener
    ): MediaTopItemModel {
        // A null title or subtitle becomes an empty string. Highlights get the overlay icon and no
        // image placeholder.
        return MediaTopItemModel(
            highlight.title ?: "",
            highlight.subTitle ?: "",
            highlight.posters,
            clickListener,
            resources.drawable.media_top_overlay_icon,
            null
        )
    }

    fun createReportTopItemModel(
        report: Report,
        clickListener: OnClickListener
    ): MediaTopItemModel {
        // The tab name is the title and the report title is the subtitle. Reports get no overlay
        // icon but a thumbnail placeholder.
        return MediaTopItemModel(
            resources.strings.asString(resources.strings.reportTabName),
            report.title,
            report.imageVariants,
            clickListener,
            null,
            resources.drawable.report_thumbnail_placeholder
        )
    }
}
