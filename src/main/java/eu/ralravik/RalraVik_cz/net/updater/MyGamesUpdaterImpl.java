/*
 * Keeps an event list built from MyGames and MyTeams current by managing a child EventListUpdater,
 * never downloading a feed itself. On start it parses the cached my games feed on a background
 * thread, then marks itself initialized on the main thread and builds the feed set. When a MyGames
 * or MyTeams version changes, forceCheckData rebuilds the set of feeds from both sources and, if
 * the set differs, stops the old child and starts a new one matched to this updater's own state.
 * Callbacks on the static MyGames and MyTeams APIs are added on start and resume and removed on
 * pause and stop.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;
import android.util.Pair;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SettingsImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.DummyMyGamesCacheParserDataManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.HashSet;
import java.util.Set;

class MyGamesUpdaterImpl extends AbstractUpdater<EventListEntity>
        implements UpdaterFactory.MyGamesUpdater {
    /**
     * Starting value of both version fields, so the first checkData call sees a change unless a
     * static API reports a version of -1.
     */
    private static final int INVALID_VERSION = -1;
    private final EventHeap eventHeap;
    /**
     * Source of EventListEntity for creating fresh entity
     */
    private UpdaterFactory.EventListEntityFactory eventListEntityFactory;
    /**
     * Entity holding the current events
     */
    private EventListEntity eventListEntity;
    private final boolean loadMyGames;
    private final boolean loadMyteams;
    private EventListUpdater.Settings myGamesCacheSettings;

    /**
     * Feeds the current child updater loads; forceCheckData compares a freshly built set against
     * it to decide whether to replace the child.
     */
    private final HashSet<Feed> feeds;
    /**
     * Set only on the main thread after the cached my games feed has been parsed; until then
     * getData returns null and both change callbacks return early.
     */
    private boolean initialized;
    private int myTeamsVersion = INVALID_VERSION;
    private int myGamesVersion = INVALID_VERSION;
    private EventListUpdater eventListUpdater;
    private Sport sport;
    private int day;
    private boolean hasOdds;

    public MyGamesUpdaterImpl(final EventHeap eventHeap,
                              final UpdaterFactory.EventListEntityFactory eventListEntityFactory,
                              boolean loadMyGames, boolean loadMyteams, Sport sport, int day, boolean hasOdds) {
        // The dummy downloader matches onFeedReady doing nothing, since all loading happens in the
        // child updater.
        super(new DummyFeedDownloader());
        this.eventHeap = eventHeap;
        this.hasOdds = hasOdds;
        // The wrapper fills every new entity from my games data, but only after
        // myGamesCacheSettings has been set. It is set once startImpl has loaded the cached
        // my games settings.
        this.eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                // Inside this anonymous class the name refers to the constructor parameter, so
                // this calls the wrapped factory and not the wrapper itself.
                EventListEntity eventListEntity = eventListEntityFactory.make();
                if (myGamesCacheSettings != null) {
                    Set<MyGameFeed> myGamesSet = MyGames.getEventsWithFeedsToRequest();
                    // Each new entity replaces myGamesCacheSettings with settings built from the
                    // feeds MyGames currently wants, not the cached ones.
                    myGamesCacheSettings = new SettingsImpl(myGamesSet);
                    eventHeap.fillEventListEntity(myGamesCacheSettings, eventListEntity);
                    eventHeap.fillEventListEntityWithEventsFromMyGameFeeds(myGamesSet, eventListEntity);
                }
                return eventListEntity;
            }
        };
        // Made before myGamesCacheSettings is set, so this first entity comes out of the wrapper
        // unfilled.
        this.eventListEntity = this.eventListEntityFactory.make();
        this.loadMyGames = loadMyGames;
        this.loadMyteams = loadMyteams;
        feeds = new HashSet<>();
        // The child starts as an EmptyUpdater, so eventListUpdater is never null when
        // forceCheckData or resumeImpl use it.
        eventListUpdater = new EmptyUpdater(this);
        this.sport = sport;
        this.day = day;
    }

    @Override
    public void pauseImpl() {
        removeStaticApiCallbacks();
    }

    @Override
    public void resumeImpl() {
        addStaticApiCallbacks();
        // The child is resumed through moveToResumed only when forceCheckData returns false and
        // moveToStarted also returns false.
        if(!forceCheckData() && !eventListUpdater.moveToStarted()) {
            eventListUpdater.moveToResumed();
        }
    }

    public void setSportAndDay(Sport sport, int day) {
        this.sport = sport;
        this.day = day;
        // A changed feed set replaces the child updater here; an unchanged one keeps the current
        // child.
        forceCheckData();
    }

    @Override
    protected void onFeedReady(Response response) {
        // MyGames updater does not call feedDownload -> do not need to call it callback
    }

    @Override
    public void startImpl() {
        // Registered before the background load starts, but both callbacks return early until
        // initialized is set.
        addStaticApiCallbacks();
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                MyGames.updateEvents(EventListEntity.eventsWithUpdatedStartTime);
                final Pair<StringBuilder, EventListUpdater.Settings> myGamesFeedPair = MyGames.getCachedMyGamesFeedWithSettings();
                // FILL MY GAMES
                final EventListEntity listEntity = new EventListEntity(eventListEntity);
                // Parses into an entity constructed from the current one, and the Runnable then
                // hands that entity to the heap as loaded from the all-games feed.
                final EventListParser eventListParser = new EventListParserBuilder()
                        .setListEntity(listEntity)
                        .setEventHeap(eventHeap)
                        .setMyGamesCacheParserDataManager(new DummyMyGamesCacheParserDataManager())
                        .build();

                SimpleParser.parse(eventListParser.getSimpleParsable(), myGamesFeedPair.first.toString(),
                        EventListFeeds.FULL, new Runnable() {
                            @Override
                            public void run() {
                                listEntity.notifyNewDataParsedFrom(MyGameAllFeed.INSTANCE, EventListFeeds.FULL);
                                eventHeap.onLoadFinished(listEntity, MyGameAllFeed.INSTANCE);
                            }
                        }, eventListParser.getFeedPartPreParser());

                // set stored stats to EventsListEntity
                eventHeap.fillEventListEntity(myGamesFeedPair.second, eventListEntity);
                // Setting this is what lets the wrapper factory fill later entities from my games
                // data.
                myGamesCacheSettings = myGamesFeedPair.second;
                // Long.MAX_VALUE is passed as the latest update time for the cached settings.
                eventHeap.setLatestUpdate(myGamesFeedPair.second, Long.MAX_VALUE);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after doInBackground, so callbacks that arrive after
                // this point are no longer ignored.
                initialized = true;
                if (isStarted()) {
                    // If the updater was stopped while the cache loaded, only initialized is set
                    // and the child stays untouched.
                    if (!forceCheckData()) { // Checks data and can move updater to refreshing.
                        eventListUpdater.moveToStarted();
                    }
                }
            }
        }.execute();
    }

    @Override
    public void stopImpl() {
        removeStaticApiCallbacks();
    }

    @Override
    protected EventListEntity getData() {
        if (!initialized)
            return null;
        // Once initialized, data comes from whichever child is current; an EmptyUpdater returns
        // the entity only while this updater is started.
        return eventListUpdater.getData();
    }

    /**
     * Skips the rebuild when every enabled source still has its recorded version; for example with
     * only my games enabled and myGamesVersion 3 equal to MyGames.getVersion() 3, it returns false
     * at once.
     */
    private boolean checkData() {
        // No point in checking data, when nothing changed
        if ((!loadMyGames || myGamesVersion == MyGames.getVersion())
                && (!loadMyteams || myTeamsVersion == MyTeams.getInstance().getVersion()))
            return false;
        return forceCheckData();
    }

    private boolean forceCheckData() {
        return forceCheckData(false);
    }

    /**
     * Rebuilds the set of feeds to load and replaces the updater when the set changed.
     *
     * @param refreshOnChange whether a change leaving feeds to load should return true
     * @return true when the feeds changed and a refresh is needed
     */
    private boolean forceCheckData(boolean refreshOnChange) {
        // Versions are recorded before the feeds are rebuilt, so a change arriving during the
        // rebuild is seen by the next checkData.
        myGamesVersion = MyGames.getVersion();
        myTeamsVersion = MyTeams.getInstance().getVersion();
        eventListEntity.requestRebuildStructure();

        Set<Feed> newFeeds = new HashSet<>();
        if (loadMyGames) {
            newFeeds.addAll(generateMyGamesFeeds());
        }
        if (loadMyteams) {
            newFeeds.addAll(generateMyTeamsFeeds());
        }
        // HashSet equality compares contents, so a set holding the same feeds in any order keeps
        // the current child.
        if (!newFeeds.equals(feeds)) {
            feeds.clear();
            feeds.addAll(newFeeds);
            final EventListUpdater prev = eventListUpdater;
            setEventListUpdater(makeEventListUpdater());
            // Example: feeds were {A} and become {A, B} with refreshOnChange true, so the child is
            // replaced and true is returned; if they become empty, an EmptyUpdater is installed
            // and false is returned.
            if (refreshOnChange && !feeds.isEmpty()) {
                return true;
            }
            if (!feeds.isEmpty() && prev == null) {
                return true;
            }
        }
        return false;
    }

    private EventListUpdater makeEventListUpdater() {
        // An empty feed set gets an updater that only serves this updater's entity, so no feed is
        // requested.
        if (feeds.isEmpty()) {
            return new EmptyUpdater(this);
        } else {
            final EventListUpdater updater = UpdaterFactory.makeAbstractEventListUpdater(eventListEntityFactory, feeds, eventHeap);
            updater.addCallbacks(new Callbacks<EventListEntity>() {
                @Override
                public void onRefresh() {
                    MyGamesUpdaterImpl.this.runOnRefreshCallbacks();
                }

                @Override
                public void onRestart() {
                    MyGamesUpdaterImpl.this.runOnRestartCallbacks();
                }

                @Override
                public void onLoadFinished(EventListEntity eventListEntity) {
                    MyGamesUpdaterImpl.this.eventListEntity = eventListEntity;
                    MyGames.updateEvents(EventListEntity.eventsWithUpdatedStartTime);
                    if (MyGamesUpdaterImpl.this.forceCheckData(true)) {
                        MyGamesUpdaterImpl.this.runOnRefreshCallbacks();
                    } else {
                        runOnFinishedCallbacks(eventListEntity);
                    }
                }

                @Override
                public void onNetworkError(boolean inForeground) {

                }
            });
            return updater;
        }
    }


    private Set<MyTeamsFeed> generateMyTeamsFeeds() {
        // Fills the current entity with team events as a side effect before the same teams set is
        // returned as the feeds to load.
        eventHeap.fillEventListEntityWithMyTeamsEvents(MyTeams.getInstance().getTeamsToLoad(), eventListEntity);
        return MyTeams.getInstance().getTeamsToLoad();
    }

    private Set<Feed> generateMyGamesFeeds() {
        Set<Feed> feedsToLoad = new HashSet<>();
        final Set<MyGameFeed> myGamesSet = MyGames.getEventsWithFeedsToRequest();
        Set<String> notLoadedEventsIds = eventHeap.fillEventListEntityWithEventsFromMyGameFeeds(myGamesSet, eventListEntity);
        for (MyGameFeed myGamesEntry : myGamesSet) {
            // A my games feed is kept when update feeds are enabled for its day or when its event
            // id is in the set returned by the heap fill call.
            boolean isUpdateFeedEnabled = UpdaterFactory.isUpdateFeedEnabledFor(myGamesEntry.getDay());
            // if feed has been already added as part of Live feed, do not add it to list of feeds to be loaded
            // unless Update Feed is allowed for this game
            boolean isFilled = notLoadedEventsIds.contains(myGamesEntry.getEventId());
            if (isUpdateFeedEnabled || isFilled) {
                feedsToLoad.add(myGamesEntry);
            }
        }
        return feedsToLoad;
    }

    /**
     * Does nothing while the child has no data; with clearCache true, EventListEntity.restoreAll
     * runs before the entity is delivered to finished callbacks.
     */
    private void rebuildAndUpdate(boolean clearCache) {
        EventListEntity eventListEntity = eventListUpdater.getData();
        if (eventListEntity != null) {
            if (clearCache)
                EventListEntity.restoreAll();
            runOnFinishedCallbacks(eventListEntity);
        }
    }

    /**
     * The old child is detached and stopped before the new one is attached, so two children are
     * never attached together.
     */
    private void setEventListUpdater(EventListUpdater eventListUpdater) {
        // Stop previous updater
        final EventListUpdater prev = this.eventListUpdater;
        if (prev != null) {
            if (prev instanceof AbstractUpdater) removeChild((AbstractUpdater)prev);
            prev.moveToStopped();
        }
        // Store new updater
        this.eventListUpdater = eventListUpdater;
        if (eventListUpdater instanceof AbstractUpdater)
            addChild((AbstractUpdater)eventListUpdater);
        // Start new updater, if needed
        if (isStarted()) {
            this.eventListUpdater.moveToStarted();
            if (!this.eventListUpdater.isUpToDate())
                runOnRefreshCallbacks();
        } else if (isPaused()) {
            eventListEntity = this.eventListUpdater.prepare();
            runOnFinishedCallbacks(eventListEntity);
        }

    }

    /**
     * The values returned by the remove calls become the recorded versions, so checkData after a
     * resume compares against them.
     */
    private void removeStaticApiCallbacks() {
        // remove MyGames callback in static API
        myGamesVersion = MyGames.removeCallbacks(myGamesCallbacks);
        // remove MyTeams callback in static API
        myTeamsVersion = MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
    }

    private void addStaticApiCallbacks() {
        // register MyGames callback in static API
        MyGames.addCallbacks(myGamesCallbacks);
        // register MyTeams callback in static API
        MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
    }

    protected MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            if (!initialized) {
                // ignore changes until cached data are loaded
                return;
            }
            // With my games loading disabled, the current data is only delivered again; otherwise
            // checkData decides, and the data is rebuilt with the cache restored when it returns
            // false.
            if (!loadMyGames) {
                rebuildAndUpdate(false);
            } else if (!checkData()) {
                rebuildAndUpdate(true);
            }
        }
    };

    protected MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            if (!initialized) {
                // ignore changes until cached data are loaded
                return;
            }
            if (!loadMyteams) {
                rebuildAndUpdate(false);
            } else if (!checkData()) {
                rebuildAndUpdate(true);
            }
        }
    };

    /**
     * Child used when there are no feeds: it holds no data of its own and serves the parent's
     * entity, delivering it through the parent's finished callbacks on start and resume.
     */
    private static class EmptyUpdater extends AbstractUpdater<EventListEntity> implements EventListUpdater {
        private final MyGamesUpdaterImpl myGamesUpdater;

        private EmptyUpdater(MyGamesUpdaterImpl myGamesUpdater) {
            super(new DummyFeedDownloader());
            this.myGamesUpdater = myGamesUpdater;
        }

        @Override
        public EventListEntity getData() {
            return myGamesUpdater.isStarted() ? myGamesUpdater.eventListEntity : null;
        }

        @Override
        protected void onFeedReady(Response response) {
        }

        @Override
        protected void startImpl() {
            myGamesUpdater.runOnFinishedCallbacks(myGamesUpdater.eventListEntity);
        }

        @Override
        protected void pauseImpl() {
        }

        @Override
        protected void resumeImpl() {
            myGamesUpdater.runOnFinishedCallbacks(myGamesUpdater.eventListEntity);
        }

        @Override
        protected void stopImpl() {
        }

        @Override
        public EventListEntity prepare() {
            return myGamesUpdater.eventListEntity;
        }
    }
}
