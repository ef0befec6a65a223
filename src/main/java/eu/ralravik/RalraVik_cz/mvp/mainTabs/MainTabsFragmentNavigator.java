/*
 * Turns a tab selection into the fragment that should show it. goTo ignores anything that is not a
 * TabTypes, then builds a tag, a fragment class and an arguments bundle for the tab from the sport
 * id and day fixed at construction, and passes them to the MainTabsNavigatorManager. The three
 * helper switches cover the same four tabs, and each throws IllegalStateException for any other
 * value, so a new tab must be added to all three.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.navigation.Navigator;

class MainTabsFragmentNavigator implements Navigator {

    private final MainTabsNavigatorManager mainTabsNavigatorManager;
    private final int sportId;
    private final int day;

    public MainTabsFragmentNavigator(MainTabsNavigatorManager mainTabsNavigatorManager, int sportId, int day) {
        this.mainTabsNavigatorManager = mainTabsNavigatorManager;
        this.sportId = sportId;
        this.day = day;
    }

    @Override
    public void goTo(Object r, int activeMenuPos) {

        // Other navigation targets are dropped without an error.
        if (!(r instanceof TabTypes)) {
            return;
        }

        // The menu position is passed on unchanged, and only the arguments helper uses it.
        final TabTypes tabType = (TabTypes) r;

        mainTabsNavigatorManager.onTabChanged(
                tabType,
                activeMenuPos,
                getTabFragmentTag(tabType, sportId, day),
                getTabFragmentClass(tabType),
                getTabFragmentArguments(tabType, sportId, day, activeMenuPos)
        );

    }

    /**
     * MATCHES and TABLES tags take no sport or day, while the LIVE_MATCHES and MYFS tags are built
     * from the tab, sport id and day.
     */
    private String getTabFragmentTag(TabTypes page, int sportId, int day) {
        switch (page) {
            case MATCHES:
                return LeagueListFragment.makeTag();
            case LIVE_MATCHES:
                return EventListFragment.makeTag(page, sportId, day);
            case MYFS:
                return MyFSTabFragment.makeTag(page, sportId, day);
            case TABLES:
                return CountryListFragment.makeTag();
            default:
                throw new IllegalStateException("Cannot setup tab '"+page+"'");
        }
    }
    
    /**
     * The class returned here must match the tag and arguments built for the same tab.
     */
    private Class<? extends LsFragment> getTabFragmentClass(TabTypes page) {
        switch (page) {
            case MATCHES:
                return LeagueListFragment.class;
            case LIVE_MATCHES:
                return EventListFragment.class;
            case MYFS:
                return MyFSTabFragment.class;
            case TABLES:
                return CountryListFragment.class;
            default:
                throw new IllegalStateException("Cannot setup tab '"+page+"'");
        }
    }

    /**
     * Only MYFS passes the sub-fragment position, and it builds its arguments with
     * EventListFragment even though its class is MyFSTabFragment; TABLES gets only the sport id.
     */
    private Bundle getTabFragmentArguments(TabTypes page, int sportId, int day, int subfragment) {
        switch (page) {
            case MATCHES:
                return LeagueListFragment.makeArguments(sportId, day);
            case LIVE_MATCHES:
                return EventListFragment.makeArguments(sportId, day, page);
            case MYFS:
                return EventListFragment.makeArguments(sportId, day, page, subfragment);
            case TABLES:
                return CountryListFragment.makeArguments(sportId);
            default:
                throw new IllegalStateException("Cannot setup tab '"+page+"'");
        }
    }


}
