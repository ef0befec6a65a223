/*
 * Chooses jersey drawables. A goalkeeper gets one drawable whatever the team; every other player
 * gets the home or away drawable by team. The goalkeeper drawable is optional and defaults to 0.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import androidx.annotation.DrawableRes;

import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;

public class PlayerJerseyResolverImpl implements PlayerJerseyResolver {

    private final int jerseyHome;
    private final int jerseyAway;
    private final int jerseyGoalKeeper;

    public PlayerJerseyResolverImpl(
            @DrawableRes int jerseyHome,
            @DrawableRes int jerseyAway) {
        // Without a goalkeeper drawable, goalkeepers resolve to resource id 0.
        this(jerseyHome, jerseyAway, 0);
    }

    public PlayerJerseyResolverImpl(
            @DrawableRes int jerseyHome,
            @DrawableRes int jerseyAway,
            @DrawableRes int jerseyGoalKeeper) {
        this.jerseyHome = jerseyHome;
        this.jerseyAway = jerseyAway;
        this.jerseyGoalKeeper = jerseyGoalKeeper;
    }

    @Override
    public int getJerseyFor(Team team, PlayerType playerType) {
        // The goalkeeper check comes first, so team is not consulted for goalkeepers.
        if(playerType == PlayerType.GOALKEEPER) {
            return jerseyGoalKeeper;
        }
        switch (team) {
            case HOME:
                return jerseyHome;
            case AWAY:
                return jerseyAway;
        }
        // Reached when the team matches neither HOME nor AWAY; returns 0.
        return 0;
    }
}
