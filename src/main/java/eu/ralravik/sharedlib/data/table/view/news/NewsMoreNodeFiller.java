/*
 * Fills a "more news" row by passing the ROW_NEWS_MORE node's ID property to the view as an event
 * id. Other node types and the after-children step do nothing.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;

public class NewsMoreNodeFiller implements NodeFiller<NewsMoreView> {

    @Override
    public void fillAfterChildren(Node node, NewsMoreView view) {
        // nothing to do here
    }

    @Override
    public boolean fillBeforeChildren(Node node, NewsMoreView view) {
        if (node.getType() == NodeType.ROW_NEWS_MORE) {
            view.fillEventId(node.getProperty(PropertyType.ID));
        }
        // Returns false for every node, including ROW_NEWS_MORE.
        return false;
    }
}
