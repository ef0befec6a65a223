/*
 * Binds a highlight item to a highlight view holder: click handling, title, subtitle and poster
 * for every BaseHighlight, plus time, incident icon and team image when both holder and item are
 * the fuller kinds. Each field is either set or cleared, so a reused holder keeps no stale data
 * from an earlier item.
 */
package eu.ralravik.multiplatform.feed.highlights

import eu.ralravik.multiplatform.feed.ViewHolderFiller
import eu.ralravik.multiplatform.feed.highlights.data.BaseHighlight
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.ui.view.image.IncidentDecoder

class HighlightFiller(
        private val tabName: String,
        private val incidentDecoder: IncidentDecoder = DummyIncidentDecoder()
) : ViewHolderFiller<BasicHighlightView, HighlightItem> {


    override fun fillHolder(viewHolder: BasicHighlightView, model: HighlightItem) {
        // Items that are not BaseHighlight leave the holder untouched.
        if (model !is BaseHighlight) {
            return
        }
        // The holder builds its own listener from the item's url, the tab name given at
        // construction and the official flag.
        viewHolder.root.setOnClickListener(
                viewHolder.getOnClickListener(
                        model.url,
                        tabName,
                        model.isOfficial
                )
        )
        val title = model.title
        if (title != null) {
            viewHolder.title.text = title
        } else {
            viewHolder.title.clear()
        }

        val subTitle = model.subTitle
        if (subTitle != null) {
            viewHolder.subtitle.text = subTitle
        } else {
            viewHolder.subtitle.clear()
        }

        val poster = model.posters
        if (poster.isNotEmpty()) {
            viewHolder.poster.loadFromUrl(model.posters)
        } else {
            viewHolder.poster.clear()
        }

        // The extra fields apply only when the holder is a HighlightView and the item a
        // HighlightItem.Highlight; other pairs stop after the poster.
        if (viewHolder is HighlightView && model is HighlightItem.Highlight) {
            viewHolder.fillIncident(model)
        }
    }

    private fun HighlightView.fillIncident(highlight: HighlightItem.Highlight) {
        val time = highlight.time
        if (time != null) {
            timeTextView.text = time
        } else {
            timeTextView.clear()
        }

        val incidentType = highlight.incidentType
        // An empty incident type is treated like null, so the icon is cleared rather than decoded.
        if (incidentType != null && incidentType.isNotEmpty()) {
            incidentImageView.setLocalImage(incidentDecoder.decodeIncidentResId(incidentType))
        } else {
            incidentImageView.clear()
        }

        val participantImage = highlight.participantImage
        if (participantImage != null) {
            teamImageView.loadFromUrl(participantImage)
        } else {
            teamImageView.clear()
        }
    }

    /**
     * Default decoder that returns 0 for any incident type, so setLocalImage receives 0.
     */
    class DummyIncidentDecoder : IncidentDecoder {
        override fun decodeIncidentResId(incidentType: String): Int {
            return 0
        }
    }
}
