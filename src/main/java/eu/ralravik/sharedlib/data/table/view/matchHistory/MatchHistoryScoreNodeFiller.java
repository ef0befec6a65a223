/*
 * Fills a score view entirely in fillAfterChildren, and fillBeforeChildren returns true for every
 * node. SCORE nodes pass their participant, value and changed flag to fillScore. ROW_SCORE nodes
 * pass the serving and service-lost participants. Other node types are ignored.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class MatchHistoryScoreNodeFiller implements NodeFiller<MatchHistoryScoreView> {
    @Override
    public boolean fillBeforeChildren(Node node, MatchHistoryScoreView view) {
        return true;
    }

    @Override
    public void fillAfterChildren(Node node, MatchHistoryScoreView view) {
        switch (node.getType()) {
            case SCORE:
                view.fillScore(
                        PropertyValue.getParticipantType(node.getProperty(PropertyType.PARTICIPANT_TYPE)),
                        node.getProperty(PropertyType.VALUE),
                        PropertyValue.isTrue(node.getProperty(PropertyType.IS_CHANGED))
                );
                break;
            case ROW_SCORE:
                view.fillService(PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_PARTICIPANT_TYPE)));
                // The service-lost side is read from its own property, separate from
                // SERVICE_PARTICIPANT_TYPE.
                view.fillServiceLost(PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_LOST_PARTICIPANT_TYPE)));
                break;
        }

    }
}
