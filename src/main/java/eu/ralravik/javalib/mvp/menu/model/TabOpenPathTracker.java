/*
 * Remembers which entry was open under each menu branch, so a branch can have its deeper open path
 * restored; an open path maps a menu level to the chosen index at that level.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.HashMap;
import java.util.Map;

public interface TabOpenPathTracker {
    Map<? extends Integer, ? extends Integer> getOpenPath(Menu menu, Tab previousTab, Tab tabSelected);

    HashMap<Integer, Integer> getOpenTabs();

    void updateOpenTabs(Map<Integer, Integer> integerIntegerMap);

    Map<Integer, Integer> getOpenPath(Map<Integer, Integer> integerIntegerMap, int intValue);
}
