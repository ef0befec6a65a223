/*
 * Looks up three optional column text views from an item view once and exposes them as separate
 * Java fields and as an array.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.R

class ColumnsEventHolder(view: View) : NoDuelEventListViewHolder(view) {
    @JvmField val tvColumn0: AppCompatTextView? = view.findViewById(R.id.tvColumn0)
    @JvmField val tvColumn1: AppCompatTextView? = view.findViewById(R.id.tvColumn1)
    @JvmField val tvColumn2: AppCompatTextView? = view.findViewById(R.id.tvColumn2)
    /**
     * Array order matches the column index; an entry stays null where the layout lacks that view.
     */
    val columns = arrayOf(tvColumn0, tvColumn1, tvColumn2)
}
