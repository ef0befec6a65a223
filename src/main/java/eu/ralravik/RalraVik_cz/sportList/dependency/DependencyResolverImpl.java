/*
 * Backs DependencyResolver with values gathered for one sport. Almost every getter forwards to the
 * SportTypeParams given at construction, two forward to the SportDependencyResolver, and the race
 * stage model comes from the EventListItemModelResolver. The resource resolver and betting type
 * are returned exactly as passed in. The only objects this class creates are the two layout type
 * resolvers and the convert view manager resolver, each made once per instance. Getters
 * dereference sportTypeParams, sportDependencyResolver and eventListItemModelResolver without
 * checks, so those must not be null when the getters run.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLiveChecker;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemModelResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailLayoutTypeResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.list.EventListLayoutTypeResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ParserResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.participant.ParticipantPageFilter;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;

/**
 * static implementation of DependencyResolver
 *
 *
 * staticka implementace DependencyResolveru
 */

public class DependencyResolverImpl implements DependencyResolver {

    /**
     * Created with the instance and reused by every getEventListLayoutType call; this class gives
     * it nothing at construction, and each call supplies the sport name and the params' default.
     */
    private final EventListLayoutTypeResolver eventListLayoutTypeResolver = new EventListLayoutTypeResolver();
    /**
     * Same pattern as the list resolver above, used only by getEventDetailLayoutType.
     */
    private final EventDetailLayoutTypeResolver eventDetailLayoutTypeResolver = new EventDetailLayoutTypeResolver();


    /**
     * Held as given and returned unchanged by getBettingType; unlike most values it is not read
     * from the sport params.
     */
    private final Type bettingType;
    private final ResourceResolver resourceResolver;
    /**
     * Source for only the parser resolver and the no-duel flag; everything else sport-specific
     * comes from sportTypeParams.
     */
    private final SportDependencyResolver sportDependencyResolver;
    /**
     * Used only to build the race stage model for a given league.
     */
    private final EventListItemModelResolver eventListItemModelResolver;
    private final SportTypeParams sportTypeParams;

    /**
     * Built once in the constructor and returned by convertViewManagerResolver, so all callers
     * share this one instance.
     */
    private final ConvertViewManagerResolverImpl headerConvertViewManager;


    /**
     * The sport argument is not stored; it is consumed only by the convert view manager built
     * below, together with the same params.
     */
    public DependencyResolverImpl(
            SportTypeParams sportTypeParams,
            ResourceResolver resourceResolver,
            SportDependencyResolver sportDependencyResolver,
            EventListItemModelResolver eventListItemModelResolver,
            Type bettingType,
            Sport sport
    ) {
        this.bettingType = bettingType;
        this.resourceResolver = resourceResolver;
        this.sportDependencyResolver = sportDependencyResolver;
        this.eventListItemModelResolver = eventListItemModelResolver;
        this.sportTypeParams = sportTypeParams;

        headerConvertViewManager = new ConvertViewManagerResolverImpl(sport, sportTypeParams);
    }

    @Override
    public ConvertViewManagerResolver convertViewManagerResolver() {
        return headerConvertViewManager;
    }

    @Override
    public ActionBarTitleResolver getActionBarTitleResolver() {
        return sportTypeParams.getActionBarTitleResolver();
    }

    @Override
    public Type getBettingType() {
        return bettingType;
    }

    @Override
    public EventDetailDependency getEventDetailDependency() {
        return sportTypeParams.getEventDetailDependency();
    }

    @Override
    public EventDetailLayoutType getEventDetailLayoutType(String sportNameLt) {
        // Passes both the caller's sport name and the params' default detail layout to the
        // resolver, which picks the result; this class adds no fallback of its own.
        return eventDetailLayoutTypeResolver.getFor(sportNameLt, sportTypeParams.getEventDetailLayoutType());
    }

    @Override
    public FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator() {
        return sportTypeParams.getEventListFragmentArgsComparator();
    }

    @Override
    public EventListLayoutResolver getEventListLayoutResolver() {
        return sportTypeParams.getEventListLayoutResolver();
    }

    @Override
    public EventListLayoutType getEventListLayoutType(String sportNameLt) {
        // Mirrors getEventDetailLayoutType, using the list resolver and the params' list layout
        // type instead.
        return eventListLayoutTypeResolver.getFor(sportNameLt, sportTypeParams.getEventListLayoutType());
    }

