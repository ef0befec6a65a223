/*
 * Looks up a duel event row's views once, at construction, so fillers can reach them without
 * repeated lookups. Optional views become nullable fields found by id. The init block also fills
 * the name, time, score and service views that the base event holder keeps. It then builds helper
 * holders from those same views for VAR and goal-chance markers, serving indicators, row
 * highlighting and the event stage. Each helper captures the view references present when it is
 * built, so replacing a base view afterwards does not reach the helpers.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.ImageLoaderView
import eu.ralravik.RalraVik_cz.view.MyGamesIconView
import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder
import eu.ralravik.RalraVik_cz.view.eventStage.VarAndChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceHolder
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.GoalVarHolder
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.eventList.DuelEventHighlighterHolder
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder

class EventListDuelViewHolder(var root: View) : EventViewFiller.EventViewHolder() {
    /**
     * Nullable because the layout may lack it; the timeline filler reaches it only through a safe
     * call.
     */
    @JvmField val myGamesIcon: MyGamesIconView? = root.findViewById(R.id.myGamesButton)
    val participantImageHome: ImageLoaderView = root.findViewById(R.id.participant_logo_home)
    val participantImageAway: ImageLoaderView = root.findViewById(R.id.participant_logo_away)
    @JvmField val homeRedCards: TextView? = root.findViewById(R.id.fragment_listEvent_textView_homeRedCards)
    @JvmField val awayRedCards: TextView? = root.findViewById(R.id.fragment_listEvent_textView_awayRedCards)
    @JvmField val homeResultSummary: TextView? = root.findViewById(R.id.fragment_listEvent_textView_homeResultSummary)
    @JvmField val awayResultSummary: TextView? = root.findViewById(R.id.fragment_listEvent_textView_awayResultSummary)
    @JvmField val homeScorePartGame: TextView? = root.findViewById(R.id.fragment_listEvent_textview_homeScore_partGame)
    @JvmField val awaysScorePartGame: TextView? = root.findViewById(R.id.fragment_listEvent_textview_awayScore_partGame)
    @JvmField val extraRowValue: TextView? = root.findViewById(R.id.extra_row_value)
    @JvmField val extraRowLayout: View? = root.findViewById(R.id.event_list_extra_row)
    @JvmField val oddsLayout: View? = root.findViewById(R.id.event_list_odds)
    @JvmField val oddX: TextView? = root.findViewById(R.id.event_oddX)
    @JvmField val odd1: TextView? = root.findViewById(R.id.event_odd1)
    @JvmField val odd2: TextView? = root.findViewById(R.id.event_odd2)
    @JvmField val scorePartGroup: Group? = root.findViewById(R.id.score_part_group)
    @JvmField var streamIcon: AppCompatImageView? = root.findViewById(R.id.stream_icon)

    var varAndChanceHolder: VarAndChanceHolder
    var serviceHolder: ServiceHolder
    /**
     * JvmName gives this internal property a plain Java getter name, which Kotlin would otherwise
     * mangle with the module name.
     */
    @get:JvmName("getHighlighterHolder") internal val highlighterHolder: DuelEventHighlighterHolder

    init {
        // Views held by the base EventViewHolder
        homeName = root.findViewById(R.id.home)
        awayName = root.findViewById(R.id.away)
        startTime = root.findViewById(R.id.fragment_listEvent_textView_startTime)
        homeResultCurrent = root.findViewById(R.id.result)
        awayResultCurrent = root.findViewById(R.id.fragment_listEvent_textView_awayResultCurrent)
        homeService = root.findViewById(R.id.fragment_listEvent_imageView_homeService)
        awayService = root.findViewById(R.id.fragment_listEvent_imageView_awayService)

        // Each side gets its own VAR and goal-chance holder, passed on as VAR home, VAR away, then
        // chance home, chance away.
        val goalChanceHome = root.findViewById<View>(R.id.listEvent_home_goalChance)
        val goalChanceAway = root.findViewById<View>(R.id.listEvent_away_goalChance)
        val goalVarHome = root.findViewById<View>(R.id.listEvent_home_var)
        val goalVarAway = root.findViewById<View>(R.id.listEvent_away_var)
        val goalVarHolderHome = GoalVarHolder(goalVarHome)
        val goalVarHolderAway = GoalVarHolder(goalVarAway)
        val goalChanceHolderHome = GoalChanceHolder(goalChanceHome)
        val goalChanceHolderAway = GoalChanceHolder(goalChanceAway)
        varAndChanceHolder = VarAndChanceHolder(goalVarHolderHome, goalVarHolderAway, goalChanceHolderHome, goalChanceHolderAway)

        // Service icons are wrapped as multiplatform image views; a missing icon passes null
        // instead of failing.
        serviceHolder = ServiceHolder(homeService?.toMPImageView(),awayService?.toMPImageView())
        // Must run after the base-view lookups above, since it receives the name and
        // current-result views read there.
        highlighterHolder = DuelEventHighlighterHolder(
            root,
            homeName,
            awayName,
            homeResultCurrent,
            awayResultCurrent
        )
        // Sets the base holder's stage holder by wrapping the stage text view for the
        // multiplatform layer.
        periodicEventStageHolder =
            PeriodicEventStageHolder(root.findViewById<TextView>(R.id.fragment_listEvent_textView_eventStage).toMPTextView())
    }
}
