/*
 * Binds one highlight row layout to the shared HighlightView contract, exposing title, subtitle,
 * time and three network images (thumbnail, incident icon, club logo) as platform-neutral
 * wrappers. It also routes a tap to the activity's HighlightsViewModel, flagged as a non-top item.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabHighlightRowLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.feed.highlights.view.HighlightView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView

class HighlightViewHolder(view: View) : HighlightView {

    private val binding = FragmentEventDetailTabHighlightRowLayoutBinding.bind(view)

    /**
     * Requires an EventListActivity context, and any other context throws ClassCastException when
     * the holder is constructed.
     */
    private var highlightViewModel: HighlightsViewModel =
        (view.context as EventListActivity).highlightsViewModel

    override val root: eu.ralravik.multiplatform.ui.view.View
        get() = binding.layoutConvertView.toMPView()

    override val subtitle: TextView
        get() = binding.subtitle.toMPTextView()

    override val timeTextView: TextView
        get() = binding.time.toMPTextView()

    override val title: TextView
        get() = binding.title.toMPTextView()

    /**
     * This getter and the two below build a fresh NetImageViewImpl on every read.
     */
    override val incidentImageView: NetImageViewImpl
        get() = NetImageViewImpl(binding.incidentIcon)

    override val poster: NetImageViewImpl
        get() = NetImageViewImpl(binding.videoThumbnailImage)

    override val teamImageView: NetImageViewImpl
        get() = NetImageViewImpl(binding.clubLogo)


    override fun getOnClickListener(
        url: String,
        tabName: String,
        isOfficial: Boolean
    ): OnClickListener {
        // Same as BasicHighlightViewHolder except that isTop is false, so the click is reported as
        // a regular highlight rather than the top one.
        return object : OnClickListener {
            override fun onClick() {
                highlightViewModel.clickVideo(
                    context = binding.videoThumbnailImage.context,
                    url = url,
                    tabName = tabName,
                    isTop = false,
                    isOfficial = isOfficial
                )
            }
        }
    }
}
