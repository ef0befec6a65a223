/*
 * Builds the My Teams edit list. Participants from the getter are kept only if they are My Teams
 * and still valid, then sorted by their locale-aware key and grouped under each of their sports.
 * Each sport becomes a section row followed by its participant rows, with delimiters between them.
 * The sports list and MyTeams are the shared instances, fetched again on every build. An empty
 * filtered list yields an empty provider.
 */
package eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SportEntity;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.DataProviderRowManager;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.EventListDataProviderSettings;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.MergingList;
import eu.ralravik.javalib.utils.sort.ListSort;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class MyTeamsEditDataProviderBuilder
        implements DataProviderBuilder {

    /**
     * Both fields are replaced by the shared instances at the start of each build call, so values
     * given to the three-argument constructor do not affect build.
     */
    private SportListEntity sportListEntity;
    private MyTeams myTeams;
    private final DataProviderRowManager dataProviderRowManager;

    public MyTeamsEditDataProviderBuilder(DataProviderRowManager dataProviderRowManager) {
        this(dataProviderRowManager, null, null);
    }

    /**
     * @param provider                  provider settings
     * @param eventListEntityDataGetter provides data for creating events
     * @return List of items with Sport name and Team name
     */
    @Override
    public EventListDataProvider build(final EventListDataProviderSettings provider,
                                       EventListEntityDataGetter eventListEntityDataGetter) {
        final EventListDataProviderBuilder builder = new EventListDataProviderBuilder();

        myTeams = MyTeams.getInstance();
        sportListEntity = SportListEntity.getSharedInstance();
        // Sports come in the order getSortedSports returns them, which seeds the section order in
        // prepareSportMyTeamsList.
        buildList(eventListEntityDataGetter, builder, sportListEntity.getSortedSports(), myTeams);

        return builder.build();
    }

    private void buildList(EventListEntityDataGetter eventListEntityDataGetter,
                           final EventListDataProviderBuilder builder,
                           List<SportEntity> sportsDataSource,
                           MyTeams myTeams) {

        // Filtering copies participants into a new list, so the in-place sort never changes the
        // getter's collection.
        List<ParticipantModel> participants = sortParticipants(filterMyTeamsParticipants(eventListEntityDataGetter, myTeams));
        // With no matching participants, no sections or delimiters are added at all.
        if (participants.isEmpty()) return;

        // Every sport is registered first, before any participant is added.
        MergingList<Sport, ParticipantModel> sportParticipantMap =
                prepareSportMyTeamsList(sportsDataSource, participants);

        for (Map.Entry<Sport, List<ParticipantModel>> sportListEntry :
                sportParticipantMap.entryList()) {
            List<ParticipantModel> participantList = sportListEntry.getValue();
            int sportId = sportListEntry.getKey().getId();
            // Sections with an empty participant list are skipped and get no header row.
            if (participantList.isEmpty()) {
                continue;
            }
            boolean isFirst = true;
            for (ParticipantModel participant : participantList) {
                // The section header goes before the first participant only. Its delimiter is
                // added only when addSportSectionToList returns true.
                if (isFirst) {
                    if (dataProviderRowManager.addSportSectionToList(sportListEntry.getKey(), builder)) {
                        dataProviderRowManager.addDelimiter(builder);
                    }
                    isFirst = false;
                }

                // The row records this section's sport id, because one participant can appear
                // under several sports.
                builder.addMyTeamsParticipant(participant, sportId);
                dataProviderRowManager.addDelimiter(builder);
            }
        }
    }

    private static List<ParticipantModel> filterMyTeamsParticipants(EventListEntityDataGetter eventListEntityDataGetter,
                                                                    MyTeams myTeams) {
        List<ParticipantModel> myTeamsParticipants = new ArrayList<>();
        Collection<ParticipantModel> participants = eventListEntityDataGetter.getParticipants();
        for (ParticipantModel participant : participants) {
            if (isMyTeamsParticipant(myTeams, participant)) {
                myTeamsParticipants.add(participant);
            }
        }
        return myTeamsParticipants;
    }

    private static boolean isMyTeamsParticipant(MyTeams myTeams, ParticipantModel participant) {
        // shows only participants which are still active for My Team Events
        return myTeams.isMyTeam(participant)
                && participant.isValidForMyTeams();
    }

    /**
     * Each participant is added once under each of its sports, so a participant with two sports
     * appears in both sections, in sorted order.
     */
    private MergingList<Sport, ParticipantModel> prepareSportMyTeamsList(List<SportEntity> sportsDataSource, List<ParticipantModel> participants) {
        MergingList<Sport, ParticipantModel> sportParticipantMap = new MergingList<>();
        for (SportEntity sportEntity : sportsDataSource) {
            sportParticipantMap.add(sportEntity.getSport(), null);
        }
        for (ParticipantModel participant : participants) {
            Sport[] participantSports = participant.getSports();
            for (Sport participantSport : participantSports) {
                sportParticipantMap.add(participantSport, participant);
            }
        }
        return sportParticipantMap;
    }

    /**
     * Sorts in place and returns the same list, so calls can be chained.
     */
    private List<ParticipantModel> sortParticipants(List<ParticipantModel> participants) {
        final ListSort<ParticipantModel> sort = new ListSortImpl<>(
                ParticipantModel::getSortKey,
                new LocaleStringComparator());
        sort.sort(participants);
        return participants;
    }

    /**
     * The one-argument constructor delegates here with nulls; dataProviderRowManager is the only
     * field from here that build keeps.
     */
    public MyTeamsEditDataProviderBuilder(DataProviderRowManager dataProviderRowManager,
                                          SportListEntity sportListEntity,
                                          MyTeams myTeams) {
        this.dataProviderRowManager = dataProviderRowManager;
        this.sportListEntity = sportListEntity;
        this.myTeams = myTeams;
    }
}
