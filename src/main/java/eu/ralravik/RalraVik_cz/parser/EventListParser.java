/*
 * Parses an event-list feed of key/value pairs, grouped into rows and feeds, and builds or updates
 * leagues, events and participants in an EventListEntity, reusing entries held in a shared
 * EventHeap. A SimpleParsable adapter forwards the feed callbacks startFeed, startRow,
 * simpleParse, endRow, endFeed and switchContext to private methods. The first key of a row goes
 * through a key switch that selects a sport, league, tournament stage or event, and the row's
 * later keys are delegated to that entity. The current sport, league and delegate live in fields,
 * so a sport row must come before the headers and events that use it. endFeed rebuilds providers,
 * removes entities flagged while parsing, and swaps in the new data when the feed creates entries.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SentenceProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventWithUpdatedStartTime;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.net.NetTranslate;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManager;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.MyGamesCacheParserDataManagerImpl;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.feed.FeedPartPreParser;
import eu.ralravik.javalib.parser.feed.ParsedDataBuilder;
import eu.ralravik.javalib.parser.feed.ParsedDataBuilderImpl;
import eu.ralravik.javalib.parser.feed.ReplacingFeedPartPreParser;
import eu.ralravik.javalib.parser.sport.UnknownSportAwareParsable;
import eu.ralravik.javalib.parser.sport.UnknownSportDetector;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * All parsing state lives in mutable fields that every callback reads and writes, so one instance
 * follows exactly one feed's sequence of callbacks at a time.
 */
public class EventListParser {
    /**
     * Sport id from the last SA key. It is reset to 0 in startFeed, used to build league keys of
     * the form "sportId;header", and EVENT_WITH_UPDATED_START requires it to be above zero.
     */
    private int parsedSportId;

    /**
     * Position of the current key within its row. startRow sets it to 0 and simpleParse increments
     * it before anything else, so a row's first key is column 1.
     */
    private int columnNumber;
    private Sport modelSport;
    private LeagueEntity parsedLeague;
    /**
     * Entity that receives the rest of the current row's keys. It is null when the row selected
     * nothing, and endRow always clears it.
     */
    private ParseDelegateObject parseDelegateObject;
    private final EventModelParserConfigImpl eventModelParserConfig = new EventModelParserConfigImpl();
    private final EventListEntity model;
    private final EventFilter eventFilter;
    private final Map<String, String> namesData;
    /**
     * Two-slot context passed to every entity parse call. startFeed puts the feed in slot 0 and
     * the built parser config in slot 1.
     */
    private Object[] parsedObjectContext = new Object[2];
    private final EventHeap eventHeap;
    /**
     * Passed together with the current sport to eventHeap.addEventsPlan for LAST_LAST_MATCH rows.
     */
    private final int day;

    /**
     * Entities whose name-data value could not be replaced, filled by the pre-parser's
     * invalid-value listener. They are removed with flag false in removeUselessEntities.
     */
    private final Set<EventListParserParsableEntity> parsedEntityWithoutNamesData;
    /**
     * Events rejected by eventEntityFilter during FULL feeds only. They are removed with flag true
     * at endFeed.
     */
    private final Set<EventListParserParsableEntity> entitiesOutOfTimeLimit;

    private final EventEntityFilter eventEntityFilter;
    private final MyGamesCacheParserDataManager myGamesCacheParserDataManager;

    /**
     * Used when the constructor receives a null filter, so skipEvent can be called without a null
     * check. It never skips an event.
     */
    private static final EventFilter EMPTY_EVENT_FILTER = new EventFilter() {
        @Override
        public boolean skipEvent(String eventId) {
            return false;
        }
    };

    /**
     * Same fallback for the entity-level filter: it accepts every event.
     */
    private static final EventEntityFilter EMPTY_ADVANCED_EVENT_FILTER = new EventEntityFilter() {
        @Override
        public boolean skipEvent(EventEntity eventEntity) {
            return false;
        }
    };

