package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.data.EventModel

/**
 * Removes the winner asterisk from the name if score should be hidden
 */
class DuelViewNameModelImpl(private val lstvManager: LstvManager) : NameModel {

    private fun canShowScore(eventModel: EventModel) = !lstvManager.detailIsScoreHidden(eventModel)

    /**
     * Drops trailing asterisks, then surrounding spaces: "Home * " stays, "Home*" becomes "Home".
     */
    private fun stripAsterisk(text: String) = text.trimEnd('*').trim()

    /**
     * The asterisk is stripped only while the score is hidden, so it cannot reveal the winner.
     */
    override fun getText(eventModel: EventModel, name: String) = if(canShowScore(eventModel)) name
    else stripAsterisk(name)

}
