/*
 * Keeps one list's parsed events, leagues, tournament templates and participants in memory, and
 * turns them into cached data providers for list adapters. Parsing code fills it through
 * getEventOrNew, getLeagueOrNew, addEvent and the participant builders. getEventOrNew,
 * getLeagueOrNew, addEvents and requestRebuildStructure mark every cached provider for restore. On
 * the UI thread, getEventListDataProvider and getLeagueListDataProvider rebuild stale providers
 * lazily, and rebuildDataProviders can rebuild them away from the UI thread. A private lock guards
 * the entity maps, and a static weak registry of instances lets the static restore methods find
 * every list holding given event ids. An instance may wrap another one, sharing its filter and
 * also writing newly created events and leagues into it.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SentenceProvider;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntityImpl;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.InfoProvider;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderResolver;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventsSorter;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTopleagueLayoutBinding;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.league.LeagueRowFactory;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyBuilder;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.mvp.league.stage.model.LeagueStageListDataProvider;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterImpl;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Besides its own use, the class serves league stage screens through the
 * LeagueStageListDataProvider methods getCountryName and getTournamentTemplateName.
 */
public class EventListEntity implements LeagueStageListDataProvider {

    /**
     * Registry of all live instances; values are unused. Weak keys let an instance be garbage
     * collected once nothing else references it, and every access synchronizes on the class
     * because WeakHashMap is not thread-safe.
     */
    private static final WeakHashMap<EventListEntity, Void> instances = new WeakHashMap<>();

    /**
     * Monitor guarding events, leagues, tournamentTemplates, eventsByLeagues and the participant
     * maps. It is also handed to each TournamentTemplateEntityImpl created in
     * getTournamentTemplateOrNew.
     */
    private final Object lock = new Object();
    /**
     * Applied to the filtered event list each time a provider builder asks the data getter in
     * buildDataProvider for events.
     */
    private final EventsSorter eventsSorter = new EventsSorter();

    /**
     * Supplies the convert view managers for the popular and the regular section header rows in
     * the league list.
     */
    private final SectionHeaderCvmFactory sectionHeaderCvmFactory = new SectionHeaderCvmFactory();


    /**
     * Main filter applied to all events of this list
     */
    private final CollectionFilter<EventEntity> filter;

    /**
     * Wrapped list entity; shares this filter and also receives newly created events and leagues
     */
    private EventListEntity wrappedListEntity;
    /**
     * Picks a DataProviderBuilder for a settings object; buildDataProvider falls back to an empty
     * provider when it returns null.
     */
    private DataProviderBuilderResolver dataProviderBuilderResolver = new DataProviderBuilderResolver(new DataProviderRowManager());

    /**
     * Set through setPageCount, which also mirrors the value into eventListParsedInfo under
     * KEY_PAGE_COUNT.
     */
    private int pageCount;

    private EventListParsedInfo eventListParsedInfo = new EventListParsedInfoImpl();

    /**
     * Last completed parsed text per sport; swapParsedData moves text here from currentParsedData.
     * Neither map is guarded by lock.
     */
    private final HashMap<Sport, StringBuilder> parsedData = new HashMap<>();
    /**
     * Text still being collected per sport by appendParsedData; resetParsedData discards it.
     */
    private final HashMap<Sport, StringBuilder> currentParsedData = new HashMap<>();

    private final HashMap<String, LeagueEntity> leagues = new HashMap<>();
    private final Map<String, TournamentTemplateEntity> tournamentTemplates = new HashMap<>();

    /**
     * Must be set with setEventsPlanProvider before configureLeagueListEmptyScreen is called,
     * which dereferences it.
     */
    private EventsPlanProvider eventsPlanProvider;
    private final HashMap<String, EventEntity> events = new HashMap<>();

    /**
     * Participant ids collected between calls to notifyRemovedNoDuelEventParticipants; the set
     * collapses duplicates.
     */
    private final Set<String> removedNoDuelEventParticipants = new HashSet<>();

    private final LeagueRowFactory leagueRowFactory = new LeagueRowFactory();
    /**
     * Static, so one key builder is shared by every LeagueEntity created in getLeagueOrNew across
     * all instances.
     */
    private static final SortKeyBuilder<LeagueSortKeyParams> leagueSortKeyBuilder = new LeagueSortKeyBuilder();

    /**
     * One builder per participant id; buildParticipants turns them into models stored in
     * participants.
     */
    private final Map<String, ParticipantModel.Builder> participantsBuilders = new HashMap<>();
    private final Map<String, ParticipantModel> participants = new HashMap<>();

    /**
     * Cached providers keyed by settings, so settings need consistent equals and hashCode.
     * rebuildDataProviders writes it off the UI thread while getEventListDataProvider reads and
     * writes it on the UI thread, which a ConcurrentHashMap tolerates.
     */
    private final ConcurrentHashMap<EventListDataProviderSettings, EventListDataProvider> eventListProviders = new ConcurrentHashMap<>();
    /**
     * Single cached league list provider; it is replaced when null or when its rebuildNeeded flag
     * is set.
     */
    private LeagueListDataProvider leagueListProvider;
    /**
     * Static and public, so every instance and outside code share this one map.
     */
    public final static HashMap<String, EventWithUpdatedStartTime> eventsWithUpdatedStartTime = new HashMap<>();

    /**
     * Keyed by tournament template id, not by league id; onNewEvent adds each new event id to the
     * set of its league's template.
     */
    private final Map<String, Set<String>> eventsByLeagues = new HashMap<>();

    /**
     * Starts with a fresh, empty main filter.
     */
    public EventListEntity() {
        this(new CollectionFilterImpl<EventEntity>());
    }

    /**
     * Shares the wrapped list's filter object, so filter changes apply to both lists. Registration
     * happens in the delegated constructor, before wrappedListEntity is assigned.
     */
    public EventListEntity(EventListEntity wrappedListEntity) {
        this(wrappedListEntity.filter);
        this.wrappedListEntity = wrappedListEntity;
    }

