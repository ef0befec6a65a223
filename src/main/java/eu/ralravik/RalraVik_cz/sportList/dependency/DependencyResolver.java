/*
 * Declares the per-sport lookups that the rest of the app asks for instead of building parsers,
 * loaders, feeds, formatters, layouts and page settings itself. Callers hold one resolver and pull
 * each collaborator or flag from it on demand. No getter depends on another being called first.
 * DependencyResolverImpl in this document answers most of these from a SportTypeParams object, two
 * from a SportDependencyResolver, and the rest from values passed to its constructor.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventLiveChecker;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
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
 * # interface DependencyResolver
 * interface for all dependency
 *
 *
 * # interface DependencyResolver
 * rozhrani ktere obsahuje vsechny zavistlosti
 */
public interface DependencyResolver {


    ResourceResolver getResourceResolver();

    ParserResolver getParserResolver();

    LoaderFactoryResolver getLoaderFactoryResolver();

    boolean isNoDuelSport();

    Type getBettingType();

    /**
     * Takes a sport name so the result can differ from the sport's configured default. In
     * DependencyResolverImpl the name and that default both go to an
     * EventDetailLayoutTypeResolver, and the returned object then maps stage ids to column
     * layouts.
     */
    EventDetailLayoutType getEventDetailLayoutType(String sportNameLt);

    EventSummaryParts getEventSummaryParts();

    StageResultsFormatter getSummaryStageResultsFormatter();

    EventResultFillerResolver getEventResultFillerResolver();

    ParticipantPageFilter getParticipantPageFilter();

    TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory();

    StatsDataProviderFactory getStatisticsDataProviderFactory();

    /**
     * The league is passed through so the race stage model can depend on it;
     * DependencyResolverImpl hands it to its EventListItemModelResolver.
     */
    RaceStageModel getRaceStageModel(LeagueEntity leagueEntity);

    EventLiveChecker getEventLiveChecker();

    FeedFactoryResolver getFeedFactoryResolver();

    /**
     * Returns the same type as getStatisticsDataProviderFactory, but DependencyResolverImpl reads
     * it from a separate params getter, so the two factories can differ per sport.
     */
    StatsDataProviderFactory getPlayerStatsDataProviderFactory();

    SortKeyFactory getSortKeyType();

    ActionBarTitleResolver getActionBarTitleResolver();

    EventModelPostParser getEventModelPostParser();

    boolean hasSinglesDoublesInParticipantPage();

    PlayerPageConfig getPlayerPageConfig();

    boolean hasSquadInParticipantPage();

    boolean hasSmallTextScoreCell();

    /**
     * As with getEventDetailLayoutType, the sport name is passed together with the list layout
     * type the sport params supply, and a resolver picks the result from both.
     */
    EventListLayoutType getEventListLayoutType(String sportNameLt);

    EventListLayoutResolver getEventListLayoutResolver();

    HighlightManager getHighlightManager();

    ServiceSideResolver getServiceSideResolver();

    SentenceProviderFactory getSentenceProviderFactory();

    ShareInfoResolver getShareInfoResolverType();

    FeedUrlResolverSet getFeedUrlResolverSet();

    /**
     * Unlike most getters, DependencyResolverImpl returns an object it built once in its
     * constructor, so every call yields the same instance.
     */
    ConvertViewManagerResolver convertViewManagerResolver();

    FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator();

    EventDetailDependency getEventDetailDependency();

    /**
     * Answers for one tab per call, so callers ask once for each detail tab they might show;
     * DependencyResolverImpl delegates to the availability object in its sport params.
     */
    boolean isTabAvailable(EventEntity.DetailTabs tabs);

    boolean useMyFsLeagueShortName();
}
