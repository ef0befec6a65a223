/*
 * Builds a ParticipantInfoModel from a keyed feed: startFeed creates a fresh model and team set,
 * parse maps each key to a field or team entry, and endFeed picks the player team. The model
 * argument passed to each callback is ignored; all writes go to the model created in startFeed,
 * which getParsedModel returns. startFeed must therefore run before parse or endFeed, and team
 * fields depend on a TEAM_ID having come first.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs;
import eu.ralravik.javalib.data.participant.TeamInfoModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.HashSet;
import java.util.Set;

public class ParticipantInfoParser implements Parser<ParticipantInfoModel> {
    /**
     * Participant type id that endFeed looks for among the parsed teams.
     */
    private static final int PARTICIPANT_TYPE_PLAYER = 2;
    /**
     * Replaced on each startFeed, so one parser instance yields a new model per feed.
     */
    private ParticipantInfoModel model;
    /**
     * The team most recently opened by a TEAM_ID key; later team keys write into it.
     */
    private TeamInfoModel parsedTeam;
    private Set<TeamInfoModel> parsedTeams;

    /**
     * Splits a comma-separated list, so two idents give two lookups; idents with no matching tab
     * are skipped, and duplicates collapse in the set.
     */
    private void addTabToModel(String value) {
        String[] splittedTabs = value.split(",");
        for (String tab : splittedTabs) {
            ParticipantPageTabs tabEnum = ParticipantPageTabs.findByTabIdent(tab);
            if (tabEnum != null) {
                model.tabs.add(tabEnum);
            }
        }
    }

    @Override
    public void endFeed(ParticipantInfoModel model) {
        // Takes the first team with the player type in the set's iteration order. HashSet has no
        // defined order, so with several such teams the choice is not fixed. If none match,
        // teamInfoModel stays null.
        for (TeamInfoModel teamInfoModel : parsedTeams) {
            // find team that contains player data
            if (teamInfoModel.participantTypeId == PARTICIPANT_TYPE_PLAYER) {
                this.model.teamInfoModel = teamInfoModel;
                break;
            }
        }
    }

    @Override
    public void endRow(ParticipantInfoModel model) {}

    @Override
    public ParticipantInfoModel getParsedModel() {
        return model;
    }

    @Override
    public void parse(ParticipantInfoModel model, String blds, String value) {
        // Keys with no ParsedKeys match come back null and are ignored.
        ParsedKeys key = ParsedKeys.getByIdent(blds);
        if(key == null){
            return;
        }
        switch (key) {
            case ID:
                this.model.id =value;
                break;
            case SHORT_NAME:
                this.model.shortName =value;
                break;
            case GENDER_ID:
                this.model.genderId = NumberUtils.parseIntSafe(value);
                break;
            case COUNTRY_ID:
                this.model.countryId = NumberUtils.parseIntSafe(value);
                break;
            case IMAGE_MOBILE_PATH:
                this.model.imageMobilePath =value;
                break;
            case IMAGE_TABLE_PATH:
                this.model.imageTablePath =value;
                break;
            case NAME:
                this.model.name =value;
                break;
            case BIRTHDAY_TIME:
                this.model.birthdayTime = NumberUtils.parseIntSafe(value);
                break;
            case DEATH_TIME:
                this.model.deathTime = NumberUtils.parseIntSafe(value);
                break;
            case TYPE_ID:
                this.model.typeId = NumberUtils.parseIntSafe(value);
                break;
            case LAYOUT:
                this.model.layout =value;
                break;
            case COUNTRY_NAME:
                this.model.countryName =value;
                break;
            case TYPE_NAME:
                this.model.typeName =value;
                break;
            case PARENT_NAME:
                this.model.parentName =value;
                break;
            case RANK_TEXT:
                this.model.rankText = value;
                break;
            case SPORT_ID:
                // Each SPORT_ID key adds to the set, so repeated keys accumulate sports and
                // duplicates are kept once.
                Integer sportId = NumberUtils.parseIntSafe(value);
                this.model.sportIds.add(sportId);
                break;
            case TEAM_ID:
                // Starts a new team and adds it to the set before its other fields arrive;
                // TEAM_IMAGE, TEAM_NAME and TEAM_PARTICIPANT_TYPE apply to this team until the
                // next TEAM_ID.
                parsedTeam = new TeamInfoModel();
                parsedTeams.add(parsedTeam);
                parsedTeam.teamId = value;
                break;
            case TEAM_IMAGE:
                parsedTeam.teamImage = value;
                break;
            case TEAM_NAME:
                parsedTeam.teamName = value;
                break;
            case TEAM_PARTICIPANT_TYPE:
                parsedTeam.participantTypeId = NumberUtils.parseIntSafe(value);
                break;
            case ACTUAL_TOURNAMENT_TYPE:
                this.model.tableType = value;
                break;
            case ACTUAL_TOURNAMENT_TOURNAMENT_ID:
                this.model.tournamentId = value;
                break;
            case ACTUAL_TOURNAMENT_TOURNAMENT_STAGE_ID:
                this.model.tournamentStageId = value;
                break;
            // A TABS value may list several tabs; each TABS key adds to those already collected.
            case TABS:
                addTabToModel(value);
                break;
            default:

                break;
        }
    }

    @Override
    public void startFeed(ParticipantInfoModel model) {
        // The fresh model's tabs set is replaced and its sportIds set is created here, since parse
        // adds to both.
        this.model = new ParticipantInfoModel();
        this.model.tabs = new HashSet<>();
        this.model.sportIds = new HashSet<>();
        parsedTeams = new HashSet<>();
    }

    @Override
    public void startRow(ParticipantInfoModel model) {

    }

    /**
     * Maps each feed key string to the field it fills; lookup goes through a table built from all
     * constants.
     */
    enum ParsedKeys implements IdentAble<String> {
        ID("PAA"),
        SHORT_NAME("PAB"),
        GENDER_ID("PAC"),
        COUNTRY_ID("PAD"),
        IMAGE_MOBILE_PATH("PAF"),
        IMAGE_TABLE_PATH("PAG"),
        NAME("PAH"),
        BIRTHDAY_TIME("PAI"),
        DEATH_TIME("DEA"),
        TYPE_ID("PAJ"),
        TYPE_NAME("PAO"),
        PARENT_NAME("PAK"),
        LAYOUT("PAL"),
        COUNTRY_NAME("PAM"),
        RANK_TEXT("PAN"),
        SPORT_ID("PAE"),
        TEAM_ID("TID"),
        TEAM_IMAGE("TIM"),
        TEAM_NAME("TIN"),
        TEAM_PARTICIPANT_TYPE("TPT"),
        ACTUAL_TOURNAMENT_TYPE("TRA"),
        ACTUAL_TOURNAMENT_TOURNAMENT_ID("TRB"),
        ACTUAL_TOURNAMENT_TOURNAMENT_STAGE_ID("TRC"),
        TABS("TAB");

        /**
         * Built once from all constants when the enum class initializes.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);
        String ident;

        ParsedKeys(String ident){
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String blds){
            return keysByIdent.getKey(blds);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }
}