    /**
     * A null filter is replaced by a new empty one, so filter is never null afterwards.
     */
    public EventListEntity(CollectionFilter<EventEntity> filter) {

        if (filter == null) {
            this.filter = new CollectionFilterImpl<>();
        } else {
            this.filter = filter;

        }

        // Registration under the class monitor matches the static restore methods, which copy the
        // registry under the same monitor.
        synchronized (EventListEntity.class) {
            instances.put(this, null);
        }
    }

    /**
     * Adds the league to its template, creating the template on first use. Callers addEvent and
     * addLeague already hold lock.
     */
    private void addTournamentTemplate(LeagueEntity league) {
        getTournamentTemplateOrNew(league.getTemplateId()).addLeague(league);
    }

    /**
     * Converts nanoseconds to microseconds by integer division, e.g. 2,500,000 ns logs as 2500µs.
     * The count printed is the size of the whole events map, not of the filtered result.
     */
    private void logFilterDuration(long startTime, LogManager logManager) {
        long filterTime = System.nanoTime() - startTime;
        logManager.log("FILTER_EVENTS: " + events.size() + "e - " + (filterTime / 1000) + "µs");
    }

    /**
     * Header text is chosen in order: a top first league gives the translated favourite
     * competitions label; a parent sport with leagues gives the first league's sport name;
     * otherwise the sport's league category provider builds text from the first league's
     * tournamentCategoryId.
     */
    private String getLeagueListSectionHeaderText(Sport sport, TournamentTemplateEntity tournamentTemplate, Translate translate) {
        String text;

        if (tournamentTemplate.getFirstLeague().isTopLeague()) {
            text = Translate.INSTANCE.get(eu.ralravik.RalraVik_cz.R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        } else if (sport.isParentSport() && tournamentTemplate.hasLeagues()) {
            text = translate.get(tournamentTemplate.getFirstLeague().getSport().getNameRes());
        } else {
            text = sport.getLeagueCategory().getProvider().getHeaderText(tournamentTemplate.getFirstLeague().getModel().tournamentCategoryId);
        }

        return text;
    }

    /**
     * Created lazily on first use and then reused for every rankings link row; access is not
     * synchronized.
     */
    private ConvertViewManager<LeagueEntity> rankingLinkConvertViewManager;

    /**
     * Chains a transformer that turns the LeagueEntity into a row model with a filler that fills a
     * footer binding inflated from the footer layout.
     */
    private ConvertViewManager<LeagueEntity> getRankingLinkConvertViewManager() {
        if (rankingLinkConvertViewManager == null) {
            rankingLinkConvertViewManager = new ModelTransformConvertViewManager<>(
                    new RankingLinkModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new RankingLinkFiller(),
                            new ClassBindingFactory<>(FragmentEventListTableFooterLayoutBinding::bind, FragmentEventListTableFooterLayoutBinding.class),
                            new InflaterViewFactory(R.layout.fragment_event_list_table_footer_layout)
                    )
            );
        }
        return rankingLinkConvertViewManager;
    }

    /**
     * Builds the league list rows in this order: an optional age verification row, the all matches
     * link, an optional TV matches link, the popular section header, then for each visible
     * template a section header when its text is new and the league row. Every row except headers
     * and the age message's own pair is followed by a delimiter. Returns an empty list when there
     * are no templates or the all matches info is not visible.
     */
    private List<EventListAdapter.EventListViewListable> getSortedLeaguesList(Sport sport, Translate translate) {
        List<TournamentTemplateEntity> tournamentTemplates = getSortedTournamentTemplatesForLeaguesFragment();
        List<EventListAdapter.EventListViewListable> out = new ArrayList<>();
        if (tournamentTemplates.isEmpty()) {
            return out;
        }
        final DependencyResolver dependency = Dependency.getForConfig(DependencyConfig.forSport(sport));
        final ArrayList<EventEntity> eventsCopy;
        // Copies the events under lock so the info provider below works on a snapshot without
        // holding the monitor.
        synchronized (lock) {
            eventsCopy = new ArrayList<>(events.values());
        }
        final InfoProvider provider = dependency.getTournamentTemplateInfoProviderFactory().make(eventsCopy);
        if (!provider.getForAllMatches().isLeagueVisible()) {
            return out;
        }

        // Adds the age verification message and a delimiter only while that feature flag is
        // enabled.
        if (Config.INSTANCE.getFeatures().getAgeVerificationEnabled().get()) {
            final ConvertViewManager convertViewManager = dependency.convertViewManagerResolver().forAgeVerificationRow();
            out.add(new EventListViewListableWrapper(EventListAdapter.ViewType.AGE_VERIFICATION_MESSAGE, convertViewManager, new EmptyModel()));
            out.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());
        }

        final ConvertViewManager convertViewManager = dependency.convertViewManagerResolver().forAllMatchesLink();
        // When the resolver gives no manager, neither link row is added; the TV link reuses the
        // same manager with its own model.
        if (convertViewManager != null) {
            out.add(new EventListViewListableWrapper(EventListAdapter.ViewType.ALL_MATCHES_LINK, convertViewManager, new AllMatchesLinkViewModelImpl(sport.getTrans(21), provider.getForAllMatches())));
            final DelimiterFactory delimiterFactoryInstance = DelimiterFactoryImpl.INSTANCE;
            out.add(delimiterFactoryInstance.makeForEventList());

            // The TV matches link appears only when at least one event counts as a TV match.
            if (provider.getForTvMatches().getEventsCount() > 0) {
                out.add(new EventListViewListableWrapper(EventListAdapter.ViewType.TV_MATCHES_LINK, convertViewManager, new AllMatchesLinkViewModelImpl(Translate.INSTANCE.get(eu.ralravik.RalraVik_cz.R.string.PHP_TRANS_PORTABLE_MATCH_LIST_TV_MATCHES), provider.getForTvMatches())));
                out.add(delimiterFactoryInstance.makeForEventList());
            }
        }

