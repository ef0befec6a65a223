/*
 * Checks whether a map from menu depth to tab index describes a chain of tabs that can be reached
 * in a Menu.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

public interface MenuOpenPathValidator {
    boolean isValid(Menu menu, Map<? extends Integer, ? extends Integer> openPath);
}
