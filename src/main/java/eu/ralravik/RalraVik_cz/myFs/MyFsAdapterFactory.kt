/*
 * Builds the row list and the matching multi-view-type adapter for a screen of day sections, sport
 * and league headers, event rows and an empty state. addEvent and addHeaderForEvent append
 * AdapterItems, each tagged with a view-type id, to a list the caller owns, and pick a transformer
 * from the shared EventListModelTransformerFactory by that id. makeAdapter registers a filler, a
 * view-holder factory and a diff callback under each id, so any id placed in the list needs a
 * registration there to render. Rows appear in the order they are appended, so a league header
 * shows above its events only when addHeaderForEvent is called before the matching addEvent calls.
 */
package eu.ralravik.RalraVik_cz.myFs

import eu.ralravik.RalraVik_cz.IntentFactory
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.databinding.FclEventListHorseRacingHeaderBinding
import eu.ralravik.RalraVik_cz.databinding.FclLeagueLayoutWithBottomDelimiterAndArrowBinding
import eu.ralravik.RalraVik_cz.databinding.FclMyteamsGolfNoDuelHeaderBinding
import eu.ralravik.RalraVik_cz.databinding.MyFsEmptyScreenBinding
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderMyFsBinding
import eu.ralravik.RalraVik_cz.databinding.SportHeaderMyfsBinding
import eu.ralravik.RalraVik_cz.myFs.filler.DaySectionFiller
import eu.ralravik.RalraVik_cz.myFs.filler.MyFsEmptyScreenFiller
import eu.ralravik.RalraVik_cz.myFs.filler.SportHeaderFiller
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilDaySectionModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventNoDuelGolf
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventNoDuelHorse
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventNoDuelRace
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventViewModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilEventViewSame
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilHeaderNoDuelGolf
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilHeaderNoDuelHorse
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilLeagueViewModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilMyFsEmptyScreenModel
import eu.ralravik.RalraVik_cz.recyclerView.diffUtil.DiffUtilSportSection
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerCompat
import eu.ralravik.RalraVik_cz.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryCompat
import eu.ralravik.RalraVik_cz.recyclerView.holder.ViewHolderFactoryEmpty
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListDuelViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListFillerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListModelTransformerFactory
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventListViewHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsEventHolder
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfMyteamsHeaderRowFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.HorseHeaderTimelineFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerFiller
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel
import eu.ralravik.RalraVik_cz.view.league.LeagueHeaderSportFiller
import eu.ralravik.RalraVik_cz.view.league.LeagueHeaderViewFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper

/**
 * Holds the transformer factory that both list-building methods draw on; a default instance is
 * created when none is passed, so another one can be injected in its place.
 */
