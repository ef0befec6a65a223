/*
 * Tests menus along an open path: whether two menus reach the same final tab, and whether a menu's
 * tab counts per level changed.
 */
package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

public interface MenuComparator {
	boolean compareFinalTabs(Menu menu1, Menu menu2, Map<Integer, Integer> openPath);
	boolean hasChanged(Menu menu, Map<Integer, Integer> openPath);
}
