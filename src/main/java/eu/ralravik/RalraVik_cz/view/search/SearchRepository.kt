/*
 * Builds search requests and returns each one as a flow of responses parsed into SearchItem lists.
 * One long-lived builder serves user queries and another serves top results. Each call mutates its
 * builder just before build reads it, so the URL reflects the query and filter of the latest call.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.request.Request
import kotlinx.coroutines.flow.Flow

class SearchRepository(
    private val topSearchUrlBuilder: UrlBuilder,
    private val userSearchUrlBuilder: UrlBuilder,
    private val searchJsonResponseParser: SearchJsonResponseParser,
    private val flowFetcher: FlowFetcher
) {

    enum class FilterType {
        All, Competitions, Teams
    }

    /**
     * Sets all three flags on every call, so no flag from an earlier filter survives. All enables
     * participants, players and tournaments; Competitions enables only tournaments; Teams enables
     * only participants and leaves players out.
     */
    private fun configureFilter(urlBuilder: UrlBuilder, filterType: FilterType) {
        when (filterType) {
            FilterType.All -> {
                urlBuilder.setSearchParticipants(true)
                urlBuilder.setSearchPlayers(true)
                urlBuilder.setSearchTournaments(true)
            }
            FilterType.Competitions -> {
                urlBuilder.setSearchParticipants(false)
                urlBuilder.setSearchPlayers(false)
                urlBuilder.setSearchTournaments(true)
            }
            FilterType.Teams -> {
                urlBuilder.setSearchParticipants(true)
                urlBuilder.setSearchPlayers(false)
                urlBuilder.setSearchTournaments(false)
            }
        }
    }

    fun search(
        query: String,
        filterType: FilterType
    ): Flow<Response<List<SearchItem>>> {
        // The query and filter must be set before build, which reads whatever state the shared
        // builder holds at that moment.
        userSearchUrlBuilder.setQuery(query)
        configureFilter(userSearchUrlBuilder, filterType)
        return flowFetcher.fetch(
            Request.Builder<List<SearchItem>>()
                .url(userSearchUrlBuilder.build())
                .responseParser(searchJsonResponseParser)
                .build()
        )
    }

    fun searchTop(
        filterType: FilterType
    ): Flow<Response<List<SearchItem>>> {
        // Top results take no query, so only the filter flags are applied to this builder.
        configureFilter(topSearchUrlBuilder, filterType)
        return flowFetcher.fetch(
            Request.Builder<List<SearchItem>>()
                .url(topSearchUrlBuilder.build())
                .responseParser(searchJsonResponseParser)
                .build()
        )
    }
}
