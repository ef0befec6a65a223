/*
 * Resolves an integer text key to an Android string resource id, picking a wording that fits the
 * sport the instance was built for. The constructor stores the sport and then fills one shared
 * static table: each integer key maps to a HashMap from SportType to resource id, where the entry
 * stored under a null key is the default wording for sports not listed. get looks up the key,
 * returns the sport's own entry if there is one, falls back to the null-key default, and returns 0
 * when neither exists or the key is unknown.
 */
package eu.ralravik.RalraVik_cz.sportList;

import android.util.SparseArray;

import eu.ralravik.RalraVik_cz.R;

import java.util.HashMap;

/**
 * Callers pass small integer codes and receive a resource id to load; a result of 0 means there is
 * no wording for this key and sport, so callers need to handle 0 before asking for the string.
 */
public class TranslatesImpl implements Translates {
    /**
     * Shared by all instances because it is static; keyed by the integer text code, each value
     * maps sport to resource id, with null as the key for the default row. HashMap allows exactly
     * one null key, which is what makes the default entry possible.
     */
    private static final SparseArray<HashMap<SportType, Integer>> trans = new SparseArray<>();
    /**
     * Sport used to choose among the per-sport rows in get; it may be null, in which case
     * containsKey(null) matches the default row directly.
     */
    private final SportType sport;

    /**
     * The table is filled during construction, so get relies on init having run; a new instance is
     * enough to make it ready.
     */
    TranslatesImpl(SportType sport) {
        this.sport = sport;
        init();
    }

