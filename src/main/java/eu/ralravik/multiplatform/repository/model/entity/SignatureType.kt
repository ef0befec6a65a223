/*
 * Ties each signature kind to a short sign key, and forSignKey turns a key back into its kind. The
 * lookup uses a map keyed by signKey, built once when the companion is first used. Unknown keys
 * give null.
 */
package eu.ralravik.multiplatform.repository.model.entity

@Suppress("EnumEntryName")
enum class SignatureType(val signKey: String) {

    COMMON("CA"),
    ALL_RESULTS("CD"),
    INCIDENT_STATISTICS("CE"),
    STATS_STATISTICS("CES"),
    STATS_STATISTICS_PREVIEW("CEP"),
    STATIC_COMMENT("CF"),
    NEW_COMMENT("CU"),
    MATCH_COMMENT("CV"),
    LINEUP("CG"),
    PROPERTIES("CH"),
    PLAYER_STATISTICS("CZ"),

    FALL_OF_WICKETS("FOW"),
    OVERS("OV"),

    STANDINGS("CI"),
    DRAW("CM"),
    MATCH_HISTORY("CJ"),
    STATS_MATCH_HISTORY("CJS"),
    MATCH_HIGHLIGHTS("CL"),
    LIVE_ODDS("CN"),
    MISSING_PLAYERS("MP"),
    PITCHER_STATISTICS("PI"),

    SETTINGS("CS"),

    NEWSFEED("NF"),
    TV_STREAM("TVS"),
    TV_STREAM_ALL("TSA"),

    REPORT("MR");

    companion object {
        /**
         * associateBy keeps the last entry for a repeated key, but every declared signKey is
         * distinct, so each key maps to exactly one entry.
         */
        private val map = SignatureType.values().associateBy(SignatureType::signKey)

        fun forSignKey(signKey: String): SignatureType? {
            return map[signKey]
        }
    }
}
