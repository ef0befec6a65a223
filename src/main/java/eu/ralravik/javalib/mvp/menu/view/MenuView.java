/*
 * Menu view contract: besides update and setListener from View, it may return a tracker, which the
 * presenter null-checks, and it accepts restored open tabs.
 */
package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.mvp.View;
import eu.ralravik.javalib.mvp.menu.model.MenuData;
import eu.ralravik.javalib.mvp.menu.model.MenuViewListener;
import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

import java.util.HashMap;

/**
 * MenuView interface (interface between Presenter and Views)
 */
public interface MenuView extends View<MenuData, MenuViewListener> {
	TabOpenPathTracker getTabOpenPathTracker();
	void setTabOpenTabs(HashMap<Integer, Integer> openTabs);
}
