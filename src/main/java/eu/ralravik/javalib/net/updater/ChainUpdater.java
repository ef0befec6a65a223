/*
 * Runs Updatables in successive bulks from an UpdatersProvider and reports the DataProvider's
 * loaded data to one listener. Each member of a bulk gets its own Callbacks instance, kept as a
 * key in updatersCallbacks. When the last pending member finishes, the next bulk is requested, and
 * a null or empty bulk ends the chain by delivering getLoadedData. Errors, restarts and refreshes
 * from any member are forwarded to the listener. Pausing defers the next bulk, start re-starts
 * pending members or continues the chain, and stop is final.
 */
package eu.ralravik.javalib.net.updater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ChainUpdater<T> implements Updatable<T> {

	private final UpdatersProvider updatersProvider;
	private final DataProvider<T> dataProvider;
	
	private final Map<Callbacks, Updatable> updatersCallbacks = new HashMap<Callbacks, Updatable>();
	private boolean isInNetworkError;
	private Callbacks<T> listener;
	private boolean networkErrorWasInForeground;
	private boolean isStopped;
	private boolean isPaused;
	private boolean isNextBulkPending;
	
	public ChainUpdater (UpdatersProvider updatersProvider, DataProvider<T> dataProvider) {
		this.updatersProvider = updatersProvider;
		this.dataProvider = dataProvider;
	}
	
	/**
	 * Each callback object is its own map key, so onLoadFinished removes exactly its member's
	 * entry.
	 */
	private Callbacks makeCallbacks () {
		return new Callbacks() {

			@Override
			public void onNetworkError(boolean inForeground) {
				isInNetworkError = true;
				networkErrorWasInForeground = inForeground;
				listener.onNetworkError(inForeground);
			}
		
			@Override
			public void onRestart() {
				listener.onRestart();				
			}
		
			@Override
			public void onRefresh() {
				listener.onRefresh();				
			}
		
			@Override
			public void onLoadFinished(Object result) {
				isInNetworkError = false;
				
				// Only the removal that empties the map requests the next bulk; a finish from an
				// already removed member delivers data directly once nothing is pending and the
				// chain is up to date.
				if (updatersCallbacks.remove(this) != null && updatersCallbacks.isEmpty()) {
					startNextBulk();
				} else if (updatersCallbacks.isEmpty() && isUpToDate()) {
					//TODO maybe need to implement onSubLoadFinished for better distribution of centered refresh
					listener.onLoadFinished(dataProvider.getLoadedData());
				}
			}
		};
	}
	
	private void startNextBulk () {
		// While paused no new bulk is requested; start continues from the pending updaters
		// or requests the deferred bulk instead.
		if (isPaused) {
			isNextBulkPending = true;
			return;
		}
		isNextBulkPending = false;
		final Collection<Updatable> nextBulk = updatersProvider.nextBulk();
		if (nextBulk == null || nextBulk.isEmpty()) {
			if (listener != null) {
				listener.onLoadFinished(dataProvider.getLoadedData());
			}
		} else {
			startUpdaters(nextBulk);
		}
	}
	
	private void startUpdaters (Collection<Updatable> nextBulk) {
		// All listeners are registered before any member starts, so a callback fired during start
		// finds its entry.
		for (final Updatable updatable : nextBulk) {
			final Callbacks callbacks = makeCallbacks();
			updatersCallbacks.put(callbacks, updatable);
			updatable.setOnChangeListener(callbacks);
		}
		
		for (final Updatable updatable : nextBulk) {
			updatable.start();
		}
		
		//because there is possible that the updater is up to date when returning no data
		for (final Map.Entry<Callbacks, Updatable> entry : new HashMap<Callbacks, Updatable>(updatersCallbacks).entrySet()) {
			// Iterates a copy because onLoadFinished removes entries and may start the next bulk,
			// which adds new ones.
			Updatable updater = entry.getValue(); 
			if (updater.isUpToDate()) {
				entry.getKey().onLoadFinished(null);
			}
		}
	}

	@Override
	public boolean isUpToDate() {
		return !isInNetworkError && !isStopped && !isPaused && dataProvider.getLoadedData() != null;
	}

	@Override
	public void pause() {
		isPaused = true;
		updatersProvider.pause();
	}

	@Override
	public void setOnChangeListener(Callbacks<T> listener) {
		this.listener = listener;
	}

	@Override
	public void start() {
		if (isStopped) {
			throw new IllegalStateException("Can`t start again when updater was stopped");
		}
		final boolean wasPaused = isPaused;
		isPaused = false;
		
		// Pending members mean a bulk is in progress: after a pause they get fresh callbacks and
		// are started again, otherwise start does nothing.
		if (!updatersCallbacks.isEmpty()) {
			if (wasPaused) { //if was not paused nothing to do
				final ArrayList<Updatable> loaders = new ArrayList<Updatable>(updatersCallbacks.values());
				updatersCallbacks.clear();
				startUpdaters(loaders);
			}
			return;
		}
		
		
		
		final T data = dataProvider.getLoadedData();
		// Data already loaded and no deferred bulk: deliver it at once without starting any
		// updater.
		if (data == null || isNextBulkPending) {
			startNextBulk ();
		} else {
			listener.onLoadFinished(data);
		}
	}
	
	@Override
	public void stop() {
		// After this, start throws IllegalStateException.
		isStopped = true;
		updatersProvider.stop();
		listener = null;
	}

}
