/*
 * Combines several per-feed child updaters into one updater whose data is the collection of their
 * responses. Lifecycle state and listener dispatch live in an inner basicUpdater built from the
 * updaterImplementation field. rebuild creates one child per FeedType through the UpdaterFactory,
 * registers it as a child of basicUpdater and hooks childUpdaterCallback onto it. feedsToLoad
 * holds the feeds still awaited in the current round. Each child response is appended to
 * allUpdatersData until that set empties, and then the whole batch goes to basicUpdater's finished
 * callbacks. Several methods throw IllegalStateException when called from a thread other than the
 * one that created the instance.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class MultiUpdaterImpl implements MultiUpdater<Collection<Response>> {

	private final FeedTypeResolver feedTypeResolver;

	/**
	 * When true, rebuild keeps children whose feed type is no longer requested, instead of
	 * stopping and dropping them.
	 */
	private boolean retainUpdaterInstances;

	private final UpdaterFactory updaterFactory;

	public static final String CHECK_THREAD_EXCEPTION_MSG = "Only thread that created updater can access it!";
	private final BasicUpdater<Collection<Response>> basicUpdater;


    /**
     * Responses gathered in the current round; replaced by a fresh list after each delivery and
     * when addCallbacks starts a new round.
     */
    private Collection<Response> allUpdatersData;

	/**
	 * Feed types whose response is still outstanding; getData and childUpdaterCallback treat an
	 * empty set as a finished round.
	 */
	private final HashSet<FeedType> feedsToLoad = new HashSet<FeedType>(5);

	/**
	 * Exactly one child updater per feed type, filled and pruned by rebuild.
	 */
	private final Map<FeedType, BasicUpdater<Response>> updaters = new HashMap<FeedType, BasicUpdater<Response>>();


	/**
	 * Copy-on-write, so a listener may add or remove callbacks while runOnFinishedCallbacks
	 * iterates without a ConcurrentModificationException; adding the same callback twice keeps one
	 * entry.
	 */
	private final CopyOnWriteArraySet<Callbacks<Collection<Response>>> callbacks = new CopyOnWriteArraySet<Callbacks<Collection<Response>>>();

	MultiUpdaterImpl(Collection<FeedType> feedTypes,
							final UpdaterFactory updaterFactory,
							FeedTypeResolver feedTypeResolver,
							boolean retainUpdaterInstances) {
        allUpdatersData = new ArrayList<Response>(5);
		this.feedTypeResolver = feedTypeResolver;
		// Must be set before rebuild at the end of the constructor, because rebuild calls
		// checkThread.
		this.startedThread = Thread.currentThread();
		this.updaterFactory = updaterFactory;
		this.retainUpdaterInstances = retainUpdaterInstances;
		// updaterImplementation and both child callbacks are instance field initializers, which
		// Java runs before this constructor body, so they are already non-null here and inside
		// rebuild.
		basicUpdater = BasicUpdaterFactory.make(updaterImplementation);
		// Routes basicUpdater's dispatch back through this class, so the filters in
		// runOnFinishedCallbacks and runOnNetworkErrorCallbacks apply before outer listeners are
		// called.
		basicUpdater.addCallbacks(new Callbacks<Collection<Response>>() {

			@Override
			public void onLoadFinished(Collection<Response> data) {
				MultiUpdaterImpl.this.runOnFinishedCallbacks(data);
			}

			@Override
			public void onNetworkError(boolean inForeground) {
				MultiUpdaterImpl.this.runOnNetworkErrorCallbacks(inForeground);
			}

			@Override
			public void onRefresh() {
				// unused
			}
			@Override
			public void onRestart() {
				// unused
			}
		});
		rebuild(feedTypes);
	}
	private final Thread startedThread;
	/**
	 * Check current thread. Throw exception if is not the same as the thread that created this updater
	 */
	private void checkThread() {
		if (startedThread != Thread.currentThread()) {
			throw new IllegalStateException(CHECK_THREAD_EXCEPTION_MSG);
		}
	}

    /**
     * Runs after a successful resume and touches only children whose feed type is still pending in
     * feedsToLoad.
     */
    private void onResume() {
        for (Map.Entry<FeedType, BasicUpdater<Response>> entry : updaters.entrySet()) {
			Updater updater = entry.getValue();
            if (feedsToLoad.contains(entry.getKey())) {
                updater.addCallbacks(childUpdaterCallbackAfterResume);
                updater.removeCallbacks(childUpdaterCallbackAfterResume);
            }
        }
    }

	@Override
	public void addCallbacks(Callbacks<Collection<Response>> cb) {
		checkThread();
		callbacks.add(cb);
        // Before start only the listener is stored. Once started, adding a listener begins a new
        // round: every existing feed is marked pending, the gathered list is reset and
        // childUpdaterCallback is attached to each child again.
        if (!isStarted()) return;
		if (!updaters.isEmpty()) {
            feedsToLoad.clear();
            feedsToLoad.addAll(updaters.keySet());

            allUpdatersData = new ArrayList<Response>(updaters.size());

			for (BasicUpdater<Response> updater : updaters.values()) {
				updater.addCallbacks(childUpdaterCallback);
			}
		}
	}

	/**
	 * Forgets listeners, children and pending feeds; the children themselves are not stopped here.
	 */
	protected void clean() {
		feedsToLoad.clear();
		callbacks.clear();
		updaters.clear();
	}


	@Override
    public boolean isInNetworkError() {
        return basicUpdater.isInNetworkError();
    }

    @Override
    public boolean isNew() {
        return basicUpdater.isNew();
    }

    @Override
    public boolean isPaused() {
        return basicUpdater.isPaused();
    }

    @Override
    public boolean isStarted() {
        return basicUpdater.isStarted();
    }

    @Override
    public boolean isStopped() {
        return basicUpdater.isStopped();
    }

    @Override
    public boolean isUpToDate() {
        return basicUpdater.isUpToDate();
    }

    @Override
    public boolean moveToPaused() {
        return basicUpdater.moveToPaused();
    }

    @Override
    public boolean moveToResumed() {
        // onResume runs only when the inner transition actually happened.
        boolean result = basicUpdater.moveToResumed();
        if (result) {
            onResume();
        }
        return result;
    }

    @Override
    public boolean moveToStarted() {
        return basicUpdater.moveToStarted();
    }

    @Override
    public boolean moveToStopped() {
        // After a successful stop the instance keeps no children or listeners until rebuild or
        // addCallbacks adds them again.
        boolean result = basicUpdater.moveToStopped();
        if (result) {
			clean();
        }
        return result;
    }

    @Override
    public void pause() {
		basicUpdater.pause();
    }

	@Override
	public final void rebuild(Collection<FeedType> feedTypes) {
		checkThread();
		// Iterates over a copy because entries are removed from updaters inside the loop, which
		// would otherwise throw ConcurrentModificationException.
		Map<FeedType, BasicUpdater<Response>> oldUpdaters = new HashMap<FeedType,BasicUpdater<Response>>(updaters);

		if (!retainUpdaterInstances) {
			for(FeedType previous : oldUpdaters.keySet()) {
				// Example: with children {A, B} and feedTypes {B, C}, A is stopped, detached and
				// forgotten, B is kept as is, and the loop below creates C.
				if(!(feedTypes.contains(previous))) {
					BasicUpdater<Response> updater = updaters.get(previous);
					updater.stop();
					basicUpdater.removeChild(updater);
					updaters.remove(previous);
					feedsToLoad.remove(previous);
				}
			}
		}

		for (final FeedType feedType : feedTypes) {
			if (updaters.containsKey(feedType)) {
				continue;
			}
			BasicUpdater<Response> updater = updaterFactory.makeUpdater(feedType);
			basicUpdater.addChild(updater);
			// A feed added while already started joins the pending round, so the next delivery
			// waits for its response too.
			if (basicUpdater.isStarted() && !updater.isStarted()) {
				feedsToLoad.add(feedType);
			}
			updater.addCallbacks(childUpdaterCallback);
			updaters.put(feedType, updater);
			// Applied last, when the child already carries childUpdaterCallback and is in the map,
			// so any response it yields while catching up with the parent's state is counted.
			basicUpdater.applyStateToChild(updater);
		}
	}

	@Override
	public void refresh(Collection<FeedType> feedTypes) {
		checkThread();
		// Ignored unless started, so nothing is refreshed or marked pending before start or after
		// stop.
		if(!isStarted()) {
			return;
		}

		for(Iterator<FeedType> it = updaters.keySet().iterator(); it.hasNext();) {
			FeedType feedType = it.next();

			// Only requested feeds that are not already pending are refreshed; requested types
			// without a child are ignored. Example: pending {A}, request {A, B} refreshes only B,
			// and pending becomes {A, B}.
			if(feedTypes.contains(feedType) && !feedsToLoad.contains(feedType)) {
				updaters.get(feedType).refresh();
				feedsToLoad.add(feedType);
			}
		}
	}

	@Override
    public void removeCallbacks(Callbacks<Collection<Response>> cb) {
		checkThread();
		callbacks.remove(cb);
    }

	@Override
	public void resume() {
        basicUpdater.resume();
        onResume();
	}

	/**
	 * startImpl marks every child that has not started as pending; getData exposes the gathered
	 * list only when nothing is pending, and null otherwise.
	 */
	private final UpdaterImplementation<Collection<Response>> updaterImplementation = new DummyUpdaterImplementation<Collection<Response>>() {

		@Override
		public void startImpl() {
			super.startImpl();

			for(FeedType feedType : updaters.keySet()) {
				BasicUpdater<Response> updater = updaters.get(feedType);
				if(!updater.isStarted()) {
					feedsToLoad.add(feedType);
				}
			}
		}

		@Override
		public Collection<Response> getData() {
			if (feedsToLoad.isEmpty()) {
				return allUpdatersData;
			}
			return null;
		}

	};

	void runOnFinishedCallbacks(Collection<Response> data) {
		checkThread();
		// Deliveries are dropped when not started, when in network error, or when the batch is
		// empty.
		if (!isStarted() || isInNetworkError()) return;
		if (data.isEmpty()) {
			return;
		}

		for (Callbacks<Collection<Response>> each : callbacks) {
			each.onLoadFinished(data);
		}
	}

	void runOnNetworkErrorCallbacks(boolean inForeground) {
		checkThread();
		// Forwards only while basicUpdater reports a network error and is not stopped; child
		// errors arrive here through both child callbacks.
		if (!isInNetworkError() || isStopped()) {
			return;
		}

		for (Callbacks<Collection<Response>> each : callbacks) {
			each.onNetworkError(inForeground);
		}
	}

	@Override
	public void setListener(Callbacks<Collection<Response>> cb) {
		throw new RuntimeException("Unimplemented!");
	}

	@Override
	public void start() {
		basicUpdater.start();
	}

	@Override
	public void stop() {
		basicUpdater.stop();
        // Runs even if the stop transition was refused, unlike moveToStopped.
        clean();
	}

	/**
	 * Records the response and clears its pending feed, but unlike childUpdaterCallback it never
	 * triggers a delivery.
	 */
	private final Callbacks<Response> childUpdaterCallbackAfterResume = new Callbacks<Response>() {


		@Override
		public void onLoadFinished(Response response) {
			// The feed is found from the response's request ident, so the resolver must map that
			// ident back to the same FeedType that keys updaters.
			feedsToLoad.remove(feedTypeResolver.getByIdent(response.request.ident()));
            allUpdatersData.add(response);
		}

		@Override
		public void onNetworkError(boolean inForeground) {
			runOnNetworkErrorCallbacks(inForeground);
		}

		@Override
		public void onRefresh() {
			//unused
		}
		@Override
		public void onRestart() {
			//unused
		}
	};

	/**
	 * Each response clears its feed, and the last pending one triggers delivery. Example: pending
	 * {A, B}; A answers, leaving {B} and list [rA]; B answers, leaving {} and [rA, rB] is
	 * delivered.
	 */
	private final Callbacks<Response> childUpdaterCallback = new Callbacks<Response>() {


		@Override
		public void onLoadFinished(Response response) {
			feedsToLoad.remove(feedTypeResolver.getByIdent(response.request.ident()));
            allUpdatersData.add(response);
			if(feedsToLoad.isEmpty()) {
				basicUpdater.runOnFinishedCallbacks(allUpdatersData);
                // A new list rather than clear(), so the list already handed to listeners is not
                // changed by later responses.
                allUpdatersData = new ArrayList<Response>(5);
			}
		}

		@Override
		public void onNetworkError(boolean inForeground) {
			runOnNetworkErrorCallbacks(inForeground);
		}

		@Override
		public void onRefresh() {
			//unused
		}

		@Override
		public void onRestart() {
			//unused
		}
	};

	@Override
	public void refresh() {
		basicUpdater.refresh();
	}
	@Override
	public boolean wasNetworkErrorInForeground() {
		return basicUpdater.wasNetworkErrorInForeground();
	}


}
