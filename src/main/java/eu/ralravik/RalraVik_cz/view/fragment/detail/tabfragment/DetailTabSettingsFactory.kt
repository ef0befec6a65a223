/*
 * Builds a DetailTabSettings for a list position, passing along the same context, listeners,
 * config, view model and lifecycle owner it was given. Every row therefore shares these and
 * differs only by position, and TabAdapter calls create the first time a position is drawn.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.FakeAdapter
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener
import eu.ralravik.core.config.Config

class DetailTabSettingsFactory(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val fakeAdapter: FakeAdapter?,
    private val day: Int,
    private val sportId: () -> Int,
    private val videoTabFragmentViewModel: VideoTabFragmentViewModel?,
    private val drawMatchPointerListener: DrawViewFiller.OnMatchPointerClickedListener,
    private val config: Config,
    private val lifecycleOwner: LifecycleOwner,
    private val h2hShowMoreClickedListener: ShowMoreClickedListener? = null,
    private val redirectToOddsTabListener: EventSummaryViewFiller.OnOddsRedirectClickListener? = null,
) {
    /**
     * When fakeAdapter is set, the position is translated by getFakePosition, and otherwise the
     * raw position is used. sportId is passed as the lambda itself rather than its current value,
     * so each settings object reads it later.
     */
    fun create(position: Int): DetailTabSettings {
        return DetailTabSettings(
            inflater,
            context.resources,
            context,
            fakeAdapter?.getFakePosition(position) ?: position,
            drawMatchPointerListener,
            day,
            sportId,
            videoTabFragmentViewModel,
            config,
            lifecycleOwner,
            h2hShowMoreClickedListener,
            redirectToOddsTabListener
        )
    }
}
