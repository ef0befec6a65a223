/*
 * Binds a SearchItem's text and logo into a SearchResultItemHolder; the two logo calls differ only
 * in their second argument.
 */
package eu.ralravik.RalraVik_cz.view.search.resultItem

import android.content.Context

import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class SearchResultItemFiller : ViewHolderFiller<SearchResultItemHolder, SearchItem> {

    override fun fillHolder(context: Context, holder: SearchResultItemHolder, model: SearchItem) {
        holder.title.text = model.title
        holder.subtitle.text = model.subtitle

        // load images based on searched item type
        when (model) {
            is SearchItem.Participant -> {
                // The second argument comes from participantTypeId through
                // Common.ParticipantType.isPlayer, not from the Team or Player subclass;
                // competitions below always pass false.
                holder.logo.setImageName(
                    model.image,
                    Common.ParticipantType.isPlayer(model.participantTypeId),
                    true,
                    4
                )
            }

            else -> holder.logo.setImageName(
                model.image,
                false,
                true,
                4
            )
        }
    }

}
