/*
 * Declares one factory method per kind of adapter row or header. Each returns a ConvertViewManager
 * typed to the model that row displays, covering the event list, event detail, lineups, live
 * comments, highlights, standings and participant pages. Most methods take no arguments. The few
 * that take one receive the model or header type that the view they produce depends on.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel;

/**
 * Retrieves adapter's converters
 */
public interface ConvertViewManagerResolver {

    ConvertViewManager<ParticipantModel> forMyTeamHeader();

    ConvertViewManager<EventEntity> forEventDetailLeagueHeader();

    /**
     * Takes the event model up front, so the returned manager can depend on that event.
     */
    ConvertViewManager<EventModel> forEventDetailHeader(EventModel eventModel);

    ConvertViewManager<HighlightItem> forHighlight();

    ConvertViewManager<HighlightItem.Header> forHighlightHeader();

    ConvertViewManager<EventEntity> forEventDetailClickableLeagueHeader();

    ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader();

    ConvertViewManager<Vertical> forEventHorizontalSummary();

    ConvertViewManager<IncidentModel> forIncidentSummary();

    /**
     * Shares its model type with forTeamMemberPlayersRow; the two differ only in the manager
     * returned.
     */
    ConvertViewManager<PlayersRowModel<Player>> forEventLineupPlayersRow();

    ConvertViewManager<SectionHeaderModel> forEventLineupSectionHeader();

    ConvertViewManager<FormationFieldModel> forEventLineupField();

    ConvertViewManager<PlayersRowModel<Player>> forTeamMemberPlayersRow();

    /**
     * Uses the scratch Player type, unlike the two lineup player row methods.
     */
    ConvertViewManager<PlayersRowModel<eu.ralravik.javalib.data.event.lineup.scratch.Player>> forEventScratchPlayersRow();

    ConvertViewManager<ParticipantModel> forParticipantPageInfo();

    ConvertViewManager<ParticipantModel> forPlayerPageInfo();

    ConvertViewManager<LeagueEntity> forFirstParticipantPageLeagueHeader();

    /**
     * Typed to Void, so the delimiter row carries no model data.
     */
    ConvertViewManager<Void> forEventScratchRowDelimiter();

    ConvertViewManager<LeagueEntity> forStageListLeagueHeader();

    ConvertViewManager<LeagueEntity> forEventListSubHeaderRow();

    ConvertViewManager<LiveCommentModel> forLiveComments();

    ConvertViewManager<HighlightProviderNoteModel> forLiveCommentsHighlightProviderNote();

    ConvertViewManager<StageModel> forStageSummary();

    /**
     * The header type chooses the columns; EventListLayoutType.LayoutType.getLeagueHeaderType
     * supplies such a value for stage layouts.
     */
    ConvertViewManager<LeagueEntity> forEventListSubHeaderRowColumns(LeagueHeaderType leagueHeaderType);

    ConvertViewManager<StandingLeagueModel> forStandingsStageListLeagueHeader();

    ConvertViewManager<EmptyModel> forAgeVerificationRow();

    ConvertViewManager<MediaTopItemModel> forMediaTopItem();

    /**
     * Returns the adapter view type together with the manager, so the caller gets both from one
     * call.
     */
    Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>>  forEventListLeagueHeader();

    ConvertViewManager<RaceStageModel> forEventListLeagueStage();

    ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink();

}
