package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab

object ParticipantPageTabsFilter {

    /**
     * Returns a new list in input order; tabs other than DRAW and TABLE always pass, and an empty
     * input gives an empty list.
     */
    fun filterTabs(tabs: List<Tab>, participantModel: ParticipantModel): List<Tab> {
        // Built fresh so the caller's list is never modified.
        val ret = ArrayList<Tab>()
        for (tab in tabs) {
            // Draw and table tabs are kept only when they match the actual tournament stage type.
            if (!((ParticipantPageTabs.DRAW == tab && "draw" != participantModel.actualTournamentStageType) || ParticipantPageTabs.TABLE == tab && "table" != participantModel.actualTournamentStageType)) {
                ret.add(tab)
            }
        }
        return ret
    }

}
