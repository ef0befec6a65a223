/*
 * Immutable holder for one team in a player match. It returns the name, imageId, score and scoreFT
 * given to its constructor; no value is checked, so nulls come back as passed.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

public class PlayerMatchTeamImpl implements PlayerMatchTeam {
    private final String name;
    private final String imageId;
    /**
     * Both scores stay strings exactly as passed, with no parsing.
     */
    private final String score;
    private final String scoreFT;

    public PlayerMatchTeamImpl(String name, String imageId, String score, String scoreFT) {
        this.name = name;
        this.imageId = imageId;
        this.score = score;
        this.scoreFT = scoreFT;
    }

    @Override
    public String getImageId() {
        return imageId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getScore() {
        return score;
    }

    @Override
    public String getScoreFT() {
        return scoreFT;
    }
}
