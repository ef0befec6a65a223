/*
 * Routes the callbacks of a row-based feed reader to the parser of each detail feed. For every
 * feed the caller invokes startFeed, then startRow, parse for each key/value pair and endRow for
 * each row, and finally endFeed. Each step switches on the DetailFeed and forwards to that feed's
 * static or singleton parser, which keeps its working state in the EventModel between calls. A
 * feed missing from a switch simply skips that step. parseCommon adds to the sets that
 * startFeed(COMMON) creates, so the COMMON feed must be started before its rows are parsed.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventResultType;
import eu.ralravik.RalraVik_cz.parser.event.detail.LstvDetailBundlesParser;
import eu.ralravik.RalraVik_cz.parser.event.detail.summary.EventSummaryParser;
import eu.ralravik.RalraVik_cz.net.updater.BookmakerImageUrlResolverFactory;
import eu.ralravik.RalraVik_cz.parser.event.list.stage.EventStageInfoParser;
import eu.ralravik.RalraVik_cz.utils.OddsFormatterWrapper;
import eu.ralravik.RalraVik_cz.utils.image.ImageRoundedDecoratorFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew.LiveCommentsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.matchHistory.CurrentGameViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.matchHistory.MatchHistoryViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.news.NewsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds.PreMatchOddsViewDataProviderFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapperImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.util.PicassoCustom;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Parses the detail feeds of one event into its EventModel. The common feed fills the event's
 * state and the list of its tabs, the update feed the signs of the tab feeds, and every tab feed
 * goes to the parser of its tab. Each feed's own sign (key A1) is kept as the sign of the loaded
 * content.
 */
public class EventDetailParser {

    /**
     * Base of the tab parsers: they are static, and a step a parser does not declare resolves to
     * the empty one here.
     */
    public static class Parser {

        /**
         * These methods are static, so subclasses hide them rather than override them; which one
         * runs is decided by the class named at the call site, never by a runtime instance.
         */
        public static void startFeed(EventModel eventModel) {
        }

        public static void endFeed(EventModel eventModel) {
        }

        public static void startRow(EventModel eventModel) {
        }

        public static void endRow(EventModel eventModel) {
        }

        public static void parse(String ident, String value, EventModel eventModel) {
        }
    }

    /**
     * Every feed except UPDATE carries its own sign under this key; parse stores it as that feed's
     * sign and never passes it to the feed's parser.
     */
    private static final String KEY_SIGN = "A1";

    // common feed
    private static final String KEY_STAGE_TYPE = "DA";
    private static final String KEY_STAGE = "DB";
    private static final String KEY_START_TIME = "DC";
    private static final String KEY_STAGE_START_TIME = "DD";
    private static final String KEY_HOME_SCORE = "DE";
    private static final String KEY_AWAY_SCORE = "DF";
    private static final String KEY_HOME_FULL_TIME_SCORE = "DG";
    private static final String KEY_AWAY_FULL_TIME_SCORE = "DH";
    private static final String KEY_GAME_TIME = "DI";
    private static final String KEY_EVENT_INFO = "DM";
    private static final String KEY_HOME_GAME_SCORE = "DP";
    private static final String KEY_AWAY_GAME_SCORE = "DQ";
    private static final String KEY_SERVICE = "DR";
    private static final String KEY_END_TIME = "DS";
    /**
     * Holds a comma-separated list of tab idents; parseCommon filters them and adds them to the
     * parsed tab sets.
     */
    private static final String KEY_TABS = "DX";
    private static final String KEY_HASHTAG = "DY";
    private static final String KEY_MERGE_STAGE_TYPE = "DZ";
    private static final String KEY_HOME_RANKING = "EK";
    private static final String KEY_AWAY_RANKING = "EL";
    /**
     * This key and KEY_HAS_LIVE_CENTRE are flags, true only for the exact string 1.
     */
    private static final String KEY_LIVE_ODDS = "CO";
    private static final String KEY_HAS_LIVE_CENTRE = "AW";

