/*
 * Builds and holds one sport's settings for event lists, event detail, participant and player
 * pages, feeds, parsing and sharing, read through the SportTypeParams getters. Instances come only
 * from the nested Builder, which starts either from field defaults or from a copy of another
 * SportTypeParams. Each Builder setter writes straight into the instance under construction, and
 * build() hands that instance out and starts a fresh one, so later setter calls write into the new
 * instance's fields, not the returned one's. build() also fills in a default ResourceSet when none
 * was given. The default summary filler and the horizontal summary convert view manager factory
 * are created on their first getter call and then cached in the instance.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueCategory;
import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HorizontalSummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProviderInterface;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.sportList.dependency.detailTab.DetailTabAvailability;
import eu.ralravik.RalraVik_cz.sportList.dependency.detailTab.DetailTabAvailabilityImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryPartsImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker.EventLiveCheckerResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyType;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.SummaryViewFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFillerBuilder;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolverImpl;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.participant.ParticipantPageFilter;
import eu.ralravik.javalib.mvp.league.stage.model.ActionBarTitleResolver;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.HashSet;
import java.util.Set;

/**
 * Has no setters of its own; both constructors are private, and Builder, as a nested class, writes
 * the private fields directly. Getters return fields as stored, except that
 * getAdditionalDetailTabs hands out a copy and getEventHorizontalSummaryConvertViewManager may
 * create its value on demand.
 */
public final class SportTypeParamsImpl implements SportTypeParams{

