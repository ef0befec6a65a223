/*
 * Holds one parsed match as final fields set in the constructor and returns each one unchanged
 * from its getter.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public class PlayerMatchModelImpl implements PlayerMatchModel {
    private final String eventId;
    /**
     * PlayerMatchesParser fills this from NumberUtils.parseLongSafe applied to the raw start-time
     * text.
     */
    private final long eventStartTime;
    /**
     * The parser sets this from ParticipantType.getById applied to the parsed WIN value.
     */
    private final ParticipantType winner;
    private final String winnerIconSuffix;
    /**
     * Built from the VALUE_TYPE and VALUE pairs that the parser collected for this match.
     */
    private final PlayerStatsData stats;
    /**
     * Null when the parser saw no TEAM_HOME_ID key for this match; away is null in the same way
     * without a TEAM_AWAY_ID key.
     */
    private final PlayerMatchTeam home;
    private final PlayerMatchTeam away;

    public PlayerMatchModelImpl(String eventId, long eventStartTime, ParticipantType winner, String winnerIconSuffix, PlayerStatsData stats, PlayerMatchTeam home, PlayerMatchTeam away) {
        this.eventId = eventId;
        this.eventStartTime = eventStartTime;
        this.winner = winner;
        this.winnerIconSuffix = winnerIconSuffix;
        this.stats = stats;
        this.home = home;
        this.away = away;
    }

    @Override
    public PlayerMatchTeam getAway() {
        return away;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    @Override
    public long getEventStartTime() {
        return eventStartTime;
    }

    @Override
    public PlayerMatchTeam getHome() {
        return home;
    }

    @Override
    public PlayerStatsData getStats() {
        return stats;
    }

    @Override
    public ParticipantType getWinner() {
        return winner;
    }

    @Override
    public String getWinnerIconSuffix() {
        return winnerIconSuffix;
    }
}
