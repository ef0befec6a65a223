/*
 * Turns a list of transfers into a PlayerTransferList.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import java.util.List;

public interface PlayerTransferListFactory {
    PlayerTransferList make(List<TransferModel> data);
}
