/*
 * Builds player-statistics tables per tab from a key/value feed and, at endFeed, converts them
 * into display lists with delimiters. parse stages raw Header and Row objects in parsedDataList
 * under the tab from the latest TAB_LABEL. A COLUMN_FORMAT key stores column widths and alignments
 * that every later header and row picks up, and the status and icon keys modify the most recent
 * row. There is no endRow: each COLUMN_LABELS or ROW_VALUES key appends at once. endFeed wraps the
 * staged items with view managers from the model's convertViewManagerProvider and publishes them
 * together with the menu.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel.AbstractRow;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel.Header;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel.Row;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.playerstats.ConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class EventPlayerStatisticsParser {

    private enum ParsedKeys implements IdentAble<String> {
        TAB_LABEL ("PA"),
        COLUMN_LABELS ("PB"),
        COLUMN_FORMAT ("PD"),
        ICON ("PE"),
        ROW_VALUES ("PC"),
        ROW_PLAYER_STATUS ("PS");

        private String ident;

        private static ParsedKeyByIdent<String, EventPlayerStatisticsParser.ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<String, EventPlayerStatisticsParser.ParsedKeys>(EventPlayerStatisticsParser.ParsedKeys.values(), null);

        private ParsedKeys(String ident) {
            this.ident = ident;
        }
        
        @Override
        public String getIdent() {
            return ident;
        }
        
        public static EventPlayerStatisticsParser.ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    /**
     * For each tab, a header gets a delimiter before it unless it is first, and always one after
     * it. A row gets a delimiter before it unless it directly follows a header, and every list
     * ends with a delimiter. Tracing [header, row1, row2] gives [header, delim, row1, delim, row2,
     * delim]; a tab with only [row1] gives [delim, row1, delim].
     */
    public static void endFeed(EventModel eventModel) {

        EventPlayerStatisticsModel eventMatchHistoryModel = eventModel.getPlayerStatisticsModel();

        // A fresh map is built, so parsedDataList keeps the raw rows and dataList receives only
        // wrappers and delimiters.
        Map<Tab, List<TabListableInterface>> listableMap = new HashMap<>();

        ConvertViewManagerProvider convertViewManagerProvider = eventMatchHistoryModel.convertViewManagerProvider;

        for (Entry<Tab, List<AbstractRow>> entry : eventMatchHistoryModel.parsedDataList.entrySet()) {

            List<TabListableInterface> listableList = new ArrayList<>();
            listableMap.put(entry.getKey(), listableList);

            // True right after a header's trailing delimiter, so the next row does not add a
            // second one.
            boolean delimiterAdded = false;

            for (AbstractRow item : entry.getValue()) {
                if (item instanceof Header) {
                    TabFragmentListableWrapper<Header> listableWrapper =
                            new TabFragmentListableWrapper<Header>((Header) item, convertViewManagerProvider.getForHeader(), TabListableInterface.ViewType.STATS_HEADER);

                    if (!listableList.isEmpty()) {
                        listableList.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    }

                    listableList.add(listableWrapper);
                    listableList.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    delimiterAdded = true;
                }
                if (item instanceof Row) {
                    TabFragmentListableWrapper<Row> listableWrapper;
                    if (!delimiterAdded) {
                        listableList.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    }
                    listableWrapper = new TabFragmentListableWrapper<>((Row) item, convertViewManagerProvider.getForRow(), TabListableInterface.ViewType.STATS_ROW);
                    listableList.add(listableWrapper);
                    delimiterAdded = false;
                }
            }
            listableList.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());

        }

        eventMatchHistoryModel.dataList = listableMap;
        eventMatchHistoryModel.menu = eventMatchHistoryModel.parsedMenu;
    }

    public static void parse(String key, String val, EventModel eventModel) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);

        if (parsedKey == null) {
            return;
        }
        switch (parsedKey) {
            case TAB_LABEL:
                // startFeed nulls the menu, so the first TAB_LABEL of a feed creates it.
                if (eventModel.getPlayerStatisticsModel().parsedMenu == null) {
                    eventModel.getPlayerStatisticsModel().parsedMenu = MenuFactory.make();
                }

                eventModel.getPlayerStatisticsModel().parsedMenuTab = TabFactory.make(val);
                eventModel.getPlayerStatisticsModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_PLAYER_STATS);
                eventModel.getPlayerStatisticsModel().parsedMenu.addTabWithDefault(eventModel.getPlayerStatisticsModel().parsedMenuTab);
                // Every tab gets its own empty list, and header and row keys depend on it because
                // they call add on the looked-up list.
                eventModel.getPlayerStatisticsModel().parsedDataList.put(eventModel.getPlayerStatisticsModel().parsedMenuTab, new ArrayList<AbstractRow>());
                break;
            case COLUMN_LABELS:
                Header parsedHeader;
                parsedHeader = new Header();
                // The header shares the same size and alignment arrays with every row parsed after
                // it, until the next COLUMN_FORMAT.
                parsedHeader.sizes = eventModel.getPlayerStatisticsModel().lastParsedSizes;
                parsedHeader.aligments = eventModel.getPlayerStatisticsModel().lastParsedAligments;
                // Splitting with limit -1 keeps trailing empty cells, so "Name||" yields three
                // values, not one.
                parsedHeader.values = val.split("\\|", -1);
                eventModel.getPlayerStatisticsModel().parsedDataList.get(eventModel.getPlayerStatisticsModel().parsedMenuTab).add(parsedHeader);
                break;
            case COLUMN_FORMAT:
                // Each pipe-separated spec is an alignment, a comma and a width: ">,40|<," gives
                // alignments [2, 1] and sizes [40, -1]. Every spec must contain a comma, or f[1]
                // throws ArrayIndexOutOfBoundsException.
                String[] cF = val.split("\\|", -1);
                int[] sizes = new int[cF.length];
                int[] aligments = new int[cF.length];
                int i = 0;
                for (String ff : cF) {
                    String[] f = ff.split(",", -1);

                    // alignment codes: 2 = right, 1 = left, -1 = default
                    if(f[0].equals(">")) aligments[i] = 2;
                    else if(f[0].equals("<")) aligments[i] = 1;
                    else aligments[i] = -1;

                    if(f[1].length()>0) {
                        sizes[i] = NumberUtils.parseIntSafe(f[1], -1);
                    } else {
                        sizes[i] = -1;
                    }
                    i++;
                }
                eventModel.getPlayerStatisticsModel().lastParsedSizes = sizes;
                eventModel.getPlayerStatisticsModel().lastParsedAligments = aligments;
                break;
            case ROW_VALUES:
                Row parsedRow = new Row();
                // The row is kept in parsedRow so that the PS and PE keys after it can change it
                // after it has been appended. Those keys throw NullPointerException if no row has
                // been parsed yet.
                eventModel.getPlayerStatisticsModel().parsedRow = parsedRow;
                eventModel.getPlayerStatisticsModel().parsedRow.sizes = eventModel.getPlayerStatisticsModel().lastParsedSizes;
                eventModel.getPlayerStatisticsModel().parsedRow.aligments = eventModel.getPlayerStatisticsModel().lastParsedAligments;

                parsedRow.values = val.split("\\|", -1);

                eventModel.getPlayerStatisticsModel().parsedDataList.get(eventModel.getPlayerStatisticsModel().parsedMenuTab).add(parsedRow);
                break;
            case ROW_PLAYER_STATUS:
                eventModel.getPlayerStatisticsModel().parsedRow.status = val;
                break;
            case ICON:
                // Dashes become underscores, so "red-card" becomes "red_card".
                eventModel.getPlayerStatisticsModel().parsedRow.icon = val.replace("-", "_");
                break;
            default: return;
        }
    }

    public static void startFeed(EventModel eventModel) {
        // Only the staged list and menu are reset. parsedMenuTab, parsedRow and the last column
        // format carry over, so rows sent before a feed's first COLUMN_FORMAT use the previous
        // feed's format.
        eventModel.getPlayerStatisticsModel().parsedDataList = new HashMap<Tab, List<EventPlayerStatisticsModel.AbstractRow>>();
        eventModel.getPlayerStatisticsModel().parsedMenu = null;
    }
}
