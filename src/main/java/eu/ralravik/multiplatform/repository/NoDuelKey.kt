/*
 * Keys per-participant detail data by event, participant and optional stage.
 */
package eu.ralravik.multiplatform.repository

data class NoDuelKey(
    val eventId: String,
    val eventParticipantId: String,
    val stageId: String? = null
)
