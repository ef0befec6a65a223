/*
 * Reads the winner from the held event model. Both checks return false while model is null, which
 * is the state recycle restores.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.sharedlib.data.participant.ParticipantType

class WinnerModelImpl : WinnerModel {

    override var model : EventModel? = null

    override fun isHomeWinner(): Boolean {
        return model?.winner == ParticipantType.HOME
    }

    override fun isAwayWinner(): Boolean {
        return model?.winner == ParticipantType.AWAY
    }

    override fun recycle() {
        model = null
    }
}
