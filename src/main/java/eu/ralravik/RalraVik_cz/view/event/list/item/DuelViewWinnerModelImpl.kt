/*
 * Wraps another winner model: the event model and recycling pass straight through, while winner
 * checks consult the score-hidden flag first.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel

/**
 * Wraps WinnerModel to return always false if Score should be hidden
 */
class DuelViewWinnerModelImpl(private val wrappedModel: WinnerModel, private val lstvManager: LstvManager) : WinnerModel {

    /**
     * With no model set, the score counts as shown, so the wrapped checks decide alone.
     */
    private fun canShowScore() = model?.let { !lstvManager.detailIsScoreHidden(it)} ?: true

    override var model: EventModel?
        get() = wrappedModel.model
        set(eventModel) {
            wrappedModel.model = eventModel
        }

    override fun recycle() {
        wrappedModel.recycle()
    }

    override fun isAwayWinner(): Boolean = canShowScore() && wrappedModel.isAwayWinner()

    override fun isHomeWinner(): Boolean = canShowScore() && wrappedModel.isHomeWinner()

}
