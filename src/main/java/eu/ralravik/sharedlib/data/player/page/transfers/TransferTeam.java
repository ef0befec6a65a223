/*
 * Read-only view of a team in a transfer: its name and its logo string.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public interface TransferTeam {
    String getLogo();

    String getName();
}
