package eu.ralravik.player.playdata

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.google.android.exoplayer2.SimpleExoPlayer

import eu.ralravik.core.translate.Translate
import eu.ralravik.player.NetworkAvailability
import eu.ralravik.player.R
import eu.ralravik.player.ui.StreamView

class StreamErrorNotify(
    private val translate: Translate
) {

    val streamErrorViewId = R.id.error_stream_view

    fun showErrorStreamView(playerView: StreamView, code: Int = 0, retryAction: () -> Boolean) {
        /**
         * Only one error view in playerView
         */
        if (playerView.findViewById<View?>(streamErrorViewId) != null) {
            return
        }

        val errorView =
            LayoutInflater.from(playerView.context).inflate(R.layout.stream_error_view, playerView, false)
        val retryBtn = errorView.findViewById<Button>(R.id.stream_error_btn)

        // For VOD_NOT_AVAILABLE the retry button is hidden and no click listener is set, so this
        // view stays until it is removed elsewhere.
        if (code == PlayerViewFiller.VOD_NOT_AVAILABLE) {
            retryBtn.visibility = View.GONE
            errorView.findViewById<TextView>(R.id.stream_error_text).text =
                translate.get(R.string.PHP_TRANS_PORTABLE_LSTV_END_OF_STREAM_INFO_NOT_AVAILABLE)
        } else {
            retryBtn.setOnClickListener {
                val result = retryAction()
                // When retryAction returns false the error view stays visible so the user can try
                // again.
                if (result) {
                    playerView.removeView(errorView)
                }
            }
        }

        playerView.addView(errorView)
    }

    fun showForInitializedPlayer(playerView: StreamView,
                                 networkAvailability: NetworkAvailability = NetworkAvailability()) {
        showErrorStreamView(playerView) {
            val player = playerView.player
            // Retry only re-prepares when a player exists, it is set to play when ready and the network is reachable;
            // otherwise it returns false and the error view remains.
            if (player != null && player.playWhenReady &&
                networkAvailability.isNetworkAvailable(playerView.context)
            ) {
                (playerView.player as SimpleExoPlayer).prepare()
                true
            } else {
                false
            }
        }
    }
}
