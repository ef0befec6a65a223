/*
 * Callback receiving the tab reached after a selection change, possibly null.
 */
package eu.ralravik.javalib.tabMenu;

public interface OnTabChangedListener {
	public void onTabChanged(Tab tab);
}
