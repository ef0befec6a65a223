/*
 * Collects the analytics details of a tab: its event type, an identifier for the tab and the
 * identifiers of its ancestor tabs. Each identifier is the tab's scheme id as text, or its title
 * when that id is null.
 */
package eu.ralravik.javalib.analytics;

import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;

import java.util.ArrayDeque;

public class AnalyticsEventTabInfo {
    private AnalyticsEvent.Type type;
    private String[] parentsTabIdOrTitle;
    private String tabIdOrTitle;

    public String[] getParentsTabIdOrTitle() {
        return parentsTabIdOrTitle;
    }

    public String getTabIdOrTitle() {
        return tabIdOrTitle;
    }

    public AnalyticsEvent.Type getType() {
        return type;
    }

    //if the tab has no id we are sending its title as id
    public void initInfo(Tab currentTab) {
        // A null tab clears all three values, so the getters return null until initInfo receives a
        // tab.
        if (currentTab == null) {
            type = null;
            tabIdOrTitle = null;
            parentsTabIdOrTitle = null;
        } else {
            AnalyticsEvent.Type analyticsType = currentTab.getAnalyticsEventType();
            // The current tab's parent menu is read without a null check, so it must have one;
            // only ancestors may lack a parent menu.
            Tab parentTab = currentTab.getParentMenu().getParentTab();
            ArrayDeque<String> parentTabs = new ArrayDeque<>();
            while (parentTab != null) {
                String parentLogTab = parentTab.getTabSchemeId() == null ? parentTab.getTitle() : parentTab.getTabSchemeId().toString();
                // addFirst puts the outermost ancestor first: for root A > B > current C, the
                // array is [A, B].
                parentTabs.addFirst(parentLogTab);
                // Each ancestor that has a type overrides the type found so far, so the outermost
                // typed ancestor wins. If A has type X, B has none and C has type Y, the type
                // becomes X.
                if (parentTab.getAnalyticsEventType() != null) {
                    analyticsType = parentTab.getAnalyticsEventType();
                }
                parentTab = parentTab.getParentMenu() == null ? null : parentTab.getParentMenu().getParentTab();
            }
            String logTabIdOrTitle = currentTab.getTabSchemeId() == null ? currentTab.getTitle() : currentTab.getTabSchemeId().toString();

            type = analyticsType;
            tabIdOrTitle = logTabIdOrTitle;
            parentsTabIdOrTitle = parentTabs.toArray(new String[0]);
        }
    }
}
