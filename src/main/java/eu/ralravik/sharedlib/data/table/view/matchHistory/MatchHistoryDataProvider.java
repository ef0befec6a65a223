/*
 * Declares a provider for a match-history table with four row kinds. Each has its own getter
 * returning a NodeRowSetup that pairs a view-type-specific filler with a caller-chosen view
 * subtype: current, header, points and score.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public interface MatchHistoryDataProvider<HVI extends HeaderView, SVI extends MatchHistoryScoreView, PVI extends MatchHistoryPointsView, CVI extends MatchHistoryCurrentView> extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, CVI> getRowSetupCurrent();

    NodeRowSetup<NodeViewFiller<HeaderView>, HVI> getRowSetupHeader();

    NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, PVI> getRowSetupPoints();

    NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, SVI> getRowSetupScore();

}
