/*
 * Pairs a Tab with the title ManagerImpl gives it.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Tab;

public interface TabConfig {
    Tab getTab();
    String getTitle();
}
