/*
 * Builds a Scratch model from key/value pairs, one player per row. startFeed creates the
 * ScratchBuilder, parse fills a PlayerBuilder that only a team key opens, and endRow files the
 * finished player under home or away and clears the builder. getParsedModel builds the result, so
 * startFeed must run before the other calls.
 */
package eu.ralravik.javalib.parser.event.detail;

import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.scratch.Scratch;
import eu.ralravik.javalib.data.event.lineup.scratch.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.scratch.builder.ScratchBuilder;
import eu.ralravik.javalib.data.event.lineup.scratch.factory.ModelFactory;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class ScratchParser implements Parser<Scratch> {

    private final ModelFactory modelFactory;
    /**
     * Created by startFeed; it collects the players from every row of the feed.
     */
    private ScratchBuilder scratchBuilder;
    /**
     * Non-null only between a team key and the next endRow; it decides which keys parse accepts.
     */
    private PlayerBuilder playerBuilder;

    /**
     * Side taken from the last team key; it is kept after endRow but only read while playerBuilder
     * is set.
     */
    private Team team;

    public ScratchParser(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    @Override
    public void endRow(Scratch t) {
        // A row that never carried a team key leaves playerBuilder null and adds nothing.
        if (playerBuilder != null && team != null) {
            if (team == Team.HOME)
                scratchBuilder.addHomePlayer(playerBuilder.build());
            else
                scratchBuilder.addAwayPlayer(playerBuilder.build());
            // Clearing here makes later keys ignored until the next team key opens a new player.
            playerBuilder = null;
        }
    }

    @Override
    public Scratch getParsedModel() {
        return scratchBuilder.build();
    }

    @Override
    public void parse(Scratch t, String key, String value) {
        ParsedKeys parsedKey = ParsedKeys.getByIdent(key);
        if (parsedKey == null)
            return;
        // Player keys that come before the team key of their row are dropped, since no builder
        // exists to hold them.
        if (playerBuilder == null && parsedKey != ParsedKeys.TEAM)
            return;

        switch (parsedKey) {
            case TEAM:
                // A second team key in one row replaces the builder and discards the fields set so
                // far.
                playerBuilder = new PlayerBuilder(modelFactory.player());
                // Only the value 1 gives HOME; any other number, e.g. 2, gives AWAY.
                team = NumberUtils.parseIntSafe(value) == 1 ? Team.HOME : Team.AWAY;
                playerBuilder.setTeam(team);
                break;
            case PLAYER_ID:
                playerBuilder.setId(value);
                break;
            case PLAYER_NAME:
                playerBuilder.setName(value);
                break;
            case UNSURE:
                playerBuilder.setUnsure(NumberUtils.parseIntSafe(value) == 1);
                break;
            case SCRATCH_PLAYER_COUNTRY_ID:
                playerBuilder.setCountryId(NumberUtils.parseIntSafe(value));
                break;
            case ABSENCE_REASON:
                playerBuilder.setAbsenceReason(value);
                break;
        }
    }

    @Override
    public void startFeed(Scratch t) {
        scratchBuilder = new ScratchBuilder(modelFactory.scratch());
    }

    @Override
    public void endFeed(Scratch t) {
        // do nothing
    }

    @Override
    public void startRow(Scratch t) {
        // do nothing
    }

    /**
     * Maps the feed's short idents to the player fields they set; getByIdent returns null for an
     * unknown ident, which parse skips.
     */
    private enum ParsedKeys implements IdentAble<String> {
        PLAYER_ID("SPI"),
        TEAM("SPT"),
        PLAYER_NAME("SPN"),
        UNSURE("SPU"),
        SCRATCH_PLAYER_COUNTRY_ID("SPF"),
        ABSENCE_REASON("SPE");

        public String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        public String getIdent() {
            return ident;
        }
    }
}
