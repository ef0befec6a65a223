/*
 * Keeps the list by reference but returns a fresh copy from each getData call, so changes to a
 * returned list do not reach the stored one.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import java.util.ArrayList;
import java.util.List;

public final class PlayerTransferListImpl implements PlayerTransferList {

    private final List<TransferModel> data;

    public PlayerTransferListImpl(List<TransferModel> data) {
        this.data = data;
    }

    @Override
    public List<TransferModel> getData() {
        return new ArrayList<>(data);
    }
}
