package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.participantPage.ParticipantPageConfigFactory;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.sort.ListSort;

/**
 * Options that decide what rows an event list contains and how events are filtered and ordered.
 */
public interface EventListDataProviderSettings {

    /**
     * Sport of the list
     * @return sport
     */
    Sport getSport();

    /**
     * Day from today
     * @return dayId
     */
    int getDay();

    /**
     * Tab type
     * @return tab type
     */
    TabTypes getTab();

    /**
     * Add links to the list
     * @return bool
     */
    boolean isAddLinks();

    /**
     * Add show more button
     * @return bool
     */
    boolean isAddShowMore();

    /**
     * Add participant page data
     * @return bool
     */
    boolean isParticipantPage();

    /**
     * Type of participant page config
     * @return config type for participant download
     */
    ParticipantPageConfigFactory.ConfigType getParticipantPageConfigFactory();

    /**
     * Filter specify type of filters.
     * @return filter type
     */
    FilterType getFilterType();

    /**
     * Add league row
     * @return bool
     */
    boolean isAddLeagueRow();

    /**
     * Add round row
     * @return bool
     */
    boolean isAddRoundRow();

    /**
     * Get filter specifying which events should be returned.
     * @return filter
     */
    CollectionFilter<EventEntity> getFilter();

    /**
     * Get sort specify event sorting in list
     * @return sort method
     */
    ListSort<EventEntity> getListSort();

    /**
     * Order events by sport name
     * @return sortBySport
     */
    boolean isSortBySport();

    /**
     * Show sport sections in list
     * @return bool
     */
    boolean isSportSections();

    /**
     * Whether league subheader is disabled
     * @return bool
     */
    boolean isSubheaderDisabled();
}
