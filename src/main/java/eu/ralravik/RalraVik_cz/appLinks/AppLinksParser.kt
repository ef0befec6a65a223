/*
 * Collects key/value pairs from the app-link feed into fields and builds an AppLinksModel that
 * joins them with the entity id and type taken from the link. Row and feed boundaries are ignored,
 * so a key seen twice keeps its last value.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.sharedlib.parser.Parser

class AppLinksParser(
    private val entityId: String,
    private val entityType: AppLinksEntityType
) : Parser<AppLinksModel> {

    companion object {
        private const val KEY_SPORT_ID = "SAI"
        private const val KEY_EVENT_ID = "SAE"
        private const val KEY_TOURNAMENT_TEMPLATE_ID = "SAT"
        private const val KEY_TOURNAMENT_ID = "SAU"
        private const val KEY_IS_VALID = "VVV"

    }

    /**
     * These defaults stand when a key is absent: not valid, sport -1 and empty strings.
     */
    private var isValid = false
    private var sportId: Int = -1
    private var eventId: String = ""
    private var tournamentTemplateId: String = ""
    private var tournamentId: String = ""

    override fun startFeed() {}

    override fun endFeed() {}

    override fun startRow() {}

    override fun endRow() {}

    override fun parse(key: String, value: String) {
        when (key) {
            KEY_EVENT_ID -> eventId = value
            // A non-numeric sport value makes toInt throw NumberFormatException.
            KEY_SPORT_ID -> sportId = value.toInt()
            KEY_TOURNAMENT_TEMPLATE_ID -> tournamentTemplateId = value
            KEY_TOURNAMENT_ID -> tournamentId = value
            // Only the exact value "1" marks the link valid.
            KEY_IS_VALID -> isValid = "1" == value
        }
    }

    override fun getParsedModel() =
        AppLinksModel(
            isValid = isValid,
            sportId = sportId,
            entityType = entityType,
            entityId = entityId,
            eventId = eventId,
            tournamentTemplateId = tournamentTemplateId,
            tournamentId = tournamentId
        )
}
