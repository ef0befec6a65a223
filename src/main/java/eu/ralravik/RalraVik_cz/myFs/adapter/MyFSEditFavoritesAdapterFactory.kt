/*
 * Builds the list adapter for the screen that edits favorite teams, where team rows are grouped
 * under sport sections. makeAdapter registers four view types, and each one pairs a companion
 * constant with a filler, a view holder factory and a diff callback. Items tagged with a constant
 * are drawn and compared by that set. The empty-screen entry carries a click handler that receives
 * a Context and opens the team search activity.
 */
package eu.ralravik.RalraVik_cz.myFs.adapter

import android.content.Context
import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.MyFsEditFavoriteTeamItemLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEditFavoritesFiller
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventViewSame
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilParticipantModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilSportSection
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

class MyFSEditFavoritesAdapterFactory(
    private val translate: Translate,
    private val analytics: AnalyticsWrapper
) {
    /**
     * Returns a new Adapter on each call, with fresh filler instances, so nothing is cached across
     * calls. The divider entry uses an empty filler, so its row shows only the inflated border
     * layout.
     */
    fun makeAdapter(): Adapter {
        return Adapter.Builder()
            .add(
                DIVIDER,
                ViewFillerEmpty(),
                ViewHolderFactoryEmpty(R.layout.layout_event_summary_border),
                DiffUtilEventViewSame()
            )
            .add(
                FAVORITE_EDIT_ITEM,
                ViewFillerCompat(MyFsEditFavoritesFiller()),
                ViewHolderFactoryBindCompat(MyFsEditFavoriteTeamItemLayoutBinding::inflate),
                DiffUtilParticipantModel()
            )
            .add(
                SPORT_SECTION,
                ViewFillerCompat(SportSectionFiller()),
                ViewHolderFactoryBindCompat(FragmentEventListSportLayoutBinding::inflate),
                DiffUtilSportSection()
            )
            .add(
                EMPTY_SCREEN,
                ViewFillerCompat(MyFsEmptyScreenFiller(translate, analytics) { context: Context ->
                    context.startActivity(
                        IntentFactory.makeMyTeamsSearchActivityIntent(true)
                    )
                }),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
                DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }

    /**
     * View type keys passed to add, and each must be distinct within this adapter. DIVIDER and
     * EMPTY_SCREEN are also declared in MyFsNewsAdapterFactory, where EMPTY_SCREEN is 3 instead of
     * 4, so items must use the constants of the factory whose adapter shows them.
     */
    companion object {
        const val DIVIDER = 1
        const val SPORT_SECTION = 2
        const val FAVORITE_EDIT_ITEM = 3
        const val EMPTY_SCREEN = 4
    }
}
