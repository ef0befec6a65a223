/*
 * Lets the content view ask for a tab index at the open path's last level.
 */
package eu.ralravik.javalib.mvp.menu.view;

public interface TabsContentViewListener {
	void onSelectTabInMenu(int tabIndex);
}
