/*
 * Read-only view of one match in a player's list: event id, start time, both teams, the winner and
 * its icon suffix, and the player's stats.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public interface PlayerMatchModel {
    PlayerMatchTeam getAway();

    String getEventId();

    long getEventStartTime();

    PlayerMatchTeam getHome();

    PlayerStatsData getStats();

    ParticipantType getWinner();

    String getWinnerIconSuffix();
}
