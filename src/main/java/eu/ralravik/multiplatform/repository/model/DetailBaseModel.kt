/*
 * Plain holder for an event's id, sport id, duel flag and sign-updater flag.
 */
package eu.ralravik.multiplatform.repository.model

data class DetailBaseModel(
    val eventId: String,
    val sportId: Int,
    val isDuel: Boolean,
    val hasActiveSignsUpdater: Boolean
)
