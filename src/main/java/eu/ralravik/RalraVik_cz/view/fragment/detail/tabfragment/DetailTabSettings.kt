/*
 * Carries what detail-tab rows need to fill their views: inflater, resources and context go to
 * ViewFiller.BaseSettings, while position, day, listeners, config and the optional video view
 * model stay here. TabAdapter keeps one instance per list position and passes it to each row's
 * fillView.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.view.DrawViewFiller
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.event.summary.EventSummaryViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel
import eu.ralravik.RalraVik_cz.view.showMore.ShowMoreClickedListener
import eu.ralravik.core.config.Config

class DetailTabSettings @JvmOverloads constructor(
    inflater: LayoutInflater,
    resources: Resources,
    context: Context,
    position: Int,
    drawMatchPointerListener: DrawViewFiller.OnMatchPointerClickedListener,
    day: Int,
    private val sportIdGetter: () -> Int,
    private val videoTabFragmentViewModel: VideoTabFragmentViewModel?,
    val config: Config,
    val lifecycleOwner: LifecycleOwner? = null,
    val h2hShowMoreClickedListener: ShowMoreClickedListener? = null,
    val redirectToOddsTabListener: EventSummaryViewFiller.OnOddsRedirectClickListener? = null
) : ViewFiller.BaseSettings(inflater, resources, context) {

    val position: Int
    val day: Int
    val drawMatchPointerListener: DrawViewFiller.OnMatchPointerClickedListener

    /**
     * Calls sportIdGetter on every read, so the value follows the current sport rather than the
     * one known at construction.
     */
    val sportId: Int
        get() = sportIdGetter()

    fun getVideoTabFragmentViewModel() = videoTabFragmentViewModel

    init {
        this.position = position
        this.drawMatchPointerListener = drawMatchPointerListener
        this.day = day
    }
}
