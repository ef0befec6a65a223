/*
 * Builds a request whose body is parsed into active-day items and lets the header decorator add
 * its headers. It then hands the request, with a URL from ActiveDaysUrlProvider, to a
 * RepeatFlowFetcher. The returned Flow of Response values comes straight from the fetcher, and
 * this class keeps no state between calls.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu.calendar

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.response.ResponseParser
import kotlinx.coroutines.flow.Flow

/**
 * Repository for fetching active days.
 */
class ActiveDaysRepository(
    private val urlProvider: ActiveDaysUrlProvider,
    private val flowFetcher: RepeatFlowFetcher,
    private val responseParser: ResponseParser<List<ActiveDaysItem>>,
    private val headerDecorator: HeaderDecorator
) {

    /**
     * The three arguments are used only to build the URL and are passed on unchanged;
     * ActiveDaysUrlProvider decides their order in the path.
     */
    fun getActiveDays(calendarDay: Int, sportId: Int, timezone: Int): Flow<Response<List<ActiveDaysItem>>> {
        return Request.Builder<List<ActiveDaysItem>>()
            .responseParser(responseParser)
            .apply {
                headerDecorator.decorate(this)
            }
            .let { request ->
                flowFetcher.fetch(
                    request,
                    urlProvider.getUrl(calendarDay, sportId, timezone)
                )
            }
    }
}
