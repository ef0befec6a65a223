/*
 * Holds one row of the expanded list: the row layout is bound once and its views (images, optional
 * second images, names, scores, serve markers, divider, stage text) are exposed so the adapter
 * fills them without repeated lookups.
 */
package eu.ralravik.RalraVik_cz.floatingWindow.expandedView

import android.os.Handler
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.LayoutFloatingWidgetExpandedRowBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView

class ExpandedRowViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

    /**
     * Main-looper handler on which the adapter posts delayed stage-text refreshes for this row;
     * the adapter clears it on bind, detach and recycle so a refresh never runs for a different
     * item.
     */
    val handler = Handler(root.context.mainLooper)
    private val binding = LayoutFloatingWidgetExpandedRowBinding.bind(root)
    val homeImage: ImageLoaderView = binding.homeImage
    val homeSecondImage: ImageLoaderView = binding.homeSecondImage
    val homeScore: AppCompatTextView = binding.homeScore
    val homeName: AppCompatTextView = binding.homeName
    val awayImage: ImageLoaderView = binding.awayImage
    val awaySecondImage: ImageLoaderView = binding.awaySecondImage
    val awayScore: AppCompatTextView = binding.awayScore
    val awayName: AppCompatTextView = binding.awayName
    val homeServe: AppCompatImageView = binding.homeServe
    val awayServe: AppCompatImageView = binding.awayServe
    val scoreDivider: AppCompatTextView = binding.scoreDivider
    val stageStatus: AppCompatTextView = binding.stageStatus
    /**
     * Shows or hides both second images together.
     */
    val groupSecondImages: Group = binding.groupSecondImages
}
