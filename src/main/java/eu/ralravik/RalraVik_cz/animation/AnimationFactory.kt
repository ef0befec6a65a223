/*
 * Builds the app's view animations. The fade and slide tween animations are loaded from the app's
 * anim resources, each with an optional listener attached. A separate property animator slides a
 * view's Y translation back to zero.
 */
package eu.ralravik.RalraVik_cz.animation

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import eu.ralravik.RalraVik_cz.R

object AnimationFactory {

    fun getFadeInAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ) =
        loadAnimation(context, R.anim.fade_in, animationListener)

    fun getFadeOutAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ) =
        loadAnimation(context, R.anim.fade_out, animationListener)

    fun getSlideInAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ) = loadAnimation(context, R.anim.slide_in, animationListener)

    /**
     * Animates from the view's current translationY to 0, so a view that was shifted returns to
     * its laid-out position. The duration is the platform's short animation time in milliseconds,
     * converted to Long because setDuration needs one.
     */
    fun getSlideInObjectAnimatorFromCurrentPosition(view: View) =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f)
            .setDuration(
                view.resources.getInteger(
                    android.R.integer.config_shortAnimTime
                ).toLong()
            )

    fun getSlideOutAnimation(
        context: Context,
        animationListener: Animation.AnimationListener? = null
    ) = loadAnimation(context, R.anim.slide_out, animationListener)

    private fun loadAnimation(
        context: Context,
        animationResource: Int,
        animationListener: Animation.AnimationListener?
    ): Animation {

        return AnimationUtils.loadAnimation(context, animationResource)
            .apply {
                // A null listener leaves the freshly loaded animation without one; each call
                // inflates a new Animation, so listeners are not shared between callers.
                if (animationListener != null)
                    setAnimationListener(animationListener)
            }
    }
}
