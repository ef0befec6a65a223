/*
 * Callback for a click on the tab at a given level and position.
 */
package eu.ralravik.javalib.tabMenu;

public interface OnTabClickListener {
	public abstract void onClick(int level, int position);
}
