/*
 * Builds the match history tab for an event detail screen. makeMenuTabsViewDataProvider creates
 * one shared-library data provider holding four view implementations: header, score, points and
 * current. For each of the provider's four row setups, it maps that row's node type to a convert
 * view manager, which combines a view holder class, a layout and a holder filler. The finished
 * node-type map and the provider's rows for the given root node are wrapped into a tab provider
 * tagged with the match history analytics event.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.text.SpannableStringBuilder;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryDataProvider;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;

public class MatchHistoryViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, MatchHistoryDataProvider> {

    /**
     * Sport id handed to the score and current view implementations each time a tab provider is
     * built.
     */
    private int sportId;
    /**
     * Used only by the points view implementation, which also gets a new SpannableStringBuilder on
     * every call.
     */
    private TypefaceProvider typefaceProvider;

    public MatchHistoryViewDataProviderFactoryImpl(int sportId, TypefaceProvider typefaceProvider) {
        this.sportId = sportId;
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node root) {
        // A fresh data provider and fresh view implementations are made on every call, so
        // separately built tabs share no view objects. The casts below assume each row setup
        // returns the view implementation of the matching kind passed here; any other type would
        // throw ClassCastException.
        MatchHistoryDataProviderImpl matchHistoryDataProvider = new MatchHistoryDataProviderImpl<>(
                new HeaderViewImpl(),
                new MatchHistoryScoreViewImpl(sportId),
                new MatchHistoryPointsViewImpl(new SpannableStringBuilder(), typefaceProvider),
                new MatchHistoryCurrentViewImpl(sportId)
        );

        NodeTypesConvertViewManagerBuilder nodeTypesConvertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();

        // Both variables are reused by all four registrations, and each block reassigns both
        // before reading them.
        Class viewHolderClass;
        NodeRowSetup rowSetup;

        // Header rows use the generic table header holder and filler with the statistics header
        // layout, not a match-history-specific one.
        viewHolderClass = HeaderViewHolder.class;
        rowSetup = matchHistoryDataProvider.getRowSetupHeader();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetup.getNodeType(),
                        new NodeConvertViewManager<>(
                                viewHolderClass,
                                R.layout.fragment_event_detail_tab_statistics_header_layout,
                                new HeaderHolderFiller<>(
                                        (HeaderViewImpl) rowSetup.getNodeViewImpl(),
                                        rowSetup.getNodeViewFiller()
                                )
                        ).getConvertViewManager());

        // Score rows bind the score setup's node type to the score layout and holder class,
        // through a filler wrapping the score view implementation and that setup's node filler.
        viewHolderClass = MatchHistoryScoreViewHolder.class;
        rowSetup = matchHistoryDataProvider.getRowSetupScore();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetup.getNodeType(),
                new NodeConvertViewManager<>(
                        viewHolderClass,
                        R.layout.fragment_event_detail_tab_match_history_row_score,
                        new MatchHistoryScoreHolderFiller<>(
                                (MatchHistoryScoreViewImpl) rowSetup.getNodeViewImpl(),
                                rowSetup.getNodeViewFiller()
                        )
                ).getConvertViewManager());

        // Points rows follow the same pattern with the points layout, holder and view
        // implementation.
        viewHolderClass = MatchHistoryPointsViewHolder.class;
        rowSetup = matchHistoryDataProvider.getRowSetupPoints();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetup.getNodeType(),
                new NodeConvertViewManager<>(
                        viewHolderClass,
                        R.layout.fragment_event_detail_tab_match_history_row_points,
                        new MatchHistoryPointsHolderFiller<>(
                                (MatchHistoryPointsViewImpl) rowSetup.getNodeViewImpl(),
                                rowSetup.getNodeViewFiller()
                        )
                ).getConvertViewManager());

        // Current rows follow the same pattern with the current layout, holder and view
        // implementation.
        viewHolderClass = MatchHistoryCurrentViewHolder.class;
        rowSetup = matchHistoryDataProvider.getRowSetupCurrent();
        nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetup.getNodeType(),
                new NodeConvertViewManager<>(
                        viewHolderClass,
                        R.layout.fragment_event_detail_tab_match_history_row_current,
                        new MatchHistoryCurrentHolderFiller<>(
                                (MatchHistoryCurrentViewImpl) rowSetup.getNodeViewImpl(),
                                rowSetup.getNodeViewFiller()
                        )
                ).getConvertViewManager());

        // The builder is turned into a node-type convert view manager only here, after all four
        // registrations. Each row produced from root is rendered by looking up its node type in
        // that manager.
        return new MenuTabsViewDataProviderImpl<>(
                matchHistoryDataProvider.getDataProvider(root),
                new TabListableRowViewFactory(nodeTypesConvertViewManagerBuilder
                        .createNodeTypesConvertViewManager(), true),
                AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY
        );
    }

    @Override
    public MatchHistoryDataProvider getNodeViewDataProvider() {
        return null;
    }
}
