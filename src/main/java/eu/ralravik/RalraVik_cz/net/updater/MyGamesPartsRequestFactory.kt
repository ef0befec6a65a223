package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.javalib.net.Request
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed

import java.io.Serializable

/**
 * Builds one request per part of a MyGameFeed, in part order.
 */
class MyGamesPartsRequestFactory {
    /**
     * Creates requests for parts
     * @param myGameFeed feed holding the parts
     * @param sessionInfo request data
     * @return list of http requests
     */
    fun createRequests(myGameFeed: MyGameFeed, sessionInfo: Map<String, Serializable>): List<Request> {
        val parts = myGameFeed.myGameFeedParts
        val requests = ArrayList<Request>(parts.size)
        for (part in parts) {
            // Part requests skip sign validation and all share the MY_GAMES_PARTS ident and the
            // same session data; no parts gives an empty list.
            requests += Request.Builder(part.url).setSkipSignCheck(true)
                .setIdent(EventListFeeds.MY_GAMES_PARTS.ident)
                .setCustomData(sessionInfo)
                .build()
        }
        return requests
    }
}
