/*
 * Binds the collapsed widget layout to its root view and exposes each child view that
 * CollapsedViewFiller writes. This includes the singles and doubles image groups and the
 * set-result group whose visibility the filler toggles. Each holder also owns its own Handler,
 * which the filler uses to post and cancel stage-text refreshes.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.os.Handler
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import eu.ralravik.RalraVik_cz.databinding.LayoutFloatingWidgetBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class CollapsedViewHolder(
    override val root: View
) : ViewHolder {
    private val binding = LayoutFloatingWidgetBinding.bind(root)

    val eventsCount: AppCompatTextView = binding.eventsCount
    val homeImage: ImageLoaderView = binding.homeImage
    val awayImage: ImageLoaderView = binding.awayImage
    val homeServe: AppCompatImageView = binding.homeServe
    val awayServe: AppCompatImageView = binding.awayServe
    val homeScore: AppCompatTextView = binding.homeScore
    val awayScore: AppCompatTextView = binding.awayScore
    val homeSet: AppCompatTextView = binding.homeSet
    val awaySet: AppCompatTextView = binding.awaySet
    val groupResultSet: Group = binding.groupResultSet
    val stageStatus: AppCompatTextView = binding.stageStatus
    val scoreDivider: AppCompatTextView = binding.scoreDivider
    val collapseView: ConstraintLayout = binding.collapseView
    val homeImageDoubles1: ImageLoaderView = binding.homeImageDoubles1
    val awayImageDoubles1: ImageLoaderView = binding.awayImageDoubles1
    val homeImageDoubles2: ImageLoaderView = binding.homeImageDoubles2
    val awayImageDoubles2: ImageLoaderView = binding.awayImageDoubles2
    val groupImagesSingles: Group = binding.groupImagesSingles
    val groupImagesDoubles: Group = binding.groupImagesDoubles
    /**
     * Bound to the main looper, so posted refreshes run on the UI thread. Clearing it cancels
     * every callback posted for this holder only.
     */
    val handler = Handler(root.context.mainLooper)
}
