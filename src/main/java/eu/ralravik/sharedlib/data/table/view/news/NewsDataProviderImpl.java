/*
 * Wires up news rows. The constructor builds one row setup that pairs the ROW_NEWS_ITEM node type
 * with the given view and a NewsItemNodeFiller wrapped in a NodeViewFiller. getDataProvider then
 * builds a menu-tabs data provider for a root node from that setup. The same row setup, and so the
 * same filler with its per-row state, is shared by every data provider this object creates.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl;

public class NewsDataProviderImpl<IV extends NewsItemView> implements NewsDataProvider<IV> {

    private final NodeRowSetup<NodeViewFiller<NewsItemView>, IV> rowItem;

    public NewsDataProviderImpl(IV view, ImageVariantType imageVariant) {

        // The image variant passed in here is the size tried first when the row image is chosen.
        NodeViewFiller<NewsItemView> newsItemFiller =
                new NodeViewFiller<NewsItemView>(new NewsItemNodeFiller(TimeFactoryImpl.getInstance(),
                        TimeFormatterFactoryImpl.getInstance(), imageVariant));
        rowItem = new NodeRowSetupImpl<NodeViewFiller<NewsItemView>, IV>(NodeType.ROW_NEWS_ITEM, newsItemFiller, view);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        return new MenuTabsDataProviderBuilder()
                .setRootNode(node)
                .addRowSetup(rowItem)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem() {
        return rowItem;
    }
}
