/*
 * Contract for drawing the TV stream icon from its model into an image view.
 */
package eu.ralravik.player.view.eventList.tv

import androidx.appcompat.widget.AppCompatImageView

interface TvStreamIconFiller {
    fun fill(holder: AppCompatImageView, model: TvStreamIconModel)
}
