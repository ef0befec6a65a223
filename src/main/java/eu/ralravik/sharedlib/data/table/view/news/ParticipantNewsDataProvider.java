/*
 * Extends the node data provider with getters for three row setups, event, item and more, each
 * pairing a node filler with a view the caller supplies.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface ParticipantNewsDataProvider<IV extends NewsItemView, EV extends NewsEventView, MV extends NewsMoreView> extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<NewsEventView>, EV> getRowSetupEvent();

    NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem();

    NodeRowSetup<NodeViewFiller<NewsMoreView>, MV> getRowSetupMore();
}
