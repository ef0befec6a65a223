/*
 * Drives one shared pulsing alpha animation for goal-chance views, keyed by participant id. Each
 * holder that should pulse adds its own update listener, which copies the animated value into its
 * view's alpha. updateAnimationState checks the model, adds or removes the holder's listener and
 * map entry, and starts or ends the animator as entries come and go. getInstance shares a single
 * manager, and only the first call's validator is kept.
 */
package eu.ralravik.RalraVik_cz.view.eventStage.goalChance

import android.animation.ValueAnimator

import eu.ralravik.RalraVik_cz.utils.time.ChanceTimeValidator

class GoalChanceManager private constructor(private val chanceTimeValidator: ChanceTimeValidator){

    /**
     * Goes from 0.2 to 1 in 550 ms, then back again, so one full pulse lasts 1100 ms.
     */
    private val animator:ValueAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
        duration = 550
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
    }

    /**
     * Participant id to the model and holder whose listener was added; entries are removed when
     * their chance stops pulsing.
     */
    private val map:MutableMap<String, Pair<GoalChanceModel, GoalChanceHolder>> = mutableMapOf()

    /**
     * A visible VAR state always suppresses the pulse, whatever the timestamp.
     */
    private fun shouldShowAnimation(model: GoalChanceModel) = when {
            model.isVarVisible -> false
            else -> chanceTimeValidator.isChanceValid(model.goalChanceTimestampWithMillis)
        }

    fun getMapSize() = map.size

    /**
     * Re-checks stored entries: a still-valid chance keeps its listener, while an expired one is
     * detached and removed.
     */
    fun recycle(vararg ids: String?) = ids.forEach {
        // Ids not in the map, including null, are skipped.
        val rel = map[it] ?: return@forEach
        updateAnimationState(rel.first, rel.second, true)
    }

    /**
     * Holders lose their listener references before the animator drops the listeners, so none
     * keeps a stale one.
     */
    fun reset() {
        map.values.forEach { it.second.updateAnimationListener = null }
        animator.removeAllUpdateListeners()
        map.clear()
        animator.end()
    }

    fun updateAnimationState(model: GoalChanceModel, holder: GoalChanceHolder, recycle: Boolean = false): Boolean {
        val isAnimation = shouldShowAnimation(model)
        when {
            isAnimation -> {
                when {
                    // A recycle pass never attaches a new listener.
                    recycle -> return isAnimation
                    // Avoids adding a second listener for the same holder.
                    holder.updateAnimationListener != null -> return isAnimation
                    else -> {
                        holder.updateAnimationListener = ValueAnimator.AnimatorUpdateListener { animation ->
                            holder.view?.alpha = animation.animatedValue as Float
                        }

                        animator.addUpdateListener(holder.updateAnimationListener)
                        map[model.participantId] = Pair(model, holder)
                        when {
                            // Only the first registration starts the animator; later holders join
                            // the pulse already running.
                            !animator.isStarted -> animator.start()
                        }
                    }
                }
            }
            else -> {
                animator.removeUpdateListener(holder.updateAnimationListener)
                holder.updateAnimationListener = null
                map.remove(model.participantId)
                when {
                    // The animator stops once no entry remains.
                    map.isEmpty() -> animator.end()
                }
            }
        }

        return isAnimation
    }

    companion object {
        private var INSTANCE: GoalChanceManager? = null

        @JvmOverloads
        fun getInstance(chanceTimeValidator: ChanceTimeValidator = ChanceTimeValidator()): GoalChanceManager {
            when {
                INSTANCE == null -> INSTANCE = GoalChanceManager(chanceTimeValidator)
            }
            return INSTANCE!!
        }
    }

}
