/*
 * Factory that wraps the given list in a PlayerTransferListImpl.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import java.util.List;

public final class PlayerTransferListFactoryImpl implements PlayerTransferListFactory {

    @Override
    public PlayerTransferList make(List<TransferModel> data) {
        return new PlayerTransferListImpl(data);
    }
}
