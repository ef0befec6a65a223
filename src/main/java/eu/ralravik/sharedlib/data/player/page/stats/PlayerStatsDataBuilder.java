/*
 * Collects stat strings by numeric id and hands them to a PlayerStatsDataFactory on build.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

import java.util.HashMap;
import java.util.Map;

public class PlayerStatsDataBuilder {
    private Map<Integer, String> data = new HashMap<>();
    private final PlayerStatsDataFactory modelFactory;

    public PlayerStatsDataBuilder(PlayerStatsDataFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    public PlayerStatsDataBuilder add(PlayerStatsData.Type type, String d) {
        return add(type.getId(), d);
    }

    /**
     * Raw ids are accepted too, so an id with no Type constant can still be stored; adding an id a
     * second time replaces its earlier value.
     */
    public PlayerStatsDataBuilder add(int type, String d) {
        data.put(type, d);
        return this;
    }

    /**
     * Passes this builder's own map to the factory, not a copy.
     */
    public PlayerStatsData build() {
        return modelFactory.make(data);
    }
}
