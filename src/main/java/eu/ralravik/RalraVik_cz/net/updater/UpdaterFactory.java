/*
 * Builds the app's data updaters through static factory methods. Most methods pair a request
 * source, a parse-task factory and a parser that turns the response feed into a model. Most URLs
 * are the project data URL from the global Config, followed by a short prefix and ids. Search URLs
 * come from URL builders instead. Three shared, volatile event heaps hold state across updaters: a
 * general one for event lists, My Games and event detail, one for league pages, and one for
 * participant pages. clearHeapSettings stops and replaces all three heaps, so an updater that
 * already holds a heap reference keeps the stopped one.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.League.page.LeaguePageEntityImpl;
import eu.ralravik.RalraVik_cz.data.SportListEntity;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPage;
import eu.ralravik.RalraVik_cz.data.search.SearchResultList;
import eu.ralravik.RalraVik_cz.data.standings.StandingListEntity;
import eu.ralravik.RalraVik_cz.data.webConfig.ConfigEntity;
import eu.ralravik.RalraVik_cz.mvp.search.filter.presenter.FilterType;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.NewEventDetailUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.TabFeedsDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParserFactory;
import eu.ralravik.RalraVik_cz.net.updater.league.LeaguePageModelDataParser;
import eu.ralravik.RalraVik_cz.net.updater.league.top.TopLeagueDataParser;
import eu.ralravik.RalraVik_cz.net.updater.node.NodeDataParser;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantInfoDataParser;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolder;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.ParticipantPageUpdaterHolderImpl;
import eu.ralravik.RalraVik_cz.net.updater.participant.page.SquadParser;
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageCareerModelParser;
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageMatchesModelParser;
import eu.ralravik.RalraVik_cz.net.updater.player.page.PlayerPageTransferModelParser;
import eu.ralravik.RalraVik_cz.net.updater.rankingList.RankingDataParser;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestFactory;
import eu.ralravik.RalraVik_cz.net.updater.request.RequestUpdater;
import eu.ralravik.RalraVik_cz.parser.EventEntityFilter;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.utils.RunnableTimerFactory;
import eu.ralravik.RalraVik_cz.utils.time.ServerTimeProvider;
import eu.ralravik.javalib.data.context.updater.event.detail.EventDetailContextHolder;
import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.log.TestFullFeedLog;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FeedReducerImpl;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderImpl;
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilderTopSearch;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchesModel;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferList;
import eu.ralravik.sharedlib.data.table.model.Node;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final public class UpdaterFactory {

    /**
     * Immutable carrier of one detail tab, fixed at construction and only read back.
     */
    public static class EventDetailUpdaterRequestedTab {

        private final EventEntity.DetailTabs tab;

        public EventDetailUpdaterRequestedTab(EventEntity.DetailTabs tab) {
            this.tab = tab;
        }

        public EventEntity.DetailTabs getTab() {
            return tab;
        }
    }

    /**
     * Supplies a fresh list entity for an event-list updater; the league and participant section
     * updaters here pass EventListEntity::new.
     */
    public interface EventListEntityFactory {
        EventListEntity make();
    }

    /**
     * Read side of event detail state: the event, the tabs already loaded and the tab currently
     * asked for.
     */
    public interface EventDetailUpdaterDataHolder {
        EventEntity getEvent();

        Collection<EventEntity.DetailTabs> getLoadedTabs();

        EventEntity.DetailTabs getTab();
    }

    /**
     * Fixes the updater's data type so callers need no generic parameter;
     * setMyGamesUpdaterSportAndDay only accepts the implementation returned by makeMyGamesUpdater.
     */
    public interface MyGamesUpdater extends Updater<EventListEntity> {
    }

    public interface EventDetailUpdater extends Updater<EventDetailUpdaterDataHolder> {
    }

    /**
     * Handed to event list, My Games and event detail updaters. It is volatile so that threads
     * creating updaters later see a replacement made by clearHeapSettings on another thread.
     */
    private static volatile EventHeap EVENT_HEAP = new EventHeap();
    /**
     * Handed only to league page list updaters made by getLeaguePageUpdater.
     */
    private static volatile EventHeap LEAGUE_PAGE_EVENT_HEAP = new EventHeap();
    /**
     * Shared by every participant page updater, so the squad, info, standings, news and section
     * updaters all work against one heap.
     */
    private static volatile EventHeap PARTICIPANT_PAGE_EVENT_HEAP = new EventHeap();

    /**
     * Each heap is stopped before a fresh one takes its place. Updaters built earlier were given
     * the old instance and keep it, so they have to be made again after this call to see new data.
     */
    public static void clearHeapSettings() {
        // The guard ensures the log string and thread hash are built only while the test feed log
        // is enabled.
        if (TestFullFeedLog.isEnabled()) {
            TestFullFeedLog.addEventLog("Clear Heaps, thread: " + Thread.currentThread().hashCode());
        }

        EVENT_HEAP.stop();
        EVENT_HEAP = new EventHeap();

        LEAGUE_PAGE_EVENT_HEAP.stop();
        LEAGUE_PAGE_EVENT_HEAP = new EventHeap();

        PARTICIPANT_PAGE_EVENT_HEAP.stop();
        PARTICIPANT_PAGE_EVENT_HEAP = new EventHeap();
    }

    public static Updater<EventListEntity> getLeaguePageUpdater(Section section, String tournamentEntity, int tournamentStageEntity, int sportId) {
        // The section's generator turns sport, tournament and stage into the feed set, which the
        // list updater loads into the league page heap.
        Set<Feed> feedList = section.getFeedListGenerator().makeFor(sportId, tournamentEntity, tournamentStageEntity);
        return makeAbstractEventListUpdater(EventListEntity::new, feedList, LEAGUE_PAGE_EVENT_HEAP);
    }

    public static Updater getTopLeagueUpdater() {
        // This is the only request in this class built with skipSignCheck set to true. It is built
        // once per call of this method, and the same Request object is handed to the request
        // factory.
        final Request pRequest = new Request.Builder(
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() +
                        "tol_" + Config.INSTANCE.getProject().getId()
        ).setSkipSignCheck(true).build();

        return new RequestUpdater<>(new CachedRequestFactory(pRequest), new ParseTaskFactoryImpl<>(), response -> new TopLeagueDataParser(response.getFeed()));
    }

    /**
     * Package-level helper used by the league page and participant section updaters. It takes the
     * heap as an argument and uses a parse-task factory made without an event filter. Each call
     * creates its own timer, server time provider and feed reducer.
     */
    static EventListUpdater makeAbstractEventListUpdater(EventListEntityFactory eventListEntityFactory, Set<Feed> feeds, EventHeap eventHeap) {
        return new EventListUpdaterImpl(Config.INSTANCE, eventHeap, eventListEntityFactory, feeds, new EventListUpdaterParseTaskFactoryImpl(), RunnableTimerFactory.makeTimer(), new ServerTimeProvider(), new FeedReducerImpl());
    }

    public static AbstractUpdater<StandingEntity> makeAbstractStandingUpdater(StandingEntity standing, String participantId) {
        return new StandingUpdater(standing, participantId);
    }

    /**
     * Unlike the helper above, this always uses the general EVENT_HEAP, and it passes the filter
     * into the parse-task factory.
     */
    public static Updater<EventListEntity> makeEventListUpdater(EventListEntityFactory eventListEntityFactory, Set<? extends Feed> feeds, EventEntityFilter eventEntityFilter) {
        if (TestFullFeedLog.isEnabled()) {
            TestFullFeedLog.addEventLog("Make EventListUpdater, use EventHeap, thread: " + Thread.currentThread().hashCode());
        }

        return new EventListUpdaterImpl(Config.INSTANCE, EVENT_HEAP, eventListEntityFactory, feeds, new EventListUpdaterParseTaskFactoryImpl(eventEntityFilter), RunnableTimerFactory.makeTimer(), new ServerTimeProvider(), new FeedReducerImpl());
    }

    public static Updater<LeagueArchiveModel> makeLeaguePageArchiveUpdater(final String leagueWinnersUrl, final LeaguePageEntityImpl pageEntity) {
        return new RequestUpdater<>(
                () -> {
                    // Evaluated inside the request factory each time a request is made, so the
                    // tournament id is read from the page entity's model at that moment rather
                    // than when the updater was built.
                    final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "tsh_" + pageEntity.getLeaguePageModel().tournamentId();
                    return new Request.Builder(url).setSkipSignCheck(false).build();
                },
                new ParseTaskFactoryImpl<>(),
                response -> new LeagueArchiveParser(leagueWinnersUrl, new NodeDataParser(response.getFeed()))
        );
    }

    public static Updater<LeaguePageModel> makeLeaguePageMainUpdater(final String leagueId) {
        // The request is built once; for example, leagueId "xy" gives the project data URL
        // followed by "tsi_xy". The same leagueId is also handed to the parser.
        final Request pRequest = new Request.Builder(
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() +
                        "tsi_" + leagueId
        ).setSkipSignCheck(false).build();

        return new RequestUpdater<>(new ConfiguredRequestFactory(pRequest), new ParseTaskFactoryImpl<>(), response -> new LeaguePageModelDataParser(response.getFeed(), leagueId));
    }

    public static MyGamesUpdater makeMyGamesUpdater(EventListEntityFactory eventListEntityFactory, boolean finished, boolean scheduled, Sport sport, int day, boolean myGamesSettingsChanged) {
        if (TestFullFeedLog.isEnabled()) {
            TestFullFeedLog.addEventLog("Make MyGamesUpdater, use EventHeap, thread: " + Thread.currentThread().hashCode());
        }

        // The general EVENT_HEAP is shared with event list and detail updaters; the flags, sport
        // and day are passed through unchanged.
        return new MyGamesUpdaterImpl(EVENT_HEAP, eventListEntityFactory, finished, scheduled, sport, day, myGamesSettingsChanged);
    }

    public static Updater<List<String>> makeMyTeamNewsUpdater() {
        // A new factory is created on each call over the global Config instance.
        return new MyTeamNewsUpdaterFactory(Config.INSTANCE).makeMyTeamNewsUpdater();
    }

    public static NewEventDetailUpdater makeNewEventDetailUpdater(EventDetailContextHolder eventDetailContextHolder) {

        if (TestFullFeedLog.isEnabled()) {
            TestFullFeedLog.addEventLog("Make NewEventDetailUpdater, use EventHeap, thread: " + Thread.currentThread().hashCode());
        }

        // Only the event and participant ids are taken from the context holder. Tab feeds go
        // through the shared TabFeedsDownloaderFactory instance.
        return new NewEventDetailUpdater(EVENT_HEAP, eventDetailContextHolder.getEventId(), eventDetailContextHolder.getEventParticipantId(), TabFeedsDownloaderFactory.INSTANCE);
    }

    public static ParticipantPageUpdaterHolder<Node> makeParticipanPageNewsUpdater(String participantId) {
        // The lambda builds a new Request each time the updater asks for one; participantId is
        // captured, so the URL stays fixed for this holder.
        RequestFactory requestFactory = () -> {
            final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "pnf_" + participantId;
            return new Request.Builder(url).setSkipSignCheck(false).build();
        };

        Updater<Node> updater = new RequestUpdater<>(
                requestFactory,
                new ParseTaskFactoryImpl<>(),
                response -> new NodeDataParser(response.getFeed())
        );
        // The holder ties the news updater to the participant page heap and to this participant
        // id.
        return
                new ParticipantPageUpdaterHolderImpl<>(
                        updater,
                        PARTICIPANT_PAGE_EVENT_HEAP,
                        participantId
                );
    }

    public static ParticipantPageUpdaterHolder<EventListEntity> makeParticipantPageSectionUpdater(String participantId, int sportId, int tournamentId) {
        // Holds exactly one feed; a Set is built only because the helper takes Set<Feed>.
        Set<Feed> feedList = new HashSet<>();
        feedList.add(new ParticipantPageFeed(participantId, sportId, tournamentId));
        Updater<EventListEntity> updater = makeAbstractEventListUpdater(
                EventListEntity::new,
                feedList,
                PARTICIPANT_PAGE_EVENT_HEAP
        );

        return new ParticipantPageUpdaterHolderImpl<>(
                updater,
                PARTICIPANT_PAGE_EVENT_HEAP,
                participantId
        );
    }

    public static ParticipantPageUpdaterHolder<ParticipantPage> makeParticipantPageSquadUpdater(final String participantId, final int sportId) {

        // For example, sportId 1 and participantId "ab" give the project data URL followed by
        // "sq_1_ab". The '_' char is appended as a character because the left operand is already a
        // String.
        final Request pRequest = new Request.Builder(
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "sq_" + sportId + '_' + participantId
        ).setSkipSignCheck(false).build();

        // PARTICIPANT_PAGE_EVENT_HEAP is read inside the parser lambda, so its value is taken when
        // a response is parsed. After clearHeapSettings, the parser gets the new heap while the
        // holder below keeps the heap it was given at creation.
        Updater<ParticipantPage> updater = new RequestUpdater<>(new SignedRequestFactory(pRequest), new ParseTaskFactoryImpl<>(), response -> new SquadParser(PARTICIPANT_PAGE_EVENT_HEAP, response.getFeed(), participantId, sportId));
        return
                new ParticipantPageUpdaterHolderImpl<>(
                        updater,
                        PARTICIPANT_PAGE_EVENT_HEAP,
                        participantId
                );
    }

    public static ParticipantPageUpdaterHolder<StandingEntity> makeParticipantPageStandingsUpdater(final int sportId, final String participantId) {
        // Copied to a local so the two suppliers and the holder all use one heap instance, even if
        // clearHeapSettings later replaces the field.
        final EventHeap heap = PARTICIPANT_PAGE_EVENT_HEAP;
        // The tournament and stage ids are suppliers, so each read looks the participant up in the
        // heap again and follows what the heap holds for that participant at that moment.
        final StandingEntity standingEntity = new StandingEntity(
                null,
                () -> heap.getParticipant(participantId).getActualTournamentId(),
                () -> heap.getParticipant(participantId).getActualTournamentStageId(),
                Sports.getById(sportId),
                participantId,
                0
        );
        // The same participantId keys both the standing updater and the holder.
        final StandingUpdater updater = new StandingUpdater(standingEntity, participantId);
        return
                new ParticipantPageUpdaterHolderImpl<>(
                        updater,
                        heap,
                        participantId
                );
    }

    public static Updater<ParticipantPage> makeParticipantPageUpdater(int sportId, final String participantId) {

        // Same URL shape as the squad request but with the "pi_" prefix; for example, sport 2 and
        // participant "ab" give "pi_2_ab".
        final Request pRequest = new Request.Builder(
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "pi_" + sportId + '_' + participantId
        ).setSkipSignCheck(false).build();

        // The parser receives the participant page heap as read at parse time, together with the
        // participant id and sport id.
        return new RequestUpdater<>(new TrackedRequestFactory(pRequest), new ParseTaskFactoryImpl<>(), response -> new ParticipantInfoDataParser(PARTICIPANT_PAGE_EVENT_HEAP, response.getFeed(), participantId, sportId));
    }

    public static Updater<PlayerCareerModel> makePlayerCareerUpdater(final String playerId, final int sportId, final int tournamentId) {
        return new RequestUpdater<>(() -> {
            // The sport id comes before the player id: sport 2 and player "p9" give "plc_2_p9".
            final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "plc_" + sportId + '_' + playerId;
            return new Request.Builder(url).setSkipSignCheck(false).build();
        }, new ParseTaskFactoryImpl<>(), response -> new PlayerPageCareerModelParser(response.getFeed()));
    }

    public static Updater<PlayerMatchesModel> makePlayerMatchesUpdater(final String playerId, final int sportId) {
        return new RequestUpdater<>(() -> {
            // Unlike the career and transfer URLs, the player id comes first here: player "p9" and
            // sport 2 give "plm_p9_2".
            final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "plm_" + playerId + '_' + sportId;
            return new Request.Builder(url).setSkipSignCheck(false).build();
        }, new ParseTaskFactoryImpl<>(), response -> new PlayerPageMatchesModelParser(response.getFeed()));
    }

    public static Updater<PlayerTransferList> makePlayerTransferUpdater(final String playerId, final int sportId) {
        return new RequestUpdater<>(() -> {
            // Same order as the career URL, sport id first: sport 2 and player "p9" give
            // "plt_2_p9".
            final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "plt_" + sportId + '_' + playerId;
            return new Request.Builder(url).setSkipSignCheck(false).build();
        }, new ParseTaskFactoryImpl<>(), response -> new PlayerPageTransferModelParser(response.getFeed()));
    }

    public static Updater<RankingList> makeRankingListUpdater(final String rankingUrl) {

        // rankingUrl is appended as given right after the "ra_" prefix, with no encoding applied
        // in this method.
        final Request pRequest = new Request.Builder(
                Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "ra_" + rankingUrl
        ).setSkipSignCheck(false).build();


        return new RequestUpdater<>(new RetryingRequestFactory(pRequest), new ParseTaskFactoryImpl<>(), response -> new RankingDataParser(response.getFeed()));
    }

    public static Updater<Response> makeRequestLoader(Request request) {
        // Wraps a request the caller has already built; its data type is the raw Response.
        return new RequestLoader(request);
    }

    public static Updater<SearchResultList> makeSearchUpdater(final String query, FilterType type) {
        // Argument order here is service URL, language, parent project, type; UrlBuilderTopSearch
        // below takes the service URL last.
        UrlBuilderImpl urlBuilder = new UrlBuilderImpl(
                Config.INSTANCE.getNetwork().getUrls().getSearchServiceUrl(),
                Config.INSTANCE.getApp().getLanguageId(),
                Config.INSTANCE.getProject().getParentId(),
                Config.INSTANCE.getProject().getType()
        );
        urlBuilder.setQuery(query);
        // TOURNAMENT searches only tournaments, TEAM only participants, and ALL also turns on
        // players. There is no default, so any other type leaves the flags as the builder set
        // them, and a null type throws NullPointerException at the switch.
        switch (type) {
            case TOURNAMENT:
                urlBuilder.setSearchTournaments(true);
                urlBuilder.setSearchParticipants(false);
                urlBuilder.setSearchPlayers(false);
                break;
            case TEAM:
                urlBuilder.setSearchTournaments(false);
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(false);
                break;
            case ALL:
                urlBuilder.setSearchTournaments(true);
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(true);
                break;
        }
        // Restricts the query to sports with search enabled. The top-query variant below adds no
        // sports.
        urlBuilder.addSports(Sports.getSportsWithSearchEnable());

        // STANDARD search type, using the query set above.
        return new SearchUpdater.Builder(SearchUpdater.SearchType.STANDARD, new ParseTaskFactoryImpl<>(), urlBuilder).build();
    }

    public static Updater<SportListEntity> makeSportListUpdater(final SportListEntity sportList) {
        return new SportListUpdater(sportList);
    }

    public static Updater<StandingListEntity> makeStandingListUpdater(final StandingListEntity standingListEntity, final int sportId) {
        return new StandingListUpdater(standingListEntity, sportId);
    }

    public static ParticipantPageUpdaterHolder<Node> makeTeamTransferUpdater(final String participantId) {
        RequestFactory requestFactory = () -> {
            final String url = Config.INSTANCE.getNetwork().getUrls().getProjectDataUrl() + "tetr_" + participantId;
            return new Request.Builder(url).setSkipSignCheck(false).build();
        };

        Updater<Node> updater = new RequestUpdater<>(requestFactory, new ParseTaskFactoryImpl<>(), response -> new NodeDataParser(response.getFeed()));
        return
                new ParticipantPageUpdaterHolderImpl<>(
                        updater,
                        PARTICIPANT_PAGE_EVENT_HEAP,
                        participantId
                );
    }

    public static Updater<SearchResultList> makeTopQuerySearchUpdater(final FilterType type) {
        // Same inputs as the standard builder, but the search service URL is the last argument,
        // and no query text is set.
        UrlBuilder urlBuilder = new UrlBuilderTopSearch(
                Config.INSTANCE.getApp().getLanguageId(),
                Config.INSTANCE.getProject().getParentId(),
                Config.INSTANCE.getProject().getType(),
                Config.INSTANCE.getNetwork().getUrls().getSearchServiceUrl()
        );
        // Same flag mapping as in makeSearchUpdater: TOURNAMENT, TEAM or ALL, with no default
        // case.
        switch (type) {
            case TOURNAMENT:
                urlBuilder.setSearchTournaments(true);
                urlBuilder.setSearchParticipants(false);
                urlBuilder.setSearchPlayers(false);
                break;
            case TEAM:
                urlBuilder.setSearchTournaments(false);
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(false);
                break;
            case ALL:
                urlBuilder.setSearchTournaments(true);
                urlBuilder.setSearchParticipants(true);
                urlBuilder.setSearchPlayers(true);
                break;
        }

        // TOP_QUERY search type, built from the builder with no query and no sport list.
        return new SearchUpdater.Builder(SearchUpdater.SearchType.TOP_QUERY, new ParseTaskFactoryImpl<>(), urlBuilder).build();
    }

    public static Updater<List<ConfigEntity>> makeWebViewInfoUpdater() {
        return new WebConfigUpdater();
    }

    /**
     * Because of the cast, the updater must be one returned by makeMyGamesUpdater; any other
     * MyGamesUpdater implementation throws ClassCastException.
     */
    public static void setMyGamesUpdaterSportAndDay(MyGamesUpdater updater, Sport selectedSport, int dayNumber) {
        ((MyGamesUpdaterImpl) updater).setSportAndDay(selectedSport, dayNumber);
    }

    // feed updates are enabled only for today and yesterday
    public static boolean isUpdateFeedEnabledFor(int day) {
        // For example, day 0 or -1 returns true, while 1 or -2 returns false.
        return day == 0 || day == -1;
    }

}