    /**
     * Resets the state of one feed before its first row. Feeds without a case, such as UPDATE and
     * LIVE_ODDS, need no preparation.
     */
    public static void startFeed(DetailFeed feed, EventModel model) {
        switch (feed) {
            case COMMON:
                // Fresh sets on each COMMON load, so tabs from an earlier load cannot leak in. The
                // LinkedHashSet keeps first-seen order and drops repeats: tabs listed X,Y,X end up
                // as X,Y.
                model.parsedAllTabsOrderByFeed = new LinkedHashSet<>();
                // Unordered; the order of the tabs is kept only in the linked set above.
                model.parsedDetailTabs = new HashSet<>();
                break;
            case SUMMARY:
                EventSummaryParser.startFeed(model);
                break;
            case STATISTICS:
                EventStatisticsParser.startFeed(model);
                break;
            case STATISTICS_NEW:
                EventStatsParser.startFeed(model);
                break;
            case PLAYER_STATISTICS:
                EventPlayerStatisticsParser.startFeed(model);
                break;
            case PLAYER_STATISTICS_NEW:
                EventPlayerStatsParser.startFeed(model);
                break;
            case LINEUPS:
                EventLineupParser.startFeed(model);
                break;
            case LIVE_COMMENTS:
                EventLiveCommentsParser.startFeed(model);
                break;
            case MATCH_HISTORY:
                EventMatchHistoryParser.startFeed(model);
                break;
            case ODDS_COMPARISON:
                EventOddsParser.startFeed(model);
                break;
            case HEAD2HEAD:
                EventH2HParser.startFeed(model);
                break;
            case BROADCASTING:
                EventTvParser.startFeed(model);
                break;
            case PITCHERS:
                // EventPitchersParser and LstvDetailBundlesParser are called through their
                // INSTANCE singletons, unlike the static parsers around them.
                EventPitchersParser.INSTANCE.startFeed(model);
                break;
            case SCRATCH:
                EventScratchParser.startFeed(model);
                break;
            case FOW:
                EventFowParser.startFeed(model);
                break;
            case BALL_BY_BALL:
                EventBallByBallParser.startFeed(model);
                break;
            case STAGE_INFO:
                EventStageInfoParser.startFeed(model);
                break;
            // The six node-based feeds share NodeParser for every step; endFeed is the only step
            // that tells them apart, by where it stores the result.
            case LIVE_COMMENTS_NEW:
            case MATCH_HISTORY_NEW:
            case NEWS:
            case PREMATCH_ODDS:
            case MATCH_COMMENTS:
            case CURRENT_GAME_NEW:
                NodeParser.startFeed(model);
                break;
            case LSTV_DETAIL_FEED:
                LstvDetailBundlesParser.INSTANCE.startFeed(model);
                break;
            default:
                break;
        }
    }

