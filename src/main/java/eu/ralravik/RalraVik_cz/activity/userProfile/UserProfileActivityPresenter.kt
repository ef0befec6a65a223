/*
 * Shows three favorites counts on the user profile screen and keeps them current. fillCounts reads
 * the team, game and league count flows from the favorites repository and, for each one, hands a
 * collecting block to the caller's launcher, which picks the coroutine scope and when the block
 * runs. Each value that a flow emits is written as text into its own view.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile

import android.widget.TextView

import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.CoroutineScope

class UserProfileActivityPresenter(private val favoritesRepository: FavoritesRepository) {

    private fun setAndObserveValue(
        stateFlow: StateFlow<Int>,
        textView: TextView,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ) {
        launcher {
            // A StateFlow collection never completes on its own, so this block keeps updating the
            // view until the launcher's scope cancels it; the current value is shown first.
            stateFlow.collect {
                textView.text = it.toString()
            }
        }
    }

    fun fillCounts(
        holder: ActivityUserProfileBinding,
        launcher: (suspend CoroutineScope.() -> Unit) -> Unit,
    ) {
        favoritesRepository.myTeamsRepository.count.let {
            setAndObserveValue(
                stateFlow = it,
                textView = holder.userProfileMyteamsCount,
                launcher = launcher
            )
        }
        favoritesRepository.myGamesRepository.count.let {
            setAndObserveValue(
                stateFlow = it,
                textView = holder.userProfileMygamesCount,
                launcher = launcher
            )
        }
        favoritesRepository.myLeaguesRepository.count.let {
            setAndObserveValue(
                stateFlow = it,
                textView = holder.userProfilePopularCount,
                launcher = launcher
            )
        }
    }
}
