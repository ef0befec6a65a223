/*
 * Flattens a participant's events into adapter rows, mixing duel events grouped under league
 * headers with other events grouped under a generic section header. Each row is added to the
 * builder as a view type, its data and the view manager the mixed provider picks for it. build()
 * on the builder then yields the list data provider. Consecutive events share a header only while
 * they stay the same kind and, for duels, the same league, and every event row is followed by a
 * delimiter.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.view.participantPage.MixedConvertViewManagerProvider;

public class ParticipantPageMixedDataProvider implements eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder {

    private final ParticipantPageListBuilderFactory participantPageListBuilderFactory;
    private final MixedConvertViewManagerProvider convertViewManagerProvider;

    public ParticipantPageMixedDataProvider(ParticipantPageListBuilderFactory participantPageListBuilderFactory,
                                            MixedConvertViewManagerProvider convertViewManagerProvider) {
        this.participantPageListBuilderFactory = participantPageListBuilderFactory;
        this.convertViewManagerProvider = convertViewManagerProvider;
    }

    @Override
    public EventListDataProvider build(EventListDataProviderSettings settings, EventListEntityDataGetter eventListEntityDataGetter) {
        ParticipantPageListBuilder builder = participantPageListBuilderFactory.make();
        // Holds the league of the last duel header shown; null means the previous block was a
        // non-duel section, so a following duel gets a league header.
        LeagueEntity lastLeague = null;
        boolean isFirst = true;
        for (EventEntity event: eventListEntityDataGetter.getEvents()) {
            if (event.getModel().isDuel()) {
                if (!event.getLeague().equals(lastLeague)) {
                    lastLeague = event.getLeague();
                    builder.add(EventListAdapter.ViewType.LEAGUE_HEADER, event.getLeague(), convertViewManagerProvider.getForLeagueHeader(event.getSport()));
                }
                builder.add(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_ONE_RESULT, event, convertViewManagerProvider.getForDuelOneResultRow(event.getSport()));
                builder.add(EventListAdapter.ViewType.DELIMITER, null, convertViewManagerProvider.getForDelimiter());
            } else {
                // Example: events race, race, duel in league A, race give section header, race,
                // race, header A, duel, section header, race. isFirst covers a leading non-duel,
                // when lastLeague is still null.
                if (lastLeague != null || isFirst) {
                    builder.add(EventListAdapter.ViewType.LEAGUE_LIST_SECTION_HEADER, null, convertViewManagerProvider.getForSection());
                    lastLeague = null;

                }
                builder.add(EventListAdapter.ViewType.EVENT_ROW_LAYOUT_RACING, event, convertViewManagerProvider.getForRow());
                builder.add(EventListAdapter.ViewType.DELIMITER, null, convertViewManagerProvider.getForDelimiter());
            }
            isFirst = false;
        }
        // Every event adds at least two rows, so the builder is empty only for an empty event
        // list, and the placeholder message appears just then.
        if (builder.isEmpty()) {
            builder.add(EventListAdapter.ViewType.EMPTY_LIST_MESSAGE, null, convertViewManagerProvider.getForEmptyMsg());
        }
        return builder.build();
    }

}
