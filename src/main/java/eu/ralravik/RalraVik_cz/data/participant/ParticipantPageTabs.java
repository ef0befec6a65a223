/*
 * Enumerates the tabs of a participant page; each constant bundles a stable ident, a title string
 * resource, a lazily built list of event filter rules, a sort flag, an optional nested sub-menu
 * and analytics identifiers. Callers resolve a constant by its ident through getByIdent or by its
 * feed tab ident through findByTabIdent. They then call addRulesToFilter to narrow the event list
 * and getParticipantPageTabsMenu to get any nested menu. Only RESULTS and FIXTURES contribute
 * filter rules; the rest supply empty lists.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

public enum ParticipantPageTabs implements Tab, IdentAble<String> {
    /**
     * Limits events to finished ones and sorts descending; FIXTURES is the only constant whose
     * sortDescendant is false.
     */
    RESULTS(
            "results", R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            () -> Collections.singletonList(FilterFactory.makeFinishedEventFilterRule()),
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.RESULTS),
    FIXTURES(
            "fixtures", R.string.PHP_TRANS_TOURNAMENT_PAGE_FIXTURES,
            () -> Collections.singletonList(FilterFactory.makeFixturesEventFilterRule()),
            false, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.FIXTURES),
    /**
     * The only constant that passes its own sub-menu instead of the shared empty one. Its own rule
     * list is empty, and the sub-menu's getFilterRule supplies a rule for the selected singles or
     * doubles sub-tab.
     */
    RESULTS_SINGLES_DOUBLES(
            "results_singles_doubles", R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            () -> Collections.emptyList(),
            true, new ParticipantPageTabsMenuSinglesDoubles(), AnalyticsEvent.Type.SCN_TAB_PARTICIPANT,
            AnalyticsEvent.DetailTabId.RESULTS_SINGLES_DOUBLES, ""),

    MEETING_ALL(
            "noduel_all", R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.MEETING_ALL),
    RACE_ALL(
            "race_all", R.string.PHP_TRANS_TOURNAMENT_PAGE_RESULTS,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.RACE_ALL),

    PLAYER_MATCHES(
            "matches", R.string.PHP_TRANS_PLAYER_CAREER_MATCHES,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PLAYER, AnalyticsEvent.DetailTabId.PLAYER_MATCHES),
    PLAYER_CAREER(
            "career", R.string.PHP_TRANS_PLAYER_CAREER,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PLAYER, AnalyticsEvent.DetailTabId.PLAYER_CAREER),
    TRANSFERS(
            "transfers", R.string.PHP_TRANS_PLAYER_CAREER_TRANSFERS,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PLAYER, AnalyticsEvent.DetailTabId.PLAYER_TRANSFERS),
    TABLE(
            "team_table", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_TABLE,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.STANDING),
    DRAW(
            "team_draw", R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.DRAW),
    SQUAD(
            "squad", R.string.PHP_TRANS_SQUAD,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.SQUAD),
    TEAM_TRANSFERS(
            "team_transfers", R.string.PHP_TRANS_PLAYER_CAREER_TRANSFERS,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.TEAM_TRANSFERS),
    /**
     * The only constant with a non-empty feed tab ident, so it is the only one findByTabIdent can
     * return; every other constant gets the empty string.
     */
    NEWS(
            "team_news", R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED,
            Collections::emptyList,
            true, AnalyticsEvent.Type.SCN_TAB_PARTICIPANT, AnalyticsEvent.DetailTabId.NEWS, "N"),
    ;

    /**
     * Lookup table from ident to constant, built once from all values when the enum class
     * initializes.
     */
    private static ParsedKeyByIdent<String, ParticipantPageTabs> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    /**
     * Linear scan comparing feedTabIdent. A null or empty input returns null before the scan, so
     * constants whose feed ident is empty never match; an unknown ident also yields null.
     */
    public static ParticipantPageTabs findByTabIdent(String feedTabIdent) {
        if (feedTabIdent == null || feedTabIdent.isEmpty()) {
            return null;
        }

        for (ParticipantPageTabs tab : values()) {
            if (feedTabIdent.equals(tab.feedTabIdent)) {
                return tab;
            }
        }
        return null;
    }
    private final String ident;
    private final int titleRes;
    /**
     * Held as a supplier rather than a ready list, so the FilterFactory rules are created on each
     * invocation instead of when the enum initializes.
     */
    private Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy;
    private final ParticipantPageTabsMenu participantPageTabsMenu;
    private boolean sortDescendant;
    /**
     * Not final: the public setter changes it on a shared enum constant, so every later user of
     * that constant sees the new value.
     */
    private AnalyticsEvent.Type analyticsEventType;
    private AnalyticsEvent.DetailTabId analyticsDetailTabId;

    /**
     * Delegates to the table built at class initialization; the result for an unknown ident
     * depends on that table.
     */
    public static ParticipantPageTabs getByIdent(String tabIdent) {
        return keysByIdent.getKey(tabIdent);
    }

    private final String feedTabIdent;

    /**
     * Short form for tabs without a sub-menu or feed ident: delegates with the shared empty menu
     * and an empty feed ident.
     */
    ParticipantPageTabs(String ident, int titleRes,
                               Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy,
                               boolean sortDescendant,
                               AnalyticsEvent.Type  analyticsEventType,
                               AnalyticsEvent.DetailTabId analyticsDetailTabId) {
        this(ident, titleRes, filterRulesLazy,
                sortDescendant, ParticipantPageTabsMenuEmpty.getInstance(), analyticsEventType, analyticsDetailTabId, "");
    }

    /**
     * Same as the short form but with an explicit feed ident; the sub-menu is still the shared
     * empty one.
     */
    ParticipantPageTabs(String ident, int titleRes,
                        Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy,
                        boolean sortDescendant,
                        AnalyticsEvent.Type  analyticsEventType,
                        AnalyticsEvent.DetailTabId analyticsDetailTabId,
                        String feedTabIdent) {
        this(ident, titleRes, filterRulesLazy,
                sortDescendant, ParticipantPageTabsMenuEmpty.getInstance(), analyticsEventType, analyticsDetailTabId, feedTabIdent);
    }

    /**
     * Full constructor reached by every constant; the analytics type is stored through the public
     * setter.
     */
    ParticipantPageTabs(String ident, int titleRes,
                           Function0<Collection<FilterRule<EventEntity>>> filterRulesLazy,
                           boolean sortDescendant,
                        ParticipantPageTabsMenu participantPageTabsMenu,
                        AnalyticsEvent.Type  analyticsEventType,
                        AnalyticsEvent.DetailTabId analyticsDetailTabId,
                        String feedTabIdent) {
        this.ident = ident;
        this.titleRes = titleRes;
        this.filterRulesLazy = filterRulesLazy;
        this.sortDescendant = sortDescendant;
        this.participantPageTabsMenu = participantPageTabsMenu;
        setAnalyticsEventType(analyticsEventType);
        this.analyticsDetailTabId = analyticsDetailTabId;
        this.feedTabIdent = feedTabIdent;
    }

    /**
     * Invokes the supplier on every call and hands the whole collection to the builder; for tabs
     * with no rules the builder receives an empty collection.
     */
    public void addRulesToFilter(CollectionFilterBuilder<EventEntity> filterBuilder) {
        filterBuilder.addRule(filterRulesLazy.invoke());
    }

    @Override
    public boolean isWithoutLoader() {
        return false;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    @Override
    public int getTitleRes(Sport sport) {
        return titleRes;
    }

    @Override
    public AnalyticsEvent.Type getAnalyticsEventType() {
        return analyticsEventType;
    }

    @Override
    public void setAnalyticsEventType(AnalyticsEvent.Type analyticsEventType) {
        this.analyticsEventType = analyticsEventType;
    }

    public boolean isSortDescendant() {
        return sortDescendant;
    }

    @Override
    public AnalyticsEvent.DetailTabId getAnalyticsTabId() {
        return analyticsDetailTabId;
    }

    public ParticipantPageTabsMenu getParticipantPageTabsMenu() {
        return participantPageTabsMenu;
    }

    public String getFeedTabIdent() {
        return feedTabIdent;
    }
}
