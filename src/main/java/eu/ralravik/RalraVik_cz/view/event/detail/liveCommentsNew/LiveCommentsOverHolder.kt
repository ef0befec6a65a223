/*
 * Reuses the no-data row layout as an over line, exposing its message text view and restyling the
 * whole row when the holder is constructed.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabNoDataRowLayoutBinding
import eu.ralravik.core.ui.extensions.getThemedAttribute

class LiveCommentsOverHolder(view: View) {
    private val binding = FragmentEventDetailTabNoDataRowLayoutBinding.bind(view)
    @JvmField val textOver = binding.fragmentEventDetailTabNoDataRowMsg

    init {
        // Both colors are applied once here; the text color is resolved from the onDark attribute
        // of the view context's theme, so it follows the active theme.
        view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.dark_gray_20))
        textOver.setTextColor(view.context.getThemedAttribute(R.attr.onDark))
    }
}
