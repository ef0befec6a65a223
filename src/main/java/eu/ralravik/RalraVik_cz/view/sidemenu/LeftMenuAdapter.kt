/*
 * RecyclerView adapter for the side menu. It renders sport rows, section headers and delimiters
 * from a MenuItem list that MenuItemDiffUtil diffs on each update. Each item's viewTypeId picks
 * the holder built in onCreateViewHolder. onBindViewHolder then casts that holder back and hands
 * it to the matching filler, so the three item kinds and their fillers stay paired.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.extensions.Do

class LeftMenuAdapter(
    private val context: Context,
    private val layoutInflater: LayoutInflater,
    private val menuSportRowFiller: MenuSportRowFiller,
    private val menuHeaderFiller: MenuHeaderFiller,
    private val menuDelimiterFiller: MenuDelimiterFiller
) : ListAdapter<MenuItem, RecyclerView.ViewHolder>(MenuItemDiffUtil()) {

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewTypeId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on each item's viewTypeId matching the holder created for it; a
        // mismatch throws ClassCastException at bind time.
        Do.exhaustive(when (val item = getItem(position)) {
            is MenuSportItem -> menuSportRowFiller.fillHolder(holder as MenuSportRowHolder, item)
            is MenuHeaderItem -> menuHeaderFiller.fillHolder(holder as MenuHeaderViewHolder, item)
            is MenuDelimiterItem -> menuDelimiterFiller.fillHolder(holder as MenuDelimiterViewHolder)
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 2 builds a sport row and 1 a header. Every other value, whatever the item,
        // builds a delimiter holder.
        return when (viewType) {
            2 -> {
                val view =
                    layoutInflater.inflate(R.layout.fragment_sport_list_sport_layout, parent, false)
                MenuSportRowHolder(view)
            }
            1 -> {
                val view =
                    layoutInflater.inflate(R.layout.section_header, parent, false)
                MenuHeaderViewHolder(view)
            }
            else -> {
                // delimiter, does not need look
                val view = View(context)
                // The bare View has no inflated content, so any look it gets comes from
                // MenuDelimiterFiller.
                MenuDelimiterViewHolder(view)
            }
        }
    }
}
