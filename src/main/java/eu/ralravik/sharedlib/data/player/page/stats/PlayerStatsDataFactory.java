/*
 * Turns an id-to-string map into a PlayerStatsData.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

import java.util.Map;

public interface PlayerStatsDataFactory {
    PlayerStatsData make(Map<Integer, String> data);
}
