/*
 * Decides whether a participant tab shows its empty screen and with what text. If the tab is
 * empty, the builder gets a sport image and a translated message before the manager is shown;
 * otherwise the manager is only hidden and the builder is left untouched. Tabs not listed below
 * fall back to the injected getter for the sport id.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenManager
import eu.ralravik.core.translate.Translate

class ParticipantTabEmptyScreenHandler @JvmOverloads constructor(
        private val translate: Translate = Translate.INSTANCE,
        private val sportFoundForSportTransGetter: (sportId: Int) -> String
) {

    fun handle(sportId: Int, tab: ParticipantPageTabs, isEmpty: Boolean, emptyScreenBuilder: EmptyScreenBuilder, emptyScreenManager: EmptyScreenManager) {
        if (isEmpty) {
            emptyScreenBuilder.setImageFrom(sportId)
            // Table, draw and squad say the information comes later, while transfers, team
            // transfers and player matches say there is no data.
            emptyScreenBuilder.setEmptyTextMessage(when (tab) {
                ParticipantPageTabs.TABLE -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.DRAW -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.SQUAD -> translate.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                ParticipantPageTabs.TRANSFERS -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.TEAM_TRANSFERS -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.PLAYER_MATCHES -> translate.get(R.string.PHP_TRANS_PLAYER_PROFILE_NO_DATA)
                ParticipantPageTabs.NEWS -> translate.get(R.string.PHP_TRANS_NEWSFEED_NO_NEWS)
                else -> sportFoundForSportTransGetter(sportId)
            })
            emptyScreenManager.show()
        } else {
            emptyScreenManager.hide()
        }
    }

}
