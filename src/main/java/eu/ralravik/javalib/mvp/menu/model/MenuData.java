/*
 * Pairs a menu with an integer-to-integer open-path map that records which entries are open.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

public interface MenuData {
    Menu menu();

    Map<Integer, Integer> openPath();
}
