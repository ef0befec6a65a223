/*
 * Builds a search feed parser by passing the three item listeners to ParserFactory.makeParser in
 * the same order: participants, players, then tournaments. The participant and player listeners
 * share the ParticipantResultItemModel item type.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.parser.search.ParserFactory
import eu.ralravik.javalib.data.search.ParticipantResultItemModel
import eu.ralravik.javalib.data.search.TournamentResultItemModel
import eu.ralravik.javalib.parser.search.OnNewItemListener
import eu.ralravik.javalib.parser.search.SearchFeedParser

class JavaSearchParserFactory {

    fun make(onNewParticipantListener: OnNewItemListener<ParticipantResultItemModel>,
             onNewPlayerListener: OnNewItemListener<ParticipantResultItemModel>,
             onNewTournamentListener: OnNewItemListener<TournamentResultItemModel>): SearchFeedParser {

        return ParserFactory.makeParser(onNewParticipantListener, onNewPlayerListener, onNewTournamentListener)
    }

}
