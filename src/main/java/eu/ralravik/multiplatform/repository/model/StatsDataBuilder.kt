/*
 * Gathers stats per participant id. Each participant's data goes through
 * startParticipantTransaction, then pairs of statsType and value calls, then commit. Commit merges
 * the staged pairs into that participant's row, and build returns the live map rather than a copy.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.StatsType

class StatsDataBuilder {
    private val data = mutableMapOf<String, MutableMap<StatsType, String>>()
    private val intermediateParticipantData = mutableMapOf<StatsType, String>()
    private var participantId: String? = null
    private var intermediateStatsType: StatsType? = null

    fun build(): Map<String, Map<StatsType, String>> = data

    fun commit() {
        val participantId = participantId
        // A commit with no started transaction only discards the staged data.
        if (participantId != null) {
            val row: MutableMap<StatsType, String> = data.getOrPut(participantId) { mutableMapOf() }
            // putAll keeps stats committed earlier for this participant and overwrites only the
            // matching types.
            row.putAll(intermediateParticipantData)
        }
        intermediateParticipantData.clear()
        this.participantId = null
    }

    fun startParticipantTransaction(participantId: String) {
        intermediateStatsType = null
        intermediateParticipantData.clear()
        this.participantId = participantId
    }

    fun statsType(statsType: StatsType) {
        intermediateStatsType = statsType
    }

    fun value(value: String) {
        // A value with no preceding statsType is dropped, and each statsType is consumed by a
        // single value.
        intermediateStatsType?.also { intermediateParticipantData[it] = value }
        intermediateStatsType = null
    }
}
