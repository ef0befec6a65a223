package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Reuses a menu level's views when its tabs match by title and order, and builds new views
 * otherwise.
 */
public class MenuViewImpl implements MenuView {

    private MenuViewRecycler menuViewRecycler = new MenuViewRecyclerImpl(new TabViewComparatorImpl());
    private final Class<? extends MenuTabListable> menuTabListablePrototype;

    // menus by level, reused when their tabs can be recycled
    private final Map<Integer, MenuTabListableImpl> menuByLevel = new HashMap<>();

    // parent of all tab containers
    private ViewGroup viewParent;

    private LayoutInflater layoutInflater;

    public MenuViewImpl(ViewGroup container, Context context, Class<? extends MenuTabListable> menuTabListablePrototype) {
        this.menuTabListablePrototype = menuTabListablePrototype;
        layoutInflater = LayoutInflater.from(context);
        viewParent = container;
    }

    /**
     * The tab layout must contain a TextView with id tabsText. The tag is what the recycler later
     * compares against.
     */
    private View createTabView(int tabLayoutResource, ViewGroup tabhost, String title, Tab tab, int i, int tabsCount) {
        View tabView = layoutInflater.inflate(tabLayoutResource, tabhost, false);

        TextView tv = (TextView) tabView.findViewById(R.id.tabsText);
        tv.setText(title);

        tabView.setTag(TabTag.makeTagForTab(tab));

        return tabView;
    }

    private MenuTabListableImpl makeTabs(Menu menu, int selectedTab, int level, OnTabClickListener onTabClickListener) {
        final MenuTabListableImpl mtl;
        try {
            // Needs a public no-argument constructor and a MenuTabListableImpl subtype, otherwise
            // this throws.
            mtl = (MenuTabListableImpl) menuTabListablePrototype.newInstance();
        } catch (InstantiationException e) {
            throw new IllegalArgumentException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }

        // The view is inflated with no parent attached; the caller is responsible for adding the
        // container.
        ViewGroup container = (ViewGroup) layoutInflater.inflate(mtl.getLayoutResource(), viewParent, false);
        ViewGroup tabhost = (ViewGroup) container.findViewById(R.id.tabhost);
        ArrayList<Tab> tabs = menu.getMenuTabs();
        menu.setLevel(level);

        int i = 0;
        for (final Tab tab : tabs) {
            View tabView = createTabView(mtl.getTabLayoutResource(), tabhost, tab.getTitle(), tab, i, tabs.size());

            // Positions are counted from zero, and the post-increment makes i one ahead afterward,
            // hence i - 1 below. A selectedTab of -1 leaves every tab unselected.
            if (i++ == selectedTab) {
                selectTab(tabView);
            } else {
                unselectTab(tabView);
            }

            tab.setPosition(i - 1);
            tabhost.addView(tabView);
            tabView.setOnClickListener(new TabClickListener(i - 1, level, onTabClickListener));

        }
        mtl.tabhost = tabhost;
        mtl.menu = menu;
        mtl.container = container;
        mtl.level = level;

        return mtl;
    }

    private boolean tryRecycleMenuView(int level, MenuTabListableImpl mtl, Menu menu, OnTabClickListener onTabClickListener) {
        final ArrayList<Tab> menuTabs = menu.getMenuTabs();
        // The level is set even when recycling fails, and makeTabs then sets it again.
        menu.setLevel(level);

        final ViewGroup tabhost = (ViewGroup) mtl.container.findViewById(R.id.tabhost);
        return menuViewRecycler.recycle(level, onTabClickListener, menuTabs, tabhost);
    }

    /**
     * Sets menu view according to {@code level} and clicking listener.
     * <p/>
     * <ul>
     * <li>
     * Tries to get menu view from cache by {@code level}.
     * </li>
     * <li>
     * If found, tries to recycle its view, which works only if it holds the same tabs
     * (see {@link MenuViewRecyclerImpl}).
     * </li>
     * <li>
     * If not found or not recyclable, view is created via {@link #makeTabs(Menu, int, int, OnTabClickListener)}.
     * </li>
     * </ul>
     * The result is saved to cache with {@code level} key.
     *
     * @param menu            menu
     * @param selectedTab     position of selected tab or none if -1
     * @param level           level of menu
     * @param onTabClickListener clicking listener
     * @return menu view for given menu
     */
    public MenuTabListableImpl initTabs(Menu menu, int selectedTab, int level, OnTabClickListener onTabClickListener) {

        MenuTabListableImpl mtl = menuByLevel.get(level);

        // A recycled view keeps its previous selection, and selectedTab is applied only when views
        // are built fresh.
        if (mtl == null || !tryRecycleMenuView(level, mtl, menu, onTabClickListener)) {
            mtl = makeTabs(menu, selectedTab, level, onTabClickListener);
        }

        menuByLevel.put(level, mtl);

        return mtl;
    }

    public void selectTab(View tab) {
        tab.setSelected(true);
    }

    public void unselectTab(View tab) {
        tab.setSelected(false);
    }
}
