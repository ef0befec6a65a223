/*
 * Keeps weakly referenced events, leagues and participants parsed from event-list feeds, keyed by
 * id, along with which feeds delivered each event or league, parsed info per feed and the last
 * update time per feed. Parsed lists come in through the onLoadFinished overloads, which record
 * the entities and their feed membership. The fill methods later build EventListEntity results
 * filtered by settings or feeds, and they return what the heap could not supply. Every map except
 * the two cricket maps is read and written under one lock object. A daemon cleaner thread also
 * takes that lock when a collected entity's reference is dequeued, and it then drops that id's
 * bookkeeping.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.CricketSentenceProvider;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SentenceProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListParsedInfo;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.log.TestFullFeedLog;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventHeap {

    /**
     * Value getLatestUpdate reports for a feed that has no stored timestamp and no stored feed
     * able to load it.
     */
    static final long INVALID_LAST_UPDATED = -1L;

    /**
     * Single monitor for the entity, feed and update maps; the cleaner thread and every public
     * mutator synchronize on it, and getLock hands it out.
     */
    private final Object lock = new Object();
    private final Map<Feed, EventListParsedInfo> eventListParsedInfoByFeed;
    /**
     * Weak references created in addToList are registered here, so they are enqueued once their
     * referent is collected; the cleaner thread blocks on it.
     */
    private final ReferenceQueue referenceQueue;
    /**
     * Cleanup action for each registered weak reference, keyed by the reference itself; the
     * cleaner removes the entry before running it, so each action runs at most once.
     */
    private final Map<WeakReference, Runnable> weakReferenceRunnableMap;
    /**
     * Used as a weak set (values are always null) of settings whose load finished; a settings
     * object drops out once nothing else references it.
     */
    private final Map<EventListUpdater.Settings, Void> settings;
    /**
     * An id may stay here with a cleared reference until the cleaner processes it, so readers must
     * check get() for null.
     */
    private final Map<String, WeakReference<EventEntity>> events;
    private final Map<String, WeakReference<LeagueEntity>> leagues;
    private final Map<String, WeakReference<ParticipantModel>> participants;
    /**
     * Event id to every feed that delivered that event; read by isLoadedBySettings and by the
     * MyGames and MyTeams filters.
     */
    private final Map<String, Set<Feed>> feedsByEvents;
    private final Map<String, Set<Feed>> feedsByLeagues;
    /**
     * Feed to its last update time; setLatestUpdate only raises values, while
     * setLatestUpdateForGeneration may overwrite them.
     */
    private final Map<Feed, Long> updateMap;
    /**
     * Concurrent maps because addCricketSentence and addCricketSentencePart write them without the
     * lock while the sentence provider reads them.
     */
    private final Map<Integer, String> cricketSentences;
    private final Map<Integer, String> cricketSentenceParts;
    private final EventsPlanProviderImpl eventsPlanProvider;
    private final SentenceProvider cricketSentenceProvider;
    private final Thread cleanerThread;

    public EventHeap() {
        if (TestFullFeedLog.isEnabled()) {
            TestFullFeedLog.addEventLog("Make new EventHeap, thread: " + Thread.currentThread().hashCode());
        }
        eventListParsedInfoByFeed = new HashMap<>();
        referenceQueue = new ReferenceQueue();
        weakReferenceRunnableMap = new HashMap<>();
        settings = new WeakHashMap<>();
        events = new HashMap<>();
        leagues = new HashMap<>();
        participants = new HashMap<>();
        feedsByEvents = new HashMap<>();
        feedsByLeagues = new HashMap<>();
        updateMap = new HashMap<>();
        cricketSentences = new ConcurrentHashMap<>();
        cricketSentenceParts = new ConcurrentHashMap<>();
        eventsPlanProvider = new EventsPlanProviderImpl();
        cricketSentenceProvider = new CricketSentenceProvider(cricketSentences, cricketSentenceParts);
        // The thread is already running when this returns; it only uses the queue, map and lock
        // passed in, which are all assigned above.
        cleanerThread = startCleanerThread(referenceQueue, weakReferenceRunnableMap, lock);
    }

    public void onLoadFinished(EventListEntity eventList) {
        onLoadFinished(eventList, null, true);
    }

    public void onLoadFinished(EventListEntity eventList, Feed feed) {
        onLoadFinished(eventList, feed, false);
    }

    /**
     * The feed may be null only through the one-argument overload; then no parsed info is stored
     * and events get no feed record. The whole merge runs under the lock, so readers never see a
     * half-applied list.
     */
    private void onLoadFinished(EventListEntity eventList, Feed feed, boolean isUndefinedFeed) {
        if (!isUndefinedFeed) {
            Objects.requireNonNull(feed);
        }
        synchronized (lock) {
            // sizes before this update, so the log can show how many entries were added
            final int eventsCount = events.size();
            final int leaguesCount = leagues.size();
            final int participantsSize = participants.size();
            if (feed != null) {
                eventListParsedInfoByFeed.put(feed, eventList.getEventListParsedInfo());
            }
            Map<String, EventEntity> eventEntityMap = new HashMap<>();
            eventList.getEvents(eventEntityMap);
            Map<String, LeagueEntity> leagueEntityMap = new HashMap<>();
            eventList.getLeagues(leagueEntityMap);
            // Clears this feed from every event and league set before re-adding, so items missing
            // from the new list stop counting as loaded by it; MyTeams and MyGameAll sets only
            // ever gain entries. Emptied sets stay in the maps, and isLoadedBySettings treats them
            // as not loaded.
            removeUpdatedFeedFromEvents(feed);
            for (EventEntity eventEntity : eventEntityMap.values()) {
                onLoadFinished(eventEntity, feed);
            }
            for (LeagueEntity leagueEntity : leagueEntityMap.values()) {
                addLeague(leagueEntity);
                addLeagueFeedInfo(feed, leagueEntity);
            }
            Map<String, ParticipantModel> participantModelMap = new HashMap<>();
            eventList.getParticipants(participantModelMap);
            addParticipants(participantModelMap.values());
            // The differences are net growth under the lock; for example, with 40 events before
            // and 52 after, the log shows "Events(40 + 12)".
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logManager) {
                    logManager.log("EventHeap updated. Events("  + eventsCount + " + " + (events.size() - eventsCount) + ") Leagues(" + leaguesCount + " + " + (leagues.size() - leaguesCount) + ") Participants(" + participantsSize + " + " + (participants.size() - participantsSize) + ")");
                }
            });
        }
    }

    private void removeUpdatedFeedFromEvents(Feed feed) {
        if (feed != null) {
            if (!feed.equals(FeedFactory.getMyTeamsFeed())
                    && !feed.equals(MyGameAllFeed.INSTANCE)) {
                for (Set<Feed> feedSet : feedsByEvents.values()) {
                    feedSet.remove(feed);
                }
                for (Set<Feed> feedSet : feedsByLeagues.values()) {
                    feedSet.remove(feed);
                }
            }
        }
    }

    /**
     * Registers the event, its league and its participants, and then its feed if one is given; a
     * different live instance under an existing id throws IllegalStateException. Callers that
     * already hold the lock re-enter it without blocking.
     */
    public void onLoadFinished(EventEntity fullEvent, Feed feed) {
        synchronized (lock) {
            addEvent(fullEvent);
            addLeague(fullEvent);
            if (feed != null) {
                addEventFeedInfo(feed, fullEvent);
            }
        }
    }

    /**
     * Marks these settings as finished; getMissingFeed and fillEventListEntityWithMyTeamsEvents
     * later read this set.
     */
    public void onLoadFinished(EventListUpdater.Settings settings) {
        synchronized (lock) {
            this.settings.put(settings, null);
        }
    }

    /**
     * Ends the cleaner loop; after this, collected entities are no longer removed from the maps.
     */
    public void stop() {
        cleanerThread.interrupt();
    }

    /**
     * Written without the lock, which the concurrent map allows.
     */
    public void addCricketSentence(int id, String sentence) {
        cricketSentences.put(id, sentence);
    }

    public void addCricketSentencePart(int id, String sentencePart) {
        cricketSentenceParts.put(id, sentencePart);
    }

    public void addEventsPlan(Sport sport, int day, EventsPlan eventsPlan) {
        eventsPlanProvider.add(sport, day, eventsPlan);
    }

    public SentenceProvider getCricketSentenceProvider() {
        return cricketSentenceProvider;
    }

    public EventsPlanProvider getEventsPlanProvider() {
        return eventsPlanProvider;
    }

    /**
     * Returns null both for an unknown id and for an id whose league has been collected but not
     * yet cleaned up.
     */
    public LeagueEntity getLeague(String leagueId) {
        synchronized (lock) {
            WeakReference<LeagueEntity> leagueEntityWeakReference = leagues.get(leagueId);
            if (leagueEntityWeakReference != null) {
                return leagueEntityWeakReference.get();
            }
        }
        return null;
    }

    public Object getLock() {
        return lock;
    }

    /**
     * Copies every live event and league that some feed in the settings has delivered, every
     * participant whose own feed the settings cover, and parsed info for the settings' feeds.
     * Events are handed over after the lock is released; the local list holds them strongly, so
     * they cannot be collected in between.
     */
    public void fillEventListEntity(EventListUpdater.Settings settings, EventListEntity eventListEntity) {
        List<EventEntity> eventEntities = new ArrayList<>();

        synchronized (lock) {
            for (WeakReference<EventEntity> eventReference : events.values()) {
                EventEntity event = eventReference.get();

                // An event with no recorded feed is skipped even if it is alive.
                if (event != null && isLoadedBySettings(event.getId(), feedsByEvents, settings)) {
                    eventEntities.add(event);
                }
            }

            for (WeakReference<LeagueEntity> leagueReference : leagues.values()) {
                LeagueEntity league = leagueReference.get();

                if (league != null && isLoadedBySettings(league.getId(), feedsByLeagues, settings)) {
                    eventListEntity.addLeague(league);
                }
            }

            for (WeakReference<ParticipantModel> participantReference : participants.values()) {
                ParticipantModel participant = participantReference.get();

                // Participants are matched by the feed stored on the participant, not through
                // feedsByEvents.
                if (participant != null && settings.containsDataFromFeed(participant.getFeed())) {
                    eventListEntity.addParticipant(participant);
                }
            }

            Set<Feed> feeds = new HashSet<>();
            settings.getFeeds(feeds);
            fillEventListEntityWithParsedInfo(eventListEntity, feeds);
        }

        eventListEntity.addEvents(eventEntities);
    }

    // if something is not in HEAP, it will return in returnSet
    Set<String> fillEventListEntityWithEvents(Set<String> eventIds, EventListEntity eventListEntity) {
        List<EventEntity> events = new ArrayList<>();
        Set<String> returnSet = new HashSet<>();

        synchronized (lock) {
            for (String eventId : eventIds) {
                if (!this.events.containsKey(eventId)) {
                    returnSet.add(eventId);
                    continue;
                }

                EventEntity entity = this.events.get(eventId).get();
                if (entity != null) {
                    events.add(entity);
                } else {
                    returnSet.add(eventId);
                }
            }
        }
        eventListEntity.addEvents(events);
        return returnSet;
    }

    /**
     * An event counts only if its feed set holds this exact MyGameFeed or its alternative feed;
     * for example, an event stored only under a full-day feed is returned as missing, even when it
     * is alive.
     */
    Set<String> fillEventListEntityWithEventsFromMyGameFeeds(Set<MyGameFeed> myGameFeeds, EventListEntity eventListEntity) {
        List<EventEntity> events = new ArrayList<>();
        Set<String> returnSet = new HashSet<>();

        synchronized (lock) {
            for (MyGameFeed feed : myGameFeeds) {
                String eventId = feed.getEventId();

                // we want only events that are in heap and have been loaded for myGames feed
                if (!feedsByEvents.containsKey(eventId)
                        || !(feedsByEvents.get(eventId).contains(feed) || feedsByEvents.get(eventId).contains(feed.getAlternativeFeed()))
                ) {
                    returnSet.add(eventId);
                    continue;
                }

                EventEntity entity = this.events.get(eventId).get();
                if (entity != null) {
                    events.add(entity);
                } else {
                    returnSet.add(eventId);
                }
            }

            fillEventListEntityWithParsedInfo(eventListEntity, myGameFeeds);
        }
        eventListEntity.addEvents(events);

        return returnSet;
    }

    /**
     * A MyTeams feed is served only when the heap holds its participant and some finished settings
     * asks for that feed; otherwise it is returned so the caller can load it. The ids of the
     * participant's events are then narrowed to those the MyTeams feed delivered.
     */
    Set<MyTeamsFeed> fillEventListEntityWithMyTeamsEvents(Set<MyTeamsFeed> feeds, EventListEntity eventListEntity) {
        Set<String> eventIds = new HashSet<>();
        Set<MyTeamsFeed> returnSet = new HashSet<>();

        synchronized (lock) {
            Set<MyTeamsFeed> onlyMyTeamsFeeds = new HashSet<>();
            for (EventListUpdater.Settings s : settings.keySet()) {
                s.getMyTeamsFeeds(onlyMyTeamsFeeds);
            }

            for (MyTeamsFeed feed : feeds) {
                // add only what we want
                if (participants.containsKey(feed.getParticipantId())
                        && onlyMyTeamsFeeds.contains(feed)
                ) {
                    ParticipantModel participant = participants.get(feed.getParticipantId()).get();
                    if (participant != null) {
                        eventIds.addAll(participant.getEventIds());
                    } else {
                        returnSet.add(feed);
                    }
                } else {
                    returnSet.add(feed);
                }
            }

            // Ids that this inner call reports as missing are discarded here; only whole feeds are
            // reported back.
            Set<String> loadedFromNets = filterMyTeamsEvents(eventIds);
            fillEventListEntityWithEvents(loadedFromNets, eventListEntity);
            fillEventListEntityWithParsedInfo(eventListEntity, feeds);
        }

        return returnSet;
    }

    /**
     * Dereferences outside the lock; if the reference is cleared but the cleaner has not yet
     * removed its entry, a warning is logged and null is returned.
     */
    public EventEntity getEvent(String eventId) {
        WeakReference<EventEntity> eventEntityWeakReference;

        synchronized (lock) {
            eventEntityWeakReference = events.get(eventId);
        }

        if (eventEntityWeakReference != null) {
            EventEntity eventEntity = eventEntityWeakReference.get();
            if (eventEntity == null) {
                Kocka.logToCrashlytics(Level.WARNING, manager -> manager.log("get eventEntity from eventHeap is null, but weakReference exists, eventId: " + eventId));
            }
            return eventEntity;
        }
        return null;
    }

    public ParticipantModel getParticipant(String participantId) {
        WeakReference<ParticipantModel> participantModelWeakReference;

        synchronized (lock) {
            participantModelWeakReference = participants.get(participantId);
        }

        if (participantModelWeakReference != null) {
            return participantModelWeakReference.get();
        }
        return null;
    }

    /**
     * For each feed in the settings, starts from its own stored time, or INVALID_LAST_UPDATED, and
     * raises it to the newest time of any stored feed that can load it. Example: A has no entry
     * and B is stored at 500 with A.canBeLoadedByFeed(B) true, so A gets 500; if A were stored at
     * 700, it stays 700.
     */
    Map<Feed, Long> getLatestUpdate(EventListUpdater.Settings settings) {
        Set<Feed> feeds = new HashSet<>();
        settings.getFeeds(feeds);
        Map<Feed, Long> returnMap = new HashMap<>();

        synchronized (lock) {
            for (Feed feed : feeds) {
                long updated = INVALID_LAST_UPDATED;

                if (updateMap.containsKey(feed)) {
                    updated = updateMap.get(feed);
                }

                updated = getAlternativeFeedUpdate(feed, updated);
                returnMap.put(feed, updated);
            }
        }

        return returnMap;
    }

    /**
     * The caller holds the lock, and updateMap is scanned in full for each feed, so the cost grows
     * with the number of stored feeds.
     */
    private long getAlternativeFeedUpdate(Feed mainFeed, long currentUpdate) {
        for (Feed feed : updateMap.keySet()) {
            if (mainFeed.canBeLoadedByFeed(feed)) {
                long updatedCandidate = updateMap.get(feed);
                if (currentUpdate == INVALID_LAST_UPDATED || updatedCandidate > currentUpdate) {
                    currentUpdate = updatedCandidate;
                }
            }
        }
        return currentUpdate;
    }

    /**
     * Reads the WeakHashMap under lock, as onLoadFinished writes it under lock.
     */
    Set<Feed> getMissingFeed(EventListUpdater.Settings settings) {
        // Each finished settings object shrinks this set, so the result holds the feeds that none
        // of them covers; if none has finished yet, every feed in the settings is returned.
        Set<Feed> feedsFromSettings = new HashSet<>();
        settings.getFeeds(feedsFromSettings);

        synchronized (lock) {
            for (EventListUpdater.Settings s : this.settings.keySet()) {
                s.reduceToMissingFeeds(feedsFromSettings);
            }
        }

        return feedsFromSettings;
    }

    /**
     * Takes the lock only inside the private overload; existing timestamps are never lowered here.
     */
    void setLatestUpdate(EventListUpdater.Settings settings, final long updated) {
        Set<Feed> feeds = new HashSet<>();
        settings.getFeeds(feeds);
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Heap feed update start:");
            }
        });
        setLatestUpdate(feeds, updated);
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logManager) {
                logManager.log("Heap feed update end");
            }
        });
    }

    /**
     * Sets updated on every feed in the settings and on every stored feed whose lastUpdate +
     * generationMaxAge > updated. Example with maxAge 60000 and updated 1000000: a feed stored at
     * 950000 (1010000 > 1000000) is set to 1000000, while one stored at 900000 is left unless the
     * settings include it. Unlike setLatestUpdate, this assigns the value even when it is smaller.
     */
    void setLatestUpdateForGeneration(EventListUpdater.Settings settings, long generationMaxAge, long updated) {
        synchronized (lock) {
            Set<Feed> updateFeeds = new HashSet<>();
            settings.getFeeds(updateFeeds);
            Kocka.log(Level.DEBUG, manager -> manager.log("Heap feed update start:"));
            for (Map.Entry<Feed, Long> feedEntry : updateMap.entrySet()) {
                Feed feed = feedEntry.getKey();
                Long lastUpdate = feedEntry.getValue();
                if (updateFeeds.contains(feed) || lastUpdate + generationMaxAge > updated) {
                    // Feeds handled here are removed from the set, so the call below only adds
                    // feeds from the settings that had no stored entry.
                    updateFeeds.remove(feed);
                    feedEntry.setValue(updated);
                    Kocka.log(Level.DEBUG, manager -> manager.log("Heap feed updated: '" + feed + "' " + updated + " for generation max age: '" + generationMaxAge + "'"));
                }
            }
            setLatestUpdate(updateFeeds, updated);
            Kocka.log(Level.DEBUG, manager -> manager.log("Heap feed update end"));
        }
    }

    /**
     * Adding the same instance again does nothing, and a different live instance under the same id
     * throws. If the earlier instance was collected, the new one replaces it, and the earlier
     * cleanup action then sees the newer reference and leaves the entry in place.
     */
    private void addEvent(final EventEntity event) {
        final String eventId = event.getId();
        EventEntity eventInHeap = getEvent(eventId);

        if (eventInHeap != null) {
            if (eventInHeap == event) {
                return;
            } else {
                throw new IllegalStateException("EventEntity duplicate detected! Event Id: "+eventId);
            }
        }

        // When the event is collected, its feed membership is dropped too, so the MyGames and
        // MyTeams filters stop matching its id.
        addToList(event, events, eventId, new Runnable() {
            @Override
            public void run() {
                feedsByEvents.remove(eventId);
            }
        });
        addParticipants(event.getParticipants());
    }

    /**
     * Applies the same identity rule as addEvent to each participant; the first conflicting one
     * throws, and participants before it in the collection remain added.
     */
    private void addParticipants(Collection<ParticipantModel> participantCollection) {
        for (ParticipantModel participant : participantCollection) {
            String participantId = participant.getId();
            ParticipantModel participantInHeap = getParticipant(participantId);

            if (participantInHeap != null) {
                if (participantInHeap == participant) {
                    continue;
                } else {
                    throw new IllegalStateException("Participant duplicate detected! Participant Id: "+participantId);
                }
            }

            addToList(participant, participants, participantId);
        }
    }

    private void addLeague(LeagueEntity league) {
        String leagueId = league.getId();
        LeagueEntity leagueEntityInHeap = getLeague(leagueId);

        if (leagueEntityInHeap != null) {
            if (leagueEntityInHeap == league) {
                return;
            } else {
                throw new IllegalStateException("LeagueEntity duplicate detected! League Id: "+leagueId);
            }
        }

        addToList(league, leagues, leagueId);
    }

    private void addLeague(EventEntity event) {
        addLeague(event.getLeague());
    }

    /**
     * Creates the set for a league on first use; repeated adds of one feed collapse because it is
     * a set.
     */
    private void addLeagueFeedInfo(Feed feed, LeagueEntity league) {
        String leagueId = league.getId();
        Set<Feed> feedSet;
        if (!feedsByLeagues.containsKey(leagueId)) {
            feedSet = new HashSet<>();
            feedsByLeagues.put(leagueId, feedSet);
        } else {
            feedSet = feedsByLeagues.get(leagueId);
        }
        feedSet.add(feed);
    }

    private void addEventFeedInfo(final Feed feed, final EventEntity event) {
        final String eventId = event.getId();
        final Set<Feed> feedSet;
        if (!feedsByEvents.containsKey(eventId)) {
            feedSet = new HashSet<>();
            feedsByEvents.put(eventId, feedSet);
        } else {
            feedSet = feedsByEvents.get(eventId);
        }
        feedSet.add(feed);
    }

    private <T> void addToList(final T entry, final Map<String, WeakReference<T>> entryList, final String entryId) {
        addToList(entry, entryList, entryId, null);
    }

    /**
     * Stores a weak reference registered with the shared queue, and keys its cleanup action by
     * that reference. The cleaner runs the action with the lock held; the identity check makes an
     * action from an older reference do nothing once the id has been re-added with a newer one.
     */
    private <T> void addToList(final T entry, final Map<String, WeakReference<T>> entryList, final String entryId, final Runnable onRemove) {
        final String entryClass = entry.getClass().getSimpleName();
        final WeakReference<T> eventWeakReference = new WeakReference<>(entry, referenceQueue);
        entryList.put(entryId, eventWeakReference);
        weakReferenceRunnableMap.put(eventWeakReference, new Runnable() {
            @Override
            public void run() {
                if (entryList.get(entryId) != eventWeakReference) {
                    return;
                }
                entryList.remove(entryId);
                if (onRemove != null) {
                    synchronized (lock) {
                        onRemove.run();
                    }
                }
                final int heapSize = entryList.size();
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.log("WeakReference<"+entryClass+"> key '"+entryId+"' removed. "+heapSize+" remaining.");
                    }
                });
                // Reports the entity type and the remaining count to the crash-reporting custom
                // keys each time an entry is cleaned.
                CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logHeapCleaner(entryClass, heapSize);
            }
        });
    }

    /**
     * Fill already existing eventLists with parsed information, that matches given feeds
     *
     * @param eventListEntity which is being prepared to send to updater listeners
     * @param feeds has to match those, where parsed information has been saved, so it can be set again
     */
    private void fillEventListEntityWithParsedInfo(EventListEntity eventListEntity, Set<? extends Feed> feeds) {
        // The caller holds the lock; only feeds equal to a stored key match, so parsed info saved
        // under an alternative feed is not used.
        for (Map.Entry<Feed, EventListParsedInfo> feedInfo : eventListParsedInfoByFeed.entrySet()) {
            final Feed feed = feedInfo.getKey();
            if (feeds.contains(feed)) {
                eventListEntity.handleEventListParsedInfo(feed, feedInfo.getValue());
            }
        }
    }

    /**
     * False when the id has no set, when the set is empty, or when the settings cover none of its
     * feeds.
     */
    private boolean isLoadedBySettings(String id, Map<String, Set<Feed> > feedsMap, EventListUpdater.Settings settings) {
        return feedsMap.containsKey(id) && !feedsMap.get(id).isEmpty() && settings.containsDataFromAnyOfThisFeeds(feedsMap.get(id));
    }

    /**
     * Keeps only ids whose feed set contains the shared MyTeams feed; ids with no record are
     * dropped.
     */
    private Set<String> filterMyTeamsEvents(final Set<String> eventIds) {
        Set<String> myTeamsOnly = new HashSet<>();
        for (String id : eventIds) {
            if (feedsByEvents.containsKey(id)
                    && feedsByEvents.get(id).contains(FeedFactory.getMyTeamsFeed())) {
                myTeamsOnly.add(id);
            }
        }
        return myTeamsOnly;
    }

    /**
     * Only raises timestamps: a feed stored at 500 is left at 500 when updated is 400, and set to
     * 600 when updated is 600.
     */
    private void setLatestUpdate(Set<Feed> feeds, final long updated) {
        synchronized (lock) {
            for (final Feed feed : feeds) {
                if (!updateMap.containsKey(feed) || updateMap.get(feed) < updated) {
                    updateMap.put(feed, updated);
                    Kocka.log(Level.DEBUG, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logManager) {
                            logManager.log("Heap feed updated: '" + feed + "' " + updated);
                        }
                    });
                }
            }
        }
    }

    /**
     * The instance initializer makes the thread a daemon and starts it on construction, so it does
     * not keep the process alive. Each loop blocks until a reference is enqueued, then runs its
     * cleanup under the lock; an interrupt ends the loop with a logged warning.
     */
    private Thread startCleanerThread(final ReferenceQueue referenceQueue, final Map<WeakReference, Runnable> weakReferenceRunnableMap, final Object lock) {
        return new Thread() {
            {
                setDaemon(true);
                start();
            }
            @Override
            public void run() {
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logManager) {
                        logManager.log("Cleaner thread started");
                    }
                });
                try {
                    while (true) {
                        Reference reference = referenceQueue.remove();
                        synchronized (lock) {
                            // Removing the entry before running it releases the action, and the
                            // reference with it, once cleanup is done.
                            weakReferenceRunnableMap.remove(reference).run();
                        }
                    }
                } catch (final InterruptedException e) {
                    Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logManager) {
                            logManager.log("Cleaner thread interrupted");
                        }
                    });
                }
            }
        };
    }
}
