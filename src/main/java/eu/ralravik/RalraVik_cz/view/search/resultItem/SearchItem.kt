/*
 * Models one search result as a closed hierarchy: teams and players share participant ids,
 * competitions carry tournament keys, and every case exposes the title, subtitle, image and sport
 * id a row needs. Being sealed, it lets when expressions over it be exhaustive.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

sealed class SearchItem {
    abstract val title: String
    abstract val subtitle: String
    abstract val image: String
    abstract val sportId: Int

    /**
     * SearchResultItemFiller reads participantTypeId here, not the Team or Player subclass, to
     * pick how the logo loads.
     */
    sealed class Participant : SearchItem() {
        abstract val participantId: String
        abstract val participantTypeId: Int

        data class Team(
            override val title: String,
            override val subtitle: String,
            override val image: String,
            override val sportId: Int,
            override val participantId: String,
            override val participantTypeId: Int
        ) : Participant()

        data class Player(
            override val title: String,
            override val subtitle: String,
            override val image: String,
            override val sportId: Int,
            override val participantId: String,
            override val participantTypeId: Int
        ) : Participant()
    }

    data class Competition(
        override val title: String,
        override val subtitle: String,
        override val image: String,
        override val sportId: Int,
        val topLeagueKey: String,
        val templateId: String,
        val tournamentId: String,
        val tournamentStageIds: List<String>,
        val countryId: Int
    ) : SearchItem()
}
