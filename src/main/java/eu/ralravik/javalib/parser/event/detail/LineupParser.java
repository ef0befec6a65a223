/*
 * Builds a Lineup from a key-value feed by driving builders in the order the keys arrive. A
 * formation name opens a group and a formation, team and disposition keys set up the formation
 * lines, and each player row is built at row end, added to the group and, when it has a position,
 * placed in a line slot. The model argument is ignored; all state lives in fields.
 */
package eu.ralravik.javalib.parser.event.detail;

import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.Lineup;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.event.lineup.PlayerType;
import eu.ralravik.javalib.data.event.lineup.Team;
import eu.ralravik.javalib.data.event.lineup.builder.FormationBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.FormationLineBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.GroupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.IncidentBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.LineupBuilder;
import eu.ralravik.javalib.data.event.lineup.builder.PlayerBuilder;
import eu.ralravik.javalib.data.event.lineup.factory.ModelFactory;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

public class LineupParser implements Parser<Lineup> {

    private final ModelFactory modelFactory;

    private LineupBuilder lineupBuilder;
    private FormationBuilder formationBuilder;
    private PlayerBuilder playerBuilder;
    private GroupBuilder groupBuilder;
    /**
     * One builder per line in the current disposition, parallel to players.
     */
    private FormationLineBuilder[] formationLineBuilders;
    /**
     * Zero-based slot within the line; playerFormationLineId is the zero-based line, or -1 when
     * the current player has no position.
     */
    private int playerFormationLinePos;
    private int playerFormationLineId;
    /**
     * Player count per line, e.g. [1, 4, 4, 2]; null means no lines are pending, which makes
     * addFormationLinesIfCreated a no-op.
     */
    private  int[] formationLineDisposition;
    private Team team;
    /**
     * True from an LH key until endRow, so only player rows build a player.
     */
    private boolean isRowPlayer = false;
    /**
     * Players indexed by line, then slot; unfilled slots stay null.
     */
    private Player[][] players;
    private PlayerType playerType;
    /**
     * Last goalkeeper per team that had a position, used to fill an empty first slot.
     */
    private Player playerGoalkeeperHome;
    private Player playerGoalkeeperAway;
    /**
     * Set once any player since the last formation name got a position; a formation without one is
     * not added.
     */
    private boolean isPlayerInFormation;

    public LineupParser(ModelFactory modelFactory) {
        this.modelFactory = modelFactory;
    }

    private void addFormationIfCreated() {
        if(isPlayerInFormation && formationBuilder != null) {
            lineupBuilder.addFormation(formationBuilder.build());
        }
        formationBuilder = null;
    }

    private void addFormationLinesIfCreated() {
        if(formationLineDisposition == null) {
            return;
        }
        // Lines are filed under the team current when they are flushed, which is why
        // FORMATION_LINE flushes before changing team.
        boolean isTeamHome = team == Team.HOME;
        for(int i = 0; i < formationLineBuilders.length; i++){
            for(int j = 0; j < players[i].length; j++){
                Player player = players[i][j];
                if (player == null) {
                    Player g = isTeamHome ? playerGoalkeeperHome : playerGoalkeeperAway;
                    // vysune gool na prve postaveneho ak nebol posunuty
                    if(i == 0 && j == 0 && g != null){
                        formationLineBuilders[i].addPlayer(g);
                    } else{
                        // Other empty slots get the placeholder, so each built line keeps the size
                        // given by the disposition.
                        formationLineBuilders[i].addPlayer(Player.EMPTY_PLAYER_PLACEHOLDER);
                    }
                } else{
                    formationLineBuilders[i].addPlayer(player);
                }
            }
            if (isTeamHome) {
                formationBuilder.addHomeLine(formationLineBuilders[i].build());
            } else {
                formationBuilder.addAwayLine(formationLineBuilders[i].build());
            }
        }
        // Clearing makes a repeated flush, for example at endFeed after a formation name, a no-op
        // until the next disposition.
        formationLineDisposition = null;
    }

    private void addGroupIfCreated(){
        if(groupBuilder != null) {
            lineupBuilder.addGroup(groupBuilder.build());
        }
        groupBuilder = null;
    }

    private void addPlayerIfCreated(){
        if (playerBuilder == null) {
            return;
        }

        // Requires a current group: the player joins its home or away side by the team set from
        // the last FORMATION_LINE key.
        Player player = playerBuilder.build();
        if(team == Team.HOME) {
            groupBuilder.addHomePlayer(player);
        } else{
            groupBuilder.addAwayPlayer(player);
        }

        if(playerFormationLineId != -1){
            if(players != null && players.length > playerFormationLineId){
                players[playerFormationLineId][playerFormationLinePos] = player;
            }
            // The goalkeeper is remembered only when the player has a position, and per team, for
            // the empty first slot in addFormationLinesIfCreated.
            if(playerType == PlayerType.GOALKEEPER){
                if(team == Team.HOME){
                    playerGoalkeeperHome = player;
                } else{
                    playerGoalkeeperAway = player;
                }
            }
        }
        playerBuilder = null;
    }

    @Override
    public void endFeed(Lineup model) {
        // Order matters: lines must go into the formation builder before addFormationIfCreated
        // builds and clears it.
        addGroupIfCreated();
        addFormationLinesIfCreated();
        addFormationIfCreated();
    }

    @Override
    public void endRow(Lineup model) {
        if(isRowPlayer) {
            addPlayerIfCreated();
            isRowPlayer = false;
        }
    }

