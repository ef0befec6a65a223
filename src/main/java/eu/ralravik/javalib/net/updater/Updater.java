package eu.ralravik.javalib.net.updater;

/**
 * Lifecycle-driven data loader. Each moveTo method returns whether the transition happened.
 */
public interface Updater<T> {

	/**
	 * Add new callbacks to this updater if it is not already present.
	 *
	 * @param cb
	 *            new callbacks
	 */
	void addCallbacks(Callbacks<T> cb);

	boolean isInNetworkError();
	boolean isNew();
	boolean isPaused();
	boolean isStarted();
	boolean isStopped();
	boolean isUpToDate();

	/**
	 * Each returns false when the current state does not allow the transition.
	 */
	boolean moveToPaused();
	boolean moveToResumed();
	boolean moveToStarted();
	boolean moveToStopped();
	void pause();
	void refresh();

	/**
	 * Remove specified callbacks from this updater.
	 *
	 * @param cb
	 *            callbacks to be removed
	 */
	void removeCallbacks(Callbacks<T> cb);
	/**
	 * Continues loading after pause.
	 */
	void resume();

	/**
	 * Set the only callbacks that can be notified now. Calling this method
	 * replaces previously set callbacks or adds new one if no previous one
	 * exists.
	 *
	 * @param cb
	 *            new callbacks that should be set
	 */
	void setListener(Callbacks<T> cb);
	void start();
	void stop();
	/**
	 * Reports whether the most recent network error happened while the app was in the foreground.
	 */
	boolean wasNetworkErrorInForeground();

}
