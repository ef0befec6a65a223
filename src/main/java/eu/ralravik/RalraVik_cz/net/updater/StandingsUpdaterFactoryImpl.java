/*
 * Creates the child updaters that the library's standings updater runs. Each feed gets a
 * StandingsChildUpdater that shares the same request factory and network error callbacks. The
 * TABLES_SIGNS feed is also wrapped in a periodic updater so it re-fetches on a schedule; other
 * feeds are fetched only on start and refresh. The collection overload builds a MultiUpdater that
 * calls back into this factory for each feed.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.dependency.DelayedHandlerWrapper;
import eu.ralravik.RalraVik_cz.utils.time.SystemClockTimeProvider;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.MultiUpdaterImplBuilder;
import eu.ralravik.javalib.net.updater.NetworkErrorCallbacks;
import eu.ralravik.javalib.net.updater.PeriodicUpdaterImpl;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.javalib.net.updater.standings.StandingsFeedTypeResolver;
import eu.ralravik.javalib.utils.time.PeriodicSchedulerImpl;

import java.util.Collection;

public class StandingsUpdaterFactoryImpl implements eu.ralravik.javalib.net.updater.UpdaterFactory {

    private final StandingsRequestFactory standingsRequestFactory;
    private final NetworkErrorCallbacks networkErrorCallbacks;

    public StandingsUpdaterFactoryImpl(StandingsRequestFactory standingsRequestFactory, NetworkErrorCallbacks callbacks) {
        this.standingsRequestFactory = standingsRequestFactory;
        this.networkErrorCallbacks = callbacks;
    }

    @Override
    public BasicUpdater<Response> makeUpdater(FeedType feed) {
        final StandingsChildUpdater updater = new StandingsChildUpdater(standingsRequestFactory, feed, networkErrorCallbacks);
        if (feed == StandingFeeds.TABLES_SIGNS) {
            // Schedules on the main looper at the configured data feed update interval, timed by
            // the system clock provider.
            return new PeriodicUpdaterImpl<Response>(
                    updater,
                    new PeriodicSchedulerImpl(
                            new DelayedHandlerWrapper(Looper.getMainLooper()),
                            Config.INSTANCE.getNetwork().getDataFeed().getUpdateInterval(),
                            new SystemClockTimeProvider()
                    )
            );
        }
        return updater;
    }

    @Override
    public MultiUpdater<Collection<Response>> makeUpdater(Collection<FeedType> feeds) {
        // Passing this factory means each feed in the collection is created by the single-feed
        // method above, with StandingsFeedTypeResolver set as the feed type resolver.
        return new MultiUpdaterImplBuilder()
                .setFeeds(feeds)
                .setUpdaterFactory(this)
                .setFeedTypeResolver(new StandingsFeedTypeResolver())
                .build();
    }
}
