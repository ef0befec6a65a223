/*
 * Contract for the on-screen rows of a tab menu, one per level: rows are added with a click
 * listener, selected, unselected and removed by level.
 */
package eu.ralravik.javalib.tabMenu;

import eu.ralravik.javalib.mvp.menu.model.TabOpenPathTracker;

public interface MenuList {
	public void add(Menu menu, int level, int selected,
			OnTabClickListener tabClickListener);

	public void clear();

	public int getSize();

    public TabOpenPathTracker getTabOpenPathTracker();

	public void remove(int level);

	public void selectTab(int level, int position);

	public void unselectTab(int level, int position);
}
