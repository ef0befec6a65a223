/*
 * Creates each match team as a new PlayerMatchTeamImpl, passing its four values through in order.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

public final class PlayerMatchTeamFactoryImpl implements PlayerMatchTeamFactory {
    @Override
    public PlayerMatchTeam make(String name, String imageId, String score, String scoreFT) {
        return new PlayerMatchTeamImpl(name, imageId, score, scoreFT);
    }
}
