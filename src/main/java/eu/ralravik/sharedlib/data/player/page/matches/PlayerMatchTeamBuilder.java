/*
 * Collects one team's name, image id and scores through chained setters, then creates the team
 * through the injected factory in build.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

public class PlayerMatchTeamBuilder {
    private final PlayerMatchTeamFactory modelFactory;
    private String name;
    private String imageId;
    private String score;
    private String scoreFT;

    public PlayerMatchTeamBuilder(PlayerMatchTeamFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    public PlayerMatchTeam build() {
        // Unset fields go to the factory as null; the argument order is name, image id, score,
        // then scoreFT.
        return modelFactory.make(name, imageId, score, scoreFT);
    }

    public PlayerMatchTeamBuilder setImageId(String imageId) {
        this.imageId = imageId;
        return this;
    }

    public PlayerMatchTeamBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public PlayerMatchTeamBuilder setScore(String score) {
        this.score = score;
        return this;
    }

    public PlayerMatchTeamBuilder setScoreFT(String scoreFT) {
        this.scoreFT = scoreFT;
        return this;
    }
}
