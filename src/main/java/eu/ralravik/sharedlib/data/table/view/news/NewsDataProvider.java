/*
 * Extends the node data provider with access to the row setup that fills news item rows, typed by
 * the concrete item view IV.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface NewsDataProvider<IV extends NewsItemView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<NewsItemView>, IV> getRowSetupItem();
}
