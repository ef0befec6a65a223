/*
 * Immutable value holding an event count together with one event entity.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventEntity

data class CollapsedViewModel(val eventsCount: Int, val eventEntity: EventEntity)
