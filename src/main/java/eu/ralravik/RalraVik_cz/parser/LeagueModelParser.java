package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfoImpl;
import eu.ralravik.RalraVik_cz.data.LeagueModel;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Maps league header ident/value pairs onto a LeagueModel's fields. Text is stored as given,
 * numbers go through parseIntSafe, and flags are true only for the value "1". Callers can ask
 * beforehand whether an ident is known with parseIndex, and whether it is a name-like key with
 * fillIndexWithNameData. The data argument of parse is not used. RACE_STAGE_IS_MAIN only has an
 * effect when a RACE_STAGE_INFO value was parsed earlier for the same model.
 */
public class LeagueModelParser {

    /**
     * Each constant pairs a feed ident with an optional name-data flag; the flag is true for NAME,
     * NAME_PART_1, NAME_PART_2, CATEGORY_NAME, MEETING_NAME, SHORT_NAME and SORT.
     */
    private enum ParsedKeys implements IdentAble<String> {
        STAGE_TYPE_ID("ZAD"),
        NAME("ZA", true),
        NAME_PART_1("ZAA", true),
        NAME_PART_2("ZAB", true),
        NAME_PART_STAGE_NAME("ZAE"),
        CATEGORY_NAME("ZAF", true),
        MEETING_ID("MID"),
        MEETING_START_TIME("MTS"),
        MEETING_END_TIME("MTE"),
        MEETING_NAME("MNM", true),
        SHORT_NAME("ZK", true),
        COUNTRY_ID("ZB"),
        HEADER_ID("ZC"),
        TEMPLATE_ID("ZH"),
        SORT("ZX", true),
        STANDING_INFO("ZG"),
        RANKING_ID("ZRA"),
        RANKING_NAME("ZRB"),
        TOURNAMENT_ID("ZE"),
        TOURNAMENT_TEMPLATE_ID("ZEE"),
        TOURNAMENT_CATEGORY_ID("TCI"),
        HAS_LIVE_TABLE("ZO"),
        IS_DUEL("ZW"),
        NO_DUEL_EVENT_ID("ZZ"),
        IS_GOLF_STABLEFORD("ZT"),
        SOURCE_TYPE("ZF"),
        IS_SEVEN_RUGBY("ZR"),
        RACE_STAGE_INFO("ZN"),
        RACE_STAGE_IS_MAIN("ZSM"),
        STAGE_TIME("ZVR"),
        STAGE_STATUS_TYPE_ID("ZST"),
        STAGE_STATUS_ID("ZSS"),
        EVENT_LIST_LAYOUT_TYPE("ELT");
        private final String ident;

        /**
         * Read only by fillIndexWithNameData; parse ignores it.
         */
        private final boolean fillWithNameData;

        ParsedKeys(String ident) {
            this(ident, false);
        }

        ParsedKeys(String ident, boolean fillWithNameData) {
            this.ident = ident;
            this.fillWithNameData = fillWithNameData;
        }

        @Override
        public String getIdent() {
            return ident;
        }


        /**
         * Built once from every constant; the lookup is shared by parse, parseIndex and
         * fillIndexWithNameData.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values());

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    /**
     * Return a bool value whether to fill with name data
     * @param ident
     */
    public static boolean fillIndexWithNameData(String ident) {
        final ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);
        // False both for unknown idents and for known keys without the flag.
        return parsedKey != null && parsedKey.fillWithNameData;
    }

