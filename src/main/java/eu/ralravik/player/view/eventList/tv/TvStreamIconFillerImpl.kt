/*
 * Shows a TV stream icon when a bundle is available and the user either has the stream active or
 * can buy it; otherwise the view is GONE.
 */
package eu.ralravik.player.view.eventList.tv

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import eu.ralravik.player.R

class TvStreamIconFillerImpl : TvStreamIconFiller {
    override fun fill(holder: AppCompatImageView, model: TvStreamIconModel) {
        with(holder) {
            if (model.isBundleAvailable && (model.isBuyable || model.isStreamActiveForUser)) {
                // Active wins over buyable: both true gives the unlocked icon, while buyable alone
                // gives the locked one.
                val drawable = if (model.isStreamActiveForUser) {
                    R.drawable.ic_tvstream
                } else {
                    R.drawable.ic_tvstream_locked
                }
                setImageResource(drawable)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
