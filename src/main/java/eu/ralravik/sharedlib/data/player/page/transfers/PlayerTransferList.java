/*
 * Read-only view of a player's transfers as a list.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import java.util.List;

public interface PlayerTransferList {

    List<TransferModel> getData();
}