    @Override
    public EventLiveChecker getEventLiveChecker() {
        // Calls make() on the params' checker resolver type on every call instead of caching the
        // result, so whether callers get a fresh checker depends on that type's make().
        return sportTypeParams.getEventLiveCheckerResolverType().make();
    }

    @Override
    public EventModelPostParser getEventModelPostParser() {
        return sportTypeParams.getEventModelPostParser();
    }

    @Override
    public EventResultFillerResolver getEventResultFillerResolver() {
        return sportTypeParams.getEventResultFillerResolver();
    }

    @Override
    public EventSummaryParts getEventSummaryParts() {
        return sportTypeParams.getEventSummaryParts();
    }

    @Override
    public FeedFactoryResolver getFeedFactoryResolver() {
        return sportTypeParams.getFeedFactoryResolver();
    }

    @Override
    public FeedUrlResolverSet getFeedUrlResolverSet() {
        return sportTypeParams.getFeedUrlResolverSet();
    }

    @Override
    public HighlightManager getHighlightManager() {
        return sportTypeParams.getHighlightManager();
    }

    @Override
    public LoaderFactoryResolver getLoaderFactoryResolver() {
        return sportTypeParams.getLoaderFactoryResolver();
    }

    @Override
    public ParserResolver getParserResolver() {
        // One of the two getters answered by the SportDependencyResolver rather than the params.
        return sportDependencyResolver.getParserResolver();
    }

    @Override
    public ParticipantPageFilter getParticipantPageFilter() {
        return sportTypeParams.getParticipantPageFilter();
    }

    @Override
    public PlayerPageConfig getPlayerPageConfig() {
        return sportTypeParams.getPlayerPageConfig();
    }

    @Override
    public StatsDataProviderFactory getPlayerStatsDataProviderFactory() {
        // Comes from a different params getter than getStatisticsDataProviderFactory, although
        // both return a StatsDataProviderFactory.
        return sportTypeParams.getPlayerStatsDataProviderFactory();
    }

    @Override
    public RaceStageModel getRaceStageModel(LeagueEntity leagueEntity) {
        // Forwards the league unchanged; the model is chosen by the item model resolver, not by
        // the params.
        return eventListItemModelResolver.getRaceStageModel(leagueEntity);
    }

    @Override
    public ResourceResolver getResourceResolver() {
        // Returned as passed to the constructor, the same way as the betting type.
        return resourceResolver;
    }

    @Override
    public SentenceProviderFactory getSentenceProviderFactory() {
        return sportTypeParams.getSentenceProviderFactory();
    }

    @Override
    public ServiceSideResolver getServiceSideResolver() {
        return sportTypeParams.getServiceSideResolver();
    }

    @Override
    public ShareInfoResolver getShareInfoResolverType() {
        return sportTypeParams.getShareInfoResolverType();
    }

    @Override
    public SortKeyFactory getSortKeyType() {
        return sportTypeParams.getSortKeyType();
    }

    @Override
    public StatsDataProviderFactory getStatisticsDataProviderFactory() {
        // Event statistics factory, kept apart from the player statistics factory above.
        return sportTypeParams.getStatisticsDataProviderFactory();
    }

    @Override
    public StageResultsFormatter getSummaryStageResultsFormatter() {
        return sportTypeParams.getSummaryStageResultsFormatter();
    }

    @Override
    public TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory() {
        return sportTypeParams.getTournamentTemplateInfoProviderFactory();
    }

    @Override
    public boolean hasSinglesDoublesInParticipantPage() {
        return sportTypeParams.hasSinglesDoublesInParticipantPage();
    }

    @Override
    public boolean hasSmallTextScoreCell() {
        return sportTypeParams.hasSmallTextScoreCell();
    }

    @Override
    public boolean hasSquadInParticipantPage() {
        return sportTypeParams.hasSquadInParticipantPage();
    }

    @Override
    public boolean isNoDuelSport() {
        // Read from the SportDependencyResolver, the same source as the parser resolver.
        return sportDependencyResolver.isNoDuelSport();
    }

    @Override
    public boolean isTabAvailable(EventEntity.DetailTabs tabs) {
        // Fetches the availability object from the params on each call and asks it about the one
        // tab; no answer is cached here.
        return sportTypeParams.getDetailTabsAvailability().isTabAvailable(tabs);
    }

    @Override
    public boolean useMyFsLeagueShortName() {
        return sportTypeParams.useMyFsLeagueShortName();
    }
}
