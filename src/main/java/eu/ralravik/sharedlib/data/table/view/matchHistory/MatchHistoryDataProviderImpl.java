/*
 * Assembles a match-history table provider from four row setups: header, score, points and
 * current. Each setup binds one NodeType to a filler and a caller-supplied view. All four are
 * built once in the constructor. getDataProvider hands them, in a fixed order, to a new
 * MenuTabsDataProviderBuilder for each root node, and the getters expose the same instances.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.header.HeaderNodeFiller;
import eu.ralravik.sharedlib.data.table.view.header.HeaderView;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryDataProviderImpl<H extends HeaderView, S extends MatchHistoryScoreView, P extends MatchHistoryPointsView, C extends MatchHistoryCurrentView> implements MatchHistoryDataProvider<H, S, P, C> {

    /**
     * All four fields are final and set only in the constructor, so getters and every built
     * provider see identical setup objects.
     */
    private final NodeRowSetup<NodeViewFiller<HeaderView>, H> rowHeader;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, S> rowScore;
    /**
     * The points filler inside this setup keeps isPointsAdded between calls, so the same filler
     * instance serves every ROW_POINTS row this provider builds.
     */
    private final NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> rowPoints;
    private final NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, C> rowCurrent;

    /**
     * Maps node types to views as follows: HEADER to headerView, ROW_SCORE to scoreView,
     * ROW_POINTS to pointsView and ROW_CURRENT to currentView.
     */
    public MatchHistoryDataProviderImpl(H headerView, S scoreView, P pointsView, C currentView) {
        rowHeader = new NodeRowSetupImpl<NodeViewFiller<HeaderView>, H>(
                //header
                NodeType.HEADER,
                new NodeViewFiller<HeaderView>(new HeaderNodeFiller()),
                //view
                headerView
        );
        rowScore = new NodeRowSetupImpl<NodeViewFiller<MatchHistoryScoreView>, S>(
                //row score
                NodeType.ROW_SCORE,
                new NodeViewFiller<MatchHistoryScoreView>(new MatchHistoryScoreNodeFiller()), scoreView
        );
        rowPoints = new NodeRowSetupImpl<NodeViewFiller<MatchHistoryPointsView>, P>(
                //row points
                NodeType.ROW_POINTS,
                new NodeViewFiller<MatchHistoryPointsView>(new MatchHistoryPointsNodeFiller()), pointsView
        );

        // The ROW_CURRENT filler returns false from fillBeforeChildren and does nothing in
        // fillAfterChildren.
        rowCurrent = new NodeRowSetupImpl<NodeViewFiller<MatchHistoryCurrentView>, C>(
                //row current
                NodeType.ROW_CURRENT,
                new NodeViewFiller<MatchHistoryCurrentView>(new MatchHistoryCurrentNodeFiller()), currentView
        );
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node node) {
        // Adds the setups as header, score, points, current. Any later addRowSetup call extends
        // this sequence, and removing one drops that row kind from built providers.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(node)
                //header
                .addRowSetup(rowHeader)
                //match history
                .addRowSetup(rowScore)
                .addRowSetup(rowPoints)
                .addRowSetup(rowCurrent)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryCurrentView>, C> getRowSetupCurrent() {
        return rowCurrent;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<HeaderView>, H> getRowSetupHeader() {
        return rowHeader;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryPointsView>, P> getRowSetupPoints() {
        return rowPoints;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<MatchHistoryScoreView>, S> getRowSetupScore() {
        return rowScore;
    }

}
