/*
 * Keeps two boolean settings for the My FS screen in private shared preferences and exposes each
 * one as a StateFlow. Both flows start from the stored value, or from false when nothing is
 * stored. Each toggle flips the flow first and then persists the new value, so observers see the
 * change at once.
 */
package eu.ralravik.RalraVik_cz.myFs.repository

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MyFSSettingsRepository(context: Context) {
    companion object {
        private const val SHARED_PREFERENCES_NAME = "MY_FS_SETTINGS_REPOSITORY"
        private const val SORT_BY_SPORT_KEY = "MY_FS_SETTINGS_SORT_BY_SPORT"
        private const val SPLIT_MY_GAMES_AND_MY_TEAMS_KEY = "MY_FS_SETTINGS_SPLIT_MY_GAMES_AND_MY_TEAMS"
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * Preferences are read only at construction; later changes go through the toggle methods,
     * which keep the flow and the preferences in step.
     */
    private val _sortBySport = MutableStateFlow(sharedPreferences.getBoolean(SORT_BY_SPORT_KEY, false))
    private val _splitGamesAndTeams = MutableStateFlow(sharedPreferences.getBoolean(SPLIT_MY_GAMES_AND_MY_TEAMS_KEY, false))

    // Read-only views of the persisted settings.
    val sortBySport: StateFlow<Boolean> get() = _sortBySport
    val splitGamesAndTeams: StateFlow<Boolean> get() = _splitGamesAndTeams

    fun toggleSort() {
        _sortBySport.value = !sortBySport.value
        sharedPreferences.edit().putBoolean(SORT_BY_SPORT_KEY, sortBySport.value).apply()
    }

    fun toggleSplit() {
        _splitGamesAndTeams.value = !splitGamesAndTeams.value
        sharedPreferences.edit().putBoolean(SPLIT_MY_GAMES_AND_MY_TEAMS_KEY, splitGamesAndTeams.value).apply()
    }
}
