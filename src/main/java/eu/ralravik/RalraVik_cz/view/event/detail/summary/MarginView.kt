/*
 * Provides a blank spacer item for the summary tab whose height comes from the dp value given at
 * construction. fillView unpacks the settings into fillMarginView, which reuses a tagged convert
 * view or inflates a new one, then rewrites the spacer's height on every fill.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.core.ui.extensions.dpToPx

class MarginView(private val marginInDp: Int) : TabListableInterface {

    class MarginViewHolder {
        internal var marginView: View? = null
    }

    /**
     * If the inflater is null and no reusable view exists, convertView stays null and the final !!
     * throws.
     */
    private fun fillMarginView(context: Context, inflater: LayoutInflater?, convertViewParam: View?, parent: ViewGroup?): View {
        var convertView = convertViewParam
        val holder: MarginViewHolder
        if (convertView != null && convertView.tag is MarginViewHolder) {
            holder = convertView.tag as MarginViewHolder
        } else {
            holder = MarginViewHolder()
            convertView = inflater?.inflate(R.layout.fragment_event_detail_tab_summary_margin_view_layout, parent, false)
            holder.marginView = convertView?.findViewById(R.id.fragment_event_detail_tab_summary_margin_view)
            convertView?.tag = holder
        }
        val layoutParams = holder.marginView?.layoutParams
        // Height is set on each fill, even for a recycled view, since another MarginView with a
        // different margin may have used it; assigning layoutParams back makes the view apply the
        // change.
        layoutParams?.height = marginInDp.dpToPx
        holder.marginView?.layoutParams = layoutParams
        return convertView!!
    }

    override val viewType: TabListableInterface.ViewType get() {
        return TabListableInterface.ViewType.SUMMARY_MARGIN_VIEW
    }

    override fun viewModel(): ViewFiller.ViewModel<*> {
        throw RuntimeException()
    }

    override fun fillView(settings: DetailTabSettings?): View {
        return fillMarginView(settings!!.context(), settings.inflater(), settings.convertView(), settings.parent())
    }
}
