package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

public interface UpdaterImplementation<T> {

	/**
	 * Called before start implementation. Allows implementation to adjust something
	 * before starting.
	 */
	void beforeStartImpl();

	/**
	 * Called before stop implementation. Allows implementation to clean or
	 * validate something before stopping.
	 */
	void beforeStopImpl();

	/** If you want to return data of this updater. Data in any format that fits
	 * in <T>
	 * @return loaded data or null
	 */
	T getData();

	/**
	 * Receives diagnostic messages from the updater.
	 */
	void logImpl(String msg);

	/**
	 * Called with the response of a failed feed.
	 */
	void onFeedFail(Response response);

	/**
	 * Called with the response of a feed that loaded successfully.
	 */
	void onFeedReady(Response response);

	void pauseImpl();

	void refreshImpl();

	void resumeImpl();

	/**
	 * Called on resume while the updater is in network error.
	 */
	void resumeInNetworkError();

	void startImpl();

	void stopImpl();

}
