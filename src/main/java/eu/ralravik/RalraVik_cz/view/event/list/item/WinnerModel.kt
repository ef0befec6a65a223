/*
 * Lets list items ask which side of a held event won.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventModel

interface WinnerModel {
    var model: EventModel?
    fun isHomeWinner() : Boolean
    fun isAwayWinner() : Boolean
    fun recycle()
}
