/*
 * Builds a tab menu for a container view and exposes it through one helper object. makeTabhost
 * wires a MenuViewImpl into a MenuListImpl, and TabsHelper wraps that list in a TabMenuImpl that
 * is also given the Analytics singleton. Most TabMenu methods are forwarded to that TabMenuImpl.
 * setOpenTabs, getMenuList and getTabOpenPathTracker go to the list itself, which is the same
 * instance the TabMenuImpl holds.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.tabMenu.MenuListGetter;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuListImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListable;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl;
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuViewImpl;
import eu.ralravik.core.mobileServices.analytics.Analytics;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.OnTabChangedListener;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabMenu;
import eu.ralravik.javalib.tabMenu.TabMenuImpl;

import java.util.HashMap;
import java.util.Map;

public class CustomTabhost {

    /**
     * Each call creates a new view layer, list and helper; nothing is cached between calls.
     */
    public static TabsHelper makeTabhost(ViewGroup tabhost,
                                         Class<? extends MenuTabListable> defaultTabClass,
                                         Context context) {

        MenuViewImpl menuView = new MenuViewImpl(tabhost, context, defaultTabClass);
        MenuListImpl menuList = new MenuListImpl(menuView);
        return new TabsHelper(menuList);
    }

    public static class TabsHelper implements TabMenu, MenuListGetter {

        /**
         * This same list instance is passed into tabMenu, so both fields share its state.
         */
        final MenuListImpl menuList;
        final TabMenu tabMenu;

        public TabsHelper(MenuListImpl menuList) {
            this.menuList = menuList;
            this.tabMenu = new TabMenuImpl(menuList, Analytics.getInstance());
        }

        /**
         * Unlike getOpenTabs, which asks tabMenu, this writes straight to the list's open-path
         * tracker.
         */
        public void setOpenTabs(HashMap<Integer, Integer> openTabs) {
            menuList.setTabOpenPathTracker(openTabs);
        }

        @Override
        public HashMap<Integer, Integer> getOpenTabs() {
            return tabMenu.getOpenTabs();
        }

        @Override
        public void copyOpenPath(Map<Integer, Integer> openPath) {
            tabMenu.copyOpenPath(openPath);
        }

        @Override
        public HashMap<Integer, Integer> getOpenPath() {
            return tabMenu.getOpenPath();
        }

        @Override
        public boolean needRender(Map<Integer, Integer> openPath) {
            return tabMenu.needRender(openPath);
        }

        @Override
        public void callOnTabChanged() {
            tabMenu.callOnTabChanged();
        }

        @Override
        public void open(Map<Integer, Integer> openPath, Menu menu) {
            tabMenu.open(openPath, menu);
        }

        @Override
        public void setOnTabChangedListener(OnTabChangedListener listener) {
            tabMenu.setOnTabChangedListener(listener);
        }

        @Override
        public void setFinalTab(Tab tab) {
            tabMenu.setFinalTab(tab);
        }

        @Override
        public Tab getFinalTab() {
            return tabMenu.getFinalTab();
        }

        @Override
        public Tab getTopTab() {
            return tabMenu.getTopTab();
        }

        @Override
        public Menu getMenu() {
            return tabMenu.getMenu();
        }

        @Override
        public HashMap<Integer, MenuTabListableImpl> getMenuList() {
            return menuList.getMenuList();
        }

        @Override
        public TabOpenPathTracker getTabOpenPathTracker() {
            return menuList.getTabOpenPathTracker();
        }
    }
}
