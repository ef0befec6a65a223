/*
 * Contract for building event list data-provider settings, with or without sport sections, and for
 * reading and replacing the current filter type.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;

public interface EventListDataProviderSettingsFactory {

    EventListDataProviderSettingsImpl makeSettings();

    EventListDataProviderSettingsImpl makeSettings(boolean addSportSections);

    void setCurrentFilter(FilterType filterType);

    FilterType getCurrentFilter();

}
