/*
 * Shows a tab's data; the presenter clears its list whenever a menu tab is selected.
 */
package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.mvp.View;
import eu.ralravik.javalib.mvp.menu.model.TabData;
import eu.ralravik.javalib.tabMenu.Tab;

public interface TabsContentView extends View<TabData<Tab, ?>, TabsContentViewListener> {
	void clearList();
}
