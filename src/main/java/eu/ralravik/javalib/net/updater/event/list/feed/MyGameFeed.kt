/*
 * Feed for one event on a given day and sport, which also counts as loadable by any feed that can
 * load its alternative feed.
 */
package eu.ralravik.javalib.net.updater.event.list.feed

data class MyGameFeed(
    val eventId: String,
    private val day: Int,
    private val sportId: Int,
    val alternativeFeed: Feed,
    val myGameFeedParts: List<MyGameFeedPart>
) : SportAndDayDependentFeed {
    override fun getDay(): Int = day

    override fun getSportId(): Int = sportId

    /**
     * Data-class equality compares all five properties, so an equal copy also matches; otherwise
     * the check is delegated to alternativeFeed.
     */
    override fun canBeLoadedByFeed(feed: Feed): Boolean =
        this == feed || alternativeFeed.canBeLoadedByFeed(feed)
}
