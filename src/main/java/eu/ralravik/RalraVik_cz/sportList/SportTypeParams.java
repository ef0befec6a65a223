/*
 * Gathers the per-sport-type settings the app reads: layout types and resolvers for event lists
 * and detail, parsers, feed and loader factories, formatters, participant and player page setup,
 * sorting, sharing, and a set of boolean display switches. It extends
 * SportAndSportTypeParamsIntersection, so an instance also answers the shared identity and feature
 * questions. Sport hands out two instances through getParams and getNoDuelParams.
 * SportTypeParamsFactory builds one SportTypeParams from another, so a set can be derived from an
 * existing one.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProviderInterface;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.sportList.dependency.detailTab.DetailTabAvailability;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker.EventLiveCheckerResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyType;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.participant.ParticipantPageFilter;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.Set;

public interface SportTypeParams
        extends SportAndSportTypeParamsIntersection {

    /**
     * The action bar title comes from this resolver, whose type is taken from the league stage
     * model library.
     */
    ActionBarTitleResolver getActionBarTitleResolver();

    /**
     * Same signature as Sport.getAdditionalDetailTabs, so a sport and each of its parameter sets
     * can each name extra detail tabs.
     */
    Set<DetailTabType> getAdditionalDetailTabs();

    AllMatchesLinkType getAllMatchesLinkType();

    BookmakerParserType getBookmakerParserType();

    DetailTabAvailability getDetailTabsAvailability();

    /**
     * The next members, up to getEventDetailSummaryType, configure the event detail screen: its
     * dependency, header view type, layout type and summary type.
     */
    EventDetailDependency getEventDetailDependency();

    HeaderViewType getEventDetailHeaderViewType();

    EventDetailLayoutType getEventDetailLayoutType();

    SportSummaryType getEventDetailSummaryType();

    /**
     * Factory for the horizontal summary's convert view manager, which is a separate type from the
     * summary type above.
     */
    SummaryConvertViewManagerFactory getEventHorizontalSummaryConvertViewManager();

    /**
     * The generic parameter ties this comparator to EventListFragmentArguments only.
     */
    FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator();

    /**
     * Event list setup comes in four parts: the items convert view provider, a layout resolver, a
     * layout type and the league header type.
     */
    EventListItemsConvertViewProviderInterface getEventListItemsConvertViewProvider();

    EventListLayoutResolver getEventListLayoutResolver();

    EventListLayoutType getEventListLayoutType();

    LeagueHeaderType getEventListLeagueHeaderType();

    EventLiveCheckerResolverType getEventLiveCheckerResolverType();

    EventModelPostParser getEventModelPostParser();

    EventResultFillerResolver getEventResultFillerResolver();

    EventSummaryParts getEventSummaryParts();

    /**
     * Network and loading come from three members: the feed factory resolver, the feed URL
     * resolver set and the loader factory resolver.
     */
    FeedFactoryResolver getFeedFactoryResolver();

    FeedUrlResolverSet getFeedUrlResolverSet();

    HighlightManager getHighlightManager();

    LoaderFactoryResolver getLoaderFactoryResolver();

    /**
     * The override value has the Types type from the javalib Odds class.
     */
    Types getOddsTwpOverride();

    ParticipantPageFilter getParticipantPageFilter();

    /**
     * Participant pages and player pages share the ParticipantPageInfoType type. Player statistics
     * share StatsDataProviderFactory with getStatisticsDataProviderFactory below.
     */
    ParticipantPageInfoType getParticipantPageInfoType();

    PlayerPageConfig getPlayerPageConfig();

    ParticipantPageInfoType getPlayerPageInfoType();

    StatsDataProviderFactory getPlayerStatsDataProviderFactory();

    RaceStageType getRaceStageType();

    SentenceProviderFactory getSentenceProviderFactory();

    ServiceSideResolver getServiceSideResolver();

    ShareInfoResolverType getShareInfoResolverType();

    SortKeyType getSortKeyType();

    StatsDataProviderFactory getStatisticsDataProviderFactory();

    StageResultsFormatter getSummaryStageResultsFormatter();

    TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory();

    /**
     * From here on, each boolean answers a single yes/no display or content question for the sport
     * type.
     */
    boolean hasEventStageNameInOverallStage();

    boolean hasLeagueHeaderInMyTeams();

    boolean hasSinglesDoublesInParticipantPage();

    boolean hasSmallTextScoreCell();

    boolean hasSquadInParticipantPage();

    boolean useMyFsLeagueShortName();

    /**
     * Also declared on Sport with the same signature.
     */
    boolean useMyGamesNonDuelUrlOverride();
}
