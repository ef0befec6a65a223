/*
 * Supplies each section of an event summary list from the summary model of the current EventModel,
 * translated header strings and config flags. The sections cover odds, live betting, broadcasting,
 * statistics, match info, comments, media and scratch lists. setData must run before the getters,
 * because they read the fields it sets; recycle clears those fields afterwards. getBettingSection
 * records in hasPreMatchOdds whether odds were listed, and getGamblingFooter reads that flag. The
 * footer is therefore only correct if the betting section was built first in the same cycle. Most
 * getters return an empty list rather than null when their source is missing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.scratch.PlayersGroupImpl;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapperImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryItemsProvider;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.analytics.EventStageAnalyticsNameKt;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class EventSummaryItemsProviderImpl implements EventSummaryItemsProvider<TabListableInterface> {

    private EventModel model;
    private Tab tab;
    private EventEntity.DetailTabs detailTab;
    private EventEntity eventEntity;
    private EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;
    /**
     * Written by getBettingSection, read by getGamblingFooter and reset in recycle, so odds from
     * one event never produce a footer for the next.
     */
    private boolean hasPreMatchOdds = false;
    private MediaTopItemProvider mediaTopItemProvider;
    private final Translate translate;
    private final Config config;
    private final AnalyticsWrapper analyticsWrapper;

    public EventSummaryItemsProviderImpl(Translate translate, Config config, AnalyticsWrapper analyticsWrapper) {
        this.translate = translate;
        this.config = config;
        this.analyticsWrapper = analyticsWrapper;
    }

    /**
     * True only if live bookmaker info exists, allows showing the bookmaker, and the model enables
     * live betting. The null check comes first, so the later calls never dereference a null.
     */
    private boolean hasLiveBets() {
        BookmakerRow liveBookmakerInfo = model.getSummaryModel().liveBookmakerInfo;
        return liveBookmakerInfo != null && liveBookmakerInfo.showBookmaker() &&
                model.showLiveBetting();
    }

    /**
     * When there are no live bets this is false without consulting the model's button flag.
     */
    private boolean hasLiveOddsLiveBetButton() {
        return hasLiveBets() ? model.showLiveBettingButton() : false;
    }

    @Override
    public List<TabListableInterface> getBettingSection() {
        List<TabListableInterface> itemList = new ArrayList<>();
        // Reset before any early return, so a missing provider or an empty odds list leaves the
        // flag false.
        hasPreMatchOdds = false;
        MenuTabsViewDataProvider<TabListableInterface> preMatchOddsViewDataProvider = this.model.getSummaryModel().preMatchOddsViewDataProvider;
        if (preMatchOddsViewDataProvider == null) {
            return itemList;
        }
        List<TabListableInterface> list = preMatchOddsViewDataProvider.getList(null);
        // Odds are listed only when the provider yields a non-empty list and config enables detail
        // odds. In that case a translated odds header carrying the ads notice goes above them.
        if (list != null && !list.isEmpty() && config.getOdds().getDetail().getEnabled()) {
            hasPreMatchOdds = true;
            itemList.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_ODDS), config.getFeatures().getAdsNotice().get()));
            itemList.addAll(list);
            int bookmakerId = config.getOdds().getBookmakerId().get();
            // For example, with no live bets, showLiveBettingButton true and a nonzero bookmaker
            // id, the bet button is appended. If live bets exist and the model shows the button,
            // it belongs to the live section and a margin is added here instead. A bookmaker id of
            // 0 also gives the margin.
            if (!hasLiveOddsLiveBetButton() && this.model.showLiveBettingButton() && bookmakerId != 0) {
                itemList.add(new LiveBettingButton(
                                new BetButtonModelImpl(this.model, config.getOdds().getDetail(), bookmakerId),
                                new GetOddsButtonListenerWrapperImpl()
                        )
                );
            } else {
                itemList.add(new MarginView(10));
            }
        }
        return itemList;
    }

    @Override
    public List<TabListableInterface> getBroadcasting() {
        List<TabListableInterface> tvBroadcastingDataList = this.model.getSummaryModel().tvBroadcastingDataList;
        if (tvBroadcastingDataList == null || tvBroadcastingDataList.isEmpty()) {
            return Collections.emptyList();
        }
        // Returns a copy, so callers can change the list without touching the model's list.
        return new ArrayList<>(tvBroadcastingDataList);
    }

    @Override
    public List<TabListableInterface> getCurrentGame() {
        List<TabListableInterface> itemList = new ArrayList<>();

        MenuTabsViewDataProvider<TabListableInterface> currentGameViewDataProvider = this.model.getSummaryModel().currentGameViewDataProvider;
        if (currentGameViewDataProvider == null) {
            return itemList;
        }
        List<TabListableInterface> list = currentGameViewDataProvider.getList(null);

        if (list != null && !list.isEmpty()) {
            itemList.addAll(list);
        }

        return itemList;
    }

    @Override
    public List<TabListableInterface> getEventBaseData() {
        ArrayList<TabListableInterface> itemList = new ArrayList<TabListableInterface>();
        // When both the tab-indexed map and a tab are set, only that tab's single entry is added.
        // If the tab is absent from the map nothing is added, and dataList is ignored. For
        // example, with the map present but tab null, the code falls through to dataList.
        if (model.getSummaryModel().tabIndexedDataList != null && tab != null) {
            if (model.getSummaryModel().tabIndexedDataList.containsKey(tab)) {
                itemList.add(model.getSummaryModel().tabIndexedDataList.get(tab));
            }
        } else if (model.getSummaryModel().dataList != null) {
            itemList.addAll(model.getSummaryModel().dataList);
        }
        return itemList;
    }

    @Override
    public List<TabListableInterface> getEventStageInfo() {
        // The stage info comes from the league's provider rather than the summary model; a copy is
        // returned for non-empty lists.
        List<TabListableInterface> dataList = this.model.league.getEventStageInfoProvider().getDataList();

        if (dataList == null || dataList.isEmpty()) {
            return Collections.emptyList();
        }

        return new ArrayList<>(dataList);
    }

    @Override
    public List<TabListableInterface> getExtraEventData() {
        // Chosen per league in setData; when none is configured the section is empty.
        if (extraEventDataPart == null) {
            return Collections.emptyList();
        }
        return extraEventDataPart.getForModel(model);
    }

    @Override
    public List<TabListableInterface> getGamblingFooter() {
        // The footer needs the config switch, plus either live bets or pre-match odds from the
        // last getBettingSection call.
        if (!config.getOdds().getDetail().getSummaryGamblingTextEnabled()) {
            return Collections.emptyList();
        }

        if (!(hasLiveBets() || hasPreMatchOdds)) {
            return Collections.emptyList();
        }
        List<TabListableInterface> list = new ArrayList<>();
        list.add(new TabListableInterfaceGamblingFooter(false));
        return list;
    }

    @Override
    public TabListableInterface getDelimiter() {
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface getNoDataMessage() {
        // Depends on eventEntity and detailTab from setData; after recycle, eventEntity is null
        // and this call throws NullPointerException.
        return eventEntity.getNoDataRowForTab(detailTab);
    }

    @Override
    public List<TabListableInterface> getLiveBettingSection() {
        final List<TabListableInterface> result = new ArrayList<>();
        final BookmakerRow liveBookmakerInfo = this.model.getSummaryModel().liveBookmakerInfo;
        // hasLiveBets guarantees liveBookmakerInfo is non-null here. The button flag is written
        // onto the model's own row object on every call.
        if (hasLiveBets()) {
            result.add(liveBookmakerInfo);
            liveBookmakerInfo.setHasLiveBetButton(model.isLiveBettingButtonEnabled());
        }
        return result;
    }

    @Override
    public List<TabListableInterface> getMatchComments() {
        List<TabListableInterface> itemList = new ArrayList<>();

        MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> matchCommentsViewDataProvider = this.model.getSummaryModel().matchCommentsViewDataProvider;
        if (matchCommentsViewDataProvider == null) {
            return itemList;
        }

        List<RecyclerViewModel<NodeRowModel>> list = matchCommentsViewDataProvider.getList(null);

        // A non-empty comment list becomes a translated header followed by one expandable item
        // that holds every comment row.
        if (list != null && !list.isEmpty()) {

            itemList.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_MATCH_PREVIEW)));
            // The id and analytics name are copied into locals for the click callback. The
            // callback may run after recycle has nulled the model, and then reading this.model
            // would throw.
            final String id = model.id;
            final String analyticsName = EventStageAnalyticsNameKt.getAnalyticsName(EventStage.Companion.getById(model.stage));
            itemList.add(new RowsExpandableTabListable(
                            new RowsExpandableModelImpl(list, translate.get(R.string.PHP_TRANS_MATCH_PREVIEW_SHOW_MORE)),
                            TabListableInterface.ViewType.ROWS_EXPANDABLE_MATCH_COMMENTS,
                            () -> trackPreviewMore(id, analyticsName)
                    )
            );
        }

        return itemList;
    }

    /**
     * The Unit return type lets this method serve as the body of the Kotlin-typed lambda passed to
     * RowsExpandableTabListable.
     */
    private Unit trackPreviewMore(String id, String analyticsName) {
        analyticsWrapper.trackSummaryPreviewMore(id, analyticsName);
        return null;
    }

    @Override
    public List<TabListableInterface> getMatchInfo() {
        List<TabListableInterface> matchInfoDataList = this.model.getSummaryModel().matchInfoDataList;

        if (matchInfoDataList == null || matchInfoDataList.isEmpty()) {
            return Collections.emptyList();
        }

        List<TabListableInterface> itemList = new ArrayList<>();

        itemList.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_DETAIL_MATCH_MATCH_INFORMATION)));

        itemList.addAll(matchInfoDataList);

        return itemList;
    }

    @Override
    public List<TabListableInterface> getMediaTopItems() {
        // The media provider is consulted only when report data or a highlights provider exists.
        if (this.model.getReportData() == null && this.model.eventHighlightsProvider == null) {
            return Collections.emptyList();
        }

        return mediaTopItemProvider.provideMediaTopList(eventEntity);
    }

    @Override
    public List<TabListableInterface> getScratch() {
        EventScratchProvider<TabListableInterface> scratchProvider = this.model.eventScratchProvider;
        if (scratchProvider == null) {
            return Collections.emptyList();
        }
        // Builds the grouped list from the sure-missing group and then the unsure-missing group,
        // in that order.
        return scratchProvider.makeGroupedList(PlayersGroupImpl.SURE_MISSING_PLAYERS, PlayersGroupImpl.UNSURE_MISSING_PLAYERS);
    }

    @Override
    public List<TabListableInterface> getStatistics() {
        List<TabListableInterface> statisticsItems = new ArrayList<>();

        final StatsDataProvider provider = this.model.getSummaryModel().statisticsSummaryDataProvider;
        if (provider == null) {
            return statisticsItems;
        }

        // The summary shows only the first statistics tab.
        Tab tab = null;
        // If the menu or its tab list is missing or empty, tab stays null and getList is called
        // with null.
        Menu menu = provider.getMenu();
        if (menu != null) {
            final ArrayList<Tab> menuTabs = menu.getMenuTabs();
            if (menuTabs != null && !menuTabs.isEmpty()) {
                tab = menuTabs.get(0);
            }
        }

        final List<TabListableInterface> list = provider.getList(tab);

        if (list != null && !list.isEmpty()) {
            statisticsItems.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS)));

            statisticsItems.addAll(list);
        }

        return statisticsItems;
    }

    @Override
    public List<TabListableInterface> getTeamMembers() {
        List<TabListableInterface> teamMembers = this.model.getSummaryModel().teamMembers;
        // Returns the model's own list, not a copy, unlike getBroadcasting.
        return teamMembers == null ? Collections.<TabListableInterface>emptyList() : teamMembers;
    }

    @Override
    public boolean isDelimiter(TabListableInterface itemWrapper) {
        // Recognises delimiters by view type alone, matching what getDelimiter returns for the
        // detail view.
        return itemWrapper.getViewType() == TabListableInterface.ViewType.ROW_DELIMITER;
    }

    /**
     * Drops every per-event reference so the shared provider holds no event between builds.
     */
    public void recycle() {
        eventEntity = null;
        detailTab = null;
        model = null;
        tab = null;
        extraEventDataPart = null;
        mediaTopItemProvider = null;
        hasPreMatchOdds = false;
    }

    public void setData(EventEntity.DetailTabs detailTab, EventModel eventModel, Tab tab, EventEntity eventEntity, MediaTopItemProvider mediaTopItemProvider) {
        this.detailTab = detailTab;
        this.model = eventModel;
        this.tab = tab;
        this.eventEntity = eventEntity;
        // The extra data part is resolved from the dependency config for the event's league, so it
        // is fixed once per setData call.
        this.extraEventDataPart = Dependency.getForConfig(DependencyConfig.forLeague(eventModel.league))
                .getEventSummaryParts()
                .getExtraEventDataPart();
        this.mediaTopItemProvider = mediaTopItemProvider;
    }
}
