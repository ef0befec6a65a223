package eu.ralravik.RalraVik_cz.sportList.dependency.participantPage

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs

/**
 * Remove tabs that support additional core feed tab type
 * (@see feedTabIdent), when the app does not support this core feed tab type yet
 */
class ParticipantPageTabsFilter(private val allowedTabs: Set<ParticipantPageTabs>){

    /**
     * Tabs without a feed tab ident always pass, and tabs with one pass only when listed in
     * allowedTabs.
     */
    fun filterTabs(what: List<ParticipantPageTabs>): List<ParticipantPageTabs> {
        return what.filter {
            it.feedTabIdent.isNullOrEmpty() || allowedTabs.contains(it)
        }
    }
}
