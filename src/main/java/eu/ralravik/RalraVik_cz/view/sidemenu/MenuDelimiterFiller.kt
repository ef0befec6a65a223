/*
 * Styles a delimiter row as a full-width strip in the row_delimiter color, whose height is the
 * pixel size given to the constructor.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.widget.AbsListView

import eu.ralravik.RalraVik_cz.R

class MenuDelimiterFiller(private val borderPixelSize: Int) {
    fun fillHolder(holderMenu: MenuDelimiterViewHolder) {
        holderMenu.root.setBackgroundResource(R.color.row_delimiter)
        holderMenu.root.layoutParams = AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, borderPixelSize)
    }
}
