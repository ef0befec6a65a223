/*
 * Binds the close-widget layout to its root view. It exposes the close image and the container
 * whose on-screen rectangle CloseButtonView reports.
 */
package eu.ralravik.RalraVik_cz.floatingWindow

import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import eu.ralravik.RalraVik_cz.databinding.LayoutFloatingWidgetCloseBinding

class CloseViewHolder(override val root: View) : ViewHolder {
    private val binding = LayoutFloatingWidgetCloseBinding.bind(root)

    val closeButton: ImageView = binding.closeButton
    val container: ConstraintLayout = binding.container
}
