package eu.ralravik.javalib.app.refresh;

/**
 * Change check for obsolete events after midnight
 */
public interface MidnightChanger {

	/**
	 * @param midnightGivenTs specified ts
	 * @return Is specified ts was before midnight or not
	 */
	boolean isPastMidnight(long midnightGivenTs);

	/**
	 * Returns true when a refresh for the given timestamp should happen at once instead of
	 * waiting.
	 */
	boolean shouldRefreshImmediately(long timestamp);
}
