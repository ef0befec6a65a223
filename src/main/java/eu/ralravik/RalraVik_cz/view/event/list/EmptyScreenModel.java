/*
 * A read-only view of an empty screen's content, produced by EmptyScreenBuilder and read by
 * EmptyScreenHolderFiller.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel;

public interface EmptyScreenModel {

    boolean isCallToActionVisible();

    CallToActionModel callToActionModel();

    String getEmptyText();

    String getEmptySubText();

    int getEmptyImage();

    boolean isCalendarNavigationVisible();

    String getLastMatchMessage();

    String getNextMatchMessage();

    int getNextDay();

    int getLastDay();

    EmptyScreenManager.OnDayChangeListener getOnDayChangeListener();

    /**
     * Marks a day with no target; the filler hides the matching arrow for it.
     */
    int DAY_UNKNOWN = Integer.MIN_VALUE;
}
