/*
 * Singleton feed that counts as loadable only by itself, compared by reference identity.
 */
package eu.ralravik.javalib.net.updater.event.list.feed

object MyGameAllFeed : Feed {
    override fun canBeLoadedByFeed(feed: Feed): Boolean {
        return feed === this
    }
}
