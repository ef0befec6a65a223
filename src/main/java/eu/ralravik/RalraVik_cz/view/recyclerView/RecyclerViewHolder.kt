/*
 * Base row holder with a setViews hook that the layout factory calls after construction.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
{
	abstract fun setViews()
}
