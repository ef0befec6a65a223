/*
 * Keeps resource ids for a fragment's next enter and exit animation and loads each one only once,
 * since reading an id through createAnimation resets it to 0.
 */
package eu.ralravik.RalraVik_cz.fragment

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

/**
 * Holds one-shot enter and exit animations for a fragment.
 */
interface FragmentAnimatorCompat{
    val fragmentAnimator: Animator
    class Animator constructor(){
        var enterAnimation: Int = 0
        var exitAnimation: Int = 0

        fun createAnimation(context: Context, enter: Boolean): Animation? {
            val animationRes: Int
            if (enter) {
                // use and clear
                animationRes = enterAnimation
                enterAnimation = 0
            } else {
                // use and clear
                animationRes = exitAnimation
                exitAnimation = 0
            }


            // Zero means no pending animation, so a second call for the same direction returns
            // null until a new id is set.
            if (animationRes == 0) {
                return null
            } else {
                return AnimationUtils.loadAnimation(context, animationRes)
            }
        }
    }
}
