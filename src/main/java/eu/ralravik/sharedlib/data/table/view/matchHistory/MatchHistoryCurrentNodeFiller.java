/*
 * Fills a current-game view from ROW_CURRENT nodes by writing the current-game text and the
 * serving participant. Other node types are ignored, and nothing is done after children.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.model.PropertyValue;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class MatchHistoryCurrentNodeFiller implements NodeFiller<MatchHistoryCurrentView> {
    @Override
    public boolean fillBeforeChildren(Node node, MatchHistoryCurrentView view) {

        switch (node.getType()) {
            case ROW_CURRENT:
                view.fillCurrentGameText();
                // The serving side is read from the node's SERVICE_PARTICIPANT_TYPE property and
                // converted by PropertyValue.
                view.fillService(PropertyValue.getParticipantType(node.getProperty(PropertyType.SERVICE_PARTICIPANT_TYPE)));
                break;
        }

        // Returns false for every node type, including ROW_CURRENT.
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, MatchHistoryCurrentView view) {

    }
}
