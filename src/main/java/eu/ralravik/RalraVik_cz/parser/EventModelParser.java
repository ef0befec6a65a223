/*
 * Copies the key/value pairs of one event-list feed row into an EventModel. For each row, startRow
 * runs first, then parse runs once per pair, then endRow. Identifiers known to the ParsedKeys enum
 * go through one large switch that writes scores, stage, names, participant, race and stats
 * fields. Every other identifier goes to a shared bookmaker parser. On UPDATE or REPAIR feeds,
 * changed values also start 30-second highlights, restore the event's list and run the highlight
 * manager hooks. Event ids whose providers need rebuilding collect in an
 * EventsToRebuildProvidersContainer until its rebuildProviders call.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.data.event.RaceResultsImpl;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.event.detail.LstvListBundlesParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.EventSummaryParser;
import eu.ralravik.RalraVik_cz.parser.event.list.bookmaker.BookmakerParser2;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.crashlytics.TestFullFeedLogCrashlytics;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.StatsHighlightManager;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl;
import eu.ralravik.javalib.log.TestFullFeedLog;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketTypeImpl;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Class for parsing EventModel
 */
public class EventModelParser {
    /**
     * Holds the stage read from an on-course-stage key until the next on-course value key pairs it
     * with a number. After that pairing it is set back to null, and a value key that arrives with
     * no pending stage is dropped. Being static, it is shared by every event and every call, not
     * stored per EventModel.
     */
    private static EventStage eventParticipantOnCourseEventStage = null;
    /**
     * The one bookmaker parser for all rows. startRow calls startParse on it, parse hands it every
     * identifier that ParsedKeys does not know, and endRow calls endFeed on it when the event has
     * a sport.
     */
    private static BookmakerParser2 bookmakerParser = new BookmakerParser2();

    /**
     * Finishes an event once all pairs of its row are parsed. The order is fixed: first mark the
     * advancing name, then the sport hooks, then publish the race results, then stamp the time,
     * then notify the Lstv bundles parser. When event.sport is null, the summary, post-parser and
     * bookmaker steps are all skipped, but the other steps still run.
     */
    public static void endRow(Object feedsRaw, EventModel event) {
         // Runs before the sport hooks below, so those hooks already get home and away names with
         // the " *" marker placed on the advancing side.
         markAdvancingParticipant(event);

         Sport sport = event.sport;
         if (sport != null) {
             // The summary parser's endFeed runs only for sports that report their event summary
             // as updated from the event list.
             if (sport.isEventSummaryUpdatedFromEventList()) {
                 EventSummaryParser.endFeed(event);
             }

             // The post-parser comes from the dependency set for the event's sport and runs on the
             // fully parsed event.
             Dependency
                     .getForConfig(DependencyConfig.forSport(event.sport))
                     .getEventModelPostParser()
                     .parse(event)
             ;
             bookmakerParser.endFeed(event);
         }

         // after postHook provider can contain parsedRaceResults
         if (event.parsedRaceResults != null) {
             // The race keys write into parsedRaceResults through makeRaceResults, and this step
             // publishes that object as raceResults. parseRaceSortKey compares against
             // raceResults, so it sees the value published by the previous row, not the one being
             // built now. parsedRaceResults is not set back to null, so afterwards both fields
             // refer to the same object.
             event.raceResults = event.parsedRaceResults;
         }
         // Wall-clock time in milliseconds, set once per finished row.
         event.setLastUpdated(System.currentTimeMillis());

        LstvListBundlesParser.INSTANCE.endEventParse(event);
    }

    /**
     * Returns true only for the eight constants built with the flag set: SORT, HOME_NAME,
     * AWAY_NAME, the two baseball short names, EVENT_ROUND_NAME, EVENT_PARTICIPANT_TEAM_NAME and
     * RACE_TEAM_NAME_SHORT. An identifier that is not in the enum gives false.
     */
    public static boolean fillIndexWithNameData(String identifier) {
        ParsedKeys key = ParsedKeys.getByIdent(identifier);
        if (key!=null) {
            return key.fillWithNameData;
        }
        return false;
    }

    /**
     * Removes every " *" marker that markAdvancingParticipant adds. For example, "Team A *"
     * becomes "Team A". A null name throws NullPointerException from String.replace.
     */
    private static String getRawParticipantName(String homeName) {
        return homeName.replace(" *", "");
    }

    /**
     * Creates parsedRaceResults lazily, so all race keys of a row write into the same object. If
     * the object already exists, it is returned unchanged.
     */
    private static RaceResultsImpl makeRaceResults(EventModel event) {
        if (event.parsedRaceResults == null) {
            event.parsedRaceResults = new RaceResultsImpl();
        }
        return event.parsedRaceResults;
    }

    /**
     * Moves the " *" marker to the advancing side. Both names are stripped first, so repeated
     * calls never stack markers. Example: home "A *", away "B", advancing away gives home "A" and
     * away "B *". Nothing changes if the event or either name is null, or if advancingParticipant
     * is neither the home nor the away constant.
     */
    private static void markAdvancingParticipant(EventModel event) {
        if (event != null && event.homeName != null && event.awayName != null) {
            if (event.advancingParticipant == EventModel.PARTICIPANT_HOME || event.advancingParticipant == EventModel.PARTICIPANT_AWAY) {
                // reset current name
                event.awayName = event.awayName.replace(" *", "");
                event.homeName = event.homeName.replace(" *", "");

                // add " *" to advancing participant
                if (event.advancingParticipant == EventModel.PARTICIPANT_HOME) {
                    event.homeName = event.homeName + " *";
                } else if (event.advancingParticipant == EventModel.PARTICIPANT_AWAY) {
                    event.awayName = event.awayName + " *";
                }
            }
        }
    }

