package eu.ralravik.player.fullscreen

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.R
import eu.ralravik.player.playdata.ChannelPlayDataProvider
import eu.ralravik.player.playdata.PlayDataRequest.ChannelPlayDataRequest
import eu.ralravik.player.playdata.PlayDataRequestFactory
import eu.ralravik.player.ui.LsTvPlayerFiller
import eu.ralravik.player.ui.StreamView
import eu.ralravik.player.ui.VideoActivityViewModel
import eu.ralravik.player.ui.state.PlayerControlsState
import javax.inject.Inject

@AndroidEntryPoint
class FullScreenPlayerActivity :
    Hilt_FullScreenPlayerActivity(), PlayerHost {

    companion object {
        private const val PARAM_CHANNEL_GUID = "CHANNEL_GUID"
        private const val PARAM_TOKEN = "TOKEN"
        private const val PARAM_NAME = "CHANNEL_NAME"

        /**
         * All three values travel as intent extras under the keys above; onCreate reads them back
         * with the same keys.
         */
        fun startFullScreen(
            context: Context,
            streamId: String,
            token: String,
            title: String,
        ) {
            ContextCompat.startActivity(
                context,
                Intent(context, FullScreenPlayerActivity::class.java).apply {
                    putExtra(PARAM_CHANNEL_GUID, streamId)
                    putExtra(PARAM_TOKEN, token)
                    putExtra(PARAM_NAME, title)
                },
                null,
            )
        }
    }

    override var currentDialog: AlertDialog? = null

    @Inject
    lateinit var listViewDialogFragmentFactory: ListViewDialogFragmentFactoryImpl

    @Inject
    lateinit var dispatchers: Dispatchers

    @Inject
    lateinit var lsTvPlayerFiller: LsTvPlayerFiller<ChannelPlayDataProvider>

    @Inject
    lateinit var connectivityNetworkResolver: ConnectivityNetworkResolver

    lateinit var videoActivityViewModel: VideoActivityViewModel

    private lateinit var playerView: StreamView

    private fun restoreOrientationOnAndroidSdk27() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    /**
     * The requested orientation is reset to the user's choice after finishing, so the fullscreen
     * screen does not leave its orientation behind.
     */
    override fun finish() {
        super.finish()
        restoreOrientationOnAndroidSdk27()
    }

    /**
     * Missing stream id or token ends the activity at once; the title alone may be absent and
     * falls back to an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_player)
        videoActivityViewModel =
            ViewModelProvider(this).get(VideoActivityViewModel::class.java)

        val streamId = intent?.getStringExtra(PARAM_CHANNEL_GUID)
        val token = intent?.getStringExtra(PARAM_TOKEN)
        val title = intent?.getStringExtra(PARAM_NAME).orEmpty()
        // The view model is created before this check, because onDestroy uses it even when the
        // activity finishes without playing.
        if (streamId != null && token != null) {
            videoActivityViewModel.playbackControlsState.value =
                PlayerControlsState(
                    showTrackSelectionButton = true,
                    showTvNavigation = false,
                    showTvPlayer = true,
                    addFullScreenButton = true,
                    useAspectSvg = true,
                    title = title,
                )
            playerView = findViewById(R.id.playerView)
            // The request is built from the extras captured here, so every call to create returns
            // the same stream id and token.
            val requestFactory = object : PlayDataRequestFactory<ChannelPlayDataRequest> {
                override suspend fun create(): ChannelPlayDataRequest {
                    return ChannelPlayDataRequest(streamId, token)
                }
            }
            // The finish lambda lets the filler close this screen itself, for example when
            // playback cannot continue.
            lsTvPlayerFiller.fill(this, streamId, requestFactory, playerView, this, videoActivityViewModel, { finish() }, dispatchers)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model's player is released when the activity is destroyed, matching the player
        // set up in onCreate.
        videoActivityViewModel.releasePlayer()
    }

    /**
     * Pausing and resuming follow the activity's foreground state, so playback stops while the
     * screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        videoActivityViewModel.pausePlayerGoesToBackground()
    }

    override fun onResume() {
        super.onResume()
        videoActivityViewModel.resumePlayerGoesFromBackground(this)
    }

    override fun context(): Context = this
    override fun lifecycleOwner(): LifecycleOwner = this
    override fun lifecycle(): Lifecycle = this.lifecycle
}
