/*
 * Enumerates the event list feed kinds, each carrying an ident string, a validity interval and
 * five behaviour flags set per constant, with a static lookup from ident back to the constant.
 */
package eu.ralravik.javalib.net.updater.event.list.feed;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Type of an event list feeds, e.g. full, myTeams. Also includes information about feed and its behavior.
 */
public enum EventListFeeds implements IdentAble<String> {

    /**
     * Arguments in order: ident, creatingNewData, validIntervalLimit, replaceLocalizedData,
     * containsOdds, canSwitchParsedContext, cacheParsedDataForMyGames.
     */
    FULL("FEED_FULL", true, 0, false, false, true, false),
    MY_TEAMS("FEED_MY_TEAMS", true, 0, true, true, true, false),
    PARTICIPANT_PAGE("FEED_PARTICIPANT_PAGE", true, 0, true, false, true, false),
    EVENT_DETAIL_PAGE("FEED_EVENT_DETAIL_PAGE", true, 0,true, false, false, false),
    /**
     * REPAIR and UPDATE are the only constants with a non-zero validIntervalLimit: 4*60*1000 =
     * 240000 here and 4*6*1000 = 24000 below. They and ODDS are the only ones with creatingNewData
     * false.
     */
    REPAIR("FEED_REPAIR", false, 4*60*1000, false, false, false, false),
    UPDATE("FEED_UPDATE", false, 4*6*1000, false, false, false, false),
    TOURNAMENT_PAGE("FEED_TOURNAMENT_PAGE", true, 0, false, true, false, false),
    ODDS("FEED_ODDS", false, 0, false, true, false, false),

    // new leagues pages feeds:
    LEAGUES("LEAGUES", true, 0, false, false, false, false),
    /**
     * The league page idents here lack the FEED_ prefix, so getByIdent must be given them exactly
     * as written.
     */
    LEAGUE_EVENTS("LEAGUE_EVENTS", true, 0, false, false, false, false),
    STAGE_EVENTS("STAGE_EVENTS", true, 0, false, false, true, false),
    LEAGUE_PAGE_EVENTS("LEAGUE_PAGE_EVENTS", true, 0, false, false, false, false),

    /**
     * MY_GAMES_PARTS is the only constant with cacheParsedDataForMyGames set, and it sets every
     * boolean flag.
     */
    MY_GAMES_PARTS("MY_GAMES_PARTS", true, 0, true, true, true, true);

    /**
     * Lookup table built from every constant; getByIdent delegates to it.
     */
    private static ParsedKeyByIdent<String, EventListFeeds> keysByIdent = new ParsedKeyByIdent<String, EventListFeeds>(EventListFeeds.values(), null);
    private final String ident;
    private final boolean creatingNewData;
    private final int validIntervalLimit;
    private final boolean replaceLocalizedData;
    private final boolean containsOdds;
    private final boolean canSwitchParsedContext;
    private final boolean cacheParsedDataForMyGames;

    EventListFeeds(String ident, boolean creatingNewData, int validIntervalLimit,
                   boolean replaceLocalizedData, boolean containsOdds, boolean canSwitchParsedContext,
                   boolean cacheParsedDataForMyGames) {
        this.ident = ident;
        this.creatingNewData = creatingNewData;
        this.validIntervalLimit = validIntervalLimit;
        this.replaceLocalizedData = replaceLocalizedData;
        this.containsOdds = containsOdds;
        this.canSwitchParsedContext = canSwitchParsedContext;
        this.cacheParsedDataForMyGames = cacheParsedDataForMyGames;
    }

    public static EventListFeeds getByIdent(final String ident) {
        return keysByIdent.getKey(ident);
    }

    public boolean canCacheParsedDataForMyGames() {
        return cacheParsedDataForMyGames;
    }

    public boolean canSwitchParsedContext() {
        return canSwitchParsedContext;
    }

    public boolean containsOdds() {
        return containsOdds;
    }

    /**
     * The interval is stored as an int and widened to long on return; it is 0 for most constants.
     */
    public long getValidIntervalLimit() {
        return validIntervalLimit;
    }

    public boolean isCreatingNewEntries() {
        return creatingNewData;
	}

    public boolean isReplaceLocalizedData() {
		return replaceLocalizedData;
	}

    @Override
    public String getIdent() {
        return ident;
    }
}