    /**
     * Finishes a feed by letting its parser publish its collected state into the model, then
     * stamps the update time.
     */
    public static void endFeed(DetailFeed feed, EventModel model) {
        switch (feed) {
            case COMMON:
                // the tabs change only when the feed listed them
                if (!model.parsedAllTabsOrderByFeed.isEmpty()) {
                    // The parsed set itself is installed, not a copy; the next startFeed(COMMON)
                    // assigns a new parsed set, so the installed one is not touched by later
                    // loads. A COMMON feed without DX, or one whose tabs were all filtered out,
                    // leaves the previous tabs in place.
                    model.allTabsOrderByFeed = model.parsedAllTabsOrderByFeed;
                    model.setDetailTabs(model.parsedDetailTabs);
                }
                break;
            case SUMMARY:
                EventSummaryParser.endFeed(model);
                break;
            case STATISTICS:
                EventStatisticsParser.endFeed(model);
                break;
            case STATISTICS_NEW:
                EventStatsParser.endFeed(model);
                break;
            case PLAYER_STATISTICS:
                EventPlayerStatisticsParser.endFeed(model);
                break;
            case PLAYER_STATISTICS_NEW:
                EventPlayerStatsParser.endFeed(model);
                break;
            case LINEUPS:
                EventLineupParser.endFeed(model);
                break;
            case LIVE_COMMENTS:
                EventLiveCommentsParser.endFeed(model);
                break;
            case MATCH_HISTORY:
                EventMatchHistoryParser.endFeed(model);
                break;
            case ODDS_COMPARISON:
                EventOddsParser.endFeed(model);
                break;
            case HEAD2HEAD:
                EventH2HParser.endFeed(model);
                break;
            case BROADCASTING:
                EventTvParser.endFeed(model);
                break;
            // LIVE_ODDS has only an end step, endLiveFeed; its rows go straight to the bookmaker
            // parser in parse.
            case LIVE_ODDS:
                EventBookmakerParser.endLiveFeed(model);
                break;
            case PITCHERS:
                EventPitchersParser.INSTANCE.endFeed(model);
                break;
            case SCRATCH:
                EventScratchParser.endFeed(model);
                break;
            case FOW:
                EventFowParser.endFeed(model);
                break;
            case BALL_BY_BALL:
                EventBallByBallParser.endFeed(model);
                break;
            case STAGE_INFO:
                EventStageInfoParser.endFeed(model);
                break;
            case LIVE_COMMENTS_NEW:
                // Each node-based feed turns what NodeParser collected into a view data provider,
                // using a factory created afresh on every feed end.
                model.liveCommentsViewDataProvider = new LiveCommentsViewDataProviderFactoryImpl().makeMenuTabsViewDataProvider(NodeParser.endFeed(model));
                break;
            case MATCH_HISTORY_NEW:
                // The typeface provider and the sport id are passed so that the factory can build
                // views specific to the sport.
                model.matchHistoryViewDataProvider = new MatchHistoryViewDataProviderFactoryImpl(model.sportId, new TypefaceProvider(App.getContext()))
                        .makeMenuTabsViewDataProvider(NodeParser.endFeed(model));
                break;
            case NEWS:
                model.newsViewDataProvider = new NewsViewDataProviderFactoryImpl().makeMenuTabsViewDataProvider(NodeParser.endFeed(model));
                break;
            // PREMATCH_ODDS, MATCH_COMMENTS and CURRENT_GAME_NEW store their providers on the
            // summary model; the other three node feeds store theirs on the event model itself.
            case PREMATCH_ODDS:
                // Besides the collected nodes, this factory gets the odds detail config, the event
                // model, the image loader, the odds formatter, the bookmaker image resolver, a
                // rounded decorator, a translated odds label and the click listeners.
                model.getSummaryModel().preMatchOddsViewDataProvider = new PreMatchOddsViewDataProviderFactoryImpl(App.getContext(),
                        Config.INSTANCE.getOdds().getDetail(), model, PicassoCustom.getInstance(), new OddsFormatterWrapper(),
                        BookmakerImageUrlResolverFactory.INSTANCE.make(), new ImageRoundedDecoratorFactory().makeMoreRoundedDecorator(),
                        Translate.INSTANCE.get(R.string.PHP_TRANS_ODDS_TYPE_0), TabFragment::getShowOddsClickListener,
                        new GetOddsButtonListenerWrapperImpl()).makeMenuTabsViewDataProvider(NodeParser.endFeed(model));
                break;
            case MATCH_COMMENTS:
                model.getSummaryModel().matchCommentsViewDataProvider = new MatchCommentsViewDataProviderFactoryImpl().makeMenuTabsViewDataProvider(NodeParser.endFeed(model));
                break;
            case CURRENT_GAME_NEW:
                model.getSummaryModel().currentGameViewDataProvider = new CurrentGameViewDataProviderFactoryImpl(new TypefaceProvider(App.getContext()))
                        .makeMenuTabsViewDataProvider(NodeParser.endFeed(model));
                break;
            case LSTV_DETAIL_FEED:
                LstvDetailBundlesParser.INSTANCE.endFeed(model);
                break;
            default:
                break;
        }
        // Runs after every feed, including UPDATE, LIVE_ODDS and unknown feeds, so the timestamp
        // marks the end of the most recent feed of any kind.
        model.setLastUpdated(System.currentTimeMillis());
    }

    /**
     * Not every feed has a row start: COMMON, UPDATE, LIVE_ODDS, PLAYER_STATISTICS, MATCH_HISTORY,
     * HEAD2HEAD and LSTV_DETAIL_FEED fall through to the default case.
     */
    public static void startRow(DetailFeed feed, EventModel model) {
        switch (feed) {
            case SUMMARY:
                EventSummaryParser.startRow(model);
                break;
            case STATISTICS:
                EventStatisticsParser.startRow(model);
                break;
            case STATISTICS_NEW:
                EventStatsParser.startRow(model);
                break;
            case PLAYER_STATISTICS_NEW:
                EventPlayerStatsParser.startRow(model);
                break;
            case LINEUPS:
                EventLineupParser.startRow(model);
                break;
            case LIVE_COMMENTS:
                EventLiveCommentsParser.startRow(model);
                break;
            case ODDS_COMPARISON:
                EventOddsParser.startRow(model);
                break;
            case BROADCASTING:
                EventTvParser.startRow(model);
                break;
            case PITCHERS:
                EventPitchersParser.INSTANCE.startRow(model);
                break;
            case SCRATCH:
                EventScratchParser.startRow(model);
                break;
            case FOW:
                EventFowParser.startRow(model);
                break;
            case BALL_BY_BALL:
                EventBallByBallParser.startRow(model);
                break;
            case STAGE_INFO:
                EventStageInfoParser.startRow(model);
                break;
            case LIVE_COMMENTS_NEW:
            case MATCH_HISTORY_NEW:
            case NEWS:
            case PREMATCH_ODDS:
            case MATCH_COMMENTS:
            case CURRENT_GAME_NEW:
                NodeParser.startRow(model);
                break;
            default:
                break;
        }
    }

