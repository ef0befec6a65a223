/*
 * Keeps an event list entity filled from a shared event heap and from network feeds, choosing for
 * each feed a full reload, a repair or an incremental update according to how old its stored last
 * update is. Start and resume read the heap first, then either schedule the periodic update
 * runnable, request a repair feed, or open a new session that sends one request per reduced feed.
 * Every request carries the current session id and a heap manager in its custom data, and
 * responses or parse results from another session are dropped. Parse tasks report back through
 * processParsedFeedInBackground, which counts down feedsToParse under the lock, and through
 * onPostExecute, which chains the repair request and the finished callbacks once the count reaches
 * zero.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.RepairFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SettingsImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SingleFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.UpdateFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.utils.RunnableTimer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.logger.LoggerContext;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FeedReducer;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeagueEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguePageEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.StageEventsFeed;
import eu.ralravik.javalib.utils.time.TimeProvider;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Receives downloaded responses from the base updater and acts as the listener that parse tasks
 * call when they finish, both in the background and after execution.
 */
class EventListUpdaterImpl extends AbstractUpdater<EventListEntity> implements EventListUpdater,
        EventListUpdater.ParseTaskListener {

    /**
     * Custom-data keys under which getSessionInfo stores the heap manager and the session id, and
     * under which onFeedReady reads them back.
     */
    private static final String ARG_FEED_INFO = "ARG_FEED_INFO";
    private static final String ARG_SESSION_ID = "ARG_SESSION_ID";
    /**
     * Stored into sessionId by stopImpl, so that results still arriving after the stop no longer
     * match a live session.
     */
    private static final int INVALID_SESSION_ID = -1;
    private final Config config;
    private final TimeProvider timeProvider;

    private final long updateInterval;
    private final int projectType;
    private final int projectId;
    private final UpdaterFactory.EventListEntityFactory eventListEntityFactory;

    private final Settings settings;

    private final UpdateFeedToHeapManager updateFeedToHeapManager;
    private final RepairFeedToHeapManager repairFeedToHeapManager;

    private final RunnableTimer timerHandler;
    private final ParseTaskFactory parseTaskFactory;

    private final FeedReducer feedReducer;
    /**
     * Incremented by every runInitFeeds and stamped into each request; responses and parsed
     * results that carry any other value are ignored.
     */
    private volatile int sessionId;
    /**
     * Number of entry-creating feeds of the current session that have not finished parsing; set in
     * runInitFeeds and decremented in processParsedFeedInBackground, and while it is non-zero the
     * update and repair responses are skipped.
     */
    private volatile int feedsToParse = 0;

    private final Object lock;
    /**
     * Guarded by lock; stops a second runInitFeeds from overlapping a running one and makes
     * getData return null until the counter drains.
     */
    private boolean isRunningInitFeeds;
    /**
     * Holds the my-teams parse task while other feeds of the session are still pending, so that it
     * is executed last, once only it remains.
     */
    private volatile ParseTask myTeamsTask; // helps to avoid concurrency issues
    /**
     * Set when the my-teams parse finishes, so the end-of-init path calls afterRepair directly
     * instead of requesting the repair feed; it is cleared at the start of each init and after
     * that path runs.
     */
    private volatile boolean skipRepairFeed;
    /**
     * Lets addSettingsToHeap call onLoadFinished only once for this instance.
     */
    private boolean settingsAddedToEventHeap;

    /**
     * Sent as the X-Signature header on update requests and replaced by every non-null signHeader
     * of a response that does not create new entries.
     */
    private String lastUpdateSign = "d41d8cd98f00b204e9800998ecf8427e";

    private final EventHeap eventHeap;
    private EventListEntity eventListEntity;

    /**
     * Combined with isRunningInitFeeds in getData, so data is exposed only after the heap or the
     * feeds have produced a consistent entity.
     */
    private boolean isReady;

    /**
     * Self-rescheduling update tick: it removes its own pending copy first, so at most one is
     * queued; it skips the request during a network error but still reposts; and once the updater
     * is not started it returns without reposting, which ends the loop.
     */
    private final Runnable updateFeedRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isStarted()) {
                return;
            }
            timerHandler.removeCallbacks(this);
            if(!isInNetworkError()) {
                makeUpdateFeedRequest(updateFeedToHeapManager);
            }
            timerHandler.postDelayed(this, updateInterval);
        }
    };

    /**
     * Delegates with a null downloader, so the base updater receives null here.
     */
    EventListUpdaterImpl(Config config, EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory,
                         Set<? extends Feed> feeds, ParseTaskFactory parseTaskFactory,
                         RunnableTimer timerHandler, TimeProvider timeProvider, FeedReducer feedReducer) {
        this(config, eventHeap, eventListEntityFactory, feeds, parseTaskFactory, timerHandler, timeProvider, feedReducer, null);
    }

    /**
     * Reads the interval and the project values from config once; settings built from an empty
     * feed set are rejected with IllegalArgumentException.
     */
    EventListUpdaterImpl(Config config, EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory,
                         Set<? extends Feed> feeds, ParseTaskFactory parseTaskFactory,
                         RunnableTimer timerHandler, TimeProvider timeProvider, FeedReducer feedReducer, FeedDownloader feedDownloader) {
        super(feedDownloader);
        this.config = config;
        this.timeProvider = timeProvider;
        this.eventHeap = eventHeap;
        this.updateInterval = config.getNetwork().getDataFeed().getUpdateInterval();
        this.projectType = config.getProject().getType();
        this.projectId = config.getProject().getId();
        // Wraps the given factory so that every entity created later, including those made on
        // reload and resume, gets the heap's events plan provider attached.
        this.eventListEntityFactory = () -> makeEventListEntity(eventListEntityFactory);
        this.eventListEntity = this.eventListEntityFactory.make();


        settings = new SettingsImpl(feeds);
        if (settings.isEmpty()) {
            throw new IllegalArgumentException("Settings must not be empty!");
        }
        // Update and repair managers are bound to the settings' sport once and reused for every
        // request of this instance.
        updateFeedToHeapManager = new UpdateFeedToHeapManager(FeedFactory.makeUpdateFeed(settings.getSport()));
        repairFeedToHeapManager = new RepairFeedToHeapManager(FeedFactory.makeRepairFeed(settings.getSport()));
        this.timerHandler = timerHandler;

        this.parseTaskFactory = parseTaskFactory;
        this.feedReducer = feedReducer;
        lock = new Object();
    }


    private void addSettingsToHeap() {
        if (!settingsAddedToEventHeap) {
            eventHeap.onLoadFinished(settings);
            settingsAddedToEventHeap = true;
        }
    }

    /**
     * Records the repair time, schedules the next update a full interval later and publishes the
     * current entity.
     */
    private void afterRepair() {
        updateLastUpdated(EventListFeeds.REPAIR);
        startUpdateFeed();
        runOnFinishedCallbacks(eventListEntity);
    }


    private EventListEntity makeEventListEntity(UpdaterFactory.EventListEntityFactory eventListEntityFactory) {
        EventListEntity ret = eventListEntityFactory.make();
        ret.setEventsPlanProvider(eventHeap.getEventsPlanProvider());
        return ret;
    }

    /**
     * For each stored latest update, when the value is -1 or the settings take updates, the age is
     * classified with getNeededFeed: FULL feeds join the reload set, REPAIR sets a flag, and
     * UPDATE keeps the oldest time. Otherwise the stored value is taken as is, and the last entry
     * visited wins. Feeds missing from the heap are always reloaded. A reload takes precedence
     * over a repair, and both paths return -1 so that callers do not schedule an update.
     */
    private long checkAndGetLastUpdated() {
        // select latest update needed to update all feeds
        // return value -1 is invalid
        Map<Feed, Long> latestUpdate = eventHeap.getLatestUpdate(settings);
        long now = timeProvider.now();
        Set<Feed> feeds4Load = new HashSet<>(eventHeap.getMissingFeed(settings));

        boolean needRepair = false;
        long lastUpdated = -1;
        for (Map.Entry<Feed, Long> entry : latestUpdate.entrySet()) {
            long value = entry.getValue();
            if (value == -1 || isUpdated()) {
                switch (getNeededFeed(now, value)) {
                    case FULL:
                        feeds4Load.add(entry.getKey());
                        break;
                    case REPAIR:
                        needRepair = true;
                        break;
                    case UPDATE:
                        // Keeps the minimum. For example, stored times 1000 and 800 give 800, so
                        // the next update covers the stalest feed.
                        if (lastUpdated == -1 || lastUpdated > value) {
                            lastUpdated = value;
                        }
                        break;
                }
            } else {
                lastUpdated = value;
            }
        }
        if (!feeds4Load.isEmpty()) {
            stopUpdateFeed();
            // delete all data from EventList Entity (to avoid duplication)
            eventListEntity = this.eventListEntityFactory.make();
            // Restart callbacks run after the old entity is replaced and before the new session's
            // requests are sent.
            runOnRestartCallbacks();
            runInitFeeds(feeds4Load);
            return -1;
        }

        if (needRepair) {
            // Heap data is kept in this path, so the settings are marked as loaded before the
            // repair request is sent.
            addSettingsToHeap(); // loaded from heap
            stopUpdateFeed();
            runOnRefreshCallbacks();
            makeRepairFeedRequest(repairFeedToHeapManager);
            return -1;
        }

        addSettingsToHeap(); // loaded from heap
        return lastUpdated;
    }

    private void logFeedLoadedInOtherSession(EventListFeeds feedType, int feedSession, LogManager manager) {
        manager.log("Feed '" + feedType + "' loaded in different session id '" + feedSession + "' current is '" + sessionId + "'");
    }

    /**
     * The set is passed through feedReducer before it is sorted; reassigning the parameter leaves
     * the caller's set unchanged. The first matching instanceof branch wins, and an unknown feed
     * type throws.
     */
    private void extractFeeds(Set<Feed> feeds, Set<FullFeed> full, Set<MyTeamsFeed> myTeams, Set<MyGameFeed> myGameFeeds, Set<LeaguesFeed> leagues, Set<LeagueEventsFeed> leagueEvents, Set<StageEventsFeed> stageEventsFeeds,
                               Set<LeaguePageEventsFeed> leaguePageEvents, Set<ParticipantPageFeed> participantPage) {
        feeds = feedReducer.reduce(feeds);
        for (Feed feed : feeds) {
            if (feed instanceof FullFeed) {
                full.add((FullFeed) feed);
            } else if (feed instanceof MyGameFeed) {
                myGameFeeds.add((MyGameFeed) feed);
            } else if (feed instanceof MyTeamsFeed) {
                myTeams.add((MyTeamsFeed) feed);
            } else if (feed instanceof LeaguesFeed) {
                leagues.add((LeaguesFeed) feed);
            } else if (feed instanceof LeagueEventsFeed) {
                leagueEvents.add((LeagueEventsFeed) feed);
            } else if (feed instanceof StageEventsFeed) {
                stageEventsFeeds.add((StageEventsFeed) feed);
            } else if (feed instanceof LeaguePageEventsFeed) {
                leaguePageEvents.add((LeaguePageEventsFeed) feed);
            } else if (feed instanceof ParticipantPageFeed) {
                participantPage.add((ParticipantPageFeed) feed);
            } else {
                throw new IllegalArgumentException("Unknown feed '" + feed + "'!");
            }
        }
    }

    /**
     * An age above the REPAIR limit needs a FULL reload, an age above the UPDATE limit needs a
     * REPAIR, and anything else is a plain UPDATE; because the comparisons are strict, an age
     * exactly equal to a limit falls to the cheaper feed.
     */
    private EventListFeeds getNeededFeed(long now, long lastUpdate) {
        final long diff = now - lastUpdate;
        Kocka.getLogger().logToCrashlytics(Level.DEBUG, (m) -> m.log("EventListUpdater update time diff: " + diff + " now: " + now + " lastUpdate: " + lastUpdate));
        if (diff > EventListFeeds.REPAIR.getValidIntervalLimit()) return EventListFeeds.FULL;
        if (diff > EventListFeeds.UPDATE.getValidIntervalLimit()) return EventListFeeds.REPAIR;
        return EventListFeeds.UPDATE;
    }


    /**
     * Captures sessionId at request time, so a response can later be matched against the session
     * that was live when it was sent.
     */
    private Map<String, Serializable> getSessionInfo(FeedToHeapManager manager) {
        Map<String, Serializable> info = new HashMap<>();
        info.put(ARG_SESSION_ID, sessionId);
        info.put(ARG_FEED_INFO, manager);
        return info;
    }

    /**
     * Settings that hold a today feed or cover all sports (a null sport) take repairs and periodic
     * updates; other settings are loaded once and only published afterwards.
     */
    private boolean isUpdated() {
        return settings.containsTodayFeed() || settings.getSport() == null;
    }

    private void logFeedParsedInOldSession(int feedSession, LogManager manager) {
        manager.log("Feed parsed in old session id: " + feedSession + " current: " + sessionId);
    }

    /**
     * URL segments are the prefix, sport id, day, current offset hours, project type and a
     * trailing 0. For example, a non-parent feed with sport 1, day 0, offset 2 and project type 5
     * ends in "f_1_0_2_cs_5_0".
     */
    private void makeFullFeedRequest(FullFeed feed, FeedToHeapManager feedHeapManager) {
        String fFeedPrefix = feed.isParentFeed() ? "fp" : "f";
        String requestUrl = config.getNetwork().getUrls().getProjectDataUrl() + fFeedPrefix +  "_" + feed.getSportId() + "_" + feed.getDay() +
                "_"  + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE) + "_cs_" + projectType + "_" + 0;
        Request.Builder builder = new Request.Builder(requestUrl);
        builder.setIdent(EventListFeeds.FULL.getIdent());
        builder.setCustomData(getSessionInfo(feedHeapManager));

        // The odds request goes to the platform URL with the same session info and is sent
        // together with the full request through a joiner, so both arrive as one response.
        if (feed.isHasOdds()) {
            String oddsUrl = config.getNetwork().getUrls().getPlatformDataUrl() + "fo_" + feed.getSportId() + "_" + feed.getDay() +
                    "_" + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE) + "_cs_" + projectType + "_" + 0;
            Request.Builder oddsBuilder = new Request.Builder(oddsUrl);
            oddsBuilder.setIdent(EventListFeeds.ODDS.getIdent());
            oddsBuilder.setCustomData(getSessionInfo(feedHeapManager));
            makeMultiRequests(builder.build(), Collections.singletonList(oddsBuilder.build()),
                    FullFeedWithOddsRequestJoiner.INSTANCE.make());
        } else {
            makeRequest(builder.build());
        }
    }

    private void makeLeagueEventsFeedRequest(LeagueEventsFeed feed, FeedToHeapManager feedHeapManager) {
        // Example: sport 1, day 0, offset 2, template "t" and project type 5 give "e_1_0_2_t_5";
        // the project id is appended only for odds feeds with a non-zero project id.
        String requestUrl = String.format(Locale.US, "%se_%d_%d_%s_%s_%s", config.getNetwork().getUrls().getProjectDataUrl(),
                feed.getSportId(), feed.getDay(), TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE), feed.getTemplateId(), projectType);

        if (feed.isHasOdds() && this.projectId != 0) {
            requestUrl = requestUrl + "_" + this.projectId;
        }

        Request.Builder builder = new Request.Builder(requestUrl);
        builder.setIdent(EventListFeeds.LEAGUE_EVENTS.getIdent());
        builder.setCustomData(getSessionInfo(feedHeapManager));
        makeRequest(builder.build());
    }

    private void makeLeaguePageEventsFeedRequest(LeaguePageEventsFeed feed, SingleFeedToHeapManager feedHeapManager) {
        // Segments are the project type, offset, tournament stage id and page, in that order.
        String requestUrl = String.format(Locale.US, "%stse_%s_%s_%s_%s", config.getNetwork().getUrls().getProjectDataUrl(),
                projectType, TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE), feed.getTournamentStageId(), feed.getPage());

        Request.Builder builder = new Request.Builder(requestUrl);
        builder.setIdent(EventListFeeds.LEAGUE_PAGE_EVENTS.getIdent());
        builder.setCustomData(getSessionInfo(feedHeapManager));
        makeRequest(builder.build());
    }

    private void makeLeaguesFeedRequest(LeaguesFeed feed, FeedToHeapManager feedHeapManager) {
        // Same shape as the full feed URL but with the "l" prefix and without the trailing 0
        // segment.
        String requestUrl = config.getNetwork().getUrls().getProjectDataUrl() + "l_" + feed.getSportId() + "_" + feed.getDay() +
                "_" + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE) + "_cs_" + projectType;
        Request.Builder builder = new Request.Builder(requestUrl);
        builder.setIdent(EventListFeeds.LEAGUES.getIdent());
        builder.setCustomData(getSessionInfo(feedHeapManager));
        makeRequest(builder.build());
    }

    /**
     * All my-game feeds share one manager bound to MyGameAllFeed, which matches the single unit
     * runInitFeeds counts for them. The first request is primary and the rest are joined with
     * TextChunksSignTrimJoiner; with no requests, nothing is sent.
     */
    private void makeMyGameMultiRequest(Set<MyGameFeed> feeds) {
        List<Request> requests = new ArrayList<>();
        MyGamesPartsRequestFactory partsRequestFactory = new MyGamesPartsRequestFactory();
        FeedToHeapManager feedToHeapManager = new SingleFeedToHeapManager(MyGameAllFeed.INSTANCE);

        for (MyGameFeed feed : feeds) {
            requests.addAll(partsRequestFactory.createRequests(feed, getSessionInfo(feedToHeapManager)));
        }

        if (requests.isEmpty()) return;

        if (requests.size() > 1) {
            makeMultiRequests(requests.get(0), requests.subList(1, requests.size()), new TextChunksSignTrimJoiner());
        } else {
            makeRequest(requests.get(0));
        }
    }

    /**
     * A single request covers every my-teams feed. For example, participant ids 10 and 20 append
     * "_10_20" after the offset, with ids in the set's iteration order.
     */
    private void makeMyTeamsRequest(Set<MyTeamsFeed> feeds) {
        StringBuilder partIds = new StringBuilder();
        for (MyTeamsFeed feed : feeds) {
            partIds.append("_").append(feed.getParticipantId());
        }
        String url = config.getNetwork().getUrls().getProjectDataUrl() + "pmx_" + projectType + "_" +
                TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE) + partIds;
        Request.Builder requestBuilder = new Request.Builder(url);
        requestBuilder.setIdent(EventListFeeds.MY_TEAMS.getIdent());
        requestBuilder.setCustomData(getSessionInfo(new SingleFeedToHeapManager(FeedFactory.getMyTeamsFeed())));
        makeRequest(requestBuilder.build());
    }

    private void makeParticipantPageFeedRequest(ParticipantPageFeed feed, SingleFeedToHeapManager feedHeapManager) {
        // Page 0 is sent as "x" and any other page as its number.
        String page = feed.getPage() == 0 ? "x" : "" + feed.getPage();
        String url = String.format(Locale.US, "%spmp_%s_%s_%s_%s_%s", config.getNetwork().getUrls().getProjectDataUrl(),
                projectType, TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE), feed.getParticipantId(), page, feed.getSportId());

        Request.Builder builder = new Request.Builder(url);
        builder.setIdent(EventListFeeds.PARTICIPANT_PAGE.getIdent());
        builder.setCustomData(getSessionInfo(feedHeapManager));
        makeRequest(builder.build());
    }

    private void makeRepairFeedRequest(RepairFeedToHeapManager feedHeapManager) {
        // Repair and update requests use the shared data URL with only the sport id and project
        // type.
        String requestUrl = config.getNetwork().getUrls().getSharedDataUrl() + "r_" + feedHeapManager.getFeed().getSportId() + "_" + projectType;
        Request.Builder builder = new Request.Builder(requestUrl);
        builder.setIdent(EventListFeeds.REPAIR.getIdent());
        builder.setCustomData(getSessionInfo(feedHeapManager));
        makeRequest(builder.build());
    }

    private void makeStageFeedRequest(StageEventsFeed feed, SingleFeedToHeapManager feedHeapManager) {
        // Segments are the offset, stage id and project type, with the project id appended only
        // for odds feeds when it is non-zero.
        String requestUrl = String.format(Locale.US, "%sse_%s_%s_%s", config.getNetwork().getUrls().getProjectDataUrl(),
                TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE), feed.getStageId(), projectType);

        if (feed.isHasOdds() && this.projectId != 0) {
            requestUrl  = requestUrl + "_" + this.projectId;
        }

        Request.Builder builder = new Request.Builder(requestUrl);
        builder.setIdent(EventListFeeds.STAGE_EVENTS.getIdent());
        builder.setCustomData(getSessionInfo(feedHeapManager));
        makeRequest(builder.build());
    }

    /**
     * Sent with single-request priority, carrying the last received signature.
     */
    private void makeUpdateFeedRequest(UpdateFeedToHeapManager feedHeapManager) {
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Signature", lastUpdateSign);

        String requestUrl = config.getNetwork().getUrls().getSharedDataUrl() + "u_" + feedHeapManager.getFeed().getSportId() + "_" + projectType;
        Request.Builder builder = new Request.Builder(requestUrl);
        builder.setIdent(EventListFeeds.UPDATE.getIdent());
        builder.setPriorityLevel("PRIORITY_LEVEL_SINGLE_REQUEST");
        builder.setHeaders(headers);
        builder.setCustomData(getSessionInfo(feedHeapManager));
        makeRequest(builder.build());
    }

    /**
     * Clears any pending tick before posting, so ticks never stack; a delay of -1 posts for
     * immediate execution.
     */
    private void postUpdateRunnable(long delay) {
        timerHandler.removeCallbacks(updateFeedRunnable);
        if (delay == -1) {
            timerHandler.post(updateFeedRunnable);
            return;
        }
        timerHandler.postDelayed(updateFeedRunnable, delay);
    }

    private void removeUpdateRunnable() {
        timerHandler.removeCallbacks(updateFeedRunnable);
    }

    /**
     * Continues the update rhythm from the stored time. For example, with a 60000 ms interval, a
     * last update 45000 ms ago gives a delay of 15000, and one 70000 ms ago gives 0.
     */
    private void resumeUpdate(long lastUpdated) {
        long now = timeProvider.now();
        long diff = now - lastUpdated;
        long runIn = diff > updateInterval ? 0 : updateInterval - diff;
        postUpdateRunnable(runIn);
    }

    /**
     * Returns at once if an init is already running. Otherwise it opens a new session, computes
     * the full pending count before any request is sent, and then issues every request while
     * holding the lock.
     */
    private void runInitFeeds(Set<Feed> set) {
        synchronized (lock) {
            if (isRunningInitFeeds) {
                Kocka.getLogger().logToCrashlytics(Level.WARNING, logger -> logger.log("RunInitFeeds skipped, already running!"));
                return;
            }
            isRunningInitFeeds = true;
            skipRepairFeed = false;
            stopUpdateFeed();
            // Bumping the session makes every in-flight response and parse from earlier sessions
            // count as stale.
            sessionId++;

            Set<FullFeed> fullFeeds = new HashSet<>();
            Set<MyTeamsFeed> myTeamsFeed = new HashSet<>();
            Set<MyGameFeed> myGameFeeds = new HashSet<>();
            Set<LeaguesFeed> leaguesFeeds = new HashSet<>();
            Set<LeagueEventsFeed> leagueEventsFeeds = new HashSet<>();
            Set<StageEventsFeed> stageEventsFeeds = new HashSet<>();
            Set<LeaguePageEventsFeed> leaguePageEventsFeeds = new HashSet<>();
            Set<ParticipantPageFeed> participantPageFeeds = new HashSet<>();
            extractFeeds(set, fullFeeds, myTeamsFeed, myGameFeeds, leaguesFeeds, leagueEventsFeeds, stageEventsFeeds,
                    leaguePageEventsFeeds, participantPageFeeds);
            // Each grouped kind, my teams and my games, counts as one unit however many feeds it
            // holds, because each kind produces one response.
            feedsToParse = fullFeeds.size() + leaguesFeeds.size() + leagueEventsFeeds.size() + stageEventsFeeds.size() + leaguePageEventsFeeds.size() + participantPageFeeds.size();
            boolean hasMyTeams = !myTeamsFeed.isEmpty();
            if (hasMyTeams) feedsToParse++;
            boolean hasMyGames = !myGameFeeds.isEmpty();
            if (hasMyGames) feedsToParse++;
            // Java monitors are reentrant, so this nested block on the same lock does not block;
            // with nothing to load, the init flag is cleared straight away.
            synchronized (lock) {
                if (feedsToParse == 0) isRunningInitFeeds = false;
            }
            if (hasMyTeams) {
                makeMyTeamsRequest(myTeamsFeed);
            }
            if (hasMyGames) {
                makeMyGameMultiRequest(myGameFeeds);
            }
            // Every non-grouped feed gets its own manager, so each response is saved to the heap
            // under its own feed.
            SingleFeedToHeapManager manager;
            for (FullFeed feed : fullFeeds) {
                manager = new SingleFeedToHeapManager(feed);
                makeFullFeedRequest(feed, manager);
            }
            for (LeaguesFeed feed : leaguesFeeds) {
                manager = new SingleFeedToHeapManager(feed);
                makeLeaguesFeedRequest(feed, manager);
            }
            for (LeaguePageEventsFeed feed : leaguePageEventsFeeds) {
                manager = new SingleFeedToHeapManager(feed);
                makeLeaguePageEventsFeedRequest(feed, manager);
            }
            for (ParticipantPageFeed feed : participantPageFeeds) {
                manager = new SingleFeedToHeapManager(feed);
                makeParticipantPageFeedRequest(feed, manager);
            }
            for (LeagueEventsFeed feed : leagueEventsFeeds) {
                manager = new SingleFeedToHeapManager(feed);
                makeLeagueEventsFeedRequest(feed, manager);
            }
            for( StageEventsFeed feed : stageEventsFeeds ) {
                manager = new SingleFeedToHeapManager(feed);
                makeStageFeedRequest(feed, manager);
            }
        }
    }

    /**
     * The entity is filled from the heap first; if the check starts a reload or a repair it
     * returns -1 and nothing more happens here. Otherwise updated settings resume the timer from
     * the stored time, and the entity is marked ready and published.
     */
    private void setupFromHeap() {
        eventHeap.fillEventListEntity(settings, eventListEntity);
        long lastUpdated = checkAndGetLastUpdated();
        if (lastUpdated != -1) {
            if (!isUpdated()) {
                runOnFinishedCallbacks(eventListEntity);
            } else {
                resumeUpdate(lastUpdated);
            }
            isReady = true;
            runOnFinishedCallbacks(eventListEntity);
        }
    }

    private void startUpdateFeed() {
        // The first tick waits a full interval, since the data was just refreshed.
        postUpdateRunnable(updateInterval);
    }

    private void stopUpdateFeed() {
        removeUpdateRunnable();
    }

    /**
     * All-sport settings store the time per generation together with the feed's validity limit;
     * single-sport settings store the time alone.
     */
    private void updateLastUpdated(EventListFeeds feed) {
        long lastUpdated = timeProvider.now();
        if (settings.getSport() == null) { // if event list for all sport
            eventHeap.setLatestUpdateForGeneration(settings, feed.getValidIntervalLimit(), lastUpdated);
        } else {
            eventHeap.setLatestUpdate(settings, lastUpdated);
        }
    }

    /**
     * A failed update re-checks ages, which can escalate to a repair or a full reload if the data
     * has become too old.
     */
    @Override
    protected void onFeedFail(Response response) {
        super.onFeedFail(response);
        EventListFeeds feedType = EventListFeeds.getByIdent(response.request.ident());
        if (feedType == EventListFeeds.UPDATE) {
            checkAndGetLastUpdated();
        }
    }

    /**
     * Validates the counter and the session, skips update and repair results while entry-creating
     * feeds are pending, and then creates a parse task for the response.
     */
    @Override
    protected void onFeedReady(Response response) {
        if (feedsToParse < 0) {
            throw new IllegalStateException("Invalid feedsToParse count '" + feedsToParse + "'!");
        }


        EventListFeeds feedType = EventListFeeds.getByIdent(response.request.ident());

        Map<String, Serializable> requestInfo = response.request.customData();
        // The id is parsed from its string form, so a missing key becomes "null", falls back to -1
        // and throws.
        int feedSession = NumberUtils.parseIntSafe(requestInfo.get(ARG_SESSION_ID) + "", -1);
        if (feedSession == -1) {
            throw new IllegalStateException("Missing session id '" + feedSession + "' in response! FeedType '" + feedType + "'");
        }
        if (feedSession != sessionId) {
            Kocka.getLogger().logToCrashlytics(Level.WARNING, (m) -> logFeedLoadedInOtherSession(feedType, feedSession, m));
            return; // feed loaded in different session id, skip result
        }
        // Feeds that do not create entries are dropped until the counter reaches zero, so updates
        // are never applied over a half-built entity.
        if (!(feedType.isCreatingNewEntries() || feedsToParse == 0)) {
            Kocka.getLogger().logToCrashlytics(Level.WARNING, (l) -> l.log("Feed '" + feedType + "' skipped! Creating new data"));
            return; // new data is still being created
        }

        Kocka.getLogger().log(Level.DEBUG, (l) -> l.log(LoggerContext.PREVIOUS, "OK"));

        if (feedType.isCreatingNewEntries()) {
            // Settings without updates record their time when the full feed arrives, because no
            // repair or update will record it later.
            if (!isUpdated() && feedType == EventListFeeds.FULL) {
                updateLastUpdated(EventListFeeds.FULL);
            }

            FeedToHeapManager feedToHeapManager = (FeedToHeapManager) requestInfo.get(ARG_FEED_INFO);

            synchronized (lock) {
                // With other feeds still pending, the my-teams task is stored rather than
                // executed; processParsedFeedInBackground runs it when the count reaches 1.
                if (feedType == EventListFeeds.MY_TEAMS && feedsToParse > 1) {

                    myTeamsTask = parseTaskFactory.makeParseTask(this, eventHeap,
                            response.getFeedChunks(), feedType, feedToHeapManager, this.eventListEntity, sessionId);

                    // keep the task and do not execute it yet
                    // it is run by processParsedFeedInBackground method

                } else {
                    parseTaskFactory.makeParseTask(this, eventHeap,
                            response.getFeedChunks(), feedType, feedToHeapManager, this.eventListEntity, sessionId).execute();
                }
            }
        } else {
            if (feedType == EventListFeeds.UPDATE) {
                // If the re-check starts a reload or a repair, this update response is discarded
                // before its signature or data are used.
                long lastUpdated = checkAndGetLastUpdated();
                if (lastUpdated == -1) return;
                updateLastUpdated(EventListFeeds.UPDATE);
            }
            String newSign = response.signHeader;
            if (newSign != null) { // header can be null
                lastUpdateSign = newSign;
            }

            FeedToHeapManager feedToHeapManager = (FeedToHeapManager) requestInfo.get(ARG_FEED_INFO);
            parseTaskFactory.makeParseTask(this, eventHeap,
                    response.getFeedChunks(), feedType, feedToHeapManager, eventListEntity, sessionId).execute();
        }
    }

    /**
     * MY_TEAMS sets the skip flag and falls through to the shared case. That case acts only when
     * the counter is zero, that is, for the last entry-creating feed of the session.
     */
    @Override
    public void onPostExecute(EventListFeeds feedType) {
        switch (feedType) {
            case MY_TEAMS:
                skipRepairFeed = true;
            case MY_GAMES_PARTS:
            case PARTICIPANT_PAGE:
            case LEAGUE_PAGE_EVENTS:
            case STAGE_EVENTS:
            case LEAGUE_EVENTS:
            case LEAGUES:
            case FULL:
                if (feedsToParse != 0) {
                    return;
                }
                if (isStarted()) {
                    isReady = true;
                }
                if (isUpdated()) {
                    // When my teams was parsed in this init, the repair request is skipped and
                    // afterRepair runs straight away.
                    if (skipRepairFeed) {
                        afterRepair();
                    } else {
                        makeRepairFeedRequest(repairFeedToHeapManager);
                    }
                } else {
                    runOnFinishedCallbacks(eventListEntity);
                }
                skipRepairFeed = false;
                break;
            case REPAIR:
                if (isStarted()) {
                    isReady = true;
                }
                afterRepair();
                break;
            case UPDATE:
                runOnFinishedCallbacks(eventListEntity);
                break;
            default:
                throw new IllegalStateException("Unknown feed type '" + feedType + "'! ");
        }
    }

    /**
     * Withdrawing readiness makes getData return null until resume or setup marks the entity ready
     * again.
     */
    @Override
    protected void pauseImpl() {
        isReady = false;
        removeUpdateRunnable();
    }

    /**
     * Fills the current entity from the heap and calls onLoadFinished directly, independent of the
     * settingsAddedToEventHeap flag.
     */
    @Override
    public EventListEntity prepare() {
        eventHeap.fillEventListEntity(settings, this.eventListEntity);
        eventHeap.onLoadFinished(settings);
        return eventListEntity;
    }

    /**
     * The parsed data is saved to the heap even for stale sessions. Only entry-creating feeds then
     * refill this updater's entity and, when the session matches, decrement the counter under the
     * lock.
     */
    @Override
    public void processParsedFeedInBackground(EventListFeeds feedType, FeedToHeapManager feedHeapManager, EventListEntity eventListEntity, int feedSession) {
        feedHeapManager.saveToHeap(eventHeap, eventListEntity);
        if (!feedType.isCreatingNewEntries()) return; // only feeds creating new entries are counted

        Kocka.getLogger().log(Level.DEBUG, (l) -> l.log("Background parse finished, feed: '" + feedType + "' info: '" + feedHeapManager + "'"));

        eventHeap.fillEventListEntity(settings, this.eventListEntity);
        synchronized (lock) {
            if (feedSession != sessionId) {
                Kocka.getLogger().logToCrashlytics(Level.WARNING, (l) -> logFeedParsedInOldSession(feedSession, l));
                return; // ignore result from previous session
            }
            feedsToParse--;
            if (feedsToParse == 0) {
                addSettingsToHeap();
                isRunningInitFeeds = false;
            } else if (feedsToParse == 1 && this.myTeamsTask != null) {
                ParseTask parseTask = this.myTeamsTask;
                this.myTeamsTask = null;
                parseTask.execute();
            }
        }
    }

    /**
     * Does nothing while an init is running. Updated settings rebuild the entity from the heap,
     * which may trigger a reload or a repair, while other settings only become ready again.
     */
    @Override
    protected void resumeImpl() {
        synchronized (lock) {
            if (isRunningInitFeeds) return;
            if (isUpdated()) {
                this.eventListEntity = eventListEntityFactory.make();
                setupFromHeap();
            } else {
                isReady = true;
            }
        }
    }

    @Override
    protected void startImpl() {
        setupFromHeap();
    }

    /**
     * Invalidating the session makes late responses and parses be ignored; the init flag is
     * cleared under the lock and the tick is removed.
     */
    @Override
    protected void stopImpl() {
        sessionId = INVALID_SESSION_ID;
        synchronized (lock) {
            isRunningInitFeeds = false;
        }
        removeUpdateRunnable();
    }

    @Override
    public EventListEntity getData() {
        return isReady && !isRunningInitFeeds ? eventListEntity : null;
    }
}
