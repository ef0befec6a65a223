/*
 * Builds a participant page list grouped by meeting. Events are bucketed by their league's meeting
 * id, and each bucket is then written as one meeting header followed by its event rows. Each event
 * row is trailed by a delimiter. The header and row view managers come from a
 * ConvertViewManagerProvider that this instance owns.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.view.participantPage.ConvertViewManagerProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ParticipantPageMeetingDataProvider implements DataProviderBuilder {

    private final ConvertViewManagerProvider convertViewManagerProvider = new ConvertViewManagerProvider();
    private final DataProviderRowManager dataProviderRowManager;

    public ParticipantPageMeetingDataProvider(DataProviderRowManager dataProviderRowManager) {
        this.dataProviderRowManager = dataProviderRowManager;
    }

    private void addMeetingHeader(EventListDataProviderBuilder builder, LeagueEntity league) {
        builder.add(EventListAdapter.ViewType.MEETING_HEADER, league, convertViewManagerProvider.getForHeader());
    }

    private void addMeetingRowToProvider(EventListDataProviderBuilder builder, EventEntity eventEntity) {
        builder.add(EventListAdapter.ViewType.MEETING_ROW, eventEntity, convertViewManagerProvider.getForRow());
    }

    @Override
    public EventListDataProvider build(EventListDataProviderSettings provider, EventListEntityDataGetter eventListEntityDataGetter) {

        EventListDataProviderBuilder builder = new EventListDataProviderBuilder();

        // LinkedHashMap keeps meetings in the order their first event appears among the getter's
        // events, and events within a meeting keep their original order.
        Map<String, ArrayList<EventEntity>> divisionMap = new LinkedHashMap<>();

        for (EventEntity eventEntity : eventListEntityDataGetter.getEvents()) {

            LeagueModel leagueModel = eventEntity.getLeague().getModel();
            // Events whose league meeting id is null or empty are left out of the list entirely.
            if (leagueModel.meetingId == null || leagueModel.meetingId.equals("")) {
                continue;
            }

            if (!divisionMap.containsKey(leagueModel.meetingId)) {
                divisionMap.put(leagueModel.meetingId, new ArrayList<>());
            }

            ArrayList<EventEntity> values = divisionMap.get(leagueModel.meetingId);
            values.add(eventEntity);
        }

        for (String divisionKey : divisionMap.keySet()) {
            final ArrayList<EventEntity> divisionEvents = divisionMap.get(divisionKey);
            // A bucket is created only when an event is added to it, so get(0) always exists; the
            // header takes the first event's league as its model.
            addMeetingHeader(builder, divisionEvents.get(0).getLeague());
            for (EventEntity event : divisionEvents) {
                addMeetingRowToProvider(builder, event);
                // No delimiter follows the header itself, only each meeting row.
                builder.addDelimiter();
            }
        }
        return builder.build();
    }
}
