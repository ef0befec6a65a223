/*
 * Sets a tab's label and shows a numeric event badge only for live tabs.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.view.View
import eu.ralravik.RalraVik_cz.myFs.data.TabBadgeModel
import eu.ralravik.RalraVik_cz.myFs.viewHolder.TabBadgeViewHolder

class TabBadgeFiller {
    fun fillHolder(model: TabBadgeModel, holder: TabBadgeViewHolder) {
        holder.tabText.text = model.tabText

        // A live tab with zero events, or any tab that isn't live, hides the badge completely.
        if (model.isLive && model.eventCount > 0) {
            holder.badge.visibility = View.VISIBLE
            holder.badge.text = model.eventCount.toString()
        } else {
            holder.badge.visibility = View.GONE
        }
    }
}
