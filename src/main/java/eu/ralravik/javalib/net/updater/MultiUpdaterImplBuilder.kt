/*
 * Collects the settings for a MultiUpdaterImpl through chained setters, each returning the
 * builder, and passes them to its constructor in build. Setters may be called in any order, and a
 * later call replaces the earlier value.
 */
package eu.ralravik.javalib.net.updater

class MultiUpdaterImplBuilder {
    private var updaterFactory: UpdaterFactory? = null
    private var feeds: Collection<FeedType>? = null
    private var feedTypeResolver: FeedTypeResolver? = null
    /**
     * Stays true unless setRetainUpdaterInstances is called with false.
     */
    private var retainUpdaterInstances = true

    fun setRetainUpdaterInstances(retainUpdaterInstances: Boolean): MultiUpdaterImplBuilder {
        this.retainUpdaterInstances = retainUpdaterInstances
        return this
    }

    fun setUpdaterFactory(updaterFactory: UpdaterFactory): MultiUpdaterImplBuilder {
        this.updaterFactory = updaterFactory
        return this
    }

    fun setFeeds(feeds: Collection<FeedType>): MultiUpdaterImplBuilder {
        this.feeds = feeds
        return this
    }

    fun setFeedTypeResolver(feedTypeResolver: FeedTypeResolver): MultiUpdaterImplBuilder {
        this.feedTypeResolver = feedTypeResolver
        return this
    }

    /**
     * build does not check for unset values, so a factory, feeds or resolver never set reaches the
     * constructor as null.
     */
    fun build(): MultiUpdaterImpl {
        return MultiUpdaterImpl(feeds, updaterFactory, feedTypeResolver, retainUpdaterInstances)
    }
}
