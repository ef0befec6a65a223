/*
 * Pairs a sport id with an optional event stage for header status.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header

import eu.ralravik.multiplatform.EventStage

data class StageStatusModel(val sportId: Int, val eventStage: EventStage?)