    /**
     * MATCH_HISTORY and HEAD2HEAD have a row end but no row start. PLAYER_STATISTICS and
     * LSTV_DETAIL_FEED have neither, so their parsers receive only parse calls between the start
     * and end of the feed.
     */
    public static void endRow(DetailFeed feed, EventModel model) {
        switch (feed) {
            case SUMMARY:
                EventSummaryParser.endRow(model);
                break;
            case STATISTICS:
                EventStatisticsParser.endRow(model);
                break;
            case STATISTICS_NEW:
                EventStatsParser.endRow(model);
                break;
            case PLAYER_STATISTICS_NEW:
                EventPlayerStatsParser.endRow(model);
                break;
            case LINEUPS:
                EventLineupParser.endRow(model);
                break;
            case LIVE_COMMENTS:
                EventLiveCommentsParser.endRow(model);
                break;
            case MATCH_HISTORY:
                EventMatchHistoryParser.endRow(model);
                break;
            case ODDS_COMPARISON:
                EventOddsParser.endRow(model);
                break;
            case HEAD2HEAD:
                EventH2HParser.endRow(model);
                break;
            case BROADCASTING:
                EventTvParser.endRow(model);
                break;
            case PITCHERS:
                EventPitchersParser.INSTANCE.endRow(model);
                break;
            case SCRATCH:
                EventScratchParser.endRow(model);
                break;
            case FOW:
                EventFowParser.endRow(model);
                break;
            case BALL_BY_BALL:
                EventBallByBallParser.endRow(model);
                break;
            case STAGE_INFO:
                EventStageInfoParser.endRow(model);
                break;
            case LIVE_COMMENTS_NEW:
            case MATCH_HISTORY_NEW:
            case NEWS:
            case PREMATCH_ODDS:
            case MATCH_COMMENTS:
            case CURRENT_GAME_NEW:
                NodeParser.endRow(model);
                break;
            default:
                break;
        }
    }

    /**
     * The sign is checked before the switch, so no feed parser ever receives an A1 pair and none
     * needs to handle it.
     */
    public static void parse(DetailFeed feed, String ident, String value, EventModel model) {
        // In UPDATE, A1 is not special; like any other ident there, it is looked up through
        // getBySignKey.
        if (KEY_SIGN.equals(ident) && feed != DetailFeed.UPDATE) {
            model.setTabSign(feed, value);
            return;
        }
        switch (feed) {
            case COMMON:
                parseCommon(ident, value, model);
                break;
            case UPDATE:
                // each sign key stands for the feeds that share it
                for (DetailFeed signedFeed : DetailFeed.getBySignKey(ident)) {
                    // Stores the sign the update feed reports, kept apart from the loaded-content
                    // sign that setTabSign writes; one key may update the signs of several feeds.
                    model.setTabSignUpdate(signedFeed, value);
                }
                break;
            case SUMMARY:
                EventSummaryParser.parse(ident, value, model);
                break;
            case STATISTICS:
                EventStatisticsParser.parse(ident, value, model);
                break;
            case STATISTICS_NEW:
                EventStatsParser.parse(ident, value, model);
                break;
            case PLAYER_STATISTICS:
                EventPlayerStatisticsParser.parse(ident, value, model);
                break;
            case PLAYER_STATISTICS_NEW:
                EventPlayerStatsParser.parse(ident, value, model);
                break;
            case LINEUPS:
                EventLineupParser.parse(ident, value, model);
                break;
            case LIVE_COMMENTS:
                EventLiveCommentsParser.parse(ident, value, model);
                break;
            case MATCH_HISTORY:
                EventMatchHistoryParser.parse(ident, value, model);
                break;
            case ODDS_COMPARISON:
                EventOddsParser.parse(ident, value, model);
                break;
            case HEAD2HEAD:
                EventH2HParser.parse(ident, value, model);
                break;
            case BROADCASTING:
                EventTvParser.parse(ident, value, model);
                break;
            case LIVE_ODDS:
                // This parser gets only the live bookmaker model and the sport rather than the
                // whole event model.
                EventBookmakerParser.parse(ident, value, model.liveBookmakerModel, model.sport);
                break;
            case PITCHERS:
                EventPitchersParser.INSTANCE.parse(ident, value, model);
                break;
            case SCRATCH:
                EventScratchParser.parse(ident, value, model);
                break;
            case FOW:
                EventFowParser.parse(ident, value, model);
                break;
            case BALL_BY_BALL:
                EventBallByBallParser.parse(ident, value, model);
                break;
            case STAGE_INFO:
                EventStageInfoParser.parse(ident, value, model);
                break;
            case LIVE_COMMENTS_NEW:
            case MATCH_HISTORY_NEW:
            case NEWS:
            case PREMATCH_ODDS:
            case MATCH_COMMENTS:
            case CURRENT_GAME_NEW:
                NodeParser.parse(ident, value, model);
                break;
            case LSTV_DETAIL_FEED:
                LstvDetailBundlesParser.INSTANCE.parse(ident, value, model);
                break;
            // Pairs from unknown feeds are dropped without error.
            default:
                break;
        }
    }

