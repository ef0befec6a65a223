/*
 * No-op TabsContentView: clearing, setting a listener and updating tab data are all ignored, so it
 * can stand in wherever such a view is required.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import eu.ralravik.javalib.mvp.menu.model.TabData;
import eu.ralravik.javalib.mvp.menu.view.TabsContentView;
import eu.ralravik.javalib.mvp.menu.view.TabsContentViewListener;
import eu.ralravik.javalib.tabMenu.Tab;

public class FakeTabsContentView implements TabsContentView {
    @Override
    public void clearList() {

    }

    @Override
    public void setListener(TabsContentViewListener listener) {

    }

    @Override
    public void update(TabData<Tab, ?> tabData) {

    }
}
