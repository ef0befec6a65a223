/*
 * Passes an event if it is in my games or contains any of my teams.
 */
package eu.ralravik.RalraVik_cz.data.event.filter

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.javalib.utils.filter.FilterRule

class MyFSFilterRule : FilterRule<EventEntity> {

    override fun isPassing(item: EventEntity) = (item.isInMyGames || item.containsMyTeams())
}