    @Override
    public Lineup getParsedModel() {
        return lineupBuilder.build();
    }

    @Override
    public void parse(Lineup model, String ident, String value) {
        // Unknown idents, and the LK key, which has no case, are ignored.
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key == null) {
            return; //unknown key
        }
        switch(key) {
            case FORMATION_NAME:
                // A formation name closes the previous group, flushes pending lines into the
                // previous formation and closes it, then opens a group and a formation under this
                // name.
                addGroupIfCreated();
                groupBuilder = new GroupBuilder(modelFactory.group());
                groupBuilder.setName(value);
                addFormationLinesIfCreated();
                addFormationIfCreated();
                formationBuilder = new FormationBuilder(modelFactory.formation());
                formationBuilder.setName(value);
                isPlayerInFormation = false;
                break;
            case MODEL_NAME:
                lineupBuilder.setFormationName(value);
                break;
            case PLAYER_GROUP_TYPE:
                // Needs a group opened by a prior formation name.
                groupBuilder.setType(GroupType.getById(NumberUtils.parseIntSafe(value)));
                break;
            case FORMATION_LINE:
                // Lines of the previous team are flushed first, while team still holds that team.
                addFormationLinesIfCreated();
                team = NumberUtils.parseIntSafe(value) == 1 ? Team.HOME : Team.AWAY; //1st teamId is home team
                break;
            case FORMATION_DISPOSTION:
                // E.g. "1-4-4-2" gives four lines sized 1, 4, 4 and 2, each with its own builder
                // and an empty slot array.
                formationLineDisposition = StringUtils.splitIntBy(value, "\\-");
                formationLineBuilders = new FormationLineBuilder[formationLineDisposition.length];
                players = new Player[formationLineDisposition.length][];
                for(int i = 0; i < formationLineBuilders.length; i++){
                    formationLineBuilders[i] = new FormationLineBuilder(modelFactory.formationLine());
                    players[i] = new Player[formationLineDisposition[i]];
                }
                break;
            case ROW_ID:
                // LH opens a player row: the number defaults to -1 and the player starts without a
                // position, so an earlier row's position is not reused.
                isRowPlayer = true;
                playerBuilder = new PlayerBuilder(modelFactory.player());
                playerBuilder.setTeam(team);
                playerBuilder.setNumber(-1);
                playerFormationLineId = -1;
                break;
            case PLAYER_FULL_NAME:
                playerBuilder.setName(value);
                break;
            case PLAYER_POSITION:
                int playerLinePos = NumberUtils.parseIntSafe(value, -1);
                if(playerLinePos != -1 && formationLineDisposition != null){
                    isPlayerInFormation = true;
                    int i = 0;
                    while (playerLinePos - formationLineDisposition[i] > 0) {
                        playerLinePos = playerLinePos - formationLineDisposition[i++];
                    }
                    playerFormationLineId = i;
                    playerFormationLinePos = playerLinePos-1;
                }
                break;
            case PLAYER_NUMBER:
                // "0" and unparsable numbers are treated as absent, leaving the row's default of
                // -1.
                int number = value.equals("0") ? -1 : NumberUtils.parseIntSafe(value, -1);
                if (number != -1) {
                    playerBuilder.setNumber(number);
                }
                break;
            case PLAYER_COUNTRY:
                int countryId = NumberUtils.parseIntSafe(value, -1);
                if(countryId != -1) {
                    playerBuilder.setCountryId(countryId);
                }
                break;
            case PLAYER_ID:
                playerBuilder.setId(value);
                break;
            case PLAYER_TYPE:
                // Also kept in a field for the goalkeeper check when the player is built.
                playerType = PlayerType.getById(NumberUtils.parseIntSafe(value));
                playerBuilder.setType(playerType);
                break;
            case SHORT_NAME:
                playerBuilder.setShortName(value);
                break;
            case PLAYER_INCIDENT:
                // Each valid LII value adds one incident, so a row may carry several.
                int incidentId = NumberUtils.parseIntSafe(value, -1);
                if(incidentId != -1){
                    playerBuilder.addIncident(new IncidentBuilder(modelFactory.incident()).setId(incidentId).build());
                }
                break;
        }
    }

    @Override
    public void startFeed(Lineup model) {
        lineupBuilder = new LineupBuilder(modelFactory.lineup());
        lineupBuilder.setFormationName("");
    }

    @Override
    public void startRow(Lineup model) {

    }

    /**
     * Maps feed idents to keys; parse treats a null lookup as an unknown ident.
     */
    private enum ParsedKeys implements IdentAble<String> {
        MODEL_NAME("LA"),
        FORMATION_NAME("LB"),
        FORMATION_LINE("LC"),
        FORMATION_DISPOSTION("LD"),
        ROW_ID("LH"),
        PLAYER_ID("LP"),
        PLAYER_FULL_NAME("LI"),
        PLAYER_NUMBER("LJ"),
        SHORT_NAME("LN"),
        PLAYER_POSITION("LL"),
        PLAYER_COUNTRY("LO"),
        PLAYER_INCIDENT("LII"),
        PLAYER_POSITION_ID("LK"),
        PLAYER_TYPE("LG"),
        PLAYER_GROUP_TYPE("LGT");

        private static ParsedKeyByIdent<String, LineupParser.ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, LineupParser.ParsedKeys>(values(), null);
        public String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static LineupParser.ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        public String getIdent() {
            return ident;
        }
    }
}
