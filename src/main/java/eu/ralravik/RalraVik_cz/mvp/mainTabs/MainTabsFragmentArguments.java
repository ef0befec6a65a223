/*
 * Read-only pair of the sport id and day that configure the main tabs.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

public interface MainTabsFragmentArguments {
    int getDay();
    int getSportId();
}
