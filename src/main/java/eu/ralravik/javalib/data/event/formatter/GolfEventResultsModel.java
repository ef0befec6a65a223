/*
 * Supplies golf results, both current and final, and the flags GolfEventResultsFormatter reads to
 * choose between them.
 */
package eu.ralravik.javalib.data.event.formatter;

public interface GolfEventResultsModel {

	String getHomeResult();
	String getAwayResult();


	String getHomeResultFinal();

	String getAwayResultFinal();

	boolean isNationalEvent();

	boolean isLive();

	boolean hasFinalResult();

	boolean isFinishedWithoutResult();
}
