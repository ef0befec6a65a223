/*
 * Renders an expandable list of rows as one tab item. fillView takes the inflater, the recycled
 * view and the parent from the settings and passes them to fillExpandableView. That method reuses
 * the holder stored in the view's tag or inflates a new row, then sets the label and builds a
 * fresh adapter from the model's rows. A click on the row lets the nested list grow to fit its
 * content, hides the expand views and reports to the analytics callback. No view model is
 * supplied, so rendering goes only through fillView.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.LinearLayoutManager

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewAdapter

internal class RowsExpandableTabListable(
        private val model: RowsExpandableModel,
        override val viewType: TabListableInterface.ViewType,
        private val moreAnalyticsCallback: () -> Unit
) : TabListableInterface {

    val analyticsCallback: () -> Unit
        get() = moreAnalyticsCallback

    private fun fillExpandableView(inflater: LayoutInflater, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val holder: RowsExpandableHolder
        // A view whose tag is not this holder is not reused, and a new row is inflated instead.
        if (convertView != null && convertView.tag is RowsExpandableHolder) {
            holder = convertView.tag as RowsExpandableHolder
        } else {
            convertView = inflater.inflate(R.layout.row_data_list_expand, parent, false)
            holder = RowsExpandableHolder(convertView)
            convertView.tag = holder
        }
        holder.textExpand.text = model.textExpand
        val adapter = RecyclerViewAdapter()
        adapter.setModelList(model.rows)
        holder.listViewExpand.adapter = adapter
        holder.listViewExpand.layoutManager = LinearLayoutManager(inflater.context)
        holder.listViewExpand.isNestedScrollingEnabled = false

        holder.viewForClick.setOnClickListener {
            run {
                val layoutParams = holder.listViewExpand.layoutParams
                // WRAP_CONTENT makes the list as tall as all of its rows.
                layoutParams.height = WRAP_CONTENT
                holder.listViewExpand.layoutParams = layoutParams
            }
            holder.viewsExpand.visibility = GONE;

            moreAnalyticsCallback()
        }
        return convertView!!
    }

    override fun viewModel(): ViewFiller.ViewModel<*>? {
        return null
    }

    override fun fillView(settings: DetailTabSettings): View {
        return fillExpandableView(settings.inflater(), settings.convertView(), settings.parent())
    }
}
