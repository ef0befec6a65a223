/*
 * Factory that wraps the name and logo in a TransferTeamImpl.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public final class TransferTeamFactoryImpl implements TransferTeamFactory {

    @Override
    public TransferTeam make(String teamName, String teamLogo) {
        return new TransferTeamImpl(teamName, teamLogo);
    }
}
