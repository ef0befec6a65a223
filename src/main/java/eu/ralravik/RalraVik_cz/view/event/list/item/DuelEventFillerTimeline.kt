/*
 * Prepares a duel event row for a timeline list and then hands it to a wrapped filler. Tapping the
 * row opens the event detail for the event's id and sport. The row gets a fixed list background.
 * The my-games icon is limited to removal unless favorites display is switched on.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.content.Context

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller

class DuelEventFillerTimeline(private val duelEventFiller: DuelEventFiller) :
    ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {

    override fun fillHolder(context: Context, holder: EventListDuelViewHolder, eventViewModel: EventViewModel) {

        holder.root.setOnClickListener {
            NavigatorHelper().navigateToEventDetail(eventViewModel.model.id, eventViewModel.model.sportId)
        }
        holder.root.setBackgroundResource(R.drawable.bg_event_list)
        // A missing star model counts as switched off, so the icon is limited then too.
        if (eventViewModel.myFsShowMyGamesStarModel?.showMyGamesFavorites != true) {
            holder.myGamesIcon?.setRemoveOnly()
        }



        duelEventFiller.fillHolder(context, holder, eventViewModel)
    }
}
