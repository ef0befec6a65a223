/*
 * Callback that is handed a menu once its loading has finished.
 */
package eu.ralravik.javalib.mvp.menu.view;

import eu.ralravik.javalib.tabMenu.Menu;

public interface ModelListener<T> {
    void onLoadFinished(Menu data);
}
