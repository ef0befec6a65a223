/*
 * Holds the state of an event's live-commentary tab. It keeps a two-tab menu (all comments and
 * important ones), the current row model, and per-tab row lists in a parsed map and a display map.
 * The constructor tags both tabs with the same analytics type and registers them on the menu.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class EventLiveCommentsModel {

    /**
     * Static, so one value is shared by every instance, not kept per model.
     */
    public static boolean hasMenu;

    public LiveCommentModel liveCommentRowModel;

    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;

    /**
     * Starts as an empty map, while parsedDataList starts null until assigned.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> dataList = new HashMap<>();

    public Menu menu = MenuFactory.make();
    /** default tab - show user all comments */
    public Tab tabAll = TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_COMMENTARY_BOOKMARK_ALL));
    /** tab used when user doesn't want to see all live comments - just important ones */
    public Tab tabImportant = TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_COMMENTARY_BOOKMARK_IMPORTANT));

    public EventLiveCommentsModel() {
        tabAll.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS);
        tabImportant.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS);
        // tabAll is registered before tabImportant, which fixes their order in the menu.
        menu.addTabWithDefault(tabAll);
        menu.addTabWithDefault(tabImportant);
    }

}
