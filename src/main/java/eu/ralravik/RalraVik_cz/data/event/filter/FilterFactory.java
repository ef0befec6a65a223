/*
 * Central source of event filter rules. Most factory methods return a shared instance created once
 * when the class loads, so every call gets the same object. The league and sport-id methods create
 * a new rule on each call because they take parameters. The time-based rules are bound to
 * ServerTime.INSTANCE and the TV rule to the LstvManager instance during static initialization, so
 * both must be available when this class is first used.
 */
package eu.ralravik.RalraVik_cz.data.event.filter;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.time.ServerTime;

public class FilterFactory {

    /**
     * Because these rules are shared across all callers, they must keep no per-caller state.
     */
    private static final FilterRule<EventEntity> FINISHED_EVENT_FILTER_RULE
            = new FinishedEventFilterRule();
    private static final FilterRule<EventEntity> FIXTURES_EVENT_FILTER_RULE
            = new FixturesEventFilterRule();
    /**
     * An OR of two rules: an event passes if it belongs in the live tab or starts today or later
     * by server time. It holds its own LiveTabEventFilterRule instance rather than the shared one
     * below.
     */
    private static final FilterRule<EventEntity> MY_TEAMS_TIMELINE_FILTER_RULE
            = new OrMultipleEventFilterRule(new LiveTabEventFilterRule(),
            new TodayOrFutureRule(ServerTime.INSTANCE));
    private static final FilterRule<EventEntity> TODAY_EVENT_FILTER_RULE =
            new TodayEventFilterRule(ServerTime.INSTANCE);
    private static final FilterRule<EventEntity> MY_TEAMS_EVENT_FILTER_RULE =
            new MyTeamsEventFilterRule();
    private static final FilterRule<EventEntity> MY_TEAMS_EDIT_FILTER_RULE =
            new MyTeamsEditFilterRule();
    private static final FilterRule<EventEntity> LIVE_TAB_EVENT_FILTER_RULE =
            new LiveTabEventFilterRule();
    /**
     * The single and double rules are the same class, differing only in the flag passed: false for
     * single, true for double.
     */
    private static final FilterRule<EventEntity> SINGLE_EVENT_FILTER_RULE =
            new SingleDoubleEventFilterRule(false);
    private static final FilterRule<EventEntity> DOUBLE_EVENT_FILTER_RULE =
            new SingleDoubleEventFilterRule(true);
    private static final FilterRule<EventEntity> TODAY_OR_LIVE_FILTER_RULE
            = new TodayOrLiveEventFilterRule(ServerTime.INSTANCE);
    private static final FilterRule<EventEntity> YESTERDAY_OR_OLDER_LIVE_FILTER_RULE
            = new YesterdayOrOlderLiveEventFilterRule(ServerTime.INSTANCE);
    /**
     * The manager instance is fetched once during static initialization and kept for the life of
     * the class.
     */
    private static final FilterRule<EventEntity> TV_STREAMS_FILTER_RULE
            = new EventTvFilterRule(LstvManager.Companion.INSTANCE());

    private static final FilterRule<EventEntity> MYFS_FILTER_RULE
            = new MyFSFilterRule();

    private static final FilterRule<EventEntity> MYFS_TEAMS_FILTER_RULE
            = new MyFSTeamsFilterRule();


    public static FilterRule<EventEntity> makeDoubleFilterRule() {
        return DOUBLE_EVENT_FILTER_RULE;
    }

    /**
     * Builds a new rule on each call; a null stageId matches every stage of the league.
     */
    public static FilterRule<EventEntity> makeEventLeagueFilterRule(String leagueId, String stageId) {
        return new EventLeagueFilterRule(leagueId, stageId);
    }

    /**
     * Builds a new rule on each call, matching events by exact sport id.
     */
    public static FilterRule<EventEntity> makeEventSportIdFilterRule(int sportId) {
        return new EventSportIdFilterRule(sportId);
    }

    public static FilterRule<EventEntity> makeEventTvFilterRule() {
        return TV_STREAMS_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeFinishedEventFilterRule() {
        return FINISHED_EVENT_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeFixturesEventFilterRule() {
        return FIXTURES_EVENT_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeLiveTabEventFilterRule() {
        return LIVE_TAB_EVENT_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeMyFsFilterRule() {
        return MYFS_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeMyFsTeamsFilterRule() {
        return MYFS_TEAMS_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeMyTeamsEditFilterRule() {
        return MY_TEAMS_EDIT_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeMyTeamsEventFilterRule() {
        return MY_TEAMS_EVENT_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeMyTeamsTimeLineFilterRule() {
        return MY_TEAMS_TIMELINE_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeSingleFilterRule() {
        return SINGLE_EVENT_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeTodayEventFilterRule() {
        return TODAY_EVENT_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeTodayOrLiveEventsFilterRule() {
        return TODAY_OR_LIVE_FILTER_RULE;
    }

    public static FilterRule<EventEntity> makeYesterdayOrOlderLiveEventsFilterRule() {
        return YESTERDAY_OR_OLDER_LIVE_FILTER_RULE;
    }
}
