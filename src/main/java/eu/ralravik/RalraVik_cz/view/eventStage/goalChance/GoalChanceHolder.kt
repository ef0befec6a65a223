/*
 * Pairs a goal-chance view with the pulse listener the manager attaches.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.animation.ValueAnimator
import android.view.View

data class GoalChanceHolder(val view: View?, var updateAnimationListener : ValueAnimator.AnimatorUpdateListener? = null)
