/*
 * Factory that wraps the given map in a PlayerStatsDataImpl without copying it.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

import java.util.Map;

public final class PlayerStatsDataFactoryImpl implements PlayerStatsDataFactory {

    @Override
    public PlayerStatsData make(Map<Integer, String> data) {
        return new PlayerStatsDataImpl(data);
    }
}
