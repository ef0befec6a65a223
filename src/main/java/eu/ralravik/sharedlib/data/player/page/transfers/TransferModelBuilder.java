/*
 * Gathers the teams, date and reason of one transfer and produces it through a
 * TransferModelFactory. build clears every field, so the same builder can collect the next
 * transfer.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public class TransferModelBuilder {
    private TransferTeam fromTeam;
    private TransferTeam toTeam;
    private String transferReason;
    private String transferDate;
    private final TransferModelFactory transferModelFactory;

    public TransferModelBuilder(TransferModelFactory transferModelFactory) {
        this.transferModelFactory = transferModelFactory;
    }

    /**
     * The fields are cleared only after the factory call. The model made here gets the current
     * values, and the next transfer starts with all four null unless they are set again.
     */
    public TransferModel build() {
        TransferModel transferModel = transferModelFactory.make(fromTeam, toTeam, transferReason, transferDate);
        fromTeam = null;
        toTeam = null;
        transferReason = null;
        transferDate = null;
        return transferModel;
    }

    public TransferModelBuilder setFromTeam(TransferTeam fromTeam) {
        this.fromTeam = fromTeam;
        return this;
    }

    public TransferModelBuilder setToTeam(TransferTeam toTeam) {
        this.toTeam = toTeam;
        return this;
    }

    public TransferModelBuilder setTransferReason(String transferReason) {
        this.transferReason = transferReason;
        return this;
    }

    public TransferModelBuilder setTransferDate(String transferDate) {
        this.transferDate = transferDate;
        return this;
    }
}
