/*
 * Creates one match team from its name, image id and scores.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

public interface PlayerMatchTeamFactory {
    PlayerMatchTeam make(String name, String imageId, String score, String scoreFT);
}