    /**
     * Fills the event state from one common-feed pair. Unknown keys are ignored, and a key seen
     * twice overwrites the earlier value, except DX, which adds to the sets.
     */
    private static void parseCommon(String ident, String value, EventModel model) {
        switch (ident) {
            case KEY_STAGE_TYPE:
                // Every numeric key goes through parseIntSafe, so a malformed number does not
                // throw here; what is stored for such input is up to NumberUtils.
                model.stageType = NumberUtils.parseIntSafe(value);
                break;
            case KEY_STAGE:
                model.stage = NumberUtils.parseIntSafe(value);
                break;
            case KEY_START_TIME:
                model.startTime = NumberUtils.parseIntSafe(value);
                break;
            case KEY_STAGE_START_TIME:
                model.stageStartTime = NumberUtils.parseIntSafe(value);
                break;
            case KEY_END_TIME:
                model.endTime = NumberUtils.parseIntSafe(value);
                break;
            case KEY_GAME_TIME:
                model.gameTime = NumberUtils.parseIntSafe(value);
                break;
            case KEY_MERGE_STAGE_TYPE:
                model.mergeStageType = NumberUtils.parseIntSafe(value);
                break;
            case KEY_SERVICE:
                model.service = NumberUtils.parseIntSafe(value);
                break;
            case KEY_HOME_SCORE:
                // Scores are passed on as unparsed strings, stored per result type, with home and
                // away set separately.
                model.setHomeResult(EventResultType.CURRENT, value);
                break;
            case KEY_AWAY_SCORE:
                model.setAwayResult(EventResultType.CURRENT, value);
                break;
            case KEY_HOME_FULL_TIME_SCORE:
                model.setHomeResult(EventResultType.FULL_TIME, value);
                break;
            case KEY_AWAY_FULL_TIME_SCORE:
                model.setAwayResult(EventResultType.FULL_TIME, value);
                break;
            case KEY_HOME_GAME_SCORE:
                model.setHomeResult(EventResultType.GAME, value);
                break;
            case KEY_AWAY_GAME_SCORE:
                model.setAwayResult(EventResultType.GAME, value);
                break;
            case KEY_EVENT_INFO:
                // Info, hashtag and rankings are stored as raw strings without any checks.
                model.eventInfo = value;
                break;
            case KEY_HASHTAG:
                model.hashTag = value;
                break;
            case KEY_HOME_RANKING:
                model.homeRanking = value;
                break;
            case KEY_AWAY_RANKING:
                model.awayRanking = value;
                break;
            case KEY_LIVE_ODDS:
                // Only the exact string 1 gives true; any other value, 0 included, gives false.
                model.liveInOffer = "1".equals(value);
                break;
            case KEY_HAS_LIVE_CENTRE:
                model.hasLiveCentre = "1".equals(value);
                break;
            case KEY_TABS:
                // the tabs in feed order; unknown idents and tabs the config hides are left out
                for (EventEntity.DetailTabs tab : new TabFeedsFilter(Config.INSTANCE).filter(value.split(","))) {
                    if (tab != null) {
                        model.parsedAllTabsOrderByFeed.add(tab);
                        model.parsedDetailTabs.add(tab);
                    }
                }
                break;
            default:
                break;
        }
    }
}
