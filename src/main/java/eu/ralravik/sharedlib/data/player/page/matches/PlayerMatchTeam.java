/*
 * One side of a match: name, image id and two score strings.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

public interface PlayerMatchTeam {
    String getImageId();

    String getName();

    String getScore();

    String getScoreFT();
}
