package eu.ralravik.player.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import eu.ralravik.core.ui.extensions.goImmersive
import eu.ralravik.player.ErrorPlayerEventListener
import eu.ralravik.player.PlayerHost
import eu.ralravik.player.R
import eu.ralravik.player.SoundModel
import eu.ralravik.player.cast.CastModel
import eu.ralravik.player.live.LiveStateListener
import eu.ralravik.player.live.RemainingTimeListener
import eu.ralravik.player.playdata.StreamErrorNotify
import eu.ralravik.player.ui.endscreenitem.EndMatchPlayerStateListener
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.player.wakelock.WakeLockPlayerStateListener
import java.lang.ref.WeakReference

/**
 * Holds one player across detail and fullscreen views; the player, its listeners and the saved
 * orientation outlive the activity, so views are kept only through weak references.
 */
class VideoActivityViewModel(private val streamErrorNotify: StreamErrorNotify) : ViewModel() {
    val playbackControlsState: MutableLiveData<PlayerControlsState> = MutableLiveData()
    internal var castModel: CastModel? = null

    internal val wakeLockPlayerStateListener =
        WakeLockPlayerStateListener()

    var streamViewDetailWeak: WeakReference<StreamView?>? = null

    private var streamViewFullWeak: WeakReference<StreamView?>? = null

    private var savedPlayerIsPlaying = false

    var lsTvPlayerFiller: LsTvPlayerFiller<*>? = null

    /**
     * On the first assignment (old player null) the listeners are created once and then reused for
     * every later player; on later assignments they are detached from the old player before being
     * attached to the new one, so no listener is ever registered twice.
     */
    var player: Player? = null
        set(value) {
            val oldPlayer = field
            if (oldPlayer == null) {
                seekListener = SeekListener(playbackControlsState)
                liveStateListener =
                    LiveStateListener(
                        playbackControlsState
                    )
                // SoundModel is bound to the first player only; a later player does not reach it
                // through this setter.
                soundModel = SoundModel(
                    playbackControlsState,
                    value
                )
                remainingTimeListener =
                    RemainingTimeListener(
                        playbackControlsState
                    )
                endMatchPlayerStateListener =
                    EndMatchPlayerStateListener()
            } else {
                oldPlayer.apply {
                    removeListener(wakeLockPlayerStateListener)
                    removeListener(errorPlayerListener)
                    removeListener(removeErrorViewWhenPlayingListener)
                    liveStateListener?.let(::removeListener)
                    seekListener?.let(::removeListener)
                    remainingTimeListener?.let(::removeListener)
                    endMatchPlayerStateListener?.let(::removeListener)
                }
            }
            // Field must be assigned before setPlayer and addListener so listeners see the new
            // player, and setting null detaches everything without attaching anything.
            field = value
            seekListener?.player = field
            remainingTimeListener?.player = field
            liveStateListener?.player = field
            field?.apply {
                addListener(wakeLockPlayerStateListener)
                addListener(errorPlayerListener)
                addListener(removeErrorViewWhenPlayingListener)
                liveStateListener?.let { field?.addListener(it) }
                seekListener?.let { field?.addListener(it) }
                remainingTimeListener?.let { field?.addListener(it) }
                endMatchPlayerStateListener?.let { field?.addListener(it) }
            }
        }

    private val errorPlayerListener: ErrorPlayerEventListener =
        ErrorPlayerEventListener {
            // Reports to whichever view currently shows the player; nothing happens if that view
            // was already collected.
            lastStreamViewWeak.get()?.apply {
                streamErrorNotify.showForInitializedPlayer(this)
            }
        }

