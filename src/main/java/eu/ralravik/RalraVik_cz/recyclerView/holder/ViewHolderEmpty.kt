/*
 * A plain RecyclerView.ViewHolder holding only its view, with no holder object.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolderEmpty(view: View) : RecyclerView.ViewHolder(view)
