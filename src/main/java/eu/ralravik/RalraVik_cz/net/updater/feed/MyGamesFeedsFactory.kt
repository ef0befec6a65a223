/*
 * Builds the two feed parts fetched for one followed game, each joining the project data URL, a
 * prefix and the event id.
 */
package eu.ralravik.RalraVik_cz.net.updater.feed

import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeedPart

class MyGamesFeedsFactory(
    private val config: Config
) {
    /**
     * Non-duel events get "p" before the id: for event "X", the parts end in "el_pX" and
     * "ed_1_pX"; for a duel, "el_X" and "ed_1_X".
     */
    fun makeMyGameFeedParts(eventId: String, isDuel: Boolean): List<MyGameFeedPart> = listOf(
        MyGameFeedPart(eventId, config.network.urls.projectDataUrl + "el_" + (if (isDuel) "" else "p") + eventId),
        MyGameFeedPart(eventId, config.network.urls.projectDataUrl + "ed_1_" + (if (isDuel) "" else "p") + eventId)
    )
}
