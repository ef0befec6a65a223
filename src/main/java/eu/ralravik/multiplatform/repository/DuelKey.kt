/*
 * Keys duel event detail data by its event id alone.
 */
package eu.ralravik.multiplatform.repository

data class DuelKey(
    val eventId: String
)
