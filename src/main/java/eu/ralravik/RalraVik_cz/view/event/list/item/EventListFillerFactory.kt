/*
 * Builds the view holder fillers that bind event list rows: three duel variants (generic, darts,
 * tennis), golf, horse racing and a racing timeline row. One EventStageFiller is created per
 * factory. It drives a periodic filler that re-runs it every 1000 ms on the app handler, and both
 * are handed to every duel filler the factory builds. All duel variants go through
 * getEventFillerDuel and differ only in the score filler and the goal-chance filler. Construction
 * reads App.getInstance() and App.getContext(), so the factory can only be created once the app
 * object exists.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.App
import eu.ralravik.RalraVik_cz.LstvManager
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.net.NetTranslate
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageFiller
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceManager
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.NoGoalChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarAndChanceFiller
import eu.ralravik.RalraVik_cz.view.eventStage.spannable.BlinkFillerImpl
import eu.ralravik.RalraVik_cz.view.league.NavigatorHelper
import eu.ralravik.RalraVik_cz.view.multiplatform.DuelEventScoreFillerUseCase
import eu.ralravik.RalraVik_cz.view.multiplatform.StageTimeFillerUseCase
import eu.ralravik.RalraVik_cz.view.periodicView.PeriodicViewHolderFiller
import eu.ralravik.RalraVik_cz.view.periodicView.ViewUpdaterFactoryImpl
import eu.ralravik.RalraVik_cz.view.util.DummyFiller
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.eventList.DuelEventHighlighterFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.javalib.data.event.Odds.Outcome
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreFiller
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreModel
import eu.ralravik.multiplatform.ui.eventList.DuelEventScoreViewHolder
import eu.ralravik.multiplatform.ui.eventList.EventListDartsScoreFiller
import eu.ralravik.multiplatform.ui.eventList.GamesPartFiller
import eu.ralravik.multiplatform.ui.eventList.GamesTennisInterruptedPartFiller
import eu.ralravik.multiplatform.ui.widgetFiller.EventStageFiller
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceFiller
import eu.ralravik.multiplatform.ui.widgetFiller.StageTimeFiller
import eu.ralravik.multiplatform.ui.widgetFiller.TimeFiller
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl

class EventListFillerFactory {

    /**
     * Single instance shared by periodicViewFiller and by every PeriodicEventStageFiller built
     * below, so all duel fillers from one factory use the same stage filler.
     */
    private val filler: EventStageFiller =
        EventStageFiller(BlinkFillerImpl())

    /**
     * Refresh period is 1000 ms on the app handler; the cast narrows the stage filler to the
     * periodic model and holder types the updater works with.
     */
    private val periodicViewFiller: PeriodicViewHolderFiller<PeriodicEventStageModel, PeriodicEventStageHolder>
            = PeriodicViewHolderFiller(
        ViewUpdaterFactoryImpl(),
        App.getInstance().getHandler(),
        1000L,
        filler as ViewFiller<PeriodicEventStageModel, PeriodicEventStageHolder>
    )

    /**
     * Shared by the golf results filler and the horse filler.
     */
    private val typefaceProvider = TypefaceProvider(App.getContext())
    private val settings = Settings.INSTANCE

    /**
     * Assembles the full duel row filler; only the score filler and goal-chance filler come from
     * the caller, the rest is fixed.
     */
    private fun getEventFillerDuel(
        isTimeline: Boolean,
        eventListScoreFiller: ViewFiller<DuelEventScoreModel, DuelEventScoreViewHolder>,
        goalChanceFiller: ViewHolderFiller<GoalChanceHolder, GoalChanceModel>
    ): ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        val filler = DuelEventFiller(
            ParticipantImageFiller(),
            eventListScoreFiller,
            PeriodicEventStageFiller(
                this.filler,
                periodicViewFiller
            ),
            StageTimeFiller(
                TimeFiller(Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT))
            ),
            ServiceFiller(),
            DuelEventHighlighterFiller(),
            GoalVarAndChanceFiller(goalChanceFiller),
            TvStreamIconFillerImpl(),
            AudioCommentIconFillerImpl(),
            EventViewFiller.createForEventList(),
            LstvManager.INSTANCE(),
            DuelEventScoreFillerUseCase(),
            StageTimeFillerUseCase()
        )
        // Timeline rows get the same filler wrapped in DuelEventFillerTimeline; other rows get it
        // unwrapped.
        return if (isTimeline) {
            DuelEventFillerTimeline(filler)
        } else {
            filler
        }
    }

    /**
     * Generic duel: score with GamesPartFiller and goal chances driven by GoalChanceManager.
     */
    fun makeDuel(isTimeline: Boolean): ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        return getEventFillerDuel(
            isTimeline,
            DuelEventScoreFiller(GamesPartFiller()),
            GoalChanceFiller(GoalChanceManager.getInstance())
        )
    }

    /**
     * Darts: dedicated darts score filler and no goal chances.
     */
    fun makeDuelDarts(isTimeline: Boolean): ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        return getEventFillerDuel(
            isTimeline,
            EventListDartsScoreFiller(),
            NoGoalChanceFiller()
        )
    }

    /**
     * Tennis: part scores through GamesTennisInterruptedPartFiller and no goal chances.
     */
    fun makeDuelTennis(isTimeline: Boolean): ViewHolderFiller<EventListDuelViewHolder, EventViewModel> {
        return getEventFillerDuel(
            isTimeline,
            DuelEventScoreFiller(GamesTennisInterruptedPartFiller()),
            NoGoalChanceFiller()
        )
    }

    /**
     * Golf: the base filler shows winner odds; on the timeline it is wrapped in
     * NoDuelEventTimelineFiller and the par-difference filler is replaced by DummyFiller.
     */
    fun makeNoDuelGolf(isTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, NoDuelGolfEventModel> {
        val filler = NoDuelEventFiller(
            ParticipantRankFiller(NetTranslate.instance()),
            NoDuelEventOddsFiller(Outcome.WINNER),
            settings
        )
        return NoDuelGolfEventFiller(
            if (isTimeline)
                NoDuelEventTimelineFiller(filler)
            else
                filler,
            GolfResultsFiller(typefaceProvider),
            if (isTimeline)
                DummyFiller()
            else
                GolfParDiffHolderFiller()
        )
    }

    /**
     * Horse racing: each-way odds and a rank filler built with the true flag; the third argument
     * is the inverted timeline flag.
     */
    fun makeNoDuelHorseRacing(isTimeline: Boolean): ViewHolderFiller<NoDuelEventListViewHolder, HorseEventViewModel> {
        return HorseEventFiller(
            NoDuelEventFiller(
                ParticipantRankFiller(NetTranslate.instance(), true),
                NoDuelEventOddsFiller(Outcome.EACH_WAY),
                settings
            ),
            typefaceProvider,
            !isTimeline
        )
    }

    /**
     * Racing timeline row takes no timeline flag; winner odds plus a rank filler combined with a
     * TimeFiller built with a false second argument.
     */
    fun makeNoDuelRacingTimeline(): ViewHolderFiller<RacingMyTeamsEventHolder, RacingMyTeamsModel> {
        val sizeParticipantRankFiller = ParticipantRankFiller(NetTranslate.instance(), true)
        val timeFiller = TimeFiller(Translate.INSTANCE.get(R.string.PHP_TRANS_FINAL_RESULT_ONLY_SHORT), false)
        return RacingMyTeamsEventFiller(
            NoDuelEventOddsFiller(Outcome.WINNER),
            ExtendedParticipantRankFiller(sizeParticipantRankFiller, timeFiller),
            CountryFlagFiller(),
            NavigatorHelper()
        )
    }
}