    /**
     * id, nameRes and menuSubTitleRes have no initializers, so each is 0 unless a Builder set it
     * or a copied source held another value.
     */
    private int id;
    private int nameRes;
    /**
     * myTeamsEnabled, participantPageEnabled and hasMatchHistorySubMenu start true, so a Builder
     * that never calls their setters yields true for all three.
     */
    private boolean myTeamsEnabled = true;
    private boolean participantPageEnabled = true;
    /**
     * No initializer: getEventDetailSummaryType returns null unless setEventDetailSummaryType or a
     * copied source supplied a value.
     */
    private SportSummaryType eventDetailSummaryType;
    /**
     * Not read by the copy constructor, so a Builder seeded from another instance starts with its
     * own new EventListItemsConvertViewProvider instead of the source's.
     */
    private EventListItemsConvertViewProviderInterface eventListItemsConvertViewProvider = new EventListItemsConvertViewProvider();
    private int menuSubTitleRes;
    private boolean hasMatchHistorySubMenu = true;
    /**
     * These initializer values are what Builder() starts from, and what a copy keeps for every
     * field the copy constructor does not overwrite.
     */
    private BookmakerParserType bookmakerParserType = BookmakerParserType.STANDARD;
    private HeaderViewType eventDetailHeaderViewType = HeaderViewType.STANDARD;
    private LeagueHeaderType eventListLeagueHeaderType = LeagueHeaderType.STANDARD;
    private boolean useMyFsLeagueShortName = false;
    private boolean leagueStagesFragmentEnabled = false;
    /**
     * Left null here; build() and build(first) replace a null with new
     * ResourceSet.Builder().build() on the instance they return.
     */
    private ResourceSet resourceSet;
    private SortKeyType sortKeyType = SortKeyType.SORT_TYPE_EVENT;
    private ShareInfoResolverType shareInfoResolverType = ShareInfoResolverType.EVENT;
    private EventLiveCheckerResolverType eventLiveCheckerResolverType = EventLiveCheckerResolverType.EVENT;
    private RaceStageType raceStageType = RaceStageType.WITH_LEAGUE_NAME;
    private boolean eventDetailDisabled = false;
    /**
     * Set by Builder.setOddsTwpOverride and returned by getOddsTwpOverride, whose names differ
     * from this field's.
     */
    private Types oddsTwpType = Types.BT_TWP;
    private ParticipantPageInfoType participantPageInfoType = ParticipantPageInfoType.DEFAULT_NAME_SHORT;
    private ParticipantPageInfoType playerPageInfoType = ParticipantPageInfoType.DEFAULT_NAME_SHORT;
    /**
     * Both layout types have no initializer and stay null unless set through the Builder or copied
     * from a source.
     */
    private EventListLayoutType eventListLayoutType;
    private EventDetailLayoutType eventDetailLayoutType;
    /**
     * Each instance builds its own resolvers from the default builders; the copy constructor then
     * replaces loaderFactoryResolver with the source's but leaves feedFactoryResolver at this
     * fresh default.
     */
    private LoaderFactoryResolver loaderFactoryResolver = new LoaderFactoryResolverImpl.Builder().build();
    private FeedFactoryResolver feedFactoryResolver = new FeedFactoryResolverImpl.Builder().build();
    private ActionBarTitleResolver actionBarTitleResolver = ActionBarTitleResolver.TOURNAMENT_TEMPLATE_NAME;
    private AllMatchesLinkType allMatchesLinkType = AllMatchesLinkType.STANDARD;
    private boolean hasEventStageNameInOverallStage = false;
    private boolean participantLogoInEventListEnabled = false;
    private EventResultFillerResolver eventResultFillerResolver = new EventResultFillerResolverImpl.Builder().build();
    private EventSummaryParts eventSummaryParts = new EventSummaryPartsImpl.Builder().build();
    private EventListLayoutResolver eventListLayoutResolver = new EventListLayoutResolverImpl();
    /**
     * Explicitly null: getPlayerPageConfig returns null unless setPlayerPageConfig or a copied
     * source supplied a config.
     */
    private PlayerPageConfig playerPageConfig = null;
    private boolean hasLeagueHeaderInMyTeams = false;
    private FragmentArgumentsComparator<EventListFragmentArguments> eventListFragmentArgsComparator = new EventListFragmentArgumentsComparator();
    private TournamentTemplateInfoProviderFactory tournamentTemplateInfoProviderFactory = TournamentTemplateInfoProviderFactory.forMatchesCount;
    private ParticipantPageFilter participantPageFilter = ParticipantPageFilter.ALLOW_ALL_PARTICIPANTS;
    private StageResultsFormatter summaryStageResultsFormatter = StageResultsFormatter.DEFAULT;
    private EventModelPostParser eventModelPostParser = EventModelPostParser.DUMMY;
    private boolean hasSquadInParticipantPage = false;
    private boolean hasSinglesDoublesInParticipantPage = false;
    /**
     * Each new instance gets its own DetailTabAvailabilityImpl, which
     * Builder.setDetailTabAvailable adds tabs to; the copy constructor replaces it with the
     * source's object.
     */
    private DetailTabAvailability detailTabAvailability = new DetailTabAvailabilityImpl();
    private HighlightManager highlightManager = HighlightManagerFactory.getDefault();
    private StatsDataProviderFactory statisticsDataProviderFactory = StatsDataProviderFactory.EMPTY_FACTORY;
    private StatsDataProviderFactory playerStatsDataProviderFactory = StatsDataProviderFactory.EMPTY_FACTORY;
    private EventDetailDependency eventDetailDependency = EventDetailDependency.DEFAULT;
    private ServiceSideResolver serviceSideResolver = new ServiceSideResolverImpl();
    private LeagueCategory leagueCategory = LeagueCategory.DEFAULT;
    private FeedUrlResolverSet feedUrlResolverSet = FeedUrlResolverSet.DETAIL_DUEL;
    /**
     * useMyGamesNonDuelUrlOverride and sentenceProviderFactory have no initializers, so they read
     * false and null until set or copied.
     */
    private boolean useMyGamesNonDuelUrlOverride;
    private SentenceProviderFactory sentenceProviderFactory;
    /**
     * Filled by Builder.addDetailTab; it stays private to this instance because both the getter
     * and the copy constructor make new sets from it.
     */
    private Set<DetailTabType> additionalDetailTabs = new HashSet<>();

    /**
     * Null until set through Builder.setSummaryConvertViewManagerFactory, copied from a source, or
     * created by the first call of getEventHorizontalSummaryConvertViewManager.
     */
    private SummaryConvertViewManagerFactory summaryConvertViewManagerFactory;

    // volime null - chcem vedet zda bola premenna pouzita
    private SummaryFiller defaultSummaryFiller;

    /**
     * Builds a filler from SummaryFillerBuilder's default fillers on the first call and returns
     * that same object afterwards. Its only caller is getEventHorizontalSummaryConvertViewManager,
     * and only when no factory is stored yet, so an instance given a factory never creates a
     * filler.
     */
    private SummaryFiller getDefaultSummaryFiller() {
        if(defaultSummaryFiller == null) {
            defaultSummaryFiller = new SummaryFillerBuilder().setDefaultFillers().build();
        }
        return defaultSummaryFiller;
    }

