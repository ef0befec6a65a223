/*
 * Builds a player's transfer list from a stream of ident/value pairs grouped into rows. startFeed
 * must come first, because it creates the list builder that endRow and getParsedModel use. Within
 * a row, parse fills a shared TransferModelBuilder and TransferTeamBuilder. endRow turns their
 * contents into one transfer, but only if the row contained a transfer reason. getParsedModel
 * returns a list of every transfer added since the last startFeed.
 */
package eu.ralravik.sharedlib.data.player.page.transfers;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;

public class PlayerTransfersParser implements Parser<PlayerTransferList> {

    private final PlayerTransferListFactory transferListFactory;
    private final TransferModelBuilder transferModelBuilder;
    private final TransferTeamBuilder transferTeamBuilder;
    private PlayerTransferListBuilder playerTransferListBuilder;
    /**
     * Set when a transfer reason arrives in the current row and cleared at endRow, so a row
     * without a reason adds no transfer.
     */
    private boolean transferAdded;

    public PlayerTransfersParser(PlayerTransferListFactory transferListFactory, TransferModelBuilder transferModelBuilder, TransferTeamBuilder transferTeamBuilder) {
        this.transferListFactory = transferListFactory;
        this.transferModelBuilder = transferModelBuilder;
        this.transferTeamBuilder = transferTeamBuilder;
    }

    @Override
    public void startFeed() {
        playerTransferListBuilder = new PlayerTransferListBuilder(transferListFactory);
    }

    @Override
    public void endFeed() {

    }

    @Override
    public void startRow() {

    }

    @Override
    public void endRow() {
        // Each builder's build call resets it, so the next row's values start from empty fields.
        if (transferAdded) {
            transferAdded = false;
            transferModelBuilder.setToTeam(transferTeamBuilder.build());
            playerTransferListBuilder.addTransfer(transferModelBuilder.build());
        }
    }

    @Override
    public void parse(String ident, String value) {
        // Idents that ParsedKey does not map come back as null and are ignored.
        ParsedKey key = ParsedKey.getByIdent(ident);
        if (key == null) {
            return;
        }
        switch (key) {
            case TRANSFER_REASON:
                transferAdded = true;
                transferModelBuilder.setTransferReason(value);
                break;
            case TRANSFER_DATE:
                transferModelBuilder.setTransferDate(value);
                break;
            // Builds the team collected so far and resets the team builder. For example, a row of
            // PAD "A", PAM, then PAD "B" followed by endRow yields from-team A and to-team B.
            case TO_TEAM_ID:
                transferModelBuilder.setFromTeam(transferTeamBuilder.build());
                break;
            case TEAM_NAME:
                transferTeamBuilder.setTeamName(value);
                break;
            case TEAM_LOGO:
                transferTeamBuilder.setTeamLogo(value);
                break;
        }
    }

    @Override
    public PlayerTransferList getParsedModel() {
        return playerTransferListBuilder.build();
    }

    private enum ParsedKey implements IdentAble<String> {
        TRANSFER_REASON("PAJ"),
        TRANSFER_DATE("PAK"),
        FROM_TEAM_ID("PAL"),
        TO_TEAM_ID("PAM"),
        TEAM_NAME("PAD"),
        TEAM_LOGO("PAE");

        String ident;
        private static ParsedKeyByIdent<String, ParsedKey> keysByIdent =
                new ParsedKeyByIdent<>(ParsedKey.values(), null);

        ParsedKey(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }

        public static ParsedKey getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }
}
