/*
 * Builds the menu-tab data provider for the live comments tab of an event node. It registers three
 * row kinds (comment, ball and over), each mapping the node type from its row setup to a convert
 * view manager built from a holder class, a layout and a default filler. The collected managers
 * feed a row view factory, which is paired with the node's data from the shared provider and the
 * live comments analytics type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsDataProvider;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

public class LiveCommentsViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, LiveCommentsDataProvider> {

    /**
     * Created once for the class and shared by every provider this factory makes and by
     * getNodeViewDataProvider, so its three row views are reused across calls rather than created
     * per call.
     */
    private static LiveCommentsDataProvider<LiveCommentsCommentViewImpl, LiveCommentsBallViewImpl, LiveCommentsOverViewImpl> NODE_VIEW_DATA_PROVIDER = new LiveCommentsDataProviderImpl<>(
            new LiveCommentsCommentViewImpl(new TaggedTextViewImpl(new TaggedTextImpl())),
            new LiveCommentsBallViewImpl(new TaggedTextViewImpl(new TaggedTextImpl())),
            new LiveCommentsOverViewImpl());

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {

        // Collects one convert view manager per node type; a fresh builder is made on each call.
        NodeTypesConvertViewManagerBuilder<NodeRowModel> nodeTypesConvertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();

        {
            // Each block is braced so its local names can be reused by the next block.
            NodeRowSetup rowSetupComment = NODE_VIEW_DATA_PROVIDER.getRowSetupComment();
            // Comment rows and over rows use the same no-data row layout with different holder
            // classes; ball rows use the cricket ball layout.
            ConvertViewManager convertViewManager = new NodeConvertViewManager<>(
                    LiveCommentsCommentHolder.class,
                    R.layout.fragment_event_detail_tab_no_data_row_layout,
                    new RowDefaultFiller<>((RowDefaultViewImpl) rowSetupComment.getNodeViewImpl(), rowSetupComment.getNodeViewFiller())).getConvertViewManager();
            // The node type comes from the row setup, so this registers whatever type the shared
            // provider assigns to that row kind.
            nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetupComment.getNodeType(), convertViewManager);
        }

        {
            NodeRowSetup rowSetupBall = NODE_VIEW_DATA_PROVIDER.getRowSetupBall();
            ConvertViewManager convertViewManager = new NodeConvertViewManager<>(
                    LiveCommentsBallHolder.class,
                    R.layout.fragment_event_detail_tab_live_comments_cricket_ball,
                    new RowDefaultFiller<>((RowDefaultViewImpl) rowSetupBall.getNodeViewImpl(), rowSetupBall.getNodeViewFiller())).getConvertViewManager();
            nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetupBall.getNodeType(), convertViewManager);
        }

        {
            NodeRowSetup rowSetupOver = NODE_VIEW_DATA_PROVIDER.getRowSetupOver();
            ConvertViewManager convertViewManager = new NodeConvertViewManager<>(
                    LiveCommentsOverHolder.class,
                    R.layout.fragment_event_detail_tab_no_data_row_layout,
                    new RowDefaultFiller<>((RowDefaultViewImpl) rowSetupOver.getNodeViewImpl(), rowSetupOver.getNodeViewFiller())).getConvertViewManager();
            nodeTypesConvertViewManagerBuilder.setNodeTypeConvertViewManager(rowSetupOver.getNodeType(), convertViewManager);
        }

        // Node data comes from the shared provider and rows are built from the registered
        // managers; the analytics type marks this as the live comments tab.
        final MenuTabsViewDataProviderImpl<TabListableInterface> provider = new MenuTabsViewDataProviderImpl<>(
                NODE_VIEW_DATA_PROVIDER.getDataProvider(node),
                new TabListableRowViewFactory(nodeTypesConvertViewManagerBuilder.createNodeTypesConvertViewManager(), false), AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS);

        return provider;
    }

    /**
     * Returns the same shared instance used to build tab providers.
     */
    @Override
    public LiveCommentsDataProvider<LiveCommentsCommentViewImpl, LiveCommentsBallViewImpl, LiveCommentsOverViewImpl> getNodeViewDataProvider() {
        return NODE_VIEW_DATA_PROVIDER;
    }

}
