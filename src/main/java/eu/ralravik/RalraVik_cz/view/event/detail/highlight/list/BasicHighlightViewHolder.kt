/*
 * Binds the top highlight layout to the shared BasicHighlightView contract, so shared filling code
 * can write title, subtitle and thumbnail through platform-neutral wrappers, and turns a tap into
 * a call to the activity's HighlightsViewModel marked as the top item.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.highlight.list

import android.view.View

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMediaTopLayoutBinding
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.feed.highlights.view.BasicHighlightView
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.OnClickListener
import eu.ralravik.multiplatform.ui.view.TextView

open class BasicHighlightViewHolder(
    view: View
) : BasicHighlightView {

    /**
     * Taken from the hosting activity, so the view must be inflated with an EventListActivity
     * context; any other context throws ClassCastException when the holder is built.
     */
    protected var highlightViewModel: HighlightsViewModel =
        (view.context as EventListActivity).highlightsViewModel

    /**
     * Keeps only the nested itemView binding, and every view used below is read from it.
     */
    private val binding = FragmentEventDetailTabMediaTopLayoutBinding.bind(view).itemView

    /**
     * Each read wraps the thumbnail image view in a new NetImageViewImpl.
     */
    override val poster: NetImageView
        get() = NetImageViewImpl(binding.videoThumbnailImage)

    override val root: eu.ralravik.multiplatform.ui.view.View
        get() = binding.layoutConvertView.toMPView()

    override val subtitle: TextView
        get() {
            return binding.subtitle.toMPTextView()
        }
    override val title: TextView
        get() {
            return binding.title.toMPTextView()
        }

    override fun getOnClickListener(
        url: String,
        tabName: String,
        isOfficial: Boolean
    ): OnClickListener {
        // The listener captures its arguments; on tap it takes the context from the thumbnail view
        // and passes isTop as true, unlike HighlightViewHolder.
        return object : OnClickListener {
            override fun onClick() {
                highlightViewModel.clickVideo(
                    context = binding.videoThumbnailImage.context,
                    url = url,
                    tabName = tabName,
                    isTop = true,
                    isOfficial = isOfficial
                )
            }
        }
    }
}