        // Headers are deduplicated by their text. The popular label is added first, so a
        // top-league template, whose header text is that same label, gets no second header.
        // Example: templates A (top), B and C (both "England") give popular header, A, England
        // header, B, C.
        Set<String> presentHeaders = new HashSet<>();
        String popularLeaguesLabel = Translate.INSTANCE.get(eu.ralravik.RalraVik_cz.R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        out.add(new EventListViewListableWrapper(EventListAdapter.ViewType.LEAGUE_LIST_SECTION_HEADER_TOP, sectionHeaderCvmFactory.makeForPopular(), popularLeaguesLabel));
        presentHeaders.add(popularLeaguesLabel);


        for (TournamentTemplateEntity tournament : tournamentTemplates) {
            final ListRowInfoModel entityInfo = provider.getFor(tournament.tournamentTemplateId());
            // Invisible templates are skipped before their header is computed, so they never add a
            // header either.
            if (!entityInfo.isLeagueVisible()) {
                continue;
            }
            String leagueHeader = getLeagueListSectionHeaderText(sport, tournament, translate);

            if (!presentHeaders.contains(leagueHeader)) {
                EventListAdapter.EventListViewListable sectionHeaderforLeague
                        = new EventListViewListableWrapper(EventListAdapter.ViewType.LEAGUE_LIST_SECTION_HEADER,
                        sectionHeaderCvmFactory.makeForAll(),
                        leagueHeader
                );
                out.add(sectionHeaderforLeague);

                presentHeaders.add(leagueHeader);
            }

            out.add(leagueRowFactory.getListViewItem(tournament, entityInfo));
            out.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());
        }

