/*
 * Holds one active-station list item. The item layout is bound once, and the nested base image and
 * name views are exposed along with the stream button.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvActiveStationRecycleItemBinding
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.core.ui.button.MultiStateButton

class LsTvStationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LstvActiveStationRecycleItemBinding.bind(itemView)
    val stationImage: ImageLoaderView = binding.base.bundleImage
    val stationName: TextView = binding.base.bundleName
    /**
     * The base layout's price view is reused to show the paid-until or watch-free text.
     */
    val expirationDate: TextView = binding.base.bundlePrice
    val openStreamButton: MultiStateButton = binding.startStreamBtn
}
