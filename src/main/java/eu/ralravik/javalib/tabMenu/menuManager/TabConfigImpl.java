/*
 * Holds the given title and Tab and returns them as they are. Because the Tab is not copied,
 * ManagerImpl changes the caller's own instance.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Tab;

class TabConfigImpl implements TabConfig {

    final String title;
    final Tab tab;

    public TabConfigImpl(String title, Tab tab) {
        this.title = title;
        this.tab = tab;
    }

    @Override
    public Tab getTab() {
        return tab;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
