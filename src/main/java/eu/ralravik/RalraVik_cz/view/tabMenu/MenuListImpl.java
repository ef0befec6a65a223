package eu.ralravik.RalraVik_cz.view.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTrackerImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuList;
import eu.ralravik.javalib.tabMenu.OnTabClickListener;
import eu.ralravik.javalib.tabMenu.tools.MenuOpenPathValidatorImpl;

import java.util.HashMap;

/**
 * Handles setting tabs (menus) and their views. List of  {@link MenuTabListableImpl} (menus) is stored in
 * {@link #menuList}. Views of tabs are set via {@link MenuView#initTabs(Menu, int, int, OnTabClickListener)}
 * (it also recycles them when possible, see {@link MenuViewRecycler} and its impl),
 * and resulting {@link MenuTabListableImpl} is put to it's {@link #menuList}. See #add(...).
 * <p/>
 * {@link #selectTab(int, int)} and {@link #unselectTab(int, int)} selects and unselects views by
 * delegating this to {@link MenuView}.
 */
public class MenuListImpl implements MenuList, MenuListGetter {

    private final MenuView menuView;
    private HashMap<Integer, MenuTabListableImpl> menuList;

    private TabOpenPathTracker tabOpenPathTracker;

    public MenuListImpl(MenuView menuView) {
        this.menuView = menuView;
        tabOpenPathTracker = new TabOpenPathTrackerImpl(new MenuOpenPathValidatorImpl());
        clear();
    }

    @Override
    public void add(Menu menu, int level, int selectedTab, OnTabClickListener onTabClickListener) {
        final MenuTabListableImpl mtl = menuView.initTabs(
                menu, selectedTab, level, onTabClickListener
        );

        // Adding at an existing level replaces that level's entry.
        menuList.put(level, mtl);
    }

    @Override
    public void clear() {
        // Replaces the map instead of clearing it, so a map returned earlier by getMenuList keeps
        // its old contents.
        menuList = new HashMap<>();
    }

    @Override
    public HashMap<Integer, MenuTabListableImpl> getMenuList() {
        return menuList;
    }

    @Override
    public int getSize() {
        return menuList.size();
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        return tabOpenPathTracker;
    }

    @Override
    public void remove(int level) {
        menuList.remove(level);
    }

    @Override
    public void selectTab(int level, int position) {
        // The level must have been added first, or get returns null and this throws. The position
        // must be within the tabhost's children.
        menuView.selectTab(
                menuList.get(level)
                        .tabhost.getChildAt(position)
        );
    }

    /**
     * Restores a saved open path given as level to tab position.
     */
    public void setTabOpenPathTracker(HashMap<Integer, Integer> path) {
        tabOpenPathTracker = new TabOpenPathTrackerImpl(path, new MenuOpenPathValidatorImpl());
    }

    @Override
    public void unselectTab(int level, int position) {
        menuView.unselectTab(
                menuList.get(level).tabhost.getChildAt(position)
        );
    }
}
