/*
 * Lets callers add extra detail tabs, disable tabs, and ask whether a tab is shown.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.detailTab;

import eu.ralravik.RalraVik_cz.data.EventEntity;

public interface DetailTabAvailability {
    void addAvailableTab(EventEntity.DetailTabs tab);

    void disableTab(EventEntity.DetailTabs tab);

    boolean isTabAvailable(EventEntity.DetailTabs tab);
}
