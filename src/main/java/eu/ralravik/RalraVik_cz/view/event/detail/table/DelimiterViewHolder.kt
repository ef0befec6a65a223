/*
 * Holds the root view of a delimiter row so DelimiterViewImpl can resize and pad it.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table

import android.view.View

class DelimiterViewHolder(val rootView: View)
