/*
 * Three coarse event stage types with an id lookup; getById returns null for unknown ids.
 */
package eu.ralravik.multiplatform

enum class EventStageType(val id: Int) {
    Scheduled(1),
    Live(2),
    Finished(3);

    companion object {
        private val valuesById = values().associateBy(EventStageType::id)

        fun getById(id: Int) = valuesById[id]
    }
}
