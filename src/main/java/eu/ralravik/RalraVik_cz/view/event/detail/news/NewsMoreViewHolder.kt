/*
 * Holds only the root view of the "more news" row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.news

import android.view.View

class NewsMoreViewHolder(val rootView: View)
