/*
 * Result of parsing an app-link feed: whether the link is valid, plus the ids a navigator needs.
 */
package eu.ralravik.RalraVik_cz.appLinks

data class AppLinksModel(
    val isValid: Boolean,
    val sportId: Int,
    val entityId: String,
    val entityType: AppLinksEntityType,
    val eventId: String = "",
    val tournamentTemplateId: String = "",
    val tournamentId: String = ""
)
