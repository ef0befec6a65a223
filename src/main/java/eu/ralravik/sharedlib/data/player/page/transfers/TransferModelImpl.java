/*
 * Holds one transfer's teams, date and reason in final fields set once by the constructor; none of
 * the values is checked, so any of them may be null.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public final class TransferModelImpl implements TransferModel {

    private final TransferTeam fromTeam;
    private final TransferTeam toTeam;
    private final String transferReason;
    private final String transferDate;

    /**
     * The reason comes before the date here, and since both are strings, swapping them would still
     * compile.
     */
    public TransferModelImpl(TransferTeam fromTeam, TransferTeam toTeam, String transferReason, String transferDate) {
        this.fromTeam = fromTeam;
        this.toTeam = toTeam;
        this.transferReason = transferReason;
        this.transferDate = transferDate;
    }

    @Override
    public TransferTeam getFromTeam() {
        return fromTeam;
    }

    @Override
    public TransferTeam getToTeam() {
        return toTeam;
    }

    @Override
    public String getTransferDate() {
        return transferDate;
    }

    @Override
    public String getTransferReason() {
        return transferReason;
    }
}
