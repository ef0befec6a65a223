/*
 * Holds the data of an event's player-statistics tab. Header and Row share AbstractRow, which
 * stores per-cell values, sizes and alignments as arrays. The model keeps the last parsed sizes
 * and alignments, per-tab lists of parsed rows and display items, and menus. Its constructor
 * creates the ConvertViewManagerProvider used for views.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.view.event.detail.playerstats.ConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.playerstats.ConvertViewManagerProviderImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventPlayerStatisticsModel {

    /**
     * Adds no fields. It is a separate type from Row so header rows can be told apart.
     */
    public static class Header extends AbstractRow {

    }

    public static class Row extends AbstractRow {

        public String status;
        public String icon;

    }

    public static abstract class AbstractRow {
        public String[] values;

        /**
         * Entries may be SIZE_MATCH_REST (-1) to take the remaining space.
         */
        public int[] sizes;

        /**
         * Uses the ALIGN_LEFT (1) and ALIGN_RIGHT (2) constants below.
         */
        public int[] aligments;

        /** used in cases where need to match all remaining space */
        public static final int SIZE_MATCH_REST = -1;

        public static final int ALIGN_LEFT = 1;

        public static final int ALIGN_RIGHT = 2;
    }


    public int[] lastParsedSizes;

    public int[] lastParsedAligments;

    public final ConvertViewManagerProvider convertViewManagerProvider;

    public Row parsedRow;

    /**
     * Holds AbstractRow entries, while dataList holds TabListableInterface items. dataList starts
     * empty, and this map starts null.
     */
    public Map<Tab, List<AbstractRow>> parsedDataList;
    public Map<Tab, List<TabListableInterface>> dataList = new HashMap<>();

    public Tab parsedMenuTab;

    public Menu menu;

    public Menu parsedMenu;

    public EventPlayerStatisticsModel() {
        // Always a new ConvertViewManagerProviderImpl. The field is final, so it cannot be swapped
        // after construction.
        this.convertViewManagerProvider = new ConvertViewManagerProviderImpl();
    }

}
