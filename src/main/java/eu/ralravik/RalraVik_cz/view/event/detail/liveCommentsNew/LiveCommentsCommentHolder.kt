/*
 * Wraps the shared no-data row layout to show a live comment, using its single message text view
 * as the comment text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabNoDataRowLayoutBinding

class LiveCommentsCommentHolder(view: View) {
    private val binding = FragmentEventDetailTabNoDataRowLayoutBinding.bind(view)
    @JvmField val textComment = binding.fragmentEventDetailTabNoDataRowMsg

    init {
        // The color is set at construction, so every holder built on a view gives its message the
        // primary text color.
        textComment.setTextColor(ContextCompat.getColor(view.context, R.color.textColorPrimary))
    }
}
