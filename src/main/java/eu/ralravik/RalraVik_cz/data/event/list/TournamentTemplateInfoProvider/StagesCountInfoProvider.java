/*
 * Counts distinct league ids per tournament template from a collection of events, filling the map
 * once in the constructor. Overall it reports the total number of events, and it has nothing for
 * TV matches.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModelImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class StagesCountInfoProvider implements InfoProvider {

    private final Map<String, Set<String>> tournamentTemplateLeagues = new HashMap<>();

    /**
     * Unlike in MatchesCountInfoProvider, the fourth argument here is true even when the counts
     * are zero.
     */
    private final ListRowInfoModel empty = new ListRowInfoModelImpl(0, 0, false, true);
    private final ListRowInfoModel allMatches;

    public StagesCountInfoProvider(Collection<EventEntity> events) {
        int allCount = 0;
        for (EventEntity event : events) {
            String tournamentTemplateId = event.getLeague().getTemplateId();
            String tournamentId = event.getLeague().getId();
            allCount++;
            // Each template gets its own set, so a league id that repeats is counted once.
            if (!tournamentTemplateLeagues.containsKey(tournamentTemplateId)) {
                tournamentTemplateLeagues.put(tournamentTemplateId, new HashSet<>());
            }
            tournamentTemplateLeagues.get(tournamentTemplateId).add(tournamentId);
        }
        // Counts events, not leagues: template T with leagues L1, L1 and L2 gives 3 here but 2
        // from getFor.
        allMatches = new ListRowInfoModelImpl(allCount, 0, false, true);
    }


    @Override
    public ListRowInfoModel getFor(String tournamentTemplateId) {
        if (!tournamentTemplateLeagues.containsKey(tournamentTemplateId)) {
            return empty;
        } else {
            int nStages = tournamentTemplateLeagues.get(tournamentTemplateId).size();
            return new ListRowInfoModelImpl(
                    nStages,
                    0,
                    false,
                    true
            );
        }
    }

    @Override
    public ListRowInfoModel getForAllMatches() {
        return allMatches;
    }

    @Override
    public ListRowInfoModel getForTvMatches() {
        // No TV data is kept, so TV matches always get the shared empty model.
        return empty;
    }
}
