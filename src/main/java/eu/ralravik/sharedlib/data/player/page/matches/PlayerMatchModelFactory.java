/*
 * Creates a match model from event id, start time, winner, winner icon suffix, stats and the home
 * and away teams.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerMatchModelFactory {
    PlayerMatchModel make(String eventId, long eventStartTime, ParticipantType winner, String winnerIconSuffix, PlayerStatsData stats, PlayerMatchTeam home, PlayerMatchTeam away);
}
