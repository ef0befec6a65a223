/*
 * Maps the short string ids found on feed nodes to named property kinds, so converters can ask a
 * node for a property by constant rather than by raw id. Lookups go through getById, which scans
 * the constants in declaration order.
 */
package eu.ralravik.multiplatform.feed.nodes

enum class PropertyType(val id: String) {

    ID("ID"),
    TEXT("TE"),
    FLAG_ID("FI"),
    NAME("NA"),
    UNKNOWN_PROPERTY(""),
    VALUE("VA"),
    TAB_ID("TI"),
    IS_CHANGED("CH"),
    PARTICIPANT_TYPE("PT"),
    SERVICE_PARTICIPANT_TYPE("SPT"),
    SERVICE_LOST_PARTICIPANT_TYPE("SLPT"),
    COMMENT("CO"),
    BALL_NUMBER("BN"),
    BALL_TYPE("BT"),
    BALL_VALUE("BV"),
    DATE("DATE"),
    TRANSFER_TYPE("TT"),
    TRANSFER_DIRECTION("TD"),
    TEAM_TYPE("TEAT"),
    PARTICIPANT_IMAGE("PI"),
    PARTICIPANT_ID("PID"),
    PARTICIPANT_NAME("PN"),
    PARTICIPANT_SIDE("PS"),
    TITLE("TITLE"),
    LINK("LINK"),
    IMAGE_VARIANT_ID("IVI"),
    IMAGE_VARIANT_WIDTH("IVW"),
    IMAGE_VARIANT_URL("IVU"),
    PUBLISHED("PUB"),
    PROVIDER_NAME("PNAME"),
    CATEGORY_NAME("CAT"),
    TOURNAMENT_STAGE_ID("TSI"),
    TOURNAMENT_STAGE_STATS_TYPE("TSST"),
    EVENT_START("ES"),
    EVENT_STAGE_ID("ESI"),
    HOME_SCORE("HS"),
    AWAY_SCORE("AS"),
    FINAL_SCORE("FS"),
    HEIGHT("HDP"),
    MARGIN("MDP"),
    NEWS_FEED_TYPE_ID("FTI"),
    BOOKMAKER_ID("AAA"),
    BOOKMAKER_BETTING_TYPE("AAB"),
    BOOKMAKER_NAME("AAD"),
    ODD_OUTCOME_VALUE("ODB"),
    ODD_OUTCOME_IS_AVAILABLE("ODC"),
    ODD_OUTCOME_CHANGE("ODD"),
    /**
     * Shares the id "CO" with COMMENT, which is declared earlier, so getById("CO") yields COMMENT.
     */
    CONTENT("CO"),
    IMAGE_PROVIDER_NAME("IPN");

    companion object {

        /**
         * Scans all constants linearly on each call; an id that matches none of them gives
         * UNKNOWN_PROPERTY.
         */
        fun getById(id: String): PropertyType =
            PropertyType.values().firstOrNull { it.id == id } ?: UNKNOWN_PROPERTY
    }
}
