/*
 * Walks a menu level by level along an open path, using key i as the tab index at level i. It
 * finds the final tab, or it records tab counts per level and compares them with those from the
 * previous hasChanged call, which makes an instance stateful.
 */
package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MenuComparatorImpl implements MenuComparator {
	/**
	 * Tab count per level from the last hasChanged call.
	 */
	private Map<Integer, Integer> lastRenderedMenu = new HashMap<>();

	private Tab getFinalTab(Menu menu, Map<Integer, Integer> openPath) {
		int openPathSize = openPath.size();
		Tab finalTab = null;

		// Expects keys 0 to size-1. An empty path returns null, so compareFinalTabs then reports
		// true.
		for(int i = 0; i < openPathSize; i++) {
			int openPathTabIndex = openPath.get(i);
			finalTab = (finalTab == null ? menu.getMenuTabs() :
					finalTab.getMenu().getMenuTabs()).get(openPathTabIndex);
		}

		return finalTab;
	}

	@Override
	public boolean compareFinalTabs(Menu menu1, Menu menu2, Map<Integer, Integer> openPath) {
		Tab menu1FinalTab = getFinalTab(menu1, openPath);
		Tab menu2FinalTab = getFinalTab(menu2, openPath);

		// refernce equals !!!
		return menu1FinalTab == menu2FinalTab;
	}

	@Override
	public boolean hasChanged(Menu menu, Map<Integer, Integer> openPath) {
		final int openPathSize = openPath.size();
		ArrayList<Tab> renderedTabs = menu.getMenuTabs();

		Map<Integer, Integer> currentRenderedMenu = new HashMap<>();
		boolean changed = false;

		// Example: last {0:3}, path {0:1, 1:0}, level 0 has 3 tabs, and tab 1's submenu has 2
		// tabs. Level 1 compares -1 with 2, so the result is changed. An out-of-range index stops
		// the walk, and deeper levels go unrecorded.
		for(int i = 0; i < openPathSize; i++) {
			int lastTabsSize = -1;
			if(i < lastRenderedMenu.size()) {
				lastTabsSize = lastRenderedMenu.get(i);
			}

			int renderedTabsSize = renderedTabs.size();
			currentRenderedMenu.put(i, renderedTabsSize);

			if(lastTabsSize != renderedTabsSize)
				changed = true;

			int openPathTabIndex = openPath.get(i);

			if(renderedTabs.size() <= openPathTabIndex)
				break;

			renderedTabs = renderedTabs.get(openPathTabIndex).getMenu().getMenuTabs();
		}

		lastRenderedMenu = currentRenderedMenu;
		return changed;
	}
}
