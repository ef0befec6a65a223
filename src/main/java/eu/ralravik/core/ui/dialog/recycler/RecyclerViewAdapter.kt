/*
 * Adapts an array of arbitrary items to dialog rows, shown by their toString text, with one
 * selected index. Tapping a row reports onItemSelected, moves the selection and rebinds all rows.
 * The selected row is bold and shows a confirm button that reports onItemPicked.
 */
package eu.ralravik.core.ui.dialog.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.core.ui.R
import eu.ralravik.core.ui.font.TypefaceProvider

class RecyclerViewAdapter(val data: Array<Any>, val listener: RecyclerViewDialogFragment.RecyclerViewDialogStateListener,
                          var selection: Int, val typefaceProvider: TypefaceProvider, private val useItText: String?) :
        RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    private val layoutId: Int = R.layout.recycler_view_dialog_item_layout

    private fun setUpHighlightedWithConfirmButton(viewHolder: ViewHolder, item: Any, position: Int) {
        viewHolder.itemName.typeface = typefaceProvider.bold

        viewHolder.confirmButton.visibility = View.VISIBLE
        viewHolder.confirmButton.text = useItText
        // The click reports the position and item captured at bind time, so the row must be
        // rebound whenever the selection changes.
        viewHolder.confirmButton.setOnClickListener {
            listener.onItemPicked(position, item)
        }

        // set indicator shape to selected state
        viewHolder.container.background = ContextCompat.getDrawable(viewHolder.container.context, R.drawable.bg_list_selector_selected)
        viewHolder.container.isSelected = true
    }

    /**
     * Undoes every change the highlighted setup makes, since a recycled holder may still carry a
     * bold font, a visible button or a selected background.
     */
    private fun setUpRegularWithoutConfirmButton(viewHolder: ViewHolder) {
        viewHolder.itemName.typeface = typefaceProvider.regular

        viewHolder.confirmButton.visibility = View.GONE

        viewHolder.container.background = ContextCompat.getDrawable(viewHolder.container.context, R.drawable.bg_list_selector)
        viewHolder.container.isSelected = false
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemName.text = data[position].toString()
        // A selection outside 0 until data.size, such as -1, leaves every row unhighlighted.
        if (selection == position) {
            setUpHighlightedWithConfirmButton(holder, data[position], position)
        } else {
            setUpRegularWithoutConfirmButton(holder)
        }

        holder.container.setOnClickListener {
            listener.onItemSelected(data[position])
            selection = position
            // Rebinding all rows is what removes the highlight from the previously selected row.
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        // The cast needs the item layout's root to be a ConstraintLayout; otherwise it throws
        // ClassCastException.
        return ViewHolder(itemView as ConstraintLayout)
    }

    class ViewHolder(val container: ConstraintLayout): RecyclerView.ViewHolder(container) {

        val itemName : TextView = container.findViewById(R.id.tvItemName)
        val confirmButton: Button = container.findViewById(R.id.btnConfirm)

    }
}
