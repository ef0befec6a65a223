/*
 * Read-only view of one odds entry: value, availability and change for each outcome, plus its type
 * and winner.
 */
package eu.ralravik.javalib.data.event.Odds;

public interface OddsModel {
	Change change(Outcome outcome);

	boolean isAvailable(Outcome outcome);

	boolean showWinnerOdd();

	Type type();

	double value(Outcome outcome);

	Outcome winner();
}
