/*
 * Binds a section header row: the item's title becomes the label text, and the header background
 * and text colors given to the constructor are applied as resolved color ints.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import androidx.annotation.ColorInt

class MenuHeaderFiller(
    @ColorInt private val headerColor: Int,
    @ColorInt private val headerPopularColor: Int,
    @ColorInt private val headerTextColor: Int,
    @ColorInt private val headerPopularTextColor: Int
) {
    fun fillHolder(holder: MenuHeaderViewHolder, model: MenuHeaderItem) {
        holder.label.text = model.title

        holder.root.setBackgroundColor(headerColor)
        holder.label.setTextColor(headerTextColor)
    }
}
