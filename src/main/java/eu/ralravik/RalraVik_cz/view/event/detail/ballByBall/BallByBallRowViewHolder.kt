/*
 * Binds one ball-by-ball row and exposes its views as public fields for the code that fills the
 * row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabBallByBallRowBinding

class BallByBallRowViewHolder(view: View){

    private val binding: FragmentEventDetailTabBallByBallRowBinding = FragmentEventDetailTabBallByBallRowBinding.bind(view)

    @JvmField val overs = binding.overs
    @JvmField val runs = binding.runs
    @JvmField val score = binding.score
    @JvmField val bowlerToBatsmanInfo = binding.bowlerToBatsmanInfo
    @JvmField val ballsLayout: LinearLayout = binding.balls
    @JvmField var listBalls: MutableList<TextView> = mutableListOf()

    /**
     * Every child of the balls layout goes into listBalls in layout order, so ball slots are
     * addressed by index; a child that is not a TextView makes the cast throw when the holder is
     * built.
     */
    init {
        for (i in 0 until ballsLayout.childCount) {
            listBalls.add(ballsLayout.getChildAt(i) as TextView)
        }
    }
}
