package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Builds the statistics tab menu and, for each tab, an ordered list of headers, delimiters and
 * rows from ident/value pairs. Work-in-progress state lives in the parsed* fields of the event's
 * statistics model. startFeed resets that state. An SE value creates the tab that later lines
 * target, SF adds a header, SG/SH/SI fill the current row, and endRow appends that row to the
 * current tab's list. endFeed copies the parsedDataList and parsedMenu references into the
 * dataList and menu fields, so those fields keep their previous values until the feed ends.
 */
public class EventStatisticsParser extends EventDetailParser.Parser {

    /**
     * Maps the feed idents to statistic fields; parse skips any pair whose ident getByIdent does
     * not resolve.
     */
    private enum ParsedKeys implements IdentAble<String> {
        STAGE_NAME("SE"),
        GROUP_LABEL("SF"),
        INCIDENT_NAME("SG"),
        VALUE_HOME("SH"),
        VALUE_AWAY("SI");
        private String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }


        /**
         * Built once from every enum constant and shared by all lookups.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, ParsedKeys>(values(), null);

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    /**
     * References are assigned, not copied; if no SE came in the feed, menu becomes null and
     * dataList the empty map created by startFeed.
     */
    public static void endFeed(EventModel eventModel) {
        eventModel.getStatisticsModel().dataList = eventModel.getStatisticsModel().parsedDataList;
        eventModel.getStatisticsModel().menu = eventModel.getStatisticsModel().parsedMenu;
    }

    public static void endRow(EventModel eventModel) {
        // A row is kept only if one was started and a tab exists with a list; since SE always puts
        // a list for its tab, the containsKey test holds whenever a tab is set.
        if (eventModel.getStatisticsModel().parsedRow != null && eventModel.getStatisticsModel().parsedMenuTab != null
                && eventModel.getStatisticsModel().parsedDataList.containsKey(eventModel.getStatisticsModel().parsedMenuTab)) {
            eventModel.getStatisticsModel().parsedDataList.get(eventModel.getStatisticsModel().parsedMenuTab).add(
                    eventModel.getStatisticsModel().parsedRow
            );
        }
        // Cleared in every case so values from this row, kept or dropped, never leak into the next
        // one.
        eventModel.getStatisticsModel().parsedRow = null;
    }

    /**
     * The menu is created lazily by the first SE, and later SE tabs are added to the same
     * instance.
     */
    private static Menu getMenuOrNew(EventStatisticsModel eventStatisticsModel) {
        if (eventStatisticsModel.parsedMenu == null) {
            eventStatisticsModel.parsedMenu = MenuFactory.make();
        }

        return eventStatisticsModel.parsedMenu;
    }

    /**
     * The first SG, SH or SI of a row creates it, and the following ones fill the same instance
     * until endRow clears it.
     */
    private static EventStatisticsModel.Row getRowOrNew(EventStatisticsModel eventStatisticsModel) {
        if (eventStatisticsModel.parsedRow == null) {
            eventStatisticsModel.parsedRow = eventStatisticsModel.new Row();
        }

        return eventStatisticsModel.parsedRow;
    }

    /**
     * Takes the leading run of digits and dots, parses it as a double, scales it by 1000 and
     * truncates to int, so three decimals survive as an integer: "54%" gives 54000 and "12.5"
     * gives 12500. The cast clamps values above 2147483.647 to Integer.MAX_VALUE.
     */
    private static int getStatsIntValue(String val) {
        Pattern p = Pattern.compile("^([.0-9]*).*$");
        Matcher matcher = p.matcher(val);
        matcher.find();
        return (int) (NumberUtils.parseDoubleSafe(matcher.group(1), 0) * 1000);
    }

    public static void parse(String ident, String value, EventModel eventModel) {
        final ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);
        if (parsedKey != null) {
            switch (parsedKey) {

                case STAGE_NAME:
                    // The new tab becomes the target for every following SF and row until the next
                    // SE.
                    eventModel.getStatisticsModel().parsedMenuTab = TabFactory.make(value);
                    eventModel.getStatisticsModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_STATS);
                    getMenuOrNew(eventModel.getStatisticsModel()).addTabWithDefault(eventModel.getStatisticsModel().parsedMenuTab);
                    eventModel.getStatisticsModel().parsedDataList.put(eventModel.getStatisticsModel().parsedMenuTab, new ArrayList<>());
                    break;
                case GROUP_LABEL:
                    EventStatisticsModel.Header header = eventModel.getStatisticsModel().new Header();
                    header.title = value;

                    // SF must follow an SE in the feed, because the list is looked up by the
                    // current tab. A delimiter goes before the header only when the tab already
                    // has entries, and one always follows it: SF, row, SF yields header,
                    // delimiter, row, delimiter, header, delimiter.
                    if (!eventModel.getStatisticsModel().parsedDataList.get(eventModel.getStatisticsModel().parsedMenuTab).isEmpty())
                        eventModel.getStatisticsModel().parsedDataList.get(eventModel.getStatisticsModel().parsedMenuTab).add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    eventModel.getStatisticsModel().parsedDataList.get(eventModel.getStatisticsModel().parsedMenuTab).add(header);
                    eventModel.getStatisticsModel().parsedDataList.get(eventModel.getStatisticsModel().parsedMenuTab).add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    break;
                case INCIDENT_NAME:
                    getRowOrNew(eventModel.getStatisticsModel()).incidentName = value;
                    break;
                case VALUE_HOME:
                    getRowOrNew(eventModel.getStatisticsModel()).valueHome = value;
                    // The display text is kept as given, and a scaled integer copy is stored
                    // alongside it.
                    getRowOrNew(eventModel.getStatisticsModel()).valueRawHome = getStatsIntValue(value);
                    break;
                case VALUE_AWAY:
                    getRowOrNew(eventModel.getStatisticsModel()).valueAway = value;
                    getRowOrNew(eventModel.getStatisticsModel()).valueRawAway = getStatsIntValue(value);
                    break;
                default:
                    // ignore unknown or not parsed key
                    break;
            }
        }
    }

    public static void startFeed(EventModel eventModel) {
        // Must run before parse and endRow, which read these fields; the fresh map also drops tabs
        // left over from an earlier feed.
        eventModel.getStatisticsModel().parsedDataList = new HashMap<>();
        eventModel.getStatisticsModel().parsedRow = null;
        eventModel.getStatisticsModel().parsedMenu = null;
        eventModel.getStatisticsModel().parsedMenuTab = null;
    }
}
