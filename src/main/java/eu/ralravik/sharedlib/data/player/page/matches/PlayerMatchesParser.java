/*
 * Turns a stream of prefix/value pairs into a list of a player's matches. startFeed must come
 * first and creates the list builder. Within a row, an EVENT_ID key opens a match and stats
 * builder, and a team id key opens a home or away team builder that the later team keys fill.
 * endRow finishes the pending team, attaches the stats and adds the match. getParsedModel wraps
 * every match added so far, while startRow and endFeed do nothing.
 */
package eu.ralravik.sharedlib.data.player.page.matches;

import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataBuilder;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsDataFactory;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.parser.Parser;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class PlayerMatchesParser implements Parser<PlayerMatchesModel> {
    private final PlayerMatchesModelFactory playerMatchesModelFactory;
    private final PlayerMatchModelFactory playerMatchModelFactory;
    private final PlayerMatchTeamFactory playerMatchTeamFactory;
    private final PlayerStatsDataFactory playerStatsDataFactory;
    /**
     * Holds the stat type from the last VALUE_TYPE key until the following VALUE key consumes it.
     */
    private String statsDataType;
    private PlayerMatchesModelBuilder playerMatchesModelBuilder;
    private PlayerMatchModelBuilder matchModelBuilder;
    private PlayerMatchTeamBuilder teamBuilder;
    private ParticipantType teamType;
    private PlayerStatsDataBuilder playerStatsDataBuilder;

    public PlayerMatchesParser(PlayerMatchesModelFactory playerMatchesModelFactory, PlayerMatchModelFactory playerMatchModelFactory, PlayerMatchTeamFactory playerMatchTeamFactory, PlayerStatsDataFactory playerStatsDataFactory) {
        this.playerMatchesModelFactory = playerMatchesModelFactory;
        this.playerMatchModelFactory = playerMatchModelFactory;
        this.playerMatchTeamFactory = playerMatchTeamFactory;
        this.playerStatsDataFactory = playerStatsDataFactory;
    }

    /**
     * Stores the pending team on the match as home or away, then clears teamType, so a second call
     * before a new team id key adds nothing.
     */
    private void addTeam() {
        if (teamType == null) {
            return;
        }
        if (teamType == ParticipantType.HOME) {
            matchModelBuilder.setHomeTeam(teamBuilder.build());
        } else {
            matchModelBuilder.setAwayTeam(teamBuilder.build());
        }
        teamType = null;
    }

    @Override
    public void endFeed() {

    }

    @Override
    public void endRow() {
        // Skips rows in which no EVENT_ID arrived, and also a second endRow for the same row,
        // since the builder is nulled after use.
        if (matchModelBuilder != null) {
            // Stores the last team, which no later team id key has flushed. Example: for EID, PAN,
            // PAD, PAO, PAD, endRow, the PAO key stores the home team and this call stores the
            // away team.
            addTeam();
            matchModelBuilder.setStats(playerStatsDataBuilder.build());
            playerMatchesModelBuilder.addPlayerMatch(matchModelBuilder.build());
            matchModelBuilder = null;
        }
    }

    @Override
    public PlayerMatchesModel getParsedModel() {
        // Needs startFeed first, because the list builder only exists after it.
        return playerMatchesModelBuilder.build();
    }

    @Override
    public void parse(String prefix, String value) {

        ParsedKeys key = ParsedKeys.getByIdent(prefix);

        switch (key) {
            case EVENT_ID:
                // Replaces any match builder that endRow has not yet flushed, and starts an empty
                // stats set for the new match.
                matchModelBuilder = new PlayerMatchModelBuilder(playerMatchModelFactory);
                playerStatsDataBuilder = new PlayerStatsDataBuilder(playerStatsDataFactory);

                matchModelBuilder.setEventId(value);
                break;
            // This and the other match keys need an EVENT_ID earlier in the row, because that key
            // creates matchModelBuilder.
            case START_TIME:
                matchModelBuilder.setEventStartTime(NumberUtils.parseLongSafe(value));
                break;
            case TEAM_HOME_ID:
                addTeam();
                teamBuilder = new PlayerMatchTeamBuilder(playerMatchTeamFactory);
                teamType = ParticipantType.HOME;
                break;
            case TEAM_AWAY_ID:
                addTeam();
                teamBuilder = new PlayerMatchTeamBuilder(playerMatchTeamFactory);
                teamType = ParticipantType.AWAY;
                break;
            // Name, image and score keys fill whichever team the latest TEAM_HOME_ID or
            // TEAM_AWAY_ID key opened.
            case NAME:
                teamBuilder.setName(value);
                break;
            case IMAGE_ID:
                teamBuilder.setImageId(value);
                break;
            case SCORE:
                teamBuilder.setScore(value);
                break;
            case SCORE_FT:
                teamBuilder.setScoreFT(value);
                break;
            case WINNER:
                matchModelBuilder.setWinner(ParticipantType.getById(NumberUtils.parseIntSafe(value)));
                break;
            case WINNER_ICON_SUFFIX:
                matchModelBuilder.setWinnerIconSuffix(value);
                break;
            case VALUE_TYPE:
                statsDataType = value;
                break;
            case VALUE:
                // Pairs the value with the type from the previous VALUE_TYPE key, then clears that
                // type so it is not reused for a later VALUE.
                playerStatsDataBuilder.add(NumberUtils.parseIntSafe(statsDataType), value);
                statsDataType = null;
                break;
            // ABSENCE_TEXT and unrecognised prefixes land here and are ignored.
            case UNKNOWN_KEY:
            default:
                break;
        }
    }

    @Override
    public void startFeed() {
        // Each feed starts a new, empty list, so matches from an earlier feed are not carried
        // over.
        playerMatchesModelBuilder = new PlayerMatchesModelBuilder(playerMatchesModelFactory);
    }

    @Override
    public void startRow() {

    }

    private enum ParsedKeys implements IdentAble<String> {

        EVENT_ID("EID"),
        START_TIME("ES"),
        NAME("PAD"),
        IMAGE_ID("IH"),
        SCORE("SH"),
        SCORE_FT("SFH"),
        WINNER("WIN"),
        WINNER_ICON_SUFFIX("WIS"),
        ABSENCE_TEXT("AB"),
        TEAM_HOME_ID("PAN"),
        TEAM_AWAY_ID("PAO"),
        VALUE_TYPE("PAH"),
        VALUE("PAI"),
        UNKNOWN_KEY("");

        /**
         * Lookup table over all constants, with UNKNOWN_KEY passed in as the fallback key.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent =
                new ParsedKeyByIdent<>(ParsedKeys.values(), ParsedKeys.UNKNOWN_KEY);
        public String ident;

        ParsedKeys(String identifier) {
            this.ident = identifier;
        }

        public static ParsedKeys getByIdent(String searchIdent) {
            return keysByIdent.getKey(searchIdent);
        }

        @Override
        public String getIdent() {
            return ident;
        }

    }
}
