/*
 * Contract for anything that builds a tab menu tree and hands back its root Menu.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Menu;

public interface Manager {

    Menu getMenu();
}
