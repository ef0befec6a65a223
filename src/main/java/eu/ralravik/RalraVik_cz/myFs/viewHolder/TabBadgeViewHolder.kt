/*
 * Wraps an already inflated custom tab view, binding it once and exposing its label and badge text
 * views for callers to fill.
 */
package eu.ralravik.RalraVik_cz.myFs.viewHolder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FclCustomTabBinding

class TabBadgeViewHolder(view: View) {
    private val binding: FclCustomTabBinding = FclCustomTabBinding.bind(view)
    val tabText: AppCompatTextView
    val badge: AppCompatTextView

    init {
        tabText = binding.tabsText
        badge = binding.tabBadge
    }
}