    private FeedPartPreParser feedPartPreParser;

    /**
     * Last entry created by an EVENT_WITH_UPDATED_START key. A later
     * EVENT_WITH_UPDATED_START_START_END_TIME key writes its start and end times.
     */
    private EventWithUpdatedStartTime parsedUpdatedEvent;

    /**
     * The first column is never delegated, so each row can first pick its entity through the key
     * switch. Later columns go to the entity only if one was selected.
     */
    private boolean delegateParseToParsedObject() {
        return columnNumber != 1 && parseDelegateObject != null;
    }

    private void simpleParse(String key, String value, Object feedsObject) {

        // Incremented before delegation is checked, so the first key of a row is seen as column 1.
        columnNumber++;
        ParsedKeys parsedKey = null;

        final EventListFeeds feeds = (EventListFeeds)feedsObject;

        // Delegate parsing to model that is being parsed
        if (delegateParseToParsedObject()) {

            // For delegates created without name-data parsing (tournament stage rows), keys the
            // entity would fill from name data are dropped entirely. The early return also keeps
            // them out of parsedDataBuilder.
            if (!parseDelegateObject.parseIndexesWithNamesData && parseDelegateObject.parsedObject.fillWithNameData(key)) {
                return;
            }
            // The entity parses the key itself, with the feed and config from parsedObjectContext.
            parseDelegateObject.parsedObject.simpleParseEntity(key, value, parsedObjectContext);

        } else {
            // Keys unknown to ParsedKeys produce null and are ignored by the switch, but they are
            // still recorded in parsedDataBuilder below.
            parsedKey = ParsedKeys.getByIdent(key);
            if (parsedKey != null) {
                switch (parsedKey) {
                    // Only looks up a league that already exists; nothing is created. An unknown
                    // stage id leaves no delegate, so the row's later keys fall through to the key
                    // switch.
                    case TOURNAMENT_STAGE_ID:
                        LeagueEntity leagueByTournamentStageId = model.getLeagueByTournamentStageId(value);
                        if (leagueByTournamentStageId == null) {
                            parseDelegateObject = null;
                        } else {
                            parseDelegateObject = new ParseDelegateObject(leagueByTournamentStageId, false);
                        }
                        break;

                    case HEADER:
                        // For example, sport 1 and header "ABC" give the key "1;ABC", so the same
                        // header under different sports yields different leagues.
                        final String leagueKey = parsedSportId + ";" + value;
                        // Feeds that create entries prefer the heap's league and add it to the
                        // model, otherwise they take or create the model's own. Other feeds only
                        // look up an existing model league and may end up with null.
                        if (feeds.isCreatingNewEntries()) {
                            parsedLeague = eventHeap.getLeague(leagueKey);
                            if (parsedLeague != null) {
                                model.addLeague(parsedLeague);
                            } else {
                                parsedLeague = model.getLeagueOrNew(leagueKey);
                            }
                        } else {
                            parsedLeague = model.getLeague(leagueKey);
                        }
                        if (parsedLeague != null && modelSport != null) {
                            parsedLeague.setSport(modelSport);
                        }
                        if (parsedLeague == null) {
                            parseDelegateObject = null;
                        } else {
                            parseDelegateObject = new ParseDelegateObject(parsedLeague, true);
                        }
                        break;
                    // Forwarded only when an entity is currently selected; otherwise the value is
                    // dropped.
                    case TOURNAMENT_STAGE_HAS_LIVE_TABLE:
                        if (parseDelegateObject != null) {
                            parseDelegateObject.parsedObject.simpleParseEntity(key, value, parsedObjectContext);
                        }
                        break;

                    case EVENT:
                        // A filtered event returns before the delegate is set and before the key
                        // reaches parsedDataBuilder, so the row's later keys go through the switch
                        // and endRow sees no event.
                        if (eventFilter.skipEvent(value)) {
                            return;
                        }
                        EventEntity event = null;
                        // Creating feeds reuse a heap event, or else build a new one under the
                        // current league with a sentence provider from the sport's dependency
                        // config. With no league parsed yet, no event is created. Other feeds
                        // search the model first and then the heap.
                        if (feeds.isCreatingNewEntries()) {
                            event = eventHeap.getEvent(value);
                            if (event != null) {
                                model.addEvent(event);
                            } else {
                                if (parsedLeague != null) {
                                    final SentenceProviderFactory sentenceProviderFactory = Dependency.getForConfig(DependencyConfig.forSport(modelSport)).getSentenceProviderFactory();
                                    final SentenceProvider sentenceProvider = sentenceProviderFactory != null ? sentenceProviderFactory.make(eventHeap) : null;
                                    event = model.getEventOrNew(value, parsedLeague, modelSport, sentenceProvider);
                                }
                            }
                        } else {
                            event = model.getEvent(value);
                            if (event == null) {
                                event = eventHeap.getEvent(value);
                            }
                        }

                        if (event == null) {
                            parseDelegateObject = null;
                        } else {
                            parseDelegateObject = new ParseDelegateObject(event, true);
                            if (parseDelegateObject.parsedObject instanceof EventEntity) {
                                // Lets the event prepare for the column keys of this row before
                                // they are delegated to it.
                                parseDelegateObject.parsedObject.simpleParseEntityStartRow(parsedObjectContext);
                            }
                        }

                        // The sport is recorded even when no event was resolved. endFeed passes
                        // the set to swapParsedData.
                        sportWithEventsData.add(modelSport);
                        break;

                    case SPORT_ID:
                        // The previous sport id is passed as the second argument of parseIntSafe.
                        // Creating feeds then reset the model's parsed data for the newly selected
                        // sport.
                        parsedSportId = NumberUtils.parseIntSafe(value, parsedSportId);
                        modelSport = Sports.getById(parsedSportId);
                        if (feeds.isCreatingNewEntries()) {
                            model.resetParsedData(modelSport);
                        }
                        break;

                    case LAST_LAST_MATCH:
                        final int firstPageEventsFrom;
                        final int firstPageEventsTo;
                        final int secondPageEventFrom;
                        final int secondPageEventTo;
                        // Expected form is "from:to;from:to" for the first and second page. Each
                        // missing or malformed part sets both of its bounds to 10000000. For
                        // example, "0:20;20:40" gives 0, 20, 20, 40, while "5" gives 10000000 for
                        // all four.
                        final String[] valueSplitAllEvents = value.split(";");

                        if (valueSplitAllEvents.length >= 1) {
                            String[] valueSplitFirstPageEvents = valueSplitAllEvents[0].split(":");
                            if (valueSplitFirstPageEvents.length == 2) {
                                firstPageEventsFrom = NumberUtils.parseIntSafe(valueSplitFirstPageEvents[0], 10000000);
                                firstPageEventsTo = NumberUtils.parseIntSafe(valueSplitFirstPageEvents[1], 10000000);
                            } else {
                                firstPageEventsFrom = 10000000;
                                firstPageEventsTo = 10000000;
                            }
                        } else {
                            firstPageEventsFrom = 10000000;
                            firstPageEventsTo = 10000000;
                        }
                        if (valueSplitAllEvents.length >= 2) {
                            String[] valueSplitSecondPageEvents = valueSplitAllEvents[1].split(":");
                            if (valueSplitSecondPageEvents.length == 2) {
                                secondPageEventFrom = NumberUtils.parseIntSafe(valueSplitSecondPageEvents[0], 10000000);
                                secondPageEventTo = NumberUtils.parseIntSafe(valueSplitSecondPageEvents[1], 10000000);
                            } else {
                                secondPageEventFrom = 10000000;
                                secondPageEventTo = 10000000;
                            }
                        } else {
                            secondPageEventFrom = 10000000;
                            secondPageEventTo = 10000000;
                        }

                        eventHeap.addEventsPlan(modelSport, day, new EventsPlan(firstPageEventsFrom, firstPageEventsTo, secondPageEventFrom, secondPageEventTo));
                        break;

                    case CRICKET_SENTENCES:
                    case CRICKET_SENTENCE_PARTS:
                        // Entries are "|"-separated, each of the form "id_text". The -1 limit
                        // keeps trailing empty parts, so "3_" yields id 3 with empty text. An
                        // entry without "_" is skipped, and in "3_a_b" only "a" is used.
                        final String[] sentences = value.split("\\|");
                        for (String sentence : sentences) {
                            final String[] sentenceParts = sentence.split("_", -1);
                            if (sentenceParts.length < 2) {
                                continue;
                            }
                            final int partId = NumberUtils.parseIntSafe(sentenceParts[0]);
                            if (parsedKey == ParsedKeys.CRICKET_SENTENCE_PARTS) {
                                eventHeap.addCricketSentencePart(partId, sentenceParts[1]);
                            } else {
                                eventHeap.addCricketSentence(partId, sentenceParts[1]);
                            }
                        }
                        break;

                    case EVENT_WITH_UPDATED_START:
                        // Ignored until a sport with a positive id has been parsed. The entry goes
                        // into a static map keyed by event id, so it is shared by all parser
                        // instances, and is kept for the following QC key.
                        if (parsedSportId > 0) {
                            final EventWithUpdatedStartTime event1 = parsedUpdatedEvent = new EventWithUpdatedStartTime(value, parsedSportId);
                            EventListEntity.eventsWithUpdatedStartTime.put(value, event1);
                        }
                        break;

                    case EVENT_WITH_UPDATED_START_START_END_TIME:
                        if (parsedUpdatedEvent != null) {
                            // Expects exactly "start|end", for example "100|200". Any other number
                            // of parts leaves the times unchanged.
                            final String[] times = value.split("\\|", -1);
                            if(times.length != 2) {
                                break;
                            }
                            parsedUpdatedEvent.startTime = NumberUtils.parseIntSafe(times[0]);
                            parsedUpdatedEvent.endTime = NumberUtils.parseIntSafe(times[1]);
                        }
                        break;

                    case DATACORE_TRANSLATES:
                        // Limit 2 splits only at the first "|", so "k|a|b" stores key "k" with
                        // text "a|b". A value without "|" is ignored.
                        String[] translatesValues = value.split("\\|", 2);
                        if (translatesValues.length > 1) {
                            NetTranslate.put(translatesValues[0], translatesValues[1]);
                        }

                        break;

                    case NAME_DATA:
                        // Splits only at the first "_", so "7_x_y" stores "7" with "x_y". A value
                        // without "_" is ignored.
                        String[] nameDataValues = value.split("\\_", 2);
                        if (nameDataValues.length > 1) {
                            namesData.put(nameDataValues[0], nameDataValues[1]);
                        }

                        break;

                    case PARTICIPANTS:
                        // Fields in order: 0 id, 1 name, 2 country name, 3 image, 4 ";"-separated
                        // sport ids, 5 country id, and from 8 on optional details. At least five
                        // fields are required. Indexes 6 and 7 are not read here. The builder is
                        // seeded with any participant the heap already has under that id.
                        final String[] values = value.split("\\|");
                        if (values.length > 4) {
                            ParticipantModel participantModel = eventHeap.getParticipant(values[0]);
                            ParticipantModel.Builder builder = model.getParticipantsBuilder(values[0], participantModel);
                            builder.setName(values[1]).setCountryName(values[2]).setImage(values[3]);

                            // Compared by reference with the MY_TEAMS constant, so only that feed
                            // also sets the same image as the my-teams image.
                            if (feedsObject == EventListFeeds.MY_TEAMS) {
                                builder.setMyTeamsImage(values[3]);
                            }

                            // -1 stands for both a missing and an unparseable country id, and in
                            // that case the builder's country id is left untouched.
                            final int countryId = values.length > 5 ? NumberUtils.parseIntSafe(values[5], -1) : -1;
                            if (countryId != -1) {
                                builder.setCountryId(countryId);
                            }
                            final String[] sportIds = values[4].split(";");
                            for (String sportId : sportIds) {
                                // Sport ids that Sports does not know are skipped instead of added
                                // as null.
                                final Sport participantSport = Sports.getById(NumberUtils.parseIntSafe(sportId));
                                if (participantSport != null) {
                                    builder.addSport(participantSport);
                                }
                            }
                            if (values.length > 8) {
                                builder.setNameFull(values[8]);
                            }
                            if (values.length > 9) {
                                builder.setRank(values[9]);
                            }
                            if (values.length > 10) {
                                builder.setBirthdayTime(NumberUtils.parseLongSafe(values[10], 0L));
                            }
                            if (values.length > 11) {
                                builder.setParticipantTypeId(NumberUtils.parseIntSafe(values[11]));
                            }
                            if (values.length > 12) {
                                builder.setParentName(values[12]);
                            }
                            if (values.length > 13) {
                                builder.setTeamId(values[13]);
                            }
                            if (values.length > 14) {
                                builder.setTeamName(values[14]);
                            }
                            if (values.length > 15) {
                                builder.setTeamImage(values[15]);
                            }
                        }
                        break;
                    case FEED_PAGE_COUNT:
                        int feedPageCount = NumberUtils.parseIntSafe(value);
                        model.setPageCount(feedPageCount);
                        break;

                    case TYPE_BET:
                        // Dereferences modelSport, so it relies on an SA key with a known sport id
                        // appearing earlier in the feed.
                        modelSport.getMainBookmaker().setBetType(NumberUtils.parseIntSafe(value));
                        break;

                    case BOOKMAKER_ID:
                        modelSport.getMainBookmaker().setBookmakerId(NumberUtils.parseIntSafe(value));
                        break;

                    case NO_DUEL_REMOVED_PARTICIPANTS:
                        model.addRemovedNoDuelEventParticipant(value);
                        break;
                }
            }
        }

        // Every key that reaches this point, delegated or not, is appended to the current row.
        // endRow hands the row to the my-games manager.
        parsedDataBuilder.add(key, value);
    }

