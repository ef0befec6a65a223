/*
 * Decides whether a detail tab is available by combining three sets. A static set holds tabs
 * available for all sports, and each instance holds its own added tabs and disabled tabs. A tab
 * passes if either of the first two sets holds it and the disabled set does not.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.detailTab;

import eu.ralravik.RalraVik_cz.data.EventEntity;

import java.util.HashSet;

public class DetailTabAvailabilityImpl implements DetailTabAvailability {
    private HashSet<EventEntity.DetailTabs> availableTabs;
    private HashSet<EventEntity.DetailTabs> disabledTabs;
    /**
     * Static and shared by every instance, and filled once by an anonymous subclass initializer.
     * Nothing in this class removes entries, so these tabs can only be hidden through disableTab.
     */
    private static final HashSet<EventEntity.DetailTabs> availableTabsAllSports = new HashSet<EventEntity.DetailTabs>(){
        {
            add(EventEntity.DetailTabs.SUMMARY);
            add(EventEntity.DetailTabs.STATISTICS);
            add(EventEntity.DetailTabs.LINEUPS);
            add(EventEntity.DetailTabs.LIVE_COMMENTS);
            add(EventEntity.DetailTabs.MATCH_HISTORY);
            add(EventEntity.DetailTabs.HIGHLIGHTS);
            add(EventEntity.DetailTabs.ODDS);
            add(EventEntity.DetailTabs.HEAD2HEAD);
            add(EventEntity.DetailTabs.STANDING);
            add(EventEntity.DetailTabs.DRAW);
            add(EventEntity.DetailTabs.COMMON);
            add(EventEntity.DetailTabs.UPDATE);
            add(EventEntity.DetailTabs.EVENT);
            add(EventEntity.DetailTabs.LIVE_ODDS);
            add(EventEntity.DetailTabs.PREMATCH_ODDS);
            add(EventEntity.DetailTabs.BROADCASTING);
            add(EventEntity.DetailTabs.PITCHERS);
            add(EventEntity.DetailTabs.SCRATCH);
            add(EventEntity.DetailTabs.FOW);
            add(EventEntity.DetailTabs.BALL_BY_BALL);
            add(EventEntity.DetailTabs.STAGE_INFO);
            add(EventEntity.DetailTabs.MATCH_COMMENTS);
            add(EventEntity.DetailTabs.NEWS);
            add(EventEntity.DetailTabs.LSTV);
            add(EventEntity.DetailTabs.LSTV_DETAIL_FEED);
            add(EventEntity.DetailTabs.HIGHLIGHTS_TOP);
            add(EventEntity.DetailTabs.HIGHLIGHTS_OFFICIAL_TOP);
            add(EventEntity.DetailTabs.REPORT);
        }
    };

    public DetailTabAvailabilityImpl() {
        this.availableTabs = new HashSet<>();
        this.disabledTabs = new HashSet<>();
    }

    public void addAvailableTab(EventEntity.DetailTabs tab) {
        // Adding a tab that is already present, or already in the all-sports set, changes no
        // isTabAvailable result.
        this.availableTabs.add(tab);
    }

    public void disableTab(EventEntity.DetailTabs tab) {
        this.disabledTabs.add(tab);
    }

    public boolean isTabAvailable(EventEntity.DetailTabs tab) {
        // Example: SUMMARY is in the all-sports set, so it is available until disableTab(SUMMARY)
        // is called. After that it stays hidden even if addAvailableTab(SUMMARY) follows, because
        // nothing removes entries from disabledTabs.
        return (availableTabsAllSports.contains(tab) || this.availableTabs.contains(tab)) && !this.disabledTabs.contains(tab);
    }

}
