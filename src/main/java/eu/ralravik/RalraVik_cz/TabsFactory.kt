/*
 * Contract for creating a main tab view and adding it as a tab.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.view.MainTabView

public interface TabsFactory{
    public
    fun createAndAddTabView(tabName: String, text: String, iconId: Int, selectedIconId: Int): MainTabView
}
