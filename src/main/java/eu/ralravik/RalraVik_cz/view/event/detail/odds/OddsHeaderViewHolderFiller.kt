/*
 * Writes a header model into its binding by copying the title and the three cell labels as plain
 * text.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.odds

import android.content.Context

import eu.ralravik.RalraVik_cz.data.EventOddsModel
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabOddsHeaderLayoutBinding
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class OddsHeaderViewHolderFiller : ViewHolderFiller<FragmentEventDetailTabOddsHeaderLayoutBinding, EventOddsModel.Header> {

    /**
     * Labels go to the first, second and third cells in that order, matching the first, second and
     * third odds cells of the row model.
     */
    override fun fillHolder(context: Context, holder: FragmentEventDetailTabOddsHeaderLayoutBinding, model: EventOddsModel.Header) {
        holder.title.text = model.title
        holder.firstCell.text = model.firstCell.label
        holder.secondCell.text = model.secondCell.label
        holder.thirdCell.text = model.thirdCell.label
    }
}
