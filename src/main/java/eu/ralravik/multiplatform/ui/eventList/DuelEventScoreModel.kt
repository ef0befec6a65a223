/*
 * Score texts for a duel row; the texts default to null, and the darts state defaults to a
 * default-constructed DartsScoreModel.
 */
package eu.ralravik.multiplatform.ui.eventList

data class DuelEventScoreModel(
    val homeSummary: String? = null,
    val awaySummary: String? = null,
    val homeGamePart: String? = null,
    val awayGamePart: String? = null,
    val homeTieBreak: String? = null,
    val awayTieBreak: String? = null,
    val dartsScoreModel: DartsScoreModel = DartsScoreModel()
)
