/*
 * Gathers the fields of one match through chained setters, then creates the match model through
 * the injected factory when build is called.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

public class PlayerMatchModelBuilder {
    private final PlayerMatchModelFactory modelFactory;

    private String eventId;
    /**
     * Stays 0 unless setEventStartTime is called; the object fields stay null until they are set.
     */
    private long eventStartTime;
    private ParticipantType winner;
    private String winnerIconSuffix;
    private PlayerStatsData stats;
    private PlayerMatchTeam homeTeam;
    private PlayerMatchTeam awayTeam;

    public PlayerMatchModelBuilder(PlayerMatchModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    /**
     * Passes whatever is set at this moment, with unset fields as null or 0. build can be called
     * more than once, and each call asks the factory for a new model.
     */
    public PlayerMatchModel build() {
        return modelFactory.make(eventId, eventStartTime, winner, winnerIconSuffix, stats, homeTeam, awayTeam);
    }

    /**
     * Each setter overwrites any earlier value and returns this for chaining.
     */
    public PlayerMatchModelBuilder setAwayTeam(PlayerMatchTeam awayTeam) {
        this.awayTeam = awayTeam;
        return this;
    }

    public PlayerMatchModelBuilder setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public PlayerMatchModelBuilder setEventStartTime(long eventStartTime) {
        this.eventStartTime = eventStartTime;
        return this;
    }

    public PlayerMatchModelBuilder setHomeTeam(PlayerMatchTeam homeTeam) {
        this.homeTeam = homeTeam;
        return this;
    }

    public PlayerMatchModelBuilder setStats(PlayerStatsData stats) {
        this.stats = stats;
        return this;
    }

    public PlayerMatchModelBuilder setWinner(ParticipantType winner) {
        this.winner = winner;
        return this;
    }

    public PlayerMatchModelBuilder setWinnerIconSuffix(String winnerIconSuffix) {
        this.winnerIconSuffix = winnerIconSuffix;
        return this;
    }
}
