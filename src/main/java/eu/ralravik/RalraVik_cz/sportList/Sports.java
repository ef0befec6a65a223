/*
 * Holds the registry of sports keyed by id, which the static initializer fills once from
 * SportsGetterImpl. Each allowed sport and its child sport types are added, and ids of sports with
 * My Teams enabled are also recorded. Public getters return copies of the id sets and values, but
 * the Sport instances themselves directly.
 */
package eu.ralravik.RalraVik_cz.sportList;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"StaticVariableMayNotBeInitialized", "StaticVariableUsedBeforeInitialization"})
public class Sports {
    static final HashMap<Integer, Sport> sportsById = new HashMap<>();
    private static final Set<Integer> sportsWithSearchEnable = new HashSet<>();
    static Sport defaultSport;
    static {
        SportGetter sportGetter = SportsGetterImpl.getInstance();
        addChildSports(sportGetter);
        // The lookup runs after addChildSports, so the map already holds the default. The default
        // is the first member of the getter's allowed set, so its id is always present.
        defaultSport = sportsById.get(sportGetter.getDefaultSport().getId());
    }

    private static void addChildSports(SportGetter sportGetter) {
        for (SportType sport : sportGetter.getSports()) {
            addSport(sport);
            for (SportType childSport : sport.getChildrenSportTypes()) {
                addSport(childSport);
            }
        }
    }

    static void addSport(SportType sport) {
        // Duplicate ids are skipped, so a child type that is also a top-level sport is registered
        // once, and the first SportType seen keeps that id.
        if(sportsById.containsKey(sport.getId())) {
            return;
        }
        sportsById.put(sport.getId(), sport);
        if (sport.isMyTeamsEnabled()) {
            sportsWithSearchEnable.add(sport.getId());
        }
    }


    public static Set<Integer> getAllowedSportIds() {
        return new HashSet<Integer>(sportsById.keySet());
    }

    @Deprecated
    public static Set<Sport> getAllowedSports() {
        return new HashSet<>(sportsById.values());
    }

    public static Sport getById(int sportId) {
        return sportsById.get(sportId);
    }

    public static Sport getDefaultSport() {
        return defaultSport;
    }

    public static Collection<Integer> getSportsWithSearchEnable() {
        return new HashSet<Integer>(sportsWithSearchEnable);
    }

    public interface SportGetter {
        SportType getDefaultSport();

        Set<SportType> getSports();
    }
}
