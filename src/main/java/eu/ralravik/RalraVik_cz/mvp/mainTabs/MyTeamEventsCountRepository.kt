/*
 * Keeps a StateFlow of the event ids for the user's teams, filled by fetching them over the
 * network again and again. launchTeamEventsLoading starts a coroutine through the caller's
 * launcher. That coroutine calls fetch, which sends a GET request whose body MyTeamsEventsParser
 * parses, and it publishes each parsed set into the state. The shared job field links the calls,
 * because each launch first cancels the previous load.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.network.downloader.FlowFetcher
import eu.ralravik.network.downloader.RepeatFlowFetcher
import eu.ralravik.network.request.HeaderDecorator
import eu.ralravik.network.request.Request
import eu.ralravik.network.request.RequestMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

internal class MyTeamEventsCountRepository internal constructor(private val countFetcher: RepeatFlowFetcher,
                                                                private val myTeamsEventsParser: MyTeamsEventsParser,
                                                                private val urlBuilder: MyTeamEventsCountUrlBuilder,
                                                                private val headerDecorator: HeaderDecorator,
                                                                private val dispatcher: Dispatchers) {

    /**
     * Holds only the most recent load, which is cancelled before a new load starts or the state is
     * cleared.
     */
    private var job: Job? = null

    private val _myTeamsEventsIds = MutableStateFlow<Set<String>>(setOf())
    val myTeamsEventsIds: StateFlow<Set<String>> = _myTeamsEventsIds

    /**
     * Headers are added to the builder before it is handed to the fetcher, together with one URL
     * that carries all the ids.
     */
    internal fun fetch(ids: Set<String>): Flow<Response<Set<String>>> {
        val requestBuilder = Request.Builder<Set<String>>()
            .requestType(RequestMethod.Get)
            .responseParser(myTeamsEventsParser)
        headerDecorator.decorate(requestBuilder)
        val url = urlBuilder.buildUrl(ids)

        return countFetcher.fetch(requestBuilder, url)
    }

    fun launchTeamEventsLoading(
        myTeamsIds: Set<String>,
        launcher: (block: suspend CoroutineScope.() -> Unit) -> Job
    ) {
        // Cancelling first means a slower earlier load can never overwrite the state for a newer
        // set of team ids.
        job?.cancel()
        if (myTeamsIds.isNotEmpty()) {
            job = launcher {
                withContext(dispatcher.default) {
                    // Responses other than Data are dropped, so a failed or pending request leaves
                    // the last published set in place. Each Data result replaces the state with a
                    // new set copied from it.
                    fetch(myTeamsIds)
                        .filter { it is Response.Data<Set<String>> }
                        .collect { response ->
                            response.dataOrNull()?.let { data -> _myTeamsEventsIds.value = emptySet<String>() + data }
                        }
                }
            }
        } else {
            // An empty team set clears the state and sends no request.
            _myTeamsEventsIds.value = emptySet()
        }
    }

    companion object {
        private const val ERROR_RELOAD_DELAY = 30 * 1000L
        private const val RELOAD_DELAY = 600 * 1000L
        private const val REPEAT_COUNT = 100
    }

    /**
     * Wraps a plain FlowFetcher in a RepeatFlowFetcher using the companion values 600 * 1000, 30 *
     * 1000 and 100.
     */
    constructor(
        countFetcher: FlowFetcher,
        myTeamsEventsParser: MyTeamsEventsParser,
        urlBuilder: MyTeamEventsCountUrlBuilder,
        headerDecorator: HeaderDecorator,
        dispatcher: Dispatchers
    ) : this(
        RepeatFlowFetcher(countFetcher, RELOAD_DELAY, ERROR_RELOAD_DELAY, REPEAT_COUNT),
        myTeamsEventsParser,
        urlBuilder,
        headerDecorator,
        dispatcher
    )
}
