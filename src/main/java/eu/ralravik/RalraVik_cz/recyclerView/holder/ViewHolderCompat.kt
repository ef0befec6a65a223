/*
 * Pairs any holder object with the row view that RecyclerView manages.
 */
package eu.ralravik.RalraVik_cz.recyclerView.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolderCompat<HOLDER>(view: View, val holder: HOLDER) : RecyclerView.ViewHolder(view)
