package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;

/**
 * Supplies convert view managers for the rows of event lists, league headers and participant
 * pages.
 */
public interface EventListItemsConvertViewProviderInterface {

    /**
     * League stage part of Event List item.
     */
    ConvertViewManager<RaceStageModel> getEventListLeagueStage(boolean showStage);

    /**
     * League header part of Event List item.
     * Used for League which stage should be displayed.
     */
    ConvertViewManager<LeagueEntity> getStageListLeagueHeader(LeagueHeaderType type);

    /**
     * League header part of Event List item.
     * Used for Standings Item.
     */
    ConvertViewManager<StandingLeagueModel> getStandingsStageListLeagueHeader();

    ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader();

    ConvertViewManager<LeagueEntity> getFirstParticipantPageLeagueHeader();

    ConvertViewManager<ParticipantModel> getMyTeamHeader(Sport sport);

    /**
     * @return Pair of event list adapter view type and convert view manager
     */
    Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>>
    getEventListLeagueHeader(LeagueHeaderType type);

    ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType type);

    ConvertViewManager<EventEntity> getEventDetailLeagueHeader();

    ConvertViewManager<EventEntity> getEventDetailClickableLeagueHeader();

    ConvertViewManager<EmptyModel> getAgeVerificationRow();

    ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType allMatchesLinkType);

}
