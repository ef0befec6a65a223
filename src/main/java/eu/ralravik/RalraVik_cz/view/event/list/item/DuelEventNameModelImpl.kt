/*
 * Returns the given participant name unchanged and ignores the event model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel

class DuelEventNameModelImpl : NameModel {
    override fun getText(eventModel: EventModel, name: String): String {
        return name
    }
}
