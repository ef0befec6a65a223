/*
 * Builds a participant page list made only of race-style rows, with no headers. Each event from
 * the getter becomes one racing row followed by a delimiter, in the getter's order. View managers
 * come from the race-specific provider.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.view.participantPage.RaceConvertViewManagerProvider;

public class ParticipantPageRaceDataProvider implements eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder {

    private final EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory;
    private final RaceConvertViewManagerProvider convertViewManagerProvider;
    private final DataProviderRowManager dataProviderRowManager;

    public ParticipantPageRaceDataProvider(
                                            EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory,
                                        DataProviderRowManager dataProviderRowManager, RaceConvertViewManagerProvider convertViewManagerProvider) {
        this.eventListDataProviderBuilderFactory = eventListDataProviderBuilderFactory;
        this.convertViewManagerProvider = convertViewManagerProvider;
        this.dataProviderRowManager = dataProviderRowManager;
    }

    @Override
    public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter eventListEntityDataGetter) {
        // A fresh builder from the factory on each call keeps rows of one build out of the next.
        EventListDataProviderBuilder builder = eventListDataProviderBuilderFactory.make();
        // No empty-list placeholder is added here, so an empty event list yields a provider with
        // no rows at all.
        for (EventEntity event: eventListEntityDataGetter.getEvents()) {
            builder.add(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING, event, convertViewManagerProvider.getForRow());
            builder.add(EventListAdapter.ViewType.DELIMITER, null, convertViewManagerProvider.getForDelimiter());
        }
        return builder.build();
    }
}
