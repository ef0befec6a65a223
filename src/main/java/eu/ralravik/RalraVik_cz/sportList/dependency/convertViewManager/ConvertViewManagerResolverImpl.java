/*
 * Hands out, for each kind of row the sport screens draw, the ConvertViewManager that creates and
 * fills a row view for one model type. Thirteen of the rows come from the event-list items
 * provider held by SportTypeParams, often with a per-sport setting read from the same params, such
 * as the league header type, the all-matches link type or the stage-name flag. The other rows go
 * through providers built once in the constructor and fed with resource sets, the sport or a
 * decoder. Only the detail header provider is created lazily and kept, so the first call fixes
 * which one is used.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams;
import eu.ralravik.RalraVik_cz.sportList.dependency.IncidentDecoder;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.DetailHeaderConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HighlightsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.IncidentConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LineupConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.LiveCommentsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.ScratchConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightProviderNoteModel;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.MediaTopConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.incident.IncidentModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.stage.StageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoConvertViewProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.feed.highlights.data.HighlightItem;
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemModel;

public class ConvertViewManagerResolverImpl implements ConvertViewManagerResolver {

    /**
     * Feeds the lineup provider at construction, the player page navigator of scratch rows and the
     * my-team header.
     */
    private final Sport sport;
    /**
     * Per-sport configuration: it supplies the event-list items provider, the resource sets, the
     * header types and the detail header view type.
     */
    private final SportTypeParams sportTypeParams;
    private final LineupConvertViewProvider lineupConvertViewProvider;
    private final ScratchConvertViewProvider scratchConvertViewProvider;
    private final ParticipantPageInfoConvertViewProvider participantPageInfoConvertViewProvider;
    private final IncidentConvertViewProvider incidentConvertViewProvider;
    private final LiveCommentsConvertViewProvider liveCommentsConvertViewProvider;
    private final HighlightsConvertViewProvider highlightConvertViewProvider;
    private final MediaTopConvertViewProvider mediaTopConvertViewProvider;
    /**
     * Not final because forEventDetailHeader fills it on first use; it stays null until then.
     */
    private DetailHeaderConvertViewManagerProvider detailHeaderConvertViewManagerProvider;

    /**
     * All providers except the detail header one are built here, once per resolver; the scratch
     * provider gets the shared DelimiterFactoryImpl instance for its delimiter rows.
     */
    public ConvertViewManagerResolverImpl(Sport sport, SportTypeParams sportTypeParams) {
        this.sport = sport;
        this.sportTypeParams = sportTypeParams;
        this.lineupConvertViewProvider = new LineupConvertViewProvider(sport);
        this.scratchConvertViewProvider = new ScratchConvertViewProvider(DelimiterFactoryImpl.INSTANCE);
        this.participantPageInfoConvertViewProvider = new ParticipantPageInfoConvertViewProvider();
        this.incidentConvertViewProvider = new IncidentConvertViewProvider();
        this.liveCommentsConvertViewProvider = new LiveCommentsConvertViewProvider();
        this.highlightConvertViewProvider = new HighlightsConvertViewProvider();
        this.mediaTopConvertViewProvider = new MediaTopConvertViewProvider();
    }

    @Override
    public ConvertViewManager<EmptyModel> forAgeVerificationRow() {
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getAgeVerificationRow();
    }

    @Override
    public ConvertViewManager<AllMatchesLinkViewModel> forAllMatchesLink() {
        // The sport's link type goes along, so the items provider picks the link variant for this
        // sport.
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getAllMatchesLink(sportTypeParams.getAllMatchesLinkType());
    }

    @Override
    public ConvertViewManager<EventEntity> forEventDetailClickableLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getEventDetailClickableLeagueHeader();
    }

    @Override
    public ConvertViewManager<EventModel> forEventDetailHeader(EventModel event) {
        // On the first call the provider is made from the params' header view type and then kept;
        // later calls reuse it even if the params would now give another type. There is no locking
        // around this check.
        if (detailHeaderConvertViewManagerProvider == null) {
            detailHeaderConvertViewManagerProvider = sportTypeParams
                    .getEventDetailHeaderViewType()
                    .makeConvertViewManager();
        }
        // The event is only passed on; the duel provider in this package ignores it and returns
        // one cached manager on every call.
        return detailHeaderConvertViewManagerProvider
                .getConvertViewProvider(event);
    }

    @Override
    public ConvertViewManager<EventEntity> forEventDetailLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getEventDetailLeagueHeader();
    }

    @Override
    public ConvertViewManager<Vertical> forEventHorizontalSummary() {
        // Calls make() on every request; whether a new manager is built depends on the factory,
        // and the horizontal factory in this package returns the one it built first.
        return sportTypeParams
                .getEventHorizontalSummaryConvertViewManager()
                .make();
    }

    @Override
    public ConvertViewManager<FormationFieldModel> forEventLineupField() {
        // The field, players row and team members row all take the same lineup resource set from
        // the sport's resources.
        return lineupConvertViewProvider
                .getFieldFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    public ConvertViewManager<SectionHeaderModel> forEventLineupSectionHeader() {
        // The section header needs no resources, unlike the other lineup rows.
        return lineupConvertViewProvider.getLineupSectionHeaderConvertViewManager();
    }

    @Override
    public ConvertViewManager<PlayersRowModel<Player>> forEventLineupPlayersRow() {
        return lineupConvertViewProvider
                .getPlayersRowFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    public Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> forEventListLeagueHeader() {
        // Returns the adapter view type paired with the manager; the items provider chooses both
        // from the sport's league header type.
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getEventListLeagueHeader(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    public ConvertViewManager<RaceStageModel> forEventListLeagueStage() {
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getEventListLeagueStage(sportTypeParams.hasEventStageNameInOverallStage());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forEventListSubHeaderRow() {
        // Uses the sport's own league header type; forEventListSubHeaderRowColumns calls the same
        // provider method with a type chosen by the caller.
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getEventListSubHeaderRow(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forEventListSubHeaderRowColumns(LeagueHeaderType leagueHeaderType) {
        // Same as forEventListSubHeaderRow except that the caller chooses the header type, for
        // example a columns layout that differs from the sport default.
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getEventListSubHeaderRow(leagueHeaderType);
    }

    @Override
    public ConvertViewManager<PlayersRowModel<eu.ralravik.javalib.data.event.lineup.scratch.Player>> forEventScratchPlayersRow() {
        // A new PlayerPageNavigatorImpl is built for the sport on every call, and the provider is
        // asked again each time.
        return scratchConvertViewProvider
                .getPlayersRow(new PlayerPageNavigatorImpl(sport));
    }

    @Override
    public ConvertViewManager<Void> forEventScratchRowDelimiter() {
        // Void model: the delimiter row shows no data and only separates scratch player rows.
        return scratchConvertViewProvider
                .getDelimiterRow();
    }

    @Override
    public ConvertViewManager<LeagueEntity> forFirstParticipantPageLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getFirstParticipantPageLeagueHeader();
    }

    @Override
    public ConvertViewManager<HighlightItem> forHighlight() {
        // A new IncidentDecoder is built from the sport params on every call and passed to the
        // highlight row.
        return highlightConvertViewProvider
                .getHighlight(
                        new IncidentDecoder(sportTypeParams)
                );
    }

    @Override
    public ConvertViewManager<HighlightItem.Header> forHighlightHeader() {
        return highlightConvertViewProvider
                .getHighlightHeader();
    }

    @Override
    public ConvertViewManager<IncidentModel> forIncidentSummary() {
        // Incident rows are styled through the incident resource set of the sport's resources.
        return incidentConvertViewProvider
                .getIncidentRow(sportTypeParams.getResourceSet().getIncidentResourceSet());
    }

    @Override
    public ConvertViewManager<ParticipantModel> forMyTeamHeader() {
        // The sport goes along so the header can relate the participant to this sport.
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getMyTeamHeader(sport);
    }

    @Override
    public ConvertViewManager<ParticipantModel> forParticipantPageInfo() {
        // Participant and player info rows share one provider method; only the info type read from
        // the params differs, here the participant one.
        return participantPageInfoConvertViewProvider
                .getParticipantPageInfoConvertViewManager(sportTypeParams.getParticipantPageInfoType());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forParticipantPageLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getParticipantPageLeagueHeader();
    }

    @Override
    public ConvertViewManager<ParticipantModel> forPlayerPageInfo() {
        // Same provider method as forParticipantPageInfo, but with the player page info type from
        // the params.
        return participantPageInfoConvertViewProvider
                .getParticipantPageInfoConvertViewManager(sportTypeParams.getPlayerPageInfoType());
    }

    @Override
    public ConvertViewManager<PlayersRowModel<Player>> forTeamMemberPlayersRow() {
        return lineupConvertViewProvider
                .getTeamMembersRowFor(sportTypeParams.getResourceSet().getLineupResourceSet());
    }

    @Override
    public ConvertViewManager<LeagueEntity> forStageListLeagueHeader() {
        // Stage list headers follow the sport's league header type, like the event list header.
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getStageListLeagueHeader(sportTypeParams.getEventListLeagueHeaderType());
    }

    @Override
    public ConvertViewManager<StageModel> forStageSummary() {
        // Stage rows come from the incident provider too but take no resource set.
        return incidentConvertViewProvider
                .getStageRow();
    }

    @Override
    public ConvertViewManager<StandingLeagueModel> forStandingsStageListLeagueHeader() {
        return sportTypeParams.getEventListItemsConvertViewProvider()
                .getStandingsStageListLeagueHeader();
    }

    @Override
    public ConvertViewManager<LiveCommentModel> forLiveComments() {
        // Comment rows and the highlight provider note both come from the one live comments
        // provider built in the constructor.
        return liveCommentsConvertViewProvider.getLiveCommentRow();
    }

    @Override
    public ConvertViewManager<HighlightProviderNoteModel> forLiveCommentsHighlightProviderNote() {
        return liveCommentsConvertViewProvider.getHighlightProviderNoteRow();
    }

    @Override
    public ConvertViewManager<MediaTopItemModel> forMediaTopItem() {
        // Media top items take no sport setting; the provider built in the constructor decides the
        // row alone.
        return mediaTopConvertViewProvider.getMediaItem();
    }
}
