/*
 * Keeps standings current in two stages. A single updater polls the table-signs feed; after each
 * response is parsed, the shared entity wrapper reports which table feeds exist and which need
 * refreshing, and those drive a multi-feed updater. That updater is created on the first usable
 * signs response and is then rebuilt and refreshed on later ones. When the table responses are
 * parsed, the outer callbacks receive the same wrapper and the data counts as up to date. start
 * wires the signs updater, pause and resume move both updaters between states, and stop stops them
 * and drops the outer callbacks.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.data.StandingsEntityFactory;
import eu.ralravik.javalib.data.StandingsEntityWrapper;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.MultiUpdater;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.UpdaterCollection;
import eu.ralravik.javalib.net.updater.UpdaterFactory;

import java.util.Collection;

public class StandingsUpdater implements UpdaterCollection {

    private final UpdaterFactory updaterFactory;
    private final Updater<Response> tableSignsUpdater;
    /**
     * Null until the first non-empty signs response, so every method that uses it checks for null.
     */
    private MultiUpdater<Collection<Response>> tableFeedsUpdater;
    private final StandingsParserFactory standingsParserFactory;
    private final StandingsEntityWrapper<Object> standingsEntityWrapper;
    private Callbacks<StandingsEntityWrapper> callbacks;
    /**
     * Starts false; set false when signs report feeds to update, and true when table data is
     * delivered.
     */
    private boolean isUpToDate;
    /**
     * Feed count from the previous signs response; 0 means none has been recorded yet.
     */
    private int lastAvailableFeedsCount = 0;

    public StandingsUpdater(UpdaterFactory updaterFactory, StandingsParserFactory standingsParserFactory, StandingsEntityFactory standingsEntityFactory, Callbacks<StandingsEntityWrapper> callbacks) {
        this.updaterFactory = updaterFactory;
        this.standingsParserFactory = standingsParserFactory;
        this.callbacks = callbacks;
        // The signs updater is created immediately, while the table updater must wait for the list
        // of feeds.
        tableSignsUpdater = updaterFactory.makeUpdater(StandingFeeds.TABLES_SIGNS);
        standingsEntityWrapper = standingsEntityFactory.make();
    }

    private Callbacks<Response> tableSignsUpdaterCallbacks = new Callbacks<Response>() {
        @Override
        public void onLoadFinished(final Response response) {
            // Parsing runs first; the signs logic runs only in the completion callback, so it sees
            // the parsed wrapper.
            standingsParserFactory.parseSigns(response, new Runnable() {
                @Override
                public void run() {
                    onTableSignsFeed(response);
                }
            });
        }

        @Override
        public void onRefresh() {
        }

        @Override
        public void onNetworkError(boolean hasNetworkError) {
            // Network errors from the signs updater go straight to the outer callbacks.
            callbacks.onNetworkError(hasNetworkError);
        }

        @Override
        public void onRestart() {
        }
    };

    /**
     * The table feeds' responses are parsed into the wrapper before the result is reported.
     */
    private Callbacks<Collection<Response>> tableFeedsCallbacks = new Callbacks<Collection<Response>>() {
        @Override
        public void onLoadFinished(Collection<Response> responses) {
            standingsParserFactory.parseTabs(responses, new Runnable() {
                @Override
                public void run() {
                    onTableFeeds();
                }
            });
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onNetworkError(boolean hasNetworkError) {
            // Table-feed network errors are forwarded the same way as signs errors.
            callbacks.onNetworkError(hasNetworkError);
        }

        @Override
        public void onRestart() {

        }

    };


    private void onTableFeeds() {
        // Reports success when no table updater exists yet, as after empty signs, or when it is
        // started and not in network error.
        if (tableFeedsUpdater == null || (tableFeedsUpdater.isStarted() && !tableFeedsUpdater.isInNetworkError())) {
            isUpToDate = true;
            callbacks.onLoadFinished(standingsEntityWrapper);
        }
    }

    private void onTableSignsFeed(Response signs) {

        // A response is dropped when the signs updater is not started or is in network error.
        if(!tableSignsUpdater.isStarted() || tableSignsUpdater.isInNetworkError()) return;

        // Empty or missing signs mean no table feeds to load, so the current wrapper is reported
        // at once.
        if (signs.getFeed() == null || signs.getFeed().equals("")) {
            onTableFeeds();
            return;
        }

        Collection<FeedType> availableFeeds = standingsEntityWrapper.availableFeeds();
        Collection<FeedType> feedsToUpdate = standingsEntityWrapper.feedsToUpdate();
        // Runs only after both collections have been taken from the wrapper.
        standingsEntityWrapper.applyNewHashes();

        if (!feedsToUpdate.isEmpty()) {
            isUpToDate = false;
        }

        // The first time, the table updater is built for all available feeds and started; later it
        // is rebuilt and only the changed feeds are refreshed.
        if (tableFeedsUpdater == null) {
            tableFeedsUpdater = updaterFactory.makeUpdater(availableFeeds);
            tableFeedsUpdater.addCallbacks(tableFeedsCallbacks);
            tableFeedsUpdater.start();
        } else {
            tableFeedsUpdater.rebuild(availableFeeds);
            tableFeedsUpdater.refresh(feedsToUpdate);
            // A changed feed count or an empty feed list finishes at once. For example, if there
            // were 3 feeds last time and 2 now, the result is delivered directly. The first pass,
            // with the count still 0, is skipped.
            if ((lastAvailableFeedsCount != 0 && lastAvailableFeedsCount != availableFeeds.size()) || availableFeeds.isEmpty()) {
                onTableFeeds();
            }
        }
        // Recorded after the comparison so that the next signs response compares against this one.
        lastAvailableFeedsCount = availableFeeds.size();
    }

    /**
     * Null is skipped because the table updater may not exist yet. If moveToStarted returns false,
     * moveToResumed is tried, and the callbacks are re-added on every resume.
     */
    private <T> void resumeUpdater(Updater<T> updater, Callbacks<T> callbacks) {
        if (updater == null) {
            return;
        }
        if (!updater.moveToStarted()) {
            updater.moveToResumed();
        }
        if (callbacks != null) {
            updater.addCallbacks(callbacks);
        }
    }

    @Override
    public boolean isUpToDate() {
        return isUpToDate;
    }

    @Override
    public void pause() {
        tableSignsUpdater.moveToPaused();
        if (tableFeedsUpdater != null) {
            tableFeedsUpdater.moveToPaused();
        }
    }

    @Override
    public void resume() {
        // The signs updater first, then the table updater, which is skipped while it is still
        // null.
        resumeUpdater(tableSignsUpdater, tableSignsUpdaterCallbacks);
        resumeUpdater(tableFeedsUpdater, tableFeedsCallbacks);
    }

    @Override
    public void start() {
        tableSignsUpdater.addCallbacks(tableSignsUpdaterCallbacks);
        tableSignsUpdater.start();
    }

    @Override
    public void stop() {
        tableSignsUpdater.moveToStopped();
        if (tableFeedsUpdater != null) {
            tableFeedsUpdater.moveToStopped();
        }
        // The constructor is the only place the outer callbacks are set, so after stop the
        // instance holds none.
        callbacks = null;
    }


}
