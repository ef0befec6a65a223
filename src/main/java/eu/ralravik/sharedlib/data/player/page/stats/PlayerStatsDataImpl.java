/*
 * Answers stat lookups from a map keyed by each type's id; a type whose id is absent from the map
 * yields null.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

import java.util.Map;

public class PlayerStatsDataImpl implements PlayerStatsData {

    private final Map<Integer, String> data;

    public PlayerStatsDataImpl(Map<Integer, String> data) {
        this.data = data;
    }

    @Override
    public String getData(Type type) {
        return data.get(type.getId());
    }
}
