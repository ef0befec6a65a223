/*
 * Adapts NoDuelEventFiller for timeline rows. A click on the row opens the no-duel event detail,
 * and the row background is set. The my-games icon is limited to removal unless favourites are
 * explicitly enabled. Only then does the wrapped filler bind the rest of the row.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context
import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class NoDuelEventTimelineFiller(
    private val noDuelEventFiller: NoDuelEventFiller,
    private val navigatorHelper: NavigatorHelper = NavigatorHelper()
) : ViewHolderFiller<NoDuelEventListViewHolder, NoDuelEventModel> {

    override fun fillHolder(context: Context, holder: NoDuelEventListViewHolder, model: NoDuelEventModel) {
        // The listener is replaced on every bind, so a recycled row always opens the event it
        // currently shows, using the home participant id, no-duel id and sport id.
        holder.contentView.setOnClickListener(View.OnClickListener { view: View ->
            navigatorHelper.navigateToNoDuelEventDetail(
                model.eventModel.homeEventParticipantId,
                model.eventModel.getNoDuelId(),
                model.eventModel.sportId
            )
        })
        holder.contentView.setBackgroundResource(R.drawable.bg_event_list)

        // Both null and false lead here, so the icon only offers removal unless the flag is
        // exactly true.
        if (model.myFsShowMyGamesStarModel?.showMyGamesFavorites != true) {
            holder.myGamesIcon.setRemoveOnly();
        }

        // Delegation comes last, after the click, background and icon setup.
        noDuelEventFiller.fillHolder(context, holder, model)
    }
}
