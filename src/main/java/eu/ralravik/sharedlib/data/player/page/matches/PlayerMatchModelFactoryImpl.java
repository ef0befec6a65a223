/*
 * Creates each match model as a new PlayerMatchModelImpl.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public final class PlayerMatchModelFactoryImpl implements PlayerMatchModelFactory {
    @Override
    public PlayerMatchModel make(String eventId, long eventStartTime, ParticipantType winner, String winnerIconSuffix, PlayerStatsData stats, PlayerMatchTeam home, PlayerMatchTeam away) {
        // Arguments keep the interface order, with home before away, which the constructor also
        // expects.
        return new PlayerMatchModelImpl(eventId, eventStartTime, winner, winnerIconSuffix, stats, home, away);
    }
}