    public static void parse(String ident, String value, Object data, LeagueModel model) {
        final ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);
        if (parsedKey != null) {
            switch (parsedKey) {
                case NAME:
                    model.name = value;
                    break;
                case NAME_PART_1:
                    model.countryName = value;
                    // Only names longer than 16 characters are shortened, to the first 15 plus a
                    // dot: "Bosnia and Herzegovina" becomes "Bosnia and Herz.". Shorter names
                    // leave countryNameShort unchanged.
                    if (value.length() > 16) {
                        model.countryNameShort = model.countryName.substring(0, 15) + ".";
                    }
                    break;
                case NAME_PART_2:
                    model.leagueName = value;
                    break;
                case NAME_PART_STAGE_NAME:
                    model.stageName = value;
                    break;
                case CATEGORY_NAME:
                    model.categoryName = value;
                    break;
                case SHORT_NAME:
                    model.shortName = value;
                    break;
                case SORT:
                    model.sort = value;
                    break;
                case COUNTRY_ID:
                    model.countryId = NumberUtils.parseIntSafe(value);
                    break;
                case HEADER_ID:
                    model.headerId = value;
                    break;
                case TOURNAMENT_ID:
                    model.tournamentId = value;
                    break;
                case TEMPLATE_ID:
                    model.templateId = value;
                    break;
                case STANDING_INFO:
                    model.standingInfo = NumberUtils.parseIntSafe(value);
                    break;
                case RANKING_ID:
                    model.rankingId = value;
                    break;
                case RANKING_NAME:
                    model.rankingName = value;
                    break;
                case TOURNAMENT_CATEGORY_ID:
                    model.tournamentCategoryId = NumberUtils.parseIntSafe(value);
                    break;
                case TOURNAMENT_TEMPLATE_ID:
                    model.rawTemplateId = value;
                    break;
                case HAS_LIVE_TABLE:
                    // Only the exact string "1" gives true; "0", an empty string or any other text
                    // gives false.
                    model.hasLiveTable = value.equals("1");
                    break;
                case IS_DUEL:
                    model.isDuel = value.equals("1");
                    break;
                case NO_DUEL_EVENT_ID:
                    model.noDuelEventId = value;
                    break;
                case IS_GOLF_STABLEFORD:
                    model.isGolfStableford = value.equals("1");
                    break;
                case SOURCE_TYPE:
                    model.sourceType = NumberUtils.parseIntSafe(value);
                    break;
                case IS_SEVEN_RUGBY:
                    model.isSevenRugby = value.equals("1");
                    break;
                case RACE_STAGE_INFO:
                    // The limit of -1 keeps trailing empty fields, so "3|10|" gives three parts.
                    // For "3|10" the current stage is 3 and the total 10, and all parts are passed
                    // on. A value without "|" leaves raceStageInfo unchanged.
                    String[] splitStageInfo = value.split("\\|", -1);
                    if (splitStageInfo.length > 1) {
                        int currentStage = NumberUtils.parseIntSafe(splitStageInfo[0]);
                        int totalStages = NumberUtils.parseIntSafe(splitStageInfo[1]);
                        model.raceStageInfo = new RaceStageInfoImpl(currentStage, totalStages, splitStageInfo);
                    }
                    break;
                case RACE_STAGE_IS_MAIN:
                    // Depends on order: if ZN came later, was malformed or never arrived, this key
                    // is ignored.
                    if (model.raceStageInfo != null) {
                        model.raceStageInfo.setIsMain(true);
                    }
                    break;
                case STAGE_TIME:
                    model.stageTime = NumberUtils.parseIntSafe(value);
                    break;
                case STAGE_STATUS_TYPE_ID:
                    model.stageStatusTypeId = NumberUtils.parseIntSafe(value);
                    break;
                case STAGE_STATUS_ID:
                    model.stageStatusId = NumberUtils.parseIntSafe(value);
                    break;
                case STAGE_TYPE_ID:
                    model.stageTypeId = NumberUtils.parseIntSafe(value);
                    break;
                case MEETING_ID:
                    model.meetingId = value;
                    break;
                case MEETING_START_TIME:
                    model.meetingStartTime = NumberUtils.parseIntSafe(value);
                    break;
                case MEETING_END_TIME:
                    model.meetingEndTime = NumberUtils.parseIntSafe(value);
                    break;
                case MEETING_NAME:
                    model.meetingName = value;
                    break;
                case EVENT_LIST_LAYOUT_TYPE:
                    model.eventListLayoutTypeId = value;
                    break;
                default:
                    // ignore unknown or not parsed key
                    break;
            }
        }
    }

    /**
     * True exactly when the ident is one of the enum's keys, that is, one parse would act on.
     */
    public static boolean parseIndex(String ident) {
        final ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);
        return parsedKey != null;
    }
}
