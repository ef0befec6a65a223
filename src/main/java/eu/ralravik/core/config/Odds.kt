/*
 * Odds display settings. bookmakerId and gambleResponsibly are ValueProviders that can change.
 * Per-detail switches live in OddsDetail.
 */
package eu.ralravik.core.config

interface Odds {

    val oddsEnabled: Boolean
    val bookmakerId: ValueProvider<Int>
    val detail: OddsDetail

    val oddsInEventListEnabled: Boolean
    val oddsFormat: String
    val oddsFormats: List<String>
    val mainBookmakerIds: List<String>
    val gambleResponsibly: ValueProvider<String>
    val sportBettingTypes: Map<String, String>
}
