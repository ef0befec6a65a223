/*
 * Assembles a Node tree from a stream of start and end events, drawing builders from a pool.
 * startFeed makes a ROOT builder current; startNode pushes the current builder as parent and makes
 * a fresh one current; endNode builds the current node, attaches it to a parent and returns its
 * builder to the pool. Mismatched end tags, or tags left open at endFeed, set an error flag that
 * callers poll through isError.
 */
package eu.ralravik.sharedlib.data.table;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeBuilder;
import eu.ralravik.sharedlib.data.table.model.NodeBuilderPool;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.utils.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

public final class BuilderTree {

    private final NodeBuilderPool nodeBuilderPool;
    private final Stack<NodeBuilder> buildersStack = new Stack<NodeBuilder>();
    private NodeBuilder nodeBuilder;
    private final Logger logger;
    /**
     * Links each open builder to the builder that was current when it started; the ROOT builder
     * has no entry.
     */
    private Map<NodeBuilder, NodeBuilder> childToParent = new HashMap<NodeBuilder, NodeBuilder>(100);
    private boolean isError;

    public BuilderTree(NodeBuilderPool nodeBuilderPool, Logger logger) {
        this.nodeBuilderPool = nodeBuilderPool;
        this.logger = logger;
    }

    private void addChildToParent() {
        NodeBuilder parent = childToParent.get(nodeBuilder);
        // Skips optional UNKNOWN ancestors, so a node inside them attaches to the nearest known
        // ancestor; for example a ROW inside an optional UNKNOWN inside a TABLE becomes a child of
        // the TABLE. Under a non-optional UNKNOWN parent the node is dropped.
        while (parent.checkType(NodeType.UNKNOWN) && parent.isOptional()) {
            parent = childToParent.get(parent);
        }
        if (!parent.checkType(NodeType.UNKNOWN)) {
            parent.addChild(nodeBuilder.build());
        }
    }

    private void logUnclosedTags() {
        String openTags = "";
        while (!buildersStack.isEmpty()){
            NodeBuilder nb = buildersStack.pop();
            // Builds each builder only to read its type; the list runs from the nearest open
            // ancestor down to ROOT.
            NodeType nt = nb.build().getType();
            openTags += "[" + nt.toString() + "] ";
        }
        logger.logError("Unclosed tags (" + openTags + ")");
    }

    void endFeed(){
        if(!buildersStack.isEmpty()){
            logUnclosedTags();
            isError = true;
        }
    }

    NodeBuilder endNode(NodeType tag){
        if(!nodeBuilder.checkType(tag)){
            logger.logError("Unexpected end tag (" + tag + ")");
            isError = true;
            // On a mismatch the stack is left unchanged and the same builder stays current.
            return nodeBuilder;
        }

        NodeBuilder parent = buildersStack.pop();

        if (!nodeBuilder.checkType(NodeType.UNKNOWN)) {
            addChildToParent();
        }
        childToParent.remove(nodeBuilder);
        // Released only after build; NodeImpl copies the builder's collections, so recycling
        // leaves the built node intact.
        nodeBuilderPool.release(nodeBuilder);
        nodeBuilder = parent;
        return nodeBuilder;
    }

    boolean isError(){
        return isError;
    }

    Node makeEmptyNode() {
        return nodeBuilderPool.acquire().setNodeType(NodeType.ROOT).build();
    }

    /**
     * Clears state from a previous feed, including the error flag.
     */
    NodeBuilder startFeed() {
        isError = false;
        buildersStack.clear();
        childToParent.clear();
        nodeBuilder = nodeBuilderPool.acquire().setNodeType(NodeType.ROOT);
        return nodeBuilder;
    }

    NodeBuilder startNode(NodeType tag){
        buildersStack.push(nodeBuilder);
        nodeBuilder = nodeBuilderPool.acquire();
        nodeBuilder.setNodeType(tag);
        childToParent.put(nodeBuilder, buildersStack.peek());
        return nodeBuilder;
    }


}
