/*
 * Adapts an Updater to the Updatable interface by translating each call into the matching moveTo
 * transition.
 */
package eu.ralravik.javalib.net.updater;

public class UpdatableWrapper<T> implements Updatable<T> {

	private final Updater<T> updater;

	public UpdatableWrapper(Updater<T> updater) {
		this.updater = updater;
	}

	private void removeCallbacks() {
		updater.setListener(null);
	}

	@Override
	public boolean isUpToDate() {
		return updater.isUpToDate();
	}

	@Override
	public void pause() {
		updater.moveToPaused();
	}

	@Override
	public void setOnChangeListener(Callbacks<T> cb) {
		updater.setListener(cb);
	}

	@Override
	public void start() {
		// Start first tries NEW to STARTED; if that is refused, for example because the updater is
		// paused, it tries to resume instead.
		if(!updater.moveToStarted()) {
			updater.moveToResumed();
		}
	}

	@Override
	public void stop() {
		updater.moveToStopped();
		// The listener is cleared after stopping, through setListener(null).
		removeCallbacks();
	}

}
