/*
 * Supplies the requests that MultiRequestUpdatable sends on each start.
 */
package eu.ralravik.RalraVik_cz.net.updater.request

import eu.ralravik.javalib.net.Request

interface MultiRequestFactory {
    fun create(): List<Request>
}