    /**
     * Sports that had at least one EVENT key in this feed. It is cleared in startFeed.
     */
    private final HashSet<Sport> sportWithEventsData = new HashSet<Sport>();
    /**
     * Collects the raw key/values of the current row. It is cleared after each endRow.
     */
    private final ParsedDataBuilder parsedDataBuilder = new ParsedDataBuilderImpl("÷", "¬", "~");
    /**
     * Cleared in startFeed, passed to the config built into parsedObjectContext, and rebuilt first
     * in endFeed.
     */
    private final EventModelParser.EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer = new EventModelParser.EventsToRebuildProvidersContainer();

    /**
     * Resets per-feed state and builds the context that entity parse calls receive. modelSport is
     * not reset here; endFeed clears it.
     */
    private void startFeed(final Object feedsObject) {
        final EventListFeeds feeds = (EventListFeeds)feedsObject;
        eventsToRebuildProvidersContainer.clear();
        parsedSportId = 0;
        parsedLeague = null;
        sportWithEventsData.clear();
        myGamesCacheParserDataManager.startFeed();
        parsedObjectContext[0] = feeds;
        parsedObjectContext[1] = eventModelParserConfig.build(model, eventHeap, eventsToRebuildProvidersContainer);
    }

    /**
     * Only the column counter is reset. The delegate is already null because endRow clears it.
     */
    private void startRow(final Object feedsObject) {
        columnNumber = 0;
    }

