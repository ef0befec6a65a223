/*
 * Builds a Menu tree by walking a TabSchemeItem tree depth-first and keeping only the items whose
 * Id has a TabConfig in the tabs map. getTabs recurses into each item's children. appendSubTabs
 * then either hangs the children's tabs under the parent tab's own sub-menu, or lifts a lone
 * flagged child into the parent's place. getMenu applies the same rule at the root and finally
 * runs updateLevelAndParentMenu over the finished tree. The Tab objects in the map are changed in
 * place (title, scheme id, sub-tabs), not copied.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

class ManagerImpl implements Manager {

    private final TabSchemeItem scheme;
    private final HashMap<TabSchemeItem.Id, TabConfig> tabs;


    public ManagerImpl(TabSchemeItem scheme, HashMap<TabSchemeItem.Id, TabConfig> tabs) {
        this.scheme = scheme;
        this.tabs = tabs;
    }

    /**
     * Returns the tab to store for the parent. With two or more children, each child is added to
     * the tab's own sub-menu. With one child, that child replaces the tab if its scheme item is
     * flagged and takes over the tab's title; otherwise it is added. With none, the tab is
     * returned unchanged. Example: STANDINGS with only the flagged TABLE configured returns the
     * TABLE tab, titled with STANDINGS' title.
     */
    private Tab appendSubTabs(Tab tab, ArrayList<TabEntry> subTabs) {
        if (!subTabs.isEmpty()) {
            if (subTabs.size() > 1) {
                Menu tabSubMenu = tab.getMenu();
                for (TabEntry item : subTabs) {
                    tabSubMenu.addTabWithDefault(item.tab);
                }
            } else {
                if (subTabs.get(0).scheme.moveTopIfNoSiblings()) {
                    String title = tab.getTitle();
                    tab = subTabs.get(0).tab;
                    tab.setTitle(title);
                } else {
                    tab.getMenu().addTabWithDefault(subTabs.get(0).tab);
                }
            }
        }
        return tab;
    }

    /**
     * Generates Tabs and subTabs based on tabScheme and input tabs map.
     */
    private ArrayList<TabEntry> getTabs(TabSchemeItem tabScheme) {
        ArrayList<TabEntry> result = new ArrayList<TabEntry>();
        // An item whose Id is missing from the map is skipped together with its whole subtree,
        // even if some of its children are configured.
        for (TabSchemeItem item : tabScheme.getItems()) {
            if (tabs.containsKey(item.getId())) {
                Tab tab = tabs.get(item.getId()).getTab();
                tab.setTitle(tabs.get(item.getId()).getTitle());
                tab = appendSubTabs(tab, getTabs(item));
                // This runs after appendSubTabs, so a lifted child tab is stamped with the parent
                // item's Id.
                tab.setTabSchemeId(item.getId());
                result.add(new TabEntry(item, tab));
            }
        }


        return result;
    }

    /**
     * Sets the depth of every menu, counted from this one (root 0, a tab's sub-menu 1, and so on),
     * and points each tab at the menu holding it. It recurses into every tab's getMenu(), so that
     * must return a Menu, possibly empty, for leaf tabs too.
     */
    private void updateLevelAndParentMenu(Menu menu, int level) {
        menu.setLevel(level);
        for (Tab t : menu.getMenuTabs()) {
            t.setParentMenu(menu);
            updateLevelAndParentMenu(t.getMenu(), level+1);
        }
    }

    @Override
    public Menu getMenu() {
        Menu menu = MenuFactory.make();
        ArrayList<TabEntry> subTabs = getTabs(scheme);
        //if only one sub tab or item and menu has it's submenu then use it's submenu as top menu
        if ((subTabs.size() == 1) && (subTabs.get(0).scheme.moveTopIfNoSiblings())) {
            // If the lone flagged tab has sub-tabs, its sub-menu becomes the root and the tab
            // itself is dropped. Otherwise the tab becomes the only root entry.
            if (!subTabs.get(0).tab.getMenu().getMenuTabs().isEmpty()) {
                menu = subTabs.get(0).tab.getMenu();
            } else {
                menu.addTabWithDefault(subTabs.get(0).tab);
            }
        } else if (!subTabs.isEmpty()) {
            for (TabEntry item : subTabs) {
                menu.addTabWithDefault(item.tab);
            }
        }

        // This must run last, because the root may have been swapped for a sub-menu, and levels
        // are counted from whichever menu is returned.
        updateLevelAndParentMenu(menu, 0);

        return menu;
    }

    /**
     * Keeps the scheme item next to its built tab, so the caller can read that item's
     * moveTopIfNoSiblings flag.
     */
    static class TabEntry {
        private final TabSchemeItem scheme;
        private final Tab tab;

        TabEntry(TabSchemeItem scheme, Tab tab) {
            this.scheme = scheme;
            this.tab = tab;
        }
    }
}
