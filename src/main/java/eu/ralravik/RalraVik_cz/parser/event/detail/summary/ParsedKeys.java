/*
 * Maps the short ident strings of the summary feed to named keys, which HorizontalParser and
 * VerticalParser switch on. Each constant carries exactly one ident. getByIdent resolves an ident
 * through a table built once from all constants, and callers treat a null result as a key this
 * enum does not know.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail.summary;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

@SuppressWarnings("SpellCheckingInspection")
enum ParsedKeys implements IdentAble<String> {


    STAGE_NAME("AC"),
    FINAL_SCORE("DX"),
    BEST_OF_FRAMES("DY"),
    SIDE("IA"),
    TIME("IB"),
    TIME_SEC("IC"),
    ADDED_TIME("ID"),
    INCIDENT_TYPE("IE"),
    PARTICIPANT_NAME("IF"),
    PARTICIPANT_ID("IM"),
    /** New part **/
    SIDE_NEW("IAX"),
    /**
     * VerticalParser handles each X-suffixed ident exactly like the same ident without the X, so
     * either form fills the same incident field.
     */
    TIME_NEW("IBX"),
    TIME_SEC_NEW("ICX"),
    ADDED_TIME_NEW("IDX"),
    PARTICIPANT_NAME_NEW("IFX"),
    PARTICIPANT_ID_NEW("IMX"),
    INCIDENT_TYPE_NEW("IEX"),
    INCIDENT_NAME_NEW("IKX"),
    INCIDENT_SUBTYPE_NEW("IJX"),
    INCIDENT_SUBNAME_NEW("ILX"),
    /** END New part **/
    RESULT_HOME("IG"),
    RESULT_AWAY("IH"),
    INCIDENT_SUBTYPE("IJ"),
    INCIDENT_NAME("IK"),
    INCIDENT_SUBNAME("IL"),
    /**
     * No case in either parser handles the golf, race, stage-status and data-type keys.
     * HorizontalParser passes them on to the general event parser, while VerticalParser ignores
     * them.
     */
    GOLF_ROUND("RL"),
    GOLF_ROUND_HOLE_DATA("RR"),
    GOLF_ROUND_HOLE_HOME_PARTICIPANT_DATA("RH"),
    GOLF_ROUND_HOLE_AWAY_PARTICIPANT_DATA("RA"),
    /**
     * In declaration order, these six keys fill slots 0 to 5 of HorizontalParser's match-time
     * array.
     */
    MATCH_TIME_OVERALL("RB"),
    MATCH_TIME_PART_1("RC"),
    MATCH_TIME_PART_2("RD"),
    MATCH_TIME_PART_3("RE"),
    MATCH_TIME_PART_4("RF"),
    MATCH_TIME_PART_5("RG"),
    RACE_STAGE_TIME_OVERALL("RT"),
    RACE_STAGE_TIME_GAP("RO"),
    RACE_STAGE_NAME("RN"),
    RACE_STAGE_IS_MAIN("RM"),
    RACE_STAGE_RANK("RP"),
    RACE_STAGE_IS_LIVE("RI"),
    RACE_STAGE_JERSEY_TYPE("RJ"),
    RACE_STAGE_JERSEY_NAME("RK"),
    RACE_STATUS_SHORT_NAME("RS"),
    RACE_STAGE_IS_CANCELED("RX"),
    RACE_STAGE_ID("RY"),
    STAGE_STATUS("STT"),
    DATA_TYPE_ID("RAA"),
    DATA_TYPE_VALUE("RAB"),


    // Cricket summary info
    BATSMAN("SIA"),
    BOWLER("SIB"),
    RECENT_OVERS("SIC"),

    // Starting positions
    PARTICIPANT_START_POSITION_HOME("PSPH"),
    PARTICIPANT_START_POSITION_AWAY("PSPA")

    ;

    /**
     * Built from values() when the enum loads, after all constants exist. Lookup returns a single
     * key per ident, so idents must stay unique across the enum.
     */
    private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);

    public static ParsedKeys getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    private String ident;

    private ParsedKeys(String ident) {
        this.ident = ident;
    }

    @Override
    public String getIdent() {
        return this.ident;
    }
}
