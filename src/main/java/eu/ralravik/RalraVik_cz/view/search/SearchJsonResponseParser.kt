/*
 * Turns an HTTP search response into a flat list of SearchItem values. A parser from
 * JavaSearchParserFactory reads the body text and calls one of three callbacks for each entry it
 * recognises. Each callback maps the entry to a team, player or competition item and appends it to
 * a shared list, which parse then returns.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.network.response.ResponseParser

import okhttp3.Response

class SearchJsonResponseParser(private val javaSearchParserFactory: JavaSearchParserFactory) : ResponseParser<List<SearchItem>> {
    override fun parse(response: Response): List<SearchItem> {
        val results = mutableListOf<SearchItem>()
        // The three lambdas are passed by position, in the order team, player, then competition;
        // the factory's parameter order decides which kind each one handles.
        val parser = javaSearchParserFactory.make(
            {
                results.add(SearchItem.Participant.Team(
                    title = it.title,
                    image = it.image,
                    sportId = it.sportId,
                    participantId = it.participantId,
                    participantTypeId = it.participantTypeId,
                    subtitle = it.subtitle
                ))
            },
            {
                results.add(SearchItem.Participant.Player(
                    title = it.title,
                    image = it.image,
                    sportId = it.sportId,
                    participantId = it.participantId,
                    participantTypeId = it.participantTypeId,
                    subtitle = it.subtitle
                ))
            },
            {
                results.add(SearchItem.Competition(
                    title = it.title,
                    image = it.image,
                    sportId = it.sportId,
                    tournamentId = it.tournamentId,
                    topLeagueKey = it.topLeagueKey,
                    subtitle = it.subtitle,
                    tournamentStageIds = it.tournamentStageIds?.toList() ?: listOf(),
                    templateId = it.templateId,
                    countryId = it.countryId
                ))
            }
        )
        // With no body nothing is parsed and an empty list is returned; items appear in the order
        // the parser reported them.
        response.body?.string()?.let { parser.parse(it) }
        return results
    }
}
