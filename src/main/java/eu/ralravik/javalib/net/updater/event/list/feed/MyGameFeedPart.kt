/*
 * Immutable pairing of an event id with a URL, held in MyGameFeed's parts list.
 */
package eu.ralravik.javalib.net.updater.event.list.feed

data class MyGameFeedPart(
    val eventId: String,
    val url: String
)
