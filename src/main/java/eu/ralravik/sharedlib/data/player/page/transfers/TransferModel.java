/*
 * Read-only view of one transfer: its from-team, its to-team, and its date and reason as strings.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public interface TransferModel {
    TransferTeam getFromTeam();

    TransferTeam getToTeam();

    String getTransferDate();

    String getTransferReason();
}
