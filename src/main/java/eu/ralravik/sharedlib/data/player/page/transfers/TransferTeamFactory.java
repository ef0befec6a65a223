/*
 * Creates a TransferTeam from a name and a logo.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public interface TransferTeamFactory {
    TransferTeam make(String teamName, String teamLogo);
}
