/*
 * Supplies the allowed sport types and a default one from a singleton that is built on first use.
 * The BuildConfig.SPORTS_FILTER id array picks which SportType constants are allowed, and an empty
 * filter allows all of them. Order follows SportType.values() rather than the filter, and the
 * first allowed type becomes the default.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.BuildConfig;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings("ClassWithOnlyPrivateConstructors")
class SportsGetterImpl
        implements Sports.SportGetter {

    private final SportType defaultSport;
    private final Set<SportType> allowedSports;

    private Set<Integer> getAllowedSportIds() {
        // LinkedHashSet keeps the filter's order and drops repeated ids.
        final Set<Integer> allowedSportIds = new LinkedHashSet<>();
        for (int filter : BuildConfig.SPORTS_FILTER) {
            allowedSportIds.add(filter);
        }
        return allowedSportIds;
    }

    /**
     * INSTANCE is created when getInstance first touches this holder class, and class
     * initialization makes that happen once.
     */
    private static class InstanceHolder {
        private static final SportsGetterImpl INSTANCE = new SportsGetterImpl();
    }

    public static SportsGetterImpl getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Set<SportType> prepareAllowedSports() {
        final Set<SportType> allowedSports  ;
        if (BuildConfig.SPORTS_FILTER.length == 0) {
            allowedSports = new LinkedHashSet<SportType>(Arrays.asList(SportType.values()));
        } else {
            allowedSports = new LinkedHashSet<>();
            final Set<Integer> allowedSportIds = getAllowedSportIds();
            for (SportType sport : SportType.values()) {
                if (allowedSportIds.contains(sport.getId())) {
                    allowedSports.add(sport);
                }
            }
        }
        return allowedSports;
    }

    @Override
    public SportType getDefaultSport() {
        return defaultSport;
    }

    @Override
    public Set<SportType> getSports() {
        return allowedSports;
    }

    private SportsGetterImpl() {
        final Set<SportType> sportsToSet = prepareAllowedSports();
        // If the filter matches no SportType, the set is empty and next() throws
        // NoSuchElementException, so construction fails.
        defaultSport = sportsToSet.iterator().next();
        // The set is wrapped read-only, so callers of getSports cannot change it.
        allowedSports = Collections.unmodifiableSet(sportsToSet);
    }
}
