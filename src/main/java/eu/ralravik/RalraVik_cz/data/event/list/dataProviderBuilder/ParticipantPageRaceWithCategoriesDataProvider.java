/*
 * Builds a participant page list of race rows split into sections by league category name, each
 * section opened by a league header. prepareDataStructure groups the events into a list of lists,
 * buildList walks those groups adding a header and then addSectionRows for each, and build ties
 * the steps to a fresh builder. Grouping compares only neighbouring events, so events of one
 * category that are not adjacent form separate sections, each with its own header.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilderFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.view.participantPage.RaceConvertViewManagerProvider;

import java.util.ArrayList;
import java.util.List;

public class ParticipantPageRaceWithCategoriesDataProvider implements eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder {

    private final EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory;
    private final RaceConvertViewManagerProvider convertViewManagerProvider;
    private final DataProviderRowManager dataProviderRowManager;

    public ParticipantPageRaceWithCategoriesDataProvider(
                                        EventListDataProviderBuilderFactory eventListDataProviderBuilderFactory,
                                        DataProviderRowManager dataProviderRowManager,
                                        RaceConvertViewManagerProvider convertViewManagerProvider) {
        this.eventListDataProviderBuilderFactory = eventListDataProviderBuilderFactory;
        this.convertViewManagerProvider = convertViewManagerProvider;
        this.dataProviderRowManager = dataProviderRowManager;
    }

    /**
     * Adds a racing row plus a delimiter for each event of one section, keeping the section's
     * order.
     */
    private void addSectionRows(EventListDataProviderBuilder builder, List<EventEntity> sectionData) {
        for (EventEntity event : sectionData) {
            builder.add(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING, event, convertViewManagerProvider.getForRow());
            builder.add(EventListAdapter.ViewType.DELIMITER, null, convertViewManagerProvider.getForDelimiter());
        }
    }

    private void buildList(EventListDataProviderBuilder builder, List<List<EventEntity>> eventsMatrix) {
        // Empty sections are skipped so no header is shown without rows; the initial section left
        // unused by prepareDataStructure is the usual case.
        for (List<EventEntity> section : eventsMatrix) {
            if (section.isEmpty()) {
                continue;
            }

            // The header carries the league of the section's first event, so if a section holds
            // events from different leagues sharing a category name, only the first league is
            // shown.
            builder.add(
                    EventListAdapter.ViewType.LEAGUE_HEADER, 
                    section.get(0).getLeague(), 
                    convertViewManagerProvider.getForHeader()
            );
            addSectionRows(builder, section);
        }
    }

    private List<List<EventEntity>> prepareDataStructure(EventListEntityDataGetter eventListEntityDataGetter) {
        List<List<EventEntity>> eventsMatrix = new ArrayList<>();
        List<EventEntity> sectionData = new ArrayList<>();
        eventsMatrix.add(sectionData);
        // Starting from "" means the first event opens a new section unless its category name
        // equals "", in which case it goes into the initial section already added to the result.
        String currentCategoryName = "";

        for (EventEntity event : eventListEntityDataGetter.getEvents()) {
            LeagueEntity eventLeague = event.getLeague();

            // A new section starts whenever the category differs from the previous event's, e.g.
            // categories X, X, Y, X give sections [X, X], [Y], [X] after any unused initial one.
            if (!currentCategoryName.equals(eventLeague.getCategoryName())) {
                currentCategoryName = eventLeague.getCategoryName();
                sectionData = new ArrayList<>();
                eventsMatrix.add(sectionData);
            }

            sectionData.add(event);
        }

        return eventsMatrix;
    }

    @Override
    public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter eventListEntityDataGetter) {
        EventListDataProviderBuilder builder = eventListDataProviderBuilderFactory.make();
        List<List<EventEntity>> eventsMatrix = prepareDataStructure(eventListEntityDataGetter);
        buildList(builder, eventsMatrix);

        return builder.build();
    }
}