    /**
     * Both flags default to false; the copy constructor carries over hasSmallTextScoreCell but not
     * teamMemberProfileEnabled.
     */
    private boolean teamMemberProfileEnabled;
    private boolean hasSmallTextScoreCell;

    @Override
    public ActionBarTitleResolver getActionBarTitleResolver() {
        return actionBarTitleResolver;
    }

    /**
     * Returns a new HashSet on each call, so a caller may add or remove entries without changing
     * this instance; with no tabs added the result is an empty set, not null.
     */
    @Override
    public Set<DetailTabType> getAdditionalDetailTabs() {
        return new HashSet<>(additionalDetailTabs);
    }

    @Override
    public AllMatchesLinkType getAllMatchesLinkType() {
        return allMatchesLinkType;
    }

    @Override
    public BookmakerParserType getBookmakerParserType() {
        return bookmakerParserType;
    }

    @Override
    public DetailTabAvailability getDetailTabsAvailability() {
        return detailTabAvailability;
    }

    @Override
    public EventDetailDependency getEventDetailDependency() {
        return eventDetailDependency;
    }

    @Override
    public HeaderViewType getEventDetailHeaderViewType() {
        return eventDetailHeaderViewType;
    }

    /**
     * Null when no layout type was set or copied, since the field has no initializer;
     * getEventListLayoutType behaves the same way.
     */
    @Override
    public EventDetailLayoutType getEventDetailLayoutType() {
        return eventDetailLayoutType;
    }

    @Override
    public SportSummaryType getEventDetailSummaryType() {
        return eventDetailSummaryType;
    }

    /**
     * Returns the stored factory, or on the first call without one builds a
     * HorizontalSummaryConvertViewManagerFactory over a SummaryViewFactoryImpl that uses the
     * cached default filler, then returns that same factory on every later call.
     */
    @Override
    public SummaryConvertViewManagerFactory getEventHorizontalSummaryConvertViewManager() {
        // The copy constructor calls this getter on its source, which forces the source to create
        // its factory first; source and copy then hold the same factory object.
        if(summaryConvertViewManagerFactory == null) {
            summaryConvertViewManagerFactory = new HorizontalSummaryConvertViewManagerFactory(new SummaryViewFactoryImpl(getDefaultSummaryFiller()));
        }
        return summaryConvertViewManagerFactory;
    }

    @Override
    public FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator() {
        return eventListFragmentArgsComparator;
    }

    @Override
    public EventListItemsConvertViewProviderInterface getEventListItemsConvertViewProvider() {
        return eventListItemsConvertViewProvider;
    }

    @Override
    public EventListLayoutResolver getEventListLayoutResolver() {
        return eventListLayoutResolver;
    }

    @Override
    public EventListLayoutType getEventListLayoutType() {
        return eventListLayoutType;
    }

    @Override
    public LeagueHeaderType getEventListLeagueHeaderType() {
        return eventListLeagueHeaderType;
    }

    @Override
    public EventLiveCheckerResolverType getEventLiveCheckerResolverType() {
        return eventLiveCheckerResolverType;
    }

    @Override
    public EventModelPostParser getEventModelPostParser() {
        return eventModelPostParser;
    }

    @Override
    public EventResultFillerResolver getEventResultFillerResolver() {
        return eventResultFillerResolver;
    }

    @Override
    public EventSummaryParts getEventSummaryParts() {
        return eventSummaryParts;
    }

    @Override
    public FeedFactoryResolver getFeedFactoryResolver() {
        return feedFactoryResolver;
    }

    @Override
    public FeedUrlResolverSet getFeedUrlResolverSet() {
        return feedUrlResolverSet;
    }



