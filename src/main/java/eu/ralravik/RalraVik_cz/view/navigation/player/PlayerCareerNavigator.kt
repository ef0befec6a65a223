/*
 * Turns a tap on a player career row into either navigation to another page or an in-place toggle
 * of the row's sub-rows, chosen by the player page config flag.
 */
package eu.ralravik.RalraVik_cz.view.navigation.player

import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig
import eu.ralravik.RalraVik_cz.utils.navigation.Navigator
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel

class PlayerCareerNavigator {
    fun handleOpenPage(
        playerPageConfig: PlayerPageConfig,
        sportId: Int,
        model: PlayerCareerRowModel,
        tabId: TabSchemeItem.Id,
        navigator: Navigator,
        refreshData: () -> Unit
    ) {
        if (playerPageConfig.playerCareerNavigationEnabled) {
            // The tab decides the target, and tabs not listed below ignore the tap.
            when (tabId) {
                TabSchemeItem.Id.PLAYER_CAREER_LEAGUE -> {
                    model.teamId.let { navigator.showParticipantPage(it, sportId) }
                }

                TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC,
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL,
                TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM -> {
                    model.tournamentStageId.let { navigator.showLeaguePage(sportId, it, "", "") }
                }

                else -> Unit
            }
        } else {
            // The toggle only changes the model, so refreshData must follow for the list to redraw
            // with the new state.
            model.onChangeSubRowsOpenedState()
            refreshData()
        }
    }

}
