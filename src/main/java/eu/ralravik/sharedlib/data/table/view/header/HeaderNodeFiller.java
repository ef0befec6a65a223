/*
 * Passes a HEADER node's VALUE property to the view as its name; other node types are ignored, and
 * the after-children step does nothing.
 */
package eu.ralravik.sharedlib.data.table.view.header;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class HeaderNodeFiller implements NodeFiller<HeaderView> {

    @Override
    public boolean fillBeforeChildren(Node node, HeaderView view) {
        switch (node.getType()) {
            case HEADER:
                view.fillName(node.getProperty(PropertyType.VALUE));
                break;
        }
        // Returns false for every node type.
        return false;
    }

    @Override
    public void fillAfterChildren(Node node, HeaderView view) {

    }

}
