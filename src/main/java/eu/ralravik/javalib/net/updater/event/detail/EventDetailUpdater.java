/*
 * Wires five lifecycle nodes from a LifecycleNodeFactory into a graph and exposes one lifecycle of
 * its own that reports the graph's progress. Pause and stop reach every node from the parent
 * lifecycle, and the entity init node also receives every parent action. Start is passed from the
 * entity init node to the start node, and on to the signs checker and the tab feeds download,
 * which are each bound to the other's start. Three listeners forward node events into the own
 * lifecycle. Until bindToLifecycle runs, the own lifecycle receives nothing from the nodes.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.node.LifecycleNodeFactory;
import eu.ralravik.javalib.net.updater.lifecycle.Lifecycle;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleImpl;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleListener;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilters;

public class EventDetailUpdater implements LifecycleNode {

	/**
	 * The own lifecycle that the three forwarding listeners emit into. Outer code follows the
	 * progress of the whole graph through getLifecycle.
	 */
	private final LifecycleImpl lifecycle = new LifecycleImpl();

    /**
     * Source of the five nodes. bindToLifecycle asks it for each node on every call.
     */
    private final LifecycleNodeFactory nodeFactory;

    /**
     * only on error
     */
    private final LifecycleListener networkErrorLifecycleListener = new LifecycleListener() {
        @Override
        public void onStateChanged(LifecycleAction lifecycleActionToRun, UpdaterState updaterState) {
            switch (lifecycleActionToRun) {
                case ON_NETWORK_ERROR:
                    // just resend to own lifecycle
                    lifecycle.runStateChanged(LifecycleAction.ON_NETWORK_ERROR, updaterState);
                    break;
            }
        }
    };

    /**
     * Forwards only starts of the tab feeds download node. Pause and stop from that node are not
     * passed on by this listener.
     */
    private final LifecycleListener tabsLifecycleListener = new LifecycleListener() {
        @Override
        public void onStateChanged(LifecycleAction lifecycleActionToRun, UpdaterState updaterState) {
            switch (lifecycleActionToRun) {
                case ON_START:
                    // just resend to own lifecycle
                    //  on network error is handled by networkErrorLifecycleListener
                    lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
                    break;
            }
        }
    };

    /**
     * Forwards a standings start only while the active tab's feeds include STANDINGS. A standings
     * update made while another tab is active does not reach observers of the own lifecycle.
     */
    private final LifecycleListener standingsLifecycleListener = new LifecycleListener() {
        @Override
        public void onStateChanged(LifecycleAction lifecycleActionToRun, UpdaterState updaterState) {
            switch (lifecycleActionToRun) {
                case ON_START:
                    if (updaterState.getActiveTab().getTabFeeds().contains(DetailFeed.STANDINGS)) {
                        lifecycle.runStateChanged(LifecycleAction.ON_START, updaterState);
                    }
                    break;
            }
        }
    };

    public EventDetailUpdater(LifecycleNodeFactory nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    @Override
	public void bindToLifecycle(Lifecycle parentLifecycle, ActionFilter actionFilter) {
        final LifecycleNode entityInitNode = nodeFactory.makeEventEntityInitNode();
		final LifecycleNode startNode = nodeFactory.makeStartNode();
        final LifecycleNode tabFeedsDownloadNode = nodeFactory.makeTabFeedsDownloadNode();
        final LifecycleNode updaterNode = nodeFactory.makeSignsCheckerNode();
        final LifecycleNode standingsNode = nodeFactory.makeStandingsNode();

		// tab feeds download starts when the signs checker or the start node starts
		tabFeedsDownloadNode.bindToLifecycle(updaterNode.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
		tabFeedsDownloadNode.bindToLifecycle(startNode.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
		// signs checker starts after the start node and after the tab feeds download
		updaterNode.bindToLifecycle(startNode.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
        updaterNode.bindToLifecycle(tabFeedsDownloadNode.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
		// The start node is bound to every action of the entity init node, and the standings node
		// to every action of the start node. These bindings come on top of the direct parent
		// bindings below.
		startNode.bindToLifecycle(entityInitNode.getLifecycle(), ActionFilters.acceptAll());
        standingsNode.bindToLifecycle(startNode.getLifecycle(), ActionFilters.acceptAll());

        // The caller's actionFilter decides which node actions reach these listeners at all. The
        // listeners then narrow them further to start or network error.
        tabFeedsDownloadNode.getLifecycle().addListener(tabsLifecycleListener, actionFilter);
        standingsNode.getLifecycle().addListener(standingsLifecycleListener, actionFilter);
        // network error listeners
        entityInitNode.getLifecycle().addListener(networkErrorLifecycleListener, actionFilter);

        // The same network error listener is attached to all five nodes, so an error reported by
        // any of them is re-sent on the own lifecycle.
        startNode.getLifecycle().addListener(networkErrorLifecycleListener, actionFilter);
        tabFeedsDownloadNode.getLifecycle().addListener(networkErrorLifecycleListener, actionFilter);
        updaterNode.getLifecycle().addListener(networkErrorLifecycleListener, actionFilter);
        standingsNode.getLifecycle().addListener(networkErrorLifecycleListener, actionFilter);

        // pause and stop go from the parent lifecycle to every node
        ActionFilter accept = ActionFilters.acceptFor(LifecycleAction.ON_PAUSE, LifecycleAction.ON_STOP);

        entityInitNode.bindToLifecycle(parentLifecycle, accept);
        startNode.bindToLifecycle(parentLifecycle, accept);
        tabFeedsDownloadNode.bindToLifecycle(parentLifecycle, accept);
        updaterNode.bindToLifecycle(parentLifecycle, accept);
        standingsNode.bindToLifecycle(parentLifecycle, accept);
        // the entity init node gets every parent action
        entityInitNode.bindToLifecycle(parentLifecycle, ActionFilters.acceptAll());

    }

	/**
	 * Lifecycle that outer listeners subscribe to. Within this class, only the three forwarding
	 * listeners emit into it.
	 */
	@Override
	public Lifecycle getLifecycle() {
		return lifecycle;
	}

	
}
