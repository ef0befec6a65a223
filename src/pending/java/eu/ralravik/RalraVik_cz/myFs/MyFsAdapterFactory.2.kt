package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventViewModel
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListFillerFactory
import eu.ralravik.core.ui.recyclerView.Adapter

/**
 * Registers a duel row for viewTypeId; dartsLegs picks the darts filler instead of the plain duel
 * filler, and every call shares one filler factory.
 */
fun Adapter.Builder.addDuel(
    viewTypeId: Int,
    layoutRes: Int, dartsLegs: Boolean = false
) = this.add(
    viewTypeId,
    eventListFillerFactory.run{
        ViewFillerCompat(
            if(dartsLegs) makeDuelDarts(true)
            else makeDuel(true)
        )
    },
    ViewHolderFactoryCompat(layoutRes, EventListDuelViewHolder::class.java),
    DiffUtilEventViewModel()
)

/**
 * Top-level and private, so a single instance serves all addDuel calls in this file.
 */
private val eventListFillerFactory = EventListFillerFactory()
