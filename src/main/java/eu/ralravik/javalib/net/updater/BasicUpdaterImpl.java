/*
 * Drives an UpdaterImplementation through a NEW, STARTED, PAUSED and STOPPED lifecycle, mirrors
 * each transition onto child updaters, and dispatches Callbacks for load, network error, refresh
 * and restart. Each transition is checked with State.validate, then calls the matching *Impl hook,
 * then passes the new state to the children through applyStateToChild. Network failures are
 * tracked per feed. While this updater, an ancestor or a child has a failed feed, isInNetworkError
 * is true and finished callbacks are suppressed. Data finished while not STARTED is held and
 * delivered on resume. Lifecycle and callback-dispatch methods throw IllegalStateException unless
 * called on the creating thread.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class BasicUpdaterImpl<T> implements BasicUpdater<T> {
	
	public static final String CHECK_THREAD_EXCEPTION_MSG = "Only thread that created updater can access it!";
	
	/**
	 * Copy-on-write, so a callback may add or remove callbacks during a dispatch loop without
	 * ConcurrentModificationException; each loop iterates the snapshot taken when it began.
	 */
	private final CopyOnWriteArraySet<Callbacks<T>> callbacks;
	
	/**
	 * Keys from getFeedInternalIdent for feeds that reported an error and have not since reported
	 * OK; non-empty means this updater is in network error.
	 */
	private final Set<String> failedFeeds = new HashSet<String>();
	/**
	 * A HashSet, so adding the same child twice is ignored.
	 */
	private final Set<BasicUpdater> childUpdaters = new HashSet<BasicUpdater>();
	/**
	 * Set only by forceSetIsInNetworkError; when true, isInNetworkError returns true whatever the
	 * failed feeds are.
	 */
	private boolean isInNetworkError;
	/**
	 * Result that arrived while not STARTED; delivered on resume, and cleared whenever any other
	 * callback kind is dispatched.
	 */
	private T dataToDeliverLate;
	private BasicUpdater parentUpdater;
	/**
	 * Foreground flag of the latest notifyNetworkError, replayed when resume finds the updater
	 * still in error.
	 */
	private boolean networkErrorInForeground;
	
	/**
	 * Volatile so the is* queries, which skip checkThread, read the latest value.
	 */
	private volatile State state;
    private final Thread startedThread; //Thread in which the updater was created; only it may access the updater
	private final UpdaterImplementation<T> updaterImplementation;
	/**
	 * Also a member of callbacks, so replacing it must remove the old one from the set.
	 */
	private Callbacks<T> listener;
	
	public BasicUpdaterImpl(final UpdaterImplementation<T> updaterImplementation) {
		this.updaterImplementation = updaterImplementation;
		callbacks = new CopyOnWriteArraySet<Callbacks<T>>();
		state = State.NEW;
        startedThread = Thread.currentThread();
	}
	
	/**
	 * A NEW child is started; otherwise moveToResumed acts only on a PAUSED child, leaving a
	 * started or stopped one unchanged.
	 */
	private void applyStateStartedToChild(final Updater updater) {
		if (!updater.moveToStarted()) {
			updater.moveToResumed();
		}
	}
	
	private void applyStateToChildren() {
		for (final Updater updater : childUpdaters) {
			applyStateToChild(updater);
		}
	}
	
	private void checkThread() {
		if (startedThread != Thread.currentThread()) {
			throw new IllegalStateException(CHECK_THREAD_EXCEPTION_MSG);
		}
	}
	
	/**
	 * Example: ident "news" with url "u1" gives "news|u1", so one ident with two urls counts as
	 * two separate feeds.
	 */
	private String getFeedInternalIdent(final Request request){
		return request.ident() + "|" + request.url(); 
	}
	
	/**
	 * Walks up the ancestors and returns true at the first with failed feeds, false at the root;
	 * an ancestor's forced error flag is not consulted.
	 */
	private boolean isParentInNetworkError(final BasicUpdater parentUpdater){
		if (parentUpdater == null) {
			return false;
		}
		
		if (parentUpdater.hasFailedFeeds()) {
			return true;
		}
		
		return isParentInNetworkError(parentUpdater.getParentUpdater());
	}
	private void log (final String msg) {
		updaterImplementation.logImpl(msg);
	}
	
	/**
	 * The state is set before beforeStartImpl, so that hook already sees isStarted() true.
	 */
	private void preStart () {
		checkThread();
		State.validate(state, State.STARTED);
		state = State.STARTED;
		updaterImplementation.beforeStartImpl();
	}
	
	private void refreshChildren () {
		for (final Updater updater : childUpdaters) {
			if (updater.isStarted()) {
				updater.refresh();
			}
		}
	}
	
	@Override
	public void addCallbacks(final Callbacks<T> callbacks) {
		checkThread();
		
		// Only the newly added subscriber (the parameter shadows the field) gets current data at
		// once, and only if STARTED with non-null data, even while in network error.
		this.callbacks.add(callbacks);
		final T data = updaterImplementation.getData();
		if (state == State.STARTED && data != null) {
			callbacks.onLoadFinished(data);
		}
		
	}
	
	@Override
	public void addChild(final BasicUpdater updater) {
		// Throws if the child belongs to another parent; re-adding a known child returns before
		// setParentUpdater, and the child's state is not synced here.
		if (updater.getParentUpdater() != null && updater.getParentUpdater() != this) {
			throw new IllegalStateException("Updater '" + updater + "' already has parent '" + updater.getParentUpdater() + "'!");
		}
		final boolean wasAdded = childUpdaters.add(updater);
		if (!wasAdded) {
			return;
		}
		updater.setParentUpdater(this);
	}

	@Override
	public void applyStateToChild(final Updater updater) {
		// A NEW parent leaves the child untouched.
		if (this.isStarted()) {
			applyStateStartedToChild(updater);
		} else if (this.isPaused()) {
			updater.moveToPaused();
		} else if (this.isStopped()) {
			updater.moveToStopped();
		}
	}
	
	@Override
	public void forceSetIsInNetworkError(boolean isInNetworkError) {
		this.isInNetworkError = isInNetworkError;		
	}

	@Override
	public BasicUpdater getParentUpdater() {
		return parentUpdater;
	}
	
	@Override
	public boolean hasFailedFeeds() {
		return !failedFeeds.isEmpty();
	}

	@Override
	public boolean isInNetworkError() {
		if (isInNetworkError) {
			return true;
		}
		
		// Children also consult their ancestors, so with a child present this updater's own feeds
		// are checked again through that child.
		if (!failedFeeds.isEmpty() || isParentInNetworkError(parentUpdater)) {
			return true;
		}
		
		for (final Updater updater : childUpdaters) {
			if (updater.isInNetworkError()) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	public boolean isNew() {
		return state == State.NEW;
	}

	@Override
	public boolean isPaused() {
		return state == State.PAUSED;
	}

	@Override
	public boolean isStarted() {
		return state == State.STARTED;
	}

	@Override
	public boolean isStopped() {
		return state == State.STOPPED;
	}
	
	@Override
	public boolean isUpToDate() {
		// A PAUSED updater with data is not up to date, and every child must be up to date
		// recursively.
		if (state != State.STARTED || updaterImplementation.getData() == null) {
			return false;
		}
		
		for (final Updater updater : this.childUpdaters) {
			if (!updater.isUpToDate()) {
				return false;
			}
		}
		
		return true;
	}

	/**
	 * The moveTo* helpers return false instead of throwing when the current state does not allow
	 * the move.
	 */
	@Override
	public boolean moveToPaused() {
		checkThread();
		if (isStarted()) {
			this.pause();
			return true;
		}
		return false;
	}

	@Override
	public boolean moveToResumed() {
		checkThread();
		if (isPaused()) {
			this.resume();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean moveToStarted() {
		checkThread();
		if (isNew()) {
			this.start();
			return true;
		}
		return false;
	}
	
	@Override
	public boolean moveToStopped() {
		checkThread();
		// Unlike the other helpers, stopping works from NEW, STARTED or PAUSED alike.
		if (!isStopped()) {
			this.stop();
			return true;
		}
		return false;
	}

	/**
	 * If the feed already reported an error, only the network error callbacks are run again.
	 */
	@Override
	public void notifyNetworkError(final Request request, final boolean foreground) {
		// Recorded even for a repeated failure, so a later resume replays the latest flag.
		networkErrorInForeground = foreground;
		final String uniqueIdent = getFeedInternalIdent(request);
		
		if (failedFeeds.contains(uniqueIdent)) {
			runOnNetworkErrorCallbacks(foreground);
			
			if (parentUpdater != null) {
				parentUpdater.runOnNetworkErrorCallbacks(foreground);
			}
			return;
		}
		
		// On a feed's first failure only *Impl hooks are paused, here and in started relatives
		// without failed feeds of their own; their lifecycle state stays STARTED.
		failedFeeds.add(uniqueIdent);
		
		if (isStarted()) {
			updaterImplementation.pauseImpl();
		}
		for (final BasicUpdater updater : childUpdaters) {
			if (!updater.hasFailedFeeds() && updater.isStarted()) {
				updater.updaterImplementation().pauseImpl();
			}
		}
		if (parentUpdater != null && parentUpdater.isStarted() && !parentUpdater.hasFailedFeeds()) {
			parentUpdater.updaterImplementation().pauseImpl();
		}
		
		runOnNetworkErrorCallbacks(foreground);
		// The parent's runOnNetworkErrorCallbacks succeeds because its isInNetworkError checks its
		// children, this one included, unless it is stopped.
		if (parentUpdater != null) {
			parentUpdater.runOnNetworkErrorCallbacks(foreground);
		}
	}

	@Override
	public void notifyNetworkOk(final Request request) {
		final String uniqueIdent = getFeedInternalIdent(request);
		
		final boolean remove = failedFeeds.remove(uniqueIdent);
		
		// Resumes only when this call clears the last failed feed; an unknown request or remaining
		// failures leave everything paused, and no callbacks run.
		if (remove && failedFeeds.isEmpty()){
			if (isStarted()) {
				updaterImplementation.resumeImpl();
			}
			for (final BasicUpdater updater : childUpdaters) {
				if (!updater.hasFailedFeeds() && updater.isStarted()) {
					updater.updaterImplementation().resumeImpl();
				}
			}
			if (parentUpdater != null && parentUpdater.isStarted() && !parentUpdater.hasFailedFeeds()) {
				parentUpdater.updaterImplementation().resumeImpl();
			}
		}
	}
	
	@Override
	public void pause() {
		checkThread();
		State.validate(state, State.PAUSED);
		state = State.PAUSED;
		
		updaterImplementation.pauseImpl();
		// moveToPaused affects only started children.
		applyStateToChildren();
	}
	
	@Override
	public void refresh () {
		checkThread();
		if (state != State.STARTED) {
			// Outside STARTED this only logs; it does not throw.
			log("Refresh can run only from STARTED state! CurrentState: " + state);
			return;
		}
		
		updaterImplementation.refreshImpl();
		
		refreshChildren();
		
	}
	
	@Override
	public void removeCallbacks(final Callbacks<T> callbacks) {
		checkThread();
		this.callbacks.remove(callbacks);
	}
	
	@Override
	public void removeChild(final BasicUpdater updater) {
		updater.setParentUpdater(null);
		this.childUpdaters.remove(updater);
	}
	
	@Override
	public void resume() {
		checkThread();
		// Validated as a RESUMED transition but stored as STARTED, so isStarted and the run*
		// checks accept it afterwards.
		State.validate(state, State.RESUMED);
		state = State.STARTED;
		
		if (isInNetworkError()) {
			updaterImplementation.resumeInNetworkError();
			// Replaying the error callbacks also discards any held late data.
			runOnNetworkErrorCallbacks(networkErrorInForeground);
		} else {
                    if (dataToDeliverLate != null) {
                            final String dataString = dataToDeliverLate.toString();
                            // At most the first 100 characters are logged; a 250-character string
                            // logs characters 0 to 99.
                            log("Updater data deliver late: " +  dataString.substring(0, Math.min(100, dataString.length())));                            
                            runOnFinishedCallbacks(dataToDeliverLate);
                            dataToDeliverLate = null;
                    }
                updaterImplementation.resumeImpl();
                
		}
		
		applyStateToChildren();
	}
	
	@Override
	public boolean runOnFinishedCallbacks(final T data) {
		checkThread();
		if (isInNetworkError()) {
			return false;
		}
		
		// A second arrival while not STARTED replaces the earlier held data; data arriving in
		// network error is dropped, not held.
		if (state != State.STARTED) {
			log("OnFinishedCallbacks can run only from STARTED state! CurrentState: " + state);
			dataToDeliverLate = data;
			return false;
		}
		
		dataToDeliverLate = null;
		for (final Callbacks<T> loaderCallbacks : callbacks) {
			loaderCallbacks.onLoadFinished(data);
		}
		
		return true;
	}

	@Override
	public boolean runOnNetworkErrorCallbacks(final boolean foreground) {
		checkThread();
		// A PAUSED updater in error still notifies its callbacks.
		if (!isInNetworkError() || isStopped()) {
			log("OnNetworkErrorCallbacks can run only from NETWORK_ERROR state! CurrentState: " + state);
			return false;
		}
		
		dataToDeliverLate = null;
		for (final Callbacks<T> loaderCallbacks : callbacks) {
			loaderCallbacks.onNetworkError(foreground);
		}
		
		return true;
	}	

	@Override
	public boolean runOnRefreshCallbacks() {
		checkThread();
		if (state != State.STARTED || isInNetworkError()) {
			log("OnRefreshCallbacks can run only from STARTED state! CurrentState: " + state);
			return false;
		}
		
		dataToDeliverLate = null;
		for (final Callbacks<T> loaderCallbacks : callbacks) {
			loaderCallbacks.onRefresh();
		}
		
		return true;
	}
	
	@Override
	public boolean runOnRestartCallbacks() {
		checkThread();
		if (state != State.STARTED || isInNetworkError()) {
			log("OnRestartCallbacks can run only from STARTED state! CurrentState: " + state);
			return false;
		}
		
		dataToDeliverLate = null;
		for (final Callbacks<T> loaderCallbacks : callbacks) {
			loaderCallbacks.onRestart();
		}
		
		return true;
	}

    @Override
    public void setListener(final Callbacks<T> listener) {
    	if (this.listener != null) {
    		// removeCallbacks checks the thread, so replacing a listener off the creating thread
    		// throws, while a first listener can be set from any thread.
    		removeCallbacks(this.listener);
    	}
   		this.listener = listener;
   		this.callbacks.add(listener);
    }	
	
	@Override
	public void setParentUpdater(final BasicUpdater parent) {
		parentUpdater = parent;
	}
	
	@Override
	public void start() {
		preStart();
		updaterImplementation.startImpl();
		applyStateToChildren();		
	}
			
	@Override
	public void stop() {
		checkThread();
		State.validate(state, State.STOPPED);
		state = State.STOPPED;
		
		// beforeStopImpl runs while callbacks are still registered; after clearing, no callback
		// fires.
		updaterImplementation.beforeStopImpl();
		listener = null;
		callbacks.clear();
		updaterImplementation.stopImpl();
		applyStateToChildren();
	}
	
	@Override
	public UpdaterImplementation<T> updaterImplementation() {
		return updaterImplementation;
	}
	
	@Override
	public boolean wasNetworkErrorInForeground() {
		return networkErrorInForeground;
	}

}
