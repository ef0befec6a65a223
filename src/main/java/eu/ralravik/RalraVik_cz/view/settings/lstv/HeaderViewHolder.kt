/*
 * A bare holder for header rows that binds no data.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
