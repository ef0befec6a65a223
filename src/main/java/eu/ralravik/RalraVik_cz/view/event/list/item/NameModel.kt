/*
 * Contract for producing display text from an event model and a name, possibly null.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel

interface NameModel {
    fun getText(eventModel: EventModel, name: String): String?
}
