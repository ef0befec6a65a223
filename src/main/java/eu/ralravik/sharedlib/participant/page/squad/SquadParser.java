/*
 * Builds a squad from a keyed feed with builders. A group ident closes any open group and starts a
 * new one. A player ident starts a player, and the following fields fill it. endRow() adds the
 * finished player to the open group. endFeed() adds the last group. For example, GT, GN=A, then a
 * row PI=1, PN=X, then GT again yields group A holding player 1, with the second group added at
 * endFeed.
 */
package eu.ralravik.sharedlib.participant.page.squad;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.participant.page.squad.builder.GroupBuilder;
import eu.ralravik.sharedlib.participant.page.squad.builder.PlayerBuilder;
import eu.ralravik.sharedlib.participant.page.squad.builder.SquadBuilder;
import eu.ralravik.sharedlib.participant.page.squad.factory.ModelFactory;
import eu.ralravik.sharedlib.utils.NumberUtils;

public final class SquadParser implements Parser<Squad> {

    private enum ParsedKeys implements IdentAble<String> {

        GROUP_ID("GT"),
        GROUP_LABEL("GN"),
        PLAYER_ID("PI"),
        PLAYER_NAME("PN"),
        PLAYER_FLAG_ID("PC"),
        PLAYER_JERSEY_NUMBER("PJ"),
        PLAYER_TYPE_ID("TI"),
        DEFAULT("");

        /**
         * Unlisted idents map to DEFAULT and are skipped by parse.
         */
        private final static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values(), DEFAULT);
        private final String ident;

        ParsedKeys(final String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(final String key) {
            return keysByIdent.getKey(key);
        }

        @Override public String getIdent() {
            return ident;
        }
    }

    private final ModelFactory modelFactory;

    private final SquadBuilder squadBuilder;

    /**
     * Group and player under construction. Each is null when nothing is open.
     */
    private GroupBuilder groupBuilder;

    private PlayerBuilder playerBuilder;


    public SquadParser(final ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
        squadBuilder = new SquadBuilder(modelFactory.getSquadFactory());
    }

    private void addGroup() {
        // The builder is reset to null after adding, so a second call adds nothing twice.
        if (groupBuilder != null) {
            squadBuilder.addGroup(groupBuilder.build());
            groupBuilder = null;
        }
    }

    private void addPlayer() {
        if (playerBuilder != null) {
            // Requires an open group. A player row reached before any group ident finds
            // groupBuilder null.
            groupBuilder.addPlayer(playerBuilder.build());
            playerBuilder = null;
        }
    }

    @Override
    public void endFeed() {
        // Only here, or at the next group ident, does the open group join the squad. Without
        // calling endFeed, the last group is missing from the result.
        addGroup();
    }

    @Override
    public void endRow() {
        // A row with no player ident leaves playerBuilder null, so nothing is added. This covers
        // rows that carry only group fields.
        addPlayer();
    }

    @Override
    public Squad getParsedModel() {
        // Builds from the groups added so far, so it must follow endFeed to include the last
        // group.
        return squadBuilder.build();
    }

    @Override
    public void parse(final String key, final String value) {
        switch (ParsedKeys.getByIdent(key)) {
            case GROUP_ID:
                // The group ident's value is not used. It only marks where one group ends and the
                // next begins.
                addGroup();
                groupBuilder = new GroupBuilder(modelFactory.getGroupFactory());
                break;
            case GROUP_LABEL:
                // Requires a preceding group ident. Otherwise groupBuilder is null.
                groupBuilder.setLabel(value);
                break;
            case PLAYER_ID:
                // A second player ident in the same row replaces the unfinished player, which is
                // then never added.
                playerBuilder = new PlayerBuilder(modelFactory.getPlayerFactory());
                playerBuilder.setId(value);
                break;
            case PLAYER_NAME:
                // This and the following player fields require a player ident earlier in the same
                // row, since endRow nulls the builder.
                playerBuilder.setName(value);
                break;
            case PLAYER_JERSEY_NUMBER:
                playerBuilder.setJerseyNumber(value);
                break;
            case PLAYER_FLAG_ID:
                playerBuilder.setFlagId(NumberUtils.parseIntSafe(value));
                break;
            case PLAYER_TYPE_ID:
                playerBuilder.setTypeId(NumberUtils.parseIntSafe(value));
                break;
            default:
                break;
        }
    }

    @Override
    public void startFeed() {
        // nothing to do;
    }

    @Override
    public void startRow() {
        // nothing to do;
    }
}