        return out;
    }

    /**
     * Collects templates that have at least one league under lock, then sorts the copy outside the
     * lock.
     */
    private List<TournamentTemplateEntity> getSortedTournamentTemplatesForLeaguesFragment() {
        List<TournamentTemplateEntity> tournaments = new ArrayList<>();
        synchronized (lock) {
            for (TournamentTemplateEntity template : tournamentTemplates.values()) {
                if (template.hasLeagues()) {
                    tournaments.add(template);
                }
            }
        }
        return sortTournamentTemplates(tournaments);
    }

    /**
     * Rebuilds the cached event list data providers; with onlyNeeded only those that need a rebuild
     */
    public void rebuildDataProviders(boolean onlyNeeded) {
        // Building on the UI thread is only reported at warning level; the rebuild still proceeds.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Kocka.getLogger().logToCrashlytics(Level.WARNING,
                    logManager -> logManager.log("RebuildStructure called from UI thread!"));
        }
        // New providers go into a separate map and are merged once at the end, so readers keep
        // seeing the old provider for a key until its replacement is put.
        final HashMap<EventListDataProviderSettings, EventListDataProvider> newEventListProviders = new HashMap<>();
        for (HashMap.Entry<EventListDataProviderSettings, EventListDataProvider> entry : eventListProviders.entrySet()) {
            // build on bg thread
            if (onlyNeeded && !entry.getValue().rebuildNeeded()) {
                continue;
            }
            newEventListProviders.put(entry.getKey(), buildDataProvider(entry.getKey()));
        }

        // Keys that were skipped keep their old value; no entry is ever removed here.
        eventListProviders.putAll(newEventListProviders);
    }

    private ConvertViewManager<LeagueEntity> topLeagueLinkConvertViewManager;

    /**
     * Same lazy pattern as the rankings link manager, but with the top league layout, binding,
     * transformer and filler.
     */
    private ConvertViewManager<LeagueEntity> getTopLeagueLinkConvertViewManager() {
        if (topLeagueLinkConvertViewManager == null) {
            topLeagueLinkConvertViewManager = new ModelTransformConvertViewManager<>(
                    new TopLeagueLinkModelTransformer(),
                    new ConvertViewManagerImpl<>(
                            new TopLeagueLinkFiller(),
                            new ClassBindingFactory<>(FragmentEventListTopleagueLayoutBinding::bind, FragmentEventListTopleagueLayoutBinding.class),
                            new InflaterViewFactory(R.layout.fragment_event_list_topleague_layout)
                    )
            );
        }
        return topLeagueLinkConvertViewManager;
    }

    /**
     * Appends ", e(id)" for an event or ", l(id)" for a league, e.g. event "abc" adds ", e(abc)".
     * Locale.US keeps the format independent of the device locale. Any other type is reported as
     * an error and appends nothing.
     */
    private void logRemovedEntity(StringBuffer stringBuffer, EventListParser.EventListParserParsableEntity entity) {
        String idKey, id;
        if (entity instanceof EventEntity) {
            idKey = "e";
            id = ((EventEntity) entity).getId();
        } else if (entity instanceof LeagueEntity) {
            idKey = "l";
            id = ((LeagueEntity) entity).getId();
        } else {
            Kocka.getLogger().logToCrashlytics(Level.ERROR,
                    logManager -> logManager.log("Unknown removed entity class " + entity.getClass() + "!"));
            return;
        }
        stringBuffer.append(String.format(Locale.US, ", %s(%s)", idKey, id));
    }

    private void onNewEvent(EventEntity event) {
        // Callers such as addEvent and getEventOrNew already hold lock; synchronized blocks are
        // reentrant, so taking it again is allowed.
        synchronized (lock) {
            final String templateId = event.getLeague().getTemplateId();
            Set<String> byTemplate;
            // The first event of a template creates and stores its set; later events reuse it, and
            // a repeated event id is stored once.
            if (eventsByLeagues.containsKey(templateId)) {
                byTemplate = eventsByLeagues.get(templateId);
            } else {
                byTemplate = new HashSet<>();
                eventsByLeagues.put(templateId, byTemplate);
            }
            byTemplate.add(event.getId());
        }
    }

    /**
     * Flags every registered instance for restore. The registry is copied under the class monitor
     * and the instances are called outside it, so no instance code runs while the class monitor is
     * held.
     */
    public static void restoreAll() {
        Set<EventListEntity> copy = new HashSet<>();
        synchronized (EventListEntity.class) {
            copy.addAll(instances.keySet());
        }
        for (EventListEntity instance : copy) {
            instance.requestRebuildStructure();
        }
    }

    /**
     * For each instance holding any given id, restores only the providers that contain that id,
     * then rebuilds each affected instance once with rebuildDataProviders(true). Example: ids {a,
     * b} both in one instance restore the matching providers per id, yet the instance is rebuilt
     * only once because listsNeedsRebuild is a set.
     */
    public static void restoreListProvidersWithEvents(Set<String> ids) {
        final Set<EventListEntity> instancesCopy;
        synchronized (EventListEntity.class) {
            instancesCopy = new HashSet<>(instances.keySet());
        }
        final Set<EventListEntity> listsNeedsRebuild = new HashSet<>();

        for (EventListEntity instance : instancesCopy) {
            for (String id : ids) {
                if (instance.hasEvent(id)) {
                    for (EventListDataProvider dataProvider : instance.eventListProviders.values()) {
                        if (dataProvider.containsEvent(id)) {
                            dataProvider.restore();
                        }
                    }
                    listsNeedsRebuild.add(instance);
                }
            }
        }

        for (EventListEntity rebuildInstance : listsNeedsRebuild) {
            rebuildInstance.rebuildDataProviders(true);
        }

    }

    /**
     * Unlike restoreListProvidersWithEvents, this flags every provider of each instance holding
     * the id and rebuilds nothing itself.
     */
    public static void restoreListWithEvent(String id) {
        final Set<EventListEntity> copy;

        synchronized (EventListEntity.class) {
            copy = new HashSet<>(instances.keySet());
        }
        for (EventListEntity instance : copy) {
            if (instance.hasEvent(id)) {
                instance.requestRebuildStructure();
            }
        }
    }

    /**
     * Sorts the given list in place by each template's sort key with a locale-aware string
     * comparator and returns that same list.
     */
    private List<TournamentTemplateEntity> sortTournamentTemplates(List<TournamentTemplateEntity> tournamentTemplates) {
        SortKeyProvider<String, TournamentTemplateEntity> sortKeyProvider = new SortKeyProvider<String, TournamentTemplateEntity>() {
            @Override
            public String getSortKey(TournamentTemplateEntity input) {
                return input.getSortKey();
            }
        };

        new ListSortImpl<>(sortKeyProvider, new LocaleStringComparator()).sort(tournamentTemplates);

        return tournamentTemplates;
    }

    /**
     * Registers the event, its template index entry, its league, its template and each participant
     * in one critical section. It does not request a rebuild; addEvents does that once per batch.
     */
    public void addEvent(EventEntity event) {
        synchronized (lock) {
            events.put(event.getId(), event);
            onNewEvent(event);
            addLeague(event.getLeague());
            addTournamentTemplate(event.getLeague());
            for (ParticipantModel p : event.getParticipants()) {
                addParticipant(p);
            }
        }
    }

    /**
     * Each addEvent takes the lock separately; one rebuild request follows the whole batch.
     */
    public void addEvents(Collection<EventEntity> events) {
        for (EventEntity e : events) {
            addEvent(e);
        }
        requestRebuildStructure();
    }

    /**
     * A league with an existing id replaces the old entry. Its template is created if missing and
     * receives the league.
     */
    public void addLeague(LeagueEntity league) {
        synchronized (lock) {
            leagues.put(league.getId(), league);
            addTournamentTemplate(league);
        }
    }

    /**
     * Not synchronized itself; addEvent calls it with lock held. The model is always replaced,
     * while a builder is created only the first time an id is seen, so an existing builder is
     * kept.
     */
    public void addParticipant(ParticipantModel participant) {
        final String participantId = participant.getId();
        participants.put(participantId, participant);
        if (!participantsBuilders.containsKey(participantId)) {
            participantsBuilders.put(participantId, new ParticipantModel.Builder(participant));
        }
    }

    /**
     * Not guarded by lock; the id is only reported later by notifyRemovedNoDuelEventParticipants.
     */
    public void addRemovedNoDuelEventParticipant(String removedNoDuelParticipantId) {
        removedNoDuelEventParticipants.add(removedNoDuelParticipantId);
    }

    /**
     * The first chunk for a sport starts its builder; later chunks are appended until
     * swapParsedData or resetParsedData.
     */
    public void appendParsedData(Sport sport, String parsedData) {
        if (!currentParsedData.containsKey(sport)) {
            currentParsedData.put(sport, new StringBuilder(parsedData));
        } else {
            currentParsedData.get(sport).append(parsedData);
        }
    }

    /**
     * Builds one provider for the settings. The data getter computes events lazily each time the
     * builder asks: main filter, then the settings filter, then eventsSorter with the settings.
     * Participants come as a fresh copy. Without a matching builder an empty provider is returned.
     */
    public EventListDataProvider buildDataProvider(final EventListDataProviderSettings settings) {

        final DataProviderBuilder.EventListEntityDataGetter eventListEntityDataGetter = new DataProviderBuilder.EventListEntityDataGetter() {
            @Override
            public EventEntity getEvent(String eventId) {
                return EventListEntity.this.getEvent(eventId);
            }

            @Override
            public Collection<EventEntity> getEvents() {
                List<EventEntity> events = getFilteredEvents(settings.getFilter());
                eventsSorter.sort(events, settings);

                return events;
            }

            @Override
            public Collection<ParticipantModel> getParticipants() {
                Map<String, ParticipantModel> participants = new HashMap<>();
                EventListEntity.this.getParticipants(participants);
                return participants.values();
            }
        };
        DataProviderBuilder eventListDataProviderBuilder = this.dataProviderBuilderResolver.getFor(settings);

        EventListDataProvider dataProvider;
        if (eventListDataProviderBuilder != null) {
            dataProvider = eventListDataProviderBuilder.build(settings, eventListEntityDataGetter);
            // An effectively final copy is needed for capture by the logging lambda.
            EventListDataProvider finalDataProvider = dataProvider;
            Kocka.getLogger().log(Level.DEBUG,
                    logManager -> logManager.log("EventListDataProvider: created(" + finalDataProvider + "), builder(" + eventListDataProviderBuilder.getClass() + ")")
            );
        } else {
            dataProvider = new EventListDataProviderBuilder().build();
            Kocka.getLogger().log(Level.DEBUG,
                    logManager -> logManager.log("EventListDataProvider: created(EMPTY)")
            );
        }
        return dataProvider;
    }

    /**
     * For every builder, under lock: when a model already exists for its id, build() is still
     * called, its result ignored, and the stored model is appended to this list's events.
     * Otherwise the built model, if not null, gets a fresh builder seeded from it, is appended to
     * events and stored. Iterating a copy lets the loop put new builders without disturbing the
     * iteration.
     */
    public void buildParticipants() {
        synchronized (lock) {
            final List<ParticipantModel.Builder> participantsBuildersIter = new ArrayList<>(participantsBuilders.values());
            for (ParticipantModel.Builder builder : participantsBuildersIter) {
                final String participantBuilderId = builder.getId();
                if (participants.containsKey(participantBuilderId)) {
                    builder.build();
                    ParticipantModel orig = participants.get(participantBuilderId);
                    orig.appendToEvents(this);
                } else {
                    final ParticipantModel p = builder.build();
                    if (p == null) {
                        participants.remove(participantBuilderId);
                    } else {
                        participantsBuilders.put(participantBuilderId, new ParticipantModel.Builder(p));
                        p.appendToEvents(this);
                        participants.put(participantBuilderId, p);
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no plan for the sport and page. The image comes from the parent
     * sport's id when the sport has a parent, otherwise from its own id.
     */
    public void configureLeagueListEmptyScreen(EmptyScreenBuilder emptyScreenBuilder, Sport sport, int pageNumber) {
        EventsPlan eventsPlan = eventsPlanProvider.get(sport, pageNumber);
        if (eventsPlan == null) {
            return;
        }
        emptyScreenBuilder
                .setMessageFor(pageNumber,sport)
                .setImageFrom(sport.getParentSport() != null ? sport.getParentSport().getId() : sport.getId())
                .setNavigationVisible()
                .setLastMessage(
                        pageNumber,
                        eventsPlan.getLastEventTime(),
                        sport
                ).setNextMessage(
                        pageNumber,
                        eventsPlan.getNextEventTime(),
                        sport
                );
    }

    @Override
    public String getCountryName(String tournamentTemplateId) {
        TournamentTemplateEntity tournamentTemplateEntity = getTournamentTemplate(tournamentTemplateId);
        if (tournamentTemplateEntity == null) {
            return null;
        }
        return tournamentTemplateEntity.getFirstLeague().getCountryName();
    }

    public EventEntity getEvent(String eventId) {
        synchronized (lock) {
            return events.get(eventId);
        }
    }

    /**
     * Allowed only on the UI thread, otherwise IllegalAccessError is thrown. A cached provider is
     * returned unless it is missing or reports rebuildNeeded, in which case a new one is built
     * synchronously and cached under these settings.
     */
    public EventListAdapter.DataProvider getEventListDataProvider(final EventListDataProviderSettingsImpl settings) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("EventListDataProvider can be accessed only from ui thread");
        }

        EventListDataProvider eventListDataProvider = this.eventListProviders.containsKey(settings)
                ? this.eventListProviders.get(settings)
                : null;
        if (eventListDataProvider == null || eventListDataProvider.rebuildNeeded()) {
            Kocka.getLogger().log(Level.DEBUG,
                    logManager -> logManager.log("EventListDataProvider: build on UI thread")
            );

            eventListDataProvider = buildDataProvider(settings);
            this.eventListProviders.put(settings, eventListDataProvider);
        } else {
            EventListDataProvider finalEventListDataProvider = eventListDataProvider;
            Kocka.getLogger().log(Level.DEBUG,
                    logManager ->  logManager.log("EventListDataProvider: from cache(" + finalEventListDataProvider + ")")
            );

        }
        return eventListDataProvider;
    }

    /**
     * Returns the held object itself, so info put by a caller becomes this list's info.
     */
    public EventListParsedInfo getEventListParsedInfo() {
        return eventListParsedInfo;
    }

    /**
     * Looks up the id in this list, then in the wrapped list, adopting that event and flagging a
     * rebuild. Only otherwise is a new event created. newEntity is true only when a wrapped list
     * exists but lacks the id, so the new event is then also stored there. A non-null sport with a
     * non-duel league yields a NoDuelEventEntity, anything else a plain EventEntity.
     */
    public EventEntity getEventOrNew(String eventId, LeagueEntity league, Sport sport, SentenceProvider sentencesData) {
        synchronized (lock) {
            EventEntity event = events.get(eventId);
            if (event != null) {
                return event;
            }
            boolean newEntity = false;
            if (wrappedListEntity != null) {
                event = wrappedListEntity.events.get(eventId);
                if (event != null) {
                    events.put(event.getId(), event);
                    requestRebuildStructure();
                    return event;
                }
                newEntity = true;
            }

            EventEntity eventEntity;
            if (sport != null && !league.isDuel()) {
                eventEntity = new NoDuelEventEntity(
                        eventId,
                        league,
                        league.getEventLiveChecker()
                );
            } else {
                eventEntity = new EventEntity(
                        eventId,
                        league,
                        sentencesData,
                        league.getEventLiveChecker(),
                        Translate.INSTANCE
                );
            }
            // Links the new event to its league both ways: the league is set on the event and the
            // event is added to the league model's event list.
            eventEntity.setLeague(league);
            events.put(eventEntity.getId(), eventEntity);
            onNewEvent(eventEntity);
            league.getModel().events.add(eventEntity);
            // sport is dereferenced here, so this creation path needs a non-null sport.
            eventEntity.setSportId(sport.getId());
            // Also register the new event in the wrapped list
            if (newEntity) {
                wrappedListEntity.events.put(eventEntity.getId(), eventEntity);
                wrappedListEntity.requestRebuildStructure();
            }

            // Runs after the wrapped list was updated, so both lists have flagged their providers
            // before the event is returned.
            requestRebuildStructure();
            return eventEntity;
        }
    }

    public void getEvents(Map<String, EventEntity> eventsOut) {
        // Copies into the caller's map under lock; existing entries with the same ids are
        // overwritten.
        synchronized (lock) {
            eventsOut.putAll(events);
        }
    }

    /**
     * Works on a copy of the events taken under lock. The main filter, then the additional filter,
     * reduce that copy in place; the events map itself is never changed.
     */
    public List<EventEntity> getFilteredEvents(CollectionFilter<EventEntity> additionalFilter){
        synchronized (lock) {

            ArrayList<EventEntity> eventsL = new ArrayList<>(events.values());


            long time = System.nanoTime();

            filter.filter(eventsL);
            additionalFilter.filter(eventsL);

            // The start time is captured by the lambda; the duration is formatted only if the
            // logger runs it.
            Kocka.getLogger().log(Level.DEBUG, l -> logFilterDuration(time, l));
            return eventsL;
        }
    }

    public LeagueEntity getLeague(String leagueId) {
        synchronized (lock) {
            return leagues.get(leagueId);
        }
    }

    /**
     * Linear scan returning the first league whose tournament stage id equals id, or null. id must
     * be non-null since equals is called on it.
     */
    public LeagueEntity getLeagueByTournamentStageId(String id) {
        synchronized (lock) {
            for (LeagueEntity l : leagues.values()) {
                if (id.equals(l.getTournamentStageId())) {
                    return l;
                }
            }
            return null;
        }
    }

    /**
     * Same UI-thread rule as getEventListDataProvider. The cached provider is reused until it is
     * null or its rebuildNeeded flag is set, then rebuilt from getSortedLeaguesList.
     */
    public EventListAdapter.DataProvider getLeagueListDataProvider(int pageNumber, Sport sport, Translate translate) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("LeagueListDataProvider can be accessed only from ui thread");
        }

        LeagueListDataProvider provider = leagueListProvider == null || leagueListProvider.rebuildNeeded
                ? null
                : leagueListProvider;
        if (provider == null) {
            Kocka.getLogger().log(Level.DEBUG,
                    logManager ->  logManager.log("LeagueListDataProvider: build on UI thread")
            );

            provider = new LeagueListDataProvider(getSortedLeaguesList(sport, translate));
            leagueListProvider = provider;
        } else {
            LeagueListDataProvider finalProvider = provider;
            Kocka.getLogger().log(Level.DEBUG,
                    logManager ->  logManager.log("LeagueListDataProvider: from cache(" + finalProvider + ")")
            );
        }
        return provider;
    }

    /**
     * Same lookup order as getEventOrNew: own map, then the wrapped map with adoption, then a new
     * LeagueEntity built with the shared sort key builder. The new league is also stored in the
     * wrapped list when one exists.
     */
    public LeagueEntity getLeagueOrNew(String id) {
        synchronized (lock) {
            LeagueEntity l = leagues.get(id);
            if (l != null) {
                return l;
            }
            boolean newEntity = false;
            if (wrappedListEntity != null) {
                l = wrappedListEntity.leagues.get(id);
                if (l != null) {
                    leagues.put(l.getId(), l);
                    requestRebuildStructure();
                    return l;
                }
                newEntity = true;
            }

            l = new LeagueEntity(id, leagueSortKeyBuilder);
            leagues.put(l.getId(), l);
            requestRebuildStructure();
            if (newEntity) {
                wrappedListEntity.leagues.put(l.getId(), l);
                wrappedListEntity.requestRebuildStructure();
            }

            return l;
        }
    }

    /**
     * Copies into the caller's map under lock.
     */
    public void getLeagues(Map<String, LeagueEntity> leaguesOut) {
        synchronized (lock) {
            leaguesOut.putAll(leagues);
        }
    }

    /**
     * Returns the value last stored by setPageCount, or 0 before any call.
     */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Returns the live map, not a copy, so changes by the caller affect this list.
     */
    public HashMap<Sport, StringBuilder> getParsedData() {
        return parsedData;
    }

    public void getParticipants(Map<String, ParticipantModel> participantsOut) {
        synchronized (lock) {
            participantsOut.putAll(participants);
        }
    }

    /**
     * Returns the existing builder for id or creates one seeded from current, or from the id alone
     * when current is null. The new builder is stored, so later calls return the same object.
     */
    public ParticipantModel.Builder getParticipantsBuilder(String id, ParticipantModel current) {
        synchronized (lock) {
            if (!participantsBuilders.containsKey(id)) {
                final ParticipantModel.Builder builder = current == null
                        ? new ParticipantModel.Builder(id)
                        : new ParticipantModel.Builder(current);
                participantsBuilders.put(id, builder);
            }

            return participantsBuilders.get(id);
        }
    }

    /**
     * One builder per id, in the order of ids, each seeded from the participant the event heap
     * holds for that id. The nested lock taken in getParticipantsBuilder is reentrant.
     */
    public List<ParticipantModel.Builder> getParticipantsBuilders(EventHeap eventHeap, String[] ids) {
        List<ParticipantModel.Builder> participants = new ArrayList<>();
        synchronized (lock) {
            for (String id : ids) {
                participants.add(getParticipantsBuilder(id, eventHeap.getParticipant(id)));
            }
        }
        return participants;
    }

        /**
         * Builds a stage list: a sticky league header for the first league, a stage row per sorted
         * league, an optional rankings link when the first league has a ranking id, and a top
         * league link, each row followed by a delimiter. The id is looked up among tournament
         * templates, so it must match a stored template key or getFirstLeague is called on null.
         */
        public EventListAdapter.DataProvider getStageListDataProvider(String eventId, ConvertViewManager<RaceStageModel> cvm) {

        TournamentTemplateEntity tournamentTemplateEntity = getTournamentTemplate(eventId);
        LeagueEntity firstLeague = tournamentTemplateEntity.getFirstLeague();

        final DelimiterFactory delimiterFactory = DelimiterFactoryImpl.INSTANCE;

        // build items list
        final List<EventListAdapter.EventListViewListable> items = new ArrayList<>();

        ConvertViewManager leagueHeaderCvm = Dependency.getForConfig(DependencyConfig.forSport(firstLeague.getSport()))
                .convertViewManagerResolver().forStageListLeagueHeader();
        items.add(new EventListViewListableStickyHeaderWrapper(EventListAdapter.ViewType.LEAGUE_HEADER, leagueHeaderCvm, firstLeague));

        for (LeagueEntity league : tournamentTemplateEntity.getSortedLeagues()) {
            final RaceStageModel stage = Dependency.getForConfig(DependencyConfig.forSport(league.getSport()))
                    .getRaceStageModel(league);
            items.add(new EventListViewListableWrapper(EventListAdapter.ViewType.STAGE_ROW, cvm, stage));
            items.add(delimiterFactory.makeForEventList());
        }

        if (firstLeague.hasRankingId()) {
            items.add(new EventListViewListableWrapper(
                            EventListAdapter.ViewType.RANKINGS_LINK,
                            getRankingLinkConvertViewManager(),
                            firstLeague
                    )
            );
            items.add(delimiterFactory.makeForEventList());
        }

        items.add(new EventListViewListableWrapper(
                        EventListAdapter.ViewType.TOP_LEAGUE_LINK,
                        getTopLeagueLinkConvertViewManager(),
                        firstLeague
                )
        );
        items.add(delimiterFactory.makeForEventList());


        return new StageListDataProvider(items);
    }

    /**
     * Returns null for an unknown id; the check and the read happen in one critical section.
     */
    public TournamentTemplateEntity getTournamentTemplate(String tournamentTemplateId) {
        synchronized (lock) {
            if (tournamentTemplates.containsKey(tournamentTemplateId)) {
                return tournamentTemplates.get(tournamentTemplateId);
            }
            return null;
        }
    }

    @Override
    public String getTournamentTemplateName(String tournamentTemplateId) {
        TournamentTemplateEntity tournamentTemplateEntity = getTournamentTemplate(tournamentTemplateId);
        if (tournamentTemplateEntity == null) {
            return null;
        }
        return tournamentTemplateEntity.getFirstLeague().getShortName();
    }

    /**
     * Returns the template for the id, creating and storing one that shares this list's lock when
     * missing. Called from addTournamentTemplate with lock already held, the lookup and the insert
     * run in one critical section.
     */
    public TournamentTemplateEntity getTournamentTemplateOrNew(String tournamentTemplateId) {
        TournamentTemplateEntity tournamentTemplateEntity;
        synchronized (lock) {
            tournamentTemplateEntity = tournamentTemplates.get(tournamentTemplateId);
        }
        if (tournamentTemplateEntity == null) {
            tournamentTemplateEntity = new TournamentTemplateEntityImpl(tournamentTemplateId, lock);
            synchronized (lock) {
                tournamentTemplates.put(tournamentTemplateId, tournamentTemplateEntity);
            }
        }

        return tournamentTemplateEntity;
    }

    /**
     * Only KEY_PAGE_COUNT is read; its value is parsed with NumberUtils.parseIntSafe and passed to
     * setPageCount, which also updates the wrapped list.
     */
    public void handleEventListParsedInfo(Feed feed, EventListParsedInfo eventListParsedInfo) {
        if (eventListParsedInfo.containsInfo("KEY_PAGE_COUNT")) {
            setPageCount(NumberUtils.parseIntSafe(eventListParsedInfo.getInfo("KEY_PAGE_COUNT")));
        }
    }

    public boolean hasEvent(String id) {
        synchronized (lock) {
            return events.containsKey(id);
        }
    }

    /**
     * Tells every stored event, under lock, which feeds the new data came from.
     */
    public void notifyNewDataParsedFrom(EventListFeeds feeds) {
        synchronized (lock) {
            for (EventEntity e : events.values()) {
                e.createdFromFeed(feeds);
            }
        }
    }

    /**
     * Same as the overload, but also passes the single feed being handled.
     */
    public void notifyNewDataParsedFrom(Feed feed, EventListFeeds feeds) {
        synchronized (lock) {
            for (EventEntity e : events.values()) {
                e.createdFromFeed(feed, feeds);
            }
        }
    }

    /**
     * Hands the collected ids to MyGames.removeEvents, then clears the set so the same ids are not
     * reported again by the next call.
     */
    public void notifyRemovedNoDuelEventParticipants() {
        MyGames.removeEvents(removedNoDuelEventParticipants);

        this.removedNoDuelEventParticipants.clear();
    }

    /**
     * Applies the removal to the wrapped list first, even when the set is empty. A removed league
     * also drops each of its events from the events map. A removed event is dropped from the map
     * and from its league's event list, and with removeLeagueIfEmpty its now-empty league is
     * removed too. removeLeagueIfEmpty is unboxed, so it must be non-null. No rebuild is requested
     * here.
     */
    public void removeEntities(Set<EventListParser.EventListParserParsableEntity> removedEntities, Boolean removeLeagueIfEmpty) {
        if (wrappedListEntity != null) {
            wrappedListEntity.removeEntities(removedEntities, removeLeagueIfEmpty);
        }
        if (removedEntities.isEmpty()) {
            return;
        }
        // Initial capacity guesses about ten characters per logged entity; the buffer grows if
        // needed.
        StringBuffer stringBuffer = new StringBuffer(removedEntities.size() * 10);
        synchronized (lock) {
            for (EventListParser.EventListParserParsableEntity removedEntity : removedEntities) {
                if (removedEntity instanceof LeagueEntity) {

                    final LeagueEntity league = (LeagueEntity) removedEntity;
                    leagues.remove(league.getId());
                    logRemovedEntity(stringBuffer, league);
                    for (EventEntity event : league.getEvents()) {
                        events.remove(event.getId());
                        logRemovedEntity(stringBuffer, event);
                    }
                } else if (removedEntity instanceof EventEntity) {
                    final EventEntity event = (EventEntity) removedEntity;
                    events.remove(event.getId());
                    final LeagueEntity league = event.getLeague();
                    logRemovedEntity(stringBuffer, removedEntity);
                    league.getEvents().remove(event);
                    if (removeLeagueIfEmpty) {
                        final LeagueEntity leagueEntity = event.getLeague();
                        if (leagueEntity.getEvents().size() == 0) {
                            leagues.remove(event.getLeague().getId());
                        }
                    }
                }
            }
        }
        // Example: removing event e1, the only event of league l1, with removeLeagueIfEmpty true
        // logs "Removed entities: , e(e1)" and removes l1 from leagues.
        Kocka.getLogger().logToCrashlytics(Level.WARNING,
                logManager -> logManager.log("Removed entities: " + stringBuffer));
    }

    /**
     * Notify all {@link EventListDataProvider} to be restored on next call
     */
    public void requestRebuildStructure() {
        // Only flags providers; the actual rebuild happens on the next getter call or in
        // rebuildDataProviders.
        for (EventListDataProvider provider : eventListProviders.values()) {
            provider.restore();
        }
        if (leagueListProvider != null) {
            leagueListProvider.restore();
        }
    }

    /**
     * Drops the text collected so far for the sport, if any.
     */
    public void resetParsedData(Sport sport) {
        if (currentParsedData.containsKey(sport)) {
            currentParsedData.remove(sport);
        }
    }

    public void setEventsPlanProvider(EventsPlanProvider eventsPlanProvider) {
        this.eventsPlanProvider = eventsPlanProvider;
    }

    /**
     * Propagates to the wrapped list first, then stores locally and records the value as a decimal
     * string, e.g. 3 becomes "3".
     */
    public void setPageCount(int pageCount) {
        if (wrappedListEntity != null) {
            wrappedListEntity.setPageCount(pageCount);
        }


        this.pageCount = pageCount;


        this.eventListParsedInfo.putInfo("KEY_PAGE_COUNT", "" + pageCount);
    }

    /**
     * For each listed sport, the collected text replaces parsedData and the collecting entry is
     * removed. A sport with no collected text gets a null value in parsedData.
     */
    public void swapParsedData(HashSet<Sport> sportsFeedsPresent) {
        for (Sport s : sportsFeedsPresent) {
            parsedData.put(s, currentParsedData.get(s));
            currentParsedData.remove(s);
        }
    }

    /**
     * Map key combining a layout with a convert view manager config; layout is compared by
     * identity and the config by equals.
     */
    public static final class EventEntityConvertViewKey {

        /**
         * Reused lookup key. getFromMap overwrites its fields before each lookup, so keys stored
         * in a map must be separate instances made with the two-argument constructor.
         */
        private static EventEntityConvertViewKey sharedInstance = new EventEntityConvertViewKey();

        private Layout layout;
        private EventListConvertViewManagerConfig convertViewManagerConfig;


        public EventEntityConvertViewKey(Layout layout, EventListConvertViewManagerConfig convertViewManagerConfig) {
            this.layout = layout;
            this.convertViewManagerConfig = convertViewManagerConfig;
        }

        /**
         * Leaves both fields null; such a key must get fields before equals or hashCode is used,
         * or both throw NullPointerException.
         */
        public EventEntityConvertViewKey() {
        }

        /**
         * Static synchronized, so concurrent lookups cannot interleave their writes to the shared
         * key. The key only needs to equal a stored key, so no key is allocated per lookup.
         */
        public static synchronized ConvertViewManager<EventEntity> getFromMap(Map<EventEntityConvertViewKey, ConvertViewManager<EventEntity>> map,
                                                                              Layout layout,
                                                                              EventListConvertViewManagerConfig eventListConvertViewManagerConfig
        ) {
            sharedInstance.layout = layout;
            sharedInstance.convertViewManagerConfig = eventListConvertViewManagerConfig;
            return map.get(sharedInstance);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || EventEntityConvertViewKey.class != o.getClass()) return false;

            EventEntityConvertViewKey that = (EventEntityConvertViewKey) o;

            if (this.layout != that.layout) return false;

            return this.convertViewManagerConfig.equals(that.convertViewManagerConfig);
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with the usual factor 31; both fields must be non-null.
            return 31 * this.layout.hashCode() + this.convertViewManagerConfig.hashCode();
        }
    }

    /**
     * Filter kinds, each identified by a string id; getById maps an id back to its constant
     * through a table built from all constants.
     */
    public enum FilterType implements IdentAble<String> {
        string("String"),
        integer("int"),
        bool("boolean"),
        league("LeagueEntity"),
        leagueTemplate("LeagueEntity.template"),
        boolWithParam("boolean.withParam"),
        leagueStageId("LeagueEntity.headerId");

        private String id;
        /**
         * Built once from all constants when the enum class initializes.
         */
        private static ParsedKeyByIdent<String, FilterType> keysByIdent =
                new ParsedKeyByIdent<>(FilterType.values(), null);

        FilterType(String id) {
            this.id = id;
        }

        public static FilterType getById(String id) {
            return keysByIdent.getKey(id);
        }

        /**
         * Joins the id and method name with a semicolon, e.g. integer.getRuleForMethod("getX")
         * returns "int;getX".
         */
        public String getRuleForMethod(String method) {
            return id + ";" + method;
        }


        @Override
        public String getIdent() {
            return id;
        }
    }
}
