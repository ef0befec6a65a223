/*
 * Assembles the adapter for the search results list. create registers a filler, a holder factory
 * and a diff helper for each view-type constant, and createItem wraps models as AdapterItems
 * tagged with one of those constants. The companion constants are the only link between the items
 * from createItem and the registrations in create, so every item type needs a matching add entry.
 * Team, player and tournament rows share one SearchResultItemFiller and one item layout, and
 * differ only in holder class, row filler and diff.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultEmptyBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultErrorBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultLoadingBinding
import eu.ralravik.RalraVik_cz.databinding.SearchResultMsgBinding
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventViewSame
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindWithParentCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.RalraVik_cz.utils.navigation.Navigation
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantTeamDiff
import eu.ralravik.RalraVik_cz.view.search.player.PlayerDiff
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.player.PlayerResultItemHolder
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.sportSection.SportSectionDiff
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentDiff
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemFiller
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentResultItemHolder
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuHeaderViewHolder
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem

/**
 * The header and message fillers are passed in from outside, and every adapter built by create
 * uses the same instances.
 */
class SearchAdapterFactory(private val headerFiller: HeaderFiller, private val messageFiller: MessageFiller) {

    /**
     * Each call builds a new adapter. retryFunction is bound into the error row's ErrorFiller, and
     * navigator.navigator is given to the three result-item fillers.
     */
    fun create(navigator: Navigation, retryFunction: () -> Unit): Adapter {
        // Created once per adapter and shared by the team, player and tournament fillers.
        val filler = SearchResultItemFiller()
        // The border, empty-message and loading rows use ViewFillerEmpty, while the empty, loading
        // and error rows inflate through the WithParent binding factory rather than the plain
        // binding one.
        return Adapter.Builder()
                .add(BORDER,
                        ViewFillerEmpty(),
                        ViewHolderFactoryEmpty(R.layout.layout_event_summary_border),
                        DiffUtilEventViewSame())
                .add(GENERIC_HEADER,
                        ViewFillerCompat(headerFiller),
                        ViewHolderFactoryCompat(R.layout.section_header, MenuHeaderViewHolder::class.java),
                        DiffUtilEventViewSame())
                .add(SPORT_HEADER,
                        ViewFillerCompat(SportSectionFiller()),
                        ViewHolderFactoryBindCompat(FragmentEventListSportLayoutBinding::inflate),
                        SportSectionDiff())
                .add(NOT_ENOUGH_CHARS_MESSAGE,
                        ViewFillerCompat(messageFiller),
                        ViewHolderFactoryBindCompat(SearchResultMsgBinding::inflate),
                        DiffUtilEventViewSame())
                .add(EMPTY_MESSAGE,
                        ViewFillerEmpty(),
                        ViewHolderFactoryBindWithParentCompat(SearchResultEmptyBinding::inflate),
                        DiffUtilEventViewSame())
                .add(LOADING,
                        ViewFillerEmpty(),
                        ViewHolderFactoryBindWithParentCompat(SearchResultLoadingBinding::inflate),
                        DiffUtilEventViewSame())
                .add(NETWORK_ERROR,
                        ViewFillerCompat(ErrorFiller(retryFunction)),
                        ViewHolderFactoryBindWithParentCompat(SearchResultErrorBinding::inflate),
                        DiffUtilEventViewSame())
                .add(TEAM,
                        ViewFillerCompat(ParticipantResultItemFiller(filler, navigator.navigator)),
                        ViewHolderFactoryCompat(R.layout.search_result_item_layout, ParticipantResultItemHolder::class.java),
                        ParticipantTeamDiff())
                .add(PLAYER,
                        ViewFillerCompat(PlayerResultItemFiller(filler, navigator.navigator)),
                        ViewHolderFactoryCompat(R.layout.search_result_item_layout, PlayerResultItemHolder::class.java),
                        PlayerDiff())
                .add(TOURNAMENT,
                        ViewFillerCompat(TournamentResultItemFiller(filler, navigator.navigator)),
                        ViewHolderFactoryCompat(R.layout.search_result_item_layout, TournamentResultItemHolder::class.java),
                        TournamentDiff())
                .build()
    }

    /**
     * Builds an item carrying a fresh placeholder Any, for view types that need no data, such as
     * NETWORK_ERROR, whose ErrorFiller ignores its model.
     */
    fun createItem(viewType: Int): AdapterItem<Any> {
        return createItem(viewType, Any())
    }

    /**
     * No check is made that the model fits the filler registered for the given view type.
     */
    fun createItem(viewType: Int, model: Any): AdapterItem<Any> {
        return AdapterItem(viewType, model)
    }

    /**
     * The values are not in declaration order: EMPTY_MESSAGE is 4 and NOT_ENOUGH_CHARS_MESSAGE is
     * 5, and LOADING and NETWORK_ERROR follow the result types at 9 and 10. Each value keys one
     * registration in create, so two equal values would map two row kinds onto one key.
     */
    companion object {
        const val BORDER = 1
        const val GENERIC_HEADER = 2
        const val SPORT_HEADER = 3
        const val NOT_ENOUGH_CHARS_MESSAGE = 5
        const val EMPTY_MESSAGE = 4
        const val LOADING = 9
        const val NETWORK_ERROR = 10
        const val TEAM = 6
        const val PLAYER = 7
        const val TOURNAMENT = 8
    }

}
