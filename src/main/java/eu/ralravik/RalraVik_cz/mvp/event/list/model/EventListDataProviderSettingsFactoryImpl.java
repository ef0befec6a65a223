/*
 * Builds event list data-provider settings from two pieces of state: the screen arguments, set
 * through setEventListFragmentArguments, and the current filter type, given to the constructor and
 * changeable later. A league id in the arguments takes precedence and yields a one-rule filter;
 * otherwise the current filter type supplies the filter. setEventListFragmentArguments must be
 * called before either makeSettings, since makeSettings reads the arguments unconditionally.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.model;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettingsImpl;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.FilterType;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterBuilder;
import eu.ralravik.javalib.utils.filter.FilterRule;

public class EventListDataProviderSettingsFactoryImpl implements EventListDataProviderSettingsFactory {

    private EventListFragmentArguments eventListFragmentArguments;
    private FilterType currentFilter;

    public EventListDataProviderSettingsFactoryImpl(FilterType currentFilter) {
        this.currentFilter = currentFilter;
    }

    @Override
    public FilterType getCurrentFilter() {
        return currentFilter;
    }

    @Override
    public EventListDataProviderSettingsImpl makeSettings() {
        return makeSettings(false);
    }

    @Override
    public void setCurrentFilter(FilterType currentFilter) {
        this.currentFilter = currentFilter;
    }

    public void setEventListFragmentArguments(EventListFragmentArguments eventListFragmentArguments) {
        this.eventListFragmentArguments = eventListFragmentArguments;
    }

    @Override
    public EventListDataProviderSettingsImpl makeSettings(boolean addSportSections) {
        EventListDataProviderSettingsImpl.Builder dataProviderSettings = new EventListDataProviderSettingsImpl.Builder();
        CollectionFilter eventsFilter = null;
        // With a league id, the filter holds exactly one rule: the TV rule for
        // LEAGUE_ID_TV_MATCHES, and otherwise a league rule that also takes the stage id.
        if (eventListFragmentArguments.getLeagueId() != null) {
            final FilterRule<EventEntity> rule;
            if (eventListFragmentArguments.getLeagueId().equals(EventListFragmentArguments.LEAGUE_ID_TV_MATCHES)) {
                rule = FilterFactory.makeEventTvFilterRule();
            } else {
                rule = FilterFactory.makeEventLeagueFilterRule(eventListFragmentArguments.getLeagueId(), eventListFragmentArguments.getStageId());
            }
            eventsFilter = new CollectionFilterBuilder<EventEntity>().addRule(rule).build();
        }
        // Without a league id, the filter comes from the current filter type, which must then be
        // non-null; only the my-teams edit filter turns on sport sections.
        if (eventsFilter == null) {
            //apply general filter rules
            FilterType filterType = currentFilter;
            eventsFilter = filterType.filter;
            boolean filterByMyTeams = filterType.showMyTeams;

            if (filterType == FilterType.FILTER_MY_TEAMS_EDIT) {
                dataProviderSettings.setSportSections(true);
            }
        } else {
            // League lists get links, except the TV matches list.
            dataProviderSettings.setAddLinks(!EventListFragmentArguments.LEAGUE_ID_TV_MATCHES.equals(eventListFragmentArguments.getLeagueId()));
        }

        dataProviderSettings.setFilter(eventsFilter);
        // The filter type is recorded even when a league filter replaced its filter.
        dataProviderSettings.setFilterType(currentFilter);

        dataProviderSettings.setSport(Sports.getById(eventListFragmentArguments.getSportId()));

        dataProviderSettings.setDay(eventListFragmentArguments.getDay());
        dataProviderSettings.setTab(eventListFragmentArguments.getTab());
        // Sport sorting follows the caller, so makeSettings() with no argument passes false.
        dataProviderSettings.setSortBySport(addSportSections);

        return dataProviderSettings.build();
    }
}
