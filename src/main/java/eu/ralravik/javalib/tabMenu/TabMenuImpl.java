/*
 * Opens a Menu tree level by level, taking each position from a requested path or from the menu's
 * default, and keeps a MenuList of rows in step. openPath, which maps level to position, is the
 * state every step reads and rewrites; finalTab is the leaf reached and topTab the first tab
 * chosen. Row clicks and setFinalTab both go through onTabChanged, which trims the deeper rows,
 * reopens along the new path and then notifies the listener.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.analytics.AnalyticsEventTabInfo;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabMenuImpl implements TabMenu {

    private MenuList menuList;

    private AnalyticsWrapper analyticsWrapper;

    // first tab selected along the open path
	private Tab topTab = null;
    private Tab finalTab;

    private HashMap<Integer, Integer> openPath; // level : position

    
    private OnTabChangedListener onTabChangedListener = null;
	private Menu menu = null;

    public TabMenuImpl(MenuList menuList, AnalyticsWrapper amgr) {
        this.menuList = menuList;
        this.analyticsWrapper = amgr;

        finalTab = null;
        openPath = new HashMap<Integer, Integer>();
    }

    /**
     * Example: with openPath {0:1, 1:1}, a click at level 0 position 0 builds nextPath {0:0, 1:1},
     * unselects both rows, removes the rows below level 0 and cuts nextPath to {0:0}. open then
     * reselects row 0 and rebuilds the deeper rows from the tracker's path or from the defaults.
     */
    private void onTabChanged(int position, int level) {

        // Clicking the tab already open at this level does nothing and fires no listener.
        if (openPath.containsKey(level) && openPath.get(level) == position)
            return;

        menuList.getTabOpenPathTracker().updateOpenTabs(openPath);
        HashMap<Integer, Integer> nextPath = (HashMap<Integer, Integer>) openPath.clone();
        nextPath.put(level, position);

        unselectActualPath();

		// Rows deeper than the clicked level are removed so that open rebuilds them for the new
		// branch.
		for (int i = menuList.getSize(); i > level; i--) {
            menuList.remove(i);
		}

        for (int i = nextPath.size() - 1; i > level; i--)
            nextPath.remove(i);

        TabOpenPathTracker tabOpenPathTracker = menuList.getTabOpenPathTracker();
        if (tabOpenPathTracker != null)
            open((HashMap<Integer, Integer>) tabOpenPathTracker.getOpenPath(nextPath, level));
        else
            open(nextPath);

        callOnTabChanged();
    }

    private void open(HashMap<Integer, Integer> map) {
        open(map, menu);
    }

    private void unselectActualPath() {
        for (int level = 0; level < openPath.size(); level++) {
            int position = openPath.get(level);
            menuList.unselectTab(level, position);
        }
    }

    /**
     * Removes every level number >= level; keys are collected first because removing during keySet
     * iteration would throw ConcurrentModificationException.
     */
    private void updateOpenPath(int level) {
		List<Integer> toDelete = new ArrayList<Integer>();
		for (Integer key : openPath.keySet()) {
			if (key >= level) {
				toDelete.add(key);
			}
		}
		for (Integer key : toDelete) {
			openPath.remove(key);
		}
	}

    @Override
    public void callOnTabChanged() {
        if (onTabChangedListener == null)
            return;
        onTabChangedListener.onTabChanged(finalTab);
    }

    /**
     * Replaces the caller's map contents with a snapshot, whereas getOpenPath returns the live map
     * that this class keeps changing.
     */
    @Override
    public void copyOpenPath(Map<Integer, Integer> openPathCopyMap) {
        openPathCopyMap.clear();
        openPathCopyMap.putAll(openPath);
    }

    @Override
    public Tab getFinalTab() {
        return this.finalTab;
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public HashMap<Integer, Integer> getOpenPath() {
        return openPath;
    }

    @Override
    public HashMap<Integer, Integer> getOpenTabs() {
        return menuList.getTabOpenPathTracker().getOpenTabs();
    }

    @Override
    public TabOpenPathTracker getTabOpenPathTracker() {
        return menuList.getTabOpenPathTracker();
    }

    @Override
    public Tab getTopTab() {
        return topTab;
    }

    /**
     * Unequal sizes always need a render; with equal sizes, only a differing entry above the
     * deepest level does. Example: openPath {0:1, 1:2} against {0:1, 1:3} gives false, and against
     * {0:0, 1:2} gives true.
     */
    @Override
    public boolean needRender(Map<Integer, Integer> path) {
        int openPathSize = openPath.size();
        if (openPathSize != path.size())
            return true;

        for (Map.Entry<Integer, Integer> entry : openPath.entrySet()) {
            Integer level = entry.getKey();
            if (entry.getValue() != path.get(level)) {
                if (level+1 != openPathSize)
                    return true;
            }
        }

        return false;
    }

    /**
     * The tab must have a parent menu; open later replaces finalTab with the leaf it reaches,
     * unless this selection is already open.
     */
    @Override
    public void setFinalTab(Tab finalTab) {
        this.finalTab = finalTab;
        this.onTabChanged(finalTab.getPosition(), this.finalTab.getParentMenu().getLevel());
    }

    @Override
    public void setOnTabChangedListener(OnTabChangedListener onTabChangedListener) {
        this.onTabChangedListener = onTabChangedListener;
    }

	public void open(Map<Integer, Integer> map, Menu menu) {
        if (this.menu != null && this.menu != menu) {
            this.menu = null;
            menuList.clear();
        }
        this.menu = menu;

		if (map == null) {
			map = new HashMap<Integer, Integer>();
		}
		if (menu == null || menu.getMenuTabs().isEmpty()){

            openPath.clear();
            menuList.clear();

            finalTab = null;

			return;
		}
		int selectTabPosition;
		Tab t = null;
		int i = 0;
		topTab = null;
		for (i = 0; true; i++) {
			if (map.size() > i) {
				selectTabPosition = map.get(i);
			} else {
				selectTabPosition = menu.getDefaultTabPosition();
			}
			// An existing row at this level is reselected in place, using the old position still
			// held in openPath.
			if (menuList.getSize() > i) {
				t = menu.getMenuTabs().get(selectTabPosition);
				menu = menu.getMenuTabs().get(selectTabPosition).getMenu();
				int tt = openPath.get(i);
				menuList.unselectTab(i, tt);
				menuList.selectTab(i, selectTabPosition);
				openPath.put(i, selectTabPosition);
				// A tab without subtabs ends the walk; i is bumped so that updateOpenPath keeps
				// this level.
				if (menu.getMenuTabs().isEmpty()) {
					if (topTab == null) {
						topTab = t;
					}
					finalTab = t;
					i++;
					break;
				}
				continue;
			}
			if (!menu.getMenuTabs().isEmpty()) {
				openPath.put(i, selectTabPosition);

                // Captured because menu is reassigned as the loop descends, and each row's clicks
                // must index its own menu.
                final Menu clickedMenu = menu;
				menuList.add(menu, i, selectTabPosition,
						new OnTabClickListener() {
							@Override
							public void onClick(int level, int position) {
                                Tab tab = clickedMenu.getMenuTabs().get(position);
                                if (tab != null) {
                                    AnalyticsEventTabInfo tabInfo = new AnalyticsEventTabInfo();
                                    tabInfo.initInfo(tab);
                                    if (tabInfo.getType() != null)
                                        analyticsWrapper.trackDetailSubTab(tabInfo.getType(),
                                            tabInfo.getTabIdOrTitle(), tabInfo.getParentsTabIdOrTitle());
                                }
                                onTabChanged(position, level);
							}
						});
				menuList.selectTab(i, selectTabPosition);
				// A position past the menu's end stops the walk, and updateOpenPath(i) then drops
				// the entry just recorded here.
				if (menu.getMenuTabs().size() > selectTabPosition) {
					t = menu.getMenuTabs().get(selectTabPosition);
					menu = menu.getMenuTabs().get(selectTabPosition).getMenu();
					if (topTab == null) {
						topTab = t;
					}
					continue;
				}
			} else {
                finalTab = t;
            }
            break;
		}

		// Example: moving from {0:1, 1:1, 2:0} to the leaf at level 1 position 0 leaves i at 2, so
		// level 2 is removed.
		updateOpenPath(i);

	}
	
}
