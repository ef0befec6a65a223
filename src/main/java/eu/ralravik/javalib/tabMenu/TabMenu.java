/*
 * Contract for a controller that opens a menu tree along a level-to-position path and reports the
 * leaf tab it reaches to a listener.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

import java.util.HashMap;
import java.util.Map;

public interface TabMenu {

	void callOnTabChanged();

	void copyOpenPath(Map<Integer, Integer> map);

	Tab getFinalTab();

	Menu getMenu();

	HashMap<Integer, Integer> getOpenPath();

    HashMap<Integer, Integer> getOpenTabs();

    TabOpenPathTracker getTabOpenPathTracker();

	Tab getTopTab();

	/**
	 * True when path differs from the open path in a way that needs redrawing.
	 */
	boolean needRender(Map<Integer, Integer> path);

	void open(Map<Integer, Integer> map, Menu menu);

	void setFinalTab(Tab finalTab);

	void setOnTabChangedListener(OnTabChangedListener onTabChangedListener);

}