class MyFsAdapterFactory(
    private val transformerFactory: EventListModelTransformerFactory = EventListModelTransformerFactory()
) {

    /**
     * View-type ids shared by the list builders and makeAdapter; all 19 are registered exactly
     * once in makeAdapter. Headers use the 10s and 20s, duel rows the 30s and no-duel rows the
     * 50s, while EMPTY_SCREEN and HEADER_SPORT sit outside that grouping.
     */
    companion object {
        const val BORDER = 1
        const val DAY = 2
        const val HEADER_LEAGUE = 10
        const val HEADER_LEAGUE_NO_CLICK = 11
        const val HEADER_NO_DUEL_GOLF = 20
        const val HEADER_NO_DUEL_HORSE_RACE = 21
        const val DUEL_DEFAULT = 30
        const val DUEL_SETS = 31
        const val DUEL_SETS_TENNIS_INTERRUPTED = 32
        const val DUEL_ONE_RESULT = 33
        const val DUEL_DOUBLE = 34
        const val DUEL_TRIPLE = 35
        const val DUEL_DARTS_LEGS = 36
        const val DUEL_DARTS_SETS = 37
        const val NO_DUEL_GOLF = 50
        const val NO_DUEL_RACE = 51
        const val NO_DUEL_HORSE_RACE = 52
        const val EMPTY_SCREEN = 3
        const val HEADER_SPORT = 56
    }

    /**
     * The id does two jobs: it chooses the transformer and it becomes the item's view type, which
     * selects the layout. Only the three no-duel ids get their own transformer, and every other id
     * falls to the duel one. For example, DUEL_DARTS_LEGS (36) is transformed by makeEventDuel but
     * stored as 36, so it is drawn by the darts-legs filler that addDuel registers.
     */
    fun addEvent(
        viewTypeIdEvent: Int,
        eventEntity: EventEntity,
        showOdds: Boolean,
        adapterList: MutableList<AdapterItem<Any>>,
        myTeamsTab: Boolean
    ) {
        // showOdds and myTeamsTab are passed to whichever transformer is chosen, so every event
        // row is built with the same pair of flags.
        val eventModel = when (viewTypeIdEvent) {
            NO_DUEL_GOLF -> transformerFactory.makeEventNoDuelGolf(showOdds, myTeamsTab).transform(eventEntity)
            NO_DUEL_RACE -> transformerFactory.makeEventNoDuelRace(showOdds, myTeamsTab).transform(eventEntity)
            NO_DUEL_HORSE_RACE -> transformerFactory.makeEventNoDuelHorse(showOdds, myTeamsTab).transform(eventEntity)
            else -> transformerFactory.makeEventDuel(showOdds, myTeamsTab).transform(eventEntity)
        }
        adapterList.add(
            AdapterItem(
                viewTypeIdEvent,
                eventModel
            )
        )
    }

    /**
     * Appends one or two rows for a league. Golf (50) gives HEADER_LEAGUE_NO_CLICK and then
     * HEADER_NO_DUEL_GOLF. Horse racing (52) gives HEADER_LEAGUE and then
     * HEADER_NO_DUEL_HORSE_RACE. Plain racing (51) and all duel ids give only HEADER_LEAGUE.
     * useShortNameHeader is read only on that last path, and showOdds only for the second rows.
     */
    fun addHeaderForEvent(
        viewTypeIdEvent: Int,
        leagueEntity: LeagueEntity,
        showOdds: Boolean,
        adapterList: MutableList<AdapterItem<Any>>,
        useShortNameHeader: Boolean
    ) {

        when (viewTypeIdEvent) {
            // Golf uses the non-clickable header type, which makeAdapter binds with
            // LeagueHeaderViewFiller(false), and it ignores useShortNameHeader.
            NO_DUEL_GOLF -> {
                // The !! throws a NullPointerException if the transformer yields null for this
                // league, so the list is never given a null header model.
                adapterList.add(
                    AdapterItem(
                        HEADER_LEAGUE_NO_CLICK,
                        transformerFactory.makeHeaderLeague().transform(leagueEntity)!!
                    )
                )
            }
            // Horse racing uses its own header transformer but the clickable HEADER_LEAGUE view
            // type.
            NO_DUEL_HORSE_RACE -> {
                adapterList.add(
                    AdapterItem(
                        HEADER_LEAGUE,
                        transformerFactory.makeHeaderLeagueNoDuelHorse().transform(leagueEntity)!!
                    )
                )
            }
            else -> {
                adapterList.add(
                    AdapterItem(
                        HEADER_LEAGUE,
                        transformerFactory.makeHeaderLeague(useShortNameHeader).transform(leagueEntity)!!
                    )
                )
            }
        }

        // Golf and horse racing get an additional header row below the league header
        when (viewTypeIdEvent) {
            NO_DUEL_GOLF -> {
                adapterList.add(
                    AdapterItem(
                        HEADER_NO_DUEL_GOLF,
                        transformerFactory.makeHeaderNoDuelGolf(showOdds).transform(leagueEntity)
                    )
                )
            }
            NO_DUEL_HORSE_RACE -> {
                // The horse-racing second row carries no league data, only an OddSpacerModel
                // holding showOdds.
                adapterList.add(AdapterItem(HEADER_NO_DUEL_HORSE_RACE, OddSpacerModel(showOdds)))
            }
        }
    }

    /**
     * translate is shared by the day, sport and empty-screen fillers. expansionCallback goes only
     * to DaySectionFiller and analytics only to the empty-screen filler.
     */
    fun makeAdapter(
        translate: Translate,
        analytics: AnalyticsWrapper,
        expansionCallback: (Boolean) -> Unit
    ): Adapter {
        // The border row uses an empty filler and a fixed layout, so its model is never bound to
        // views.
        return Adapter.Builder()
            .add(
                BORDER,
                ViewFillerEmpty(),
                ViewHolderFactoryEmpty(R.layout.layout_event_summary_border),
                DiffUtilEventViewSame()
            )

            .add(
                DAY,
                ViewFillerCompat(DaySectionFiller(translate = translate, expansionHandler = expansionCallback)),
                ViewHolderFactoryBindCompat(SectionHeaderMyFsBinding::inflate),
                DiffUtilDaySectionModel()
            )
            .add(
                HEADER_SPORT,
                ViewFillerCompat(SportHeaderFiller(translate)),
                ViewHolderFactoryBindCompat(SportHeaderMyfsBinding::inflate),
                DiffUtilSportSection()
            )
            .add(
                HEADER_LEAGUE,
                ViewFillerCompat(LeagueHeaderSportFiller(LeagueHeaderViewFiller(true))),
                ViewHolderFactoryBindCompat(FclLeagueLayoutWithBottomDelimiterAndArrowBinding::inflate),
                DiffUtilLeagueViewModel()
            )
            .add(
                HEADER_LEAGUE_NO_CLICK,
                ViewFillerCompat(LeagueHeaderSportFiller(LeagueHeaderViewFiller(false))),
                ViewHolderFactoryBindCompat(FclLeagueLayoutWithBottomDelimiterAndArrowBinding::inflate),
                DiffUtilLeagueViewModel()
            )
            .add(
                HEADER_NO_DUEL_GOLF,
                ViewFillerCompat(GolfMyteamsHeaderRowFiller(OddSpacerFiller())),
                ViewHolderFactoryBindCompat(FclMyteamsGolfNoDuelHeaderBinding::inflate),
                DiffUtilHeaderNoDuelGolf()
            )
            .add(
                HEADER_NO_DUEL_HORSE_RACE,
                ViewFillerCompat(HorseHeaderTimelineFiller(OddSpacerFiller())),
                ViewHolderFactoryBindCompat(FclEventListHorseRacingHeaderBinding::inflate),
                DiffUtilHeaderNoDuelHorse()
            )
            .addDuel(DUEL_DEFAULT, R.layout.fcl_event_list_default)
            .addDuel(DUEL_SETS, R.layout.fcl_event_list_sets)
            .add(
                DUEL_SETS_TENNIS_INTERRUPTED,
                ViewFillerCompat(eventListFillerFactory.makeDuelTennis(true)),
                ViewHolderFactoryCompat(
                    R.layout.fcl_event_list_sets,
                    EventListDuelViewHolder::class.java
                ),
                DiffUtilEventViewModel()
            )
            .addDuel(DUEL_ONE_RESULT, R.layout.fcl_event_list_one_result)
            .addDuel(DUEL_DOUBLE, R.layout.fcl_event_list_double_default)
            .addDuel(DUEL_TRIPLE, R.layout.fcl_event_list_cricket)
            .addDuel(DUEL_DARTS_LEGS, R.layout.fcl_event_list_legs, true)
            .addDuel(DUEL_DARTS_SETS, R.layout.fcl_event_list_sets)
            .add(
                NO_DUEL_GOLF,
                ViewFillerCompat(eventListFillerFactory.makeNoDuelGolf(true)),
                ViewHolderFactoryCompat(
                    R.layout.fcl_event_list_noduel_golf_my_teams,
                    NoDuelEventListViewHolder::class.java
                ),
                DiffUtilEventNoDuelGolf()
            )
            .add(
                NO_DUEL_RACE,
                ViewFillerCompat(eventListFillerFactory.makeNoDuelRacingTimeline()),
                ViewHolderFactoryCompat(
                    R.layout.fcl_event_list_racing_my_teams,
                    RacingMyTeamsEventHolder::class.java
                ),
                DiffUtilEventNoDuelRace()
            )
            .add(
                NO_DUEL_HORSE_RACE,
                ViewFillerCompat(eventListFillerFactory.makeNoDuelHorseRacing(true)),
                ViewHolderFactoryCompat(
                    R.layout.fcl_event_list_racing_extra_row_my,
                    NoDuelEventListViewHolder::class.java
                ),
                DiffUtilEventNoDuelHorse()
            )
            .add(
                EMPTY_SCREEN,
                ViewFillerCompat(
                    MyFsEmptyScreenFiller(
                        translate,
                        analytics
                    ) {
                        // Calls startActivity on whatever object the filler passes as it, with the
                        // intent built by makeMyTeamsSearchActivityIntent(true).
                        it.startActivity(IntentFactory.makeMyTeamsSearchActivityIntent(true))
                    }
                ),
                ViewHolderFactoryBindCompat(MyFsEmptyScreenBinding::inflate),
                DiffUtilMyFsEmptyScreenModel()
            )
            .build()
    }
}

/**
 * Duel types registered here all share EventListDuelViewHolder and DiffUtilEventViewModel and
 * differ only in layout and filler. dartsLegs picks makeDuelDarts over makeDuel, so
 * DUEL_DARTS_LEGS passes true, while DUEL_DARTS_SETS keeps the default and is bound like DUEL_SETS
 * on the same sets layout. DUEL_SETS_TENNIS_INTERRUPTED reuses that layout but needs
 * makeDuelTennis, which is why makeAdapter registers it directly instead of through this helper.
 */
fun Adapter.Builder.addDuel(
    viewTypeId: Int,
    layoutRes: Int, dartsLegs: Boolean = false
) = this.add(
    viewTypeId,
    eventListFillerFactory.run{
        // Each registration gets its own ViewFillerCompat, made from the one shared filler
        // factory.
        ViewFillerCompat(
            if(dartsLegs) makeDuelDarts(true)
            else makeDuel(true)
        )
    },
    ViewHolderFactoryCompat(layoutRes, EventListDuelViewHolder::class.java),
    DiffUtilEventViewModel()
)

/**
 * A single file-level instance that every adapter built by makeAdapter, and every addDuel call,
 * takes its fillers from.
 */
private val eventListFillerFactory = EventListFillerFactory()
