/*
 * Fills an over row by handing the node's TEXT property to the view as the over text. Only
 * ROW_CRICKET_OVER nodes are filled; fillBeforeChildren returns false for every node, and
 * fillAfterChildren does nothing.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class LiveCommentsOverNodeFiller implements NodeFiller<LiveCommentsOverView> {

    @Override
    public boolean fillBeforeChildren(Node node, LiveCommentsOverView view) {
        switch (node.getType()) {
            case ROW_CRICKET_OVER:
                view.fillOverText(node.getProperty(PropertyType.TEXT));
                break;
        }
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, LiveCommentsOverView view) {

    }

}
