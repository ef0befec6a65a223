package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * Encapsulate Tabs and its RowList
 * (Tabs for menu, rowList = ViewList for each tab)
 * @param <DATA> type of returned row data
 */
public interface MenuTabsViewDataProvider<DATA> {

    /**
     * Shared instance: returns an empty list for every tab and a null menu.
     */
    public final static MenuTabsViewDataProvider<TabListableInterface> EMPTY_TAB_LISTABLE = new MenuTabsViewDataProviderEmpty<TabListableInterface>();

    public List<DATA> getList(Tab tab);

    public Menu getMenu();
}
