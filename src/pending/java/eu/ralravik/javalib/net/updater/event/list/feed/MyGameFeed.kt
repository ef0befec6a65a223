package eu.ralravik.javalib.net.updater.event.list.feed

data class MyGameFeed(
    val eventId: String,
    override val day: Int,
    override val sportId: Int,
    val alternativeFeed: Feed,
    val myGameFeedParts: List<MyGameFeedPart>
) : SportAndDayDependentFeed {
    /**
     * Loadable by an equal MyGameFeed or by anything its alternativeFeed accepts.
     */
    override fun canBeLoadedByFeed(feed: Feed): Boolean =
        this == feed || alternativeFeed.canBeLoadedByFeed(feed)
}
