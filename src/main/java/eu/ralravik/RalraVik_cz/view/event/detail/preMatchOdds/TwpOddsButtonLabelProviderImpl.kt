/*
 * Resolves TWP button labels through the event's sport, passing the key to its getTrans unchanged.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds

import eu.ralravik.RalraVik_cz.data.EventModel

class TwpOddsButtonLabelProviderImpl(
    private val eventModel: EventModel
) : TwpOddsButtonLabelProvider {

    override fun getTrans(trans: Int): String {
        return eventModel.sport.getTrans(trans)
    }
}
