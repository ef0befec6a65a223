/*
 * Inflates the unsupported-DRM layout and adds it as a child of the given StreamView; nothing here
 * removes it.
 */
package eu.ralravik.player.ui

import android.view.LayoutInflater
import eu.ralravik.player.R

class UnsupportedDRMView {

    fun showNotSupportedDRMView(playerView: StreamView) {
        val v = LayoutInflater.from(playerView.context).inflate(R.layout.not_support_drm_view, playerView, false)
        playerView.addView(v)
    }
}
