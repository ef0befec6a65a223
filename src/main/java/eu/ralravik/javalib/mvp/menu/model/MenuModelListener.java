/*
 * Model listener specialised to MenuData results.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.mvp.menu.view.ModelListener;

public interface MenuModelListener extends ModelListener<MenuData> {
}
