/*
 * Wraps the card info layout without being a RecyclerView holder; root stays public because the
 * card filler sets its visibility and click listener.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv.ui

import android.view.View
import eu.ralravik.RalraVik_cz.databinding.LstvCardInfoBinding

class LsTvCardHolder(val root: View) {

    private val binding = LstvCardInfoBinding.bind(root)

    val tvCardHeader = binding.cardHeader
    val tvCardImage = binding.userCardImage
    val tvCardId = binding.userCardId
    val tvCardValidity = binding.userCardValidity
    val tvCardDelete = binding.userCardDelete

}
