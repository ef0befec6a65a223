/*
 * Static factory for TabConfig; note that the title comes first, then the tab.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Tab;

public class TabConfigFactory {

    public static TabConfig make(String title, Tab tab) {
        return new TabConfigImpl(title, tab);
    }

}
