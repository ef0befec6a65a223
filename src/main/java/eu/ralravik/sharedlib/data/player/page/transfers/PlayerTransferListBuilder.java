/*
 * Accumulates transfers in insertion order and hands the list to a PlayerTransferListFactory on
 * build.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import java.util.ArrayList;
import java.util.List;

public class PlayerTransferListBuilder {
    private List<TransferModel> data = new ArrayList<>();
    private final PlayerTransferListFactory playerTransferListFactory;

    public PlayerTransferListBuilder(PlayerTransferListFactory playerTransferListFactory) {
        this.playerTransferListFactory = playerTransferListFactory;
    }

    public PlayerTransferListBuilder addTransfer(TransferModel tarnsfer) {
        data.add(tarnsfer);
        return this;
    }

    /**
     * Passes this builder's own list to the factory, not a copy.
     */
    public PlayerTransferList build() {
        return playerTransferListFactory.make(data);
    }
}
