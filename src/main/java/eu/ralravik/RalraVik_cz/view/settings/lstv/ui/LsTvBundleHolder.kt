/*
 * Holds one bundle row and binds the item view once; the image, name and price come from the
 * nested row layout, and the buy button from the top level.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.LstvPurchaseableBundleRecycleItemBinding

class LsTvBundleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = LstvPurchaseableBundleRecycleItemBinding.bind(itemView)

    val bundleImage = binding.row.bundleImage
    val bundleName = binding.row.bundleName
    val bundlePrice = binding.row.bundlePrice
    val buyBundleButton = binding.buyBundleButton

}
