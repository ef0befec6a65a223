package eu.ralravik.javalib.app.refresh;

/**
 * Listener for checking if entity is obsolete
 */
public interface OnRefreshListener {

	/**
	 * The flags say whether configuration, data, or both need updating.
	 */
	void onRefresh(boolean updateConfiguration, boolean updateData);
}