    /**
     * Closes the current row. The raw row data goes to the my-games manager before the builder is
     * cleared. Event rows also notify that manager, apply the time filter in FULL feeds, and call
     * the entity's end-row hook. Otherwise, when a league has been parsed, the league is attached
     * to its tournament template. Since parsedLeague persists across rows, this also runs for
     * later non-event rows.
     */
    private void endRow(final Object feedsObject) {
        final EventListFeeds feeds = (EventListFeeds)feedsObject;

        myGamesCacheParserDataManager.onEndRow(parsedDataBuilder.getRow());
        parsedDataBuilder.clear();
        if (parseDelegateObject != null && parseDelegateObject.parsedObject instanceof EventEntity) {
            final EventEntity entity = (EventEntity) parseDelegateObject.parsedObject;

            myGamesCacheParserDataManager.onEndEvent(entity, feeds);

            if (EventListFeeds.FULL.equals(feedsObject)) {
                if (eventEntityFilter.skipEvent(entity)) {
                    entitiesOutOfTimeLimit.add(entity);
                }
            }

            parseDelegateObject.parsedObject.simpleParseEntityEndRow(parsedObjectContext);
        } else if (parsedLeague != null) {
            if (parseDelegateObject != null) {
                parseDelegateObject.parsedObject.simpleParseEntityEndRow(parsedObjectContext);
            }
            model.getTournamentTemplateOrNew(parsedLeague.getTemplateId()).addLeague(parsedLeague);
        }

        // Cleared so the next row's first key goes through the key switch, and so the my-games
        // validator and the pre-parser listener see no stale entity.
        parseDelegateObject = null;
    }

