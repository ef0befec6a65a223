/*
 * Builds one news feed request for each ID from myTeams, with the signature check left on.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.MyTeams
import eu.ralravik.RalraVik_cz.net.updater.request.MultiRequestFactory
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.Request

class MyTeamNewsMultiRequestFactory(private val myTeams: MyTeams, internal val config: Config) : MultiRequestFactory {
    override fun create(): List<Request> = myTeams.ids().map {
        object : RequestFactory {
            override fun makeRequest(): Request {
                // Appends mynf_, the ID, an underscore and 30 to projectDataUrl, so ID 42 gives
                // projectDataUrl + "mynf_42_30".
                val url = config.network.urls.projectDataUrl + "$MY_GAMES_FEED_TYPE${it}_$MY_GAMES_NEWS_EVENT_COUNT"
                return Request.Builder(url).setSkipSignCheck(false).build()
            }
        }.makeRequest()
    }.toList()

    companion object {
        private const val MY_GAMES_NEWS_EVENT_COUNT = 30
        private const val MY_GAMES_FEED_TYPE = "mynf_"
    }
}
