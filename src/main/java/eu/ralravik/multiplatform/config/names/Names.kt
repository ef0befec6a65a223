/*
 * Holds a sport's string resource ids and resolves event stage labels through Strings; the
 * builders collect ids mutably, and build then wraps them.
 */
package eu.ralravik.multiplatform.config.names

import eu.ralravik.multiplatform.EventStage
import eu.ralravik.multiplatform.resources.Strings

data class Names(
    val name: Int,
    val menuName: Int,
    val eventStageNames: EventStageNames
) {

    data class EventStageNames (
        val strings: Strings,
        private val names: Map<EventStage, Int?>,
        private val shortNames: Map<EventStage, Int?>
    ) {

        /**
         * Resolves the stage's id to text, and for after-stage types passes that text through
         * getAfterStageString; returns null when no id is set.
         */
        fun getName(eventStage: EventStage): String? = names[eventStage]?.let { strings.asString(it).let { name ->
            if (EventStage.isAfterStageType(eventStage)) eventStage.getAfterStageString(name) else name
        } }
        fun getShortName(eventStage: EventStage): String? = shortNames[eventStage]?.let { strings.asString(it) }

        class Builder(val strings: Strings) {
            val names = mutableMapOf<EventStage, Int?>()
            val shortNames = mutableMapOf<EventStage, Int?>()
            /**
             * Seeds every EventStage key with null, so lookups return null until an id is filled
             * in.
             */
            init {
                EventStage.values().forEach {
                    names[it] = null
                    shortNames[it] = null
                }
            }

            /**
             * The builder's own maps are passed in, so later edits to the builder show up in the
             * built names.
             */
            fun build(): EventStageNames = EventStageNames(strings, names, shortNames)
        }
    }

    data class NamesBuilder(
        val strings: Strings,
        var name: Int? = null,
        var menuName: Int? = null,
        var eventStageNamesBuilder: EventStageNames.Builder = EventStageNames.Builder(strings)
    ) {

        /**
         * Throws NullPointerException if name or menuName is still null.
         */
        fun build(): Names {
            return Names(
                name!!,
                menuName!!,
                eventStageNamesBuilder.build()
            )
        }
    }
}
