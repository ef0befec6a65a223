package eu.ralravik.javalib.net.updater;

/**
 * Hold the implementation of loader.<br/>
 * '<b>on</b>Xxx' methods holds the state of loader only<br/>
 *  'run<b>On</b>xxx' methods executes the callbacks only.
 */
public interface Callbacks <T> {

	/**
	 * Delivers loaded data; BasicUpdaterImpl calls it only while STARTED and with no network
	 * error.
	 */
	public void onLoadFinished (T result);
	public void onNetworkError (boolean msgForeground);
	public void onRestart ();
	public void onRefresh ();
}
