/*
 * Assembles the data provider for the current-game tab of match history. Each
 * makeMenuTabsViewDataProvider call creates its own CurrentGameDataProviderImpl with a fresh
 * points view and header view. It then registers two node types, the header and the points row, in
 * a NodeTypesConvertViewManagerBuilder, tying each to a view-holder class, a layout and a holder
 * filler. The built manager goes into a TabListableRowViewFactory, which is combined with the
 * provider's node-filtered data to make the returned MenuTabsViewDataProvider.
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
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.matchHistory.CurrentGameDataProvider;
import eu.ralravik.sharedlib.data.table.view.matchHistory.CurrentGameDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;

public class CurrentGameViewDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<TabListableInterface, CurrentGameDataProvider> {

    /**
     * Supplies fonts to the points view, which uses the bold face for special point labels.
     */
    private TypefaceProvider typefaceProvider;

    public CurrentGameViewDataProviderFactoryImpl(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node condition) {
        // Built on every call, so separate tabs never share the points view's span builder or its
        // view-holder binding.
        final CurrentGameDataProviderImpl provider = new CurrentGameDataProviderImpl<>(
                new MatchHistoryPointsViewImpl(new SpannableStringBuilder(), typefaceProvider),
                new HeaderViewImpl());

        // Header
        final NodeTypesConvertViewManagerBuilder convertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();

        // The cast below relies on the header setup returning a HeaderViewImpl; any other class
        // would throw ClassCastException here.
        final NodeRowSetup headerSetup = provider.getHeaderSetup();
        convertViewManagerBuilder.setNodeTypeConvertViewManager(
                headerSetup.getNodeType(),
                new NodeConvertViewManager<>(
                        HeaderViewHolder.class,
                        R.layout.fragment_event_detail_tab_statistics_header_layout,
                        new HeaderHolderFiller<>(
                                (HeaderViewImpl) headerSetup.getNodeViewImpl(),
                                headerSetup.getNodeViewFiller()
                        )
                ).getConvertViewManager()
        );

        // Points
        final NodeRowSetup rowSetupPoints = provider.getRowSetupPoints();
        // Points rows follow the same pattern: the setup's node type selects the summary points
        // layout, which is filled by a MatchHistoryPointsHolderFiller around the setup's view.
        // That view must be a MatchHistoryPointsViewImpl.
        convertViewManagerBuilder.setNodeTypeConvertViewManager(
                rowSetupPoints.getNodeType(),
                new NodeConvertViewManager<>(
                        MatchHistoryPointsViewHolder.class,
                        R.layout.fragment_event_detail_tab_summary_row_points,
                        new MatchHistoryPointsHolderFiller<>(
                                (MatchHistoryPointsViewImpl) rowSetupPoints.getNodeViewImpl(),
                                rowSetupPoints.getNodeViewFiller()
                        )
                ).getConvertViewManager()
        );

        // The node-type manager is created from the builder here, after both node types are
        // registered, so any type added to the builder later is not seen.
        return new MenuTabsViewDataProviderImpl<>(provider.getDataProvider(condition),
                new TabListableRowViewFactory(convertViewManagerBuilder.createNodeTypesConvertViewManager(),true), null);
    }

    @Override
    public CurrentGameDataProvider getNodeViewDataProvider() {
        return null;
    }
}