    @Override
    public HighlightManager getHighlightManager() {
        return highlightManager;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public LeagueCategory getLeagueCategory() {
        return leagueCategory;
    }

    @Override
    public LoaderFactoryResolver getLoaderFactoryResolver() {
        return loaderFactoryResolver;
    }

    @Override
    public int getMenuSubTitleRes() {
        return menuSubTitleRes;
    }

    @Override
    public int getNameRes() {
        return nameRes;
    }

    /**
     * Defaults to Types.BT_TWP, so callers get a value even when setOddsTwpOverride was never
     * called.
     */
    @Override
    public Types getOddsTwpOverride() {
        return oddsTwpType;
    }

    @Override
    public ParticipantPageFilter getParticipantPageFilter() {
        return participantPageFilter;
    }

    @Override
    public ParticipantPageInfoType getParticipantPageInfoType() {
        return participantPageInfoType;
    }

    /**
     * May be null, as the field starts null and only setPlayerPageConfig or a copied source
     * changes it.
     */
    @Override
    public PlayerPageConfig getPlayerPageConfig() {
        return playerPageConfig;
    }

    @Override
    public ParticipantPageInfoType getPlayerPageInfoType() {
        return playerPageInfoType;
    }

    @Override
    public StatsDataProviderFactory getPlayerStatsDataProviderFactory() {
        return playerStatsDataProviderFactory;
    }

    @Override
    public RaceStageType getRaceStageType() {
        return raceStageType;
    }

    /**
     * For instances returned by a Builder this has passed through the null check in build, so a
     * missing ResourceSet shows up as the default one from ResourceSet.Builder.
     */
    @Override
    public ResourceSet getResourceSet() {
        return resourceSet;
    }

    /**
     * Null unless Builder.setEventListSentenceProviderFactory was called or a copied source held a
     * factory.
     */
    @Override
    public SentenceProviderFactory getSentenceProviderFactory() {
        return sentenceProviderFactory;
    }

    @Override
    public ServiceSideResolver getServiceSideResolver() {
        return serviceSideResolver;
    }

    @Override
    public ShareInfoResolverType getShareInfoResolverType() {
        return shareInfoResolverType;
    }

    @Override
    public SortKeyType getSortKeyType() {
        return sortKeyType;
    }

    @Override
    public StatsDataProviderFactory getStatisticsDataProviderFactory() {
        return statisticsDataProviderFactory;
    }

    @Override
    public StageResultsFormatter getSummaryStageResultsFormatter() {
        return summaryStageResultsFormatter;
    }

    @Override
    public TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory() {
        return tournamentTemplateInfoProviderFactory;
    }

    @Override
    public boolean hasEventStageNameInOverallStage() {
        return hasEventStageNameInOverallStage;
    }

    @Override
    public boolean hasLeagueHeaderInMyTeams() {
        return hasLeagueHeaderInMyTeams;
    }

    @Override
    public boolean hasMatchHistorySubMenu() {
        return hasMatchHistorySubMenu;
    }

    @Override
    public boolean hasSinglesDoublesInParticipantPage() {
        return hasSinglesDoublesInParticipantPage;
    }

    @Override
    public boolean hasSmallTextScoreCell() {
        return hasSmallTextScoreCell;
    }

    @Override
    public boolean hasSquadInParticipantPage() {
        return hasSquadInParticipantPage;
    }

    @Override
    public boolean isEventDetailDisabled() {
        return eventDetailDisabled;
    }

    @Override
    public boolean isLeagueStagesFragmentEnabled() {
        return leagueStagesFragmentEnabled;
    }

    @Override
    public boolean isMyTeamsEnabled() {
        return myTeamsEnabled;
    }

    @Override
    public boolean isParticipantLogoInEventListEnabled() {
        return participantLogoInEventListEnabled;
    }

    @Override
    public boolean isParticipantPageEnabled() {
        return participantPageEnabled;
    }

    /**
     * Only Builder.setTeamMemberProfileEnabled sets this; instances made by the copy constructor
     * start false here whatever the source returned.
     */
    @Override
    public boolean isTeamMemberProfileEnabled() {
        return teamMemberProfileEnabled;
    }

    @Override
    public boolean useMyFsLeagueShortName() {
        return useMyFsLeagueShortName;
    }

    @Override
    public boolean useMyGamesNonDuelUrlOverride() {
        return useMyGamesNonDuelUrlOverride;
    }

    /**
     * Used by Builder.build() and build(first) indirectly through the reset; leaves every field at
     * its initializer value.
     */
    private SportTypeParamsImpl() {
    }

    /**
     * Copies the values read through the SportTypeParams getters of any implementation, storing
     * the returned objects themselves without copying them. Fields not read here keep this class's
     * initializer defaults: eventListItemsConvertViewProvider, sortKeyType, shareInfoResolverType,
     * eventLiveCheckerResolverType, raceStageType, participantPageInfoType, playerPageInfoType,
     * feedFactoryResolver, allMatchesLinkType, eventResultFillerResolver, eventSummaryParts,
     * highlightManager, both stats data provider factories, eventDetailDependency and
     * teamMemberProfileEnabled.
     */
    private SportTypeParamsImpl(SportTypeParams params) {
        id = params.getId();
        nameRes = params.getNameRes();
        myTeamsEnabled = params.isMyTeamsEnabled();
        participantPageEnabled = params.isParticipantPageEnabled();
        hasMatchHistorySubMenu = params.hasMatchHistorySubMenu();
        eventDetailSummaryType = params.getEventDetailSummaryType();
        bookmakerParserType = params.getBookmakerParserType();
        eventDetailHeaderViewType = params.getEventDetailHeaderViewType();
        eventListLeagueHeaderType = params.getEventListLeagueHeaderType();
        useMyFsLeagueShortName = params.useMyFsLeagueShortName();
        leagueStagesFragmentEnabled = params.isLeagueStagesFragmentEnabled();
        resourceSet = params.getResourceSet();
        menuSubTitleRes = params.getMenuSubTitleRes();
        eventDetailDisabled = params.isEventDetailDisabled();
        oddsTwpType = params.getOddsTwpOverride();
        eventListLayoutType = params.getEventListLayoutType();
        eventDetailLayoutType = params.getEventDetailLayoutType();
        loaderFactoryResolver = params.getLoaderFactoryResolver();
        actionBarTitleResolver = params.getActionBarTitleResolver();
        hasEventStageNameInOverallStage = params.hasEventStageNameInOverallStage();
        participantLogoInEventListEnabled = params.isParticipantLogoInEventListEnabled();
        eventListLayoutResolver = params.getEventListLayoutResolver();
        playerPageConfig = params.getPlayerPageConfig();
        eventListFragmentArgsComparator = params.getEventListFragmentArgsComparator();
        tournamentTemplateInfoProviderFactory = params.getTournamentTemplateInfoProviderFactory();
        hasLeagueHeaderInMyTeams = params.hasLeagueHeaderInMyTeams();
        hasSmallTextScoreCell = params.hasSmallTextScoreCell();
        participantPageFilter = params.getParticipantPageFilter();
        // Going through the getter rather than the field means a SportTypeParamsImpl source
        // creates its factory now if it had none, and the copy gets that same factory, so the copy
        // never needs its own default filler.
        summaryConvertViewManagerFactory = params.getEventHorizontalSummaryConvertViewManager();
        summaryStageResultsFormatter = params.getSummaryStageResultsFormatter();
        eventModelPostParser = params.getEventModelPostParser();
        hasSquadInParticipantPage = params.hasSquadInParticipantPage();
        hasSinglesDoublesInParticipantPage = params.hasSinglesDoublesInParticipantPage();
        // For a SportTypeParamsImpl source this is the source's own DetailTabAvailability object,
        // so tabs later added through setDetailTabAvailable on the copy's Builder go to the object
        // the source holds.
        detailTabAvailability = params.getDetailTabsAvailability();
        leagueCategory = params.getLeagueCategory();
        serviceSideResolver = params.getServiceSideResolver();
        feedUrlResolverSet = params.getFeedUrlResolverSet();
        sentenceProviderFactory = params.getSentenceProviderFactory();
        useMyGamesNonDuelUrlOverride = params.useMyGamesNonDuelUrlOverride();
        // The getter already returns a copy, and wrapping it in another HashSet guarantees a
        // mutable set of its own whatever the source's getter returns, so addDetailTab on this
        // copy's Builder leaves the source's tabs alone.
        additionalDetailTabs = new HashSet<>(params.getAdditionalDetailTabs());
    }

    /**
     * Holds exactly one instance under construction in params; each setter writes into it and
     * returns this for chaining. build() or build(first) hands out that instance and replaces it,
     * so one Builder can produce several separate results.
     */
    public static final  class Builder {
        /**
         * The instance the setters write into; replaced on each build call and non-null once
         * either constructor has returned.
         */
        private SportTypeParamsImpl params;

        /**
         * Calls build() only to create the first empty instance; its return value, null at this
         * point because params hasn't been created yet, is discarded.
         */
        public Builder() {
            build();
        }

        /**
         * Adds to the current instance's own set; adding the same tab twice keeps one entry
         * because the set is a HashSet, and tabs added before build() stay with that result only.
         */
        public Builder addDetailTab(DetailTabType detailTab) {
            params.additionalDetailTabs.add(detailTab);
            return this;
        }

        /**
         * Returns the instance filled so far and resets params to defaults. Example: new
         * Builder().setId(3).build() returns an instance with id 3 and a default ResourceSet; a
         * second build() on the same Builder returns a new instance with id 0, since params was
         * reset.
         */
        public SportTypeParams build() {
            SportTypeParams res = params;
            // The null check on params only matters for the call from the no-argument constructor.
            if(params != null && params.resourceSet == null) {
                params.resourceSet = new ResourceSet.Builder().build();
            }
            // Starting a fresh instance here is what keeps later setter calls out of the fields of
            // res.
            params = new SportTypeParamsImpl();
            return res;
        }

        public Builder setActionBarTitleResolver(ActionBarTitleResolver actionBarTitleResolver) {
            params.actionBarTitleResolver = actionBarTitleResolver;
            return this;
        }

        public Builder setAllMatchesLinkType(AllMatchesLinkType allMatchesLinkType) {
            params.allMatchesLinkType = allMatchesLinkType;
            return this;
        }

        public Builder setBookmakerParserType(BookmakerParserType bookmakerParserType) {
            params.bookmakerParserType = bookmakerParserType;
            return this;
        }

        /**
         * Unlike most setters this calls addAvailableTab on the current DetailTabAvailability
         * object instead of replacing a field; on a Builder seeded from a SportTypeParamsImpl that
         * object is the one the source holds.
         */
        public Builder setDetailTabAvailable(EventEntity.DetailTabs summary) {
            params.detailTabAvailability.addAvailableTab(summary);
            return this;
        }

        public Builder setEventDetailDependency(EventDetailDependency eventDetailDependency) {
            params.eventDetailDependency = eventDetailDependency;
            return this;
        }

        public Builder setEventDetailDisabled(boolean eventDetailDisabled) {
            params.eventDetailDisabled = eventDetailDisabled;
            return this;
        }

        public Builder setEventDetailHeaderType(HeaderViewType eventDetailHeaderViewType) {
            params.eventDetailHeaderViewType = eventDetailHeaderViewType;
            return this;
        }

        public Builder setEventDetailLayoutType(EventDetailLayoutType eventDetailLayoutType) {
            params.eventDetailLayoutType = eventDetailLayoutType;
            return this;
        }

        public Builder setEventDetailSummaryType(SportSummaryType eventDetailSummaryType) {
            params.eventDetailSummaryType = eventDetailSummaryType;
            return this;
        }

        public Builder setEventListFragmentArgsComparator(FragmentArgumentsComparator<EventListFragmentArguments> eventListFragmentArgsComparator) {
            params.eventListFragmentArgsComparator = eventListFragmentArgsComparator;
            return this;
        }

        /**
         * Takes the concrete EventListItemsConvertViewProvider class, although the field and its
         * getter use EventListItemsConvertViewProviderInterface.
         */
        public Builder setEventListItemsConvertViewProvider(EventListItemsConvertViewProvider eventListItemsConvertViewProvider) {
            params.eventListItemsConvertViewProvider = eventListItemsConvertViewProvider;
            return this;
        }

        public Builder setEventListLayoutResolver(EventListLayoutResolver eventListLayoutResolver) {
            params.eventListLayoutResolver = eventListLayoutResolver;
            return this;
        }

        public Builder setEventListLayoutType(EventListLayoutType eventListLayoutType) {
            params.eventListLayoutType = eventListLayoutType;
            return this;
        }

        public Builder setEventListLeagueHeaderType(LeagueHeaderType eventListLeagueHeaderType) {
            params.eventListLeagueHeaderType = eventListLeagueHeaderType;
            return this;
        }

        /**
         * Fills the field returned by getSentenceProviderFactory; the setter's name differs from
         * the getter's.
         */
        public Builder setEventListSentenceProviderFactory(SentenceProviderFactory sentenceProviderFactory) {
            params.sentenceProviderFactory = sentenceProviderFactory;
            return this;
        }

        public Builder setEventLiveCheckerResolverType(EventLiveCheckerResolverType eventLiveCheckerResolverType) {
            params.eventLiveCheckerResolverType = eventLiveCheckerResolverType;
            return this;
        }

        public Builder setEventModelPostParser(EventModelPostParser eventModelPostParser) {
            params.eventModelPostParser = eventModelPostParser;
            return this;
        }

        public Builder setEventResultFillerResolver(EventResultFillerResolver eventResultFillerResolver) {
            params.eventResultFillerResolver = eventResultFillerResolver;
            return this;
        }

        public Builder setEventSummaryParts(EventSummaryParts eventSummaryParts) {
            params.eventSummaryParts = eventSummaryParts;
            return this;
        }

        public Builder setFeedFactoryResolver(FeedFactoryResolver feedFactoryResolver) {
            params.feedFactoryResolver = feedFactoryResolver;
            return this;
        }

        public Builder setFeedUrlResolverSet(FeedUrlResolverSet feedUrlResolverSet) {
            params.feedUrlResolverSet = feedUrlResolverSet;
            return this;
        }

        public Builder setHasEventStageNameInOverallStage(boolean hasEventStageNameInOverallStage) {
            params.hasEventStageNameInOverallStage = hasEventStageNameInOverallStage;
            return this;
        }

        /**
         * The Boolean argument is unboxed into the primitive field, so passing null throws
         * NullPointerException.
         */
        public Builder setHasLeagueHeaderInMyTeams(Boolean hasLeagueHeaderInMyTeams) {
            params.hasLeagueHeaderInMyTeams = hasLeagueHeaderInMyTeams;
            return this;
        }

        public Builder setHasMatchHistorySubMenu(boolean hasMatchHistorySubMenu) {
            params.hasMatchHistorySubMenu = hasMatchHistorySubMenu;
            return this;
        }

        public Builder setHasSinglesDoublesInParticipantPage(boolean hasSinglesDoublesInParticipantPage) {
            params.hasSinglesDoublesInParticipantPage = hasSinglesDoublesInParticipantPage;
            return this;
        }

        public Builder setHasSquadInParticipantPage(boolean hasSquadInParticipantPage) {
            params.hasSquadInParticipantPage = hasSquadInParticipantPage;
            return this;
        }

        public Builder setHighlightManager(HighlightManager highlightManager) {
            params.highlightManager = highlightManager;
            return this;
        }

        public Builder setId(int id) {
            params.id = id;
            return this;
        }

        public Builder setLeagueCategory(LeagueCategory leagueCategory) {
            params.leagueCategory = leagueCategory;
            return this;
        }

        public Builder setLeagueStagesFragmentEnabled(boolean leagueStagesFragmentEnabled) {
            params.leagueStagesFragmentEnabled = leagueStagesFragmentEnabled;
            return this;
        }

        public Builder setLoaderFactoryResolver(LoaderFactoryResolver loaderFactoryResolver) {
            params.loaderFactoryResolver = loaderFactoryResolver;
            return this;
        }

        /**
         * Stores into menuSubTitleRes, read back through getMenuSubTitleRes.
         */
        public Builder setMenuSubTitle(int menuSubTitle) {
            params.menuSubTitleRes = menuSubTitle;
            return this;
        }

        public Builder setMyTeamsEnabled(boolean myTeamsEnabled) {
            params.myTeamsEnabled = myTeamsEnabled;
            return this;
        }

        /**
         * Stores into nameRes, read back through getNameRes.
         */
        public Builder setName(int nameRes) {
            params.nameRes = nameRes;
            return this;
        }

        /**
         * Stores into oddsTwpType, read back through getOddsTwpOverride.
         */
        public Builder setOddsTwpOverride(Types oddsTwpType) {
            params.oddsTwpType = oddsTwpType;
            return this;
        }

        public Builder setParticipantLogoInEventListEnabled(boolean participantLogoInEventListEnabled) {
            params.participantLogoInEventListEnabled = participantLogoInEventListEnabled;
            return this;
        }

        public Builder setParticipantPageEnabled(boolean participantPageEnabled) {
            params.participantPageEnabled = participantPageEnabled;
            return this;
        }

        public Builder setParticipantPageInfoType(ParticipantPageInfoType participantPageInfoType) {
            params.participantPageInfoType = participantPageInfoType;
            return this;
        }

        public Builder setPlayerPageConfig(PlayerPageConfig playerPageConfig) {
            params.playerPageConfig = playerPageConfig;
            return this;
        }

        public Builder setPlayerPageInfoType(ParticipantPageInfoType playerPageInfoType) {
            params.playerPageInfoType = playerPageInfoType;
            return this;
        }

        public Builder setPlayerStatsDataProviderFactory(StatsDataProviderFactory playerStatsDataProviderFactory) {
            params.playerStatsDataProviderFactory = playerStatsDataProviderFactory;
            return this;
        }

        public Builder setRaceStageType(RaceStageType raceStageType) {
            params.raceStageType = raceStageType;
            return this;
        }

        /**
         * Passing null is allowed: build replaces a null ResourceSet with a default one before
         * handing the instance out.
         */
        public Builder setResourceSet(ResourceSet resourceSet) {
            params.resourceSet = resourceSet;
            return this;
        }

        /**
         * Stores into participantPageFilter, read back through getParticipantPageFilter.
         */
        public Builder setSearchParticipantItemFilter(ParticipantPageFilter participantPageFilter) {
            params.participantPageFilter = participantPageFilter;
            return this;
        }


        public Builder setServiceSideResolver(ServiceSideResolver serviceSideResolver) {
            params.serviceSideResolver = serviceSideResolver;
            return this;
        }

        public Builder setShareInfoResolverType(ShareInfoResolverType shareInfoResolverType) {
            params.shareInfoResolverType = shareInfoResolverType;
            return this;
        }

        /**
         * Stores into hasSmallTextScoreCell, read back through hasSmallTextScoreCell().
         */
        public Builder setSmallTextScoreCell(boolean hasSmallTextScoreCell) {
            params.hasSmallTextScoreCell = hasSmallTextScoreCell;
            return this;
        }

        public Builder setSortKeyType(SortKeyType sortKeyType) {
            params.sortKeyType = sortKeyType;
            return this;
        }

        public Builder setStatisticsDataProviderFactory(StatsDataProviderFactory statisticsDataProviderFactory) {
            params.statisticsDataProviderFactory = statisticsDataProviderFactory;
            return this;
        }

        /**
         * A factory set here stops getEventHorizontalSummaryConvertViewManager from building its
         * default and from creating the default summary filler; passing null brings back that lazy
         * creation.
         */
        public Builder setSummaryConvertViewManagerFactory(SummaryConvertViewManagerFactory summaryConvertViewManagerFactory) {
            params.summaryConvertViewManagerFactory = summaryConvertViewManagerFactory;
            return this;
        }

        public Builder setSummaryStageResultsFormatter(StageResultsFormatter summaryStageResultsFormatter) {
            params.summaryStageResultsFormatter = summaryStageResultsFormatter;
            return this;
        }

        /**
         * The copy constructor does not carry this flag, so a Builder seeded from another instance
         * must call this again to get true.
         */
        public Builder setTeamMemberProfileEnabled(boolean teamMemberProfileEnabled) {
            params.teamMemberProfileEnabled = teamMemberProfileEnabled;
            return this;
        }

        public Builder setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory tournamentTemplateInfoProviderFactory) {
            params.tournamentTemplateInfoProviderFactory = tournamentTemplateInfoProviderFactory;
            return this;
        }


        public Builder setUseMyFsLeagueShortName(boolean useMyFsLeagueShortName) {
            params.useMyFsLeagueShortName = useMyFsLeagueShortName;
            return this;
        }

        public Builder setUseMyGamesNonDuelUrlOverride(boolean useMyGamesNonDuelUrlOverride) {
            params.useMyGamesNonDuelUrlOverride = useMyGamesNonDuelUrlOverride;
            return this;
        }


        /**
         * Seeds params with a copy of first through the copy constructor; the null that
         * build(first) returns at this point is discarded, and setters then override single copied
         * values.
         */
        public Builder(SportTypeParams first) {
            build(first);
        }

        /**
         * Returns the current instance, after the ResourceSet default, and starts the next one as
         * a fresh copy of first, not of the instance just returned. Example: new
         * Builder(base).setId(7).build(base) returns base's values with id 7, and the Builder then
         * holds another copy of base with base's id.
         */
        public SportTypeParams build(SportTypeParams first) {
            // vratim predchzajiciho
            SportTypeParams res = params;

            // Skipped only when params is null, which happens in the call made by Builder(first).
            if(params != null && params.resourceSet == null) {
                params.resourceSet = new ResourceSet.Builder().build();
            }
            // first must not be null: the copy constructor calls its getters immediately and would
            // throw NullPointerException.
            params = new SportTypeParamsImpl(first);
            return res;
        }
    }
}
