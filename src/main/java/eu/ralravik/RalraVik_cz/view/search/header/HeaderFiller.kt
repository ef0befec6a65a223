/*
 * Fills the search list's header row with the translated most-popular-searches label and the menu
 * background colour, ignoring the model it is given.
 */
package eu.ralravik.RalraVik_cz.view.search.header

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate

class HeaderFiller(private val translate: Translate) : ViewHolderFiller<MenuHeaderViewHolder, Any> {
    override fun fillHolder(context: Context, holder: MenuHeaderViewHolder, model: Any) {
        holder.label.text = translate.get(R.string.PHP_TRANS_SEARCH_MOST_POPULAR_SEARCHES)
        holder.root.setBackgroundResource(R.color.fcl_menu)
    }
}
