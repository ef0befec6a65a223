/*
 * Declares the data provider for a current-game table, exposing a header row setup and a points
 * row setup alongside the row-building provider it extends.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface CurrentGameDataProvider<PVI extends MatchHistoryPointsView, HVI extends HeaderView> extends NodeDataProvider {
    NodeRowSetup<NodeViewFiller<HeaderView>, HVI> getHeaderSetup();

    NodeRowSetup<NodeViewFiller<MatchHistoryPointsView> , PVI> getRowSetupPoints();
}
