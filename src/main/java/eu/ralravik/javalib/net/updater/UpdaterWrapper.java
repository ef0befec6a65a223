/*
 * Adapts an Updatable to the Updater interface, the reverse of UpdatableWrapper. It keeps its own
 * State and network-error flags and maps lifecycle calls onto the Updatable's start, pause and
 * stop. All events pass through the internal callbacks forwarder, which updates those flags before
 * handing each event to the single wrapped listener. Because only one listener is held,
 * addCallbacks and setListener both replace it.
 */
package eu.ralravik.javalib.net.updater;

public class UpdaterWrapper<T> implements Updater<T> {

	private final Updatable<T> updatable;

	/**
	 * Only NEW, STARTED, PAUSED and STOPPED are used; resuming returns to STARTED.
	 */
	private State state = State.NEW;

	private boolean isInNetworkError = false;
    private boolean networkErrorWasInForeground;

	private Callbacks<T> wrappedCallbacks;

	/**
	 * A successful load clears the error flag; events still update the flags when no listener is
	 * set.
	 */
	private Callbacks<T> callbacks = new Callbacks<T>() {
		@Override
		public void onLoadFinished(T data) {
			isInNetworkError = false;
			if(null != wrappedCallbacks)
				wrappedCallbacks.onLoadFinished(data);
		}

		@Override
		public void onNetworkError(boolean isInForeground) {
			isInNetworkError = true;
			networkErrorWasInForeground = isInForeground;
			if(null != wrappedCallbacks)
				wrappedCallbacks.onNetworkError(isInForeground);
		}

		@Override
		public void onRefresh() {
			if(null != wrappedCallbacks)
				wrappedCallbacks.onRefresh();
		}
		@Override
		public void onRestart() {
			if(null != wrappedCallbacks)
				wrappedCallbacks.onRestart();
		}
	};

	public UpdaterWrapper(Updatable<T> updatable) {
		this.updatable = updatable;
	}

	// Updater implementation

	@Override
	public void addCallbacks(Callbacks<T> cb) {
		// Replaces any previous listener rather than adding a second one.
		wrappedCallbacks = cb;

		updatable.setOnChangeListener(callbacks);
	}

	/**
	 * Starts regardless of the current state, skipping the NEW check that moveToStarted makes.
	 */
	public void forceLoad() {
		updatable.start();
		state = State.STARTED;
	}

	@Override
	public boolean isInNetworkError() {
		return isInNetworkError;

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
		// False whenever the state is not STARTED, whatever the Updatable reports.
		return state == State.STARTED && updatable.isUpToDate();
	}

	@Override
	public boolean moveToPaused() {
		if(isStarted()) {
			updatable.pause();
			state = State.PAUSED;
			return true;
		}
		return false;
	}

	@Override
	public boolean moveToResumed() {
		if (isPaused()) {
			updatable.start();
			state = State.STARTED; // == resumed
			return true;
		}
		return false;
	}

	@Override
	public boolean moveToStarted() {
		if (isNew()) {
			updatable.start();
			state = State.STARTED;
			return true;
		}
		return false;
	}

	@Override
	public boolean moveToStopped() {
		// Allowed from any state except STOPPED; a repeated stop returns false and does not call
		// the Updatable again.
		if (!isStopped()) {
			updatable.stop();
			state = State.STOPPED;
			return true;
		}
		return false;
	}

	@Override
	public void pause() {
		moveToPaused();
	}

	@Override
	public void refresh() {
		// Only a wrapper still in NEW gets started; in any other state refresh does nothing.
		moveToStarted();
	}

	@Override
	public void removeCallbacks(Callbacks<T> cb) {
		// The argument is ignored; whatever listener is current gets dropped.
		wrappedCallbacks = null;
		updatable.setOnChangeListener(null);
	}

	@Override
	public void resume() {
		moveToResumed();
	}

	@Override
	public void setListener(Callbacks<T> cb) {
		// Goes through the internal forwarder, so the network-error flags are updated for this
		// listener.
		wrappedCallbacks = cb;
		updatable.setOnChangeListener(callbacks);
	}

	@Override
	public void start() {
		moveToStarted();
	}

	@Override
	public void stop() {
		moveToStopped();
	}
	@Override
	public boolean wasNetworkErrorInForeground() {
		return networkErrorWasInForeground;
	}

}
