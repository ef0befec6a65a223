/*
 * Declares one creation method per updater-backed lifecycle node, letting callers obtain the five
 * nodes without knowing how each is wired.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;

/**
 * Factory to make all the nodes.
 */
public interface LifecycleNodeFactory {
    LifecycleNode makeEventEntityInitNode();
    LifecycleNode makeSignsCheckerNode();
    LifecycleNode makeStandingsNode();
    LifecycleNode makeStartNode();
    LifecycleNode makeTabFeedsDownloadNode();

}
