/*
 * Displays a mixed list of AdapterItem entries in a RecyclerView: a settings block, channel rows,
 * purchasable bundle rows and a header. Each item's viewType chooses the layout and holder in
 * onCreateViewHolder. onBindViewHolder then hands that holder to the filler matching the item's
 * subtype, and channel rows also get the shared user and context. Lists submitted through
 * ListAdapter are diffed on a background thread with ChannelsDiffUtil.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvBundleHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvCardFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvHolder
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvSettingsFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationFiller
import eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LsTvStationHolder

class LsTvSettingsAdapter(
        private val lsTvFiller: LsTvFiller,
        private val stationFiller: LsTvStationFiller,
        private val lsTvSettingsFiller: LsTvSettingsFiller,
        private val lsTvCardFiller: LsTvCardFiller,
        private val lsTvBundleFiller: LsTvBundleFiller,
        private val user: User,
        private val context: Context
) : ListAdapter<AdapterItem, RecyclerView.ViewHolder>(ChannelsDiffUtil()) {

    /**
     * RecyclerView passes this value to onCreateViewHolder, so it decides which holder the item is
     * later bound with.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Each cast below holds only while the item's viewType leads to the matching holder in
        // onCreateViewHolder; otherwise it throws ClassCastException. Items of no listed subtype
        // are left unbound.
        if (item is AdapterItem.Settings) {

            // The settings row takes no data from the item; its filler gets the settings and card
            // fillers instead.
            lsTvFiller.fill(holder as LsTvHolder, lsTvSettingsFiller, lsTvCardFiller)

        } else if (item is AdapterItem.Channel) {

            stationFiller.fill(holder as LsTvStationHolder, user, item.model, context)

        } else if (item is AdapterItem.PurchaseableBundle) {

            lsTvBundleFiller.fill(holder as LsTvBundleHolder, item.model)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types as reported by AdapterItem.viewType; anything else is the bundles header
        val holder: RecyclerView.ViewHolder = when (viewType) {
            1 -> {
                // attachToRoot is false because RecyclerView attaches the view itself; parent
                // still supplies the layout params.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.lstv_settings_recycle_item, parent, false)
                LsTvHolder(view)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.lstv_active_station_recycle_item, parent, false)
                LsTvStationHolder(view)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.lstv_purchaseable_bundle_recycle_item, parent, false)
                LsTvBundleHolder(view)
            }
            else -> {
                // No branch of onBindViewHolder fills this holder, so the header shows only what
                // the layout defines.
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.lstv_bundles_header, parent, false)
                HeaderViewHolder(view)
            }
        }
        return holder
    }
}
