/*
 * Receives the outcome of a feed download, either as an error or as data, each with its Response.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.javalib.net.Response

interface FeedDownloaderCallbacks {

    fun onError(response: Response)

    fun onData(response: Response)
}
