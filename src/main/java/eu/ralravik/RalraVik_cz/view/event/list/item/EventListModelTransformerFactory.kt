/*
 * Creates model transformers that turn event and league entities into the models the event list
 * fillers consume. Each call returns a new transformer. In the event methods, showOdds goes to
 * setShowOdds and myTeamsTab to setShowMyGamesFavorite, except for racing, where both flags go
 * into the NoDuelMyTeamsTimelineModelTransformer constructor. League header transformers always
 * ignore popularity.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.data.LeagueEntity
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfHeaderRowModel
import eu.ralravik.RalraVik_cz.view.event.list.item.header.GolfMyteamsHeaderRowModelTransformer
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer
import eu.ralravik.javalib.data.ModelTransformer
import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.time.FormattedDateTime

class EventListModelTransformerFactory {

    /**
     * Duel models for every duel sport; the two flags are applied through chained setters.
     */
    fun makeEventDuel(
        showOdds: Boolean,
        myTeamsTab: Boolean
    ): ModelTransformer<EventEntity, EventViewModel> {
        return EventViewModelTransformer().setShowOdds(showOdds)
            .setShowMyGamesFavorite(myTeamsTab)
    }

    fun makeEventNoDuelGolf(
        showOdds: Boolean,
        myTeamsTab: Boolean
    ): ModelTransformer<EventEntity, NoDuelGolfEventModel> {
        return NoDuelGolfEventModelTransformer().setShowOdds(showOdds)
            .setShowMyGamesFavorite(myTeamsTab)
    }

    fun makeEventNoDuelHorse(
        showOdds: Boolean,
        myTeamsTab: Boolean
    ): ModelTransformer<EventEntity, HorseEventViewModel> {
        return EventEntityToHorseEventViewModelTransformer()
            .setShowOdds(showOdds).setShowMyGamesFavorite(myTeamsTab)
    }

    /**
     * Racing wraps RacingMyTeamsModelTransformer, which is built on ConfigResolver.
     */
    fun makeEventNoDuelRace(
        showOdds: Boolean,
        myTeamsTab: Boolean
    ): ModelTransformer<EventEntity, RacingMyTeamsModel> {
        return NoDuelMyTeamsTimelineModelTransformer(
            RacingMyTeamsModelTransformer(ConfigResolver),
            showOdds,
            myTeamsTab
        )
    }

    /**
     * Short names are off by default; nullable entities map to nullable view models.
     */
    fun makeHeaderLeague(useShortName: Boolean = false): ModelTransformer<LeagueEntity?, LeagueViewModel?> {
        return LeagueViewModelTransformer.Builder().setIgnorePopular(true)
            .setUseShortName(useShortName).build()
    }

    /**
     * Horse league headers always use short names and add the stage time formatted with
     * FormattedDateTime.Time.
     */
    fun makeHeaderLeagueNoDuelHorse(): ModelTransformer<LeagueEntity?, LeagueViewModel?> {
        return LeagueViewModelTransformer.Builder().setIgnorePopular(true)
            .setUseShortName(true).setUseStageTime(true)
            .setStageTimeFormatter(FormattedDateTime.Time).build()
    }

    /**
     * Golf header only takes the odds flag; there is no my-teams flag here.
     */
    fun makeHeaderNoDuelGolf(showOdds: Boolean): ModelTransformer<LeagueEntity, GolfHeaderRowModel> {
        return GolfMyteamsHeaderRowModelTransformer()
            .setShowOdds(showOdds)
    }
}
