/*
 * Collects the event ids that pass a filter from a keyed feed. parse() stores each recognised
 * field of the current row. endRow() checks the filter and resets the per-row fields.
 * getParsedModel() returns the accumulated ids.
 */
package eu.ralravik.sharedlib.mainTabs;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.Set;

public class MainTabsParser implements Parser<Set<String>> {

    private enum ParsedKeys implements IdentAble<String> {
        MYTEAMS_ID("YW"),
        START_TIME("YX"),
        END_TIME("YY"),
        STAGE_TYPE_ID("YZ"),
        UNKNOWN("");


        private final String ident;
        /**
         * Idents that are not listed map to UNKNOWN, which no case in parse handles, so those
         * fields are ignored.
         */
        private final static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(values(), UNKNOWN);

        ParsedKeys(String ident) {
            this.ident = ident;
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
     * A set, so an id that appears in several accepted rows is stored once. Nothing clears it, so
     * ids keep accumulating across feeds on the same instance.
     */
    private final Set<String> myTeamsGames = new HashSet<>();
    private final MyTeamsTodayFilter filter;
    /**
     * Per-row fields. They are reset to null and 0 after each row, so a value never leaks into the
     * next row.
     */
    private String parsedMyTeamEventId;
    private int parsedStageTypeId;
    private int parsedEndTime;
    private int parsedStartTime;

    public MainTabsParser(MyTeamsTodayFilter filter) {
        this.filter = filter;
    }


    @Override
    public void startFeed() {

    }

    @Override
    public void startRow() {

    }

    @Override
    public void endRow() {
        // Fields may arrive in any order within a row, because the check waits for the row's end.
        // A row without a YW value is dropped whatever the filter says. Missing numeric fields
        // reach the filter as 0.
        if (parsedMyTeamEventId != null && filter.isAccepted(parsedStageTypeId, parsedStartTime, parsedEndTime)) {
            myTeamsGames.add(parsedMyTeamEventId);
        }
        parsedMyTeamEventId = null;
        parsedStartTime = 0;
        parsedEndTime = 0;
        parsedStageTypeId = 0;
    }

    @Override
    public void endFeed() {

    }

    @Override
    public void parse(String ident, String content) {
        // The last value for an ident within a row wins.
        switch (ParsedKeys.getByIdent(ident)) {

            case MYTEAMS_ID:
                parsedMyTeamEventId = content;
                break;
            case START_TIME:
                parsedStartTime = NumberUtils.parseIntSafe(content);
                break;
            case END_TIME:
                parsedEndTime = NumberUtils.parseIntSafe(content);
                break;
            case STAGE_TYPE_ID:
                parsedStageTypeId = NumberUtils.parseIntSafe(content);
                break;
        }
    }

    @Override
    public Set<String> getParsedModel() {
        // Returns the live set itself, not a copy.
        return myTeamsGames;
    }
}
