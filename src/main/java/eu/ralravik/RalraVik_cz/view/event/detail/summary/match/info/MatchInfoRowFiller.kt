/*
 * Binds a match info view model onto a row layout. It sets the icon and title, then fills the
 * first value with its flag. When there is a second value, it also shows the second text and flag.
 * Values after the second are ignored.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.match.info

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.databinding.MatchInfoRowItemViewBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class MatchInfoRowFiller(private val iconResourceResolver: IconResourceResolver) : ViewHolderFiller<MatchInfoRowItemViewBinding, MatchInfoViewModel> {

    override fun fillHolder(context: Context, holder: MatchInfoRowItemViewBinding, model: MatchInfoViewModel) {
        // With no values the row is left as it was, and the icon and title are not set either.
        if (model.values.isEmpty()){
            return
        }
        holder.ivInfoIcon.setImageResource(model.icon)
        holder.tvInfoTitle.text = model.title
        holder.tvInfoText.text = model.values[0].text
        // A flag of 0 hides the first flag view, so for example text "Prague" with flag 0 shows no
        // image.
        if (model.values[0].flag == 0){
            holder.ivCountryFlag.visibility = View.GONE
        } else
        {
            holder.ivCountryFlag.visibility = View.VISIBLE
            holder.ivCountryFlag.setImageResource(iconResourceResolver.resolve(model.values[0].flag))
        }

        // The second views are hidden explicitly, so a recycled row does not keep the previous
        // row's second value.
        if (model.values.size > 1)
        {
            holder.tvInfoSecondText.visibility = View.VISIBLE
            holder.tvInfoSecondText.text = model.values[1].text
            holder.ivSecondCountryFlag.visibility = View.VISIBLE
            holder.ivSecondCountryFlag.setImageResource(iconResourceResolver.resolve(model.values[1].flag))
        } else
        {
            holder.tvInfoSecondText.visibility = View.GONE
            holder.ivSecondCountryFlag.visibility = View.GONE
        }
    }
}
