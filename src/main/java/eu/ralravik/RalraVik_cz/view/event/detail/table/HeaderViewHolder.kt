/*
 * Binds a statistics header layout once and exposes its header text view to shared multiplatform
 * code as the SimpleHeaderView title.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabStatisticsHeaderLayoutBinding
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.multiplatform.feed.headers.view.SimpleHeaderView
import eu.ralravik.multiplatform.ui.view.TextView

class HeaderViewHolder(view: View) : SimpleHeaderView {

    @JvmField
    val headerName: AppCompatTextView = FragmentEventDetailTabStatisticsHeaderLayoutBinding.bind(view).header

    /**
     * toMPTextView is called again on each read of title, always on the view bound at
     * construction.
     */
    override val title: TextView get() = headerName.toMPTextView()
}
