/*
 * Builds three row setups once in the constructor, each binding a row node type to a
 * NodeViewFiller and to a view the caller supplies, then registers them in a new
 * MenuTabsDataProvider for each root node. The item filler gets the time factories and the image
 * variant type, the event filler gets the time factories and the stage name lookup, and the more
 * filler takes no arguments. The getters return the same setup instances on every call, so callers
 * share one set of fillers and views.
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

public class ParticipantNewsDataProviderImpl<IV extends NewsItemView, EV extends NewsEventView, MV extends NewsMoreView> implements
        ParticipantNewsDataProvider<IV, EV, MV> {

    private final NodeRowSetup<NodeViewFiller<NewsItemView>, IV> rowItem;
    private final NodeRowSetup<NodeViewFiller<NewsEventView>, EV> rowEvent;
    private final NodeRowSetup<NodeViewFiller<NewsMoreView>, MV> rowMore;

    public ParticipantNewsDataProviderImpl(IV newsItemView, EV newsEventView, MV newsMoreView, StageNameGetter stageNameGetter, ImageVariantType imageType) {

        // Both factories come from getInstance singletons and are passed to the item and event
        // fillers.
        final TimeFactoryImpl tf = TimeFactoryImpl.getInstance();
        final TimeFormatterFactoryImpl tff = TimeFormatterFactoryImpl.getInstance();

        rowItem = new NodeRowSetupImpl<NodeViewFiller<NewsItemView>, IV>(
                NodeType.ROW_NEWS_ITEM,
                new NodeViewFiller<NewsItemView>(new NewsItemNodeFiller(tf, tff, imageType)),
                newsItemView
        );

        rowEvent = new NodeRowSetupImpl<NodeViewFiller<NewsEventView>, EV>(
                NodeType.ROW_NEWS_EVENT,
                new NodeViewFiller<NewsEventView>(new NewsEventNodeFiller(tf, tff, stageNameGetter)),
                newsEventView
        );

        rowMore = new NodeRowSetupImpl<NodeViewFiller<NewsMoreView>, MV>(
                NodeType.ROW_NEWS_MORE,
                new NodeViewFiller<NewsMoreView>(new NewsMoreNodeFiller()),
                newsMoreView
        );

    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        // A new provider is built on each call, but the setups are reused, so all providers from
        // this instance share the same fillers and views.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(rowItem)
                .addRowSetup(rowEvent)
                .addRowSetup(rowMore)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<NewsEventView>, EV> getRowSetupEvent() {
        return rowEvent;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem() {
        return rowItem;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<NewsMoreView>, MV> getRowSetupMore() {
        return rowMore;
    }
}