    /**
     * Runs on every construction and writes into the static table; SparseArray.put replaces an
     * existing key, so later instances overwrite each entry with an equal map rather than adding
     * duplicates. Each map is an anonymous HashMap subclass whose instance initializer block calls
     * put, so the rows are set when the map is created.
     */
    private void init() {
        // Key 0 maps every sport to 0 through the default row, so get(0) gives the same result as
        // an unknown key.
        trans.put(0, new HashMap<SportType, Integer>() {{
            put(null, 0);
        }});

        //PHP_TRANS_MATCH_LIST_NOT_FOUND_TODAY
        trans.put(1, new HashMap<SportType, Integer>() {{
            // Default wording for the not-found-today message; the rows below replace it for
            // sports whose events are tournaments or races, e.g. GOLF gives the tournament wording
            // while SOCCER, not listed, falls back to this one.
            put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_TODAY);
            put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_TODAY);
            put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_TODAY);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_TODAY);
        }});

        //PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES
        trans.put(21, new HashMap<SportType, Integer>() {{
            // Label for the all-matches tab; several sports below share one resource, e.g.
            // MOTORSPORT and WINTERSPORTS reuse the cycling label rather than having their own.
            put(null, R.string.PHP_TRANS_PORTABLE_MATCH_LIST_ALL_MATCHES);
            put(SportType.GOLF, R.string.PHP_TRANS_GOLF_BOOKMARK_ALL);
            put(SportType.CYCLING, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACING_BOOKMARK_ALL);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_CYCLING_BOOKMARK_ALL);
        }});

        //PHP_TRANS_MATCH_LIST_NOT_FOUND
        trans.put(2, new HashMap<SportType, Integer>() {{
            // Keys 2 to 8 follow the same pattern as key 1: one default plus the same five
            // override sports, so adding a sport to one of these rows does not add it to the
            // others.
            put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND);
            put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND);
            put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND);
        }});

        //PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_PAST_GAME
        trans.put(3, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
            put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
            put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_PAST_GAME);
        }});

        //PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_PAST_GAME
        trans.put(4, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_PAST_GAME);
            put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_PAST_GAME);
            put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_PAST_GAME);
        }});

        //PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME
        trans.put(5, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
            put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
            put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NO_NEXT_GAME);
        }});


        //PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NEXT_GAME
        trans.put(6, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_PLAN_NEXT_GAME);
            put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_PLAN_NEXT_GAME);
            put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_PLAN_NEXT_GAME);
        }});

        //PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND
        trans.put(7, new HashMap<SportType, Integer>() {{
            // Only a default row, so every sport, listed or not, resolves to this one resource.
            put(null, R.string.PHP_TRANS_PORTABLE_MYGAMES_MATCH_LIST_NOT_FOUND);
        }});

        //PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE
        trans.put(8, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_MATCH_LIST_NOT_FOUND_LIVE);
            put(SportType.GOLF, R.string.PHP_TRANS_TOURNAMENT_LIST_NOT_FOUND_LIVE);
            put(SportType.CYCLING, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_HORSE_RACE_LIST_NOT_FOUND_LIVE);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_RACE_LIST_NOT_FOUND_LIVE);
        }});

        //PHP_TRANS_..._LOST_SERVE
        trans.put(9, new HashMap<SportType, Integer>() {{
            // The default here is 0, so only TENNIS and DARTS get a lost-serve text; any other
            // sport, including a null sport, resolves to 0 just as if the key were missing.
            put(null, 0);
            put(SportType.TENNIS, R.string.PHP_TRANS_TENNIS_LOST_SERVE);
            put(SportType.DARTS, R.string.PHP_TRANS_DARTS_LOST_SERVE);
        }});

        //PHP_TRANS_LAST_MATCH
        trans.put(26, new HashMap<SportType, Integer>() {{
            // Keys 26 and 27 reuse the race/tournament split of the not-found rows: e.g.
            // HORSE_RACING gives its own horse-race label while CYCLING, MOTORSPORT and
            // WINTERSPORTS share the race label.
            put(null, R.string.PHP_TRANS_LAST_MATCH);
            put(SportType.GOLF, R.string.PHP_TRANS_LAST_TOURNAMENT);
            put(SportType.CYCLING, R.string.PHP_TRANS_LAST_RACE);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_LAST_RACE);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_LAST_HORSE_RACE);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_LAST_RACE);
        }});
        //PHP_TRANS_NEXT_MATCH
        trans.put(27, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_NEXT_MATCH);
            put(SportType.GOLF, R.string.PHP_TRANS_NEXT_TOURNAMENT);
            put(SportType.CYCLING, R.string.PHP_TRANS_NEXT_RACE);
            put(SportType.MOTORSPORT, R.string.PHP_TRANS_NEXT_RACE);
            put(SportType.HORSE_RACING, R.string.PHP_TRANS_NEXT_HORSE_RACE);
            put(SportType.WINTERSPORTS, R.string.PHP_TRANS_NEXT_RACE);
        }});
        //PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD
        trans.put(10, new HashMap<SportType, Integer>() {{
            // This row has no null default, so any sport absent from the list gets 0 from get;
            // e.g. CYCLING is not listed here and returns 0. Several sports map to the same
            // end-of-period wording, and CRICKET takes a message resource rather than a
            // detailed-settings one.
            put(SportType.SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.TENNIS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
            put(SportType.BASKETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
            put(SportType.HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
            put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
            put(SportType.BASEBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.HANDBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.RUGBY_UNION, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.FLOORBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
            put(SportType.BANDY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.FUTSAL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.VOLLEYBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
            put(SportType.CRICKET, R.string.PHP_TRANS_NOTIFICATION_MESSAGE_END_OF_DAY);
            put(SportType.DARTS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
            put(SportType.SNOOKER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.BOXING, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.BEACH_VOLLEYBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
            put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
            put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.BADMINTON, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
            put(SportType.WATER_POLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
            put(SportType.FIELD_HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.TABLE_TENNIS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET);
            put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD);
            put(SportType.MMA, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.NETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER);
            put(SportType.PESAPALLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.ESPORTS, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
            put(SportType.KABADDI, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE);
        }});
        //PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE
        trans.put(28, new HashMap<SportType, Integer>() {{
            // Default is the goal wording; only the sports listed below switch to the generic
            // score-change wording, e.g. BASEBALL gets score-change while SOCCER, not listed, gets
            // goal.
            put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL);
            put(SportType.SNOOKER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
            put(SportType.BASEBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
            put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
            put(SportType.RUGBY_UNION, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
            put(SportType.RUGBY_LEAGUE, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE);
        }});
        //PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL_SCORER
        trans.put(43, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL_SCORER);
        }});
        // PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_START
        trans.put(41, new HashMap<SportType, Integer>() {{
            // Keys 41 and 42 default to race wording and only GOLF is switched to tournament
            // wording.
            put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_START);
            put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_START);
        }});
        //PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_END
        trans.put(42, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_END);
            put(SportType.GOLF, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_END);
        }});
        //PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_2ND_HALF
        trans.put(44, new HashMap<SportType, Integer>() {{
            // Default is start-of-second-half; sports listed below switch to start-of-period or
            // start-of-third-quarter, so a sport missing from this row gets the half-time wording.
            put(null, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_2ND_HALF);
            put(SportType.HOCKEY, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
            put(SportType.FLOORBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
            put(SportType.BEACH_SOCCER, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD);
            put(SportType.BASKETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
            put(SportType.AMERICAN_FOOTBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
            put(SportType.AUSSIE_RULES, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
            put(SportType.WATER_POLO, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
            put(SportType.NETBALL, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_3RD_QUARTER);
        }});
        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY
        trans.put(11, new HashMap<SportType, Integer>() {{
            // Summary tab label; this row lists AUTORACING, MOTORACING and individual winter
            // disciplines as separate SportType values, not the grouped MOTORSPORT and
            // WINTERSPORTS values used in the list rows above, so which values callers pass
            // decides which override applies.
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_SUMMARY);
            put(SportType.GOLF, R.string.PHP_TRANS_DETAIL_BOOKMARK_ROUND_RESULTS);
            put(SportType.CYCLING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
            put(SportType.AUTORACING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
            put(SportType.MOTORACING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
            put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
            put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
            put(SportType.BIATHLON, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
            put(SportType.SKI_JUMPING, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_RESULTS);
        }});
        //PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS
        trans.put(13, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS);
            // KABADDI shares the cricket-specific statistics label.
            put(SportType.CRICKET, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS_CRICKET);
            put(SportType.KABADDI, R.string.PHP_TRANS_DETAIL_BOOKMARK_PLAYER_STATISTICS_CRICKET);
        }});
        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS
        trans.put(12, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS);
        }});
        // Keys 12 to 20, 34 and 36 to 37 and the others with a single null row return the same
        // resource for any sport.
        trans.put(14, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LINEUPS);
        }});
        trans.put(34, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_VIDEO_HIGHLIGHTS);
        }});
        //PHP_TRANS_DETAIL_BOOKMARK_FALL_OF_WICKETS
        trans.put(36, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_FALL_OF_WICKETS);
        }});
        //PHP_TRANS_DETAIL_BOOKMARK_OVERS
        trans.put(37, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_OVERS);
        }});
        //PHP_TRANS_DETAIL_BOOKMARK_LIVE_COMMENTARY
        trans.put(15, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_LIVE_COMMENTARY);
        }});
        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY
        trans.put(16, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY);
        }});
        trans.put(38, new HashMap<SportType, Integer>() {{
            // Key 38 starts from the same default as key 16 but gives DARTS its own label; key 16
            // has no such override.
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_MATCH_HISTORY);
            put(SportType.DARTS, R.string.PHP_TRANS_DETAIL_BOOKMARK_MATCH_HISTORY_DARTS_NEW);
        }});
        trans.put(45, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED);
        }});
        trans.put(46, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LSTV_VIDEO);
        }});
        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_ODDS_COMPARISON
        trans.put(17, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_ODDS_COMPARISON);
        }});
        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_H2H
        trans.put(18, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_H2H);
        }});
        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE
        trans.put(19, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE);
        }});
        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW
        trans.put(20, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW);
        }});
        //PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_1_LABEL
        trans.put(22, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_1_LABEL);
        }});
        //PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_5_LABEL
        trans.put(23, new HashMap<SportType, Integer>() {{
            // Odds top-N labels: for the race-style sports listed, each key steps down to a
            // smaller N, e.g. key 23 gives TOP_5 by default but TOP_3 for CYCLING.
            put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_5_LABEL);
            put(SportType.CYCLING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
            put(SportType.MOTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
            put(SportType.AUTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
            put(SportType.SKI_JUMPING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
            put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
            put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
            put(SportType.BIATHLON, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_3_LABEL);
        }});
        //PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL
        trans.put(24, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
            // Key 24 default TOP_10, listed sports TOP_6.
            put(SportType.CYCLING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
            put(SportType.MOTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
            put(SportType.AUTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
            put(SportType.SKI_JUMPING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
            put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
            put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
            put(SportType.BIATHLON, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_6_LABEL);
        }});
        //PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_20_LABEL
        trans.put(25, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_20_LABEL);
            // Key 25 default TOP_20, listed sports TOP_10, so key 24's default and key 25's
            // override resolve to the same resource.
            put(SportType.CYCLING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
            put(SportType.MOTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
            put(SportType.AUTORACING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
            put(SportType.SKI_JUMPING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
            put(SportType.ALPINE_SKIING, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
            put(SportType.CROSS_COUNTRY, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
            put(SportType.BIATHLON, R.string.PHP_TRANS_PORTABLE_ODDS_COMPARISON_TOP_10_LABEL);
        }});

        //MMA start
        //PHP_TRANS_MMA_RESULT_KO
        trans.put(29, new HashMap<SportType, Integer>() {{
            // Keys 29 to 33 and 33000 have no default row; only MMA and BOXING produce an id, and
            // every other sport, or a null sport, gets 0.
            put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_KO);
            put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_KO);
        }});
        //PHP_TRANS_MMA_RESULT_TKO
        trans.put(30, new HashMap<SportType, Integer>() {{
            put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_TKO);
            put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_TKO);
        }});
        //PHP_TRANS_MMA_RESULT_POINTS
        trans.put(31, new HashMap<SportType, Integer>() {{
            put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_POINTS);
            put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_POINTS);
        }});
        //PHP_TRANS_MMA_RESULT_SUBMISSION
        trans.put(32, new HashMap<SportType, Integer>() {{
            put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_SUBMISSION);
            put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_SUBMISSION);
        }});
        //PHP_TRANS_MMA_RESULT_DISQUALIFIED
        trans.put(33000, new HashMap<SportType, Integer>() {{
            // Stored under 33000 rather than a number in the 29–33 run; get(33) returns the round
            // label below, so callers must pass 33000 to reach the disqualified result.
            put(SportType.MMA, R.string.PHP_TRANS_MMA_RESULT_DISQUALIFIED);
            put(SportType.BOXING, R.string.PHP_TRANS_BOXING_RESULT_DISQUALIFIED);
        }});
        //PHP_TRANS_MMA_ROUND
        trans.put(33, new HashMap<SportType, Integer>() {{
            put(SportType.MMA, R.string.PHP_TRANS_MMA_ROUND);
            put(SportType.BOXING, R.string.PHP_TRANS_BOXING_ROUND);
        }});
        //end mma
        //PHP_TRANS_DARTS_CURRENT_LEG
        trans.put(39, new HashMap<SportType, Integer>() {{
            // No default: DARTS gets the current-leg label, TENNIS the current-game label, and any
            // other sport returns 0.
            put(SportType.DARTS, R.string.PHP_TRANS_DARTS_CURRENT_LEG);
            put(SportType.TENNIS, R.string.PHP_TRANS_CURRENT_GAME);
        }});

        // Single default row, so any sport gets the same preview label.
        trans.put(40, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_MATCH_PREVIEW);
        }});

        //PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT
        trans.put(47, new HashMap<SportType, Integer>() {{
            put(null, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT);
        }});
    }

    /**
     * Lookup is two-level: the integer key picks a row, then the sport picks a column with null as
     * fallback column.
     */
    @Override
    public int get(int key) {
        // SparseArray.get returns null for a key that was never put, e.g. get(99) reaches the
        // final return 0.
        HashMap<SportType, Integer> values = trans.get(key);

        // sport-specific entry first, then the default stored under null
        if (values != null) {
            // containsKey is checked before get because get alone could not tell a missing sport
            // from the default; with sport null this test matches the default row itself.
            if (values.containsKey(this.sport)) {
                // Unboxes the stored Integer; every stored value in the table is a non-null int
                // literal or resource id.
                return values.get(this.sport);
            } else if (values.containsKey(null)) {
                // Fallback for sports not listed in this row, e.g. key 1 with SOCCER returns the
                // match-list wording stored under null.
                return values.get(null);
            }
        }

        // Shared result for an unknown key and for a row that has neither the sport nor a default,
        // such as key 10 with CYCLING; a default row holding 0 (keys 0 and 9) also yields 0.
        return 0;
    }
}