    // Drops the stream error view once playback starts again
    private val removeErrorViewWhenPlayingListener = object : Player.EventListener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            if (isPlaying) {
                lastStreamViewWeak.get()?.let { streamView ->
                    streamView.findViewById<View>(streamErrorNotify.streamErrorViewId)?.let {
                        streamView.removeView(it)
                    }
                }
            }
        }
    }

    private var liveStateListener: LiveStateListener? = null
    internal var remainingTimeListener: RemainingTimeListener? = null
    internal var endMatchPlayerStateListener: EndMatchPlayerStateListener? = null

    private var seekListener: SeekListener? = null
    internal var soundModel: SoundModel? = null

    /**
     * Tracks the view the player renders into so switchTargetView can move the surface away from
     * it.
     */
    private var lastStreamViewWeak = WeakReference<StreamView?>(null)

    /**
     * Zero until saveOrientationAndStatusBarBeforeLandscape runs; restoring before a save applies
     * these zeros.
     */
    private var savedDetailOrientation: Int = 0
    private var savedDetailSystemUiVisibility: Int = 0

    val isEndPlayerListenerNull get() = endMatchPlayerStateListener == null

    private fun hideStatusBar(activity: Activity) {
        activity.goImmersive()
    }

    private fun removeFullscreenView(activity: Activity) {
        // Nothing to remove if fullscreen was never created or its view was collected.
        val streamViewDetail =
            streamViewFullWeak?.get() ?: return

        activity.apply {
            val content = findViewById<View>(android.R.id.content) as ViewGroup
            content.removeView(streamViewDetail)
        }
    }

    private fun restoreSavedOrientationAndStatusBarBeforeLandscape(activity: Activity) {
        activity.run {
            window.decorView.systemUiVisibility = savedDetailSystemUiVisibility
            requestedOrientation = savedDetailOrientation
        }
    }

    private fun saveOrientationAndStatusBarBeforeLandscape(activity: Activity) {
        savedDetailOrientation = activity.requestedOrientation
        savedDetailSystemUiVisibility = activity.window.decorView.systemUiVisibility
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setOrientationLandscape(activity: Activity) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    // Keeps the screen on for the given view while the wake lock state asks for it
    private fun wakeLockObserve(
        lifecycleOwner: LifecycleOwner,
        newPlayer: PlayerView?
    ) {
        newPlayer?.let {
            // Each call adds another observer tied to the lifecycle owner; older observers stay
            // until that owner is destroyed.
            wakeLockPlayerStateListener.keepScreenOnState.observe(
                lifecycleOwner
            ) { t ->
                it.keepScreenOn = t
            }
        }
    }

    val isFullscreen: Boolean
        get() {
            return playbackControlsState.value?.isFullscreen ?: false
        }

    /**
     * The ViewModel outlives configuration changes, so the player is released only here or by an
     * explicit call.
     */
    override fun onCleared() {
        super.onCleared()
        releasePlayer()
    }

    private fun createAndAddFullscreenView(activity: Activity): StreamView {
        val content = activity.findViewById<View>(android.R.id.content)
        val rootView =
            LayoutInflater.from(activity)
                .inflate(
                    R.layout.player_view,
                    content as ViewGroup,
                    false
                ) as StreamView

        content.addView(rootView, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        streamViewFullWeak = WeakReference(rootView)
        return rootView
    }

    fun pausePlayerGoesToBackground() {
        // Remembers the intent to play rather than the actual playing state, so resume restores a
        // paused-while-buffering player too.
        savedPlayerIsPlaying = player?.playWhenReady ?: false
        player?.playWhenReady = false
        castModel?.unregister()
    }

    fun releasePlayer() {
        // Detach the surface before release so no view keeps a released player.
        setPlayerView(null)
        player?.apply {
            this@VideoActivityViewModel.streamViewDetailWeak?.get()?.player = null
            this@VideoActivityViewModel.streamViewFullWeak?.get()?.player = null
            release()
        }
        // Goes through the setter, removing all listeners from the old player.
        player = null
        endMatchPlayerStateListener = null
        remainingTimeListener?.unregisterLiveDataObserver()
        remainingTimeListener?.player = null

        // Null signals observers there is no player; isFullscreen then reads false.
        playbackControlsState.value = null
        seekListener?.player = null
        soundModel?.unregister()
        soundModel = null
        castModel?.unregister()
        castModel = null
    }

    fun replay() {
        player?.seekTo(0)
        player?.playWhenReady = true
    }

    fun resumePlayerGoesFromBackground(activity: Activity) {
        if (isFullscreen) activity.goImmersive()
        player?.playWhenReady = savedPlayerIsPlaying
        castModel?.addLastSessionManagerListener()
    }

    fun setPlayerInFullscreen(
        activity: FragmentActivity,
        playerHost: PlayerHost,
        resizeCallback: () -> Unit,
    ) {
        hideStatusBar(activity)
        val newView =
            createAndAddFullscreenView(activity)

        setPlayerView(newView)
        wakeLockObserve(activity, newView)
        // Empty string and null are passed as fill arguments for the fullscreen case.
        lsTvPlayerFiller?.fill(
            activity,
            "",
            null,
            newView,
            playerHost,
            this,
            resizeCallback,
        )

        remainingTimeListener?.setStreamView(newView, activity)
    }

    fun setPlayerView(newView: StreamView?) {
        // Does nothing when there is no player, so lastStreamViewWeak is not updated either.
        player?.apply {
            PlayerView.switchTargetView(
                this,
                lastStreamViewWeak.get(),
                newView
            )
            lastStreamViewWeak = WeakReference(newView)
        }
    }

    fun switchPlayerFromDetailToFullscreen(
        streamViewDetail: StreamView,
        activity: FragmentActivity,
        playerHost: PlayerHost,
        resizeCallback: () -> Unit,
    ) {
        streamViewDetailWeak = WeakReference(streamViewDetail)
        // If state is still null, it stays null and isFullscreen remains false.
        playbackControlsState.value = playbackControlsState.value
            ?.run { copy(isFullscreen = true) }

        // Saved before switching to landscape so the detail orientation and system UI flags can be
        // restored later.
        saveOrientationAndStatusBarBeforeLandscape(activity)
        setOrientationLandscape(activity)
        setPlayerInFullscreen(activity, playerHost, resizeCallback)
        // Kept INVISIBLE rather than GONE so the detail layout keeps its size for the return.
        streamViewDetail.visibility = View.INVISIBLE
    }

    fun switchPlayerFromFullscreenToDetail(activity: FragmentActivity) {
        playbackControlsState.value = playbackControlsState.value
            ?.run { copy(isFullscreen = false) }

        // If the detail view was collected, the player is switched to no view.
        setPlayerView(streamViewDetailWeak?.get())
        wakeLockObserve(activity, streamViewDetailWeak?.get())

        removeFullscreenView(activity)
        restoreSavedOrientationAndStatusBarBeforeLandscape(activity)
        streamViewDetailWeak?.get()?.apply {
            visibility = View.VISIBLE
            remainingTimeListener?.setStreamView(this, activity)
        }
    }
}
