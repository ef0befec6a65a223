/*
 * Lists the resource ids and the inflated container that describe one level of the tab menu.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

public interface MenuTabListable {

    int getBackgroundResource();

    int getTabLayoutResource();

    int getLayoutResource();

    ViewGroup getContainer();

    void setBackgroundResource(int resource);
}
