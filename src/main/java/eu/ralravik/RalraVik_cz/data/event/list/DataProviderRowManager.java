/*
 * Turns events, leagues, sports and link rows into entries of an EventListDataProviderBuilder,
 * pairing each entry with the ConvertViewManager that will render it. Event managers are cached
 * per layout and config pair in a map. Ranking-link, top-league-link and sport-section managers
 * are created on first use and then reused. Every cache lives in this instance, so all rows built
 * through the same manager share those view managers. League header and subheader managers are not
 * cached here; each call asks the league's DependencyResolver for them.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.ViewTypeInterface;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListSportLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTopleagueLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.section.SportSectionFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.TopLeagueLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;

import java.util.HashMap;
import java.util.Map;

public class DataProviderRowManager {

    /**
     * Cache of event row managers keyed by layout plus config, so rows that share both reuse one
     * manager.
     */
    private final Map<EventListEntity.EventEntityConvertViewKey, ConvertViewManager<EventEntity>>
            eventsConvertViewManagerMap = new HashMap<>();
    private ConvertViewManager<LeagueEntity> topLeagueLinkConvertViewManager;
    private ConvertViewManager<LeagueEntity> rankingLinkConvertViewManager;
    private ConvertViewManager<Sport> sportSectionConvertView;

    /**
     * Looks the pair up with EventEntityConvertViewKey.getFromMap. On a miss it asks the layout to
     * create a manager, logs the creation through Kocka at DEBUG level and stores the manager
     * under a new key, so the next call with the same pair hits the cache.
     */
    private ConvertViewManager<EventEntity> getLazyConvertViewManager(
            EventListConvertViewManagerConfig eventListConvertViewManagerConfig, Layout layout) {
        ConvertViewManager<EventEntity> eventEntityConvertViewManager;
        eventEntityConvertViewManager = EventListEntity.EventEntityConvertViewKey.getFromMap(
                eventsConvertViewManagerMap, layout, eventListConvertViewManagerConfig);
        if(eventEntityConvertViewManager == null) {
            eventEntityConvertViewManager = layout.makeConvertViewManager(eventListConvertViewManagerConfig);
            final EventListConvertViewManagerConfig eventListConvertViewManagerConfigToLog = eventListConvertViewManagerConfig;
            final Layout layoutToLog = layout;
            Kocka.log(Level.DEBUG, l -> l.log(
                    "Create convertViewManager for layout: '"
                    + layoutToLog
                    + "' config: '"
                    + eventListConvertViewManagerConfigToLog
                    + "'"
            ));
            eventsConvertViewManagerMap.put(
                    new EventListEntity.EventEntityConvertViewKey(layout, eventListConvertViewManagerConfig),
                    eventEntityConvertViewManager);
        }
        return eventEntityConvertViewManager;
    }

    /**
     * Built on the first call and kept for later calls. It inflates the table footer layout, binds
     * it with FragmentEventListTableFooterLayoutBinding and fills it with RankingLinkFiller. The
     * ModelTransformConvertViewManager wrapper runs RankingLinkModelTransformer on the
     * LeagueEntity before the inner manager gets it.
     */
    private ConvertViewManager<LeagueEntity> getRankingLinkConvertViewManager() {
        if (rankingLinkConvertViewManager == null) {
            RankingLinkFiller filler = new RankingLinkFiller();
            ClassBindingFactory classBinder = new ClassBindingFactory<>(
                    FragmentEventListTableFooterLayoutBinding::bind,
                    FragmentEventListTableFooterLayoutBinding.class);
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(
                    R.layout.fragment_event_list_table_footer_layout);

            ConvertViewManagerImpl
                    convertViewManager = new ConvertViewManagerImpl<>(
                    filler, classBinder, inflaterViewFactory);

            final RankingLinkModelTransformer modelTransformer = new RankingLinkModelTransformer();
            rankingLinkConvertViewManager = new ModelTransformConvertViewManager<>(modelTransformer, convertViewManager);
        }
        return rankingLinkConvertViewManager;
    }

    /**
     * Goes through several lookups in turn. First it gets the list layout type for the league's
     * event layout type id, then the stage layout for the stage type id and the national flag,
     * then a column-based subheader manager for that stage's league header type. If any step gives
     * null, it falls back to the resolver's plain subheader row manager.
     */
    private ConvertViewManager<LeagueEntity> getSubheaderForLeague(LeagueEntity leagueEntity) {
        EventListLayoutType layoutType = leagueEntity.getDependencyResolver().getEventListLayoutType(leagueEntity.getEventLayoutTypeId());

        ConvertViewManager<LeagueEntity> cvm = null;
        if(layoutType != null) {
            EventListLayoutType.LayoutType layout = layoutType.getStageLayout(
                    leagueEntity.getModel().stageTypeId,
                    leagueEntity.isNational());
            if (layout != null) {
                cvm = leagueEntity.getDependencyResolver().convertViewManagerResolver().forEventListSubHeaderRowColumns(layout.getLeagueHeaderType());
            }
        }
        cvm = cvm == null
                ? leagueEntity.getDependencyResolver().convertViewManagerResolver().forEventListSubHeaderRow()
                : cvm;

        return cvm;
    }

    /**
     * Same lazy pattern as the ranking link, but it uses the top-league layout, its binding,
     * TopLeagueLinkFiller and TopLeagueLinkModelTransformer.
     */
    private ConvertViewManager<LeagueEntity> getTopLeagueLinkConvertViewManager() {
        if (topLeagueLinkConvertViewManager == null) {
            TopLeagueLinkModelTransformer modelTransformer = new TopLeagueLinkModelTransformer();
            TopLeagueLinkFiller filler = new TopLeagueLinkFiller();
            ClassBindingFactory classBinder = new ClassBindingFactory<>(
                    FragmentEventListTopleagueLayoutBinding::bind,
                    FragmentEventListTopleagueLayoutBinding.class);
            InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(
                    R.layout.fragment_event_list_topleague_layout);

            ConvertViewManagerImpl
                    convertViewManager = new ConvertViewManagerImpl<>(
                    filler, classBinder, inflaterViewFactory);

            topLeagueLinkConvertViewManager = new ModelTransformConvertViewManager<>(modelTransformer, convertViewManager);
        }
        return topLeagueLinkConvertViewManager;
    }

    public void addDelimiter(EventListDataProviderBuilder eventListDataProviderBuilder) {
        eventListDataProviderBuilder.addDelimiter();
    }

    /**
     * The layout is picked from the event for this config and decides both the row's view type and
     * the cached manager. The event id is recorded as well, so the built provider's containsEvent
     * can find it.
     */
    public void addEventToProvider(EventListDataProviderBuilder eventListDataProviderBuilder, EventEntity eventEntity, EventListConvertViewManagerConfig config) {
        final Layout layout = eventEntity.getLayout(config);
        ConvertViewManager<EventEntity> cvm = getLazyConvertViewManager(config, layout);
        eventListDataProviderBuilder.add(layout.getType(), eventEntity, cvm);
        eventListDataProviderBuilder.addEventId(eventEntity.getId());
    }

    /**
     * The resolver is picked by the league's dependency config. Its league-header pair gives the
     * view type (first) and the manager (second) for this one row.
     */
    public void addLeagueRowWithDelimiter(EventListDataProviderBuilder eventListDataProviderBuilder, LeagueEntity league) {
        final DependencyResolver dependency = Dependency.getForConfig(DependencyConfig.forLeague(league));
        Pair<? extends ViewTypeInterface, ConvertViewManager<LeagueEntity>> p = dependency
                .convertViewManagerResolver().forEventListLeagueHeader();

        eventListDataProviderBuilder.add(p.first, league, p.second);
    }

    public void addNonClickableSubheaderForLeague(EventListDataProviderBuilder eventListDataProviderBuilder,
                                                  LeagueEntity leagueEntity) {
        ConvertViewManager<LeagueEntity> cvm = getSubheaderForLeague(leagueEntity);

        // The row is added only when a manager was found.
        if(cvm != null) {
            eventListDataProviderBuilder
                    .add(EventListAdapter.ViewType.NON_CLICKABLE_SUBHEADER, leagueEntity, cvm);
        }
    }

    public void addRankingLinkToList(EventListDataProviderBuilder eventListDataProviderBuilder,
                                     LeagueEntity hackedLeagueEntity) {
        ConvertViewManager<LeagueEntity> rankingLinkConvertViewManager = getRankingLinkConvertViewManager();
        eventListDataProviderBuilder.add(EventListAdapter.ViewType.RANKINGS_LINK, hackedLeagueEntity, rankingLinkConvertViewManager);
    }

    /**
     * Returns true only when SportSectionViewFiller.canAddSectionView accepts the sport and the
     * header row was added. Otherwise it adds nothing and returns false. The section manager is
     * created on first use and shared by all sport headers.
     */
    public boolean addSportSectionToList(Sport sport, EventListDataProviderBuilder eventListDataProviderBuilder) {
        if(SportSectionViewFiller.canAddSectionView(sport)) {
            if (sportSectionConvertView == null) {
                final SportSectionFiller filler = new SportSectionFiller();
                ClassBindingFactory classBinder = new ClassBindingFactory<>(
                        FragmentEventListSportLayoutBinding::bind, FragmentEventListSportLayoutBinding.class
                );
                InflaterViewFactory inflaterViewFactory = new InflaterViewFactory(
                        R.layout.fragment_event_list_sport_layout
                );
                this.sportSectionConvertView = new ConvertViewManagerImpl<>(filler, classBinder, inflaterViewFactory);
            }
            eventListDataProviderBuilder.add(EventListAdapter.ViewType.SPORT_SECTION_HEADER, sport, sportSectionConvertView);
            return true;
        }

        return false;
    }

    public void addTopLeagueLinkToList(EventListDataProviderBuilder eventListDataProviderBuilder,
                                       LeagueEntity hackedLeagueEntity) {
        ConvertViewManager<LeagueEntity> topLeagueLinkConvertViewManager = getTopLeagueLinkConvertViewManager();
        eventListDataProviderBuilder.add(EventListAdapter.ViewType.TOP_LEAGUE_LINK, hackedLeagueEntity, topLeagueLinkConvertViewManager);
    }
}