    /**
     * Handles one key/value pair. The config supplies the participant list, which may be null, the
     * event heap and the rebuild container. A null feedsRaw counts as neither an update nor a
     * participant page. The highlight manager's before and after hooks wrap the switch only on
     * updates. Most cases read value without a null check, so a null value throws in those cases.
     */
    public static void parse(String key, String value, Object feedsRaw, EventModel event, EventModelParserConfig config) {
        EventListEntity list = config.getList();
        EventHeap eventHeap = config.getEventHeap();
        EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer = config.getEventsToRebuildProvidersContainer();

        // A feedsRaw of any other type throws ClassCastException here. Null passes through.
        EventListFeeds feeds = (EventListFeeds) feedsRaw;
        boolean isUpdate = false;
        boolean isParticipantPage = false;
        if (feeds != null) {
            // isUpdate is true for UPDATE and REPAIR feeds. It gates every highlight, both
            // highlight manager hooks and the finishedTime stamp, so a full feed only fills
            // fields.
            isUpdate = feeds.equals(EventListFeeds.UPDATE) || feeds.equals(EventListFeeds.REPAIR);
            isParticipantPage = feeds.equals(EventListFeeds.PARTICIPANT_PAGE);
            // This flag is only ever set to true in this file. Once any odds-carrying feed has
            // touched the event, it stays true.
            if (feeds.containsOdds()) {
                event.wasParsedWithOddsEnabled = true;
            }
        }

        // getByIdent returns null for identifiers that are not in ParsedKeys. Those pairs skip the
        // switch and go to the bookmaker parser.
        ParsedKeys keys = ParsedKeys.getByIdent(key);
        if (keys != null) {
            HighlightManager highlightManager = event.getSportDependencyResolver().getHighlightManager();
            String onBeforeKeyParsedResult = null;
            // The string returned by this hook is passed unchanged to onAfterKeyParsed after the
            // switch. Outside updates, neither hook runs.
            if (isUpdate) {
                onBeforeKeyParsedResult = highlightManager.onBeforeKeyParsed(keys, event);
            }

            switch (keys) {
                // These cases only record which side advances. The visible " *" marker is added
                // later, in endRow.
                case DRAW_PARTICIPANT_WINNER_HOME:
                    event.advancingParticipant = EventModel.PARTICIPANT_HOME;
                    break;
                case DRAW_PARTICIPANT_WINNER_AWAY:
                    event.advancingParticipant = EventModel.PARTICIPANT_AWAY;
                    break;

                case AWAY_HITS:
                    // All score-like cases pass the raw value string, tagged by EventResultType,
                    // to setAwayResult or setHomeResult.
                    event.setAwayResult(EventResultType.HITS, value);
                    break;
                case AWAY_ERRORS:
                    event.setAwayResult(EventResultType.ERRORS, value);
                    break;
                case HOME_HITS:
                    event.setHomeResult(EventResultType.HITS, value);
                    break;
                case HOME_ERRORS:
                    event.setHomeResult(EventResultType.ERRORS, value);
                    break;

                case AWAY_RED_CARDS:
                    event.awayRedCards = NumberUtils.parseIntSafe(value);
                    break;
                case AWAY_SCORE_CURRENT:
                    event.setAwayResult(EventResultType.CURRENT, value);
                    break;
                case AWAY_SCORE_FULL:
                    event.setAwayResult(EventResultType.FULL_TIME, value);
                    break;
                case AWAY_SCORE_PART_1:
                    event.setAwayResult(EventResultType.PART_1, value);
                    break;
                case AWAY_SCORE_PART_1_TIEBREAK:
                    event.setAwayResult(EventResultType.PART_1_EX, value);
                    break;
                case AWAY_SCORE_PART_2:
                    event.setAwayResult(EventResultType.PART_2, value);
                    break;
                case AWAY_SCORE_PART_2_TIEBREAK:
                    event.setAwayResult(EventResultType.PART_2_EX, value);
                    break;
                case AWAY_SCORE_PART_3:
                    event.setAwayResult(EventResultType.PART_3, value);
                    break;
                case AWAY_SCORE_PART_3_TIEBREAK:
                    event.setAwayResult(EventResultType.PART_3_EX, value);
                    break;
                case AWAY_SCORE_PART_4:
                    event.setAwayResult(EventResultType.PART_4, value);
                    break;
                case AWAY_SCORE_PART_4_TIEBREAK:
                    event.setAwayResult(EventResultType.PART_4_EX, value);
                    break;
                case AWAY_SCORE_PART_5:
                    event.setAwayResult(EventResultType.PART_5, value);
                    break;
                case AWAY_SCORE_PART_5_TIEBREAK:
                    event.setAwayResult(EventResultType.PART_5_EX, value);
                    break;
                case AWAY_SCORE_PART_6:
                    event.setAwayResult(EventResultType.PART_6, value);
                    break;
                case AWAY_SCORE_PART_7:
                    event.setAwayResult(EventResultType.PART_7, value);
                    break;
                case AWAY_SCORE_PART_8:
                    event.setAwayResult(EventResultType.PART_8, value);
                    break;
                case AWAY_SCORE_PART_9:
                    event.setAwayResult(EventResultType.PART_9, value);
                    break;
                case AWAY_SCORE_PART_GAME:
                    event.setAwayResult(EventResultType.GAME, value);
                    break;
                case AWAY_SCORE_PART_X:
                    event.setAwayResult(EventResultType.PART_X, value);
                    break;
                case AWAY_DECLARED_FIRST_INNING:
                    event.setAwayResult(EventResultType.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case AWAY_DECLARED_SECOND_INNING:
                    event.setAwayResult(EventResultType.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS:
                    // The overs/outs/wickets keys write the same PART_n_EX slots as the tiebreak
                    // keys. For a given part, whichever key arrives later in a row wins.
                    event.setAwayResult(EventResultType.PART_1_EX, value);
                    break;
                case AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS:
                    event.setAwayResult(EventResultType.PART_2_EX, value);
                    break;
                case AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS:
                    event.setAwayResult(EventResultType.PART_3_EX, value);
                    break;
                case AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS:
                    event.setAwayResult(EventResultType.PART_4_EX, value);
                    break;
                case AWAY_SCORE_PART_PESAPALLO_SECOND_HALF:
                    event.setAwayResult(EventResultType.PESAPALLO_SECOND_HALF, value);
                    break;
                case AWAY_SCORE_PART_PESAPALLO_PENALTIES:
                    event.setAwayResult(EventResultType.PESAPALLO_PENALTIES, value);
                    break;
                case END_TIME:
                    event.endTime = NumberUtils.parseIntSafe(value);
                    break;
                case FINAL_SCORE:
                    event.finalScore = value;
                    break;
                case GAME_TIME:
                    event.gameTime = NumberUtils.parseIntSafe(value);
                    break;
                case HAS_LIVE_CENTRE:
                    // Set on the key's presence alone; the value is ignored. Nothing in this file
                    // ever sets it back to false. PLAYING_ON_SETS works the same way.
                    event.hasLiveCentre = true;
                    break;

                case HOME_RED_CARDS:
                    event.homeRedCards = NumberUtils.parseIntSafe(value);
                    break;
                case HOME_SCORE_CURRENT:
                    event.setHomeResult(EventResultType.CURRENT, value);
                    break;
                case HOME_SCORE_FULL:
                    event.setHomeResult(EventResultType.FULL_TIME, value);
                    break;
                case HOME_SCORE_PART_1:
                    event.setHomeResult(EventResultType.PART_1, value);
                    break;
                case HOME_SCORE_PART_1_TIEBREAK:
                    event.setHomeResult(EventResultType.PART_1_EX, value);
                    break;
                case HOME_SCORE_PART_2:
                    event.setHomeResult(EventResultType.PART_2, value);
                    break;
                case HOME_SCORE_PART_2_TIEBREAK:
                    event.setHomeResult(EventResultType.PART_2_EX, value);
                    break;
                case HOME_SCORE_PART_3:
                    event.setHomeResult(EventResultType.PART_3, value);
                    break;
                case HOME_SCORE_PART_3_TIEBREAK:
                    event.setHomeResult(EventResultType.PART_3_EX, value);
                    break;
                case HOME_SCORE_PART_4:
                    event.setHomeResult(EventResultType.PART_4, value);
                    break;
                case HOME_SCORE_PART_4_TIEBREAK:
                    event.setHomeResult(EventResultType.PART_4_EX, value);
                    break;
                case HOME_SCORE_PART_5:
                    event.setHomeResult(EventResultType.PART_5, value);
                    break;
                case HOME_SCORE_PART_5_TIEBREAK:
                    event.setHomeResult(EventResultType.PART_5_EX, value);
                    break;
                case HOME_SCORE_PART_6:
                    event.setHomeResult(EventResultType.PART_6, value);
                    break;
                case HOME_SCORE_PART_7:
                    event.setHomeResult(EventResultType.PART_7, value);
                    break;
                case HOME_SCORE_PART_8:
                    event.setHomeResult(EventResultType.PART_8, value);
                    break;
                case HOME_SCORE_PART_9:
                    event.setHomeResult(EventResultType.PART_9, value);
                    break;
                case HOME_SCORE_PART_GAME:
                    event.setHomeResult(EventResultType.GAME, value);
                    break;
                case HOME_SCORE_PART_X:
                    event.setHomeResult(EventResultType.PART_X, value);
                    break;
                case HOME_DECLARED_FIRST_INNING:
                    event.setHomeResult(EventResultType.CRICKET_DECLARED_FIRST_INNING, value);
                    break;
                case HOME_DECLARED_SECOND_INNING:
                    event.setHomeResult(EventResultType.CRICKET_DECLARED_SECOND_INNING, value);
                    break;
                case HOME_SCORE_PART_1_OVERS_OUTS_WICKETS:
                    event.setHomeResult(EventResultType.PART_1_EX, value);
                    break;
                case HOME_SCORE_PART_2_OVERS_OUTS_WICKETS:
                    event.setHomeResult(EventResultType.PART_2_EX, value);
                    break;
                case HOME_SCORE_PART_3_OVERS_OUTS_WICKETS:
                    event.setHomeResult(EventResultType.PART_3_EX, value);
                    break;
                case HOME_SCORE_PART_4_OVERS_OUTS_WICKETS:
                    event.setHomeResult(EventResultType.PART_4_EX, value);
                    break;
                case HOME_SCORE_PART_PESAPALLO_SECOND_HALF:
                    event.setHomeResult(EventResultType.PESAPALLO_SECOND_HALF, value);
                    break;
                case HOME_SCORE_PART_PESAPALLO_PENALTIES:
                    event.setHomeResult(EventResultType.PESAPALLO_PENALTIES, value);
                    break;
                case NATIONAL_EVENT:
                    // Only the value 1 sets both flags. Any other value leaves them as they were
                    // rather than clearing them. event.league must be non-null when the value is
                    // 1.
                    if (NumberUtils.parseIntSafe(value) == 1) {
                        event.isNationalEvent = true;
                        event.league.setNational(true);
                    }
                    break;
                case WINNER:
                    // WINNER applies only on participant-page feeds and ODDS_WINNER only on all
                    // other feeds, so each kind of feed has one source for event.winner. A null
                    // feed counts as "not participant page", so ODDS_WINNER applies.
                    if (isParticipantPage) {
                        int id = NumberUtils.parseIntSafe(value);
                        event.winner = ParticipantType.getById(id);
                    }
                    break;
                case ODDS_WINNER:
                    if (!isParticipantPage) {
                        int id = NumberUtils.parseIntSafe(value);
                        event.winner = ParticipantType.getById(id);
                    }
                    break;
                case GOLF_HOME_FINAL_SCORE:
                    event.setHomeResult(EventResultType.GOLF_FINAL, value);
                    break;
                case GOLF_AWAY_FINAL_SCORE:
                    event.setAwayResult(EventResultType.GOLF_FINAL, value);
                    break;
                case MMA_AWAY_FINAL_RESULT:
                case MMA_HOME_FINAL_RESULT:
                    event.setHomeResult(EventResultType.MMA_FINAL_RESULT, value);
                    break;
                case MMA_AWAY_FINISHED_IN_ROUND:
                case MMA_HOME_FINISHED_IN_ROUND:
                    // Either side's key writes the one shared round field, so the last key in the
                    // row wins.
                    event.mmaFinishedInRound = NumberUtils.parseIntSafe(value);
                    break;
                case ODDS_WINNER_OUTCOMES:
                    event.oddsWinnerFilled = true;
                    event.oddsWinner = NumberUtils.parseIntSafe(value);
                    // oddsWinnerType copies whatever event.winner holds at this moment, and only
                    // when oddsWinner is 1; otherwise it is null. A winner key that comes later in
                    // the row does not update it.
                    event.oddsWinnerType = event.oddsWinner == 1 ? event.winner : null;
                    break;
                case LIVE_MARK:
                    boolean prevLiveMark = event.liveMark;
                    // Only the exact string "y" means true. Any other value, including an empty
                    // one, sets it to false. A change in either direction triggers
                    // restoreListWithEvent for this event.
                    if (value.equals("y")) {
                        event.liveMark = true;
                    } else {
                        event.liveMark = false;
                    }
                    if (prevLiveMark != event.liveMark) {
                        EventListEntity.restoreListWithEvent(event.id);
                    }
                    break;
                case PLAYING_ON_SETS:
                    event.playingOnSet = true;
                    break;
                case SERVICE:
                    event.service = NumberUtils.parseIntSafe(value);
                    break;
                case SORT:
                    event.sort = value;
                    break;
                case STAGE:
                    int val = NumberUtils.parseIntSafe(value);
                    // STAGE sets event.stage on every feed. Only when the feed is an update and
                    // the stage changed does it also start a 30000 ms (30-second) STAGE highlight.
                    // Any change, on any feed, restores the event's list.
                    boolean stageChange = val != event.stage;
                    if (isUpdate && stageChange) {
                        Highlighter.HighlightStop hs = null;
                        // Reads stageType as the event holds it when STAGE is parsed. If the event
                        // counts as finished, a stop callback is attached, and it restores the
                        // list when the highlight ends. eventId is copied into a final local so
                        // the anonymous class captures the id string itself.
                        if (event.stageType == EventStageType.Finished.getId()) {
                            final String eventId = event.id;
                            hs = new Highlighter.HighlightStop() {
                                @Override
                                public void onStop() {
                                    EventListEntity.restoreListWithEvent(eventId);
                                }
                            };
                        }
                        event.highlighter.highlight(Highlighter.Type.STAGE, 30000L, hs);
                        event.stage = val;
                    }
                    event.stage = val;
                    if (stageChange) {
                        EventListEntity.restoreListWithEvent(event.id);
                    }
                    break;
                case STAGE_START_TIME:
                    event.stageStartTime = NumberUtils.parseIntSafe(value);
                    break;
                case STAGE_TYPE:
                    // Reuses the int val declared in the STAGE case. Java keeps that variable in
                    // scope for the whole switch block, and it is assigned here before use, so it
                    // holds the previous stageType.
                    val = event.stageType;
                    event.stageType = NumberUtils.parseIntSafe(value);
                    if (val != event.stageType) {
                        EventListEntity.restoreListWithEvent(event.id);
                        if (isUpdate) {
                            // finishedTime is stamped only on an update that moves straight from
                            // Live to Finished. Other transitions and full feeds leave it
                            // untouched.
                            if (val == EventStageType.Live.getId() && event.stageType == EventStageType.Finished.getId()) {
                                event.finishedTime = System.currentTimeMillis();
                            }
                        }
                    }
                    break;
                case MERGE_STAGE_TYPE:
                    event.mergeStageType = NumberUtils.parseIntSafe(value);
                    break;
                case START_TIME:
                    int prevStartTime = event.startTime;
                    event.startTime = NumberUtils.parseIntSafe(value);
                    break;

                case CRICKET_SENTENCE:
                    event.cricketSentenceRaw = value;
                    break;
                case CRICKET_LIVE_SENTENCE:
                    event.cricketLiveSentence = value;
                    break;

                case BASEBALL_SHORTNAME_HOME:
                    event.baseballShortNameHome = value;
                    break;
                case BASEBALL_SHORTNAME_AWAY:
                    event.baseballShortNameAway = value;
                    break;

                case HOME_NAME:
                case AWAY_NAME:
                    // The home name also sets the main bookmaker for the event. When the feed
                    // creates new entries, the name without its marker is stored as the raw name.
                    // It is also offered to the participant builders for the ids that a PX or PY
                    // key stored earlier, so those id keys must come before the name for the
                    // builders to be found.
                    if (keys == ParsedKeys.HOME_NAME) {
                        event.homeName = value;
                        setMainBookmaker(event);
                    } else {
                        event.awayName = value;
                    }

                    // fill participant models
                    if (feeds != null && feeds.isCreatingNewEntries()) {
                        String rawName = getRawParticipantName(value);
                        String[] participantIds;
                        if (keys == ParsedKeys.HOME_NAME) {
                            participantIds = event.homeParticipantIds;
                            event.homeNameRaw = rawName;
                        } else {
                            participantIds = event.awayParticipantIds;
                            event.awayNameRaw = rawName;
                        }
                        if (list != null) {
                            // A null id array is only reported to the test feed log when that log
                            // is enabled. The lookup below still runs with it.
                            if (participantIds == null && TestFullFeedLog.isEnabled()) {
                                TestFullFeedLog.addEventLog("ParticipantIds null for name, key:" + keys +
                                        " value:" + value + " EventModel:" + event.hashCode());
                                TestFullFeedLogCrashlytics.logToCrashlytics();
                            }
                            for (ParticipantModel.Builder builder : list.getParticipantsBuilders(eventHeap, participantIds)) {
                                // Only builders that have no name yet take this one, so a name set
                                // by an earlier feed or row is kept.
                                if (!builder.hasName()) {
                                    builder.setName(rawName);
                                }
                            }
                        }

                    }
                    break;
                case HOME_EVENT_PARTICIPANT_ID:
                    event.homeEventParticipantId = value;
                    // The participant id is also copied into the goal-chance model for the same
                    // side.
                    event.getVarAndChanceModel().getHomeGoalChanceModel().setParticipantId(value);
                    break;
                case AWAY_EVENT_PARTICIPANT_ID:
                    event.awayEventParticipantId = value;
                    event.getVarAndChanceModel().getAwayGoalChanceModel().setParticipantId(value);
                    break;
                case HOME_GOAL_VAR:
                    event.getVarAndChanceModel().setHomeGoalVar(NumberUtils.parseIntSafe(value));
                    break;
                case AWAY_GOAL_VAR:
                    event.getVarAndChanceModel().setAwayGoalVar(NumberUtils.parseIntSafe(value));
                    break;
                case HOME_PARTICIPANT_TYPE:
                case AWAY_PARTICIPANT_TYPE:
                    // fill participant models
                    String[] participantIds;
                    if (keys == ParsedKeys.AWAY_PARTICIPANT_TYPE) {
                        participantIds = event.awayParticipantIds;
                    } else {
                        participantIds = event.homeParticipantIds;
                    }
                    if (list == null) {
                        break;
                    }
                    if (participantIds == null && TestFullFeedLog.isEnabled()) {
                        TestFullFeedLog.addEventLog("ParticipantIds null for participantType, key:" + keys +
                                " value:" + value + " EventModel:" + event.hashCode() + " thread: " + Thread.currentThread().hashCode());
                        TestFullFeedLogCrashlytics.logToCrashlytics();
                    }
                    Iterator<ParticipantModel.Builder> i = list.getParticipantsBuilders(eventHeap, participantIds).iterator();
                    // On participant-page feeds the builders are looked up, but nothing is written
                    // to them.
                    if (EventListFeeds.PARTICIPANT_PAGE.equals(feedsRaw)) {
                        break;
                    }

                    // The value holds pipe-separated type ids that are matched by position to the
                    // side's builders. Example: "1|2" gives the first builder 1 and the second 2.
                    // Extra values are dropped once the iterator runs out. Java's split drops
                    // trailing empty strings, so "1|" yields a single id.
                    String[] participantTypeStr = value.split("\\|");
                    for (String participantTypeString : participantTypeStr) {
                        if (i.hasNext()) {
                            i.next().setParticipantTypeId(NumberUtils.parseIntSafe(participantTypeString));
                        }
                    }
                    break;

                case HOME_IMAGE_NAME:
                case AWAY_IMAGE_NAME:
                    // fill participant models
                    if (keys == ParsedKeys.AWAY_IMAGE_NAME) {
                        participantIds = event.awayParticipantIds;
                    } else {
                        participantIds = event.homeParticipantIds;
                    }
                    if (list == null) {
                        break;
                    }
                    if (participantIds == null && TestFullFeedLog.isEnabled()) {
                        TestFullFeedLog.addEventLog("ParticipantIds null for imageName, key:" + keys +
                                " value:" + value + " EventModel:" + event.hashCode() + " thread: " + Thread.currentThread().hashCode());
                        TestFullFeedLogCrashlytics.logToCrashlytics();
                    }
                    Iterator<ParticipantModel.Builder> it = list.getParticipantsBuilders(eventHeap, participantIds).iterator();

                    if (EventListFeeds.PARTICIPANT_PAGE.equals(feedsRaw)) {
                        break;
                    }
                    // Semicolon-separated image names are matched to builders by position, the
                    // same way participant types are above. Surplus names are ignored.
                    String[] imageStr = value.split(";");
                    for (String image : imageStr) {
                        if (it.hasNext()) {
                            it.next().setImage(image);
                        }
                    }
                    break;

                case LSTV_DEFAULT_BUNDLE_ID:
                case LSTV_CHANNEL_ID:
                    // These two keys make sure the Lstv bundles parser has started its event
                    // parse. Then they fall through into the shared parse call with the others.
                    LstvListBundlesParser lstvListParser = LstvListBundlesParser.INSTANCE;
                    if (!lstvListParser.isBundlesParserReady()) {
                        lstvListParser.startEventParse();
                    }
                    // falls through to parse the value itself

                case LSTV_STREAM_TYPE:
                case LSTV_STREAM_IS_PURCHASABLE:
                case LSTV_STREAM_ACTIVE:
                    // Receives the raw identifier string, not the enum constant, together with the
                    // value.
                    LstvListBundlesParser.INSTANCE.parse(key, value);
                    break;

                case CRICKET_TYPE:
                    event.cricketType = CricketTypeImpl.getById(NumberUtils.parseIntSafe(value));
                    break;
                case HOME_PITCHER:
                    // The pitchers model is created on the first pitcher key, so the home and away
                    // pitchers end up in the same instance.
                    if (event.baseballPitchersModel == null) {
                        event.baseballPitchersModel = new PitchersModelImpl();
                    }
                    event.baseballPitchersModel.setPitcherHome(EventPitchersParser.parseFromFullFeed(value));
                    break;
                case AWAY_PITCHER:
                    if (event.baseballPitchersModel == null) {
                        event.baseballPitchersModel = new PitchersModelImpl();
                    }
                    event.baseballPitchersModel.setPitcherAway(EventPitchersParser.parseFromFullFeed(value));
                    break;

                case EVENT_PARTICIPANT_RANK:
                    parseRank(value, event, eventsToRebuildProvidersContainer, isUpdate);
                    break;
                case EVENT_PARTICIPANT_HOLE_INFO:
                    // A highlight needs three things: an update, a value that differs from the
                    // stored one, and eventParticipantStatus 0. That status is whatever an earlier
                    // status key left; a status key later in the same row is not seen yet.
                    if (isUpdate && !value.equals(event.eventParticipantHoleInfo)) {
                        if (event.eventParticipantStatus == 0) {
                            event.highlighter.highlight(Highlighter.Type.PLAYER_HOLE, 30000L);
                            event.highlighter.highlight(Highlighter.Type.PAR_DIFF, 30000L);
                        }
                    }
                    event.eventParticipantHoleInfo = value;
                    // String.matches must match the whole string. "123" gives type 1. A single
                    // letter such as "F" gives type 2. "12", "F1" and "" give type 3. The second
                    // test reads the field just assigned, which holds the same value.
                    if (value.matches("[0-9]{3,}")) {
                        event.eventParticipantHoleInfoType = 1;
                    } else if (event.eventParticipantHoleInfo.matches("[a-zA-Z]")){
                        event.eventParticipantHoleInfoType = 2;
                    } else {
                        event.eventParticipantHoleInfoType = 3;
                    }
                    break;
                case EVENT_PARTICIPANT_COUNTRY:
                    // Splits on '/'. For example, "1/2" produces a new two-element id array [1,
                    // 2]. The array is replaced each time, never merged.
                    String[] ids = value.split("\\/");
                    event.eventParticipantCountryId = new int[ids.length];
                    for (int idx = 0; idx < ids.length; idx++) {
                        event.eventParticipantCountryId[idx] = NumberUtils.parseIntSafe(ids[idx]);
                    }
                    break;
                case EVENT_PARTICIPANT_RANK_TIED:
                    // Only the exact string "1" marks the rank as tied.
                    event.eventParticipantRankTied = value.equals("1");
                    break;
                case EVENT_PARTICIPANT_PAR_DIFF:
                    // Only the first pipe-separated field is used: "-3|x" gives a par difference
                    // of -3. The limit of -1 keeps trailing empty fields.
                    String[] strVals = value.split("\\|", -1);
                    if (strVals.length == 0) {
                        break;
                    }
                    // Like the hole-info highlight above, the highlight runs only on updates that
                    // change the value.
                    int parDiff = NumberUtils.parseIntSafe(strVals[0]);
                    if (isUpdate && parDiff != event.eventParticipantParDiff) {
                        event.highlighter.highlight(Highlighter.Type.PLAYER_HOLE, 30000L);
                        event.highlighter.highlight(Highlighter.Type.PAR_DIFF, 30000L);
                    }
                    event.eventParticipantParDiff = parDiff;
                    break;
                case EVENT_PARTICIPANT_STATUS:
                    event.eventParticipantStatus = NumberUtils.parseIntSafe(value);
                    break;
                case EVENT_PARTICIPANT_ON_COURSE:
                    // Passes -1 as the fallback argument to parseIntSafe.
                    event.eventParticipantOnCourse = NumberUtils.parseIntSafe(value, -1);
                    break;

                case EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE:
                    // remembered until the following on-course value arrives
                    eventParticipantOnCourseEventStage = EventStage.Companion.getById(NumberUtils.parseIntSafe(value));
                    break;
                case EVENT_PARTICIPANT_ON_COURSE_VAlUE:
                    // Stores the value in the per-stage map under the pending stage's id. Clearing
                    // the stage afterwards means each stage key pairs with at most one value.
                    if (eventParticipantOnCourseEventStage != null) {
                        event.eventParticipantOnCourseByStage.put(
                                eventParticipantOnCourseEventStage.getId(),
                                NumberUtils.parseIntSafe(value)
                        );
                        eventParticipantOnCourseEventStage = null;
                    }
                    break;
                case HOME_PARTICIPANT_IDS:
                case AWAY_PARTICIPANT_IDS:
                    // With no list, the ids are not stored on the event at all. The name, type and
                    // image cases then find no ids for this side.
                    if (list == null) {
                        if (TestFullFeedLog.isEnabled()) {
                            TestFullFeedLog.addEventLog("List null for participantIds, key:" + keys +
                                    " value:" + value + " EventModel:" + event.hashCode() + " thread: " + Thread.currentThread().hashCode());
                        }
                        break;
                    }
                    // The ids are pipe-separated. Each one gets a builder for the event's sport,
                    // with the event id, the side and a 0-based order. Example: away "a|b"
                    // registers a with order 0 and b with order 1.
                    String[] ids2 = value.split("\\|");
                    ParticipantType pType = ParticipantType.HOME;
                    if (keys == ParsedKeys.AWAY_PARTICIPANT_IDS) {
                        pType = ParticipantType.AWAY;
                        event.awayParticipantIds = ids2;
                    } else {
                        event.homeParticipantIds = ids2;
                    }
                    int order = 0;
                    for(String id : ids2) {
                        Sport sport =  Sports.getById(event.sportId);

                        list.getParticipantsBuilder(id, eventHeap.getParticipant(id)).addSport(sport).addEvent(event.id, pType, order);
                        order++;
                    }
                    break;
                case SHOW_IN_MY_TEAMS:
                    // Calling equals on the constant means a null value simply gives false.
                    event.showInMyTeams = "1".equals(value);
                    break;
                case EVENT_ROUND_NAME:
                    // An empty round name is stored as null.
                    if (value.equals("")) {
                        event.eventRoundName = null;
                    } else {
                        event.eventRoundName = value;
                    }
                    break;
                case EVENT_PARTICIPANT_TEAM_NAME:
                    event.eventParticipantTeamName = value;
                    break;
                case SOURCE_TYPE:
                    event.sourceType = NumberUtils.parseIntSafe(value);
                    break;
                case RACE_JERSEY:
                    // Entries are separated by semicolons, and fields within an entry by commas.
                    // The second field is a jersey id. Entries with fewer than two fields, or
                    // whose id gives no jersey from getById, are skipped. The LinkedHashSet keeps
                    // first-seen order and drops duplicates. The whole set replaces the previous
                    // one.
                    String[] jerseys = value.split(";", -1);
                    Set<Jersey> jerseysSet = new LinkedHashSet<>();
                    for (String jerseyStr :  jerseys) {
                        String[] results = jerseyStr.split(",", -1);
                        if (results.length < 2) {
                            continue;
                        }
                        int id = NumberUtils.parseIntSafe(results[1]);
                        Jersey j = Jersey.getById(id);
                        if (j != null) {
                            jerseysSet.add(j);
                        }
                    }
                    event.jerseys = jerseysSet;
                    break;
                case RACE_TEAM_NAME_SHORT:
                    event.raceTeamNameShort = value;
                    break;
                case AGE:
                    event.age = value;
                    break;
                case WEIGHT:
                    event.weight = value;
                    break;
                case RACE_RESULTS_TIME:
                    // The race results cases write into parsedRaceResults, which endRow publishes
                    // as raceResults.
                    makeRaceResults(event).setTimeTotal(value);
                    break;
                case RACE_RESULTS_GAP:
                    makeRaceResults(event).setTimeGap(value);
                    break;
                case RACE_RESULTS_LAP_GAP:
                    makeRaceResults(event).setLapGap(value);
                    break;
                case RACE_RESULTS_DISTANCE:
                    makeRaceResults(event).setDistance(value);
                    break;
                case RACE_RESULTS_LAP_DISTANCE:
                    makeRaceResults(event).setLap(value);
                    break;
                case RACE_SORT:
                    parseRaceSortKey(value, event, eventsToRebuildProvidersContainer);
                    break;
                case FINISH_DISTANCE:
                    event.finishDistance = value;
                    break;
                case EVENT_PARTICIPANT_STATS_DATA_START:
                    // Opens an editor on statsResults. Each STATS_DATA_VALUE that follows writes
                    // its typed value into this editor until the end key commits it.
                    event.resultsEditor = event.statsResults.edit(value);
                    break;
                case EVENT_PARTICIPANT_STATS_DATA_END:
                    // An end key with no open editor is ignored. On updates the commit receives
                    // the listener from the darts stats highlight manager, and recycle is called
                    // as soon as commit returns. Setting the editor to null stops later values
                    // from going into an editor that is already committed.
                    if (event.resultsEditor != null) {
                        if (isUpdate) {
                            StatsHighlightManager sh = HighlightManagerFactory.getDarts();

                            event.resultsEditor.commit(sh.onChangeListener(event));

                            sh.recycle();

                        } else {
                            event.resultsEditor.commit();
                        }
                        event.resultsEditor = null;
                    }
                    break;
                case STATS_DATA_TYPE_ID:
                    // dataTypeId works as a one-shot selector. The next STATS_DATA_VALUE consumes
                    // it and resets it to -1, so every value needs its own type key in front of
                    // it.
                    event.dataTypeId = NumberUtils.parseIntSafe(value);
                    break;
                case STATS_DATA_VALUE:
                    // The type id picks the highlight column. Ids 2 and 22 share POINTS, and 9 and
                    // 10 share SHOOTING. Ids 1, 7 and 8 also update the rank, the race sort and
                    // the status, but they keep COLUMNS_NONE and never highlight, and the same
                    // goes for unlisted ids. Example: on an update, type 5 with a new value starts
                    // a 30-second TIME_GAP highlight.
                    Highlighter.Type highlightType = Highlighter.Type.COLUMNS_NONE;
                    switch (event.dataTypeId) {
                        case 1:
                            highlightType = Highlighter.Type.COLUMNS_NONE;
                            parseRank(value, event, eventsToRebuildProvidersContainer, isUpdate);
                            break;
                        case 2:
                            highlightType = Highlighter.Type.COLUMNS_POINTS;
                            break;
                        case 21:
                            highlightType = Highlighter.Type.COLUMNS_JUMPS_COUNT;
                            break;
                        case 3:
                            highlightType = Highlighter.Type.COLUMNS_JUMP1;
                            break;
                        case 22:
                            highlightType = Highlighter.Type.COLUMNS_POINTS;
                            break;
                        case 4:
                            highlightType = Highlighter.Type.COLUMNS_JUMP2;
                            break;
                        case 5:
                            highlightType = Highlighter.Type.COLUMNS_TIME_GAP;
                            break;
                        case 7:
                            parseRaceSortKey(value, event, eventsToRebuildProvidersContainer);
                            break;
                        case 8:
                            event.eventParticipantStatus = NumberUtils.parseIntSafe(value);
                            break;
                        case 9:
                        case 10:
                            highlightType =  Highlighter.Type.COLUMNS_SHOOTING;
                            break;

                        default:
                            break;
                    }
                    // The new value is compared with the value stored for the same type id. This
                    // must happen before the next line overwrites it, or no change would ever be
                    // seen.
                    if (isUpdate && highlightType != Highlighter.Type.COLUMNS_NONE && !value.equals(event.data.getData(event.dataTypeId))) {
                        event.highlighter.highlight(highlightType, 30000L);
                    }
                    event.data.setData(event.dataTypeId, value);
                    // The editor receives the value only while one is open and a type key preceded
                    // this value.
                    if (event.resultsEditor != null && event.dataTypeId != -1) {
                        event.resultsEditor.setValue(event.dataTypeId, value);
                    }
                    event.dataTypeId = -1;
                    break;
                case SCORE_CHANCE_HOME:
                    // The feed gives seconds, which are multiplied by 1000 for milliseconds: "60"
                    // becomes 60000. 0L is the fallback argument.
                    event.getVarAndChanceModel().getHomeGoalChanceModel().setGoalChanceTimestampWithMillis(NumberUtils.parseLongSafe(value, 0L)*1000L);
                    break;
                case SCORE_CHANCE_AWAY:
                    event.getVarAndChanceModel().getAwayGoalChanceModel().setGoalChanceTimestampWithMillis(NumberUtils.parseLongSafe(value, 0L)*1000L);
                    break;
                case AUDIO_COMMENT_URL:
                    event.audioCommentUrl = value;
                    break;
                default:
                    // Only enum constants without a case reach this branch, and each one is logged
                    // as a warning with its key and value. Unknown identifiers never get here;
                    // they go to the bookmaker parser.
                    Kocka.logToCrashlytics(
                            Level.WARNING,
                            logger -> logger.log("Unparsed key: [" + key + "] and value: [" + value + "]")
                    );
                    break;
            }

            if (isUpdate) {
                highlightManager.onAfterKeyParsed(keys, event, onBeforeKeyParsedResult);
            }
        } else {
            // Every identifier outside ParsedKeys is handed to the bookmaker parser together with
            // the event.
            bookmakerParser.parse(key, value, event);
        }
    }


    /**
     * True exactly when the identifier matches a ParsedKeys constant, which is the same test that
     * parse uses to pick the switch.
     */
    public static boolean parseIndex(String key) {
        return ParsedKeys.getByIdent(key) != null;
    }

    /**
     * Queues the event for a provider rebuild when no race results are published yet, or when the
     * published sort differs. Example: a published sort of 4 with a new value of "5" queues the
     * id. The new sort is always written to parsedRaceResults, which endRow publishes.
     */
    private static void parseRaceSortKey(String value, EventModel event, EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer) {
        int v = NumberUtils.parseIntSafe(value);
        RaceResults raceResults = event.raceResults;
        if (raceResults == null || raceResults.getSort() != v) {
            eventsToRebuildProvidersContainer.add(event.id);
        }
        makeRaceResults(event).setSort(v);
    }

    /**
     * A non-null rank that differs from the stored one queues the event for a provider rebuild. On
     * updates it also starts a 30-second PLAYER_RANK highlight. Example: stored "2", new "3" both
     * queues and, on update, highlights. A null value queues nothing but still overwrites the
     * stored rank with null.
     */
    private static void parseRank(String value, EventModel event, EventsToRebuildProvidersContainer eventsToRebuildProvidersContainer, boolean isUpdate) {
        String eventParticipantRank = value;
        if (eventParticipantRank != null && !eventParticipantRank.equals(event.eventParticipantRank)) {
            eventsToRebuildProvidersContainer.add(event.id);
            if (isUpdate) {
                event.highlighter.highlight(Highlighter.Type.PLAYER_RANK, 30000L);
            }
        }
        event.eventParticipantRank = eventParticipantRank;
    }

    /**
     * Reads the configured bookmaker id. When it is 0, the event's odds fields are left unchanged.
     * Otherwise the betting type comes from the dependency set for the event's league, and the id
     * is copied to the event.
     */
    private static void setMainBookmaker(EventModel event) {
        int bookmakerId = Config.INSTANCE.getOdds().getBookmakerId().get();
        if (bookmakerId != 0) {
            DependencyConfig config = DependencyConfig.forLeague(event.league);
            event.oddsBettingType = Dependency.getForConfig(config).getBettingType();
            event.oddsBookmakerId = bookmakerId;
        }
    }

    /**
     * Each constant pairs a feed identifier with a flag that fillIndexWithNameData reports.
     * getByIdent resolves identifiers through keysByIdent.
     */
    public enum ParsedKeys implements IdentAble<String> {
        STAGE_TYPE("AB"),
        MERGE_STAGE_TYPE("CR"),
        STAGE("AC"),
        START_TIME("AD"),
        END_TIME("AP"),
        STAGE_START_TIME("AO"),
        SORT("CX", true),
        HOME_NAME("AE", true),
        AWAY_NAME("AF", true),
        HOME_EVENT_PARTICIPANT_ID("JA"),
        AWAY_EVENT_PARTICIPANT_ID("JB"),
        LIVE_MARK("AI"),
        HOME_IMAGE_NAME("OA"),
        AWAY_IMAGE_NAME("OB"),
        HOME_PARTICIPANT_TYPE("HPT"),
        AWAY_PARTICIPANT_TYPE("APT"),
        HOME_RED_CARDS("AJ"),
        AWAY_RED_CARDS("AK"),
        HOME_GOAL_VAR("GRA"),
        AWAY_GOAL_VAR("GRB"),
        WINNER("AS"),
        ODDS_WINNER("AZ"),
        ODDS_WINNER_OUTCOMES("CS"),
        GAME_TIME("BX"),
        SERVICE("WC"),
        PLAYING_ON_SETS("WL"),
        HAS_LIVE_CENTRE("AW"),
        HOME_SCORE_CURRENT("AG"),
        AWAY_SCORE_CURRENT("AH"),
        HOME_SCORE_FULL("AT"),
        AWAY_SCORE_FULL("AU"),
        HOME_SCORE_PART_1("BA"),
        AWAY_SCORE_PART_1("BB"),
        HOME_SCORE_PART_2("BC"),
        AWAY_SCORE_PART_2("BD"),
        HOME_SCORE_PART_3("BE"),
        AWAY_SCORE_PART_3("BF"),
        HOME_SCORE_PART_4("BG"),
        AWAY_SCORE_PART_4("BH"),
        HOME_SCORE_PART_5("BI"),
        AWAY_SCORE_PART_5("BJ"),
        HOME_SCORE_PART_6("BK"),
        AWAY_SCORE_PART_6("BL"),
        HOME_SCORE_PART_7("BM"),
        AWAY_SCORE_PART_7("BN"),
        HOME_SCORE_PART_8("BO"),
        AWAY_SCORE_PART_8("BP"),
        HOME_SCORE_PART_9("BQ"),
        AWAY_SCORE_PART_9("BR"),
        HOME_SCORE_PART_X("BS"),
        AWAY_SCORE_PART_X("BT"),
        HOME_SCORE_PART_PESAPALLO_SECOND_HALF("BU"),
        AWAY_SCORE_PART_PESAPALLO_SECOND_HALF("BV"),
        HOME_SCORE_PART_PESAPALLO_PENALTIES("FA"),
        AWAY_SCORE_PART_PESAPALLO_PENALTIES("FB"),
        HOME_SCORE_PART_1_TIEBREAK("DA"),
        AWAY_SCORE_PART_1_TIEBREAK("DB"),
        HOME_SCORE_PART_2_TIEBREAK("DC"),
        AWAY_SCORE_PART_2_TIEBREAK("DD"),
        HOME_SCORE_PART_3_TIEBREAK("DE"),
        AWAY_SCORE_PART_3_TIEBREAK("DF"),
        HOME_SCORE_PART_4_TIEBREAK("DG"),
        AWAY_SCORE_PART_4_TIEBREAK("DH"),
        HOME_SCORE_PART_5_TIEBREAK("DI"),
        AWAY_SCORE_PART_5_TIEBREAK("DJ"),
        HOME_SCORE_PART_GAME("WA"),
        AWAY_SCORE_PART_GAME("WB"),
        HOME_HITS("WF"),
        AWAY_HITS("WG"),
        HOME_ERRORS("WH"),
        AWAY_ERRORS("WI"),
        HOME_PITCHER("WO"),
        AWAY_PITCHER("WP"),
        HOME_SCORE_PART_1_OVERS_OUTS_WICKETS("DO"),
        AWAY_SCORE_PART_1_OVERS_OUTS_WICKETS("DP"),
        HOME_SCORE_PART_2_OVERS_OUTS_WICKETS("DK"),
        AWAY_SCORE_PART_2_OVERS_OUTS_WICKETS("DL"),
        HOME_SCORE_PART_3_OVERS_OUTS_WICKETS("DM"),
        AWAY_SCORE_PART_3_OVERS_OUTS_WICKETS("DN"),
        HOME_SCORE_PART_4_OVERS_OUTS_WICKETS("DQ"),
        AWAY_SCORE_PART_4_OVERS_OUTS_WICKETS("DR"),
        NATIONAL_EVENT("GN"),
        // Golf
        GOLF_HOME_FINAL_SCORE("GR"),
        GOLF_AWAY_FINAL_SCORE("GS"),
        FINAL_SCORE("DX"),
        // draw
        DRAW_PARTICIPANT_WINNER_HOME("BY"),
        DRAW_PARTICIPANT_WINNER_AWAY("BZ"),
        CRICKET_SENTENCE("AQ"),
        CRICKET_LIVE_SENTENCE("LS"),

        BASEBALL_SHORTNAME_HOME("WM", true),
        BASEBALL_SHORTNAME_AWAY("WN", true),

        EVENT_PARTICIPANT_RANK("WS"),
        EVENT_PARTICIPANT_HOLE_INFO("GH"),
        EVENT_PARTICIPANT_COUNTRY("CY"),
        EVENT_PARTICIPANT_RANK_TIED("WW"),
        EVENT_PARTICIPANT_PAR_DIFF("PF"),
        EVENT_PARTICIPANT_STATUS("WT"),
        HOME_PARTICIPANT_IDS("PX"),
        AWAY_PARTICIPANT_IDS("PY"),
        SHOW_IN_MY_TEAMS("ES"),
        SOURCE_TYPE("BW"),

        EVENT_PARTICIPANT_ON_COURSE("WZ"),
        EVENT_ROUND_NAME("ER", true),
        EVENT_PARTICIPANT_TEAM_NAME("NA", true),
        RACE_JERSEY("WY"),
        RACE_TEAM_NAME_SHORT("NB", true),
        RACE_RESULTS_TIME("ND"),
        RACE_RESULTS_GAP("NG"),
        RACE_RESULTS_LAP_GAP("NH"),
        RACE_SORT("NI"),
        RACE_RESULTS_DISTANCE("NJ"),
        RACE_RESULTS_LAP_DISTANCE("NJL"),
        AGE("NN"),
        WEIGHT("NL"),
        FINISH_DISTANCE("NK"),

        STATS_DATA_TYPE_ID("RAA"),
        STATS_DATA_VALUE("RAB"),
        EVENT_PARTICIPANT_STATS_DATA_START("RAC"),
        EVENT_PARTICIPANT_STATS_DATA_END("RAD"),

        MMA_HOME_FINAL_RESULT("IA"),
        MMA_AWAY_FINAL_RESULT("IB"),
        MMA_HOME_FINISHED_IN_ROUND("IC"),
        MMA_AWAY_FINISHED_IN_ROUND("ID"),

        EVENT_PARTICIPANT_ON_COURSE_EVENT_STAGE("OAA"),
        EVENT_PARTICIPANT_ON_COURSE_VAlUE("OAB"),

        HOME_DECLARED_FIRST_INNING("FC"),
        HOME_DECLARED_SECOND_INNING("FD"),
        AWAY_DECLARED_FIRST_INNING("FE"),
        AWAY_DECLARED_SECOND_INNING("FF"),
        CRICKET_TYPE("WX"),

        SCORE_CHANCE_HOME("SCA"),
        SCORE_CHANCE_AWAY("SCB"),

        AUDIO_COMMENT_URL("QQ"),
        LSTV_DEFAULT_BUNDLE_ID("TUU"),
        LSTV_STREAM_ACTIVE("TBA"),
        LSTV_STREAM_IS_PURCHASABLE("TBP"),
        LSTV_CHANNEL_ID("CBT"),
        LSTV_STREAM_TYPE("CBD")
        ;

        private final String ident;
        private final boolean fillWithNameData;
        /**
         * Java initializes an enum's static fields after all of its constants exist, so values()
         * is complete when this lookup is built.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values());

        /**
         * Constants declared with only an identifier get the flag set to false.
         */
        ParsedKeys(String ident) {
            this(ident, false);
        }

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKeys getByIdent(String val) {
            return keysByIdent.getKey(val);
        }
    }

    /**
     * Called before the pairs of each row. A row from the MY_TEAMS feed sets fromMyTeamsFeed to
     * true, and nothing here sets it back to false. startParse is called on the shared bookmaker
     * parser for every row.
     */
    public static void startRow(Object feedsRaw, EventModel event) {
        // event parsed from my teams feed must have fromMyTeamsFeed == true
        EventListFeeds feeds = (EventListFeeds) feedsRaw;
        if (feeds == EventListFeeds.MY_TEAMS) {
            event.fromMyTeamsFeed = true;
        }

        bookmakerParser.startParse();
    }

    /**
     * Collects the ids of events whose list providers must be rebuilt. The HashSet holds each id
     * once, however many keys queued it.
     */
    public static class EventsToRebuildProvidersContainer {
        private final Set<String> eventIds = new HashSet<>();

        public void add(String eventId) {
            eventIds.add(eventId);
        }

        /**
         * Drops the queued ids without rebuilding anything.
         */
        public void clear() {
            eventIds.clear();
        }

        /**
         * Does nothing when no ids are queued. Otherwise it makes one restore call covering every
         * queued id and then empties the set, so a second call rebuilds nothing.
         */
        public void rebuildProviders() {
            if (eventIds.isEmpty()) {
                return;
            }
            EventListEntity.restoreListProvidersWithEvents(eventIds);
            eventIds.clear();
        }
    }
}
