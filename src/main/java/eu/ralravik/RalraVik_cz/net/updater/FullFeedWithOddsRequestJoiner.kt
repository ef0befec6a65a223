/*
 * Produces a ResponseJoiner that merges exactly two downloaded feeds, the full feed at index 0 and
 * the odds feed at index 1, into one list of lines.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.network.downloader.ResponseJoiner

import java.security.InvalidParameterException

object FullFeedWithOddsRequestJoiner {

    private const val FULL_FEED_RESPONSE_POS = 0
    private const val ODDS_FEED_RESPONSE_POS = 1

    fun make(): ResponseJoiner<List<String>> = object : ResponseJoiner<List<String>> {
        override suspend fun join(responses: List<List<String>>): List<String> {
            if (responses.size != 2) {
                throw InvalidParameterException("Unexpected responses")
            }

            val fullFeed = responses[FULL_FEED_RESPONSE_POS]
            val oddsFeed = responses[ODDS_FEED_RESPONSE_POS]
            // An empty odds feed, or one holding a single blank line, returns the full feed
            // unchanged; for example, full [a, b] with odds [c] gives [a, b, separator, c].
            if (oddsFeed.isEmpty() || oddsFeed.size == 1 && oddsFeed[0].isBlank()) {
                return fullFeed
            }
            val mutableFeed = fullFeed.toMutableList()

            // separator row opening the odds section
            mutableFeed.add("ST÷odds¬")
            mutableFeed.addAll(oddsFeed)

            return mutableFeed
        }
    }
}
