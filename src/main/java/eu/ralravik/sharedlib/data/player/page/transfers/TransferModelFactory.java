/*
 * Creates a TransferModel from two teams, a reason and a date.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public interface TransferModelFactory {
    TransferModel make(TransferTeam fromTeam, TransferTeam toTeam, String transferReason, String transferDate);
}