    /**
     * Order matters: providers collected during rows are rebuilt first, my-games data is applied,
     * flagged entities are removed before any swap, and only creating feeds swap parsed data and
     * build participants. The rebuild flag is true for feeds that do not create entries.
     */
    private void endFeed(final Object feedsObject) {
        eventsToRebuildProvidersContainer.rebuildProviders();
        final EventListFeeds feeds = (EventListFeeds) feedsObject;

        MyGames.updateEventsWithParsedData(myGamesCacheParserDataManager.getUpdatedEvents());
        myGamesCacheParserDataManager.endFeed();

        removeUselessEntities();

        model.notifyRemovedNoDuelEventParticipants();

        if (feeds.isCreatingNewEntries()) {
            model.swapParsedData(sportWithEventsData);
            model.buildParticipants();
        }
        model.rebuildDataProviders(!feeds.isCreatingNewEntries());
        modelSport = null;
    }

    /**
     * Name-data failures are removed with flag false and time-limit rejects with flag true. Both
     * sets are cleared so the next feed starts empty.
     */
    private void removeUselessEntities() {
        if (!parsedEntityWithoutNamesData.isEmpty()) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager toLogger) {
                    toLogger.log("Entities without data found: " + EventListParser.this.parsedEntityWithoutNamesData.size());
                }
            });
            model.removeEntities(parsedEntityWithoutNamesData, false);
            parsedEntityWithoutNamesData.clear();
        }

        if (!entitiesOutOfTimeLimit.isEmpty()) {
            Kocka.log(Level.DEBUG, new LogCallback() {
                @Override
                public void onEnabled(LogManager toLogger) {
                    toLogger.log("Entities out of time limit found: " + EventListParser.this.entitiesOutOfTimeLimit.size());
                }
            });
            model.removeEntities(entitiesOutOfTimeLimit, true);
            entitiesOutOfTimeLimit.clear();
        }
    }

    /**
     * An ST key whose value is "repair" or "odds" switches parsing to the REPAIR or ODDS feed, but
     * only when the current feed allows context switching. Every other case returns null.
     */
    private Object switchContext(String key, String value, Object feedsObject) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == ParsedKeys.FEED_TYPE_MARK) {
            if (feedsObject instanceof EventListFeeds && ((EventListFeeds)feedsObject).canSwitchParsedContext()) {
                if (value.equals("repair")) {
                    return EventListFeeds.REPAIR;
                } else if (value.equals("odds")) {
                    return EventListFeeds.ODDS;
                }
            }
        }
        return null;
    }

    /**
     * Null filters are replaced with no-op ones. A null manager is replaced with a default one
     * whose validator accepts an event only if the current delegate uses name data and the entity
     * was not flagged for missing name data.
     */
    public EventListParser(EventListEntity model, EventHeap eventHeap, EventFilter eventFilter, EventEntityFilter eventEntityFilter, int day, MyGamesCacheParserDataManager myGamesCacheParserDataManager) {
        this.model = model;
        this.eventFilter = eventFilter == null ? EMPTY_EVENT_FILTER : eventFilter;
        this.namesData = new HashMap<String, String>();
        this.eventHeap = eventHeap;
        this.day = day;
        this.parsedEntityWithoutNamesData = new HashSet<EventListParserParsableEntity>();
        this.entitiesOutOfTimeLimit = new HashSet<EventListParserParsableEntity>();
        this.eventEntityFilter = eventEntityFilter == null ? EMPTY_ADVANCED_EVENT_FILTER : eventEntityFilter;

        if (myGamesCacheParserDataManager == null) {
            this.myGamesCacheParserDataManager = new MyGamesCacheParserDataManagerImpl(new MyGamesCacheParserDataManager.Validator() {
                @Override
                public boolean isValid(EventEntity eventEntity) {
                    return parseDelegateObject.parseIndexesWithNamesData && !parsedEntityWithoutNamesData.contains(eventEntity);
                }
            });
        } else {
            this.myGamesCacheParserDataManager = myGamesCacheParserDataManager;
        }
    }

    /**
     * Created once and reused. The listener flags the current entity when a replaceable value
     * proves invalid. The recognizer allows replacement only in feeds with localized data.
     * Delegated keys follow the entity's fillWithNameData when the delegate parses with name data.
     * Undelegated keys follow the enum flag, which is true for ZU, SB and SC.
     */
    public FeedPartPreParser getFeedPartPreParser() {

        if (feedPartPreParser == null) {

            final ReplacingFeedPartPreParser.InvalidKeyValueListener invalidKeyValueListener = new ReplacingFeedPartPreParser.InvalidKeyValueListener() {
                @Override
                public void notifyKeyWithInvalidValue(String key) {
                    if (parseDelegateObject != null) {
                        parsedEntityWithoutNamesData.add(parseDelegateObject.parsedObject);
                    }
                }
            };

            final ReplacingFeedPartPreParser.KeyWithReplaceableValueRecognizer recognizer = new ReplacingFeedPartPreParser.KeyWithReplaceableValueRecognizer() {
                @Override
                public boolean isKeyWithReplaceableValue(final String key, final Object feedsObject) {

                    if (!((EventListFeeds) feedsObject).isReplaceLocalizedData()) {
                        return false;
                    }

                    if (delegateParseToParsedObject()) {
                        if (!parseDelegateObject.parseIndexesWithNamesData) {
                            return false;
                        }
                        return parseDelegateObject.parsedObject.fillWithNameData(key);
                    } else {
                        final ParsedKeys parsedKey = EventListParser.ParsedKeys.getByIdent(key);
                        if (parsedKey == null) {
                            return false;
                        }
                        return parsedKey.fillWithNameData;
                    }
                }
            };

            // NAME_DATA's ident is passed, the same LV key whose values simpleParse stores in
            // namesData.
            feedPartPreParser = new ReplacingFeedPartPreParser(ParsedKeys.NAME_DATA.ident, invalidKeyValueListener, recognizer);
        }

        return feedPartPreParser;
    }

    public EventListEntity getModel() {
        return model;
    }

    public SimpleParsable getSimpleParsable() {
        return getSimpleParsable(null);
    }

    /**
     * Wraps the adapter so that an SA key whose id Sports cannot map is reported as an unknown
     * sport to UnknownSportAwareParsable.
     */
    public SimpleParsable getSimpleParsable(EventListFeeds feedsObject) {
        final UnknownSportDetector unknownSportDetector = new UnknownSportDetector() {
            @Override
            public boolean isSportKey(String key) {
                final ParsedKeys enumKey = ParsedKeys.getByIdent(key);
                if (enumKey == null) {
                    return false;
                }
                return ParsedKeys.SPORT_ID == enumKey;
            }

            @Override
            public boolean isUnknownSport(String sportId) {
                return Sports.getById(NumberUtils.parseIntSafe(sportId)) == null;
            }
        };

        final SimpleParsable parsable = new EventListParserSimpleParsable(this);
        return new UnknownSportAwareParsable(parsable, unknownSportDetector);
    }

    /**
     * Adapter that exposes the private feed callbacks through SimpleParsable without making them
     * public on the parser.
     */
    private static class EventListParserSimpleParsable implements SimpleParsable {

        private final EventListParser eventListParser;

        @Override
        public void endFeed(Object feedsObject) {
            eventListParser.endFeed(feedsObject);
        }

        @Override
        public void endRow(Object feedsObject) {
            eventListParser.endRow(feedsObject);
        }

        @Override
        public void simpleParse(String key, String value, Object feedsObject) {
            eventListParser.simpleParse(key, value, feedsObject);
        }

        @Override
        public void startFeed(Object feedsObject) {
            eventListParser.startFeed(feedsObject);
        }

        @Override
        public void startRow(Object feedsObject) {
            eventListParser.startRow(feedsObject);
        }

        @Override
        public Object switchContext(String key, String value, Object feedsObject) {
            return eventListParser.switchContext(key, value, feedsObject);
        }

        private EventListParserSimpleParsable(EventListParser eventListParser) {
            this.eventListParser = eventListParser;
        }
    }

    /**
     * Decides from the raw event id alone whether an EVENT key is ignored.
     */
    public static interface EventFilter {
        public boolean skipEvent(String eventId);
    }

    /**
     * Pairs the selected entity with whether name-data keys are parsed for it: true for header and
     * event rows, false for tournament stage rows.
     */
    private static class ParseDelegateObject {
        public final EventListParserParsableEntity parsedObject;
        public final boolean parseIndexesWithNamesData;

        private ParseDelegateObject(EventListParserParsableEntity parsedObject, boolean parseIndexesWithNamesData) {
            this.parsedObject = parsedObject;
            this.parseIndexesWithNamesData = parseIndexesWithNamesData;
        }
    }

    /**
     * Maps feed key idents to the cases handled by simpleParse. fillWithNameData marks keys whose
     * undelegated values the pre-parser may replace.
     */
    private enum ParsedKeys implements IdentAble<String> {
        SPORT_ID("SA", false),
        HEADER("ZU", true),
        EVENT("AA", false),
        LAST_LAST_MATCH("FGN", false),
        TYPE_BET("SB", true),
        BOOKMAKER_ID("SC", true),
        TOURNAMENT_STAGE_ID("ZC", false),
        TOURNAMENT_STAGE_HAS_LIVE_TABLE("ZO", false),
        CRICKET_SENTENCES("SH", false),
        CRICKET_SENTENCE_PARTS("SI", false),
        EVENT_WITH_UPDATED_START("QB", false),
        EVENT_WITH_UPDATED_START_START_END_TIME("QC", false),
        DATACORE_TRANSLATES("DT", false),
        NAME_DATA("LV", false),
        PARTICIPANTS("PR", false),
        FEED_TYPE_MARK("ST", false),
        FEED_PAGE_COUNT("PW", false),
        NO_DUEL_REMOVED_PARTICIPANTS("QD", false)
        ;

        private final String ident;

        private final boolean fillWithNameData;

        /**
         * Lookup built from all constants. getByIdent returns null for idents not listed.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(ParsedKeys.values());

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    /**
     * Entities that can receive delegated row keys. fillWithNameData tells whether a key's value
     * is filled from name data, which both the drop in simpleParse and the pre-parser rely on.
     */
    public static interface EventListParserParsableEntity extends SimpleParser.SimpleParsableEntity {

        public boolean fillWithNameData(String key);

    }
}
