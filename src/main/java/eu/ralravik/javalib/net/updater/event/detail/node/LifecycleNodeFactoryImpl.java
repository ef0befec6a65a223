/*
 * Builds each lifecycle node by fetching its updater from the injected UpdaterProvider and
 * wrapping it in an UpdaterNode through UpdaterNodeBuilder. Every node gets a type-specific start
 * handler whose fallback is an OnStartInNetworkError bound to the same updater, so an updater in
 * network error is resumed and the error reported instead of a normal start. The signs and
 * tab-feed nodes each receive their own FeedsExtractorImpl built from the same base and exclude
 * feed collections held by this factory. Each call returns a new node, so repeated calls give
 * separate nodes that share whatever updaters the provider hands out.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.detail.UpdaterProvider;
import eu.ralravik.javalib.net.updater.event.detail.node.init.InitOnStartUpdater;
import eu.ralravik.javalib.net.updater.event.detail.node.signs.SignsOnLoadFinished;
import eu.ralravik.javalib.net.updater.event.detail.node.signs.SignsOnStartUpdater;
import eu.ralravik.javalib.net.updater.event.detail.node.standings.StandingsOnLoadFinished;
import eu.ralravik.javalib.net.updater.event.detail.node.standings.StandingsOnStartUpdater;
import eu.ralravik.javalib.net.updater.event.detail.node.start.StartOnLoadFinished;
import eu.ralravik.javalib.net.updater.event.detail.node.start.StartOnStartUpdater;
import eu.ralravik.javalib.net.updater.event.detail.node.tabs.FeedsExtractorImpl;
import eu.ralravik.javalib.net.updater.event.detail.node.tabs.TabsOnLoadFinished;
import eu.ralravik.javalib.net.updater.event.detail.node.tabs.TabsOnStartUpdater;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;

import java.util.Collection;

public class LifecycleNodeFactoryImpl implements LifecycleNodeFactory {

    /**
     * Source of every updater; whether repeated getter calls return the same instance is decided
     * by the provider.
     */
    private final UpdaterProvider updaterProvider;
    /**
     * Base and exclude feed collections are passed unchanged to each FeedsExtractorImpl this
     * factory creates.
     */
    private Collection<FeedType> feedExtractorBaseFeeds;
    private final Collection<FeedType> feedExtractorExcludeFeeds;

    public LifecycleNodeFactoryImpl(
            UpdaterProvider updaterProvider,
            Collection<FeedType> feedExtractorBaseFeeds,
            Collection<FeedType> feedExtractorExcludeFeeds) {
        this.updaterProvider = updaterProvider;
        this.feedExtractorBaseFeeds = feedExtractorBaseFeeds;
        this.feedExtractorExcludeFeeds = feedExtractorExcludeFeeds;
    }

    @Override
    public LifecycleNode makeEventEntityInitNode() {
        // No load handler is set here, so the builder's no-op default runs when this updater
        // delivers data, and UpdaterNode still forwards ON_START to the children afterwards.
        Updater u = updaterProvider.getEventEntityInitUpdater();
        return new UpdaterNodeBuilder()
                .setUpdater(u)
                .setOnStartUpdater(
                        new InitOnStartUpdater(
                                u,
                                new OnStartInNetworkError(u)
                        )
                )
                .build();
    }

    @Override
    public LifecycleNode makeSignsCheckerNode() {
        Updater u = updaterProvider.getSingsCheckerUpdater();
        FeedsExtractorImpl feedsExtractor = new FeedsExtractorImpl(feedExtractorBaseFeeds, feedExtractorExcludeFeeds);
        return new UpdaterNodeBuilder()
                .setUpdater(u)
                .setOnStartUpdater(
                        new SignsOnStartUpdater(
                                u,
                                new OnStartInNetworkError(u)
                        )
                )
                .setOnLoadFinished(new SignsOnLoadFinished(u, feedsExtractor))
                .build();
    }

    @Override
    public LifecycleNode makeStandingsNode() {
        Updater u = updaterProvider.getStandingsUpdater();
        return new UpdaterNodeBuilder()
                .setUpdater(u)
                .setOnStartUpdater(
                        new StandingsOnStartUpdater(
                                u,
                                new OnStartInNetworkError(u)
                        )
                )
                .setOnLoadFinished(
                        new StandingsOnLoadFinished()
                )
                .build();
    }

    @Override
    public LifecycleNode makeStartNode() {
        // The start handler receives the same updater twice, once for its own use and once inside
        // its network-error fallback.
        Updater u = updaterProvider.getStartNodeUpdater();
        return new UpdaterNodeBuilder()
                .setUpdater(u)
                .setOnStartUpdater(
                        new StartOnStartUpdater(u, new OnStartInNetworkError(u))
                )
                .setOnLoadFinished(new StartOnLoadFinished())
                .build();
    }

    @Override
    public LifecycleNode makeTabFeedsDownloadNode() {
        // Unlike the signs node, the extractor here goes to the start handler, which gets the
        // MultiUpdater as well.
        MultiUpdater tabFeedsUpd = updaterProvider.getTabsDownloadNodeUpdater();
        FeedsExtractorImpl feedsExtractor = new FeedsExtractorImpl(feedExtractorBaseFeeds, feedExtractorExcludeFeeds);
        return new UpdaterNodeBuilder()
                .setUpdater(tabFeedsUpd)
                .setOnStartUpdater(new TabsOnStartUpdater(
                        tabFeedsUpd,
                        feedsExtractor,
                        new OnStartInNetworkError(tabFeedsUpd)
                ))
                .setOnLoadFinished(new TabsOnLoadFinished())
                .build();
    }
}
