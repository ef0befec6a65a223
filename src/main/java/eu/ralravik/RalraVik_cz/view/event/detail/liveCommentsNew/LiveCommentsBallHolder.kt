/*
 * Binds a cricket ball row layout once and exposes its over ball, ball and comment views as plain
 * Java fields.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsCricketBallBinding

class LiveCommentsBallHolder(view: View) {
    private val binding = FragmentEventDetailTabLiveCommentsCricketBallBinding.bind(view)
    @JvmField val overBall = binding.overBall
    @JvmField val ball = binding.ball
    @JvmField val comment = binding.comment
}
