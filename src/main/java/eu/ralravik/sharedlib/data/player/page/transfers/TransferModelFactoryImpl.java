/*
 * Factory that passes its arguments straight to TransferModelImpl, keeping the same order, with
 * reason before date.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

public final class TransferModelFactoryImpl implements TransferModelFactory {

    @Override
    public TransferModel make(TransferTeam fromTeam, TransferTeam toTeam, String transferReason, String transferDate) {
        return new TransferModelImpl(
                fromTeam,
                toTeam,
                transferReason,
                transferDate);
    }
}
