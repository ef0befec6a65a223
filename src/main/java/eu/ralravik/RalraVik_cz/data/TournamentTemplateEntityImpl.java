/*
 * Groups the leagues of one tournament template in a set guarded by a lock object supplied by the
 * caller, so several entities can share one lock. Additions, the first-league and sort-key reads,
 * and the copy taken for sorting all hold that lock; the sort then runs on the copy outside it,
 * ordering by each league's sort string with the shared collator. "First" means first in the set's
 * iteration order, not first added or first sorted, and duplicate leagues collapse as the set's
 * equality decides.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TournamentTemplateEntityImpl implements TournamentTemplateEntity {

    private final Set<LeagueEntity> leagues = new HashSet<>();

    private final String tournamentTemplateId;

    private final Object lock;

    public TournamentTemplateEntityImpl(String tournamentTemplateId, Object lock) {
        this.tournamentTemplateId = tournamentTemplateId;
        this.lock = lock;
    }

    @Override
    public void addLeague(LeagueEntity leagueEntity) {
        synchronized (lock) {
            leagues.add(leagueEntity);
        }
    }

    @Override
    public LeagueEntity getFirstLeague() {
        // hasLeagues and the iterator run under the lock, so a concurrent addLeague cannot race
        // with this read.
        synchronized (lock) {
            if (hasLeagues()) {
                return leagues.iterator().next();
            }
        }
        return null;
    }

    @Override
    public String getSortKey() {
        synchronized (lock) {
            if (!hasLeagues()) {
                return "";
            }
            // The sort key is taken from the same iteration-order first league that getFirstLeague
            // returns.
            return leagues.iterator().next().getSort();
        }
    }

    @Override
    public List<LeagueEntity> getSortedLeagues() {
        List<LeagueEntity> leagueEntities;
        synchronized (lock) {
            // Only the copy is taken under the lock; sorting the copy leaves the shared set
            // untouched and keeps the lock held briefly.
            leagueEntities = new ArrayList<>(leagues);
        }
        class LeagueComparator implements Comparator<LeagueEntity> {
            @Override
            public int compare(LeagueEntity league1, LeagueEntity league2) {
                return Common.getCollator().compare(league1.getSort(), league2.getSort());
            }
        }
        Collections.sort(leagueEntities, new LeagueComparator());
        return leagueEntities;
    }

    @Override
    public boolean hasLeagues() {
        // Reads the set without taking the lock; the locked methods above call it while already
        // holding it.
        return !leagues.isEmpty();
    }

    @Override
    public boolean hasMultiLeagues() {
        // True only for two or more leagues.
        return hasLeagues() && leagues.size() > 1;
    }

    @Override
    public String tournamentTemplateId() {
        return tournamentTemplateId;
    }
}
