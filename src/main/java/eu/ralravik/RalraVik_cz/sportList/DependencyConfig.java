/*
 * A sport-and-duel key that is shared per combination, so the same instance reaches Dependency's
 * resolver cache. The static factories build a string key such as "sportId-5_duel-true" and return
 * the instance stored under it, creating it on the first request. forLeague and the sport
 * factories use the same key format and the same map, so a duel league of sport 5 and forSport for
 * sport 5 return one object.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.javalib.utils.HashCodeBuilder;

import java.util.HashMap;
import java.util.Map;

public final class DependencyConfig {
    private static final boolean IS_SPORT_WITHOUT_LEAGUE_DEFAULT_DUEL = true;
    /**
     * Keys hold only the sport id and the duel flag. The first instance stored for a key keeps
     * whatever Sport object it was created with.
     */
    private static final Map<String, DependencyConfig> configCache = new HashMap<>();
    // hashCode == 0, if its not computed, but prolly fine to recompute it each time it calls zero
    private int hashCode = 0;
    private final Sport sport;
    private final boolean leagueIsDuel;

    private DependencyConfig(LeagueEntity leagueEntity) {
        this.sport = leagueEntity.getSport();
        this.leagueIsDuel = leagueEntity.isDuel();
    }

    private DependencyConfig(Sport sport, boolean leagueIsDuel) {
        this.sport = sport;
        this.leagueIsDuel = leagueIsDuel;
    }

    private static String buildCacheKey(LeagueEntity leagueEntity) {
        return "sportId-" + leagueEntity.getSport().getId() + "_duel-" + leagueEntity.isDuel();
    }

    private static String buildCacheKey(Sport sport, boolean leagueIsDuel) {
        return "sportId-" + sport.getId() + "_duel-" + leagueIsDuel;
    }

    /**
     * Returns shared instance of DependencyConfig for league.
     *
     * @param leagueEntity LeagueEntity
     * @return DependencyConfig
     */
    public static DependencyConfig forLeague(LeagueEntity leagueEntity) {
        String cacheKey = buildCacheKey(leagueEntity);

        DependencyConfig dependencyConfig = configCache.get(cacheKey);
        if (dependencyConfig == null) {
            dependencyConfig = new DependencyConfig(leagueEntity);
            configCache.put(cacheKey, dependencyConfig);
        }

        return dependencyConfig;
    }

    /**
     * Return shared instance of DependencyConfig without specified league.
     *
     * @param sport Sport
     * @return DependencyConfig
     */
    public static DependencyConfig forSport(Sport sport) {
        // A list without a league is treated as a duel list, so this equals forSportAndDuel(sport,
        // true).
        return forSportAndDuel(sport, IS_SPORT_WITHOUT_LEAGUE_DEFAULT_DUEL);
    }

    private static DependencyConfig forSportAndDuel(Sport sport, boolean leagueIsDuel) {
        String cacheKey = buildCacheKey(sport, leagueIsDuel);

        DependencyConfig dependencyConfig = configCache.get(cacheKey);
        if (dependencyConfig == null) {
            dependencyConfig = new DependencyConfig(sport, leagueIsDuel);
            configCache.put(cacheKey, dependencyConfig);
        }

        return dependencyConfig;
    }

    public static DependencyConfig forSportId(int sportId) {
        // Looks up the Sport by id, then follows the same path as forSport.
        return forSport(Sports.getById(sportId));
    }

    /**
     * Return shared instance of DependencyConfig without specified league for
     * no duel list.
     *
     * @param sport Sport
     * @return DependencyConfig
     */
    public static DependencyConfig forSportNoDuel(Sport sport) {
        return forSportAndDuel(sport, false);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        // Two configs are equal when their duel flags match and their sports are equal. These are
        // the same fields hashCode combines, which keeps the class usable as a HashMap key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DependencyConfig that = (DependencyConfig) o;

        if (leagueIsDuel != that.leagueIsDuel) return false;
        return sport.equals(that.sport);

    }

    public Sport getSport() {
        return sport;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // The hash is computed once and stored in the field. The local copy means the field is
        // read only once per call.
        int hashCode = this.hashCode;
        if (hashCode == 0) {
            hashCode = HashCodeBuilder.getBuilder()
                    .addValue(sport)
                    .addValue(leagueIsDuel)
                    .toHashCode();
            this.hashCode = hashCode;
        }
        return hashCode;
    }

    public boolean isLeagueIsDuel() {
        return leagueIsDuel;
    }
}
