/*
 * Binds a sport row layout once and keeps direct references to its image, its title and subtitle
 * labels, its today and live count labels, and its content view. @JvmField exposes each of these
 * as a plain field to Java callers.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.FragmentSportListSportLayoutBinding

class MenuSportRowHolder(view: View) : RecyclerView.ViewHolder(view) {
    val binding = FragmentSportListSportLayoutBinding.bind(view)
    @JvmField val image: ImageView = binding.sportImage
    @JvmField val sportName: TextView = binding.sportName
    @JvmField val subTitle: TextView = binding.sportNameSubtitle
    @JvmField val todayEventsCount: TextView = binding.todayEventsCount
    @JvmField val liveEventsCount: TextView = binding.liveEventsCount
    @JvmField val row: View = binding.menuContent
}
