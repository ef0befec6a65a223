package eu.ralravik.player.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import eu.ralravik.player.R
import eu.ralravik.player.databinding.VideoPlayerBottomItemBinding
import eu.ralravik.player.databinding.VideoPlayerMiddleItemBinding
import eu.ralravik.player.databinding.VideoPlayerTopItemBinding
import eu.ralravik.player.ui.bottomItem.PlayerBottomItemFiller
import eu.ralravik.player.ui.middleItem.MiddleItemListenerImpl
import eu.ralravik.player.ui.middleItem.ObjectRotationAnimator
import eu.ralravik.player.ui.middleItem.PlayerMiddleItemFiller
import eu.ralravik.player.ui.state.PlayerControlsState
import eu.ralravik.player.ui.topItem.PlayerTopItemFillerImpl
import eu.ralravik.player.ui.topItem.TopItemListenerImpl
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Wires the top, middle and bottom control bars of a StreamView to one shared PlayerControlsState;
 * the three fillers can be supplied for tests, otherwise the top filler reuses the same analytics
 * instance.
 */
class PlayerControlsFiller(private val analytics: AnalyticsWrapper,
                           private val playerTopItemFillerImpl: PlayerTopItemFillerImpl = PlayerTopItemFillerImpl(analytics),
                           private val playerMiddleItemFiller: PlayerMiddleItemFiller = PlayerMiddleItemFiller(),
                           private val playerBottomItemFillerImpl: PlayerBottomItemFiller = PlayerBottomItemFiller()) {

    /**
     * Each bar is bound from its own child view id, so the StreamView layout must contain
     * player_top_layout, middle_layout and bottom_layout or the bind calls fail.
     */
    fun fillPlayerViewControls(playerView: StreamView, fullscreen: Boolean, resizeCallback: () -> Unit,
                               selectQualityCallback: () -> Unit, playAfterStopCallback: () -> Unit,
                               playerControlsState: MutableLiveData<PlayerControlsState>, lifecycleOwner: LifecycleOwner) {

        val bindingTop = VideoPlayerTopItemBinding.bind(playerView.findViewById(R.id.player_top_layout))
        playerTopItemFillerImpl.fillTopItemBehavior(bindingTop, TopItemListenerImpl(selectQualityCallback, playerControlsState),playerControlsState, lifecycleOwner)

        val bindingMiddle = VideoPlayerMiddleItemBinding.bind(playerView.findViewById(R.id.middle_layout))
        // The last lambda passed to the middle listener is deliberately empty, so that callback
        // does nothing here.
        playerMiddleItemFiller.fillMiddleItemBehavior(bindingMiddle, MiddleItemListenerImpl(playerView, analytics, ObjectRotationAnimator(), playAfterStopCallback, { }), playerControlsState, lifecycleOwner)

        val bindingBottom = VideoPlayerBottomItemBinding.bind(playerView.findViewById(R.id.bottom_layout))
        // In fullscreen the bottom button shows the minimise icon, otherwise the maximise icon, so
        // the icon always offers the opposite mode.
        val icon = when(fullscreen) {
            true -> R.drawable.ic_minimalize
            false -> R.drawable.ic_maximalize
        }
        playerBottomItemFillerImpl.fillBottomItemBehavior(bindingBottom, resizeCallback, icon, playerControlsState, lifecycleOwner)
    }


}
